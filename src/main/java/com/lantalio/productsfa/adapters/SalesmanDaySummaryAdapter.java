/*
 * Binds a list of DaySummaryData head/value pairs into coloured cards, all inflated from one
 * layout. Each card's background colour and icon are picked by adapter position from two fixed
 * eight-entry arrays. The list must therefore hold at most eight items. Each bind also writes the
 * head and value to the debug log.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.DaySummaryData;

import java.util.List;

import timber.log.Timber;

public class SalesmanDaySummaryAdapter extends RecyclerView.Adapter<SalesmanDaySummaryAdapter.DaySummaryViewHolder> {

    Context context;
    List daySummaries;
    /**
     * Indexed by adapter position alongside cardColors; for example, position 2 gets the sync_1
     * icon and the third colour.
     */
    final int[] cardIcons = {R.drawable.cart1, R.drawable.home, R.drawable.sync_1, R.drawable.search_icon, R.drawable.cart1, R.drawable.home, R.drawable.sync_1, R.drawable.search_icon};
    /**
     * Parsed with Color.parseColor at bind time, so each entry must stay a valid colour string.
     */
    final String[] cardColors = {"#DCC274", "#77B379", "#50A39B", "#8D96C8", "#AD6EB8", "#CC6F68", "#977BC8", "#DCC274"};

    public class DaySummaryViewHolder extends RecyclerView.ViewHolder {
        private TextView beatHead, todayBeatNameTxt;
        private ImageView beatImage;
        private ConstraintLayout layouBag;

        public DaySummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            beatHead = itemView.findViewById(R.id.beat_head);
            todayBeatNameTxt = itemView.findViewById(R.id.today_beat_name_txt);
            beatImage = itemView.findViewById(R.id.beatImage);
            layouBag = itemView.findViewById(R.id.layouBag);
        }
    }


    public SalesmanDaySummaryAdapter(List<DaySummaryData> daySummaries, Context context) {
        this.daySummaries = daySummaries;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The head is compared case-insensitively with the localized beat-name string: a match
        // gives view type 0, anything else 1.
        String headName = ((DaySummaryData) daySummaries.get(position)).getHead();
        if (headName.equalsIgnoreCase(context.getString(R.string.beat_name))) {
            return 0;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public DaySummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Both view types inflate the same layout and holder, so the type returned above does not
        // change the card's look.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beatname_daysummary_adapter_view, parent, false);
        return new DaySummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DaySummaryViewHolder holder, final int position) {
        holder.beatHead.setText(((DaySummaryData) daySummaries.get(position)).getHead());
        holder.todayBeatNameTxt.setText(((DaySummaryData) daySummaries.get(position)).getValue());
        // A position of 8 or more would index past both arrays and throw
        // ArrayIndexOutOfBoundsException.
        holder.layouBag.setBackgroundColor(Color.parseColor(cardColors[position]));
        holder.beatImage.setImageDrawable(ContextCompat.getDrawable(context, cardIcons[position]));
        Timber.d("SalesmanDaySummaryAdapter %s", " Tittle->" + ((DaySummaryData) daySummaries.get(position)).getHead() +
                " Values->" + ((DaySummaryData) daySummaries.get(position)).getValue());
    }

    @Override
    public int getItemCount() {
        // The card count follows the list size, so a list longer than the colour and icon arrays
        // fails on the ninth bind.
        return daySummaries.size();
    }

    public class BeatNameViewHolder extends RecyclerView.ViewHolder {
        public BeatNameViewHolder(@NonNull View view) {
            super(view);
        }
    }

}
