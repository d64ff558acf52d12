/*
 * Drives the app's outlet journeys under Robolectric against a local BackendServer that serves
 * stubs/backend/store.json on port 8089. Each test signs in through Journey.home, walks from a
 * home entry to a beat's outlet list, and checks counts, rows, dialogs or the screen each
 * dashboard tile opens. The server field is shared state: startBackend creates it before each
 * test, restartOn swaps it for one fed a changed copy of the store, and stopBackend hands
 * whichever instance is current to Journey.end. A test that changes the store calls restartOn
 * before Journey.home, so the whole journey runs on the changed data. The helpers buttonsShown,
 * filtersCount and everyTileOpensItsScreen hold assertions that several tests share.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.MdsrDashboardMenuActivity;
import com.lantalio.productsfa.main.MdsrListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** The outlet visit from the home screen: beat, outlet list, the outlet's tiles. */
@RunWith(RobolectricTestRunner.class)
public class OutletVisitTest {
    /**
     * The backend currently serving the test. restartOn replaces it, so teardown must read this
     * field rather than keep its own reference from setup.
     */
    private BackendServer server;

    /**
     * Runs before each test, so every test starts on the unchanged store file. restartOn relies on
     * this instance already running, because it stops it before starting another.
     */
    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
    }

    /**
     * Ends through Journey.end with whichever server is current, including one that restartOn
     * started.
     */
    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    /** Each tile a salesman's outlet dashboard offers, and the screen it opens. */
    private static final Map<String, String> SALESMAN_TILES = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps this insertion order, but everyTileOpensItsScreen compares key sets
        // only, so reordering these lines does not change the check. Each value is compared with
        // Journey.screen after its tile is tapped.
        SALESMAN_TILES.put("Order Booking", "OrderBookingFragment");
        SALESMAN_TILES.put("Sales Return", "SalesReturnFragment");
        SALESMAN_TILES.put("Collection", "RetailerCollectionDetailFragment");
        SALESMAN_TILES.put("Outlet Summary", "OutletDashboardFragment");
        SALESMAN_TILES.put("Survey", "SurveyGroupListFragment");
        SALESMAN_TILES.put("Update Location", "UpdateLocationFragment");
        SALESMAN_TILES.put("Stock Take", "StockTakeFragment");
        SALESMAN_TILES.put("Previous Orders", "PreviousOrdersFragment");
        SALESMAN_TILES.put("Order Confirmation", "PreviousOrderConfirmationFragment");
        SALESMAN_TILES.put("Activity Tracker", "ActivityTrackerGroupingActivity");
        SALESMAN_TILES.put("Window Display Scheme", "WindowDispSchemeFragment");
        SALESMAN_TILES.put("Stock SOS", "ShelfFragment");
        SALESMAN_TILES.put("Shelf & Competitor Info", "ShelfAndCompetirtorFragment");
        SALESMAN_TILES.put("Enrolment", "EnrolmentFragment");
        SALESMAN_TILES.put("Visibility", "VisibilityReasonScreenFragment");
        SALESMAN_TILES.put("Retailers Schemes", "RetailersSchemesFragment");
        SALESMAN_TILES.put("Outlet Report", "ReportAcvity");
    }

    @Test
    public void salesmanVisitsAnOutletAndEveryTileOpensItsScreen() throws Exception {
        // The salesman goes from home to the Outlets entry and then to the beat, which lands on
        // that beat's outlet list.
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Outlets");
        Journey.tap(main, "Gandhi Nagar Beat", R.id.beat_recycler_view);
        // The lines head comes from the stand-in's beat settings; no filter for rejected outlets at 0, and the pages
        // hold no filter buttons of their own (only the list's, above them, work).
        assertEquals("Lines Target", ((android.widget.TextView) main.findViewById(R.id.lines_head)).getText().toString());
        List<String> shown = Screens.texts(main);
        // Screens.texts gathers the visible strings, and passing shown.toString() as the message
        // prints all of them if the check fails.
        assertTrue(shown.toString(), !shown.contains("Rejected") && shown.stream().noneMatch(t -> t.startsWith("Filter")));
        // buttonsShown counts only visible radio buttons and recurses only into visible groups, so
        // 0 means no page inside the pager shows a filter button.
        assertEquals(0, buttonsShown(main.findViewById(R.id.retailer_pager)));
        // The beat's outlets are listed as pending, their names in a colour that reads on the list's background.
        List<List<String>> outlets = Journey.rowTexts(main, R.id.rv_outlet_summary_list);
        // The list must hold exactly two rows, with the first outlet above the second.
        assertEquals(outlets.toString(), 2, outlets.size());
        assertTrue(outlets.toString(), outlets.get(0).contains("Balaji Stores") && outlets.get(1).contains("Ganesh Provision"));
        android.widget.TextView name = Journey.row(main.findViewById(R.id.rv_outlet_summary_list), "Balaji Stores").findViewById(R.id.retailer_name);
        // Resolves the theme's colorBackground with references followed (the third argument is
        // true), so background.data holds the final colour.
        android.util.TypedValue background = new android.util.TypedValue();
        main.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        // calculateContrast gives the luminance ratio of the name's current text colour over that
        // background, and the test requires at least 4.5 to 1.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(name.getCurrentTextColor(), background.data) >= 4.5);
        // Tapping the outlet opens its dashboard, and everyTileOpensItsScreen then walks that
        // dashboard's tiles.
        Journey.tap(main, "Balaji Stores", R.id.rv_outlet_summary_list);
        assertEquals("RetailerDashboardFragment", Journey.screen(main));

        everyTileOpensItsScreen(main, SALESMAN_TILES);
    }

    /** The outlet list's filter buttons turn the list to their own outlets, one checked at a time, counting as the tabs do. */
    @Test
    public void filterButtonsShowTheirOutletsWithTheTabsCounts() throws Exception {
        // The walk is the same as in the first test. Its counts then start from two pending
        // outlets and none visited.
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Outlets");
        Journey.tap(main, "Gandhi Nagar Beat", R.id.beat_recycler_view);
        // Before any visit, all shows 2, pending shows 2 and visited shows 0, and the two tabs
        // show 2 and 0.
        filtersCount(main, 2, 0);
        androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.retailer_pager);
        android.widget.RadioButton pending = main.findViewById(R.id.filter_pending_outlets);
        android.widget.RadioButton visited = main.findViewById(R.id.filter_visited_outlets);
        // Checking the visited button must move the pager to page 1. The settle lets the page
        // change and the check state land before the asserts.
        visited.performClick();
        Journey.settle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(visited.isChecked() && !pending.isChecked());
        // Returning to pending must bring back page 0 and uncheck visited, which shows the buttons
        // exclude each other in both directions.
        pending.performClick();
        Journey.settle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(pending.isChecked() && !visited.isChecked());
        // A no-order reason for one outlet: one pending, one visited.
        Journey.tap(main, "Balaji Stores", R.id.rv_outlet_summary_list);
        // Leaving the outlet dashboard without an order brings up a dialog of reasons.
        main.onBackPressed();
        Journey.settle();
        // Picks the first entry in the dialog's listBack list. After that, the counts expect this
        // outlet as visited.
        shadowOf((android.widget.ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.listBack)).performItemClick(0);
        Journey.settle();
        // One outlet is now visited: all 2, pending 1, visited 1, and the tabs 1 and 1.
        filtersCount(main, 1, 1);
        // An order at the other outlet: none pending, both visited.
        Journey.tap(main, "Ganesh Provision", R.id.rv_outlet_summary_list);
        Journey.tile(main, "Order Booking");
        // Enters quantity 9 against product P001 in the booking list. Submit and then the order
        // summary's submit together save the order.
        Journey.enter(main.findViewById(R.id.orderbooking_recyclerview), "P001", "9");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        Journey.settle();
        // Going back returns to the outlet list, where both outlets now count as visited.
        Journey.back(main);
        filtersCount(main, 0, 2);
    }

    /** Two new outlets saved under today's beat come down with the Sync as its pending outlets, counted as listed. */
    @Test
    public void newOutletsAreListedAndCountedAsPending() throws Exception {
        // Adds an appConfiguration entry with table RouteSelection and code Y, then restarts the
        // server before anyone signs in.
        restartOn(data -> {
            JsonObject routeSelection = new JsonObject();
            routeSelection.addProperty("tableName", "RouteSelection");
            routeSelection.addProperty("code", "Y");
            data.getAsJsonArray("appConfiguration").add(routeSelection);
        });
        // Location permission and a fix are set up before the journey starts.
        Journey.grantLocationAndFix();
        MainActivity main = Journey.home("salesman1");
        // Stays null until the route spinner is read. It is kept across both loop passes and then
        // used to pick the beat after the sync.
        String beat = null;
        for (String outlet : List.of("Sri Lakshmi Stores", "Vinayaka Traders")) {
            Journey.entry(main, "New Outlet");
            Journey.current(main).getView().findViewById(R.id.add_user).performClick();
            Journey.settle();
            android.view.View form = Journey.current(main).getView();
            Journey.type(form, R.id.edt_retailer_name, outlet);
            // Each new outlet gets its own mobile number.
            Journey.type(form, R.id.edt_mobile_no, outlet.startsWith("Sri") ? "9876543210" : "9876543211");
            Journey.type(form, R.id.edt_address, "14, 2nd Main");
            Journey.type(form, R.id.edt_address2, "Market Road");
            Journey.type(form, R.id.edt_address3, "Bengaluru");
            Journey.type(form, R.id.edt_zip, "560002");
            // The form offers today's beat.
            android.widget.Spinner routes = form.findViewById(R.id.spinnerRoute);
            // Walks from the last spinner position to the first, and any label ending in Beat
            // overwrites beat, so the lowest such position wins. For example, with items [Select,
            // A Beat, B Beat], i=2 sets B Beat, i=1 sets A Beat and i=0 leaves A Beat. If nothing
            // matches, beat keeps the earlier pass's value, or null on the first pass.
            for (int i = routes.getCount() - 1; i >= 0; i--) {
                beat = String.valueOf(routes.getItemAtPosition(i)).endsWith("Beat") ? String.valueOf(routes.getItemAtPosition(i)) : beat;
            }
            Journey.pick(routes, beat);
            Journey.pick(form.findViewById(R.id.spinner_channel_newretailer), "General Trade");
            Journey.pick(form.findViewById(R.id.spinner_sub_channel_newretailer), "Grocery");
            Journey.pick(form.findViewById(R.id.spinner_group_newretailer), "Kirana");
            Journey.pick(form.findViewById(R.id.spinner_class_newretailer), "Class A");
            Journey.pick(form.findViewById(R.id.spinner_state_code_newretailer), "Karnataka");
            // Save, settle and back return to home, ready for the next outlet's New Outlet entry.
            form.findViewById(R.id.btn_save_newretailer).performClick();
            Journey.settle();
            Journey.back(main);
        }
        // Counts the outlets already on that beat in the local database before the sync, and adds
        // the two just saved. The total is what both the filters and the list must show
        // afterwards.
        int outletsOnBeat = Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(DISTINCT r.customerCode) FROM m_retailer r JOIN m_route b ON b.routeCode=r.routeCode WHERE b.routeName=?", beat) + 2;
        // The sync runs before the beat's list is opened, so the list reflects what the sync
        // brought down.
        main.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
        Journey.entry(main, "Outlets");
        Journey.tap(main, beat, R.id.beat_recycler_view);
        filtersCount(main, outletsOnBeat, 0);
        List<List<String>> outlets = Journey.rowTexts(main, R.id.rv_outlet_summary_list);
        assertEquals(outlets.toString(), outletsOnBeat, outlets.size());
        // Every row must show the app's not-visited string, so none of the outlets, old or new,
        // counts as visited.
        assertTrue(outlets.toString(), outlets.stream().allMatch(row -> row.contains(main.getString(R.string.not_Visited))));
    }

    /** A long press on an outlet shows its details, and only that: the outlet does not open as a tap opens it. */
    @Test
    public void longPressOnAnOutletShowsItsDetailsWithoutOpeningIt() throws Exception {
        // Adds an appConfiguration entry with table OutletPopup and code Y, then restarts the
        // server before anyone signs in.
        restartOn(data -> {
            JsonObject popup = new JsonObject();
            popup.addProperty("tableName", "OutletPopup");
            popup.addProperty("code", "Y");
            data.getAsJsonArray("appConfiguration").add(popup);
        });
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Outlets");
        Journey.tap(main, "Gandhi Nagar Beat", R.id.beat_recycler_view);
        android.view.View row = Journey.row(main.findViewById(R.id.rv_outlet_summary_list), "Balaji Stores");
        // The finger stays down past the long-press time, then lifts.
        long down = android.os.SystemClock.uptimeMillis();
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2L * android.view.ViewConfiguration.getLongPressTimeout()));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        Journey.settle();
        // The current fragment must not be the outlet dashboard, which shows the up event did not
        // also act as a tap.
        assertTrue("the outlet opened", !"RetailerDashboardFragment".equals(Journey.current(main).getClass().getSimpleName()));
        // getLatestDialog can return null when no dialog was made, so the assertion checks for
        // null before reading the dialog's texts.
        android.app.Dialog details = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no outlet details shown", details != null && details.isShowing() && Screens.texts(details.getWindow().getDecorView()).contains("Balaji Stores"));
    }

    /** An outlet the store marks rejected comes down rejected: under the Rejected filter and tab, not pending, counted as listed. */
    @Test
    public void rejectedOutletIsListedAndCountedUnderRejected() throws Exception {
        restartOn(data -> {
            // Takes the second entry of master.retailerList, so which outlet is marked depends on
            // the order in the file. It is changed in place before the JSON is written out.
            JsonObject ganesh = data.getAsJsonObject("master").getAsJsonArray("retailerList").get(1).getAsJsonObject();
            ganesh.addProperty("approvedFlag", "R");
            ganesh.addProperty("remarks", "No trade licence");
        });
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Outlets");
        Journey.tap(main, "Gandhi Nagar Beat", R.id.beat_recycler_view);
        List<String> counts = new java.util.ArrayList<>();
        // Reads the four filter buttons in the order all, pending, visited, rejected. The expected
        // 2, 1, 0, 1 means two outlets, one pending, none visited and one rejected.
        for (int id : new int[]{R.id.filter_all_outlets, R.id.filter_pending_outlets, R.id.filter_visited_outlets, R.id.filter_rejection_outlets}) {
            counts.add(((android.widget.TextView) main.findViewById(id)).getText().toString());
        }
        assertEquals(List.of("2", "1", "0", "1"), counts);
        // The page shown first is the pending one, and it must hold only the outlet that was not
        // rejected.
        List<List<String>> pending = Journey.rowTexts(main, R.id.rv_outlet_summary_list);
        assertTrue(pending.toString(), pending.size() == 1 && pending.get(0).contains("Balaji Stores"));
        main.findViewById(R.id.filter_rejection_outlets).performClick();
        Journey.settle();
        androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.retailer_pager);
        // The rejected filter moves the pager to page 2.
        assertEquals(2, pager.getCurrentItem());
        // ViewPager2's first child is its inner RecyclerView. The page view comes from the holder
        // at adapter position 2, which is present only once that page is bound.
        android.view.View page = ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView;
        List<String> rejected = Screens.texts(Journey.row(page.findViewById(R.id.rv_outlet_summary_list), "Ganesh Provision"));
        // The rejected row also reads as not visited, and the other outlet must not appear on this
        // page.
        assertTrue(rejected.toString(), rejected.contains("Ganesh Provision") && rejected.contains("Not visited") && !rejected.contains("Balaji Stores"));
        // The rejected page shows none of the pending page's sort labels, which only that page works.
        assertTrue(Screens.texts(page).toString(), !Screens.texts(page).contains("Billed"));
    }

    /** Restarts the stand-in on a copy of store.json changed as given. */
    private void restartOn(java.util.function.Consumer<JsonObject> change) throws Exception {
        // Reads the original file each time, so one test's change never stacks on another's.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/store.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(data);
        // The changed JSON goes to a new temporary file, and store.json itself is left as it is.
        Path copy = Files.createTempFile("store", ".json");
        Files.write(copy, data.toString().getBytes(StandardCharsets.UTF_8));
        // The old server is stopped before the new one starts on the same port, 8089.
        server.stop();
        server = new BackendServer(new Store(copy));
        server.start(8089);
    }

    /** The radio buttons shown under the view. */
    private static int buttonsShown(android.view.View view) {
        // A view counts as 1 only if it is itself visible and a RadioButton.
        int shown = view.getVisibility() == android.view.View.VISIBLE && view instanceof android.widget.RadioButton ? 1 : 0;
        // The condition checks visibility on every pass, so a hidden group adds nothing from its
        // subtree. For example, a visible group with two visible buttons and one gone button gives
        // 2.
        for (int i = 0; view.getVisibility() == android.view.View.VISIBLE && view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            shown += buttonsShown(((android.view.ViewGroup) view).getChildAt(i));
        }
        return shown;
    }

    /** The filter buttons (all, pending, visited) and the tabs (pending, visited) show these counts. */
    private static void filtersCount(MainActivity main, int pending, int visited) {
        // Reads the tabs' badges as well as the filter buttons, so one call checks both against
        // the same numbers.
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.retailer_sliding_tabs);
        List<Integer> shown = new java.util.ArrayList<>();
        for (int id : new int[]{R.id.filter_all_outlets, R.id.filter_pending_outlets, R.id.filter_visited_outlets}) {
            // Integer.valueOf throws NumberFormatException if a button's text is not a bare
            // number.
            shown.add(Integer.valueOf(((android.widget.TextView) main.findViewById(id)).getText().toString()));
        }
        for (int i = 0; i < 2; i++) {
            // Only tabs 0 and 1 are read, and each badge lives in the tab's custom view.
            shown.add(Integer.valueOf(((android.widget.TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.notifications_badge_txt)).getText().toString()));
        }
        // The five expected values are [pending+visited, pending, visited, pending, visited]. For
        // example, 1 and 1 gives [2, 1, 1, 1, 1].
        assertEquals(List.of(pending + visited, pending, visited, pending, visited), shown);
    }

    /** Taps each tile of the outlet dashboard: the tiles are those expected, and each opens its own screen. */
    private static void everyTileOpensItsScreen(MainActivity main, Map<String, String> expected) throws Exception {
        // Tile labels come from the dashboard recycler. Comparing them as TreeSets ignores order
        // and also merges any duplicate labels.
        List<String> tiles = Journey.rows(main, R.id.recyclerOutletDashboard);
        assertEquals(new TreeSet<>(expected.keySet()), new TreeSet<>(tiles));
        // Tiles are visited in the recycler's order, not the map's order.
        for (String tile : tiles) {
            Journey.tile(main, tile);
            // The tile's label is the failure message, so a mismatch names the tile.
            assertEquals(tile, expected.get(tile), Journey.screen(main));
            // A tile that leaves the app on the outlet dashboard gets no back press, since back
            // from there would leave the dashboard. Every other tile is followed by back, so the
            // next tap starts on the dashboard.
            if (!"RetailerDashboardFragment".equals(Journey.current(main).getClass().getSimpleName())) {
                Journey.back(main);
            }
        }
    }

    @Test
    public void homeEntriesOpenTheirScreens() throws Exception {
        // Each entry is opened from home and closed with back, which returns to home before the
        // next entry.
        MainActivity main = Journey.home("salesman1");
        String[][] entries = {{"New Outlet", "NewOutletListFragment"}, {"Update Location", "BeatSelectionFragment"},
                {"Distributor List", "SubStockiestListFragment"}};
        for (String[] entry : entries) {
            Journey.entry(main, entry[0]);
            assertEquals(entry[0], entry[1], Journey.screen(main));
            Journey.back(main);
        }
    }

    @Test
    public void deliveryBoyReachesEveryTileAndDelivers() throws Exception {
        MainActivity main = Journey.home("delivery1");
        // Journey.openOutlet taps the beat and then the outlet in one call.
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        // Besides the tiles every user has, the delivery boy's own: delivery, and billing from his van.
        Map<String, String> tiles = new LinkedHashMap<>();
        tiles.put("Order Booking", "OrderBookingFragment");
        tiles.put("Sales Return", "SalesReturnFragment");
        tiles.put("Delivery", "DeliveryInvoiceListFragment");
        // His van load comes with the delivery download, confirmed: van billing opens.
        tiles.put("Van Sales", "OrderBookingFragmentNew");
        // Walks the delivery user's own tile set, which ends with back being pressed after every
        // tile except any that stay on the dashboard.
        everyTileOpensItsScreen(main, tiles);
        // Leaving van billing with nothing billed asks why; he skips it.
        java.util.ArrayList<android.view.View> skip = new java.util.ArrayList<>();
        // The latest dialog must hold a view whose text matches Skip. findViewsWithText matches
        // case-insensitively on contained text, and get(0) fails if nothing matched.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(skip, "Skip", android.view.View.FIND_VIEWS_WITH_TEXT);
        skip.get(0).performClick();
        Journey.settle();
        Journey.tile(main, "Delivery");
        // The invoice rows are joined into one string, so each check is a substring test across
        // all rows.
        String invoices = Journey.rowTexts(main, R.id.invoiceListRecycler).toString();
        assertTrue(invoices, invoices.contains("INV-2001") && invoices.contains("INV-2002") && !invoices.contains("INV-2003"));
    }

    @Test
    public void mdsrWorksAsASalesmanThroughEveryTile() throws Exception {
        // SalesmanDashboardTest.online is called before AppFlowTest.login. await then polls until
        // the login has started its next activity.
        SalesmanDashboardTest.online();
        Activity login = AppFlowTest.login("mdsr1", "pass123");
        Intent next = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        // Robolectric records started intents instead of launching them, so each next screen here
        // is built by hand from the recorded intent.
        Activity mdsr = Robolectric.buildActivity(MdsrDashboardMenuActivity.class, next).setup().get();
        Journey.settle();
        Journey.tap(mdsr, "Distributor Salesmen", R.id.recyclerDashboardIcons);
        Activity salesmen = Robolectric.buildActivity(MdsrListActivity.class, shadowOf(mdsr).getNextStartedActivity()).setup().get();
        Journey.settle();
        Journey.touch(Journey.row(salesmen.findViewById(R.id.salesman_list), "Meena Shah"));
        // A null intent means touching the salesman row started nothing.
        Intent home = shadowOf(salesmen).getNextStartedActivity();
        assertNotNull("the tap on the salesman opened nothing", home);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        Journey.settle();
        Journey.openOutlet(main, "Lake View Beat", "Lake View Supermarket");
        // No survey is set for this outlet's channel (MT): the survey tile stays with a message.
        Map<String, String> tiles = new LinkedHashMap<>(SALESMAN_TILES);
        tiles.put("Survey", "RetailerDashboardFragment");
        everyTileOpensItsScreen(main, tiles);
    }

    /** Day start keeps a pending visit row for every outlet downloaded: the outlet lists join it. */
    @Test
    public void dayStartKeepsAVisitRowPerOutlet() throws Exception {
        MainActivity main = Journey.home("salesman1");
        // One query returns three counts. These are all outlets, then pending visit rows that
        // match an outlet on customer, route and salesman, then outlets whose approvedFlag is
        // null.
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT (SELECT COUNT(*) FROM m_retailer),"
                + " (SELECT COUNT(*) FROM t_RetailerVisit v JOIN m_retailer r ON r.customerCode = v.customerCode"
                + " AND r.routeCode = v.routeCode AND r.salesmanCode = v.salesmanCode WHERE v.isVisit = 'P'),"
                + " (SELECT COUNT(*) FROM m_retailer WHERE approvedFlag IS NULL)", null)) {
            c.moveToFirst();
            // Expects five outlets after sign-in. The next line requires exactly as many matched
            // pending visit rows.
            assertEquals(5, c.getInt(0));
            assertEquals(c.getInt(0), c.getInt(1));
            // Zero means every downloaded outlet carries an approval flag.
            assertEquals(0, c.getInt(2));
        }
    }
}
