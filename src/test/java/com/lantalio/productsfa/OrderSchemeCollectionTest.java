package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.models.OrderBookingVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Order booking with schemes, the order summary and its upload, and the collection of an open bill,
 * from the outlet's tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSchemeCollectionTest {
    private BackendServer server;
    private Store store;

    @Before
    public void startBackend() throws Exception {
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        server.start(8089);
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    /** The booking list's row of the product, laid out. */
    private static View row(MainActivity main, String prodCode) {
        RecyclerView list = main.findViewById(R.id.orderbooking_recyclerview);
        List<OrderBookingVO> shown = ((QuickOrderBookingAdapterNew) list.getAdapter()).getSearchList();
        int position = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (prodCode.equals(shown.get(i).getProdCode())) {
                position = i;
            }
        }
        assertTrue("no row for " + prodCode, position >= 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types the quantity into the product's row, then taps its UOM chip when one is named. */
    private static void book(MainActivity main, String prodCode, String qty, String uom) throws Exception {
        EditText quantity = row(main, prodCode).findViewById(R.id.quantity_txt);
        quantity.requestFocus();
        quantity.setText(qty);
        Journey.settle();
        if (uom != null) {
            RecyclerView chips = row(main, prodCode).findViewById(R.id.uom_recyclerview);
            for (int i = 0; i < chips.getChildCount(); i++) {
                if (Screens.texts(chips.getChildAt(i)).contains(uom)) {
                    chips.getChildAt(i).performClick();
                }
            }
            Journey.settle();
        }
    }

    /** Books the quantity of the product, submits it (not ordering the scheme's other products) and syncs. */
    private static void orderAndSync(MainActivity main, String prodCode, String qty) throws Exception {
        book(main, prodCode, qty, null);
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        tapInDialog("No");
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        Journey.settle();
        sync(main);
    }

    /** Taps the button of the showing dialog that reads the text. */
    private static void tapInDialog(String text) throws Exception {
        List<View> found = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText((java.util.ArrayList<View>) (List<?>) found, text,
                View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()));
        assertTrue("no \"" + text + "\" in the dialog", !found.isEmpty());
        found.get(0).performClick();
        Journey.settle();
    }

    /** The bottom bar's Sync, answered as the salesman does: the day's work goes up. */
    private static void sync(MainActivity main) throws Exception {
        main.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
    }

    /**
     * New Fresh Mart (MT/SMK/G2/A) gets both schemes of store.json. Booked: P001 1 CS (24 PCS x
     * 20.00 = 480.00, GST 18% = 86.40; SCH001 24+2 gives 2 P001 free), P005 5 PCS (x 250.00 =
     * 1250.00; SCH002 5% = 62.50 off; GST 5% on the line = 62.50, the tax structure reducing no
     * scheme), P003 2 PCS (x 90.00 = 180.00, GST 12% = 21.60). Discount 62.50, tax 170.50, total
     * 480 + 1250 + 180 + 170.50 - 62.50 = 2018.00.
     */
    @Test
    public void orderWithSchemesShowsAndUploadsTheHandWorkedFigures() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Market Road Beat", "New Fresh Mart");
        Journey.tile(main, "Order Booking");
        book(main, "P001", "1", "CS");
        assertTrue(Screens.texts(row(main, "P001")).toString(), Screens.texts(row(main, "P001")).contains("480.00"));
        book(main, "P005", "5", null);
        // Tea's discount scheme tag shows its 5%, typed and reopened.
        assertEquals("5%", ((TextView) row(main, "P005").findViewById(R.id.scheme_percent_txt)).getText().toString());
        book(main, "P003", "2", null);
        // The footer's total is the summary's, and stays so back from the summary.
        assertEquals("2018.00", ((TextView) main.findViewById(R.id.order_total_txt)).getText().toString());
        // The booking's and the summary's footers name the currency once.
        assertEquals("Total ₹ ", ((TextView) main.findViewById(R.id.tv_total_label)).getText().toString());
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        Journey.back(main);
        assertEquals("2018.00", ((TextView) main.findViewById(R.id.order_total_txt)).getText().toString());
        // Left and opened again, the booked lines show their values and schemes.
        Journey.back(main);
        Journey.tile(main, "Order Booking");
        assertTrue(Screens.texts(row(main, "P005")).toString(), Screens.texts(row(main, "P005")).containsAll(java.util.Arrays.asList(
                "1250.00", "5% off on Tea above 1000 : Discount 62.50", "5%")));
        assertTrue(Screens.texts(row(main, "P001")).toString(), Screens.texts(row(main, "P001")).contains(
                "Buy 24 Glucose get 2 free : Free 2 Lantalio Glucose Biscuit 100g"));
        assertEquals("2018.00", ((TextView) main.findViewById(R.id.order_total_txt)).getText().toString());
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("RetailerOrderSummaryFragment", Journey.screen(main));
        List<String> summary = Screens.texts(main.findViewById(R.id.summary_parent));
        assertTrue(summary.toString(), summary.contains("Total discount 62.50"));
        assertTrue(summary.toString(), summary.contains("Total tax 170.50"));
        assertTrue(summary.toString(), summary.contains("2018.00") && summary.contains("Total ₹ "));
        // The free goods of SCH001 are listed under their line.
        assertTrue(summary.toString(), summary.stream().anyMatch(t -> t.startsWith(main.getString(R.string.free))
                && t.contains("Lantalio Glucose Biscuit 100g") && t.trim().endsWith("2")));
        // Only that line is free: the discount line of SCH002 lists none.
        List<List<String>> rows = Journey.rowTexts(main, R.id.retailer_ordersummary_recyclerview);
        assertEquals(rows.toString(), 1, rows.stream().flatMap(List::stream).filter(t -> t.startsWith(main.getString(R.string.free) + " -")).count());
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        Journey.settle();

        sync(main);
        JsonObject held = null;
        for (JsonObject order : store.uploaded("orderBookingHeaderList")) {
            if (order.has("customerCode") && "C003".equals(order.get("customerCode").getAsString())) {
                held = order;
            }
        }
        assertNotNull("the stand-in holds no order of the outlet: " + store.uploaded("orderBookingHeaderList"), held);
        assertEquals(62.5, held.get("totalDiscount").getAsDouble(), 0.001);
        assertEquals(170.5, held.get("totalTax").getAsDouble(), 0.001);
        assertEquals(2018.0, held.get("totalOrderValue").getAsDouble(), 0.001);
        String lines = held.getAsJsonArray("orderBookingDetailsList").toString();
        assertTrue(lines, lines.contains("\"inputStr\":\"1CS\""));
        // The order's free lines go as its scheme details, its discount lines as its scheme product rules.
        JsonElement free = held.getAsJsonArray("orderSchemeDetailsList").get(0);
        assertEquals("P001", free.getAsJsonObject().get("freeProdCode").getAsString());
        assertEquals(2, free.getAsJsonObject().get("freeQty").getAsInt());
        JsonElement discount = held.getAsJsonArray("orderSchemeProdRuleList").get(0);
        assertEquals("SCH002", discount.getAsJsonObject().get("schemeCode").getAsString());
        assertEquals(62.5, discount.getAsJsonObject().get("discAmt").getAsDouble(), 0.001);
    }

    /** With a store whose SCH001 gives 2 Salted Peanuts free for 24 Glucose, the summary lists them under the Glucose line. */
    @Test
    public void freeGoodsOfAnotherProductAreListed() throws Exception {
        JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(Paths.get("stubs/backend/store.json")))).getAsJsonObject();
        JsonObject free = data.getAsJsonObject("master").getAsJsonArray("schemeSlabProductList").get(0).getAsJsonObject();
        free.addProperty("prodCode", "P004");
        free.addProperty("productCode", "P004");
        free.addProperty("prodName", "Lantalio Salted Peanuts 150g");
        java.nio.file.Path copy = java.nio.file.Files.createTempFile("store", ".json");
        java.nio.file.Files.write(copy, data.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        server.stop();
        server = new BackendServer(new Store(copy));
        server.start(8089);
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Market Road Beat", "New Fresh Mart");
        Journey.tile(main, "Order Booking");
        book(main, "P001", "24", null);
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        tapInDialog("No");
        List<String> summary = Screens.texts(main.findViewById(R.id.summary_parent));
        assertTrue(summary.toString(), summary.stream().anyMatch(t -> t.startsWith(main.getString(R.string.free))
                && t.contains("Lantalio Salted Peanuts 150g") && t.trim().endsWith("2")));
    }

    /**
     * A submit with no quantity stops at its message: nothing is stored, nothing goes up; nor does an order left
     * unsubmitted. At Ganesh Provision (class B, no scheme), so no scheme prompt stops a submit first.
     */
    @Test
    public void emptyOrderIsNeitherStoredNorUploaded() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Ganesh Provision");
        Journey.tile(main, "Order Booking");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("OrderBookingFragment", Journey.screen(main));
        assertEquals(0, Journey.count(com.lantalio.productsfa.db.SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_OrderBooking"));
        // A 0 typed, then Submit before its save ends: the message, and booking stays.
        EditText zero = row(main, "P002").findViewById(R.id.quantity_txt);
        zero.requestFocus();
        zero.setText("0");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("OrderBookingFragment", Journey.screen(main));
        // So does a 0 typed over a saved 4, then Submit before that save ends.
        book(main, "P002", "4", null);
        row(main, "P002").findViewById(R.id.quantity_txt).requestFocus();
        ((EditText) row(main, "P002").findViewById(R.id.quantity_txt)).setText("0");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("OrderBookingFragment", Journey.screen(main));
        // A quantity typed and left without a submit does not go up either.
        book(main, "P001", "3", null);
        Journey.back(main);
        sync(main);
        assertTrue(store.uploaded("orderBookingHeaderList").toString(), store.uploaded("orderBookingHeaderList").isEmpty());
    }

    /**
     * 7 PCS of Masala Chips counted at New Fresh Mart: the stock-take summary lists them (630.00);
     * an order of 2 of them after it leaves the count as it was, and the count goes up once.
     */
    @Test
    public void stockTakeIsSummedAndKeptThroughAnOrder() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Market Road Beat", "New Fresh Mart");
        Journey.tile(main, "Stock Take");
        Journey.row(main.findViewById(R.id.orderbooking_recyclerview), "Lantalio Masala Chips 200g").findViewById(R.id.stock_chk).performClick();
        Dialog qty = ShadowDialog.getLatestDialog();
        Spinner uom = qty.findViewById(R.id.spinner_uom);
        for (int i = 0; i < uom.getCount(); i++) {
            if ("PCS".equals(String.valueOf(uom.getItemAtPosition(i)))) {
                uom.setSelection(i);
            }
        }
        ((EditText) qty.findViewById(R.id.qty_edt)).setText("7");
        qty.findViewById(R.id.qty_submit_btn).performClick();
        Journey.settle();
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("RetailerOrderSummaryFragment", Journey.screen(main));
        List<String> summary = Screens.texts(main.findViewById(R.id.summary_parent));
        assertTrue(summary.toString(), summary.containsAll(java.util.Arrays.asList("Lantalio Masala Chips 200g", "630.00", "Total discount 0.00")));
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        Journey.settle();
        Journey.back(main);
        // Ordered, the outlet is listed under Visited.
        main.findViewById(R.id.filter_visited_outlets).performClick();
        Journey.settle();
        Journey.tap(main, "New Fresh Mart", R.id.rv_outlet_summary_list);
        Journey.tile(main, "Order Booking");
        orderAndSync(main, "P003", "2");
        List<JsonObject> counts = new java.util.ArrayList<>(store.uploaded("stockCaptureList"));
        counts.removeIf(c -> !"P003".equals(c.get("prodCode").getAsString()));
        assertEquals(counts.toString(), 1, counts.size());
        assertEquals(7, counts.get(0).get("availableQty").getAsInt());
    }

    /** The open bills the stand-in serves the salesman, as its day start computes them. */
    private JsonArray openBills() throws Exception {
        Method master = Store.class.getDeclaredMethod("master", String.class, String.class, String.class);
        master.setAccessible(true);
        return (JsonArray) master.invoke(store, "pendingBillsList", "D001", "S001");
    }

    /**
     * Balaji Stores owes INV-1001 (2040.00, two days old). 800 by a cheque on a bank of the list:
     * the screen totals 800, the stand-in keeps the cheque and the bill stays open for 1240.00.
     */
    @Test
    public void chequeCollectionPaysPartOfTheBill() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Collection");
        List<List<String>> bills = Journey.rowTexts(main, R.id.collectiondetail_recyclerview);
        String billDate = LocalDate.now().minusDays(2).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(bills.toString(), bills.get(0).contains("INV-1001") && bills.get(0).contains(billDate));
        RecyclerView list = main.findViewById(R.id.collectiondetail_recyclerview);
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) main.findViewById(R.id.collectionAmount)).setText("800");
        main.findViewById(R.id.collection_next_btn).performClick();
        Journey.settle();
        assertEquals("CollectionFragment", Journey.screen(main));
        // The open bill is listed with its date as a date.
        assertTrue(Journey.rowTexts(main, R.id.rvCreditNote).toString(), Journey.rowTexts(main, R.id.rvCreditNote).get(0).contains(billDate));

        main.findViewById(R.id.by_cheque_btn).performClick();
        Journey.settle();
        Dialog cheque = ShadowDialog.getLatestDialog();
        Spinner banks = cheque.findViewById(R.id.cheque_bankname_spinner);
        assertEquals(3, banks.getAdapter().getCount());
        assertEquals("Canara Bank", banks.getAdapter().getItem(1));
        banks.setSelection(1);
        ((EditText) cheque.findViewById(R.id.cheque_amount_edt)).setText("800");
        ((EditText) cheque.findViewById(R.id.cheque_no_edt)).setText("123456");
        cheque.findViewById(R.id.cheque_submit_btn).performClick();
        Journey.settle();
        assertEquals("Total : 800", ((TextView) main.findViewById(R.id.collection_total_txt)).getText().toString());
        main.findViewById(R.id.collection_submit_btn).performClick();
        Journey.settle();

        sync(main);
        JsonObject held = store.uploaded("collectionList").get(0);
        assertEquals("C001", held.get("customerCode").getAsString());
        JsonObject instrument = held.getAsJsonArray("instrumentList").get(0).getAsJsonObject();
        assertEquals("CAN", instrument.get("rtrBankCode").getAsString());
        assertEquals(800, instrument.get("instrumentAmt").getAsInt());
        assertEquals("INV-1001", held.getAsJsonArray("invoiceList").get(0).getAsJsonObject().get("invoiceNo").getAsString());
        JsonObject bill = openBills().get(0).getAsJsonObject();
        assertEquals("INV-1001", bill.get("invoiceNo").getAsString());
        assertEquals(1240.0, bill.get("pendingAmount").getAsDouble(), 0.001);
    }

    /**
     * Balaji Stores pays INV-1001 in part by cheque. The Collection tile, opened again before the
     * sync, shows the bill ticked and locked, as the cheque already covers it.
     */
    /** A lone decimal point typed as the amount of a ticked bill is refused, not a crash. */
    @Test
    public void loneDecimalPointAmountIsRefused() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Ganesh Provision");
        Journey.tile(main, "Collection");
        Journey.rowTexts(main, R.id.collectiondetail_recyclerview);
        RecyclerView list = main.findViewById(R.id.collectiondetail_recyclerview);
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) main.findViewById(R.id.collectionAmount)).setText(".");
        main.findViewById(R.id.collection_next_btn).performClick();
        Journey.settle();
        assertEquals("RetailerCollectionDetailFragment", Journey.screen(main));
    }

    @Test
    public void chequePaidBillIsLockedWhenCollectionOpensAgain() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Collection");
        RecyclerView list = main.findViewById(R.id.collectiondetail_recyclerview);
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) main.findViewById(R.id.collectionAmount)).setText("800");
        main.findViewById(R.id.collection_next_btn).performClick();
        Journey.settle();
        main.findViewById(R.id.by_cheque_btn).performClick();
        Journey.settle();
        Dialog cheque = ShadowDialog.getLatestDialog();
        ((Spinner) cheque.findViewById(R.id.cheque_bankname_spinner)).setSelection(1);
        ((EditText) cheque.findViewById(R.id.cheque_amount_edt)).setText("800");
        ((EditText) cheque.findViewById(R.id.cheque_no_edt)).setText("123456");
        cheque.findViewById(R.id.cheque_submit_btn).performClick();
        Journey.settle();
        main.findViewById(R.id.collection_submit_btn).performClick();
        Journey.settle();
        Journey.tile(main, "Collection");
        list = main.findViewById(R.id.collectiondetail_recyclerview);
        CheckBox bill = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox);
        assertTrue("the cheque-paid bill is not ticked", bill.isChecked());
        assertFalse("the cheque-paid bill can be unticked", bill.isEnabled());
    }

    /**
     * Balaji Stores' INV-1001 (2040.00) paid in cash: 800.50 typed is refused, as amounts are whole
     * rupees, and 800 taken; with the open bill ticked among the credit notes, the total counts
     * both, 800 + 2040 = 2840.
     */
    @Test
    public void cashWithPaiseIsRefusedAndTheTickedCreditNoteStaysInTheTotal() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Collection");
        RecyclerView list = main.findViewById(R.id.collectiondetail_recyclerview);
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) main.findViewById(R.id.collectionAmount)).setText("800");
        main.findViewById(R.id.collection_next_btn).performClick();
        Journey.settle();
        assertEquals("CollectionFragment", Journey.screen(main));
        ((CheckBox) Journey.row(main.findViewById(R.id.rvCreditNote), "INV-1001").findViewById(R.id.checkbox)).setChecked(true);

        main.findViewById(R.id.by_cash_btn).performClick();
        Journey.settle();
        Dialog cash = ShadowDialog.getLatestDialog();
        ((EditText) cash.findViewById(R.id.cash_amount_edt)).setText("800.50");
        cash.findViewById(R.id.cash_submit_btn).performClick();
        Journey.settle();
        assertTrue(cash.isShowing());
        assertEquals("Please enter amount", String.valueOf(((EditText) cash.findViewById(R.id.cash_amount_edt)).getError()));
        ((EditText) cash.findViewById(R.id.cash_amount_edt)).setText("800");
        cash.findViewById(R.id.cash_submit_btn).performClick();
        Journey.settle();
        assertEquals("Total : 2840", ((TextView) main.findViewById(R.id.collection_total_txt)).getText().toString());
        main.findViewById(R.id.collection_submit_btn).performClick();
        Journey.settle();
        assertEquals("RetailerDashboardFragment", Journey.screen(main));
    }

    /** Opens the activity the last tap started and gives the texts it shows. */
    private static List<String> started(MainActivity main) throws Exception {
        return texts(opened(main));
    }

    /** Opens the activity the last tap started. */
    private static Activity opened(MainActivity main) throws Exception {
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        Journey.settle();
        return screen;
    }

    /** The texts an activity shows, laid out. */
    private static List<String> texts(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return Screens.texts(screen);
    }

    /** The four product lists, put among the home's quick actions, show each its own products. */
    @Test
    public void productListsShowTheirOwnProducts() throws Exception {
        MainActivity main = Journey.home("salesman1");
        String[] lists = {"Product Master", "Scheme Products", "MustSell Products", "FocusBrand Products"};
        Journey.entry(main, "Add/Remove");
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        Activity quick = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        RecyclerView choices = quick.findViewById(R.id.recyclerQuickActivity);
        for (int i = 0; i < choices.getAdapter().getItemCount(); i++) {
            choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            choices.layout(0, 0, 1080, 20000);
            View choice = choices.findViewHolderForAdapterPosition(i).itemView;
            if (!java.util.Collections.disjoint(java.util.Arrays.asList(lists), Screens.texts(choice))) {
                ((CheckBox) choice.findViewById(R.id.checkbox)).setChecked(true);
            }
        }
        quick.finish();
        // Back on the home (here by way of its Dashboard entry), the quick actions show the lists.
        Journey.entry(main, "Dashboard");
        Journey.back(main);
        // All products; those of schemes SCH001/SCH002; the must-sell and the focus brand product.
        String[] expected = {
                "[Lantalio Glucose Biscuit 100g, Lantalio Cream Biscuit 75g, Lantalio Masala Chips 200g, Lantalio Salted Peanuts 150g, Lantalio Premium Tea 1kg]",
                "[Lantalio Glucose Biscuit 100g, Lantalio Premium Tea 1kg]",
                "[Lantalio Glucose Biscuit 100g]",
                "[Lantalio Masala Chips 200g]"};
        for (int i = 0; i < lists.length; i++) {
            Journey.entry(main, lists[i]);
            List<String> products = new java.util.ArrayList<>();
            for (String text : started(main)) {
                if (text.startsWith("Lantalio")) {
                    products.add(text);
                }
            }
            assertEquals(lists[i], expected[i], products.toString());
        }
    }

    /** The salesman's schemes, from the MTD dashboard's menu. */
    @Test
    public void salesmanSchemesAreListed() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Dashboard");
        Journey.tap(main, "Salesman Schemes", R.id.mtd_menu_recyclerview);
        List<String> schemes = started(main);
        assertTrue(schemes.toString(), schemes.containsAll(java.util.Arrays.asList(
                "Buy 24 Glucose get 2 free", "5% off on Tea above 1000", "Till: 2030-12-31")));
    }

    /**
     * After an order of 24 Glucose (SCH001, 2 free; its line 480.00 + 86.40 tax = 566.40) and 5
     * Tea (SCH002, 5% off; 1250.00 + 62.50 tax - 62.50 = 1250.00) goes up, the outlet's summary
     * lists both schemes as used, on 1 invoice each: 2 invoices for 1816.40. Its target is the month's.
     */
    @Test
    public void outletSchemeUtilisationCountsTheUploadedOrder() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Market Road Beat", "New Fresh Mart");
        Journey.tile(main, "Order Booking");
        book(main, "P001", "24", null);
        book(main, "P005", "5", null);
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        Journey.settle();
        sync(main);
        Journey.openOutlet(main, "Market Road Beat", "New Fresh Mart");
        Journey.tile(main, "Outlet Summary");
        // Its target is his outlets' month target (20000 + 40000), as on his dashboard.
        assertEquals("60000", ((TextView) main.findViewById(R.id.retailer_target_value_txt)).getText().toString());
        main.findViewById(R.id.scheme_details_lnlayout).performClick();
        Activity screen = opened(main);
        List<String> used = texts(screen);
        assertTrue(used.toString(), used.containsAll(java.util.Arrays.asList("2", "1667.50", "SCH001", "SCH002",
                "Buy 24 Glucose get 2 free", "5% off on Tea above 1000")));
        // A tapped scheme shows its details.
        Journey.tap(screen, "SCH002", R.id.scheme_util_recyclerview);
        assertTrue(texts(screen).toString(), texts(screen).containsAll(java.util.Arrays.asList("Value", "2024-01-01", "2030-12-31", "PERCENTAGE")));
    }

    /** An order of Balaji Stores, once up, is listed among its previous orders with its lines. */
    @Test
    public void previousOrdersListTheUploadedOrder() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Order Booking");
        orderAndSync(main, "P001", "24");
        String orderNo = store.uploaded("orderBookingHeaderList").get(0).get("orderNo").getAsString();
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Previous Orders");
        android.widget.ExpandableListView orders = main.findViewById(R.id.previous_orders_recyclerview);
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(Screens.texts(orders).toString(), Screens.texts(orders).containsAll(java.util.Arrays.asList(orderNo, today, "1")));
        orders.performItemClick(orders.getChildAt(0), 0, orders.getItemIdAtPosition(0));
        Journey.settle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        assertTrue(Screens.texts(orders).toString(), Screens.texts(orders).containsAll(java.util.Arrays.asList("Lantalio Glucose Biscuit 100g", "24.0")));
    }

    /** The confirmation of Balaji Stores' uploaded order offers its lines; confirmed, the summary totals them. */
    @Test
    public void orderConfirmationConfirmsThePreviousOrder() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Order Booking");
        orderAndSync(main, "P001", "24");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Order Confirmation");
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(java.util.Arrays.asList("Lantalio Glucose Biscuit 100g", "24")));
        // Its footer shows the total with tax, as the summary does: 480.00 + 86.40.
        assertEquals("566.40", ((TextView) main.findViewById(R.id.order_total_txt)).getText().toString());
        // The line confirmed for 12 of the 24: 240.00 + 43.20 tax.
        Journey.row(main.findViewById(R.id.orderbooking_recyclerview), "Lantalio Glucose Biscuit 100g").findViewById(R.id.quantity_txt).performClick();
        Dialog qty = ShadowDialog.getLatestDialog();
        ((EditText) qty.findViewById(R.id.qty_edt)).setText("12");
        qty.findViewById(R.id.qty_submit_btn).performClick();
        Journey.settle();
        assertEquals("283.20", ((TextView) main.findViewById(R.id.order_total_txt)).getText().toString());
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("RetailerOrderSummaryFragment", Journey.screen(main));
        List<String> summary = Screens.texts(main.findViewById(R.id.summary_parent));
        assertTrue(summary.toString(), summary.containsAll(java.util.Arrays.asList("Lantalio Glucose Biscuit 100g", "20.0", "Total tax 43.20", "283.20")));
        // Back from its summary, the confirmation keeps the confirmed line, and goes on to the summary again.
        Journey.back(main);
        assertEquals("283.20", ((TextView) main.findViewById(R.id.order_total_txt)).getText().toString());
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        // Nothing went up as confirmed before; now the confirmed order does, with the summary's figures.
        assertTrue(store.uploaded("orderConfirmHeaderList").toString(), store.uploaded("orderConfirmHeaderList").isEmpty());
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        Journey.settle();
        sync(main);
        List<JsonObject> confirmed = store.uploaded("orderConfirmHeaderList");
        assertEquals(confirmed.toString(), 1, confirmed.size());
        assertEquals(0.0, confirmed.get(0).get("totalDiscount").getAsDouble(), 0.001);
        assertEquals(43.2, confirmed.get(0).get("totalTax").getAsDouble(), 0.001);
        // It goes up under the order's number, with its confirmed line and quantity.
        assertEquals(store.uploaded("orderBookingHeaderList").get(0).get("orderNo").getAsString(), confirmed.get(0).get("orderNo").getAsString());
        JsonObject line = confirmed.get(0).getAsJsonArray("orderBookingDetailsList").get(0).getAsJsonObject();
        assertEquals("P001", line.get("prodCode").getAsString());
        assertEquals(12.0, line.get("orderQty").getAsDouble(), 0.001);
        assertEquals(0, Journey.count(com.lantalio.productsfa.db.SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_OrderConfirmation WHERE upload = 'N'"));
    }

    /** On the confirmation of Balaji Stores' order of Glucose and Tea, each line's quantity dialog shows only its own scheme, once. */
    @Test
    public void orderConfirmationDialogShowsOnlyItsProductsScheme() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Order Booking");
        book(main, "P005", "5", null);
        book(main, "P001", "24", null);
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        Journey.settle();
        sync(main);
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Order Confirmation");
        String glucose = confirmationSchemeText(main, "Lantalio Glucose Biscuit 100g");
        assertTrue(glucose, glucose.contains("Buy 24 Glucose get 2 free") && !glucose.contains("Tea"));
        String tea = confirmationSchemeText(main, "Lantalio Premium Tea 1kg");
        assertTrue(tea, tea.contains("5% off on Tea above 1000") && !tea.contains("Glucose"));
        assertEquals(glucose, confirmationSchemeText(main, "Lantalio Glucose Biscuit 100g"));
    }

    /** A long press on a line of Balaji Stores' order confirmation opens that product's scheme details. */
    @Test
    public void orderConfirmationLongPressShowsTheSchemeDetails() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Order Booking");
        orderAndSync(main, "P001", "24");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Order Confirmation");
        Journey.row(main.findViewById(R.id.orderbooking_recyclerview), "Lantalio Glucose Biscuit 100g").performLongClick();
        Journey.settle();
        Dialog scheme = ShadowDialog.getLatestDialog();
        assertTrue(scheme.isShowing());
        assertEquals("Lantalio Glucose Biscuit 100g", ((TextView) scheme.findViewById(R.id.popup_productFullName)).getText().toString());
    }

    /** Opens the quantity dialog of the confirmation's line, reads its scheme text and cancels it. */
    private static String confirmationSchemeText(MainActivity main, String product) throws Exception {
        Journey.row(main.findViewById(R.id.orderbooking_recyclerview), product).findViewById(R.id.quantity_txt).performClick();
        Dialog qty = ShadowDialog.getLatestDialog();
        String text = ((TextView) qty.findViewById(R.id.tvSlab)).getText().toString();
        qty.findViewById(R.id.qty_cancel_btn).performClick();
        Journey.settle();
        return text;
    }
}
