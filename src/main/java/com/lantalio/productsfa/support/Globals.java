/*
 * Holds one process-wide instance of per-session values that screens pass to each other, such as
 * the last image as Base64, current and retailer coordinates, product filter positions, visit
 * times and OTP data. Beside these sit static and instance helpers for connectivity, images,
 * menus, sync tables, version checks and day-wise sales totals. initGlobals must run before
 * getOurInstance or any helper that uses the stored application context, or those calls meet null.
 * Images pass through readImage, which scales them, and encodeImage, whose result lands in
 * strimage. Sales rows are grouped per report day by loadDayWiseSalesList and sorted by
 * loadDayWiseSales.
 */
package com.lantalio.productsfa.support;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.OTPModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesTrendsModel;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Session-wide values shared between screens (captured image, product filter positions, current
 * coordinates, visit times, ...) and small helpers used all over the app. Set up once by
 * SFAApplication through initGlobals.
 */
public class Globals {

    public static final String TAG = "Globals";

    /**
     * Hierarchy queries: by level (the top of the sales hierarchy) or by value (the codes under a
     * chosen parent).
     */
    public static final Integer SH_LEVEL = 1;
    public static final Integer SH_VALUE = 2;

    /**
     * Products of the channel or brand shown by the productivity index screens.
     */
    public static List<ProductModel> productList = new ArrayList<>();

    /**
     * Set once the hierarchy filter reached its last level.
     */
    public static boolean lastIndex = false;

    public enum GEO_TAG_STATUS {
        INVALID, VALID_APPROVED, VALID_NOT_APPROVED
    }

    /**
     * Cap in pixels on the longer side of an image that readImage keeps; larger images are scaled
     * down to it with their aspect ratio kept.
     */
    private static final int MAX_IMAGE_SIZE = 1024;

    /**
     * Null until initGlobals runs; every call of initGlobals replaces it, which resets all session
     * values to their defaults.
     */
    private static Globals ourInstance;

    /**
     * Application context captured by initGlobals; isMyServiceRunning, getOutputMediaFile and
     * setAutoScreenCount read it, so they throw a NullPointerException if called before
     * initGlobals.
     */
    private static Context appContext;

    /**
     * Base64 JPEG of the image most recently read by getProfileImagePath or compressImagePath; it
     * becomes empty when reading fails.
     */
    private String strimage = "";
    private String tempStrimage = "";
    /**
     * String coordinates start as "0.0", while the double coordinates below start at 0.
     */
    private String strLatitude = "0.0";
    private String strLongitude = "0.0";
    private double latitude;
    private double longitude;
    private double retrlatitude;
    private double rettlongitude;
    private double strRetrDistance;
    /**
     * The filter positions start at -1, and currentListPos starts at 0.
     */
    private int prodLevel1Pos = -1;
    private int prodLevel2Pso = -1;
    private int categorPos = -1;
    private int brandPos = -1;
    private int otherFilterPso = -1;
    private int currentListPos;
    private Boolean isSubTitleShow = Boolean.FALSE;
    private Boolean retalerDialogShow = Boolean.FALSE;
    private String retailerStartTime = "";
    private Date retailerEndTime;
    private long startTime;
    /**
     * Starts as an empty OTPModel rather than null, so callers can read it before anything is set.
     */
    private OTPModel otpModelData = new OTPModel();
    private List<NewOutletImageList> newOutletImageLists = new ArrayList<>();

    private Globals() {
    }

    public static void initGlobals(Context context) {
        appContext = context.getApplicationContext();
        // A fresh instance is created on each call, dropping every value held by the previous one.
        ourInstance = new Globals();
    }

    public static Globals getOurInstance() {
        // Returns null if initGlobals has not run yet.
        return ourInstance;
    }

