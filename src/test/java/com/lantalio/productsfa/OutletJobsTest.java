/*
 * Drives the app under Robolectric through the jobs a salesman does at one outlet: cash collection
 * against a pending bill, sales return, stock take, van closing stock and survey answers. It works
 * by clicking views the way a user would. Before each test, startDay starts a BackendServer over a
 * Store read from a JSON file, reaches the signed-in home screen, picks an outlet with a pending
 * bill and opens it; stopBackend tears this down. The tests check rows in SFADatabase, and several
 * also tap the bottom bar's Sync and read back what the Store recorded under an upload list name.
 * The helpers use the fields startDay fills, so it must run first.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.main.CollectionFragment;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.RetailerCollectionDetailFragment;
import com.lantalio.productsfa.main.SurveyFragment;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.StockTakeVO;
import com.lantalio.productsfa.util.SFASharedPref;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Jobs done at an outlet by a signed-in, day-started salesman: collection, sales return, stock
 * take and survey, each opened by a tap on the outlet's tile, and each checked in the app database
 * and in what the stand-in holds after the bottom bar's Sync.
 */
@RunWith(RobolectricTestRunner.class)
public class OutletJobsTest {
    /**
     * Started on port 8089 for each test and handed to Journey.end in stopBackend.
     */
    private BackendServer server;
    /**
     * Read from the JSON file before the server is built, because the server is given it; upload()
     * reads back what it recorded under a list name.
     */
    private Store store;
    private MainActivity main;
    private SFADatabase db;
    private SFASharedPref pref;
    /**
     * dist and salesman come from the shared preferences; outlet, outletName and route come from
     * the first outlet found with a pending bill. Together they key every database lookup the
     * tests make.
     */
    private String dist, salesman, route, outlet, outletName;

    @Before
    public void startDay() throws Exception {
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        server.start(8089);
        main = Journey.home("salesman1");
        pref = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(main);
        dist = pref.readString("PREF_DISTRCODE");
        salesman = pref.readString("PREF_SALESMANCODE");
        // An outlet with an open bill, and its beat.
        String routeName;
        // The joins keep only retailers that have a row in m_PendingBill and a route in m_route.
        // ORDER BY customerCode makes the pick the same on every run, since only the first row is
        // read. A retailer with two pending bills gives two rows, but only the first is used.
        try (Cursor c = db.getDb().rawQuery("SELECT r.customerCode, r.customerName, r.routeCode, t.routeName FROM m_retailer r"
                + " JOIN m_PendingBill b ON b.customerCode = r.customerCode JOIN m_route t ON t.routeCode = r.routeCode"
                + " ORDER BY r.customerCode", null)) {
            // With no such outlet the test fails here, rather than later at an empty bill list.
            assertTrue("no outlet with an open bill", c.moveToFirst());
            outlet = c.getString(0);
            outletName = c.getString(1);
            route = c.getString(2);
            routeName = c.getString(3);
        }
        // The salesman opens that outlet from its beat in the outlet list.
        Journey.openOutlet(main, routeName, outletName);
        // Opening the outlet must set PREF_ROUTECODE to that outlet's route, the same code later
        // passed to the database loads.
        assertEquals(route, pref.readString("PREF_ROUTECODE"));
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
        // Robolectric keeps static fields from test to test: those RetailerCollectionDetailFragment
        // keeps (cleared in its onDestroy) start empty, as in a new process.
        RetailerCollectionDetailFragment.fltFollectionAmount = 0;
        RetailerCollectionDetailFragment.checkedItem.clear();
    }

    // ------------------------------------------------------------------ collection

