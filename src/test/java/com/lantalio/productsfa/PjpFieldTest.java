/*
 * Drives two home-screen journeys in Robolectric against a stub backend served from
 * stubs/backend/store.json: a company user adds, submits and sums expenses, and a salesman reads
 * the PJP calendar. start runs before each test, clears the database singleton and starts a fresh
 * server, and stop tears it down. The Store is kept in a field so the expense test can read what
 * the app uploaded to it. The add helper reuses one form view, so every expense line goes through
 * the same spinner, amount field and add button.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.PJPCalendarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;

/** PJP and field jobs, each from its home entry. */
@RunWith(RobolectricTestRunner.class)
public class PjpFieldTest {
    /**
     * Each test gets its own server in start, and stop ends it.
     */
    private BackendServer server;
    /**
     * The stub's data, also queried after the journey for the records the app uploaded.
     */
    private Store store;

    @Before
    public void start() throws Exception {
        // Nulls the static singleton by reflection, so a database instance held from an earlier
        // test in the same JVM is dropped before the app is started again.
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
    public void companyUsersExpensesShowInTheirSummary() throws Exception {
        MainActivity main = Journey.home("cmp1");
        Journey.entry(main, "Expenses");
        View form = Journey.current(main).getView();
        form.findViewById(R.id.expenses_add_btn).performClick();
        Journey.settle();
        // Pressing add before any amount is entered must show the add_expense_amt message and add
        // no line.
        assertTrue("no amount: no entry", Screens.texts(main).contains(main.getString(R.string.add_expense_amt)));
        // Spinner positions 0 and 1 give the two lines different reasons; 120 + 80 makes the 200
        // checked in the summary.
        add(main, form, 0, "120");
        add(main, form, 1, "80");
        form.findViewById(R.id.exp_submit_btn).performClick();
        Journey.settle();
        // Each added line is uploaded as its own record, so two lines give two entries under
        // companyUserExpenseList.
        assertEquals(2, store.uploaded("companyUserExpenseList").size());

        form.findViewById(R.id.exp_summary_btn).performClick();
        Journey.settle();
        View summary = Journey.current(main).getView();
        summary.findViewById(R.id.expenses_date_txt).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Journey.settle();
        summary.findViewById(R.id.exp_submit_btn).performClick();
        Journey.settle();
        // The summary's total is 120 + 80 = 200, shown with two decimals as 200.00.
        assertTrue(Screens.texts(summary).toString(), Screens.texts(summary).toString().contains("200.00"));
    }

    /** PJP Calendar (1-42, a tile of the Dashboard entry): each planned day's beat and its outlets, and the picked day's. */
    @Test
    public void pjpCalendarShowsEachDaysBeatAndOutlets() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Dashboard");
        Journey.tap(main, "PJP Calendar", R.id.mtd_menu_recyclerview);
        // Robolectric only records the started intent, so the calendar activity is built and set
        // up from that intent by hand.
        Activity calendar = Robolectric.buildActivity(PJPCalendarActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Journey.settle();
        // store.json: Gandhi Nagar Beat (MON, THU, SUN) has 2 of S001's outlets, Market Road Beat (TUE, FRI) 1, Station Road Beat (WED, SAT) 2.
        String[] beats = {"Gandhi Nagar Beat", "Market Road Beat", "Station Road Beat"};
        List<List<String>> rows = Journey.rowTexts(calendar, R.id.pjp_recyclerview);
        for (String beat : beats) {
            // Only Market Road Beat starts with "M", and it has 1 outlet; the other two beats have
            // 2. A row passes when it shows both the beat name and that count.
            assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains(beat) && r.contains(beat.startsWith("M") ? "1" : "2")));
        }
        Journey.tap(calendar, "1", R.id.recyclerViewGrid);
        // DayOfWeek ordinals run from MONDAY = 0 to SUNDAY = 6, so ordinal % 3 maps Mon/Thu/Sun to
        // Gandhi Nagar, Tue/Fri to Market Road and Wed/Sat to Station Road. For example, a month
        // that starts on a Friday gives 4 % 3 = 1, Market Road Beat.
        String beat = beats[LocalDate.now().withDayOfMonth(1).getDayOfWeek().ordinal() % 3];
        assertEquals(beat, ((TextView) calendar.findViewById(R.id.selected_beat_name_txt)).getText().toString());
        assertEquals("No of outlets : " + (beat.startsWith("M") ? 1 : 2), ((TextView) calendar.findViewById(R.id.selected_beat_outlet_count_txt)).getText().toString());
    }

    /**
     * Selects the reason by position, types the amount and presses add, then settles so the line
     * is listed before the next call.
     */
    private static void add(MainActivity main, View form, int reason, String amount) throws Exception {
        ((Spinner) form.findViewById(R.id.expenses_spinner)).setSelection(reason);
        ((EditText) form.findViewById(R.id.expenses_amount_edit)).setText(amount);
        form.findViewById(R.id.expenses_add_btn).performClick();
        Journey.settle();
    }
}
