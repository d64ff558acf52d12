/*
 * Shows one retailer's pending bills from the local database, lets the user tick bills to build a
 * selection total, and checks a typed collection amount against that total before opening the
 * retailer collection screen. onCreate reads the retailer from the arguments. onCreateView wires
 * the views and calls loadCollectionDetail, which fills the list, pre-fills the amount from
 * recorded cash and cheque collections, and attaches the checkbox and text listeners. The
 * selection total, checked positions and bill lists are static, so they outlive a view and are
 * shared by every instance. onDestroy resets only the total and the checked positions.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CollectionReportAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class RetailerCollectionDetailFragment extends SFAFragment implements View.OnClickListener {

    private static final String TAG = "RetailerCollectionDetailFragment";

    private String retilerName;
    /**
     * Static, so other classes can read it through the class; it keeps its last value after this
     * fragment is destroyed.
     */
    public static String retrCode;

    private TextView dueAmountTxt, emptyText, dueDateTxt;
    private RecyclerView recyclerView;
    private EditText collectionAmount;
    private LinearLayout collectionlayout;
    private Animation shake;

    private SFADatabase db;
    private SFASharedPref preferences;
    private boolean isAsceding = false;
    /**
     * Running sum of the pending amounts of the checked bills; it is the upper bound for an
     * accepted collection amount and is reset to 0 in onDestroy.
     */
    public static double fltFollectionAmount;
    /**
     * Adapter positions of the checked bills; each toggle writes the whole list to preferences
     * under "checkedItem".
     */
    public static ArrayList<Integer> checkedItem = new ArrayList<>();

    private CollectionReportAdapter collectionAdapter;
    /**
     * Full list of this retailer's pending bills, replaced on every loadCollectionDetail call and
     * reordered in place by the date sort.
     */
    public static List<PendingBillVO> pendingBillList;
    /**
     * The checked subset of pendingBillList, in the order the bills were checked.
     */
    public static List<PendingBillVO> pendingAddBillList;
    /**
     * One watcher instance, attached to the amount field each time a view is built.
     */
    EditTextListener amountWatcher = new EditTextListener();

    public RetailerCollectionDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();

        // When there are no arguments, retrCode keeps whatever static value a previous instance
        // left.
        if (getArguments() != null) {
            retrCode = getArguments().getString("retailerCode");
            retilerName = getArguments().getString("retailerName");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items already in the menu, so only menu_main shows, with its login
        // item hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem itemCart = menu.findItem(R.id.action_login);
        itemCart.setVisible(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_retailer_collection_detail, container, false);
        initialize(view);
        ((MainActivity) getActivity()).hideBottomNevigation();
        return view;
    }

    private void initialize(View view) {
        TextView retailerName = view.findViewById(R.id.coll_retailer_name_title);
        dueDateTxt = view.findViewById(R.id.due_date_txt);
        dueAmountTxt = view.findViewById(R.id.due_amount_txt);

        TextView tvDays = view.findViewById(R.id.tvDays);
        emptyText = view.findViewById(R.id.collectiondetail_empty_tag_txt);
        recyclerView = view.findViewById(R.id.collectiondetail_recyclerview);
        Button nextBtn = view.findViewById(R.id.collection_next_btn);
        collectionAmount = view.findViewById(R.id.collectionAmount);
        // This restores a total carried over in the static field; the watcher is not attached yet,
        // so no snackbar appears, and loadCollectionDetail may overwrite the text.
        if (fltFollectionAmount > 0) {
            collectionAmount.setText("" + fltFollectionAmount);
        }
        shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        collectionlayout = view.findViewById(R.id.collectionlayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        retailerName.setText(retilerName.toUpperCase(Locale.getDefault()));
        loadCollectionDetail();
        nextBtn.setOnClickListener(this);
        tvDays.setOnClickListener(this);
    }

    private void loadCollectionDetail() {
        pendingBillList = new ArrayList<>();
        pendingAddBillList = new ArrayList<>();
        // The query is keyed by the distributor and salesman codes from preferences plus retrCode,
        // and its result replaces the empty list created just above.
        pendingBillList = db.getPendingBillsFromDB(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retrCode);

        // collectionvalidation never returns null, so only a nonzero collected total overwrites
        // the amount field.
        Double pendingAmt = collectionvalidation();

        if (pendingAmt != null && pendingAmt != 0) {
            collectionAmount.setText(pendingAmt + "");
        }

        collectionAdapter = new CollectionReportAdapter(pendingBillList, getActivity());

        // An empty bill list leaves the adapter unattached and shows the empty-state label
        // instead.
        if (collectionAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(collectionAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }

        // Each toggle adjusts the static total: checking bills of 500 and 300 gives 800, and
        // unchecking the 300 bill leaves 500.
        collectionAdapter.setOnCheckedChangeListener((position, isChecked) -> {

            if (isChecked) {
                fltFollectionAmount = fltFollectionAmount + pendingBillList.get(position).getPendingAmount();
                pendingAddBillList.add(pendingBillList.get(position));
                checkedItem.add(position);

            } else {
                fltFollectionAmount = fltFollectionAmount - pendingBillList.get(position).getPendingAmount();
                // This removal matches by PendingBillVO.equals, not by position.
                pendingAddBillList.remove(pendingBillList.get(position));
                if (checkedItem.size() > 0) {
                    for (int i = 0; i < checkedItem.size(); i++) {
                        if (checkedItem.get(i) == position) {
                            checkedItem.remove(i);
                        }
                    }

                }
            }
            // The position list is persisted after every change, checked or unchecked.
            preferences.setArrayListint("checkedItem", checkedItem);
        });

        calculateDueAmount();
        // The watcher is added last so the setText calls above do not trigger its warnings; the
        // setText in onResume does trigger them.
        collectionAmount.addTextChangedListener(amountWatcher);
    }

    /**
     * The watcher only shows snackbars and never changes or blocks the text; the Next button
     * repeats the same checks before moving on.
     */
    private class EditTextListener implements TextWatcher {

        private int position;

        private void updateValue(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text asks for an invoice. Otherwise a bill must be checked, and the amount
            // must be above 0 and at most the selection sum. Text that does not parse as a double
            // counts as 0.
            if (!s.toString().isEmpty()) {
                // The warning shows only when both the checked bills and the checked positions are
                // empty.
                if (pendingAddBillList.size() == 0 && checkedItem.size() == 0) {
                    NotifyUtil.showSnackBar(getActivity(), getCollectionLayout(RetailerCollectionDetailFragment.this), "Select any one of the invoice bill", Snackbar.LENGTH_LONG);
                } else
                if ((parseAmount(getCollectionAmount(RetailerCollectionDetailFragment.this).getText().toString()) > fltFollectionAmount) || (parseAmount(getCollectionAmount(RetailerCollectionDetailFragment.this).getText().toString()) == 0)) {
                    NotifyUtil.showSnackBar(getActivity(), getCollectionLayout(RetailerCollectionDetailFragment.this), "Enter the Collection Amount Between 1  to " + fltFollectionAmount, Snackbar.LENGTH_LONG);
                }
            } else {
                NotifyUtil.showSnackBar(getActivity(), getCollectionLayout(RetailerCollectionDetailFragment.this), "Kindly Choose AtLeast One Pending invoice...", Snackbar.LENGTH_LONG);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Static accessors that let the inner watcher reach this fragment's views through an explicit
     * instance.
     */
    static EditText getCollectionAmount(RetailerCollectionDetailFragment retrCollectionDetailFragment) {
        return retrCollectionDetailFragment.collectionAmount;
    }

    static LinearLayout getCollectionLayout(RetailerCollectionDetailFragment retrCollectionDetailFragment) {
        return retrCollectionDetailFragment.collectionlayout;
    }

    /**
     * Callers pass EditText text, which is never null, so only NumberFormatException needs
     * catching.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void calculateDueAmount() {
        double totalDueAmount = 0;
        // This sums every pending bill, checked or not: bills of 500 and 300.5 show as "800.50".
        for (int i = 0; i < pendingBillList.size(); i++) {
            totalDueAmount += pendingBillList.get(i).getPendingAmount();
        }
        dueAmountTxt.setText(getResources().getString(R.string.due_amount) + " : " + String.format(Locale.getDefault(), "%.2f", totalDueAmount));
        dueDateTxt.setText(String.format(getResources().getString(R.string.date) + " : %s", DateUtil.getCurrentDate()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collection_next_btn:
                String coll_amount = collectionAmount.getText().toString().trim();
                // Because of trim, an amount made only of spaces counts as empty.
                if (coll_amount.length() <= 0) {
                    collectionAmount.startAnimation(shake);
                    NotifyUtil.showSnackBar(getActivity(), collectionlayout, "Enter Valid Collection Amount", Snackbar.LENGTH_LONG);
                } else if (pendingAddBillList.size() > 0 || checkedItem.size() > 0) {
                    // The amount must be above 0 and no more than the selection total: with 800
                    // selected, 800 moves on and 800.01 shows the range message.
                    if (!(parseAmount(collectionAmount.getText().toString()) > fltFollectionAmount) && parseAmount(collectionAmount.getText().toString()) != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("retailerCode", retrCode);
                        bundle.putString("retailerName", retilerName);
                        // This passes the label's full text, including its "due amount" prefix,
                        // not a bare number.
                        bundle.putString("Due_amount", dueAmountTxt.getText().toString());
                        bundle.putString("collection_amount", coll_amount);
                        SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.RETAILER_COLLECTION, true, getSFAFragmentActivity(), bundle);
                    } else {
                        NotifyUtil.showSnackBar(getActivity(), collectionlayout, "Enter the Collection Amount Between 1  to " + fltFollectionAmount, Snackbar.LENGTH_LONG);
                    }
                } else {
                    NotifyUtil.showSnackBar(getActivity(), collectionlayout, "Select any one of the invoice bill", Snackbar.LENGTH_LONG);
                }
                break;
            // The first tap sorts by invoice date in reverse compareTo order and sets isAsceding;
            // the next tap sorts in natural order and clears it.
            case R.id.tvDays: {
                if (isAsceding) {
                    Collections.sort(pendingBillList, (t1, t2) -> t1.getInvoiceDate().compareTo(t2.getInvoiceDate()));
                    isAsceding = false;
                } else {
                    Collections.sort(pendingBillList, (t1, t2) -> t2.getInvoiceDate().compareTo(t1.getInvoiceDate()));
                    isAsceding = true;
                }
                // The sort reorders pendingBillList in place, so only a data-changed notice is
                // needed to redraw.
                collectionAdapter.notifyDataSetChanged();
            }
            break;
        }
    }

    /**
     * Sums the cash and cheque collections already recorded for this distributor, salesman, route
     * and retailer: cash 200 plus cheque 150 returns 350.0.
     */
    private Double collectionvalidation() {

        // amounts are accumulated as whole numbers
        int total = 0;
        List<CollectionVO> collectionList = new ArrayList<>();
        List<CollectionVO> cashCollList = db.loadCashCollection(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"), retrCode);
        List<CollectionVO> bankCollList = db.loadChequeCollection(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"), retrCode);

        collectionList.addAll(cashCollList);
        collectionList.addAll(bankCollList);

        for (int i = 0; i < collectionList.size(); i++) {
            total += collectionList.get(i).getAmount();
        }

        // The int total is boxed into a Double, so the result is never null.
        return Double.parseDouble(total + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting the statics keeps the next instance from starting with this one's selection;
        // the bill lists are instead replaced in loadCollectionDetail.
        fltFollectionAmount = 0;
        checkedItem.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // collectionAmount is null until onCreateView runs; once the watcher is attached, this
        // setText triggers its checks.
        if (collectionAmount != null) {
            if (fltFollectionAmount > 0) {
                collectionAmount.setText(fltFollectionAmount + "");
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount("3-4");
    }
}
