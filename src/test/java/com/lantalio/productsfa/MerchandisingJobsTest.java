/*
 * Drives three of an outlet's merchandising tiles end to end against a local stub backend: window
 * display schemes, the own-product shelf form with its summary, and the activity tracker's
 * questions. Each test clears the database singleton and starts a BackendServer over the stub
 * store. It then signs in through Journey, fills forms, and checks stored rows with SQL counts
 * through number. After a sync it reads what the Store received. Photos come from a fake camera
 * that cameraApp registers, and photo answers each capture intent by writing a JPEG to the file
 * the app asked for.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;

/**
 * The outlet's merchandising jobs run from its tiles: window display schemes, own-product shelf
 * information and the activity tracker.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchandisingJobsTest {
    /**
     * Reassigned by the test that restarts the backend over an edited copy of the store, so stop
     * always ends whichever server is running.
     */
    private BackendServer server;
    /**
     * Kept so a test can read, after sync, what the backend received under a list name through
     * uploaded.
     */
    private Store store;

    @Before
    public void startServer() throws Exception {
        // ourInstance is private and static, so it is reached through reflection and nulled before
        // every test; otherwise an instance set up by an earlier test would be reused here.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        // The path is relative to the working directory the tests run from; the same store serves
        // the masters and collects the uploads.
        server = new BackendServer(store = new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
        // Spinners report a selection as a device's do: once laid out, and only when it changed.
        // Robolectric's own call the listener on every setSelection, and the shelf form, which
        // selects the shelf type of the rows it has loaded and loads again on each selection,
        // then reloads a saved shelf for ever.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
        // Runs after every test, failing ones included, so the spinner setting made in startServer
        // does not reach other test classes in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void windowDisplaySchemesAreRecordedAndShownAgain() throws Exception {
        MainActivity home = Journey.home("salesman2");
        cameraApp(home);
        Journey.openOutlet(home, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(home, "Window Display Scheme");
        View form = Journey.current(home).getView();
        // SCH001 with "1/2" is the first of two schemes, and the budget and photos entered next
        // belong to it.
        assertEquals("SCH001", text(form, R.id.wind_scheme_code_txt));
        assertEquals("1/2", text(form, R.id.no_of_win_scheme_txt));
        // A photo but no budget: nothing is stored.
        photo(home, form);
        // Next is refused without a budget; the photo taken above is not lost, and the image count
        // further down relies on that.
        form.findViewById(R.id.sch_next_btn).performClick();
        Journey.settle();
        assertEquals(0, number(home, "SELECT COUNT(*) FROM t_windowDisplaySchemes"));
        ((EditText) form.findViewById(R.id.wind_sch_budget_edt)).setText("1500");
        form.findViewById(R.id.sch_next_btn).performClick();
        Journey.settle();
        // Moving on to SCH002 shows that SCH001 was accepted with its budget of 1500.
        assertEquals("SCH002", text(form, R.id.wind_scheme_code_txt));
        ((EditText) form.findViewById(R.id.wind_sch_budget_edt)).setText("800");
        photo(home, form);
        photo(home, form);
        form.findViewById(R.id.sch_next_btn).performClick();
        Journey.settle();
        // Two schemes stored: SCH001 at 1500 and SCH002 at 800.
        assertEquals(2, number(home, "SELECT COUNT(*) FROM t_windowDisplaySchemes WHERE customerCode='C001'"));
        // Three images: the one taken for SCH001 before the refused Next, plus the two taken for
        // SCH002.
        assertEquals(3, number(home, "SELECT COUNT(*) FROM t_windowDisplaySchemeImages WHERE customerCode='C001'"));

        // Opened anew, the tile shows the first scheme's budget again.
        Journey.tile(home, "Window Display Scheme");
        assertEquals("1500", text(Journey.current(home).getView(), R.id.wind_sch_budget_edt));
    }

    @Test
    public void ownShelvesAreRecordedUploadedAndSummed() throws Exception {
        MainActivity home = Journey.home("salesman1");
        cameraApp(home);
        Journey.openOutlet(home, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(home, "Shelf & Competitor Info");
        // Each row reads as initial and name; the first filter level lists three groups.
        assertEquals("[[B, Beverages], [B, Biscuits], [S, Snacks]]", Journey.rowTexts(home, R.id.filter_recyclerview).toString());
        ((Spinner) Journey.current(home).getView().findViewById(R.id.filterSpinner)).setSelection(1);
        Journey.settle();
        assertEquals("[[C, Chips], [C, Cream], [G, Glucose], [N, Nuts], [T, Tea]]", Journey.rowTexts(home, R.id.filter_recyclerview).toString());
        Journey.tap(home, "Glucose", R.id.filter_recyclerview);
        View form = Journey.current(home).getView();
        // The brand's planogram is offered.
        assertEquals(View.GONE, form.findViewById(R.id.planogram_empty_txt).getVisibility());
        // Length 3, depth 2, 4 shelves in all, 2 of them for this product.
        shelf(form, "3", "2", "4", "2");
        // Two shelves of four cannot start at the first from the bottom: nothing is stored.
        ((EditText) form.findViewById(R.id.from_bottom_edt)).setText("1");
        form.findViewById(R.id.submit_btn).performClick();
        Journey.settle();
        // With 1 from the bottom the submit is refused, and no shelf row exists.
        assertEquals(0, number(home, "SELECT COUNT(*) FROM t_newShelfInformation"));
        ((EditText) form.findViewById(R.id.from_bottom_edt)).setText("3");
        // With 3 from the bottom and a photo from image_cap_btn, the Glucose shelf is submitted.
        photo(home, form, R.id.image_cap_btn);
        form.findViewById(R.id.submit_btn).performClick();
        Journey.settle();
        Journey.tap(home, "Chips", R.id.filter_recyclerview);
        form = Journey.current(home).getView();
        // A second brand's shelf: length 2, depth 2, one shelf of five, fifth from the bottom.
        shelf(form, "2", "2", "5", "1");
        ((EditText) form.findViewById(R.id.from_bottom_edt)).setText("5");
        photo(home, form, R.id.image_cap_btn);
        form.findViewById(R.id.submit_btn).performClick();
        Journey.settle();
        // The stored capacity of 6 equals length 3 times depth 2, as the reloaded form shows again
        // below.
        assertEquals(1, number(home, "SELECT COUNT(*) FROM t_newShelfInformation WHERE customerCode='C001' AND prodCode='GLU' "
                + "AND prodFilterType='Brand' AND cmpShelfType='S' AND shelfCapacity='6' AND avgUnit='50'"));

        // The summary lists both shelves.
        Journey.current(home).getView().findViewById(R.id.summary_btn).performClick();
        Journey.settle();
        List<List<String>> summary = Journey.rowTexts(home, R.id.recyclerview);
        // The message shows the rows, so a failed count says what was listed.
        assertEquals(summary.toString(), 2, summary.size());
        assertTrue(summary.toString(), summary.stream().anyMatch(r -> r.contains("Glucose")));
        // under its column headings, as the competitor shelf summary's
        View heads = Journey.current(home).getView();
        assertEquals("[Capacity, Depth, Length, Product]", List.of(text(heads, R.id.prod_capacity), text(heads, R.id.prod_depth),
                text(heads, R.id.prod_length), text(heads, R.id.product_name)).toString());

        // Reopened from the brand list, Glucose shows its saved shelf again.
        Journey.back(home);
        Journey.tap(home, "Glucose", R.id.filter_recyclerview);
        form = Journey.current(home).getView();
        assertEquals("Checkout counter", ((Spinner) form.findViewById(R.id.shelf_type_Spinner)).getSelectedItem());
        // Order: length, depth, capacity, total shelves, shelves of the product, average unit,
        // from bottom.
        assertEquals("[3, 2, 6, 4, 2, 50, 3]", List.of(text(form, R.id.length_et), text(form, R.id.depth_et), text(form, R.id.capacity_ET),
                text(form, R.id.tot_shelf_edt), text(form, R.id.no_of_shelf_edt), text(form, R.id.shelf_avg_unit), text(form, R.id.from_bottom_edt)).toString());
        // The one photo taken for Glucose is reloaded with its shelf.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.primary_img_recyclerview)).getAdapter().getItemCount());

        // One back leaves the form; sync then goes back twice more, to the home screen, before
        // tapping Sync.
        Journey.back(home);
        sync(home);
        List<JsonObject> held = store.uploaded("shelfDetailList");
        // Both shelves are uploaded, Glucose and Chips, each with the single image taken for it.
        assertEquals(2, held.size());
        assertTrue(held.toString(), held.stream().allMatch(r -> r.get("prodHierLvlName").getAsString().equals("Brand")
                && r.get("compType").getAsString().equals("S") && r.get("shelfImageDetailList").getAsJsonArray().size() == 1));
        assertTrue(held.toString(), held.stream().anyMatch(r -> r.get("prodCode").getAsString().equals("GLU")
                && r.get("frontFacing").getAsString().equals("3") && r.get("fromBottom").getAsString().equals("3")));
    }

    @Test
    public void activityTrackerAnswersAreRecordedUploadedAndShownAgain() throws Exception {
        MainActivity home = Journey.home("salesman1");
        // The location fix set here is what the uploaded answers must carry as latitude and
        // longitude.
        Journey.grantLocationAndFix();
        Journey.openOutlet(home, "Station Road Beat", "Royal Bakery");
        Journey.tile(home, "Activity Tracker");
        Journey.tap(home, "Display check", R.id.pragati_recyclerview);
        View form = Journey.current(home).getView();
        List<List<String>> questions = Journey.rowTexts(home, R.id.ques_recyclerview);
        // Two questions: the mandatory one answered with a radio button and the one answered in a
        // text field.
        assertEquals(questions.toString(), 2, questions.size());
        // The mandatory question left open: nothing is stored.
        answer(home, "Facings of Glucose", "6");
        form.findViewById(R.id.btn_submit_answers).performClick();
        Journey.settle();
        assertEquals(0, number(home, "SELECT COUNT(*) FROM t_activity_tracker_answered"));
        choose(home, "display unit", "Yes");
        form.findViewById(R.id.btn_submit_answers).performClick();
        Journey.settle();
        // AT01 holds the radio answer and AT02 the typed facings, both under this outlet's code
        // C005.
        assertEquals(1, number(home, "SELECT COUNT(*) FROM t_activity_tracker_answered WHERE customerCode='C005' AND questionCode='AT01' AND answer='Yes'"));
        assertEquals(1, number(home, "SELECT COUNT(*) FROM t_activity_tracker_answered WHERE customerCode='C005' AND questionCode='AT02' AND answer='6'"));

        sync(home);
        List<JsonObject> held = store.uploaded("activityTrackerList");
        // One upload row per answered question.
        assertEquals(held.toString(), 2, held.size());
        assertTrue(held.toString(), held.stream().anyMatch(a -> a.get("answer").getAsString().equals("Yes")
                && a.get("customerCode").getAsString().equals("C005") && a.get("grpCode").getAsString().equals("DSP")
                && a.get("latitude").getAsDouble() == 12.9716 && a.get("longitude").getAsDouble() == 77.5946));

        // The saved answers show again when the questions are opened anew.
        Journey.openOutlet(home, "Station Road Beat", "Royal Bakery");
        Journey.tile(home, "Activity Tracker");
        Journey.tap(home, "Display check", R.id.pragati_recyclerview);
        assertTrue(radio(home, "display unit", "Yes").isChecked());
        assertEquals("6", ((EditText) row(home, "Facings of Glucose").findViewById(R.id.ans_edit_text)).getText().toString());
    }

    @Test
    public void outletIsNotLeftWithItsMandatoryQuestionOpen() throws Exception {
        MainActivity home = Journey.home("salesman1");
        Journey.openOutlet(home, "Station Road Beat", "Royal Bakery");
        // Backing out with the mandatory question unanswered keeps the outlet dashboard open and
        // shows the mandatory-question message.
        Journey.back(home);
        assertEquals("RetailerDashboardFragment", Journey.current(home).getClass().getSimpleName());
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).contains(home.getString(R.string.activity_tracker_mandatory_que)));
    }

    /** The question row that shows the text. */
    private static View row(MainActivity home, String question) throws Exception {
        // Only rows attached to the RecyclerView are searched, so a question that is not laid out
        // among its children is reported as not listed.
        Journey.rowTexts(home, R.id.ques_recyclerview);
        RecyclerView list = Journey.current(home).getView().findViewById(R.id.ques_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The match is a substring of the row's joined texts, so a short piece such as
            // "display unit" finds the whole question.
            if (Screens.texts(list.getChildAt(i)).toString().contains(question)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(question + " not listed");
    }

    private static void answer(MainActivity home, String question, String value) throws Exception {
        ((EditText) row(home, question).findViewById(R.id.ans_edit_text)).setText(value);
    }

    private static RadioButton radio(MainActivity home, String question, String option) throws Exception {
        // Searches the question's row; null from find fails the test with the option named.
        RadioButton found = find(row(home, question), option);
        assertNotNull(option + " not offered", found);
        return found;
    }

    /**
     * Depth-first search through the view tree, returning the first RadioButton whose text equals
     * option; leaves that are not ViewGroups end the loop at once.
     */
    private static RadioButton find(View view, String option) {
        // contentEquals compares against the button's CharSequence text without first converting
        // it to a String.
        if (view instanceof RadioButton && option.contentEquals(((RadioButton) view).getText())) {
            return (RadioButton) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RadioButton found = find(((ViewGroup) view).getChildAt(i), option);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void choose(MainActivity home, String question, String option) throws Exception {
        // The click is followed by settle so the answer is taken before the form is submitted.
        radio(home, question, option).performClick();
        Journey.settle();
    }

    /** Fills the shelf form: front facing, rows, total shelves, shelves of the product. */
    private static void shelf(View form, String length, String depth, String total, String shelves) {
        ((EditText) form.findViewById(R.id.length_et)).setText(length);
        ((EditText) form.findViewById(R.id.depth_et)).setText(depth);
        ((EditText) form.findViewById(R.id.tot_shelf_edt)).setText(total);
        ((EditText) form.findViewById(R.id.no_of_shelf_edt)).setText(shelves);
    }

    private static String text(View form, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // form does not hold it.
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /** A camera app on the device. */
    private static void cameraApp(MainActivity home) {
        // The resolve info answers an image-capture intent, and the camera feature flag is set
        // too, so the app finds a camera to open.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(home.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    /** Taps the form's camera button; the camera app takes a picture into the file it was given. */
    private static void photo(MainActivity home, View form) throws Exception {
        // Uses the scheme form's camera button; the shelf form passes its own button id.
        photo(home, form, R.id.scheme_image_cap_btn);
    }

    private static void photo(MainActivity home, View form, int button) throws Exception {
        form.findViewById(button).performClick();
        Journey.settle();
        // The capture must have been started for a result; otherwise the camera was never opened
        // and the test fails here.
        ShadowActivity.IntentForResult shot = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("the camera was not opened", shot);
        // The app names the output file in EXTRA_OUTPUT; only its last path segment is used,
        // resolved under the app's external Pictures directory.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            // A blank 40 by 30 bitmap saved as JPEG at quality 80 is enough to give the app a real
            // image file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // RESULT_OK comes with null data, so the app has to take the picture from the file it
        // named.
        shadowOf(home).receiveResult(shot.intent, Activity.RESULT_OK, null);
        Journey.settle();
    }

    /** Back to the home, then the bottom bar's Sync. */
    private static void sync(MainActivity home) throws Exception {
        // Two backs from an outlet screen reach the home screen that holds the bottom bar.
        Journey.back(home);
        Journey.back(home);
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_sync);
        Journey.settle();
    }

    private static int number(MainActivity home, String sql) {
        try (Cursor c = SFADatabase.getInstance(home).getDb().rawQuery(sql, null)) {
            // Returns -1 when the query yields no row, which no count assertion expects.
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /** Questions left out only for outlet C0051 are still asked at Royal Bakery (C005), whose code is part of it. */
    @Test
    public void activityTrackerAsksQuestionsLeftOutForAnotherOutlet() throws Exception {
        // The default server is stopped first so the rebuilt one can take the same port.
        server.stop();
        JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(Paths.get("stubs/backend/store.json")), "UTF-8")).getAsJsonObject();
        // Every activityList entry is tagged with outlet C0051, so none of them is addressed to
        // C005 by an exact code.
        for (com.google.gson.JsonElement question : data.getAsJsonObject("master").getAsJsonArray("activityList")) {
            question.getAsJsonObject().addProperty("customerCode", "C0051");
        }
        java.nio.file.Path copy = java.nio.file.Files.createTempFile("store", ".json");
        // The edited store goes to a temporary copy, leaving stubs/backend/store.json as it is for
        // the other tests.
        java.nio.file.Files.write(copy, data.toString().getBytes("UTF-8"));
        server = new BackendServer(store = new Store(copy));
        server.start(8089);
        MainActivity home = Journey.home("salesman1");
        Journey.openOutlet(home, "Station Road Beat", "Royal Bakery");
        Journey.tile(home, "Activity Tracker");
        Journey.tap(home, "Display check", R.id.pragati_recyclerview);
        // Both questions are still listed at C005.
        assertEquals(2, Journey.rowTexts(home, R.id.ques_recyclerview).size());
    }
}
