/*
 * Shows a salesman's monthly sales target against achieved sales, plus a list of KPIs with their
 * totals. All figures are read from the local database using the distributor and salesman codes in
 * shared preferences. onCreate sets up the database and preferences; onViewCreated binds the
 * views, then fills the target figures and the KPI list. Tapping a KPI row opens a dialog that
 * lists that KPI's slabs through the nested adapter and view holder. The favorite menu item
 * toggles this screen's quick-action entry, keyed by screenNo.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.KPIAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.KPISplitModel;
import com.lantalio.productsfa.models.KPIsModel;
import com.lantalio.productsfa.models.TargetModel;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;
import java.util.Locale;

public
class KPIFragment
  extends SFAFragment {

    private static final String TAG = "KPIFragment";

    private SFADatabase db;
    private SFASharedPref preferences;
    private TextView targetTxt;
    private TextView toBeAcheivedTxt;
    private TextView mTvKpiEligible;
    private TextView mTvKpiAchieved;
    private TextView achievedTxt;
    private Animation blinkAnim;
    /**
     * Key for this screen, shared by the favorite icon, the quick-action rows and the screen-usage
     * count.
     */
    private String screenNo = "1-31";
    /**
     * Held so that a second tap while the slab dialog is open is ignored instead of stacking
     * another dialog.
     */
    private Dialog dialog;
    private RecyclerView recyclerView;

    @Override
    public
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    @Override
    public
    void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears whatever the host put in the menu, so only the favorite item is shown for this
        // fragment.
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        setFavoriteIconBasedOnPref(menu.findItem(R.id.favorite), screenNo);
    }

    @Override
    public
    View onCreateView(final @NonNull LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kpi, container, false);
    }

    /**
     * Handle the menu item click for upper layer menu
     */
    @Override
    public
    boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        // Flips the stored state. A screen that is not yet a favorite becomes one with a filled
        // star; a favorite is removed and gets the outline star.
        if (id == R.id.favorite) {
            if (!db.isFavoriteMenu(screenNo)) {
                setMenuItem(item, true, R.drawable.ic_favorite_star_fill);
            } else {
                setMenuItem(item, false, R.drawable.ic_favorite_star);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public
    void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setAutoScreenCount(screenNo);

        blinkAnim = AppUtils.getOurInstance().loadBlinkAnim();

        targetTxt = view.findViewById(R.id.kpis_tot_target_txt);
        toBeAcheivedTxt = view.findViewById(R.id.kpis_to_be_achieved_txt);
        mTvKpiEligible = view.findViewById(R.id.kpis_eligible_txt);
        mTvKpiAchieved = view.findViewById(R.id.kpis_eligible_ach_txt);
        achievedTxt = view.findViewById(R.id.kpis_tot_achieved_amount_txt);

        recyclerView = view.findViewById(R.id.kpi_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Both loads write into the text views and recycler view bound above, so they must run
        // after those lookups.
        loadTragetDataFromDB();
        loadRecyclerView();

    }

    private
    void loadRecyclerView() {

        // The same list instance goes to the adapter and to the click callback, so a row position
        // indexes the row that was tapped.
        final List<KPIsModel> kpIsModelList = db.getSalesmanKPIsData(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"));

        KPIAdapter kpiAdapter = new KPIAdapter(getActivity(), kpIsModelList, rowPosition -> showKpiSlabDialog(rowPosition, kpIsModelList));
        recyclerView.setAdapter(kpiAdapter);

        try {
            Integer kpiEligibilityAchievedSum = 0;

            Integer kpiEligibilitySum = 0;

            // Achieved counts add up across rows; for example, rows with 2, 1 and 3 achieved give
            // 6.
            for (KPIsModel kpIsModel : kpIsModelList) {
                kpiEligibilityAchievedSum += kpIsModel.getKpiWeightageSplit().getKpisAchieved();
                kpiEligibilitySum = kpIsModel.getTotalIncentive();
            }

            mTvKpiEligible.setText(String.valueOf(kpiEligibilitySum));
            mTvKpiAchieved.setText(String.valueOf(kpiEligibilityAchievedSum));
        } catch (Exception e) {
            // incomplete KPI data leaves the totals unset
        }

    }

    private
    void loadTragetDataFromDB() {

        // Achieved sales is the month-to-date "Value" figure. Target and achieved are both shown
        // with two decimals in the device locale, so the separator may be a comma.
        Double totalSales = db.getAchievedSalesValue("r_mtdMonthTrendsSales", preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), "Value");

        TargetModel targetModel = db.getSalesmanTargets(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"));

        targetTxt.setText(String.format(Locale.getDefault(), "%.2f", targetModel.getMonthValue()));
        achievedTxt.setText(String.format(Locale.getDefault(), "%.2f", totalSales));

        // Remaining target: a target of 5000.00 with 3200.50 achieved shows 1799.50 and blinks.
        // Once achieved reaches or passes the target, the result is zero or negative, and the zero
        // string is shown without animation.
        double toBeAchievedVal = targetModel.getMonthValue() - totalSales;
        if (toBeAchievedVal > 0) {
            toBeAcheivedTxt.setText(String.valueOf(AppUtils.getOurInstance().decimalFormatWithTwoDigit(toBeAchievedVal)));
            toBeAcheivedTxt.startAnimation(blinkAnim);
        } else {
            toBeAcheivedTxt.setText(getResources().getString(R.string.double_zero));
        }

    }

    /**
     * The icon updates right away. The database step removes the quick actions stored for this
     * screen, then inserts one with the new favorite flag.
     */
    private
    void setMenuItem(final MenuItem item, final boolean bFavorite, final int iImageResource) {
        item.setIcon(iImageResource);
        db.deleteQuickActions(screenNo);
        db.insertQuickAction(screenNo, bFavorite, "Y");
    }

    private
    void showKpiSlabDialog(final int position, List<KPIsModel> kpIsModelList) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // Slabs are looked up by distributor, salesman and the tapped KPI's label, which also
        // becomes the dialog heading.
        List<KPISplitModel.KPISlabWeightageList> kpiSlabList = db.getKpiSlabList(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"),
                kpIsModelList.get(position).getKpiWeightageSplit().getKpisLabels());

        dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Back and outside taps close the dialog as well as the OK button, and closing it lets the
        // isShowing guard allow the next dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.kpi_slab_dialog);

        TextView kpiLabel = dialog.findViewById(R.id.kpi_lable);
        RecyclerView rvKpiSlab = dialog.findViewById(R.id.rvKpiSlab);

        rvKpiSlab.setLayoutManager(new LinearLayoutManager(getActivity()));

        kpiLabel.setText(kpIsModelList.get(position).getKpiWeightageSplit().getKpisLabels());

        KPISlabAdapter kpiSlabAdapter = new KPISlabAdapter(kpiSlabList);
        rvKpiSlab.setAdapter(kpiSlabAdapter);

        Button ok = dialog.findViewById(R.id.popup_ok);
        ok.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Read-only adapter over the slab list fetched for one KPI; the dialog creates a new one each
     * time it opens.
     */
    private
    class KPISlabAdapter
      extends RecyclerView.Adapter<KPISlabViewHolder> {

        private final List<KPISplitModel.KPISlabWeightageList> kpiSlabList;

        KPISlabAdapter(final List<KPISplitModel.KPISlabWeightageList> kpiSlabList) {
            this.kpiSlabList = kpiSlabList;
        }

        @Override
        public
        int getItemCount() {
            return kpiSlabList.size();
        }

        @Override
        public
        void onBindViewHolder(@NonNull final KPISlabViewHolder kpiSlabViewHolder, int position) {

            // Slab numbers are 1-based from the row position, so the first slab reads 1. Range and
            // weightage are shown as their string values.
            KPISlabViewHolder.getSlabNoView(kpiSlabViewHolder).setText(String.valueOf(position + 1));
            KPISlabViewHolder.getSlabRangeView(kpiSlabViewHolder).setText(String.valueOf(kpiSlabList.get(position).getKpiSlabRange()));
            KPISlabViewHolder.getSlabWeightageView(kpiSlabViewHolder).setText(String.valueOf(kpiSlabList.get(position).getKpiSlabWeightage()));

        }

        @NonNull
        @Override
        public
        KPISlabViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
            final View view =
              LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.kpi_slab_list_item, viewGroup, false);
            return new KPISlabViewHolder(view);
        }
    }

    private
    class KPISlabViewHolder
      extends RecyclerView.ViewHolder {
        private final TextView mTvSlabNo;
        private final TextView mTvSlabRange;
        private final TextView mTvSlabWeightage;

        KPISlabViewHolder(final View itemView) {
            super(itemView);
            mTvSlabNo = itemView.findViewById(R.id.slabNo);
            mTvSlabRange = itemView.findViewById(R.id.tvSlabRange);
            mTvSlabWeightage = itemView.findViewById(R.id.tvSlabWeightage);
        }

        /**
         * Accessors the adapter uses to reach the holder's three text views, which are looked up
         * once in the constructor.
         */
        static TextView getSlabNoView(final KPISlabViewHolder kpiSlabViewHolder) {
            return kpiSlabViewHolder.mTvSlabNo;
        }

        static TextView getSlabRangeView(final KPISlabViewHolder kpiSlabViewHolder) {
            return kpiSlabViewHolder.mTvSlabRange;
        }

        static TextView getSlabWeightageView(final KPISlabViewHolder kpiSlabViewHolder) {
            return kpiSlabViewHolder.mTvSlabWeightage;
        }
    }
}
