/*
 * Carries one KPI breakdown: achieved count and level, achieved percentage, labels, target, and a
 * list of slab range and weightage pairs held by the nested KPISlabWeightageList. Neither class
 * declares a setter, so values can only be set by code that writes the fields directly, such as
 * reflection.
 */
package com.lantalio.productsfa.models;

import java.util.ArrayList;
import java.util.List;

public class KPISplitModel {

    private Integer kpisAchieved = 0;
    private String kpisAchievedLevel = "";
    private int kpisAchievedPercen;
    private String kpisLabels = "";
    private Integer kpisTargets = 0;
    private List<KPISlabWeightageList> kpiSlabWeightageList = new ArrayList<>();

    public Integer getKpisAchieved() {
        return kpisAchieved;
    }

    public String getKpisAchievedLevel() {
        return kpisAchievedLevel;
    }

    public int getKpisAchievedPercen() {
        return kpisAchievedPercen;
    }

    public String getKpisLabels() {
        return kpisLabels;
    }

    public Integer getKpisTargets() {
        return kpisTargets;
    }

    /**
     * Returns the live list, so a caller that adds or removes slabs changes this model's state.
     */
    public List<KPISlabWeightageList> getKpiSlabWeightageList() {
        return kpiSlabWeightageList;
    }

    public static class KPISlabWeightageList {
        private String kpiSlabRange = "";
        private String kpiSlabWeightage = "";

        public String getKpiSlabRange() {
            return kpiSlabRange;
        }

        public String getKpiSlabWeightage() {
            return kpiSlabWeightage;
        }
    }
}
