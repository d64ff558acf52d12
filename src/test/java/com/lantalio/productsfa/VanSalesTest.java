package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.print.BTWrapperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;

/**
 * The van salesman's day (salesman2 in the store): the van loaded and, once uploaded, confirmed by
 * the distributor; an outlet billed from it through its Van Sales tile, the bill printed and
 * collected, the invoice and collection uploaded by a tap on Sync and the rest of the bill left
 * open at the outlet.
 */
@RunWith(RobolectricTestRunner.class)
public class VanSalesTest {
    private BackendServer server;
    private Store store;
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        server.start(8089);
        main = Journey.home("salesman2");
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    /**
     * New Fresh Mart (MT/SMK/G2/A) gets both schemes of store.json. Billed: Glucose 24 PCS (x 20.00
     * = 480.00, GST 18% = 86.40; SCH001 gives 2 free), Tea 5 PCS (x 250.00 = 1250.00; SCH002 5% =
     * 62.50 off; GST 5% = 62.50) and Chips 2 PCS (x 90.00 = 180.00, GST 12% = 21.60): 31 pieces,
     * gross 1910.00, discount 62.50, tax 170.50, net 1910 + 170.50 - 62.50 = 2018.00.
     */
    @Test
    public void vanIsLoadedBilledPrintedCollectedAndUploaded() throws Exception {
        // The van is loaded; until the load is up and confirmed the Van Sales tile opens nothing.
        Journey.entry(main, "Stock Loading");
        load("Lantalio Glucose Biscuit 100g", "48");
        load("Lantalio Premium Tea 1kg", "10");
        load("Lantalio Masala Chips 200g", "10");
        Journey.current(main).getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        Journey.current(main).getView().findViewById(R.id.stock_summary_submit_btn).performClick();
        Journey.settle();
        Journey.openOutlet(main, "Market Road Beat", "New Fresh Mart");
        Journey.tile(main, "Van Sales");
        assertEquals("RetailerDashboardFragment", Journey.screen(main));
        // Sync sends the load up; the day start after it brings it back confirmed.
        sync();
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT SUM(StockQty) FROM t_loadingStock WHERE StockStatus='C'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(68, c.getInt(0));
        }

        Journey.openOutlet(main, "Market Road Beat", "New Fresh Mart");
        Journey.tile(main, "Van Sales");
        assertEquals("OrderBookingFragmentNew", Journey.screen(main));
        bill("P001", "24");
        bill("P005", "5");
        // 30 Chips are more than the 10 on the van: refused.
        bill("P003", "30");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("OrderBookingFragmentNew", Journey.screen(main));
        bill("P003", "2");
        // While typing, the footer shows the summary's discount and tax.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(java.util.Arrays.asList("Total discount 62.50", "Total tax 170.50")));
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("BillingSummaryFragment", Journey.screen(main));
        List<String> summary = Screens.texts(main.findViewById(R.id.billing_summary_parent));
        assertTrue(summary.toString(), summary.containsAll(java.util.Arrays.asList("31", "1910.00", "62.50", "170.50", "2018.00")));

        String printed = print();
        assertTrue(printed, printed.contains("2018.00") && printed.contains("170.50") && printed.contains("C003"));
        // The distributor's name and address (store.json distributors), the outlet's mobile, the header's titles set off from their values and each line's rate.
        assertTrue(printed, printed.contains("Sri Lakshmi Distributors") && printed.contains("12 Sampige Road") && printed.contains("9811100003"));
        for (String line : new String[]{"Customer code: C003\n", "Customer name: New Fresh Mart\n", "Phone number: 9811100003\n", "Date: \\d+ \\w+ \\d{4}, ", "Reference number: \\S{6}\n",
                "P001 [^\\n]* 20\\.00 ", "P005 [^\\n]* 250\\.00 ", "P003 [^\\n]* 90\\.00 "}) {
            assertTrue(printed, java.util.regex.Pattern.compile(line).matcher(printed).find());
        }
        // Glucose's line gave SCH001's 2 free; the headings fit their columns; the CGST amounts (each line's and the total) are not labelled IGST.
        assertTrue(printed, java.util.regex.Pattern.compile("P001 +24 +\\S+ +2 +20\\.00 ").matcher(printed).find());
        assertTrue(printed, java.util.regex.Pattern.compile("Product +Qty +UOM +Free +Rate +Amount\n").matcher(printed).find() && printed.contains("CGST/IGST"));
        assertTrue(printed, java.util.regex.Pattern.compile("CGST/IGST +85\\.25\\s").matcher(printed).find());

