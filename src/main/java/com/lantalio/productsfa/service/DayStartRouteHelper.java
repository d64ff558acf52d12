/*
 * Turns the compressed route and retailer lists of a day-start JSON response into RetailerVO lists
 * and stores them on a Sync object. The constructor does all the work, parsing routes first and
 * then retailers; each list is read only when its key holds a string, which AppUtils decompresses
 * into a JSON array. For each retailer object, getRetailerDetails fills a RetailerVO through five
 * setter groups while copying a few values into instance fields, and getTrackerDetail then builds
 * a matching tracker entry from those fields. Because the two calls share these fields, both must
 * run for one element before the next element starts.
 */
package com.lantalio.productsfa.service;

import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Day start route helper.
 */
public class DayStartRouteHelper {

    /**
     * The constant TAG.
     */
    private static final String TAG = "DayStartRouteHelper";

    /**
     * The Sync.
     */
    private final Sync sync;

    /**
     * The Distr code.
     */
    private String distrCode = "";
    /**
     * The Route code.
     */
    private String routeCode = "";
    /**
     * The Salesman code.
     */
    private String salesmanCode = "";
    /**
     * The Customer code.
     */
    private String customerCode = "";
    /**
     * The Customer name.
     */
    private String customerName = "";
    /**
     * The Retlr category.
     */
    private String retlrCategory = "";
    /**
     * The Todays beat.
     */
    private String todaysBeat = "";
    /**
     * The Latitude.
     */
    private String latitude = "";
    /**
     * The Longitude.
     */
    private String longitude = "";

    /**
     * Instantiates a new Day start route helper.
     *
     * @param sync             the sync
     * @param dayStartResponse the day start response
     */
    public DayStartRouteHelper(Sync sync, JSONObject dayStartResponse) {
        this.sync = sync;
        // Route parsing runs before retailer parsing; the two write different Sync lists, and
        // route parsing touches none of the captured fields.
        addRouteList(dayStartResponse);
        addAllRetailersList(dayStartResponse);
    }

