/*
 * Drives a salesman's day-job screens under Robolectric against a local backend on port 8089. Each
 * test then checks the rows the screens leave in the app's SQLite database, and after the bottom
 * bar's Sync, the upload flag and the records the Store holds. Before each test, startDay clears
 * the database singleton, starts the server, sets a location fix and signs in; stopBackend runs
 * after it. The helpers open a home entry, pick spinner items by their text, tap with looper
 * settling in between and read the latest snackbar, and the tests use them in the order open,
 * fill, click, then query.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.MessageFragment;
import com.lantalio.productsfa.main.NewOutletFragment;
import com.lantalio.productsfa.util.SFASharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The salesman's own jobs of the day, each through the app's screens after login and day start:
 * a new outlet, attendance, expenses, messages, and the settings pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesmanDayJobsTest {
    /**
     * Started fresh in startDay and ended in stopBackend for every test.
     */
    private BackendServer server;
    /**
     * Kept so a test can read what the server received, as the expense test does with
     * uploaded("salesmanExpensesList").
     */
    private Store store;
    private MainActivity main;
    /**
     * Taken from main after sign-in; every Journey.count query runs on it.
     */
    private SFADatabase db;

    @Before
    public void startDay() throws Exception {
        // Robolectric keeps static fields from test to test: each test starts on its own database.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        // Clearing the static field to null happens before the server starts and before the
        // sign-in, so nothing this test does meets the instance the previous test left.
        database.set(null, null);
        // The assignment inside the constructor call keeps a handle on the store; the path is
        // relative to the working directory.
        server = new BackendServer(store = new Store(Paths.get("stubs/backend/store.json")));
        // The port is fixed, so only one server can listen at a time; stopBackend runs after each
        // test, even a failed one.
        server.start(8089);
        // A location fix, as the screens need one to save.
        Journey.grantLocationAndFix();
        main = Journey.home("salesman1");
        // Read only after Journey.home has built main, since getInstance is given that activity.
        db = SFADatabase.getInstance(main);
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    /** Runs the main looper with its clock moving, so delayed posts (the fragment swaps) happen. */
    private static void settle() throws InterruptedException {
        // 30 steps of 100 ms move the looper clock 3 s in all.
        settle(30);
    }

    /** A short settle leaves a snackbar just shown still on screen. */
    private static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            // idleFor moves Robolectric's clock and runs the posts that fall due; the real 10 ms
            // sleep gives other threads a moment to post their results back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Back on the home by the bottom bar's Home, taps its entry of that name and gives the screen it shows. */
    private Fragment open(String entry) throws Exception {
        // Going Home first puts the entry list on screen, whatever the previous step left showing.
        main.findViewById(R.id.navigation_home).performClick();
        Journey.settle();
        Journey.entry(main, entry);
        return current();
    }

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private boolean shows(String text) {
        return Screens.texts(main).contains(text);
    }

    /**
     * Matches items by String.valueOf, so by their toString, and selects the first match.
     */
    private static void pick(View root, int id, String item) throws InterruptedException {
        Spinner spinner = root.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                // Settled after each selection so its listener has run before the next pick or
                // tap.
                settle();
                return;
            }
        }
        // Fails naming the spinner's resource entry, for example "Kirana not offered in
        // spinner_group_newretailer".
        throw new AssertionError(item + " not offered in " + root.getResources().getResourceEntryName(id));
    }

    /** The bottom bar's Sync, and the upload it starts, to its end. */
    private void upload() throws Exception {
        main.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
    }

    /** The new-outlet form, opened from the new-outlet list and filled with all it requires. */
    private View newOutletForm() throws Exception {
        open("New Outlet").getView().findViewById(R.id.add_user).performClick();
        settle();
        // Everything below reads current(), so a different fragment here would make every type
        // call miss its fields.
        assertTrue("the add button opened no new-outlet form", current() instanceof NewOutletFragment);
        View form = current().getView();
        Journey.type(form, R.id.edt_retailer_name, "Sri Lakshmi Stores");
        Journey.type(form, R.id.edt_mobile_no, "9876543210");
        Journey.type(form, R.id.edt_address, "14, 2nd Main");
        Journey.type(form, R.id.edt_address2, "Gandhi Nagar");
        Journey.type(form, R.id.edt_address3, "Bengaluru");
        Journey.type(form, R.id.edt_zip, "560009");
        // The first test expects these names stored as codes: General Trade as GT, Grocery as GRO
        // and Class A as A.
        pick(form, R.id.spinner_channel_newretailer, "General Trade");
        pick(form, R.id.spinner_sub_channel_newretailer, "Grocery");
        pick(form, R.id.spinner_group_newretailer, "Kirana");
        pick(form, R.id.spinner_class_newretailer, "Class A");
        pick(form, R.id.spinner_state_code_newretailer, "Karnataka");
        return form;
    }

    /** The text of the latest snackbar the screen shows, or "". */
    private String snack() {
        String text = "";
        // The whole decor tree is walked because a snackbar sits outside the fragment's view. When
        // several are found, the one visited last wins.
        for (View v : all(main.getWindow().getDecorView())) {
            if (v.getId() == R.id.snackbar_text && v instanceof TextView) {
                text = ((TextView) v).getText().toString();
            }
        }
        return text;
    }

    /**
     * Pre-order: the view itself first, then each child's subtree in child order.
     */
    private static List<View> all(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private void click(View root, int id) throws InterruptedException {
        // Pending posts finish before the tap, so the view tapped is the one now on screen.
        settle();
        root.findViewById(id).performClick();
        // Only 5 steps (0.5 s), so a snackbar the tap raised is still shown when snack() reads it.
        settle(5);
    }

    @Test
    public void newOutletIsStoredListedAndUploaded() throws Exception {
        View form = newOutletForm();
        click(form, R.id.btn_save_newretailer);
        settle();
        // The row carries the typed fields, the codes of the picks, the fix's latitude 12.9716 and
        // upload 'N' until a sync; the name is bound as the query's one argument.
        assertEquals(1, Journey.count(db, "SELECT COUNT(*) FROM t_NewRetailer WHERE customerName = ? AND mobileNumber = '9876543210'"
                + " AND address1 = '14, 2nd Main' AND channelCode = 'GT' AND subChannelCode = 'GRO' AND classCode = 'A'"
                + " AND latitude = '12.9716' AND upload = 'N'", "Sri Lakshmi Stores"));
        // Back on the new-outlet list, which shows it.
        assertTrue(Screens.texts(main).toString(), shows("SRI LAKSHMI STORES"));
        upload();
        // The same row is flipped to 'Y' by the Sync, not added again.
        assertEquals(1, Journey.count(db, "SELECT COUNT(*) FROM t_NewRetailer WHERE customerName = ? AND upload = 'Y'", "Sri Lakshmi Stores"));
    }

    @Test
    public void newOutletRulesRefuseIncompleteOrMalformedEntries() throws Exception {
        View form = newOutletForm();
        // Each rule is broken with all the others met, and the value is restored before the next
        // one, so each snackbar names only that rule.
        Journey.type(form, R.id.edt_retailer_name, "");
        click(form, R.id.btn_save_newretailer);
        assertEquals(main.getString(R.string.enter_retailer_name), snack());
        Journey.type(form, R.id.edt_retailer_name, "Sri Lakshmi Stores");

        // Four digits are refused, while the six of "560009" pass.
        Journey.type(form, R.id.edt_zip, "5600");
        click(form, R.id.btn_save_newretailer);
        assertEquals(main.getString(R.string.enter_pin_code), snack());
        Journey.type(form, R.id.edt_zip, "560009");

        // A GST-registered outlet: the number must have the GSTIN form and the distributor's state
        // code (29, Karnataka); the PAN is taken from it.
        click(form, R.id.new_retailer_register_radio_btn);
        // 14 characters, one short of a GSTIN, give ERR_GST.
        Journey.type(form, R.id.edt_gst_no, "29ABCDE1234F1Z");
        click(form, R.id.btn_save_newretailer);
        assertEquals(main.getString(R.string.ERR_GST), snack());
        Journey.type(form, R.id.edt_gst_no, "33ABCDE1234F1Z5");
        // The PAN field is filled from characters 3 to 12 of the 15-character GSTIN: "ABCDE1234F".
        assertEquals("ABCDE1234F", ((EditText) form.findViewById(R.id.edt_pan_no)).getText().toString());
        click(form, R.id.btn_save_newretailer);
        // The form is now valid, but state 33 does not match Karnataka's 29, so ERR_GST_state is
        // shown.
        assertEquals(main.getString(R.string.ERR_GST_state), snack());

        // None of the four refused saves left a row.
        assertEquals(0, Journey.count(db, "SELECT COUNT(*) FROM t_NewRetailer"));
    }

    @Test
    public void attendanceIsStoredAndUploaded() throws Exception {
        View screen = open("Attendance").getView();
        pick(screen, R.id.attendance_spinner, "Present");
        Journey.type(screen, R.id.feedback_edt_txt, "On beat");
        click(screen, R.id.attendance_submit_btn);
        assertEquals("Attendace marked as Present successfully", snack());
        // Picking Present is stored as ReasonCode PRESENT with reportDay 'Full Time' and the fix's
        // latitude.
        assertEquals(1, Journey.count(db, "SELECT COUNT(*) FROM t_salesmanAttendance WHERE ReasonCode = 'PRESENT' AND reportDay = 'Full Time'"
                + " AND Remarks = 'On beat' AND latitude = '12.9716' AND upload = 'N'"));
        upload();
        assertEquals(1, Journey.count(db, "SELECT COUNT(*) FROM t_salesmanAttendance WHERE ReasonCode = 'PRESENT' AND upload = 'Y'"));
    }

    @Test
    public void attendanceRulesNeedALocationAndRefuseASecondMark() throws Exception {
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off through the shadow, there is no fix, and the refusal comes as a toast, not
        // a snackbar.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        View screen = open("Attendance").getView();
        pick(screen, R.id.attendance_spinner, "Present");
        click(screen, R.id.attendance_submit_btn);
        assertEquals(main.getString(R.string.location_empty_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Journey.count(db, "SELECT COUNT(*) FROM t_salesmanAttendance"));

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The screen is reopened for each mark; the first is saved and the second is refused with
        // the "already" snackbar.
        for (int mark = 0; mark < 2; mark++) {
            screen = open("Attendance").getView();
            pick(screen, R.id.attendance_spinner, "Present");
            click(screen, R.id.attendance_submit_btn);
        }
        assertEquals(main.getString(R.string.you_marked_as) + " Present " + main.getString(R.string.already), snack());
        assertEquals(1, Journey.count(db, "SELECT COUNT(*) FROM t_salesmanAttendance"));
    }

    @Test
    public void expenseIsStoredAndUploaded() throws Exception {
        // The setup left the home on screen, so the entry is tapped straight away, without open().
        Journey.entry(main, "Expenses");
        View screen = current().getView();
        pick(screen, R.id.expenses_spinner, "Travel");
        Journey.type(screen, R.id.expenses_amount_edit, "250");
        click(screen, R.id.expenses_add_btn);
        assertTrue(Screens.texts(main).toString(), shows("Travel"));
        click(screen, R.id.exp_submit_btn);
        // The lambda gives null until the count reaches 1, so await keeps polling while the
        // submit's write has not yet landed; EX01 is the code that Travel is stored under.
        assertNotNull("expense not stored", AppFlowTest.await(() ->
                Journey.count(db, "SELECT COUNT(*) FROM t_salesmanExpenses WHERE ReasonCode = 'EX01' AND expAmount = 250 AND upload = 'N'") == 1 ? true : null));
        // Opened again, the screen lists it unsent; a second one is submitted with it.
        screen = open("Expenses").getView();
        pick(screen, R.id.expenses_spinner, "Food");
        Journey.type(screen, R.id.expenses_amount_edit, "95");
        click(screen, R.id.expenses_add_btn);
        click(screen, R.id.exp_submit_btn);
        upload();
        // Only the first expense is checked here by its code; the upload count below covers both.
        assertEquals(1, Journey.count(db, "SELECT COUNT(*) FROM t_salesmanExpenses WHERE ReasonCode = 'EX01' AND upload = 'Y'"));
        // Each is uploaded with its own date.
        assertEquals(2, store.uploaded("salesmanExpensesList").size());
        for (com.google.gson.JsonObject held : store.uploaded("salesmanExpensesList")) {
            // LocalDate.toString gives the ISO yyyy-MM-dd form, so expDay must be today in that
            // form for both records.
            assertEquals(held.toString(), java.time.LocalDate.now().toString(), held.get("expDay").getAsString());
        }
    }

    @Test
    public void expenseRulesNeedAnAmountAndAnEntry() throws Exception {
        View screen = open("Expenses").getView();
        // With no amount typed, the add is refused; the submit after it is refused because the
        // list is empty, and neither stores a row.
        click(screen, R.id.expenses_add_btn);
        assertEquals(main.getString(R.string.add_expense_amt), snack());
        click(screen, R.id.exp_submit_btn);
        assertEquals(main.getString(R.string.enter_expence_submit), snack());
        assertEquals(0, Journey.count(db, "SELECT COUNT(*) FROM t_salesmanExpenses"));
    }

    @Test
    public void expenseAmountThatIsNoNumberAsksForTheAmount() throws Exception {
        View screen = open("Expenses").getView();
        pick(screen, R.id.expenses_spinner, "Travel");
        // The comma makes the text no number, and the same message as an empty amount is shown.
        Journey.type(screen, R.id.expenses_amount_edit, "1,500");
        click(screen, R.id.expenses_add_btn);
        assertEquals(main.getString(R.string.add_expense_amt), snack());
    }

    @Test
    public void dayStartMessagesAreShownAndThenRead() throws Exception {
        // The sign-in left two unread messages.
        assertEquals(Integer.valueOf(2), db.getAllMessageCount());
        // The home screen lists them (its list gets no height on this small screen, so its
        // adapter is read), and the messages tab shows them in full.
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.notification_title_txt).getVisibility());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerMessages)).getAdapter().getItemCount());
        ((BottomNavigationView) main.findViewById(R.id.navigation))
                .setSelectedItemId(R.id.navigation_notifications);
        settle();
        assertTrue(current() instanceof MessageFragment);
        assertTrue(Screens.texts(main).toString(), shows("New scheme") && shows("Buy 24 Glucose biscuits and get 2 free this month."));
        // Opening the messages marks them read.
        assertEquals(Integer.valueOf(0), db.getAllMessageCount());
    }

    @Test
    public void settingsKeepTheOrderScreenAndOpenAboutAndFaq() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation))
                .setSelectedItemId(R.id.navigation_settings);
        settle();
        View settings = current().getView();
        click(settings, R.id.quick_ord_radio_btn);
        // The quick radio is written at once under pref_orderbooking_options as "quick".
        assertEquals("quick", SFASharedPref.getOurInstance().readString("pref_orderbooking_options"));
        click(settings, R.id.about_us_lnlayout);
        // The about page shows the app name and the build's version name, joined by one space.
        assertTrue(Screens.texts(main).toString(), shows(main.getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME));
        // Pops back to the settings page, whose view is read again through current() before the
        // next tap.
        main.getSupportFragmentManager().popBackStackImmediate();
        settle();
        click(current().getView(), R.id.faqs_layout);
        // Opening the FAQ shows at least the first question of the array.
        assertTrue(Screens.texts(main).toString(), shows(main.getResources().getStringArray(R.array.faq_dsr_question_array)[0]));
    }
}
