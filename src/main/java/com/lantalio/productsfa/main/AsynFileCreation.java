/*
 * Builds a PDF summary of order bookings in the background and then offers it for sharing from the
 * calling activity. Before running the task, the caller supplies the data through the chained
 * setChildItems, setParentList and setParentdata calls. Type CUSTOMER makes a single-customer PDF
 * for the entry at groupPosition, and any other type makes a salesman summary over all entries. A
 * progress alert is shown in onPreExecute and cancelled in onPostExecute, and the activity is held
 * only weakly.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Context;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAAsyncTask;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.PDFCreationUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AsynFileCreation<T> extends SFAAsyncTask<Void, Void, Boolean> {

    private final int groupPosition;
    private final WeakReference<T> activityRef;
    /**
     * Type value that selects the single-customer PDF; it is compared with equals, so any other
     * Integer gives the salesman summary.
     */
    public static final Integer CUSTOMER      = 0x0014;
    private final Integer type;
    private final String screenName;
    private  List<OrderBookingVO> parentList;
    private Map<String, List<OrderBookingVO>> childItems;
    AppUtils appUtils = AppUtils.getOurInstance();
    File pdfFile=null;SFASharedPref sharedPref =SFASharedPref.getOurInstance();
    SFADatabase database;
    boolean primaryDiscount=false;
    private  List<String> parentdata;


    /**
     * activity must be an Activity, since it is cast to one in onPreExecute and onPostExecute; the
     * "PimaryDiscount" config is read once here, and "Y" in any case turns the discount on.
     */
    AsynFileCreation(Object activity, Integer type,int groupPosition,Context context,String screenName) {
        super();
        this.activityRef    = new WeakReference<>((T) activity);
        this.database=SFADatabase.getInstance(context);
        this.type = type;
        this.screenName = screenName;
        this.groupPosition = groupPosition;
        String isPrimaryDiscount=database.getConfigDataBasedOnName("PimaryDiscount");
        if ("Y".equalsIgnoreCase(isPrimaryDiscount))
            primaryDiscount=true;

    }


    @Override
    protected Boolean doInBackground(Void... voids) {
        // Unlike the discount flag, PTR is read each time the task runs and counts as enabled only
        // for "Y" in any case.
        boolean ptrEnabled = "Y".equalsIgnoreCase(database.getConfigDataBasedOnName("PTR"));
        if (type.equals(CUSTOMER)) {
            // parentdata and parentList must be index-aligned: parentdata's entry at groupPosition
            // is the key into childItems, and parentList's entry at the same index is that
            // customer's header record.
            List<OrderBookingVO>customClientlist=childItems.get(parentdata.get(groupPosition));
            pdfFile = PDFCreationUtil.getInstance().createCustomerSummaryPdf(screenName,customClientlist, parentList.get(groupPosition),ptrEnabled,primaryDiscount);

        } else {
            pdfFile = PDFCreationUtil.getInstance().createSalesmanSummaryPdf(screenName,sharedPref.readString("PREF_SALESMANCODE"), childItems, parentdata, parentList,ptrEnabled,primaryDiscount);

        }

        // Always true; whether sharing happens depends only on pdfFile being non-null in
        // onPostExecute.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // The alert is cancelled even when the activity is gone, but sharing needs both a file and
        // a live activity.
        Activity activity = (Activity) activityRef.get();
        appUtils.cancelProgressAlert();
        if (pdfFile!=null && activity != null) {
            if (type.equals(CUSTOMER)) {
                AppUtils.onShareClick(activity, pdfFile,parentList.get(groupPosition));

            } else {
                AppUtils.onShareClick(activity, pdfFile,null);

            }
        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The activity must still be alive here, because its resources supply the alert text and
        // it is used without a null check.
        Activity activity = (Activity) activityRef.get();
        appUtils.showProgressAlert(activity, activity.getResources().getString(R.string.FILE_GENRATING));
    }

    public AsynFileCreation<T> setChildItems(HashMap<String, List<OrderBookingVO>> childitems) {
        this.childItems = childitems;
        return  this;
    }

    public AsynFileCreation<T> setParentList(List<OrderBookingVO> parentList) {
        this.parentList = parentList;
        return this;
    }
    public AsynFileCreation<T> setParentdata(ArrayList<String> parentdata) {
        this.parentdata = parentdata;
        return this;
    }
}
