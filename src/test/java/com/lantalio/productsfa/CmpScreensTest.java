package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The company user's (cmp1 in the store) distributor screens: stock, balance, pending purchase
 * orders, price list and the TSI leaderboard, each computed by the stand-in from store.json and
 * from what the distributor's salesman uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class CmpScreensTest {
    private BackendServer server;
    private Store store;

    @Before
    public void start() throws Exception {
        store = new Store(Journey.store());
        server = new BackendServer(store);
        server.start(8089);
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    @Test
    public void companyUserSeesTheDistributorsStockPricesAndLeaderboard() throws Exception {
        MainActivity main = Journey.home("cmp1");
        // Glucose: 600 pieces worth 12000 at sell price 20 (stock of store.json).
        String stock = open(main, "Distributor Stock");
        assertTrue(stock, stock.contains("Sri Lakshmi Distributors") && stock.contains("600") && stock.contains("12000"));
        // Glucose's row: name and group, LSP 18.00, margins 10.00 and 20.00, CGST and SGST 9.00,
        // landing after GST 21.24 (store.json's price list, products and taxes).
        String prices = open(main, "Price List");
        assertTrue(prices, prices.contains("P001") && prices.contains("20.00") && prices.contains("Lantalio Glucose Biscuit 100g")
                && prices.contains("Biscuits") && prices.contains("10.00") && prices.contains("9.00") && prices.contains("21.24"));
        // Ravi Kumar's sales this month (salesHistory of store.json) against his 60000.00 target, his outlets' (customerTargetList).
        double sold = 0;
        for (double day : StockScreensTest.daysSold("S001").values()) {
            sold += day;
        }
        String board = open(main, "TSI Leaderboard");
        assertTrue(board, board.contains("Ravi Kumar") && board.contains(String.format(java.util.Locale.ROOT, "%.2f", sold))
                && board.contains("60000.00") && board.contains(String.format(java.util.Locale.ROOT, "%.2f", sold * 100 / 60000)));
    }

    @Test
    public void distributorsPurchaseOrderReachesTheCompanyUser() throws Exception {
        // The distributor's salesman orders 2 cases of 24 Glucose at 18.00 and syncs.
        MainActivity salesman = Journey.home("salesman2");
        Journey.entry(salesman, "Purchase Order");
        View booking = Journey.current(salesman).getView();
        Journey.tap(salesman, "Lantalio Glucose Biscuit 100g", R.id.orderbooking_recyclerview);
        RecyclerView lines = booking.findViewById(R.id.orderbooking_recyclerview);
        for (int i = 0; i < lines.getChildCount(); i++) {
            if (Screens.texts(lines.getChildAt(i)).contains("Lantalio Glucose Biscuit 100g")) {
                lines.getChildAt(i).findViewById(R.id.quantity_txt).performClick();
            }
        }
        Dialog qty = ShadowDialog.getLatestDialog();
        Journey.pick(qty.findViewById(R.id.spinner_uom), "CS");
        ((EditText) qty.findViewById(R.id.qty_edt)).setText("2");
        qty.findViewById(R.id.qty_submit_btn).performClick();
        Journey.settle();
        booking.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        Journey.current(salesman).getView().findViewById(R.id.dist_purchase_ordsummary_submit_btn).performClick();
        Journey.settle();
        Journey.entry(salesman, "Outlets");
        Journey.tap(salesman, Journey.rows(salesman, R.id.beat_recycler_view).get(0), R.id.beat_recycler_view);
        ((BottomNavigationView) salesman.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_sync);
        Journey.settle();
        assertTrue("the order was not uploaded", store.uploaded("purchaseOrderList").size() == 1);

        // The company user sees it pending, worth 864, and the balance 150000 less that: his
        // download replaces the rows the salesman's left on this install.
        MainActivity main = Journey.home("cmp1");
        String orders = open(main, "Pending Purchase Orders");
        assertTrue(orders, orders.contains("Pending") && orders.contains("864"));
        String balance = open(main, "WD Balance");
        assertTrue(balance, balance.contains("149136") && !balance.contains("150000"));
        SFADatabase db = SFADatabase.getInstance(main);
        assertEquals(1, Journey.count(db, "SELECT COUNT(*) FROM t_wdBalanceSummary WHERE distrCode='D001'"));
        assertEquals(1, Journey.count(db, "SELECT COUNT(*) FROM t_poSummaryHeader WHERE distrCode='D001'"));
        assertEquals(1, Journey.count(db, "SELECT COUNT(*) FROM t_wdStock WHERE distrCode='D001' AND prodCode='P001'"));
    }

    @Test
    public void distributorTrackerShowsTheSalesmenOfTheDay() throws Exception {
        MainActivity main = Journey.home("cmp1");
        Journey.entry(main, "Distributor Tracker");
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        String shown = Screens.texts(main).toString();
        // Ravi Kumar on today's beat, none of its outlets visited yet.
        assertTrue(shown, shown.contains("Ravi Kumar") && shown.contains("Sri Lakshmi Distributors") && shown.contains("0/1"));
    }

    /** Taps the home entry and returns the texts of the screen it starts. */
    private static String open(MainActivity main, String entry) throws Exception {
        Journey.entry(main, entry);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(entry + " opened no screen", started);
        @SuppressWarnings("unchecked")
        Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started).setup().get();
        Journey.settle();
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return Screens.texts(screen).toString();
    }

    /** Two products picked in Distributor Stock, the second before the first's rows show: the second's row is listed once, the first's not at all. */
    @Test
    public void distributorStockListsOnlyTheLastPickedProduct() throws Exception {
        MainActivity main = Journey.home("cmp1");
        Journey.entry(main, "Distributor Stock");
        Activity screen = Robolectric.buildActivity(com.lantalio.productsfa.main.DistributorStockDataActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Journey.settle();
        android.widget.Spinner products = screen.findViewById(R.id.product_spinner);
        products.setSelection(1);
        products.setSelection(2);
        Journey.settle();
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        java.util.List<String> shown = Screens.texts(screen.findViewById(R.id.distributor_stock_recycler_view));
        assertTrue(shown.toString(), java.util.Collections.frequency(shown, String.valueOf(products.getItemAtPosition(2))) == 1
                && !shown.contains(String.valueOf(products.getItemAtPosition(1))));
    }
}