    /* ---------------------------------------------------------------- static helpers */

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as offline.
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // True only when the active network declares the internet capability; this does not show
        // that the internet is actually reachable.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static Spanned fromHtml(String html) {
        // Legacy mode parses the HTML the way Html.fromHtml did before flags existed, with block
        // elements separated by blank lines.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void setColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        // A null drawable is skipped; the ImageView variants below expect a non-null view.
        if (drawable != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
        }
    }

    public static void setColorFilter(ImageView imageView, int color, PorterDuff.Mode mode) {
        imageView.setColorFilter(new PorterDuffColorFilter(color, mode));
    }

    public static void setColorFilter(ImageView imageView, int color) {
        // SRC_IN tints only the pixels the image already draws and keeps their transparency.
        setColorFilter(imageView, color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * The title in bold followed by the value, as HTML for fromHtml.
     */
    public static String setColortitle(String title, String value) {
        return "<b>" + title + "</b>" + value;
    }

    public static boolean isJsonNotNull(JSONObject jsonObject, String key) {
        // False when the object is null, the key is absent, or the key holds JSON null; otherwise
        // true.
        return jsonObject != null && jsonObject.has(key) && !jsonObject.isNull(key);
    }

    @SuppressWarnings("deprecation")
    public static boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        // The class is matched by its full name against each running service that the activity
        // manager reports.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Title of the location tracking notification, with the time of the update.
     */
    public static String getLocationTitle(Context context) {
        // Date and time are formatted in the device's default locale and style.
        return "Location updated: " + DateFormat.getDateTimeInstance().format(new Date());
    }

    public static String getLocationText(Location location) {
        // A null location gives the fixed text; otherwise the raw degrees are shown in brackets.
        return location == null ? "Unknown location" :
                "(" + location.getLatitude() + ", " + location.getLongitude() + ")";
    }

    /**
     * Whether the app's log file (Downloads/trclog/log_1.lantalio) is still on the device.
     */
    public static boolean isFileExists() {
        // Builds the path under the public Downloads folder and only tests that the file exists,
        // without opening it.
        File logFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath() + "/trclog/", "log_1.lantalio");
        return logFile.exists();
    }

    /* ---------------------------------------------------------------- images */

    public boolean isCameraAvailable(Context context) {
        // Any camera, front or back, counts.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * A new file for a captured image in the app's pictures folder.
     */
    public File getOutputMediaFile(int type) {
        // When external storage is not available, the folder falls back to a Pictures folder
        // inside the app's internal files.
        File mediaStorageDir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (mediaStorageDir == null) {
            mediaStorageDir = new File(appContext.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            // Null tells the caller the folder could not be created, and getOutputMediaFileUri
            // passes that on as a null Uri.
            return null;
        }
        // The name has only second precision, so two calls within the same second return the same
        // file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        return new File(mediaStorageDir, "IMG_" + timeStamp + ".jpg");
    }

    public Uri getOutputMediaFileUri(int type) {
        File file = getOutputMediaFile(type);
        return file != null ? Uri.fromFile(file) : null;
    }

    /**
     * Reads the captured (fromCamera: the photo file) or picked (the uri) image, scales it down
     * and keeps it as Base64 JPEG in strimage; empty when it cannot be read.
     */
    public void getProfileImagePath(Context context, Uri uri, File photoFile, boolean fromCamera) {
        // strimage is overwritten on every call, including with an empty string when nothing could
        // be read.
        strimage = encodeImage(readImage(context, uri, photoFile, fromCamera));
    }

    public void getProfileImagePath(Context context, Intent data, File photoFile, boolean fromCamera) {
        // A null Intent or one without data leaves only the camera file to read.
        getProfileImagePath(context, data != null ? data.getData() : null, photoFile, fromCamera);
    }

    /**
     * As getProfileImagePath, and writes the scaled JPEG to the photo file as well.
     */
    public void compressImagePath(Context context, Uri uri, File photoFile, boolean fromCamera) {
        // The bitmap is read once and used for both the Base64 string and the rewrite of the file,
        // so both hold the same scaled image.
        Bitmap bitmap = readImage(context, uri, photoFile, fromCamera);
        strimage = encodeImage(bitmap);
        if (bitmap != null && photoFile != null) {
            // Opening the stream truncates the photo file, which is then replaced by the scaled
            // JPEG at quality 70; with no photo file only strimage changes.
            try (OutputStream out = new FileOutputStream(photoFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            } catch (IOException e) {
                Log.e(TAG, "compressImagePath: " + e.getMessage());
            }
        }
    }

    private Bitmap readImage(Context context, Uri uri, File photoFile, boolean fromCamera) {
        Bitmap bitmap = null;
        try {
            // The camera file is preferred only when it exists; otherwise the picked uri is read,
            // and with neither the result stays null.
            if (fromCamera && photoFile != null && photoFile.exists()) {
                bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
            } else if (uri != null) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
        } catch (IOException | SecurityException e) {
            // Read and permission failures are logged and treated like an undecodable image, so
            // the caller gets null.
            Log.e(TAG, "readImage: " + e.getMessage());
        }
        if (bitmap == null) {
            return null;
        }
        int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Example: 3000x2000 gives scale 1024/3000 ≈ 0.341, so the result is 1024x683; images at
        // or under 1024 keep their size.
        if (largest > MAX_IMAGE_SIZE) {
            float scale = (float) MAX_IMAGE_SIZE / largest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        return bitmap;
    }

    private String encodeImage(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // JPEG at quality 70 here and in compressImagePath, so the stored string and the rewritten
        // file match in quality.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
        // Base64.DEFAULT wraps the output with line breaks, so the string is not a single line.
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * The bitmap cut to a circle of its smaller side.
     */
    public Bitmap getCircleBitmap(Bitmap bitmap) {
        // The bitmap is centred on a square of its shorter side: 400x300 gives size 300 and an x
        // offset of -50, so 50 pixels are cut from each side.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // The circle is drawn first, and SRC_IN then keeps the bitmap's pixels only where the
        // circle was painted, leaving the corners transparent.
        paint.setXfermode(new android.graphics.PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, (size - bitmap.getWidth()) / 2f, (size - bitmap.getHeight()) / 2f, paint);
        return output;
    }

    /* ---------------------------------------------------------------- screens */

    /**
     * Users other than DSR and ISR get the sales filter menu; the given item is shown or hidden.
     */
    public void companyUserMenuVisibility(Menu menu, int itemId, boolean visible, Activity activity) {
        String userType = SFASharedPref.getOurInstance().readString("pref_user_type");
        // A missing user type also gets the menu, since only the exact strings DSR and ISR are
        // excluded.
        if (!"DSR".equals(userType) && !"ISR".equals(userType)) {
            // The filter menu is inflated into the given menu on each call, before the item is
            // looked up, so the item id must belong to that menu resource.
            activity.getMenuInflater().inflate(R.menu.menu_sales_filter, menu);
            MenuItem item = menu.findItem(itemId);
            if (item != null) {
                item.setVisible(visible);
            }
        }
    }

    /**
     * When the day was started on another date than today, tells the user and sends them back to
     * the login. True in that case.
     */
    public boolean isDateChanged(Activity activity) {
        String dayStartDate = SFASharedPref.getOurInstance().readString("PREF_DAYSTARTDATE");
        // An empty day-start date means no day has been started, so nothing is shown and false is
        // returned.
        if (!dayStartDate.isEmpty() && !dayStartDate.equalsIgnoreCase(DateUtil.getCurrentDate())) {
            NotifyUtil.showAutoSyncDialog(activity, activity.getString(R.string.alert),
                    activity.getString(R.string.date_mismatch));
            return true;
        }
        return false;
    }

    /**
     * Counts one more visit of the screen ("module-screen") for the automatic quick actions.
     */
    public void setAutoScreenCount(String title) {
        SFADatabase db = SFADatabase.getInstance(appContext);
        // The current count is read, then handed back to the database, which stores the updated
        // count.
        int autoScreenAccessedCount = db.getAutoQuickMenuCount(title);
        db.insertOrUpdateAutoQuickActions(title, autoScreenAccessedCount);
    }

    public void salesmanDetailDialog(Activity activity, SalesmanTrackerModel model) {
        // Each line pairs related figures: covered against planned outlets, order count and value,
        // invoice count and value, then the start and end times.
        String message = model.getSalesmanName() + " (" + model.getSalesmanCode() + ")"
                + "\n" + model.getDistrName()
                + "\n" + model.getPlannedRouteName()
                + "\n" + model.getCoveredOutlets() + "/" + model.getOutletToBeCovered()
                + "\n" + model.getNoOfOrderTaken() + " / " + model.getOrderValue()
                + "\n" + model.getNoOfInvoiceTaken() + " / " + model.getInvoiceValue()
                + "\n" + model.getStartTime() + " - " + model.getEndTime();
        new AlertDialog.Builder(activity)
                .setTitle(model.getSalesmanName())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Sale return types offered: the prompt, salable and unsalable.
     */
    public String[] getArrayReturnType() {
        // Index 0 is the prompt, so real choices start at index 1.
        return new String[]{"Choose Return Type", "Salable", "UnSalable"};
    }

    public List<String> getReasonStrList(List<ReasonVO> reasonVOList) {
        // Names keep the order of the reasons, so a spinner position maps straight back to the
        // same index in reasonVOList.
        List<String> names = new ArrayList<>();
        for (ReasonVO reasonVO : reasonVOList) {
            names.add(reasonVO.getReasonName());
        }
        return names;
    }

    /**
     * True when a mandatory question has no answer.
     */
    public boolean isMandatoryQuestionEmpty(List<TrackerQuestionModel> questions, List<SurveyAnswerVO> answers) {
        for (TrackerQuestionModel question : questions) {
            // Only questions flagged "Y", in any case, are checked; with no mandatory question the
            // result is false.
            if ("Y".equalsIgnoreCase(question.getIsQuestionMandatory())) {
                boolean answered = false;
                for (SurveyAnswerVO answer : answers) {
                    // An answer counts when its question code equals the question id; its content
                    // is not checked.
                    if (question.getId().equals(answer.getQuestionCode())) {
                        answered = true;
                        break;
                    }
                }
                if (!answered) {
                    return true;
                }
            }
        }
        return false;
    }

    /* ---------------------------------------------------------------- sync */

    /**
     * Records the day start of the logged-in salesman for today; with dayStart the date is also
     * kept as the day-start date.
     */
    public void insertSyncProgress(SFADatabase db, SharedPreferences preferences, boolean dayStart) {
        String date = DateUtil.getCurrentDate();
        // Codes missing from the preferences are stored as empty strings.
        db.insertSyncProgress(preferences.getString("PREF_DISTRCODE", ""),
                preferences.getString("PREF_DISTRBRCODE", ""),
                preferences.getString("PREF_SALESMANCODE", ""), date);
        if (dayStart) {
            // apply writes the preferences in the background, so the values are in memory at once
            // but reach disk later.
            preferences.edit().putString("PREF_DAYSTARTDATE", date).putString("PREF_YEAR_MONTH_DATE", DateUtil.getCurrentYearMonthDate()).apply();
        }
    }

    /**
     * With clearTable, empties the downloaded master (m_) and report (r_) tables and the company
     * user's distributor tables before a new download is written. The routes picked today
     * (isBeatSelected, set on the device only) stay; the download writes the others again.
     */
    public void deleteTables(Context context, SFADatabase db, boolean clearTable) {
        // With clearTable false nothing is read or deleted.
        if (!clearTable) {
            return;
        }
        SQLiteDatabase sqLiteDatabase = db.getDb();
        List<String> tables = new ArrayList<>();
        // The underscore is a LIKE wildcard, so it is escaped: an unescaped 'm_%' would also match
        // any table whose name starts with m, such as "meta".
        try (Cursor cursor = sqLiteDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table'"
                + " AND (name LIKE 'm\\_%' ESCAPE '\\' OR name LIKE 'r\\_%' ESCAPE '\\' OR name IN (?,?,?,?))",
                new String[]{"t_wdBalanceSummary", "t_poSummaryHeader", "t_poSummaryDetail", "t_wdStock"})) {
            // Names are collected first and the cursor closed before any delete runs.
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        for (String table : tables) {
            boolean routes = table.equals("m_route");
            // For m_route, "IS NOT" also deletes rows whose isBeatSelected is NULL, which a plain
            // != would keep; every other table is emptied fully.
            sqLiteDatabase.delete(table, routes ? "isBeatSelected IS NOT ?" : null, routes ? new String[]{"Y"} : null);
        }
    }

    /**
     * True when the server offers an app version other than this one; its address and version
     * are kept for the update dialog.
     */
    public boolean isNewApkAvailable(Context context, JSONObject jsonObject) {
        // Missing keys become empty strings, which the overload below rejects.
        return isNewApkAvailable(context, jsonObject.optString("newAppDownloadURL", ""),
                jsonObject.optString("newAppVersion", ""));
    }

    public boolean isNewApkAvailable(Context context, String downloadUrl, String newVersion) {
        // Any version string different from this app's counts as new, with no ordering: "1.10"
        // against "1.2", or an older server version, gives true.
        if (downloadUrl == null || downloadUrl.trim().isEmpty() || newVersion == null
                || newVersion.equals(context.getString(R.string.appversion))) {
            return false;
        }
        SFASharedPref preferences = SFASharedPref.getOurInstance();
        // The address and version are stored before true is returned, so the update dialog can
        // read them from the preferences.
        preferences.writeString("PREF_NEWAPPDOWNLOADURL", downloadUrl);
        preferences.writeString("PREF_NEWAPPVERSION", newVersion);
        return true;
    }

    /**
     * One visit-tracker row per downloaded retailer, pending with every flag "N", as the day start
     * writes them.
     */
    public void setRetailerVisitDetailsInSync(List<RetailerVO> retailerList, Sync sync) {
        List<RetailerVO> trackList = new ArrayList<>();
        // A null retailer list yields an empty track list, not null.
        if (retailerList != null) {
            for (RetailerVO retailer : retailerList) {
                RetailerVO tracker = new RetailerVO();
                tracker.setDistrCode(retailer.getDistrCode());
                tracker.setSalesmanCode(retailer.getSalesmanCode());
                tracker.setRouteCode(retailer.getRouteCode());
                tracker.setCustomerCode(retailer.getCustomerCode());
                tracker.setCustomerName(retailer.getCustomerName());
                tracker.setClassCode(retailer.getClassCode());
                tracker.setTodayBeat(retailer.getTodayBeat());
                tracker.setCoverageDate("");
                // Visit status starts as "P" and every activity and upload flag as "N"; start and
                // end times are both set to the moment of creation.
                tracker.setIsVisit("P");
                tracker.setOrderVisit("N");
                tracker.setReturnVisit("N");
                tracker.setStockVisit("N");
                tracker.setCollectionVisit("N");
                tracker.setSurveyVisit("N");
                tracker.setSyncVisit("N");
                tracker.setSosVisit("N");
                tracker.setBillVisit("N");
                tracker.setLatitude("");
                tracker.setLongitude("");
                // The retailer's own coordinates go into the retailer fields, while the visit
                // coordinates stay empty until a visit records them.
                tracker.setRetrLatitude(retailer.getLatitude());
                tracker.setRetrLongitude(retailer.getLongitude());
                tracker.setOrderUploaded("N");
                tracker.setReturnsUploaded("N");
                tracker.setStockCaptureUploaded("N");
                tracker.setCollectionsUploaded("N");
                tracker.setSurveyUploaded("N");
                tracker.setBillUploaded("N");
                tracker.setCompShelfVisit("N");
                tracker.setShelfInfoVisit("N");
                tracker.setStartTime(DateUtil.getCurrentDateAndTime());
                tracker.setEndTime(DateUtil.getCurrentDateAndTime());
                trackList.add(tracker);
            }
        }
        // The same list object is set three times, so a change made through one of these sync
        // fields is seen through the others.
        sync.setRetailerVisitList(trackList);
        sync.setCustomerUploadStatusList(trackList);
        sync.setRetailerCategoryIdList(trackList);
    }

    /* ---------------------------------------------------------------- sales figures */

    public List<MTDModel> loadDayWiseSalesList(SalesTrendsModel salesTrendsModel) {
        return loadDayWiseSalesList(salesTrendsModel.getSalesMonthTrendsCurrentUser());
    }

    /**
     * One row per report day, the values of the same day summed, in day order.
     */
    public List<MTDModel> loadDayWiseSalesList(List<MTDModel> salesList) {
        // Rows are keyed by the report day as a string, so a null day becomes the key "null" and
        // its rows are summed together.
        HashMap<String, MTDModel> dayMap = new HashMap<>();
        for (MTDModel mtdVal : salesList) {
            String day = String.valueOf(mtdVal.getReportDay());
            MTDModel model = dayMap.get(day);
            if (model == null) {
                model = new MTDModel();
                model.setReportDay(mtdVal.getReportDay());
                // The first row of a day is copied into a new model with null values as 0, so the
                // input rows are never changed.
                model.setCurrentSalesValue(value(mtdVal.getCurrentSalesValue()));
                model.setPreviousSalesValue(value(mtdVal.getPreviousSalesValue()));
                model.setCurrentSalesQty(mtdVal.getCurrentSalesQty());
                model.setPreviousSalesQty(mtdVal.getPreviousSalesQty());
                model.setTargetVal(value(mtdVal.getTargetVal()));
                dayMap.put(day, model);
            } else {
                // Later rows of the same day add to it: two rows for day 5 with current values 100
                // and 50 give one row of 150.
                model.setCurrentSalesValue(model.getCurrentSalesValue() + value(mtdVal.getCurrentSalesValue()));
                model.setPreviousSalesValue(model.getPreviousSalesValue() + value(mtdVal.getPreviousSalesValue()));
                model.setCurrentSalesQty(model.getCurrentSalesQty() + mtdVal.getCurrentSalesQty());
                model.setPreviousSalesQty(model.getPreviousSalesQty() + mtdVal.getPreviousSalesQty());
                model.setTargetVal(model.getTargetVal() + value(mtdVal.getTargetVal()));
            }
        }
        return loadDayWiseSales(dayMap);
    }

    /**
     * The grouped rows as a list in report-day order.
     */
    public List<MTDModel> loadDayWiseSales(Map<String, MTDModel> groupedSales) {
        List<MTDModel> salesList = new ArrayList<>(groupedSales.values());
        // A null report day sorts as 0, before day 1.
        Collections.sort(salesList, (o1, o2) -> Integer.compare(day(o1), day(o2)));
        return salesList;
    }

    public Double getAchievedSalesValue(List<MTDModel> salesList) {
        double total = 0;
        for (MTDModel model : salesList) {
            // Null current values count as 0; an empty list gives 0.0.
            total += value(model.getCurrentSalesValue());
        }
        return total;
    }

    public double getTargetValue(List<MTDModel> salesList) {
        double total = 0;
        for (MTDModel model : salesList) {
            // Null targets count as 0.
            total += value(model.getTargetVal());
        }
        return total;
    }

    public Double getCMPTargetValue(List<RetailerDashboardVO> retailerDashboardList) {
        double total = 0;
        // A null list gives 0 rather than failing.
        if (retailerDashboardList != null) {
            for (RetailerDashboardVO retailerDashboardVO : retailerDashboardList) {
                total += retailerDashboardVO.getMtdValTarget();
            }
        }
        return total;
    }

    private static double value(Double value) {
        return value != null ? value : 0;
    }

    private static int day(MTDModel model) {
        return model.getReportDay() != null ? model.getReportDay() : 0;
    }

    /* ---------------------------------------------------------------- session values */

    public String getStrimage() {
        return strimage;
    }

    public void setStrimage(String strimage) {
        // Overwrites the image the read methods stored; an empty string marks "no image".
        this.strimage = strimage;
    }

    public String getTempStrimage() {
        return tempStrimage;
    }

    public void setTempStrimage(String tempStrimage) {
        this.tempStrimage = tempStrimage;
    }

    public String getStrLatitude() {
        return strLatitude;
    }

    public void setStrLatitude(String strLatitude) {
        this.strLatitude = strLatitude;
    }

    public String getStrLongitude() {
        return strLongitude;
    }

    public void setStrLongitude(String strLongitude) {
        this.strLongitude = strLongitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getRetrlatitude() {
        return retrlatitude;
    }

    public void setRetrlatitude(double retrlatitude) {
        this.retrlatitude = retrlatitude;
    }

    public double getRettlongitude() {
        return rettlongitude;
    }

    public void setRettlongitude(double rettlongitude) {
        this.rettlongitude = rettlongitude;
    }

    public double getStrRetrDistance() {
        return strRetrDistance;
    }

    public void setStrRetrDistance(double strRetrDistance) {
        this.strRetrDistance = strRetrDistance;
    }

    public int getProdLevel1Pos() {
        return prodLevel1Pos;
    }

    public void setProdLevel1Pos(int prodLevel1Pos) {
        this.prodLevel1Pos = prodLevel1Pos;
    }

    public int getProdLevel2Pso() {
        return prodLevel2Pso;
    }

    public void setProdLevel2Pso(int prodLevel2Pso) {
        this.prodLevel2Pso = prodLevel2Pso;
    }

    public int getCategorPos() {
        return categorPos;
    }

    public void setCategorPos(int categorPos) {
        this.categorPos = categorPos;
    }

    public int getBrandPos() {
        return brandPos;
    }

    public void setBrandPos(int brandPos) {
        this.brandPos = brandPos;
    }

    public int getOtherFilterPso() {
        return otherFilterPso;
    }

    public void setOtherFilterPso(int otherFilterPso) {
        this.otherFilterPso = otherFilterPso;
    }

    public int getCurrentListPos() {
        return currentListPos;
    }

    public void setCurrentListPos(int currentListPos) {
        this.currentListPos = currentListPos;
    }

    public Boolean getIsSubTitleShow() {
        return isSubTitleShow;
    }

    public void setIsSubTitleShow(Boolean isSubTitleShow) {
        this.isSubTitleShow = isSubTitleShow;
    }

    public Boolean getRetalerDialogShow() {
        return retalerDialogShow;
    }

    public void setRetalerDialogShow(Boolean retalerDialogShow) {
        this.retalerDialogShow = retalerDialogShow;
    }

    public String getRetailerStartTime() {
        return retailerStartTime;
    }

    public void setRetailerStartTime(String retailerStartTime) {
        this.retailerStartTime = retailerStartTime;
    }

    public Date getRetailerEndTime() {
        return retailerEndTime;
    }

    public void setRetailerEndTime(Date retailerEndTime) {
        // Null until set.
        this.retailerEndTime = retailerEndTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        // 0 until set.
        this.startTime = startTime;
    }

    public OTPModel getOtpModelData() {
        return otpModelData;
    }

    public void setOtpModelData(OTPModel otpModelData) {
        this.otpModelData = otpModelData;
    }

    public List<NewOutletImageList> getNewOutletImageLists() {
        // Returns the held list itself, so changes made by the caller are seen by every later
        // reader.
        return newOutletImageLists;
    }

    public void setNewOutletImageLists(List<NewOutletImageList> newOutletImageLists) {
        // Keeps the given list reference, not a copy.
        this.newOutletImageLists = newOutletImageLists;
    }
}
