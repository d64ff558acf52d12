/*
 * Shows a selectable list of product-hierarchy filter rows, highlights one row and reports taps to
 * whichever listeners the caller registered. The highlighted row comes from selectedPosition. The
 * constructor seeds it, each bind recomputes it by matching rows against filter values read from
 * SFASharedPref, and a tap overwrites it before requesting a full rebind. filterModelsList is the
 * caller's list object and is changed in place by search and clear, while searchItem keeps the
 * rows present at construction so a search can rebuild from it. When brandImgState is true, every
 * row except unfiltered row 0 also loads a brand image built from brandDataList.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.support.CertificatePinner;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductFilterAdapter extends RecyclerView.Adapter<ProductFilterAdapter.BrandFilterViewHolder> {
    private final Context context;
    /**
     * The list the adapter displays. It is the same object the constructor received, so
     * brandSearchFilter and clearData change the caller's list too.
     */
    private List<ProFilterModel> filterModelsList;
    /**
     * Rows present at construction, used as the source for searches and for mapping a displayed
     * row back to its brandDataList index.
     */
    private final List<ProFilterModel> searchItem = new ArrayList<>();
    private final List<OrderBookingVO> brandDataList;
    private final String url;
    /**
     * Index of the highlighted row, or -1 for none.
     */
    private int selectedPosition = -1;
    private OnListBrandItemClick brandItemClick;
    private OnListItemClick onItemClick;
    private boolean brandImgState;
    private OnListItemClick1 onItemClick1;
    /**
     * A row that brandFilterSelected also highlights, independent of selectedPosition.
     */
    private int currentPos;

    public ProductFilterAdapter(Context context, List<ProFilterModel> filterModelsList,
                                int currentPos, boolean brandImgState,
                                List<OrderBookingVO> brandDataList) {
        this.filterModelsList = filterModelsList;
        this.brandDataList = brandDataList;
        this.context = context;
        this.currentPos = currentPos;
        // Copied before any search, so clearing filterModelsList later still leaves the full set
        // available here.
        searchItem.addAll(filterModelsList);
        if (brandImgState)
            selectedPosition = currentPos;
        this.brandImgState = brandImgState;

        // Base of the image URL; setBrandImages appends "ORG_", the brand code and "/jpg".
        url = context.getResources().getString(R.string.BASE_URL_RELEASE) + "redirect/getproductimage/";

    }

    @NonNull
    @Override
    public BrandFilterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.brand_filter_list_item,
                viewGroup, false);
        return new BrandFilterViewHolder(view);
    }

    @Override
    @SuppressLint("SuspiciousIndentation")
    public void onBindViewHolder(@NonNull BrandFilterViewHolder holder, int position) {
        holder.brandNameTxt.setText(filterModelsList.get(position).getHierLelevelName1());

        // Filter values are reread from preferences on every bind, so a value saved elsewhere
        // shows on the next rebind.
        String lob = String.valueOf(SFASharedPref.getOurInstance().getlob("lob"));
        boolean lobstate = false;
        String p_filter1 = String.valueOf(SFASharedPref.getOurInstance().getproductfilter1("p_filter1"));
        boolean product_filter_state = false;
        String p_filter2 = String.valueOf(SFASharedPref.getOurInstance().getproductfilter2("p_filter2"));
        boolean p_filter2State = false;

        String p_filter1_data = String.valueOf(SFASharedPref.getOurInstance().getP_filterData("p_filter1_data"));

        String P_filter1Hierachy_name = "";
        String P_filter1Hierachy_code = "";

        // The stored value is "#"-separated, and fields 2 and 3 are read, so it needs at least
        // four fields. Only field 3, the code, takes part in the matching below.
        if (!p_filter1_data.equals("")) {
            String[] pfilter_data = p_filter1_data.split("#");
            P_filter1Hierachy_name = pfilter_data[2];
            P_filter1Hierachy_code = pfilter_data[3];
        }

        String lob_datas = String.valueOf(SFASharedPref.getOurInstance().getlobdatas("lob_datas"));
        String lob_name = "";
        String lob_val1 = "";
        String lob_code = "";
        if (!lob_datas.isEmpty()) {
            // "###" is excluded because String.split drops trailing empty strings.
            // "###".split("#") gives an empty array, so reading index 1 would throw.
            if (!lob_datas.equals("###")) {
                String[] lob_datas_arr = lob_datas.split("#");
                lob_name = lob_datas_arr[1];
                lob_val1 = lob_datas_arr[2];
                lob_code = lob_datas_arr[3];
            }
        }


        // Scans every row, not just this one, and leaves selectedPosition at the last row that
        // matches the stored LOB name and code, the stored first filter name and code, or the
        // stored second filter name. A non-matching row resets it to -1 only while nothing has
        // matched yet. For example, a single match at index 2 gives 2, and no match in a non-empty
        // list gives -1, replacing any value set by the constructor or a click.
        for (int i = 0; i < filterModelsList.size(); i++) {
            if (filterModelsList.get(i).getHierLelevelName1().equalsIgnoreCase(lob) &&
                    filterModelsList.get(i).getHierLelevelCode1().equalsIgnoreCase(lob_code)) {
                lobstate = true;
                selectedPosition = i;
            } else if (filterModelsList.get(i).getHierLelevelName1().equalsIgnoreCase(p_filter1) &&
                    filterModelsList.get(i).getHierLelevelCode1().equalsIgnoreCase(P_filter1Hierachy_code)
            ) {
                product_filter_state = true;
                selectedPosition = i;
            } else if (filterModelsList.get(i).getHierLelevelName1().equalsIgnoreCase(p_filter2)) {

                p_filter2State = true;
                selectedPosition = i;
            } else {
                if (!lobstate && !product_filter_state && !p_filter2State) {
                    selectedPosition = -1;
                }
            }

        }

        // When there is a stored match or image mode is on, and any stored filter value is
        // non-empty, only selectedPosition is highlighted. In every other case brandFilterSelected
        // also highlights currentPos.
        if (brandImgState || lobstate || product_filter_state || p_filter2State) {
            if (!lob.equals("")) {
                prodLevelFilterSelection(holder, position);
            } else if (!p_filter1.equals("")) {
                prodLevelFilterSelection(holder, position);
            } else if (!p_filter2.equals("")) {
                prodLevelFilterSelection(holder, position);
            } else {
                brandFilterSelected(holder, position);
            }
        } else {
            brandFilterSelected(holder, position);
        }

        if (brandImgState) {
            // position is captured at bind time. notifyDataSetChanged rebinds every row, so the
            // captured value stays current after a search.
            holder.mview.setOnClickListener(v -> {
                if (onItemClick != null) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                    onItemClick.onItemClick(position, filterModelsList.get(position).getHierLelevelCode1(), filterModelsList.get(position).getHierLelevelName1());
                }

                // When both listeners are set, both fire. This one receives the row code as its
                // second and fourth argument and the name as its third.
                if (onItemClick1 != null) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                    onItemClick1.onItemClick1(position, filterModelsList.get(position).getHierLelevelCode1(), filterModelsList.get(position).getHierLelevelName1(), filterModelsList.get(position).getHierLelevelCode1());
                }

            });
        } else {
            holder.mview.setOnClickListener(v -> {
                if (brandItemClick != null) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                    brandItemClick.onItemClick(position, filterModelsList.get(position).getHierLelevelName1());
                }
            });
        }
        setBrandImages(holder, position);

    }

    /**
     * Highlights the row if it equals either selectedPosition or currentPos, so two rows can look
     * selected at once. Any other row gets disabled, regular-weight text.
     */
    private void brandFilterSelected(@NonNull BrandFilterViewHolder holder, int position) {
        if (selectedPosition != position && currentPos != position) {
            holder.itemView.setBackground(setUnSelectedDrawable());
            holder.brandNameTxt.setEnabled(false);
            holder.brandNameTxt.setTypeface(Typeface.SERIF, Typeface.NORMAL);
        } else {
            setBackgroundDrawableToView(holder);
            holder.brandNameTxt.setEnabled(true);
            holder.brandNameTxt.setTypeface(Typeface.SERIF, Typeface.BOLD);
        }
    }

    /**
     * Highlights only the row equal to selectedPosition; a value of -1 leaves every row
     * unselected.
     */
    private void prodLevelFilterSelection(@NonNull BrandFilterViewHolder holder, int position) {
        if (selectedPosition == position) {
            setBackgroundDrawableToView(holder);
            holder.brandNameTxt.setEnabled(true);
            holder.brandNameTxt.setTypeface(Typeface.SERIF, Typeface.BOLD);
        } else {
            holder.itemView.setBackground(setUnSelectedDrawable());
            holder.brandNameTxt.setEnabled(false);
            holder.brandNameTxt.setTypeface(Typeface.SERIF, Typeface.NORMAL);
        }
    }

    private void setBackgroundDrawableToView(@NonNull BrandFilterViewHolder holder) {
        holder.itemView.setBackground(setSelectedDrawable());
    }

    /**
     * Row 0 of the unfiltered list never has an image. Row n of the unfiltered list uses
     * brandDataList entry n-1, for example row 3 reads get(2). brandDataList therefore needs at
     * least searchItem.size() - 1 entries.
     */
    private void setBrandImages(@NonNull BrandFilterViewHolder holder, int position) {
        if (brandDataList != null && brandImgState) {
            // indexOf uses ProFilterModel.equals to find the row's index in the unfiltered list.
            // For example, if a search moves unfiltered row 4 to position 0, srcPos is 4 and
            // brandDataList.get(3) is used. A row that is not found falls back to its displayed
            // position.
            int srcPos = searchItem.indexOf(filterModelsList.get(position));
            if (srcPos < 0) srcPos = position;
            if (srcPos != 0) {
                String imgUrl = url + "ORG_" + brandDataList.get(srcPos - 1).getBrandCode() + "/jpg";
                holder.brandIconImg.setVisibility(View.VISIBLE);
                CertificatePinner.getInstCertificate().getCustomPicasso(context).load(imgUrl)
                        .fit()
                        .placeholder(R.drawable.sfa_placeholder)
                        .error(R.drawable.sfa_placeholder)
                        .into(holder.brandIconImg);
            } else {
                // Hidden explicitly because a recycled view may still show the icon from a
                // previous row.
                holder.brandIconImg.setVisibility(View.GONE);
            }
        } else {
            holder.brandIconImg.setVisibility(View.GONE);
        }


    }

    private Drawable setSelectedDrawable() {
        return ContextCompat.getDrawable(context, R.drawable.filter_list_selected);
    }

    private Drawable setUnSelectedDrawable() {
        return ContextCompat.getDrawable(context, R.drawable.filter_list_unselected);
    }

    @Override
    public int getItemCount() {
        return filterModelsList.size();
    }

    public void setOnBrandItemClickListener(OnListBrandItemClick itemClickListener) {
        this.brandItemClick = itemClickListener;
    }

    public void setOnItemClickListener(OnListItemClick itemClickListener) {
        this.onItemClick = itemClickListener;
    }

    public void setOnLOBClickListener(OnListItemClick1 onItemClick1) {
        this.onItemClick1 = onItemClick1;
    }

    public void brandSearchFilter(String searchKey) {
        // Both the key and each name are lower-cased with the default locale, so matching is a
        // case-insensitive substring test; for example, "ab" matches "CRAB".
        String charText = searchKey.toLowerCase(Locale.getDefault());
        // Clearing and then refilling from searchItem means an empty key restores every row
        // present at construction.
        filterModelsList.clear();
        if (charText.length() == 0) {
            filterModelsList.addAll(searchItem);
        } else {
            for (ProFilterModel item : searchItem) {
                if (item.getHierLelevelName1().toLowerCase(Locale.getDefault()).contains(charText.toLowerCase())) {
                    filterModelsList.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        // size is read before clear so the removal range covers every removed row. searchItem
        // keeps its rows, so a later brandSearchFilter("") brings them back.
        int size = this.filterModelsList.size();
        if (size > 0) {
            this.filterModelsList.clear();
            this.notifyItemRangeRemoved(0, size);
        }
    }

    public interface OnListBrandItemClick {
        void onItemClick(int pos, String name);
    }

    public interface OnListItemClick {
        void onItemClick(int pos, String code, String name);
    }

    public interface OnListItemClick1 {
        void onItemClick1(int pos, String code, String type, String name);
    }

    class BrandFilterViewHolder extends RecyclerView.ViewHolder {
        private final TextView brandNameTxt;
        private final ImageView brandIconImg;
        View mview;

        private BrandFilterViewHolder(View itemView) {
            super(itemView);
            mview = itemView;
            brandNameTxt = itemView.findViewById(R.id.brand_name_txt);
            brandIconImg = itemView.findViewById(R.id.brand_icon_img);
        }
    }
}
