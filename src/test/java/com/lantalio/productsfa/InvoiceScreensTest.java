package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

/** The salesman's Invoice Details, a home entry the stand-in gives the DSR (Invoice Summary: VanSalesTest). */
@RunWith(RobolectricTestRunner.class)
public class InvoiceScreensTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    /**
     * Chips 2 PCS x 90.00 = 180.00 + GST 12% 21.60 = 201.60 booked at Sai Tea Stall and synced:
     * Invoice Details, put among the quick actions by Add/Remove, lists it in its Pending orders tab
     * at 201.60, from the stand-in's pending orders of the reports download.
     */
    @Test
    public void invoiceDetailsListTheSyncedOrderAsPending() throws Exception {
        MainActivity main = Journey.home("salesman1");
        bookChips(main);
        main.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Add/Remove");
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        android.app.Activity quick = org.robolectric.Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent).setup().get();
        RecyclerView choices = quick.findViewById(R.id.recyclerQuickActivity);
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        choices.layout(0, 0, 1080, 20000);
        for (int i = 0; i < choices.getAdapter().getItemCount(); i++) {
            View choice = choices.findViewHolderForAdapterPosition(i).itemView;
            if (Screens.texts(choice).contains("Invoice Details")) {
                ((android.widget.CheckBox) choice.findViewById(R.id.checkbox)).setChecked(true);
            }
        }
        quick.finish();
        Journey.entry(main, "Dashboard");
        Journey.back(main);
        Journey.entry(main, "Invoice Details");
        intent = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.lantalio.productsfa.main.InvoiceDetailActivity", intent.getComponent().getClassName());
        android.app.Activity details = org.robolectric.Robolectric.buildActivity(com.lantalio.productsfa.main.InvoiceDetailActivity.class, intent).setup().get();
        Journey.settle();
        AppFlowTest.await(() -> Screens.texts(details.getWindow().getDecorView()).contains("Sai Tea Stall") ? true : null);
        List<String> texts = Screens.texts(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Pending orders", "Sai Tea Stall", "201.60")));
    }

    /**
     * Invoice Details from the Dashboard entry's tile, its tabs one per screen of the salesman's
     * (1-13, 1-14, 1-43). Pending Delivery: the invoices of store.json's deliveries to his outlets,
     * none delivered yet (INV-2001 Glucose 24 x 20 + Chips 6 x 90 = 1020, INV-2002 Glucose 12 x 20 =
     * 240 at Balaji Stores, INV-2003 Cream 12 x 50 = 600 at Ganesh Provision); Cancelled Bills: the
     * cancelled INV-2004 of the deliveries, Peanuts 6 x 60 = 360 at New Fresh Mart.
     */
    @Test
    public void invoiceDetailsListPendingDeliveriesAndCancelledBills() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Dashboard");
        Journey.tap(main, "Invoice Details", R.id.mtd_menu_recyclerview);
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        androidx.fragment.app.FragmentActivity details = org.robolectric.Robolectric.buildActivity(
                com.lantalio.productsfa.main.InvoiceDetailActivity.class, intent).setup().get();
        Journey.settle();
        assertEquals(java.util.Arrays.asList("Pending orders", "Pending delivery", "Cancelled bills"), tabs(details));
        assertEquals(java.util.Arrays.asList("1860.00", "3", "Balaji Stores", "INV-2001", "1,020.00", "Balaji Stores", "INV-2002",
                "240.00", "Ganesh Provision", "INV-2003", "600.00"), page(details, 1));
        assertEquals(java.util.Arrays.asList("360.00", "1", "New Fresh Mart", "INV-2004", "360.00"), page(details, 2));
    }

    /** The tab titles of Invoice Details. */
    private static List<String> tabs(android.app.Activity details) {
        com.google.android.material.tabs.TabLayout tabs = details.findViewById(R.id.invoice_detail_sliding_tabs);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    /** Taps the tab and returns what its page shows: the totals, then each row's outlet, number and value. */
    private static List<String> page(android.app.Activity details, int tab) throws Exception {
        com.google.android.material.tabs.TabLayout tabs = details.findViewById(R.id.invoice_detail_sliding_tabs);
        tabs.getTabAt(tab).view.performClick();
        Journey.settle();
        View root = details.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) details.findViewById(R.id.invoice_detail_report_viewpager)).getChildAt(0);
        View shown = pages.findViewHolderForAdapterPosition(tab).itemView;
        List<String> out = new java.util.ArrayList<>(java.util.Arrays.asList(
                ((android.widget.TextView) shown.findViewById(R.id.tvTotalValue)).getText().toString(),
                ((android.widget.TextView) shown.findViewById(R.id.tvTotalLines)).getText().toString()));
        RecyclerView list = shown.findViewById(R.id.pending_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : new int[]{R.id.tvOutletName, R.id.tvOrderNo, R.id.tvValue}) {
                out.add(((android.widget.TextView) list.getChildAt(i).findViewById(id)).getText().toString());
            }
        }
        return out;
    }

    /** Books Chips 2 PCS at Sai Tea Stall through its Order Booking tile. */
    private void bookChips(MainActivity main) throws Exception {
        Journey.openOutlet(main, "Station Road Beat", "Sai Tea Stall");
        Journey.tile(main, "Order Booking");
        Journey.enter(main.findViewById(R.id.orderbooking_recyclerview), "P003", "2");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        assertEquals("RetailerOrderSummaryFragment", Journey.screen(main));
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        Journey.settle();
    }
}
