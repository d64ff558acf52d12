/*
 * Shows a list in one of two modes, picked by which constructor is used. The list-of-bills
 * constructor leaves `state` false and shows pending bills with invoice number, pending amount,
 * invoice date, age in days and a checkbox. The other constructor sets `state` true and shows
 * `CollectionVO` entries by mode, amount and cheque. In bill mode, binding reads and changes
 * static fields of `RetailerCollectionDetailFragment`. It reads `checkedItem` to restore ticks and
 * `retrCode` to look up invoices already collected through `getInvoiceList`. It adds those bills
 * once to `pendingAddBillList` and their amounts to `fltFollectionAmount`. Checkbox changes and
 * delete-icon taps go to listeners registered through the setters.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.RetailerCollectionDetailFragment;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectionReportAdapter extends RecyclerView.Adapter<CollectionReportAdapter.CollectionReportViewHolder> {
    private OnItemClickListener mItemClickListener;
    private List<PendingBillVO> pendingBillVOs;
    private List<CollectionVO> collectionList;
    private Context cxt;
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * False means bill mode and true means collection mode. Each constructor fills only one of the
     * two lists, so this flag decides which list every count, value and bind reads.
     */
    private boolean state = false;

    public CollectionReportAdapter(List<PendingBillVO> billList, Context cxt) {
        this.pendingBillVOs = billList;
        this.cxt = cxt;
    }
    /**
     * Builds the invoice numbers already collected for one retailer, from the stored cash
     * collection and the cheque collections of each collection-visit retailer whose customer code
     * matches. Throws `JSONException` when a stored invoice list is not a JSON array.
     */
    private ArrayList<String> getInvoiceList(String retailerCode) throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(cxt);
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();

        JSONArray jsCollectionArrayList = new JSONArray();
        String newDivisionCode = "0";
        String newUserCode = "0";
        String newInvoiceNo = "";

        ArrayList<String> array_cheques = new ArrayList<String>();

        // The distributor and salesman codes from shared preferences select which collection-visit
        // retailers are searched.
        newDivisionCode = sfaSharedPref.readString("PREF_DISTRCODE");
        newUserCode = sfaSharedPref.readString("PREF_SALESMANCODE");
        sfaSharedPref.readString("PREF_CMP_CODE");
        List<RetailerVO> mCollectionList = sfaDatabase.getCollectionVisitRetailers(newDivisionCode, newUserCode);
        for (RetailerVO retailerVO : mCollectionList) {
            String date;
            if (retailerCode.equalsIgnoreCase(retailerVO.getCustomerCode())) {

                CollectionVO mCollection = sfaDatabase.getCollectionCashItem(retailerVO.getDistrCode(), retailerVO.getSalesmanCode(), retailerVO.getRouteCode(), retailerVO.getCustomerCode());

                JSONObject jsoCollectionObject = new JSONObject();

                // The cash record supplies the invoice list only when its amount is above zero and
                // it has a collection date. Otherwise `newInvoiceNo` keeps its earlier value,
                // which persists across matching retailers because it is declared outside the
                // loop.
                if (mCollection.getAmount() > 0) {
                    if (!"".equals(mCollection.getCollectionDate())) {
                        newInvoiceNo = mCollection.getInvoiceNoList();
                    }
                }

                int chequeNoResult = 0;
                // A dated cheque replaces any invoice list taken from the cash record.
                List<CollectionVO> chequeItem = sfaDatabase.getRetailerChequeItem(retailerVO.getDistrCode(), retailerVO.getSalesmanCode(), retailerVO.getRouteCode(), retailerVO.getCustomerCode());
                for (CollectionVO collectionVO : chequeItem) {

                    date = collectionVO.getCollectionDate();
                    if (chequeNoResult == 0)
                    { // Take the invoice list once, at the first cheque with a collection date
                        if (date.length() > 0) {
                            newInvoiceNo = collectionVO.getInvoiceNoList();
                            chequeNoResult = 1;
                        }
                    }
                }

                JSONArray jsInvoiceArrayList = new JSONArray();
                if (newInvoiceNo.equalsIgnoreCase("") || newInvoiceNo.equalsIgnoreCase(null)) {
                    jsoCollectionObject.put("invoiceList", jsInvoiceArrayList);
                } else {
                    // The stored text must be a JSON array of objects that each have an
                    // `invoiceNo` key. For example, `[{"invoiceNo":"A1"},{"invoiceNo":"B2"}]`
                    // yields `A1` and `B2`.
                    jsInvoiceArrayList = new JSONArray(newInvoiceNo);
                    jsoCollectionObject.put("invoiceList", jsInvoiceArrayList);
                }
                jsCollectionArrayList.put(jsoCollectionObject);

                JSONArray invoiceArray = jsoCollectionObject.getJSONArray("invoiceList");
                if (invoiceArray != null) {
                    for (int i = 0; i < invoiceArray.length(); i++) {
                        array_cheques.add(invoiceArray.getJSONObject(i).getString("invoiceNo"));
                    }
                }
            }
        }
        return array_cheques;
    }

    /**
     * Giving each position its own view type means a holder is only reused for the same row, so
     * checkbox state and the listener never carry over to a different bill.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return state ? collectionList.size() : pendingBillVOs.size();
    }

    /**
     * Returns the retailer code in collection mode and the invoice number in bill mode.
     */
    public String getValueAt(int position) {
        return state ? collectionList.get(position).getRetailerCode() : pendingBillVOs.get(position).getInvoiceNo();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Case-insensitive match against the shared `pendingAddBillList`, so rebinding a row never
     * adds the same bill twice.
     */
    private boolean isBillAdded(String invoiceNo) {
        for (PendingBillVO bill : RetailerCollectionDetailFragment.pendingAddBillList) {
            if (invoiceNo.equalsIgnoreCase(bill.getInvoiceNo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull final CollectionReportViewHolder holder, final int position) {
        if (state) {
            holder.retailerNameText.setText(collectionList.get(position).getMode());
            holder.amountText.setText(String.valueOf(collectionList.get(position).getAmount()));
            holder.invoiceText.setText(collectionList.get(position).getCheque());
            holder.daysText.setVisibility(View.GONE);
        } else {
            // Bill rows hide the delete icon, so item clicks are only reachable in collection
            // mode.
            holder.getDeleteIcon().setVisibility(View.GONE);
            holder.retailerNameText.setText(pendingBillVOs.get(position).getInvoiceNo());
            holder.amountText.setText(String.format(Locale.getDefault(), "%.2f", pendingBillVOs.get(position).getPendingAmount()));
            // `getInvoiceDate` must hold a whole number as text, since `Long.parseLong` throws on
            // anything else. The same number feeds both the shown date and the day count up to
            // now.
            holder.invoiceText.setText(DateUtil.covertLongValueIntoDateString(Long.parseLong(pendingBillVOs.get(position).getInvoiceDate()), "dd/MM/yyyy"));
            holder.daysText.setText(String.valueOf(DateUtil.calcDaysBetweenDates(
                    DateUtil.covertLongValueIntoDate(Long.parseLong(pendingBillVOs.get(position).getInvoiceDate())),
                    Calendar.getInstance().getTime())));

            try {
                // Positions the fragment recorded as ticked get their box ticked again. This code
                // only ever sets the box to checked, never unchecked.
                if (RetailerCollectionDetailFragment.checkedItem.size() > 0) {
                    for (int i = 0; i < RetailerCollectionDetailFragment.checkedItem.size(); i++) {
                        if (RetailerCollectionDetailFragment.checkedItem.get(i) == position) {
                            holder.getCheckbox().setChecked(true);
                        }
                    }
                }
                // Auto-select and lock the checkbox of invoices already collected
                ArrayList<String> array_cheques = getInvoiceList(RetailerCollectionDetailFragment.retrCode);
                if (array_cheques.size() > 0) {
                    for (int i = 0; i < array_cheques.size(); i++) {
                        if (array_cheques.get(i).equalsIgnoreCase(pendingBillVOs.get(position).getInvoiceNo())) {
                            boolean alreadyAdded = isBillAdded(pendingBillVOs.get(position).getInvoiceNo());
                            if (!alreadyAdded) {
                                RetailerCollectionDetailFragment.pendingAddBillList.add(pendingBillVOs.get(position));
                            }
                            holder.getCheckbox().setChecked(true);
                            holder.getCheckbox().setEnabled(false);
                            // The pending amount is added only the first time the bill enters
                            // `pendingAddBillList`. For example, with a running total of 1000 and
                            // a bill pending 250.00, the first bind gives 1250 and later binds
                            // leave it at 1250.
                            if (!alreadyAdded && holder.getCheckbox().isChecked()) {
                                RetailerCollectionDetailFragment.fltFollectionAmount = RetailerCollectionDetailFragment.fltFollectionAmount + pendingBillVOs.get(position).getPendingAmount();
                                new StringBuilder()
                                        .append(RetailerCollectionDetailFragment.fltFollectionAmount)
                                        .append("");
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The listener reports `getAdapterPosition()` at the moment of the change, not the
            // position captured at bind time.
            holder.getCheckbox().setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChange(holder.getAdapterPosition(), isChecked);
                }
            });

        }
    }

    @NonNull
    @Override
    public CollectionReportViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        // Both layouts must contain every id the holder looks up, including `ivDelete`, because
        // the holder constructor attaches a click listener to it without a null check.
        if (state) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.collection_report_list_item1, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.collection_report_list_item, viewGroup, false);

        }
        return new CollectionReportViewHolder(view);
    }

    /**
     * Collection-mode constructor; `pendingBillVOs` stays null here.
     */
    public CollectionReportAdapter(List<CollectionVO> collectionList, boolean state, Context cxt) {
        this.collectionList = collectionList;
        this.state = state;
        this.cxt = cxt;
    }

    public static interface OnItemClickListener {

        public void onItemClick(View view, int position);
    }

    public class CollectionReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final View view;
        final TextView retailerNameText;
        final TextView invoiceText;
        final TextView amountText;
        final TextView daysText;
        private ImageView ivDelete;
        private CheckBox checkbox;

        /**
         * Only the delete icon is wired to this handler, so the listener receives that icon view
         * and the row's current adapter position.
         */
        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        @Override
        public String toString() {
            return super.toString() + " '" + retailerNameText.getText();
        }

        private CollectionReportViewHolder(View view) {
            super(view);
            this.view = view;
            retailerNameText = view.findViewById(R.id.retailer_credit_retailer_name_txt);
            invoiceText = view.findViewById(R.id.retailer_credit__invoice);
            amountText = view.findViewById(R.id.retailer_credit__amount);
            daysText = view.findViewById(R.id.retailer_credit_days);
            ivDelete = view.findViewById(R.id.ivDelete);
            checkbox = itemView.findViewById(R.id.checkbox);
            ivDelete.setOnClickListener(this);
        }

        private ImageView getDeleteIcon() {
            return ivDelete;
        }

        private CheckBox getCheckbox() {
            return checkbox;
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChange(int position, boolean isChecked);
    }
}
