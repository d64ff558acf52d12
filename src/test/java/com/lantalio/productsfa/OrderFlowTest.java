/*
 * Tests order booking end to end against the local BackendServer on port 8089, plus the booking
 * arithmetic on its own. startDay signs salesman1 in and checks that the day has started. It then
 * picks the lowest-coded outlet on Gandhi Nagar Beat from the local tables. bookOrder drives the
 * booking and summary screens, upload presses Sync and reads the outcome from the screen, and
 * billedMtd queries the billed-outlets report through DataManager. startDay must come first,
 * because it sets main, db, pref, visit and beat for the rest. The last test calls
 * OrderSupportUtil and SchemeEngin directly, with hand-built JSON schemes.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.RetailerOrderSummaryFragment;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.scheme.SchemeEngin;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * The field-sales job: a salesman visits an outlet of his beat, books an order, the upload
 * sends it to the backend, and the next report counts it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {
    private BackendServer server;
    private Store store;
    private MainActivity main;
    private SFADatabase db;
    private SFASharedPref pref;
    /**
     * Holds the route code, retailer code and retailer name of the chosen outlet; beat holds that
     * route's name.
     */
    private OutletSummaryDataModel visit;
    private String beat;

    @Before
    public void startBackend() throws Exception {
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        server.start(8089);
        SalesmanDashboardTest.online();
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    /** Waits until what gives a value, for up to 30 s, running the main looper and its delayed tasks. */
    private static <T> T until(Supplier<T> what) throws InterruptedException {
        // Each of the 600 rounds moves the looper's clock 100 ms, so delayed posts fall due. It
        // also sleeps 50 ms of real time so that background work can progress, which makes the 30
        // s. A null from what means keep waiting, and after the last round the helper gives null,
        // which callers assert against.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = what.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Lets running tasks finish (about a second). */
    private static void settle() throws InterruptedException {
        // Twenty rounds make one second of real time and two seconds of looper time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Signs the salesman in (the home starts his day) and picks the first outlet of Gandhi Nagar Beat, whatever the day's beat. */
    private void startDay() throws Exception {
        main = Journey.home("salesman1");
        db = SFADatabase.getInstance(main);
        pref = SFASharedPref.getOurInstance();
        // Day start stores today's date from DateUtil under PREF_DAYSTARTDATE; any other value
        // means it never finished.
        assertEquals("day start did not finish", DateUtil.getCurrentDate(), pref.readString("PREF_DAYSTARTDATE"));
        // Joins routes to retailers on routeCode and orders by customerCode, so the first row is
        // the lowest-coded outlet on that beat.
        try (Cursor c = db.getDb().rawQuery("SELECT r.routeCode, r.customerCode, r.customerName, b.routeName"
                + " FROM m_route b JOIN m_retailer r ON r.routeCode = b.routeCode"
                + " WHERE b.routeName = ? ORDER BY r.customerCode", new String[]{"Gandhi Nagar Beat"})) {
            assertTrue("no outlet on Gandhi Nagar Beat", c.moveToFirst());
            visit = new OutletSummaryDataModel();
            visit.setRouteCode(c.getString(0));
            visit.setRetailerCode(c.getString(1));
            visit.setRetailerName(c.getString(2));
            beat = c.getString(3);
        }
    }

    /** Opens order booking for the outlet from the outlet list and its Order Booking tile. */
    private Fragment openOrderBooking() throws Exception {
        Journey.openOutlet(main, beat, visit.getRetailerName());
        Journey.tile(main, "Order Booking");
        // Booking is ready only once the product list has an adapter with at least one item.
        assertNotNull("order booking showed no products", until(() -> {
            RecyclerView list = main.findViewById(R.id.orderbooking_recyclerview);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null;
        }));
        return Journey.current(main);
    }

    /** Books 24 pieces of P001 at the outlet and submits the summary; gives the lines the app stored. */
    private List<OrderBookingVO> bookOrder() throws Exception {
        startDay();
        Fragment booking = openOrderBooking();
        Journey.enter(booking.getView().findViewById(R.id.orderbooking_recyclerview), "P001", "24");
        booking.getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        // The outlet's tea scheme goes unordered: the app asks whether to order it now; not now.
        settle();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // The summary is looked up by its fragment tag; until polls until the fragment manager
        // holds it.
        RetailerOrderSummaryFragment summary = until(() -> (RetailerOrderSummaryFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ESFAFragTags.RETAILER_ORDER_BOOKING_SUMMARY.getValue()));
        assertNotNull("the order summary did not open", summary);
        summary.getView().findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        settle();
        // The lines are read back from the database, not from the screen.
        return orderedLines();
    }

    private List<OrderBookingVO> orderedLines() {
        // Gives the booked lines still stored for this distributor, salesman, route and retailer;
        // after a successful upload the tests expect an empty list.
        return db.fetchOrderedProduct(pref.readString("PREF_DISTRCODE"), pref.readString("PREF_SALESMANCODE"),
                visit.getRouteCode(), visit.getRetailerCode());
    }

    /** The bottom bar's Sync: gives the outcome its upload shows the salesman, once all it starts has ended. */
    private DayStartHelper.AsyncResponse upload() throws Exception {
        main.findViewById(R.id.navigation_sync).performClick();
        // The success message is checked first, then the failure message; while neither shows,
        // null keeps until polling.
        DayStartHelper.AsyncResponse shown = until(() -> Screens.texts(main).contains(main.getString(R.string.MSG_UPLOADSUCCESS))
                ? DayStartHelper.AsyncResponse.UPLOAD_SUCCESS
                : Screens.texts(main).contains(main.getString(R.string.ERR_SYNCFAIL)) ? DayStartHelper.AsyncResponse.UPLOAD_FAILED : null);
        // The extra settle lets whatever else the sync started finish before the tests read the
        // database.
        Journey.settle();
        return shown;
    }

    /** The outlet's month-to-date sales in the billed-outlets report, fetched for the signed-in salesman. */
    private double billedMtd() throws InterruptedException {
        // names and values are parallel arrays; id and userCode both take pref_user_code.
        String[] names = {"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"};
        String[] values = {pref.readString("pref_user_code"), "DSR", "true", "", pref.readString("PREF_DISTRCODE"),
                pref.readString("PREF_CMP_CODE"), pref.readString("pref_user_code")};
        // A one-element array lets the callback write the status. until waits for it to be set,
        // and the test then requires TRUE.
        Boolean[] ok = new Boolean[1];
        DataManager.getInstance().getBilledOutlets(pref.readString("pref_auth_token"), "billedoutletMTD", "online", names, values,
                (message, status, type) -> ok[0] = status);
        assertEquals(Boolean.TRUE, until(() -> ok[0]));
        // Adds up the MTD value of every row with this outlet's code; with no such row it gives 0.
        double mtd = 0;
        for (SalesmanDashBoardVO row : DataManager.getInstance().getBilledOutletsList()) {
            if (visit.getRetailerCode().equals(row.getCustomerCode())) {
                mtd += row.getMtdSalesValue();
            }
        }
        return mtd;
    }

    @Test
    public void bookedOrderIsStored() throws Exception {
        List<OrderBookingVO> lines = bookOrder();
        assertEquals(1, lines.size());
        assertEquals("P001", lines.get(0).getProdCode());
        assertEquals(24.0, lines.get(0).getQuantity(), 0.001);
        // 480 is 24 pieces at 20 each.
        assertEquals(480.0, lines.get(0).getOrderValue(), 0.01);
        // Today's t_OrderBooking must hold exactly one retailer header for this distributor and
        // salesman.
        assertEquals(1, db.getOrderBookingRetailerDetails(pref.readString("PREF_DISTRCODE"), pref.readString("PREF_SALESMANCODE"),
                pref.readString("PREF_DAYSTARTDATE"), "t_OrderBooking").size());
    }

    @Test
    public void uploadSendsTheOrderAndMarksItUploaded() throws Exception {
        bookOrder();
        assertEquals(DayStartHelper.AsyncResponse.UPLOAD_SUCCESS, upload());
        JsonObject held = null;
        // If the outlet has several uploaded headers, the last one wins.
        for (JsonObject order : store.uploaded("orderBookingHeaderList")) {
            if (visit.getRetailerCode().equals(order.get("customerCode").getAsString())) {
                held = order;
            }
        }
        assertNotNull("the backend holds no order of the outlet", held);
        JsonElement line = held.getAsJsonArray("orderBookingDetailsList").get(0);
        assertEquals("P001", line.getAsJsonObject().get("prodCode").getAsString());
        assertEquals(24.0, line.getAsJsonObject().get("orderQty").getAsDouble(), 0.001);
        // After a successful upload the local lines and header are gone, so the order is not sent
        // twice.
        assertTrue("the uploaded order is still pending", orderedLines().isEmpty());
        assertTrue(db.getOrderBookingRetailerDetails(pref.readString("PREF_DISTRCODE"), pref.readString("PREF_SALESMANCODE"),
                pref.readString("PREF_DAYSTARTDATE"), "t_OrderBooking").isEmpty());
    }

    @Test
    public void nextReportCountsTheUploadedOrder() throws Exception {
        // before tax, as the reports count bills
        OrderBookingVO line = bookOrder().get(0);
        // Tax is taken off the line, since the report must rise by the pre-tax line total.
        double lineTotal = line.getTotalAmount() - line.getTax();
        // Read after booking but before upload, so that only the upload can change the figure.
        double before = billedMtd();
        assertEquals(DayStartHelper.AsyncResponse.UPLOAD_SUCCESS, upload());
        assertEquals(before + lineTotal, billedMtd(), 0.01);
    }

    /** The rules the booking rests on: UOM conversion, line value, and scheme slabs. */
    @Test
    public void uomConversionLineValueAndSchemeSlabs() {
        OrderBookingVO line = new OrderBookingVO();
        line.setProdCode("P001");
        line.setSellPrice(20.0);
        line.getConversionFactor().put("PCS", 1);
        line.getConversionFactor().put("CS", 24);
        OrderSupportUtil util = OrderSupportUtil.getInstance();
        // 2 CS at 24 pieces each make 48 pieces; the value of the same two cases is 48 × 20 = 960,
        // and 3 PCS come to 3 × 20 = 60.
        assertEquals(48, util.calcUomConversionQtyQuick(line, "CS", 2));
        assertEquals(960.0, util.calculateLineOrderValueQuick(line, "CS", 2), 0.001);
        assertEquals(60.0, util.calculateLineOrderValueQuick(line, "PCS", 3), 0.001);

        SchemeEngin engine = new SchemeEngin(org.robolectric.RuntimeEnvironment.getApplication());
        List<String> uoms = new ArrayList<>(line.getConversionFactor().keySet());
        // Buy 24 (for every 24 pieces) get 2 free.
        SchemeModel free = scheme("SCH001", "Quantity", "Free");
        SchemeModel freeSlab = slab("SCH001", "24", "999999", "24", "2", "PCS");
        SchemeModel freeProduct = model("{schemeCode:'SCH001', slabNo:'1', freeProdCode:'P001', freeQty:'2'}");
        // The first two arguments are the line value and its quantity in pieces. At 24 pieces the
        // slab 24 to 999999 applies with 2 free for every 24, giving 2. At 48 pieces it applies
        // twice, giving "4", and at 23 pieces it falls below slabFrom, giving no scheme.
        List<SchemeModel> got = engine.calculateSchemes(480, 24, line, Collections.singletonList(free),
                Collections.singletonList(freeProduct), Collections.singletonList(freeSlab), uoms);
        assertEquals(1, got.size());
        assertEquals("P001", got.get(0).getFreeProdCode());
        assertEquals("2", got.get(0).getFreeQty());
        assertEquals("4", engine.calculateSchemes(960, 48, line, Collections.singletonList(free),
                Collections.singletonList(freeProduct), Collections.singletonList(freeSlab), uoms).get(0).getFreeQty());
        assertTrue(engine.calculateSchemes(460, 23, line, Collections.singletonList(free),
                Collections.singletonList(freeProduct), Collections.singletonList(freeSlab), uoms).isEmpty());
        // 5% off a line of 1000 or more.
        SchemeModel percent = scheme("SCH002", "Value", "Percentage");
        SchemeModel percentSlab = slab("SCH002", "1000", "999999", "", "5", "");
        // A value of 1250 reaches the slab starting at 1000, and 5% of 1250 is 62.5; at 750 the
        // slab does not apply, so the result is empty.
        got = engine.calculateSchemes(1250, 5, line, Collections.singletonList(percent), new ArrayList<>(),
                Arrays.asList(percentSlab), uoms);
        assertEquals(1, got.size());
        assertEquals(62.5, Double.parseDouble(got.get(0).getDicountAmount()), 0.001);
        assertTrue(engine.calculateSchemes(750, 3, line, Collections.singletonList(percent), new ArrayList<>(),
                Arrays.asList(percentSlab), uoms).isEmpty());
    }

    private static SchemeModel scheme(String code, String base, String payoutType) {
        // Every scheme built here targets P001, the product on the test line.
        return model("{schemeCode:'" + code + "', schemeBase:'" + base + "', payoutType:'" + payoutType + "', productCode:'P001'}");
    }

    /** A slab as the scheme download delivers it. */
    private static SchemeModel slab(String code, String from, String to, String forEvery, String payout, String uom) {
        return model("{schemeCode:'" + code + "', slabNo:'1', slabFrom:'" + from + "', slabTo:'" + to + "', forEvery:'" + forEvery
                + "', payout:'" + payout + "', uomCode:'" + uom + "'}");
    }

    private static SchemeModel model(String json) {
        // Gson's fromJson parses these strings, with their single quotes and unquoted keys,
        // leniently; fields absent from a string are left unset.
        return new com.google.gson.Gson().fromJson(json, SchemeModel.class);
    }
}
