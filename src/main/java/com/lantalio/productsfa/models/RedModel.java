/*
 * Plain holder for a set of target figures and their achieved counterparts, plus outlet counts,
 * time spent and an invoice date. It does no calculation, so any ratio or percentage is worked out
 * by the caller from the getters.
 */
package com.lantalio.productsfa.models;

public class RedModel extends BaseModel{

    private String dsrStatus;
    /**
     * Boxed Double, so it is null until set, and unboxing it then throws NullPointerException.
     */
    private Double valueTarget;
    private Double achValue;

    /**
     * The int targets and achievements default to 0, so a caller dividing by a target must check
     * for zero; int division also truncates, e.g. 3 / 4 gives 0.
     */
    private int billCutTarget;
    private int achBillCut;

    private int tlsdTarget;
    private int achTLSD;

    private int ecoTarget;
    private int achEco;

    private int jtdBilledOutlet;
    private int jtdUnBilledOutlet;

    private int unBilledOutlet;
    private int uniqueBilledOutlet;

    /**
     * Stored as text; this class sets no format for it.
     */
    private String timeSpent;

    /**
     * Boxed Long, null until set, and reached through getInvoiceDate/setInvoiceDate rather than a
     * name matching the field.
     */
    private Long invoiceDt;

    public int getAchBillCut() {
        return achBillCut;
    }

    public int getAchEco() {
        return achEco;
    }

    public int getAchTLSD() {
        return achTLSD;
    }

    public Double getAchValue() {
        return achValue;
    }

    public int getBillCutTarget() {
        return billCutTarget;
    }

    public String getDsrStatus() {
        return dsrStatus;
    }

    public int getEcoTarget() {
        return ecoTarget;
    }

    public Long getInvoiceDate() {
        return invoiceDt;
    }

    public int getJtdBilledOutlet() {
        return jtdBilledOutlet;
    }

    public int getJtdUnBilledOutlet() {
        return jtdUnBilledOutlet;
    }

    public String getTimeSpent() {
        return timeSpent;
    }

    public int getTlsdTarget() {
        return tlsdTarget;
    }

    public int getUnBilledOutlet() {
        return unBilledOutlet;
    }

    public int getUniqueBilledOutlet() {
        return uniqueBilledOutlet;
    }

    public Double getValueTarget() {
        return valueTarget;
    }

    public void setAchBillCut(int achBillCut) {
        this.achBillCut = achBillCut;
    }

    public void setAchEco(int achEco) {
        this.achEco = achEco;
    }

    public void setAchTLSD(int achTLSD) {
        this.achTLSD = achTLSD;
    }

    public void setAchValue(Double achValue) {
        this.achValue = achValue;
    }

    public void setBillCutTarget(int billCutTarget) {
        this.billCutTarget = billCutTarget;
    }

    public void setDsrStatus(String dsrStatus) {
        this.dsrStatus = dsrStatus;
    }

    public void setEcoTarget(int ecoTarget) {
        this.ecoTarget = ecoTarget;
    }

    public void setInvoiceDate(Long invoiceDt) {
        this.invoiceDt = invoiceDt;
    }

    public void setJtdBilledOutlet(int jtdBilledOutlet) {
        this.jtdBilledOutlet = jtdBilledOutlet;
    }

    public void setJtdUnBilledOutlet(int jtdUnBilledOutlet) {
        this.jtdUnBilledOutlet = jtdUnBilledOutlet;
    }

    public void setTimeSpent(String timeSpent) {
        this.timeSpent = timeSpent;
    }

    public void setTlsdTarget(int tlsdTarget) {
        this.tlsdTarget = tlsdTarget;
    }

    public void setUnBilledOutlet(int unBilledOutlet) {
        this.unBilledOutlet = unBilledOutlet;
    }

    public void setUniqueBilledOutlet(int uniqueBilledOutlet) {
        this.uniqueBilledOutlet = uniqueBilledOutlet;
    }

    public void setValueTarget(Double valueTarget) {
        this.valueTarget = valueTarget;
    }
}
