/*
 * Holds one balance summary row for a distributor: identifying codes, a name, a date-time text and
 * a numeric balance. It also carries a display-only highlight flag that defaults to false.
 */
package com.lantalio.productsfa.models;

public class WDBalanceSummaryModel {
	private String cmpCode;
	private String distrCode;
	private String distrName;
	private String userCode;
	private String wdBalanceDateTime;
	/**
	 * balance is a boxed Double, so it stays null until set, and unboxing the result of getBalance
	 * into a double then throws NullPointerException.
	 */
	private Double balance;
	private boolean  highlightFlag = false;

	public Double getBalance() {
		return balance;
	}

	public String getCmpCode() {
		return cmpCode;
	}

	public String getDistrCode() {
		return distrCode;
	}

	public String getDistrName() {
		return distrName;
	}

	public String getUserCode() {
		return userCode;
	}

	public String getWdBalanceDateTime() {
		return wdBalanceDateTime;
	}

	public boolean isHighlightFlag() {
		return highlightFlag;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	public void setCmpCode(String cmpCode) {
		this.cmpCode = cmpCode;
	}

	public void setDistrCode(String distrCode) {
		this.distrCode = distrCode;
	}

	public void setDistrName(String distrName) {
		this.distrName = distrName;
	}

	public void setHighlightFlag(boolean highlightFlag) {
		this.highlightFlag = highlightFlag;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	/**
	 * The parameter is named wdBalance, but it fills the date-time field and not balance.
	 */
	public void setWdBalanceDateTime(String wdBalance) {
		this.wdBalanceDateTime = wdBalance;
	}
}