    @Test
    public void collectionByCashIsStoredAndUploaded() throws Exception {
        // openJob also asserts that the fragment now shown carries this tag.
        openJob(ESFAFragTags.RETAILER_COLLECTION_DETAIL, "Collection");
        View detail = current().getView();
        // Ticking a bill fills fltFollectionAmount; the rules test relies on it being positive
        // after this tick.
        tickFirstBill(detail);
        setText(detail, R.id.collectionAmount, "100");
        detail.findViewById(R.id.collection_next_btn).performClick();
        // The next screen only replaces this one once the main looper runs, so the class check
        // must wait for settle.
        settle();
        assertTrue("collection screen not opened", current() instanceof CollectionFragment);

        View collection = current().getView();
        collection.findViewById(R.id.by_cash_btn).performClick();
        // The latest dialog is the one the by-cash click just opened. The cash of 100 equals the
        // collection amount, which the rules test shows is required before anything is stored.
        Dialog cash = ShadowDialog.getLatestDialog();
        ((EditText) cash.findViewById(R.id.cash_amount_edt)).setText("100");
        cash.findViewById(R.id.cash_submit_btn).performClick();
        collection.findViewById(R.id.collection_submit_btn).performClick();
        settle();

        // Looked up by distributor, salesman, route and outlet; exactly one row of 100 is
        // expected.
        List<CollectionVO> stored = db.loadCashCollection(dist, salesman, route, outlet);
        assertEquals(1, stored.size());
        assertEquals(100, (int) stored.get(0).getAmount());
        // only() fails if the Store holds no record, or more than one, that mentions this outlet's
        // code.
        JSONObject row = only(upload("collectionList"), outlet);
        // Any field in the record whose text contains 100 satisfies this check.
        assertTrue("upload lacks the collection: " + row, row.toString().contains("100"));
    }

    @Test
    public void collectionRulesRefuseWrongAmounts() throws Exception {
        openJob(ESFAFragTags.RETAILER_COLLECTION_DETAIL, "Collection");
        View detail = current().getView();
        // No bill ticked: refused.
        setText(detail, R.id.collectionAmount, "100");
        // With no bill ticked, Next must leave the detail screen in place.
        detail.findViewById(R.id.collection_next_btn).performClick();
        settle();
        assertTrue(current() instanceof RetailerCollectionDetailFragment);
        // More than the ticked bills' pending amount: refused.
        tickFirstBill(detail);
        double due = RetailerCollectionDetailFragment.fltFollectionAmount;
        assertTrue(due > 0);
        // (int) drops the fraction and 1 is added, so a due of 250.75 gives 251, just above what
        // is pending.
        setText(detail, R.id.collectionAmount, String.valueOf((int) due + 1));
        detail.findViewById(R.id.collection_next_btn).performClick();
        settle();
        assertTrue("an amount above the bill was accepted", current() instanceof RetailerCollectionDetailFragment);

        // The cash entered must add up to the collection amount before it is stored.
        setText(detail, R.id.collectionAmount, "100");
        detail.findViewById(R.id.collection_next_btn).performClick();
        settle();
        View collection = current().getView();
        collection.findViewById(R.id.by_cash_btn).performClick();
        Dialog cash = ShadowDialog.getLatestDialog();
        ((EditText) cash.findViewById(R.id.cash_amount_edt)).setText("60");
        cash.findViewById(R.id.cash_submit_btn).performClick();
        collection.findViewById(R.id.collection_submit_btn).performClick();
        settle();
        assertTrue(current() instanceof CollectionFragment);
        assertTrue(db.loadCashCollection(dist, salesman, route, outlet).isEmpty());
    }

    // ------------------------------------------------------------------ sales return

    @Test
    public void salesReturnIsStoredAndUploaded() throws Exception {
        openJob(ESFAFragTags.SALES_RETURN, "Sales Return");
        View v = current().getView();
        // The two quantity boxes' hints are checked as exact texts.
        assertEquals("Salable qty", ((EditText) v.findViewById(R.id.sales_return_salable_qty_edt)).getHint().toString());
        assertEquals("Unsalable qty", ((EditText) v.findViewById(R.id.sales_return_unsalable_qty_edt)).getHint().toString());
        pickProduct(v, 0);
        ((Spinner) v.findViewById(R.id.spinnerSalesReturnType)).setSelection(1); // Salable
        // Position 1 of the type spinner is taken as Salable; position 0, used in the rules test,
        // leaves no type chosen.
        setText(v, R.id.edtQuantity, "2");
        v.findViewById(R.id.btnAdd).performClick();
        v.findViewById(R.id.salesreturn_submit_btn).performClick();
        // The supplier gives null while no return is stored and true once one is, so assertNotNull
        // fails if await ends with no row.
        assertNotNull("return not stored", AppFlowTest.await(() ->
                db.loadExistingReturns(dist, salesman, route, outlet).isEmpty() ? null : true));
        assertEquals(2, db.loadExistingReturns(dist, salesman, route, outlet).get(0).getSalQty());
        JSONObject header = only(upload("salesReturnHeaderList"), outlet);
        // The uploaded header for this outlet must carry exactly one detail line, the one added
        // above.
        assertTrue("upload lacks the return line: " + header,
                header.getJSONArray("salesReturnDetailsList").length() == 1);
    }

