/*
 * Checks the field masters that day start stores and the screens built on them: news, the
 * sub-stockist form, visibility reasons, the timeline, share of shelf and the competitor shelf
 * form. signIn opens the home screen as a salesman and waits until the database records the day
 * start, so every count and screen that follows sees the masters. Tests drive screens through
 * Journey, count rows through Journey.number, sync from the home screen's bottom bar and read the
 * uploads from the Store. Some tests stop the server and restart it over an edited copy of the
 * stub store to change a master. The layOut, settle, cameraApp and takePhoto helpers stand in for
 * frames, looper time and a camera app.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.CompShelfInfoDetailsFragment;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.SubStockiestCreationFragment;
import com.lantalio.productsfa.main.VideoDownloadActivity;
import com.lantalio.productsfa.util.DateUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The field masters of the day start (shelf types, share-of-shelf categories, visibility reasons,
 * news) and the screens that read them, for salesman2, whose screen access holds the field entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchandisingTest {
    /**
     * Reassigned when a test restarts the backend over an edited store, so stop ends the server
     * that is running.
     */
    private BackendServer server;
    private Store store;
    /**
     * Set by signIn; every test calls signIn before using main or db.
     */
    private MainActivity main;
    /**
     * Set by signIn from main once day start is recorded.
     */
    private SFADatabase db;

    @Before
    public void startServer() throws Exception {
        // Clears the private static instance so this test's day start is not answered by a
        // database left over from an earlier test.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        server = new BackendServer(store = new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
    }

    /**
     * main and db are filled here, and the method returns only after day start is recorded in the
     * database.
     */
    private void signIn(String user) throws Exception {
        main = Journey.home(user);
        db = SFADatabase.getInstance(main);
        // The lambda returns null until day start is recorded, and await's result stays null if
        // that never happens within its wait, which fails the test.
        assertNotNull("day start did not finish", SalesmanDashboardTest.await(() ->
                db.checkDayStartPerformed("D001", "D001", "S001", DateUtil.getCurrentDate()) ? true : null));
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    @Test
    public void dayStartStoresTheFieldMasters() throws Exception {
        signIn("salesman2");
        // Three shelf types and two visibility reasons come from the stub masters.
        assertEquals(3, Journey.number(db, "SELECT COUNT(*) FROM m_SheflTypes"));
        assertEquals(2, Journey.number(db, "SELECT COUNT(*) FROM m_visibilitymaster"));
        // One share-of-shelf row per category and brand of the five products.
        assertEquals(5, Journey.number(db, "SELECT COUNT(*) FROM t_ShareOfShelfMaster WHERE distrCode='D001'"));
    }

    @Test
    public void newsSentWithoutDownloadFlagIsListed() throws Exception {
        signIn("salesman2");
        Journey.open(main, "Amul News/Videos");
        // The news entry starts a separate activity; its intent is replayed to build
        // VideoDownloadActivity here with the same extras.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("the news entry opened nothing", started);
        Activity media = Robolectric.buildActivity(VideoDownloadActivity.class, started).setup().get();
        // The media list loads in the background, so the looper is run before checking for rows.
        settle();
        assertEquals(View.GONE, media.findViewById(R.id.nodata_txt).getVisibility());
        View root = media.getWindow().getDecorView();
        // A measure and layout at 1080 by 3000 give the list a size, so its rows exist before
        // their texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 3000);
        // The row text is matched exactly as the screen shows it.
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains("Glucose launch film(mp4)~2048"));
    }

    @Test
    public void subStockistFormOpensFromTheDistributorList() throws Exception {
        signIn("salesman2");
        Fragment list = Journey.open(main, "Distributor List");
        // The add button of the distributor list opens the sub-stockist form in the frame
        // container.
        list.getView().findViewById(R.id.add_user).performClick();
        settle();
        Fragment form = current();
        assertTrue("form not open: " + form, form instanceof SubStockiestCreationFragment);
        // The asterisk in the state hint shows the field as required.
        assertEquals("State *", String.valueOf(((TextView) form.getView().findViewById(R.id.txt_state)).getHint()));
    }

    @Test
    public void visibilityReasonIsRecordedAndUploaded() throws Exception {
        signIn("salesman2");
        MainActivity home = (MainActivity) main;
        // The timeline's first row, "login", shows the day's start, the sign-in, before any outlet is opened.
        String signedIn;
        // The earliest login capture of the day, formatted in the same 12-hour pattern the
        // timeline uses, so the strings can be compared.
        try (Cursor login = db.getDb().rawQuery("SELECT MIN(date) FROM c_loginTimeCapture WHERE processType='login'", null)) {
            assertTrue(login.moveToFirst());
            signedIn = DateUtil.covertLongValueIntoDateString(DateUtil.convertStringDateToLong(login.getString(0)), "hh:mm:ss aa");
        }
        Journey.entry(home, "Timeline");
        List<List<String>> start = Journey.rowTexts(home, R.id.time_list);
        // Before any outlet is opened, the timeline has only the login row.
        assertTrue(signedIn + " not in " + start, start.size() == 1 && start.get(0).contains("login") && start.get(0).contains(signedIn));
        Journey.back(home);
        Journey.openOutlet(home, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(home, "Visibility");
        View screen = Journey.current(home).getView();
        Spinner reasons = screen.findViewById(R.id.feedback_spinner);
        // Two visibility reasons, the count stored by day start; selection 1 is the one stored as
        // VB02 below.
        assertEquals(2, reasons.getAdapter().getCount());
        reasons.setSelection(1);
        Journey.settle();
        // No remark: nothing is stored.
        screen.findViewById(R.id.feedback_submit_btn).performClick();
        // With no remark nothing is stored, and the click alone, without settling, is enough for
        // that.
        assertEquals(0, Journey.number(SFADatabase.getInstance(home), "SELECT COUNT(*) FROM t_visibilitytracker"));
        ((EditText) screen.findViewById(R.id.feedback_edt_txt)).setText("Rack moved behind the counter");
        screen.findViewById(R.id.feedback_submit_btn).performClick();
        Journey.settle();
        assertEquals(1, Journey.number(SFADatabase.getInstance(home), "SELECT COUNT(*) FROM t_visibilitytracker WHERE visibilityType='VB02' AND customerCode='C001'"));

        sync(home);
        List<JsonObject> held = store.uploaded("visibilityTrackerList");
        // One reason stored gives one upload row, carrying the reason code and the remark as the
        // message.
        assertEquals(1, held.size());
        assertEquals("VB02", held.get(0).get("visibilityType").getAsString());
        assertEquals("Rack moved behind the counter", held.get(0).get("message").getAsString());

        // The visit shows in the day's calls and on the timeline.
        Journey.entry(home, "Total Calls Tracking");
        // Journey.screen names the fragment in front, so the right screen was opened before its
        // texts are read.
        assertEquals("SalesmanTotalCallsTrackingFragment", Journey.screen(home));
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).contains("Balaji Stores"));
        Journey.back(home);
        Journey.entry(home, "Timeline");
        assertEquals("WorkTimeFragment", Journey.screen(home));
        // The day's start, then the one outlet visited.
        List<List<String>> timeline = Journey.rowTexts(home, R.id.time_list);
        // Two rows: the login, then the one outlet visited.
        assertEquals(timeline.toString(), 2, timeline.size());
        assertTrue(timeline.toString(), timeline.get(1).contains("Balaji Stores"));
        // The first row still shows the sign-in.
        assertTrue(signedIn + " not in " + timeline, timeline.get(0).contains("login") && timeline.get(0).contains(signedIn));
        // With the start and end of the visit, as the salesman tracker holds them.
        try (Cursor visit = db.getDb().rawQuery("SELECT MIN(startTime), MAX(endTime) FROM t_SalesmanTracker WHERE customerCode='C001'", null)) {
            assertTrue(visit.moveToFirst());
            // Index 0 is the start and 1 is the end, and both must appear in the outlet's row.
            for (int i = 0; i < 2; i++) {
                String time = DateUtil.covertLongValueIntoDateString(DateUtil.convertStringDateToLong(visit.getString(i)), "hh:mm:ss aa");
                assertTrue(time + " not in " + timeline, timeline.get(1).contains(time));
            }
        }
    }

    /** A reason whose photo is mandatory is not saved without a photo by the keyboard's Done key. */
    @Test
    public void doneKeyKeepsTheMandatoryPhoto() throws Exception {
        server.stop();
        JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(Paths.get("stubs/backend/store.json")), "UTF-8")).getAsJsonObject();
        // Entry 1 of visibilityMasterList is the reason selected below, now marked as needing a
        // photo.
        data.getAsJsonObject("master").getAsJsonArray("visibilityMasterList").get(1).getAsJsonObject().addProperty("photoCapture", "true");
        java.nio.file.Path copy = java.nio.file.Files.createTempFile("store", ".json");
        java.nio.file.Files.write(copy, data.toString().getBytes("UTF-8"));
        server = new BackendServer(store = new Store(copy));
        server.start(8089);
        signIn("salesman2");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Visibility");
        View screen = Journey.current(main).getView();
        ((Spinner) screen.findViewById(R.id.feedback_spinner)).setSelection(1);
        Journey.settle();
        EditText remark = screen.findViewById(R.id.feedback_edt_txt);
        remark.setText("Rack moved behind the counter");
        // The Done key is a second way to submit besides the button, and it must refuse the reason
        // without a photo too.
        remark.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        Journey.settle();
        // No photo was taken, so nothing is stored.
        assertEquals(0, Journey.number(db, "SELECT COUNT(*) FROM t_visibilitytracker"));
    }

    /** After a no-order reason at an outlet, its row on the timeline shows the reason, and an order's row its number. */
    @Test
    public void timelineRowShowsTheOutletsNoOrderReason() throws Exception {
        signIn("salesman2");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        // Leaving the outlet without an order shows a dialog of no-order reasons; the first one is
        // chosen and its text kept for the timeline check.
        Journey.back(main);
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.listBack);
        String reason = String.valueOf(reasons.getItemAtPosition(0));
        shadowOf(reasons).performItemClick(0);
        Journey.settle();
        // An order at the other outlet: its row shows the order's number.
        Journey.tap(main, "Ganesh Provision", R.id.rv_outlet_summary_list);
        Journey.book(main, "P003", "2");
        main.findViewById(R.id.navigation_home).performClick();
        Journey.settle();
        Journey.entry(main, "Timeline");
        List<List<String>> timeline = Journey.rowTexts(main, R.id.time_list);
        // Three rows: login, the outlet with its no-order reason, then the outlet with the order.
        assertTrue(reason + " not in " + timeline, timeline.size() == 3 && timeline.get(1).contains("Balaji Stores") && timeline.get(1).contains(reason));
        // The invoice number is read from the booking so the row is matched on the exact number
        // shown.
        try (Cursor order = db.getDb().rawQuery("SELECT invoiceNo FROM t_OrderBooking WHERE RetlrCode='C002'", null)) {
            assertTrue(order.moveToFirst());
            assertTrue(timeline.toString(), timeline.get(2).contains("Ganesh Provision") && timeline.get(2).contains("Order number: " + order.getString(0)));
        }
    }

    @Test
    public void shareOfShelfIsRecordedUploadedAndShownAgain() throws Exception {
        signIn("salesman1");
        MainActivity home = main;
        Journey.openOutlet(home, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(home, "Stock SOS");
        View screen = Journey.current(home).getView();
        // Nothing entered: nothing is saved.
        screen.findViewById(R.id.submit_btn).performClick();
        Journey.settle();
        // The refused submit leaves the shelf screen in front.
        assertEquals("ShelfFragment", Journey.current(home).getClass().getSimpleName());
        List<List<String>> rows = Journey.rowTexts(home, R.id.shelf_recyclerview);
        // Five rows, one per category and brand, as day start stored them.
        assertEquals(5, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("Biscuits") && rows.get(0).contains("Glucose"));
        // Glucose gets both a product and a competitor figure, Chips only a product figure.
        quantity(home, "Glucose", R.id.product_stock, "40");
        quantity(home, "Glucose", R.id.competitor_stock, "25");
        quantity(home, "Chips", R.id.product_stock, "30");
        screen.findViewById(R.id.submit_btn).performClick();
        Journey.settle();
        assertEquals("ShareShelfSummaryfragment", Journey.current(home).getClass().getSimpleName());
        List<List<String>> summary = Journey.rowTexts(home, R.id.share_shelf_recyclerview);
        // Only the two brands given a figure reach the summary; the other three are left out.
        assertEquals(2, summary.size());
        assertTrue(summary.toString(), summary.get(0).contains("Glucose") && summary.get(0).contains("40") && summary.get(0).contains("25"));
        // The summary's own submit button stores the rows.
        Journey.current(home).getView().findViewById(R.id.submit_btn).performClick();
        Journey.settle();
        assertEquals(2, Journey.number(SFADatabase.getInstance(home), "SELECT COUNT(*) FROM t_ShareOfShelf WHERE customerCode='C001'"));

        sync(home);
        List<JsonObject> held = store.uploaded("stockSOSDetailList");
        assertEquals(2, held.size());
        // Upload order is not relied on; the Glucose row is picked by its subcategory code.
        JsonObject glucose = held.get(0).get("subCategoryCode").getAsString().equals("GLU") ? held.get(0) : held.get(1);
        assertEquals("BIS", glucose.get("categoryCode").getAsString());
        // The product figure goes up as industrySOS and the competitor figure as competitorSOS.
        assertEquals("40", glucose.get("industrySOS").getAsString());
        assertEquals("25", glucose.get("competitorSOS").getAsString());

        // The outlet's saved share shows again when the tile is opened anew.
        Journey.openOutlet(home, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(home, "Stock SOS");
        List<List<String>> again = Journey.rowTexts(home, R.id.shelf_recyclerview);
        // The reopened tile shows the saved figure of 40 on the Glucose row.
        assertTrue(again.toString(), again.stream().anyMatch(r -> r.contains("Glucose") && r.contains("40")));
    }

    @Test
    public void competitorShelfIsRecordedWithItsPhotoAndUploaded() throws Exception {
        signIn("salesman2");
        MainActivity home = main;
        cameraApp(home);
        Journey.openOutlet(home, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(home, "Shelf & Competitor Info");
        View form = competitorTab(home);
        Spinner types = form.findViewById(R.id.shelf_type_Spinner);
        // Three shelf types, as stored by day start.
        assertEquals(3, types.getAdapter().getCount());
        // Laid out before and after the selection so the spinner reports it as a frame would.
        layOut(home);
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            // The type is picked by its text, not by position; the loop keeps going but no other
            // item matches.
            if ("Secondary shelf".equals(types.getAdapter().getItem(i))) {
                types.setSelection(i);
            }
        }
        layOut(home);
        ((EditText) form.findViewById(R.id.comp_product_name)).setText("Parle-G 100g");
        ((EditText) form.findViewById(R.id.comp_length_et)).setText("3");
        ((EditText) form.findViewById(R.id.comp_depth_et)).setText("2");
        ((EditText) form.findViewById(R.id.tot_shelf_edt)).setText("4");
        ((EditText) form.findViewById(R.id.no_of_shelf_edt)).setText("1");
        // One shelf of four cannot start at the first from the bottom: nothing is stored.
        ((EditText) form.findViewById(R.id.from_bottom_edt)).setText("1");
        form.findViewById(R.id.add_btn).performClick();
        Journey.settle();
        // With 1 from the bottom nothing is stored; with 4 and a photo the entry is stored.
        assertEquals(0, Journey.number(SFADatabase.getInstance(home), "SELECT COUNT(*) FROM t_newShelfInformation"));
        ((EditText) form.findViewById(R.id.from_bottom_edt)).setText("4");
        // The capture button starts the camera, and takePhoto answers it.
        form.findViewById(R.id.comp_image_cap_btn).performClick();
        Journey.settle();
        takePhoto(home);
        form.findViewById(R.id.add_btn).performClick();
        Journey.settle();
        assertEquals(1, Journey.number(SFADatabase.getInstance(home), "SELECT COUNT(*) FROM t_newShelfInformation WHERE prodName='Parle-G 100g' AND customerCode='C001'"));

        sync(home);
        List<JsonObject> held = store.uploaded("shelfDetailList");
        assertEquals(1, held.size());
        assertEquals("Parle-G 100g", held.get(0).get("prodName").getAsString());
        // The chosen type is uploaded as the code SEC.
        assertEquals("SEC", held.get(0).get("shelfType").getAsString());

        // The competitor summary shows the entry again.
        Journey.openOutlet(home, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(home, "Shelf & Competitor Info");
        // next_btn on the competitor tab opens the competitor summary.
        competitorTab(home).findViewById(R.id.next_btn).performClick();
        Journey.settle();
        assertEquals("CompShelfSummaryFragment", Journey.current(home).getClass().getSimpleName());
        // The summary is laid out so its rows exist before the screen texts are read.
        layOut(home);
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).contains("Parle-G 100g"));
    }

    /** A length typed from its decimal point (".5") is taken as it is typed, without a crash. */
    @Test
    public void competitorLengthTypedFromItsPointKeepsTheForm() throws Exception {
        signIn("salesman2");
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Shelf & Competitor Info");
        View form = competitorTab(main);
        ((EditText) form.findViewById(R.id.comp_depth_et)).setText("2");
        ((EditText) form.findViewById(R.id.comp_length_et)).setText(".");
        // With length "." the capacity reads "0", and the form is still there to be read.
        assertEquals("0", ((TextView) form.findViewById(R.id.comp_capacity_ET)).getText().toString());
    }

    /** Lays the screen out, as a frame does (spinners report their selection then). */
    private static void layOut(MainActivity home) throws Exception {
        View root = home.getWindow().getDecorView();
        // A tall 6000-pixel height lets long forms lay out all their fields.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        // Settles after layout so selection callbacks run and their work finishes.
        Journey.settle();
    }

    /** A camera app on the device. */
    private static void cameraApp(MainActivity home) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(home.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    /** The camera app the screen opened takes a picture into the file it was given and returns. */
    private static void takePhoto(MainActivity home) throws Exception {
        // Expects the capture that the caller has just started; fails if none was started for a
        // result.
        ShadowActivity.IntentForResult shot = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("the camera was not opened", shot);
        // The file is created from the last segment of the URI the app gave, under its external
        // Pictures directory.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // RESULT_OK with null data: the app reads the picture from its own file.
        shadowOf(home).receiveResult(shot.intent, Activity.RESULT_OK, null);
        Journey.settle();
    }

    /** Taps the competitor tab of the shelf screen and returns its form. */
    private static View competitorTab(MainActivity home) throws Exception {
        Fragment tabs = Journey.current(home);
        ((TabLayout) tabs.getView().findViewById(R.id.retailer_sliding_tabs)).getTabAt(1).view.performClick();
        Journey.settle();
        // Laid out so the tab's child fragment creates its view before the search.
        layOut(home);
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            // A competitor fragment without a view is skipped, since it has nothing to fill.
            if (f instanceof CompShelfInfoDetailsFragment && f.getView() != null) {
                return f.getView();
            }
        }
        // The failure lists the screen's texts to show what was open instead.
        throw new AssertionError("competitor tab not shown: " + Screens.texts(home));
    }

    /** Types the quantity into the field of the share-of-shelf row that shows the brand. */
    private static void quantity(MainActivity home, String brand, int field, String value) throws Exception {
        RecyclerView list = Journey.current(home).getView().findViewById(R.id.shelf_recyclerview);
        // Only rows attached as children are searched, and the first row showing the brand gets
        // the value.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.texts(row).contains(brand)) {
                ((EditText) row.findViewById(field)).setText(value);
                return;
            }
        }
        throw new AssertionError(brand + " not listed");
    }

    private static void sync(MainActivity home) throws Exception {
        // Two backs from an outlet screen reach the home screen that holds the bottom bar.
        Journey.back(home);
        Journey.back(home);
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_sync);
        Journey.settle();
    }

    private Fragment current() {
        // The fragment shown in the main frame container, or null if none is there.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static void settle() throws InterruptedException {
        // Ten rounds of 100 ms of looper time plus 20 ms of real sleep, about 200 ms in all, give
        // background threads time and run what they post to the main thread.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
