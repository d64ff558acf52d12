package com.lantalio.productsfa.models;

public class KPISplitModel {

    private Integer kpisAchieved = 0;
    private String kpisAchievedLevel = "";
    private int kpisAchievedPercen;
    private String kpisLabels = "";
    private Integer kpisTargets = 0;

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
