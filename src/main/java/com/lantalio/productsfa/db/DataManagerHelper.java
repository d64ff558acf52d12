/*
 * Loads report data from a sync payload into the shared Sync object. setReportDataInSyncObject
 * parses the payload with Gson into ReportDataCompressedModel, whose report fields are strings.
 * Each field read here is passed through AppUtils.decompressGZIP and parsed as a JSON array or
 * object. The result is converted to model objects and stored through a Sync setter. Conversions
 * are caught one report at a time, so a failing report gets its empty list or default object while
 * the rest still load.
 */
package com.lantalio.productsfa.db;

import com.lantalio.productsfa.models.BannerModel;
import com.lantalio.productsfa.models.CustomKpiModel;
import com.lantalio.productsfa.models.DistAddressModel;
import com.lantalio.productsfa.models.FormModel;
import com.lantalio.productsfa.models.KPIsModel;
import com.lantalio.productsfa.models.MTDPendingOrderModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PlanogramMedel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ReportDataCompressedModel;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.SalesTrendsModel;
import com.lantalio.productsfa.models.SalesTrendsModelYear;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.StockledgerReportModel;
import com.lantalio.productsfa.models.SubStockistModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.TargetModel;
import com.lantalio.productsfa.models.TrackerAnswerModel;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.util.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataManagerHelper {

    final String simpleName = DataManagerHelper.class.getSimpleName();
    static DataManagerHelper sInstance;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static DataManagerHelper getInstance() {
        if (sInstance == null) {
            sInstance = new DataManagerHelper();
        }
        return sInstance;
    }

    /**
     * Fills the Sync fields that both setReportDataInSyncObject and its extra reports depend on.
     * Each call reads one payload field and writes one Sync field, so these calls don't depend on
     * each other's order.
     */
    private void setSyncDataForReportsAndDeliveryBoy(ReportDataCompressedModel compressedModel,
                                                     Sync sync) {
        // Pending orders, pending bills and delivered bills share the MTDPendingOrderModel row
        // shape, so all three convert with the same class.
        sync.setMtdPendingOrderModels(this.
                getConvertedReportList(compressedModel.getReportPendingOrderList(), MTDPendingOrderModel.class));

        sync.setMtdPendingBillsModels(this.
                getConvertedReportList(compressedModel.getReportPendingBillsList(), MTDPendingOrderModel.class));

        sync.setMtdSalesmanDelivary(this.
                getConvertedReportList(compressedModel.getReportDeliveredBillsList(), MTDPendingOrderModel.class));

        // The trends reports are single JSON objects, not arrays, so they go through
        // getConvertedReportModel. A fresh default object is passed, so the getter after it still
        // has an object to run on when decompression or parsing fails.
        sync.setMtdTrendsMonthSalesList(this.
                getConvertedReportModel(compressedModel.getMtdMonthSalesList(), SalesTrendsModel.class,
                        new SalesTrendsModel()).getSalesMonthTrendsCurrentUser());

        sync.setYtdTrendsYearSalesList(this.
                getConvertedReportModel(compressedModel.getYtdYearSalesModels(), SalesTrendsModelYear.class,
                        new SalesTrendsModelYear()).getSalesYearTrendsCurrentUser());

        sync.setPrevOrderRetailerDetails(this.getConvertedReportList(compressedModel.getPreviousOrderList(), OrderBookingVO.class));

        sync.setPreviousOrderBookedProdDetails(this.getConvertedReportList(compressedModel.getPreviousOrderDetailList(), OrderBookingVO.class));

        sync.setRetailerTopSKuList(this.getConvertedReportList(compressedModel.getRetailerTopSKuList(), ProductModel.class));

        sync.setRetailerLpcInvoicList(this.getConvertedReportList(compressedModel.getRetailerLpcInvoicList(), ProductModel.class));

        sync.setRetailerTopLpcList(this.getConvertedReportList(compressedModel.getRetailerTopLpcList(), ProductModel.class));

        sync.setRetailerProductSummaryList(this.
                getConvertedReportList(compressedModel.getRetailerProductSummaryList(), ProductModel.class));

        sync.setRetailerDashboardList(this.getConvertedReportList(compressedModel.getRetailerDashboardList(), RetailerDashboardVO.class));

        sync.setSchemeUtlizationDataList(this.getConvertedReportList(compressedModel.getSchemeUtilizationList(), SchemeModel.class));

        sync.setSalesmanTarget(this.getConvertedReportList(compressedModel.getSalesmanTargetList(), TargetModel.class));

        sync.setLast3MonthUnbilled(this.getConvertedReportList(compressedModel.getLast90UnBilledOutletList(), SalesmanDashBoardVO.class));

        sync.setMtdBilledOutlets(this.getConvertedReportList(compressedModel.getBilledOutletMTDList(), SalesmanDashBoardVO.class));

        sync.setMtdPJPList(this.getConvertedReportList(compressedModel.getPjpList(), SalesmanDashBoardVO.class));

        sync.setMtdCancelBills(this.
                getConvertedReportList(compressedModel.getReportCancelledBills(), MTDPendingOrderModel.class));

        sync.setMtdFieldWorkingReport(this.getConvertedReportList(compressedModel.getMtdFieldWorkingList(),
                SubStockistModel.class));

        sync.setTrackerQuestionModelList(this.getConvertedReportList(compressedModel.getTrackerQuestionModelArrayList(),
                TrackerQuestionModel.class));

        sync.setTrackerAnswerModelList(this.getConvertedReportList(compressedModel.getTrackerAnswerModelArrayList(),
                TrackerAnswerModel.class));

        sync.setDistAddressModel(this.getConvertedReportList(compressedModel.getDistAddressList(),
                DistAddressModel.class));
    }

    /**
     * Returns the report rows as a list of classType. If decompression, JSON parsing or conversion
     * throws, the exception is caught and the empty list created first is returned, so one bad
     * report never stops the caller.
     */
    private <T> List<T> getConvertedReportList(String reportData, Class<T> classType) {
        List<T> list = new ArrayList<>();
        try {
            // The report string must decompress to a JSON array. A JSON object here throws in the
            // next line and falls back to the empty list.
            String jsonData = AppUtils.getOurInstance().decompressGZIP(reportData);
            JSONArray jsonArray = new JSONArray(jsonData);
            list = AppUtils.getOurInstance().getConvertedListFromJson(jsonArray, classType);
        } catch (Exception e) {
            new StringBuilder().append("getConvertedReportList : ").append(classType).append(" : ").append(e);
        }
        return list;
    }

    /**
     * Object counterpart of getConvertedReportList. The decompressed text must be a JSON object,
     * and it is converted to one instance of classType.
     */
    public <T> T getConvertedReportModel(String reportData, Class<T> classType, T defaultObj) {
        Object convertedObject = null;
        try {
            String jsonData = AppUtils.getOurInstance().decompressGZIP(reportData);
            JSONObject jsonObject = new JSONObject(jsonData);
            convertedObject = AppUtils.getOurInstance().getConvertedStringFromJson(jsonObject, classType);
        } catch (Exception e) {
            new StringBuilder().append("getConvertedReportModel : ").append(defaultObj).append(" : ").append(e);
        }

        // defaultObj is returned both when a step throws and when the converter yields null. The
        // caller gets null back only if it passed null as the default.
        if (convertedObject != null) {
            return (T) convertedObject;
        } else {
            return defaultObj;
        }
    }

    /**
     * Entry point for a sync response. Parsing the outer JSON is not inside a try block, so
     * malformed JSON throws out of this method. Failures inside individual reports are absorbed by
     * the converters.
     */
    public void setReportDataInSyncObject(String syncDataObj) {
        ReportDataCompressedModel compressedModel = new Gson().fromJson(syncDataObj, ReportDataCompressedModel.class);
        Sync sync = Sync.getInstance();
        // The shared report fields are filled first, then the banner, KPI, stock ledger, form,
        // custom KPI and planogram fields that only this path sets.
        this.setSyncDataForReportsAndDeliveryBoy(compressedModel, sync);

        sync.setBannerList(this.getConvertedReportList(compressedModel.getBannerModelArrayList(), BannerModel.class));

        // KPIs arrive as one JSON object, so a failure leaves a new empty KPIsModel in Sync
        // instead of null.
        sync.setKpIsModel(this.getConvertedReportModel(compressedModel.getKpIsModelArrayList(), KPIsModel.class, new KPIsModel()));

        sync.setStockLedgerReportList(this.getConvertedReportList(compressedModel.getStockLedgerList(), StockledgerReportModel.class));

        sync.setFormModelArrayList(this.getConvertedReportList(compressedModel.getFormModelArrayList(), FormModel.class));

        sync.setCustomKpIsModelArrayList(this.getConvertedReportList(compressedModel.getCustomKpIsModelArrayList(), CustomKpiModel.class));

        sync.setPlanogramList(this.getConvertedReportList(compressedModel.getPlanogramImageLsit(),
                PlanogramMedel.class));
    }

}
