package com.lantalio.productsfa.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.StockistModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's preference store: one SharedPreferences file, read and written by key. Objects and
 * lists are kept as their Gson JSON text.
 */
public class SFASharedPref {

    private static final String PREF_NAME = "SFASharedPref";

    private static SFASharedPref ourInstance;

    private SharedPreferences sharedPreferences;

    private SFASharedPref(Context context) {
        sharedPreferences = getSharedPreferences(context);
    }

    public static void initSFASharedPref(Context context) {
        ourInstance = new SFASharedPref(context.getApplicationContext());
    }

    public static SFASharedPref getOurInstance() {
        return ourInstance;
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getSharedPreferences(context).edit();
    }

    public void writeString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String readString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public String readString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void writeBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean readBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public boolean readBooleanDefaultTrue(String key) {
        return sharedPreferences.getBoolean(key, true);
    }

    public void writeInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public int readInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    // Product filter selections kept for the order screens (brand filter dialog).
    public void savelob(String key, String value) {
        writeString(key, value);
    }

    public String getlob(String key) {
        return readString(key);
    }

    public void savelobdatas(String key, String value) {
        writeString(key, value);
    }

    public String getlobdatas(String key) {
        return readString(key);
    }

    public void saveproductfilter1(String key, String value) {
        writeString(key, value);
    }

    public String getproductfilter1(String key) {
        return readString(key);
    }

    public void saveproductfilter2(String key, String value) {
        writeString(key, value);
    }

    public String getproductfilter2(String key) {
        return readString(key);
    }

    public void saveP_filterData(String key, String value) {
        writeString(key, value);
    }

    public String getP_filterData(String key) {
        return readString(key);
    }

    public void saveP_filterData2(String key, String value) {
        writeString(key, value);
    }

    public String getP_filterData2(String key) {
        return readString(key);
    }

    public void saveAll_or_apply(String key, String value) {
        writeString(key, value);
    }

    public String getAll_or_apply(String key) {
        return readString(key);
    }

    public void saveSalesHierarchyObject(String key, SalesHierarchy salesHierarchy) {
        writeString(key, new Gson().toJson(salesHierarchy));
    }

    /**
     * Null when nothing was saved under the key.
     */
    public SalesHierarchy readSalesHierarchyObj(String key) {
        return new Gson().fromJson(readString(key, null), SalesHierarchy.class);
    }

    public void setList(String key, List<?> list) {
        writeString(key, new Gson().toJson(list));
    }

    /**
     * The saved list with its items as Gson reads untyped JSON (maps, strings, numbers); null
     * when nothing was saved.
     */
    public List<Object> getList(String key) {
        Type type = new TypeToken<List<Object>>() {
        }.getType();
        return new Gson().fromJson(readString(key, null), type);
    }

    public void setArrayList(String key, List<String> list) {
        writeString(key, new Gson().toJson(list));
    }

    public List<String> getArrayList(String key) {
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return new Gson().fromJson(readString(key, null), type);
    }

    public void setArrayListint(String key, List<Integer> list) {
        writeString(key, new Gson().toJson(list));
    }

    public List<StockistModel> getListForStockist(String key) {
        Type type = new TypeToken<List<StockistModel>>() {
        }.getType();
        return new Gson().fromJson(readString(key, null), type);
    }

    public void convetAndSaveCustomObject(String key, Object object) {
        writeString(key, new Gson().toJson(object));
    }

    /**
     * The saved JSON object as a map; empty when nothing was saved.
     */
    public Map<String, String> loadMap(String key) {
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Map<String, String> map = new Gson().fromJson(readString(key, null), type);
        return map != null ? map : new HashMap<>();
    }
}
