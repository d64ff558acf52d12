package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.webservices.ApiClient;
import com.lantalio.productsfa.main.DashboardMainTabFragment;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.MainFilterActivity;
import com.lantalio.productsfa.models.OrderBookingVO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Test helper: the way a new user goes, by taps, from the splash to an outlet's tiles. The backend
 * stand-in must be running (port 8089). Users: salesman1, salesman2 (DSR), delivery1 (DLV),
 * mdsr1; salesman1's beats: "Gandhi Nagar Beat" (Balaji Stores, Ganesh Provision), "Market Road
 * Beat", "Station Road Beat".
 */
public final class Journey {
    private Journey() {
    }

    /**
     * A copy of store.json for the month-to-date screens: its bills of the last ten days, which in a
     * month's first days fall in the last month, are dated no earlier than this month's first day.
     */
    public static java.nio.file.Path store() throws java.io.IOException {
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/backend/store.json")), "UTF-8")).getAsJsonObject();
        for (com.google.gson.JsonElement bill : data.getAsJsonArray("salesHistory")) {
            long ago = bill.getAsJsonObject().get("daysAgo").getAsLong();
            bill.getAsJsonObject().addProperty("daysAgo", ago < 10 ? Math.min(ago, java.time.LocalDate.now().getDayOfMonth() - 1) : ago);
        }
        java.nio.file.Path copy = java.nio.file.Files.createTempFile("store", ".json");
        java.nio.file.Files.write(copy, data.toString().getBytes("UTF-8"));
        return copy;
    }

    /** Signs in from the splash and returns the home once its own start (day start and what follows) has ended. */
    public static MainActivity home(String user) throws Exception {
        SalesmanDashboardTest.online();
        Activity login = AppFlowTest.login(user, "pass123");
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("login opened no screen", home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        settle();
        return main;
    }

    /** Taps the home entry (main grid or quick actions) that shows this name. */
    public static void entry(MainActivity main, String shownName) throws Exception {
        tap(main, shownName, R.id.recyclerDashboardIcons, R.id.recyclerQuickActions);
    }

    /**
     * From the home's Outlets entry: picks the beat, then the outlet (under the Visited filter once
     * it is visited), so that its dashboard shows.
     */
    public static void openOutlet(MainActivity main, String routeName, String outletName) throws Exception {
        entry(main, "Outlets");
        tap(main, routeName, R.id.beat_recycler_view);
        layOut(main);
        if (!Screens.texts(main.findViewById(R.id.retailer_pager)).contains(outletName)) {
            main.findViewById(R.id.filter_visited_outlets).performClick();
            settle();
        }
        tap(main, outletName, R.id.rv_outlet_summary_list);
        assertEquals("outlet dashboard not shown", "RetailerDashboardFragment", current(main).getClass().getSimpleName());
    }

    /** Taps the outlet dashboard's tile that shows this name. */
    public static void tile(MainActivity main, String shownName) throws Exception {
        tap(main, shownName, R.id.recyclerOutletDashboard);
    }

    /** The screen shown in the home's frame. */
    public static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * The screen the last tap opened: the simple name of the activity it started (taken off the
     * queue), or else of the fragment shown in the home's frame.
     */
    public static String screen(MainActivity main) {
        Intent started = shadowOf(main).getNextStartedActivity();
        if (started != null) {
            String name = started.getComponent().getClassName();
            return name.substring(name.lastIndexOf('.') + 1);
        }
        return current(main).getClass().getSimpleName();
    }

    /** The back key, then lets the app settle. */
    public static void back(MainActivity main) throws Exception {
        main.onBackPressed();
        settle();
    }

    /** The names a list (by id) shows: the first text of each row. */
    public static List<String> rows(Activity main, int listId) throws Exception {
        List<String> out = new ArrayList<>();
        for (List<String> row : rowTexts(main, listId)) {
            out.add(row.isEmpty() ? "" : row.get(0));
        }
        return out;
    }

    /** Every text a list (by id) shows, row by row. */
    public static List<List<String>> rowTexts(Activity main, int listId) throws Exception {
        List<List<String>> out = new ArrayList<>();
        RecyclerView list = list(main, listId);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layOut(main);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            out.add(holder == null ? new ArrayList<>() : Screens.texts(holder.itemView));
        }
        return out;
    }

