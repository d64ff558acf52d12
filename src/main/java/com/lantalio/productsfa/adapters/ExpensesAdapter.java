/*
 * Lists expense entries in a RecyclerView, showing reason, date, amount with the app currency
 * symbol, an optional calculated amount and an image marker. A long press deletes a row, but only
 * when its date string contains a dash, and a yes/no dialog confirms it first. On Yes, the amount
 * goes to the callback's totalExpenses, and then the entry leaves the shared list and the adapter
 * is notified. Tapping the marker opens a dialog that shows the entry's image through
 * ImageViewAdapter. Binding a row with a calculated amount above zero calls the callback's
 * setVisibleCalAmt with VISIBLE.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.interfaces.ExpensesAdapterCallback;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;

import java.util.List;

public class ExpensesAdapter extends RecyclerView.Adapter<ExpensesAdapter.ExpansesViewHolder> {

    /**
     * This is the caller's own list, and deletions remove entries from it in place, so the caller
     * sees every removal.
     */
    private final List<ExpensesModel> expensesModelList;
    private final ExpensesAdapterCallback mExpensesAdapterCallback;
    private final Context mContext;
    private static final String TAG = "ExpensesAdapter";

    public ExpensesAdapter(List<ExpensesModel> expensesModels, ExpensesAdapterCallback calbackListener, Context context) {
        this.mContext = context;
        this.expensesModelList = expensesModels;
        this.mExpensesAdapterCallback = calbackListener;
    }


    /**
     * Builds a dialog that only its Close button dismisses, since touches outside and the back key
     * are disabled. It passes the image string unchanged to ImageViewAdapter.
     */
    private void showImageDialog(String imgStr) {
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.new_outlet_image_dialog);

        RecyclerView rvPhotos = dialog.findViewById(R.id.new_outlet_img_recyclerview);

        TextView title = dialog.findViewById(R.id.title);

        title.setText(R.string.expenses);

        // This anonymous layout manager turns off vertical scrolling of the image list inside the
        // dialog.
        rvPhotos.setLayoutManager(new LinearLayoutManager(dialog.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvPhotos.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_DEFAULT);

        ImageViewAdapter imgAdapter = new ImageViewAdapter(imgStr);
        rvPhotos.setVisibility(View.VISIBLE);
        rvPhotos.setAdapter(imgAdapter);

        Button img_ok_btn = dialog.findViewById(R.id.img_ok_btn);
        img_ok_btn.setText(R.string.close);
        img_ok_btn.setOnClickListener(v -> dialog.dismiss());

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public int getItemCount() {
        return expensesModelList.size();
    }

    /**
     * Returns the amount at a position as text. It throws if the position is out of range or the
     * amount is null.
     */
    public String getValueAt(int position) {
        return expensesModelList.get(position).getAmount().toString();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ExpansesViewHolder viewHolder, int position) {

        ExpansesViewHolder.getExpensesLableTxt(viewHolder).setText(expensesModelList.get(position).getReasonName());

        // Records whether the date came as ready text, because only such rows get the delete
        // action below.
        boolean isStringDate = true;

        // A date containing a dash is shown as stored. Any other value is parsed as a long
        // timestamp and formatted by DateUtil, so a non-numeric value makes Long.parseLong throw
        // during binding.
        if (expensesModelList.get(position).getDateStr().contains("-")) {
            ExpansesViewHolder.getDateTxt(viewHolder).setText(expensesModelList.get(position).getDateStr());
        } else {
            ExpansesViewHolder.getDateTxt(viewHolder).setText(DateUtil.convertTimestampToStringDate(Long.parseLong(expensesModelList.get(position).getDateStr())));
            isStringDate = false;
        }

        ExpansesViewHolder.getAmountTxt(viewHolder).setText(String.format("%s%s", AppUtils.getOurInstance().getCurrencySymbol(), expensesModelList.get(position).getAmount()));


        // Only positive calculated amounts are shown, and zero or less leaves the view INVISIBLE
        // so it keeps its space. The callback is only ever told to show the column here, never to
        // hide it.
        if (expensesModelList.get(position).getCalExpAmount() > 0) {
            ExpansesViewHolder.getCalAmountTxt(viewHolder).setVisibility(View.VISIBLE);
            mExpensesAdapterCallback.setVisibleCalAmt(View.VISIBLE);
            ExpansesViewHolder.getCalAmountTxt(viewHolder).setText(String.format("%s%s", AppUtils.getOurInstance().getCurrencySymbol(), expensesModelList.get(position).getCalExpAmount()));

        } else {
            ExpansesViewHolder.getCalAmountTxt(viewHolder).setVisibility(View.INVISIBLE);
        }

        // The marker shows only when the image string is non-null and non-empty.
        ExpansesViewHolder.getExpenseImageView(viewHolder).setVisibility(expensesModelList.get(position).getImage() == null || expensesModelList.get(position).getImage().isEmpty() ? View.INVISIBLE : View.VISIBLE);

        // Clearing the listener matters because holders are reused, and a recycled row would
        // otherwise keep an earlier string-dated row's delete action.
        if(!isStringDate) {
            ExpansesViewHolder.getExpensesLnrLayout(viewHolder).setOnLongClickListener(null);
        } else {
            ExpansesViewHolder.getExpensesLnrLayout(viewHolder).setOnLongClickListener(view -> {

                // Each long press builds a new confirmation dialog that only its buttons can
                // close.
                final Dialog dialog = new Dialog(mContext, R.style.ThemeDialogCustom);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.msg_dialog);
                TextView message = dialog.findViewById(R.id.alert_msg);
                TextView title = dialog.findViewById(R.id.alert_title);
                Button yesButton = dialog.findViewById(R.id.alert_ok_btn);
                Button noButton = dialog.findViewById(R.id.alert_cancel_btn);
                message.setText(mContext.getText(R.string.delete_this_expense));
                NotifyUtil.setTextToButton("Yes", yesButton);
                NotifyUtil.setTextToButton("No", noButton);
                title.setText(R.string.delete);


                yesButton.setText(R.string.yes);
                noButton.setText(R.string.no);

                // The amount is reported to the callback before removal, because the entry is gone
                // once it is removed from the list.
                yesButton.setOnClickListener(v -> {
                    int pos = viewHolder.getAdapterPosition();
                    Log.v(TAG, "pos:" + pos);
                    mExpensesAdapterCallback.totalExpenses(expensesModelList.get(pos).getAmount());
                    expensesModelList.remove(pos);
                    // notifyItemRemoved shifts the later rows and animates the change without
                    // rebinding the whole list.
                    notifyItemRemoved(pos);

                    dialog.dismiss();
                });

                noButton.setOnClickListener(v -> {
                    dialog.dismiss();
                });

                if (!dialog.isShowing()) {
                    dialog.show();
                }

                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            });

        }

        ExpansesViewHolder.getExpenseImageView(viewHolder).setOnClickListener(v -> {
            // the bound position goes stale once an item above is removed
            int pos = viewHolder.getAdapterPosition();
            // The position is NO_POSITION while the holder is detached or its removal is pending,
            // and the tap is ignored then.
            if (pos != RecyclerView.NO_POSITION) {
                showImageDialog(expensesModelList.get(pos).getImage());
            }
        });
    }

    @NonNull
    @Override
    public ExpansesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.expenses_list_item, viewGroup, false);

        return new ExpansesViewHolder(view);
    }

    /**
     * A static holder whose fields are private, so the adapter reaches its views only through
     * these static getters.
     */
    public static class ExpansesViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout expensesLnrLayout;
        private final TextView expensesLableTxt;
        private final TextView dateTxt;
        private final TextView amountTxt;
        private final TextView calAmountTxt;
        private final ImageView expenseImageView;

        ExpansesViewHolder(View view) {
            super(view);
            expensesLnrLayout = view.findViewById(R.id.expenses_lnr_layout);
            expensesLableTxt = view.findViewById(R.id.expenses_label_txt);
            dateTxt = view.findViewById(R.id.expenses_label__date_txt);
            amountTxt = view.findViewById(R.id.expenses_amount_txt);
            calAmountTxt = view.findViewById(R.id.cal_exp_amount_txt);
            expenseImageView = view.findViewById(R.id.expenses_img_indicator);
        }

        @NonNull
        @Override
        public String toString() {
            // Appends the label text so log output can tell holders apart.
            return super.toString() + expensesLableTxt.getText();
        }


        static TextView getExpensesLableTxt(ExpansesViewHolder holder) {
            return holder.expensesLableTxt;
        }

        static TextView getDateTxt(ExpansesViewHolder holder) {
            return holder.dateTxt;
        }

        static TextView getAmountTxt(ExpansesViewHolder holder) {
            return holder.amountTxt;
        }

        static TextView getCalAmountTxt(ExpansesViewHolder holder) {
            return holder.calAmountTxt;
        }

        static ImageView getExpenseImageView(ExpansesViewHolder holder) {
            return holder.expenseImageView;
        }

        static LinearLayout getExpensesLnrLayout(ExpansesViewHolder holder) {
            return holder.expensesLnrLayout;
        }
    }
}