        main.findViewById(R.id.billing_summary_submit_btn).performClick();
        Journey.settle();
        assertEquals("BillCollectionFragment", Journey.screen(main));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("₹ 2018.00") && Screens.texts(main).toString().contains("9811100003"));
        ((EditText) main.findViewById(R.id.billing_collection_amout_txt)).setText("1000");
        main.findViewById(R.id.billing_invoice_submit_btn).performClick();
        Journey.settle();
        assertEquals("RetailerDashboardFragment", Journey.screen(main));
        String invoiceNo;
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT invoiceNo, COUNT(*), SUM(OrderQty) FROM t_billing WHERE RetlrCode='C003' AND OrderQty>0", null)) {
            assertTrue(c.moveToFirst());
            invoiceNo = c.getString(0);
            assertEquals(3, c.getInt(1));
            assertEquals(31, c.getInt(2));
        }
        // The van's stock goes down by what was billed and given free.
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT StockInHand FROM m_Vansales_Products WHERE ProdCode='P001'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(48 - 24 - 2, c.getInt(0));
        }
        // Invoice Summary counts the van bill.
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Invoice Summary");
        List<String> day = Screens.texts(main.findViewById(R.id.frame_container));
        assertTrue(day.toString(), day.containsAll(java.util.Arrays.asList("2018.00", "1/1")));
        // The van stock screen (Stock Loading, loaded already: OK) lists each product once with what the van
        // still holds: Glucose 22, Tea 5, Chips 8, worth 22 x 20 + 5 x 250 + 8 x 90 = 2410.00.
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Stock Loading");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.alert_cancel_btn).performClick();
        Journey.settle();
        assertEquals(3, Journey.rowTexts(main, R.id.loading_stock_summary_recyclerview).size());
        List<String> van = Screens.texts(main.findViewById(R.id.frame_container));
        assertTrue(van.toString(), van.contains("35") && van.toString().contains("2410.00"));

        sync();
        // The stand-in's van stock is the same, and the confirmed load is kept once.
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT (SELECT StockInHand FROM m_Vansales_Products WHERE ProdCode='P001'), SUM(StockQty) FROM t_loadingStock WHERE StockStatus='C'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(22, c.getInt(0));
            assertEquals(68, c.getInt(1));
        }
        assertEquals(1, store.uploaded("invoiceHeaderList").size());
        JsonObject invoice = store.uploaded("invoiceHeaderList").get(0);
        assertEquals(invoiceNo, invoice.get("orderNo").getAsString());
        assertEquals(2018.0, invoice.get("totalOrderValue").getAsDouble(), 0.001);
        assertEquals(170.5, invoice.get("totalTax").getAsDouble(), 0.001);
        assertEquals(62.5, invoice.get("totalDiscount").getAsDouble(), 0.001);
        assertEquals(3, invoice.getAsJsonArray("invoiceDetailsList").size());
        // Each line goes up at its selling rate (store.json priceList), not at its MRP (25, 100, 300).
        java.util.Map<String, Double> rates = new java.util.TreeMap<>();
        invoice.getAsJsonArray("invoiceDetailsList").forEach(l -> rates.put(l.getAsJsonObject().get("prodCode").getAsString(), l.getAsJsonObject().get("sellRate").getAsDouble()));
        assertEquals("{P001=20.0, P003=90.0, P005=250.0}", rates.toString());
        assertEquals(1, invoice.getAsJsonArray("invoiceSchemeProdRuleList").size());
        assertEquals(62.5, invoice.getAsJsonArray("invoiceSchemeProdRuleList").get(0).getAsJsonObject().get("discAmt").getAsDouble(), 0.001);
        assertEquals(1, invoice.getAsJsonArray("invoiceSchemeDetailsList").size());
        assertEquals(2, invoice.getAsJsonArray("invoiceSchemeDetailsList").get(0).getAsJsonObject().get("freeQty").getAsInt());
        JsonObject cash = store.uploaded("collectionList").get(0);
        assertEquals("C003", cash.get("customerCode").getAsString());
        assertEquals(1000, cash.get("cashAmt").getAsInt());
        // Back from the stand-in, the invoice is an open bill of the outlet, less the cash taken.
        Journey.openOutlet(main, "Market Road Beat", "New Fresh Mart");
        Journey.tile(main, "Collection");
        List<List<String>> bills = Journey.rowTexts(main, R.id.collectiondetail_recyclerview);
        assertEquals(1, bills.size());
        assertTrue(bills.toString(), bills.get(0).containsAll(java.util.Arrays.asList(invoiceNo, "1018.00")));

    }

    /**
     * Quick chosen in Settings: the Van Sales tile of Balaji Stores (GT/GRO/G1/A, both schemes)
     * opens the quick billing screen. Billed: Glucose 12 PCS (x 20.00 = 240.00, GST 18% = 43.20;
     * under SCH001's 24, nothing free) and Chips 3 PCS (x 90.00 = 270.00, GST 12% = 32.40): 15
     * pieces, gross 510.00, tax 75.60, net 585.60. The 500 cash taken with it goes to this bill,
     * not to the outlet's older INV-1001 (2040.00). Ganesh Provision, of the same beat (GT/GRO/G1/B,
     * no scheme), billed next: Glucose 5 (100.00 + 18.00) and Chips 2 (180.00 + 21.60) = 319.60.
     */
    @Test
    public void quickBillingBillsFromTheLoadedVan() throws Exception {
        Journey.entry(main, "Stock Loading");
        load("Lantalio Glucose Biscuit 100g", "24");
        load("Lantalio Masala Chips 200g", "6");
        Journey.current(main).getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        Journey.current(main).getView().findViewById(R.id.stock_summary_submit_btn).performClick();
        Journey.settle();
        sync();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_settings);
        Journey.settle();
        main.findViewById(R.id.quick_ord_radio_btn).performClick();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();

        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Van Sales");
        assertEquals("QuickOrderBookingFragment", Journey.screen(main));
        bill("P001", "12");
        bill("P003", "3");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        // The outlet's tea scheme goes unordered: the app asks whether to order it now; not now.
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Journey.settle();
        assertEquals("BillingSummaryFragment", Journey.screen(main));
        List<String> summary = Screens.texts(main.findViewById(R.id.billing_summary_parent));
        assertTrue(summary.toString(), summary.containsAll(java.util.Arrays.asList("15", "510.00", "75.60", "585.60")));
        main.findViewById(R.id.billing_summary_submit_btn).performClick();
        Journey.settle();
        assertEquals("BillCollectionFragment", Journey.screen(main));
        ((EditText) main.findViewById(R.id.billing_collection_amout_txt)).setText("500");
        main.findViewById(R.id.billing_invoice_submit_btn).performClick();
        Journey.settle();
        assertEquals("RetailerDashboardFragment", Journey.screen(main));
        String invoiceNo;
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT invoiceNo, COUNT(*), SUM(OrderQty) FROM t_billing WHERE RetlrCode='C001' AND OrderQty>0", null)) {
            assertTrue(c.moveToFirst());
            invoiceNo = c.getString(0);
            assertEquals(2, c.getInt(1));
            assertEquals(15, c.getInt(2));
        }
        // The second outlet's bill has its own number and lines; Balaji's keeps its own.
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Ganesh Provision");
        Journey.tile(main, "Van Sales");
        bill("P001", "5");
        bill("P003", "2");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        main.findViewById(R.id.billing_summary_submit_btn).performClick();
        Journey.settle();
        main.findViewById(R.id.billing_invoice_submit_btn).performClick();
        Journey.settle();
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT RetlrCode, invoiceNo, COUNT(*), SUM(OrderQty) FROM t_billing WHERE OrderQty>0 GROUP BY RetlrCode, invoiceNo", null)) {
            List<String> rows = new java.util.ArrayList<>();
            while (c.moveToNext()) {
                rows.add(c.getString(0) + " " + c.getString(1).equals(invoiceNo) + " " + c.getInt(2) + " " + c.getInt(3));
            }
            assertEquals("[C001 true 2 15, C002 false 2 7]", rows.toString());
        }

        sync();
        assertEquals(2, store.uploaded("invoiceHeaderList").size());
        JsonObject invoice = store.uploaded("invoiceHeaderList").get(0);
        JsonObject second = store.uploaded("invoiceHeaderList").get(1);
        if (!invoiceNo.equals(invoice.get("orderNo").getAsString())) {
            invoice = second;
            second = store.uploaded("invoiceHeaderList").get(0);
        }
        assertEquals(invoiceNo, invoice.get("orderNo").getAsString());
        assertEquals(319.6, second.get("totalOrderValue").getAsDouble(), 0.001);
        assertEquals(585.6, invoice.get("totalOrderValue").getAsDouble(), 0.001);
        assertEquals(75.6, invoice.get("totalTax").getAsDouble(), 0.001);
        assertEquals(2, invoice.getAsJsonArray("invoiceDetailsList").size());
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Collection");
        List<List<String>> bills = Journey.rowTexts(main, R.id.collectiondetail_recyclerview);
        assertEquals(bills.toString(), 2, bills.size());
        for (List<String> bill : bills) {
            assertTrue(bills.toString(), bill.contains(bill.contains("INV-1001") ? "2040.00" : "85.60"));
        }
        // 50 by cash on the ticked new bill lowers that bill, not the older INV-1001.
        RecyclerView list = main.findViewById(R.id.collectiondetail_recyclerview);
        ((android.widget.CheckBox) list.findViewHolderForAdapterPosition(bills.get(0).contains("INV-1001") ? 1 : 0).itemView.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) main.findViewById(R.id.collectionAmount)).setText("50");
        main.findViewById(R.id.collection_next_btn).performClick();
        Journey.settle();
        main.findViewById(R.id.by_cash_btn).performClick();
        android.app.Dialog cash = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) cash.findViewById(R.id.cash_amount_edt)).setText("50");
        cash.findViewById(R.id.cash_submit_btn).performClick();
        main.findViewById(R.id.collection_submit_btn).performClick();
        Journey.settle();
        sync();
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Collection");
        bills = Journey.rowTexts(main, R.id.collectiondetail_recyclerview);
        for (List<String> bill : bills) {
            assertTrue(bills.toString(), bill.contains(bill.contains("INV-1001") ? "2040.00" : "35.60"));
        }
    }

    /**
     * Chips billed from the van at Ganesh Provision (no scheme): the cash field, given a lone
     * decimal point first, asks for an amount on submit, then takes the 150 collected, which goes
     * up with the Sync.
     */
    @Test
    public void cashFieldGivenALoneDecimalPointTakesTheAmount() throws Exception {
        Journey.entry(main, "Stock Loading");
        load("Lantalio Masala Chips 200g", "10");
        Journey.current(main).getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        Journey.current(main).getView().findViewById(R.id.stock_summary_submit_btn).performClick();
        Journey.settle();
        sync();

        Journey.openOutlet(main, "Gandhi Nagar Beat", "Ganesh Provision");
        Journey.tile(main, "Van Sales");
        bill("P003", "2");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("BillingSummaryFragment", Journey.screen(main));
        main.findViewById(R.id.billing_summary_submit_btn).performClick();
        Journey.settle();
        assertEquals("BillCollectionFragment", Journey.screen(main));
        EditText cash = main.findViewById(R.id.billing_collection_amout_txt);
        cash.setText(".");
        main.findViewById(R.id.billing_invoice_submit_btn).performClick();
        Journey.settle();
        assertEquals("Please enter amount", String.valueOf(cash.getError()));
        cash.setText("150");
        main.findViewById(R.id.billing_invoice_submit_btn).performClick();
        Journey.settle();
        assertEquals("RetailerDashboardFragment", Journey.screen(main));
        sync();
        JsonObject collected = store.uploaded("collectionList").get(0);
        assertEquals("C002", collected.get("customerCode").getAsString());
        assertEquals(150, collected.get("cashAmt").getAsInt());
    }

    /**
     * Glucose loaded and billed in cases: the CS chip of its row tapped, then the cases typed. A
     * case of P001 is 24 pieces (store.json productUOMList, CS factor 24), so the 2 CS loaded are
     * 48 pieces on the van after Sync; they go down by 24 and by SCH001's 2 free to 22, while the
     * line keeps 1 CS (24 x 20.00 = 480.00) and goes up as 1 CS. A second bill at the outlet is a
     * bill of its own, and the cash taken with each (150, then 70) is kept.
     */
    @Test
    public void billingACaseTakesTheCasePiecesOffTheVan() throws Exception {
        Journey.entry(main, "Stock Loading");
        pickCase("P001");
        load("Lantalio Glucose Biscuit 100g", "2");
        load("Lantalio Masala Chips 200g", "10");
        Journey.current(main).getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        Journey.current(main).getView().findViewById(R.id.stock_summary_submit_btn).performClick();
        Journey.settle();
        sync();
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT (SELECT StockInHand FROM m_Vansales_Products WHERE ProdCode='P001'), SUM(StockQty) FROM t_loadingStock WHERE StockStatus='C' AND ProdCode='P001'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(48, c.getInt(0));
            assertEquals(48, c.getInt(1));
        }

        Journey.openOutlet(main, "Market Road Beat", "New Fresh Mart");
        Journey.tile(main, "Van Sales");
        assertEquals("OrderBookingFragmentNew", Journey.screen(main));
        pickCase("P001");
        bill("P001", "1");
        // Left before Submit and opened again, the bill shows its footer (1 CS, 480.00 + 18% = 566.40) and keeps its line's value.
        String footer = ((android.widget.TextView) main.findViewById(R.id.order_total_txt)).getText().toString();
        Journey.back(main);
        Journey.tile(main, "Van Sales");
        assertEquals(footer, ((android.widget.TextView) main.findViewById(R.id.order_total_txt)).getText().toString());
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        // The outlet's tea scheme goes unordered: the app asks whether to order it now; not now.
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Journey.settle();
        assertEquals("BillingSummaryFragment", Journey.screen(main));
        List<List<String>> lines = Journey.rowTexts(main, R.id.billing_summary_recyclerview);
        assertTrue(lines.toString(), lines.get(0).containsAll(java.util.Arrays.asList("1 CS", "480.00")));
        main.findViewById(R.id.billing_summary_submit_btn).performClick();
        Journey.settle();
        ((EditText) main.findViewById(R.id.billing_collection_amout_txt)).setText("150");
        main.findViewById(R.id.billing_invoice_submit_btn).performClick();
        Journey.settle();
        assertEquals("RetailerDashboardFragment", Journey.screen(main));
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT b.uomId, b.OrderQty, p.StockInHand FROM t_billing b JOIN m_Vansales_Products p ON p.ProdCode=b.ProdCode WHERE b.RetlrCode='C003' AND b.ProdCode='P001' AND b.OrderQty>0", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("CS", c.getString(0));
            assertEquals(1, c.getInt(1));
            assertEquals(48 - 24 - 2, c.getInt(2));
        }

        // Van Sales again at the billed outlet: a new bill (Glucose 10 PCS = 200.00 + 18% = 236.00; Chips typed, then set back to 0),
        // its own number; the first keeps its line and its free goods, and the van loses only the 10.
        Journey.tile(main, "Van Sales");
        assertEquals("", ((EditText) row("P001").findViewById(R.id.quantity_txt)).getText().toString());
        bill("P003", "4");
        bill("P003", "0");
        bill("P001", "10");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Journey.settle();
        lines = Journey.rowTexts(main, R.id.billing_summary_recyclerview);
        assertEquals(lines.toString(), 1, lines.size());
        assertTrue(Screens.texts(main.findViewById(R.id.billing_summary_parent)).toString(), Screens.texts(main.findViewById(R.id.billing_summary_parent)).contains("236.00"));
        main.findViewById(R.id.billing_summary_submit_btn).performClick();
        Journey.settle();
        ((EditText) main.findViewById(R.id.billing_collection_amout_txt)).setText("70");
        main.findViewById(R.id.billing_invoice_submit_btn).performClick();
        Journey.settle();
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT COUNT(DISTINCT invoiceNo), GROUP_CONCAT(uomId || ' ' || OrderQty || ' ' || OrderValue), (SELECT StockInHand FROM m_Vansales_Products WHERE ProdCode='P001') FROM (SELECT * FROM t_billing WHERE RetlrCode='C003' AND OrderQty>0 ORDER BY OrderQty)", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getInt(0));
            assertEquals("CS 1 480,PCS 10 200", c.getString(1).replace(".0", ""));
            assertEquals(48 - 24 - 2 - 10, c.getInt(2));
        }

        sync();
        // Each invoice goes up with its own line.
        assertEquals(2, store.uploaded("invoiceHeaderList").size());
        java.util.Map<String, String> up = new java.util.TreeMap<>();
        for (JsonObject invoice : store.uploaded("invoiceHeaderList")) {
            JsonObject line = invoice.getAsJsonArray("invoiceDetailsList").get(0).getAsJsonObject();
            up.put(String.format(java.util.Locale.ROOT, "%.2f", invoice.get("totalOrderValue").getAsDouble()), invoice.getAsJsonArray("invoiceDetailsList").size() + " " + line.get("orderQty").getAsInt() + " " + line.get("uomCode").getAsString());
        }
        assertEquals("{236.00=1 10 PCS, 566.40=1 1 CS}", up.toString());
        // Both bills' cash goes up, in the outlet's one collection of the Sync: 150 + 70.
        assertEquals(1, store.uploaded("collectionList").size());
        assertEquals(220, store.uploaded("collectionList").get(0).get("cashAmt").getAsInt());
        assertEquals(48 - 24 - 2 - 10, Journey.number(SFADatabase.getInstance(main), "SELECT StockInHand FROM m_Vansales_Products WHERE ProdCode='P001'"));
    }

    /** Taps the CS chip of the product's row in the list on screen. */
    private void pickCase(String prodCode) throws Exception {
        RecyclerView chips = row(prodCode).findViewById(R.id.uom_recyclerview);
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (Screens.texts(chips.getChildAt(i)).contains("CS")) {
                chips.getChildAt(i).performClick();
            }
        }
        Journey.settle();
    }

    /** The billing (or loading) list's row of the product, laid out. */
    private View row(String prodCode) {
        RecyclerView list = main.findViewById(R.id.orderbooking_recyclerview);
        List<com.lantalio.productsfa.models.OrderBookingVO> shown = ((com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew) list.getAdapter()).getSearchList();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < shown.size(); i++) {
            if (prodCode.equals(shown.get(i).getProdCode())) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row for " + prodCode);
    }

    /**
     * Taps the summary's printer button and goes through the printer screen as the salesman does:
     * Bluetooth on, the printer found and tapped. The printer is a device: its socket writes into
     * a pipe whose other end gives what the app printed.
     */
    private String print() throws Exception {
        main.findViewById(R.id.billing_summary_printer_btn).performClick();
        Journey.settle();
        ShadowActivity.IntentForResult toPrinter = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the printer screen did not open", toPrinter);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BTWrapperActivity printers = Robolectric.buildActivity(BTWrapperActivity.class, toPrinter.intent).setup().get();
        ShadowActivity.IntentForResult enable = shadowOf(printers).getNextStartedActivityForResult();
        shadowOf(printers).receiveResult(enable.intent, Activity.RESULT_OK, null);
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        printers.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        Journey.settle();
        ListView found = printers.findViewById(R.id.bluetooth_list);
        assertEquals(1, found.getAdapter().getCount());
        found.performItemClick(null, 0, 0);
        assertNotNull("no connection", AppFlowTest.await(() -> printers.isFinishing() ? true : null));
        PipedInputStream paper = new PipedInputStream(1 << 16);
        shadowOf(BTWrapperActivity.getMbtSocket()).setOutputStream(new PipedOutputStream(paper));
        shadowOf(main).receiveResult(toPrinter.intent, Activity.RESULT_OK, null);
        Journey.settle();
        // The printer screen and its Bluetooth prompt, both answered, leave the queue of started screens.
        while (shadowOf(main).getNextStartedActivity() != null) {
            Journey.settle();
        }
        byte[] printed = new byte[paper.available()];
        assertEquals(printed.length, paper.read(printed, 0, printed.length));
        return new String(printed, StandardCharsets.ISO_8859_1);
    }

    /** Picks a beat (a sync needs one), then taps Sync on the bottom bar and lets the upload and the day start after it end. */
    private void sync() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Outlets");
        Journey.tap(main, "Market Road Beat", R.id.beat_recycler_view);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_sync);
        Journey.settle();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
    }

    /** Types the quantity into the product's row of the stock loading list. */
    private void load(String product, String qty) throws Exception {
        RecyclerView list = Journey.current(main).getView().findViewById(R.id.orderbooking_recyclerview);
        assertNotNull("nothing listed", AppFlowTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(product)) {
                EditText quantity = list.getChildAt(i).findViewById(R.id.quantity_txt);
                quantity.requestFocus();
                quantity.setText(qty);
                Journey.settle();
                return;
            }
        }
        throw new AssertionError(product + " not listed");
    }

    /** Types the quantity into the product's row of the van billing list. */
    private void bill(String prodCode, String qty) throws Exception {
        Journey.enter(main.findViewById(R.id.orderbooking_recyclerview), prodCode, qty);
    }
}
