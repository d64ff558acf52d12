/*
 * Exercises the PJP screens reached from salesman2's home under Robolectric: assigning a plan on a
 * calendar, approving plans after picking a sales-force level in a filter activity, and recording
 * a market visit. Before each test the SFADatabase singleton is reset by reflection, and a
 * BackendServer on store.json is started on port 8089. The Store is kept, so tests can read back
 * what was uploaded through store.uploaded. Checks read both the local database through count and
 * the JSON rows the server received. Small helpers find and tap calendar cells, drive the filter
 * activity and return its result, and locate views by text or position.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.google.gson.JsonObject;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.PjpApprovalFilterActivity;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** PJP jobs: assigning a plan, approving it, the market visit; each from its home entry. */
@RunWith(RobolectricTestRunner.class)
public class PjpApprovalTest {
    /**
     * The server is recreated in start before every test and handed to Journey.end in stop.
     */
    private BackendServer server;
    /**
     * Kept beside the server so tests can read the rows uploaded to it.
     */
    private Store store;

    @Before
    public void start() throws Exception {
        // Clears the private static ourInstance, so getInstance builds a fresh database for this
        // test instead of reusing one left by an earlier test.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        server = new BackendServer(store = new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    @Test
    public void planIsAssignedForTomorrow() throws Exception {
        // Tomorrow comes from the device clock, so the page and cell depend on the day the test
        // runs.
        MainActivity main = Journey.home("salesman2");
        Journey.entry(main, "Assign PJP");
        View screen = Journey.current(main).getView();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // On the month's last day tomorrow is on the next month's page.
        if (tomorrow.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            // Moves the calendar one month ahead, so day finds tomorrow on the shown page.
            screen.findViewById(R.id.forwardButton).performClick();
            Journey.settle();
        }
        day(screen, tomorrow);
        Journey.settle();
        // Taps the hierarchy levels in order, and each tap is expected to list the next level.
        for (String level : new String[]{"India", "South", "Karnataka", "Bengaluru North"}) {
            Journey.tap(main, level, R.id.rv_sales_hirarchy_list);
        }
        // After the last level, the distributor spinner must already hold this distributor.
        assertEquals("Sri Lakshmi Distributors", ((Spinner) screen.findViewById(R.id.spinner_distributor)).getSelectedItem());
        ((Spinner) screen.findViewById(R.id.spinner_station_type)).setSelection(2);
        // Submit stores the plan locally and sends it to the server, and both are checked below.
        screen.findViewById(R.id.btn_submit).performClick();
        Journey.settle();

        // The local table keeps the date as dd-MM-yyyy, while the upload sends it in ISO
        // yyyy-MM-dd form.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(tomorrow.getTime());
        assertEquals(1, count(main, "SELECT COUNT(*) FROM m_pjpApprovalStatus WHERE coverageDt=? AND distrCode='D001' AND stationCode='EX' AND approvedFlag='P'", date));
        List<JsonObject> held = store.uploaded("salesHierarchyMarketPlanList");
        assertEquals(1, held.size());
        // The upload's sales-force code joins the distributor and salesman codes with a tilde.
        assertEquals("D001~S001", held.get(0).get("salesForceCode").getAsString());
        assertEquals(LocalDate.now().plusDays(1).toString(), held.get(0).get("coverageDate").getAsString());
        assertEquals("EX", held.get(0).get("stationCode").getAsString());
        // The submitted day shows again, read-only, with its station.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Ex Station"));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("India > South > Karnataka > Bengaluru North > Sri Lakshmi Distributors"));
    }

    @Test
    public void planIsApprovedAndStaysApproved() throws Exception {
        MainActivity main = Journey.home("salesman2");
        Journey.entry(main, "PJP Approval");
        // The filter value has two spaces before (Default), matching the exact text the filter
        // list shows.
        pick(main, "India  (Default)");
        // Today's plan (approved) and two pending ones, for the distributor under India.
        List<List<String>> rows = Journey.rowTexts(main, R.id.route_list);
        assertEquals(rows.toString(), 3, rows.size());
        // The second row is the plan three days ahead, formatted the way the table stores it.
        String first = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(java.sql.Date.valueOf(LocalDate.now().plusDays(3)));
        assertTrue(rows.toString(), rows.get(1).contains(first) && rows.get(1).contains("SRI LAKSHMI DISTRIBUTORS"));
        // The row also shows that day's short English weekday name.
        assertTrue(rows.toString(), rows.get(1).contains(LocalDate.now().plusDays(3).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH)));

        // Checks the row's approval box, then Approve uploads the checked plan.
        row(main, 1).findViewById(R.id.cb_approval_flag).performClick();
        Journey.current(main).getView().findViewById(R.id.approved_button).performClick();
        Journey.settle();

        List<JsonObject> held = store.uploaded("salesHierarchyMarketPlanList");
        assertEquals(1, held.size());
        // Only the checked plan is sent, and it is sent with status A.
        assertEquals("A", held.get(0).get("approvalStatus").getAsString());
        assertEquals(LocalDate.now().plusDays(3).toString(), held.get(0).get("coverageDate").getAsString());
        // The list downloaded again after the upload (its rows stored as not to upload) keeps the
        // approval, and the other plan pending.
        assertEquals(1, count(main, "SELECT COUNT(*) FROM m_pjpApprovalStatus WHERE coverageDt=? AND approvedFlag='A' AND uploadFlag='N'", first));
        // Exactly one other plan stays pending.
        assertEquals(1, count(main, "SELECT COUNT(*) FROM m_pjpApprovalStatus WHERE approvedFlag='P' AND uploadFlag='N'"));
        rows = Journey.rowTexts(main, R.id.route_list);
        // The approved row no longer offers Approve, while the pending row below it still does.
        assertTrue(rows.toString(), !rows.get(1).contains("Approve") && rows.get(2).contains("Approve"));
    }

