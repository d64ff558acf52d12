/*
 * Drives a retailer visit screen. onCreate reads the retailer code, pending amount, visit flags
 * and config switches, and onViewCreated, which needs them, builds figures, menu tiles from
 * DataManager's screen configs, a map or banner pager and a bottom-sheet feedback form. A tile tap
 * turns module and screen numbers into a key such as "3-2", maps it to an ESFAFragTags destination
 * and hands SFAFragmentManager retailer data, with order and van-sales routes gated by the
 * distance from the latest location to the retailer. Location callbacks keep lat, lng and distance
 * current and draw route outlets as clusters, and onRetailerDetailsBack runs exit checks before
 * its callback.
 */
package com.lantalio.productsfa.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CollectionReportAdapter;
import com.lantalio.productsfa.adapters.CustomPagerAdapterNew;
import com.lantalio.productsfa.adapters.GridDashboardAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesmanLatLongModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.MyClusterRenderer;
import com.lantalio.productsfa.support.SpinnerSelectedPosition;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Clicks on the feedback camera, submit button, outstanding layout and scroll indicator arrive in
 * onClick; location readings and connection state arrive through the SFALocationUpdate methods;
 * camera and picker results started through activityClientIntent come back in
 * onActivityResultExecute.
 */
public class RetailerDashboardFragment extends SFAFragment implements View.OnClickListener, SFALocationUpdate, StartActivityForResult.ActivityResultCallBack {
    private static final String TAG = RetailerDashboardFragment.class.getSimpleName();
    MapView mapView;
    RelativeLayout mapLayout, bannerLayout;
    private ImageView scrollIndicator;
    private static final String CALLING_FRAGMENT = "callingFragment";
    private static final String ERROR_LOG_MSG = "Error in creating fragment", LOG_MSG = "creating fragment";
    private static final String IS_VANSALES_ORDER = "isVanSalesOrder";
    /**
     * Comes from the arguments or restored state and is forwarded under the "state" key by the
     * menu navigation and by the warning listener; updateFragment does not forward it.
     */
    private boolean state;
    private static final boolean isFoodLicence = false;
    private static final String stateString = "state";
    private static final String strRouteCode = "routeCode";
    private static final String retailerPendingAmount = "retailerPendingAmount";
    private static final String isTodayBeat = "isTodayBeat";
    private SFASharedPref mSfaSharedPref;
    /**
     * retailerCode is reread from PREF_CUSTOMERCODE in onCreate and again in each onResume, so an
     * argument value never survives; pendingAmount is likewise replaced from the database in
     * onCreate. Both the menu icon and the collection route treat pendingAmount as due only when
     * the string is longer than one character.
     */
    private String retailerCode, retailerName, routeCode, pendingAmount, strIsTodayBeat;
    private EditText feedEditView;
    private SFADatabase db;
    /**
     * Metres from the latest location to the retailer's stored coordinates, set by updateUI
     * through Location.distanceTo. It stays 0 until the first reading, so until then the geofence
     * checks depend only on the coordinate test.
     */
    private double distance = 0;
    //Intializing location variable
    private String lat = "0";
    private String lng = "0";
    /**
     * Set only on the pre-API-24 system camera path; insertFeedbackDataInDB accepts either this
     * Uri with a path or a non-empty Globals image string as proof of a photo.
     */
    private Uri fileUri;
    /**
     * Request codes compared in onActivityResultExecute to tell a camera result from a picked
     * picture.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int SELECT_PICTURE = 2;
    private CoordinatorLayout dashboardLayout;
    private NestedScrollView mScrollView;
    private Spinner feedbackSpinner;
    /**
     * Set to "FB" or "SV" by the radio group and used only inside the maximum-captured snackbar
     * text.
     */
    private String feedbackLabel = "FB";
    private ImageView feedboadExpandImg;
    private List<String> bannerList;
    private SFALocation sfaLocation;
    /**
     * One-shot flag: newLocation clears it before the first startDemo, and onResume sets it again
     * so markers are rebuilt once per resume, on a map that onStop cleared.
     */
    private boolean isMapUpdated = true;
    private final static int MEDIA_TYPE_IMAGE = 1;
    private ArrayList<String> reasonCode;
    private File photofile;
    private View tranView;
    private boolean isfeedShow = true;
    private BottomSheetBehavior<View> behavior;
    /**
     * Wall-clock millis when the sheet last reached STATE_EXPANDED, reset to 0 on any other state;
     * saved with each feedback row as the opening time.
     */
    private long bottomSheetOpenTime = 0;
    /**
     * Updated only while isLocationReady is true and stored with feedback and reason rows; they
     * stay 0.0 if no reading has arrived.
     */
    private double currentDLat, currentDLng;
    /**
     * Both must be true before a reading updates lat, lng, distance or the map: isMapReady is set
     * by the getMapAsync callback and isLocationReady follows the connection callbacks.
     */
    private boolean isMapReady, isLocationReady;
    /**
     * Loaded once in onCreate; updateUI parses its latitude and longitude strings for the
     * distance, and a parse failure there leaves distance at its previous value.
     */
    private RetailerVO retailerLatLong;
    private boolean isVisited;
    private PendingVO pendingVO;
    /**
     * Read in onViewCreated; together with the previous-order switch and an unvisited retailer it
     * decides whether order booking first asks about loading the previous order.
     */
    private boolean isPreviousOrderAvailable = false;
    private TextView imgCaptureMsgTv;
    /**
     * Index chosen in the feedback spinner; it indexes reasonCode, whose entries are built in the
     * same order as the spinner items.
     */
    private int feedbackPos = 0;
    private List<PendingVO> retailerVOList;
    private RetailerDashboardVO retailerDashboard;
    private boolean isSurveyQuestAvail;
    /**
     * Sequenced tiles from the latest loadOutletDashboardMenus call; replaced on each call and
     * sorted by sequence there.
     */
    private List<QuickViewVo> seqQuickViewVos = new ArrayList<>();
    private LinearLayout dotsLayout, feedbackbutton;
    private boolean isVanSalesOrder = false;
    /**
     * Maximum distance in metres for geofenced routes; 100 unless DeviationLimit parses as a
     * number in onCreate. The test is strict, so 99.9 passes and 100 does not.
     */
    private double deviationLimit = 100;
    /**
     * Drives banner auto-advance from loadPager; onPause cancels and drops it so the next onResume
     * starts exactly one.
     */
    private Timer timer;
    private Dialog previousOrderDialog, remarksdialog;
    private boolean isMobileNoVerified;
    /**
     * Taken from the OTPVerification config in onCreate and read only by allowOrderBooking.
     */
    private boolean allowOrderForVerifiedOutlet = true;
    private final String strOrderBooking = "Order Booking";
    private String userType = "", loggedInUserType = "";
    private boolean isShelfCompEnable = false;
    private static final String ON_PAGE_CHANGE_LISTENER = "OnPageChangeListener";
    private ClusterManager<SalesmanLatLongModel> mClusterManager;
    private GoogleMap mMap;
    private boolean isActivitySequencingEnabled = false;
    String blankTextOne = "", blankTextTwo = "";
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private ViewPager2 mViewPager;
    private CustomPagerAdapterNew pagerAdapter;
    /**
     * A ScreenConfigTimer built in onCreate; a tile tap asks it whether the tile's module and
     * screen are available now and otherwise shows the RestrictMenuMessage config text.
     */
    private ScreenConfigStatus screenConfigStatus;

    /**
     * Only onPageSelected does work: it redraws the dots with the newly shown page highlighted.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int i) {
            addBottomDots(i);
        }
    };
    /**
     * Millis between banner advances. loadPager reads bannerlimit as seconds, so "5" gives 5000;
     * zero or negative falls back to 10 s, and a value that does not parse keeps whatever was set
     * before.
     */
    private int timeDelay = 10 * 1000;
    /**
     * PREF_PRVIOUS_ORDER as read once in onCreate and used by warningDialog;
     * callActivityBasedonMenu reads the preference afresh instead.
     */
    private boolean previousOrderSwitchState;

