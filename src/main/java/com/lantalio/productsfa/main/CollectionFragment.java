/*
 * Lets the user record cash and cheque payments for one retailer against a target collection
 * amount, then saves them as that retailer's collection. onCreate reads the retailer code, due
 * text and target amount from the arguments, and builds an invoice JSON string from the bills
 * picked on the previous screen. onCreateView wires the views, then fills the list from the saved
 * state or from the cash and cheque tables. The cash, cheque, remarks and delete dialogs edit the
 * in-memory collection list and refresh the total label. Submit is allowed only when the list
 * total equals the target; it then rewrites the database rows and returns to the retailer
 * collection detail screen.
 */
package com.lantalio.productsfa.main;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CollectionReportAdapter;
import com.lantalio.productsfa.adapters.CreditReportAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectionFragment extends SFAFragment implements View.OnClickListener {

    private static final String TAG = CollectionFragment.class.getSimpleName();

    /**
     * Views and state shared by the dialogs; every change to collectionList is followed by an
     * adapter refresh and a total recalculation.
     */
    private TextView totalCollectionTxt, outstandingTxt, emptyText;
    private RecyclerView recyclerView, mRvCreditNote;
    private CollectionReportAdapter collectionAdapter;
    private List<CollectionVO> collectionList;
    private CoordinatorLayout collectionScreenlayout, collection_submit_screen_layout;
    /**
     * Draft values for the open cash and cheque dialogs, kept in fields so that a dialog built
     * again can prefill them; strRemarks starts empty, so rows are saved with an empty remark
     * unless one is entered.
     */
    private String retrCode, chequeAmt, cashAmt, dueAmount, strRemarks = "";
    private SFADatabase db;
    private SFASharedPref preferences;
    private Dialog remarksdialog;
    private List<CollectionVO> bankDetailList;
    /**
     * Spinner index of the chosen bank, where 0 is the "select bank" prompt row and not a bank.
     */
    private int bankSpinnerPos;
    /**
     * Target total taken from the "collection_amount" argument; submit compares the cash and
     * cheque total against it.
     */
    private Double collectionAmount;
    /**
     * Date last shown in the cheque date picker; -1 means it is not loaded yet, and initialize
     * then fills it with today.
     */
    private int mYear = -1, mMonth = -1, mDay = -1;
    private String chequeDate, chequeNo;
    /**
     * Copies every edit of the cash amount box into cashAmt, so the typed value outlives the
     * dialog's views.
     */
    private TextWatcher cashAmtTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            cashAmt = s.toString();
        }
    };
    /**
     * Same for the cheque amount box into chequeAmt.
     */
    private TextWatcher chequeAmtTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            chequeAmt = s.toString();
        }
    };
    private List<PendingBillVO> pendingAddBillList;
    /**
     * Flags for the dialogs that are open; because the instance is retained, they survive a view
     * rebuild and checkAnyDialogShowing reopens the matching dialog.
     */
    private boolean isDeleteDialogShowing = false, isCashDialogShowing = false,
            isChequeDialogShowing = false, isChequeDateDialogShowing = false;
    /**
     * Row the delete dialog acts on, or -1 when no delete is pending.
     */
    private int deletePos = -1;
    //Credit Note
    private List<PendingBillVO> creditAddedList;
    /**
     * Copies every edit of the cheque number box into chequeNo.
     */
    TextWatcher chequeNoTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            chequeNo = s.toString();
        }
    };
    List pendingBills;
    /**
     * Bundle keys used by onSaveInstanceState for the dialog flags and draft values.
     */
    private static final String DELETE_POSITION = "delete_position";
    private static final String IS_DELETE_DIALOG_SHOWING = "is_delete_dialog_showing";
    private static final String IS_CASH_DIALOG_SHOWING = "is_cash_dialog_showing";
    private static final String IS_CHEQUE_DIALOG_SHOWING = "is_cheque_dialog_showing";
    private static final String IS_CHEQUE_DATE_DIALOG_SHOWING = "is_cheque_date_dialog_showing";
    private static final String CASH_AMT = "cash_amt";
    private static final String CHEQUE_AMT = "cheque_amt";
    private static final String CHEQUE_DATE = "cheque_date";
    private static final String CALENDAR_DAY = "calendar_day";
    private static final String CALENDAR_MONTH = "calendar_month";
    private static final String CALENDAR_YEAR = "calendar_year";
    private static final String BANK_SPINNER_POSITION = "bank_spinner_position";
    private static final String CHEQUE_NO = "cheque_no";
    /**
     * Invoice number shared by all rows of one submit; getInvoiceNumber fills it and then keeps
     * it.
     */
    private String invoiceNo=null;
    /**
     * JSON text listing the invoice numbers of the selected pending bills, built in onCreate and
     * stored with each saved row.
     */
    private String inVoiceJsonList = "";

    /**
     * Binds the views and click handlers. It reads collectionAmount, so it must run after onCreate
     * has parsed the arguments.
     */
    private void initialize(View view) {
        collectionScreenlayout = view.findViewById(R.id.collection_submit_screen_layout);
        totalCollectionTxt = view.findViewById(R.id.collection_total_txt);
        outstandingTxt = view.findViewById(R.id.outstanding_txt);
        emptyText = view.findViewById(R.id.collection_empty_tag_txt);
        recyclerView = view.findViewById(R.id.collection_recyclerview);
        Button submitBtn = view.findViewById(R.id.collection_submit_btn);
        Button remarksBtn = view.findViewById(R.id.remarks_btn);
        Button cashBtn = view.findViewById(R.id.by_cash_btn);
        Button chequeBtn = view.findViewById(R.id.by_cheque_btn);
        TextView tvColAmount = view.findViewById(R.id.col_amount);
        // Shows the target, for example 1700.0 for an argument of "1700".
        tvColAmount.setText(collectionAmount.toString());
        mRvCreditNote = view.findViewById(R.id.rvCreditNote);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCreditNote.setLayoutManager(new LinearLayoutManager(getActivity()));
        collection_submit_screen_layout = view.findViewById(R.id.collection_submit_screen_layout);

        remarksBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        chequeBtn.setOnClickListener(this);
        cashBtn.setOnClickListener(this);
        // Loads today only when no date has been picked, so a date picked in an earlier view
        // survives the rebuild.
        if (mDay == -1 || mMonth == -1 || mYear == -1) {
            loadCalendar();
        }
        initSwipe();

        // Hides the credit note list and its header unless the PREF_CREDIT_NOTE preference is
        // true.
        if (!preferences.readBoolean("PREF_CREDIT_NOTE")) {
            view.findViewById(R.id.viewCreditNote).setVisibility(View.GONE);
            view.findViewById(R.id.layoutCreditHeader).setVisibility(View.GONE);
        }
    }

    /**
     * Turns on swipe for the collection list; a swiped row opens the delete dialog for its
     * position.
     */
    private void initSwipe(){
        AppUtils.getOurInstance().initSwipe(recyclerView);
        AppUtils.getOurInstance().setSwipeListener(this::showDeleteDialog);
    }


    /**
     * Reopens at most one dialog, checking delete first, then cash, then cheque.
     */
    private void checkAnyDialogShowing() {
        if (isDeleteDialogShowing) showDeleteDialog(deletePos);
        else if (isCashDialogShowing) cashDialog();
        else if (isChequeDialogShowing) chequeDialog();
    }

    /**
     * The dialog check runs before the list is filled, so a reopened dialog acts on the list as it
     * stands at that moment.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_collection, container, false);
        initialize(view);
        collectionList = new ArrayList<>();
        if (savedInstanceState != null) {
            // Restores the list that onSaveInstanceState wrote under "list", replacing the empty
            // list created just above.
            collectionList = (List<CollectionVO>) savedInstanceState.getSerializable("list");
        }
        checkAnyDialogShowing();
        // Shows the due text from the arguments with the due label text swapped for the
        // outstanding label.
        outstandingTxt.setText(dueAmount.replace(getResources().getString(R.string.due_amount),
                getResources().getString(R.string.outstanding)));

        // Only the database path also builds the credit note list; a restored non-empty list only
        // rebuilds the adapter and the total.
        if (collectionList.isEmpty()) {
            loadCollectionData();
        } else {
            setCollectionAdapter();
            calCollectionAmount();
        }
        return view;
    }

    private void loadCalendar() {
        // Get current date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds the list from the saved cash rows first, then the saved cheque rows, for this
     * distributor, salesman, route and retailer, and then fills both lists and the total.
     */
    private void loadCollectionData() {
        List<CollectionVO> cashCollectionList = db.loadCashCollection(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"),
                preferences.readString("PREF_ROUTECODE"), retrCode);
        collectionList.addAll(cashCollectionList);
        List<CollectionVO> chequeCollectionList = db.loadChequeCollection(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"),
                preferences.readString("PREF_ROUTECODE"), retrCode);
        collectionList.addAll(chequeCollectionList);
        setCollectionAdapter();
        calCollectionAmount();
        setCreditAdapter();
    }

    /**
     * Sums the row amounts, then adds the pending amount of each ticked credit note. For example,
     * cash 500 plus a cheque of 1200 shows 1700; ticking a 300 credit note makes it 2000. The null
     * check covers the restored path, where setCreditAdapter has not run.
     */
    private void calCollectionAmount() {
        int totalAmount = 0;
        for (int k = 0; k < collectionList.size(); k++) {
            int reportValue = collectionList.get(k).getAmount();
            totalAmount = totalAmount + reportValue;
        }

        if (creditAddedList != null) {
            for (PendingBillVO pendingAmount : creditAddedList) {
                totalAmount += pendingAmount.getPendingAmount();
            }
        }
        totalCollectionTxt.setText(getResources().getString(R.string.total)
                + " : " + totalAmount + "");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    /**
     * Handles the four buttons. Cash and cheque set their flag before opening, so the dialog can
     * be rebuilt if the view is recreated while it is open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remarks_btn:
                remarksDialog();
                break;
            case R.id.collection_submit_btn:
                Double collectionValidate = collectionvalidation();
                // Compares the two totals as Double strings; a target of 1700.0 and rows totalling
                // 1700 both give "1700.0" and pass, while 1600 gives "1600.0" and shows the
                // mismatch message.
                if (collectionAmount.toString().equalsIgnoreCase(collectionValidate.toString())) {
                    submitCollectionDetail();
                } else {
                    NotifyUtil.showSnackBar(getActivity(), collection_submit_screen_layout,
                            "Cash/Cheque Subtotal does not match Collection Amount", Snackbar.LENGTH_LONG);

                }
                break;
            case R.id.by_cash_btn:
                isCashDialogShowing = true;
                cashDialog();
                break;
            case R.id.by_cheque_btn:
                isChequeDialogShowing = true;
                chequeDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Sums only the cash and cheque rows, leaving out credit notes, and returns the sum as a
     * Double for the check in onClick. It also refreshes the total label, which does include
     * credit notes.
     */
    private Double collectionvalidation() {
        int totalAmount = 0;
        for (int k = 0; k < collectionList.size(); k++) {
            int reportValue = collectionList.get(k).getAmount();
            totalAmount = totalAmount + reportValue;
        }
        calCollectionAmount();
        return (Double.parseDouble(totalAmount + ""));
    }

    /**
     * Saves the list as this retailer's collection. It deletes the retailer's cash and cheque
     * rows, then inserts one row per entry, all with the same invoice number, remark and invoice
     * JSON. An empty list only shows the "no record" message.
     */
    private void submitCollectionDetail() {
        if (!collectionList.isEmpty()) {
            invoiceNo=getInvoiceNumber();
            // update collection history
            String distCode = preferences.readString("PREF_DISTRCODE");
            String coSalCode = preferences.readString("PREF_SALESMANCODE");
            String coVanCode = preferences.readString("PREF_ROUTECODE");
            // Deleting first makes the inserts replace the stored rows rather than add to them, so
            // rows the user removed in this screen do not come back.
            db.deleteCashCollection(distCode, coSalCode, coVanCode, retrCode);
            db.deleteChequeCollection(distCode, coSalCode, coVanCode, retrCode);
            for (int i = 0; i < collectionList.size(); i++) {
                if ("Cash".equalsIgnoreCase(collectionList.get(i).getMode())) {
                    db.insertCashCollection(invoiceNo, coVanCode, retrCode,
                            collectionList.get(i).getAmount(), strRemarks, "Collection",inVoiceJsonList);
                } else {
                    // Cheque rows are stored with today's date as the entry date; the cheque's own
                    // date travels inside the CollectionVO.
                    db.insertChequeCollection(invoiceNo, coVanCode, DateUtil.getCurrentYearMonthDate(),
                            retrCode, collectionList.get(i), strRemarks,inVoiceJsonList);
                }

                //Totalcollectionamount holder reset
                RetailerCollectionDetailFragment.checkedItem.clear();
                RetailerCollectionDetailFragment.fltFollectionAmount = 0.0;

                db.updateSalesmanTracker(distCode, coSalCode, coVanCode, retrCode, "");
                // collection upload work update
                db.updateCustomerUploadWorkStatus("collectionsUploaded", "N",
                        distCode, coSalCode, coVanCode, retrCode);
                db.updateRetailerVisit("syncVisit", "Y", distCode, coSalCode, coVanCode,
                        retrCode, 0, 0);
                db.updateRetailerVisit("collectionVisit", "Y", distCode, coSalCode, coVanCode,
                        retrCode, 0, 0);
                // Starts a status task for each of the two tracker codes, passing the codes as
                // they are.
                new RetailerVisitStatus(db, retrCode, "TRACK013").execute();
                new RetailerVisitStatus(db, retrCode, "TRACK014").execute();

                // mark complete
                db.updateRetailerVisitComplete(distCode, coSalCode, coVanCode, retrCode);
                db.updateRetailerMenuReason(distCode, coSalCode, coVanCode,
                        retrCode);
            }
                // Runs once after the loop and returns to the retailer collection detail screen.
                SFAFragmentManager.newInstance().popBackStack(
                        getSFAFragmentActivity(),
                        ESFAFragTags.RETAILER_COLLECTION_DETAIL);
        } else {
            NotifyUtil.showSnackBar(getActivity(), collectionScreenlayout,
                    getResources().getString(R.string.no_record), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Builds the cheque entry dialog, prefilled from the draft fields, so a dialog rebuilt after a
     * view rebuild shows what was typed. It can only be closed with its own buttons.
     */
    private void chequeDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.cheque_dialog);
        final Spinner bankSpinner = dialog.findViewById(R.id.cheque_bankname_spinner);
        final EditText bankNameEdt = dialog.findViewById(R.id.bankName);
        final EditText chequeAmtEdt = dialog.findViewById(R.id.cheque_amount_edt);
        final EditText chequeNoEdt = dialog.findViewById(R.id.cheque_no_edt);
        final TextView chequeDateTxt = dialog.findViewById(R.id.cheque_date_txt);
        final Button chequeSubmitBtn = dialog.findViewById(R.id.cheque_submit_btn);
        final RelativeLayout chequeRootLayout = dialog.findViewById(R.id.cheque_root_layout);
        Button chequeCancelBtn = dialog.findViewById(R.id.cheque_cancle_btn);
        ImageView imgView = dialog.findViewById(R.id.calendar_img);

        if (!TextUtils.isEmpty(chequeAmt)) {
            chequeAmtEdt.setText(chequeAmt);
        }
        chequeAmtEdt.addTextChangedListener(chequeAmtTextWatcher);
        chequeDateTxt.setText(getChequeDate());
        if (!TextUtils.isEmpty(chequeNo)) {
            chequeNoEdt.setText(chequeNo);
        }
        chequeNoEdt.addTextChangedListener(chequeNoTextWatcher);
        // The calendar icon opens the date picker and sets its flag so the picker can be reopened
        // along with this dialog.
        imgView.setOnClickListener(v -> {
            isChequeDateDialogShowing = true;
            showChequeDateDialog(chequeDateTxt);
        });
        // bank spinner using database value
        loadBankspinner(bankSpinner);
        // Restores the chosen bank; 0 is skipped because the spinner already shows the prompt row.
        if (bankSpinnerPos > 0) bankSpinner.setSelection(bankSpinnerPos);
        bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                bankSpinnerPos = position;
                // The free-text bank name box is usable only while the prompt row is selected,
                // since a listed bank supplies its own name.
                bankNameEdt.setEnabled(position == 0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        chequeCancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            clearChequeFields();
        });

        // Builds one cheque entry. A listed bank supplies name, bank code and branch code; with
        // the prompt row selected, the typed name is used and both codes stay "0".
        chequeSubmitBtn.setOnClickListener(v -> {
            String selectedBankName;
            String selectedBankCode = "0";
            String selectedBranchCode = "0";
            if (bankSpinner.getSelectedItemPosition() > 0) {
                // The spinner has the prompt at index 0, so spinner position p maps to
                // bankDetailList index p - 1; for example position 2 reads the second bank.
                selectedBankName = bankDetailList.get(bankSpinner.getSelectedItemPosition() - 1)
                        .getBankName();
                selectedBranchCode = bankDetailList.get(bankSpinner.
                        getSelectedItemPosition() - 1).getBankBranchCode();
                selectedBankCode = bankDetailList.get(bankSpinner.
                        getSelectedItemPosition() - 1).getBankCode();
            } else {
                selectedBankName = bankNameEdt.getText().toString();
            }
            String selectedChqNo = chequeNoEdt.getText().toString();
            String selectedChequeDate = chequeDateTxt.getText().toString();
            Integer selectedChqAmount = getAmount(chequeAmtEdt);

            // Accepts the entry only with a non-empty bank name, a cheque number of exactly six
            // characters and a positive amount.
            if ((selectedBankName.length() > 0) && selectedChqNo.length() == 6 &&
                    selectedChqAmount > 0) {
                CollectionVO vo = new CollectionVO();
                vo.setBankName(selectedBankName);
                vo.setBankCode(selectedBankCode);
                vo.setBankBranchCode(selectedBranchCode);
                vo.setCheque(selectedChqNo);
                vo.setAmount(selectedChqAmount);
                vo.setDate(selectedChequeDate);
                vo.setMode("Cheque");

                collectionList.add(vo);

                // A count of 1 after the add means the list was empty before, so the list is shown
                // and the empty message hidden.
                if (collectionAdapter.getItemCount() == 1) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.GONE);
                }
                collectionAdapter.notifyDataSetChanged();
                calCollectionAmount();

                dialog.dismiss();
                clearChequeFields();
            } else {
                setErrorMessage(selectedBankName, selectedChqNo, selectedChqAmount,
                        chequeRootLayout, chequeNoEdt, chequeAmtEdt);
            }
        });

        dialog.show();
        if (isChequeDateDialogShowing) showChequeDateDialog(chequeDateTxt);
    }

    /**
     * Clears the cheque drafts and dialog flags after a submit or cancel, so the next cheque
     * dialog opens blank with today's date and the prompt row.
     */
    private void clearChequeFields() {
        ///Cheque Fields values Reset
        chequeAmt = "";
        isChequeDialogShowing = false;
        //cheque date dialog box value reset
        isChequeDateDialogShowing = false;
        //Bank Spinner Posotion reset
        bankSpinnerPos = 0;
        //chequnumber edittext values reset
        chequeNo = "";
        //chequedate values reset
        chequeDate = "";
    }

    /**
     * Reports only the first failed check, in the order bank name, missing cheque number, cheque
     * number length, then zero amount.
     */
    private void setErrorMessage(String selectedBankName, String selectedChqNo, Integer selectedChqAmount,
                                 RelativeLayout chequeRootLayout, EditText chequeNoEdt, EditText chequeAmtEdt) {
        if (selectedBankName.length() == 0) {
            NotifyUtil.showSnackBar(getActivity(), chequeRootLayout,
                    getResources().getString(R.string.enter_bank_name), Snackbar.LENGTH_LONG);
        } else if (selectedChqNo.length() == 0) {
            chequeNoEdt.setError(getResources().getString(R.string.enter_cheque_number));
        } else if (selectedChqNo.length() != 6) {
            chequeNoEdt.setError(getResources().getString(R.string.enter_valid_cheque_number));
        } else if (selectedChqAmount == 0) {
            chequeAmtEdt.setError(getResources().getString(R.string.enter_cheque_amount));
        }
    }

    /**
     * Opens a date picker at the stored date. A pick writes year-month-day with month and day
     * padded to two digits; day 5 of the third month gives "03" and "05", because the picker's
     * month starts at 0.
     */
    private void showChequeDateDialog(TextView chequeDateTxt) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    String monthVal = "";
                    String dayVal = "";
                    try {
                        int monthOfYearCal = monthOfYear + 1;
                        monthVal = String.valueOf(monthOfYearCal).length() == 1 ? String.format("0%s", String.valueOf(monthOfYearCal)) : String.valueOf(monthOfYearCal);
                        dayVal = String.valueOf(dayOfMonth).length() == 1 ? String.format("0%s", (String.valueOf(dayOfMonth))) : String.valueOf(dayOfMonth);

                    } catch (Exception e) {
                        // keep whatever was formatted before the failure
                    }
                    String chequeDateStr = year + "-" + monthVal + "-" + dayVal;
                    if (chequeDateTxt != null) chequeDateTxt.setText(chequeDateStr);
                    // Keeps the picked date in the fields, so a rebuilt cheque dialog shows it and
                    // the next picker opens on it.
                    chequeDate = chequeDateStr;
                    isChequeDateDialogShowing = false;
                    mDay = dayOfMonth;
                    mMonth = monthOfYear;
                    mYear = year;
                }, mYear, mMonth, mDay);
        // Clears the flag on any dismiss, including back, so the picker is not reopened later.
        datePickerDialog.setOnDismissListener(dialog -> isChequeDateDialogShowing = false);
        datePickerDialog.show();
    }

    /**
     * Empty text yields 0. Text that is not a whole number within int range also yields 0.
     */
    private Integer getAmount(EditText amtEdt) {
        // Callers treat the returned 0 as "no valid amount" and refuse the entry.
        Integer amt = 0;
        if (amtEdt.getText().toString().length() > 0) {
            try {
                amt = Integer.parseInt(amtEdt.getText().toString());
            } catch (NumberFormatException e) {
                amt = 0;
            }
        }
        return amt;
    }

    /**
     * Fills the spinner with the prompt row first, then each bank name from the database in the
     * order returned, and replaces bankDetailList with that same list so spinner positions and
     * list indexes stay aligned.
     */
    private void loadBankspinner(Spinner spinner) {
        List<String> routeList = new ArrayList<>();
        routeList.add(getResources().getString(R.string.select_bank));
        bankDetailList = new ArrayList<>();
        bankDetailList = db.loadBankNamesFromDB(
                preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"));
        for (int i = 0; i < bankDetailList.size(); i++) {
            routeList.add(bankDetailList.get(i).getBankName());
        }
        ArrayAdapter<String> brandArrAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_list_item, routeList);
        brandArrAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(brandArrAdapter);
    }

    /**
     * Builds the cash entry dialog, prefilled from cashAmt with the cursor at the end of the text.
     */
    private void cashDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.cash_dialog);

        EditText amountEdt = dialog.findViewById(R.id.cash_amount_edt);
        if (!TextUtils.isEmpty(cashAmt)) {
            amountEdt.setText(cashAmt);
            amountEdt.setSelection(amountEdt.getText().toString().length());
        }
        amountEdt.addTextChangedListener(cashAmtTextWatcher);
        Button submitBtn = dialog.findViewById(R.id.cash_submit_btn);
        Button cancelBtn = dialog.findViewById(R.id.cash_cancle_btn);

        // Cancel drops the cash draft and the flag, so the dialog is not reopened on a view
        // rebuild.
        cancelBtn.setOnClickListener(v -> {
            cashAmt = "";
            isCashDialogShowing = false;
            dialog.dismiss();
        });

        // The list holds at most one cash row, created here: a new cash amount is added to the
        // first row whose mode is Cash. For example, an existing 500 plus an entry of 200 gives
        // 700; with no such row, a new Cash row is added with bank "" and cheque "-".
        submitBtn.setOnClickListener(v -> {
            Integer amt = getAmount(amountEdt);

            if (amountEdt.getText().toString().length() > 0 && amt > 0) {
                int i = getIndex();
                if (i >= 0) {
                    collectionList.get(i).setAmount(collectionList.get(i).getAmount() + amt);
                } else {
                    CollectionVO vo = new CollectionVO();
                    vo.setBankName("");
                    vo.setCheque("-");
                    vo.setAmount(amt);
                    vo.setDate(DateUtil.getCurrentDate());
                    vo.setMode("Cash");

                    collectionList.add(vo);
                }
                if (collectionAdapter.getItemCount() == 1) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.GONE);
                }
                collectionAdapter.notifyDataSetChanged();
                calCollectionAmount();
                dialog.dismiss();
                cashAmt = "";
                isCashDialogShowing = false;
            } else {
                amountEdt.setError(getResources().getString(R.string.please_enter_amount));
            }
        });

        dialog.show();
    }

    /**
     * Returns the index of the first row whose mode is Cash, ignoring case, or -1 when there is
     * none.
     */
    private int getIndex() {
        for (int i = 0; i < collectionList.size(); i++) {
            if ("Cash".equalsIgnoreCase(collectionList.get(i).getMode())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Falls back to today in year-month-day form when no cheque date has been picked.
     */
    private String getChequeDate() {
        return !TextUtils.isEmpty(chequeDate) ? chequeDate : DateUtil.getCurrentYearMonthDate();
    }

    /**
     * Opens the remarks dialog unless one is already showing, so repeated taps do not stack
     * dialogs.
     */
    private void remarksDialog() {

        if (remarksdialog == null || !remarksdialog.isShowing()) {
            remarksdialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
            remarksdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            remarksdialog.setCanceledOnTouchOutside(false);
            remarksdialog.setCancelable(false);
            remarksdialog.setContentView(R.layout.remarks_dialog);

            final EditText remarksEdt = remarksdialog
                    .findViewById(R.id.remarks_edt);
            Button submitBtn = remarksdialog
                    .findViewById(R.id.remarks_submit_btn);
            Button cancleBtn = remarksdialog
                    .findViewById(R.id.remarks_cancle_btn);

            // Cancel leaves strRemarks unchanged, so an earlier remark still goes with the submit;
            // it also empties the cash draft.
            cancleBtn.setOnClickListener(v -> {
                cashAmt = "";
                if (remarksdialog != null && remarksdialog.isShowing()) {
                    remarksdialog.dismiss();
                }
            });

            // Only non-empty text replaces strRemarks; empty text shows an error and leaves the
            // dialog open.
            submitBtn.setOnClickListener(v -> {
                if (remarksEdt.getText().toString().length() > 0) {
                    strRemarks = remarksEdt.getText().toString();
                }
                if (remarksEdt.getText().toString().length() > 0
                        && strRemarks.length() > 0) {
                    if (remarksdialog != null && remarksdialog.isShowing()) {
                        remarksdialog.dismiss();
                    }
                } else {
                    remarksEdt.setError(getResources().getString(R.string.please_enter_remarks));
                }
            });

            remarksdialog.show();
        }
    }

    /**
     * Creates a new adapter over the shared collectionList, so later adds and removes only need a
     * notify. It then shows either the list or the empty message.
     */
    private void setCollectionAdapter() {
        collectionAdapter = new CollectionReportAdapter(collectionList, true, getActivity());
        recyclerView.setAdapter(collectionAdapter);
        if (collectionAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }

        // A tap records the row and the flag before the delete dialog opens, so the dialog can be
        // reopened after a view rebuild.
        collectionAdapter.setOnItemClickListener((itemView, position) -> {
            isDeleteDialogShowing = true;
            deletePos = position;
            showDeleteDialog(position);
        });
    }


    /**
     * Loads the retailer's pending bills as credit notes and starts with none ticked. Ticking a
     * bill adds it to creditAddedList and unticking removes it, each time updating the total.
     */
    private void setCreditAdapter() {
        pendingBills = new ArrayList<>();
        pendingBills = db.getPendingBillsFromDB(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"),
                retrCode);

        CreditReportAdapter creditAdapter = new CreditReportAdapter(pendingBills);
        mRvCreditNote.setAdapter(creditAdapter);
        creditAddedList = new ArrayList<>();
        creditAdapter.setOnCheckedChangeListener((position, isChecked) -> {
            if (isChecked) {
                creditAddedList.add((PendingBillVO) pendingBills.get(position));
                calCollectionAmountWithCredit();
            } else {
                // Removes by object, so it drops the same bill instance that was added for this
                // position.
                creditAddedList.remove(pendingBills.get(position));
                calCollectionAmountWithCredit();
            }
        });
    }

    /**
     * Same total as calCollectionAmount without the null check; it is only called from the tick
     * listener, which runs after creditAddedList has been created.
     */
    private void calCollectionAmountWithCredit() {
        int totalAmount = 0;
        for (int k = 0; k < collectionList.size(); k++) {
            int reportValue = collectionList.get(k).getAmount();
            totalAmount = totalAmount + reportValue;
        }

        for (PendingBillVO pendingAmount : creditAddedList) {
            totalAmount += pendingAmount.getPendingAmount();
        }

        totalCollectionTxt.setText(String.format(getResources().getString(R.string.total)
                + " : %s", totalAmount));
    }

    /**
     * Asks to confirm deletion of the row at the given position; it is reached from row taps, from
     * swipes and from the reopen check.
     */
    public void showDeleteDialog(int position) {
        Dialog deleteDialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setCanceledOnTouchOutside(false);
        deleteDialog.setCancelable(false);
        deleteDialog.setContentView(R.layout.msg_dialog);
        TextView alertMsg = deleteDialog.findViewById(R.id.alert_msg);
        TextView alertTitle = deleteDialog.findViewById(R.id.alert_title);
        Button okButton = deleteDialog.findViewById(R.id.alert_ok_btn);
        Button cancelBtn = deleteDialog.findViewById(R.id.alert_cancel_btn);
        okButton.setText(R.string.yes);
        cancelBtn.setText(R.string.no);
        alertTitle.setText(R.string.delete);
        alertMsg.setText(R.string.delete_entry);


        // Yes removes the stored row matched by the entry's cheque number for this retailer (cash
        // rows carry "-"), then the row in memory, and recalculates the total.
        okButton.setOnClickListener(v -> {
            if (collectionList != null && !collectionList.isEmpty()) {
                db.deleteCollctionById(
                        preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"),
                        preferences.readString("PREF_ROUTECODE"),
                        collectionList.get(position).getCheque(), retrCode, "N");

                collectionList.remove(position);
                collectionAdapter.notifyDataSetChanged();
                calCollectionAmount();
            }
            deleteDialog.dismiss();
            isDeleteDialogShowing = false;
            deletePos = -1;
        });
        // No still refreshes the adapter, so a row that was swiped away is redrawn.
        cancelBtn.setOnClickListener(v -> {
            deleteDialog.dismiss();
            collectionAdapter.notifyDataSetChanged();
            isDeleteDialogShowing = false;
            deletePos = -1;
        });
        deleteDialog.show();
    }


    /**
     * Reuses the invoice number already stored for this retailer in the cash table, then the
     * cheque table. With neither, it keeps the number from an earlier call, or makes a random UUID
     * once, so all rows of a retailer keep one number across submits.
     */
    private String getInvoiceNumber() {

        String coSalCode = preferences.readString("PREF_SALESMANCODE");
        String coVanCode = preferences.readString("PREF_ROUTECODE");
        String distCode = preferences.readString("PREF_DISTRCODE");
        String invoiceFromDBCash = db.getInvoiceNo("t_CashCollection",distCode,coSalCode,coVanCode,retrCode);

        String invoiceFromDBCheque = db.getInvoiceNo("t_ChequeCollection",distCode,coSalCode,coVanCode,retrCode);

        if (!invoiceFromDBCash.isEmpty()) {
            invoiceNo = invoiceFromDBCash;
        } else if ((invoiceFromDBCheque != null) && !invoiceFromDBCheque.isEmpty()) {
            invoiceNo = invoiceFromDBCheque;
        } else if (invoiceNo==null) {
            invoiceNo = UUID.randomUUID().toString();
        }
        return invoiceNo;

    }

    /**
     * Runs once per instance because the instance is retained. It reads the arguments and database
     * handles that initialize and the dialogs need.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAutoScreenCount("3-4");
        setHasOptionsMenu(true);
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        if (getArguments() != null) {
            retrCode = getArguments().getString("retailerCode");
            dueAmount = getArguments().getString("Due_amount");
            collectionAmount = Double.parseDouble(getArguments().getString("collection_amount"));
            // Reads the bills picked on the detail screen from its static field, not from the
            // arguments.
            pendingAddBillList = RetailerCollectionDetailFragment.pendingAddBillList;
            JSONArray invoiceJsonList = new JSONArray();
            // Builds one object per bill under the key invoiceNo; two bills A1 and B2 give
            // [{"invoiceNo":"A1"},{"invoiceNo":"B2"}]. With no bills the string stays empty.
            if(pendingAddBillList!=null && pendingAddBillList.size()>0){
                for (PendingBillVO vo : pendingAddBillList) {
                    JSONObject invoiceObj = new JSONObject();
                    try {
                        invoiceObj.put("invoiceNo", vo.getInvoiceNo());
                        invoiceJsonList.put(invoiceObj);
                    }catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                    inVoiceJsonList =  invoiceJsonList.toString();
                }
            }
        }

    }
    /**
     * Saves the list under "list", the key onCreateView reads back. The flags, drafts, bank
     * position and picker date are written under the key constants only when they hold a value.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable("list", (Serializable) collectionList);
        if (isDeleteDialogShowing) outState.putBoolean(IS_DELETE_DIALOG_SHOWING, false);
        if (deletePos != -1) outState.putInt(DELETE_POSITION, deletePos);
        if (isCashDialogShowing) outState.putBoolean(IS_CASH_DIALOG_SHOWING, true);
        if (isChequeDialogShowing) outState.putBoolean(IS_CHEQUE_DIALOG_SHOWING, true);
        if (isChequeDateDialogShowing) outState.putBoolean(IS_CHEQUE_DATE_DIALOG_SHOWING, true);
        if (!TextUtils.isEmpty(cashAmt)) outState.putString(CASH_AMT, cashAmt);
        if (!TextUtils.isEmpty(chequeAmt)) outState.putString(CHEQUE_AMT, chequeAmt);
        if (!TextUtils.isEmpty(chequeDate)) outState.putString(CHEQUE_DATE, chequeDate);
        if (bankSpinnerPos > 0) outState.putInt(BANK_SPINNER_POSITION, bankSpinnerPos);
        if (!TextUtils.isEmpty(CHEQUE_NO)) outState.putString(CHEQUE_NO, chequeNo);
        if (mDay != -1) outState.putInt(CALENDAR_DAY, mDay);
        if (mMonth != -1) outState.putInt(CALENDAR_MONTH, mMonth);
        if (mYear != -1) outState.putInt(CALENDAR_YEAR, mYear);
        super.onSaveInstanceState(outState);
    }
}