    /**
     * Add all retailers list.
     *
     * @param dayStartResponse the day start response
     */
    private void addAllRetailersList(JSONObject dayStartResponse) {
        try {
            // When DayStartHelper.isJsonNotNull rejects the key, the method returns without
            // calling any Sync setter, so the retailer, visit, upload-status and category lists on
            // Sync are not set.
            if (!DayStartHelper.isJsonNotNull(dayStartResponse, "retailerList")) {
                return;
            }

            // Only a string value is decompressed; a value of any other type, such as a plain JSON
            // array, is skipped and no Sync list is set.
            if (dayStartResponse.get("retailerList") instanceof String) {
                JSONArray retailerArray = AppUtils.getOurInstance().getDecompressedJsonArray(
                        dayStartResponse.getString("retailerList"));
                // addRetailerList sets the visit, upload-status and category lists on Sync before
                // this call stores the retailer list.
                sync.setRetailerList(addRetailerList(retailerArray));
            }
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    /**
     * Add retailer list list.
     *
     * @param retArray the ret array
     * @return the list
     */
    private List<RetailerVO> addRetailerList(JSONArray retArray) {
        List<RetailerVO> retList = new ArrayList<>();
        List<RetailerVO> trackList = new ArrayList<>();
        RetailerVO retailerVO;
        // Each JSONObject element adds two entries: the retailer in retList and its tracker in
        // trackList.
        for (int i = 0; i < retArray.length(); i++) {
            try {
                // Non-object elements are skipped. A JSONException while reading an element drops
                // that element from both lists, and the loop continues with the next one.
                if (retArray.get(i) instanceof JSONObject) {
                    JSONObject routeRet = retArray.getJSONObject(i);
                    // getRetailerDetails clears and refills the captured fields, so the tracker
                    // built next reads values from this element only. Swapping the two calls would
                    // pair each tracker with the previous retailer.
                    retailerVO = getRetailerDetails(routeRet);
                    retList.add(retailerVO);

                    // Tracker entry built from the values captured while parsing the retailer
                    RetailerVO trackerVO = getTrackerDetail();
                    trackList.add(trackerVO);
                }
            } catch (JSONException e) {
                e.getMessage();
            }
        }

        // The one trackList object is passed to all three setters, so with 3 retailer objects each
        // of the three Sync lists is given the same 3 tracker entries.
        sync.setRetailerVisitList(trackList);
        sync.setCustomerUploadStatusList(trackList);
        sync.setRetailerCategoryIdList(trackList);

        return retList;
    }

    /**
     * Add route list.
     *
     * @param dayStartResponse the day start response
     */
    private void addRouteList(JSONObject dayStartResponse) {
        // The list is created before the try so that routes parsed before a JSONException still
        // reach Sync: if the third of five routes fails, the first two are stored.
        List<RetailerVO> routeList = new ArrayList<>();

        try {
            // Unlike a parse failure, a missing key returns before setRouteList, so no route list
            // is set on Sync at all, not even an empty one.
            if (!DayStartHelper.isJsonNotNull(dayStartResponse, "routeList")) {
                return;
            }

            // A non-string value skips decompression, and an empty list is stored.
            if (dayStartResponse.get("routeList") instanceof String) {
                JSONArray routeArray = AppUtils.getOurInstance().getDecompressedJsonArray(
                        dayStartResponse.getString("routeList"));
                for (int z = 0; z < routeArray.length(); z++) {
                    // getJSONObject throws for a non-object element, which ends the whole loop
                    // here instead of skipping that element as the retailer loop does.
                    JSONObject rObj = routeArray.getJSONObject(z);
                    RetailerVO routeVo = getRouteDetails(rObj);
                    routeList.add(routeVo);
                }
            }
        } catch (JSONException e) {
            e.getMessage();
        }

        sync.setRouteList(routeList);
    }

    /**
     * Get retailer details retailer vo.
     *
     * @param retObj the ret obj
     * @return the retailer vo
     * @throws JSONException the json exception
     */

    private RetailerVO getRetailerDetails(JSONObject retObj) throws JSONException {
        RetailerVO retailerVO = new RetailerVO();
        // Clearing every captured field first keeps values from the previous retailer out of this
        // one's tracker; a retailer without a latitude gets an empty tracker latitude instead of
        // its predecessor's.
        distrCode = routeCode = salesmanCode = customerCode = customerName = retlrCategory = todaysBeat = latitude = longitude = "";
        try {
            // Each setter group writes only keys that are present. A JSONException from any group
            // is not caught here and passes to the caller's per-element catch.
            setRetailerVO1(retObj, retailerVO);

            setRetailerVO2(retObj, retailerVO);

            setRetailerVO3(retObj, retailerVO);

            setRetailerVO4(retObj, retailerVO);

            setRetailerVO5(retObj, retailerVO);

            if (DayStartHelper.isJsonNotNull(retObj, "verifiedFlag"))
                retailerVO.setVerifiedFlag(retObj.getString("verifiedFlag"));

            if (DayStartHelper.isJsonNotNull(retObj, "remarks"))
                retailerVO.setRemarks(retObj.getString("remarks"));

            if (DayStartHelper.isJsonNotNull(retObj, "approvedFlag"))
                retailerVO.setApprovedFlag(retObj.getString("approvedFlag"));

            if (DayStartHelper.isJsonNotNull(retObj, "imagePath"))
                retailerVO.setImagePath(retObj.getString("imagePath"));

        } catch (OutOfMemoryError e) {
            e.getMessage();
        }

        return retailerVO;
    }

    /**
     * Get route details retailer vo.
     *
     * @param rObj the r obj
     * @return the retailer vo
     * @throws JSONException the json exception
     */
    private RetailerVO getRouteDetails(JSONObject rObj) throws JSONException {
        // Reads the same code fields as setRetailerVO1 and the same beat flag as setRetailerVO4,
        // but writes no captured field, so route parsing leaves the tracker state alone.
        RetailerVO rVO = new RetailerVO();
        if (DayStartHelper.isJsonNotNull(rObj, "cmpCode"))
            rVO.setCmpCode(rObj.getString("cmpCode"));
        if (DayStartHelper.isJsonNotNull(rObj, "distrCode"))
            rVO.setDistrCode(rObj.getString("distrCode"));
        if (DayStartHelper.isJsonNotNull(rObj, "distrSalesmanCode"))
            rVO.setSalesmanCode(rObj.getString("distrSalesmanCode"));
        if (DayStartHelper.isJsonNotNull(rObj, "routeCode"))
            rVO.setRouteCode(rObj.getString("routeCode"));
        if (DayStartHelper.isJsonNotNull(rObj, "routeName"))
            rVO.setRouteName(rObj.getString("routeName"));
        if (DayStartHelper.isJsonNotNull(rObj, "todaysBeat")) {
            rVO.setTodaysBeat(rObj.getString("todaysBeat"));
            // Case is ignored: Y or y marks today's beat, and any other value, such as N, sets it
            // to false. An absent key leaves the flag untouched.
            if (rObj.getString("todaysBeat").equalsIgnoreCase("y"))
                rVO.setTodayBeat(true);
            else
                rVO.setTodayBeat(false);
        }
        return rVO;
    }

    /**
     * Get tracker detail retailer vo.
     *
     * @return the retailer vo
     */
    private RetailerVO getTrackerDetail() {
        // Takes no argument because it builds the tracker purely from the fields filled by the
        // latest getRetailerDetails call.
        RetailerVO rtlrTrackerVo = new RetailerVO();
        try {
            rtlrTrackerVo.setDistrCode(distrCode);
            rtlrTrackerVo.setSalesmanCode(salesmanCode);
            rtlrTrackerVo.setRouteCode(routeCode);
            rtlrTrackerVo.setCustomerCode(customerCode);
            rtlrTrackerVo.setCustomerName(customerName);
            rtlrTrackerVo.setClassCode(retlrCategory);
            // The raw beat string, for example Y, is kept here, while the retailer itself gets the
            // boolean.
            rtlrTrackerVo.setTodayBeat(todaysBeat);
            rtlrTrackerVo.setCoverageDate("");
            // A new tracker starts with visit status P and every activity and upload flag set to
            // N.
            rtlrTrackerVo.setIsVisit("P");
            rtlrTrackerVo.setOrderVisit("N");
            rtlrTrackerVo.setReturnVisit("N");
            rtlrTrackerVo.setOrderUploaded("N");
            rtlrTrackerVo.setReturnsUploaded("N");
            rtlrTrackerVo.setStockVisit("N");
            rtlrTrackerVo.setCollectionVisit("N");
            rtlrTrackerVo.setStockCaptureUploaded("N");
            rtlrTrackerVo.setCollectionsUploaded("N");
            rtlrTrackerVo.setSurveyVisit("N");
            rtlrTrackerVo.setSurveyUploaded("N");
            rtlrTrackerVo.setBillUploaded("N");
            rtlrTrackerVo.setSyncVisit("N");
            rtlrTrackerVo.setSosVisit("N");
            rtlrTrackerVo.setBillVisit("N");
            rtlrTrackerVo.setCompShelfVisit("N");
            rtlrTrackerVo.setShelfInfoVisit("N");
            // The device position starts empty, while the retailer's own coordinates come from the
            // parsed latitude and longitude.
            rtlrTrackerVo.setLatitude("");
            rtlrTrackerVo.setLongitude("");
            rtlrTrackerVo.setRetrLatitude(latitude);
            rtlrTrackerVo.setRetrLongitude(longitude);
            // Start and end time both take the current moment, so a fresh tracker covers no visit
            // time yet.
            rtlrTrackerVo.setStartTime(DateUtil.getCurrentDateAndTime());
            rtlrTrackerVo.setEndTime(DateUtil.getCurrentDateAndTime());

        } catch (OutOfMemoryError e) {
            e.getMessage();
        }
        return rtlrTrackerVo;
    }

    /**
     * Sets retailer vo 1.
     *
     * @param rObj  the r obj
     * @param rtlVo the rtl vo
     * @throws JSONException the json exception
     */
    private void setRetailerVO1(JSONObject rObj, RetailerVO rtlVo) throws JSONException {

        if (DayStartHelper.isJsonNotNull(rObj, "cmpCode"))
            rtlVo.setCmpCode(rObj.getString("cmpCode"));

        // The assignments inside the setter calls save distrCode, salesmanCode and routeCode for
        // getTrackerDetail while also setting them on the retailer.
        if (DayStartHelper.isJsonNotNull(rObj, "distrCode"))
            rtlVo.setDistrCode((distrCode = rObj.getString("distrCode")));

        if (DayStartHelper.isJsonNotNull(rObj, "distrSalesmanCode"))
            rtlVo.setSalesmanCode((salesmanCode = rObj.getString("distrSalesmanCode")));

        if (DayStartHelper.isJsonNotNull(rObj, "routeCode"))
            rtlVo.setRouteCode((routeCode = rObj.getString("routeCode")));

        // Visit status P and an empty menu reason are set on every retailer, whatever the input
        // holds.
        rtlVo.setIsVisit("P");
        rtlVo.setMenuReason("");
        if (DayStartHelper.isJsonNotNull(rObj, "customerCode"))
            rtlVo.setCustomerCode((customerCode = rObj.getString("customerCode")));
        if (DayStartHelper.isJsonNotNull(rObj, "channelCode"))
            rtlVo.setChannelCode(rObj.getString("channelCode"));

    }

    /**
     * Sets retailer vo 2.
     *
     * @param rObj  the r obj
     * @param rtlVo the rtl vo
     * @throws JSONException the json exception
     */
    private void setRetailerVO2(JSONObject rObj, RetailerVO rtlVo) throws JSONException {

        if (DayStartHelper.isJsonNotNull(rObj, "subChannelCode"))
            rtlVo.setSubChannelCode(rObj.getString("subChannelCode"));

        if (DayStartHelper.isJsonNotNull(rObj, "groupCode"))
            rtlVo.setGroupCode(rObj.getString("groupCode"));

        if (DayStartHelper.isJsonNotNull(rObj, "classCode"))
            rtlVo.setClassCode((retlrCategory = rObj.getString("classCode")));

        // The name is saved for the tracker as well as set on the retailer.
        if (DayStartHelper.isJsonNotNull(rObj, "customerName")) {
            customerName = rObj.getString("customerName");
            rtlVo.setCustomerName(rObj.getString("customerName"));
        }

        if (DayStartHelper.isJsonNotNull(rObj, "customerShipAddr"))
            rtlVo.setRetailerAddr1(rObj.getString("customerShipAddr"));

        if (DayStartHelper.isJsonNotNull(rObj, "creditDays")) {
            // Only an Integer is taken: 30 is stored, while the string "30" or the decimal 30.5
            // leaves credit days unset.
            if (rObj.get("creditDays") instanceof Integer) {
                rtlVo.setCreditDays(rObj.getInt("creditDays"));
            }
        }

        if (DayStartHelper.isJsonNotNull(rObj, "monthSales")) {
            // Any numeric value is taken, so both 500 and 500.5 are kept.
            if (rObj.get("monthSales") instanceof Number) {
                rtlVo.setMonthSales(rObj.getDouble("monthSales"));
            }
        }
    }

    /**
     * Sets retailer vo 3.
     *
     * @param rObj  the r obj
     * @param rtlVo the rtl vo
     * @throws JSONException the json exception
     */
    private void setRetailerVO3(JSONObject rObj, RetailerVO rtlVo) throws JSONException {

        if (DayStartHelper.isJsonNotNull(rObj, "creditLimit")) {
            // As with creditDays, only an Integer credit limit is stored.
            if (rObj.get("creditLimit") instanceof Integer) {
                rtlVo.setCreditLimit(rObj.getInt("creditLimit"));
            }
        }

        if (DayStartHelper.isJsonNotNull(rObj, "latitude")) {
            // An empty string is ignored, so the tracker gets an empty latitude.
            if (!rObj.getString("latitude").isEmpty()) {
                latitude = rObj.getString("latitude");
                rtlVo.setLatitude(rObj.getString("latitude"));
            }
        }

        if (DayStartHelper.isJsonNotNull(rObj, "longitude")) {
            // As with latitude, an empty string leaves the tracker longitude empty.
            if (!rObj.getString("longitude").isEmpty()) {
                longitude = rObj.getString("longitude");
                rtlVo.setLongitude(rObj.getString("longitude"));
            }
        }

        if (DayStartHelper.isJsonNotNull(rObj, "phone"))
            rtlVo.setPhoneNo(rObj.getString("phone"));

        if (DayStartHelper.isJsonNotNull(rObj, "slno")) {

            // An integer serial number is stored as its decimal string, so 7 becomes "7"; values
            // of other types are ignored.
            if (rObj.get("slno") instanceof Integer) {
                rtlVo.setSeqNo(String.valueOf(rObj.getInt("slno")));
            }
        }

        if (DayStartHelper.isJsonNotNull(rObj, "gstTinNo"))
            rtlVo.setGstNo(rObj.getString("gstTinNo"));

        if (DayStartHelper.isJsonNotNull(rObj, "gstRtrStateCode"))
            rtlVo.setGstStateCode(rObj.getString("gstRtrStateCode"));

    }

    /**
     * Sets retailer vo 4.
     *
     * @param rObj  the r obj
     * @param rtlVo the rtl vo
     * @throws JSONException the json exception
     */
    private void setRetailerVO4(JSONObject rObj, RetailerVO rtlVo) throws JSONException {

        if (DayStartHelper.isJsonNotNull(rObj, "panNo"))
            rtlVo.setPanNo(rObj.getString("panNo"));

        // retailerType sets the GST type here, and setRetailerVO5 sets it again from the same key.
        if (DayStartHelper.isJsonNotNull(rObj, "retailerType"))
            rtlVo.setGstType(rObj.getString("retailerType"));

        if (DayStartHelper.isJsonNotNull(rObj, "todaysBeat")) {
            // The raw string is saved for the tracker before the case-insensitive Y test sets the
            // retailer's boolean.
            todaysBeat = rObj.getString("todaysBeat");
            if (rObj.getString("todaysBeat").equalsIgnoreCase("y"))
                rtlVo.setTodayBeat(true);
            else
                rtlVo.setTodayBeat(false);
        }

        if (DayStartHelper.isJsonNotNull(rObj, "unLockCode"))
            rtlVo.setUnLockCode(rObj.getString("unLockCode"));

        if (DayStartHelper.isJsonNotNull(rObj, "licenseExpDt"))
            rtlVo.setLicenseExpDate(rObj.getString("licenseExpDt"));

        if (DayStartHelper.isJsonNotNull(rObj, "pinNo"))
            rtlVo.setPostalCode(rObj.getString("pinNo"));

        if (DayStartHelper.isJsonNotNull(rObj, "displayMode"))
            rtlVo.setDisplayMode(rObj.getString("displayMode"));

    }

    /**
     * Sets retailer vo 5.
     *
     * @param rObj  the r obj
     * @param rtlVo the rtl vo
     * @throws JSONException the json exception
     */
    private void setRetailerVO5(JSONObject rObj, RetailerVO rtlVo) throws JSONException {

        if (DayStartHelper.isJsonNotNull(rObj, "retailerType"))
            rtlVo.setGstType(rObj.getString("retailerType"));

        if (DayStartHelper.isJsonNotNull(rObj, "mobileNumber"))
            rtlVo.setMobile(rObj.getString("mobileNumber"));

        if (DayStartHelper.isJsonNotNull(rObj, "address"))
            rtlVo.setRetailerAddr1(rObj.getString("address"));

        if (DayStartHelper.isJsonNotNull(rObj, "city"))
            rtlVo.setCity(rObj.getString("city"));

        if (DayStartHelper.isJsonNotNull(rObj, "state"))
            rtlVo.setState(rObj.getString("state"));

        if (DayStartHelper.isJsonNotNull(rObj, "address2"))
            rtlVo.setRetailerAddr2(rObj.getString("address2"));

        if (DayStartHelper.isJsonNotNull(rObj, "address3"))
            rtlVo.setRetailerAddr3(rObj.getString("address3"));

        if (DayStartHelper.isJsonNotNull(rObj, "contactPerson"))
            rtlVo.setContactPerson(rObj.getString("contactPerson"));

        // Runs after setRetailerVO4, so postalCode replaces pinNo when both are present.
        if (DayStartHelper.isJsonNotNull(rObj, "postalCode"))
            rtlVo.setPostalCode(rObj.getString("postalCode"));

        if (DayStartHelper.isJsonNotNull(rObj, "createdDt"))
            rtlVo.setCreatedDate(rObj.getString("createdDt"));

        if (DayStartHelper.isJsonNotNull(rObj, "customerShipCode"))
            rtlVo.setCustomerShipCode(rObj.getString("customerShipCode"));

    }
}