    // Opens the order booking screen once the warning is confirmed.
    private final NotifyUtil.DateTimeNotifyListener warningDialog = new NotifyUtil.DateTimeNotifyListener() {
        @Override
        public void onOkClicked() {
            // Reuses the onCreate-time flags with "3-2" as the caller. When the previous-order
            // path applies, getOrderBookingEsfaFragTags shows its own dialog and returns null, so
            // nothing is pushed here.
            ESFAFragTags esfaFragTags = getOrderBookingEsfaFragTags(previousOrderSwitchState, isVisited, "3-2");
            if (esfaFragTags != null) {
                final Bundle bundle = new Bundle();
                bundle.putString("retailerCode", retailerCode);
                bundle.putString("retailerName", retailerName);
                bundle.putString(CALLING_FRAGMENT, "3-2");
                bundle.putBoolean(IS_VANSALES_ORDER, isVanSalesOrder);
                bundle.putBoolean(stateString, state);
                SFAFragmentManager.newInstance().updateFragment(esfaFragTags, true, getSFAFragmentActivity(), bundle);
            }
        }

        @Override
        public void onCancelClicked() {
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_retailer_dashboard, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Everything below reads db and mSfaSharedPref, which onCreate sets, so onCreate must have
        // run first. The host activity must be a MainActivity for the cast that follows.
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        pendingVO = new PendingVO();
        // pendingVO is replaced by the database row for this retailer; its channel name, L3M
        // sales, pending amount, mobile number and verified flag are read later, so the lookup
        // must return a row.
        pendingVO = db.getRetailerByCode(this.retailerCode);
        isMobileNoVerified = db.isMobileVerifiedRetailer(mSfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode);
        // Summary figures keyed by the distributor, salesman and route preferences and the
        // retailer; initialiseTabHost reads MTD sales and target from it.
        retailerDashboard = db.fetchRetailerStoreSummary(mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"),
                mSfaSharedPref.readString("PREF_ROUTECODE"),
                retailerCode);
        isPreviousOrderAvailable = db.isPreviousOrderAvailable(
                mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode);

        mapView = view.findViewById(R.id.retailer_dashboard_map_view);
        mapLayout = view.findViewById(R.id.map_layout);
        bannerLayout = view.findViewById(R.id.retailer_banner_layout);
        mViewPager = view.findViewById(R.id.adv_pager);
        dotsLayout = view.findViewById(R.id.home_layoutDots);
        // initializeMap forwards onCreate and onResume to the MapView and chooses map or banner
        // before the rest of the widgets are wired.
        initializeMap(savedInstanceState);
        try {
            initialiseTabHost(view);
        } catch (Exception e) {
            // the dashboard stays partly initialised on failure
        }
        // One blink animation object is shared by the initial start and each restart from the
        // scroll listener.
        Animation anim = AppUtils.getOurInstance().loadBlinkAnim();
        scrollIndicator.startAnimation(anim);
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // grab the last child placed in the ScrollView, we need it to determine the bottom position.
            View lastChild = v.getChildAt(v.getChildCount() - 1);
            // calculate the scroll diff
            int diff = (lastChild.getBottom() - (v.getHeight() + v
                    .getScrollY()));
            // diff is the last child's bottom minus the viewport's bottom edge. With a child
            // bottom of 2000, height 800 and scrollY 1200 it is 0, so the indicator stops and
            // hides; at scrollY 1000 it is 200 and the indicator blinks again.
            if (diff == 0) {
                scrollIndicator.clearAnimation();
                scrollIndicator.setVisibility(View.GONE);
            } else {
                scrollIndicator.startAnimation(anim);
                scrollIndicator.setVisibility(View.VISIBLE);
            }

        });
        // Restores fields saved by onSaveInstanceState, overriding only keys present; onResume
        // afterwards still reloads retailerCode from preferences.
        if (savedInstanceState != null) {
            processSavedInstanceState(savedInstanceState);
        }
    }

    /*Class to initialised the android widgets*/
    private void initialiseTabHost(final View view) {
        tranView = view.findViewById(R.id.tras_view);
        // Setting even a null listener makes the overlay clickable, so while it is visible it
        // swallows taps meant for the content beneath the bottom sheet.
        tranView.setOnClickListener(null);
        final ImageView feedMoveImg = view.findViewById(R.id.feedback_camera_img);
        feedMoveImg.setOnClickListener(this);
        feedEditView = view.findViewById(R.id.feedback_edt_txt);
        Button feedSubBtn = view.findViewById(R.id.feedback_submit_btn);
        feedSubBtn.setOnClickListener(this);
        RadioGroup feedStoreRadiogrp = view.findViewById(R.id.feed_store_radio_grp);
        scrollIndicator = view.findViewById(R.id.scroll_indicator);
        mScrollView = view.findViewById(R.id.scrollView);
        feedboadExpandImg = view.findViewById(R.id.feedboad_expand_img);
        feedbackbutton = view.findViewById(R.id.feedback_layout);
        LinearLayout outStandingLayout = view.findViewById(R.id.outStanding_layout);
        feedbackSpinner = view.findViewById(R.id.feedback_spinner);
        TextView mtdTxtView = view.findViewById(R.id.mtd_salesvalue_txt);
        TextView mtdTxtViewCurrencySym = view.findViewById(R.id.tv_currency_sym_monthly_sales);
        TextView mtdTxtViewCurrencySymFraction = view.findViewById(R.id.fraction_txt);
        TextView mtdTargetTxtView = view.findViewById(R.id.mtd_targetvalue_txt);
        TextView mtdTargetTxtViewCurrencySym = view.findViewById(R.id.tv_currency_sym_target);
        TextView mtdTargetTxtViewCurrencySymWholeFraction = view.findViewById(R.id.target_fraction_txt);
        TextView pendingBillsTxtView = view.findViewById(R.id.pending_bills_txt);
        TextView outStdTxtView = view.findViewById(R.id.outstanding_txt);
        TextView crediTxtView = view.findViewById(R.id.creditday_txt);
        dashboardLayout = view.findViewById(R.id.retailer_dash_layout);
        final RecyclerView recyclerView = view.findViewById(R.id.recyclerOutletDashboard);
        // Menu tiles are laid out three per row, scrolling vertically.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        outStandingLayout.setOnClickListener(this);
        scrollIndicator.setOnClickListener(this);
        LinearLayout targetSalesLayout = view.findViewById(R.id.target_sales_layout);
        // Only an OutletTrgtrSales value of "Y", in any case, shows the target block; null or any
        // other text hides it.
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("OutletTrgtrSales"))) {
            targetSalesLayout.setVisibility(View.VISIBLE);
        } else {
            targetSalesLayout.setVisibility(View.GONE);
        }
        isSurveyQuestAvail = db.isSurveyQuestionAvailable(pendingVO.getChannelName());
        try {
            // Each value is split at the decimal point into a whole part and a fraction shown in
            // separate views; if the formatted text is "1234.50" the views show "1234" and ".50".
            // A null or non-positive value leaves the layout's text, and text without a point ends
            // in the catch at whole[1].
            if (retailerDashboard.getMtdSales() != null && retailerDashboard.getMtdSales() > 0) {
                String mtdTxtValue = String.valueOf(AppUtils.getOurInstance().decimalFormatWithTwoDigit(retailerDashboard.getMtdSales()));
                String[] whole = mtdTxtValue.split("\\.");
                mtdTxtView.setText(String.valueOf("" + whole[0]));
                mtdTxtViewCurrencySymFraction.setText("." + whole[1]);
            }
            if (retailerDashboard.getMtdValTarget() != null && retailerDashboard.getMtdValTarget() > 0) {
                String mtdTarget = String.valueOf(AppUtils.getOurInstance().decimalFormatWithTwoDigit(retailerDashboard.getMtdValTarget()));
                String[] wholeTarget = mtdTarget.split("\\.");
                mtdTargetTxtView.setText(String.valueOf("" + wholeTarget[0]));
                mtdTargetTxtViewCurrencySymWholeFraction.setText("." + wholeTarget[1]);
            }
        } catch (Exception e) {
            // the sales values are left unset on failure
        }
        pendingBillsTxtView.setText(pendingVO.getL3mSales());
        outStdTxtView.setText(pendingVO.getStrPendingAmount());
        crediTxtView.setText("NO");
        // loadBottomSheet uses feedbackbutton and feedboadExpandImg, so it must follow their
        // lookups above.
        loadBottomSheet(view);
        // The click listener below works on this list instance, so sequence changes it makes show
        // up in the grid through notifyDataSetChanged.
        final List<QuickViewVo> outletDashboardMenus = loadOutletDashboardMenus();
        final GridDashboardAdapter gridDashboardAdapter = new GridDashboardAdapter(outletDashboardMenus, Boolean.TRUE);
        recyclerView.setAdapter(gridDashboardAdapter);
        gridDashboardAdapter.setOnRecyclerItemClick((pos, viewId) -> {
            // With sequencing on, tapping a tile with sequence n unlocks every tile with sequence
            // n + 1, both in the database and on screen; tapping sequence 2 reveals sequence 3.
            // Tiles with sequence 0 unlock nothing.
            if ((outletDashboardMenus.get(pos).getSequence() > 0) && isActivitySequencingEnabled) {
                for (int i = 0; i < outletDashboardMenus.size(); i++) {
                    if (outletDashboardMenus.get(i).getSequence() == (outletDashboardMenus.get(pos).getSequence() + 1)) {
                        db.updateSeqList(retailerCode, outletDashboardMenus.get(i));
                        outletDashboardMenus.get(i).setSeqVisible(true);
                        gridDashboardAdapter.notifyDataSetChanged();
                    }
                }

            }
            // The key, such as "3-2", comes from a freshly built menu list; each
            // loadOutletDashboardMenus call here rebuilds the list and repeats its database
            // insert, and pos is looked up in that new list.
            String screenNo = String.valueOf(loadOutletDashboardMenus().get(pos).getModuleNo()) + "-" + String.valueOf(loadOutletDashboardMenus().get(pos).getScreenNo());
            // Tiles outside their allowed time show the RestrictMenuMessage config text, or an
            // empty snackbar when that config is null.
            if (screenConfigStatus.
                    getScreenAvailabilityStatusByTime(String.valueOf(loadOutletDashboardMenus().get(pos).getModuleNo()), String.valueOf(loadOutletDashboardMenus().get(pos).getScreenNo()))) {
                callActivityBasedonMenu(viewId, screenNo);
            } else {
                String ss = db.getConfigDataBasedOnName("RestrictMenuMessage");
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout,
                        ss == null ? "" : ss,
                        Snackbar.LENGTH_SHORT);
            }
        });
        // Only the feedback radio gives "FB"; any other checked id gives "SV".
        feedStoreRadiogrp.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.radio_feedback_btn) {
                feedbackLabel = "FB";
            } else {
                feedbackLabel = "SV";
            }
        });

        // An Enter key event or the Done action submits. Returning false leaves the event
        // unconsumed, so the keyboard keeps its default handling.
        feedEditView.setOnEditorActionListener((textView, i, keyEvent) -> {
            if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || i == EditorInfo.IME_ACTION_DONE) {
                insertFeedbackDataInDB();
            }
            return false;
        });
    }

    @NonNull
    private List<QuickViewVo> getQuickViewVos(int resource, int[] colorOutletDashIcons) {
        List<QuickViewVo> list = new ArrayList<>();
        boolean isAdded = false;
        for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {
            if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==2 && screenConfig.getChecked().equalsIgnoreCase("true")){
                final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.order_booking, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
                list.add(quickViewVo);
            }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==3 && screenConfig.getChecked().equalsIgnoreCase("true")){
                final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.sales_return, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
                list.add(quickViewVo);
            }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==4 && screenConfig.getChecked().equalsIgnoreCase("true")){
                final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                        resource, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
                list.add(quickViewVo);
            }else if((screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==5 && screenConfig.getChecked().equalsIgnoreCase("true")) || (screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==6 && screenConfig.getChecked().equalsIgnoreCase("true"))){
                // isAdded keeps a second enabled screen 5 or 6 from adding another dashboard tile.
                if(!isAdded){
                    final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                            R.drawable.dashboard, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
                    list.add(quickViewVo);
                    isAdded = true;
                }
            }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==7 && screenConfig.getChecked().equalsIgnoreCase("true")){
                final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.survy, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
                list.add(quickViewVo);
            }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==17 && screenConfig.getChecked().equalsIgnoreCase("true")){
                final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.ic_shelf_info, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
                list.add(quickViewVo);
            }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==92 && screenConfig.getChecked().equalsIgnoreCase("true")){
                final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                        R.drawable.ic_shelf_info, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
                list.add(quickViewVo);
            }else{
                getQuickViewVos1(list, screenConfig);
            }
        }
        setColorToList(colorOutletDashIcons, list);
        return list;
    }

    @NonNull
    private List<QuickViewVo> getQuickViewVos(List<QuickViewVo> list) {
        seqQuickViewVos = new ArrayList<>();
        final List<QuickViewVo> unsequencedQuickViewVos = new ArrayList<>();
        for (final QuickViewVo quickViewVo : list) {
            if ((quickViewVo.getSequence() > 0) && isActivitySequencingEnabled) {
                seqQuickViewVos.add(quickViewVo);
            } else {
                unsequencedQuickViewVos.add(quickViewVo);
            }
            if (quickViewVo.getSequence() == 0 || !isActivitySequencingEnabled) {
                quickViewVo.setSeqVisible(true);
            }
        }
        return unsequencedQuickViewVos;
    }

    @NonNull
    private List<QuickViewVo> loadOutletDashboardMenus() {
        List<QuickViewVo> list;
        final int resource = getCollectionIcon();
        final int[] colorOutletDashIcons = getSFAFragmentActivity().getResources().getIntArray(R.array.colorOutletDashIcons);
        List<QuickViewVo> quickViewVos = getQuickViewVos(resource, colorOutletDashIcons);
        list = getQuickViewVos(quickViewVos);
        Collections.sort(seqQuickViewVos, (o1, o2) -> o1.getSequence() - o2.getSequence());
        db.insertSequenceMenu(retailerCode, seqQuickViewVos);
        //Getting the select items from DB
        List<QuickViewVo> dbList = db.getSequenceMenuList(retailerCode);
        for (final QuickViewVo selectVo : dbList) {
            for (final QuickViewVo quickViewVo : seqQuickViewVos) {
                // Matching is by sequence only, so a stored row sets the visibility of every
                // sequenced tile that shares its sequence.
                if (quickViewVo.getSequence().equals(selectVo.getSequence())) {
                    quickViewVo.setSeqVisible(selectVo.isSeqVisible());
                }
            }
        }

        //Combine both lists.
        final List<QuickViewVo> combineList = new ArrayList<>();
        combineList.addAll(seqQuickViewVos);
        combineList.addAll(list);

        // Screen order follows menuSequence alone, whichever group a tile came from.
        Collections.sort(combineList, (o1, o2) -> o1.getMenuSequence() - o2.getMenuSequence());
        return combineList;
    }

    /**
     * Tests the length of the text, not its value: "0" gives the cancel icon, while "10" or "0.0"
     * gives the collection icon.
     */
    private int getCollectionIcon() {
        return (pendingAmount != null && pendingAmount.length() > 1) ? R.drawable.collection : R.drawable.cancle;
    }

    /**
     * Colours cycle through the palette by index modulo its length; with five colours, tile 7 gets
     * colour 2. The palette must be non-empty whenever the list is not.
     */
    private void setColorToList(int[] colorOutletDashIcons, List<QuickViewVo> list) {
        int loopCount = colorOutletDashIcons.length;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setColor(colorOutletDashIcons[i % loopCount]);
        }
    }

    /**
     * Asks the database whether "Activity Tracker" is active; onRetailerDetailsBack then demands
     * its mandatory questions.
     */
    private boolean isActivityTrackerActive() {
        return db.checkActivityTracker("Activity Tracker");
    }

    /**
     * Called after a feedback row is saved. It toggles the sheet exactly like a header tap, so an
     * expanded sheet collapses, then hides the keyboard and clears the text.
     */
    private void hideFeedbackView() {
        setFeedbackViewState();
        if (isfeedShow) {
            rotateFabBackward();
        } else {
            rotateFabForward();
        }
        isfeedShow = !isfeedShow;
        if (feedEditView != null) {
            InputMethodManager imm = (InputMethodManager) getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(feedEditView.getWindowToken(), 0);
        }
        feedEditView.setText("");
    }

    /**
     * MapView needs its lifecycle calls forwarded, so onCreate and onResume are passed on here and
     * the later lifecycle methods forward the rest. Outletmaprbanner "N" shows the map and hides
     * the banner; any other value hides the map and shows the banner except for DISTR and CMP user
     * types. The map object arrives later in the getMapAsync callback, which is why newLocation
     * waits for isMapReady.
     */
    private void initializeMap(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        // Asks the database to revert this retailer's delivery invoice status with "N" each time
        // the view is built.
        db.revertInvoiceStatusInDelivery(retailerCode, "N");
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("Outletmaprbanner"))) {
            bannerLayout.setVisibility(View.GONE);
            mapLayout.setVisibility(View.VISIBLE);
        } else {
            mapLayout.setVisibility(View.GONE);
            if (!mSfaSharedPref.readString("pref_user_type").isEmpty() && ("DISTR".equalsIgnoreCase(mSfaSharedPref.readString("pref_user_type")) || "CMP".equalsIgnoreCase(mSfaSharedPref.readString("pref_user_type")))) {
                bannerLayout.setVisibility(View.GONE);
            } else {
                bannerLayout.setVisibility(View.VISIBLE);
            }
        }
        try {
            MapsInitializer.initialize(getSFAFragmentActivity().getApplicationContext());
        } catch (Exception e) {
            // the map stays uninitialised on failure
        }
        mapView.getMapAsync(googleMap -> {
            mMap = googleMap;
            isMapReady = true;
        });
    }

    /**
     * Only keys present in the bundle replace the values onCreate set.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("retailerCode")) {
            retailerCode = savedInstanceState.getString("retailerCode");
        }
        if (savedInstanceState.containsKey("retailerName")) {
            retailerName = savedInstanceState.getString("retailerName");
        }
        if (savedInstanceState.containsKey(retailerPendingAmount)) {
            pendingAmount = savedInstanceState.getString(retailerPendingAmount);
        }
        if (savedInstanceState.containsKey(strRouteCode)) {
            routeCode = savedInstanceState.getString(strRouteCode);
        }
        if (savedInstanceState.containsKey(isTodayBeat)) {
            strIsTodayBeat = savedInstanceState.getString(isTodayBeat);
        }
        if (savedInstanceState.containsKey(stateString)) {
            state = savedInstanceState.getBoolean(stateString);
        }
    }

    /**
     * True for any camera, front or back.
     */
    public boolean isCameraAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Item names and reasonCode are filled in parallel from the same master rows, so a spinner
     * position indexes both. With no master rows reasonCode is empty and the
     * reasonCode.get(feedbackPos) in insertFeedbackDataInDB throws.
     */
    private void loadFeedbackSpinnerDataFromDB() {
        ArrayList<String> items = new ArrayList<>();
        reasonCode = new ArrayList<>();
        List<ReasonVO> reasonsMaster = db.getFeedbackReasonsMaster("m_feedbackReason");
        for (int i = 0; i < reasonsMaster.size(); i++) {
            items.add(reasonsMaster.get(i).getReasonName());
            reasonCode.add(reasonsMaster.get(i).getReasonCode());
        }
        new SpinnerSelectedPosition(getSFAFragmentActivity(), items, feedbackSpinner).setSpinnerPos(i -> feedbackPos = i);
    }

    /**
     * The sheet is made visible only when module 3 screen 11 is enabled; otherwise it keeps the
     * layout's visibility. The callback tracks the opening time, the arrow starts rotated to 180
     * degrees, and feedbackPanel wires the header tap.
     */
    private void loadBottomSheet(View view) {
        for (final ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {
            if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==11 && screenConfig.getChecked().equalsIgnoreCase("true")){
                view.findViewById(R.id.bottom_sheet).setVisibility(View.VISIBLE);
            }
        }
        // BottomSheetBehavior.from needs the sheet to be a direct child of a CoordinatorLayout
        // with a bottom-sheet behaviour, or it throws.
        behavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                bottomsheetState(newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        rotateFabForward();
        feedbackPanel();
    }

    private void bottomsheetState(int newState) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetOpenTime = System.currentTimeMillis();
        } else {
            bottomSheetOpenTime = 0;
        }
    }

    /*
     * Load feed-Pager on the Map
     * */
    private void loadPager() {
        // Picks one image source in priority order: a locally updated retailer image, which the
        // adapter is told is a file, then the server image path, then the banner list for the
        // user's ssm type.
        boolean isImageFile = false;
        List<String> imageList = new ArrayList<>();

        String updatedImageFromLocal = db.getUpdatedImageFromLocal(mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"),
                this.routeCode, this.retailerCode);
        // path of the retailer image stored on the server
        String object = db.getImagePath(
                mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"),
                this.routeCode, this.retailerCode);
        // The server path uses the stored file name up to its first dot, so "shop1.jpg" becomes
        // "redirect/getcustomerimage/shop1". This split runs before the emptiness checks, so
        // getImagePath must not return null.
        String imagePath = "redirect/getcustomerimage/" + object.split("\\.")[0];

        if (updatedImageFromLocal != null && !updatedImageFromLocal.isEmpty()) {
            imageList.add(updatedImageFromLocal);
            bannerList = imageList;
            isImageFile = true;
        } else if (!object.isEmpty()) {
            imageList.add(imagePath);
            bannerList = imageList;
        } else {
            bannerList = db.getBannerList(mSfaSharedPref.readString("pref_ssm_type"));
        }

        // Nothing is registered and no timer starts when the chosen list is empty.
        if (!bannerList.isEmpty()) {
            try {
                String bannerdelay = db.getConfigDataBasedOnName("bannerlimit");
                if ((Integer.valueOf(bannerdelay) > 0)) {
                    timeDelay = Integer.parseInt(bannerdelay) * 1000;
                } else {
                    timeDelay = 10 * 1000;
                }
            } catch (Exception e) {
                e.getMessage();
            }
            pagerAdapter = new CustomPagerAdapterNew(getSFAFragmentActivity(), bannerList, isImageFile);
            mViewPager.setAdapter(pagerAdapter);
            // onPause unregisters this callback and onResume calls loadPager again, so only one
            // registration is active while resumed.
            mViewPager.registerOnPageChangeCallback(pageChangeCallback);
            // TimerTask runs on the timer's own thread, so the page change is posted to the
            // pager's UI thread. The modulo wraps the last page to the first: with three banners
            // the pages go 0, 1, 2, 0.
            timer = new Timer(); // This will create a new Thread
            timer.schedule(new TimerTask() { // task to be scheduled
                @Override
                public void run() {
                    mViewPager.post(() -> mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % bannerList.size()));
                }
            }, timeDelay, timeDelay);
            addBottomDots(0);
        }
    }

    /**
     * A header tap opens or closes the sheet, rotates the arrow back to 0 when isfeedShow was true
     * and to 180 otherwise, flips isfeedShow and hides the keyboard using the tapped view's window
     * token.
     */
    private void feedbackPanel() {
        feedbackbutton.setOnClickListener(view -> {
            setTrainViewState();
            if (isfeedShow) {
                rotateFabBackward();
            } else {
                rotateFabForward();
            }
            isfeedShow = !isfeedShow;
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
    }

    /**
     * An expanded sheet collapses and hides the overlay; any other state expands the sheet and
     * shows the overlay so the content below cannot be tapped.
     */
    private void setTrainViewState() {
        //Bottom-Sheet state
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            if (tranView.getVisibility() != View.VISIBLE) {
                tranView.setVisibility(View.VISIBLE);
            }
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            if (tranView.getVisibility() == View.VISIBLE) {
                tranView.setVisibility(View.GONE);
            }
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Same toggle as setTrainViewState, used by hideFeedbackView after a save.
     */
    private void setFeedbackViewState() {
        //Bottom-Sheet state
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            if (tranView.getVisibility() != View.VISIBLE) {
                tranView.setVisibility(View.VISIBLE);
            }
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            if (tranView.getVisibility() == View.VISIBLE) {
                tranView.setVisibility(View.GONE);
            }
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Rotates the expand arrow to 180 degrees over 300 ms; the overshoot tension of 10 makes it
     * swing past and settle, and withLayer uses a hardware layer only while animating.
     */
    public void rotateFabForward() {
        ViewCompat.animate(feedboadExpandImg).rotation(180.0f).withLayer().setDuration(300).setInterpolator(new OvershootInterpolator(10.0f)).start();
    }

    /**
     * Returns the arrow to 0 degrees with the same timing.
     */
    public void rotateFabBackward() {
        ViewCompat.animate(feedboadExpandImg).rotation(0.0f).withLayer().setDuration(300).setInterpolator(new OvershootInterpolator(10.0f)).start();
    }

    /**
     * On API 24 and above the app's CustomCameraActivity opens with intentType "Feedback"; below
     * that the system camera intent writes to a Uri from Globals, and a device with no app to
     * handle it gets a snackbar. Either way the result comes back to onActivityResultExecute
     * because this fragment is passed as the callback.
     */
    private void captureFeedbackImg() {
        if (isCameraAvailable(getActivity())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final Intent intent = new Intent(getActivity(), CustomCameraActivity.class);
                intent.putExtra("intentType", "Feedback");
                activityClientIntent.startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE, this);
            } else {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                    fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(), getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                } else {
                    fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                }
                if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                    //start the image capture Intent
                    activityClientIntent.startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE, this);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
                }
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Checks run in order: the per-reason limit, then proof of a photo, then non-empty text. A
     * passing entry gets a random UUID and is stored with the selected reason code, the Globals
     * image string, the current coordinates, the sheet's opening time and now. On success the
     * sheet closes and the Globals image is cleared so the next entry needs a new photo; a false
     * result shows nothing.
     */
    private void insertFeedbackDataInDB() {
        if (db.isMaxFeedbackCaptured(mSfaSharedPref.readString("PREF_DISTRCODE"), mSfaSharedPref.readString("PREF_SALESMANCODE"),
                mSfaSharedPref.readString("PREF_ROUTECODE"), retailerCode, reasonCode.get(feedbackPos))) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.max_no_of) + " " + feedbackLabel + " " + getResources().getString(R.string.is_captured), Snackbar.LENGTH_SHORT);
            return;
        }
        String feedBackText = feedEditView.getText().toString();
        if ((fileUri != null && fileUri.getPath() != null) || !Globals.getOurInstance().getStrimage().isEmpty()) {
            if ((feedBackText.length() > 0)) {
                final String feedbackId = UUID.randomUUID().toString();
                boolean result = db.insertFeedbackDataIntoDB(mSfaSharedPref.readString("PREF_ROUTECODE"), retailerCode,
                        feedbackId, reasonCode.get(feedbackPos), feedBackText,
                        Globals.getOurInstance().getStrimage(), currentDLat, currentDLng,
                        bottomSheetOpenTime, System.currentTimeMillis());
                if (result) {
                    hideFeedbackView();
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.message_saved), Snackbar.LENGTH_SHORT);
                    Globals.getOurInstance().setStrimage("");
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.enter_text), Snackbar.LENGTH_SHORT);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, "Please capture the image!!", Snackbar.LENGTH_SHORT);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feedback_camera_img: {
                captureFeedbackImg();
                break;
            }
            case R.id.feedback_submit_btn: {
                insertFeedbackDataInDB();
                break;
            }
            case R.id.outStanding_layout: {
                showOutStandingDialog();
                break;
            }
            case R.id.scroll_indicator: {
                // Posting lets pending layout finish before scrolling to the bottom.
                mScrollView.post(() -> mScrollView.fullScroll(NestedScrollView.FOCUS_DOWN));
                break;
            }
        }
    }

    /**
     * Full-screen dialog listing this retailer's pending bills, or the empty-state text when there
     * are none. Back and outside taps are disabled, so only OK closes it.
     */
    private void showOutStandingDialog() {
        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing()) {
            return;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.outstanding_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Button okBtn = dialog.findViewById(R.id.new_added_retailers_ok_btn);
        TextView emptyView = dialog.findViewById(R.id.outstanding_empty_tag_txt);
        RecyclerView outStdRecyclerView = dialog.findViewById(R.id.outstanding_recyclerview);
        outStdRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<PendingBillVO> pendingBillVOList = db.getPendingBillsFromDB(mSfaSharedPref.readString("PREF_DISTRCODE"), mSfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode);
        CollectionReportAdapter adapter = new CollectionReportAdapter(pendingBillVOList, getActivity());
        if (adapter.getItemCount() > 0) {
            outStdRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            outStdRecyclerView.setAdapter(adapter);
        } else {
            outStdRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows scheme figures for this retailer from four database lookups; each is joined with "" so
     * a null result reads "null". Unlike most dialogs here it can be cancelled with back.
     */
    public void openQPSschemeDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qps_scheme_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        Button okBtn = dialog.findViewById(R.id.ok_btn);
        TextView schamdescription = dialog.findViewById(R.id.schem_desriptiontxt);
        TextView target = dialog.findViewById(R.id.target_txt);
        TextView achevment = dialog.findViewById(R.id.achievement_txt);
        TextView estdamt = dialog.findViewById(R.id.estdamt_txt);
        String db_target = db.getTarget(retailerCode) + "";
        target.setText(db.getTarget(retailerCode) + "");
        schamdescription.setText(db.getDescription(retailerCode) + "");
        achevment.setText(db.getacheivement(retailerCode) + "");
        estdamt.setText(db.getestdamount(retailerCode) + "");
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Only warns; callers carry on with the empty or null code.
     */
    private void checkRetailerCodeExist() {
        if (retailerCode == null || retailerCode.isEmpty()) {
            final String warning = getResources().getString(R.string.warning);
            final String retailerCodeStr = getResources().getString(R.string.retailer_code);
            NotifyUtil.showAutoSyncDialog(getContext(), warning, retailerCodeStr);
        }
    }

    /**
     * Maps a module-screen key to a destination. Some keys show a reason instead and leave the tag
     * null: "3-4" when pendingAmount has at most one character, "3-7" when no survey exists for
     * the channel, and geofence or stock checks on "3-2" and "3-10". "3-92" starts ReportAcvity
     * directly. pos, the tile's view id, travels as callingFragment and as the extra argument to
     * updateFragment. For example, "3-4" with pendingAmount "0" only shows the no-due snackbar.
     */
    private void callActivityBasedonMenu(String pos, String screenNo) {
        // The previous-order switch and the visited status are read fresh on each tap, unlike the
        // onCreate copies used by warningDialog.
        boolean blnPreviousOrder = mSfaSharedPref.readBoolean("PREF_PRVIOUS_ORDER");
        boolean isVisitedRetailer = db.isVisitedRetailer(mSfaSharedPref.readString("PREF_DISTRCODE"), mSfaSharedPref.readString("PREF_SALESMANCODE"), mSfaSharedPref.readString("PREF_ROUTECODE"), retailerCode);
        ESFAFragTags esfaEnum = null;
        switch (screenNo) {
            case "3-2":
                esfaEnum = getOrderBookingEsfaFragTags(blnPreviousOrder, isVisitedRetailer, pos);
                break;
            case "3-4":
                if (pendingAmount != null && pendingAmount.length() > 1) {
                    esfaEnum = ESFAFragTags.RETAILER_COLLECTION_DETAIL;
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.no_due), Snackbar.LENGTH_SHORT);
                }
                break;
            case "3-5":
            case "3-6":
                esfaEnum = ESFAFragTags.OUTLET_DASHBOARD;
                break;
            case "3-15":
                esfaEnum = ESFAFragTags.WINDOW_DISPLAY_SCREEN_FRAGMENT;
                break;
            case "New Shelf Info":
                esfaEnum = ESFAFragTags.SHELF_INFO;
                break;
            case "3-17":
                esfaEnum = ESFAFragTags.SHELF_COMPETITOR_TAB;
                break;
            case "1-70":
                esfaEnum = ESFAFragTags.PRODUCT_PER_OUTLET;
                break;
            case "3-14":
                esfaEnum = ESFAFragTags.NEW_OUTLET_QUESTIONS;
                break;
            case "3-20":
                esfaEnum = ESFAFragTags.DELIVERY_PROCESS;
                break;
            case "3-19":
                esfaEnum = ESFAFragTags.ENROLMENT_TARGET;
                break;
            case "Competitor Shelf Info":
                esfaEnum = ESFAFragTags.COMP_SHELF_INFO_DETAILS;
                break;
            case "3-22":
                esfaEnum = ESFAFragTags.RETAILERS_SCHEMES_SCREEN;
                break;
            case "3-3":
                esfaEnum = ESFAFragTags.SALES_RETURN;
                break;
            case "1-71":
                esfaEnum = ESFAFragTags.DAY_PERFORMANCE;
                break;
            case "1-69":
                esfaEnum = ESFAFragTags.SKU_SUMMARY;
                break;
            case "3-8":
                esfaEnum = ESFAFragTags.UPDATE_LOCATION;
                break;
            case "3-9":
                esfaEnum = ESFAFragTags.STOCK_TAKE;
                break;
            case "6-3":
                esfaEnum = ESFAFragTags.SALESMAN_ATTENDANCE_ACTIVITY;
                break;
            case "3-92":
                Intent intent = new Intent(getActivity(), ReportAcvity.class);
                intent.putExtra("retailerCode", retailerCode);
                intent.putExtra("retailerName", retailerName);
                startActivity(intent);
                break;
            case "3-12":
                esfaEnum = ESFAFragTags.PREVIOUS_ORDERS;
                break;
            case "3-13":
                esfaEnum = ESFAFragTags.PREVIOUS_ORDERS_CONFIRMATION;
                break;
            case "3-7":
                if (isSurveyQuestAvail) {
                    esfaEnum = ESFAFragTags.SURVEY_LIST;
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.survey_not_available), Snackbar.LENGTH_SHORT);
                }
                break;
            case "3-21":
                esfaEnum = ESFAFragTags.VISIBILITY_REASON_SCREEN;
                break;
            // getVanSalesEsfaFragTags sets isVanSalesOrder true when it returns a billing tag, and
            // the order-booking path sets it false, so the flag put into the bundle below reflects
            // this tap.
            case "3-10":
                esfaEnum = getVanSalesEsfaFragTags();
                break;
            case "3-16":
                esfaEnum = ESFAFragTags.SHELF_DETAILS;
                break;
            case "1-1":
                esfaEnum = ESFAFragTags.DASHBOARD;
                break;
            case "2-1":
                esfaEnum = ESFAFragTags.NEW_OUTLET_LIST;
                break;
        }
        // moduleScreenNo and screenNo carry the same key; fragmentName holds the destination's tag
        // value.
        if (esfaEnum != null) {
            final Bundle bundle = new Bundle();
            bundle.putString("retailerCode", retailerCode);
            bundle.putString("retailerName", retailerName);
            bundle.putString("callingFragment", pos);
            bundle.putString("moduleScreenNo", screenNo);
            bundle.putBoolean("isVanSalesOrder", isVanSalesOrder);
            bundle.putBoolean(stateString, state);
            //for checking the current fragment.
            bundle.putString("fragmentName", esfaEnum.getValue());
            bundle.putString("screenNo", screenNo);
            SFAFragmentManager.newInstance().updateFragment(esfaEnum, true, getSFAFragmentActivity(), bundle, pos);
        }
    }

    /**
     * Strips the last extension: 46 is the character code of '.', so "img.v2.jpg" gives "img.v2".
     * Null or a name without a dot comes back unchanged.
     */
    private String getPrefixFromFilename(String filename) {
        return filename != null && filename.contains(".") ? filename.substring(0, filename.lastIndexOf(46)) : filename;
    }

    @NonNull
    private ESFAFragTags getBillingFragBasedOnConfig() {
        ESFAFragTags esfaFragTags;
        String orderfrag = mSfaSharedPref.readString("pref_orderbooking_options");
        if (orderfrag.equalsIgnoreCase("quick")) {
            esfaFragTags = ESFAFragTags.QUICK_BILLING;
        } else if (orderfrag.equalsIgnoreCase("custom")) {
            esfaFragTags = ESFAFragTags.ORDER_BOOKING;
        } else {
            esfaFragTags = ESFAFragTags.ORDER_BOOKING;
        }
        isVanSalesOrder = true;
        return esfaFragTags;
    }

    /**
     * With the previous-order switch on, an unvisited retailer and a previous order on file, it
     * shows the load-previous-order dialog and returns null, since the dialog's buttons navigate.
     * Under geofencing (GeoFencing "Y" and CustGeoFencing "Order Booking") the dialog needs
     * positive coordinates and a distance under deviationLimit, and the visit distance is then
     * recorded; with a limit of 100, 85 m passes and 150 m shows a mismatch. Otherwise
     * getOrderEsfaFragTags decides.
     */
    private ESFAFragTags getOrderBookingEsfaFragTags(boolean previousOrderSwitchState, boolean isVisited, String pos) {
        ESFAFragTags esfaFragTags = null;
        if (previousOrderSwitchState && !isVisited && isPreviousOrderAvailable) {
            if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("GeoFencing"))
                    && strOrderBooking.equalsIgnoreCase(db.getConfigDataBasedOnName("CustGeoFencing"))) {
                if (Double.parseDouble(lat) > 0 && Double.parseDouble(lng) > 0 && distance < deviationLimit) {
                    previousOrderAlert(pos);
                    db.updateRetailerVisitWithDistance(mSfaSharedPref.readString("PREF_DISTRCODE"), mSfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode, lat, lng, String.valueOf(distance));
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getString(R.string.location_mismatch), Snackbar.LENGTH_LONG);
                }
            } else {
                previousOrderAlert(pos);
            }
        } else {
            esfaFragTags = getOrderEsfaFragTags();
        }
        return esfaFragTags;
    }

    /**
     * Reuses the supervisor selection layout with the spinner and close icon hidden, and the field
     * guard stops a second dialog while one shows. Both buttons pick the order screen through
     * getFragTagsBasedOnConfig, which clears isVanSalesOrder; No passes isPreviousOrder false and
     * Yes passes true.
     */
    private void previousOrderAlert(final String callingFrag) {
        if (previousOrderDialog != null && previousOrderDialog.isShowing()) {
            return;
        }
        previousOrderDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        previousOrderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        previousOrderDialog.setCanceledOnTouchOutside(false);
        previousOrderDialog.setCancelable(false);
        previousOrderDialog.setContentView(R.layout.supervisor_selection_dialog);
        TextView dialogTitle = previousOrderDialog.findViewById(R.id.tvDialogTitle);
        TextView previousOrDesc = previousOrderDialog.findViewById(R.id.tvDialogDesc);
        Button noBtn = previousOrderDialog.findViewById(R.id.supervisor_complete_btn);
        Button yesBtn = previousOrderDialog.findViewById(R.id.supervisor_yes_btn);
        ImageView imgClose = previousOrderDialog.findViewById(R.id.supervisor_close_img);
        LinearLayout spinnerSupervisorLayout = previousOrderDialog.findViewById(R.id.spinner_supervisor_layout);
        spinnerSupervisorLayout.setVisibility(View.GONE);
        dialogTitle.setText(String.valueOf(getResources().getString(R.string.previous_order)));
        previousOrDesc.setText(String.valueOf(getResources().getString(R.string.load_previous_order_detail)));
        noBtn.setText(String.valueOf(getResources().getString(R.string.no)));
        imgClose.setVisibility(View.GONE);
        noBtn.setEnabled(true);
        noBtn.setOnClickListener(view -> {
            if (previousOrderDialog != null && previousOrderDialog.isShowing()) {
                previousOrderDialog.dismiss();
            }
            ESFAFragTags esfaFragTags = getFragTagsBasedOnConfig();
            updateFragment(esfaFragTags, false, callingFrag);
        });
        yesBtn.setOnClickListener(view -> {
            if (previousOrderDialog != null && previousOrderDialog.isShowing()) {
                previousOrderDialog.dismiss();
            }
            ESFAFragTags esfaFragTags = getFragTagsBasedOnConfig();
            updateFragment(esfaFragTags, true, callingFrag);
        });
        previousOrderDialog.show();
    }

    /**
     * Bundle for the previous-order path; unlike menu navigation it adds isPreviousOrder and omits
     * state and the screen keys.
     */
    private void updateFragment(ESFAFragTags esfa, boolean isPreviousOrder, String callingFrag) {
        if (esfa != null) {
            final Bundle bundle = new Bundle();
            bundle.putString("retailerCode", retailerCode);
            bundle.putString("retailerName", retailerName);
            bundle.putBoolean("isPreviousOrder", isPreviousOrder);
            bundle.putString(CALLING_FRAGMENT, callingFrag);
            bundle.putBoolean(IS_VANSALES_ORDER, isVanSalesOrder);
            SFAFragmentManager.newInstance().updateFragment(esfa, true, getSFAFragmentActivity(), bundle);
        }
    }

    /**
     * The toast only warns: lat "null", "0.0" or empty triggers it, but the initial "0" does not,
     * and equalsIgnoreCase(null) is false for any non-null string. Under geofencing the same
     * positive-coordinate and distance test as the previous-order path applies, and on success the
     * visit distance is recorded; without geofencing the configured order screen is returned.
     */
    private ESFAFragTags getOrderEsfaFragTags() {
        ESFAFragTags esfaFragTags = null;
        if (lat.equalsIgnoreCase(null) || lat.equalsIgnoreCase("null") || lat.equalsIgnoreCase("0.0") || lat.equalsIgnoreCase("")) {
            Toast.makeText(getContext(), getContext().getString(R.string.location_empty_error), Toast.LENGTH_SHORT).show();
        }
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("GeoFencing"))
                && strOrderBooking.equalsIgnoreCase(db.getConfigDataBasedOnName("CustGeoFencing"))) {
            if (Double.parseDouble(lat) > 0 && Double.parseDouble(lng) > 0 && distance < deviationLimit) {
                esfaFragTags = getFragTagsBasedOnConfig();
                db.updateRetailerVisitWithDistance(mSfaSharedPref.readString("PREF_DISTRCODE"), mSfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode, lat, lng, String.valueOf(distance));
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getString(R.string.location_mismatch), Snackbar.LENGTH_LONG);
            }
        } else {
            esfaFragTags = getFragTagsBasedOnConfig();
        }
        return esfaFragTags;
    }

    /**
     * Clears isVanSalesOrder because this is the regular order path.
     */
    private ESFAFragTags getFragTagsBasedOnConfig() {
        ESFAFragTags esfaFragTags;
        final String orderfrag = mSfaSharedPref.readString("pref_orderbooking_options");
        esfaFragTags = returnOrderBookingScreenTag(orderfrag);
        isVanSalesOrder = false;
        return esfaFragTags;
    }

    /**
     * With van loading data for this distributor and salesman it returns the billing tag;
     * otherwise it shows the stock-load message, a delivery-specific one for DLV users, and
     * returns the argument unchanged, which callers pass as null.
     */
    private ESFAFragTags validateStockLoading(ESFAFragTags esfaFragTags) {
        if (db.isVanLoadingDataAvail(mSfaSharedPref.readString("PREF_DISTRCODE"), mSfaSharedPref.readString("PREF_SALESMANCODE"))) {
            esfaFragTags = getBillingFragBasedOnConfig();
        } else {
            if ("DLV".equalsIgnoreCase(userType)) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getString(R.string.is_stock_load_delivery), Snackbar.LENGTH_LONG);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getString(R.string.is_stock_load), Snackbar.LENGTH_LONG);
            }
        }
        return esfaFragTags;
    }

    /**
     * Same geofence test as order booking but with its own mismatch text. The visit distance is
     * recorded after the stock check even when that check returns null.
     */
    private ESFAFragTags getVanSalesEsfaFragTags() {
        ESFAFragTags esfaFragTags = null;
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("GeoFencing")) &&
                strOrderBooking.equalsIgnoreCase(db.getConfigDataBasedOnName("CustGeoFencing"))) {
            if (Double.parseDouble(lat) > 0 && Double.parseDouble(lng) > 0 && distance < deviationLimit) {
                esfaFragTags = validateStockLoading(esfaFragTags);
                db.updateRetailerVisitWithDistance(mSfaSharedPref.readString("PREF_DISTRCODE"), mSfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode, lat, lng, String.valueOf(distance));
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getString(R.string.location_mismatch_msg), Snackbar.LENGTH_LONG);
            }
        } else {
            esfaFragTags = validateStockLoading(esfaFragTags);
        }
        return esfaFragTags;
    }

    /**
     * Asked when the retailer is off today's beat. Cancel calls popBackStack for
     * RETAILER_DASHBOARD; Submit stores the route name and the chosen reason with the user name,
     * then may show the retailer popup. Back and outside taps are disabled, so one of the two
     * buttons must be pressed.
     */
    private void remarksDialog() {
        if (remarksdialog != null && remarksdialog.isShowing()) {
            return;
        }
        remarksdialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        remarksdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        remarksdialog.setCanceledOnTouchOutside(false);
        remarksdialog.setCancelable(false);
        remarksdialog.setContentView(R.layout.remarks_dialog);
        Button submitButton = remarksdialog.findViewById(R.id.remarks_submit_btn);
        Button cancleButton = remarksdialog.findViewById(R.id.remarks_cancle_btn);
        Spinner reason_spinner = remarksdialog.findViewById(R.id.beat_change_spinner);
        cancleButton.setOnClickListener(view -> {
            if (remarksdialog != null && remarksdialog.isShowing()) {
                remarksdialog.dismiss();
            }
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.RETAILER_DASHBOARD);
        });
        submitButton.setOnClickListener(view -> {
            String routeName = db.getRouteName(mSfaSharedPref.readString("PREF_CMP_CODE"),
                    mSfaSharedPref.readString("PREF_DISTRCODE"),
                    mSfaSharedPref.readString("PREF_SALESMANCODE"), routeCode);
            db.insertBeatChangeRemarks(mSfaSharedPref.readString("PREF_DISTRCODE"),
                    mSfaSharedPref.readString("PREF_SALESMANCODE"),
                    mSfaSharedPref.readString("pref_user_name"), routeCode, routeName, reason_spinner.getSelectedItem().toString());
            if (remarksdialog != null && remarksdialog.isShowing()) {
                remarksdialog.dismiss();
            }
            showRetailerDetailWindow();
        });
        remarksdialog.show();
    }

    /**
     * Runs on every return: reloads the retailer code, refreshes the shelf flag, forwards
     * lifecycle to the location client and map, rearms the one-shot map draw, inserts today's
     * attendance when missing, decides between the beat-change remarks dialog and the retailer
     * popup, and finally reloads the feedback reasons and the banner pager.
     */
    @Override
    public void onResume() {
        super.onResume();
        retailerCode = mSfaSharedPref.readString("PREF_CUSTOMERCODE");
        checkRetailerCodeExist();
        isShelfCompVisible();
        Globals.getOurInstance().isDateChanged(getSFAFragmentActivity());
        //reset the product filter positions
        Globals.getOurInstance().setProdLevel1Pos(-1);
        Globals.getOurInstance().setProdLevel2Pso(-1);
        Globals.getOurInstance().setCategorPos(-1);
        Globals.getOurInstance().setBrandPos(-1);
        Globals.getOurInstance().setOtherFilterPso(0);
        if (sfaLocation != null) {
            sfaLocation.onResume();
        }
        if (mapView != null) {
            mapView.onResume();
        }

        isMapUpdated = true;
        isSurveyQuestAvail = db.isSurveyQuestionAvailable(pendingVO.getChannelName());
        boolean checkForOtherBeatRemarks = db.isOtherBeatRemarksAdded(mSfaSharedPref.readString("PREF_CMP_CODE"), mSfaSharedPref.readString("PREF_DISTRCODE"), mSfaSharedPref.readString("PREF_SALESMANCODE"), mSfaSharedPref.readString("PREF_ROUTECODE"));
        String distrCode = mSfaSharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = mSfaSharedPref.readString("PREF_SALESMANCODE");
        // For the CMP user type and the MDSR or OTC logged-in types the attendance check passes
        // the user code as both distributor and salesman code; others use the distributor and
        // salesman preferences.
        if ("CMP".equalsIgnoreCase(mSfaSharedPref.readString("pref_user_type")) || "MDSR".equalsIgnoreCase(mSfaSharedPref.readString("pref_logged_in_user_type"))
                || "OTC".equalsIgnoreCase(mSfaSharedPref.readString("pref_logged_in_user_type"))) {
            if (!db.isSalesmanAttendanceExist(mSfaSharedPref.readString("pref_user_code"), mSfaSharedPref.readString("pref_user_code"), "PRESENT")) {
                insertSalesmanAttendance();
            }
        } else {
            if (!db.isSalesmanAttendanceExist(distrCode, salesmanCode, "PRESENT")) {
                insertSalesmanAttendance();
            }
        }
        // This local shadows the userType field read in onCreate.
        String userType = mSfaSharedPref.readString("pref_user_type");
        String beatChange, dsrLimit;
        // BeatChange is read for both user types; only the market-visit key differs,
        // ISRMarketVisit for ISR and DSRMarketVisit otherwise.
        if ("ISR".equalsIgnoreCase(userType)) {
            beatChange = db.getConfigDataBasedOnName("BeatChange");
            dsrLimit = db.getConfigDataBasedOnName("ISRMarketVisit");
        } else {
            beatChange = db.getConfigDataBasedOnName("BeatChange");
            dsrLimit = db.getConfigDataBasedOnName("DSRMarketVisit");
        }

        if (strIsTodayBeat != null && strIsTodayBeat.equalsIgnoreCase("false")) {
            if (!checkForOtherBeatRemarks) {
                // Remarks are asked when the market-visit config is "N", or when both it and
                // BeatChange are "Y"; with the market-visit config "Y" and BeatChange "N" only the
                // popup shows.
                if ((dsrLimit.equalsIgnoreCase("Y") && beatChange.equalsIgnoreCase("Y")) || dsrLimit.equalsIgnoreCase("N")) {
                    remarksDialog();
                } else {
                    showRetailerDetailWindow();
                }
            } else {
                showRetailerDetailWindow();
            }
        } else {
            showRetailerDetailWindow();
        }

        // The spinner and pager are rebuilt on every resume; onPause undoes the pager's callback
        // and timer.
        loadFeedbackSpinnerDataFromDB();
        loadPager();
    }

    /**
     * Saves a "Present", "Full Time" row with now as both times. MDSR and OTC logged-in users are
     * saved under their logged-in type and everyone else under the onCreate userType. The outcome
     * is shown in a snackbar, and any exception is swallowed so the visit screen still opens.
     */
    private void insertSalesmanAttendance() {
        try {
            String reasonCode = db.getAttendanceReasonCode();
            Date currentDate = new Date();
            boolean isInserted;
            if ("MDSR".equalsIgnoreCase(loggedInUserType) || "OTC".equalsIgnoreCase(loggedInUserType)) {
                isInserted = db.insertAttDataIntoDB("Present", "Full Time",
                        currentDate, currentDate, reasonCode, loggedInUserType, 0, 0);
                if (isInserted) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.attendance_Data_Saved), Snackbar.LENGTH_LONG);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.attendance_Data_not_Saved), Snackbar.LENGTH_LONG);

                }
            } else {
                isInserted = db.insertAttDataIntoDB("Present", "Full Time",
                        currentDate, currentDate, reasonCode, userType, 0, 0);
                if (isInserted) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.attendance_Data_Saved), Snackbar.LENGTH_LONG);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.attendance_Data_not_Saved), Snackbar.LENGTH_LONG);
                }
            }
        } catch (Exception e) {
            // attendance is not saved on failure
        }
    }

    /**
     * Shows the outlet info popup once: the Globals flag is cleared after showing, so later calls
     * do nothing until the flag is true again. OutletPopup "0" or empty, an enabled shelf
     * competitor screen or a DLV user suppresses it; a null OutletPopup passes both text tests.
     */
    private void showRetailerDetailWindow() {
        if (!"0".equalsIgnoreCase(db.getConfigDataBasedOnName("OutletPopup"))
                && !"".equalsIgnoreCase(db.getConfigDataBasedOnName("OutletPopup")) && !isShelfCompEnable && !"DLV".equalsIgnoreCase(userType)) {
            if (Globals.getOurInstance().getRetalerDialogShow()) {
                final String strRetailerCode = retailerCode;
                NotifyUtil.outletInfoDialog(strRetailerCode, getActivity());
                Globals.getOurInstance().setRetalerDialogShow(false);
            }
        }
    }

    /**
     * Numbers each outlet from 1 in list order and uses its amount as a distance label with one
     * decimal, so 2.345 becomes "2.3 km". A latitude or longitude string that does not parse stops
     * the whole batch, leaving the map without outlet markers.
     */
    private void readItems() {
        try {
            int pos = 1;
            List<SalesmanLatLongModel> items = new ArrayList<>();

            for (int i = 0; i < retailerVOList.size(); i++) {
                String snippets = String.format(Locale.ENGLISH, "%.1f", retailerVOList.get(i).getAmount()) + " km";
                String cusName = pos + ". " + retailerVOList.get(i).getStrRetailerName();
                items.add(new SalesmanLatLongModel(Double.valueOf(retailerVOList.get(i).getLatitude()),
                        Double.valueOf(retailerVOList.get(i).getLongitude()), cusName, snippets, retailerVOList.get(i).getStrCustomerCode()));
                pos = pos + 1;
            }
            setClusterManager(items);
        } catch (Exception e) {
            // markers are not shown on failure
        }
    }

    /**
     * mClusterManager must already exist, which startDemo ensures; the renderer is set before
     * items are added so they draw with it.
     */
    private void setClusterManager(List<SalesmanLatLongModel> items) {
        try {
            mClusterManager.setRenderer(new MyClusterRenderer(getActivity(), mMap, mClusterManager));
            mClusterManager.addItems(items);
        } catch (Exception e) {
            // markers are not shown on failure
        }
    }

    /**
     * Adds a "YOU" marker at the reading and turns on the my-location layer. The first camera
     * animation to zoom 13 is superseded by the second, which ends at retailerZoom with a
     * 40-degree tilt and north up. The returned marker is what markerOnClick compares against.
     */
    private Marker updateMap(final Location location, int retailerZoom) {

        final LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

        // Updating the current lat long in the marker on the map.
        Marker market = mMap.addMarker(new MarkerOptions().position(currentLatLng).title("YOU")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_icon)));
        mMap.setIndoorEnabled(true);
        if (ContextCompat.checkSelfPermission(getSFAFragmentActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getSFAFragmentActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // missing location permissions are not handled here
        }
        mMap.setMyLocationEnabled(true);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 13));
        CameraPosition camera = new CameraPosition.Builder()
                .target(currentLatLng)
                .zoom(retailerZoom)
                .bearing(0)
                .tilt(40)
                .build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(camera));
        return market;
    }

    /**
     * Loads the route's outlets with the current coordinates, picks a zoom from the first outlet's
     * distance, jumps the camera, adds the YOU marker and builds a fresh ClusterManager. The
     * manager is the camera-idle listener so clusters regroup after each zoom. Each call adds
     * another YOU marker; onStop clears the map.
     */
    private void startDemo(Location location) {
        retailerVOList = db.getAllOutletsBasedRoute(mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"), this.routeCode, this.lat, this.lng,
                this.retailerCode);
        // updating the marker on the map
        int retailerZoom = getZoomCount();
        // moveCamera jumps at once, so updateMap's animation starts from the retailer zoom around
        // the reading.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(location.getLatitude(), location.getLongitude()), retailerZoom));
        Marker market = updateMap(location, retailerZoom);
        mMap.setOnMarkerClickListener(marker -> markerOnClick(marker, market, location, retailerZoom));
        //Initialise the cluster manager
        mClusterManager = new ClusterManager<>(getSFAFragmentActivity(), mMap);
        // Point the map's listeners at the listeners implemented by the cluster
        // manager.
        mMap.setOnCameraIdleListener(mClusterManager);
        try {
            readItems();
            mClusterManager.setOnClusterClickListener(cluster -> onClickClusterManager(cluster));
        } catch (Exception e) {
            Toast.makeText(getActivity(), getResources().getString(R.string.problem_reading_markers), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only a tap on a marker titled like the YOU marker recenters and is consumed; returning false
     * for others keeps the map's default behaviour of showing the info window. forTesting carries
     * the zoom level.
     */
    private boolean markerOnClick(Marker marker, Marker market, final Location location, int forTesting) {
        try {
            if (marker != null && market != null && marker.getTitle().equals(market.getTitle())) {
                updateMap(location, forTesting);
                return true;
            }
        } catch (Exception e) {
            // the click is not consumed on failure
        }
        return false;

    }

    /**
     * Zooms to fit every item in the tapped cluster with 100 px padding; returning true stops the
     * default cluster handling.
     */
    private boolean onClickClusterManager(Cluster<SalesmanLatLongModel> cluster) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (ClusterItem item : cluster.getItems()) {
            builder.include(item.getPosition());
        }
        // Get the LatLngBounds
        final LatLngBounds bounds = builder.build();

        // Animate camera to the bounds
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        return true;
    }

    /**
     * Uses the first outlet's distance: over 20 or no outlets gives 2, 15 to 20 gives 6, 10 to 15
     * gives 8, 5 to 10 gives 16 and 1 to 5 gives 18, all bounds exclusive. Anything else,
     * including exactly 5, 10, 15 or 20 and 1 or less, gives 14; so 12 gives 8 while exactly 10
     * gives 14.
     */
    private int getZoomCount() {
        // zoom count calculation based on distance.
        int zoomcount;
        if (retailerVOList.isEmpty() || retailerVOList.get(0).getAmount() > 20) {
            zoomcount = 2;
        } else if (retailerVOList.get(0).getAmount() > 15 && retailerVOList.get(0).getAmount() < 20) {
            zoomcount = 6;
        } else if (retailerVOList.get(0).getAmount() > 10 && retailerVOList.get(0).getAmount() < 15) {
            zoomcount = 8;
        } else if (retailerVOList.get(0).getAmount() > 5 && retailerVOList.get(0).getAmount() < 10) {
            zoomcount = 16;
        } else if (retailerVOList.get(0).getAmount() > 1 && retailerVOList.get(0).getAmount() < 5) {
            zoomcount = 18;
        } else {
            zoomcount = 14;
        }
        return zoomcount;
    }

    /**
     * isMapUpdated is cleared before startDemo, so a failing draw is not retried until the next
     * onResume, while updateUI still runs on every reading.
     */
    @Override
    public void newLocation(Location location) {
        // Raw coordinates for feedback and reason rows are kept only while the location client
        // reports a connection.
        if (isLocationReady) {
            currentDLat = location.getLatitude();
            currentDLng = location.getLongitude();
        }
        if (isMapReady && isLocationReady) {
            updateUI(location);
            if (isMapUpdated) {
                isMapUpdated = false;
                try {
                    startDemo(location);
                } catch (Exception e) {
                    // the map is left without markers on failure
                }
            }
        }
    }

    /**
     * lat, lng and their Globals copies are written before the retailer coordinates are parsed; if
     * that parse fails the rest is skipped and distance keeps its old value.
     */
    private void updateUI(Location location) {
        try {
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
            Globals.getOurInstance().setStrLatitude(lat);
            Globals.getOurInstance().setStrLongitude(lng);
            //calculation of distance in meter
            Globals.getOurInstance().setRetrlatitude(Double.parseDouble(retailerLatLong.getLatitude()));
            Globals.getOurInstance().setRettlongitude(Double.parseDouble(retailerLatLong.getLongitude()));
            Location locationA = new Location("locationA");
            locationA.setLatitude(location.getLatitude());
            locationA.setLongitude(location.getLongitude());
            Location locationB = new Location("locationB");
            locationB.setLatitude(Double.parseDouble(retailerLatLong.getLatitude()));
            locationB.setLongitude(Double.parseDouble(retailerLatLong.getLongitude()));
            // distanceTo returns metres, the unit deviationLimit is compared in.
            distance = locationA.distanceTo(locationB);
            Globals.getOurInstance().setStrRetrDistance(distance);
            // Getting Last location info:
            if (location.getLatitude() != 0d && location.getLongitude() != 0d) {
                // Only fixes with both coordinates non-zero are saved as the last known position.
                // lat/lng were already set above for any fix.
                lat = String.valueOf(location.getLatitude());
                lng = String.valueOf(location.getLongitude());
                mSfaSharedPref.writeString("pref_last_lat", lat);
                mSfaSharedPref.writeString("pref_last_long", lng);
            }
        } catch (Exception e) {
            // the location values stay as set so far on failure
        }
    }

    /**
     * A camera result with RESULT_OK hands the returned Uri and photofile to Globals, and a picked
     * picture does the same with the last flag false; when the reason dialog is open its message
     * view reports the capture. A null data Intent on RESULT_OK throws inside the try, which
     * records a TRACK076 visit event with the message and shows the failure snackbar.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    Uri profileUri = data.getData();
                    Globals.getOurInstance().getProfileImagePath(getActivity(), profileUri, photofile, true);

                    if (imgCaptureMsgTv != null) {
                        imgCaptureMsgTv.setVisibility(View.VISIBLE);
                        imgCaptureMsgTv.setText(R.string.img_captured);
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                }
            }
            if (requestCode == SELECT_PICTURE) {
                if (data != null) {
                    Uri profileUri = data.getData();
                    Globals.getOurInstance().getProfileImagePath(getActivity(), profileUri, photofile, false);
                    if (imgCaptureMsgTv != null) {
                        imgCaptureMsgTv.setVisibility(View.VISIBLE);
                        imgCaptureMsgTv.setText(R.string.img_uploaded);
                    }
                }
            }
        } catch (Exception e) {
            updateSyncDateTimeInDB("Feedback - Image capture exception - " + e.getMessage(), "TRACK076");
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Location client and map are started before the fragment's own onStart.
     */
    @Override
    public void onStart() {
        if (sfaLocation != null) {
            sfaLocation.onStart();
        }
        if (mapView != null) {
            mapView.onStart();
        }
        super.onStart();
    }

    /**
     * Unregistering the pager callback and cancelling the timer here stops banner switching while
     * paused and lets loadPager start one clean set on the next onResume.
     */
    @Override
    public void onPause() {
        if (sfaLocation != null) {
            sfaLocation.onPause();
        }
        if (mapView != null) {
            mapView.onPause();
        }
        if (mViewPager != null) {
            mViewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onPause();
    }

    @Override
    public void onConnectionError() {
        // Drops readiness so newLocation ignores readings until the client reconnects.
        isLocationReady = false;
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    /**
     * Writes the same keys processSavedInstanceState reads and lets the location client save its
     * own state.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("retailerCode", retailerCode);
        outState.putString("retailerName", retailerName);
        outState.putString(retailerPendingAmount, pendingAmount);
        outState.putString(strRouteCode, routeCode);
        outState.putString(isTodayBeat, strIsTodayBeat);
        outState.putBoolean(stateString, state);
        if (sfaLocation != null) {
            sfaLocation.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Clearing the map removes all markers, so the redraw after the next resume starts from an
     * empty map; the pager's views are removed and the adapter told to refresh.
     */
    @Override
    public void onStop() {
        if (sfaLocation != null) {
            sfaLocation.onStop();
        }
        if (mapView != null) {
            mapView.onStop();
        }
        if (mMap != null) {
            mMap.clear();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (mViewPager != null) {
            mViewPager.removeAllViews();
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
        }
        super.onStop();
    }

    /**
     * MapView must receive onDestroy when the view goes away.
     */
    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * Runs before onViewCreated and sets up everything it reads: the location client,
     * activity-result client, database, preferences and config flags. Retailer details come from
     * the arguments, with the route and name falling back to preferences when missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        retailerVOList = new ArrayList<>();
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        db = SFADatabase.getInstance(getActivity());
        mSfaSharedPref = SFASharedPref.getOurInstance();
        allowOrderForVerifiedOutlet = "Y".equalsIgnoreCase(db.getConfigDataBasedOnName("OTPVerification"));
        screenConfigStatus = new ScreenConfigTimer(getContext());
        try {
            // A missing or non-numeric DeviationLimit keeps the default of 100.
            deviationLimit = Double.parseDouble(db.getConfigDataBasedOnName("DeviationLimit"));
        } catch (Exception e) {
            // the default deviation limit is kept
        }
        // Arguments are optional; without them the fields keep their defaults until the preference
        // fallbacks below.
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
            retailerName = getArguments().getString("retailerName");
            pendingAmount = getArguments().getString(retailerPendingAmount);
            routeCode = getArguments().getString("routeCode");
            strIsTodayBeat = getArguments().getString(isTodayBeat);
            state = getArguments().getBoolean(stateString);
        }
        if (routeCode == null) {
            routeCode = mSfaSharedPref.readString("PREF_ROUTECODE");
        }
        if (retailerName == null) {
            retailerName = mSfaSharedPref.readString("retailerName");
        }
        // Always overrides the argument with PREF_CUSTOMERCODE, so the preference decides which
        // retailer is shown; the pending amount, coordinates and visit status below are looked up
        // for this code.
        retailerCode = mSfaSharedPref.readString("PREF_CUSTOMERCODE");
        pendingAmount = db.getRetailerPendingAmount(retailerCode);
        this.retailerLatLong = db.getRetailerLatLong(this.retailerCode);
        previousOrderSwitchState = mSfaSharedPref.readBoolean("PREF_PRVIOUS_ORDER");
        this.isVisited = db.isVisitedRetailer(mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"),
                mSfaSharedPref.readString("PREF_ROUTECODE"), retailerCode);
        userType = mSfaSharedPref.readString("pref_user_type");
        loggedInUserType = mSfaSharedPref.readString("pref_logged_in_user_type");
        isActivitySequencingEnabled = db.getConfigDataBasedOnName("ActivitySequencing").equalsIgnoreCase("Y");
        isShelfCompVisible();
    }

    /**
     * Sets isShelfCompEnable when module 3 screen 17 is enabled; nothing here resets it to false,
     * so once set it stays set for this fragment.
     */
    private void isShelfCompVisible() {
        for (final ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {
            if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==17 && screenConfig.getChecked().equalsIgnoreCase("true")) {
                isShelfCompEnable = true;
                break;
            }
        }
    }

    /**
     * Records a retailer visit event under EVENT002 with the given track code and description.
     */
    private void updateSyncDateTimeInDB(String description, String trackCode) {
        db.insertRetailerVisitStatus("EVENT002", trackCode, description, retailerCode);
    }

    /**
     * Clears items added by other fragments before inflating. The info item is hidden under
     * exactly the conditions that suppress the automatic popup in showRetailerDetailWindow, so the
     * manual and automatic routes match.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_info, menu);
        MenuItem menuItem = menu.findItem(R.id.infomenu_btn);
        if ("0".equalsIgnoreCase(db.getConfigDataBasedOnName("OutletPopup")) || "".equalsIgnoreCase(db.getConfigDataBasedOnName("OutletPopup")) || isShelfCompEnable || "DLV".equalsIgnoreCase(userType)) {
            menuItem.setVisible(false);
        }
    }

    /**
     * The phone item dials the retailer's mobile number with ACTION_CALL, which needs the
     * CALL_PHONE permission, in a new task. The return value is left to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.infomenu_btn:
                final String strRetailerCode = retailerCode;
                NotifyUtil.outletInfoDialog(strRetailerCode, getActivity());
                break;
            case R.id.ret_phone_btn:
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + pendingVO.getStrMobileNo()));
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(callIntent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Continues getQuickViewVos for enabled module 3 screens 8 to 10, 12 to 17 and 19 to 22, each
     * with its own icon. Other modules, screen 11, screen 18 and disabled configs add nothing.
     */
    private void getQuickViewVos1(List<QuickViewVo> list, ScreenConfig screenConfig) {
        if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==8 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.update_location, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==9 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.icon_stock, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==10 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.van, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==12 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.price, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==13 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.order_booking, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==14 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.ic_bike, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==15 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.ic_window_display, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==16 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.ic_comp_shelf, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==17 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.ic_shelf_info, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==19 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.ic_shelf_info, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==20 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.truck_delivery, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==21 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.ic_offers, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }else if(screenConfig.getModuleNo()==3 && screenConfig.getScreenNo()==22 && screenConfig.getChecked().equalsIgnoreCase("true")){
            final QuickViewVo quickViewVo = new QuickViewVo(screenConfig.getScreenName(),
                    R.drawable.ic_scheme, true, screenConfig.getSequence(), screenConfig.getModuleNo(), screenConfig.getScreenNo(), screenConfig.getMenuSequence());
            list.add(quickViewVo);
        }
    }

    /**
     * An empty option is treated as "custom" and written back to preferences so later reads see
     * it. "quick" and "custom" map to their own screens; any other value gets the plain
     * ORDER_BOOKING screen. The van-sales mapping in getBillingFragBasedOnConfig sends "custom" to
     * ORDER_BOOKING instead.
     */
    private ESFAFragTags returnOrderBookingScreenTag(String orderfrag) {
        ESFAFragTags esfaFragTags;
        if (orderfrag.equalsIgnoreCase("")) {
            mSfaSharedPref.writeString("pref_orderbooking_options", "custom");
            orderfrag = "custom";
        }
        if (orderfrag.equalsIgnoreCase("quick")) {
            esfaFragTags = ESFAFragTags.QUICK_ORDER_BOOKING;
        } else if (orderfrag.equalsIgnoreCase("custom")) {
            esfaFragTags = ESFAFragTags.ORDER_BOOKING_CUSTOM;
        } else {
            esfaFragTags = ESFAFragTags.ORDER_BOOKING;
        }
        return esfaFragTags;
    }

    /**
     * True when the config is for this module and screen and its checked value is "true" in any
     * case.
     */
    private boolean isScreenVisibleTrue(ScreenConfig screenConfig, int moduleNo, int screenNo) {
        return screenConfig.getModuleNo() == moduleNo && screenConfig.getScreenNo() == screenNo && screenConfig.getChecked().equalsIgnoreCase("true");
    }

    /**
     * Rebuilds one 35sp bullet per banner in the line colour and recolours the one at id. With
     * three banners and id 1 the middle dot is highlighted. An id past the end throws inside the
     * try and leaves every dot unhighlighted.
     */
    private void addBottomDots(int id) {
        try {
            int size = bannerList.size();
            TextView[] dots = new TextView[size];

            dotsLayout.removeAllViews();
            for (int i = 0; i < dots.length; i++) {
                dots[i] = new TextView(getActivity());
                dots[i].setText(Globals.fromHtml("&#8226;"));
                dots[i].setTextSize(35);
                dots[i].setTextColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_blue_maps_line));

                dotsLayout.addView(dots[i]);

            }
            if (size > 0)
                dots[id].setTextColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.ob_mustsell));
        } catch (Exception e) {
            // the dots are left as drawn so far on failure
        }

    }

    /**
     * With OTPVerification off it always allows. With it on it allows when RestrictOrderCount is 0
     * or less and not both RetailerEditAllFields is "N" and RetailerEditVerifiedMobileNo is "Y",
     * or when the retailer is verified by flag or by mobile number. A count of 3 with an
     * unverified outlet is refused, while the same outlet with verified flag "Y" is allowed.
     * RestrictOrderCount is parsed only when OTPVerification is on.
     */
    private boolean allowOrderBooking() {
        return ((!allowOrderForVerifiedOutlet || Integer.parseInt(db.getConfigDataBasedOnName("RestrictOrderCount")) <= 0)
                && (!allowOrderForVerifiedOutlet || !"N".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditAllFields")) || !"Y".equalsIgnoreCase(db.getConfigDataBasedOnName("RetailerEditVerifiedMobileNo")))
                || "Y".equalsIgnoreCase(pendingVO.getVerifiedFlag()) || this.isMobileNoVerified);
    }

    /**
     * Entry point for leaving the retailer; callback runs only when every check passes. It stamps
     * the end time, clears the collection screen's shared selection and amount, keeps the tracker
     * questions that apply, and marks the visit as synced with a TRACK022 event. These writes
     * happen before the mandatory-question check, so they stay even when the snackbar blocks
     * leaving.
     */
    public void onRetailerDetailsBack(Handler.Callback callback) {
        Globals.getOurInstance().setRetailerEndTime(new Date());
        final SFADatabase sfaDatabase = SFADatabase.getInstance(getSFAFragmentActivity());
        String salesmanCode = this.mSfaSharedPref.readString("PREF_SALESMANCODE");
        String distrCode = this.mSfaSharedPref.readString("PREF_DISTRCODE");
        RetailerCollectionDetailFragment.checkedItem.clear();
        if (RetailerCollectionDetailFragment.fltFollectionAmount != 0 && RetailerCollectionDetailFragment.fltFollectionAmount != 0.0) {
            RetailerCollectionDetailFragment.fltFollectionAmount = 0;
        }
        List<TrackerQuestionModel> managerList = sfaDatabase.getTrackerQuestionList(this.retailerCode, "m_retailer", null);
        String channelCode = sfaDatabase.getRetailerCategory(this.retailerCode, "m_retailer");
        List<TrackerQuestionModel> tarckActivityQuestions = new ArrayList<>();
        // Keeps a tracker question when one of its comma-separated channel codes contains this
        // retailer's channel and its comma-separated customer codes do not include this retailer.
        // A question is added once for every matching code, so it can appear more than once.
        for (final TrackerQuestionModel tarckerQue : managerList) {
            // Channel codes are split on plain commas without trimming spaces.
            for (final String code : tarckerQue.getChannelCode().split(",")) {
                // Customer codes are split on commas with surrounding spaces, so "C1, C2 ,C3"
                // yields C1, C2 and C3. The channel test is a substring match: channel "A1" also
                // matches code "A10".
                if (code != null && code.contains(channelCode) && !Arrays.asList(tarckerQue.getCustomerCode().trim().split("\\s*,\\s*")).contains(this.retailerCode)) {
                    tarckActivityQuestions.add(tarckerQue);
                }
            }
        }
        // managerList now holds only the applicable questions, and that is what the mandatory
        // check compares with the answers.
        managerList.clear();
        managerList.addAll(tarckActivityQuestions);
        List<SurveyAnswerVO> musthaveQuestions = sfaDatabase.getActivityTrackerAnsweredList(distrCode, salesmanCode, this.routeCode, this.retailerCode);
        db.updateRetailerVisit("syncVisit", "Y", distrCode, salesmanCode, this.routeCode, this.retailerCode, 0, 0);
        new RetailerVisitStatus(db, retailerCode, "TRACK022").execute();
        db.updateSalesmanTracker(distrCode, salesmanCode, this.routeCode, this.retailerCode, "");
        // A true result blocks leaving only when the activity tracker is active.
        boolean isEmptyQuestions = Globals.getOurInstance().isMandatoryQuestionEmpty(managerList, musthaveQuestions);
        if (isActivityTrackerActive()) {
            if (!isEmptyQuestions) {
                checkRetailerVisit(callback, sfaDatabase, distrCode, salesmanCode);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout,
                        getResources().getString(R.string.activity_tracker_mandatory_que), Snackbar.LENGTH_LONG);
            }
        } else {
            checkRetailerVisit(callback, sfaDatabase, distrCode, salesmanCode);
        }
    }

    /**
     * A recorded visit goes straight to the working-time step; a DLV user whose delivery visit is
     * recorded does too. Otherwise the reason dialog must be answered first. The db parameter is
     * the instance passed in, which shadows the field.
     */
    private void checkRetailerVisit(@NonNull Handler.Callback callback, @NonNull SFADatabase db, String distrCode, String salesmanCode) {
        if (db.checkRetailerVisit(distrCode, salesmanCode, this.routeCode, this.retailerCode)) {
            db.updateSalesmanTracker(distrCode, salesmanCode, this.routeCode, this.retailerCode, "");
            removeRetailerName();
            workingTimePopUpValidation(db, distrCode, salesmanCode, callback);
        } else if ("DLV".equalsIgnoreCase(this.userType)) {
            if (db.hasDeliveryBoyVisited(distrCode, this.retailerCode)) {
                db.updateSalesmanTracker(distrCode, salesmanCode, this.routeCode, this.retailerCode, "");
                removeRetailerName();
                workingTimePopUpValidation(db, distrCode, salesmanCode, callback);
            } else {
                showReasonDialog(callback, db, distrCode, salesmanCode);
            }
        } else {
            showReasonDialog(callback, db, distrCode, salesmanCode);
        }
    }

    /**
     * Converts the day's worked millis and this outlet's millis to hours and minutes: 5,400,000 ms
     * gives 1 and 30, shown "1:30Hrs". Hours are taken modulo 60, so 61 hours reads as 1. With
     * OutletWorkingTime "Y" the dialog shows both and the callback waits for OK; otherwise the
     * callback runs at once with a null message.
     */
    private void workingTimePopUpValidation(SFADatabase db, String distrCode, String salesmanCode, @NonNull Handler.Callback callback) {
        final long millis = db.getRetailerFullWorkedTime(salesmanCode);
        long hours = (millis / (1000 * 60 * 60)) % 60;
        long mins = (millis / (1000 * 60)) % 60;
        String allotedHrs = String.format(Locale.getDefault(), "%01d:%02dHrs", hours, mins);
        final long diff = db.getRetailerWorkedTimeForOutletOnly(salesmanCode, distrCode, retailerCode);
        long hr = (diff / (1000 * 60 * 60)) % 60;
        long min = (diff / (1000 * 60)) % 60;
        // When both the hour and minute parts are 0 the less-than-a-minute text is shown
        // instead of hr:min.
        String time = (hr > 0 || min > 0) ? String.format("%01d:%02dHrs", hr, min) : getResources().getString(R.string.less_than_a_min);
        if (db.getConfigDataBasedOnName("OutletWorkingTime").equalsIgnoreCase("Y")) {
            showWorkingTimeDialog(callback, allotedHrs, time);
        } else {
            callback.handleMessage(null);
        }
    }

    /**
     * Blanks PREF_CUSTOMER_NAME as part of every path that completes leaving the retailer.
     */
    private void removeRetailerName() {
        this.mSfaSharedPref.writeString("PREF_CUSTOMER_NAME", "");
    }

    /**
     * Tells the user to turn on location, then creates the location client if missing or asks the
     * existing one to recheck settings.
     */
    private void resultCancelled() {
        Toast.makeText(getSFAFragmentActivity(), getResources().getString(R.string.enable_location_service), Toast.LENGTH_LONG).show();
        if (sfaLocation == null) {
            sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        } else {
            sfaLocation.checkLocationSettings();
        }
    }

    /**
     * Lists billing reasons, or defaults when none are stored. With ReasonImage "Y" a reason is
     * accepted only after a photo has set the Globals image string, taken through the dialog's
     * image button and the same camera flow as feedback; that path also records a TRACK023 event.
     * An accepted reason is saved with the current coordinates, the tracker is updated, the name
     * cleared and the working-time step follows. Cancel closes without leaving, and Skip only
     * prompts for a reason.
     */
    private void showReasonDialog(@NonNull Handler.Callback callback, @NonNull SFADatabase db, String strDistrCode, String strSalesManCode) {
        List<ReasonVO> reason = db.loadReasons("billing");
        if (reason.isEmpty()) {
            reason = AppUtils.getOurInstance().loadDefaultReason(reason);
        }
        final Dialog dialog = new Dialog(getSFAFragmentActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.backbutton);
        ListView listView = dialog.findViewById(R.id.listBack);
        Button btnSkip = dialog.findViewById(R.id.btn_skip);
        LinearLayout rootLayout = dialog.findViewById(R.id.reasonDialog);
        Button btnCancel = dialog.findViewById(R.id.btn_reason_cancel);
        ImageView reasonImage = dialog.findViewById(R.id.reason_image);
        // Kept in a field so onActivityResultExecute can report the capture in this dialog.
        imgCaptureMsgTv = dialog.findViewById(R.id.img_capture_message);

        // Without a sequence the skip button is relabelled Submit; DisableSkipButton "Y" then
        // hides it.
        if (!db.isSequenceAvailable()) {
            btnSkip.setText(R.string.submit);
        }
        if (db.getConfigDataBasedOnName("DisableSkipButton").equalsIgnoreCase("Y") && btnSkip.getVisibility() == View.VISIBLE) {
            btnSkip.setVisibility(View.GONE);
        }

        List<String> reasons = Globals.getOurInstance().getReasonStrList(reason);
        listView.setAdapter(new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_list_item_1,
                android.R.id.text1, reasons));
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (db.getConfigDataBasedOnName("ReasonImage").equalsIgnoreCase("Y")) {
                if (!Globals.getOurInstance().getStrimage().isEmpty()) {
                    db.updateRetailerReason(listView.getItemAtPosition(i).toString(),
                            String.valueOf(currentDLat), String.valueOf(currentDLng), strDistrCode, strSalesManCode, routeCode, this.retailerCode);
                    //Retailer visited Event updating.
                    new RetailerVisitStatus(db, retailerCode, "TRACK023").execute();
                    db.updateSalesmanTracker(strDistrCode, strSalesManCode, routeCode, retailerCode, "");
                    removeRetailerName();
                    dialog.dismiss();
                    workingTimePopUpValidation(db, strDistrCode, strSalesManCode, callback);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dashboardLayout, getResources().getString(R.string.capture_image_and_select_reason), Snackbar.LENGTH_SHORT);
                }
            } else {
                db.updateRetailerReason(listView.getItemAtPosition(i).toString(), String.valueOf(currentDLat), String.valueOf(currentDLng), strDistrCode, strSalesManCode, routeCode, this.retailerCode);
                db.updateSalesmanTracker(strDistrCode, strSalesManCode, routeCode, retailerCode, "");
                removeRetailerName();
                dialog.dismiss();
                workingTimePopUpValidation(db, strDistrCode, strSalesManCode, callback);
            }

        });

        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnSkip.setOnClickListener(view -> NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, "Please select any one reason", Snackbar.LENGTH_LONG));
        reasonImage.setOnClickListener(view -> captureFeedbackImg());
        dialog.show();
    }

    /**
     * Not cancellable, so the callback that completes leaving runs only from the OK button.
     */
    private void showWorkingTimeDialog(@NonNull Handler.Callback callback, String allotedHrs, String workedHrs) {
        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.work_hours_dialog);
        TextView alloted = dialog.findViewById(R.id.total_hrs);
        TextView worked = dialog.findViewById(R.id.outlet_hrs);
        Button alertOKBtn = dialog.findViewById(R.id.alert_msg_ok_btn);
        alloted.setText(allotedHrs);
        worked.setText(workedHrs);
        alertOKBtn.setOnClickListener(v -> {
            dialog.dismiss();
            callback.handleMessage(null);
        });
        dialog.show();
    }

}
