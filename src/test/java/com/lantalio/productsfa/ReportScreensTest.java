package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

/**
 * The salesman's report screens reached from the main menu, each showing what the stand-in worked
 * out from store.json for him.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {
    private BackendServer server;
    private JsonObject store;

    @Before
    public void startBackend() throws Exception {
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        store = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/store.json")), "UTF-8")).getAsJsonObject();
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
        SalesmanDashboardTest.online();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Signs in as salesman1 and waits for day start and the report download. */
    private static MainActivity home() throws Exception {
        Activity login = AppFlowTest.login("salesman1", "pass123");
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("login opened no screen", home);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        SFADatabase db = SFADatabase.getInstance(main);
        assertNotNull("day start did not finish", SalesmanDashboardTest.await(() ->
                db.checkDayStartPerformed("D001", "D001", "S001", DateUtil.getCurrentDate()) ? true : null));
        settle();
        settle();
        return main;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Taps the main menu entry of that name: the activity it starts (set up here), or null when it shows a fragment. */
    private static Activity tap(FragmentActivity main, String name) throws Exception {
        View item = SalesmanDashboardTest.await(() -> {
            RecyclerView grid = main.findViewById(R.id.recyclerDashboardIcons);
            if (grid == null || grid.getAdapter() == null) {
                return null;
            }
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                grid.scrollToPosition(i);
                View root = main.getWindow().getDecorView();
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 4000);
                RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(i);
                if (h != null && Screens.texts(h.itemView).contains(name)) {
                    return h.itemView;
                }
            }
            return null;
        });
        assertNotNull("no main menu entry " + name, item);
        item.performClick();
        settle();
        return started(main);
    }

    /** Taps the tile of that name in a grid of the screen: the activity it starts. */
    private static Activity tile(Activity screen, int grid, String name) throws Exception {
        View item = SalesmanDashboardTest.await(() -> {
            RecyclerView g = screen.findViewById(grid);
            for (int i = 0; g != null && i < g.getChildCount(); i++) {
                if (Screens.texts(g.getChildAt(i)).contains(name)) {
                    return g.getChildAt(i);
                }
            }
            return null;
        });
        assertNotNull("no tile " + name + " in " + Screens.texts(screen), item);
        item.performClick();
        settle();
        Activity next = started(screen);
        assertNotNull(name + " opened no screen", next);
        return next;
    }

    private static Activity started(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        return screen;
    }

    // ------------------------------------------------------------------ store.json figures

    private double salesThisMonth(String routeCode) {
        double total = 0;
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            LocalDate day = LocalDate.now().minusDays(inv.get("daysAgo").getAsLong());
            if (inv.get("distrSalesmanCode").getAsString().equals("S001") && day.getMonth() == LocalDate.now().getMonth()
                    && day.getYear() == LocalDate.now().getYear() && (routeCode == null || routeCode.equals(inv.get("routeCode").getAsString()))) {
                for (JsonElement line : inv.getAsJsonArray("lines")) {
                    total += line.getAsJsonObject().get("value").getAsDouble();
                }
            }
        }
        return total;
    }

    private int monthTarget() {
        for (JsonElement e : store.getAsJsonArray("targets")) {
            if (e.getAsJsonObject().get("distrSalesmanCode").getAsString().equals("S001")) {
                return e.getAsJsonObject().get("monthValue").getAsInt();
            }
        }
        return 0;
    }

    private static List<String> row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = Screens.texts(list.getChildAt(i));
            if (texts.contains(label)) {
                return texts;
            }
        }
        throw new AssertionError("no row " + label + " in " + Screens.texts(list));
    }

    // ------------------------------------------------------------------ the screens

    /** KPI Summary (1-31): each KPI of the report download against its target, with the slab reached. */
    @Test
    public void kpiSummaryListsEachKpiAgainstItsTarget() throws Exception {
        MainActivity main = home();
        assertEquals(null, tap(main, "KPI Summary"));
        RecyclerView kpis = SalesmanDashboardTest.await(() -> {
            RecyclerView list = main.findViewById(R.id.kpi_recyclerview);
            return list != null && list.getChildCount() > 0 ? list : null;
        });
        assertNotNull("no KPI rows", kpis);
        String rupee = com.lantalio.productsfa.util.AppUtils.getOurInstance().getCurrencySymbol();
        int achieved = (int) salesThisMonth(null);
        List<String> sales = row(kpis, "Sales Value");
        assertTrue(sales.toString(), sales.contains(rupee + monthTarget()));
        assertTrue(sales.toString(), sales.contains(rupee + achieved));
        assertTrue(sales.toString(), sales.contains("L1 - "));
        assertTrue(sales.toString(), sales.contains(String.valueOf(100 * achieved / monthTarget())));
        assertEquals("5000", ((android.widget.TextView) main.findViewById(R.id.kpis_eligible_txt)).getText().toString());
    }

    /** Channel Performance (1-18): the salesman's distributor is offered under him, and its channels show this month's sales. */
    @Test
    public void channelPerformanceShowsTheDistributorsChannels() throws Exception {
        Activity channels = tap(home(), "Channel Performance");
        assertNotNull(channels);
        RecyclerView list = SalesmanDashboardTest.await(() -> {
            RecyclerView l = channels.findViewById(R.id.channel_contribution_recyclerview);
            return l != null && l.getAdapter() != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no channels: " + Screens.texts(channels), list);
        // this month: General Trade is C001's bill on Gandhi Nagar Beat, Modern Trade C003's on Market Road Beat
        double generalTrade = salesThisMonth("R001"), all = salesThisMonth(null);
        List<String> gt = row(list, "GENERAL TRADE");
        assertTrue(gt.toString(), gt.contains(String.format(java.util.Locale.US, "%.2f%%", 100 * generalTrade / all)));
        com.lantalio.productsfa.util.AppUtils u = com.lantalio.productsfa.util.AppUtils.getOurInstance();
        assertTrue(gt.toString(), gt.contains(u.getCurrencySymbol() + u.convertToLakhFormat(u.decimalFormatWithTwoDigit(generalTrade))));
    }

    /** Custom Target vs Achieved (1-54, under Reports): the KPIs' beat breakdown, each beat's outlet targets against its sales. */
    @Test
    public void customTargetVsAchievedListsTheBeatBreakdown() throws Exception {
        MainActivity main = home();
        assertEquals(null, tap(main, "Reports"));
        RecyclerView grid = SalesmanDashboardTest.await(() -> {
            RecyclerView g = main.findViewById(R.id.recycler_other_report);
            return g != null && g.getChildCount() > 0 ? g : null;
        });
        assertNotNull("no report grid", grid);
        View entry = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (Screens.texts(grid.getChildAt(i)).contains("Custom Target Vs Achieved")) {
                entry = grid.getChildAt(i);
            }
        }
        assertNotNull(Screens.texts(grid).toString(), entry);
        entry.performClick();
        settle();
        Activity report = started(main);
        assertNotNull(report);
        RecyclerView lines = SalesmanDashboardTest.await(() -> {
            RecyclerView l = report.findViewById(R.id.mtd_daily_activity_recyclerveiw);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no lines: " + Screens.texts(report), lines);
        List<String> gandhi = row(lines, "Sales Value - Gandhi Nagar Beat");
        // C001, the beat's outlet with a target, has 20000
        String shown = String.join(" ", gandhi);
        assertTrue(shown, shown.contains("20000") || shown.contains("20,000"));
        // one line per KPI and beat of the salesman
        assertEquals(2 * 3, lines.getAdapter().getItemCount());
    }

    /** Retailer Wise Sales (Positive, RSP Reports, 1-85): each outlet's sales this month and on its last bill day. */
    @Test
    public void retailerWiseSalesShowsEachOutletsMonth() throws Exception {
        Activity positive = tap(home(), "Positive");
        assertNotNull(positive);
        Activity sales = tile(tile(positive, R.id.mtd_menu_recyclerview, "RSP Reports"), R.id.mtd_menu_recyclerview, "Retailer Wise Sales");
        RecyclerView list = SalesmanDashboardTest.await(() -> {
            RecyclerView l = sales.findViewById(R.id.recycle_rspmenu);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no outlets: " + Screens.texts(sales), list);
        // Balaji Stores (C001): INV-1001 this month; Market Road's C003: INV-1002
        List<String> balaji = row(list, "Balaji Stores");
        assertTrue(balaji.toString(), balaji.contains(String.valueOf((int) salesThisMonth("R001"))));
    }

    /** WDSM Leaderboard (1-77, a tile of the MTD dashboard): the distributor's salesmen ranked by this month's sales. */
    @Test
    public void leaderboardRanksTheDistributorsSalesmen() throws Exception {
        MainActivity main = home();
        assertEquals(null, tap(main, "Dashboard"));
        Activity board = tile(main, R.id.mtd_menu_recyclerview, "WDSM Leaderboard");
        RecyclerView list = SalesmanDashboardTest.await(() -> {
            RecyclerView l = board.findViewById(R.id.recyclerViewleaderboard);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no leaderboard: " + Screens.texts(board), list);
        // S001 has INV-1001 and INV-1002 this month, S002 INV-1006 (600.0)
        List<String> first = Screens.texts(list.getChildAt(0));
        assertTrue(first.toString(), first.contains("Ravi Kumar") && first.contains(String.valueOf(salesThisMonth(null))));
    }

    /** The Performance home tab (1-57, salesman2's): the month's target, sales so far and the sales a day still needed. */
    @Test
    public void performanceTabSetsTheMonthAgainstItsTarget() throws Exception {
        Activity login = AppFlowTest.login("salesman2", "pass123");
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        android.widget.TextView target = SalesmanDashboardTest.await(() -> {
            android.widget.TextView t = main.findViewById(R.id.mtd_target);
            return t != null && !t.getText().toString().isEmpty() ? t : null;
        });
        assertNotNull("no performance figures: " + Screens.texts(main), target);
        assertEquals(String.valueOf((double) monthTarget()), target.getText().toString());
        assertEquals(String.valueOf(salesThisMonth(null)), ((android.widget.TextView) main.findViewById(R.id.mtd_achieved)).getText().toString());
        LocalDate today = LocalDate.now();
        double needed = Math.round((monthTarget() - salesThisMonth(null)) / (today.lengthOfMonth() - today.getDayOfMonth() + 1) * 100) / 100.0;
        assertEquals(String.valueOf(needed), ((android.widget.TextView) main.findViewById(R.id.requiredRunRate)).getText().toString());
    }
}
