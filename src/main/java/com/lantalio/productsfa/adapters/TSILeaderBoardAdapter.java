/*
 * Shows a leaderboard list in which each row has a rank and up to four more text columns.
 * countTitle, set once in the constructor and the same for every row, picks how many columns get
 * filled and shown. Each row is then bound in three passes, and each pass can undo the visibility
 * set by the one before. The countTitle branch sets the texts. The rank in display value 1 then
 * picks a badge image. Last, tsiName decides whether column 2 and its containers show at all.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.util.GlideApp;

import java.util.List;

public class TSILeaderBoardAdapter extends RecyclerView.Adapter<TSILeaderBoardAdapter.MyViewHolder> {

    /**
     * The rows to display, indexed directly by adapter position.
     */
    private List<SalesmanLeaderboardModel> salesmanLeaderboardModels;
    /**
     * Number of columns filled per row. Only the values 1 to 5 bind any text, and any other value
     * leaves the texts as they were.
     */
    private int countTitle;
    private Context cxt;
    private SFADatabase db;
    /**
     * Compared case-insensitively against two fixed codes in onBindViewHolder to hide or show
     * column 2.
     */
    private String tsiName;

    public TSILeaderBoardAdapter(List<SalesmanLeaderboardModel> salesmanLeaderboardModels, int countTitle, Context cxt, String tsiName) {
        this.salesmanLeaderboardModels = salesmanLeaderboardModels;
        this.countTitle = countTitle;
        this.cxt = cxt;
        this.tsiName = tsiName;
        db = SFADatabase.getInstance(cxt);
    }

    /**
     * Lower-cases the text and upper-cases the first character and every character following whitespace.
     */
    String capitalizeWords(String str) {
        // Needed because an empty string gives an empty char array, and chars[0] would throw. str
        // itself must not be null.
        if (str.isEmpty()) {
            return str;
        }
        char[] chars = str.toLowerCase().toCharArray();
        // The first character is upper-cased without regard to what comes before it. Example:
        // "north  ZONE" lower-cases to "north  zone" and returns "North  Zone". For " ab",
        // chars[0] stays a space and 'a' follows whitespace, giving " Ab".
        chars[0] = Character.toUpperCase(chars[0]);
        for (int i = 1; i < chars.length; i++) {
            if (Character.isWhitespace(chars[i - 1])) {
                chars[i] = Character.toUpperCase(chars[i]);
            }
        }
        return String.valueOf(chars);
    }


    /**
     * Holds the row's views, looked up once in the constructor so that binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView displayTitle1, displayTitle2, displayTitle3, displayTitle4, displayTitle5;
        private HorizontalScrollView disp2_scroll, disp3_scroll;
        private LinearLayout disp3_lnr, disp_lnr2;
        private ImageView rankImg;

        private MyViewHolder(View view) {
            super(view);
            displayTitle1 = view.findViewById(R.id.display1);
            displayTitle2 = view.findViewById(R.id.display2);
            displayTitle3 = view.findViewById(R.id.display3);
            displayTitle4 = view.findViewById(R.id.display4);
            displayTitle5 = view.findViewById(R.id.display5);
            disp2_scroll = view.findViewById(R.id.disp2_scroll);
            disp3_scroll = view.findViewById(R.id.disp3_scroll);
            disp3_lnr = view.findViewById(R.id.disp3_lnr);
            disp_lnr2 = view.findViewById(R.id.disp_lnr2);
            rankImg = view.findViewById(R.id.rank_img);
        }
    }


    @Override
    public int getItemCount() {
        // One row per model. The adapter works on this same list object and never copies it.
        return salesmanLeaderboardModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Guards the get(position) calls below. With an empty list the row is left unbound.
        if (salesmanLeaderboardModels != null && salesmanLeaderboardModels.size() > 0) {
            // Columns 1, 4 and 5 are shown as given, while columns 2 and 3 go through
            // capitalizeWords. Only column 2 swaps an empty value for "-". Example with countTitle
            // 3, values "2", "" and "north ZONE": the texts become "2", "-" and "North Zone".
            if (countTitle == 1) {
                holder.displayTitle1.setText(salesmanLeaderboardModels.get(position).getDisplayValue1());
                holder.displayTitle1.setVisibility(View.VISIBLE);
            } else if (countTitle == 2) {
                holder.displayTitle1.setText(salesmanLeaderboardModels.get(position).getDisplayValue1());
                if (salesmanLeaderboardModels.get(position).getDisplayValue2().equalsIgnoreCase(""))
                    holder.displayTitle2.setText("-");
                else
                    holder.displayTitle2.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue2()));
                holder.displayTitle1.setVisibility(View.VISIBLE);
                holder.displayTitle2.setVisibility(View.VISIBLE);
                holder.disp2_scroll.setVisibility(View.VISIBLE);
            } else if (countTitle == 3) {
                holder.displayTitle1.setText(salesmanLeaderboardModels.get(position).getDisplayValue1());
                if (salesmanLeaderboardModels.get(position).getDisplayValue2().equalsIgnoreCase(""))
                    holder.displayTitle2.setText("-");
                else
                    holder.displayTitle2.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue2()));
                holder.displayTitle3.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue3()));
                holder.displayTitle1.setVisibility(View.VISIBLE);
                holder.displayTitle2.setVisibility(View.VISIBLE);
                holder.disp2_scroll.setVisibility(View.VISIBLE);
                holder.displayTitle3.setVisibility(View.VISIBLE);
            } else if (countTitle == 4) {
                holder.displayTitle1.setText(salesmanLeaderboardModels.get(position).getDisplayValue1());
                holder.displayTitle3.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue3()));
                holder.displayTitle4.setText(salesmanLeaderboardModels.get(position).getDisplayValue4());
                if (salesmanLeaderboardModels.get(position).getDisplayValue2().equalsIgnoreCase(""))
                    holder.displayTitle2.setText("-");
                else
                    holder.displayTitle2.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue2()));
                holder.displayTitle1.setVisibility(View.VISIBLE);
                holder.displayTitle2.setVisibility(View.VISIBLE);
                holder.disp2_scroll.setVisibility(View.VISIBLE);
                holder.displayTitle3.setVisibility(View.VISIBLE);
                holder.displayTitle4.setVisibility(View.VISIBLE);
            } else if (countTitle == 5) {
                holder.displayTitle1.setText(salesmanLeaderboardModels.get(position).getDisplayValue1());
                holder.displayTitle3.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue3()));
                holder.displayTitle4.setText(salesmanLeaderboardModels.get(position).getDisplayValue4());
                holder.displayTitle5.setText(salesmanLeaderboardModels.get(position).getDisplayValue5());
                if (salesmanLeaderboardModels.get(position).getDisplayValue2().equalsIgnoreCase(""))
                    holder.displayTitle2.setText("-");
                else
                    holder.displayTitle2.setText(capitalizeWords(salesmanLeaderboardModels.get(position).getDisplayValue2()));
                holder.displayTitle1.setVisibility(View.VISIBLE);
                holder.displayTitle2.setVisibility(View.VISIBLE);
                holder.disp2_scroll.setVisibility(View.VISIBLE);
                holder.displayTitle3.setVisibility(View.VISIBLE);
                holder.displayTitle4.setVisibility(View.VISIBLE);
                holder.displayTitle5.setVisibility(View.VISIBLE);
            }

            // The rank is matched as exact text, so "01" or " 1" gets the common image. For ranks
            // 1 to 3 the image stands in for the number, so column 1 is hidden even though the
            // branch above made it visible.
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

            // Runs after the countTitle branches, so its visibility for column 2 and disp2_scroll
            // replaces theirs. That includes countTitle 1, which sets no column 2 text in this
            // call.
            if (tsiName.equalsIgnoreCase("AMULCRT") || tsiName.equalsIgnoreCase("6_AMULCRT")) {
                holder.displayTitle2.setVisibility(View.GONE);
                holder.disp2_scroll.setVisibility(View.GONE);
                holder.disp_lnr2.setVisibility(View.GONE);
            } else {
                holder.displayTitle2.setVisibility(View.VISIBLE);
                holder.disp2_scroll.setVisibility(View.VISIBLE);
                holder.disp_lnr2.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tsi_leaderboard_list, parent, false);
        return new MyViewHolder(view);
    }
}
