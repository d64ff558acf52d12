/*
 * Shows leaderboard rows with one to five text columns; countTitle, fixed at construction, chooses
 * how many. Each bind writes the model's display values into columns 1 up to countTitle and makes
 * them visible. Column 2 shows "-" when its value is empty and is otherwise title-cased by
 * capitalizeWords. Column 1 holds the rank: "1", "2" and "3" load medal drawables through GlideApp
 * and hide the rank text, while any other value loads a common image and shows it. Columns above
 * countTitle are never made visible here, so their visibility comes from the layout.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.util.GlideApp;

import java.util.List;

public class WdsmLeaderBoardAdapter extends RecyclerView.Adapter<WdsmLeaderBoardAdapter.MyViewHolder> {

    private List<SalesmanLeaderboardModel> salesmanLeaderboardModels;
    /**
     * Expected to be 1 to 5; any other value sets no column text, but the rank image and column
     * 1's visibility are still set.
     */
    private int countTitle;
    private Context cxt;
    private SFADatabase db;

    public WdsmLeaderBoardAdapter(List<SalesmanLeaderboardModel> salesmanLeaderboardModels, int countTitle, Context cxt) {
        this.salesmanLeaderboardModels = salesmanLeaderboardModels;
        this.countTitle = countTitle;
        this.cxt = cxt;
        db = SFADatabase.getInstance(cxt);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView displayTitle1, displayTitle2, displayTitle3,displayTitle4,displayTitle5;
        private ImageView rankImg;
        private MyViewHolder(View view) {
            super(view);
            displayTitle1 = view.findViewById(R.id.display1);
            displayTitle2 = view.findViewById(R.id.display2);
            displayTitle3 = view.findViewById(R.id.display3);
            displayTitle4 = view.findViewById(R.id.display4);
            displayTitle5 = view.findViewById(R.id.display5);
            rankImg = view.findViewById(R.id.rank_img);
        }
    }

    /**
     * Lowercases the whole string, then uppercases the first character and each character that
     * follows whitespace: "RAVI kumar" becomes "Ravi Kumar". An empty string throws
     * ArrayIndexOutOfBoundsException at buffer[0], which is why callers replace an empty value
     * with "-" before calling.
     */
    String capitalizeWords(final String str) {
        final char[] buffer = str.toLowerCase().toCharArray();
        buffer[0] = Character.toUpperCase(buffer[0]);
        for (int i = 1; i < buffer.length; i++) {
            if (Character.isWhitespace(buffer[i - 1])) {
                buffer[i] = Character.toUpperCase(buffer[i]);
            }
        }
        return new String(buffer);
    }
    @Override
    public int getItemCount() {
        return salesmanLeaderboardModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // With a null or empty list the method returns without touching the holder.
        if (salesmanLeaderboardModels != null && salesmanLeaderboardModels.size() > 0) {
            if (countTitle == 1) {
                holder.displayTitle1.setText(salesmanLeaderboardModels.get(position).getDisplayValue1());
                holder.displayTitle1.setVisibility(View.VISIBLE);
            } else if (countTitle == 2) {
                holder.displayTitle1.setText(salesmanLeaderboardModels.get(position).getDisplayValue1());
                // The test is true only for an exactly empty string; " " is not empty and is
                // passed to capitalizeWords, which returns it unchanged. A null value throws
                // NullPointerException here.
                if(salesmanLeaderboardModels.get(position).getDisplayValue2().equalsIgnoreCase("")){
                    holder.displayTitle2.setText("-");
                } else {
                    holder.displayTitle2.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue2()));
                }
                holder.displayTitle1.setVisibility(View.VISIBLE);
                holder.displayTitle2.setVisibility(View.VISIBLE);
            } else if (countTitle == 3) {
                holder.displayTitle1.setText(salesmanLeaderboardModels.get(position).getDisplayValue1());
                if(salesmanLeaderboardModels.get(position).getDisplayValue2().equalsIgnoreCase("")){
                    holder.displayTitle2.setText("-");
                }else {
                    holder.displayTitle2.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue2()));
                }
                holder.displayTitle3.setText(salesmanLeaderboardModels.get(position).getDisplayValue3());
                holder.displayTitle1.setVisibility(View.VISIBLE);
                holder.displayTitle2.setVisibility(View.VISIBLE);
                holder.displayTitle3.setVisibility(View.VISIBLE);
            } else if (countTitle == 4){
                // In the four- and five-column branches, column 2 is set after columns 3 to 5; the
                // order does not change the result.
                holder.displayTitle1.setText(salesmanLeaderboardModels.get(position).getDisplayValue1());
                holder.displayTitle3.setText(salesmanLeaderboardModels.get(position).getDisplayValue3());
                holder.displayTitle4.setText(salesmanLeaderboardModels.get(position).getDisplayValue4());
                if(salesmanLeaderboardModels.get(position).getDisplayValue2().equalsIgnoreCase("")){
                    holder.displayTitle2.setText("-");
                } else {
                    holder.displayTitle2.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue2()));
                }
                holder.displayTitle1.setVisibility(View.VISIBLE);
                holder.displayTitle2.setVisibility(View.VISIBLE);
                holder.displayTitle3.setVisibility(View.VISIBLE);
                holder.displayTitle4.setVisibility(View.VISIBLE);
            } else if (countTitle == 5){
                holder.displayTitle1.setText(salesmanLeaderboardModels.get(position).getDisplayValue1());
                holder.displayTitle3.setText(salesmanLeaderboardModels.get(position).getDisplayValue3());
                holder.displayTitle4.setText(salesmanLeaderboardModels.get(position).getDisplayValue4());
                holder.displayTitle5.setText(salesmanLeaderboardModels.get(position).getDisplayValue5());
                if(salesmanLeaderboardModels.get(position).getDisplayValue2().equalsIgnoreCase("")){
                    holder.displayTitle2.setText("-");
                } else {
                    holder.displayTitle2.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue2()));
                }
                holder.displayTitle1.setVisibility(View.VISIBLE);
                holder.displayTitle2.setVisibility(View.VISIBLE);
                holder.displayTitle3.setVisibility(View.VISIBLE);
                holder.displayTitle4.setVisibility(View.VISIBLE);
                holder.displayTitle5.setVisibility(View.VISIBLE);
            }
                //This is for set ranking images
                if (salesmanLeaderboardModels.get(position).getDisplayValue1().equalsIgnoreCase("1")) {
                    GlideApp.with(cxt).load(R.drawable.rank_first_img).into(holder.rankImg);
                    holder.displayTitle1.setVisibility(View.GONE);
                } else if (salesmanLeaderboardModels.get(position).getDisplayValue1().equalsIgnoreCase("2")) {
                    GlideApp.with(cxt).load(R.drawable.rank_second_img).into(holder.rankImg);
                    holder.displayTitle1.setVisibility(View.GONE);
                } else if (salesmanLeaderboardModels.get(position).getDisplayValue1().equalsIgnoreCase("3")) {
                    GlideApp.with(cxt).load(R.drawable.rank_third_img).into(holder.rankImg);
                    holder.displayTitle1.setVisibility(View.GONE);
                } else {
                    GlideApp.with(cxt).load(R.drawable.rank_common).into(holder.rankImg);
                    holder.displayTitle1.setVisibility(View.VISIBLE);
                }
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach false applies the parent's layout params and
        // leaves adding the view to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wdsamleaderboard_list, parent, false);

        return new MyViewHolder(itemView);
    }
}
