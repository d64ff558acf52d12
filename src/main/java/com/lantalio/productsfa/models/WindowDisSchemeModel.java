/*
 * Holds one scheme entry of four text values, each starting as an empty string. A getter therefore
 * returns "" rather than null unless a setter stored null.
 */
package com.lantalio.productsfa.models;

public class WindowDisSchemeModel {

	private String id = "";
	/**
	 * budgetAmt is stored as text, so any arithmetic on it needs parsing first.
	 */
	private String budgetAmt = "";
	private String schemeImg = "";
	private String schemeCode = "";

	public String getBudgetAmt() {
		return budgetAmt;
	}

	public String getId() {
		return id;
	}

	public String getSchemeCode() {
		return schemeCode;
	}

	public String getSchemeImg() {
		return schemeImg;
	}

	public void setBudgetAmt(String budgetAmt) {
		this.budgetAmt = budgetAmt;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSchemeCode(String schemeCode) {
		this.schemeCode = schemeCode;
	}

	public void setSchemeImg(String schemeImg) {
		this.schemeImg = schemeImg;
	}
}