    @Test
    public void salesReturnTypedNameDoesNotTakeTheLastPickedProduct() throws Exception {
        openJob(ESFAFragTags.SALES_RETURN, "Sales Return");
        View v = current().getView();
        pickProduct(v, 0);
        ((Spinner) v.findViewById(R.id.spinnerSalesReturnType)).setSelection(1);
        setText(v, R.id.edtQuantity, "2");
        v.findViewById(R.id.btnAdd).performClick();
        // Another product's name typed in full, no suggestion tapped.
        AutoCompleteTextView search = v.findViewById(R.id.sales_return_search_product);
        ((Filterable) search.getAdapter()).getFilter().filter(null);
        settle();
        // Only the text is set: no item click runs, so no selection is made for this second
        // product.
        search.setText(((StockTakeVO) search.getAdapter().getItem(1)).getProdName());
        ((Spinner) v.findViewById(R.id.spinnerSalesReturnType)).setSelection(1);
        setText(v, R.id.edtQuantity, "5");
        v.findViewById(R.id.btnAdd).performClick();
        v.findViewById(R.id.salesreturn_submit_btn).performClick();
        assertNotNull("return not stored", AppFlowTest.await(() ->
                db.loadExistingReturns(dist, salesman, route, outlet).isEmpty() ? null : true));
        // The first stored return keeps quantity 2, so the typed line with 5 was not booked
        // against the product picked earlier.
        assertEquals(2, db.loadExistingReturns(dist, salesman, route, outlet).get(0).getSalQty());
    }

    @Test
    public void salesReturnRulesRefuseIncompleteLines() throws Exception {
        openJob(ESFAFragTags.SALES_RETURN, "Sales Return");
        View v = current().getView();
        RecyclerView lines = v.findViewById(R.id.salesreturn_recyclerview);
        // A typed name that is no product.
        ((AutoCompleteTextView) v.findViewById(R.id.sales_return_search_product)).setText("No such product");
        ((Spinner) v.findViewById(R.id.spinnerSalesReturnType)).setSelection(1);
        setText(v, R.id.edtQuantity, "2");
        v.findViewById(R.id.btnAdd).performClick();
        // The nested choice gives null when the list has no adapter or no items, and "added"
        // otherwise. assertNull therefore passes only if no line was added.
        assertNull(lines.getAdapter() == null ? null : lines.getAdapter().getItemCount() == 0 ? null : "added");
        // A product without a return type.
        pickProduct(v, 0);
        ((Spinner) v.findViewById(R.id.spinnerSalesReturnType)).setSelection(0);
        setText(v, R.id.edtQuantity, "2");
        v.findViewById(R.id.btnAdd).performClick();
        // A product and type without a quantity.
        ((Spinner) v.findViewById(R.id.spinnerSalesReturnType)).setSelection(1);
        // A product and a type, but an empty quantity.
        setText(v, R.id.edtQuantity, "");
        v.findViewById(R.id.btnAdd).performClick();
        assertNull(lines.getAdapter() == null ? null : lines.getAdapter().getItemCount() == 0 ? null : "added");
        // Submitting nothing stores nothing.
        v.findViewById(R.id.salesreturn_submit_btn).performClick();
        settle();
        // Submitting with no lines leaves the returns table empty for the outlet.
        assertTrue(db.loadExistingReturns(dist, salesman, route, outlet).isEmpty());
    }

    // ------------------------------------------------------------------ stock take