    @Test
    public void marketVisitIsRecordedAndUploaded() throws Exception {
        MainActivity main = Journey.home("salesman2");
        // The location fix is set up before the Market Visit entry, and the upload below is
        // expected to carry it.
        Journey.grantLocationAndFix();
        Journey.entry(main, "Market Visit");
        // Today's plan is for Sri Lakshmi Distributors: its outlets show, beat by beat.
        Journey.rows(main, R.id.rv_retailers_list);
        // A tap on the outlet's name lands on its row (the name itself takes no taps).
        ((View) text(main.getWindow().getDecorView(), "Balaji Stores").getParent()).performClick();
        // The row's click opens a dialog, which is picked up as the latest dialog.
        Dialog visit = ShadowDialog.getLatestDialog();
        ((CheckBox) visit.findViewById(R.id.beat_selection_checkBox)).setChecked(true);
        ((EditText) visit.findViewById(R.id.remarks_edt)).setText("Shelf restocked, new rack in place");
        visit.findViewById(R.id.remarks_submit_btn).performClick();
        Journey.settle();
        // The visit is stored locally as visited and planned for customer C001.
        assertEquals(1, count(main, "SELECT COUNT(*) FROM t_MarketVisit WHERE customerCode='C001' AND isMarketVisited='Y' AND isPlanned='Y'"));
        List<JsonObject> held = store.uploaded("marketVisitedList");
        assertEquals(1, held.size());
        assertEquals("Shelf restocked, new rack in place", held.get(0).get("remarks").getAsString());
        assertEquals("Y", held.get(0).get("marketVisited").getAsString());
        // The visit carries the device's fix.
        assertEquals(12.9716, held.get(0).get("latitude").getAsDouble(), 0);
        assertEquals(77.5946, held.get(0).get("longitude").getAsDouble(), 0);
        // The outlet shows as visited.
        Journey.rows(main, R.id.rv_retailers_list);
        View row = (View) text(main.getWindow().getDecorView(), "Balaji Stores").getParent();
        // The cast fails if the row's background is not a ColorDrawable.
        assertEquals(main.getColor(R.color.market_visited), ((ColorDrawable) row.getBackground()).getColor());
    }

