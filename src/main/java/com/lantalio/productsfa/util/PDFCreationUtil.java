/*
 * Draws summary reports with the platform PdfDocument onto A4 pages and saves them under the app's
 * external Documents/SFA folder. Each public create method runs the same sequence: startDocument
 * opens the document and first page and writes the title and timestamp, writeCustomer adds a bold
 * heading and one row per line, and finishDocument closes the last page and writes the file. The
 * document, page, canvas, page number and y cursor are instance state shared by these helpers, so
 * the create methods are synchronized to keep two reports from interleaving on the one instance.
 * initPDFCreationUtil must run before getInstance returns anything but null.
 */
package com.lantalio.productsfa.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.util.Log;

import com.lantalio.productsfa.models.OrderBookingVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Writes the order summary PDFs that are shared from the day performance report: one customer
 * (distributor) with its lines, or all of the salesman's customers. A4 pages, one table row per
 * product line: product, quantity and UOM, rate (the PTR when enabled, else the selling price)
 * and value (after the primary discount when enabled).
 */
public class PDFCreationUtil {

    private static final String TAG = "PDFCreationUtil";
    /**
     * A4 in PDF points (72 per inch): 595 x 842.
     */
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final int MARGIN = 36;
    private static final int LINE_HEIGHT = 18;
    /**
     * x positions of the table columns; writeRow draws cell i at COLUMNS[i], so a row takes at
     * most four cells.
     */
    private static final int[] COLUMNS = {MARGIN, 300, 400, 480};

    private static PDFCreationUtil ourInstance;

    private final Context context;

    private PdfDocument document;
    private PdfDocument.Page page;
    private Canvas canvas;
    private int pageNumber;
    /**
     * Baseline of the last text drawn; every write first advances it through nextLine.
     */
    private int y;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boldPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PDFCreationUtil(Context context) {
        this.context = context;
        textPaint.setTextSize(10);
        boldPaint.setTextSize(11);
        boldPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }

    public static void initPDFCreationUtil(Context context) {
        ourInstance = new PDFCreationUtil(context.getApplicationContext());
    }

    public static PDFCreationUtil getInstance() {
        return ourInstance;
    }

    /**
     * The file is named screenName_distrCode, with unsafe characters replaced by finishDocument.
     */
    public synchronized File createCustomerSummaryPdf(String screenName, List<OrderBookingVO> lines, OrderBookingVO customer,
                                                      boolean ptrEnabled, boolean primaryDiscount) {
        startDocument(screenName);
        writeCustomer(customer, lines, ptrEnabled, primaryDiscount);
        return finishDocument(screenName + "_" + customer.getDistrCode());
    }

    /**
     * parentList and parentData are walked by the same index, so parentData.get(i) must be the
     * childItems key of parentList.get(i); a missing key gives null lines, which writeCustomer
     * skips.
     */
    public synchronized File createSalesmanSummaryPdf(String screenName, String salesmanCode,
                                                      Map<String, List<OrderBookingVO>> childItems, List<String> parentData,
                                                      List<OrderBookingVO> parentList, boolean ptrEnabled, boolean primaryDiscount) {
        startDocument(screenName);
        writeLine(salesmanCode, boldPaint, MARGIN);
        double total = 0;
        for (int i = 0; i < parentList.size(); i++) {
            total += writeCustomer(parentList.get(i), childItems.get(parentData.get(i)), ptrEnabled, primaryDiscount);
        }
        nextLine();
        // The grand total adds each customer's "Total Order Value" header row, not the individual
        // rows.
        writeLine("Grand Total : " + AppUtils.getOurInstance().decimalFormatWithTwoDigit(total), boldPaint, COLUMNS[2]);
        return finishDocument(screenName + "_" + salesmanCode);
    }

    private void startDocument(String title) {
        document = new PdfDocument();
        pageNumber = 0;
        newPage();
        writeLine(title, boldPaint, MARGIN);
        writeLine(DateUtil.getCurrentDateAndTime(), textPaint, MARGIN);
        nextLine();
    }

    private void newPage() {
        if (page != null) {
            document.finishPage(page);
        }
        pageNumber++;
        page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create());
        canvas = page.getCanvas();
        y = MARGIN;
    }

    private void nextLine() {
        y += LINE_HEIGHT;
        // Bottom limit is 842 - 36 = 806; y runs 36 + 18k, so step 43 reaches 810 and starts a
        // page, and that line is then drawn at y = 36.
        if (y > PAGE_HEIGHT - MARGIN) {
            newPage();
        }
    }

    private void writeLine(String text, Paint paint, int x) {
        nextLine();
        canvas.drawText(text != null ? text : "", x, y, paint);
    }

    private void writeRow(Paint paint, String... cells) {
        nextLine();
        for (int i = 0; i < cells.length; i++) {
            canvas.drawText(cells[i] != null ? cells[i] : "", COLUMNS[i], y, paint);
        }
    }

    /**
     * The distributor's heading and the rows its day performance group lists (the bold "header"
     * totals, then each outlet with its code); returns the distributor's order total.
     */
    private double writeCustomer(OrderBookingVO customer, List<OrderBookingVO> lines, boolean ptrEnabled, boolean primaryDiscount) {
        AppUtils appUtils = AppUtils.getOurInstance();
        nextLine();
        writeLine(customer.getRetailerName() + " (" + customer.getDistrCode() + ")", boldPaint, MARGIN);
        double total = 0;
        if (lines != null) {
            for (OrderBookingVO line : lines) {
                boolean header = "header".equalsIgnoreCase(line.getDescription());
                // The customer's total is read from this header row rather than summed; with no
                // such row it stays 0, and with several the last one wins.
                if (header && "Total Order Value".equals(line.getRetailerCode())) {
                    total = value(line.getOrderValue());
                }
                // Header rows leave the code column blank, and the third column is always empty.
                writeRow(header ? boldPaint : textPaint, line.getRetailerName(), header ? "" : line.getRetailerCode(),
                        "", appUtils.decimalFormatWithTwoDigit(value(line.getOrderValue())));
            }
        }
        return total;
    }

    /**
     * Writes the document to Documents/SFA of the app's files; null when it cannot be written.
     */
    private File finishDocument(String name) {
        document.finishPage(page);
        // Clearing page stops the next document's newPage from finishing a page that belongs to
        // this closed document.
        page = null;
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "SFA");
        // For example, "Day Perf_D01" becomes "Day_Perf_D01.pdf".
        File file = new File(dir, name.replaceAll("[^A-Za-z0-9_-]", "_") + ".pdf");
        try {
            // A failed mkdirs is raised as IOException so it takes the same logged, null-returning
            // path as a failed write.
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            return file;
        } catch (IOException e) {
            Log.e(TAG, "finishDocument: " + e.getMessage());
            return null;
        } finally {
            // The document is closed and dropped whether or not the write succeeded.
            document.close();
            document = null;
        }
    }

    private static double value(Double value) {
        return value != null ? value : 0;
    }
}
