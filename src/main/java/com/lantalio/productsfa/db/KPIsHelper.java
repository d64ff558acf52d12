package com.lantalio.productsfa.db;

import com.lantalio.productsfa.db.query.ModelCursorMapper;
import com.lantalio.productsfa.models.CustomKpiModel;
import com.lantalio.productsfa.models.KPISplitModel;
import com.lantalio.productsfa.models.KPIsModel;

import java.util.List;

/**
 * Reads the salesman's KPI reports: the KPIs with their targets and achievement, the weightage
 * slabs, and the company's own KPIs with their child KPIs.
 */
class KPIsHelper {

    List<KPISplitModel.KPISlabWeightageList> getKpiSlabWeightageList(SFADatabase db, String distrCode, String salesmanCode, String kpisLabel) {
        return ModelCursorMapper.readList(db.getDb().rawQuery("SELECT \"range\" AS kpiSlabRange, weightage AS kpiSlabWeightage FROM r_kpiSlabReport WHERE distrCode=? AND salesmanCode=? AND kpisLabel=?",
                new String[]{distrCode, salesmanCode, kpisLabel}), KPISplitModel.KPISlabWeightageList.class);
    }

    /**
     * The company KPIs of the salesman whose parent is parent (all of them for ""): a KPI's
     * breakdown. The callers pass the parent's childAvailable flag too, which only decides how
     * they show the breakdown.
     */
    List<CustomKpiModel> getSalesmanCustomKPIsData(SFADatabase db, String distrCode, String salesmanCode, String parent, String childAvailable) {
        return ModelCursorMapper.readList(db.getDb().rawQuery("SELECT *, SequenceNo AS seqNo FROM r_customkpisReport WHERE distrCode=? AND salesmanCode=? "
                + "AND (parent=? OR ?='') ORDER BY CAST(SequenceNo AS INTEGER)",
                new String[]{distrCode, salesmanCode, parent, parent}), CustomKpiModel.class);
    }

    List<KPIsModel> getSalesmanKPIsData(SFADatabase db, String distrCode, String salesmanCode) {
        return ModelCursorMapper.readList(db.getDb().rawQuery("SELECT id, KpisIncentive AS totalIncentive, kpisLabel AS \"kpiWeightageSplit.kpisLabels\", "
                + "kpisTarget AS \"kpiWeightageSplit.kpisTargets\", kpisAchieved AS \"kpiWeightageSplit.kpisAchieved\", "
                + "KpisAchievedPerc AS \"kpiWeightageSplit.kpisAchievedPercen\", KpisAchievedLevel AS \"kpiWeightageSplit.kpisAchievedLevel\" "
                + "FROM r_kpisReport WHERE distrCode=? AND salesmanCode=?",
                new String[]{distrCode, salesmanCode}), KPIsModel.class);
    }
}
