/*
 * Turns a Base64 string of gzip-compressed JSON into scheme lists and stores them. processSchemes
 * decodes, decompresses and parses the string, copies seven named arrays into the shared Sync
 * object, and then writes Sync through the database in one insert. The AsyncTask wrapper runs that
 * work off the UI thread, showing a progress alert before it and reporting success to the callback
 * after it. setUnZipCallBack must be called before execute, because onPostExecute calls the
 * callback without a null check.
 */
package com.lantalio.productsfa.async;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AsyncSchemeDetailUnZip extends AsyncTask<Void, Void, Void> {

    /**
     * A weak reference does not keep the activity from being collected, so get() can return null
     * while the task runs.
     */
    private final WeakReference<Activity> activityRef;
    private String schemeZipString;
    /**
     * This is the singleton Sync, so lists filled here are seen by anything else holding that
     * instance.
     */
    private Sync sync;
    private SFADatabase db;
    /**
     * Written in doInBackground and read in onPostExecute; it stays false if the background step
     * throws.
     */
    private boolean isUnzipped;

    public interface UnZipCallBack {
        void unzipCallBackListener(boolean isUnzipped);
    }

    private UnZipCallBack unZipCallBack;

    public AsyncSchemeDetailUnZip(Activity activity, String schemeZipStr, SFADatabase sfaDatabase) {
        this.schemeZipString = schemeZipStr;
        activityRef = new WeakReference<>(activity);
        sync = Sync.getInstance();
        db = sfaDatabase;
    }

    public void setUnZipCallBack(UnZipCallBack unZipCallBack) {
        this.unZipCallBack = unZipCallBack;
    }

    private static byte[] decodeBase64(String fileInputString) {
        return Base64.decode(fileInputString, Base64.DEFAULT);
    }

    private static String decompress(byte[] compressed) {

        // Whatever was read before a failure is still returned
        StringBuilder data = new StringBuilder();
        try {

            // Reads in chunks of 32 chars; the loop appends only the nRead chars filled in each
            // pass.
            final int BUFFER_SIZE = 32;
            ByteArrayInputStream is = new ByteArrayInputStream(compressed);
            GZIPInputStream gis = new GZIPInputStream(is);
            // No charset is given, so the bytes are decoded with the platform default charset.
            InputStreamReader reader = new InputStreamReader(gis);
            try {
                char[] dataTmp = new char[BUFFER_SIZE];
                int nRead;
                while ((nRead = reader.read(dataTmp)) != -1) {
                    data.append(dataTmp, 0, nRead);
                }
            } finally {
                // Closing the reader also closes the gzip stream it wraps.
                reader.close();
                is.close();
            }

        } catch (Exception e) {
            // ignored
        }

        return data.toString();

    }

    public static boolean processSchemes(Context context, String schemeString, Sync sync) {
        // Decoding runs outside the try, so malformed Base64 throws IllegalArgumentException to
        // the caller instead of returning false; a failed decompression yields an empty or partial
        // string that then fails parsing below.
        String schemeUnzipped = decompress(decodeBase64(schemeString));
        // Any exception from parsing, a list step or the insert call returns false, so the caller
        // can tell a failed run apart.
        try {
            // An empty string from a failed decompression makes this constructor throw
            // JSONException, which leads to false.
            JSONObject obj = new JSONObject(schemeUnzipped);
            SFADatabase db = SFADatabase.getInstance(context);
            // The list steps do not depend on each other; a missing, null or non-array key only
            // skips that one list.
            addSchemeDefinitionList(obj, sync);
            addSchemeSlabList(obj, sync);
            addSchemeSlabProdList(obj, sync);
            addSchemeCombiProductsList(obj, sync);
            addschemeCustomerList(obj, sync);
            addschemeRetailerCategoryList(obj, sync);
            addschemeMapProductsList(obj, sync);
            // Runs only after all seven lists are set, so one insert writes the whole batch.
            db.insertSyncData(sync, null, true);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each add method follows the same rule: skip when Globals.isJsonNotNull rejects the key, skip
     * when the value is not an array, and otherwise convert every element to a SchemeModel and
     * replace that list on sync. When a key is skipped, the list sync already holds is left
     * unchanged.
     */
    private static void addschemeRetailerCategoryList(JSONObject responseObj, Sync sync) throws JSONException {

        if (!Globals.isJsonNotNull(responseObj, "schemeRetailerCategoryList"))
            return;

        // The instanceof test keeps getJSONArray from throwing when the key holds an object or a
        // plain value.
        if (responseObj.get("schemeRetailerCategoryList") instanceof JSONArray) {
            JSONArray schemeCombiArr = responseObj.getJSONArray("schemeRetailerCategoryList");
            List<SchemeModel> schemeCombiProductsList = AppUtils.getOurInstance().getConvertedListFromJson(schemeCombiArr, SchemeModel.class);
            sync.setSchemeRetailerCategoryList(schemeCombiProductsList);
        }
    }

    private static void addschemeCustomerList(JSONObject responseObj, Sync sync) throws JSONException {

        if (!Globals.isJsonNotNull(responseObj, "schemeCustomerList"))
            return;

        if (responseObj.get("schemeCustomerList") instanceof JSONArray) {
            JSONArray schemeCombiArr = responseObj.getJSONArray("schemeCustomerList");
            List<SchemeModel> schemeCombiProductsList = AppUtils.getOurInstance().getConvertedListFromJson(schemeCombiArr, SchemeModel.class);
            sync.setSchemeCustomerList(schemeCombiProductsList);
        }
    }

    private static void addSchemeSlabProdList(JSONObject responseObj, Sync sync) throws JSONException {

        if (!Globals.isJsonNotNull(responseObj, "schemeSlabProductList"))
            return;

        if (responseObj.get("schemeSlabProductList") instanceof JSONArray) {
            JSONArray schemeCombiArr = responseObj.getJSONArray("schemeSlabProductList");
            List<SchemeModel> schemeCombiProductsList = AppUtils.getOurInstance().getConvertedListFromJson(schemeCombiArr, SchemeModel.class);
            sync.setSchemeSlabProductList(schemeCombiProductsList);
        }
    }

    private static void addSchemeCombiProductsList(JSONObject responseObj, Sync sync) throws JSONException {

        if (!Globals.isJsonNotNull(responseObj, "schemeCombiProductList"))
            return;

        if (responseObj.get("schemeCombiProductList") instanceof JSONArray) {
            JSONArray schemeCombiArr = responseObj.getJSONArray("schemeCombiProductList");
            List<SchemeModel> schemeCombiProductsList = AppUtils.getOurInstance().getConvertedListFromJson(schemeCombiArr, SchemeModel.class);
            sync.setSchemeCombiProductsList(schemeCombiProductsList);
        }
    }

    /**
     * The JSON key here is schemeProdList, but the list is stored as the mapped product list.
     */
    private static void addschemeMapProductsList(JSONObject responseObj, Sync sync) throws JSONException {

        if (!Globals.isJsonNotNull(responseObj, "schemeProdList"))
            return;

        if (responseObj.get("schemeProdList") instanceof JSONArray) {
            JSONArray schemeMappedArr = responseObj.getJSONArray("schemeProdList");
            List<SchemeModel> schemeMappedProdList = AppUtils.getOurInstance().getConvertedListFromJson(schemeMappedArr, SchemeModel.class);
            sync.setSchemeMappedProductList(schemeMappedProdList);
        }
    }

    private static void addSchemeSlabList(JSONObject responseObj, Sync sync) throws JSONException {

        if (!Globals.isJsonNotNull(responseObj, "schemeSlabList"))
            return;

        if (responseObj.get("schemeSlabList") instanceof JSONArray) {
            JSONArray schemeCombiArr = responseObj.getJSONArray("schemeSlabList");
            List<SchemeModel> schemeCombiSlabList = AppUtils.getOurInstance().getConvertedListFromJson(schemeCombiArr, SchemeModel.class);
            sync.setSchemeSlabList(schemeCombiSlabList);
        }
    }

    private static void addSchemeDefinitionList(JSONObject responseObj, Sync sync) throws JSONException {

        if (!Globals.isJsonNotNull(responseObj, "schemeDefinitionList"))
            return;

        if (responseObj.get("schemeDefinitionList") instanceof JSONArray) {
            JSONArray schemeCombiArr = responseObj.getJSONArray("schemeDefinitionList");
            List<SchemeModel> schemeCombiSlabList = AppUtils.getOurInstance().getConvertedListFromJson(schemeCombiArr, SchemeModel.class);
            sync.setSchemeDefinitionList(schemeCombiSlabList);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            // May be null if the activity has already been collected.
            Context context = activityRef.get();
            // processSchemes handles parse and insert failures itself, but a Base64 failure
            // escapes it and is caught here, leaving isUnzipped false.
            isUnzipped = processSchemes(context, schemeZipString, sync);
        } catch (Exception e) {
            // ignored
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Reports false when nothing was stored; the callback must be set before execute or this
        // throws.
        unZipCallBack.unzipCallBackListener(isUnzipped);
        // The alert is dismissed only after the callback returns, so an exception in the callback
        // leaves it showing.
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground starts and reads the activity twice, once
        // for the dialog and once for the message text.
        AppUtils.getOurInstance().showProgressAlert(activityRef.get(),activityRef.get().getString(R.string.extracting_schemes));
    }
}
