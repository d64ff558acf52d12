/*
 * Drives a delivery user's day under Robolectric against a local backend on port 8089 seeded from
 * store.json. Each test resets the database singleton and logs in as delivery1, and setup waits
 * until the download has stored two t_deliveryHeader rows for outlet C001 (INV-2001 and INV-2002).
 * Each test then goes through the outlet's Delivery tile to the invoice list, the products screen
 * and the summary. It checks the header status columns, the van stock in t_loadingStock and the
 * JSON that DayCloseHelper builds for "DLV". The helpers read the main and db fields that signIn
 * sets, so they work only after it has run.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.DeliveryInvoiceListFragment;
import com.lantalio.productsfa.main.DeliveryInvoiceProductsFragment;
import com.lantalio.productsfa.main.DeliveryOrderSummaryFragment;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.service.DayCloseHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

/**
 * The delivery boy (DLV) signs in, day start downloads the invoices handed to him and the van stock
 * loaded for them, and at the outlet he delivers an invoice through the delivery screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {
    private BackendServer server;
    private MainActivity main;
    private SFADatabase db;

    @Before
    public void signIn() throws Exception {
        // Setting the static ourInstance to null before login drops the database object cached by
        // an earlier test in the same JVM, so getInstance below is not handed that object.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
        SalesmanDashboardTest.online();
        Activity login = AppFlowTest.login("delivery1", "pass123");
        // The next started activity is polled rather than read once, because the login only
        // reaches the home screen after its own work completes; a null result fails the assertion
        // below.
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("login opened no screen", home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        db = SFADatabase.getInstance(main);
        // The lambda answers null, not false, while the count is not yet 2, so the polling goes
        // on; assertNotNull fails if the download never stores both invoices.
        assertNotNull("the delivery download stored no invoices", SalesmanDashboardTest.await(() ->
                Journey.number(db, "SELECT COUNT(*) FROM t_deliveryHeader WHERE customerCode='C001'") == 2 ? true : null));
        settle();
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    @Test
    public void deliveryBoyDeliversAnInvoice() throws Exception {
        // The van holds 36 pieces of P001 before any delivery; the test later expects 36 - 24 = 12
        // after the biscuit line is fully delivered.
        assertEquals("van stock of the glucose biscuit", 36, Journey.number(db, "SELECT SUM(StockInHand) FROM t_loadingStock WHERE ProdCode='P001'"));
        openDeliveries("C001");
        pickInvoice("INV-2001");
        // The whole of the biscuit line, part of the chips line.
        allocate("Lantalio Glucose Biscuit 100g", 24);
        // Four of the chips line is allocated, so the invoice is delivered in full on one product
        // and in part on the other.
        allocate("Lantalio Masala Chips 200g", 4);
        current().getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        assertTrue("summary not opened", current() instanceof DeliveryOrderSummaryFragment);
        // Reaching the summary moves the invoice from "S", set when it was ticked, to "P"; only
        // the confirm below finishes it.
        assertEquals("P", text("SELECT deliveryStatus FROM t_deliveryHeader WHERE orderNo='INV-2001'"));
        current().getView().findViewById(R.id.submitButton).performClick();
        ok();

        // Confirmed, the delivery screens close back to the outlet (the screen before the invoice list).
        assertFalse("the delivery screens stayed open", current() instanceof DeliveryOrderSummaryFragment
                || current() instanceof DeliveryInvoiceProductsFragment || current() instanceof DeliveryInvoiceListFragment);
        // Concatenation checks two columns in one query: after confirming, INV-2001 reads
        // isCompleted "C" and deliveryStatus "I".
        assertEquals("C I", text("SELECT isCompleted || ' ' || deliveryStatus FROM t_deliveryHeader WHERE orderNo='INV-2001'"));
        // The other invoice of the outlet stays open, isCompleted "N", because only INV-2001 was
        // ticked.
        assertEquals("N", text("SELECT isCompleted FROM t_deliveryHeader WHERE orderNo='INV-2002'"));
        assertEquals(12, Journey.number(db, "SELECT SUM(StockInHand) FROM t_loadingStock WHERE ProdCode='P001'"));
        // The day close sends the delivered invoice with what was delivered of each line.
        JSONArray sent = new DayCloseHelper(main, null).getUploadJson("DLV").getJSONArray("deliveryHeaderList");
        // Only INV-2001 is in the upload; the still-open INV-2002 is left out.
        assertEquals(1, sent.length());
        JSONObject invoice = sent.getJSONObject(0);
        assertEquals("INV-2001", invoice.getString("orderNo"));
        JSONArray lines = invoice.getJSONArray("deliveryDetailsEntityList");
        assertEquals(2, lines.length());
        for (int i = 0; i < 2; i++) {
            JSONObject line = lines.getJSONObject(i);
            assertEquals(line.toString(), "P001".equals(line.getString("prodCode")) ? 24 : 4, line.getInt("servicedQty"));
        }
    }

    /** Only the biscuit line delivered: the day close sends one delivered line, not two. */
    @Test
    public void partDeliveryCountsOnlyTheLinesDelivered() throws Exception {
        openDeliveries("C001");
        pickInvoice("INV-2001");
        allocate("Lantalio Glucose Biscuit 100g", 24);
        current().getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        current().getView().findViewById(R.id.submitButton).performClick();
        ok();
        JSONArray sent = new DayCloseHelper(main, null).getUploadJson("DLV").getJSONArray("deliveryHeaderList");
        // With only the biscuit line allocated, the header counts one delivered line out of the
        // invoice's two.
        assertEquals(1, sent.getJSONObject(0).getInt("deliveredLineCount"));
    }

    /** The rules of the products screen: nothing allocated, or more than the van holds, is refused. */
    @Test
    public void deliveryRulesRefuseEmptyAndOverstockedDeliveries() throws Exception {
        openDeliveries("C001");
        pickInvoice("INV-2001");
        View products = current().getView();
        // Submitting before anything is allocated must leave the products screen in place.
        products.findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        assertTrue("a delivery of nothing went on", current() instanceof DeliveryInvoiceProductsFragment);
        // Seven pieces of chips is meant to exceed the chips on the van, so this submit must also
        // be refused.
        allocate("Lantalio Masala Chips 200g", 7);
        products.findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        assertTrue("more than the van holds went on", current() instanceof DeliveryInvoiceProductsFragment);
        // Neither refused submit reached the summary, so the status is still the "S" set when the
        // invoice was ticked.
        assertEquals("S", text("SELECT deliveryStatus FROM t_deliveryHeader WHERE orderNo='INV-2001'"));
    }

    /** Deleting an invoice from the list closes it (greyed, not selectable) and sends it with the day close. */
    @Test
    public void deletedInvoiceIsClosedAndUploaded() throws Exception {
        openDeliveries("C001");
        RecyclerView list = current().getView().findViewById(R.id.invoiceListRecycler);
        // The delete icon is on the row itself; the invoice does not need to be ticked first.
        row(list, "INV-2002").findViewById(R.id.delete_image).performClick();
        ok();
        // Deletion marks the header closed in both columns, "C C", instead of removing the row,
        // which is why it can still be uploaded.
        assertEquals("C C", text("SELECT isCompleted || ' ' || deliveryStatus FROM t_deliveryHeader WHERE orderNo='INV-2002'"));
        JSONArray sent = new DayCloseHelper(main, null).getUploadJson("DLV").getJSONArray("deliveryHeaderList");
        // The deleted invoice is the only one sent, since nothing was delivered.
        assertEquals(1, sent.length());
        assertEquals("INV-2002", sent.getJSONObject(0).getString("orderNo"));
    }

    /** Deleting an invoice that is not ticked leaves the ticked invoice's totals as they are. */
    @Test
    public void deletingAnUntickedInvoiceKeepsTheTotals() throws Exception {
        openDeliveries("C001");
        View screen = current().getView();
        RecyclerView list = screen.findViewById(R.id.invoiceListRecycler);
        ((CheckBox) row(list, "INV-2001").findViewById(R.id.invoice_check_box)).setChecked(true);
        settle();
        // The totals are read after INV-2001 is ticked, so they hold that invoice alone.
        String value = ((TextView) screen.findViewById(R.id.total_value)).getText().toString();
        String items = ((TextView) screen.findViewById(R.id.total_item)).getText().toString();
        // The item total is shown as a decimal: 2.0 for INV-2001's two product lines.
        assertEquals("2.0", items);
        row(list, "INV-2002").findViewById(R.id.delete_image).performClick();
        ok();
        // Deleting the unticked INV-2002 must not change the figures that belong to the ticked
        // invoice.
        assertEquals(value, ((TextView) screen.findViewById(R.id.total_value)).getText().toString());
        assertEquals(items, ((TextView) screen.findViewById(R.id.total_item)).getText().toString());
    }

    /** A serviced quantity past the whole-number range is taken as none: the screen stays and refuses an empty delivery. */
    @Test
    public void overlongServicedQuantityIsTakenAsNone() throws Exception {
        openDeliveries("C001");
        pickInvoice("INV-2001");
        RecyclerView list = current().getView().findViewById(R.id.orderbooking_recyclerview);
        row(list, "Lantalio Glucose Biscuit 100g").findViewById(R.id.edit_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) layout(dialog.findViewById(R.id.inv_product_details_rv)).getChildAt(0).findViewById(R.id.allocate_qty_et)).setText("99999999999");
        // "99999999999" is beyond int's maximum of 2,147,483,647; the test expects the popup to
        // keep zero allocated for the line, so the submit below is refused like an empty delivery.
        dialog.findViewById(R.id.popup_ok).performClick();
        settle();
        current().getView().findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        assertTrue("a delivery of nothing went on", current() instanceof DeliveryInvoiceProductsFragment);
    }

    // ------------------------------------------------------------------ helpers

    /** As the outlet's Delivery tile (3-20) opens the invoice list for the outlet tapped in the outlet visit. */
    private void openDeliveries(String outlet) throws Exception {
        // From the home's Outlets entry: the outlet's beat, the outlet, its Delivery tile.
        Journey.openOutlet(main, text("SELECT routeName FROM m_route WHERE routeCode = (SELECT routeCode FROM m_retailer WHERE customerCode='" + outlet + "')"),
                text("SELECT customerName FROM m_retailer WHERE customerCode='" + outlet + "'"));
        Journey.tile(main, "Delivery");
        // The Delivery tile must land on the invoice list, because pickInvoice and the delete
        // tests look up its recycler.
        assertTrue(current() instanceof DeliveryInvoiceListFragment);
    }

    /** Ticks the invoice and goes on to its products. */
    private void pickInvoice(String invoiceNo) throws InterruptedException {
        RecyclerView list = current().getView().findViewById(R.id.invoiceListRecycler);
        ((CheckBox) row(list, invoiceNo).findViewById(R.id.invoice_check_box)).setChecked(true);
        // Next goes on with the ticked invoice only; the check below ties the "S" status to that
        // step.
        current().getView().findViewById(R.id.next_button).performClick();
        settle();
        assertTrue("products not opened", current() instanceof DeliveryInvoiceProductsFragment);
        assertEquals("S", text("SELECT deliveryStatus FROM t_deliveryHeader WHERE orderNo='" + invoiceNo + "'"));
    }

    /** Opens the product's invoice lines and allocates the quantity to its (one) line. */
    private void allocate(String product, int qty) throws InterruptedException {
        RecyclerView list = current().getView().findViewById(R.id.orderbooking_recyclerview);
        row(list, product).findViewById(R.id.edit_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The popup's recycler is laid out before getChildAt(0) is read, because an unlaid
        // RecyclerView has no child views; only the first line is filled, so the product must have
        // one line on the invoice.
        RecyclerView lines = dialog.findViewById(R.id.inv_product_details_rv);
        ((EditText) layout(lines).getChildAt(0).findViewById(R.id.allocate_qty_et)).setText(String.valueOf(qty));
        dialog.findViewById(R.id.popup_ok).performClick();
        settle();
    }

    private static RecyclerView layout(RecyclerView list) {
        // A fixed 1080x2000 pass makes RecyclerView bind the rows that fit; rows lower than that
        // are never created and so cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, String shown) throws InterruptedException {
        // The adapter may still be empty or unset while the screen loads its rows, so the search
        // waits for at least one item before laying out.
        assertNotNull("nothing listed", AppFlowTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null));
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(shown)) {
                return list.getChildAt(i);
            }
        }
        // Text that no laid-out row shows, including text on a row below the 2000 px area, ends up
        // here.
        throw new AssertionError(shown + " not listed");
    }

    /** Presses OK on the message dialog shown last (NotifyUtil.showDialog). */
    private static void ok() throws InterruptedException {
        // Settling first lets the message dialog be shown before the latest dialog is looked up,
        // and settling after lets the OK handler finish.
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok_btn).performClick();
        settle();
    }

    private Fragment current() {
        // Every delivery screen is hosted in frame_container, so this returns whichever of them is
        // shown now.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static void settle() throws InterruptedException {
        // Ten rounds of 100 ms of looper time plus 20 ms of real sleep give about 1 s of posted
        // work and 200 ms for background threads to post results.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private String text(String sql) {
        try (Cursor c = db.getDb().rawQuery(sql, null)) {
            // The cursor is closed by try-with-resources; a query with no rows gives null rather
            // than an exception.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
