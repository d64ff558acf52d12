/*
 * Runs the outlet visit screen for one route: a route spinner, a tab strip with pending, completed
 * and, when any exist, rejected outlet lists in a ViewPager2, radio filter buttons that mirror
 * those tabs, and sales, bills and lines target progress bars. initialise wires the views and
 * loads the routes, then after a 300 ms delay calls setViewPager, which rebuilds the child
 * fragments, tabs, badges and button labels for thisRouteCode. A reason tap in a child list comes
 * back through onReasonClick. That path checks the activity tracker and, if no visit is recorded,
 * opens a reason dialog, which may require a captured photo before it saves the reason and
 * rebuilds the pager. onResume can start an AsyncUpload when auto sync is on; the TaskCallbacks
 * methods drive a progress dialog and keep uploading while new outlets remain. Location callbacks
 * keep the latest coordinates, which are stored with each chosen reason.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.OnReasonShowListener;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.RouteWiseDisplaySettingModel;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OutletVisitViewPagerFragment extends SFAFragment implements TaskCallbacks, OnReasonShowListener, SFALocationUpdate, StartActivityForCamera.CameraResultCallBack {

    private static final String TAG = "OutletVisitViewPagerFragment";
    private String fragmentName;
    private String screenName;
    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * Sums of route display values across the selected beats. loadRouteWiseDisplaySettings
     * rebuilds them only when it finds settings, and they become the maxima of the three progress
     * bars.
     */
    double salesTotal = 0;
    double billsTotal = 0;
    double linesTotal = 0;
    /**
     * Raw list of RetailerVO routes, filled in loadRoutes in the same order as routeNameList, so a
     * spinner position is also an index into this list.
     */
    List routeList = new ArrayList();
    /**
     * Set by the location connection callbacks. setLocation ignores fixes while it is false, so
     * the stored coordinates keep their last values (0.0 before any fix).
     */
    private boolean isLocationReady;
    private TextView txtPercentage;
    /**
     * True while the progress dialog is showing. uploadStart does not start another AsyncUpload
     * while it is set.
     */
    private boolean isTaskRunning = false;
    /**
     * Route shown by the screen. It comes from the arguments, or else from the first loaded route,
     * and the spinner handler changes it later.
     */
    private String thisRouteCode, thisRouteName;
    /**
     * Taken from the child fragments each time setViewPager builds them, so the spinner handler
     * always notifies the current set.
     */
    OutletVisitViewPagerFragment.RouteSpinnerListener pendingRouteListener, completedRouteListener, rejectionRouteListener;
    /**
     * onCreate points all three at this fragment, and setViewPager passes them to the child
     * constructors, so a reason tap in any tab reaches onReasonClick.
     */
    OnReasonShowListener pendingReasonListener, completedReasonListener, rejectionReasonListener;
    /**
     * Set on a touch release on the spinner, so that only a user-driven selection re-attaches the
     * existing adapter before the pager is rebuilt.
     */
    private boolean isSpinnerCalled = false;
    private TextView txtPercentage2;
    private Spinner routeSpinner;
    private TextView salesPercentage;
    private TextView billsPercentage;
    private TextView linesPercentage;
    private TextView salesHead;
    private TextView billsHead;
    private TextView linesHead;
    private ProgressBar salesProgress;
    private ProgressBar billsProgress;
    private ProgressBar linesProgress;
    private TabLayout tabLayout;
    private RadioButton allButton, visitedButton, pendingButton, rejecButton;
    private ViewPager2 pager;
    ViewPagerAdapter pagerAdapter;
    /**
     * Counts kept as strings from the database, starting at "0". setViewPager parses them as ints,
     * and getTabView shows them as badges.
     */
    private String pendingRetailerCount = "0";
    private String completeRetailerCount = "0";
    private String rejectionRetailerCount = "0";
    private FragmentManager childFragmentManager;
    private ProgressBar progressBar;
    /**
     * tempCount is the denominator and uploadCount the numerator of the "n/m New outlets data
     * uploading..." label used for repeated uploads.
     */
    private int tempCount = 0, uploadCount = 0;
    private String userType;
    private ArrayList<String> routeNameList = new ArrayList<>();
    private static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Label inside the reason dialog that most recently opened. It stays null until the first
     * dialog opens, and it shows a message once an image is captured.
     */
    TextView imgCaptureMessage;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int SELECT_PICTURE = 2;
    /**
     * Output location handed to the camera and read back in onActivityResultExecute. photofile is
     * assigned only on the Android N and later path.
     */
    private Uri fileUri;
    private File photofile;
    /**
     * Latest location fix, written next to a chosen reason in updateRetailerReason.
     */
    private double currentDLat, currentDLng;
    private int currentPercentage = 0;
    Handler handler = new Handler();
    /**
     * Created lazily by addAlertDialogProgress and set back to null on dismissal, so each new task
     * builds a dialog with its own title and message.
     */
    private AlertDialog alertDialog;
    /**
     * Created in onViewCreated; captureFeedbackImg launches the camera through it.
     */
    private ActivityClient<Uri, Boolean> activityClientCamera;
    /**
     * Kept so setViewPager can detach the old mediator before it attaches a new one.
     */
    private TabLayoutMediator tabMediator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        // All three reason listeners are this fragment, so a reason tap in any tab lands in
        // onReasonClick.
        pendingReasonListener = this;
        completedReasonListener = this;
        rejectionReasonListener = this;
        setHasOptionsMenu(true);
        // The arguments carry the fragment name, screen name and route code and name. setViewPager
        // forwards all four unchanged to every child fragment.
        if (getArguments() != null) {
            fragmentName = getArguments().getString("fragmentName");
            screenName = getArguments().getString("screenName");
            thisRouteCode = getArguments().getString("routeCode");
            thisRouteName = getArguments().getString("routeName");
        }
        // PREF_CUSTOMERCODE is reset here and again after each auto-sync check in onResume, so
        // that check only sees a customer code written since.
        preferences.writeString("PREF_CUSTOMERCODE", "");
        // The user type decides whether the info menu item is visible and is passed to
        // AsyncUpload.
        userType = preferences.readString("pref_user_type");
    }

    /**
     * The menu is cleared before menu_info is inflated so that earlier items do not pile up. The
     * info button stays visible only for the user type "DLV", compared case-insensitively.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_info, menu);
        MenuItem item = menu.findItem(R.id.infomenu_btn);
        if (!"DLV".equalsIgnoreCase(userType))
            item.setVisible(false);
    }

    /**
     * Only inflates the layout. The views are wired in onViewCreated through initialise, and the
     * child fragment manager is cached for the pager adapter.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View halfDayFragmentView =inflater.inflate(R.layout.fragment_oulet_visit_view_pager_new, container, false);
        childFragmentManager = getChildFragmentManager();
        return halfDayFragmentView;
    }

    /**
     * The list position is not used; only the retailer code from the tapped row drives
     * onRetailerDetailsBack.
     */
    @Override
    public void onReasonClick(OutletSummaryDataModel outletSummaryDataModel, int position) {
        String code = outletSummaryDataModel.getRetailerCode();
        onRetailerDetailsBack(code);
    }

    @Override
    public void onResume() {
        // On each resume, in order: the batch label denominator is recomputed, the date-change and
        // cache steps run, the retailer distance and coordinates in Globals are reset to 0, auto
        // sync is considered, and the target bars are reloaded.
        super.onResume();

        // update count on resume
        newOutletCountForUploadLabel();
        Globals.getOurInstance().isDateChanged(getSFAFragmentActivity());
        deleteCache(getSFAFragmentActivity());
        Globals.getOurInstance().setStrRetrDistance(0);
        Globals.getOurInstance().setRetrlatitude(0);
        Globals.getOurInstance().setRettlongitude(0);
        /**
         * Function to check if the customer activity is happened by the sales person then
         * check for auto sync.
         **/
        if (isUserActivityDone()) {
            boolean isAutoSyncChecked = preferences.readBoolean("PREF_AUTO_SYNC");
            db.getConfigDataBasedOnName("SFASync");
            String autoSyncEnable = db.getAutoSyncEnable();
            // Auto sync runs when the config flag is "1" (case-insensitive) or the user preference
            // is on. For example, a null flag with the preference off starts nothing.
            if ((autoSyncEnable != null && autoSyncEnable.equalsIgnoreCase("1")) || isAutoSyncChecked) {
                if (AppUtils.getOurInstance().isNetworkConnected())
                    uploadStart(getResources().getString(R.string.uploading_msg));
                else
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.no_internet_auto_sync), Snackbar.LENGTH_LONG);
            }
            // Cleared after every check, so a later resume with no new customer code does not
            // trigger the upload again.
            preferences.writeString("PREF_CUSTOMERCODE", "");
        }
        loadTargetProgress();
    }

    /**
     * Derives tempCount from the number of pending new outlets with integer division. For example,
     * 10 outlets give 3, 4 give 1, and 3 or fewer, including 0, give 1.
     */
    private void newOutletCountForUploadLabel() {
        int count = db.getNewOutletTotalCounts(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), "t_NewRetailer");
        if (count > 3) {
            tempCount = count / 3;
        } else
            tempCount = 1;
    }

    /**
     * Asks the database whether any activity is recorded for the distributor and the customer code
     * last written to PREF_CUSTOMERCODE.
     */
    private boolean isUserActivityDone() {
        String customerCode = preferences.readString("PREF_CUSTOMERCODE");
        String distributorCode = preferences.readString("PREF_DISTRCODE");
        return db.isCustomerActivityDone(distributorCode, customerCode);
    }

    /**
     * Records the retailer end time in Globals and keeps only the tracker questions that apply to
     * this retailer's channel. It then marks the visit for sync and updates the tracker. Finally
     * it either stops on unanswered mandatory questions or moves on to checkRetailerVisit.
     */
    public void onRetailerDetailsBack(String retailerCode) {
        List<TrackerQuestionModel> finallists = new ArrayList<>();
        Globals.getOurInstance().setRetailerEndTime(new Date());
        SFADatabase dbOj = SFADatabase.getInstance(getSFAFragmentActivity());
        String distributorCode = preferences.readString("PREF_DISTRCODE");
        String salesmanCode = preferences.readString("PREF_SALESMANCODE");

        // Tracker questions for the retailer, each with comma-separated channel codes and customer
        // codes that the loop below tests.
        List<TrackerQuestionModel> activityTrackerList = dbOj.getTrackerQuestionList(retailerCode, "m_retailer",null);
        String channelCode = dbOj.getRetailerCategory(retailerCode, "m_retailer");
        for (TrackerQuestionModel v : activityTrackerList) {
            String code_arr[] = v.getChannelCode().split(",");
            for (String s : code_arr) {
                if (s != null) {
                    // contains is a substring test, so channel "A" also matches an entry "AB". A
                    // question is added once for each matching entry, so "A,AB" adds it twice.
                    // Questions whose comma-separated customer codes include this retailer code
                    // are left out.
                    if (s.contains(channelCode) && !Arrays.asList(v.getCustomerCode().trim().split("\\s*,\\s*")).contains(retailerCode)) {
                        finallists.add(v);
                    }
                }
            }
        }
        // The list is refilled in place, so the mandatory-question check below sees only the
        // filtered questions.
        activityTrackerList.clear();
        activityTrackerList.addAll(finallists);
        List<SurveyAnswerVO> surveyAnswerVoList = dbOj.getActivityTrackerAnsweredList(distributorCode, salesmanCode, thisRouteCode, retailerCode);
        // The visit row and the salesman tracker are written before the mandatory check, so they
        // are updated even when the snackbar stops the flow.
        db.updateRetailerVisit("syncVisit", "Y", distributorCode, salesmanCode, thisRouteCode, retailerCode, 0.0, 0.0);
        db.updateSalesmanTracker(distributorCode, salesmanCode, thisRouteCode, retailerCode, "");
        boolean isMandatoryQueEmpty = Globals.getOurInstance().isMandatoryQuestionEmpty(activityTrackerList, surveyAnswerVoList);
        // The mandatory-question gate applies only when the "Activity Tracker" check is on;
        // otherwise the visit check runs directly.
        if (db.checkActivityTracker("Activity Tracker")) {
            if (!isMandatoryQueEmpty) {
                checkRetailerVisit(dbOj, distributorCode, salesmanCode, retailerCode);
            } else
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.activity_tracker_mandatory_que), Snackbar.LENGTH_LONG);
        } else {
            checkRetailerVisit(dbOj, distributorCode, salesmanCode, retailerCode);
        }

    }

    /**
     * If the database already holds a visit for this retailer on thisRouteCode, only the tracker
     * is refreshed. Otherwise the user must pick a reason for not visiting.
     */
    private void checkRetailerVisit(SFADatabase dbOj, String distributorCode, String salesmanCode, String retailerCode) {
        if (dbOj.checkRetailerVisit(distributorCode, salesmanCode,
                thisRouteCode, retailerCode)){
            dbOj.updateSalesmanTracker(distributorCode, salesmanCode, thisRouteCode, retailerCode, "");
        } else {
            showReasonDialog(dbOj, distributorCode, salesmanCode, retailerCode);
        }
    }

    /**
     * Builds the no-visit reason dialog. It holds a list of reasons, a cancel button, a skip
     * button and an image button that opens the camera.
     */
    private void showReasonDialog(SFADatabase dbOj, String distributorCode, String salesmanCode, String retailerCode) {
        List<ReasonVO> reasonList = getReason();
        final Dialog dialog = new Dialog(getSFAFragmentActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.backbutton);
        imgCaptureMessage = dialog.findViewById(R.id.img_capture_message);
        Button btnSkip = dialog.findViewById(R.id.btn_skip);
        // The skip label is set only when no sequence is available; otherwise the button keeps the
        // text from the layout.
        if (!dbOj.isSequenceAvailable()){
            btnSkip.setText(R.string.skip);
        }

        final ListView lst = dialog.findViewById(R.id.listBack);
        Button btnReasonCancel = dialog.findViewById(R.id.btn_reason_cancel);
        ImageView reasonImage = dialog.findViewById(R.id.reason_image);
        // When DisableSkipButton is "Y" the skip button is removed, so the user can only pick a
        // reason or cancel.
        if (dbOj.getConfigDataBasedOnName("DisableSkipButton").equalsIgnoreCase("Y")) {
            if (btnSkip.getVisibility() == View.VISIBLE)
                btnSkip.setVisibility(View.GONE);
        }
        List<String> list = Globals.getOurInstance().getReasonStrList(reasonList);
        lst.setAdapter(new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, list));
        lst.setOnItemClickListener((parent, view, position, id) -> {
            // The retailer start time is updated on every tap, including taps rejected below for a
            // missing image.
            dbOj.updateRetailerStartTime(distributorCode, salesmanCode, thisRouteCode, retailerCode);
            // With ReasonImage set to "Y", a tap is refused until the image string held in Globals
            // is non-empty, so the user must capture a photo first.
            if (dbOj.getConfigDataBasedOnName("ReasonImage").equalsIgnoreCase("Y")) {
                if (Globals.getOurInstance().getStrimage().isEmpty()) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.capture_image_and_select_reason), Snackbar.LENGTH_SHORT);
                } else {
                    String strReason = lst.getItemAtPosition(position).toString();
                    // Order matters: a tracker row is inserted, the reason is stored with the
                    // current coordinates, the tracker is updated, and then the pager is rebuilt
                    // so the counts and tabs reflect the new rejection.
                    dbOj.insertSalesmanTracker(distributorCode, salesmanCode, thisRouteCode, retailerCode);
                    dbOj.updateRetailerReason(strReason, String.valueOf(currentDLat),
                            String.valueOf(currentDLng), distributorCode, salesmanCode, thisRouteCode, retailerCode);
                    dbOj.updateSalesmanTracker(distributorCode, salesmanCode, thisRouteCode, retailerCode, "");
                    dialog.dismiss();
                    setViewPager();
                }
            } else {
                String strReason = lst.getItemAtPosition(position).toString();
                dbOj.insertSalesmanTracker(distributorCode, salesmanCode, thisRouteCode, retailerCode);
                dbOj.updateRetailerReason(strReason, String.valueOf(currentDLat),
                        String.valueOf(currentDLng), distributorCode, salesmanCode, thisRouteCode, retailerCode);
                dbOj.updateSalesmanTracker(distributorCode, salesmanCode, thisRouteCode, retailerCode, "");
                dialog.dismiss();
                setViewPager();
            }
        });
        // Cancel dismisses the dialog without writing anything.
        btnReasonCancel.setOnClickListener(view -> dialog.dismiss());

        // Skip writes nothing and only notifies the existing adapter; the counts are not reloaded.
        btnSkip.setOnClickListener(view -> {
            dialog.dismiss();
            pagerAdapter.notifyDataSetChanged();
        });
        reasonImage.setOnClickListener(view -> captureFeedbackImg());

        dialog.show();
    }

    /**
     * Launches the camera for a reason photo. hasFlash actually holds the any-camera feature test.
     * On Android N and later the output file is shared through a FileProvider content URI under
     * the authority package name + ".fileprovider", with a read grant. Older versions use a plain
     * file Uri from Globals. The result comes back through onActivityResultExecute, because this
     * fragment is passed as the callback.
     */
    private void captureFeedbackImg() {
        boolean hasFlash = isCameraAvailable(getActivity());
        if (hasFlash) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);

                fileUri = FileProvider.getUriForFile(
                        getSFAFragmentActivity(),
                        getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
            }
            // EXTRA_OUTPUT tells the camera app where to write the full image. resolveActivity
            // then confirms that some app can handle the intent before launching it.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                activityClientCamera.startActivityForCamera(fileUri, CAMERA_CAPTURE_IMAGE_REQUEST_CODE,this);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * FEATURE_CAMERA_ANY is true for a front, back or external camera, so devices with any of them
     * pass.
     */
    public boolean isCameraAvailable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Rebuilds the whole pager. Each call creates new child fragments sharing one argument bundle,
     * takes their route listeners, and builds a fresh adapter and tab mediator. It then reloads
     * the counts and refreshes the tab badges and radio labels.
     */
    private void setViewPager() {
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName",fragmentName);
        bundle.putString("screenName",screenName);
        bundle.putString("routeCode",thisRouteCode);
        bundle.putString("routeName",thisRouteName);
        NewPendingListFragment pendingFragment = new NewPendingListFragment(pendingReasonListener);
        pendingFragment.setArguments(bundle);
        pendingRouteListener = pendingFragment.getRouteSpinnerListener();
        NewCompletedListFragment completedFragment = new NewCompletedListFragment(completedReasonListener);
        completedFragment.setArguments(bundle);
        completedRouteListener = completedFragment.getRouteSpinnerListener();
        NewRejectionTabFragment rejectionFragment = new NewRejectionTabFragment(rejectionReasonListener);
        rejectionFragment.setArguments(bundle);
        rejectionRouteListener = rejectionFragment.getRouteSpinnerListener();

        // The adapter returns the fragment instances added here rather than creating new ones, so
        // each adapter serves only the fragments built in this call.
        pagerAdapter = new ViewPagerAdapter(childFragmentManager, getLifecycle());
        pagerAdapter.addFragment(pendingFragment, ESFAFragTags.PENDING.getValue());
        pagerAdapter.addFragment(completedFragment, ESFAFragTags.COMPLETED.getValue());
        // Whether the rejection tab appears depends on the counts left by the previous load,
        // because loadRetailerCounts runs later in this method. For example, a stored "0" gives
        // two tabs.
        if (!rejectionRetailerCount.isEmpty() && Integer.parseInt(rejectionRetailerCount) > 0) {
            pagerAdapter.addFragment(rejectionFragment, ESFAFragTags.REJECTION.getValue());
        }
        try {
        // Detaching the old mediator leaves only one mediator keeping tabLayout and pager in step.
        if (tabMediator != null)
            tabMediator.detach();
        pager.setAdapter(pagerAdapter);
        tabMediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(pagerAdapter.getPageTitle(position))
        );
        tabMediator.attach();
            // Runs inside the try, so if any earlier step throws, the counts keep their old values
            // and the code below still runs with them.
            loadRetailerCounts(thisRouteCode);
        } catch (Exception e){}
        // Runs after attach, so the tabs exist. Each tab's plain text is replaced by a custom view
        // that carries a count badge.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab_ = tabLayout.getTabAt(i);
            if (tab_ != null && getActivity() != null)
                tab_.setCustomView(pagerAdapter.getTabView(i));
        }
        // The filter buttons show the counts just loaded, as the tabs do. Each field must hold a
        // numeric string or parseInt throws.
        int count = Integer.parseInt(pendingRetailerCount) + Integer.parseInt(completeRetailerCount) + Integer.parseInt(rejectionRetailerCount);
        allButton.setText(String.valueOf(count));
        visitedButton.setText(completeRetailerCount);
        pendingButton.setText(pendingRetailerCount);
        // The rejection filter appears only for a positive count, matching the rule for the
        // rejection tab.
        if (Integer.parseInt(rejectionRetailerCount) > 0) {
            rejecButton.setVisibility(View.VISIBLE);
            rejecButton.setText(rejectionRetailerCount);
        } else {
            rejecButton.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the reasons tagged "billing". When none are stored, the default reasons from AppUtils
     * are used instead.
     */
    private List<ReasonVO> getReason() {
        String extraFields = "billing";
        List<ReasonVO> billReaList = db.loadReasons(extraFields);
        if (billReaList.isEmpty()) {
            billReaList = AppUtils.getOurInstance().loadDefaultReason(billReaList);
        }
        return billReaList;
    }

    /**
     * The camera path saves through getProfileImagePath with the flag set to true. The
     * SELECT_PICTURE path passes false and uses the returned uri only for its null check, relying
     * on fileUri and photofile. Any exception shows the failed-capture message.
     */
    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri uri) {
        try {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Any code other than RESULT_OK and RESULT_CANCELED is reported as a failed
                // capture.
                if (resultCode == Activity.RESULT_OK) {
                    Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile, true);
                    // The null check covers results that arrive before any reason dialog has
                    // opened.
                    if (imgCaptureMessage != null) {
                        imgCaptureMessage.setVisibility(View.VISIBLE);
                        imgCaptureMessage.setText(R.string.img_captured);
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                }
            } else if (requestCode == SELECT_PICTURE) {
                if (uri != null) {
                    Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile, false);
                    if (imgCaptureMessage != null) {
                        imgCaptureMessage.setVisibility(View.VISIBLE);
                        imgCaptureMessage.setText(R.string.img_captured);
                    }
                }
            }
        } catch (Exception e) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
        }

    }

    @Override
    public void onPreExecute(String title, String message) {
        // Shows, or reuses, the progress dialog; this also sets isTaskRunning.
        addAlertDialogProgress(title, message);
    }

    @Override
    public void onProgressUpdate(int percent) {
        // The value goes into a field and is drawn on the UI thread, so the callback can come from
        // any thread. When the runnable executes it reads the newest value. Nothing is drawn once
        // the dialog is gone.
        currentPercentage = percent;
        if (alertDialog != null && getSFAFragmentActivity() != null) {
            getSFAFragmentActivity().runOnUiThread(() -> {
                progressBar.setProgress(currentPercentage);
                txtPercentage.setText(currentPercentage + "%");
                txtPercentage2.setText(currentPercentage + "/100");
            });
        }
    }


    @Override
    public void onCancelled() {
        // Only removes the dialog, with no message, which also clears isTaskRunning.
        removeProgressDialog();
    }

    @Override
    public void onPostExecute(DayStartHelper.AsyncResponse operationResult) {
        // The dialog is dismissed first, which clears isTaskRunning, so a follow-up uploadStart in
        // processAsyncResponse can begin.
        removeProgressDialog();
        processAsyncResponse(operationResult);
    }


    @SuppressWarnings("deprecation")
    private void processAsyncResponse(DayStartHelper.AsyncResponse operationResult) {
        try {
            switch (operationResult) {
                // A day start error is ignored without any message.
                case DAY_START_ERROR:
                    break;
                case UPLOAD_SUCCESS:
                    // While new outlets remain, another upload starts with a numbered label. For
                    // example, with tempCount 3 the next label reads "1/3 New outlets data
                    // uploading...". Once none remain, the counter resets and the sync time, the
                    // status "Success" and the login row are recorded.
                    int count = db.getNewOutletTotalCounts(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), "t_NewRetailer");
                    if (count > 0) {
                        uploadCount = uploadCount + 1;
                        uploadStart(uploadCount + "/" + tempCount + " New outlets data uploading...");
                    } else {
                        uploadCount = 0;
                        getSyncTime("Success");
                        updateSyncDateTimeInDB("autosync");
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.MSG_UPLOADSUCCESS), Snackbar.LENGTH_SHORT);
                    }
                    break;
                case UPLOAD_FAILED:
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.ERR_SYNCFAIL), Snackbar.LENGTH_SHORT);
                    break;
                case INTERNAL_SERVER_ERROR:
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.ERR_INTERNAL_SERVER), Snackbar.LENGTH_SHORT);
                    break;
                default:
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.ERR_SYNCFAIL), Snackbar.LENGTH_SHORT);
            }
        }catch (Exception er){
            // ignored
        }

    }

    /**
     * Starts an AsyncUpload only with a network connection and no task running. Without a
     * connection it shows the no-internet message instead.
     */
    private void uploadStart(String message) {
        if (AppUtils.getOurInstance().isNetworkConnected()) {
            if (!isTaskRunning)
                new AsyncUpload(this, getSFAFragmentActivity(), userType, true, message).execute();
        } else
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.no_internet_auto_sync), Snackbar.LENGTH_LONG);
    }

    private void addAlertDialogProgress(String titleText, String messageText) {
        try {
            // The view is built only when no dialog exists, so the title and message take effect
            // only on creation. A dialog that already exists is shown again with its old text.
            if (alertDialog == null) {
                alertDialog = new AlertDialog.Builder(getActivity()).create();
                View view = ((LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.alert_dialog_progressbar, null);
                TextView title = view.findViewById(R.id.txtTitle);
                TextView message = view.findViewById(R.id.txtMessage);
                LinearLayout circle = view.findViewById(R.id.lyo_progress_Circle);
                LinearLayout horizontal = view.findViewById(R.id.lyo_progress_Horizontal);
                progressBar = view.findViewById(R.id.progressBar);
                txtPercentage = view.findViewById(R.id.txtPercentage);
                txtPercentage2 = view.findViewById(R.id.txtPercentage2);
                // The horizontal bar is used with a maximum of 100, matching the percentages from
                // onProgressUpdate, and the circle layout is hidden.
                circle.setVisibility(View.GONE);
                horizontal.setVisibility(View.VISIBLE);
                title.setText(titleText);
                message.setText(messageText);
                progressBar.setMax(100);
                alertDialog.setView(view);
                // Not cancelable by back or an outside touch, so the dialog stays up until the
                // task ends.
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
            }
            if (!alertDialog.isShowing()) {
                alertDialog.show();
                isTaskRunning = true;
            }
        } catch (Exception e) {
            // ignored
        }

    }

    /**
     * Dismisses the dialog and sets it to null so the next task builds a new one. isTaskRunning is
     * cleared even when no dialog was showing.
     */
    private void removeProgressDialog() {
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
            isTaskRunning = false;
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Formats the current time as day-month-year with 12-hour time and an AM/PM marker. It writes
     * that time and the given status to both the last-sync and the stock-refresh preferences.
     */
    private void getSyncTime(String status) {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            df = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
        }
        String date = df.format(c);
        // write time in shared preference
        SFASharedPref.getOurInstance().writeString("PREF_LAST_SYNC_TIME", date);
        SFASharedPref.getOurInstance().writeString("PREF_SYNC_STATUS", status);
        SFASharedPref.getOurInstance().writeString("PREF_LAST_STOCK_REFRESH", date);
        SFASharedPref.getOurInstance().writeString("PREF_STOCK_REFRESH_STATUS", status);
    }

    private void updateSyncDateTimeInDB(String autoSync) {
        // Logs a login-time row for the current user with "online" and the given sync type.
        db.insertUserLoginTime(getUserDetail(), "online", autoSync);
    }

    /**
     * Builds the user from the company code, user code and user type stored in preferences.
     */
    public UserModel getUserDetail() {
        UserModel userModel = new UserModel();
        userModel.setCmpCode(preferences.readString("PREF_CMP_CODE"));
        userModel.setUserCode(preferences.readString("pref_user_code"));
        userModel.setUserType(preferences.readString("pref_user_type"));
        return userModel;
    }

    @Override
    public void newLocation(Location location) {
        setLocation(location);
    }

    private void setLocation(Location location) {
        // Fixes are kept only after onConnectionSuccess and until onConnectionError.
        if (isLocationReady) {
            currentDLng = location.getLongitude();
            currentDLat = location.getLatitude();
        }
    }

    /**
     * Clears the app cache directory through OutletVisitFragment.deleteDir. Errors are swallowed,
     * so onResume carries on.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            OutletVisitFragment.deleteDir(dir);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    @Override
    public void onConnectionError() {
        isLocationReady = false;
    }

    /**
     * Pager adapter that keeps fragments and titles in parallel lists, so a fragment and its title
     * share an index. Its item count is the number of fragments added.
     */
    private class ViewPagerAdapter extends FragmentStateAdapter {
        private final List<SFAFragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        private ViewPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        @NonNull
        @Override
        @SuppressWarnings("deprecation")
        public SFAFragment createFragment(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }

        private void addFragment(SFAFragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }


        /**
         * Builds a tab view holding the title and a count badge. Position 0 shows pending, 1 shows
         * completed and any other position shows rejected. Single-character counts are
         * zero-padded, so "7" becomes "07", while "12" is left as is.
         */
        private View getTabView(int position) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.tab_layout, null);
            TextView tv = v.findViewById(R.id.notifications_title_txt);
            TextView counttv = v.findViewById(R.id.notifications_badge_txt);
            tv.setText(mFragmentTitleList.get(position));
            if (position == 0) {
                if (pendingRetailerCount != null && pendingRetailerCount.length() == 1)
                    counttv.setText(String.format("0%s", pendingRetailerCount));
                else
                    counttv.setText(pendingRetailerCount);
            } else if (position == 1) {
                if (completeRetailerCount != null && completeRetailerCount.length() == 1)
                    counttv.setText(String.format("0%s", completeRetailerCount));
                else
                    counttv.setText(completeRetailerCount);
            } else {
                if (rejectionRetailerCount != null && rejectionRetailerCount.length() == 1)
                    counttv.setText(String.format("0%s", rejectionRetailerCount));
                else
                    counttv.setText(rejectionRetailerCount);
            }
            return v;
        }

    }

    /**
     * Implemented by the child list fragments; the spinner handler calls it with the newly
     * selected route code.
     */
    public static interface RouteSpinnerListener {
        void onRouteChange(String routeCode);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The camera client has to exist before the reason dialog's image button can launch it.
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        initialise(view);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
    }

    /**
     * Resets the product filter and lob preferences to empty strings, finds the views, and shows
     * the target panel when OutletDayTarget is "Y". It then loads the routes, picks a default
     * route, sets up the spinner, radio group and tab listeners, and schedules the pager build.
     */
    private void initialise(View view) {
        SFASharedPref.getOurInstance().savelob("lob", "");
        SFASharedPref.getOurInstance().savelobdatas("lob_datas", "");
        SFASharedPref.getOurInstance().saveproductfilter1("p_filter1", "");
        SFASharedPref.getOurInstance().saveP_filterData("p_filter1_data", "");
        SFASharedPref.getOurInstance().saveproductfilter2("p_filter2", "");
        SFASharedPref.getOurInstance().saveP_filterData2("p_filter2_data", "");
        SFASharedPref.getOurInstance().saveAll_or_apply("all", "");
        pager = view.findViewById(R.id.retailer_pager);
        tabLayout = view.findViewById(R.id.retailer_sliding_tabs);

        RadioGroup rg = view.findViewById(R.id.radio_group_filter);

        routeSpinner = view.findViewById(R.id.route_spinner);
        salesProgress = view.findViewById(R.id.sales_target_progress);
        billsProgress = view.findViewById(R.id.bills_progress);
        linesProgress = view.findViewById(R.id.lines_progress);
        salesPercentage = view.findViewById(R.id.sales_target_progress_value);
        billsPercentage = view.findViewById(R.id.billed_progress_value);
        linesPercentage = view.findViewById(R.id.lines_progress_value);
        ConstraintLayout cl = view.findViewById(R.id.progress_layouts);
        salesHead = view.findViewById(R.id.sales_target_head);
        billsHead = view.findViewById(R.id.billed_head);
        linesHead = view.findViewById(R.id.lines_head);
        if(db.getConfigDataBasedOnName("OutletDayTarget").equalsIgnoreCase("Y")){
            cl.setVisibility(View.VISIBLE);
        }else{
            cl.setVisibility(View.GONE);
        }
        // Must run before the default route is chosen, because it fills routeList; it also
        // registers the spinner listeners.
        loadRoutes();

        // Without a route argument, the first loaded route is used. With no routes either,
        // thisRouteCode stays null.
        if(thisRouteCode==null && !routeList.isEmpty()) {
            thisRouteCode = ((RetailerVO)routeList.get(0)).getRouteCode();
        }
        /**
         * This is to display the route wise value and bills progresses
         **/
        loadTargetProgress();


        // The adapter is backed by routeNameList, whose order matches routeList.
        ArrayAdapter dataAdapter = new ArrayAdapter(getSFAFragmentActivity(), R.layout.spinner_list_item, routeNameList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        routeSpinner.setAdapter(dataAdapter);
        // The delayed build also runs after the radio buttons below have been assigned, and
        // setViewPager writes their labels.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            setViewPager();
        }, 300);
        // The radio buttons map to pages 0, 1 and 2. The disabled "all" button only shows the
        // total.
        rg.setOnCheckedChangeListener((radioButton, i) -> {
            if (rg.getCheckedRadioButtonId() == R.id.filter_pending_outlets) {
                pager.setCurrentItem(0);
            } else if (rg.getCheckedRadioButtonId() == R.id.filter_visited_outlets) {
                pager.setCurrentItem(1);
            } else if (rg.getCheckedRadioButtonId() == R.id.filter_rejection_outlets) {
                pager.setCurrentItem(2);
            }
        });
        allButton = view.findViewById(R.id.filter_all_outlets);
        allButton.setEnabled(false);
        visitedButton = view.findViewById(R.id.filter_visited_outlets);
        pendingButton = view.findViewById(R.id.filter_pending_outlets);
        rejecButton = view.findViewById(R.id.filter_rejection_outlets);
        // Pending starts checked, matching page 0.
        pendingButton.setChecked(true);
        // The toolbar title shows screenName on up to two lines. A missing toolbar view is
        // ignored.
        try{
        ((TextView) getSFAFragmentActivity().findViewById(R.id.toolbar_title)).setText(screenName);
        ((TextView) getSFAFragmentActivity().findViewById(R.id.toolbar_title)).setMaxLines(2);
        } catch (Exception er){}
        // Tab changes check the matching radio button. Any tab position other than 1 or 2 checks
        // pending. The round trip between radio and tab ends because the target page or radio is
        // already current.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 1:
                        visitedButton.setChecked(true);
                        break;
                    case 2:
                        rejecButton.setChecked(true);
                        break;
                    default:
                        pendingButton.setChecked(true);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The passed-in route is selected once the views that the selection handler fills exist.
        for (int i = 0; i < routeList.size(); i++) {
            if (thisRouteCode != null && thisRouteCode.equals(((RetailerVO) routeList.get(i)).getRouteCode())) {
                routeSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Counts reset to "0" first, so an empty route code leaves all three at zero. Pending and
     * completed use the same query with "P" and "C"; rejections also filter by distributor and
     * salesman.
     */
    void loadRetailerCounts(String selectedRouteCode) {
        pendingRetailerCount = "0";
        completeRetailerCount = "0";
        rejectionRetailerCount = "0";
        if (!selectedRouteCode.isEmpty()) {
            pendingRetailerCount = db.getAllPendingRetailerCount("P", selectedRouteCode);
            completeRetailerCount = db.getAllPendingRetailerCount("C", selectedRouteCode);
            rejectionRetailerCount = db.getAllRejectionRetailerCount("R", selectedRouteCode, preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"));
        }
    }

    /**
     * Both lists are cleared and refilled together, so spinner positions keep matching routeList
     * indices.
     */
    void loadRoutes() {
        routeNameList.clear();
        routeList.clear();
        routeList.addAll(db.getAllSelectedRoutes(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE")));
        for (Iterator iter = routeList.iterator(); iter.hasNext(); ) {
            RetailerVO element = (RetailerVO) iter.next();
            routeNameList.add(element.getRouteName());
        }
        // Returning false leaves normal spinner handling intact; the touch only marks the next
        // selection as user-made.
        routeSpinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                isSpinnerCalled = true;
            }
            return false;
        });
        routeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // After a user touch, the current adapter is set on the pager again before the
                // route changes.
                if (isSpinnerCalled) {
                    try {
                        pager.setAdapter(pagerAdapter);
                        isSpinnerCalled = false;
                    } catch (Exception er) {
                    }
                }
                // The route is stored, the tab badges get the new route's counts, and the current
                // children are told about the route. Then the whole pager is rebuilt for it.
                thisRouteCode = ((RetailerVO) routeList.get(pos)).getRouteCode();
                updateRouteTabs(((RetailerVO) routeList.get(pos)).getRouteCode());
                if (pendingRouteListener != null) {
                    pendingRouteListener.onRouteChange(((RetailerVO) routeList.get(pos)).getRouteCode());
                }
                if (completedRouteListener != null) {
                    completedRouteListener.onRouteChange(((RetailerVO) routeList.get(pos)).getRouteCode());
                }
                if (rejectionRouteListener != null) {
                    rejectionRouteListener.onRouteChange(((RetailerVO) routeList.get(pos)).getRouteCode());
                }
                setViewPager();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /******
     * Loads the sales, bills and lines target progress of the selected routes
     * against the totals from the route wise display settings.
     *******/
    void loadTargetProgress() {
        // The totals must be computed before showTargetValues uses them as maxima. A null target
        // leaves the bars as they were.
        loadRouteWiseDisplaySettings();
        CustomerTarget rp = db.getAllTargetForSelectedRoutes(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), false);
        if (rp != null) {
            showTargetValues(rp);
            updateProgressBars(rp);
        }
    }

    private void loadRouteWiseDisplaySettings() {
        // The last argument is passed through unchanged. When no settings come back, the totals
        // keep their previous values, which are 0 on first use.
        List<RouteWiseDisplaySettingModel> routeWiseDisplayList = db.getRouteWiseDisplaySettings(
                preferences.readString("PREF_CMP_CODE"),
                preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"),
                "1-57");
        if (!routeWiseDisplayList.isEmpty()) {
            salesTotal = 0.0d;
            billsTotal = 0.0d;
            linesTotal = 0.0d;
            List selRouteList = db.getBeatSelectedList(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), "Y");
            // Every selected beat is paired with every setting, and only pairs with the same route
            // code contribute. So totals add up across routes; for example, two selected routes
            // with "ADCR005" values "500" each give salesTotal 1000.
            for (Iterator iter1 = selRouteList.iterator(); iter1.hasNext(); ) {
                RetailerVO element1 = (RetailerVO) iter1.next();
                for (Iterator iter = routeWiseDisplayList.iterator(); iter.hasNext(); ) {
                    RouteWiseDisplaySettingModel element = (RouteWiseDisplaySettingModel) iter.next();
                    loadDataByRouteWiseDisplaySettings(element1, element);
                }
            }
        }
    }

    /**
     * Each of the three display codes sets one row's heading and adds its first value to that
     * row's total. Empty values are skipped, and non-empty ones must parse as doubles.
     */
    private void loadDataByRouteWiseDisplaySettings(RetailerVO routeVo, RouteWiseDisplaySettingModel routeWiseDisplaySettingModel) {
        if (routeVo.getRouteCode().equals(routeWiseDisplaySettingModel.getRouteCode())) {
            switch (routeWiseDisplaySettingModel.getDisplayCode()) {
                case "ADCR005":
                    salesHead.setText(routeWiseDisplaySettingModel.getDisplayName());
                    if (!routeWiseDisplaySettingModel.getDisplayValue1().isEmpty())
                        salesTotal = salesTotal + Double.parseDouble(routeWiseDisplaySettingModel.getDisplayValue1());
                    break;
                case "ADCR006":
                    billsHead.setText(routeWiseDisplaySettingModel.getDisplayName());
                    if (!routeWiseDisplaySettingModel.getDisplayValue1().isEmpty())
                        billsTotal = billsTotal + Double.parseDouble(routeWiseDisplaySettingModel.getDisplayValue1());
                    break;
                case "ADCR007":
                    linesHead.setText(routeWiseDisplaySettingModel.getDisplayName());
                    if (!routeWiseDisplaySettingModel.getDisplayValue1().isEmpty())
                        linesTotal = linesTotal + Double.parseDouble(routeWiseDisplaySettingModel.getDisplayValue1());
                    break;
            }
        }
    }

    /**
     * The sales label shows the value target rounded to a whole number, then " / " and the total
     * with two decimals. Bills and lines show truncated integers. Bar maxima are the truncated
     * totals, and progress is the truncated target value.
     */
    void showTargetValues(CustomerTarget rp) {
        double valTarget = Double.parseDouble(String.valueOf(rp.getValTarget()));
        salesPercentage.setText(String.format("%.0f", valTarget) + " / " + AppUtils.getOurInstance().decimalFormatWithTwoDigit(salesTotal));
        billsPercentage.setText((int) rp.getVolTarget() + " / " + (int) billsTotal);
        linesPercentage.setText((int) rp.getLinesTarget() + " / " + (int) linesTotal);
        salesProgress.setMax((int) salesTotal);
        billsProgress.setMax((int) billsTotal);
        linesProgress.setMax((int) linesTotal);
        salesProgress.setProgress((int) rp.getValTarget());
        billsProgress.setProgress((int) rp.getVolTarget());
        linesProgress.setProgress((int) rp.getLinesTarget());
    }

    /**
     * Forces a bar to read full (100 of 100) when its total is 0 with a positive value, or when
     * the value passes 100% of the total. For example, 12 against a bills total of 10 is 120%, so
     * the bar shows full. Otherwise the settings from showTargetValues stand.
     */
    void updateProgressBars(@NonNull CustomerTarget rp) {
        if (salesTotal == 0) {
            if (rp.getValTarget() > 0) {
                salesProgress.setMax(100);
                salesProgress.setProgress(100);
            }
        } else {
            double salesPer = (rp.getValTarget() / salesTotal) * 100;
            if (salesPer > 100) {
                salesProgress.setMax(100);
                salesProgress.setProgress(100);
            }
        }
        if (billsTotal == 0) {
            if (rp.getVolTarget() > 0) {
                billsProgress.setMax(100);
                billsProgress.setProgress(100);
            }
        } else {
            double billsPer = (rp.getVolTarget() / billsTotal) * 100;
            if (billsPer > 100) {
                billsProgress.setMax(100);
                billsProgress.setProgress(100);
            }
        }
        if (linesTotal == 0) {
            if (rp.getLinesTarget() > 0) {
                linesProgress.setMax(100);
                linesProgress.setProgress(100);
            }
        } else {
            double linesPer = (rp.getLinesTarget() / linesTotal) * 100;
            if (linesPer > 100) {
                linesProgress.setMax(100);
                linesProgress.setProgress(100);
            }
        }
    }

    /**
     * Reloads the counts for the route and replaces each tab's custom view from the current
     * adapter. Before the first pager build there are no tabs, so only the counts change.
     */
    void updateRouteTabs(String routeCode) {
        loadRetailerCounts(routeCode);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab_ = tabLayout.getTabAt(i);
            if (tab_ != null && getActivity() != null) {
                tab_.setCustomView(null);
                tab_.setCustomView(pagerAdapter.getTabView(i));
            }
        }
    }


}
