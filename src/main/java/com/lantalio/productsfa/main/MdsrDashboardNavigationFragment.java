/*
 * Builds a sales dashboard screen: it fills a header with the date, user name and today's beat
 * route, lays out a three-column grid of menu icons, and runs a timed banner pager with a row of
 * position dots. Menu taps come in through onClickDashboardMenu. They are checked against
 * screenConfigStatus and then passed to navigateDashboardMenus, which calls back into this
 * fragment to show dialogs or snackbars or to record fragment details. Each onResume refreshes
 * quick actions when they are visible, recomputes worked hours and rebuilds the banner timer.
 * onPause and onStop cancel that timer, so every resume must create a new one.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CustomPagerAdapterNew;
import com.lantalio.productsfa.adapters.DashboardAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.databinding.MdsrDashboardFragmentBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class MdsrDashboardNavigationFragment extends SFAFragment implements View.OnClickListener, DashboardAdapter.DashboardMenuClickListener, NavigateDashboardMenus.DashboardMenuStatus {

    SFADatabase database;
    SFASharedPref sharedPref;
    private NavigateDashboardMenus navigateDashboardMenus;
    private DashboardMenus dashboardMenus;
    private ScreenConfigStatus screenConfigStatus;

    private MdsrDashboardFragmentBinding binding = null;
    private DashboardAdapter dashboardAdapterQuick;
    private CustomPagerAdapterNew mCustomPagerAdapter;
    private List<String> bannerList;
    private Timer timer;
    private Animation blinkAnim;
    /**
     * Milliseconds between automatic banner advances; loadPager replaces it with the "bannerlimit"
     * config value times 1000 when that value is positive.
     */
    private int timeDelay = 10000;
    /**
     * These three fields are only written by the fragmentDetails callback from
     * navigateDashboardMenus.
     */
    private String fragmentName;
    private ESFAFragTags fragTags;
    private int fragmentPosition;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = SFADatabase.getInstance(getContext());
        sharedPref = SFASharedPref.getOurInstance();
        screenConfigStatus = new ScreenConfigTimer(getContext());
        screenConfigStatus = new ScreenConfigTimer(getContext());
        navigateDashboardMenus = new NavigateDashboardMenus(getContext());
        // Registers this fragment as the DashboardMenuStatus, so navigation results reach
        // dispDialogue, dispSnackBar and fragmentDetails here.
        navigateDashboardMenus.setDashboardMenuStatus(MdsrDashboardNavigationFragment.this);
        dashboardMenus = new DashboardMenus(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container's context is used for inflation, so this relies on a non-null container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.mdsr_dashboard_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because it loads blinkAnim, which getSalesmanWorkingHours uses
        // on every resume.
        initViews();
        showWorkTimeLayout();
        loadAdapter();
        // Quick access is hidden just before this check, so the quick-action grid is built only if
        // showHideQuickAccess leaves the layout visible.
        showHideQuickAccess();
        if (getQuickAccessVisibilityStatus())
            loadQuickActionAdapter();
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Looks up today's beat route for the stored distributor and salesman codes, passing the flag
     * as the string "true"; a null or empty result means no route is assigned.
     */
    private String getRouteCode() {
        String distCode = sharedPref.readString("PREF_DISTRCODE");
        String saleCode = sharedPref.readString("PREF_SALESMANCODE");
        return database.getTodayBeatRouteCode(distCode, saleCode, String.valueOf(true));
    }

    private void initViews() {
        blinkAnim = AppUtils.getOurInstance().loadBlinkAnim();
        binding.currentDateTxt.setText(DateUtil.getCurrentDateMonthYear());
        // ISR users get the stockist appended; for example, user "U1" and stockist "S1" display as
        // " U1 - S1", leading space included.
        if ("ISR".equalsIgnoreCase(sharedPref.readString("pref_user_type"))) {
            binding.userNameTxt.setText(MessageFormat.format(" {0} - {1}", sharedPref.readString("pref_user_name"), sharedPref.readString("PREF_STOCKIST_NAME")));
        } else
            binding.userNameTxt.setText(sharedPref.readString("pref_user_name"));

        // getRouteCode queries the database on every call, so this branch hits it up to three
        // times.
        if (getRouteCode() != null && !getRouteCode().isEmpty()) {
            Map<String, String> outletCount = database.getTodayBeat(getRouteCode());
            // The beat map is keyed by the string resources totCount and toDayRoute, and
            // String.valueOf turns a missing key into the text "null".
            binding.noofOutletCountTxt.setText(String.valueOf(outletCount.get(getResources().getString(R.string.totCount))));
            binding.todayBeatNameTxt.setText(String.valueOf(outletCount.get(getResources().getString(R.string.toDayRoute))));
        } else {
            binding.noofOutletCountTxt.setText("-");
            binding.todayBeatNameTxt.setText(getResources().getString(R.string.all_route));
        }
    }


    private void showWorkTimeLayout() {
        // The beat and work-time panels are shown only for DSR or ISR users.
        if (!sharedPref.readString("pref_user_type").equalsIgnoreCase("DSR") && !sharedPref.readString("pref_user_type").equalsIgnoreCase("ISR")) {
            binding.beatLayout.setVisibility(View.GONE);
            binding.workTimeLayout.setVisibility(View.GONE);
        } else {
            binding.beatLayout.setVisibility(View.VISIBLE);
            binding.workTimeLayout.setVisibility(View.VISIBLE);
        }
        // The config flag then decides work-time visibility for every user type. A non-DSR user
        // with "Y" therefore sees work time but not the beat panel.
        String outletWorkingTime = database.getConfigDataBasedOnName("OutletWorkingTime");
        if (outletWorkingTime.equalsIgnoreCase("Y")) {
            binding.workTimeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.workTimeLayout.setVisibility(View.GONE);
        }
    }

    private void loadAdapter() {
        // Menu group 10 holds the main dashboard icons, shown three per row.
        DashboardAdapter dashboardAdapter = new DashboardAdapter(10, dashboardMenus.getConfigDashboardmenus(10));
        binding.recyclerDashboardIcons.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        binding.recyclerDashboardIcons.setHasFixedSize(true);
        dashboardAdapter.setDashboardMenuClickListener(this);
        binding.recyclerDashboardIcons.setAdapter(dashboardAdapter);
    }

    private void loadPager() {
        // Banners are filtered by the stored pref_ssm_type; if there are none, no timer, adapter
        // or dots are set up.
        bannerList = new ArrayList<>(database.getBannerList(sharedPref.readString("pref_ssm_type")));
        if (!bannerList.isEmpty()) {
            try {
                // For example, "5" gives 5000 ms, while "0" or a negative value resets to 10000. A
                // non-numeric value throws, and the catch leaves the previous delay unchanged.
                String bannerDelay = database.getConfigDataBasedOnName("bannerlimit");
                if (Integer.valueOf(bannerDelay) > 0)
                    timeDelay = Integer.parseInt(bannerDelay) * 1000;
                else
                    timeDelay = 10000;
            } catch (Exception e) {
                e.getMessage();
            }
            mCustomPagerAdapter = new CustomPagerAdapterNew(requireContext(), bannerList, false);
            binding.advPager.setAdapter(mCustomPagerAdapter);
            // Unregistering first keeps repeated resumes from stacking duplicate page callbacks on
            // the same pager.
            binding.advPager.unregisterOnPageChangeCallback(pageChangeCallback);
            binding.advPager.registerOnPageChangeCallback(pageChangeCallback);
            // advance the banner pager periodically, wrapping around at the end
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // The timer thread posts the change to the pager's UI thread. The modulo wraps
                    // the index, so with 3 banners, item 2 advances to (2+1)%3 = 0.
                    binding.advPager.post(() -> binding.advPager.setCurrentItem((binding.advPager.getCurrentItem() + 1) % bannerList.size()));
                }
            };
            // A fresh Timer is made on each call because onPause cancels and discards the previous
            // one, and a cancelled Timer cannot be rescheduled.
            timer = new Timer();
            timer.schedule(task, timeDelay, timeDelay);
            // Draws the dots with the first banner highlighted; later highlights come from
            // pageChangeCallback.
            addBottomDots(0);
        }
    }

    private void loadQuickActionAdapter() {
        // Menu group 11 holds the quick actions. onResume reuses this adapter, so it must exist
        // whenever quick access is visible.
        dashboardAdapterQuick = new DashboardAdapter(11, dashboardMenus.getConfigDashboardmenus(11));
        binding.recyclerQuickActions.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        binding.recyclerQuickActions.setHasFixedSize(true);
        dashboardAdapterQuick.setDashboardMenuClickListener(this);
        binding.recyclerQuickActions.setAdapter(dashboardAdapterQuick);
    }

    private boolean getQuickAccessVisibilityStatus() {
        return binding.quickAccessLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onClickDashboardMenu(int id, QuickViewVo quickViewVo, int quickId) {
        // Module and screen numbers are passed as strings. When the screen is allowed now, the
        // builder chain sets the menu type and item and then starts navigation.
        if (screenConfigStatus.getScreenAvailabilityStatusByTime(String.valueOf(quickViewVo.getModuleNo()), String.valueOf(quickViewVo.getScreenNo())))
            navigateDashboardMenus.setMenuType(quickId).setQuickViewVo(quickViewVo).onQuickAccessMenuClick();
        else {
            // A blocked screen shows the configured restriction text, or an empty snackbar if none
            // is configured.
            String restrictMenuMessage = database.getConfigDataBasedOnName("RestrictMenuMessage");
            NotifyUtil.showSnackBar(getContext(), binding.mainLayout,
                    restrictMenuMessage == null ? "" : restrictMenuMessage,
                    Snackbar.LENGTH_SHORT);
        }

    }


    @Override
    public void dispDialogue(String clickedFrom, String title, String message, String negativeBtn, String positiveBtn) {
        // clickedFrom is not used; both dialog buttons report to notifyListener.
        NotifyUtil.showDialog(getContext(), title, message, notifyListener, negativeBtn, positiveBtn);
    }

    @Override
    public void dispSnackBar(String title, String message) {
        // Only the message is shown; the title is not used.
        NotifyUtil.showSnackBar(getContext(), binding.mainLayout, message, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void fragmentDetails(String fragmentName, ESFAFragTags fragTags, int fragmentPosition) {
        this.fragmentName = fragmentName;
        this.fragTags = fragTags;
        this.fragmentPosition = fragmentPosition;
    }

    /**
     * OK does nothing. The negative button opens the stock loading summary through
     * navigateDashboardMenus.
     */
    NotifyUtil.NotifyListener notifyListener = new NotifyUtil.NotifyListener() {
        @Override
        public void onOkClicked() {

        }
        @Override
        public void onCancelClicked() {
            navigateDashboardMenus.callFragmentByTag(ESFAFragTags.LOADING_STOCK_SUMMARY, "Stock Loading", "3-18", 5);
        }
    };



    @Override
    public void onStop() {
        super.onStop();
        // Stops banner advances once the fragment is no longer visible.
        if (timer != null) {
            timer.cancel();
        }
    }

    /*register callback for ViewPager2*/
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
        public void onPageSelected(int position) {
            // Re-highlights the dot for each newly selected banner page.
            updateBottomDots(position);
            String positionText = String.valueOf(position);
        }
    };

    /*register listener for ViewPager*/
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int i) {
            // Performs the same dot update for a classic ViewPager.
            updateBottomDots(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    /*---------------update Dots----------------*/
    private void updateBottomDots(int currentPage) {
        addBottomDots(currentPage);
    }

    /*--------add bottom dots---------*/
    private void addBottomDots(int currentPage) {
        // Rebuilds the row from scratch: one blue bullet per banner, with the current page
        // recoloured. An index past the end throws, and the catch leaves every dot unhighlighted.
        int dotsCount = 0;
        try {
            dotsCount = bannerList.size();
            TextView[] dots = new TextView[dotsCount];
            binding.homeLayoutDots.removeAllViews();
            for (int i = 0; i < dots.length; i++) {
                dots[i] = new TextView(getContext());
                dots[i].setText(Globals.fromHtml("&#8226;"));
                dots[i].setTextSize(35);
                dots[i].setTextColor(ContextCompat.getColor(getContext(), R.color.color_blue_maps_line));
                binding.homeLayoutDots.addView(dots[i]);
            }
            if (dots.length > 0)
                dots[currentPage].setTextColor(ContextCompat.getColor(getContext(), R.color.ob_mustsell));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Setting timer to null as well as cancelling it lets loadPager on the next resume start a
        // new schedule.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is gated on the same visibility check as loadQuickActionAdapter, so
        // dashboardAdapterQuick is touched only after it has been created.
        if (getQuickAccessVisibilityStatus()) {
            dashboardAdapterQuick.setQuickViewVosList(dashboardMenus.getConfigDashboardmenus(11));
            dashboardAdapterQuick.notifyDataSetChanged();
        }
        getSalesmanWorkingHours();
        // Assumes the host activity is MdsrDashboardMenuActivity; any other host throws
        // ClassCastException here.
        MdsrDashboardMenuActivity mdsrDashboardMenuActivity = (MdsrDashboardMenuActivity) getSFAFragmentActivity();
        mdsrDashboardMenuActivity.showBottomNevigation();
        // The banner list, delay and timer are rebuilt on every resume, so changes to banners or
        // config show up after returning to the screen.
        loadPager();
    }

    private void getSalesmanWorkingHours() {
        // The returned time is in milliseconds. For example, 19,800,000 ms gives 330 minutes,
        // which shows as "5:30Hrs".
        long workingHours = database.getRetailerFullWorkedTime("");
        long minutes = (workingHours / (1000 * 60)) % 60;
        long hours = (workingHours / (1000 * 60 * 60)) % 60;
        String diff = String.format(Locale.getDefault(), "%01d:%02dHrs", hours, minutes);
        if (sharedPref.readBoolean("start_working_time")) {
            binding.currentTimeTxt.setText(diff);
            // Green appears only from 6 whole hours up; 5:59 still counts as 5 and stays red.
            if (hours > 5) {
                binding.workTimeAlert.setImageDrawable(ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.green_circle_icon));
                binding.workTimeAlert.startAnimation(blinkAnim);
            } else {
                binding.workTimeAlert.setImageDrawable(ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.red_circle_icon));
                binding.workTimeAlert.startAnimation(blinkAnim);
            }
        } else {
            // When work has not started, the display resets to zero hours with a blinking red
            // marker.
            if (binding.currentTimeTxt != null && binding.workTimeAlert != null) {
                binding.currentTimeTxt.setText("0:00Hrs");
                binding.workTimeAlert.setImageDrawable(ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.red_circle_icon));
                binding.workTimeAlert.startAnimation(blinkAnim);

            }
        }
    }

    private void showHideQuickAccess() {
        // Quick access is always hidden, so the quick-action grid and its refresh in onResume are
        // skipped.
        binding.quickAccessLayout.setVisibility(View.GONE);
    }

}