    @Test
    public void stockTakeIsStoredPerUnitAndUploaded() throws Exception {
        openJob(ESFAFragTags.STOCK_TAKE, "Stock Take");
        View v = current().getView();
        // The price text is read from the first row before it is ticked, then compared with the
        // stored SellPrice below.
        String price = ((TextView) firstRow(v.findViewById(R.id.orderbooking_recyclerview)).findViewById(R.id.selling_price_txt)).getText().toString();
        // Ticking the row's stock box opens the quantity dialog.
        firstRow(v.findViewById(R.id.orderbooking_recyclerview)).findViewById(R.id.stock_chk).performClick();
        Dialog qty = ShadowDialog.getLatestDialog();
        Spinner uom = qty.findViewById(R.id.spinner_uom);
        // position() looks the unit up by its label and throws if CS is not offered.
        int cs = position(uom, "CS");
        // A part of a case is refused.
        uom.setSelection(cs);
        ((EditText) qty.findViewById(R.id.qty_edt)).setText("1.5");
        qty.findViewById(R.id.qty_submit_btn).performClick();
        // A case count of 1.5 must be refused, which leaves the dialog open.
        assertTrue("a fractional case count was taken", qty.isShowing());
        ((EditText) qty.findViewById(R.id.qty_edt)).setText("2");
        qty.findViewById(R.id.qty_submit_btn).performClick();
        assertTrue(!qty.isShowing());
        v.findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();

        // Stored as counted (2 CS), valued through the case's conversion factor.
        try (Cursor c = db.getDb().rawQuery("SELECT s.StockQty, s.uomId, s.OrderValue, p.SellPrice * u.conversionFactor, p.SellPrice"
                + " FROM t_StockTake s JOIN m_Products p ON p.ProdCode = s.ProdCode"
                + " JOIN m_UomMaster u ON u.prodCode = s.ProdCode AND u.uomCode = s.uomId WHERE s.RetlrCode = ?", new String[]{outlet})) {
            assertTrue("stock count not stored", c.moveToFirst());
            assertEquals(2, c.getInt(0));
            assertEquals("CS", c.getString(1));
            assertEquals(2 * c.getDouble(3), c.getDouble(2), 0.001);
            // Its row showed the product's price plainly.
            assertEquals(String.valueOf(c.getDouble(4)), price);
        }
        JSONObject row = only(upload("stockCaptureList"), outlet);
        // The uploaded count stays at 2 in CS and is not turned into single units.
        assertEquals(2, row.getInt("availableQty"));
        assertEquals("CS", row.getString("uomCode"));
    }

    @Test
    public void vanClosingStockIsStoredAndUploaded() throws Exception {
        // The van salesman's home offers Closing Stock.
        main = Journey.home("salesman2");
        Journey.entry(main, "Closing Stock");
        View v = current().getView();
        // Tapping the first row's quantity text opens the quantity dialog.
        firstRow(v.findViewById(R.id.closing_stock_recyclerview)).findViewById(R.id.quantity_txt).performClick();
        Dialog qty = ShadowDialog.getLatestDialog();
        ((EditText) qty.findViewById(R.id.qty_edt)).setText("5");
        qty.findViewById(R.id.qty_submit_btn).performClick();
        assertTrue("quantity not taken", !qty.isShowing());
        v.findViewById(R.id.cls_stock_submit_btn).performClick();
        settle();

        JSONArray closing = upload("closingStockList");
        assertEquals("upload lacks the closing stock: " + closing, 1, closing.length());
        // The upload's input text must begin with the quantity, then " - CS".
        assertTrue(closing.toString(), closing.getJSONObject(0).getString("closingStkSalableQtyInput").startsWith("5 - CS"));
    }

    // ------------------------------------------------------------------ survey

