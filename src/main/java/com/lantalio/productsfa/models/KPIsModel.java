/*
 * Groups KPI weightage data on top of BaseModel: an id, a total incentive, a list of KPISplitModel
 * entries and a single KPISplitModel. The accessors return and replace these objects directly.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class KPIsModel extends BaseModel {

    private String id;

    /**
     * totalIncentive is a boxed Integer that stays null until set, so unboxing it before a value
     * arrives throws NullPointerException.
     */
    @SerializedName("totalIncentive")
    private Integer totalIncentive;

    /**
     * Starts as an empty ArrayList, and the getter returns this same list, so callers can append
     * without a null check and their changes appear in the model.
     */
    @SerializedName("kpiWeightageSplitList")
    private List<KPISplitModel> kpiWeightageSplitList = new ArrayList<>();

    /**
     * Every instance creates a new KPISplitModel, so getKpiWeightageSplit is non-null until a
     * setter stores null. The field has no annotation, so Gson uses the key kpiWeightageSplit.
     */
    private KPISplitModel kpiWeightageSplit = new KPISplitModel();

    public String getId() {
        return id;
    }

    public KPISplitModel getKpiWeightageSplit() {
        return kpiWeightageSplit;
    }

    public List<KPISplitModel> getKpiWeightageSplitList() {
        return kpiWeightageSplitList;
    }

    public Integer getTotalIncentive() {
        return totalIncentive;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKpiWeightageSplit(KPISplitModel kpiWeightageSplit) {
        this.kpiWeightageSplit = kpiWeightageSplit;
    }

    public void setKpiWeightageSplitList(List<KPISplitModel> kpiWeightageSplitList) {
        this.kpiWeightageSplitList = kpiWeightageSplitList;
    }

    public void setTotalIncentive(Integer totalIncentive) {
        this.totalIncentive = totalIncentive;
    }
}
