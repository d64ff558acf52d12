/*
 * Checks the salesman's report screens against figures recomputed from the same store.json that a
 * local BackendServer serves. Before each test the server starts on port 8089 over that file; a
 * test that needs other data calls restartOn first, which swaps in a changed temporary copy. The
 * test then signs in through home(), which waits for the month-trend table to fill, and reaches a
 * report through the MTD dashboard's tiles or a home menu entry. The expected numbers come from
 * helpers that read the shared store object, so a change made by restartOn reaches the server and
 * the expected figures alike. settle() runs the main looper and gives background threads real time
 * between steps.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.CollectionSummaryListActiity;
import com.lantalio.productsfa.main.CoverageProductivityDetailActivity;
import com.lantalio.productsfa.main.MTDMenuFragment;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.PositiveMenuActivity;
import com.lantalio.productsfa.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The salesman's reports: after day start they are read from the tables the report download
 * filled, and each shows what the backend worked out from its sales history for him.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    /**
     * Distributor and salesman codes that the database rows and store.json entries are filtered
     * by; the backend figures below only count rows carrying SALESMAN.
     */
    private static final String DISTR = "D001";
    private static final String SALESMAN = "S001";
    /**
     * Replaced by restartOn, so stopBackend always stops the server that is running at the time.
     */
    private BackendServer server;
    /**
     * Parsed from the same file the server reads, so the helper figures describe exactly the data
     * the app downloads; restartOn changes this object in place before writing its copy.
     */
    private JsonObject store;

    @Before
    public void startBackend() throws Exception {
        // Robolectric keeps static fields from test to test: this one starts on its own database.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        // The field is private, so reflection must open it before it can be cleared to null.
        database.setAccessible(true);
        // With the instance cleared, the next SFADatabase.getInstance builds a new database, so no
        // report rows from an earlier test can satisfy home()'s wait.
        database.set(null, null);
        store = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/store.json")), "UTF-8")).getAsJsonObject();
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
        SalesmanDashboardTest.online();
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    /** Restarts the stand-in on a copy of store.json changed as given; the figures here read the copy. */
    private void restartOn(java.util.function.Consumer<JsonObject> change) throws Exception {
        // The change is applied to the shared store object itself, so monthTarget, salesThisMonth
        // and the rest compute from the changed data for the rest of the test.
        change.accept(store);
        // The file in stubs is left unchanged; the server reads the changed data from this
        // temporary file.
        java.nio.file.Path copy = Files.createTempFile("store", ".json");
        Files.write(copy, store.toString().getBytes("UTF-8"));
        // The old server is stopped first because the new one binds the same port 8089 that the
        // app is pointed at.
        server.stop();
        server = new BackendServer(new Store(copy));
        server.start(8089);
    }

    /** Signs in; the home screen runs day start, which ends with the report download. */
    private static MainActivity home() throws Exception {
        // These credentials and the codes in DISTR and SALESMAN must belong to the same salesman
        // in store.json, or the wait below finds no rows.
        Activity login = AppFlowTest.login("salesman1", "pass123");
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("login opened no screen", home);
        // The activity is built from the intent that login started, so it receives whatever extras
        // login put into it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        SFADatabase db = SFADatabase.getInstance(main);
        // Day start runs after the screen opens, so the test polls the report table until a row
        // for this distributor and salesman appears.
        assertNotNull("the reports were not downloaded", SalesmanDashboardTest.await(() -> {
            try (Cursor c = db.getReadableDatabase().rawQuery("SELECT 1 FROM r_mtdMonthTrendsSales WHERE distrCode=? AND salesmanCode=?",
                    new String[]{DISTR, SALESMAN})) {
                // Yields true once a row exists and null otherwise; the assertNotNull around the
                // wait requires a non-null result.
                return c.getCount() > 0 ? true : null;
            }
        }));
        // The home screen goes on after the download (uploads, its own dashboard): let it settle.
        settle();
        // Two rounds give the home screen about four seconds of looper time in all for the work it
        // does after the download.
        settle();
        return main;
    }

    /** The MTD dashboard, the first tab of the dashboard that the home's Dashboard entry opens. */
    private static MTDMenuFragment mtdDashboard(MainActivity main) throws Exception {
        Journey.entry(main, "Dashboard");
        // The MTD fragment may sit inside a pager or another fragment, so the search walks child
        // fragment managers too, and only a resumed fragment counts, because its views must be
        // ready for reading.
        MTDMenuFragment mtd = SalesmanDashboardTest.await(() -> {
            Fragment f = find(main.getSupportFragmentManager().getFragments());
            return f != null && f.isResumed() ? (MTDMenuFragment) f : null;
        });
        assertNotNull("the dashboard shows no MTD tab: " + main.getSupportFragmentManager().getFragments() + Screens.texts(main), mtd);
        return mtd;
    }

    /**
     * Depth-first: each fragment is checked before its children, and the first MTDMenuFragment
     * found wins; returns null when none exists at any depth.
     */
    private static Fragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof MTDMenuFragment) {
                return f;
            }
            Fragment child = find(f.getChildFragmentManager().getFragments());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Taps the MTD dashboard's tile of that title and opens the screen it starts. */
    private static Activity openTile(MainActivity main, MTDMenuFragment mtd, String title) throws Exception {
        // Only tiles the RecyclerView has attached as children are searched, so a tile must be
        // laid out to be found.
        RecyclerView tiles = mtd.requireView().findViewById(R.id.mtd_menu_recyclerview);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (Screens.texts(tile).contains(title)) {
                tile.performClick();
                // The click only records the start request; the shadow hands back that intent so
                // the test can build the activity itself.
                Intent intent = shadowOf(main).getNextStartedActivity();
                assertNotNull(title + " opened no screen", intent);
                @SuppressWarnings("unchecked")
                Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                settle();
                return activity;
            }
        }
        // Lists the texts of all tiles so a renamed title shows in the failure.
        throw new AssertionError("no tile " + title + " in " + Screens.texts(tiles));
    }

    /** Lets the screen's own loading (server calls, background work) finish. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 100 ms looper time plus 50 ms real sleep: two seconds of main-looper
        // time and about one second of wall time for background threads to post their results.
        for (int i = 0; i < 20; i++) {
            // Advances the main looper's clock and runs every task that falls due, which covers
            // delayed posts as well as immediate ones.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    // ------------------------------------------------------------------ the backend's figures

    private LocalDate day(JsonObject invoice) {
        // Invoice dates are stored as a count of days before today, so the data stays current
        // whenever it runs; early in a month an invoice a few days old lands in the previous month
        // and drops out of the month totals.
        return LocalDate.now().minusDays(invoice.get("daysAgo").getAsLong());
    }

    private static boolean sameMonth(LocalDate a, LocalDate b) {
        // The year is compared too, so the same month of another year does not count.
        return a.getYear() == b.getYear() && a.getMonth() == b.getMonth();
    }

    /** The salesman's invoices of this month. */
    private Iterable<JsonObject> invoicesThisMonth() {
        // A new list on each call: the result always reflects the current store, including any
        // change made by restartOn.
        java.util.ArrayList<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            if (inv.get("distrSalesmanCode").getAsString().equals(SALESMAN) && sameMonth(day(inv), LocalDate.now())) {
                out.add(inv);
            }
        }
        return out;
    }

    private double salesThisMonth(String routeCode) {
        double total = 0;
        for (JsonObject inv : invoicesThisMonth()) {
            // A null route means all routes; otherwise only invoices of that route code count.
            // Every line value of a counted invoice is added, so lines of 100 and 75 on two
            // invoices give 175.
            if (routeCode == null || inv.get("routeCode").getAsString().equals(routeCode)) {
                for (JsonElement line : inv.getAsJsonArray("lines")) {
                    total += line.getAsJsonObject().get("value").getAsDouble();
                }
            }
        }
        return total;
    }

    /** The salesman's month target: his outlets' targets. */
    private double monthTarget() {
        // Sums targetValue over every target row of the salesman; duplicate rows for one outlet
        // are each added.
        double target = 0;
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("customerTargetList")) {
            if (e.getAsJsonObject().get("distrSalesmanCode").getAsString().equals(SALESMAN)) {
                target += e.getAsJsonObject().get("targetValue").getAsDouble();
            }
        }
        return target;
    }

    private int outlets() {
        int n = 0;
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("retailerList")) {
            if (e.getAsJsonObject().get("distrSalesmanCode").getAsString().equals(SALESMAN)) {
                n++;
            }
        }
        return n;
    }

    private int outletsBilledThisMonth() {
        // A set, so an outlet billed twice this month counts once: three invoices to two outlets
        // give 2.
        Set<String> billed = new HashSet<>();
        for (JsonObject inv : invoicesThisMonth()) {
            billed.add(inv.get("customerCode").getAsString());
        }
        return billed.size();
    }

    private static double shown(TextView view) {
        // Keeps only digits and dots, so a currency symbol, spaces and grouping commas are dropped
        // ("1,480.00" reads as 1480.0); a minus sign is dropped too, and text with no digits
        // throws NumberFormatException.
        return Double.parseDouble(view.getText().toString().replaceAll("[^0-9.]", ""));
    }

    private static String money(double value) {
        // Formats the expected value through the app's own two-decimal and lakh formatting, so the
        // test compares the very string the screen would show rather than a number.
        return AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(value));
    }

    // ------------------------------------------------------------------ the reports

    @Test
    public void mtdDashboardShowsTheMonthsSalesAgainstTheOutletTargets() throws Exception {
        MTDMenuFragment mtd = mtdDashboard(home());
        double target = 0;
        // The month target summed inline, the same sum that monthTarget computes.
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("customerTargetList")) {
            if (e.getAsJsonObject().get("distrSalesmanCode").getAsString().equals(SALESMAN)) {
                target += e.getAsJsonObject().get("targetValue").getAsDouble();
            }
        }
        assertEquals(salesThisMonth(null), shown(mtd.requireView().findViewById(R.id.tvAchieved)), 0.001);
        assertEquals(target, shown(mtd.requireView().findViewById(R.id.tvTarget)), 0.001);
        // The remainder is floored at zero, so when sales exceed the target the expected figure is
        // 0 rather than negative.
        assertEquals(Math.max(0, target - salesThisMonth(null)), shown(mtd.requireView().findViewById(R.id.to_be_Achieved)), 0.001);
    }

    /**
     * With three more outlet targets, the salesman's month target is one figure: his
     * outlets' targets, on the home's card, the MTD dashboard, Target vs Achievement's line and
     * gauge, and KPI Summary.
     */
    @Test
    public void targetVsAchievementSetsTheMonthsSalesAgainstTheSalesmansTarget() throws Exception {
        restartOn(data -> {
            // Runs before home(), so day start downloads the added targets.
            com.google.gson.JsonArray targets = data.getAsJsonObject("master").getAsJsonArray("customerTargetList");
            for (String[] t : new String[][]{{"C002", "10000"}, {"C004", "12345.67"}, {"C005", "7776.60"}}) {
                // Each new row is a deep copy of the first target row, keeping every other field,
                // including the salesman code, with only the customer code and value replaced; the
                // three values add 30122.27, with pennies to check the rounding.
                JsonObject row = targets.get(0).getAsJsonObject().deepCopy();
                row.addProperty("customerCode", t[0]);
                row.addProperty("targetValue", Double.parseDouble(t[1]));
                targets.add(row);
            }
        });
        MainActivity main = home();
        double target = monthTarget();
        // The home card prints two decimals in the English locale, so a target such as 30122.27
        // must read "30122.27" with no grouping.
        assertEquals(String.format(java.util.Locale.ENGLISH, "%.2f", target), ((TextView) main.findViewById(R.id.tvTarget)).getText().toString());
        MTDMenuFragment mtd = mtdDashboard(main);
        assertEquals(money(target), ((TextView) mtd.requireView().findViewById(R.id.tvTarget)).getText().toString());
        Activity tva = openTile(main, mtd, "Target Vs Achievement");
        TextView shownTarget = tva.findViewById(R.id.salesman_target_txt);
        // The label shows other text until the figures load; the wait lasts until it holds only
        // digits and dots.
        assertNotNull("no figures shown", SalesmanDashboardTest.await(() -> shownTarget.getText().toString().matches("[0-9.]+") ? true : null));
        assertEquals(String.format(java.util.Locale.ENGLISH, "%.2f", target), shownTarget.getText().toString());
        assertEquals(money(target), ((TextView) tva.findViewById(R.id.target_value_txt)).getText().toString());
        assertEquals(salesThisMonth(null), shown(tva.findViewById(R.id.salesman_achieved_txt)), 0.001);
        // Unlike the MTD dashboard check, no floor at zero is applied here.
        assertEquals(target - salesThisMonth(null), shown(tva.findViewById(R.id.salesman_to_be_achiev_txt)), 0.001);
        // The screen is finished and the home tab tapped so the KPI Summary entry is looked up on
        // the home screen again.
        tva.finish();
        main.findViewById(R.id.navigation_home).performClick();
        Journey.settle();
        Journey.entry(main, "KPI Summary");
        // KPI Summary formats in the device's default locale, unlike the English-locale card on
        // home.
        assertEquals(String.format(java.util.Locale.getDefault(), "%.2f", target), ((TextView) main.findViewById(R.id.kpis_tot_target_txt)).getText().toString());
    }

    /** The KPI cards come from the server as the main menu opens them. */
    @Test
    public void kpiCardsSetEachAchievementAgainstItsTarget() throws Exception {
        MainActivity main = home();
        Journey.entry(main, "KPI");
        RecyclerView cards = SalesmanDashboardTest.await(() -> {
            RecyclerView list = main.findViewById(R.id.kpi_card_list);
            return list != null && list.getAdapter() != null && list.getChildCount() > 0 ? list : null;
        });
        assertNotNull("no KPI cards", cards);
        List<String> sales = card(cards, "Sales Value");
        // The cards print raw doubles, so the expected values go through String.valueOf: 1480
        // sales read as "1480.0".
        assertTrue(sales.toString(), sales.contains(String.valueOf(salesThisMonth(null))));
        assertTrue(sales.toString(), sales.contains(String.valueOf(monthTarget())));
        List<String> billed = card(cards, "Billed Outlets");
        // The counts are cast to double because the card shows them as doubles: 3 billed outlets
        // read as "3.0".
        assertTrue(billed.toString(), billed.contains(String.valueOf((double) outletsBilledThisMonth())));
        assertTrue(billed.toString(), billed.contains(String.valueOf((double) outlets())));
    }

    /**
     * Returns the texts of the first attached card that has the KPI's title among them; cards not
     * laid out are not searched.
     */
    private static List<String> card(RecyclerView cards, String kpi) {
        for (int i = 0; i < cards.getChildCount(); i++) {
            List<String> texts = Screens.texts(cards.getChildAt(i));
            if (texts.contains(kpi)) {
                return texts;
            }
        }
        throw new AssertionError("no card " + kpi);
    }

    @Test
    public void salesTrendsDrawTheMonthsSalesDayByDay() throws Exception {
        MainActivity main = home();
        Activity trends = openTile(main, mtdDashboard(main), "Sales Trends");
        LineChart chart = SalesmanDashboardTest.await(() -> lineChart(trends.getWindow().getDecorView()));
        assertNotNull("no trend chart", chart);
        // The current month's line adds up the days: its last point is the month's sales.
        boolean found = false;
        for (ILineDataSet line : chart.getData().getDataSets()) {
            // Any one data set ending within 0.5 of the month's sales is enough; the tolerance
            // absorbs the chart's float values.
            found |= Math.abs(line.getEntryForIndex(line.getEntryCount() - 1).getY() - salesThisMonth(null)) < 0.5;
        }
        assertTrue("no line ends at " + salesThisMonth(null), found);
        assertTrue(Screens.texts(trends).toString(), Screens.texts(trends).contains(money(salesThisMonth(null))));
    }

    /**
     * Depth-first over the view tree; a LineChart with no data yet is passed over, so the wait
     * keeps polling until the chart is filled.
     */
    private static LineChart lineChart(View view) {
        if (view instanceof LineChart && ((LineChart) view).getData() != null) {
            return (LineChart) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LineChart chart = lineChart(((ViewGroup) view).getChildAt(i));
                if (chart != null) {
                    return chart;
                }
            }
        }
        return null;
    }

    @Test
    public void unbilledOutletsCountTheOutletsWithoutABillThisMonth() throws Exception {
        MainActivity main = home();
        Activity unbilled = openTile(main, mtdDashboard(main), "Unbilled Outlets");
        // Outlets assigned to the salesman minus those billed this month, compared as text: 5
        // outlets with 3 billed give "2".
        String count = String.valueOf(outlets() - outletsBilledThisMonth());
        TextView all = unbilled.findViewById(R.id.all_unbill_outlet_count_txt);
        assertEquals(count, all.getText().toString());
    }

    /** The beat list is worked out off the main thread (bonsai) and shown when that work ends. */
    @Test
    public void coverageListsTheBeatsWithTheirSalesOnceLoaded() throws Exception {
        MainActivity main = home();
        Activity coverage = openTile(main, mtdDashboard(main), "Coverage");
        assertEquals(CoverageProductivityDetailActivity.class, coverage.getClass());
        RecyclerView beats = coverage.findViewById(R.id.mtd_detail_recyclerview);
        assertNotNull("the beat list did not load", SalesmanDashboardTest.await(() ->
                beats.getAdapter() != null && beats.getAdapter().getItemCount() > 0 ? true : null));
        List<String> texts = Screens.texts(coverage);
        // The counts come from billing, so an outlet with an invoice this month counts as visited.
        assertTrue(texts.toString(), texts.contains("Visited : " + outletsBilledThisMonth()));
        assertTrue(texts.toString(), texts.contains("Not visited : " + (outlets() - outletsBilledThisMonth())));
        assertTrue(texts.toString(), texts.contains("GANDHI NAGAR BEAT"));
        // The route's sales carry the currency symbol and one space before the app-formatted
        // amount.
        assertTrue(texts.toString(), texts.contains(AppUtils.getOurInstance().getCurrencySymbol() + " " + money(salesThisMonth("R001"))));
    }

    @Test
    public void marketOutstandingAddsUpTheOpenBills() throws Exception {
        MainActivity main = home();
        Activity outstanding = openTile(main, mtdDashboard(main), "Market Outstanding");
        double open = 0;
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("pendingBillsList")) {
            JsonObject bill = e.getAsJsonObject();
            if (bill.get("salesmanCode").getAsString().equals(SALESMAN)) {
                // The open part of each bill is its net amount less what is paid: a net of 2000
                // with 520 paid adds 1480.
                open += bill.get("totNetAmt").getAsDouble() - bill.get("paidAmt").getAsDouble();
            }
        }
        List<String> texts = Screens.texts(outstanding);
        assertTrue(texts.toString(), texts.contains(AppUtils.getOurInstance().getCurrencySymbol() + " " + money(open)));
    }

    /** Aging (1-34, the second tab of Market Outstanding): a bill 31 days old counts in the 31-45 days column. */
    @Test
    public void agingCountsABillOf31DaysInItsColumn() throws Exception {
        restartOn(data -> {
            for (JsonElement e : data.getAsJsonObject("master").getAsJsonArray("pendingBillsList")) {
                // Moves one bill to 31 days old, the first day of the third aging column.
                if (e.getAsJsonObject().get("invoiceNo").getAsString().equals("INV-1003")) {
                    e.getAsJsonObject().addProperty("daysAgo", 31);
                }
            }
        });
        MainActivity main = home();
        Activity outstanding = openTile(main, mtdDashboard(main), "Market Outstanding");
        TabLayout tabs = outstanding.findViewById(R.id.market_outstanding_sliding_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The tab is found by its text, so its position in the TabLayout does not matter.
            if ("Aging".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        settle();
        for (List<String> row : Journey.rowTexts(outstanding, R.id.salesman_market_aging_expandaleView)) {
            if (row.contains("GANESH PROVISION")) {
                // Columns 0-15, 16-30, 31-45, 46-60, 61-90 and over 90 days: bills / open amount.
                assertEquals(row.toString(), "1 / 1,480.00", row.get(2));
                return;
            }
        }
        throw new AssertionError("no Ganesh Provision row in " + Screens.texts(outstanding));
    }

    /** Collection Summary (Positive, 1-82): a bill of today counts under the last two weeks. */
    @Test
    public void collectionSummaryCountsABillOfTodayInTheLastTwoWeeks() throws Exception {
        restartOn(data -> {
            for (JsonElement e : data.getAsJsonObject("master").getAsJsonArray("pendingBillsList")) {
                // Dates the bill today, so it falls inside the last two weeks.
                if (e.getAsJsonObject().get("invoiceNo").getAsString().equals("INV-1001")) {
                    e.getAsJsonObject().addProperty("daysAgo", 0);
                }
            }
        });
        MainActivity main = home();
        Journey.entry(main, "Positive");
        Intent positive = shadowOf(main).getNextStartedActivity();
        assertNotNull("Positive opened no screen", positive);
        Activity menu = Robolectric.buildActivity(PositiveMenuActivity.class, positive).setup().get();
        settle();
        Journey.tap(menu, "Collection Summary", R.id.mtd_menu_recyclerview);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertNotNull("Collection Summary opened no screen", next);
        Activity summary = Robolectric.buildActivity(CollectionSummaryListActiity.class, next).setup().get();
        settle();
        // INV-1001, billed today, is the one bill of the last two weeks (INV-1003 is 33 days old).
        for (List<String> row : Journey.rowTexts(summary, R.id.collectionheader_recyclerview)) {
            if (row.contains("Last 2 Weeks")) {
                // Passes when any text in that row is exactly "1"; the first matching row decides
                // the test.
                assertTrue(row.toString(), row.contains("1"));
                return;
            }
        }
        throw new AssertionError("no Last 2 Weeks row in " + Screens.texts(summary));
    }

    /** Market Outstanding, a salesman's group opened by a tap: an outlet's bill of two days ago shows 2 outstanding days. */
    @Test
    public void marketOutstandingShowsTheDaysABillIsOpen() throws Exception {
        MainActivity main = home();
        Activity outstanding = openTile(main, mtdDashboard(main), "Market Outstanding");
        android.widget.ExpandableListView groups = outstanding.findViewById(R.id.salesman_market_expandaleView);
        View root = outstanding.getWindow().getDecorView();
        for (int g = 0; g < groups.getExpandableListAdapter().getGroupCount(); g++) {
            // Measures and lays out the window at 1080 by 6000 pixels so the list creates its rows
            // and the positions read below are real; the large height fits every group with its
            // children.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 6000);
            // Converts the group index to its flat position in the list and subtracts the first
            // visible position to get the index among the attached child views.
            View group = groups.getChildAt(groups.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForGroup(g)) - groups.getFirstVisiblePosition());
            long now = android.os.SystemClock.uptimeMillis();
            // A down and an up at the centre of the group row make a tap, which expands that
            // group.
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                groups.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, group.getLeft() + group.getWidth() / 2f, group.getTop() + group.getHeight() / 2f, 0));
            }
            settle();
            // Laid out again so the rows of the group just opened are attached and can be
            // searched.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 6000);
            for (int i = 0; i < groups.getChildCount(); i++) {
                TextView name = groups.getChildAt(i).findViewById(R.id.outstanding_retailer_name_txt);
                if (name != null && "BALAJI STORES".contentEquals(name.getText())) {
                    assertEquals("2", ((TextView) groups.getChildAt(i).findViewById(R.id.outstanding_days_txt)).getText().toString());
                    return;
                }
            }
        }
        throw new AssertionError("no Balaji Stores row in " + Screens.texts(outstanding));
    }

    /**
     * Target Vs Achievement's day-wise chart, one swipe on from its first page: the stand-in gives
     * the salesman a journey cycle (this month), so the chart's labels are the cycle's.
     */
    @Test
    public void targetVsAchievementDayChartIsLabelledByTheJourneyCycle() throws Exception {
        MainActivity main = home();
        Activity tva = openTile(main, mtdDashboard(main), "Target Vs Achievement");
        androidx.viewpager2.widget.ViewPager2 pager = tva.findViewById(R.id.viewPager);
        View root = tva.getWindow().getDecorView();
        // The pager has no size until the window is measured and laid out, and the swipe
        // coordinates below depend on its width and height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // A swipe from right to left across the pager.
        long start = android.os.SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, pager.getWidth() * 0.9f, y, 0));
        // Ten moves, 10 ms apart, each 8% of the width further left: from 90% to 10% of the width,
        // 80% in all, enough to turn one page.
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + i * 10, android.view.MotionEvent.ACTION_MOVE, pager.getWidth() * (0.9f - 0.08f * i), y, 0));
        }
        // The finger lifts at 110 ms, 10 ms after the last move, at the same point the last move
        // reached.
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 110, android.view.MotionEvent.ACTION_UP, pager.getWidth() * 0.1f, y, 0));
        settle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Page index 1 is the second page, the one after the first.
        assertEquals("the swipe did not turn the page", 1, pager.getCurrentItem());
        // ViewPager2 holds its pages in an inner RecyclerView as its first child, so the second
        // page's view is read from the holder at adapter position 1.
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("JTD sales", ((TextView) page.findViewById(R.id.achieve_val_txt)).getText().toString());
        assertEquals("JTD sales", ((TextView) page.findViewById(R.id.target_val_txt)).getText().toString());
    }
}
