/*
 * Shows a list of outlets loaded from the local database, with a loading view while the query runs
 * and an empty-state text when it returns nothing. Each onResume starts an AsyncLoadData task that
 * queries the database off the main thread. Back on the main thread, the task installs a new
 * adapter and wires the day-sort header. The task holds the fragment only weakly and checks it
 * before touching widgets. Sorting reorders the list stored on the fragment and flips between
 * ascending and descending on each tap.
 */
package com.lantalio.productsfa.main;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubAgingUnbilledFragment extends SFAFragment {
    private RecyclerView mUnbilledRecyclerview;
    private View mLayoutLoading;
    private TextView mTvListEmpty,mTvDaysSort;
    private UnBilledRetailerRecyclerAdapter unBilledRetailerRecyclerAdapter;
    private String value;
    private List<MTDModel> unBilledRetailerList = new ArrayList<>();
    private SFASharedPref preferences;
    private SFADatabase db;
    /**
     * Direction of the last sort tap; it starts false, so the first tap sorts ascending.
     */
    private boolean isAsceding = false;
    private String distrCode = "";
    private String salesmanCode = "";


    /**
     * Stores the values both in fields and in the argument bundle. The fields serve this instance
     * at once, and the bundle lets onCreate restore them when the system recreates the fragment.
     * The hide flag goes only into the bundle and is not read back here.
     */
    public static SubAgingUnbilledFragment newInstance(String value, boolean hide, String distrCode, String salesmanCode) {
        SubAgingUnbilledFragment fragment = new SubAgingUnbilledFragment();
        Bundle args = new Bundle();
        fragment.value = value;
        fragment.distrCode = distrCode;
        fragment.salesmanCode = salesmanCode;
        args.putString("value", value);
        args.putBoolean("hide", hide);
        args.putString("distrCode", distrCode);
        args.putString("salesmanCode", salesmanCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments overwrite the fields set in newInstance; with no arguments the fields keep
        // their initial values.
        Bundle args = getArguments();
        if (args != null) {
            value = args.getString("value");
            distrCode = args.getString("distrCode");
            salesmanCode = args.getString("salesmanCode");
        }
        preferences= SFASharedPref.getOurInstance();
        db= SFADatabase.getInstance(getActivity());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_aging_unbilled_outlets, container, false);
        return view;
    }

    /**
     * Static nested class holding only a weak reference, so a running query does not keep a
     * destroyed fragment alive; each callback re-reads the reference and stops if it was cleared.
     */
    private static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<SubAgingUnbilledFragment> activityReference;
        private List<MTDModel> loadedList;

        public AsyncLoadData(SubAgingUnbilledFragment activity) {
            this.activityReference = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            SubAgingUnbilledFragment activity = activityReference.get();
            // Skips when there is no view, since mLayoutLoading is bound only in init from
            // onViewCreated.
            if (activity == null || activity.getView() == null) return;
            activity.mLayoutLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            SubAgingUnbilledFragment activity = activityReference.get();
            if (activity == null) return false;
            // Online, the codes passed to newInstance are used; offline, the codes stored in
            // preferences are used, with value passed in both cases.
            if (AppUtils.isUserOnline()) {
                loadedList = activity.db.getLast3MonthsUnbillOutlets(activity.distrCode, activity.salesmanCode, activity.value);
            } else {
                loadedList = activity.db.getLast3MonthsUnbillOutlets(activity.preferences.readString("PREF_DISTRCODE"), activity.preferences.readString("PREF_SALESMANCODE"), activity.value);
            }
            // Always false, and onPostExecute does not branch on it; the loaded list carries the
            // outcome.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean isUpdated) {
            super.onPostExecute(isUpdated);
            SubAgingUnbilledFragment activity = activityReference.get();
            // A null list leaves the loading view showing and the earlier list in place.
            if (activity == null || activity.getView() == null || loadedList == null) return;
            // Keeping the list on the fragment lets the sort listener below reorder the same list
            // the adapter was built from.
            activity.unBilledRetailerList = loadedList;
            cancleProgressDialog();
            loadDataInRecyclerView(activity.mTvListEmpty, activity.unBilledRetailerList);
        }

        private void cancleProgressDialog() {
            SubAgingUnbilledFragment activity = activityReference.get();
            if (activity == null) return;
            activity.mLayoutLoading.setVisibility(View.GONE);
        }

        /**
         * A new adapter is built on every load, which means on every onResume; with zero items the
         * empty text is shown instead of the list.
         */
        private void loadDataInRecyclerView(TextView mTvListEmpty, final List<MTDModel> lastMonthRetailerList) {
            SubAgingUnbilledFragment activity = activityReference.get();
            if (activity == null) return;
            activity.unBilledRetailerRecyclerAdapter = new UnBilledRetailerRecyclerAdapter(lastMonthRetailerList);
            if (activity.unBilledRetailerRecyclerAdapter.getItemCount() > 0) {
                activity.mUnbilledRecyclerview.setAdapter(activity.unBilledRetailerRecyclerAdapter);
                activity.mUnbilledRecyclerview.setVisibility(View.VISIBLE);
                mTvListEmpty.setVisibility(View.GONE);
            } else {
                mTvListEmpty.setVisibility(View.VISIBLE);
                activity.mUnbilledRecyclerview.setVisibility(View.GONE);
            }

            // Replaces any earlier listener, so only the one from the latest load is active.
            activity.mTvDaysSort.setOnClickListener(view -> {
                if (activity.isAsceding) {
                    // When isAsceding is true the arguments are swapped, giving descending order:
                    // days 5, 2, 9 become 9, 5, 2. The other branch gives 2, 5, 9.
                    Collections.sort(activity.unBilledRetailerList, (o1, o2) -> compareDays(o2, o1));
                    activity.isAsceding = false;
                } else {
                    Collections.sort(activity.unBilledRetailerList, (o1, o2) -> compareDays(o1, o2));
                    activity.isAsceding = true;
                }
                activity.unBilledRetailerRecyclerAdapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh task is needed each time because an AsyncTask instance runs only once; returning
        // to the screen reloads from the database.
        AsyncLoadData asyncLoadData = new AsyncLoadData(this);
        asyncLoadData.execute();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init(view);
    }


    private static int compareDays(MTDModel a, MTDModel b) {
        return a.getDayDifferenceLastBilled().compareTo(b.getDayDifferenceLastBilled());
    }

    private void init(View view) {
        mUnbilledRecyclerview = view.findViewById(R.id.unbilledRecyclerview);
        mTvListEmpty = view.findViewById(R.id.tvListEmpty);
        mTvDaysSort = view.findViewById(R.id.tvDaysSort);
        mLayoutLoading = view.findViewById(R.id.layoutLoading);

        // Vertical list; the adapter is attached later by the load task.
        mUnbilledRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

    }
}
