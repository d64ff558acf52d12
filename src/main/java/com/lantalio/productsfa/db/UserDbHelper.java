/*
 * Reads and writes the app's local SQLite tables for the signed-in user, new retailers and
 * sub-stockists with their images, temporary routes, PJP approvals, attendance, stockists,
 * leaderboards, display and screen configuration, and upload flags. It turns rows into model
 * objects and models into ContentValues or bound statements. Many methods wrap one query between
 * the database object's openWritableDb and closeDb calls. The insert helpers and several checks
 * call getDb directly and leave opening to the caller. Pending work is tracked with upload flags:
 * the upload readers select flagged rows and the update methods flip the flag after a server
 * reply.
 */
package com.lantalio.productsfa.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.lantalio.productsfa.db.query.UserDbQueryHelper;
import com.lantalio.productsfa.models.AttCalendarModel;
import com.lantalio.productsfa.models.CompanyUserExpensesModel;
import com.lantalio.productsfa.models.ConfigModel;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.PjpUploadResponseModel;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.models.StationMasterModel;
import com.lantalio.productsfa.models.StockistModel;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Package-private, so only classes in com.lantalio.productsfa.db can call it. It holds no state
 * apart from TAG. Each database method works on the BaseDB or SFADatabase passed in, so the caller
 * decides which database object and connection each call uses.
 */
class UserDbHelper {
    /**
     * Tag for the Log.i messages written from catch blocks and from some insert and update
     * helpers.
     */
    private static final String TAG = "UserDbHelper";

    /**
     * Maps a UserModel onto the c_users columns that getUSerModel and getUserDetailByCredential
     * read back. The common columns are written first. The user type then picks which nested model
     * supplies the distributor, salesman, hierarchy, lob and gst state values. getUserType() is
     * dereferenced by equalsIgnoreCase, so the model must carry a non-null user type.
     */
    private ContentValues getContentValues(UserModel userModel) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("cmpCode", userModel.getCmpCode());
        contentValues.put("user_code", userModel.getUserCode());
        contentValues.put("user_name", userModel.getUserName());
        contentValues.put("user_type", userModel.getUserType());
        contentValues.put("isLastLevel", userModel.getLastLevel());
        contentValues.put("hierLevel", userModel.getHierLevel());
        contentValues.put("password", userModel.getCredential());
        contentValues.put("mobileNo", userModel.getMobileNo());

        // MDSR and OTC users take their codes from getMdsrSalesmanModel(). The comparison ignores
        // case, so a user of type "otc" also takes this branch and is stored with user_type "DSR".
        if(userModel.getUserType().equalsIgnoreCase("MDSR") || userModel.getUserType().equalsIgnoreCase("OTC")){
            // Replaces the user_type put above, so rows written through this method hold DSR
            // instead of MDSR or OTC. insertLoginDateTime takes the type from the
            // pref_logged_in_user_type preference when it is MDSR or OTC.
            contentValues.put("user_type", "DSR");
            contentValues.put("salesmanCode", userModel.getMdsrSalesmanModel().getDistrSalesmanCode());
            // In this branch the configuration user code is the user's own code. The ISR and
            // default branches take it from getUsers().getConfigUserCode().
            contentValues.put("Config_user_code", userModel.getUserCode());
            contentValues.put("distrCode", userModel.getMdsrSalesmanModel().getDistrCode());
            // distrBrCode repeats distrCode in every branch, so the two columns hold the same
            // value for each row written here.
            contentValues.put("distrBrCode", userModel.getMdsrSalesmanModel().getDistrCode());
            contentValues.put("shLastLevelCode", userModel.getMdsrSalesmanModel().getShLastLevelCode());
            contentValues.put("shLastLevelName", userModel.getMdsrSalesmanModel().getShLastLevelName());
            contentValues.put("lob", userModel.getMdsrSalesmanModel().getLobCode());
            contentValues.put("gstDistStateCode", userModel.getMdsrSalesmanModel().getGstDistrStateCode());
            contentValues.put("mapped_code", userModel.getMdsrSalesmanModel().getDistrSalesmanCode());
        } else if(userModel.getUserType().equalsIgnoreCase("ISR")){
            contentValues.put("salesmanCode", userModel.getStockistModel().getDistrSalesmanCode());
            contentValues.put("Config_user_code", userModel.getUsers().getConfigUserCode());
            contentValues.put("distrCode", userModel.getStockistModel().getStockistCode());
            contentValues.put("distrBrCode", userModel.getStockistModel().getStockistCode());
            contentValues.put("shLastLevelCode", userModel.getStockistModel().getShLastLevelCode());
            contentValues.put("shLastLevelName", userModel.getStockistModel().getShLastLevelName());
            contentValues.put("lob", userModel.getStockistModel().getLobCode());
            contentValues.put("gstDistStateCode", userModel.getStockistModel().getGstDistrStateCode());
            contentValues.put("mapped_code", userModel.getStockistModel().getDistrSalesmanCode());
        } else{
            contentValues.put("salesmanCode", userModel.getMappedCode());
            contentValues.put("Config_user_code", userModel.getUsers().getConfigUserCode());
            contentValues.put("distrCode", userModel.getUsers().getDistrCode());
            contentValues.put("distrBrCode", userModel.getUsers().getDistrCode());
            contentValues.put("shLastLevelCode", userModel.getUsers().getShLastLevelCode());
            contentValues.put("shLastLevelName", userModel.getUsers().getShLastLevelName());
            contentValues.put("lob", userModel.getUsers().getLobCode());
            contentValues.put("gstDistStateCode", userModel.getUsers().getGstDistrStateCode());
            contentValues.put("mapped_code", userModel.getMappedCode());
        }

