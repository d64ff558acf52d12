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

/** The salesman's Invoice Summary (3-18), a home entry the stand-in gives the DSR. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceScreensTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Chips 2 PCS x 90.00 = 180.00 + GST 12% 21.60 = 201.60 booked at Sai Tea Stall: the summary
     * shows the order's value, its one line and one productive call of one visited.
     */
    @Test
    public void invoiceSummaryShowsTheDaysBookedOrder() throws Exception {
        MainActivity main = Journey.home("salesman1");
        bookChips(main);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Invoice Summary");
        assertEquals("SalesmanDaySummary", Journey.screen(main));
        List<String> texts = Screens.texts(main.findViewById(R.id.frame_container));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("201.60", "1/1")));
    }

    /**
     * The same order, synced: Invoice Details, put among the quick actions by Add/Remove, lists it
     * in its Pending orders tab at 201.60, from the stand-in's pending orders of the reports download.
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