    /** Taps the row of the first of these lists (of any screen of the app) that shows the text. */
    public static void tap(Activity main, String text, int... listIds) throws Exception {
        View[] row = new View[1];
        AppFlowTest.await(() -> {
            layOut(main);
            for (int id : listIds) {
                for (RecyclerView list : lists(main.getWindow().getDecorView(), id, new ArrayList<>())) {
                    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                        list.scrollToPosition(i);
                        layOut(main);
                        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                        if (holder != null && Screens.texts(holder.itemView).contains(text)) {
                            return row[0] = holder.itemView;
                        }
                    }
                }
            }
            return null;
        });
        assertNotNull("\"" + text + "\" not shown in " + Screens.texts(main), row[0]);
        row[0].performClick();
        settle();
    }

    /**
     * Ends a test: lets the app's work still under way finish while the backend still answers,
     * then stops the backend. Robolectric's next setup runs the main looper before the next
     * application exists, so a callback that a worker left posts there would fail that test.
     */
    public static void end(BackendServer server) throws Exception {
        try {
            settle();
        } finally {
            server.stop();
        }
    }

    /**
     * Runs the main looper (and its clock) until the app is quiet: nothing due on the main thread,
     * no request to the backend in flight and no background task running, for a second of its clock.
     */
    public static void settle() throws Exception {
        int quiet = 0;
        for (int i = 0; i < 600 && quiet < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && busy() == 0 ? quiet + 1 : 0;
        }
    }

    private static int busy() throws Exception {
        int busy = ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount();
        Field io = com.anthonycr.bonsai.Schedulers.class.getDeclaredField("IO");
        io.setAccessible(true);
        busy += ((ThreadPoolExecutor) io.get(null)).getActiveCount();
        Field retrofit = ApiClient.class.getDeclaredField("mRetrofit");
        retrofit.setAccessible(true);
        Retrofit r = (Retrofit) retrofit.get(ApiClient.getApiClient());
        if (r != null) {
            OkHttpClient client = (OkHttpClient) r.callFactory();
            busy += client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
        }
        return busy;
    }

    private static RecyclerView list(Activity main, int id) throws Exception {
        RecyclerView[] found = new RecyclerView[1];
        AppFlowTest.await(() -> {
            layOut(main);
            List<RecyclerView> lists = lists(main.getWindow().getDecorView(), id, new ArrayList<>());
            return found[0] = lists.isEmpty() ? null : lists.get(0);
        });
        assertNotNull("list not shown in " + Screens.texts(main), found[0]);
        return found[0];
    }

    /** Lays the screen out tall enough for every row of its lists to have a view. */
    private static void layOut(Activity main) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
    }

    private static List<RecyclerView> lists(View view, int id, List<RecyclerView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view.getId() == id && view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
        return out;
    }

    /** Taps the home dashboard's entry of that name and returns the screen it shows. */
    public static Fragment open(FragmentActivity main, String name) throws Exception {
        assertNotNull("not on the dashboard", SalesmanDashboardTest.await(() -> frame(main) instanceof DashboardMainTabFragment ? true : null));
        RecyclerView grid = main.findViewById(R.id.recyclerDashboardIcons);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            layOut(main);
            RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(i);
            if (h != null && Screens.texts(h.itemView).contains(name)) {
                h.itemView.performClick();
                settle();
                return frame(main);
            }
        }
        throw new AssertionError(name + " not on the dashboard");
    }

    /** The row of a list that shows the text (the first row when the text is null), laid out. */
    public static View row(RecyclerView list, String shown) throws InterruptedException {
        assertNotNull("nothing listed", AppFlowTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown == null || Screens.texts(list.getChildAt(i)).contains(shown)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(shown + " not listed: " + Screens.texts(list));
    }

    /** Types the text into the field of that id. */
    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Grants the location permissions and gives a GPS fix, as the screens need one to save. */
    public static void grantLocationAndFix() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
    }

    /** The first column of the query's first row, or -1. */
    public static int number(SFADatabase db, String sql) {
        try (Cursor c = db.getDb().rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /** The first column of the query's first row, or 0. */
    public static int count(SFADatabase db, String sql, String... args) {
        try (Cursor c = db.getDb().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    private static Fragment frame(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Types the quantity into the product's row of an order or billing list, as the salesman does. */
    public static void enter(RecyclerView list, String prodCode, String qty) throws Exception {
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
        EditText quantity = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantity_txt);
        quantity.requestFocus();
        quantity.setText(qty);
        settle();
    }

    /** From the outlet's tiles: Order Booking, one product's quantity (no scheme asked), Submit and the summary's Submit. */
    public static void book(MainActivity main, String prodCode, String qty) throws Exception {
        tile(main, "Order Booking");
        enter(main.findViewById(R.id.orderbooking_recyclerview), prodCode, qty);
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        settle();
    }

    /**
     * From the screen's filter menu item, walks the hierarchy filter down to the distributor,
     * India > South > Karnataka > Bengaluru North > Sri Lakshmi Distributors (the last level a
     * filter without the DSR level returns), and applies it.
     */
    public static void pickTerritory(Activity screen) throws Exception {
        pickTerritory(screen, "Bengaluru North", "Sri Lakshmi Distributors");
    }

    /** The same walk down to the territory of that name, under India > South > Karnataka, and on to the values below it. */
    public static void pickTerritory(Activity screen, String territory, String... below) throws Exception {
        shadowOf(screen).clickMenuItem(R.id.item_filter);
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no filter screen", asked);
        Activity filter = Robolectric.buildActivity(MainFilterActivity.class, asked).setup().get();
        settle();
        List<String> walk = new ArrayList<>(List.of("India", "South", "Karnataka", territory));
        walk.addAll(List.of(below));
        for (String value : walk) {
            View name = null;
            RecyclerView values = filter.findViewById(R.id.sub_filter_recyclerview);
            rowTexts(filter, R.id.sub_filter_recyclerview);
            for (int i = 0; i < values.getChildCount(); i++) {
                View v = values.getChildAt(i);
                name = Screens.texts(v).contains(value + "  (Default)") ? v.findViewById(R.id.sub_filter_child_name_txt) : name;
            }
            assertNotNull("no " + value + " in " + Screens.texts(filter), name);
            name.performClick();
            settle();
        }
        filter.findViewById(R.id.filter_apply_btn).performClick();
        settle();
        shadowOf(screen).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settle();
    }

    /** Picks the spinner's item that shows this text (a unit), then lets the app settle. */
    public static void pick(android.widget.Spinner spinner, String shown) throws Exception {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (shown.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        throw new AssertionError(shown + " not offered");
    }

    /** A finger down and up on the middle of the view (laid out): the view under it there takes the tap. */
    public static void touch(View view) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        }
        settle();
    }
}
