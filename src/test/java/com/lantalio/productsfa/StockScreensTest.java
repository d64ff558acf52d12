package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.DashboardMainTabFragment;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.OpeningStockFragment;
import com.lantalio.productsfa.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The stock and distributor-purchase screens of a van salesman (salesman2 in the store): opening
 * stock, stock loading, the physical stock summary, purchase order and return, van performance.
 */
@RunWith(RobolectricTestRunner.class)
public class StockScreensTest {
    private BackendServer server;
    private Store store;
    private FragmentActivity main;
    private SFADatabase db;

    @Before
    public void signIn() throws Exception {
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        server.start(8089);
        SalesmanDashboardTest.online();
        Activity login = AppFlowTest.login("salesman2", "pass123");
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("login opened no screen", home);
        main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        db = SFADatabase.getInstance(main);
        assertNotNull("day start did not finish", SalesmanDashboardTest.await(() ->
                db.checkDayStartPerformed("D001", "D001", "S001", DateUtil.getCurrentDate()) ? true : null));
        settle();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void openingStockIsTakenAndUploaded() throws Exception {
        View screen = open("Opening Stock").getView();
        // Nothing counted: Next does not go on.
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        assertTrue(current() instanceof OpeningStockFragment);

        row(screen.findViewById(R.id.orderbooking_recyclerview), "Lantalio Glucose Biscuit 100g").findViewById(R.id.stock_chk).performClick();
        Dialog qty = ShadowDialog.getLatestDialog();
        ((EditText) qty.findViewById(R.id.qty_edt)).setText("2");
        System.out.println(Screens.texts(qty.getWindow().getDecorView()));
        qty.findViewById(R.id.qty_submit_btn).performClick();
        settle();
        screen.findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        System.out.println(current() + " " + Screens.texts(current().getView()));
        sync();
        System.out.println(store.uploaded("openingStockList"));
        dump("SELECT * FROM t_Opening_Stock");
    }

    @Test
    public void probeLoading() throws Exception {
        Fragment f = open("Stock Loading");
        settle();
        RecyclerView list = f.getView().findViewById(R.id.orderbooking_recyclerview);
        View r = row(list, "Lantalio Glucose Biscuit 100g");
        System.out.println("row " + Screens.texts(r));
        EditText q = r.findViewById(R.id.quantity_txt);
        q.requestFocus();
        q.setText("24");
        settle();
        System.out.println("after qty " + Screens.texts(f.getView()));
        Field qu = f.getClass().getDeclaredField("qtyUpdatedOrderBookingLoadingStock");
        qu.setAccessible(true);
        System.out.println("updated " + qu.get(f));
        f.getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        Fragment loading = f;
        SalesmanDashboardTest.await(() -> current() != loading ? true : null);
        System.out.println(current() + " " + Screens.texts(current().getView()));
        dump("SELECT * FROM t_loadingStock");
        System.out.println(main.getSupportFragmentManager().getFragments());
        current().getView().findViewById(R.id.stock_summary_submit_btn).performClick();
        settle();
        System.out.println(current() + " " + Screens.texts(current().getView()));
        dump("SELECT * FROM t_loadingStock");
        dump("SELECT * FROM m_Vansales_Products WHERE ProdCode='P001'");
    }

    @Test
    public void probeVanPerformance() throws Exception {
        Fragment f = open("Dashboard");
        System.out.println(f + " " + Screens.texts(f.getView()));
    }

    private void dump(String sql) {
        try (Cursor c = db.getDb().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    b.append(c.getColumnName(i)).append('=').append(c.getString(i)).append(' ');
                }
                System.out.println(b);
            }
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Taps Sync on the bottom bar and waits for the stand-in to answer the upload. */
    private void sync() throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_sync);
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("after sync tap: " + (d != null && d.isShowing() ? Screens.texts(d.getWindow().getDecorView()) : "no dialog") + " " + Screens.texts(main.getWindow().getDecorView()));
        AppFlowTest.await(() -> store.uploaded("salesman").isEmpty() ? null : true);
        settle();
    }

    /** Taps the dashboard entry and returns the screen it shows. */
    private Fragment open(String name) throws InterruptedException {
        assertNotNull("not on the dashboard", SalesmanDashboardTest.await(() -> current() instanceof DashboardMainTabFragment ? true : null));
        RecyclerView grid = main.findViewById(R.id.recyclerDashboardIcons);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            View root = main.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 6000);
            RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(i);
            if (h != null && Screens.texts(h.itemView).contains(name)) {
                h.itemView.performClick();
                settle();
                return current();
            }
        }
        throw new AssertionError(name + " not on the dashboard");
    }

    private static View row(RecyclerView list, String shown) throws InterruptedException {
        assertNotNull("nothing listed", AppFlowTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(shown)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(shown + " not listed: " + Screens.texts(list));
    }

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private int number(String sql) {
        try (Cursor c = db.getDb().rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }
}