    @Test
    public void surveyAnswersAreStoredAndUploaded() throws Exception {
        // The permission and GPS fix must be in place before the survey screen opens.
        giveLocation();
        openJob(ESFAFragTags.SURVEY_LIST, "Survey");
        firstRow(find(current().getView(), RecyclerView.class)).performClick();
        settle();
        assertTrue("survey screen not opened", current() instanceof SurveyFragment);
        View v = current().getView();
        // Q1 (radio): Yes.
        find(v.findViewById(R.id.ln_checkBox_survey), RadioButton.class).setChecked(true);
        // The button stores the answer and moves on to question 2.
        v.findViewById(R.id.btn_Survey).performClick();
        // Q2 (text): 3.
        setText(v, R.id.edt_survey, "3");
        v.findViewById(R.id.btn_Survey).performClick();
        settle();

        Cursor c = db.getDb().rawQuery("SELECT * FROM t_SurveyAnswers WHERE customerCode = ?", new String[]{outlet});
        // Two rows are expected, one for each answered question.
        assertEquals(2, c.getCount());
        c.close();
        JSONArray responses = upload("surveyResponseList");
        assertTrue("upload lacks the answers: " + responses, responses.toString().contains("Yes"));
    }

    @Test
    public void surveyAnswerNeedsALocationFix() throws Exception {
        // No giveLocation here, so no location permission is granted and no fix is simulated.
        openJob(ESFAFragTags.SURVEY_LIST, "Survey");
        firstRow(find(current().getView(), RecyclerView.class)).performClick();
        settle();
        View v = current().getView();
        find(v.findViewById(R.id.ln_checkBox_survey), RadioButton.class).setChecked(true);
        v.findViewById(R.id.btn_Survey).performClick();
        // The question number stays "Q.1": the answer was refused and the screen did not move on.
        assertEquals("Q.1", ((android.widget.TextView) v.findViewById(R.id.question_no_txt)).getText().toString());
        Cursor c = db.getDb().rawQuery("SELECT * FROM t_SurveyAnswers WHERE customerCode = ?", new String[]{outlet});
        assertEquals(0, c.getCount());
        c.close();
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the outlet's tile of that name; the screen of the tag shows. */
    private void openJob(ESFAFragTags tag, String tile) throws Exception {
        Journey.tile(main, tile);
        assertEquals(tag.getValue(), current().getTag());
        assertNotNull(tag + " has no view", current().getView());
    }

    /**
     * The fragment now in frame_container; tests check its class or tag after each step.
     */
    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * Ten rounds, each running 100 ms of the main looper's clock and then sleeping 20 ms of real
     * time, about 200 ms in all. Work on other threads can run during the sleeps, and whatever it
     * posts back is handled in the next round.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private void tickFirstBill(View detail) throws InterruptedException {
        // Clicks the first CheckBox, in depth-first order, inside the first bill row.
        find(firstRow(detail.findViewById(R.id.collectiondetail_recyclerview)), CheckBox.class).performClick();
    }

    /** The first row of a list, laid out on a page tall enough for it. */
    private static View firstRow(RecyclerView list) throws InterruptedException {
        // Waits until the adapter has at least one item; fails with "nothing listed" otherwise.
        assertNotNull("nothing listed", AppFlowTest.await(() ->
                list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null));
        // An exact 1080 by 2000 measure and layout makes the RecyclerView create its visible rows;
        // without them getChildAt(0) would have no row to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.getChildAt(0);
    }

    /** Picks a product from the search suggestions, as a tap on the suggestion does. */
    private static void pickProduct(View v, int position) throws InterruptedException {
        AutoCompleteTextView search = v.findViewById(R.id.sales_return_search_product);
        ((Filterable) search.getAdapter()).getFilter().filter(null);
        settle();
        // The adapter's items are cast to StockTakeVO; position must be within the filtered list.
        StockTakeVO product = (StockTakeVO) search.getAdapter().getItem(position);
        search.setText(product.getProdName());
        // The listener is called directly with a null parent and view, and with the position also
        // used as the id. This works only while the listener reads just the position.
        search.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    private static int position(Spinner spinner, String text) {
        // Compares each item's String.valueOf with the label; the first match wins.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                return i;
            }
        }
        throw new AssertionError(text + " not offered");
    }