    @Test
    public void pastDayAndEmptyApprovalAreRefused() throws Exception {
        MainActivity main = Journey.home("salesman2");
        Journey.entry(main, "Assign PJP");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Tapping a past day must show the snackbar and must not open the hierarchy list.
        day(Journey.current(main).getView(), yesterday);
        assertEquals("Please select valid date!", snack(main));
        Journey.settle();
        assertTrue(Screens.texts(main).toString(), !Screens.texts(main).contains("India"));
        Journey.back(main);

        Journey.entry(main, "PJP Approval");
        pick(main, "India  (Default)");
        // Approve is pressed with no row checked.
        Journey.current(main).getView().findViewById(R.id.approved_button).performClick();
        assertEquals(main.getString(R.string.not_select_pjp_approval), snack(main));
        Journey.settle();
        // An empty upload list shows the refusal sent nothing.
        assertTrue(store.uploaded("salesHierarchyMarketPlanList").isEmpty());
    }

    /** The text of the snackbar just shown, or "". */
    private static String snack(MainActivity main) {
        // Idles the main looper for 200 ms so a queued snackbar gets laid out before its text view
        // is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        View bar = main.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return bar == null ? "" : ((TextView) bar).getText().toString();
    }

    /** From the approval screen's filter: picks the sales-force value, whose plans then download. */
    private static void pick(MainActivity main, String value) throws Exception {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.product_filter, 0);
        // The filter menu item starts PjpApprovalFilterActivity for a result, and Robolectric
        // records it instead of launching it.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PjpApprovalFilterActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The filter activity is built by hand from that intent, and its rows are brought up
        // before the value is searched for.
        Activity filter = Robolectric.buildActivity(PjpApprovalFilterActivity.class, asked.intent).setup().get();
        Journey.rows(filter, R.id.rcv_pjp_filter_list);
        text(filter.getWindow().getDecorView(), value).performClick();
        // Tapping a value must finish the filter activity.
        assertTrue(filter.isFinishing());
        // Its result code and intent go back to main as if the activity had returned, which is
        // what triggers the download.
        shadowOf(main).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        Journey.settle();
    }

    /** The view showing this text. */
    private static View text(View view, String text) {
        // Depth-first search that returns the first view in child order whose whole text equals
        // the given text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Returns null when no view in the tree has that text.
        return null;
    }

    private static View row(MainActivity main, int position) {
        RecyclerView list = Journey.current(main).getView().findViewById(R.id.route_list);
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so an
        // off-screen position fails here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(MainActivity main, String sql, String... args) {
        // Binds args to the ? marks and returns the first column of the first row, so the SQL must
        // yield at least one row.
        try (Cursor c = SFADatabase.getInstance(main).getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Taps the calendar's cell of that day on the page shown (else on a page beside it). */
    private static void day(View screen, Calendar day) throws Exception {
        com.applandeo.materialcalendarview.CalendarView calendar = screen.findViewById(R.id.calendarViewRoute);
        // Collects every GridView inside the calendar view, in tree order.
        List<GridView> pages = grids(calendar, new ArrayList<>());
        // The page shown first: a page's 15th cell is always in the page's month.
        int shown = calendar.getCurrentPageDate().get(Calendar.MONTH);
        // Sorting on a boolean puts false first, so grids whose 15th item is in the shown month
        // come first. The sort is stable, so the other grids keep their tree order.
        pages.sort(java.util.Comparator.comparing(g -> month((Date) g.getItemAtPosition(14)) != shown));
        for (GridView grid : pages) {
            for (int i = 0; i < grid.getCount(); i++) {
                Calendar c = Calendar.getInstance();
                c.setTime((Date) grid.getItemAtPosition(i));
                // Matches on year and day of year, so a cell shown on a neighbouring month's page
                // can still match.
                if (c.get(Calendar.YEAR) == day.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
                        && grid.getChildCount() > 0) {
                    // A grid with no children is skipped by the condition above, because a child
                    // view is needed here. The grid's first child is passed, with both position
                    // and id set to i.
                    grid.performItemClick(grid.getChildAt(0), i, i);
                    return;
                }
            }
        }
        // Fails when no collected page holds that day.
        throw new AssertionError("no cell for " + day.getTime());
    }

    private static int month(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.MONTH);
    }

    /**
     * Adds each GridView found and does not look inside it. Other groups are searched depth-first.
     */
    private static List<GridView> grids(View view, List<GridView> out) {
        if (view instanceof GridView) {
            out.add((GridView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                grids(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
