/*
 * Lists salesman-wise display settings as incentive rows. Each row shows an icon tinted with a
 * color from the model, the display name, and two numeric values, potential and incentive,
 * formatted to two decimals. Only the icon step is guarded: if it fails, the image view is hidden
 * and binding goes on. The stored Context is used to resolve the icon resource.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MTDIncentivesAdapter extends RecyclerView.Adapter<MTDIncentivesAdapter.MTDIncentivesViewHolder> {

    private Context context;
    /**
     * The constructor always replaces this empty list with its argument, which then defines the
     * rows.
     */
    private List<SalesmanWiseDisplaySettingsModel> mtdSalesmanWiseDisplaySettingsList = new ArrayList<>();

    public MTDIncentivesAdapter(Context context,List<SalesmanWiseDisplaySettingsModel> mtdSalesmanWiseDisplaySettingsList) {
        this.mtdSalesmanWiseDisplaySettingsList = mtdSalesmanWiseDisplaySettingsList;
        this.context = context;
    }

    @NonNull
    @Override
    public MTDIncentivesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mtd_incentives_list_item, parent, false);
        return new MTDIncentivesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MTDIncentivesViewHolder holder, int position) {
        SalesmanWiseDisplaySettingsModel salesmanWiseDisplaySettingsModel = mtdSalesmanWiseDisplaySettingsList.get(position);
        try {
            // Visibility is reset on each bind because a recycled holder may have been hidden by
            // an earlier failure.
            holder.mtdImgView.setVisibility(View.VISIBLE);
            // getImgIcon is used as a drawable resource id, and getDisplayValue5 must be a color
            // string that Color.parseColor accepts, such as "#FF8800". A bad id or color ends in
            // the catch below.
            holder.mtdImgView.setImageDrawable(ContextCompat.getDrawable(context, salesmanWiseDisplaySettingsModel.getImgIcon()));//Applying the Img icon to Img view
            Drawable wrapDrawable = DrawableCompat.wrap(holder.mtdImgView.getBackground());//Applying the background color to Img view
            DrawableCompat.setTint(wrapDrawable, Color.parseColor(salesmanWiseDisplaySettingsModel.getDisplayValue5()));//Applying the background color to Img view
        }catch (Exception exe){
            holder.mtdImgView.setVisibility(View.INVISIBLE);
        }
        holder.mtdLabelTv.setText(salesmanWiseDisplaySettingsModel.getDisplayName());//Display name

        // An empty string clears the view's text. A null or non-numeric value
        // throws here, outside the try.
        if (!salesmanWiseDisplaySettingsModel.getDisplayValue1().isEmpty()) {
            // Example: "1234.5" parses to 1234.5 and is passed to decimalFormatWithTwoDigit for
            // two-decimal text.
            holder.mtdPotentialTv.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(salesmanWiseDisplaySettingsModel.getDisplayValue1())));//set Value
        } else {
            holder.mtdPotentialTv.setText("");
        }

        // Same rule as the potential value: empty clears the view, anything else must parse as a
        // double.
        if (!salesmanWiseDisplaySettingsModel.getDisplayValue2().isEmpty()) {
            holder.mtdIncentivesTv.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(salesmanWiseDisplaySettingsModel.getDisplayValue2())));//set Value
        } else {
            holder.mtdIncentivesTv.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mtdSalesmanWiseDisplaySettingsList.size();
    }

    /**
     * Static, so it holds no reference to the adapter; the four views are looked up once per
     * holder.
     */
    static final class MTDIncentivesViewHolder extends RecyclerView.ViewHolder{

        private ImageView mtdImgView;
        private TextView mtdLabelTv,mtdPotentialTv,mtdIncentivesTv;

        MTDIncentivesViewHolder(View root){
             super(root);
            mtdImgView = root.findViewById(R.id.mtd_incentives_img);
            mtdLabelTv = root.findViewById(R.id.mtd_incentives_label_tv);
            mtdPotentialTv = root.findViewById(R.id.mtd_potential_tv);
            mtdIncentivesTv = root.findViewById(R.id.mtd_incentives_tv);

        }
    }
}
