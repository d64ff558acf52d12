/*
 * Builds and shows the app's dialogs, bottom-sheet filters, snackbars and an outlet summary popup,
 * then hands the user's choice back through small listener interfaces. Dialogs kept in static
 * fields block a second copy: a new request returns early while the stored one is showing, and the
 * click handlers dismiss that stored instance before calling the listener. The product filter
 * sheet walks a hierarchy of up to four levels. Picking an item records its position in Globals,
 * queries SFADatabase for that item's children and fills the next RecyclerView. This repeats until
 * the configured search level is reached, when filterFinalItem dismisses the sheet and reports the
 * pick. Picks are also saved to SFASharedPref as '#'-joined strings and replayed when the sheet is
 * built again.
 */
package com.lantalio.productsfa.util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OtcDistriSelectionAdapter;
import com.lantalio.productsfa.adapters.OtcDistriSelectionAdapter2;
import com.lantalio.productsfa.adapters.ProductFilterAdapter;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.NewLoginActivity;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.MdsrSuperStockistMappingListModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.topsnackbar.TSnackbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotifyUtil {

    /**
     * Preference singleton cached by the filter loaders. showBrandFilterDialog declares a local
     * with the same name, so reads inside that method use the local.
     */
    static SFASharedPref sharedPref;

    /**
     * The button passed as okBtn is hidden for the "No Coverage" and "Alert" titles. showDialog
     * passes its cancel button here, so those dialogs are left with only OK. For "Sync", the
     * stock-unloading row depends on the isDataAvailable and previousDayClosed flags stored by the
     * six-argument showDialog. Each of the three branches hides both the checkbox and its text,
     * with checkVanSalesStuts doing it for the not-yet-closed case. Titles are compared with fixed
     * English literals, ignoring case, not with string resources.
     */
    public static void changeTextBasedOnTitle(String strTitle, TextView stockUploadTxt, CheckBox checkBoxStockUnloading, Button okBtn) {
        if (strTitle.equalsIgnoreCase("No Coverage") || strTitle.equalsIgnoreCase("Alert")) {
            okBtn.setVisibility(View.GONE);
        } else if (strTitle.equalsIgnoreCase("Sync")) {
            // These flags are static. They come from the last six-argument showDialog call, and
            // the other overload leaves whatever values were stored before.
            if (!isDataAvailable) {
                checkBoxStockUnloading.setVisibility(View.GONE);
                stockUploadTxt.setVisibility(View.GONE);
            } else if (!previousDayClosed) {
                checkVanSalesStuts(stockUploadTxt, checkBoxStockUnloading);
                previousDayClosed = false;
            } else {
                checkBoxStockUnloading.setVisibility(View.GONE);
                stockUploadTxt.setVisibility(View.GONE);
            }
            // The listener is attached only for Sync titles. Each toggle writes the new checked
            // state straight to preferences, with no OK press needed.
            checkBoxStockUnloading.setOnCheckedChangeListener((buttonView, isChecked) -> onStockUnloadingChanged(buttonView, isChecked));
        } else {
            // Any other title makes the button visible.
            okBtn.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Hides both stock-unloading views. It is the not-yet-closed branch of the Sync title.
     */
    private static void checkVanSalesStuts(TextView stockUploadTxt, CheckBox checkBoxStockUnloading) {
            checkBoxStockUnloading.setVisibility(View.GONE);
            stockUploadTxt.setVisibility(View.GONE);
    }
    /**
     * Mirrors the checkbox state into the PREF_STOCK_UNLOADING boolean. Unchecking writes false
     * rather than removing the key.
     */
    private static void onStockUnloadingChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
            SFASharedPref.getOurInstance().writeBoolean("PREF_STOCK_UNLOADING", true);
        else
            SFASharedPref.getOurInstance().writeBoolean("PREF_STOCK_UNLOADING", false);
    }

    /**
     * Click handler for the OK button of the shared-user warning. The view argument is unused and
     * exists only to fit the click lambda.
     */
    private static void dismissSharedDialog(View view) {
        sharedDialog.dismiss();
    }
    /**
     * OK/cancel callbacks for showDialog. They run only after coverageDialog has been dismissed,
     * and a null listener is allowed.
     */
    public interface NotifyListener {
        void onOkClicked();

        void onCancelClicked();
    }

    /**
     * Same two callbacks for showDateTimeDialog. They fire after dateDialog is dismissed.
     */
    public interface DateTimeNotifyListener {
        void onOkClicked();

        void onCancelClicked();
    }

    /**
     * Shared by showAutoSyncDialog and showDateTimeDialog. While either one is showing, a call to
     * the other returns without showing anything.
     */
    private static Dialog dateDialog;
    /**
     * Backs showSharedUserExistWithDistributor. It is reused only to check whether a warning is
     * already up.
     */
    private static Dialog sharedDialog;
    /**
     * Outlet info popup. setUpuserInfoDialog creates it and dismissUserInfo closes it.
     */
    private static Dialog userInfoDialog;
    /**
     * Bottom sheet shared by showBrandFilterDialog and showFilterDialog. The filter handlers
     * dismiss whichever sheet is stored here.
     */
    private static BottomSheetDialog filterDialog;
  /**
   * Backs both showDialog overloads. It guards against a second message dialog while one is
   * visible.
   */
  private static Dialog coverageDialog;
    /**
     * Number of hierarchy levels (1 to 4) the product filter walks before a pick is reported. It
     * is set by getProductSearchLevelCode each time showBrandFilterDialog builds the sheet.
     */
    private static int productSearchLevel ;
    /**
     * Position of the last selected filter item. The apply handlers report it.
     */
    private static int currentPos = 0;
    /**
     * Column names passed to SFADatabase queries. Level N uses hierLevelCodeN and hierLevelNameN
     * to find children of a level N-1 code.
     */
    private static String levelCode1 = "hierLevelCode1";
    private static String levelCode2 = "hierLevelCode2";
    private static String levelCode3 = "hierLevelCode3";
    private static String levelCode4 = "hierLevelCode4";
    private static String levelName1 = "hierLevelName1";
    private static String levelName2 = "hierLevelName2";
    private static String levelName3 = "hierLevelName3";
    private static String levelName4 = "hierLevelName4";
    /**
     * Code and name of the most recent selection at any level. onApplyClicked and
     * onApplyFilterClicked report these when no level-specific handler has already finished.
     */
    private static String strBrandCode;
    private static String strBrandName;
    /**
     * One adapter per hierarchy level. They are static so a pick at one level can clear or replace
     * the deeper ones, including lists left over from an earlier sheet.
     */
    private static ProductFilterAdapter adapter1;
    private static ProductFilterAdapter adapter2;
    private static ProductFilterAdapter adapter3;
    private static ProductFilterAdapter adapter4;
    /**
     * List behind adapter1. loadExistsFilterList indexes it with the saved level-1 position.
     * showFilterDialog also overwrites it with plain brand names.
     */
    private static List<ProFilterModel> level1;
    private static LinearLayout level2Layout;
    private static LinearLayout level3Layout;
    private static LinearLayout level4Layout;
    /**
     * tableName feeds only the line-of-business list query. tableName2 is the hierarchy table
     * every level query reads.
     */
    private static String tableName;
    private static String tableName2;
    /**
     * Copied in by the six-argument showDialog and read by changeTextBasedOnTitle for Sync titles.
     */
    private static boolean previousDayClosed;
    private static boolean isDataAvailable;
    /**
     * Line-of-business code used to narrow the level-1 query in
     * getProductFilterAdapterFirstLevelDatawithlob. It is restored from saved preference strings
     * or set by a LOB click.
     */
    private static String lobCode = "";

    /**
     * Stores the Sync flags, then delegates with null button titles. setTextToButton skips empty
     * text, so the layout's own button labels stay.
     */
    public static void showDialog(Context context, String title, String message,
                                  NotifyListener listener,
                                  boolean previousDayClosed, boolean isDataAvailable) {
        NotifyUtil.previousDayClosed = previousDayClosed;
        NotifyUtil.isDataAvailable = isDataAvailable;
        showDialog(context, title, message, listener, null, null);
    }


    /**
     * Shows a non-cancellable warning whose OK button restarts the app at NewLoginActivity.
     * Nothing is shown for a null context or when the context is exactly the login activity class;
     * a subclass would not match this check.
     */
    public static void showAutoSyncDialog(Context context,String title, String message) {
        if (context == null ||context.getClass().equals(NewLoginActivity.class)) {
            return;
        }
        // Shares its guard with showDateTimeDialog through dateDialog.
        if (dateDialog != null && dateDialog.isShowing()) {
            return;
        }
        dateDialog = new Dialog(context, R.style.ThemeDialogCustom);
        dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dateDialog.setCanceledOnTouchOutside(false);
        // With both cancel flags off, neither the back key nor an outside touch closes the dialog.
        // Only the OK handler does.
        dateDialog.setCancelable(false);
        dateDialog.setContentView(R.layout.warning_dialog);

        TextView alertMsg = dateDialog.findViewById(R.id.alert_msg_txt);
        TextView titleTxt = dateDialog.findViewById(R.id.alert_msg_title);

        Button okTxt = dateDialog.findViewById(R.id.alert_msg_ok_btn);


        titleTxt.setText(title);

        alertMsg.setText(message);
        okTxt.setOnClickListener(v -> onAutoSyncOk(context, v));
        dateDialog.show();
    }

    /**
     * Same warning layout as the auto-sync dialog, but its OK button only dismisses the dialog. It
     * is guarded by its own sharedDialog field.
     */
    public static void showSharedUserExistWithDistributor(Context context,String title, String message) {
        if (sharedDialog != null && sharedDialog.isShowing()) {
            return;
        }
        sharedDialog = new Dialog(context, R.style.ThemeDialogCustom);
        sharedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sharedDialog.setCanceledOnTouchOutside(false);
        sharedDialog.setCancelable(false);
        sharedDialog.setContentView(R.layout.warning_dialog);

        TextView alertMsg = sharedDialog.findViewById(R.id.alert_msg_txt);
        TextView titleTxt = sharedDialog.findViewById(R.id.alert_msg_title);

        Button okTxt = sharedDialog.findViewById(R.id.alert_msg_ok_btn);


        titleTxt.setText(title);

        alertMsg.setText(message);
        okTxt.setOnClickListener(v -> dismissSharedDialog(v));
        if (!sharedDialog.isShowing()) {
            sharedDialog.show();  }
    }
    /**
     * Dismisses first, then launches NewLoginActivity with the extra dateChange=closeApp.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it. CLEAR_TASK wipes the existing
     * task so the login screen becomes its only activity.
     */
    private static void onAutoSyncOk(Context context, View v) {
        dateDialog.dismiss();

        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            intent.putExtra("dateChange","closeApp");

        context.startActivity(intent);
    }

    /**
     * Two-button message dialog. When the title equals the must_sell string, ignoring case, the
     * buttons are relabelled Yes/No. Both buttons dismiss dateDialog before notifying the optional
     * listener.
     */
    public static void showDateTimeDialog(Context context,String title,String message,  DateTimeNotifyListener listener) {
        if (dateDialog != null && dateDialog.isShowing()) {
            return;
        }
        dateDialog = new Dialog(context, R.style.ThemeDialogCustom);
        dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dateDialog.setCanceledOnTouchOutside(false);
        dateDialog.setCancelable(false);
        dateDialog.setContentView(R.layout.msg_dialog);

        TextView alertMsg = dateDialog.findViewById(R.id.alert_msg);
        TextView titleTxt = dateDialog.findViewById(R.id.alert_title);

        Button okTxt = dateDialog.findViewById(R.id.alert_ok_btn);
        Button cancelTxt = dateDialog.findViewById(R.id.alert_cancel_btn);


        titleTxt.setText(title);

        alertMsg.setText(message);
        if (context.getString(R.string.must_sell).equalsIgnoreCase(title)) {
            okTxt.setText(context.getString(R.string.yes));
            cancelTxt.setText(context.getString(R.string.no));
        }
        okTxt.setOnClickListener(v -> onDateTimeOk(listener, v));
        cancelTxt.setOnClickListener(v -> onDateTimeCancel(listener, v));
        dateDialog.show();
    }

    /**
     * Dismisses before the callback, so the listener may open another dateDialog without hitting
     * the isShowing guard.
     */
    private static void onDateTimeOk(DateTimeNotifyListener listener, View v) {
        dateDialog.dismiss();
        if (listener != null) {
            listener.onOkClicked();
        }
    }

    /**
     * Cancel path. It follows the same dismiss-then-notify order and allows a null listener.
     */
    private static void onDateTimeCancel(DateTimeNotifyListener listener, View v) {
        dateDialog.dismiss();
        if (listener != null) {
            listener.onCancelClicked();
        }
    }

    /**
     * Main message dialog. title and message must be non-null, since both are dereferenced. Button
     * text is set in order: layout defaults, then okTitle/cancelTitle when non-empty, then a
     * Yes/No override for the logout title. A later step wins over an earlier one.
     */
    public static void showDialog(Context context, String title, String message,
                                  NotifyListener listener,
                                  String okTitle, String cancelTitle) {
        if (coverageDialog != null && coverageDialog.isShowing()) {
            return;
        }
        coverageDialog = new Dialog(context, R.style.ThemeDialogCustom);
        coverageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        coverageDialog.setCanceledOnTouchOutside(false);
        coverageDialog.setCancelable(false);
        coverageDialog.setContentView(R.layout.msg_dialog);

        TextView alertMsg = coverageDialog.findViewById(R.id.alert_msg);
        TextView titleTxt = coverageDialog.findViewById(R.id.alert_title);
        TextView stockUploadTxt = coverageDialog.findViewById(R.id.stock_upload_msg_txt);
        CheckBox checkBoxStockUnloading = coverageDialog.findViewById(R.id.cbStockUnloding);

        Button okTxt = coverageDialog.findViewById(R.id.alert_ok_btn);
        Button cancelTxt = coverageDialog.findViewById(R.id.alert_cancel_btn);
        // The cancel button goes in the okBtn slot, so title rules such as "Alert" hide cancel,
        // not OK.
        changeTextBasedOnTitle(title, stockUploadTxt, checkBoxStockUnloading, cancelTxt);

        setTextToButton(okTitle, okTxt);
        setTextToButton(cancelTitle, cancelTxt);
        titleTxt.setText(title);

        // The network-error title also hides cancel. This runs after changeTextBasedOnTitle, which
        // could only have set the button visible.
        if (title.equalsIgnoreCase(context.getString(R.string.network_error))) {
            cancelTxt.setVisibility(View.GONE);
        }

        // Only messages that start with a "<font" tag are rendered as HTML through
        // Globals.fromHtml. A message like "Note <font ...>" is shown with its markup as plain
        // text.
        if (message.startsWith("<font")){
            alertMsg.setText(Globals.fromHtml(message));
        }else{
            alertMsg.setText(message);
        }

        // Runs after setTextToButton, so the logout title replaces any caller-supplied button
        // labels with Yes/No.
        if (title.equalsIgnoreCase(context.getString(R.string.logout))) {
            okTxt.setText(R.string.yes);
            cancelTxt.setText(R.string.no);
        }
        okTxt.setOnClickListener(v -> onCoverageOk(listener, v));
        cancelTxt.setOnClickListener(v -> onCoverageCancel(listener, v));
        if (!coverageDialog.isShowing()) {
            coverageDialog.show();
        }
    }

    /**
     * Receives the final filter pick as position, code and name. The "all" paths call it with (0,
     * "", the all_brands string).
     */
    public interface NotifyBrandFilterListener {
        void onfilterOkClicked(int position, String code, String name);

        void onFilterCancelClicked();
    }

    /**
     * onListClicked gets the confirmed list index. onOkClicked is what the dialog's cancel button
     * triggers, through onDistrOk and onMdsrDistrOk.
     */
    public interface NotifyOtcDistrSelectionListener {
        void onListClicked(int position);

        void onOkClicked();
    }

    /**
     * Builds the product hierarchy bottom sheet. The table names are stored before the showing
     * guard, so a call that returns early still replaces them for the open sheet. There are two
     * layouts. The "Product filter" title with a LOB-based level setting shows a line-of-business
     * row above level 1. Every other call uses the plain level-1 list. In both, saved picks are
     * replayed from preferences before the sheet is shown.
     */
    public static void showBrandFilterDialog(Context context,
                                             NotifyBrandFilterListener filterListener,
                                             String title,
                                             String tableName, String tableNameNew) {
        SFADatabase db = SFADatabase.getInstance(context);
        NotifyUtil.tableName = tableName;
        NotifyUtil.tableName2 = tableNameNew;
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        if (filterDialog != null && filterDialog.isShowing()) {
            return;
        }
        filterDialog = new BottomSheetDialog(context);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(R.layout.product_filter_dialog);
        filterDialog.setCancelable(false);

        TextView titleTxt = filterDialog.findViewById(R.id.brand_title);
        TextView allTxt = filterDialog.findViewById(R.id.brand_all_txt);
        TextView applyTxt = filterDialog.findViewById(R.id.brand_apply_txt);
        TextView allTxt1 = filterDialog.findViewById(R.id.brand_all_txt1);
        TextView applyTxt1 = filterDialog.findViewById(R.id.brand_apply_txt1);


        level2Layout = filterDialog.findViewById(R.id.level2_layout);
        level3Layout = filterDialog.findViewById(R.id.level3_layout);
        level4Layout = filterDialog.findViewById(R.id.level4_layout);
        LinearLayout levellob_layout = filterDialog.findViewById(R.id.levellob_layout);
        ImageView cancelImg = filterDialog.findViewById(R.id.filter_cancel_btn);

        titleTxt.setText(title);
        RecyclerView lobRecyclerView = filterDialog.findViewById(R.id.filterlob_recyclerview1);
        RecyclerView recyclerView1 = filterDialog.findViewById(R.id.filter_recyclerview1);
        RecyclerView recyclerView2 = filterDialog.findViewById(R.id.filter_recyclerview2);
        RecyclerView recyclerView3 = filterDialog.findViewById(R.id.filter_recyclerview3);
        RecyclerView recyclerView4 = filterDialog.findViewById(R.id.filter_recyclerview4);
        NotifyUtil.sharedPref = SFASharedPref.getOurInstance();
        // Levels 3 and 4 start hidden and level 2 stays visible. hideNextLevelLayout then trims
        // further according to the configured search level.
        level3Layout.setVisibility(View.GONE);
        level4Layout.setVisibility(View.GONE);

        // Each level is a three-column vertical staggered grid. Separate managers are needed
        // because a layout manager can serve only one RecyclerView.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager layoutManager3 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager layoutManager4 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager layoutlob = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView2.setLayoutManager(layoutManager2);
        recyclerView3.setLayoutManager(layoutManager3);
        recyclerView4.setLayoutManager(layoutManager4);
        lobRecyclerView.setLayoutManager(layoutlob);
        // Nested scrolling is turned off on each list so they do not take part in the nested
        // scrolling of the sheet's scrolling parent.
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView3.setNestedScrollingEnabled(false);
        recyclerView4.setNestedScrollingEnabled(false);
        lobRecyclerView.setNestedScrollingEnabled(false);

        // Uses the local sharedPref declared above, not the static field.
        productSearchLevel = getProductSearchLevelCode(context, sharedPref);
        hideNextLevelLayout();

        // The LOB layout is used only when the title matches "Product filter", ignoring case, and
        // the saved pref_pro_search_level_name contains neither "1" nor "2".
        if (title.equalsIgnoreCase("Product filter") &&
                !sharedPref.readString("pref_pro_search_level_name").contains("1") && !sharedPref.readString("pref_pro_search_level_name").contains("2")) {
            allTxt.setVisibility(View.VISIBLE);
            applyTxt.setVisibility(View.VISIBLE);
            levellob_layout.setVisibility(View.VISIBLE);

            ProductFilterAdapter lobadapter = getProductFilterAdapterFirstLevelDatalob(context, db);
            if (lobadapter.getItemCount() > 0) {
                lobRecyclerView.setAdapter(lobadapter);
                // lob_datas holds name#lobCode#position#code, as written at 384 and by the LOB
                // click handler. "###" is four empty fields. String.split drops trailing empty
                // strings, so that value would yield no elements and must be skipped before
                // indexing.
                String lobdatas = String.valueOf(SFASharedPref.getOurInstance().getlobdatas("lob_datas"));
                // Split the values based on '#'
                if (!lobdatas.isEmpty()&&!lobdatas.equals("###")) {
                    // Example: "Snacks#L01#2#B07" gives strBrandName "Snacks", lobCode "L01",
                    // currentPos 2 and strBrandCode "B07".
                    String[] values = lobdatas.split("#");
                    strBrandName = values[0];
                    lobCode = values[1];
                    String pos = values[2];
                    currentPos = Integer.parseInt(pos);
                    strBrandCode = values[3];
                    // Writes the parsed fields back under the same keys in the same order.
                    SFASharedPref.getOurInstance().savelob("lob", strBrandName);
                    SFASharedPref.getOurInstance().savelobdatas("lob_datas", strBrandName + "#" + lobCode + "#" + pos + "#" + strBrandCode);


                    // Rebuilds level 1 narrowed to the restored lobCode, replacing the LOB adapter
                    // held in adapter1.
                    adapter1 = getProductFilterAdapterFirstLevelDatawithlob(context, db);
                    if (adapter1.getItemCount() > 0) {
                        recyclerView1.setAdapter(adapter1);
                        // A position above -1 at any level means an earlier pick is on record, so
                        // the deeper lists are rebuilt from those saved positions.
                        if (Globals.getOurInstance().getProdLevel1Pos() > -1 || Globals.getOurInstance().getProdLevel2Pso() > -1 || Globals.getOurInstance().getCategorPos() > -1 || Globals.getOurInstance().getBrandPos() > -1) {
                            loadExistsFilterList(context, recyclerView2, recyclerView3, recyclerView4, filterListener, productSearchLevel);
                        }


                    }
                }
                    // This block runs whenever the LOB list has items, whether or not lob_datas
                    // held a value. The first-level handlers save name#code#position#code, so
                    // field two, which lands in lobCode here, is the level-1 item's code.
                    String p_filterkey1_data = String.valueOf(SFASharedPref.getOurInstance().getP_filterData("p_filter1_data"));

                    if (!p_filterkey1_data.equals("")) {

                        // Split the values based on '#'
                        String[] values = p_filterkey1_data.split("#");
                        strBrandName = values[0];
                        lobCode = values[1];
                        String pos = values[2];
                        currentPos = Integer.parseInt(pos);
                        strBrandCode = values[3];
                        // Puts the restored level-1 position into Globals so the restored
                        // selection matches later restores and picks.
                        Globals.getOurInstance().setProdLevel1Pos(currentPos);
                        // If searchLevel is "1", apply filter on the first level only
                        if (productSearchLevel == 1) {
                            // With a one-level search, the saved level-1 pick is reported to the
                            // listener straight away while the sheet is still being built.
                            filterFinalItem(currentPos, strBrandCode, strBrandName, filterListener);  // Apply the filter on first-level
                        } else {
                            // Proceed to other levels based on search level
                            Globals.getOurInstance().setProdLevel2Pso(0);
                            Globals.getOurInstance().setCategorPos(0);
                            Globals.getOurInstance().setBrandPos(0);

                            clearNextLevelAdapters();
                            // Load second-level data as usual
                            loadSecondLevelData(strBrandCode, context, recyclerView2, recyclerView3, recyclerView4, filterListener);
                        }
                    }


                        // p_filter2_data has the same four-field layout and is saved by
                        // onSecondLevelSelected. The first-level handlers and the LOB click set it
                        // to an empty string, and the extra "###" check covers an all-empty value.
                        String p_filterkey2_data = String.valueOf(SFASharedPref.getOurInstance().getP_filterData2("p_filter2_data"));
                        if (!p_filterkey2_data.equals("") && !p_filterkey2_data.equals("###")) {
                            // Split the values based on '#'
                            String[] values = p_filterkey2_data.split("#");
                            strBrandName = values[0];
                            lobCode = values[1];
                            String pos = values[2];
                            currentPos = Integer.parseInt(pos);
                            // currentPos and strBrandCode now refer to the level-2 item, replacing
                            // the level-1 values restored above.
                            strBrandCode = values[3];
                            // The level-2 saved position takes the level-2 index parsed here;
                            // the level-1 position stays as restored from p_filter1_data above.
                            Globals.getOurInstance().setProdLevel2Pso(currentPos);

                            // If searchLevel is "2", apply filter on both first and second levels
                            if (productSearchLevel == 2) {
                                // With a two-level search, the restored level-2 pick is reported
                                // immediately.
                                filterFinalItem(currentPos, strBrandCode, strBrandName, filterListener);  // Apply the filter on second-level
                            } else {
                                // Proceed to other levels based on search level
                                Globals.getOurInstance().setCategorPos(0);
                                Globals.getOurInstance().setBrandPos(0);

                                // The level-4 list is emptied so it cannot show children of an
                                // earlier level-3 pick while level 3 reloads.
                                if (adapter4 != null && adapter4.getItemCount() > 0) {
                                    adapter4.clearData();
                                }

                                // Load third-level data as usual
                                loadThirdLevelData(strBrandCode, context, recyclerView3, recyclerView4, filterListener);
                            }

                        }



                // Set up lob click listener
                lobadapter.setOnLOBClickListener((position, lobCodee, s1, s2) -> {
                    // The lambda's second argument becomes strBrandCode and its fourth becomes
                    // lobCode. They are saved in lob_datas order: name, lobCode, position, code.
                    currentPos = position;
                    strBrandCode = lobCodee;
                    strBrandName = s1;
                    lobCode = s2;
                    SFASharedPref.getOurInstance().savelob("lob", strBrandName);
                    SFASharedPref.getOurInstance().savelobdatas("lob_datas", strBrandName + "#" + lobCode + "#" + currentPos + "#" + strBrandCode);
                    // Both saved level pick entries are blanked so picks made under the previous
                    // line of business are not replayed under the new one.
                    SFASharedPref.getOurInstance().saveproductfilter1("p_filter1", "");
                    SFASharedPref.getOurInstance().saveP_filterData("p_filter1_data", "");
                    SFASharedPref.getOurInstance().saveproductfilter2("p_filter2", "");
                    SFASharedPref.getOurInstance().saveP_filterData2("p_filter2_data", "");
                    if (adapter2 != null && adapter2.getItemCount() > 0) {
                        adapter2.clearData();
                    }


                    // Level 2 stays hidden until a level-1 item is picked.
                    // onFirstLevelItemSelected shows it again.
                    recyclerView2.setVisibility(View.GONE);

                    // Rebuilds level 1 for the newly chosen lobCode. Level 1 is restored from
                    // Globals positions that may still refer to the earlier list.
                    adapter1 = getProductFilterAdapterFirstLevelDatawithlob(context, db);
                    if (adapter1.getItemCount() > 0) {
                        recyclerView1.setAdapter(adapter1);
                        if (Globals.getOurInstance().getProdLevel1Pos() > -1 || Globals.getOurInstance().getProdLevel2Pso() > -1 || Globals.getOurInstance().getCategorPos() > -1 || Globals.getOurInstance().getBrandPos() > -1) {
                            loadExistsFilterList(context, recyclerView2, recyclerView3, recyclerView4, filterListener, productSearchLevel);
                        }

                        // After a LOB click, level-1 picks go through onFirstLevelItemSelected on
                        // the rebuilt adapter.
                        adapter1.setOnItemClickListener((position1, strBrandCode, strBrandName) -> {
                            onFirstLevelItemSelected(recyclerView2, filterListener, context, recyclerView3, recyclerView4, position1, strBrandCode, strBrandName);
                        });

                    }
                });
                // Wires whatever adapter1 holds when the sheet is built. That is the level-1 list
                // if lob_datas was restored, and otherwise the LOB adapter itself.
                if (adapter1.getItemCount() > 0) {
                    adapter1.setOnItemClickListener((position, strBrandCode, strBrandName) -> {
                        onFirstLevelItemSelectedNoLob(recyclerView2, filterListener, context, recyclerView3, recyclerView4, position, strBrandCode, strBrandName);
                    });
                }
            }
        }

        else {
            // Plain layout: the second All/Apply pair is shown and the LOB row is hidden.
            allTxt1.setVisibility(View.VISIBLE);
            applyTxt1.setVisibility(View.VISIBLE);
            levellob_layout.setVisibility(View.GONE);



            // Level 1 is read from tableName2 with no line-of-business filter.
            adapter1 = getProductFilterAdapterFirstLevelData(context, db);
            if (adapter1.getItemCount() > 0) {
                recyclerView1.setAdapter(adapter1);
                if (Globals.getOurInstance().getProdLevel1Pos() > -1 || Globals.getOurInstance().getProdLevel2Pso() > -1 || Globals.getOurInstance().getCategorPos() > -1 || Globals.getOurInstance().getBrandPos() > -1) {
                    loadExistsFilterList(context, recyclerView2, recyclerView3, recyclerView4, filterListener, productSearchLevel);
                }

                // Same replay as in the LOB layout, but only the level-1 entry is read here. Saved
                // level-2 picks are restored only through loadExistsFilterList.
                String p_filterkey1_data = String.valueOf(SFASharedPref.getOurInstance().getP_filterData("p_filter1_data"));
                if (!p_filterkey1_data.equals("")) {

                    // Split the values based on '#'
                    String[] values = p_filterkey1_data.split("#");
                    strBrandName = values[0];
                    lobCode = values[1];
                    String pos = values[2];
                    currentPos = Integer.parseInt(pos);
                    strBrandCode = values[3];
                    Globals.getOurInstance().setProdLevel1Pos(currentPos);
                    // If searchLevel is "1", apply filter on the first level only
                    if (productSearchLevel == 1) {
                        filterFinalItem(currentPos, strBrandCode, strBrandName, filterListener);  // Apply the filter on first-level
                    } else {
                        // Proceed to other levels based on search level
                        Globals.getOurInstance().setProdLevel2Pso(0);
                        Globals.getOurInstance().setCategorPos(0);
                        Globals.getOurInstance().setBrandPos(0);

                        clearNextLevelAdapters();
                        // Load second-level data as usual
                        loadSecondLevelData(strBrandCode, context, recyclerView2, recyclerView3, recyclerView4, filterListener);
                    }
                }


                // Plain-layout level-1 picks go through onFirstLevelItemSelectedPlain.
                adapter1.setOnItemClickListener((position, strBrandCode, strBrandName) -> {
                    onFirstLevelItemSelectedPlain(recyclerView2, filterListener, context, recyclerView3, recyclerView4, position, strBrandCode, strBrandName);
                });

            }

        }


        // Both All/Apply pairs are wired. The branch above decides which pair was made visible,
        // and the LOB pair clears more saved state than the plain pair.
        allTxt.setOnClickListener(v -> onAllBrandsClicked(filterListener, context, v));
        allTxt1.setOnClickListener(v -> onAllBrandsFilterClicked(filterListener, context, v));
        applyTxt.setOnClickListener(v -> onApplyClicked(filterListener, context, v));
        applyTxt1.setOnClickListener(v -> onApplyFilterClicked(filterListener, v));
        cancelImg.setOnClickListener(v -> onBrandFilterCancel(filterListener, v));

        // The sheet is shown even if a restored one-level pick has already called filterFinalItem
        // during setup.
        if (!filterDialog.isShowing()) {
            filterDialog.show();
        }
    }

    /**
     * Starts at 4 and reads the filter_level string resource. A non-empty pref_pro_search_level
     * then overrides it. A parse failure keeps the last value that parsed. For example, resource
     * "3" with preference "x" gives 3, and a non-numeric resource gives 4 without reading the
     * preference.
     */
    private static int getProductSearchLevelCode(Context context, SFASharedPref sharedPref) {
        int productSearchLevel = 4;
        try {
            productSearchLevel = Integer.parseInt(context.getResources().getString(R.string.filter_level));
            String pref_pro_search_level = sharedPref.readString("pref_pro_search_level");
            if (pref_pro_search_level != null && !pref_pro_search_level.isEmpty()){
                productSearchLevel = Integer.parseInt(sharedPref.readString("pref_pro_search_level"));
            }
        } catch (Exception e) {
            // Keep the last level that could be read
        }
        return productSearchLevel;
    }

    /**
     * Level-1 codes and names from tableName2, preselecting the saved level-1 position. Both the
     * static level1 and adapter1 are replaced, and loadExistsFilterList later indexes that list.
     */
    @NonNull
    private static ProductFilterAdapter getProductFilterAdapterFirstLevelData(Context context, SFADatabase db) {
        sharedPref = SFASharedPref.getOurInstance();
        level1 = db.getFirstLevel(tableName2, levelCode1, levelName1);
        adapter1 = new ProductFilterAdapter(context, level1,
                Globals.getOurInstance().getProdLevel1Pos(), true,null);
        return adapter1;
    }

    /**
     * Lists line-of-business entries for the logged-in salesman code from tableName. This also
     * replaces level1 and adapter1, so both briefly refer to the LOB list.
     */
    private static ProductFilterAdapter getProductFilterAdapterFirstLevelDatalob(Context context, SFADatabase db) {
        sharedPref = SFASharedPref.getOurInstance();
        String salesmancode = sharedPref.readString("PREF_SALESMANCODE");

        level1 = db.getlobnamelist(salesmancode,tableName);
        adapter1 = new ProductFilterAdapter(context, level1,
                Globals.getOurInstance().getProdLevel1Pos(), true,null);
        return adapter1;
    }
    /**
     * Same level-1 query as the plain loader, narrowed to rows whose "lobCode" column matches the
     * static lobCode.
     */
    private static ProductFilterAdapter getProductFilterAdapterFirstLevelDatawithlob(Context context, SFADatabase db) {
        sharedPref = SFASharedPref.getOurInstance();


            level1 = db.getFirstLevelwithlob(tableName2, levelCode1, levelName1,lobCode, "lobCode");

        adapter1 = new ProductFilterAdapter(context, level1,
                Globals.getOurInstance().getProdLevel1Pos(), true,null);
        return adapter1;
    }

    /**
     * Only levels 3 and 4 are emptied here. Level 2 is rebuilt by loadSecondLevelData, which
     * replaces adapter2 outright.
     */
    private static void clearNextLevelAdapters() {
        if (adapter3 != null && adapter3.getItemCount() > 0) {
            adapter3.clearData();
        }
        if (adapter4 != null && adapter4.getItemCount() > 0) {
            adapter4.clearData();
        }
    }

/**
 * Rebuilds levels 2 to N from the positions saved in Globals. Each level's saved index picks an
 * item whose code, read through getHierLelevelCode1, becomes the parent filter for the next query.
 * With a search level of 1 nothing is loaded, and existing static adapters still get listeners in
 * the second block. These adapters receive the saved positions as they are, while the click-driven
 * loaders pass position minus one.
 */
private static void loadExistsFilterList(Context context,
                                         RecyclerView recyclerView2,
                                         RecyclerView recyclerView3,
                                         RecyclerView recyclerView4,
                                         NotifyBrandFilterListener filterListener,
                                         int productSearchLevel) {

    SFADatabase db = SFADatabase.getInstance(context);

    try {

        // Example with level 4 and positions 2, 0, 1: level1[2]'s code loads level 2, level2[0]'s
        // code loads level 3, and level3[1]'s code loads level 4.
        if (productSearchLevel == 4) {
            // Load level 2, 3, and 4 data
            String code1 = level1.get(Globals.getOurInstance().getProdLevel1Pos()).getHierLelevelCode1();
            List<ProFilterModel> level2 = db.getNexttLevelData(tableName2, code1, levelCode1, levelCode2, levelName2);

            adapter2 = new ProductFilterAdapter(context,
                    level2,
                    Globals.getOurInstance().getProdLevel2Pso(),
                    true, null);
            recyclerView2.setAdapter(adapter2);

            String code2 = level2.get(Globals.getOurInstance().getProdLevel2Pso()).getHierLelevelCode1();
            List<ProFilterModel> level3 = db.getNexttLevelData(tableName2, code2, levelCode2, levelCode3, levelName3);
            adapter3 = new ProductFilterAdapter(context,
                    level3,
                    Globals.getOurInstance().getCategorPos(),
                    true, null);
            recyclerView3.setAdapter(adapter3);

            String code3 = level3.get(Globals.getOurInstance().getCategorPos()).getHierLelevelCode1();
            List<ProFilterModel> level4 = db.getNexttLevelData(tableName2, code3, levelCode3, levelCode4, levelName4);
            adapter4 = new ProductFilterAdapter(context,
                    level4,
                    Globals.getOurInstance().getBrandPos(),
                    true, null);
            recyclerView4.setAdapter(adapter4);

        } else if (productSearchLevel == 3) {
            // Load level 2 and 3 data
            String code1 = level1.get(Globals.getOurInstance().getProdLevel1Pos()).getHierLelevelCode1();
            List<ProFilterModel> level2 = db.getNexttLevelData(tableName2, code1, levelCode1, levelCode2, levelName2);

            adapter2 = new ProductFilterAdapter(context,
                    level2,
                    Globals.getOurInstance().getProdLevel2Pso(),
                    true, null);
            recyclerView2.setAdapter(adapter2);

            String code2 = level2.get(Globals.getOurInstance().getProdLevel2Pso()).getHierLelevelCode1();
            List<ProFilterModel> level3 = db.getNexttLevelData(tableName2, code2, levelCode2, levelCode3, levelName3);
            adapter3 = new ProductFilterAdapter(context,
                    level3,
                    Globals.getOurInstance().getCategorPos(),
                    true, null);
            recyclerView3.setAdapter(adapter3);

        } else if (productSearchLevel == 2) {
            // Load level 2 data only
            String code1 = level1.get(Globals.getOurInstance().getProdLevel1Pos()).getHierLelevelCode1();
            List<ProFilterModel> level2 = db.getNexttLevelData(tableName2, code1, levelCode1, levelCode2, levelName2);

            adapter2 = new ProductFilterAdapter(context,
                    level2,
                    Globals.getOurInstance().getProdLevel2Pso(),
                    true, null);
            recyclerView2.setAdapter(adapter2);
        }

    } catch (Exception e) {
        // Saved positions that no longer match the lists leave the remaining levels unloaded
    }

    // Listeners attach to whichever adapters hold items, including ones left from an earlier sheet
    // that this call did not rebuild.
    try {
        if (adapter2 != null && adapter2.getItemCount() > 0) {
            adapter2.setOnItemClickListener((position, strBrandCode, strBrandName) -> {
                onAdapter2Selected(filterListener, context, recyclerView3, recyclerView4, position, strBrandCode, strBrandName);
            });

        }

        if (adapter3 != null && adapter3.getItemCount() > 0) {
            adapter3.setOnItemClickListener((position, strBrandCode, strBrandName) -> {
                onAdapter3Selected(filterListener, db, context, recyclerView4, position, strBrandCode, strBrandName);
            });
        }


        if (adapter4 != null && adapter4.getItemCount() > 0) {
            adapter4.setOnItemClickListener((position, strBrandCode, strBrandName) -> {
                onAdapter4Selected(filterListener, position, strBrandCode, strBrandName);
            });
        }
    }
        catch (Exception e){
            e.printStackTrace();
        }

}

    /**
     * Records the level-2 position and either reports or loads level 3. Unlike
     * onSecondLevelSelected, it does not save the pick to p_filter2_data.
     */
    private static void onAdapter2Selected(NotifyBrandFilterListener filterListener, Context context, RecyclerView recyclerView3, RecyclerView recyclerView4, int position, String strBrandCode, String strBrandName) {
        Globals.getOurInstance().setProdLevel2Pso(position);
        loadNextAdapterData(position, strBrandCode, strBrandName, filterListener,context,recyclerView3,recyclerView4);
        currentPos = position;
        NotifyUtil.strBrandCode = strBrandCode;
        NotifyUtil.strBrandName = strBrandName;
    }


    /**
     * Same flow as onThirdLevelSelected. It is used for level-3 lists restored by
     * loadExistsFilterList.
     */
    private static void onAdapter3Selected(NotifyBrandFilterListener filterListener, SFADatabase db, Context context, RecyclerView recyclerView4, int position, String strBrandCode, String strBrandName) {
        Globals.getOurInstance().setCategorPos(position);
        if (productSearchLevel == 3) {
            filterFinalItem(position, strBrandCode, strBrandName, filterListener);
        } else {
            Globals.getOurInstance().setBrandPos(0);
            loadFourthLevelData(strBrandCode, db, tableName2, context, recyclerView4, filterListener);
        }
        NotifyUtil.strBrandCode = strBrandCode;
        currentPos = position;
        NotifyUtil.strBrandName = strBrandName;
    }
    /**
     * Level 4 is always final. This variant reports without updating currentPos or the stored code
     * and name.
     */
    private static void onAdapter4Selected(NotifyBrandFilterListener filterListener, int position, String strBrandCode, String strBrandName) {
        Globals.getOurInstance().setBrandPos(position);
        filterFinalItem(position, strBrandCode, strBrandName, filterListener);
    }
    /**
     * With a two-level search a level-2 pick is reported. Otherwise the deeper positions are
     * reset, the old level-4 list is emptied and level 3 is loaded for that code.
     */
    private static void loadNextAdapterData(int pos, String code, String brandName,
                                            NotifyBrandFilterListener filterListener, Context context,
                                            RecyclerView recyclerView3, RecyclerView recyclerView4) {
        if (productSearchLevel == 2) {
            filterFinalItem(pos, code, brandName, filterListener);
        } else {
            Globals.getOurInstance().setCategorPos(0);
            Globals.getOurInstance().setBrandPos(0);
            if (adapter4 != null && adapter4.getItemCount() > 0) {
                adapter4.clearData();
            }
            loadThirdLevelData(code, context, recyclerView3, recyclerView4, filterListener);
        }
    }

    /**
     * Final level-4 pick from a list loaded by loadFourthLevelData. It also stores the pick for
     * the apply handlers.
     */
    private static void onFourthLevelSelected(NotifyBrandFilterListener filterListener,int position, String strBrandCode, String strBrandName) {
        Globals.getOurInstance().setBrandPos(position);
        filterFinalItem(position, strBrandCode, strBrandName, filterListener);
        currentPos = position;
        NotifyUtil.strBrandCode = strBrandCode;
        NotifyUtil.strBrandName = strBrandName;
    }


    /**
     * Children of the given level-3 code. The preselected index is brand position minus one, and
     * callers set that position to 0 first, so the adapter gets -1.
     */
    private static void loadFourthLevelData(String strBrandCode, SFADatabase db,
                                            String tableNameNew, Context context,
                                            RecyclerView recyclerView4,
                                            NotifyBrandFilterListener filterListener) {
        List<ProFilterModel> level4 = db.getNexttLevelData(tableNameNew, strBrandCode, levelCode3, levelCode4, levelName4);
        adapter4 = new ProductFilterAdapter(context,
                level4,
                Globals.getOurInstance().getBrandPos() - 1,
                true,null);
        recyclerView4.setAdapter(adapter4);
        adapter4.setOnItemClickListener((position, strBrandCode1, strBrandName) -> {
            onFourthLevelSelected(filterListener,position, strBrandCode1, strBrandName);
        });
    }

    /**
     * Records the level-3 position. It loads level 4 unless the search stops at 3, in which case
     * the pick is reported.
     */
    private static void onThirdLevelSelected(SFADatabase db, Context context, RecyclerView recyclerView4,
                                             NotifyBrandFilterListener filterListener, int position,
                                             String strBrandCode, String strBrandName) {
        Globals.getOurInstance().setCategorPos(position);
        if (productSearchLevel != 3) {
            Globals.getOurInstance().setBrandPos(0);
            loadFourthLevelData(strBrandCode, db, tableName2, context, recyclerView4, filterListener);
        } else {
            filterFinalItem(position, strBrandCode, strBrandName, filterListener);
        }
        NotifyUtil.strBrandName = strBrandName;
        currentPos = position;
        NotifyUtil.strBrandCode = strBrandCode;
    }


    /**
     * Loads children of a level-2 code into level 3. The level-4 list is emptied so no
     * grandchildren of the previous pick remain on screen.
     */
    private static void loadThirdLevelData(
            String strBrandCode, Context context,
            RecyclerView recyclerView3, RecyclerView recyclerView4,
            NotifyBrandFilterListener filterListener) {
        SFADatabase db = SFADatabase.getInstance(context);
        List<ProFilterModel> level3 = db.getNexttLevelData(tableName2, strBrandCode, levelCode2, levelCode3, levelName3);

        if (adapter4 != null && adapter4.getItemCount() > 0) {
            adapter4.clearData();
        }

        adapter3 = new ProductFilterAdapter(context,
                level3,
                Globals.getOurInstance().getCategorPos() - 1,
                true,null);

        recyclerView3.setAdapter(adapter3);
        adapter3.setOnItemClickListener((position, strBrandCode1, strBrandName) -> {
            onThirdLevelSelected(db, context, recyclerView4, filterListener, position, strBrandCode1, strBrandName);
        });
    }

    /**
     * Hides the levels below the configured search depth. With a depth of 4, or any other value,
     * nothing is hidden here.
     */
    private static void hideNextLevelLayout() {
        if (productSearchLevel == 1) {
            level2Layout.setVisibility(View.GONE);
            level3Layout.setVisibility(View.GONE);
            level4Layout.setVisibility(View.GONE);
        } else if (productSearchLevel == 2) {
            level3Layout.setVisibility(View.GONE);
            level4Layout.setVisibility(View.GONE);
        } else if (productSearchLevel == 3) {
            level4Layout.setVisibility(View.GONE);
        }
    }


    /**
     * Records the level-2 position, reports or loads level 3, then saves the pick. The saved
     * p_filter2_data lets the next showBrandFilterDialog in the LOB layout replay it.
     */
    private static void onSecondLevelSelected(
            NotifyBrandFilterListener filterListener,
            Context context,
            RecyclerView recyclerView3,
            RecyclerView recyclerView4,
            int position,
            String strBrandCode,
            String strBrandName) {

        Globals.getOurInstance().setProdLevel2Pso(position);
        if(productSearchLevel == 2) {
            filterFinalItem(position, strBrandCode, strBrandName, filterListener);
        } else {
            Globals.getOurInstance().setCategorPos(0);
            Globals.getOurInstance().setBrandPos(0);

            if (adapter4 != null && adapter4.getItemCount() > 0) {
                adapter4.clearData();
            }

            loadThirdLevelData(strBrandCode, context, recyclerView3, recyclerView4, filterListener);
        }

        currentPos = position;
        NotifyUtil.strBrandCode = strBrandCode;
        NotifyUtil.strBrandName = strBrandName;

        SFASharedPref.getOurInstance().saveproductfilter2(
                "p_filter2",
                NotifyUtil.strBrandName
        );

        SFASharedPref.getOurInstance().saveP_filterData2(
                "p_filter2_data",
                NotifyUtil.strBrandName + "#" + NotifyUtil.strBrandCode + "#" + NotifyUtil.currentPos + "#" + NotifyUtil.strBrandCode
        );

    }


    /**
     * Level-1 handler used after a LOB click. It shows level 2, empties levels 2 and 3, then
     * reports or loads level 2. It saves the level-1 pick and blanks the level-2 entry so a pick
     * under the old parent is not replayed.
     */
    private static void onFirstLevelItemSelected(
            RecyclerView recyclerView2,
            NotifyBrandFilterListener filterListener,
            Context context,
            RecyclerView recyclerView3,
            RecyclerView recyclerView4,
            int position,
            String strBrandCode,
            String strBrandName) {

        recyclerView2.setVisibility(View.VISIBLE);
        Globals.getOurInstance().setProdLevel1Pos(position);
        if (adapter2 != null && adapter2.getItemCount() > 0) {
            adapter2.clearData();
        }
        if (adapter3 != null && adapter3.getItemCount() > 0) {
            adapter3.clearData();
        }
        recyclerView2.setVisibility(View.VISIBLE);
        if (productSearchLevel == 1) {
            filterFinalItem(position, strBrandCode, strBrandName, filterListener);
        } else {
            Globals.getOurInstance().setProdLevel2Pso(0);
            Globals.getOurInstance().setCategorPos(0);
            Globals.getOurInstance().setBrandPos(0);

            clearNextLevelAdapters();

            loadSecondLevelData(strBrandCode, context, recyclerView2, recyclerView3, recyclerView4, filterListener);
        }

        currentPos = position;
        NotifyUtil.strBrandCode = strBrandCode;
        NotifyUtil.strBrandName = strBrandName;

        SFASharedPref.getOurInstance().saveproductfilter1(
                "p_filter1",
                NotifyUtil.strBrandName
        );

        SFASharedPref.getOurInstance().saveP_filterData(
                "p_filter1_data",
                NotifyUtil.strBrandName + "#" + NotifyUtil.strBrandCode + "#" + NotifyUtil.currentPos + "#" + NotifyUtil.strBrandCode
        );

        SFASharedPref.getOurInstance().saveproductfilter2(
                "p_filter2",
                ""
        );

        SFASharedPref.getOurInstance().saveP_filterData2(
                "p_filter2_data",
                ""
        );

    }


    /**
     * Same as onFirstLevelItemSelected. It is wired to the level-1 list built while the sheet is
     * created in the LOB layout.
     */
    private static void onFirstLevelItemSelectedNoLob(
            RecyclerView recyclerView2,
            NotifyBrandFilterListener filterListener,
            Context context,
            RecyclerView recyclerView3,
            RecyclerView recyclerView4,
            int position,
            String strBrandCode,
            String strBrandName) {

        recyclerView2.setVisibility(View.VISIBLE);
        Globals.getOurInstance().setProdLevel1Pos(position);
        if (adapter2 != null && adapter2.getItemCount() > 0) {
            adapter2.clearData();
        }
        if (adapter3 != null && adapter3.getItemCount() > 0) {
            adapter3.clearData();
        }
        if (productSearchLevel == 1) {
            filterFinalItem(position, strBrandCode, strBrandName, filterListener);
        } else {
            Globals.getOurInstance().setProdLevel2Pso(0);
            Globals.getOurInstance().setCategorPos(0);
            Globals.getOurInstance().setBrandPos(0);

            clearNextLevelAdapters();

            loadSecondLevelData(strBrandCode, context, recyclerView2, recyclerView3, recyclerView4, filterListener);
        }

        currentPos = position;
        NotifyUtil.strBrandCode = strBrandCode;
        NotifyUtil.strBrandName = strBrandName;

        SFASharedPref.getOurInstance().saveproductfilter1(
                "p_filter1",
                NotifyUtil.strBrandName
        );

        SFASharedPref.getOurInstance().saveP_filterData(
                "p_filter1_data",
                NotifyUtil.strBrandName + "#" + NotifyUtil.strBrandCode + "#" + NotifyUtil.currentPos + "#" + NotifyUtil.strBrandCode
        );

        SFASharedPref.getOurInstance().saveproductfilter2(
                "p_filter2",
                ""
        );

        SFASharedPref.getOurInstance().saveP_filterData2(
                "p_filter2_data",
                ""
        );

    }


    /**
     * Plain-layout level-1 handler. It does not empty level 2 first; when loading deeper,
     * loadSecondLevelData replaces adapter2 and clearNextLevelAdapters empties levels 3 and 4.
     */
    private static void onFirstLevelItemSelectedPlain(
            RecyclerView recyclerView2,
            NotifyBrandFilterListener filterListener,
            Context context,
            RecyclerView recyclerView3,
            RecyclerView recyclerView4,
            int position,
            String strBrandCode,
            String strBrandName) {


        Globals.getOurInstance().setProdLevel1Pos(position);

        recyclerView2.setVisibility(View.VISIBLE);
        if (productSearchLevel == 1) {
            filterFinalItem(position, strBrandCode, strBrandName, filterListener);
        } else {
            Globals.getOurInstance().setProdLevel2Pso(0);
            Globals.getOurInstance().setCategorPos(0);
            Globals.getOurInstance().setBrandPos(0);

            clearNextLevelAdapters();

            loadSecondLevelData(strBrandCode, context, recyclerView2, recyclerView3, recyclerView4, filterListener);
        }

        currentPos = position;
        NotifyUtil.strBrandCode = strBrandCode;
        NotifyUtil.strBrandName = strBrandName;

        SFASharedPref.getOurInstance().saveproductfilter1(
                "p_filter1",
                NotifyUtil.strBrandName
        );

        SFASharedPref.getOurInstance().saveP_filterData(
                "p_filter1_data",
                NotifyUtil.strBrandName + "#" + NotifyUtil.strBrandCode + "#" + NotifyUtil.currentPos + "#" + NotifyUtil.strBrandCode
        );

        SFASharedPref.getOurInstance().saveproductfilter2(
                "p_filter2",
                ""
        );

        SFASharedPref.getOurInstance().saveP_filterData2(
                "p_filter2_data",
                ""
        );

    }

    /**
     * Children of a level-1 code into level 2. Its listener routes picks to onSecondLevelSelected,
     * which is the handler that saves level-2 picks.
     */
    private static void loadSecondLevelData(
            String strBrandCode, Context context,
            RecyclerView recyclerView2, RecyclerView recyclerView3,
            RecyclerView recyclerView4,
            NotifyBrandFilterListener filterListener) {
        SFADatabase db = SFADatabase.getInstance(context);
        List<ProFilterModel> level2 = db.getNexttLevelData(tableName2,
                strBrandCode, levelCode1, levelCode2, levelName2);

        adapter2 = new ProductFilterAdapter(context,
                level2,
                Globals.getOurInstance().getProdLevel2Pso() - 1,
                true,null);

        recyclerView2.setAdapter(adapter2);
        adapter2.setOnItemClickListener((position, strBrandCode1, strBrandName) -> {
            onSecondLevelSelected(filterListener, context, recyclerView3, recyclerView4, position, strBrandCode1, strBrandName);
        });
    }

    /**
     * LOB-layout "All". Every position is set to -1, which the restore checks treat as no pick.
     * All saved LOB and filter entries are blanked, and the all_filter marker is set before
     * reporting (0, "", all_brands).
     */
    private static void onAllBrandsClicked(NotifyBrandFilterListener filterListener, Context context, View v) {
        Globals.getOurInstance().setProdLevel1Pos(-1);
        Globals.getOurInstance().setProdLevel2Pso(-1);
        Globals.getOurInstance().setCategorPos(-1);
        Globals.getOurInstance().setBrandPos(-1);
        filterDialog.dismiss();
        SFASharedPref.getOurInstance().savelob("lob", "");
        SFASharedPref.getOurInstance().savelobdatas("lob_datas", "");
        SFASharedPref.getOurInstance().saveproductfilter1("p_filter1", "");
        SFASharedPref.getOurInstance().saveP_filterData("p_filter1_data", "");
        SFASharedPref.getOurInstance().saveproductfilter2("p_filter2", "");
        SFASharedPref.getOurInstance().saveP_filterData2("p_filter2_data", "");

        // The marker is stored under the key "all". onApplyClicked is the only code here that
        // clears it, so until then Apply in the LOB layout reports all brands.
        SFASharedPref.getOurInstance().saveAll_or_apply("all", "all_filter");

        if (filterListener != null) {
            filterListener.onfilterOkClicked(0, "", context.getString(R.string.all_brands));
        }
    }
    /**
     * Plain-layout "All". It blanks only the level-1 entries, leaving the LOB and level-2 entries
     * in place.
     */
    private static void onAllBrandsFilterClicked(NotifyBrandFilterListener filterListener, Context context, View v) {
        Globals.getOurInstance().setProdLevel1Pos(-1);
        Globals.getOurInstance().setProdLevel2Pso(-1);
        Globals.getOurInstance().setCategorPos(-1);
        Globals.getOurInstance().setBrandPos(-1);
        filterDialog.dismiss();
        SFASharedPref.getOurInstance().saveproductfilter1("p_filter1", "");
        SFASharedPref.getOurInstance().saveP_filterData("p_filter1_data", "");



        if (filterListener != null) {
            filterListener.onfilterOkClicked(0, "", context.getString(R.string.all_brands));
        }
    }

    /**
     * Resets the positions, then either reports all brands if the marker is set, clearing it and
     * the stored pick, or reports the last stored pick. filterFinalItem then sets the brand
     * position to that pick's index.
     */
    private static void onApplyClicked(NotifyBrandFilterListener filterListener, Context context, View v) {
        Globals.getOurInstance().setProdLevel1Pos(-1);
        Globals.getOurInstance().setProdLevel2Pso(-1);
        Globals.getOurInstance().setCategorPos(-1);
        Globals.getOurInstance().setBrandPos(-1);

        String allOrApply = String.valueOf(SFASharedPref.getOurInstance().getAll_or_apply("all"));

        if (allOrApply.equalsIgnoreCase("all_filter")) {
            filterDialog.dismiss();
            if (filterListener != null) {
                filterListener.onfilterOkClicked(0, "", context.getString(R.string.all_brands));
            }
            currentPos = 0;
            strBrandCode = "";
            strBrandName = "";
            SFASharedPref.getOurInstance().saveAll_or_apply("all", "");
        } else {
            filterFinalItem(currentPos, strBrandCode, strBrandName, filterListener);
        }

    }
    /**
     * If no level-1 pick is saved, it reports position 0 with empty code and name. That is an
     * empty name, not the all_brands string the All handlers send.
     */
    private static void onApplyFilterClicked(NotifyBrandFilterListener filterListener, View v) {
        Globals.getOurInstance().setProdLevel1Pos(-1);
        Globals.getOurInstance().setProdLevel2Pso(-1);
        Globals.getOurInstance().setCategorPos(-1);
        Globals.getOurInstance().setBrandPos(-1);
        String p_filter1 = String.valueOf(SFASharedPref.getOurInstance().getproductfilter1("p_filter1"));
        if (p_filter1.equalsIgnoreCase("")){
            currentPos = 0;
            strBrandCode = "";
            strBrandName = "";
        }

        filterFinalItem(currentPos, strBrandCode, strBrandName, filterListener);
    }
    /**
     * Closes the sheet without touching Globals or preferences.
     */
    private static void onBrandFilterCancel(NotifyBrandFilterListener filterListener, View v) {
        filterDialog.dismiss();
        if (filterListener != null) {
            filterListener.onFilterCancelClicked();
        }
    }

    /**
     * Every final pick ends here. The sheet is dismissed, and only when a listener exists the
     * reported index is stored as the brand position. For example, a final level-2 pick at index 3
     * leaves the brand position at 3.
     */
    private static void filterFinalItem(int pos, String strBrandCode,
                                        String strBrandName,
                                        NotifyBrandFilterListener filterListener) {
        filterDialog.dismiss();
        if (filterListener != null) {
            Globals.getOurInstance().setBrandPos(pos);
            filterListener.onfilterOkClicked(pos, strBrandCode, strBrandName);
        }
    }

    /**
     * Dismisses the message dialog before the optional OK callback, so the listener can open
     * another one.
     */
    private static void onCoverageOk(NotifyListener listener, View v) {
        coverageDialog.dismiss();
        if (listener != null) {
            listener.onOkClicked();
        }
    }

    /**
     * Cancel path of showDialog. It follows the same dismiss-then-notify order.
     */
    private static void onCoverageCancel(NotifyListener listener, View v) {
        coverageDialog.dismiss();
        if (listener != null) {
            listener.onCancelClicked();
        }
    }

    /**
     * Lists distributors in a vertical list and requires a pick before confirming. An empty list
     * shows the description text instead. listener must be non-null, because neither button checks
     * it.
     */
    public static void showDistrMappingSelctionDialog(Context context,
                                                      List<MdsrSalesmanModel> distrLst,
                                                      NotifyOtcDistrSelectionListener listener) {

        // Holds the list position picked by the user
        var object = new Object() {
            // A field of an anonymous object lets the click lambdas change the pick, since lambdas
            // can capture only effectively final locals. -1 means nothing picked yet.
            int selectedPosition = -1;
        };

        Dialog dialog = new Dialog(context, R.style.ThemeDialogCustom);
        if (dialog.isShowing()) {
            return;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otc_distr_selection_dialog);

        TextView popupDesc = dialog.findViewById(R.id.popup_desc);
        Button popupCancel = dialog.findViewById(R.id.popup_cancel_btn);
        Button popupConfirm = dialog.findViewById(R.id.popup_confirm_btn);
        RecyclerView distSelectionRv = dialog.findViewById(R.id.distr_selection_rv);
        distSelectionRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        OtcDistriSelectionAdapter adapter = new OtcDistriSelectionAdapter(distrLst);
        if (adapter.getItemCount() > 0) {
            popupDesc.setVisibility(View.GONE);
            distSelectionRv.setVisibility(View.VISIBLE);
            distSelectionRv.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                object.selectedPosition = position;
            });
        } else {
            popupDesc.setVisibility(View.VISIBLE);
            distSelectionRv.setVisibility(View.GONE);
        }
        // The cancel button calls onOkClicked on the listener.
        popupCancel.setOnClickListener(v -> onDistrOk(dialog, listener, v));
        popupConfirm.setOnClickListener(v -> {
            // Confirm closes the dialog only when a row was tapped. Otherwise it shows a short
            // toast and stays open.
            if (object.selectedPosition >= 0) {
                dialog.dismiss();
                listener.onListClicked(object.selectedPosition);
            } else {
                Toast.makeText(context,"Select Distributor",Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * Same flow as showDistrMappingSelctionDialog, using the super-stockist mapping models and
     * OtcDistriSelectionAdapter2.
     */
    public static void showDistrMappingSelctionDialogForMdsr(Context context,
                                                             List<MdsrSuperStockistMappingListModel> distrLst,
                                                             NotifyOtcDistrSelectionListener listener) {

        // Holds the list position picked by the user
        var object = new Object() {
            int selectedPosition = -1;
        };

        Dialog dialog = new Dialog(context, R.style.ThemeDialogCustom);
        if (dialog.isShowing()) {
            return;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otc_distr_selection_dialog);

        TextView popupDesc = dialog.findViewById(R.id.popup_desc);
        Button popupCancel = dialog.findViewById(R.id.popup_cancel_btn);
        Button popupConfirm = dialog.findViewById(R.id.popup_confirm_btn);
        RecyclerView distSelectionRv = dialog.findViewById(R.id.distr_selection_rv);
        distSelectionRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        OtcDistriSelectionAdapter2 adapter = new OtcDistriSelectionAdapter2(distrLst);
        if (adapter.getItemCount() > 0) {
            popupDesc.setVisibility(View.GONE);
            distSelectionRv.setVisibility(View.VISIBLE);
            distSelectionRv.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                object.selectedPosition = position;
            });
        } else {
            popupDesc.setVisibility(View.VISIBLE);
            distSelectionRv.setVisibility(View.GONE);
        }
        popupCancel.setOnClickListener(v -> onMdsrDistrOk(dialog, listener, v));
        popupConfirm.setOnClickListener(v -> {
            if (object.selectedPosition >= 0) {
                dialog.dismiss();
                listener.onListClicked(object.selectedPosition);
            } else {
                Toast.makeText(context,"Select Distributor",Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * Dismisses the distributor dialog, then calls onOkClicked. It is wired to the cancel button.
     */
    private static void onDistrOk(Dialog dialog, NotifyOtcDistrSelectionListener listener, View v) {
        dialog.dismiss();
        listener.onOkClicked();
    }

    /**
     * MDSR counterpart of onDistrOk, with the same dismiss-then-onOkClicked order.
     */
    private static void onMdsrDistrOk(Dialog dialog, NotifyOtcDistrSelectionListener listener, View v) {
        dialog.dismiss();
        listener.onOkClicked();
    }

    /**
     * Callbacks for the flat brand sheet. They receive the picked index and brand name, or a
     * cancel.
     */
    public interface NotifyFilterListener {
        void onfilterOkClicked(int position, String brandName);

        void onFilterCancelClicked();
    }


    /**
     * Flat, searchable brand sheet. Each string becomes a ProFilterModel level-1 name, and the
     * saved brand position is preselected and scrolled into view. A tap reports straight away;
     * there is no Apply step.
     */
    public static void showFilterDialog(Context context,
                                        NotifyFilterListener filterListener,
                                        String title,
                                        List<String> brandList) {
        // Shares filterDialog with the product filter sheet, so neither opens while the other is
        // showing.
        if (isFilterDialogShow())
            return;
        filterDialog = new BottomSheetDialog(context);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(R.layout.brand_filter_dialog);
        filterDialog.setCancelable(false);

        TextView titleTxt       = filterDialog.findViewById(R.id.brand_title);
        RecyclerView recyclerView  = filterDialog.findViewById(R.id.filter_recyclerview);
        EditText searchEdt         = filterDialog.findViewById(R.id.brand_search_edt);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        ImageView cancelImg = filterDialog.findViewById(R.id.filter_cancel_btn);

        titleTxt.setText(title);


        // Replaces the static level1 list used by the product filter restore with these brand-name
        // models.
        level1 = new ArrayList<>();
        for (int i = 0; i < brandList.size(); i++) {
            ProFilterModel model = new ProFilterModel();
            model.setHierLelevelName1(brandList.get(i));
            level1.add(model);
        }

        ProductFilterAdapter listAdapter = new ProductFilterAdapter(context, level1,
                Globals.getOurInstance().getBrandPos(),
                false,null);

        if (listAdapter.getItemCount() > 0) {
            recyclerView.setAdapter(listAdapter);
            // Position 0 is already at the top, so the list is scrolled only for later positions.
            if (Globals.getOurInstance().getBrandPos() > 0) {
                layoutManager.scrollToPosition(Globals.getOurInstance().getBrandPos());
            }
            listAdapter.setOnBrandItemClickListener((position, brandName) -> {
                onBrandItemClicked(filterListener, position, brandName);
            });
        }

        searchEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().toUpperCase(Locale.getDefault());
                // The length check passes for any text. Every edit, including clearing the field,
                // sends the uppercased text to brandSearchFilter.
                if (text.trim().length() >= 0) {
                    listAdapter.brandSearchFilter(text);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });
        cancelImg.setOnClickListener(v -> onFilterCancelClick(filterListener, v));
        if (!filterDialog.isShowing())
            filterDialog.show();
    }

    /**
     * True only while a sheet is stored and visible.
     */
    private static boolean isFilterDialogShow() {
        return (filterDialog != null && filterDialog.isShowing());
    }

    /**
     * A brand tap is treated as the final choice.
     */
    private static void onBrandItemClicked(NotifyFilterListener filterListener, int position, String brandName) {
        filterFinalResultItem(position, brandName, filterListener);
    }

    /**
     * Closes the brand sheet and reports a cancel.
     */
    private static void onFilterCancelClick(NotifyFilterListener filterListener, View v) {
        filterDialog.dismiss();
        if (filterListener != null) {
            filterListener.onFilterCancelClicked();
        }
    }

    /**
     * Stores the brand position before dismissing, even when the listener is null.
     * filterFinalItem, by contrast, stores it only when a listener exists.
     */
    private static void filterFinalResultItem(int pos, String brandName,  NotifyFilterListener filterListener) {
        Globals.getOurInstance().setBrandPos(pos);
        filterDialog.dismiss();
        if (filterListener != null) {
            filterListener.onfilterOkClicked(pos, brandName);
        }
    }

    /**
     * Builds the outlet summary popup for one retailer code unless one is already showing. It
     * gathers the retailer record, pending bills, a sales summary and the last order from
     * SFADatabase. Each row's visibility is then set from configuration entries.
     */
    @SuppressLint("MissingPermission")
    public static void outletInfoDialog(String retailerCode, Context context) {

        // Unlike the other guards, it opens when no popup has been created yet or the stored one
        // is hidden.
        if (userInfoDialog == null || !userInfoDialog.isShowing()) {

            SFADatabase db = SFADatabase.getInstance(context);
            SFASharedPref sharedPref = SFASharedPref.getOurInstance();
             PendingVO pendingVO = db.getRetailerByCode(retailerCode);
            setUpuserInfoDialog(context);

            Button submitBtn        = userInfoDialog.findViewById(R.id.retailer_submit_btn);
            TextView name           = userInfoDialog.findViewById(R.id.retailer_name_title_txt);
            TextView monthSales     = userInfoDialog.findViewById(R.id.month_sales_txt);
            TextView pendingBill    = userInfoDialog.findViewById(R.id.pending_bill_txt);
            TextView l3mSales       = userInfoDialog.findViewById(R.id.l3m_sales_txt);
            TextView tvMtdVolume    = userInfoDialog.findViewById(R.id.tvMtdVolume);
            TextView pendingAmt     = userInfoDialog.findViewById(R.id.pending_amount_txt);
            TextView mobileNo       = userInfoDialog.findViewById(R.id.mobile_no_txt);
            TextView comments       = userInfoDialog.findViewById(R.id.comments_txt);
            TextView address        = userInfoDialog.findViewById(R.id.address_txt);
            TextView tvLastVisitDate= userInfoDialog.findViewById(R.id.tvLastVisitDate);
            TextView tvLastOrderDate= userInfoDialog.findViewById(R.id.tvLastOrderDate);
            TextView tvLastOrderValue = userInfoDialog.findViewById(R.id.tvLastOrderValue);

            TextView tvMTDSales = userInfoDialog.findViewById(R.id.tv_mtd_sales_label);
            TextView tvMTDVolume = userInfoDialog.findViewById(R.id.tv_mtd_volume);

            LinearLayout mtdSalesLayout = userInfoDialog.findViewById(R.id.mtd_sales_layout);
            LinearLayout l3mSalesLayout = userInfoDialog.findViewById(R.id.l3m_sales_layout);
            LinearLayout lastVisitDateLayout = userInfoDialog.findViewById(R.id.last_visit_layout);
            LinearLayout lastOrderDateLayout= userInfoDialog.findViewById(R.id.last_order_layout);
            LinearLayout lastOrderValueLayout= userInfoDialog.findViewById(R.id.last_value_layout);
            LinearLayout addressLayout= userInfoDialog.findViewById(R.id.address_layout);
            setLabel(context, tvMTDSales, tvMTDVolume);

            View viewPendingBill = userInfoDialog.findViewById(R.id.pending_bill_divider_view);
            LinearLayout pendingAmountLayout = userInfoDialog.findViewById(R.id.pending_amt_layout);
            LinearLayout pendingBillLayout  = userInfoDialog.findViewById(R.id.pending_bill_layout);
            LinearLayout mtdVolumeLayout = userInfoDialog.findViewById(R.id.mtd_volume_layout);


            // Sums outstanding amounts and counts bills. For example, bills of 120.5 and 79.5 give
            // the currency symbol followed by "200.00", with a count of 2.
            double amt = 0.0;
            int billCount = 0;
            List<PendingBillVO> lst = db.getPendingBillsFromDB(sharedPref.readString("PREF_DISTRCODE"),
                    sharedPref.readString("PREF_SALESMANCODE"),retailerCode);
            for (PendingBillVO vo:lst) {
                amt += vo.getPendingAmount();
                billCount++;
            }

            // RetailerInfo=Y hides the pending rows and divider. The OutletPopup checks below set
            // the two pending rows again, so only the divider stays hidden as a result.
            if ( db.getConfigDataBasedOnName("RetailerInfo").trim().equalsIgnoreCase("Y")) {
                pendingAmountLayout.setVisibility(View.GONE);
                pendingBillLayout.setVisibility(View.GONE);
                viewPendingBill.setVisibility(View.GONE);
            }

            // The MTD volume row hidden here is also set again by the OutletPopup check further
            // down.
            if ( db.getConfigDataBasedOnName("MTDVolume").trim().equalsIgnoreCase("Y")) {
            mtdVolumeLayout.setVisibility(View.GONE);  }

            RetailerDashboardVO retailerDashboardVO = db.fetchRetailerStoreSummary(sharedPref.readString("PREF_DISTRCODE"),
                    sharedPref.readString("PREF_SALESMANCODE"), sharedPref.readString("PREF_ROUTECODE"),
                    retailerCode);

            OrderBookingVO orderBookingVO = db.fetchLastOrderInfo(sharedPref.readString("PREF_DISTRCODE"),
                    sharedPref.readString("PREF_SALESMANCODE"), retailerCode);

            name.setText(pendingVO.getStrRetailerName());
            tvMtdVolume.setText(String.valueOf(retailerDashboardVO.getMtdVolume()));
            AppUtils.getOurInstance().setInrSymToValue(monthSales, retailerDashboardVO.getMtdSales());
            AppUtils.getOurInstance().setInrSymToValue(l3mSales, retailerDashboardVO.getL3mAvgSales());
            mobileNo.setText(String.valueOf(pendingVO.getStrMobileNo()));
            comments.setText(String.valueOf(pendingVO.getStrComment()));
            address.setText(String.valueOf(pendingVO.getRetailerAddress()));
            // The order date is stored as a numeric string that is parsed as a long. Both
            // last-visit and last-order fields show that same date. When it is missing, both keep
            // their layout text.
            if (orderBookingVO.getOrderDate() != null && !orderBookingVO.getOrderDate().isEmpty()) {
                tvLastVisitDate.setText(formatDateWithSuffix(DateUtil.covertLongValueIntoDate(Long.parseLong(orderBookingVO.getOrderDate()))));
                tvLastOrderDate.setText(formatDateWithSuffix(DateUtil.covertLongValueIntoDate(Long.parseLong(orderBookingVO.getOrderDate()))));
            }
            tvLastOrderValue.setText( AppUtils.getOurInstance().getCurrencySymbol()+ orderBookingVO.getOrderValue());
            // Locale.ENGLISH forces a dot decimal separator whatever the device locale. The symbol
            // and the amount are separated by a space, while the last order value at 1440 has
            // none.
            pendingAmt.setText(MessageFormat.format("{0} {1}", AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.ENGLISH, "%.2f", amt)));
            pendingBill.setText(String.valueOf(billCount));


            submitBtn.setOnClickListener(v -> dismissUserInfo(v));

            // OutletPopup lists the visible rows as localized label text. Each row is shown when
            // that text occurs anywhere in the value, as a substring match.
            String outletPopup = db.getConfigDataBasedOnName("OutletPopup");


            if (outletPopup.contains(context.getString(R.string.mtd_sales))) {
                mtdSalesLayout.setVisibility(View.VISIBLE);
            } else {
                mtdSalesLayout.setVisibility(View.GONE);
            }
            if (outletPopup.contains(context.getString(R.string.mtd_vol))) {
                mtdVolumeLayout.setVisibility(View.VISIBLE);
            } else {
                mtdVolumeLayout.setVisibility(View.GONE);
            }
            if (outletPopup.contains(context.getString(R.string.l3m_sal))) {
                l3mSalesLayout.setVisibility(View.VISIBLE);
            } else {
                l3mSalesLayout.setVisibility(View.GONE);
            }
            if (outletPopup.contains(context.getString(R.string.pending_bils))) {
                pendingBillLayout.setVisibility(View.VISIBLE);
            } else {
                pendingBillLayout.setVisibility(View.GONE);
            }
            if (outletPopup.contains(context.getString(R.string.outstanding))) {
                pendingAmountLayout.setVisibility(View.VISIBLE);
            } else {
                pendingAmountLayout.setVisibility(View.GONE);
            }
            if (outletPopup.contains(context.getString(R.string.last_visit_date_1))) {
                lastVisitDateLayout.setVisibility(View.VISIBLE);
            } else {
                lastVisitDateLayout.setVisibility(View.GONE);
            }
            if (outletPopup.contains(context.getString(R.string.lastOrderDate))) {
                lastOrderDateLayout.setVisibility(View.VISIBLE);
            } else {
                lastOrderDateLayout.setVisibility(View.GONE);
            }
            if (outletPopup.contains(context.getString(R.string.LastOrderVal))) {
                lastOrderValueLayout.setVisibility(View.VISIBLE);
            } else {
                lastOrderValueLayout.setVisibility(View.GONE);
            }
            if (outletPopup.contains(context.getString(R.string.address))) {
                addressLayout.setVisibility(View.VISIBLE);
            } else {
                addressLayout.setVisibility(View.GONE);
            }
            // Tapping the number places the call directly through callRetailer.
            mobileNo.setOnClickListener(v -> callRetailer(pendingVO, context, v));

            userInfoDialog.show();
        }
    }
    /**
     * Switches the two MTD labels to their JTD wording when AppUtils reports that JC is available.
     */
    private static void setLabel(Context mContext, TextView tvMTDSales, TextView tvMTDVolume) {
        boolean isJCAvailable = AppUtils.getOurInstance().isJCAvailable(mContext);
        if(isJCAvailable){
            tvMTDSales.setText(mContext.getString(R.string.mtd_sales_jtd));
            tvMTDVolume.setText(mContext.getString(R.string.mtd_volume_jtd));
        } else {
            tvMTDSales.setText(mContext.getString(R.string.mtd_sales));
            tvMTDVolume.setText(mContext.getString(R.string.mtd_volume));
        }
    }


    /**
     * ACTION_CALL dials without user confirmation and needs the CALL_PHONE permission at runtime.
     * The lint warning is suppressed, and no check is made here before startActivity.
     */
    @SuppressLint("MissingPermission")
    private static void callRetailer(PendingVO pendingVO, Context context, View view) {
        Intent i = new Intent(Intent.ACTION_CALL);
        i.setData(Uri.parse("tel:" + pendingVO.getStrMobileNo()));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    /**
     * Null or empty text leaves the button's existing label, which lets callers pass null for the
     * default.
     */
    public static void setTextToButton(String text, Button btn) {
        if (!TextUtils.isEmpty(text)) {
            btn.setText(text);
        }
    }

    /**
     * OK handler of the outlet popup. The view argument only fits the click lambda.
     */
    private static void dismissUserInfo(View v) {
        userInfoDialog.dismiss();
    }

    /**
     * Replaces the stored popup with a new non-cancellable one. A popup that is still showing is
     * not dismissed, and the field loses its reference to it.
     */
    public static void setUpuserInfoDialog(Context context) {
        userInfoDialog = new Dialog(context, R.style.ThemeDialogCustom);
        userInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        userInfoDialog.setCanceledOnTouchOutside(false);
        userInfoDialog.setCancelable(false);
        userInfoDialog.setContentView(R.layout.outlet_info_dialog);
    }

    /**
     * Snackbar with a capture-image action that calls the listener. The layout-params cast works
     * only when the anchor's parent is a CoordinatorLayout. Otherwise the exception is swallowed
     * and nothing is shown.
     */
    public static void showBottomSnackBar(Context context, View coordinatorLayout, String msg, int length, NotifyAddOutletListener listener) {
        if (context == null) {
            return;
        }
        try {
            TSnackbar snackbar = TSnackbar.make(coordinatorLayout, msg, length, true);
            snackbar.setActionTextColor(Color.BLACK);
            snackbar.setIconLeft(R.drawable.notice, 24);
            snackbar.setIconPadding(8);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.navig_list_pressed_clr));
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            Button btn = snackbarView.findViewById(R.id.snackbar_action);
            btn.setVisibility(View.VISIBLE);
            snackbar.setAction(R.string.capture_image, v -> onSnackBarAction(listener, v));
            ViewGroup.LayoutParams params = snackbarView.getLayoutParams();
            // Setting gravity to BOTTOM pins the snackbar to the bottom edge.
            CoordinatorLayout.LayoutParams paramsNew = (CoordinatorLayout.LayoutParams) params;
            paramsNew.gravity = Gravity.BOTTOM;
            snackbarView.setLayoutParams(paramsNew);
            snackbar.show();
        } catch (Exception e) {
            // The snackbar is optional; failures are ignored
        }
    }

    public interface NotifyAddOutletListener {
        void onOkClicked();
    }

    /**
     * Calls the listener with no null check, so showBottomSnackBar needs a non-null listener for
     * its action.
     */
    private static void onSnackBarAction(NotifyAddOutletListener listener, View v) {
        listener.onOkClicked();
    }

    /**
     * Plain message snackbar with the notice icon and white text, with no action button. Failures
     * are swallowed the same way as in showBottomSnackBar.
     */
    public static void showSnackBar(Context context, View coordinatorLayout, String msg, int length) {
        if (context == null) {
            return;
        }
        try {
            TSnackbar snackbar = TSnackbar.make(coordinatorLayout, msg, length);
            snackbar.setActionTextColor(Color.WHITE);
            snackbar.setIconLeft(R.drawable.notice, 24);
            snackbar.setIconPadding(8);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.navig_list_pressed_clr));
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            // The snackbar is optional; failures are ignored
        }
    }

    /**
     * Picks the English ordinal suffix from the last digit of the day, with 11, 12 and 13 taking
     * "th". For example, 1 and 21 give "st", 22 gives "nd", 13 gives "th". Output looks like "Mon,
     * 21st Mar". The formatters use the device's default locale for the day and month names.
     */
    static String formatDateWithSuffix(Date date) {
        String day = new SimpleDateFormat("d").format(date);
        SimpleDateFormat sdf;

        if (day.endsWith("1") && !day.endsWith("11")) {
            sdf = new SimpleDateFormat("EE, d'st' MMM");
        } else if (day.endsWith("2") && !day.endsWith("12")) {
            sdf = new SimpleDateFormat("EE, d'nd' MMM");
        } else if (day.endsWith("3") && !day.endsWith("13")) {
            sdf = new SimpleDateFormat("EE, d'rd' MMM");
        } else {
            sdf = new SimpleDateFormat("EE, d'th' MMM");
        }

        return sdf.format(date);
    }

}
