package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.LoadingStockFragment;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.OpeningStockFragment;
import com.lantalio.productsfa.models.StockTakeVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The stock screens of a van salesman (salesman2 in the store): opening stock, stock loading, the
 * physical stock summary and van sales performance, each from its home entry, its work uploaded
 * by a tap on Sync and held by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StockScreensTest {
    private BackendServer server;
    private Store store;
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        store = new Store(Journey.store());
        server = new BackendServer(store);
        server.start(8089);
        main = Journey.home("salesman2");
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    @Test
    public void openingStockIsCountedAndUploaded() throws Exception {
        Journey.entry(main, "Opening Stock");
        View screen = Journey.current(main).getView();
        // Nothing counted: Next does not go on.
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertTrue(Journey.current(main) instanceof OpeningStockFragment);

        // 3 cases (the first unit offered) of 24 pieces of Glucose and 7 pieces, at the purchase price 18.00.
        count(Journey.row(screen.findViewById(R.id.orderbooking_recyclerview), "Lantalio Glucose Biscuit 100g").findViewById(R.id.stock_chk), null, "3", "PCS", "7");
        // And 4 pieces of Chips at 80.00: 1422.00 + 320.00.
        count(Journey.row(screen.findViewById(R.id.orderbooking_recyclerview), "Lantalio Masala Chips 200g").findViewById(R.id.stock_chk), "PCS", "4", null, null);
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("OpeningStockSummaryFragment", Journey.screen(main));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).toString().contains("1742.00") && Screens.texts(main).contains("3 CS,7 PCS"));
        // Its quantity counts the pieces, as the entry screen did: 3 x 24 + 7 + 4.
        assertEquals("83", ((TextView) main.findViewById(R.id.stock_summary_count_txt)).getText().toString());

        // Back on the entry screen, Glucose shows what was saved; counted again as 1 case and 6
        // pieces, it replaces that count. Chips counted again as 0 drops out.
        Journey.back(main);
        screen = Journey.current(main).getView();
        TextView glucose = Journey.row(screen.findViewById(R.id.orderbooking_recyclerview), "Lantalio Glucose Biscuit 100g").findViewById(R.id.stock_chk);
        assertEquals("3 CS,7 PCS", glucose.getText().toString());
        count(glucose, "CS", "1", "PCS", "6");
        count(Journey.row(screen.findViewById(R.id.orderbooking_recyclerview), "Lantalio Masala Chips 200g").findViewById(R.id.stock_chk), null, "0", null, null);
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals(Screens.texts(main).toString(), 1, Journey.rows(main, R.id.opening_stock_summary_recyclerview).size());
        assertEquals("30", ((TextView) main.findViewById(R.id.stock_summary_count_txt)).getText().toString());
        Journey.current(main).getView().findViewById(R.id.stock_summary_submit_btn).performClick();
        Journey.settle();

        sync();
        JsonObject line = held("openingStockList", "prodCode", "P001");
        assertEquals(store.uploaded("openingStockList").toString(), 1, store.uploaded("openingStockList").size());
        assertEquals(30, line.get("openingStkSalableQty").getAsInt());
        assertEquals("1 CS , 6 PCS", line.get("openingStkSalableQtyInput").getAsString());
    }

    /** Chips deleted on the summary leaves Glucose's 79 pieces worth 1422.00 in its totals, and stays deleted. */
    @Test
    public void openingStockSummaryTotalsDropADeletedLine() throws Exception {
        Journey.entry(main, "Opening Stock");
        View screen = Journey.current(main).getView();
        count(Journey.row(screen.findViewById(R.id.orderbooking_recyclerview), "Lantalio Glucose Biscuit 100g").findViewById(R.id.stock_chk), null, "3", "PCS", "7");
        count(Journey.row(screen.findViewById(R.id.orderbooking_recyclerview), "Lantalio Masala Chips 200g").findViewById(R.id.stock_chk), "PCS", "4", null, null);
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        Journey.row(main.findViewById(R.id.opening_stock_summary_recyclerview), "Lantalio Masala Chips 200g").findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok_btn).performClick();
        Journey.settle();
        assertEquals("79", ((TextView) main.findViewById(R.id.stock_summary_count_txt)).getText().toString());
        String total = ((TextView) main.findViewById(R.id.stock_summary_total_txt)).getText().toString();
        assertTrue(total, total.endsWith("1422.00"));
        // Counted again from the entry screen, the deleted line stays gone.
        Journey.back(main);
        Journey.current(main).getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals(1, Journey.rows(main, R.id.opening_stock_summary_recyclerview).size());
    }

    /** Back from the summary the entry screen reloads its products; left again as that starts, home shows. */
    @Test
    public void openingStockLeftWhileLoadingGoesHome() throws Exception {
        String home = Journey.screen(main);
        Journey.entry(main, "Opening Stock");
        View screen = Journey.current(main).getView();
        count(Journey.row(screen.findViewById(R.id.orderbooking_recyclerview), "Lantalio Masala Chips 200g").findViewById(R.id.stock_chk), "PCS", "4", null, null);
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        main.onBackPressed();
        // The load starts 300 ms after the screen shows; the second back comes then, before it ends.
        new Handler(Looper.getMainLooper()).postDelayed(main::onBackPressed, 300);
        Journey.settle();
        assertEquals(home, Journey.screen(main));
    }

    @Test
    public void vanIsLoadedAndUploaded() throws Exception {
        Journey.entry(main, "Stock Loading");
        View screen = Journey.current(main).getView();
        // Nothing to load: not taken.
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertTrue(Journey.current(main) instanceof LoadingStockFragment);

        // The van list is the distributor's products; 24 Glucose pieces at 20.00 each.
        EditText quantity = Journey.row(screen.findViewById(R.id.orderbooking_recyclerview), "Lantalio Glucose Biscuit 100g").findViewById(R.id.quantity_txt);
        quantity.requestFocus();
        quantity.setText("24");
        Journey.settle();
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("LoadingStockSummaryFragment", Journey.screen(main));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).toString().contains("480.00"));
        // Its line shows the 24 pieces the van takes, though the load is not up yet.
        List<String> line = Journey.rowTexts(main, R.id.loading_stock_summary_recyclerview).get(0);
        assertTrue(line.toString(), line.contains("24"));
        Journey.current(main).getView().findViewById(R.id.stock_summary_submit_btn).performClick();
        Journey.settle();

        sync();
        List<JsonObject> loads = store.uploaded("stockLoadingHeaderList");
        assertEquals(1, loads.size());
        assertTrue(loads.toString(), loads.get(0).toString().contains("\"prodCode\":\"P001\""));
    }

    /**
     * 8 Glucose typed shows 8.0 PCS 160.00; cleared, its row stays on screen with none of them and
     * the header reads 0. Then 13 at 20.00 typed, the list scrolled down: only Glucose's row shows
     * 260.00 and 13.0.
     */
    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough that the list keeps its first row on it
    public void vanLoadingRowWithNothingTypedShowsNoFigures() throws Exception {
        Journey.entry(main, "Stock Loading");
        RecyclerView list = Journey.current(main).getView().findViewById(R.id.orderbooking_recyclerview);
        View row = Journey.row(list, "Lantalio Glucose Biscuit 100g");
        EditText quantity = row.findViewById(R.id.quantity_txt);
        TextView count = row.findViewById(R.id.each_txt), unit = row.findViewById(R.id.uomid_txt), value = row.findViewById(R.id.line_level_value);
        quantity.requestFocus();
        quantity.setText("8");
        Journey.settle();
        assertTrue(count.isShown() && unit.isShown() && value.isShown());
        assertEquals("8.0 PCS 160.00", count.getText() + " " + unit.getText() + " " + value.getText());
        quantity.setText("");
        Journey.settle();
        assertTrue(Screens.texts(row).toString(), row.isShown() && !(count.isShown() && count.length() > 0) && !(unit.isShown() && unit.length() > 0) && !(value.isShown() && value.length() > 0));
        assertEquals("0", ((TextView) main.findViewById(R.id.order_count_txt)).getText().toString());
        assertEquals("0.00", ((TextView) main.findViewById(R.id.order_total_txt)).getText().toString());
        quantity.setText("13");
        Journey.settle();
        // A screen one row high, so a row's view serves another product as the list scrolls.
        int height = list.getChildAt(0).getHeight();
        for (int step = 0; step < 5; step++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, height);
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> shown = Screens.texts(list.getChildAt(i));
                assertTrue(shown.toString(), shown.contains("Lantalio Glucose Biscuit 100g") == (shown.contains("260.00") || shown.contains("13.0")));
            }
            list.scrollBy(0, height);
        }
    }

    @Test
    public void physicalStockSummaryShowsTheVanStock() throws Exception {
        Journey.entry(main, "Stock Loading");
        View screen = Journey.current(main).getView();
        EditText quantity = Journey.row(screen.findViewById(R.id.orderbooking_recyclerview), "Lantalio Glucose Biscuit 100g").findViewById(R.id.quantity_txt);
        quantity.requestFocus();
        quantity.setText("30");
        Journey.settle();
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        Journey.current(main).getView().findViewById(R.id.stock_summary_submit_btn).performClick();
        Journey.settle();
        sync();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Van Sales Performance");
        Journey.tap(main, "Physical Stock Summary", R.id.recycler_other_report);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("the summary did not open", started);
        Activity summary = Robolectric.buildActivity(started.getComponent().getClassName().endsWith("PhysicalStockSummaryFragment")
                ? com.lantalio.productsfa.main.PhysicalStockSummaryFragment.class : null, started).setup().get();
        Journey.settle();
        String shown = Screens.texts(summary).toString();
        // Glucose: the 30 pieces loaded and confirmed, at 20.00 600.00.
        assertTrue(shown, shown.contains("30") && shown.contains("600.00"));
    }

    @Test
    public void vanSalesPerformanceShowsTheMonthsSales() throws Exception {
        // Two Syncs with nothing new, and a beat tapped after them, leave the report as the sign-in left it.
        sync();
        sync();
        pickBeat();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Dashboard");
        Journey.tap(main, "Van Sales Performance", R.id.mtd_menu_recyclerview);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("the report did not open", started);
        Activity report = Robolectric.buildActivity(com.lantalio.productsfa.main.VanSalesPerformanceActivity.class, started).setup().get();
        Journey.settle();
        View root = report.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        String shown = Screens.texts(report).toString();
        // The days of this month S001 sold on (salesHistory of store.json), the latest first: the
        // stock is worth 87600.00 now, and before each day's sales that much more.
        double closing = 87600;
        for (double sold : daysSold("S001").values()) {
            assertTrue(shown, shown.contains(money(sold)) && shown.contains(money(closing)) && shown.contains(money(closing + sold)));
            closing += sold;
        }
        assertEquals(shown, daysSold("S001").isEmpty(), !shown.contains("87600.00"));
        // One row a day, and the total is the month's sales once.
        assertEquals(shown, daysSold("S001").size(), Journey.rows(report, R.id.mtd_daily_activity_recyclerveiw).size());
        assertTrue(shown, shown.contains("₹" + money(daysSold("S001").values().stream().mapToDouble(Double::doubleValue).sum())));
    }

    private static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /** The salesman's sales of this month in the salesHistory of the tests' store.json (Journey.store), by days ago (the latest first). */
    static java.util.TreeMap<Long, Double> daysSold(String salesman) throws java.io.IOException {
        java.util.TreeMap<Long, Double> days = new java.util.TreeMap<>();
        JsonObject store = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(Journey.store()), "UTF-8")).getAsJsonObject();
        java.time.LocalDate today = java.time.LocalDate.now();
        for (com.google.gson.JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            java.time.LocalDate day = today.minusDays(inv.get("daysAgo").getAsLong());
            if (inv.get("distrSalesmanCode").getAsString().equals(salesman) && day.getYear() == today.getYear() && day.getMonth() == today.getMonth()) {
                for (com.google.gson.JsonElement line : inv.getAsJsonArray("lines")) {
                    days.merge(inv.get("daysAgo").getAsLong(), line.getAsJsonObject().get("value").getAsDouble(), Double::sum);
                }
            }
        }
        return days;
    }

    @Test
    public void purchaseOrderLinesAreTaxedAndUploaded() throws Exception {
        Journey.entry(main, "Purchase Order");
        View booking = Journey.current(main).getView();
        order(booking, "Lantalio Glucose Biscuit 100g", "2", "CS");
        order(booking, "Lantalio Cream Biscuit 75g", "5", "PCS");
        booking.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("PurchaseOrderSummaryFragment", Journey.screen(main));
        // Each line is named by its product's short name.
        List<List<String>> lines = Journey.rowTexts(main, R.id.dist_purchase_ordersummary_recyclerview);
        assertTrue(lines.toString(), lines.get(0).contains("Glucose 100g") && lines.get(1).contains("Cream 75g"));
        // Tax: 18% of 2 x 24 x 18.00 (155.52) and of 5 x 45.00 (40.50); net 1089.00 + 196.02.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("₹ 196.02"));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("₹ 1285.02"));
        // Its quantity counts the pieces: 2 x 24 + 5.
        assertEquals("53.0", ((TextView) main.findViewById(R.id.tot_pur_invoice_qyt_txt)).getText().toString());
        // Back, Cream changed to 0 takes its line away, and Peanuts deleted on the summary take theirs at once: 2 x 24.
        Journey.back(main);
        order(Journey.current(main).getView(), "Lantalio Cream Biscuit 75g", "0", "PCS");
        order(Journey.current(main).getView(), "Lantalio Salted Peanuts 150g", "3", "PCS");
        Journey.current(main).getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        Journey.row(main.findViewById(R.id.dist_purchase_ordersummary_recyclerview), "Peanuts 150g").findViewById(R.id.pur_order_summary_ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok_btn).performClick();
        Journey.settle();
        assertEquals("48.0", ((TextView) main.findViewById(R.id.tot_pur_invoice_qyt_txt)).getText().toString());
        main.findViewById(R.id.dist_purchase_signature_btn).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        assertEquals("Total :  ₹ 1019.52", ((TextView) pad.findViewById(R.id.sign_pad_gross_total_txt)).getText().toString());
        pad.findViewById(R.id.close_pad_img).performClick();
        // Gone from the entry screen and the next summary too.
        Journey.back(main);
        View peanuts = Journey.row(Journey.current(main).getView().findViewById(R.id.orderbooking_recyclerview), "Lantalio Salted Peanuts 150g");
        assertEquals("0", ((TextView) peanuts.findViewById(R.id.quantity_txt)).getText().toString());
        Journey.current(main).getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("PurchaseOrderSummaryFragment", Journey.screen(main));
        lines = Journey.rowTexts(main, R.id.dist_purchase_ordersummary_recyclerview);
        assertTrue(lines.toString(), lines.size() == 1 && lines.get(0).contains("Glucose 100g"));
        Journey.current(main).getView().findViewById(R.id.dist_purchase_ordsummary_submit_btn).performClick();
        Journey.settle();

        sync();
        // The order's one line is held, with its unit and tax.
        JsonObject glucose = held("purchaseOrderList", "prodCode", "P001");
        assertEquals("CS", glucose.get("uomCode").getAsString());
        assertEquals(864, glucose.get("orderValue").getAsDouble(), 0.001);
        assertEquals(155.52, glucose.get("taxAmt").getAsDouble(), 0.001);
        assertEquals(store.uploaded("purchaseOrderList").toString(), 1, store.uploaded("purchaseOrderList").size());
    }

    @Test
    public void purchaseReturnKeepsTheReferenceNumber() throws Exception {
        Journey.entry(main, "Purchase Return");
        View ret = Journey.current(main).getView();
        ret.findViewById(R.id.radiopartialBtn).performClick();
        Journey.settle();
        ((EditText) ret.findViewById(R.id.edtTxtRefNo)).setText("PI-3001");
        ret.findViewById(R.id.check_inv_no_imgbtn).performClick();
        Journey.settle();
        AutoCompleteTextView search = ret.findViewById(R.id.sales_return_search_product);
        ((Filterable) search.getAdapter()).getFilter().filter(null);
        Journey.settle();
        int position = 0;
        while (!"P001".equals(((StockTakeVO) search.getAdapter().getItem(position)).getProdCode())) {
            position++;
        }
        String shortName = ((StockTakeVO) search.getAdapter().getItem(position)).getProdShortName();
        search.getOnItemClickListener().onItemClick(null, null, position, position);
        search.setText(shortName);
        ((Spinner) ret.findViewById(R.id.spinnerSalesReturnType)).setSelection(1);
        ((Spinner) ret.findViewById(R.id.spinnerSalesReason)).setSelection(1);
        ((EditText) ret.findViewById(R.id.edtQuantity)).setText("5");
        ret.findViewById(R.id.btnAdd).performClick();
        Journey.settle();
        ret.findViewById(R.id.salesreturn_submit_btn).performClick();
        Journey.settle();
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT ReturnRefNo, SalQty FROM t_PurchasePartialReturn WHERE ProdCode='P001'", null)) {
            assertTrue("the return was not saved", c.moveToFirst());
            assertEquals("PI-3001", c.getString(0));
            assertEquals(5, c.getInt(1));
        }
    }

    @Test
    public void closingStockOpensOnTheVanProductsAndCountsACaseAsItsPieces() throws Exception {
        Journey.entry(main, "Closing Stock");
        assertEquals("ClosingStockFragment", Journey.screen(main));
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(java.util.Arrays.asList("Lantalio Glucose Biscuit 100g", "Lantalio Premium Tea 1kg")));

        // 1 case of Glucose: 24 pieces at the purchase price 18.00.
        View screen = Journey.current(main).getView();
        Journey.row(screen.findViewById(R.id.closing_stock_recyclerview), "Lantalio Glucose Biscuit 100g").findViewById(R.id.quantity_txt).performClick();
        Dialog qty = ShadowDialog.getLatestDialog();
        Journey.pick(qty.findViewById(R.id.spinner_uom), "CS");
        ((EditText) qty.findViewById(R.id.qty_edt)).setText("1");
        qty.findViewById(R.id.qty_submit_btn).performClick();
        Journey.settle();
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("432.00"));
        screen.findViewById(R.id.cls_stock_submit_btn).performClick();
        Journey.settle();

        sync();
        assertEquals(24, held("closingStockList", "prodCode", "P001").get("closingStkSalableQty").getAsInt());
    }

    /** Taps the product's quantity on the order screen and enters it in the unit. */
    private static void order(View booking, String product, String qty, String unit) throws Exception {
        Journey.row(booking.findViewById(R.id.orderbooking_recyclerview), product).findViewById(R.id.quantity_txt).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Journey.pick(dialog.findViewById(R.id.spinner_uom), unit);
        ((EditText) dialog.findViewById(R.id.qty_edt)).setText(qty);
        dialog.findViewById(R.id.qty_submit_btn).performClick();
        Journey.settle();
    }

    // ------------------------------------------------------------------ helpers

    /** Taps a product's count on the opening-stock screen and enters it: in its unit (the one offered when null), then a second unit's. */
    private static void count(TextView stock, String unit, String qty, String unit2, String qty2) throws Exception {
        stock.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (unit != null) {
            Journey.pick(dialog.findViewById(R.id.spinner_uom), unit);
        }
        ((EditText) dialog.findViewById(R.id.qty_edt)).setText(qty);
        if (unit2 != null) {
            Journey.pick(dialog.findViewById(R.id.spinner_uom2), unit2);
            ((EditText) dialog.findViewById(R.id.qty2_edt)).setText(qty2);
        }
        dialog.findViewById(R.id.qty_submit_btn).performClick();
        Journey.settle();
    }

    /** Picks a beat (a sync needs one), then taps Sync on the bottom bar and lets the upload end. */
    private void sync() throws Exception {
        pickBeat();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_sync);
        Journey.settle();
    }

    /** From the home's Outlets entry, taps the first beat. */
    private void pickBeat() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Outlets");
        Journey.tap(main, Journey.rows(main, R.id.beat_recycler_view).get(0), R.id.beat_recycler_view);
    }

    /** The record of an upload list the stand-in holds with this field value. */
    private JsonObject held(String list, String field, String value) {
        for (JsonObject r : store.uploaded(list)) {
            if (r.has(field) && value.equals(r.get(field).getAsString())) {
                return r;
            }
        }
        throw new AssertionError(list + " holds no " + field + " " + value + ": " + store.uploaded(list));
    }
}
