/*
 * Logs in as salesman2 against a local backend on port 8089 seeded from store.json, resetting the
 * database singleton first, and waits until day start is recorded for today. Each test then opens
 * a dashboard entry through Journey.open and drives that job's screen. Results are checked in
 * local tables and in the JSON that DayCloseHelper builds for "DSR", which upload returns. The
 * odometer tests start LocationUpdateService by hand, list it as running through the
 * ActivityManager shadow and feed it GPS fixes. settle pumps the main looper between steps so that
 * dialogs, fragment changes and background writes finish before each assertion.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.backgroundservices.LocationUpdateService;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.PurchaseOrderBookingFragment;
import com.lantalio.productsfa.main.PurchaseOrderSummaryFragment;
import com.lantalio.productsfa.main.PurchaseReceiptLineItemFragment;
import com.lantalio.productsfa.main.RouteCreationFragment;
import com.lantalio.productsfa.main.VanSalesOdometerFragment;
import com.lantalio.productsfa.models.StockTakeVO;
import com.lantalio.productsfa.service.DayCloseHelper;
import com.lantalio.productsfa.util.DateUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The stock and field jobs a salesman's dashboard offers when his screen access holds them
 * (salesman2 in the store): purchase order to the company, purchase return and receipts, the van
 * odometer, route creation, market visit and the PJP screens.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldJobsTest {
    private BackendServer server;
    private FragmentActivity main;
    private SFADatabase db;

    @Before
    public void signIn() throws Exception {
        // Clearing the cached database instance before login stops a database object from an
        // earlier test being handed back to this one.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
        SalesmanDashboardTest.online();
        Activity login = AppFlowTest.login("salesman2", "pass123");
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("login opened no screen", home);
        main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        db = SFADatabase.getInstance(main);
        // Setup holds until day start is stored for distributor D001 and salesman S001 on today's
        // date; null rather than false keeps the polling going.
        assertNotNull("day start did not finish", SalesmanDashboardTest.await(() ->
                db.checkDayStartPerformed("D001", "D001", "S001", DateUtil.getCurrentDate()) ? true : null));
        settle();
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    @Test
    public void everyFieldJobEntryOpensItsScreen() throws Exception {
        // A LinkedHashMap keeps insertion order, so the class names collected below can be
        // compared to its values in the same order.
        Map<String, String> screens = new LinkedHashMap<>();
        screens.put("Purchase Order", "PurchaseOrderBookingFragment");
        screens.put("Purchase Return", "PurchaseReturnFragment");
        screens.put("Purchase Receipt", "DistPurchaseReceiptComfirmFragment");
        screens.put("Van Sale Odometer", "VanSalesOdometerFragment");
        screens.put("Route Creation", "RouteCreationFragment");
        screens.put("Market Visit", "MarketVisitFragment");
        screens.put("PJP Approval", "PJPApprovalFragment");
        screens.put("Assign PJP", "AssignPJPFragment");
        List<String> opened = new ArrayList<>();
        for (Map.Entry<String, String> e : screens.entrySet()) {
            // Each entry opens one screen, which the test checks has a view before reading its
            // class name.
            Fragment screen = Journey.open(main, e.getKey());
            assertNotNull(e.getKey() + " has no view", screen.getView());
            opened.add(screen.getClass().getSimpleName());
            // Backing out after each screen returns to the dashboard, so the next entry is opened
            // from the same place.
            main.onBackPressed();
            settle();
        }
        // The simple class names must match entry by entry, so a wrong screen, or two entries
        // swapped, fails here.
        assertEquals(new ArrayList<>(screens.values()), opened);
    }

    @Test
    public void purchaseOrderIsBookedAndUploaded() throws Exception {
        View booking = Journey.open(main, "Purchase Order").getView();
        // Nothing ordered: the order does not go on.
        booking.findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        // An order with no quantity must keep the booking screen in front.
        assertTrue(current() instanceof PurchaseOrderBookingFragment);

        RecyclerView products = booking.findViewById(R.id.orderbooking_recyclerview);
        // Tapping the row's quantity field opens the quantity dialog used below; the row is found
        // by its product text.
        Journey.row(products, "Lantalio Glucose Biscuit 100g").findViewById(R.id.quantity_txt).performClick();
        Dialog qty = ShadowDialog.getLatestDialog();
        ((EditText) qty.findViewById(R.id.qty_edt)).setText("10");
        qty.findViewById(R.id.qty_submit_btn).performClick();
        settle();
        booking.findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        // A booking with ten pieces goes on to the summary, which must then be confirmed to be
        // saved.
        assertTrue("summary not opened", current() instanceof PurchaseOrderSummaryFragment);
        current().getView().findViewById(R.id.dist_purchase_ordsummary_submit_btn).performClick();
        settle();
        assertFalse(current() instanceof PurchaseOrderSummaryFragment);

        // The saved booking is still marked upload='N', the state that the day-close JSON is built
        // from.
        assertEquals(10, Journey.number(db, "SELECT SUM(OrderQty) FROM t_purchaseOrderBooking WHERE ProdCode='P001' AND upload='N'"));
        JSONArray sent = upload().getJSONArray("purchaseOrderList");
        assertEquals(1, sent.length());
        assertTrue(sent.toString(), sent.toString().contains("P001"));
    }

    @Test
    public void purchaseReturnIsStored() throws Exception {
        View ret = Journey.open(main, "Purchase Return").getView();
        // The partial option is chosen before the invoice reference is checked.
        ret.findViewById(R.id.radiopartialBtn).performClick();
        settle();
        ((EditText) ret.findViewById(R.id.edtTxtRefNo)).setText("PI-3001");
        ret.findViewById(R.id.check_inv_no_imgbtn).performClick();
        settle();
        AutoCompleteTextView search = ret.findViewById(R.id.sales_return_search_product);
        ((Filterable) search.getAdapter()).getFilter().filter(null);
        settle();
        int position = 0;
        // The loop has no bound: if P001 is not offered, getItem runs past the end and the test
        // fails with an exception instead of an assertion.
        while (!"P001".equals(((StockTakeVO) search.getAdapter().getItem(position)).getProdCode())) {
            position++;
        }
        // As a tap on the suggestion: the product is taken, and its short name is shown.
        String shortName = ((StockTakeVO) search.getAdapter().getItem(position)).getProdShortName();
        // The listener is called directly, with null parent and view and the position as the id;
        // the text is then set by hand, as the tap would have done.
        search.getOnItemClickListener().onItemClick(null, null, position, position);
        search.setText(shortName);
        ((Spinner) ret.findViewById(R.id.spinnerSalesReturnType)).setSelection(1);
        ((Spinner) ret.findViewById(R.id.spinnerSalesReason)).setSelection(1);
        ((EditText) ret.findViewById(R.id.edtQuantity)).setText("5");
        ret.findViewById(R.id.btnAdd).performClick();
        settle();
        ret.findViewById(R.id.salesreturn_submit_btn).performClick();
        settle();
        // The return may be written after the submit has returned, so the row count is polled
        // until it reaches one.
        assertNotNull("the return was not saved", SalesmanDashboardTest.await(() ->
                Journey.number(db, "SELECT COUNT(*) FROM t_PurchasePartialReturn WHERE ProdCode='P001' AND upload='N'") == 1 ? true : null));
    }

    @Test
    public void purchaseReceiptIsConfirmed() throws Exception {
        View receipts = Journey.open(main, "Purchase Receipt").getView();
        // Tapping the PI-3001 row opens its line items, which the assertion below checks.
        Journey.row(receipts.findViewById(R.id.pur_receipt_recyclerView), "PI-3001").performClick();
        settle();
        assertTrue("receipt lines not opened", current() instanceof PurchaseReceiptLineItemFragment);
        View lines = current().getView();
        // More than was invoiced is refused; the invoiced quantity is taken.
        receive(lines, "Lantalio Glucose Biscuit 100g", "130");
        // 130 is more than the 120 invoiced, so the quantity dialog stays open and the same dialog
        // then takes 120.
        assertTrue("130 of 120 was taken", ShadowDialog.getLatestDialog().isShowing());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.qty_edt)).setText("120");
        ShadowDialog.getLatestDialog().findViewById(R.id.qty_submit_btn).performClick();
        settle();
        // The second line takes 40 of its quantity, the figure checked in the table below.
        receive(lines, "Lantalio Cream Biscuit 75g", "40");
        lines.findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        assertFalse(current() instanceof PurchaseReceiptLineItemFragment);

        // Both lines confirmed with what was received (the day close sends them for the
        // salesman's distributor).
        assertEquals(120, Journey.number(db, "SELECT receivedQty FROM t_purchaseReceiptConfirm WHERE invoiceNo='PI-3001' AND prodCode='P001' AND confirm_status='Y'"));
        // The two lines are stored separately per product, each with confirm_status 'Y' after the
        // submit.
        assertEquals(40, Journey.number(db, "SELECT receivedQty FROM t_purchaseReceiptConfirm WHERE invoiceNo='PI-3001' AND prodCode='P002' AND confirm_status='Y'"));
    }

    @Test
    public void odometerSessionIsRecordedAndUploaded() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Only GPS is enabled here; the second odometer test covers a session started with every
        // provider off.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        View odometer = Journey.open(main, "Van Sale Odometer").getView();
        // No start reading: not started.
        odometer.findViewById(R.id.start_btn).performClick();
        // Without a start reading the start button must not start the tracking service.
        assertNull(shadowOf(main).getNextStartedService());

        ((EditText) odometer.findViewById(R.id.startMeterReadingEt)).setText("1200");
        odometer.findViewById(R.id.start_btn).performClick();
        Intent tracking = shadowOf(main).getNextStartedService();
        assertEquals(LocationUpdateService.class.getName(), tracking.getComponent().getClassName());
        // Robolectric does not run a started service on its own, so the service is built from the
        // captured intent and given one start command.
        ServiceController<LocationUpdateService> service = Robolectric.buildService(LocationUpdateService.class, tracking).create().startCommand(0, 1);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = tracking.getComponent();
        // Listing the service as running makes a query of running services find it while the
        // session lasts.
        shadowOf((ActivityManager) main.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // The two fixes are 0.01° of latitude apart, about 1.11 km at roughly 111 km a degree,
        // with 15 s of looper time after each; this is why totalKms must exceed 1.0.
        move(lm, 12.9716, 77.5946);
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        move(lm, 12.9816, 77.5946);
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        settle();
        ((EditText) odometer.findViewById(R.id.endMeterReadingEt)).setText("1215");
        // The same start_btn ends the session once it has started, taking the end reading.
        odometer.findViewById(R.id.start_btn).performClick();
        settle();
        service.destroy();

        JSONArray sent = upload().getJSONArray("odometerDetailsList");
        assertEquals(1, sent.length());
        JSONObject session = sent.getJSONObject(0);
        // Readings are sent as strings, exactly as they were typed.
        assertEquals("1200", session.getString("startReading"));
        assertEquals("1215", session.getString("stopReading"));
        assertTrue(session.toString(), Double.parseDouble(session.getString("totalKms")) > 1.0);
    }

    @Test
    public void odometerSessionStartedWithLocationOffRecordsTheRouteOnceLocationIsOn() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off when the session starts, so fixes can arrive only after GPS is
        // switched on below.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        View odometer = Journey.open(main, "Van Sale Odometer").getView();
        ((EditText) odometer.findViewById(R.id.startMeterReadingEt)).setText("1200");
        odometer.findViewById(R.id.start_btn).performClick();
        Intent tracking = shadowOf(main).getNextStartedService();
        ServiceController<LocationUpdateService> service = Robolectric.buildService(LocationUpdateService.class, tracking).create().startCommand(0, 1);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = tracking.getComponent();
        shadowOf((ActivityManager) main.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // The salesman switches location on after the session has started.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Moving 0.01° of latitude is again about 1.11 km, enough to pass the 1.0 check.
        move(lm, 12.9716, 77.5946);
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        move(lm, 12.9816, 77.5946);
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        settle();
        ((EditText) odometer.findViewById(R.id.endMeterReadingEt)).setText("1215");
        odometer.findViewById(R.id.start_btn).performClick();
        settle();
        service.destroy();

        JSONArray sent = upload().getJSONArray("odometerDetailsList");
        assertEquals(1, sent.length());
        // The distance must still be recorded although tracking began with location off.
        assertTrue(sent.toString(), Double.parseDouble(sent.getJSONObject(0).getString("totalKms")) > 1.0);
    }

    @Test
    public void routeIsCreatedAndUploaded() throws Exception {
        View routes = Journey.open(main, "Route Creation").getView();
        // No name: nothing added.
        routes.findViewById(R.id.btnAdd).performClick();
        RecyclerView list = routes.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter() == null || list.getAdapter().getItemCount() == 0);
        ((EditText) routes.findViewById(R.id.edtRouteName)).setText("Temple Street Beat");
        routes.findViewById(R.id.btnAdd).performClick();
        routes.findViewById(R.id.btnSubmit).performClick();
        // Saving may finish after the click returns, so the test polls until the route screen has
        // gone.
        assertNotNull("the route was not saved", SalesmanDashboardTest.await(() -> !(current() instanceof RouteCreationFragment) ? true : null));
        JSONArray sent = upload().getJSONArray("tempRouteList");
        assertEquals(1, sent.length());
        assertTrue(sent.toString(), sent.toString().contains("Temple Street Beat"));
    }

    @Test
    public void editedRouteKeepsItsRowAfterAnEarlierOneIsDeleted() throws Exception {
        View routes = Journey.open(main, "Route Creation").getView();
        EditText name = routes.findViewById(R.id.edtRouteName);
        RecyclerView list = routes.findViewById(R.id.recyclerView);
        // Both routes are added before any edit, so the list holds two rows.
        for (String route : new String[]{"Temple Street Beat", "Lake View Beat"}) {
            name.setText(route);
            routes.findViewById(R.id.btnAdd).performClick();
        }
        // Edit the second, delete the first, then save the edit: the edited route is renamed.
        Journey.row(list, "LAKE VIEW BEAT").findViewById(R.id.editImg).performClick();
        // Rows are found by upper-case names, as the list shows them; deleting the first route
        // after the edit has started moves the edited row from position 1 to 0.
        Journey.row(list, "TEMPLE STREET BEAT").findViewById(R.id.deleteImg).performClick();
        // The delete is confirmed through the dialog's OK button.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok_btn).performClick();
        name.setText("Lake View East Beat");
        // btnAdd with the edit in progress saves the new name.
        routes.findViewById(R.id.btnAdd).performClick();
        routes.findViewById(R.id.btnSubmit).performClick();
        assertNotNull("the route was not saved", SalesmanDashboardTest.await(() -> !(current() instanceof RouteCreationFragment) ? true : null));
        JSONArray sent = upload().getJSONArray("tempRouteList");
        // Only the renamed route may be sent; the deleted one and the old name must not appear.
        assertEquals(sent.toString(), 1, sent.length());
        assertTrue(sent.toString(), sent.toString().contains("Lake View East Beat"));
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the received quantity of the product's line and enters the quantity. */
    private static void receive(View lines, String product, String qty) throws InterruptedException {
        // The row's received-quantity field opens the quantity dialog that the next lines fill.
        Journey.row(lines.findViewById(R.id.orderbooking_recyclerview), product).findViewById(R.id.recieved_quantity_txt).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.qty_edt)).setText(qty);
        dialog.findViewById(R.id.qty_submit_btn).performClick();
        settle();
    }

    private static void move(LocationManager lm, double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // Wall time and elapsed realtime are both set, so the fix is current by either clock.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
    }

    private JSONObject upload() {
        // "DSR" selects the JSON for this user's upload; it is rebuilt from the tables each time
        // it is called.
        return new DayCloseHelper(main, null).getUploadJson("DSR");
    }

    private Fragment current() {
        // Every screen under test is hosted in frame_container, so this returns the screen now
        // shown.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static void settle() throws InterruptedException {
        // Ten rounds of 100 ms of looper time plus 20 ms of real sleep give about 1 s of posted
        // work and 200 ms for background threads.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}

