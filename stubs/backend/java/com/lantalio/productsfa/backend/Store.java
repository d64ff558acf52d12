package com.lantalio.productsfa.backend;

/*
 * Stand-in for the app's backend, written for this project (stubs/backend): the data the server
 * holds. The master data comes from a plain JSON file (store.json); everything the app uploads is
 * kept in memory, and the sales figures the reports show are the file's sales history plus the
 * orders and invoices uploaded since the server started.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Store {

    /** A day-close upload list, the status list the app reads back, and the fields naming one record. */
    static final String[][] UPLOAD_LISTS = {
            {"orderBookingHeaderList", "orderUploadStatusList", "customerCode,orderNo"},
            {"invoiceHeaderList", "invoiceUploadStatusList", "customerCode,orderNo"},
            {"salesReturnHeaderList", "salesReturnUploadStatusList", "salesReturnNo"},
            {"stockCaptureList", "stockCaptureUploadStatusList", "customerCode,prodCode"},
            {"tempCustomerList", "tempCustomerStatusList", "customerCode"},
            {"surveyResponseList", "surveyResponseUploadStatusList", "surveyResponseCode"},
            {"collectionList", "collectionStatusList", "customerCode,collectionNo"},
            {"customerLocationUpdateList", "customerLocationStatusList", "customerCode"},
            {"noVisitReasonList", "noVisitReasonStatusList", "customerCode"},
            {"feedbackList", "feedbackList", "feedbackNo"},
            {"salesmanTrackerList", "salesmanTrackerStatusList", "customerCode,routeCode"},
            {"salesmanExpensesList", "salesmanExpUploadStatusList", "refNo"},
            {"attendanceList", "attendanceUploadStatusList", "salesmanCode,reasonCode"},
            {"supervisorList", "supervisorUploadStatusList", "customerCode,routeCode"},
            {"beatChangeList", "beatChangeStatusList", "refNo"},
            {"openingStockList", "openingStockStatusList", "prodCode"},
            {"purchaseInvoiceList", "purchaseInvoiceStatusList", "invoiceNo,prodCode"},
            {"purchaseOrderList", "purchaseOrderStatusList", "orderNo,prodCode"},
            {"activityTrackerList", "activityTrackerStatusList", "activityCode,activityDescription"},
            {"orderConfirmHeaderList", "orderConfirmStatusList", "customerCode,orderNo"},
            {"odometerDetailsList", "odoMeterStatusList", "refCode"},
            {"shelfDetailList", "shelfDetailStatusList", "shelfRefNo"},
            {"stockSOSDetailList", "stockSOSDetailStatusList", "refNo,categoryCode,subCategoryCode"},
            {"stockLoadingHeaderList", "stockLoadingUploadStatusList", "stockNo"},
            {"customerFormList", "customerFormStatusList", "customerCode,refNo"},
            {"distributorLocationUpdateList", "distributorLocationStatusList", "cmpCode,distrCode"},
            {"closingStockList", "closingStockStatusList", "prodCode"},
            {"tempRouteList", "tempRouteStatusList", "routeCode"},
            {"salesmanSelfieImageList", "salesmanSelfieImageStatusList", "imageId"},
            {"subStockiestList", "subStockiestStatusList", "customerCode"},
            {"enrolmentTargetList", "enrolmentTargetStatusList", "customerCode,fromValidDt,toValidDt"},
            {"deliveryHeaderList", "deliveryHeaderStatusList", "customerCode,orderNo"},
            {"outletVisitVerificationList", "outletVisitVerificationStatusList", "customerCode"},
            {"visibilityTrackerList", "visibilityTrackerStatusList", "customerCode,visibilityNo"},
    };

    final JsonObject data;
    /** Logged-in sessions: token to the user record of store.json. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** Everything uploaded, by the list name it came under, one record per key (a re-upload replaces). */
    private final Map<String, Map<String, JsonObject>> uploads = new LinkedHashMap<>();
    private final LocalDate today;

    public Store(Path file) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        today = LocalDate.now();
    }

    // ------------------------------------------------------------------ users and sessions

    /** The user with this login and password, or null. */
    synchronized JsonObject checkLogin(String loginCode, String password) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (str(user, "loginCode").equalsIgnoreCase(loginCode) && str(user, "password").equals(password)) {
                return user;
            }
        }
        return null;
    }

    String openSession(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    JsonObject session(String token) {
        return token == null ? null : sessions.get(token);
    }

    synchronized JsonObject findUser(String code) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (str(user, "loginCode").equalsIgnoreCase(code) || str(user, "mobileNo").equals(code)) {
                return user;
            }
        }
        return null;
    }

    /** The distributor/salesman pairs a user works for: his own, or those an MDSR user is mapped to. */
    List<String[]> salesmenOf(JsonObject user) {
        List<String[]> pairs = new ArrayList<>();
        if (user.has("mdsrSalesmen")) {
            for (JsonElement e : user.getAsJsonArray("mdsrSalesmen")) {
                pairs.add(new String[]{str(e.getAsJsonObject(), "distrCode"), str(e.getAsJsonObject(), "distrSalesmanCode")});
            }
        } else if (user.has("distrSalesmanCode")) {
            pairs.add(new String[]{str(user, "distrCode"), str(user, "distrSalesmanCode")});
        } else {
            for (JsonElement e : data.getAsJsonArray("salesmen")) {
                pairs.add(new String[]{str(e.getAsJsonObject(), "distrCode"), str(e.getAsJsonObject(), "distrSalesmanCode")});
            }
        }
        return pairs;
    }

    JsonObject row(String table, String field, String value) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    JsonObject salesman(String distrCode, String salesmanCode) {
        for (JsonElement e : data.getAsJsonArray("salesmen")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "distrCode").equals(distrCode) && str(s, "distrSalesmanCode").equals(salesmanCode)) {
                return s;
            }
        }
        return new JsonObject();
    }

    // ------------------------------------------------------------------ master data

    /**
     * The rows of one master list that belong to the given distributor and salesman (a row without
     * those fields belongs to all). Dates given as daysAgo are turned into dates, routes get
     * todaysBeat from their beat days, and new outlets and routes uploaded by the salesman are added.
     */
    synchronized JsonArray master(String key, String distrCode, String salesmanCode) {
        JsonArray out = new JsonArray();
        JsonObject master = data.getAsJsonObject("master");
        JsonArray rows = master.has(key) ? master.getAsJsonArray(key) : new JsonArray();
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            if (!belongs(r, distrCode, salesmanCode)) {
                continue;
            }
            if (r.has("beatDays")) {
                String day = today.getDayOfWeek().name().substring(0, 3);
                r.addProperty("todaysBeat", str(r, "beatDays").contains(day) ? "Y" : "N");
            }
            if (r.has("daysAgo")) {
                String date = today.minusDays(r.get("daysAgo").getAsLong()).toString();
                r.addProperty("invoiceDate", date);
                r.addProperty("msgDate", date);
                r.addProperty("date", date);
            }
            if (r.has("sentAt")) {
                // A message's own date and time, in epoch milliseconds as MessageAdapter shows it.
                String at = String.valueOf(today.minusDays(r.get("daysAgo").getAsLong()).atTime(java.time.LocalTime.parse(str(r, "sentAt")))
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                r.addProperty("msgDate", at);
                r.addProperty("createdDt", at);
            }
            out.add(r);
        }
        if ("pendingBillsList".equals(key)) {
            // The van invoices uploaded (invoiceHeaderList) are open bills of their outlets too.
            for (JsonObject inv : uploaded("invoiceHeaderList")) {
                if (belongs(inv, distrCode, salesmanCode)) {
                    JsonObject b = new JsonObject();
                    for (String k : new String[]{"cmpCode", "distrCode", "routeCode", "customerCode"}) {
                        b.add(k, inv.get(k));
                    }
                    for (JsonElement c : data.getAsJsonObject("master").getAsJsonArray("retailerList")) {
                        if (str(c.getAsJsonObject(), "customerCode").equals(str(inv, "customerCode"))) {
                            b.add("customerName", c.getAsJsonObject().get("customerName"));
                        }
                    }
                    b.addProperty("salesmanCode", str(inv, "distrSalesmanCode"));
                    b.addProperty("invoiceNo", str(inv, "orderNo"));
                    b.addProperty("daysAgo", java.time.temporal.ChronoUnit.DAYS.between(date(str(inv, "orderDt")), today));
                    b.addProperty("totNetAmt", num(inv, "totalOrderValue"));
                    b.addProperty("paidAmt", 0.0);
                    out.add(b);
                }
            }
            return pendingBills(out);
        }
        if ("retailerList".equals(key)) {
            for (JsonObject c : uploaded("tempCustomerList")) {
                if (belongs(c, distrCode, salesmanCode)) {
                    out.add(c.deepCopy());
                }
            }
        }
        if ("routeList".equals(key)) {
            for (JsonObject r : uploaded("tempRouteList")) {
                if (belongs(r, distrCode, salesmanCode)) {
                    out.add(r.deepCopy());
                }
            }
        }
        return out;
    }

    private static boolean belongs(JsonObject r, String distrCode, String salesmanCode) {
        if (distrCode != null && r.has("distrCode") && !str(r, "distrCode").equals(distrCode)) {
            return false;
        }
        String rowSalesman = r.has("distrSalesmanCode") ? str(r, "distrSalesmanCode") : str(r, "salesmanCode");
        return salesmanCode == null || rowSalesman.isEmpty() || rowSalesman.equals(salesmanCode);
    }

    /**
     * Open bills, each less what was paid and what the uploaded collections of that customer cover:
     * a collection first goes to the bills it names or, naming none (taken at billing), to the
     * customer's bill of its day; the rest to the oldest bills.
     */
    private JsonArray pendingBills(JsonArray bills) {
        Map<String, Double> collected = new LinkedHashMap<>();
        for (JsonObject c : uploaded("collectionList")) {
            double amount = num(c, "cashAmt") + num(c, "chequeAmt") + num(c, "amount") + num(c, "collectionAmt");
            // Cheques come as the collection's instruments (DayCloseHelper.addCollectionList).
            if (c.has("instrumentList") && c.get("instrumentList").isJsonArray()) {
                for (JsonElement i : c.getAsJsonArray("instrumentList")) {
                    amount += num(i.getAsJsonObject(), "instrumentAmt");
                }
            }
            StringBuilder named = new StringBuilder();
            if (c.has("invoiceList") && c.get("invoiceList").isJsonArray()) {
                c.getAsJsonArray("invoiceList").forEach(i -> named.append('#').append(str(i.getAsJsonObject(), "invoiceNo")).append('#'));
            }
            collected.merge(str(c, "customerCode") + "|" + (named.length() > 0 ? named : date(str(c, "collectionDt"))), amount, Double::sum);
        }
        double[] open = new double[bills.size()];
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < bills.size(); i++) {
                JsonObject b = bills.get(i).getAsJsonObject();
                String day = str(b, "customerCode") + "|" + (b.has("daysAgo") ? today.minusDays(b.get("daysAgo").getAsLong()) : "-");
                open[i] = pass == 0 ? num(b, "totNetAmt") - num(b, "paidAmt") : open[i];
                for (String key : collected.keySet()) {
                    if (pass == 0 ? key.equals(day) || key.startsWith(str(b, "customerCode") + "|") && key.contains("#" + str(b, "invoiceNo") + "#")
                            : key.startsWith(str(b, "customerCode") + "|")) {
                        double paid = Math.min(open[i], collected.get(key));
                        collected.merge(key, -paid, Double::sum);
                        open[i] -= paid;
                    }
                }
            }
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < bills.size(); i++) {
            JsonObject b = bills.get(i).getAsJsonObject();
            double pending = open[i];
            if (pending <= 0.005) {
                continue;
            }
            if (b.has("daysAgo")) {
                // PendingBillVO.invoiceDate is read as epoch milliseconds (CollectionReportAdapter).
                b.addProperty("invoiceDate", String.valueOf(today.minusDays(b.get("daysAgo").getAsLong())
                        .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            }
            b.addProperty("paidAmt", num(b, "totNetAmt") - pending);
            b.addProperty("pendingAmount", pending);
            // PendingBillVO reads the open amount from "salesValue".
            b.addProperty("salesValue", pending);
            b.addProperty("pendingBills", 1);
            out.add(b);
        }
        return out;
    }

    // ------------------------------------------------------------------ uploads

    /**
     * Keeps the records of one upload list, replacing any record with the same key, and returns the
     * status list the app reads back: each record's own fields (not images or other long texts)
     * with uploadStatus true.
     */
    synchronized JsonArray keep(String list, String keyFields, JsonArray records) {
        Map<String, JsonObject> held = uploads.computeIfAbsent(list, k -> new LinkedHashMap<>());
        JsonArray status = new JsonArray();
        for (JsonElement e : records) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject r = e.getAsJsonObject();
            StringBuilder key = new StringBuilder();
            for (String f : keyFields.split(",")) {
                key.append(str(r, f)).append('|');
            }
            if (key.toString().replace("|", "").isEmpty()) {
                key.append(held.size());
            }
            r.addProperty("receivedAt", today.toString());
            held.put(key.toString(), r);
            JsonObject s = new JsonObject();
            for (Map.Entry<String, JsonElement> f : r.entrySet()) {
                if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().length() <= 256) {
                    s.add(f.getKey(), f.getValue());
                }
            }
            s.addProperty("uploadStatus", true);
            status.add(s);
        }
        return status;
    }

    public synchronized List<JsonObject> uploaded(String list) {
        return uploads.containsKey(list) ? new ArrayList<>(uploads.get(list).values()) : new ArrayList<>();
    }

    /** Handles a whole day-close upload (DayCloseHelper.getUploadJson) and builds the reply. */
    JsonObject dayCloseUpload(JsonObject body) {
        JsonObject reply = new JsonObject();
        reply.addProperty("authFlag", true);
        for (String[] l : UPLOAD_LISTS) {
            JsonArray status = body.has(l[0]) && body.get(l[0]).isJsonArray()
                    ? keep(l[0], l[2], body.getAsJsonArray(l[0])) : new JsonArray();
            reply.add(l[1], status);
        }
        // The app acknowledges order confirmations through the order list's statuses.
        reply.getAsJsonArray("orderUploadStatusList").addAll(reply.getAsJsonArray("orderConfirmStatusList"));
        reply.add("salesmanExpensesUploadStatusList", reply.get("salesmanExpUploadStatusList"));
        reply.add("ShelfInfoStatusList", reply.get("shelfDetailStatusList"));
        if (body.has("salesman") && body.get("salesman").isJsonObject()) {
            keep("salesman", "distrCode,salesmanCode", singleton(body.getAsJsonObject("salesman")));
        }
        return reply;
    }

    static JsonArray singleton(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    // ------------------------------------------------------------------ sales

    /** One sold line: from the file's sales history or from an uploaded order or invoice. */
    static class Sale {
        LocalDate date;
        String distrCode, salesmanCode, routeCode, customerCode, docNo, prodCode;
        double qty, value;
        boolean order;
    }

    synchronized List<Sale> sales(List<String[]> salesmen) {
        List<Sale> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            LocalDate date = today.minusDays(inv.get("daysAgo").getAsLong());
            for (JsonElement l : inv.getAsJsonArray("lines")) {
                out.add(sale(inv, l.getAsJsonObject(), date, str(inv, "invoiceNo"), num(l.getAsJsonObject(), "qty"), num(l.getAsJsonObject(), "value"), false));
            }
        }
        for (String list : new String[]{"orderBookingHeaderList", "invoiceHeaderList"}) {
            for (JsonObject h : uploaded(list)) {
                LocalDate date = date(first(h, "orderDt", "invoiceDt", "invoiceDate", "orderDate"));
                String doc = first(h, "orderNo", "invoiceNo");
                // A van invoice (DayCloseHelper.addVANSalesHeaderList) sends its lines as invoiceDetailsList.
                String details = h.has("invoiceDetailsList") ? "invoiceDetailsList" : "orderBookingDetailsList";
                if (!h.has(details) || !h.get(details).isJsonArray()) {
                    continue;
                }
                for (JsonElement l : h.getAsJsonArray(details)) {
                    JsonObject line = l.getAsJsonObject();
                    double qty = num(line, firstKey(line, "orderQty", "invoiceQty", "salQty", "qty"));
                    String valueKey = firstKey(line, "orderValue", "lineValue", "grossAmt", "value");
                    // Before tax, as the bills of store.json: a line's value carries its tax (taxAmt).
                    double value = valueKey.isEmpty() ? qty * num(line, "sellRate") : num(line, valueKey) - num(line, "taxAmt");
                    out.add(sale(h, line, date, doc, qty, value, list.startsWith("order")));
                }
            }
        }
        out.removeIf(s -> !inScope(salesmen, s.distrCode, s.salesmanCode));
        return out;
    }

    private Sale sale(JsonObject head, JsonObject line, LocalDate date, String doc, double qty, double value, boolean order) {
        Sale s = new Sale();
        s.date = date;
        s.distrCode = str(head, "distrCode");
        s.salesmanCode = head.has("distrSalesmanCode") ? str(head, "distrSalesmanCode") : str(head, "salesmanCode");
        s.routeCode = str(head, "routeCode");
        s.customerCode = str(head, "customerCode");
        s.docNo = doc;
        s.prodCode = str(line, "prodCode");
        s.qty = qty;
        s.value = value;
        s.order = order;
        return s;
    }

    /** An invoice of the file's deliveries that was cancelled: not to be delivered, a cancelled bill. */
    static boolean cancelled(JsonObject invoice) {
        return "Cancelled".equalsIgnoreCase(str(invoice, "status"));
    }

    static boolean inScope(List<String[]> salesmen, String distrCode, String salesmanCode) {
        for (String[] p : salesmen) {
            if (p[0].equals(distrCode) && p[1].equals(salesmanCode)) {
                return true;
            }
        }
        return false;
    }

    LocalDate today() {
        return today;
    }

    /** Reads the dates the app sends: epoch milliseconds, yyyy-MM-dd, dd-MM-yyyy or dd/MM/yyyy, with or without a time. */
    LocalDate date(String text) {
        String t = text == null ? "" : text.trim();
        try {
            if (t.matches("\\d{10,}")) {
                return Instant.ofEpochMilli(Long.parseLong(t)).atZone(ZoneId.systemDefault()).toLocalDate();
            }
            if (t.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(t.substring(0, 10));
            }
            if (t.matches("\\d{2}[-/]\\d{2}[-/]\\d{4}.*")) {
                return LocalDate.parse(t.substring(0, 10).replace('/', '-'), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            }
        } catch (RuntimeException e) {
            // falls through to today
        }
        return today;
    }

    // ------------------------------------------------------------------ JSON helpers

    static String str(JsonObject o, String key) {
        if (o == null || key == null || !o.has(key) || o.get(key).isJsonNull() || !o.get(key).isJsonPrimitive()) {
            return "";
        }
        return o.get(key).getAsString();
    }

    static double num(JsonObject o, String key) {
        try {
            String s = str(o, key);
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String first(JsonObject o, String... keys) {
        return str(o, firstKey(o, keys));
    }

    static String firstKey(JsonObject o, String... keys) {
        for (String k : keys) {
            if (!str(o, k).isEmpty()) {
                return k;
            }
        }
        return "";
    }

    static JsonPrimitive p(String s) {
        return new JsonPrimitive(s);
    }
}