        return contentValues;
    }

    /**
     * Accepts either "1" or a boolean word. For example, "1" gives true, and "true" or "TRUE" give
     * true through Boolean.parseBoolean. "0", "false", "Y" and null give false, because
     * "1".equals(null) is false and parseBoolean(null) returns false.
     */
    private static boolean isTrueFlag(String value) {
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Builds the UserModel shared by both getUserDetail overloads from the current cursor row,
     * which the caller has already positioned. The password, mobile number, config user code and
     * mapped code are not read here. user_name goes only into getUsers().setSalesmanName, not into
     * the top-level user name.
     */
    @SuppressLint("Range")
    private UserModel getUSerModel(Cursor cursor) {
        UserModel userModel = new UserModel();
        userModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
        userModel.getUsers().setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
        userModel.getUsers().setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
        userModel.getUsers().setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
        userModel.getUsers().setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lob")));
        userModel.getUsers().setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
        userModel.getUsers().setSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("user_name")));
        userModel.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("user_code")));
        userModel.setUserType(cursor.getString(cursor.getColumnIndexOrThrow("user_type")));
        // The column is read as text and passed through isTrueFlag, so both a stored "1" and a
        // stored "true" set the flag.
        userModel.setLastLevel(isTrueFlag(cursor.getString(cursor.getColumnIndexOrThrow("isLastLevel"))));
        userModel.getUsers().setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
        userModel.setHierLevel(cursor.getString(cursor.getColumnIndexOrThrow("hierLevel")));
        return userModel;
    }

    /**
     * Builds one c_loginTimeCapture row for insertLoginTime. The row holds the company and user
     * code from the model, the current date and time, the activity status as mode and the work
     * type as processType. It also holds the last coordinates kept in SFASharedPref and upload
     * "N", the same pending marker the other tables here use.
     */
    private ContentValues insertLoginDateTime(UserModel userModel, String activityStatus,String workType) {
        SFASharedPref mSharedPref = SFASharedPref.getOurInstance();
        // The coordinates come from the preferences, not from a fresh location, so the row holds
        // whatever was last saved under pref_last_lat and pref_last_long.
        String pref_last_lat = mSharedPref.readString("pref_last_lat");
        String pref_last_long = mSharedPref.readString("pref_last_long");
        ContentValues initialValues = new ContentValues();

        initialValues.put("cmpCode", userModel.getCmpCode());
        initialValues.put("user_code", userModel.getUserCode());

        // When the preference names an MDSR or OTC login, that type is written instead of the
        // model's. getContentValues stores those users as DSR, so a model read back from c_users
        // would otherwise log DSR. Other types come from the model.
        if(!"MDSR".equalsIgnoreCase(mSharedPref.readString("pref_logged_in_user_type"))
                && !"OTC".equalsIgnoreCase(mSharedPref.readString("pref_logged_in_user_type"))){
            initialValues.put("user_type", userModel.getUserType());
        }else{
            initialValues.put("user_type", mSharedPref.readString("pref_logged_in_user_type"));
        }
        initialValues.put("date", DateUtil.getCurrentDateAndTime());
        initialValues.put("mode", activityStatus);
        initialValues.put("processType", workType);
        initialValues.put("latitude", pref_last_lat);
        initialValues.put("longitude", pref_last_long);
        initialValues.put("upload", "N");

        return initialValues;
    }

    /* Deletes record from table c_users. */
    public void deleteUser(BaseDB baseDB) {
        baseDB.openWritableDb();
        // Clears c_users with the statement UserDbQueryHelper builds. After this, hasUsers returns
        // false until insertUser adds a row.
        baseDB.getDb().execSQL(UserDbQueryHelper.queryDeleteTable("c_users"));
        baseDB.closeDb();
    }

    /**
     * Clears c_Configuration, the table insertConfigurationData fills, between openWritableDb and
     * closeDb.
     */
    void deleteConfiguration(BaseDB baseDB) {
        baseDB.openWritableDb();
        baseDB.getDb().execSQL(UserDbQueryHelper.queryDeleteTable("c_Configuration"));
        baseDB.closeDb();
    }

    /**
     * Clears c_ScreenConfiguration, the table insertScreenConfig fills. Failures are logged and
     * swallowed, so the caller gets no sign that the table still holds rows.
     */
    void deleteScreenConfiguration(BaseDB baseDB) {
        try {
            baseDB.openWritableDb();
            baseDB.getDb().execSQL(UserDbQueryHelper.queryDeleteTable("c_ScreenConfiguration"));
            baseDB.closeDb();
        } catch (Exception e) {
            Log.i(TAG, "deleteScreenConfiguration: " + e.getLocalizedMessage());
        }
    }

    /**
     * Clears c_stockist, which insertStockists fills and the stockist readers below query.
     */
    public void deleteStockist(BaseDB baseDB) {
        baseDB.openWritableDb();
        baseDB.getDb().execSQL(UserDbQueryHelper.queryDeleteTable("c_stockist"));
        baseDB.closeDb();
    }

    /**
     * Clears r_sales_hierarchy. insertSalesHierarchyData numbers its rows from 0 on every call, so
     * clearing first keeps numbers from an earlier call out of the table.
     */
    public void deleteSalesHierachyData(SFADatabase sfaDatabase) {
        sfaDatabase.openWritableDb();
        sfaDatabase.getDb().execSQL(UserDbQueryHelper.queryDeleteTable("r_sales_hierarchy"));
        sfaDatabase.closeDb();
    }

    /**
     * Clears r_sales_hierarchy_value, the table insertSalesHierarchyValue fills and
     * getSelectedDatePjpPath walks.
     */
    public void deleteSalesHierachyValue(SFADatabase sfaDatabase) {
        sfaDatabase.openWritableDb();
        sfaDatabase.getDb().execSQL(UserDbQueryHelper.queryDeleteTable("r_sales_hierarchy_value"));
        sfaDatabase.closeDb();
    }

    /* Inserts record into the table c_users. */
    void insertUser(UserModel userModel, SFADatabase sfaDatabase) {
        // Writes the row built by getContentValues inside a transaction. It calls getDb without
        // openWritableDb or closeDb, so opening and closing are left to the caller.
        SQLiteDatabase db = sfaDatabase.getDb();
        db.beginTransaction();
        try {
            db.insert("c_users", null, getContentValues(userModel));
        } finally {

            db.setTransactionSuccessful();
            db.endTransaction();
        }
    }

    /**
     * Returns true when c_users holds at least one row. An empty table or a null cursor gives
     * false. The cursor is closed before the database on both paths.
     */
    Boolean hasUsers(BaseDB dbh) {
        dbh.openWritableDb();
        String query = UserDbQueryHelper.selectAllFormTableQuery("c_users");
        boolean recordExists = false;
        Cursor cursor = dbh.getDb().rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            recordExists = true;
        }
        if (cursor != null) {
            cursor.close();
        }
        dbh.closeDb();
        return recordExists;
    }


    /* Used for getting user details for authentication on login screen. */
    @SuppressLint("Range")
    public List<UserModel> getUserDetail(BaseDB dbh, String user) {
        // Collects each c_users row whose user_code or mobileNo matches the login input, along
        // with its stored password so the login screen can compare it. An empty list means no
        // match or a failed query; a failure is only logged.
        List<UserModel> userList = new ArrayList<>();

        dbh.openWritableDb();

        String query = "SELECT * FROM c_users WHERE (LOWER(user_code) = ? OR mobileNo=?)";

        Cursor cursor = null;
        try {
            // The same lowercased input is bound to both placeholders. LOWER(user_code) makes the
            // code match case-insensitive, so "ABC12" finds a row stored as "abc12". mobileNo is
            // compared with the lowercased text as it is.
            cursor = dbh.getDb().rawQuery(query, new String[]{user.toLowerCase(Locale.getDefault()), user.toLowerCase(Locale.getDefault())});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    UserModel userModel = getUSerModel(cursor);
                    userModel.setCredential(cursor.getString(cursor.getColumnIndexOrThrow("password")));
                    userList.add(userModel);
                } while (cursor.moveToNext());
            }

            if (cursor != null)
                cursor.close();

        } catch (Exception e) {
            Log.i(TAG, "getUserDetail: " + e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
            // Runs on success and on failure, so the connection opened above is closed either way.
            dbh.closeDb();
        }
        return userList;
    }

    /* Reads all users stored in c_users. */
    public List<UserModel> getUserDetail(BaseDB dbh) {
        // Returns every c_users row mapped by getUSerModel, without passwords. A failed query is
        // logged, and the method returns the rows read before the failure, or an empty list.
        List<UserModel> userList = new ArrayList<>();

        dbh.openWritableDb();

        String query = UserDbQueryHelper.selectAllFormTableQuery("c_users");


        try {
            Cursor cursor = dbh.getDb().rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    UserModel userModel = getUSerModel(cursor);
                    userList.add(userModel);
                } while (cursor.moveToNext());
            }

            if (cursor != null)
                cursor.close();

        } catch (Exception e) {
            Log.i(TAG, "getUserDetail: " + e.getMessage());
        }
        return userList;
    }

    /* Reads the users whose user code or mobile number and password match. */
    List getUserDetailByCredential(BaseDB dbh, String user, String credential) {
        // Returns, as a raw List of UserModel, the users whose code or mobile number matches and
        // whose stored password equals the given credential. Unlike getUSerModel, it also fills
        // the user name, config user code, mapped code, password and mobile number.
        List userList = new ArrayList<>();
        dbh.openWritableDb();
        // user_code is compared lowercased on both sides, but mobileNo receives the input
        // unchanged. The password must match exactly, because SQLite compares text
        // case-sensitively by default. For example, "ABC12" with the right password matches a row
        // whose user_code is "abc12".
        Cursor cursor = dbh.getDb().rawQuery("SELECT * FROM c_users WHERE (LOWER(user_code) = ? OR mobileNo=?) AND password = ?",
                new String[]{user.toLowerCase(Locale.getDefault()), user, credential});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                UserModel userModel = new UserModel();
                userModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                userModel.getUsers().setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                userModel.getUsers().setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                userModel.getUsers().setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                userModel.getUsers().setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lob")));
                userModel.getUsers().setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                userModel.getUsers().setSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("user_name")));
                // user_name fills both the top-level userName and getUsers().salesmanName.
                userModel.setUserName(cursor.getString(cursor.getColumnIndexOrThrow("user_name")));
                userModel.getUsers().setConfigUserCode(cursor.getString(cursor.getColumnIndexOrThrow("Config_user_code")));
                userModel.setUserType(cursor.getString(cursor.getColumnIndexOrThrow("user_type")));
                userModel.setLastLevel(isTrueFlag(cursor.getString(cursor.getColumnIndexOrThrow("isLastLevel"))));
                userModel.getUsers().setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                userModel.setHierLevel(cursor.getString(cursor.getColumnIndexOrThrow("hierLevel")));
                // Every branch of getContentValues writes the same value to salesmanCode and
                // mapped_code. For rows written there, reading mappedCode from salesmanCode
                // therefore gives the same value as the mapped_code column.
                userModel.setMappedCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                userModel.setCredential(cursor.getString(cursor.getColumnIndexOrThrow("password")));
                userModel.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("user_code")));
                userModel.setMobileNo(cursor.getString(cursor.getColumnIndexOrThrow("mobileNo")));
                userList.add(userModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        dbh.closeDb();
        return userList;
    }

    /**
     * Returns true when any c_users row matches the input, either by upper-cased user_code or by
     * exact mobileNo. A query failure is logged and reported as false, and so is a null cursor.
     */
    Boolean isUserExists(BaseDB dbh, String user) {
        dbh.openWritableDb();
        String query = "SELECT * FROM c_users where UPPER(user_code)=? OR mobileNo=?";

        try {
            // Uppercasing both sides makes the code check case-insensitive, so "abc12" matches
            // "ABC12". The mobile number is compared with the raw input.
            Cursor cur = dbh.getDb().rawQuery(query, new String[]{user.toUpperCase(Locale.getDefault()), user});
            if (cur != null && cur.getCount() > 0) {
                cur.close();
                dbh.closeDb();
                return true;
            }
            if (cur != null)
                cur.close();
            dbh.closeDb();
        } catch (Exception e) {
            Log.i(TAG, "getUserCount: " + e.getMessage());
            return false;
        }

        return false;
    }

    /**
     * @Param: RetailerVo
     * @Return: boolean value (Success or Failure)
     */
    boolean insertNewRetailer(BaseDB dbh, RetailerVO rvo) {
        long rowId = 0;
        ContentValues values = new ContentValues();

        // Works out the stored date. For shared flag "E" in any case with a non-empty created
        // date, that date is converted by DateUtil.covertTimeStampIntoData into yyyy-MM-dd. An "E"
        // row with an empty created date, and a row with any other flag, gets today's date.
        // getSharedFlag() must be non-null, and so must getCreatedDate() when the flag is E.
        if (rvo.getSharedFlag().equalsIgnoreCase("E")) {
            if (rvo.getCreatedDate().isEmpty())
                values.put("date", DateUtil.getCurrentYearMonthDate());
            else
                values.put("date", String.valueOf(DateUtil.covertTimeStampIntoData(rvo.getCreatedDate(), "yyyy-MM-dd")));
        } else {
            values.put("date", DateUtil.getCurrentYearMonthDate());
        }
        values.put("customerName", rvo.getCustomerName());
        values.put("channelCode", rvo.getChannelCode());
        values.put("cmpCode", rvo.getCmpCode());
        values.put("distrCode", rvo.getDistrCode());
        values.put("salesmanCode", rvo.getSalesmanCode());
        values.put("routeCode", rvo.getRouteCode());
        values.put("routeName", rvo.getRouteName());
        values.put("subChannelCode", rvo.getSubChannelCode());
        values.put("groupCode", rvo.getGroupCode());
        values.put("classCode", rvo.getClassCode());
        values.put("address1", rvo.getRetailerAddr1());
        values.put("address2", rvo.getRetailerAddr2());
        values.put("address3", rvo.getRetailerAddr3());
        values.put("mobileNumber", rvo.getMobile());
        values.put("phoneNumber", rvo.getPhoneNo());
        values.put("tinNumber", rvo.getTinNo());
        values.put("latitude", rvo.getLatitude());
        values.put("longitude", rvo.getLongitude());
        values.put("image", rvo.getPhoto());
        values.put("postalCode", rvo.getPostalCode());
        values.put("gstNo", rvo.getGstNo());
        values.put("panNo", rvo.getPanNo());
        values.put("gstType", rvo.getGstType());
        values.put("drugLicenseNumber", rvo.getDrugLicenseNumber());
        values.put("drugLicenseExpiryDate", rvo.getDrugLicenseExpiryDate());
        values.put("contactPerson", rvo.getContactPerson());
        values.put("upload", "N");
        values.put("customerCode", rvo.getCustomerCode());
        values.put("gstStateCode", rvo.getGstStateCode());
        values.put("menuReason", "");
        values.put("digitalSignature", "");
        values.put("channelName", rvo.getChannelName());
        values.put("subChannelName", rvo.getSubChannelName());
        values.put("groupName", rvo.getGroupName());
        values.put("className", rvo.getClassName());
        values.put("otpverifiedflag", rvo.getOtpVerified());
        values.put("cmpCustomerCode", rvo.getCmpCustomerCode());
        // customerSharedFlag decides where the row shows up. getPendingNewRetailers skips flags E
        // and D, and checkCustomerMobileNoVerified reads only rows flagged E.
        values.put("customerSharedFlag", rvo.getSharedFlag());
        values.put("customerType", rvo.getCustomerType());
        values.put("customerShipCode", rvo.getCustomerShipCode());

        // Inserts through getDb with no openWritableDb or closeDb, so the caller owns the
        // connection. SQLiteDatabase.insert returns -1 on failure, so rowId > 0 means a row went
        // in.
        SQLiteDatabase sqLiteDatabase = dbh.getDb();
        rowId = sqLiteDatabase.insert("t_NewRetailer", null, values);
        return (rowId > 0);
    }

    /**
     * Loads the first t_NewRetailer row with this customer code and shared flag E into a
     * RetailerVO. With no match the caller gets an empty RetailerVO rather than null, so checks
     * must look at its fields. A read error is logged, and the fields set before the failure are
     * kept.
     */
    public RetailerVO checkCustomerMobileNoVerified(SFADatabase sfaDatabase, String customerCode) {
        sfaDatabase.openWritableDb();
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM t_NewRetailer WHERE customerCode=? AND customerSharedFlag='E'",
                new String[]{customerCode});
        RetailerVO rvo = new RetailerVO();

        try {
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                rvo.setDistrCode(BaseDB.checkString(cursor, "distrCode"));
                rvo.setRouteCode(BaseDB.checkString(cursor, "routeCode"));
                rvo.setRouteName(BaseDB.checkString(cursor, "routeName"));
                rvo.setCustomerCode(BaseDB.checkString(cursor, "customerCode"));
                rvo.setCustomerName(BaseDB.checkString(cursor, "customerName"));
                rvo.setRetailerAddr1(BaseDB.checkString(cursor, "address1"));
                rvo.setRetailerAddr2(BaseDB.checkString(cursor, "address2"));
                rvo.setRetailerAddr3(BaseDB.checkString(cursor, "address3"));
                rvo.setMobile(BaseDB.checkString(cursor, "mobileNumber"));
                rvo.setPhoneNo(BaseDB.checkString(cursor, "phoneNumber"));
                rvo.setTinNo(BaseDB.checkString(cursor, "tinNumber"));
                rvo.setLatitude(BaseDB.checkString(cursor, "latitude"));
                rvo.setLongitude(BaseDB.checkString(cursor, "longitude"));
                rvo.setPhoto(BaseDB.checkString(cursor, "image"));
                rvo.setContactPerson(BaseDB.checkString(cursor, "contactPerson"));
                rvo.setPostalCode(BaseDB.checkString(cursor, "postalCode"));
                rvo.setChannelCode(BaseDB.checkString(cursor, "channelCode"));
                rvo.setSubChannelCode(BaseDB.checkString(cursor, "subChannelCode"));
                rvo.setGroupCode(BaseDB.checkString(cursor, "groupCode"));
                rvo.setClassCode(BaseDB.checkString(cursor, "classCode"));
                rvo.setGstNo(BaseDB.checkString(cursor, "gstNo"));
                rvo.setPanNo(BaseDB.checkString(cursor, "panNo"));
                rvo.setGstType(BaseDB.checkString(cursor, "gstType"));
                rvo.setOtpVerified(BaseDB.checkString(cursor, "otpverifiedflag"));
                rvo.setGstStateCode(BaseDB.checkString(cursor, "gstStateCode"));
                rvo.setCustomerShipCode(BaseDB.checkString(cursor, "customerShipCode"));
                rvo.setCustomerType(BaseDB.checkString(cursor, "customerType"));
                // The stored date goes back through DateUtil.convertStringToDate before it is set
                // as the created date, so this field is not the raw column text.
                rvo.setCreatedDate(DateUtil.convertStringToDate(BaseDB.checkString(cursor, "date")));
            }
        } catch (Exception e) {
            Log.i(TAG, "getNewOutletDetails: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        sfaDatabase.closeDb();
        return rvo;
    }

    /**
     * Loads the first m_retailer row for the customer code; no match gives an empty RetailerVO.
     * Compared with getExistingOutletDetails, it also reads gstStateCode and customerShipCode. It
     * does not read the verify flag, drug licence, city or state.
     */
    public RetailerVO getEditedOutletDetails(SFADatabase sfaDatabase, String customerCode) {
        sfaDatabase.openWritableDb();
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM m_retailer WHERE customerCode=? ", new String[]{customerCode});
        RetailerVO rvo = new RetailerVO();

        try {
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                rvo.setDistrCode(BaseDB.checkString(cursor, "distrCode"));
                rvo.setRouteCode(BaseDB.checkString(cursor, "routeCode"));
                rvo.setCustomerCode(BaseDB.checkString(cursor, "customerCode"));
                rvo.setCustomerName(BaseDB.checkString(cursor, "customerName"));
                rvo.setRetailerAddr1(BaseDB.checkString(cursor, "address1"));
                rvo.setRetailerAddr2(BaseDB.checkString(cursor, "address2"));
                rvo.setRetailerAddr3(BaseDB.checkString(cursor, "address3"));
                rvo.setMobile(BaseDB.checkString(cursor, "mobileNumber"));
                // phoneNo is filled from rtrMobileNo, while mobile comes from mobileNumber.
                rvo.setPhoneNo(BaseDB.checkString(cursor, "rtrMobileNo"));
                rvo.setGstStateCode(BaseDB.checkString(cursor, "gstStateCode"));
                // tinNo and gstNo both come from the gstNo column, so the two fields carry the
                // same value.
                rvo.setTinNo(BaseDB.checkString(cursor, "gstNo"));
                rvo.setLatitude(BaseDB.checkString(cursor, "latitude"));
                rvo.setLongitude(BaseDB.checkString(cursor, "longitude"));
                rvo.setContactPerson(BaseDB.checkString(cursor, "contactPerson"));
                rvo.setPostalCode(BaseDB.checkString(cursor, "postalCode"));
                rvo.setChannelCode(BaseDB.checkString(cursor, "channelCode"));
                rvo.setSubChannelCode(BaseDB.checkString(cursor, "subChannelCode"));
                rvo.setGroupCode(BaseDB.checkString(cursor, "groupCode"));
                rvo.setClassCode(BaseDB.checkString(cursor, "classCode"));
                rvo.setGstNo(BaseDB.checkString(cursor, "gstNo"));
                rvo.setPanNo(BaseDB.checkString(cursor, "panNo"));
                rvo.setGstType(BaseDB.checkString(cursor, "gstType"));
                rvo.setCustomerShipCode(BaseDB.checkString(cursor, "customerShipCode"));
                rvo.setCreatedDate(BaseDB.checkString(cursor, "createdDate"));
                // customerType is taken from approvedFlag, so code that reads getCustomerType() on
                // this object sees the approval flag.
                rvo.setCustomerType(BaseDB.checkString(cursor, "approvedFlag"));
            }
        } catch (Exception e) {
            Log.i(TAG, "getExistingOutletDetails: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        sfaDatabase.closeDb();
        return rvo;
    }

    /**
     * Performs the same m_retailer lookup as getEditedOutletDetails, adding verifyFlag, the drug
     * licence number and expiry, city and state. The same column mappings apply: rtrMobileNo as
     * phone, gstNo as both tinNo and gstNo, and approvedFlag as customerType. No match gives an
     * empty RetailerVO.
     */
    public RetailerVO getExistingOutletDetails(SFADatabase sfaDatabase, String customerCode) {
        sfaDatabase.openWritableDb();
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM m_retailer WHERE customerCode=? ", new String[]{customerCode});
        RetailerVO rvo = new RetailerVO();

        try {
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                rvo.setDistrCode(BaseDB.checkString(cursor, "distrCode"));
                rvo.setRouteCode(BaseDB.checkString(cursor, "routeCode"));
                rvo.setCustomerCode(BaseDB.checkString(cursor, "customerCode"));
                rvo.setCustomerName(BaseDB.checkString(cursor, "customerName"));
                rvo.setRetailerAddr1(BaseDB.checkString(cursor, "address1"));
                rvo.setRetailerAddr2(BaseDB.checkString(cursor, "address2"));
                rvo.setRetailerAddr3(BaseDB.checkString(cursor, "address3"));
                rvo.setMobile(BaseDB.checkString(cursor, "mobileNumber"));
                rvo.setPhoneNo(BaseDB.checkString(cursor, "rtrMobileNo"));
                rvo.setTinNo(BaseDB.checkString(cursor, "gstNo"));
                rvo.setLatitude(BaseDB.checkString(cursor, "latitude"));
                rvo.setLongitude(BaseDB.checkString(cursor, "longitude"));
                rvo.setContactPerson(BaseDB.checkString(cursor, "contactPerson"));
                rvo.setPostalCode(BaseDB.checkString(cursor, "postalCode"));
                rvo.setChannelCode(BaseDB.checkString(cursor, "channelCode"));
                rvo.setSubChannelCode(BaseDB.checkString(cursor, "subChannelCode"));
                rvo.setGroupCode(BaseDB.checkString(cursor, "groupCode"));
                rvo.setClassCode(BaseDB.checkString(cursor, "classCode"));
                rvo.setGstNo(BaseDB.checkString(cursor, "gstNo"));
                rvo.setPanNo(BaseDB.checkString(cursor, "panNo"));
                rvo.setGstType(BaseDB.checkString(cursor, "gstType"));
                rvo.setCreatedDate(BaseDB.checkString(cursor, "createdDate"));
                rvo.setVerifiedFlag(BaseDB.checkString(cursor, "verifyFlag"));
                rvo.setDrugLicenseNumber(BaseDB.checkString(cursor, "drugLicenseNumber"));
                rvo.setDrugLicenseExpiryDate(BaseDB.checkString(cursor, "drugLicenseExpiryDate"));
                rvo.setCustomerType(BaseDB.checkString(cursor, "approvedFlag"));
                rvo.setCity(BaseDB.checkString(cursor, "city"));
                rvo.setState(BaseDB.checkString(cursor, "state"));
            }
        } catch (Exception e) {
            Log.i(TAG, "getExistingOutletDetails: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        sfaDatabase.closeDb();
        return rvo;
    }


    /**
     * Lists the images of one new retailer that still have upload "N". Each image's refCode is
     * returned as the image id that deleteNewRetailerImages takes. The method calls getDb without
     * openWritableDb and closes the database at the end, so it expects an open database and leaves
     * it closed.
     */
    @SuppressLint("Range")
    public List<NewOutletImageList> fetchNewRetailerAllImages(SFADatabase sfaDatabase, String strCustomerCode) {
        List<NewOutletImageList> arrImages = new ArrayList<>();
        String selectQuery = "SELECT * FROM t_NewRetailer_images WHERE customerCode=? and upload =?";
        Cursor cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{strCustomerCode, "N"});

        try {
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    NewOutletImageList nvo = new NewOutletImageList();
                    nvo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    nvo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    nvo.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                    nvo.setImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
                    nvo.setImageId(cursor.getString(cursor.getColumnIndexOrThrow("refCode")));
                    arrImages.add(nvo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.i(TAG, "fetchNewRetailerAllImages: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        sfaDatabase.closeDb();
        return arrImages;
    }

    /**
     * Works like fetchNewRetailerAllImages but over t_SubStockiest_images. The refCode it returns
     * is the key deleteSubStockiestImages removes. Its log message carries the
     * fetchNewRetailerAllImages label.
     */
    @SuppressLint("Range")
    public List<NewOutletImageList> fetchSubStockiestAllImages(SFADatabase sfaDatabase, String strCustomerCode) {
        List<NewOutletImageList> arrImages = new ArrayList<>();
        String selectQuery = "SELECT * FROM t_SubStockiest_images WHERE customerCode=? and upload =?";
        Cursor cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{strCustomerCode, "N"});

        try {
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    NewOutletImageList nvo = new NewOutletImageList();
                    nvo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    nvo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    nvo.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                    nvo.setImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
                    nvo.setImageId(cursor.getString(cursor.getColumnIndexOrThrow("refCode")));
                    arrImages.add(nvo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.i(TAG, "fetchNewRetailerAllImages: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        sfaDatabase.closeDb();
        return arrImages;
    }

    /**
     * Writes one t_NewRetailer_images row per non-empty image in the list. Each row carries the
     * retailer's company, distributor and customer codes, today's date and upload "N". It uses
     * getDb without opening or closing, so the connection is left to the caller.
     */
    public void insertNewRetailerImages(SFADatabase sfaDatabase, RetailerVO rvo, List<NewOutletImageList> list) {
        ContentValues values = null;
        String refCode = "";
        for (int i = 0; i < list.size(); i++) {
            // Empty image strings are skipped. For example, three entries with an empty middle one
            // insert two rows.
            if (!list.get(i).getImage().isEmpty()) {
                values = new ContentValues();
                // Each row gets a fresh random UUID as refCode. That value is how
                // fetchNewRetailerAllImages identifies an image and how deleteNewRetailerImages
                // removes exactly one.
                UUID id = UUID.randomUUID();
                refCode = id.toString();
                values.put("refCode", refCode);
                values.put("cmpCode", rvo.getCmpCode());
                values.put("distrCode", rvo.getDistrCode());
                values.put("image", list.get(i).getImage());
                values.put("date", DateUtil.getCurrentYearMonthDate());
                values.put("customerCode", rvo.getCustomerCode());
                values.put("upload", "N");
                sfaDatabase.getDb().insert("t_NewRetailer_images", null, values);
            }
        }
    }

    /**
     * Works like insertNewRetailerImages but writes t_SubStockiest_images, the table
     * fetchSubStockiestAllImages reads and deleteSubStockiest clears.
     */
    public void insertSubStockiestImages(SFADatabase sfaDatabase, RetailerVO rvo, List<NewOutletImageList> list) {
        ContentValues values = null;
        String refCode = "";
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getImage().isEmpty()) {
                values = new ContentValues();
                UUID id = UUID.randomUUID();
                refCode = id.toString();
                values.put("refCode", refCode);
                values.put("cmpCode", rvo.getCmpCode());
                values.put("distrCode", rvo.getDistrCode());
                values.put("image", list.get(i).getImage());
                values.put("date", DateUtil.getCurrentYearMonthDate());
                values.put("customerCode", rvo.getCustomerCode());
                values.put("upload", "N");
                sfaDatabase.getDb().insert("t_SubStockiest_images", null, values);
            }
        }
    }

    /**
     * Lists new retailers still pending as PendingVO objects in a raw List. The text columns are
     * trimmed, so each of them is expected to be non-null. otpverifiedflag is copied untrimmed.
     */
    List getPendingNewRetailers(SFADatabase db) {
        List data = new ArrayList<>();
        db.openWritableDb();
        // Rows flagged E or D are left out. Under SQL comparison rules a NULL customerSharedFlag
        // makes both tests unknown, so those rows are left out too.
        String selectQuery = "SELECT routeCode,otpverifiedflag, customerCode, customerName, latitude, longitude, channelName,groupName,customerSharedFlag,cmpCustomerCode,drugLicenseNumber,drugLicenseExpiryDate from t_NewRetailer where (customerSharedFlag != 'E' AND customerSharedFlag != 'D')";
        Cursor cursor = db.getDb().rawQuery(selectQuery, null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                PendingVO pendingvo = new PendingVO();
                pendingvo.setStrRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                pendingvo.setStrCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                pendingvo.setStrRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                pendingvo.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")).trim());
                pendingvo.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")).trim());
                pendingvo.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")).trim());
                pendingvo.setApprovedFlag(cursor.getString(cursor.getColumnIndexOrThrow("customerSharedFlag")).trim());
                pendingvo.setCmpCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCustomerCode")).trim());
                pendingvo.setGroupName(cursor.getString(cursor.getColumnIndexOrThrow("groupName")).trim());
                pendingvo.setOtpVerified(cursor.getString(cursor.getColumnIndexOrThrow("otpverifiedflag")));
                pendingvo.setStrDrugLicNumber(cursor.getString(cursor.getColumnIndexOrThrow("drugLicenseNumber")).trim());
                pendingvo.setStrDrugExpiryDate(cursor.getString(cursor.getColumnIndexOrThrow("drugLicenseExpiryDate")).trim());

                data.add(pendingvo);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        db.closeDb();
        return data;
    }


    /**
     * Builds the same pending list over t_SubStockiestCreation, without the drug licence fields.
     * The same E, D and NULL exclusion applies, and PendingVO's retailer-name field carries the
     * sub-stockist name.
     */
    List getPendingSubStockiests(SFADatabase db) {
        List data = new ArrayList<>();
        db.openWritableDb();

        String selectQuery = "SELECT routeCode,otpverifiedflag, customerCode, customerName, latitude, longitude, channelName,groupName,customerSharedFlag,cmpCustomerCode" +
                " from t_SubStockiestCreation where (customerSharedFlag != 'E' AND customerSharedFlag != 'D')";

        Cursor cursor = db.getDb().rawQuery(selectQuery, null);

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                PendingVO pendingvo = new PendingVO();

                pendingvo.setStrRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                pendingvo.setStrCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                pendingvo.setStrRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                pendingvo.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")).trim());
                pendingvo.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")).trim());
                pendingvo.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")).trim());
                pendingvo.setApprovedFlag(cursor.getString(cursor.getColumnIndexOrThrow("customerSharedFlag")).trim());
                pendingvo.setCmpCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCustomerCode")).trim());
                pendingvo.setGroupName(cursor.getString(cursor.getColumnIndexOrThrow("groupName")).trim());
                pendingvo.setOtpVerified(cursor.getString(cursor.getColumnIndexOrThrow("otpverifiedflag")));

                data.add(pendingvo);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        db.closeDb();
        return data;
    }


    /**
     * @Param: RetailerVo
     * @Return: boolean value (Success or Failure)
     */
    boolean insertSubStockiest(BaseDB dbh, RetailerVO rvo) {
        long rowId = 0;
        ContentValues values = new ContentValues();

        // Applies the same date rule as insertNewRetailer. Flag E with a created date keeps that
        // date as yyyy-MM-dd; anything else gets today.
        if (rvo.getSharedFlag().equalsIgnoreCase("E")) {
            if (rvo.getCreatedDate().isEmpty())
                values.put("date", DateUtil.getCurrentYearMonthDate());
            else
                values.put("date", String.valueOf(DateUtil.covertTimeStampIntoData(rvo.getCreatedDate(), "yyyy-MM-dd")));
        } else {
            values.put("date", DateUtil.getCurrentYearMonthDate());
        }

        values.put("customerName", rvo.getCustomerName());
        values.put("channelCode", rvo.getChannelCode());
        values.put("cmpCode", rvo.getCmpCode());
        values.put("distrCode", rvo.getDistrCode());
        values.put("salesmanCode", rvo.getSalesmanCode());
        values.put("routeCode", rvo.getRouteCode());
        values.put("routeName", rvo.getRouteName());
        values.put("subChannelCode", rvo.getSubChannelCode());
        values.put("groupCode", rvo.getGroupCode());
        values.put("classCode", rvo.getClassCode());
        values.put("address1", rvo.getRetailerAddr1());
        values.put("address2", rvo.getRetailerAddr2());
        values.put("address3", rvo.getRetailerAddr3());
        values.put("mobileNumber", rvo.getMobile());
        values.put("phoneNumber", rvo.getPhoneNo());
        values.put("tinNumber", rvo.getTinNo());
        values.put("latitude", rvo.getLatitude());
        values.put("longitude", rvo.getLongitude());
        values.put("image", rvo.getPhoto());
        values.put("postalCode", rvo.getPostalCode());
        values.put("gstNo", rvo.getGstNo());
        values.put("panNo", rvo.getPanNo());
        values.put("gstType", rvo.getGstType());
        values.put("contactPerson", rvo.getContactPerson());
        values.put("upload", "N");
        values.put("customerCode", rvo.getCustomerCode());
        values.put("gstStateCode", rvo.getGstStateCode());
        values.put("menuReason", "");
        values.put("digitalSignature", "");
        values.put("channelName", rvo.getChannelName());
        values.put("subChannelName", rvo.getSubChannelName());
        values.put("groupName", rvo.getGroupName());
        values.put("className", rvo.getClassName());
        values.put("otpverifiedflag", rvo.getOtpVerified());
        values.put("cmpCustomerCode", rvo.getCmpCustomerCode());
        values.put("customerSharedFlag", rvo.getSharedFlag());
        values.put("customerType", rvo.getCustomerType());
        values.put("customerShipCode", rvo.getCustomerShipCode());

        // Writes to t_SubStockiestCreation, the table getPendingSubStockiests and
        // isSubStockiestAvailable read. Unlike insertNewRetailer, it writes no drug licence
        // columns. As there, the connection is left to the caller and rowId > 0 means success.
        SQLiteDatabase sqLiteDatabase = dbh.getDb();
        rowId = sqLiteDatabase.insert("t_SubStockiestCreation", null, values);
        return (rowId > 0);
    }

    /**
     * Removes a sub-stockist and all its images by customer code, clearing what insertSubStockiest
     * and insertSubStockiestImages wrote.
     */
    void deleteSubStockiest(SFADatabase db, String cusstomerCode) {
        db.openWritableDb();
        db.getDb().execSQL("DELETE FROM t_SubStockiestCreation WHERE customerCode =?", new Object[]{String.valueOf(cusstomerCode)});
        db.getDb().execSQL("DELETE FROM t_SubStockiest_images WHERE customerCode =?", new Object[]{String.valueOf(cusstomerCode)});
        db.closeDb();
    }

    /**
     * Removes one sub-stockist image by the UUID refCode it was given at insert time.
     */
    void deleteSubStockiestImages(SFADatabase sfaDatabase, String refCode) {
        sfaDatabase.openWritableDb();
        sfaDatabase.getDb().execSQL("DELETE FROM t_SubStockiest_images WHERE refCode =?", new Object[]{String.valueOf(refCode)});
        sfaDatabase.closeDb();
    }

    /**
     * Removes a new retailer and every image stored under its customer code.
     */
    void deleteNewRetailer(SFADatabase db, String customerCode) {
        db.openWritableDb();
        db.getDb().execSQL("DELETE FROM t_NewRetailer WHERE customerCode =?", new Object[]{String.valueOf(customerCode)});
        db.getDb().execSQL("DELETE FROM t_NewRetailer_images WHERE customerCode =?", new Object[]{String.valueOf(customerCode)});
        db.closeDb();
    }


    /**
     * Removes the visit, order and order tracker rows of one customer in three separate statements
     * with no transaction around them. If a later statement fails, the earlier deletes stay
     * applied.
     */
    void deleteRetailerVisitData(SFADatabase db, String customerCode) {
        db.openWritableDb();
        db.getDb().execSQL("DELETE FROM t_RetailerVisit WHERE customerCode =?", new Object[]{String.valueOf(customerCode)});
        // t_OrderBooking keys the customer as RetlrCode, unlike the other two tables.
        db.getDb().execSQL("DELETE FROM t_OrderBooking WHERE RetlrCode  =?", new Object[]{String.valueOf(customerCode)});
        db.getDb().execSQL("DELETE FROM t_OrderBookingTracker WHERE customerCode =?", new Object[]{String.valueOf(customerCode)});
        db.closeDb();
    }

    /**
     * Removes one new-retailer image by the refCode given to it in insertNewRetailerImages.
     */
    void deleteNewRetailerImages(SFADatabase sfaDatabase, String refCode) {
        sfaDatabase.openWritableDb();
        sfaDatabase.getDb().execSQL("DELETE FROM t_NewRetailer_images WHERE refCode =?", new Object[]{String.valueOf(refCode)});
        sfaDatabase.closeDb();
    }

    /**
     * Maps channel code to channel name for a distributor, both trimmed, and returns a raw
     * HashMap. If two rows share a code, the later row's name wins, because HashMap.put replaces
     * the value.
     */
    HashMap getRetailerChannelMap(SFADatabase db, String distrCode) {

        HashMap index = new HashMap();
        db.openWritableDb();
        String Query = "SELECT * FROM 'm_RetailerChannels' WHERE distrCode =?";
        Cursor cursor = db.getDb().rawQuery(Query, new String[]{distrCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

            do {
                index.put(
                        cursor.getString(cursor.getColumnIndexOrThrow("channelCode")).trim(),
                        cursor.getString(cursor.getColumnIndexOrThrow("channelName")).trim());

            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        db.closeDb();


        return index;
    }

    /**
     * Returns the same rows as getRetailerChannelMap as a list of RetailerCategoryVO, keeping
     * duplicates and query order.
     */
    List getRetailerChannels(SFADatabase sfadb, String distrCode) {
        List arrChannel = new ArrayList<>();
        sfadb.openWritableDb();

        String Query = "SELECT * FROM 'm_RetailerChannels' WHERE distrCode =?";

        Cursor cursor = sfadb.getDb().rawQuery(Query, new String[]{distrCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

            do {
                RetailerCategoryVO retailerChannelVo = new RetailerCategoryVO();
                retailerChannelVo.setStrChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")).trim());
                retailerChannelVo.setStrChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")).trim());
                arrChannel.add(retailerChannelVo);


            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        sfadb.closeDb();


        return arrChannel;
    }

    /**
     * Maps sub-channel code to name for one distributor and channel, read from m_RetailerCategory.
     */
    HashMap getRetailerSubChannelMap(SFADatabase db, String distrCode, String channelCode) {
        HashMap index = new HashMap();
        db.openWritableDb();

        // Distinct(subChannelCode) applies DISTINCT to the whole selected pair. A code listed with
        // two names therefore yields two rows, and the map keeps the name from the later one.
        String Query = "SELECT Distinct(subChannelCode),subChannelName  FROM 'm_RetailerCategory' WHERE distrCode =? AND channelCode=?";


        Cursor cursor = db.getDb().rawQuery(Query, new String[]{distrCode,channelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

            do {
                index.put(
                        cursor.getString(cursor.getColumnIndexOrThrow("subChannelCode")).trim(),
                        cursor.getString(cursor.getColumnIndexOrThrow("subChannelName")).trim());

            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        db.closeDb();


        return index;
    }


    /**
     * Returns the sub-channel lookup as a list. Every DISTINCT pair from m_RetailerCategory
     * appears, in query order.
     */
    List getRetailerSubChannels(SFADatabase sfadb, String distrCode, String channelCode) {
        List arrchannel = new ArrayList<>();
        sfadb.openWritableDb();

        String Query = "SELECT Distinct(subChannelCode),subChannelName  FROM 'm_RetailerCategory' WHERE distrCode =? AND channelCode=?";


        Cursor cursor = sfadb.getDb().rawQuery(Query, new String[]{distrCode, channelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

            do {


                RetailerCategoryVO retailerSubChannelVO = new RetailerCategoryVO();

                retailerSubChannelVO.setStrSubChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("subChannelCode")).trim());
                retailerSubChannelVO.setStrSubChannelName(cursor.getString(cursor.getColumnIndexOrThrow("subChannelName")).trim());
                arrchannel.add(retailerSubChannelVO);


            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        sfadb.closeDb();


        return arrchannel;
    }

    /**
     * Maps group code to name for one distributor and channel from m_RetailerCategory. It has the
     * same DISTINCT-pair and last-name-wins behaviour as the sub-channel map.
     */
    HashMap getRetailerGroupMap(SFADatabase db, String distrCode, String channelCode) {

        HashMap index = new HashMap();
        db.openWritableDb();
        String Query = "SELECT Distinct(groupCode),groupName  FROM 'm_RetailerCategory' WHERE distrCode =? AND channelCode=?";
        Cursor cursor = db.getDb().rawQuery(Query, new String[]{distrCode, channelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

            do {

                index.put(
                        cursor.getString(cursor.getColumnIndexOrThrow("groupCode")).trim(),
                        cursor.getString(cursor.getColumnIndexOrThrow("groupName")).trim());

            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        db.closeDb();

        return index;
    }

    /**
     * Lists groups from m_RetailerGroups, filtered by sub-channel as well as distributor and
     * channel. getRetailerGroupMap instead reads m_RetailerCategory without a sub-channel.
     */
    List getRetailerGroups(SFADatabase sfadb, String distrCode, String channelCode, String subChannelCode) {
        List arrGroups = new ArrayList<>();
        sfadb.openWritableDb();
        String Query = "SELECT * FROM 'm_RetailerGroups' WHERE distrCode = ? AND channelCode = ? AND subChannelCode = ?";
        Cursor cursor = sfadb.getDb().rawQuery(Query, new String[]{distrCode, channelCode, subChannelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

            do {

                RetailerCategoryVO retailerGroupNameVo = new RetailerCategoryVO();

                retailerGroupNameVo.setStrChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")).trim());
                retailerGroupNameVo.setStrGroupCode(cursor.getString(cursor.getColumnIndexOrThrow("groupCode")).trim());
                retailerGroupNameVo.setStrGroupName(cursor.getString(cursor.getColumnIndexOrThrow("groupName")).trim());
                arrGroups.add(retailerGroupNameVo);


            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        sfadb.closeDb();


        return arrGroups;
    }


    /**
     * Maps class code to name for a distributor, channel and group. A generic HashMap is built but
     * returned as a raw HashMap.
     */
    HashMap getRetailerClassMap(SFADatabase db, String distrCode, String channelCode, String groupCode) {

        HashMap<String, String> map = new HashMap<>();
        db.openWritableDb();
        String Query_RetailerClasses = "SELECT Distinct(classCode),className  FROM 'm_RetailerClasses' WHERE distrCode =? AND channelCode=? AND groupCode=?";
        Cursor cursor = db.getDb().rawQuery(Query_RetailerClasses, new String[]{distrCode, channelCode, groupCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

            do {
                map.put(cursor.getString(cursor.getColumnIndexOrThrow("classCode")).trim(),
                        cursor.getString(cursor.getColumnIndexOrThrow("className")).trim());
            } while (cursor.moveToNext());


        }
        if (cursor != null)
            cursor.close();
        db.closeDb();

        return map;
    }

    /**
     * Lists classes from m_RetailerClasses, adding the sub-channel to the filter that
     * getRetailerClassMap uses. Each entry carries the channel, group, class name and class code.
     */
    List getRetailerClasses(SFADatabase db, String distrCode, String channelCode, String subChannelCode, String groupCode) {
        List arrClass = new ArrayList<>();
        db.openWritableDb();
        String Query_RetailerClasses = "SELECT * FROM 'm_RetailerClasses' WHERE distrCode = ? AND channelCode = ? AND subChannelCode = ? AND groupCode = ?";
        Cursor cursor = db.getDb().rawQuery(Query_RetailerClasses, new String[]{distrCode, channelCode, subChannelCode, groupCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

            do {


                RetailerCategoryVO retailerClassVo = new RetailerCategoryVO();

                retailerClassVo.setStrChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")).trim());
                retailerClassVo.setStrGroupCode(cursor.getString(cursor.getColumnIndexOrThrow("groupCode")).trim());
                retailerClassVo.setStrClassName(cursor.getString(cursor.getColumnIndexOrThrow("className")).trim());
                retailerClassVo.setStrClassCode(cursor.getString(cursor.getColumnIndexOrThrow("classCode")).trim());
                arrClass.add(retailerClassVo);


            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        db.closeDb();

        return arrClass;
    }

    /**
     * Writes the given routes into t_temp_route, reusing one compiled statement for every row. The
     * company, distributor, salesman and user codes are the same for all rows; the route code,
     * name and upload flag come from each RetailerVO. No transaction, opening or closing happens
     * here.
     */
    public void insetTempRouteList(SFADatabase sfaDatabase, String cmpCode, String distCode, String salesManCode, String userCode, List<RetailerVO> arrRoutes) {

        SQLiteDatabase db = sfaDatabase.getDb();
        SQLiteStatement insertSql;
        // With no column list, the seven placeholders fill the table's columns by position, so the
        // table's column order must match the order bound below.
        insertSql = db.compileStatement("INSERT INTO t_temp_route VALUES (?,?,?,?,?,?,?)");

        for (int i = 0; i < arrRoutes.size(); i++) {
            try {
                insertSql.clearBindings();
                // bindString rejects null with IllegalArgumentException, which the SQLiteException
                // catch below does not cover, so each bound value must be non-null.
                insertSql.bindString(1, cmpCode);
                insertSql.bindString(2, distCode);
                insertSql.bindString(3, salesManCode);
                insertSql.bindString(4, userCode);
                insertSql.bindString(5, arrRoutes.get(i).getRouteCode());
                insertSql.bindString(6, arrRoutes.get(i).getRouteName());
                insertSql.bindString(7, arrRoutes.get(i).getUploadFlag());
                insertSql.execute();
            } catch (SQLiteException e) {
                continue;
            }
        }
    }

    /**
     * Returns every t_temp_route row with its route code, name and upload flag, whatever the flag.
     * getRoutesForUpload narrows the same table to pending rows.
     */
    @SuppressLint("Range")
    public List<RetailerVO> getTempRouteList(SFADatabase sfDatabase) {
        List<RetailerVO> arrRoute = new ArrayList<>();
        sfDatabase.openWritableDb();
        String selectQuery = " SELECT * FROM t_temp_route";

        Cursor cursor = sfDatabase.getDb().rawQuery(selectQuery, null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                RetailerVO rvo = new RetailerVO();
                rvo.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                rvo.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")));
                rvo.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("upload")));
                arrRoute.add(rvo);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfDatabase.closeDb();
        return arrRoute;
    }

    /**
     * Returns the t_temp_route rows for one distributor and salesman whose upload is "N", with the
     * codes needed to send them.
     */
    @SuppressLint("Range")
    public List<RetailerVO> getRoutesForUpload(SFADatabase sfDatabase, String distrCode, String salesmanCode) {
        List<RetailerVO> arrRoute = new ArrayList<>();
        sfDatabase.openWritableDb();
        Cursor cursor = sfDatabase.getDb().rawQuery(" SELECT * FROM t_temp_route WHERE distrCode = ? AND salesmanCode = ? AND upload = ? ",
                new String[]{distrCode, salesmanCode, "N"});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                RetailerVO rvo = new RetailerVO();
                rvo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                rvo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                rvo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                rvo.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                rvo.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")));
                rvo.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("upload")));
                arrRoute.add(rvo);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfDatabase.closeDb();
        return arrRoute;
    }

    /**
     * Deletes only rows with upload "N", so rows with any other flag survive. It calls getDb
     * without openWritableDb and ends with closeDb.
     */
    public void deleteTempRouteList(SFADatabase sfDatabase) {
        sfDatabase.getDb().delete("t_temp_route", "upload=?", new String[]{"N"});
        sfDatabase.closeDb();
    }

    /**
     * Deletes a route by code whatever its upload flag, then closes the database.
     */
    public void deleteRouteFromDB(SFADatabase sfDatabase, String routeCode) {
        sfDatabase.getDb().delete("t_temp_route", "routeCode=?", new String[]{routeCode});
        sfDatabase.closeDb();
    }

    /**
     * Returns true when the named table has a row for the route code. No open or close happens
     * here.
     */
    public boolean isRouteAvailable(SFADatabase sfaDatabase, String routeCode, String routeTableName) {
        // The table name is pasted into the SQL text while the route code is bound, so the caller
        // must pass a valid table name.
        String selectQuery = " SELECT  * FROM " + routeTableName + " WHERE routeCode=?";

        Cursor cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{routeCode});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Returns true when t_temp_route holds the route with upload "N". A route that is absent, or
     * present only with another flag, gives false.
     */
    public boolean isTempRouteUploaded(SFADatabase sfaDatabase, String routeCode) {
        String selectQuery = " SELECT  * FROM t_temp_route WHERE routeCode=? AND upload =?";
        Cursor cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{routeCode, "N"});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Whatever the parameter is called, its value is matched against the distrCode column of
     * t_distupdateLocation; any matching row gives true.
     */
    public boolean isSubStockiestLocationUpdated(SFADatabase sfaDatabase, String customercode) {
        sfaDatabase.openWritableDb();
        String selectQuery = UserDbQueryHelper.selectAllFormTableQuery("t_distupdateLocation") + " WHERE distrCode=?";
        Cursor cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{customercode});
        boolean recordExists = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();

        return recordExists;
    }

    /**
     * Returns true when t_NewRetailer already holds the customer code, whatever its shared or
     * upload flags.
     */
    public Boolean isOutletAvailable(SFADatabase sfaDatabase, String customercode) {
        sfaDatabase.openWritableDb();
        Cursor cur = sfaDatabase.getDb().rawQuery("SELECT * FROM t_NewRetailer Where customerCode=?", new String[]{customercode});
        boolean recordExists = cur != null && cur.getCount() > 0;
        if (cur != null)
            cur.close();
        sfaDatabase.closeDb();

        return recordExists;
    }


    /**
     * Runs the same presence check on t_SubStockiestCreation, the table insertSubStockiest writes.
     */
    public Boolean isSubStockiestAvailable(SFADatabase sfaDatabase, String customercode) {
        sfaDatabase.openWritableDb();
        Cursor cur = sfaDatabase.getDb().rawQuery("SELECT * FROM t_SubStockiestCreation Where customerCode=?", new String[]{customercode});
        boolean recordExists = cur != null && cur.getCount() > 0;
        if (cur != null)
            cur.close();
        sfaDatabase.closeDb();

        return recordExists;
    }

    /**
     * Returns true when m_Products holds at least one row.
     */
    public boolean isProductAvailable(BaseDB dbh) {
        dbh.openWritableDb();
        String query = UserDbQueryHelper.selectAllFormTableQuery("m_Products");
        Cursor cursor = dbh.getDb().rawQuery(query, null);
        boolean recordExists = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        dbh.closeDb();
        return recordExists;
    }

    /**
     * Runs the same row check on m_Vansales_Products.
     */
    public boolean isProductVanSalesAvailable(BaseDB dbh) {
        dbh.openWritableDb();
        String query = UserDbQueryHelper.selectAllFormTableQuery("m_Vansales_Products");
        Cursor cursor = dbh.getDb().rawQuery(query, null);
        boolean recordExists = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        dbh.closeDb();
        return recordExists;
    }

    /**
     * Runs the same row check on m_UomMaster.
     */
    public boolean isUOMAvailable(BaseDB dbh) {
        dbh.openWritableDb();
        String query = UserDbQueryHelper.selectAllFormTableQuery("m_UomMaster");
        Cursor cursor = dbh.getDb().rawQuery(query, null);
        boolean recordExists = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        dbh.closeDb();
        return recordExists;
    }

    /**
     * Runs the same row check on m_Vansales_UomMaster, using early returns. Both paths close the
     * cursor and the database.
     */
    public boolean isUOMVanSalesAvailable(BaseDB dbh) {
        dbh.openWritableDb();
        String query = UserDbQueryHelper.selectAllFormTableQuery("m_Vansales_UomMaster");
        Cursor cursor = dbh.getDb().rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            dbh.closeDb();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        dbh.closeDb();
        return false;
    }

    /**
     * Returns true when t_loadingStock has any row.
     */
    public boolean isVanSalesDataAvailable(BaseDB dbh) {
        dbh.openWritableDb();
        Cursor cursor = dbh.getDb().rawQuery("SELECT * FROM t_loadingStock", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            dbh.closeDb();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        dbh.closeDb();
        return false;
    }

    /**
     * Records one login-time row built by insertLoginDateTime inside a transaction, leaving the
     * connection to the caller.
     */
    void insertLoginTime(UserModel userModel, String activityStatus, String workType, SFADatabase sfaDatabase) {
        SQLiteDatabase db = sfaDatabase.getDb();
        db.beginTransaction();
        try {
            db.insert("c_loginTimeCapture", null, insertLoginDateTime(userModel, activityStatus, workType));
        } finally {
            db.setTransactionSuccessful();
            db.endTransaction();
        }
    }

    /**
     * Returns true when the user row for this distributor and salesman joins to at least one row
     * with upload "N" in any of the thirteen joined tables. Query errors are logged and give
     * false.
     */
    public boolean isTransctionAvailableInDB(SFADatabase database, String distributorCode, String salesmanCode) {
        Cursor cursor = null;
        boolean isTransctionAvailable = false;
        database.openWritableDb();
        try {
            // Each LEFT JOIN keeps the c_users row even when a table has nothing for the salesman,
            // so the WHERE tests pass only through a matched pending row. For example, one unsent
            // cash collection with no rows in the other joined tables gives one row and true.
            // Matches in several tables can multiply the rows, but only a count above zero
            // matters.
            cursor = database.getDb().rawQuery("select * from c_users r \n" +
                            "  LEFT JOIN  t_OrderBooking ob  ON ob.distrCode=r.distrCode " +
                            "AND ob.salesmanCode =r.salesmanCode \n" +
                            " LEFT JOIN t_SalesReturn sr  ON r.distrCode=sr.distrCode " +
                            "AND r.salesmanCode =sr.salesmanCode \n" +
                            " LEFT JOIN t_CashCollection cc ON r.distrCode=cc.distrCode AND " +
                            "r.salesmanCode =cc.salesmanCode \n" +
                            " LEFT JOIN t_ChequeCollection cq ON r.distrCode=cq.distrCode AND " +
                            "r.salesmanCode =cq.salesmanCode \n" +
                            " LEFT JOIN t_SurveyAnswers sa ON r.distrCode=sa.distrCode AND " +
                            "r.salesmanCode =sa.salesmanCode \n" +
                            " LEFT JOIN t_billing b ON r.distrCode=b.distrCode AND " +
                            "r.salesmanCode =b.salesmanCode \n" +
                            " LEFT JOIN t_feedback f ON r.distrCode=f.distrCode AND " +
                            "r.salesmanCode =f.salesmanCode \n" +
                            " LEFT JOIN t_StockTake st ON r.distrCode=st.distrCode AND " +
                            "r.salesmanCode =st.salesmanCode \n" +
                            " LEFT JOIN t_UpdateLocation ul ON r.distrCode=ul.distrCode AND " +
                            "r.salesmanCode =ul.salesmanCode \n" +
                            " LEFT JOIN t_loadingStock ls ON r.distrCode=ls.distrCode AND " +
                            "r.salesmanCode =ls.salesmanCode \n" +
                            " LEFT JOIN t_salesmanExpenses se ON r.distrCode=se.distrCode AND " +
                            "r.salesmanCode =se.salesmanCode \n" +
                            " LEFT JOIN t_salesmanAttendance sat ON r.distrCode=sat.distrCode AND " +
                            "r.salesmanCode =sat.salesmanCode \n" +
                            " LEFT JOIN t_NewRetailer nwr ON r.distrCode=nwr.distrCode AND " +
                            "r.salesmanCode =nwr.salesmanCode \n" +
                            " where (ob.upload='N' OR sr.upload='N' OR cc.upload='N' OR " +
                            "cq.upload='N' OR\n  " +
                            "sa.upload='N' OR b.upload='N' OR f.upload='N' OR st.upload='N' OR \n  " +
                            "ul.upload='N' OR ls.upload='N' OR se.upload='N' OR sat.upload='N' OR " +
                            "nwr.upload='N')" +
                            "  AND r.distrCode=? AND r.salesmanCode" +
                            "=?", new String[]{distributorCode, salesmanCode});
            // Returning inside try still runs finally, so the cursor and database are closed on
            // this path too.
            if (cursor != null && cursor.getCount() > 0) {
                isTransctionAvailable = true;
                return isTransctionAvailable;
            }


        } catch (Exception e) {
            Log.i(TAG, "isTransctionAvailableInDB: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            database.closeDb();
        }

        return isTransctionAvailable;
    }

    /**
     * Collects the non-blank display values of the company's m_DisplaySettings rows for a screen.
     * They come back as one flat raw List of strings, in row order and then column order 1 to 5.
     */
    List getDisplayValues(BaseDB dbh, String cmpCode, String screenNo) {

        List list_displaySettings = new ArrayList<>();
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = dbh.getWritableDatabase();
        String query = "SELECT * From m_DisplaySettings WHERE cmpCode =? AND screenNo LIKE ?";
        // The screen number is wrapped in % for LIKE, so it matches as a substring: "1" also
        // matches rows whose screenNo is "12" or "21".
        cursor = sqLiteDatabase.rawQuery(query, new String[]{cmpCode, "%" + screenNo + "%"});

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {

                DisplaySettingsModel displaySettingsModel = new DisplaySettingsModel();
                // Each value is trimmed and dropped when it is empty or the text "null" in any
                // case. For example, the values "Sales", "NULL", " ", "Qty" and "" add only
                // "Sales" and "Qty".
                String strDisplayName1 = cursor.getString(cursor.getColumnIndexOrThrow("displayValue1")).trim();
                if (!strDisplayName1.equalsIgnoreCase("null") && !strDisplayName1.isEmpty()) {
                    list_displaySettings.add(strDisplayName1);
                }

                String strDisplayName2 = cursor.getString(cursor.getColumnIndexOrThrow("displayValue2")).trim();
                if (!strDisplayName2.equalsIgnoreCase("null") && !strDisplayName2.isEmpty()) {
                    list_displaySettings.add(strDisplayName2);
                }

                String strDisplayName3 = cursor.getString(cursor.getColumnIndexOrThrow("displayValue3")).trim();
                if (!strDisplayName3.equalsIgnoreCase("null") && !strDisplayName3.isEmpty()) {
                    list_displaySettings.add(strDisplayName3);
                }

                String strDisplayName4 = cursor.getString(cursor.getColumnIndexOrThrow("displayValue4")).trim();
                if (!strDisplayName4.equalsIgnoreCase("null") && !strDisplayName4.isEmpty()) {
                    list_displaySettings.add(strDisplayName4);
                }

                String strDisplayName5 = cursor.getString(cursor.getColumnIndexOrThrow("displayValue5")).trim();
                if (!strDisplayName5.equalsIgnoreCase("null") && !strDisplayName5.isEmpty()) {
                    list_displaySettings.add(strDisplayName5);
                }

            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return list_displaySettings;
    }

    /**
     * Collects the same values over m_TSIDisplaySettings, with the same substring match and blank
     * filtering.
     */
    List getTSIDisplayValues(BaseDB dbh, String cmpCode, String screenNo) {

        List list_displaySettings = new ArrayList<>();
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = dbh.getWritableDatabase();
        String query = "SELECT * From m_TSIDisplaySettings WHERE cmpCode =? AND screenNo LIKE ?";
        cursor = sqLiteDatabase.rawQuery(query, new String[]{cmpCode, "%" + screenNo + "%"});

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {

                DisplaySettingsModel displaySettingsModel = new DisplaySettingsModel();
                String strDisplayName1 = cursor.getString(cursor.getColumnIndexOrThrow("displayValue1")).trim();
                if (!strDisplayName1.equalsIgnoreCase("null") && !strDisplayName1.isEmpty()) {
                    list_displaySettings.add(strDisplayName1);
                }

                String strDisplayName2 = cursor.getString(cursor.getColumnIndexOrThrow("displayValue2")).trim();
                if (!strDisplayName2.equalsIgnoreCase("null") && !strDisplayName2.isEmpty()) {
                    list_displaySettings.add(strDisplayName2);
                }

                String strDisplayName3 = cursor.getString(cursor.getColumnIndexOrThrow("displayValue3")).trim();
                if (!strDisplayName3.equalsIgnoreCase("null") && !strDisplayName3.isEmpty()) {
                    list_displaySettings.add(strDisplayName3);
                }

                String strDisplayName4 = cursor.getString(cursor.getColumnIndexOrThrow("displayValue4")).trim();
                if (!strDisplayName4.equalsIgnoreCase("null") && !strDisplayName4.isEmpty()) {
                    list_displaySettings.add(strDisplayName4);
                }

                String strDisplayName5 = cursor.getString(cursor.getColumnIndexOrThrow("displayValue5")).trim();
                if (!strDisplayName5.equalsIgnoreCase("null") && !strDisplayName5.isEmpty()) {
                    list_displaySettings.add(strDisplayName5);
                }

            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return list_displaySettings;
    }

    /**
     * Returns the tab names of m_salesmanLeaderBoard sorted ascending. GROUP BY collapses repeated
     * names, so each name appears once.
     */
    public List<String> getLeaderBoardTabNmaes(SFADatabase db) {
        List<String> tabNames = new ArrayList<>();

        Cursor cursor = db.getWritableDatabase().rawQuery("select tabname from m_salesmanLeaderBoard GROUP BY " +
                "tabname order by " + "tabname ASC", null);

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                tabNames.add(cursor.getString(cursor.getColumnIndexOrThrow("tabName")));
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }

        return tabNames;
    }

    /**
     * Returns one entry per tab name from m_TsiLeaderBoard with its TSIExpansion, sorted by tab
     * name. TSIExpansion is not aggregated, so SQLite takes it from one of the rows in each group.
     */
    public List<SalesmanLeaderboardModel> getTSILeaderBoardTabNames(SFADatabase db) {
        List<SalesmanLeaderboardModel> tabNames = new ArrayList<>();

        Cursor cursor = db.getWritableDatabase().rawQuery("select tabname, TSIExpansion from m_TsiLeaderBoard GROUP BY " +
                "tabname order by " + "tabname ASC", null);

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                SalesmanLeaderboardModel leaderboardModel = new SalesmanLeaderboardModel();
                leaderboardModel.setTabName(cursor.getString(cursor.getColumnIndexOrThrow("tabName")));
                leaderboardModel.setTSIExpansion(cursor.getString(cursor.getColumnIndexOrThrow("TSIExpansion")));
                tabNames.add(leaderboardModel);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }

        return tabNames;
    }

    /**
     * Returns the leaderboard rows for one company, distributor, distributor salesman and tab, in
     * the order SQLite returns them.
     */
    public List<SalesmanLeaderboardModel> getSalesmanLeaderBoardList(SFADatabase db, String cmpCode, String distrCode, String distrSalesmanCode, String tabName) {
        List<SalesmanLeaderboardModel> arrSalesmanLeaderBoardList = new ArrayList<>();
        db.openWritableDb();
        String selectQuery = " SELECT * FROM m_salesmanLeaderBoard Where cmpCode=? AND distrCode =? AND distrSalesmanCode =? AND tabName =?";
        Cursor cursor = db.getWritableDatabase().rawQuery(selectQuery, new String[]{cmpCode,distrCode,distrSalesmanCode,tabName});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {

                SalesmanLeaderboardModel moSalesmanLeaderboardModel = new SalesmanLeaderboardModel();
                moSalesmanLeaderboardModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                moSalesmanLeaderboardModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                moSalesmanLeaderboardModel.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("distrSalesmanCode")));
                moSalesmanLeaderboardModel.setDisplayCode(cursor.getString(cursor.getColumnIndexOrThrow("displayCode")));
                moSalesmanLeaderboardModel.setTabName(cursor.getString(cursor.getColumnIndexOrThrow("tabName")));
                moSalesmanLeaderboardModel.setRowNo(cursor.getString(cursor.getColumnIndexOrThrow("rowNo")));
                moSalesmanLeaderboardModel.setDisplayValue1(cursor.getString(cursor.getColumnIndexOrThrow("displayValue1")));
                moSalesmanLeaderboardModel.setDisplayValue2(cursor.getString(cursor.getColumnIndexOrThrow("displayValue2")));
                moSalesmanLeaderboardModel.setDisplayValue3(cursor.getString(cursor.getColumnIndexOrThrow("displayValue3")));
                moSalesmanLeaderboardModel.setDisplayValue4(cursor.getString(cursor.getColumnIndexOrThrow("displayValue4")));
                moSalesmanLeaderboardModel.setDisplayValue5(cursor.getString(cursor.getColumnIndexOrThrow("displayValue5")));
                moSalesmanLeaderboardModel.setScreenNo(cursor.getString(cursor.getColumnIndexOrThrow("screenNo")));
                arrSalesmanLeaderBoardList.add(moSalesmanLeaderboardModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return arrSalesmanLeaderBoardList;
    }

    /**
     * Returns a company's rows for one tab from m_TsiLeaderBoard.
     */
    public List<SalesmanLeaderboardModel> getTSILeaderBoardList(SFADatabase db, String cmpCode, String distrCode, String distrSalesmanCode, String tabName) {
        List<SalesmanLeaderboardModel> arrSalesmanLeaderBoardList = new ArrayList<>();
        db.openWritableDb();
        // displayValue1 is cast to int before sorting, so "2" comes before "10"; text ordering
        // would put "10" first.
        String selectQuery = " SELECT * FROM m_TsiLeaderBoard Where cmpCode=? AND tabName =? order by cast(displayValue1 as int) Asc";
        Cursor cursor = db.getWritableDatabase().rawQuery(selectQuery, new String[]{cmpCode,tabName});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {

                SalesmanLeaderboardModel moSalesmanLeaderboardModel = new SalesmanLeaderboardModel();
                moSalesmanLeaderboardModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                moSalesmanLeaderboardModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                moSalesmanLeaderboardModel.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("distrSalesmanCode")));
                moSalesmanLeaderboardModel.setDisplayCode(cursor.getString(cursor.getColumnIndexOrThrow("displayCode")));
                moSalesmanLeaderboardModel.setTabName(cursor.getString(cursor.getColumnIndexOrThrow("tabName")));
                moSalesmanLeaderboardModel.setRowNo(cursor.getString(cursor.getColumnIndexOrThrow("rowNo")));
                moSalesmanLeaderboardModel.setDisplayValue1(cursor.getString(cursor.getColumnIndexOrThrow("displayValue1")));
                moSalesmanLeaderboardModel.setDisplayValue2(cursor.getString(cursor.getColumnIndexOrThrow("displayValue2")));
                moSalesmanLeaderboardModel.setDisplayValue3(cursor.getString(cursor.getColumnIndexOrThrow("displayValue3")));
                moSalesmanLeaderboardModel.setDisplayValue4(cursor.getString(cursor.getColumnIndexOrThrow("displayValue4")));
                moSalesmanLeaderboardModel.setDisplayValue5(cursor.getString(cursor.getColumnIndexOrThrow("displayValue5")));
                moSalesmanLeaderboardModel.setScreenNo(cursor.getString(cursor.getColumnIndexOrThrow("screenNo")));
                arrSalesmanLeaderBoardList.add(moSalesmanLeaderboardModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return arrSalesmanLeaderBoardList;
    }

    /**
     * Inserts one m_pjpApprovalStatus row from the model and closes the database. An exception is
     * logged and leaves rowId at 0, so false covers both a failed insert, which returns -1, and a
     * caught error.
     */
    public boolean insertAssignedPjpDataIntoDB(SFADatabase sfaDatabase, PJPApprovalModel pjp) {
        long rowId = 0;


        try {
            ContentValues values = new ContentValues();
            values.put("cmpCode", pjp.getCmpCode());
            values.put("distrCode", pjp.getDistrCode());
            values.put("levelCode", pjp.getLevelCode());
            values.put("coverageDt", pjp.getCoverageDt());
            values.put("approvedFlag", pjp.getApprovedflag());
            values.put("stationCode", pjp.getStationCode());
            values.put("holiday", pjp.getIsHoliday());
            values.put("createdDate", pjp.getCreatedDate());
            values.put("createdBy", pjp.getCreatedBy());
            values.put("approvedDate", pjp.getApprovedDate());
            values.put("approvedBy", pjp.getApprovedBy());
            values.put("approvedSalesForceCode", pjp.getApprovedSalesForceCode());
            values.put("uploadFlag", pjp.getUploadFlag());
            rowId = sfaDatabase.getDb().insert("m_pjpApprovalStatus", null, values);
            sfaDatabase.closeDb();

        } catch (Exception e) {
            Log.i(TAG, "insertAssignedPjpDataIntoDB : " + e);
        }

        return (rowId > 0);
    }

    /**
     * Deletes every m_pjpApprovalStatus row with this coverage date, across companies and levels.
     * Calling it before insertAssignedPjpDataIntoDB for the same date replaces that date's rows
     * instead of adding to them. It returns false only when an exception was caught.
     */
    public Boolean deleteSameCoverageDtPjpData(SFADatabase sfaDatabase, PJPApprovalModel pjp) {
        try {
            sfaDatabase.openWritableDb();
            sfaDatabase.getDb().execSQL("DELETE FROM m_pjpApprovalStatus WHERE coverageDt =?",
                    new Object[]{String.valueOf(pjp.getCoverageDt())});
            sfaDatabase.closeDb();
        } catch (Exception e) {
            Log.i(TAG, "deleteSameCoverageDtPjpData : " + e);
            return false;
        }
        return true;
    }

    /**
     * Lists every PJP approval row sorted by coverageDt as stored. Each entry carries the company,
     * distributor, level, coverage date, approval flag and upload flag.
     */
    public List<PJPApprovalModel> getAssignedPjpData(SFADatabase sfaDatabase) {
        List<PJPApprovalModel> arrPjpModel = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String query = "SELECT * FROM m_pjpApprovalStatus ORDER BY coverageDt Asc";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                PJPApprovalModel pjp = new PJPApprovalModel();
                pjp.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                pjp.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                pjp.setLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("levelCode")));
                // The coverage date passes through DateUtil.convertStringDateFormat, with
                // dd-MM-yyyy as both patterns, before it is set.
                pjp.setCoverageDt(DateUtil.convertStringDateFormat(cursor.getString(cursor.getColumnIndexOrThrow("coverageDt")), "dd-MM-yyyy", "dd-MM-yyyy"));
                pjp.setApprovedflag(cursor.getString(cursor.getColumnIndexOrThrow("approvedFlag")));
                pjp.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")));
                arrPjpModel.add(pjp);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return arrPjpModel;
    }


    /**
     * Lists the full PJP rows whose uploadFlag is "Y", for sending. After a successful reply
     * updatePjpUploadFlag sets the flag to "N", which takes the row out of this list.
     */
    public List<PJPApprovalModel> getAllAssignedPjpDataForUpload(SFADatabase sfaDatabase) {
        List<PJPApprovalModel> arrPjpModel = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String query = " SELECT * FROM m_pjpApprovalStatus Where uploadFlag='Y'";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                PJPApprovalModel pjp = new PJPApprovalModel();
                pjp.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                pjp.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                pjp.setLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("levelCode")));
                pjp.setCoverageDt(DateUtil.convertStringDateFormat(cursor.getString(cursor.getColumnIndexOrThrow("coverageDt")), "dd-MM-yyyy", "dd-MM-yyyy"));
                pjp.setApprovedflag(cursor.getString(cursor.getColumnIndexOrThrow("approvedFlag")));
                pjp.setStationCode(cursor.getString(cursor.getColumnIndexOrThrow("stationCode")));
                pjp.setIsHoliday(cursor.getString(cursor.getColumnIndexOrThrow("holiday")));
                pjp.setCreatedDate(cursor.getString(cursor.getColumnIndexOrThrow("createdDate")));
                pjp.setCreatedBy(cursor.getString(cursor.getColumnIndexOrThrow("createdBy")));
                pjp.setApprovedDate(cursor.getString(cursor.getColumnIndexOrThrow("approvedDate")));
                pjp.setApprovedBy(cursor.getString(cursor.getColumnIndexOrThrow("approvedBy")));
                pjp.setApprovedSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("approvedSalesForceCode")));
                pjp.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")));
                arrPjpModel.add(pjp);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return arrPjpModel;
    }


    /* Walks up the sales hierarchy from the given code and returns it top level first. */
    public List<HashMap<String, String>> getSelectedDatePjpPath(SFADatabase sfaDatabase, String cmpCode, String salesForceCode) {

        List<HashMap<String, String>> hierarchyList = new ArrayList<HashMap<String, String>>();
        boolean isHierarhyExist = true;
        String selectQuery = "", parentSalesForceCode = salesForceCode;
        // Each pass looks up the current code, appends every matching row, and moves on to the
        // parent code from the last matched row. The loop ends at the first code with no row. For
        // example, A with parent B, B with parent C, and no row for C gives [A, B], which is
        // reversed to [B, A].
        while (isHierarhyExist) {
            // The database is opened and closed once per pass, so a walk over three levels plus
            // the final empty lookup opens it four times.
            sfaDatabase.openWritableDb();
            selectQuery = " SELECT * FROM r_sales_hierarchy_value Where cmpCode=? and salesForceCode =?";
            Cursor cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{cmpCode, parentSalesForceCode});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    HashMap<String, String> arrlevel = new HashMap<>();
                    arrlevel.put("code", cursor.getString(cursor.getColumnIndexOrThrow("salesForceCode")));
                    arrlevel.put("name", cursor.getString(cursor.getColumnIndexOrThrow("salesForceName")));
                    hierarchyList.add(arrlevel);
                    parentSalesForceCode = cursor.getString(cursor.getColumnIndexOrThrow("parentCode"));
                } while (cursor.moveToNext());

                isHierarhyExist = true;
            } else {
                isHierarhyExist = false;
            }
            if (cursor != null) {
                cursor.close();
            }

            sfaDatabase.closeDb();
        }

        Collections.reverse(hierarchyList);
        return hierarchyList;
    }


    /**
     * Returns the first PJP row for the company and coverage date, or null when none matches.
     * Unlike the retailer lookups it does not return an empty model, so callers must check for
     * null.
     */
    public PJPApprovalModel getSelectedDatePjpData(SFADatabase sfaDatabase, String cmpCode, String coverageDt, String distrCode) {
        PJPApprovalModel pjp = null;
        String query = null;
        sfaDatabase.openWritableDb();
        query = "SELECT * FROM m_pjpApprovalStatus Where cmpCode=? and coverageDt =? ORDER BY coverageDt Asc";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{cmpCode, coverageDt});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            pjp = new PJPApprovalModel();
            pjp.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
            pjp.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
            pjp.setLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("levelCode")));
            pjp.setCoverageDt(DateUtil.convertStringDateFormat(cursor.getString(cursor.getColumnIndexOrThrow("coverageDt")), "dd-MM-yyyy", "dd-MM-yyyy"));
            pjp.setApprovedflag(cursor.getString(cursor.getColumnIndexOrThrow("approvedFlag")));
            pjp.setStationCode(cursor.getString(cursor.getColumnIndexOrThrow("stationCode")));
            pjp.setIsHoliday(cursor.getString(cursor.getColumnIndexOrThrow("holiday")));
            pjp.setCreatedDate(cursor.getString(cursor.getColumnIndexOrThrow("createdDate")));
            pjp.setCreatedBy(cursor.getString(cursor.getColumnIndexOrThrow("createdBy")));
            pjp.setApprovedDate(cursor.getString(cursor.getColumnIndexOrThrow("approvedDate")));
            pjp.setApprovedBy(cursor.getString(cursor.getColumnIndexOrThrow("approvedBy")));
            pjp.setApprovedSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("approvedSalesForceCode")));
            pjp.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")));
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return pjp;
    }

    /**
     * Lists attendance calendar rows sorted by coverageDate. A blank or non-ISR user type
     * restricts the rows to the given distributor and salesman.
     */
    @SuppressLint("Range")
    public List<AttCalendarModel> getAttendanceCalData(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String coverageDate, String userType) {
        List<AttCalendarModel> arrAttendance = new ArrayList<>();
        sfaDatabase.openWritableDb();
        Cursor cursor;
        // For ISR users every row of r_attendanceCalender is returned, whatever the distributor
        // and salesman codes.
        if (!userType.isEmpty() && "ISR".equalsIgnoreCase(userType)) {
            cursor = sfaDatabase.getDb().rawQuery(" SELECT * FROM r_attendanceCalender ORDER BY coverageDate Asc ", null);
        } else {
            cursor = sfaDatabase.getDb().rawQuery(" SELECT * FROM r_attendanceCalender where distrCode=? and salesmanCode=?  ORDER BY coverageDate Asc ",
                    new String[]{distrCode, salesmanCode});
        }
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                AttCalendarModel attendance = new AttCalendarModel();
                attendance.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                attendance.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                // coverageDate is stored as a long value in text. Long.valueOf parses it, so a
                // non-numeric value throws NumberFormatException out of this method. The parsed
                // value is then formatted as dd-MM-yyyy.
                attendance.setCoveragedt(DateUtil.covertLongValueIntoDateString(Long.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("coverageDate"))), "dd-MM-yyyy"));
                attendance.setTotWorkingHMS(cursor.getString(cursor.getColumnIndexOrThrow("workingHrs")));
                // The full workingHrs text is kept, and the hours field takes the part before the
                // first colon. For example, "08:45:10" gives "08:45:10" and "08". A value with no
                // colon is kept whole.
                attendance.setWorkingHrs(cursor.getString(cursor.getColumnIndexOrThrow("workingHrs")).split(":")[0]);
                arrAttendance.add(attendance);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return arrAttendance;
    }

    /**
     * Returns the attendance row for one distributor, salesman and coverage date, or an empty
     * AttCalendarModel when none matches.
     */
    @SuppressLint("Range")
    public AttCalendarModel getSelectedDateRecord(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String coverageDate) {
        AttCalendarModel attendance = new AttCalendarModel();
        sfaDatabase.openWritableDb();
        // coverageDate is bound as given, so the caller must pass the stored long-value text, not
        // the dd-MM-yyyy form this method returns.
        Cursor cursor = sfaDatabase.getDb().rawQuery(" SELECT * FROM r_attendanceCalender Where distrCode=? and salesmanCode=? and coverageDate =?",
                new String[]{distrCode, salesmanCode, coverageDate});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            attendance.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
            attendance.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
            attendance.setCoveragedt(DateUtil.covertLongValueIntoDateString(Long.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("coverageDate"))), "dd-MM-yyyy"));
            attendance.setTotWorkingHMS(cursor.getString(cursor.getColumnIndexOrThrow("workingHrs")));
            attendance.setWorkingHrs(cursor.getString(cursor.getColumnIndexOrThrow("workingHrs")).split(":")[0]);
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return attendance;
    }

    /**
     * Lists every m_stationMaster row with its company, station code and name.
     */
    public List<StationMasterModel> getStationMasterData(SFADatabase sfaDatabase) {
        List<StationMasterModel> arrStation = new ArrayList<>();
        sfaDatabase.openWritableDb();
        Cursor cursor = sfaDatabase.getDb().rawQuery(" SELECT * FROM m_stationMaster", null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                StationMasterModel station = new StationMasterModel();
                station.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                station.setStationCode(cursor.getString(cursor.getColumnIndexOrThrow("stationCode")));
                station.setStationName(cursor.getString(cursor.getColumnIndexOrThrow("stationName")));
                arrStation.add(station);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return arrStation;
    }

    /**
     * Lists every c_stockist row as a StockistModel. The column names mirror what insertStockists
     * writes, including salesmanCode and salesmanName for the distributor salesman fields.
     */
    @SuppressLint("Range")
    public List<StockistModel> getStockistDetails(SFADatabase sfaDatabase) {
        List<StockistModel> arrStockist = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String query = UserDbQueryHelper.selectAllFormTableQuery("c_stockist");
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                StockistModel stockist = new StockistModel();
                stockist.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                stockist.setIsrCode(cursor.getString(cursor.getColumnIndexOrThrow("isrCode")));
                stockist.setIsrName(cursor.getString(cursor.getColumnIndexOrThrow("isrName")));
                stockist.setSuperStockistCode(cursor.getString(cursor.getColumnIndexOrThrow("superStockistCode")));
                stockist.setSuperStockistName(cursor.getString(cursor.getColumnIndexOrThrow("superStockistName")));
                stockist.setStockistCode(cursor.getString(cursor.getColumnIndexOrThrow("stockistCode")));
                stockist.setStockistName(cursor.getString(cursor.getColumnIndexOrThrow("stockistName")));
                stockist.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                stockist.setDistrSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("salesmanName")));
                stockist.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                stockist.setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                stockist.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lob")));
                stockist.setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                stockist.setSsmType(cursor.getString(cursor.getColumnIndexOrThrow("ssmType")));
                arrStockist.add(stockist);
            } while (cursor.moveToNext());

        }

        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return arrStockist;
    }

    /**
     * Returns one row per superStockistCode. The other columns are not aggregated, so SQLite fills
     * them from one row of each group; the stockist and salesman fields belong to that row.
     */
    @SuppressLint("Range")
    public List<StockistModel> getSuperStockistDetails(SFADatabase sfaDatabase) {
        List<StockistModel> arrStockist = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String query = " SELECT * FROM c_stockist GROUP BY superStockistCode";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                StockistModel stockist = new StockistModel();
                stockist.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                stockist.setIsrCode(cursor.getString(cursor.getColumnIndexOrThrow("isrCode")));
                stockist.setIsrName(cursor.getString(cursor.getColumnIndexOrThrow("isrName")));
                stockist.setSuperStockistCode(cursor.getString(cursor.getColumnIndexOrThrow("superStockistCode")));
                stockist.setSuperStockistName(cursor.getString(cursor.getColumnIndexOrThrow("superStockistName")));
                stockist.setStockistCode(cursor.getString(cursor.getColumnIndexOrThrow("stockistCode")));
                stockist.setStockistName(cursor.getString(cursor.getColumnIndexOrThrow("stockistName")));
                stockist.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                stockist.setDistrSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("salesmanName")));
                stockist.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                stockist.setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                stockist.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lob")));
                stockist.setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                stockist.setSsmType(cursor.getString(cursor.getColumnIndexOrThrow("ssmType")));
                arrStockist.add(stockist);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return arrStockist;
    }

    /**
     * Lists the c_stockist rows under one super stockist, one entry per row.
     */
    @SuppressLint("Range")
    public List<StockistModel> getSubStockistDetails(SFADatabase sfaDatabase, String superStockistCode) {
        List<StockistModel> arrStockist = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String query = " SELECT * FROM c_stockist WHERE superStockistCode =? ";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{superStockistCode});

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                StockistModel stockist = new StockistModel();
                stockist.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                stockist.setIsrCode(cursor.getString(cursor.getColumnIndexOrThrow("isrCode")));
                stockist.setIsrName(cursor.getString(cursor.getColumnIndexOrThrow("isrName")));
                stockist.setSuperStockistCode(cursor.getString(cursor.getColumnIndexOrThrow("superStockistCode")));
                stockist.setSuperStockistName(cursor.getString(cursor.getColumnIndexOrThrow("superStockistName")));
                stockist.setStockistCode(cursor.getString(cursor.getColumnIndexOrThrow("stockistCode")));
                stockist.setStockistName(cursor.getString(cursor.getColumnIndexOrThrow("stockistName")));
                stockist.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                stockist.setDistrSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("salesmanName")));
                stockist.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                stockist.setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                stockist.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lob")));
                stockist.setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                stockist.setSsmType(cursor.getString(cursor.getColumnIndexOrThrow("ssmType")));
                arrStockist.add(stockist);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return arrStockist;
    }

    /**
     * Returns one row per stockistCode across all super stockists. As above, the other columns
     * come from one row of each group.
     */
    @SuppressLint("Range")
    public List<StockistModel> getSubStockistDetails(SFADatabase sfaDatabase) {
        List<StockistModel> arrStockist = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String query = " SELECT * FROM c_stockist GROUP BY stockistCode";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                StockistModel stockist = new StockistModel();
                stockist.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                stockist.setIsrCode(cursor.getString(cursor.getColumnIndexOrThrow("isrCode")));
                stockist.setIsrName(cursor.getString(cursor.getColumnIndexOrThrow("isrName")));
                stockist.setSuperStockistCode(cursor.getString(cursor.getColumnIndexOrThrow("superStockistCode")));
                stockist.setSuperStockistName(cursor.getString(cursor.getColumnIndexOrThrow("superStockistName")));
                stockist.setStockistCode(cursor.getString(cursor.getColumnIndexOrThrow("stockistCode")));
                stockist.setStockistName(cursor.getString(cursor.getColumnIndexOrThrow("stockistName")));
                stockist.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                stockist.setDistrSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("salesmanName")));
                stockist.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                stockist.setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                stockist.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lob")));
                stockist.setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                stockist.setSsmType(cursor.getString(cursor.getColumnIndexOrThrow("ssmType")));
                arrStockist.add(stockist);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return arrStockist;
    }

    /**
     * Lists the c_stockist rows for one stockist code. Every matching row is returned, so the list
     * can hold more than one entry.
     */
    @SuppressLint("Range")
    public List<StockistModel> getSelectedStockistDetails(SFADatabase sfaDatabase, String stockistcode) {
        List<StockistModel> arrStockist = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String query = "Select * from c_stockist where stockistCode =? ";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{stockistcode});

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                StockistModel stockist = new StockistModel();
                stockist.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                stockist.setIsrCode(cursor.getString(cursor.getColumnIndexOrThrow("isrCode")));
                stockist.setIsrName(cursor.getString(cursor.getColumnIndexOrThrow("isrName")));
                stockist.setSuperStockistCode(cursor.getString(cursor.getColumnIndexOrThrow("superStockistCode")));
                stockist.setSuperStockistName(cursor.getString(cursor.getColumnIndexOrThrow("superStockistName")));
                stockist.setStockistCode(cursor.getString(cursor.getColumnIndexOrThrow("stockistCode")));
                stockist.setStockistName(cursor.getString(cursor.getColumnIndexOrThrow("stockistName")));
                stockist.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                stockist.setDistrSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("salesmanName")));
                stockist.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                stockist.setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                stockist.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lob")));
                stockist.setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                stockist.setSsmType(cursor.getString(cursor.getColumnIndexOrThrow("ssmType")));
                arrStockist.add(stockist);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return arrStockist;
    }

    /* Returns the super stockist code of the last matching stockist row. */
    @SuppressLint("Range")
    public String getSuperStockistCode(SFADatabase sfaDatabase, String cmpCode, String stockistCode) {
        // Queries through getDb without opening or closing the database.
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM c_stockist where cmpCode =? and stockistCode =?",
                new String[]{cmpCode, stockistCode});
        String superStockistCode;
        // The loop overwrites the value on every row, so with several matches the last row's code
        // is returned. No match gives "".
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                superStockistCode = cursor.getString(cursor.getColumnIndexOrThrow("superStockistCode"));
            } while (cursor.moveToNext());
        } else {
            superStockistCode = "";
        }
        if (cursor != null) {
            cursor.close();
        }
        return superStockistCode;
    }

    /**
     * Marks a PJP row as sent after the server reports success. uploadFlag becomes "N", which
     * drops the row from getAllAssignedPjpDataForUpload. A status other than "true" in any case
     * changes nothing and returns false.
     */
    public boolean updatePjpUploadFlag(SFADatabase sfaDatabase, PjpUploadResponseModel
            model) {
        boolean isupdated = false;
        if (model.getUploadStatus().equalsIgnoreCase("true")) {
            try {
                ContentValues values = new ContentValues();
                values.put("uploadFlag", "N");

                String whereClause = "levelCode= ? and coverageDt= ?";
                // The server's coverage date is a long timestamp in text, converted by
                // DateUtil.convertTimestampToStringDate to match the stored coverageDt. The level
                // code is matched against the model's sales force code. A non-numeric date throws
                // inside the try, is logged, and gives false.
                String[] whereArgs = new String[]{model.getSalesForceCode(), DateUtil
                        .convertTimestampToStringDate(Long.parseLong(model.getCoverageDate()))};

                long affectedRow = sfaDatabase.getDb().update("m_pjpApprovalStatus"
                        , values, whereClause, whereArgs);

                sfaDatabase.closeDb();

                // Only exactly one updated row counts as success. Zero matched rows, or several,
                // give false, although the update still applied to any rows it matched.
                if (affectedRow == 1) {
                    isupdated = true;
                }
            } catch (Exception e) {
                Log.i(TAG, "updatePjpUploadFlag : " + e);
                return false;
            }
        }
        return isupdated;
    }

    /**
     * Marks a company-user expense as uploaded after a "true" status. upload becomes "Y", which
     * drops the row from getAllCompanyUserExpenseForUpload. The row is matched by user code, level
     * code and report day.
     */
    public boolean updateCompanyUserExpenseFlag(
            SFADatabase sfaDatabase, CompanyUserExpensesModel model) {

        boolean isupdated = false;

        if (model.getUploadStatus().equalsIgnoreCase("true")) {
            ContentValues values = new ContentValues();
            values.put("upload", "Y");
            String whereClause = "userCode= ? and sflevelCode= ? and reportDay= ?";
            // The report date arrives as a long timestamp in text. Long.parseLong is outside any
            // try here, so a non-numeric value throws to the caller.
            String strDate = DateUtil.convertTimestampToStringDate(Long.parseLong(model.getReportDate()));
            Log.i(TAG, "upload report date:" + strDate);
            String[] whereArgs = new String[]{model.getUserCode(), model.getSalesForceLevelCode(),
                    strDate};
            long affectedRow = sfaDatabase.getDb().update("t_companyUserExpenses",
                    values, whereClause, whereArgs);
            sfaDatabase.closeDb();

            Log.i(TAG, "onClick: " + "getUploadCompanyUserExpense " + affectedRow + whereArgs.toString());
            // As with PJP rows, the result is true only when exactly one row changed.
            if (affectedRow == 1) {
                isupdated = true;
            }
        }
        return isupdated;
    }

    /**
     * Lists the expenses with upload "N", the rows updateCompanyUserExpenseFlag has not marked
     * yet.
     */
    public List<ExpensesModel> getAllCompanyUserExpenseForUpload(SFADatabase sfaDatabase) {
        List<ExpensesModel> arrExpense = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String query = " SELECT * FROM t_companyUserExpenses Where upload='N'";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                ExpensesModel expense = new ExpensesModel();
                expense.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                // The model's fields are reused. userCode goes into distrCode and sflevelCode into
                // salesmanCode, and expenseCode and expenseName fill the reason fields, so the
                // uploader reads them under those names.
                expense.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")));
                expense.setReasonCode(cursor.getString(cursor.getColumnIndexOrThrow("expenseCode")));
                expense.setReasonName(cursor.getString(cursor.getColumnIndexOrThrow("expenseName")));
                // date and reportDay pass through DateUtil.convertStringDateFormat, with the
                // dd-MM-yyyy and yyyy-MM-dd patterns, before they are set.
                expense.setDateStr(DateUtil.convertStringDateFormat(cursor.getString(cursor.getColumnIndexOrThrow("date")), "dd-MM-yyyy", "yyyy-MM-dd"));
                expense.setAmount(cursor.getDouble(cursor.getColumnIndexOrThrow("expAmount")));
                expense.setCalExpAmount(cursor.getDouble(cursor.getColumnIndexOrThrow("calAmount")));
                expense.setStationCode(cursor.getString(cursor.getColumnIndexOrThrow("stationCode")));
                expense.setIsPlanned(cursor.getString(cursor.getColumnIndexOrThrow("isPlanned")));
                expense.setImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
                expense.setRefNo(cursor.getString(cursor.getColumnIndexOrThrow("refNo")));
                expense.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("sflevelCode")));
                expense.setReportDate(DateUtil.convertStringDateFormat(cursor.getString(cursor.getColumnIndexOrThrow("reportDay")), "dd-MM-yyyy", "yyyy-MM-dd"));
                arrExpense.add(expense);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return arrExpense;
    }

    /**
     * Returns the payout of the first m_expenseSlabMaster row for the expense and outstation
     * types. It returns 0.0 when none matches, so a missing slab reads as a zero payout.
     */
    public double getPayOutAmountForExpense(SFADatabase sfaDatabase, String expenseType, String outStationType) {
        sfaDatabase.openWritableDb();
        String query = "SELECT payout FROM m_expenseSlabMaster WHERE expenseType=? AND outStationType=?";
        // String.valueOf on a String argument resolves to the Object overload, so a null type is
        // searched as the text "null" instead of failing.
        Cursor cursor = sfaDatabase.getDb().rawQuery(query,
                new String[]{String.valueOf(expenseType), String.valueOf(outStationType)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            double payout = cursor.getDouble(cursor.getColumnIndexOrThrow("payout"));
            cursor.close();
            sfaDatabase.closeDb();
            return payout;
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return 0.0;
    }

    /**
     * Returns gstDistStateCode from the first c_users row, or "" when the table is empty. The read
     * uses getReadableDatabase after openWritableDb, and closeDb is not called here.
     */
    @SuppressLint("Range")
    public String getDistStateCode(SFADatabase sfaDatabase) {
        String state = "";
        sfaDatabase.openWritableDb();
        String query = "SELECT gstDistStateCode FROM c_users";
        Cursor cursor = sfaDatabase.getReadableDatabase().rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            state = cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode"));
        }
        if (cursor != null) {
            cursor.close();
        }
        return state;
    }

    /**
     * Returns taxState from the first m_TaxStructure row, or "" when the table is empty.
     */
    @SuppressLint("Range")
    public String getLoginDistStateCode(SFADatabase mDatabase) {
        String state = "";
        mDatabase.openWritableDb();
        String query = "SELECT taxState FROM m_TaxStructure";

        Cursor cursor = mDatabase.getDb().rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            state = cursor.getString(cursor.getColumnIndexOrThrow("taxState"));
        }
        if (cursor != null) {
            cursor.close();
        }
        mDatabase.closeDb();

        return state;
    }

    /* Reads one column of the first row matching the given column value. */
    @SuppressLint("Range")
    public String getNameByTableAndColumnName(SFADatabase sfaDatabase, String tableName, String whereColumn, String selectColumn, String value) {
        // The table and column names are pasted into the SQL text and only the value is bound, so
        // the caller must supply valid identifiers. The method returns the selected column of the
        // first matching row, or "" when none matches. It uses getDb without opening and closes
        // the database at the end.
        String query = "Select " + selectColumn + " from " + tableName + " where " + whereColumn + "=?";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{value});
        String name = "";
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndexOrThrow(selectColumn));
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return name;
    }

    /**
     * Returns the distinct trimmed customer codes in t_UpdateLocation. The set removes repeats, so
     * " C1" and "C1" count once.
     */
    HashSet getUpdatedLocationCustomerCodes(SFADatabase sfaDatabase) {
        HashSet customerCodes = new HashSet<>();
        sfaDatabase.openWritableDb();
        String query = "SELECT customerCode FROM t_UpdateLocation";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                customerCodes.add(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return customerCodes;
    }

    /**
     * Parses the sync response and reads the companyMarketVisitStatusModelStatusList array. For
     * each entry that passes the six-key check, it passes the entry's company, user, salesman,
     * route and customer codes, "t_MarketVisit" and "Y" to
     * sfaDatabase.uploadCmpUserMarketVisitedStatus. It returns false only when parsing or an
     * update throws; a response whose list check fails still returns true.
     */
    public boolean updateMarketVisitedUploadStatus(SFADatabase sfaDatabase, String syncResponse) {

        try {

            JSONObject loginJsonObject = new JSONObject(syncResponse);
            if (DayStartHelper.isJsonNotNull(loginJsonObject, "companyMarketVisitStatusModelStatusList")) {
                JSONArray jsonArray = null;
                // A list value that is not a JSONArray, such as a single object, is skipped
                // without error.
                if (loginJsonObject.get("companyMarketVisitStatusModelStatusList") instanceof JSONArray) {
                    jsonArray = loginJsonObject.getJSONArray("companyMarketVisitStatusModelStatusList");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonobject = null;
                        jsonobject = jsonArray.getJSONObject(i);
                        // Entries that fail any of the six isJsonNotNull checks are skipped, and
                        // the remaining entries are still processed.
                        if (DayStartHelper.isJsonNotNull(jsonobject, "uploadStatus") && DayStartHelper.isJsonNotNull(jsonobject, "cmpCode") &&
                                DayStartHelper.isJsonNotNull(jsonobject, "userCode") && DayStartHelper.isJsonNotNull(jsonobject, "distrSalesmanCode") &&
                                DayStartHelper.isJsonNotNull(jsonobject, "routeCode") && DayStartHelper.isJsonNotNull(jsonobject, "customerCode")) {

                            sfaDatabase.uploadCmpUserMarketVisitedStatus(jsonobject.getString("cmpCode"), jsonobject.getString("userCode"),
                                    jsonobject.getString("distrSalesmanCode"), jsonobject.getString("routeCode"),
                                    jsonobject.getString("customerCode"), "t_MarketVisit", "Y");


                        }
                    }
                }
            }


        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Inserts each configuration entry into c_Configuration's four columns by position: company,
     * table name, trimmed code and description. A row that raises SQLiteException is skipped. No
     * transaction, opening or closing happens here.
     */
    public void insertConfigurationData(SFADatabase sfaDatabase, List<ConfigModel> configList) {
        SQLiteStatement insertSql = sfaDatabase.getDb().compileStatement("INSERT INTO c_Configuration VALUES (?,?,?,?);");

        for (int i = 0; i < configList.size(); i++) {
            try {
                insertSql.clearBindings();
                insertSql.bindString(1, configList.get(i).getCmpCode());
                insertSql.bindString(2, configList.get(i).getTableName());
                insertSql.bindString(3, configList.get(i).getCode().trim());
                insertSql.bindString(4, configList.get(i).getDescription());
                insertSql.execute();
            } catch (SQLiteException e) {
                continue;
            }
        }
    }

    /**
     * Inserts the hierarchy levels into r_sales_hierarchy by position, without a transaction.
     */
    public void insertSalesHierarchyData(SFADatabase sfaDatabase, List<SalesHierarchy> hierarchyList) {
        SQLiteStatement insertSql = sfaDatabase.getDb().compileStatement("INSERT INTO r_sales_hierarchy VALUES (?,?,?,?,?);");

        for (int i = 0; i < hierarchyList.size(); i++) {
            insertSql.clearBindings();
            // The first column gets the list index, so each call numbers its rows 0, 1, 2 and so
            // on. Calling deleteSalesHierachyData first keeps numbers from an earlier call out of
            // the table.
            insertSql.bindString(1, String.valueOf(i));
            insertSql.bindString(2, BaseDB.checkStringNull(hierarchyList.get(i).getCmpCode()));
            insertSql.bindString(3, BaseDB.checkStringNull(hierarchyList.get(i).getType()));
            // The level code is turned into text with String.valueOf and, like the other values,
            // passed through BaseDB.checkStringNull before binding.
            insertSql.bindString(4, BaseDB.checkStringNull(String.valueOf(hierarchyList.get(i).getSflevelCode())));
            insertSql.bindString(5, BaseDB.checkStringNull(hierarchyList.get(i).getSflevelName()));
            insertSql.execute();
        }
    }

    /**
     * Inserts hierarchy values into r_sales_hierarchy_value in one transaction: id, company, sales
     * force code, level code, name, lob and parent code. getSelectedDatePjpPath follows the
     * parentCode column written here.
     */
    public void insertSalesHierarchyValue(SFADatabase sfaDatabase, List<SalesHierarchy> hierarchyList) {
        SQLiteStatement insertSql = sfaDatabase.getDb().compileStatement("INSERT INTO r_sales_hierarchy_value VALUES (?,?,?,?,?,?,?);");
        // Wrapping the loop in one transaction lets SQLite commit the batch once instead of once
        // per row.
        sfaDatabase.getDb().beginTransaction();

        for (int i = 0; i < hierarchyList.size(); i++) {
            insertSql.clearBindings();
            insertSql.bindString(1, BaseDB.checkStringNull(hierarchyList.get(i).getId()));
            insertSql.bindString(2, BaseDB.checkStringNull(hierarchyList.get(i).getCmpCode()));
            insertSql.bindString(3, BaseDB.checkStringNull(String.valueOf(hierarchyList.get(i).getSalesForceCode())));
            insertSql.bindString(4, BaseDB.checkStringNull(String.valueOf(hierarchyList.get(i).getSflevelCode())));
            insertSql.bindString(5, BaseDB.checkStringNull(hierarchyList.get(i).getSalesForceName()));
            insertSql.bindString(6, BaseDB.checkStringNull(hierarchyList.get(i).getLobCode()));
            insertSql.bindString(7, BaseDB.checkStringNull(hierarchyList.get(i).getParentCode()));
            insertSql.execute();
        }

        sfaDatabase.getDb().setTransactionSuccessful();
        sfaDatabase.getDb().endTransaction();
    }

    /**
     * Inserts screen configuration rows into c_ScreenConfiguration inside one transaction, binding
     * the eight columns by position. The numeric fields and the checked flag are turned into text
     * with String.valueOf.
     */
    public void insertScreenConfig(List<ScreenConfig> viewStatus, SFADatabase sfaDatabase) {
        SQLiteDatabase db = sfaDatabase.getDb();
        db.beginTransaction();

        SQLiteStatement insertSql = db.compileStatement("INSERT INTO c_ScreenConfiguration VALUES (?,?,?,?,?,?,?,?);");


        for (int i = 0; i < viewStatus.size(); i++) {
            insertSql.clearBindings();
            insertSql.bindString(1, viewStatus.get(i).getCmpCode());
            insertSql.bindString(2, String.valueOf(viewStatus.get(i).getModuleNo()));
            insertSql.bindString(3, viewStatus.get(i).getModuleName());
            insertSql.bindString(4, String.valueOf(viewStatus.get(i).getScreenNo()));
            insertSql.bindString(5, viewStatus.get(i).getScreenName());
            insertSql.bindString(6, String.valueOf(viewStatus.get(i).getChecked()));
            insertSql.bindString(7, String.valueOf(viewStatus.get(i).getSequence()));
            insertSql.bindString(8, String.valueOf(viewStatus.get(i).getMenuSequence()));

            insertSql.execute();

            // Logs each row's module number, screen name, module number again and module name.
            Log.i(TAG, "" + viewStatus.get(i).getModuleNo() + " " + viewStatus.get(i).getScreenName() + " " + viewStatus.get(i).getModuleNo() + " " + viewStatus
                    .get(i).getModuleName());
        }

        db.setTransactionSuccessful();
        db.endTransaction();

    }

    /**
     * Writes each StockistModel of the user into c_stockist, one insert per entry. The distributor
     * salesman fields go into salesmanCode and salesmanName, which the stockist readers read back.
     */
    void insertStockists(BaseDB dbh, UserModel userModel) {
        dbh.openWritableDb();
        SQLiteDatabase db = dbh.getDb();


        try {
            // A null stockist list inserts nothing, and the finally block still closes the
            // database.
            if (userModel.getStockistModelList() != null) {

                for (StockistModel stockistVo : userModel.getStockistModelList()) {

                    ContentValues values = new ContentValues();
                    values.put("cmpCode", stockistVo.getCmpCode());
                    values.put("isrCode", stockistVo.getIsrCode());
                    values.put("isrName", stockistVo.getIsrName());
                    values.put("superStockistCode", stockistVo.getSuperStockistCode());
                    values.put("superStockistName", stockistVo.getSuperStockistName());
                    values.put("stockistCode", stockistVo.getStockistCode());
                    values.put("stockistName", stockistVo.getStockistName());
                    values.put("salesmanCode", stockistVo.getDistrSalesmanCode());
                    values.put("salesmanName", stockistVo.getDistrSalesmanName());
                    values.put("shLastLevelCode", stockistVo.getShLastLevelCode());
                    values.put("shLastLevelName", stockistVo.getShLastLevelName());
                    values.put("lob", stockistVo.getLobCode());
                    values.put("gstDistStateCode", stockistVo.getGstDistrStateCode());
                    values.put("ssmType", stockistVo.getSsmType());

                    db.insert("c_stockist", null, values);


                }
            }

        } finally {
            dbh.closeDb();
        }
    }

}
