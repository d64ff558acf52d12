/*
 * Holds one calculation rule: a process name, an enable value kept as a string rather than a
 * boolean, and an integer process type. Every accessor is final, so subclasses cannot override
 * them.
 */
package com.lantalio.productsfa.models;

public class EdgeCalculationRulesModel {

    private String processEnable;
    private String processName;
    private int processType;

    public final String getProcessEnable() {
        return processEnable;
    }

    public final String getProcessName() {
        return processName;
    }

    public final int getProcessType() {
        return processType;
    }

    public final void setProcessEnable(String processEnable) {
        this.processEnable = processEnable;
    }

    public final void setProcessName(String processName) {
        this.processName = processName;
    }

    public final void setProcessType(int processType) {
        this.processType = processType;
    }
}
