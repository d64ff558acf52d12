/*
 * Shows a timeline of the working day: one row from the sync table for the stored user code,
 * followed by the retailer rows returned for the salesman and distributor codes in shared
 * preferences. onCreate fetches the database and preferences, and onViewCreated needs both.
 * WorkTimeAdapter turns each RetailerVO into a row, computing the time spent from its start and
 * end times and tinting a status icon. A menu item, hidden as set up here, can capture the window
 * as a JPEG and pass it to a send intent.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings({"unused"})
public class WorkTimeFragment extends SFAFragment {
    private static final String TAG = "WorkTimeFragment";
    private SFADatabase db;
    private static final String HHMMSS = "hh:mm:ss aa";
    private SFASharedPref preferences;
    private static final int MEDIA_TYPE_IMAGE = 1;
    // Set only on API 24 and above; older releases write to the path of a URI that Globals returns
    // instead.
    private File photofile;

    private void share(String file) {
        Uri uri = Uri.fromFile(new File(file));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(intent);
    }

    // Captures the whole decor view, writes it as a JPEG at quality 100 and shares it. On API 24
    // and above the file comes from getOutputMediaFile, with a FileProvider URI whose authority is
    // the package name plus ".fileprovider". Any exception, such as a null activity or a write
    // failure, is only logged at verbose level, and nothing is shared.
    @SuppressWarnings("deprecation")
    private void takeScreenshot() {
        try {
            Uri photoURI;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                photoURI = FileProvider.getUriForFile(getActivity(),
                        getActivity().getPackageName() + ".fileprovider",
                        photofile);
            } else {
                photoURI = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
            }
            // create bitmap screen capture
            View rootView = getActivity().getWindow().getDecorView().getRootView();
            // The cache is read and copied while caching is on, and is switched off again right
            // after.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);

            // Uses the same API check as above, so photofile is read only on the branch that
            // assigned it.
            File imageFile = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    ? new File(photofile.getAbsolutePath())
                    : new File(photoURI.getPath());

            // write bitmap to a file
            FileOutputStream fos = new FileOutputStream(imageFile);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            // The stream is flushed and closed before sharing, so the whole JPEG is on disk when
            // another app opens it.
            fos.flush();
            fos.close();

            share(imageFile.getPath());

        } catch (Exception e) {
            {
                Log.v(TAG, "takeScreenshot: " + e.getMessage());
            }
        }
    }

    // The database and preference singletons cached here are used by onViewCreated and, through
    // getDateFromSyncTable's result, by the adapter.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    // Clears any existing items, inflates the retailer product tab menu and hides three of its
    // items. The focus-brand item also gets the gallery icon and a handler that takes the
    // screenshot and consumes the click, which works only while that item is visible.
    @SuppressWarnings("deprecation")
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.retailer_product_tab_menu, menu);
        menu.findItem(R.id.retailer_navigation_brand_perf).setVisible(false);
        menu.findItem(R.id.retailer_navigation_must_sell_perf).setVisible(false);
        MenuItem mezmenu = menu.findItem(R.id.retailer_navigation_focus_brand_perf);
        mezmenu.setVisible(false);
        mezmenu.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.gallery_image));
        mezmenu.setOnMenuItemClickListener(item -> {

            takeScreenshot();
            return true;
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work_time, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        List<RetailerVO> workTimeList = new ArrayList<RetailerVO>();

        // Distributor and salesman codes use upper-case keys, while the sync-table lookup reads
        // the lower-case "pref_user_code" key.
        String distrId = preferences.readString("PREF_DISTRCODE");
        String salesmanId = preferences.readString("PREF_SALESMANCODE");
        // This entry is added before the retailer rows, so it is always row 0 and the retailer
        // rows follow in the order the query returns them.
        workTimeList.add(db.getDateFromSyncTable(preferences.readString("pref_user_code")));
        workTimeList.addAll(db.getAllRetailersWorkedTime(salesmanId, distrId));
        RecyclerView timeList = view.findViewById(R.id.time_list);
        TextView emptyTagTxt = view.findViewById(R.id.empty_tag_txt);
        timeList.setLayoutManager(new LinearLayoutManager(getActivity()));


        if (!workTimeList.isEmpty()) {
            WorkTimeAdapter workAdpter = new WorkTimeAdapter(workTimeList);
            timeList.setVisibility(View.VISIBLE);
            emptyTagTxt.setVisibility(View.GONE);
            timeList.setAdapter(workAdpter);

        } else {
            timeList.setVisibility(View.GONE);
            emptyTagTxt.setVisibility(View.VISIBLE);
        }
    }


    // Keeps the given list without copying it, so the list must not change unless the adapter is
    // notified.
    private class WorkTimeAdapter extends RecyclerView.Adapter<WorkTimeAdapter.WorkViewHolder> {

        private final List<RetailerVO> workTimeModelList;

        private class WorkViewHolder extends RecyclerView.ViewHolder {
            private TextView retailerName;
            private TextView startTime;

            private TextView timeSpent;
            private TextView endTime;
            private ImageView workStartAlert;
            private View downLineView;
            private View upLineView;
            private TextView orderStatusTxt;

            WorkViewHolder(@NonNull View itemView) {
                super(itemView);
                retailerName = itemView.findViewById(R.id.retailer_name);
                startTime = itemView.findViewById(R.id.start_time);
                timeSpent = itemView.findViewById(R.id.time_spent);
                endTime = itemView.findViewById(R.id.end_time);
                workStartAlert = itemView.findViewById(R.id.work_start_alert);
                downLineView = itemView.findViewById(R.id.downline_view);
                upLineView = itemView.findViewById(R.id.upline_view);
                orderStatusTxt = itemView.findViewById(R.id.order_status_txt);
            }
        }

        WorkTimeAdapter(List<RetailerVO> workTimeModelList) {
            this.workTimeModelList = workTimeModelList;
        }


        @Override
        public int getItemCount() {
            return workTimeModelList.size();
        }


        /**
         * Every view whose state varies is set on each path, because recycled holders would
         * otherwise keep text, visibility or tint from another row. getOrderNo and getEndTime are
         * dereferenced on every bind without a null check. A null customer name shows as "null"
         * through String.valueOf.
         */
        @Override
        public void onBindViewHolder(@NonNull WorkViewHolder holder, int position) {
            holder.retailerName.setText(String.valueOf(workTimeModelList.get(position).getCustomerName()));
            // A non-empty order number is shown after the ord_val label and a colon; otherwise the
            // menu reason fills the same view.
            if (!workTimeModelList.get(position).getOrderNo().isEmpty()) {

                holder.orderStatusTxt.setText(MessageFormat.format(getResources().getString(R.string.ord_val) + ": {0}", workTimeModelList.get(position).getOrderNo()));
            } else {
                holder.orderStatusTxt.setText(workTimeModelList.get(position).getMenuReason());
            }
            // Times and the icon colour are set only when both start and end are non-empty.
            // Otherwise those views are cleared.
            holder.upLineView.setVisibility(View.VISIBLE);
            if (!(workTimeModelList.get(position).getEndTime().isEmpty()) && !(workTimeModelList.get(position).getStartTime().isEmpty())) {
                // startTime holds the parsed end time and endTime the parsed start time, so diff
                // is end minus start in milliseconds.
                long startTime = DateUtil.convertStringDateToLong(workTimeModelList.get(position).getEndTime());
                long endTime = DateUtil.convertStringDateToLong(workTimeModelList.get(position).getStartTime());
                long diff = startTime - endTime;

                // For example, a diff of 5,025,000 gives 1 hour, 83 % 60 = 23 minutes and 5,025 %
                // 60 = 45 seconds, shown as "01:23:45 Hrs". Hours are reduced modulo 60 too.
                long diffHours = diff / (60 * 60 * 1000) % 60;
                long diffMinutes = diff / (60 * 1000) % 60;
                long diffSeconds = diff / 1000 % 60;

                // A row named login, in any case, shows only its start time, in the time-spent
                // slot, and hides the line above it.
                if ("login".equalsIgnoreCase(workTimeModelList.get(position).getCustomerName())) {
                    String strDate = DateUtil.covertLongValueIntoDateString(DateUtil.convertStringDateToLong(workTimeModelList.get(position).getStartTime()), HHMMSS);
                    holder.timeSpent.setText(strDate);
                    holder.startTime.setText("");
                    holder.endTime.setText("");
                    holder.upLineView.setVisibility(View.INVISIBLE);
                } else {

                    String value = String.format(Locale.getDefault(), "%02d:%02d:%02d Hrs",
                            diffHours,
                            diffMinutes,
                            diffSeconds
                    );
                    holder.timeSpent.setText(value);
                    String strDate = DateUtil.covertLongValueIntoDateString(DateUtil.convertStringDateToLong(workTimeModelList.get(position).getStartTime()), HHMMSS);
                    holder.startTime.setText(strDate);
                    strDate = DateUtil.covertLongValueIntoDateString(DateUtil.convertStringDateToLong(workTimeModelList.get(position).getEndTime()), HHMMSS);
                    holder.endTime.setText(strDate);
                }
                // The tint follows a fixed priority: an order number gives green, a menu reason
                // light yellow, a login row blue, and any other row red.
                if (!workTimeModelList.get(position).getOrderNo().isEmpty()) {
                    Globals.setColorFilter(holder.workStartAlert, ContextCompat.getColor(getActivity(), R.color.color_green), PorterDuff.Mode.SRC_IN);

                } else if (!workTimeModelList.get(position).getMenuReason().isEmpty()) {
                    Globals.setColorFilter(holder.workStartAlert, ContextCompat.getColor(getActivity(), R.color.color_light_yellow), PorterDuff.Mode.SRC_IN);

                } else if ("login".equalsIgnoreCase(workTimeModelList.get(position).getCustomerName())) {
                    Globals.setColorFilter(holder.workStartAlert, ContextCompat.getColor(getActivity(), R.color.color_blue), PorterDuff.Mode.SRC_IN);

                } else {
                    Globals.setColorFilter(holder.workStartAlert, ContextCompat.getColor(getActivity(), R.color.red), PorterDuff.Mode.SRC_IN);

                }
            } else {
                holder.timeSpent.setText("");
                holder.startTime.setText("");
                holder.endTime.setText("");
                holder.workStartAlert.clearColorFilter();
            }
            // Only the last row hides the line below its icon, so the timeline ends there.
            if (!workTimeModelList.isEmpty() && position == (workTimeModelList.size()) - 1) {
                holder.downLineView.setVisibility(View.INVISIBLE);
            } else {
                holder.downLineView.setVisibility(View.VISIBLE);
            }
        }


        /**
         * Rows are inflated without being attached, so RecyclerView can attach them itself. Every
         * row shares one view type.
         */
        @NonNull
        @Override
        public WorkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WorkViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.time_custom_list, parent, false));
        }

    }

}
