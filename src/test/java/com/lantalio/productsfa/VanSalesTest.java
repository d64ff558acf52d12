package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.models.OrderBookingVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

/** The van salesman's day: the van loaded and confirmed, an outlet billed from it, the bill collected, printed and uploaded. */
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
    public void stop() {
        server.stop();
    }

    @Test
    public void probe() throws Exception {
        Journey.entry(main, "Stock Loading");
        View screen = Journey.current(main).getView();
        load(screen, "Lantalio Glucose Biscuit 100g", "48");
        load(screen, "Lantalio Premium Tea 1kg", "10");
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        System.out.println("PROBE after load: " + Journey.screen(main) + " " + Screens.texts(main));
        Journey.current(main).getView().findViewById(R.id.stock_summary_submit_btn).performClick();
        Journey.settle();
        System.out.println("PROBE after summary: " + Journey.screen(main));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.entry(main, "Outlets");
        Journey.tap(main, "Market Road Beat", R.id.beat_recycler_view);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_sync);
        Journey.settle();
        System.out.println("PROBE uploaded loads: " + store.uploaded("stockLoadingHeaderList"));
        try (android.database.Cursor c = com.lantalio.productsfa.db.SFADatabase.getInstance(main).getDb().rawQuery("SELECT invoiceNo, ProdCode, StockQty, StockStatus, upload, recievedQty FROM t_loadingStock", null)) {
            while (c.moveToNext()) {
                System.out.println("PROBE row " + c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3) + " " + c.getString(4) + " " + c.getString(5));
            }
        }
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        Journey.settle();
        Journey.openOutlet(main, "Market Road Beat", "New Fresh Mart");
        Journey.tile(main, "Van Sales");
        System.out.println("PROBE van: " + Journey.screen(main) + " " + Screens.texts(main));
        book("P001", "24");
        book("P005", "5");
        book("P003", "2");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        System.out.println("PROBE summary: " + Journey.screen(main) + " " + Screens.texts(main));
        try (android.database.Cursor c = com.lantalio.productsfa.db.SFADatabase.getInstance(main).getDb().rawQuery("SELECT * FROM t_billing", null)) {
            System.out.println("PROBE billing " + android.database.DatabaseUtils.dumpCursorToString(c).replace("\n", " "));
        }
        main.findViewById(R.id.billing_summary_submit_btn).performClick();
        Journey.settle();
        System.out.println("PROBE after bill: " + Journey.screen(main) + " " + Screens.texts(main));
        ((EditText) main.findViewById(R.id.billing_collection_amout_txt)).setText("1000");
        main.findViewById(R.id.billing_invoice_submit_btn).performClick();
        Journey.settle();
        System.out.println("PROBE after coll: " + Journey.screen(main) + " " + Screens.texts(main));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_sync);
        Journey.settle();
        System.out.println("PROBE inv: " + store.uploaded("invoiceHeaderList"));
        System.out.println("PROBE coll: " + store.uploaded("collectionList"));
    }

    private View row(String prodCode) {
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

    private void book(String prodCode, String qty) throws Exception {
        EditText quantity = row(prodCode).findViewById(R.id.quantity_txt);
        quantity.requestFocus();
        quantity.setText(qty);
        Journey.settle();
    }

    private static void load(View screen, String product, String qty) throws Exception {
        RecyclerView list = screen.findViewById(R.id.orderbooking_recyclerview);
        AppFlowTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null);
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
}
