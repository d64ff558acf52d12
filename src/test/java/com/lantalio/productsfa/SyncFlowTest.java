/*
 * Checks what happens when work saved in the app is taken out by the bottom bar's Sync. Each test
 * signs a user in with Journey.home and does one piece of work: a new outlet, a no-order reason, a
 * location update, a sales return, a purchase receipt, a delivery, a cheque collection or an
 * odometer session. It then taps Sync and reads the records the Store received under that list's
 * name, and checks that the local rows' upload flags have changed. The Store is kept in a field
 * for that reason. The last test instead signs in an MDSR user and watches the report messages on
 * the salesman home it opens. The helpers match stored records by customer code, pick spinner
 * items by their text, and enter received quantities.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.backgroundservices.LocationUpdateService;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.MdsrDashboardMenuActivity;
import com.lantalio.productsfa.main.MdsrListActivity;
import com.lantalio.productsfa.main.UpdateLocationFragment;
import com.lantalio.productsfa.models.StockTakeVO;
import com.lantalio.productsfa.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sync from the bottom bar: the work a user saved goes out on the next tap, the stand-in holds it
 * with the values typed, and the app marks its rows uploaded from the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncFlowTest {
    private BackendServer server;
    /**
     * Kept so that tests can read the records uploaded to the server directly through
     * store.uploaded.
     */
    private Store store;
    private MainActivity main;

    @Before
    public void startBackend() throws Exception {
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        // Each test restarts the server on port 8089 from store.json, so uploads from an earlier
        // test are not present.
        server.start(8089);
        // A location fix, as the outlet screens take one.
        Journey.grantLocationAndFix();
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    /** The bottom bar's Sync, and whatever it starts run to its end. */
    private void sync() throws Exception {
        // The tap only starts the work, and Journey.settle runs what it queued, so the assertions
        // that follow see the finished upload and its follow-up download.
        main.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
    }

    /** The records the stand-in holds under that upload list for the outlet. */
    private List<JsonObject> held(String list, String customerCode) {
        List<JsonObject> out = new ArrayList<>();
        // Records are matched on customerCode by exact string; a record without that field makes
        // get return null and getAsString throw.
        for (JsonObject r : store.uploaded(list)) {
            if (customerCode.equals(r.get("customerCode").getAsString())) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * Items are matched on their String.valueOf text, and an AssertionError names the item when no
     * entry matches.
     */
    private static void pick(View root, int id, String item) throws Exception {
        Spinner spinner = root.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                // Settling after each selection lets whatever reacts to it run before the next
                // spinner is read.
                Journey.settle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /** The first home screen started the day itself; a new outlet saved after it goes out on Sync. */
    @Test
    public void newOutletGoesOutOnTheNextSyncTap() throws Exception {
        main = Journey.home("salesman1");
        // The outlet count before any work, so the final check can expect exactly one more.
        int outlets = Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM m_retailer");
        Journey.entry(main, "New Outlet");
        // add_user on the New Outlet screen opens the entry form, which is read back from the
        // current fragment after settling.
        Journey.current(main).getView().findViewById(R.id.add_user).performClick();
        Journey.settle();
        View form = Journey.current(main).getView();
        Journey.type(form, R.id.edt_retailer_name, "Sri Lakshmi Stores");
        Journey.type(form, R.id.edt_mobile_no, "9876543210");
        Journey.type(form, R.id.edt_address, "14, 2nd Main");
        Journey.type(form, R.id.edt_address2, "Gandhi Nagar");
        Journey.type(form, R.id.edt_address3, "Bengaluru");
        Journey.type(form, R.id.edt_zip, "560009");
        // Channel, sub-channel, group, class and state are picked in that order, each settled
        // before the next.
        pick(form, R.id.spinner_channel_newretailer, "General Trade");
        pick(form, R.id.spinner_sub_channel_newretailer, "Grocery");
        pick(form, R.id.spinner_group_newretailer, "Kirana");
        pick(form, R.id.spinner_class_newretailer, "Class A");
        pick(form, R.id.spinner_state_code_newretailer, "Karnataka");
        form.findViewById(R.id.btn_save_newretailer).performClick();
        Journey.settle();
        // The save leaves exactly one row with upload='N', and that row is what Sync must take
        // out.
        assertEquals(1, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_NewRetailer WHERE upload='N'"));

        sync();
        List<JsonObject> held = new ArrayList<>();
        // The outlet is matched by customerName instead of through held, because the test filters
        // this list on its name.
        for (JsonObject r : store.uploaded("tempCustomerList")) {
            if ("Sri Lakshmi Stores".equals(r.get("customerName").getAsString())) {
                held.add(r);
            }
        }
        // Exactly one record matches, so the outlet went out once; on failure the message shows
        // the whole uploaded list.
        assertEquals(store.uploaded("tempCustomerList").toString(), 1, held.size());
        assertEquals("9876543210", held.get(0).get("mobileNumber").getAsString());
        // The local row turns to upload='Y' once the reply is handled.
        assertEquals(1, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_NewRetailer WHERE customerName='Sri Lakshmi Stores' AND upload='Y'"));
        // The day start that follows the upload brings it down as one more outlet.
        assertEquals(outlets + 1, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM m_retailer"));
    }

    /** Leaving an outlet without an order: the reason goes out with today's date and the fix taken there. */
    @Test
    public void noOrderReasonGoesOutWithTheVisitDateAndFix() throws Exception {
        main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        // Leaving the outlet with back brings up the reasons dialog, whose list is read from the
        // latest dialog.
        main.onBackPressed();
        Journey.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView reasons = dialog.findViewById(R.id.listBack);
        // The text of the first reason is kept so the uploaded record can be compared with what
        // was shown.
        String reason = String.valueOf(reasons.getItemAtPosition(0));
        shadowOf(reasons).performItemClick(0);
        Journey.settle();

        sync();
        List<JsonObject> held = held("noVisitReasonList", "C001");
        assertEquals(store.uploaded("noVisitReasonList").toString(), 1, held.size());
        assertEquals(reason, held.get(0).get("reason").getAsString());
        // The expected date comes from DateUtil at run time, so the test does not depend on a
        // fixed day.
        assertEquals(DateUtil.getCurrentYearMonthDate(), held.get(0).get("visitDt").getAsString());
        assertEquals("12.9716", held.get(0).get("latitude").getAsString());
        assertEquals("77.5946", held.get(0).get("longitude").getAsString());
        // The visit's tracker and action rows are marked uploaded too.
        assertEquals(0, Journey.count(SFADatabase.getInstance(main), "SELECT (SELECT COUNT(*) FROM t_SalesmanTracker WHERE upload='N') + (SELECT COUNT(*) FROM t_ActionMaster WHERE uploadFlag='N')"));
    }

    /** Right after the home's own day start nothing is pending (D001's purchase invoices are not his work): Sync uploads nothing. */
    @Test
    public void syncWithNothingDoneUploadsNothing() throws Exception {
        main = Journey.home("salesman1");
        sync();
        // Only the salesman list is checked, and it must be empty after a Sync with no work done.
        assertTrue(store.uploaded("salesman").toString(), store.uploaded("salesman").isEmpty());
    }

    /** Update Location from the home entry: the outlet is picked, its new position goes out. */
    @Test
    public void updatedLocationGoesOutFromTheHomeEntry() throws Exception {
        main = Journey.home("salesman1");
        Journey.entry(main, "Update Location");
        Journey.tap(main, "Gandhi Nagar Beat", R.id.beat_recycler_view);
        Journey.tap(main, "Balaji Stores", R.id.rv_outlet_summary_list);
        // On failure the message names the fragment that is current instead.
        assertTrue(String.valueOf(Journey.current(main)), Journey.current(main) instanceof UpdateLocationFragment);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("12.9716"));
        // Submitting saves a row in t_UpdateLocation, which the Sync below must take out and then
        // mark.
        Journey.current(main).getView().findViewById(R.id.loc_update_submit_btn).performClick();
        Journey.settle();

        sync();
        List<JsonObject> held = held("customerLocationUpdateList", "C001");
        assertEquals(store.uploaded("customerLocationUpdateList").toString(), 1, held.size());
        assertEquals("12.9716", held.get(0).get("latitude").getAsString());
        assertEquals("77.5946", held.get(0).get("longitude").getAsString());
        assertEquals(0, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_UpdateLocation WHERE upload='N'"));
    }

    /** A sales return is marked uploaded from the reply (by its return number), so it goes out once. */
    @Test
    public void salesReturnIsMarkedUploadedFromTheReply() throws Exception {
        main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Sales Return");
        View v = Journey.current(main).getView();
        AutoCompleteTextView search = v.findViewById(R.id.sales_return_search_product);
        ((Filterable) search.getAdapter()).getFilter().filter(null);
        Journey.settle();
        StockTakeVO product = (StockTakeVO) search.getAdapter().getItem(0);
        search.setText(product.getProdName());
        // The listener is called directly for position 0 with null views, since no dropdown is
        // shown; the chosen product is the first item of the filtered adapter.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((Spinner) v.findViewById(R.id.spinnerSalesReturnType)).setSelection(1); // Salable
        Journey.type(v, R.id.edtQuantity, "2");
        // btnAdd puts the typed line in the return, and submit saves it.
        v.findViewById(R.id.btnAdd).performClick();
        v.findViewById(R.id.salesreturn_submit_btn).performClick();
        Journey.settle();
        // The saved return is for C001 with salable quantity 2 and is still marked N.
        assertEquals(1, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_SalesReturn WHERE RetlrCode='C001' AND SalQty=2 AND upload='N'"));

        sync();
        List<JsonObject> held = held("salesReturnHeaderList", "C001");
        assertEquals(store.uploaded("salesReturnHeaderList").toString(), 1, held.size());
        // The product code is searched for in the whole header JSON, so a match inside its nested
        // detail lines also passes.
        assertTrue(held.get(0).toString(), held.get(0).toString().contains(product.getProdCode()));
        assertEquals(0, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_SalesReturn WHERE upload='N'"));
    }

    /** A return line typed with quantity 0 goes out once, not twice. */
    @Test
    public void zeroQuantityReturnLineGoesOutOnce() throws Exception {
        main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Sales Return");
        View v = Journey.current(main).getView();
        AutoCompleteTextView search = v.findViewById(R.id.sales_return_search_product);
        ((Filterable) search.getAdapter()).getFilter().filter(null);
        Journey.settle();
        StockTakeVO product = (StockTakeVO) search.getAdapter().getItem(0);
        search.setText(product.getProdName());
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((Spinner) v.findViewById(R.id.spinnerSalesReturnType)).setSelection(1); // Salable
        // Quantity 0 goes through the same add and submit steps as the test above.
        Journey.type(v, R.id.edtQuantity, "0");
        v.findViewById(R.id.btnAdd).performClick();
        v.findViewById(R.id.salesreturn_submit_btn).performClick();
        Journey.settle();

        sync();
        List<JsonObject> held = held("salesReturnHeaderList", "C001");
        assertEquals(store.uploaded("salesReturnHeaderList").toString(), 1, held.size());
        // The single header must carry exactly one entry in salesReturnDetailsList, the one line
        // typed.
        assertEquals(held.get(0).toString(), 1, held.get(0).getAsJsonArray("salesReturnDetailsList").size());
    }

    /** A confirmed purchase receipt goes out with the quantities and units received and leaves the receipt list. */
    @Test
    public void confirmedPurchaseReceiptGoesOut() throws Exception {
        main = Journey.home("salesman2");
        Journey.entry(main, "Purchase Receipt");
        Journey.tap(main, "PI-3001", R.id.pur_receipt_recyclerView);
        // Each call sets a quantity and a unit on one product row, one case-based and one
        // piece-based.
        receive("Lantalio Glucose Biscuit 100g", "4", "CS");
        receive("Lantalio Cream Biscuit 75g", "40", "PCS");
        Journey.current(main).getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();

        sync();
        List<String> lines = new ArrayList<>();
        // Each record of purchaseInvoiceList is one invoice line, turned into "invoice product
        // quantity unit" for comparison.
        for (JsonObject l : store.uploaded("purchaseInvoiceList")) {
            lines.add(l.get("invoiceNo").getAsString() + " " + l.get("prodCode").getAsString() + " " + l.get("receivedQty").getAsString() + " " + l.get("uomCode").getAsString());
        }
        assertTrue(lines.toString(), lines.contains("PI-3001 P001 4 CS") && lines.contains("PI-3001 P002 40 PCS"));
        // The stand-in's stock ledger takes the 4 cases in as 96 pieces.
        assertEquals(96, Journey.number(SFADatabase.getInstance(main), "SELECT PurchaseSalableQty FROM r_stock_ledger_report WHERE prodCode='P001'"));
        // The download after the upload no longer offers the confirmed invoice.
        assertEquals(0, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_purchaseReceiptConfirm WHERE invoiceNo='PI-3001' AND upload='N'"));
        // Reopening the entry after Sync shows the screen built from the fresh download.
        Journey.entry(main, "Purchase Receipt");
        assertFalse(Screens.texts(main).toString(), Screens.texts(main).contains("PI-3001"));
    }

    /** Delivery: the invoice delivered goes out on Sync (not a second download) and is no longer offered. */
    @Test
    public void deliveredInvoiceGoesOutOnSync() throws Exception {
        main = Journey.home("delivery1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Delivery");
        RecyclerView invoices = Journey.current(main).getView().findViewById(R.id.invoiceListRecycler);
        ((CheckBox) Journey.row(invoices, "INV-2001").findViewById(R.id.invoice_check_box)).setChecked(true);
        // With the INV-2001 box checked, next moves on to that invoice's product lines.
        Journey.current(main).getView().findViewById(R.id.next_button).performClick();
        Journey.settle();
        RecyclerView products = Journey.current(main).getView().findViewById(R.id.orderbooking_recyclerview);
        // edit_tv opens the allocation dialog for the product row, and its first line is given
        // quantity 24.
        Journey.row(products, "Lantalio Glucose Biscuit 100g").findViewById(R.id.edit_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView lines = dialog.findViewById(R.id.inv_product_details_rv);
        ((EditText) Journey.row(lines, null).findViewById(R.id.allocate_qty_et)).setText("24");
        dialog.findViewById(R.id.popup_ok).performClick();
        Journey.settle();
        Journey.current(main).getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        // submitButton brings up an alert whose OK finishes the delivery; before Sync the header
        // is completed with C and still marked N.
        Journey.current(main).getView().findViewById(R.id.submitButton).performClick();
        Journey.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok_btn).performClick();
        Journey.settle();
        assertEquals(1, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_deliveryHeader WHERE orderNo='INV-2001' AND isCompleted='C' AND uploadFlag='N'"));

        sync();
        List<JsonObject> held = held("deliveryHeaderList", "C001");
        assertEquals(store.uploaded("deliveryHeaderList").toString(), 1, held.size());
        assertEquals("INV-2001", held.get(0).get("orderNo").getAsString());
        // The quantity is matched as the JSON number 24 inside the serialized record, not as a
        // quoted string.
        assertTrue(held.get(0).toString(), held.get(0).toString().contains("\"servicedQty\":24"));
        // The delivery download that follows no longer offers it.
        assertEquals(0, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_deliveryHeader WHERE orderNo='INV-2001' AND uploadFlag='N'"));
    }

    /** A cheque collection goes out as the collection's instrument, and the next open bills count it. */
    @Test
    public void chequeCollectionGoesOutAndLowersTheOpenBill() throws Exception {
        main = Journey.home("salesman1");
        // The outlet's total pending amount before collecting, compared after Sync against the
        // same sum less 100.
        int due = Journey.count(SFADatabase.getInstance(main), "SELECT SUM(pendingAmount) FROM m_PendingBill WHERE customerCode='C001'");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Collection");
        View detail = Journey.current(main).getView();
        // The first bill's checkbox is ticked and 100 entered as the amount before moving to the
        // payment step.
        Journey.row(detail.findViewById(R.id.collectiondetail_recyclerview), null).findViewById(R.id.checkbox).performClick();
        Journey.type(detail, R.id.collectionAmount, "100");
        detail.findViewById(R.id.collection_next_btn).performClick();
        Journey.settle();
        View collection = Journey.current(main).getView();
        // The cheque button opens a dialog whose bank, number and amount fields are filled in
        // before its submit.
        collection.findViewById(R.id.by_cheque_btn).performClick();
        Dialog cheque = ShadowDialog.getLatestDialog();
        ((EditText) cheque.findViewById(R.id.bankName)).setText("State Bank of India");
        ((EditText) cheque.findViewById(R.id.cheque_no_edt)).setText("123456");
        ((EditText) cheque.findViewById(R.id.cheque_amount_edt)).setText("100");
        // The cheque is submitted in its dialog before the collection itself, with no settle
        // between the two clicks.
        cheque.findViewById(R.id.cheque_submit_btn).performClick();
        collection.findViewById(R.id.collection_submit_btn).performClick();
        Journey.settle();

        sync();
        List<JsonObject> held = held("collectionList", "C001");
        assertEquals(store.uploaded("collectionList").toString(), 1, held.size());
        // The cheque number is matched as instrumentNo inside the collection record.
        assertTrue(held.get(0).toString(), held.get(0).toString().contains("\"instrumentNo\":\"123456\""));
        assertEquals(0, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_ChequeCollection WHERE upload='N'"));
        // The day start after the upload brings the open bills less the cheque.
        assertEquals(due - 100, Journey.count(SFADatabase.getInstance(main), "SELECT SUM(pendingAmount) FROM m_PendingBill WHERE customerCode='C001'"));
    }

    /** A van odometer session goes out on Sync with its readings and is marked uploaded from the reply. */
    @Test
    public void odometerSessionGoesOutOnSync() throws Exception {
        main = Journey.home("salesman2");
        Journey.entry(main, "Van Sale Odometer");
        View odometer = Journey.current(main).getView();
        Journey.type(odometer, R.id.startMeterReadingEt, "1200");
        odometer.findViewById(R.id.start_btn).performClick();
        // Starting the odometer starts LocationUpdateService, which Robolectric only records, so
        // the test builds and starts the service from that intent itself.
        Intent tracking = shadowOf(main).getNextStartedService();
        ServiceController<LocationUpdateService> service = Robolectric.buildService(LocationUpdateService.class, tracking).create().startCommand(0, 1);
        // Registers the service as running with the shadow ActivityManager, so code that asks
        // which services are running finds it.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = tracking.getComponent();
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Two GPS fixes that differ only in latitude, each followed by 15 seconds of main-looper
        // time so the service can handle it before the next.
        for (double latitude : new double[]{12.9716, 12.9816}) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(77.5946);
            fix.setTime(System.currentTimeMillis());
            // Each fix gets the current wall-clock time and elapsed-realtime nanos, so it carries
            // a time and age like a fix taken now.
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        }
        Journey.settle();
        Journey.type(odometer, R.id.endMeterReadingEt, "1215");
        // The same start_btn is pressed again after the end reading is typed, and the stop toast
        // below comes after it.
        odometer.findViewById(R.id.start_btn).performClick();
        Journey.settle();
        // Destroying the service ends location tracking before the toast and the tables are
        // checked.
        service.destroy();
        String stopped = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // The stop toast must show a distance with a decimal point; its value is not checked.
        assertTrue(stopped, stopped.matches("Odometer stopped\\. Distance travelled in km: \\d+\\.\\d+"));
        assertEquals(1, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_OdometerTotalDistance WHERE upload='N'"));

        sync();
        List<JsonObject> held = store.uploaded("odometerDetailsList");
        assertEquals(held.toString(), 1, held.size());
        // Start and stop readings must go out exactly as typed, 1200 and 1215.
        assertEquals("1200 1215", held.get(0).get("startReading").getAsString() + " " + held.get(0).get("stopReading").getAsString());
        assertEquals(0, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_OdometerTotalDistance WHERE upload='N'"));
        // Both the total-distance row and the session rows must be marked after the reply.
        assertEquals(0, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_VanSalesOdometer WHERE upload='N'"));
    }

    /** The row of a list that shows the text (the first row for null). */
    private void receive(String product, String qty, String unit) throws Exception {
        // Laying the list out at a fixed 1080 by 3000 makes RecyclerView create its row views.
        // Then the received-quantity field is clicked in each row whose texts contain the product
        // name, and the unit and quantity are set in the latest dialog.
        RecyclerView list = Journey.current(main).getView().findViewById(R.id.orderbooking_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(product)) {
                list.getChildAt(i).findViewById(R.id.recieved_quantity_txt).performClick();
            }
        }
        // The dialog read is the latest one shown, so with several matching rows it is the last
        // row clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Journey.pick(dialog.findViewById(R.id.spinner_uom), unit);
        ((EditText) dialog.findViewById(R.id.qty_edt)).setText(qty);
        dialog.findViewById(R.id.qty_submit_btn).performClick();
        Journey.settle();
    }

    /** MDSR: the salesman picked gets his home, whose report step (replayed from the dump) succeeds. */
    @Test
    public void mdsrSalesmanHomeLoadsItsReports() throws Exception {
        // Gives the active network the internet capability, so a connectivity check during sign-in
        // finds it online.
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        // await waits until the login screen has started its next activity, and that intent builds
        // the MDSR dashboard.
        Activity login = AppFlowTest.login("mdsr1", "pass123");
        Intent intent = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        Activity mdsr = Robolectric.buildActivity(MdsrDashboardMenuActivity.class, intent).setup().get();
        Journey.settle();
        RecyclerView tiles = mdsr.findViewById(R.id.recyclerDashboardIcons);
        // The tiles, and later the salesman rows, are laid out at 1080 by 1920 so that their child
        // views exist to be searched and clicked.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (Screens.texts(tiles.getChildAt(i)).contains("Distributor Salesmen")) {
                tiles.getChildAt(i).performClick();
            }
        }
        Journey.settle();
        Intent list = shadowOf(mdsr).getNextStartedActivity();
        Activity salesmen = Robolectric.buildActivity(MdsrListActivity.class, list).setup().get();
        Journey.settle();
        RecyclerView rows = salesmen.findViewById(R.id.salesman_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The first salesman in the list is taken, and his home is built from the intent that tap
        // started.
        rows.getChildAt(0).findViewById(R.id.parent_layout).performClick();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(salesmen).getNextStartedActivity()).setup().get();
        // The last word the salesman's home gives on its reports.
        List<String> told = new ArrayList<>();
        // Up to 300 rounds, each 100 ms of main-looper time plus a 10 ms real sleep, so work off
        // the main thread can progress. Each round, the texts starting with Report replace told
        // only when there are some, so told keeps the latest non-empty list.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            List<String> now = new ArrayList<>();
            for (String t : Screens.texts(main)) {
                if (t.startsWith("Report")) {
                    now.add(t);
                }
            }
            told = now.isEmpty() ? told : now;
        }
        assertFalse("no report word", told.isEmpty());
        // The last Report text shown must equal the report_download_success string.
        assertEquals(told.toString(), main.getString(R.string.report_download_success), told.get(told.size() - 1));
    }
}