    private static void setText(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private void giveLocation() {
        // Grants fine location, enables the GPS provider and simulates one fix with the current
        // time.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9770);
        fix.setLongitude(77.5730);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }

    /** The bottom bar's Sync, run to its end; then the records the stand-in holds under that upload list. */
    private JSONArray upload(String list) throws Exception {
        main.findViewById(R.id.navigation_sync).performClick();
        // Journey.settle runs the Sync to its end before the Store is read.
        Journey.settle();
        JSONArray held = new JSONArray();
        // The Store's Gson objects are rebuilt through their JSON text as org.json objects, so the
        // tests use one JSON API. An empty array comes back if nothing was uploaded under that
        // name.
        for (JsonObject r : store.uploaded(list)) {
            held.put(new JSONObject(r.toString()));
        }
        return held;
    }

    /** The one record of the list for the outlet. */
    private static JSONObject only(JSONArray list, String customerCode) throws Exception {
        JSONObject found = null;
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            // Matches the code in quotes anywhere in the record's text. Outlet R001 matches "R001"
            // but not "R0012", and a match in a field other than the customer code also counts.
            if (o.toString().contains("\"" + customerCode + "\"")) {
                // A second matching record fails the test.
                assertNull("two records for " + customerCode, found);
                found = o;
            }
        }
        assertNotNull("no record for " + customerCode + " in " + list, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search that checks root first; it returns null when no view of that type is
        // under root.
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A return with a reference number, its line's quantity then edited in the line's dialog: stored as a return with reference. */
    @Test
    public void salesReturnEditedLineKeepsItsReference() throws Exception {
        // After the edit to 3, the stored row must hold SalQty 3 and returnType "Y", the value
        // this test expects for a return with reference.
        View v = returnLineEditedTo("3");
        v.findViewById(R.id.salesreturn_submit_btn).performClick();
        assertNotNull("return not stored", AppFlowTest.await(() ->
                db.loadExistingReturns(dist, salesman, route, outlet).isEmpty() ? null : true));
        try (Cursor c = db.getDb().rawQuery("SELECT SalQty, returnType FROM t_SalesReturn WHERE RetlrCode = ?", new String[]{outlet})) {
            assertTrue(c.moveToFirst());
            assertEquals(3, c.getInt(0));
            assertEquals("Y", c.getString(1));
        }
    }

    /** The line's dialog submitted with its quantity cleared: refused, and the line stays as it was and is stored so. */
    @Test
    public void salesReturnEditWithNoQuantityKeepsTheLine() throws Exception {
        View v = returnLineEditedTo("");
        // The edit dialog is still the latest one; cancel closes it, so the line keeps its
        // quantity of 2.
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.editSalesreturn_cancel_btn).performClick();
        v.findViewById(R.id.salesreturn_submit_btn).performClick();
        assertNotNull("return not stored", AppFlowTest.await(() ->
                db.loadExistingReturns(dist, salesman, route, outlet).isEmpty() ? null : true));
        try (Cursor c = db.getDb().rawQuery("SELECT SalQty FROM t_SalesReturn WHERE RetlrCode = ?", new String[]{outlet})) {
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getInt(0));
        }
    }

    /** A "With reference" return line of 2 added, then its dialog's quantity set to that text and submitted. */
    private View returnLineEditedTo(String quantity) throws Exception {
        openJob(ESFAFragTags.SALES_RETURN, "Sales Return");
        View v = current().getView();
        // Choose the with-reference mode before the reference number is typed.
        v.findViewById(R.id.radioWithBtn).performClick();
        setText(v, R.id.edtTxtRefNo, "INV-1001");
        pickProduct(v, 0);
        ((Spinner) v.findViewById(R.id.spinnerSalesReturnType)).setSelection(1); // Salable
        setText(v, R.id.edtQuantity, "2");
        v.findViewById(R.id.btnAdd).performClick();
        // Lets the added line appear in the list before firstRow reads it.
        settle();
        // Tapping the line's quantity area opens its edit dialog.
        firstRow(v.findViewById(R.id.salesreturn_recyclerview)).findViewById(R.id.linearLayoutEditQty).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtsaledQuantitySalQty)).setText(quantity);
        edit.findViewById(R.id.editSalesreturn_submit_btn).performClick();
        return v;
    }
}
