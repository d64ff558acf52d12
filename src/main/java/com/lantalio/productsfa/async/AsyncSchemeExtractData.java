/*
 * Builds the list of schemes that apply to one customer on a background thread and stores it for
 * that customer's route. doInBackground loads scheme rows for the outlet's channel, sub-channel,
 * group and class codes, and stamps the customer code on each row whose channel pattern matches
 * those codes. It then appends the customer's own retailer scheme rows, drops rows with an empty
 * customer code and removes duplicates. The result goes to the database through the shared Sync
 * singleton. The lifecycle hooks forward to a SchemeTaskCallbacks receiver, and only the
 * OutletSummaryDataModel constructor sets outletModel, so the PendingVO path reports a null model.
 */
package com.lantalio.productsfa.async;

import android.content.Context;
import android.os.AsyncTask;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.Sync;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AsyncSchemeExtractData extends AsyncTask<Void, Void, Boolean> {

    private static final String TAG = AsyncDayStart.class.getSimpleName();
    private SchemeTaskCallbacks taskCallbacks;
    /**
     * Held weakly so the running task does not keep the context alive; every string resource
     * lookup goes through it.
     */
    private final WeakReference<Context> activityRef;
    /**
     * Passed back unchanged in onPostExecute so the caller can tell which item finished.
     */
    private final int currentPos;
    private SFADatabase db;
    /**
     * Copied from the source model at construction; the four category codes are the targets the
     * channel patterns are matched against.
     */
    private String strCustomerCode, strRouteCode, channelCode, subChannelCode, groupCode, classCode;
    private OutletSummaryDataModel outletModel;

    public AsyncSchemeExtractData(SchemeTaskCallbacks taskCallbacks, Context context, int currentPos, PendingVO model) {
        this.taskCallbacks = taskCallbacks;
        activityRef = new WeakReference<>(context);
        this.currentPos = currentPos;
        this.db = SFADatabase.getInstance(context);
        strCustomerCode = model.getStrCustomerCode();
        strRouteCode = model.getStrRouteCode();
        channelCode = model.getChannelCode();
        subChannelCode = model.getSubChannelCode();
        groupCode = model.getGroupCode();
        classCode = model.getClassCode();
    }

    /**
     * The outlet's category and sub-category codes take the places of the channel and sub-channel
     * codes used in matching.
     */
    public AsyncSchemeExtractData(SchemeTaskCallbacks taskCallbacks, Context context, int currentPos, OutletSummaryDataModel model) {
        this.taskCallbacks = taskCallbacks;
        activityRef = new WeakReference<>(context);
        this.currentPos = currentPos;
        this.db = SFADatabase.getInstance(context);
        strCustomerCode = model.getRetailerCode();
        strRouteCode = model.getRouteCode();
        channelCode = model.getCategoryCode();
        subChannelCode = model.getSubCategoryCode();
        groupCode = model.getGroupCode();
        classCode = model.getClassCode();
        this.outletModel = model;
    }

    /**
     * Queries the database only when the given list is empty and returns a non-empty list
     * unchanged; doInBackground passes a fresh empty list, so the query always runs there.
     */
    private List<SchemeModel> getSchemeData(List<SchemeModel> list, String channelCode, String subChannelCode, String groupCode, String classCode) {

        if (list.isEmpty()) {
            list = db.getAllSchemeDatils(channelCode, subChannelCode, groupCode, classCode);
        }

        return list;
    }

    /**
     * Keeps the first row for each product, customer and scheme code combination, and
     * LinkedHashMap preserves the original order; two rows keyed P1, C1, S1 leave only the earlier
     * one.
     */
    private void removeDuplicateData(List<SchemeModel> list) {
        Map<String, SchemeModel> map = new LinkedHashMap<>();
        for (SchemeModel model : list) {
            if (!map.containsKey(model.getProductCode() + model.getCustomerCode() + model.getSchemeCode())) {
                map.put(model.getProductCode() + model.getCustomerCode() + model.getSchemeCode(), model);
            }
        }
        list.clear();
        list.addAll(map.values());
    }

    /**
     * A null customer code is kept, because "".equalsIgnoreCase(null) is false; only rows whose
     * code equals the empty string are removed.
     */
    private void removeEmptyCustomerRecords(List<SchemeModel> list) {
        List<SchemeModel> listTemp = new ArrayList<>();
        for (SchemeModel model : list) {
            if (!"".equalsIgnoreCase(model.getCustomerCode())) {
                listTemp.add(model);
            }
        }
        list.clear();
        list.addAll(listTemp);

        removeDuplicateData(list);
    }

    @Override
    protected Boolean doInBackground(Void... voids) {

        try {

            List<SchemeModel> list = new ArrayList<>();
            list = getSchemeData(list, channelCode, subChannelCode, groupCode, classCode);

            for (SchemeModel model : list) {
                // Holds comma-separated entries of the form channel-subChannel-group-class; an
                // entry with fewer than four dash parts matches nothing and is skipped.
                String splitValues[] = model.getChannelCode().split(",");

                for (String splitValue : splitValues) {
                    // A part matches when it equals the outlet's code ignoring case or equals the
                    // all_small string, so the entry RET, then the all_small string, then G1, then
                    // C2 matches channel RET, group G1 and class C2 with any sub-channel.
                    String subSplitValues[] = splitValue.split("-");

                    if (subSplitValues.length >= 4 && subSplitValues[0] != null) {
                        if (subSplitValues[0].equalsIgnoreCase(channelCode) || activityRef.get().getString(R.string.all_small).equalsIgnoreCase(subSplitValues[0].toLowerCase())) {
                            if (subSplitValues[1] != null) {
                                if (subSplitValues[1].equalsIgnoreCase(subChannelCode) || activityRef.get().getString(R.string.all_small).equalsIgnoreCase(subSplitValues[1].toLowerCase())) {
                                    if (subSplitValues[2] != null) {
                                        if (subSplitValues[2].equalsIgnoreCase(groupCode) || activityRef.get().getString(R.string.all_small).equalsIgnoreCase(subSplitValues[2].toLowerCase())) {
                                            if (subSplitValues[3] != null) {
                                                if (subSplitValues[3].equalsIgnoreCase(classCode) || activityRef.get().getString(R.string.all_small).equalsIgnoreCase(subSplitValues[3].toLowerCase())) {
                                                    // Rows with no matching entry keep the customer code
                                                    // the query returned and are dropped later if that
                                                    // code is empty.
                                                    model.setCustomerCode(strCustomerCode);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Retailer-specific rows are appended after the matched rows, so when both share a key
            // the deduplication keeps the matched row.
            List<SchemeModel> listValues = db.getAllRetailerSchemeDatils(strCustomerCode);
            list.addAll(listValues);

            removeEmptyCustomerRecords(list);

            // The list is handed over through the Sync singleton, which
            // insertRetailerSchemeDetails receives together with the route code.
            Sync sync = Sync.getInstance();
            sync.setSchemeDetailProductList(list);

            SFADatabase.getInstance(activityRef.get()).insertRetailerSchemeDetails(sync, strRouteCode);
        } catch (Exception e) {
            // failures are reported to the caller as an unsuccessful extraction
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        if (taskCallbacks != null)
            taskCallbacks.onPostExecute(aBoolean, currentPos, outletModel);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (taskCallbacks != null)
            taskCallbacks.onCancelled();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (taskCallbacks != null)
            taskCallbacks.onPreExecute(activityRef.get().getString(R.string.MSG_scheme_extracting), activityRef.get().getString(R.string.MSG_scheme_extracting));
    }
}
