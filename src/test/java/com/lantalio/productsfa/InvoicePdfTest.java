/*
 * Checks that an order booked by an MDSR acting as one of his distributor salesmen, once synced,
 * appears in the Day Performance report and in the PDF its share icon writes. Two Robolectric
 * shadows replace the missing PDF natives. ShadowPdfPage records each canvas the app draws on into
 * the shared PAGES list. ShadowPdfDocument clears that list when a document is created and, on
 * write, turns the recorded drawText calls into plain text lines. The test walks the screens in
 * order (login, dashboard, salesman list, home, order booking, sync, Day Performance, share) and
 * then reads the written file back as text.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.main.DayPerformanceDetailReportActivity;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.MdsrDashboardMenuActivity;
import com.lantalio.productsfa.main.MdsrListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The order PDF (PDFCreationUtil): an MDSR books an order as his distributor salesman and syncs;
 * Day Performance on his home lists the distributor's day, and its share icon writes the PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InvoicePdfTest.ShadowPdfDocument.class, InvoicePdfTest.ShadowPdfPage.class})
public class InvoicePdfTest {
    private BackendServer server;
    // Kept as a field so the test can read back what the sync uploaded.
    private Store store;

    /**
     * The host has no PDF natives (a PdfDocument is born closed): this writes the text the pages'
     * canvases were drawn with, one line per drawText, after the PDF header and the page count.
     */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * Static and shared by both shadows, because the page shadow adds to it and the document
         * shadow reads it.
         */
        static final List<Canvas> PAGES = Collections.synchronizedList(new ArrayList<>());
        @RealObject PdfDocument real;

        /**
         * Gives back a nonzero handle in place of a native document and empties PAGES, so only
         * canvases taken after this document was created are written.
         */
        @Implementation
        protected long nativeCreateDocument() {
            PAGES.clear();
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            // Each page also gets a nonzero handle; page size and content rect are ignored.
            return 1;
        }

        @Implementation
        protected void nativeFinishPage(long document) {
        }

        @Implementation
        protected void nativeClose(long document) {
        }

        /**
         * For one page drawn with "A" then "B", the output lines are %PDF-1.4, %%Pages 1, A, B,
         * %%EOF.
         */
        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            // The page count comes from the real document's list of pages, not from PAGES.
            StringBuilder text = new StringBuilder("%PDF-1.4\n%%Pages " + real.getPages().size() + "\n");
            for (Canvas page : PAGES) {
                // The shadow canvas keeps a history of drawText calls; each call's text becomes
                // one line, in drawing order.
                ShadowCanvas canvas = shadowOf(page);
                for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
                    text.append(canvas.getDrawnTextEvent(i).text).append('\n');
                }
            }
            out.write(text.append("%%EOF\n").toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Notes each page's canvas as the app takes it to draw on. */
    @Implements(PdfDocument.Page.class)
    public static class ShadowPdfPage {
        @RealObject PdfDocument.Page real;

        @Implementation
        protected Canvas getCanvas() {
            // The real page already holds its canvas in mCanvas, so that canvas is read directly
            // and the real getCanvas is not run.
            Canvas canvas = ReflectionHelpers.getField(real, "mCanvas");
            // A canvas is added on every call, so a page whose canvas is fetched twice has its
            // text written twice.
            ShadowPdfDocument.PAGES.add(canvas);
            return canvas;
        }
    }

    @Before
    public void startBackend() throws Exception {
        // Loaded from the JSON stub and served on port 8089 for the app under test.
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        server.start(8089);
        SalesmanDashboardTest.online();
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    // Depth-first search from v, root included, that collects every view whose id matches into
    // out; a plain View is only checked itself, because the loop condition fails at once.
    private static List<View> views(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            views(((ViewGroup) v).getChildAt(i), id, out);
        }
        return out;
    }

    @Test
    public void dayPerformanceSharesTheDistributorsDayAsPdf() throws Exception {
        Activity login = AppFlowTest.login("mdsr1", "pass123");
        Activity mdsr = Robolectric.buildActivity(MdsrDashboardMenuActivity.class,
                AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity())).setup().get();
        Journey.settle();
        Journey.tap(mdsr, "Distributor Salesmen", R.id.recyclerDashboardIcons);
        Activity salesmen = Robolectric.buildActivity(MdsrListActivity.class, shadowOf(mdsr).getNextStartedActivity()).setup().get();
        Journey.settle();
        Journey.tap(salesmen, "Meena Shah", R.id.salesman_list);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(salesmen).getNextStartedActivity()).setup().get();
        Journey.settle();
        Journey.openOutlet(main, "Lake View Beat", "Lake View Supermarket");
        Journey.tile(main, "Order Booking");
        RecyclerView products = main.findViewById(R.id.orderbooking_recyclerview);
        // The list is measured and laid out tall enough that row 0 has a bound view holder;
        // without layout, findViewHolderForAdapterPosition returns null.
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1080, 8000);
        EditText qty = products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quantity_txt);
        qty.requestFocus();
        qty.setText("3");
        Journey.settle();
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        // A dialog may or may not be showing after submit; when one is, its negative button is
        // pressed and the flow goes on.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            Journey.settle();
        }
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        Journey.settle();
        main.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
        List<JsonObject> held = store.uploaded("orderBookingHeaderList");
        assertEquals("C006", held.get(0).get("customerCode").getAsString());
        // The expected value is formatted with the app's own two-digit formatter, so it matches
        // the screen and the PDF text exactly.
        String value = com.lantalio.productsfa.util.AppUtils.getOurInstance().decimalFormatWithTwoDigit(held.get(0).get("totalOrderValue").getAsDouble());

        // The MDSR dashboard activity built at the start is still usable here, so Day Performance
        // is opened from it directly.
        Journey.tap(mdsr, "Day Performance", R.id.recyclerDashboardIcons);
        mdsr.findViewById(R.id.view_order_summary_btn).performClick();
        Intent detail = shadowOf(mdsr).getNextStartedActivity();
        Activity report = Robolectric.buildActivity(DayPerformanceDetailReportActivity.class, detail).setup().get();
        Journey.settle();
        View root = report.getWindow().getDecorView();
        // Laying out the report's window makes its list rows bind, so the texts and the share
        // icons can be found.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        assertTrue(Screens.texts(report).toString(), Screens.texts(report).containsAll(List.of("Sri Lakshmi Distributors", "D001", value)));
        // Every share icon in the tree is collected, and the first one is clicked.
        List<View> share = views(root, R.id.share_data_img, new ArrayList<>());
        assertFalse("no distributor to share", share.isEmpty());
        share.get(0).performClick();
        Journey.settle();

        // The started intent is a chooser, and the actual send intent is wrapped in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(report).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Sri Lakshmi Distributors", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The PDF is expected at the app's external Documents directory, under SFA, named after
        // distributor code D001.
        File pdf = new File(new File(report.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "SFA"), "Day_Performance_D001.pdf");
        // Only the file name at the end of the stream URI is compared, not the full URI.
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(pdf.getName()));
        // Reads back the text that ShadowPdfDocument.nativeWriteTo wrote, one drawText per line.
        List<String> lines = Files.readAllLines(pdf.toPath());
        assertEquals("%PDF-1.4", lines.get(0));
        assertTrue(lines.toString(), lines.containsAll(List.of("%%Pages 1", "Sri Lakshmi Distributors (D001)", "Total Order Value",
                "Lake View Supermarket", "C006", value)));
    }
}
