/*
 * Each request is routed by its path. handle trims slashes, drops a trailing "compression" segment
 * and then an "online" or "offline" one, reads the body as a JSON object only when it starts with
 * "{", serves files under stubs/backend for paths whose first segment is media, folds
 * master/report and redirect/report into the one name "report", and otherwise takes the last
 * segment as the call's name. Names in OPEN go to open with no session; any other call needs a
 * user from store.session. call then narrows the user's distributor/salesman pairs through pairs
 * and under, and builds a Reports over them before switching on the name. A null answer becomes a
 * 404, and any RuntimeException becomes a 500 carrying its text. The otps map is shared by
 * passwordChange, otp and otpCheck: it is keyed by login code for password OTPs and by a generated
 * REF reference for outlet OTPs.
 */
package com.lantalio.productsfa.backend;

/*
 * Stand-in for the app's backend, written for this project (stubs/backend): a small HTTP server
 * on 127.0.0.1 that answers the calls of controller/retrofit/RestApi at the paths DataManager and
 * the screens fill in. Login hands out a token; every other call must carry it in X-Auth-Token, or
 * gets 401. Lists marked "compression" travel as Base64 text of the GZIP bytes of their JSON, as
 * util/AppUtils decodes them.
 *
 *   java ... com.lantalio.productsfa.backend.BackendServer [port] [store.json]
 *   (defaults: 8089, stubs/backend/store.json)
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import static com.lantalio.productsfa.backend.Store.str;

public class BackendServer {

    /** Calls the app makes without a token. */
    private static final Set<String> OPEN = new LinkedHashSet<>(Arrays.asList(
            "login", "passwordotp", "passwordchange", "userInfo", "chatData"));

    private final Store store;
    private final Gson gson = new Gson();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private HttpServer server;

    public BackendServer(Store store) {
        this.store = store;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/backend/store.json");
        BackendServer backend = new BackendServer(new Store(file));
        backend.start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + backend.port() + "/ with " + file);
    }

    /** Starts on 127.0.0.1; port 0 picks a free one (see port()). */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            List<String> seg = new ArrayList<>(Arrays.asList(path.split("/")));
            boolean compressed = seg.get(seg.size() - 1).equals("compression");
            if (compressed) {
                seg.remove(seg.size() - 1);
            }
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            JsonObject req = body.trim().startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
            if (seg.size() > 1 && (seg.get(seg.size() - 1).equals("online") || seg.get(seg.size() - 1).equals("offline"))) {
                seg.remove(seg.size() - 1);
            }
            if (seg.get(0).equals("media")) {
                // The news media (amulNews fileName) held under stubs/backend, or not found.
                Path media = Paths.get("stubs/backend", path);
                reply(ex, Files.isRegularFile(media) ? 200 : 404, Files.isRegularFile(media) ? Files.readAllBytes(media) : new byte[0]);
                return;
            }
            String name = seg.get(seg.size() - 1);
            if (seg.size() >= 2 && (seg.get(0).equals("master") || seg.get(0).equals("redirect")) && seg.get(1).equals("report")) {
                name = "report";
            }
            if (OPEN.contains(name)) {
                reply(ex, 200, open(name, req));
                return;
            }
            JsonObject user = store.session(ex.getRequestHeaders().getFirst("X-Auth-Token"));
            if (user == null) {
                reply(ex, 401, "{\"message\":\"Session expired, please login again\"}");
                return;
            }
            String answer = call(name, seg, req, user, ex);
            if (answer == null) {
                reply(ex, 404, "{\"message\":\"No such service: " + path + "\"}");
            } else {
                reply(ex, 200, answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "{\"message\":\"" + e + "\"}");
        }
    }

    /** The calls that need no token: login, password change, user info, the bot's questions. */
    private String open(String name, JsonObject req) {
        switch (name) {
            case "login":
                return login(req).toString();
            case "passwordotp":
            case "passwordchange":
                return passwordChange(req).toString();
            case "userInfo": {
                JsonObject user = store.findUser(first(req, "loginCode", "userCode", "mobileNo"));
                return user == null ? "{}" : salesmanBlock(user, pairs(user, req).get(0)).toString();
            }
            default:
                return chat(req).toString();
        }
    }

    private String call(String name, List<String> seg, JsonObject req, JsonObject user, HttpExchange ex) {
        List<String[]> scope = pairs(user, req);
        Reports reports = new Reports(store, under(scope, asked(req)));
        switch (name) {
            // -------- session and configuration
            case "checkappversion":
                return appVersion(req).toString();
            case "fetchconfiguration":
                return gzip(store.data.getAsJsonArray("appConfiguration").toString());
            case "fetchscreenaccess":
                return gzip(screens(user).toString());
            case "findAll":
                return gzip(store.data.getAsJsonArray("salesHierarchyLevels").toString());
            case "findAllDownLevel":
                return gzip((seg.get(0).equals("salesforcehiervalue") ? hierarchyValues(scope, user)
                        : store.data.getAsJsonArray("salesHierarchyLevels")).toString());
            // -------- day start
            case "download":
                return dayStart(req, scope.get(0)).toString();
            case "deliveryboy":
                return delivery(req, scope.get(0)).toString();
            case "schemedetails":
                return schemes(scope.get(0));
            case "productbatchlatest":
            case "stockrefresh":
            case "wdstockrefresh":
                return stockRefresh(reports).toString();
            // -------- reports downloaded for offline use
            case "downloadreport":
            case "getisrreports":
            case "report":
            case "downloadtimespend":
            case "fetchsalesmantracker":
            case "fetchdaydashboardreport":
            case "fetchsalesmantrackerreport":
            case "getredsalesmanheader":
            case "getredsalesmandetails":
                return reportData(reports, scope).toString();
            case "getcustomkpiforcmp":
                return gzip(reports.customKpis().toString());
            // -------- online reports
            case "reporttrendmonthsales":
                return reports.asking(asked(req)).monthTrends().toString();
            case "reporttrendyearsales":
                return reports.yearTrends().toString();
            case "reporttargetvalue":
                return reports.targetValues().toString();
            case "retailerdashboard":
                return reports.retailerDashboard().toString();
            case "billedoutletMTD":
                return reports.billedOutlets().toString();
            case "lastunbilledoutlet":
                return reports.unbilledOutlets().toString();
            case "reportproductperformance":
                return reports.asking(asked(req)).productPerformance().toString();
            case "reportproductindex":
                return reports.asking(asked(req)).productIndex().toString();
            case "reportdistributorservicelevel":
                return reports.asking(asked(req)).productReport("prod", false).toString();
            case "reportbrandtrendmonthsales":
                return reports.asking(asked(req)).channelTrends(false, true).toString();
            case "reportbrandtrendyearsales":
                return reports.asking(asked(req)).channelTrends(true, true).toString();
            case "reportdistributormonthsales":
                return reports.asking(asked(req)).distributorTrends(false).toString();
            case "reportdistributoryearsales":
                return reports.asking(asked(req)).distributorTrends(true).toString();
            case "reportchannelperformance":
                return reports.asking(asked(req)).channelPerformance().toString();
            case "reportchanneltrendmonthsales":
                return reports.asking(asked(req)).channelTrends(false, false).toString();
            case "reportchanneltrendyearsales":
                return reports.asking(asked(req)).channelTrends(true, false).toString();
            case "reportmarketoutstanding":
                return reports.marketOutstanding().toString();
            case "reportaging":
                return reports.pendingBills().toString();
            case "reportpendingbills":
                return reports.pendingDeliveries().toString();
            case "reportpendingorder":
                return reports.pendingOrders().toString();
            case "reportcancelledbills":
                return reports.cancelledBills().toString();
            case "reportschemescorecard":
                return reports.schemeScoreCard().toString();
            case "reportstock":
                return reports.stock().toString();
            // -------- uploads
            case "upload":
            case "dayclose":
            case "uploaddata":
                return store.dayCloseUpload(req).toString();
            case "saleshierarchymarketplan":
                return seg.contains("download") ? pjpPlans(req).toString() : keepPjpPlans(req).toString();
            case "fetchPJPPlan":
                return pjpPlans(req).toString();
            case "companyuserexpenses":
                return keepExpenses(req).toString();
            case "fetchcmpuserexpense":
                return expenses(req).toString();
            case "uploadMarketVisited":
                return keepAll(req, "companyMarketVisitStatusModelStatusList").toString();
            case "downloadMarketVisited":
                return marketVisited(req, scope.get(0)).toString();
            case "savemarketvisit":
                return keepAll(req, "marketVisitTrackerStatusModelList").toString();
            case "actionapi":
                return keepAll(req, "actionTrackerStatusList").toString();
            case "savesynclog":
                return keepAll(req, "syncLogStatusList").toString();
            // -------- OTP and notifications
            case "getsms":
                return otp(req, scope).toString();
            case "getOTPValidaton":
                return otpCheck(req).toString();
            case "updatevideonotification":
            case "updatemobilenotification":
            case "updatecustomnotification":
            case "updateponotification":
            case "getnotification":
                return keepAll(wrap(name, req), "statusList").toString();
            default:
                if (ex.getRequestMethod().equals("GET") && seg.size() == 3 && seg.get(0).equals("message")) {
                    return messageFile(seg.get(1) + "." + seg.get(2), scope);
                }
                if (ex.getRequestMethod().equals("GET") && seg.size() >= 2) {
                    return null;
                }
                return req.has("orderBookingHeaderList") || req.has("salesman") ? store.dayCloseUpload(req).toString() : null;
        }
    }

    // ------------------------------------------------------------------ login

    /** UserModel: loginStatus true with a token and the user's mapping, or false with a message. */
    private JsonObject login(JsonObject req) {
        JsonObject user = store.checkLogin(str(req, "loginCode"), str(req, "password"));
        JsonObject out = new JsonObject();
        if (user == null) {
            out.addProperty("loginStatus", false);
            out.addProperty("message", "Invalid user name or password");
            return out;
        }
        String cmpCode = str(store.data.getAsJsonObject("company"), "cmpCode");
        out.addProperty("loginStatus", true);
        out.addProperty("message", "Login successful");
        out.addProperty("token", store.openSession(user));
        out.addProperty("userCode", str(user, "loginCode"));
        out.addProperty("userName", str(user, "userName"));
        out.addProperty("userType", str(user, "userType"));
        out.addProperty("cmpCode", cmpCode);
        out.addProperty("mobileNo", str(user, "mobileNo"));
        out.addProperty("hierLevel", str(user, "hierLevel"));
        out.addProperty("lastHierLevel", str(user, "lastHierLevel"));
        out.addProperty("sflevelCode", str(user, "sflevelCode"));
        out.addProperty("isLastLevel", user.has("isLastLevel") && user.get("isLastLevel").getAsBoolean());
        out.addProperty("isOtpEnabled", false);
        out.addProperty("isFirstLogin", "N");
        out.addProperty("jcStartDt", store.today().withDayOfMonth(1).toString());
        out.addProperty("jcEndDt", store.today().withDayOfMonth(store.today().lengthOfMonth()).toString());
        List<String[]> pairs = store.salesmenOf(user);
        JsonObject distributor = store.row("distributors", "distrCode", pairs.get(0)[0]);
        out.addProperty("shLastLevelCode", str(distributor, "shLastLevelCode"));
        out.addProperty("shLastLevelName", str(distributor, "shLastLevelName"));
        if (user.has("mdsrSalesmen")) {
            out.addProperty("mappedCode", str(user, "mdsrCode"));
            JsonArray mapping = new JsonArray();
            for (String[] p : pairs) {
                JsonObject m = salesmanBlock(user, p);
                m.addProperty("mdsrCode", str(user, "mdsrCode"));
                m.addProperty("mdsrName", str(user, "userName"));
                m.addProperty("distrSalesmanCode", p[1]);
                m.addProperty("distrSalesmanName", str(m, "salesmanName"));
                m.addProperty("isMdsr", true);
                mapping.add(m);
            }
            out.add("mdsrMappingList", mapping);
        } else if (str(user, "userType").equals("CMP")) {
            // A company user's own code: the top sales-hierarchy value over the salesmen he covers.
            String top = str(distributor, "shLastLevelCode");
            while (!str(store.row("salesHierarchyValues", "salesForceCode", top), "parentCode").isEmpty()) {
                top = str(store.row("salesHierarchyValues", "salesForceCode", top), "parentCode");
            }
            out.addProperty("mappedCode", top);
        } else {
            out.addProperty("mappedCode", pairs.get(0)[0] + "~" + pairs.get(0)[1]);
        }
        out.add("salesman", salesmanBlock(user, pairs.get(0)));
        JsonObject stockist = salesmanBlock(user, pairs.get(0));
        stockist.addProperty("stockistCode", pairs.get(0)[0]);
        stockist.addProperty("stockistName", str(distributor, "distrName"));
        stockist.addProperty("distrSalesmanCode", pairs.get(0)[1]);
        stockist.addProperty("distrSalesmanName", str(stockist, "salesmanName"));
        out.add("stockistMappingList", Store.singleton(stockist));
        return out;
    }

    /**
     * The screens enabled for the user: every row of screenConfig that names no userType or the
     * user's own (among those it lists, comma-separated), and no loginCode or the user's own.
     */
    private JsonArray screens(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("screenConfig")) {
            JsonObject screen = e.getAsJsonObject();
            if ((!screen.has("userType") || Arrays.asList(str(screen, "userType").toUpperCase().split(",")).contains(str(user, "userType").toUpperCase()))
                    && (!screen.has("loginCode") || str(screen, "loginCode").equalsIgnoreCase(str(user, "loginCode")))) {
                out.add(screen);
            }
        }
        return out;
    }

    /** Users (and the shared fields of MdsrSalesmanModel / StockistModel) of one distributor salesman. */
    private JsonObject salesmanBlock(JsonObject user, String[] pair) {
        JsonObject distributor = store.row("distributors", "distrCode", pair[0]);
        JsonObject salesman = store.salesman(pair[0], pair[1]);
        JsonObject b = new JsonObject();
        b.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
        b.addProperty("distrCode", pair[0]);
        b.addProperty("distrName", str(distributor, "distrName"));
        b.addProperty("salesmanCode", pair[1]);
        b.addProperty("salesmanName", str(salesman, "salesmanName"));
        b.addProperty("configUserCode", str(user, "loginCode"));
        b.addProperty("gstDistrStateCode", str(distributor, "gstDistrStateCode"));
        b.addProperty("lobCode", str(distributor, "lobCode"));
        b.addProperty("shLastLevelCode", str(distributor, "shLastLevelCode"));
        b.addProperty("shLastLevelName", str(distributor, "shLastLevelName"));
        b.addProperty("ssmType", str(salesman, "ssmType"));
        b.addProperty("userState", "ACTIVE");
        return b;
    }

    /** Changes a password when the old one (or the OTP sent for it) is right. */
    private JsonObject passwordChange(JsonObject req) {
        JsonObject user = store.findUser(first(req, "loginCode", "userCode", "mobileNo"));
        JsonObject out = new JsonObject();
        String old = first(req, "oldPassword", "password");
        String otp = str(req, "otp");
        boolean ok = user != null && (str(user, "password").equals(old) || (!otp.isEmpty() && otp.equals(otps.get(str(user, "loginCode")))));
        if (user != null && !ok && otp.isEmpty() && str(req, "newPassword").isEmpty()) {
            String code = String.format("%04d", random.nextInt(10000));
            otps.put(str(user, "loginCode"), code);
            out.addProperty("status", true);
            out.addProperty("otp", code);
            out.addProperty("message", "OTP sent to the registered mobile number");
            return out;
        }
        if (ok && !str(req, "newPassword").isEmpty()) {
            synchronized (store) {
                user.addProperty("password", str(req, "newPassword"));
            }
        }
        out.addProperty("status", ok);
        out.addProperty("message", ok ? "Password changed" : "Invalid user or password");
        return out;
    }

    private JsonObject appVersion(JsonObject req) {
        JsonObject out = new JsonObject();
        out.addProperty("newAppVersion", str(req, "appVersion"));
        out.addProperty("newAppDownloadURL", "");
        out.addProperty("apkAutoUpdate", "N");
        out.addProperty("versionMismatchFlag", false);
        out.addProperty("authFlag", true);
        return out;
    }

    // ------------------------------------------------------------------ day start

    /**
     * The day-start download (DayStartHelper / SyncCompressionModel): the gate flags and every
     * master list of the salesman, each compressed.
     */
    private JsonObject dayStart(JsonObject req, String[] pair) {
        JsonObject out = new JsonObject();
        String systemDate = str(req, "systemDate");
        out.addProperty("systemDateAuthFlag", systemDate.isEmpty() || store.date(systemDate).equals(store.today()));
        out.addProperty("versionMismatchFlag", false);
        out.addProperty("authFlag", true);
        out.addProperty("newAppVersion", str(req, "appVersion"));
        out.addProperty("newAppDownloadURL", "");
        JsonArray routes = store.master("routeList", pair[0], pair[1]);
        out.addProperty("coverageExists", routes.size() > 0);
        out.addProperty("distrGeoTaging", false);
        for (String key : store.data.getAsJsonObject("master").keySet()) {
            JsonArray rows = store.master(key, pair[0], pair[1]);
            if (key.equals("productList") || key.equals("productUOMList") || key.equals("bankList")
                    || key.equals("focusBrandProductList") || key.equals("mustSellSKUProductList")) {
                // The salesman's products, their units, focus and must-sell lists and the banks are sent
                // under his distributor and code.
                for (JsonElement r : rows) {
                    r.getAsJsonObject().addProperty("distrCode", pair[0]);
                    r.getAsJsonObject().addProperty("distrSalesmanCode", pair[1]);
                }
            }
            if (key.equals("priceList")) {
                for (JsonElement r : rows) {
                    priceColumns(r.getAsJsonObject());
                }
            }
            out.addProperty(key, gzip(rows.toString()));
            if (key.equals("productUOMList")) {
                // The van stock screens read the same units from the van UOM master.
                out.addProperty("productUOMDumpList", gzip(rows.toString()));
            }
        }
        // The salesman's schemes (SalesmanSchemeModel): the scheme definitions of his distributor.
        JsonArray salesmanSchemes = new JsonArray();
        for (JsonElement e : store.master("schemeDefinitionList", pair[0], null)) {
            JsonObject d = e.getAsJsonObject();
            JsonObject s = new JsonObject();
            Reports.copy(d, s, "cmpCode", "distrCode", "schemeCode");
            s.addProperty("distrSalesmanCode", pair[1]);
            s.addProperty("schemeDesc", str(d, "schemeDescription"));
            s.addProperty("schemeTillDate", str(d, "schemeToDt"));
            s.addProperty("modDt", store.today().toString());
            salesmanSchemes.add(s);
        }
        out.addProperty("salesmanSchemeList", gzip(salesmanSchemes.toString()));
        JsonArray todays = new JsonArray();
        for (JsonElement r : routes) {
            if ("Y".equals(str(r.getAsJsonObject(), "todaysBeat"))) {
                todays.add(r);
            }
        }
        out.addProperty("todaysRouteList", gzip(todays.toString()));
        JsonArray categories = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement p : store.master("productList", pair[0], pair[1])) {
            if (seen.add(str(p.getAsJsonObject(), "categoryName"))) {
                JsonObject c = new JsonObject();
                c.addProperty("sequenceNo", seen.size());
                c.addProperty("category", str(p.getAsJsonObject(), "categoryName"));
                categories.add(c);
            }
        }
        out.addProperty("categorySequenceList", gzip(categories.toString()));
        out.addProperty("stockSOSMasterList", gzip(shareOfShelfMaster(pair).toString()));
        Reports reports = new Reports(store, Arrays.<String[]>asList(pair));
        out.addProperty("openingStockProductList", gzip(reports.stock().toString()));
        // The van's product list: the distributor's products under the salesman, each with the van's
        // stock in pieces: the confirmed loads less what his invoices billed and gave free.
        Map<String, Double> onVan = new java.util.HashMap<>();
        for (JsonElement l : confirmedLoads(pair)) {
            onVan.merge(str(l.getAsJsonObject(), "prodCode"), Store.num(l.getAsJsonObject(), "stockInHand"), Double::sum);
        }
        for (JsonObject h : store.uploaded("invoiceHeaderList")) {
            if (str(h, "distrCode").equals(pair[0]) && str(h, "distrSalesmanCode").equals(pair[1])) {
                for (JsonElement e : h.getAsJsonArray("invoiceDetailsList")) {
                    JsonObject l = e.getAsJsonObject();
                    double factor = 1;
                    for (JsonElement u : store.master("productUOMList", pair[0], pair[1])) {
                        if (str(u.getAsJsonObject(), "prodCode").equals(str(l, "prodCode")) && str(u.getAsJsonObject(), "uomCode").equals(str(l, "uomCode"))) {
                            factor = Store.num(u.getAsJsonObject(), "conversionFactor");
                        }
                    }
                    onVan.merge(str(l, "prodCode"), -Store.num(l, "orderQty") * factor, Double::sum);
                }
                for (JsonElement e : h.getAsJsonArray("invoiceSchemeDetailsList")) {
                    onVan.merge(str(e.getAsJsonObject(), "freeProdCode"), -Store.num(e.getAsJsonObject(), "freeQty"), Double::sum);
                }
            }
        }
        JsonArray van = reports.stock();
        for (JsonElement r : van) {
            double qty = onVan.getOrDefault(str(r.getAsJsonObject(), "prodCode"), 0.0);
            r.getAsJsonObject().addProperty("distrSalesmanCode", pair[1]);
            r.getAsJsonObject().addProperty("stockInHand", qty);
            r.getAsJsonObject().addProperty("availableQty", (int) qty);
        }
        out.addProperty("productDumpList", gzip(van.toString()));
        out.addProperty("stockLoadingList", gzip(confirmedLoads(pair).toString()));
        // A company user's distributor screens: each distributor's stock, balance and pending orders.
        out.addProperty("wdWiseStockList", gzip(stockRefresh(reports).get("wdWiseStockList").toString()));
        JsonArray[] orders = purchaseOrders();
        out.addProperty("wdBalanceSummaryList", gzip(orders[2].toString()));
        out.addProperty("poSummaryHeaderList", gzip(orders[0].toString()));
        out.addProperty("poSummaryDetailList", gzip(orders[1].toString()));
        out.addProperty("tsiLeaderBoardList", gzip(tsiLeaderBoard().toString()));
        out.addProperty("purchaseInvoiceList", gzip(purchaseInvoices(pair[0]).toString()));
        out.addProperty("pragatiReportList", gzip(reports.pragati().toString()));
        out.addProperty("penetrationReportList", gzip(reports.penetration(false).toString()));
        out.addProperty("beatSkuPenetrationList", gzip(reports.penetration(true).toString()));
        out.addProperty("dsrCalanderList", gzip(reports.attendanceCalendar().toString()));
        out.addProperty("retailerWiseBeatWiseSalesList", gzip(reports.rsp("sales").toString()));
        out.addProperty("totalProductReportList", gzip(reports.rsp("total").toString()));
        out.addProperty("distinctProductReportList", gzip(reports.rsp("distinct").toString()));
        out.addProperty("retailersL3MReportList", gzip(reports.rsp("l3m").toString()));
        out.addProperty("underPerformingRetailersReportList", gzip(reports.rsp("under").toString()));
        out.addProperty("salesmanWiseDisplaySettingList", gzip(reports.salesmanPerformance().toString()));
        out.addProperty("salesmanWiseMonthSettingList", gzip(reports.incentives().toString()));
        out.addProperty("routeWiseDisplaySettingList", gzip(reports.routePerformance().toString()));
        List<String[]> colleagues = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray("salesmen")) {
            if (str(e.getAsJsonObject(), "distrCode").equals(pair[0])) {
                colleagues.add(new String[]{pair[0], str(e.getAsJsonObject(), "distrSalesmanCode")});
            }
        }
        out.addProperty("salesmanLeaderBoardList", gzip(new Reports(store, colleagues).leaderBoard(pair).toString()));
        out.addProperty("edgeBadgesList", gzip(reports.edgeBadges().toString()));
        out.addProperty("edgeRankList", gzip(new Reports(store, colleagues).edgeRanks().toString()));
        out.addProperty("starEarnedList", gzip(reports.starsEarned().toString()));
        return out;
    }

    /**
     * The van loads the salesman uploaded (stockLoadingHeaderList), taken as confirmed by his
     * distributor: one stockLoadingList row per loaded line, the loaded pieces (editedQty, the
     * line's StockInHand; salesQty is in the line's unit) as its stock, under the load's number.
     */
    private JsonArray confirmedLoads(String[] pair) {
        JsonArray out = new JsonArray();
        for (JsonObject h : store.uploaded("stockLoadingHeaderList")) {
            if (!str(h, "distrCode").equals(pair[0]) || !str(h, "distrSalesmanCode").equals(pair[1]) || !h.has("stockLoadingDetailsList")) {
                continue;
            }
            for (JsonElement l : h.getAsJsonArray("stockLoadingDetailsList")) {
                JsonObject s = new JsonObject();
                Reports.copy(l.getAsJsonObject(), s, "prodCode", "prodName", "prodBatchCode", "sellPrice");
                s.addProperty("distrCode", pair[0]);
                s.addProperty("distrSalesmanCode", pair[1]);
                s.addProperty("stockInHand", Store.num(l.getAsJsonObject(), "editedQty"));
                s.addProperty("stockNo", str(h, "stockNo"));
                out.add(s);
            }
        }
        return out;
    }

    /**
     * The company's invoices to the distributor (purchaseInvoices of store.json) that he has not
     * confirmed yet (an uploaded purchaseInvoiceList line confirms its invoice), one row per line
     * as t_purchaseReceiptConfirm keeps them.
     */
    private JsonArray purchaseInvoices(String distrCode) {
        Set<String> confirmed = new LinkedHashSet<>();
        for (JsonObject l : store.uploaded("purchaseInvoiceList")) {
            confirmed.add(str(l, "invoiceNo"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("purchaseInvoices")) {
            JsonObject inv = e.getAsJsonObject();
            if (!str(inv, "distrCode").equals(distrCode) || confirmed.contains(str(inv, "invoiceNo"))) {
                continue;
            }
            // PurchaseOrdAdapter reads the invoice date as epoch milliseconds.
            String date = String.valueOf(store.today().minusDays(inv.get("daysAgo").getAsLong())
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            for (JsonElement l : inv.getAsJsonArray("lines")) {
                JsonObject line = l.getAsJsonObject();
                JsonObject p = new JsonObject();
                for (JsonElement x : store.master("productList", distrCode, null)) {
                    if (str(x.getAsJsonObject(), "prodCode").equals(str(line, "prodCode"))) {
                        p = x.getAsJsonObject();
                    }
                }
                JsonObject r = new JsonObject();
                r.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
                r.addProperty("distrCode", distrCode);
                r.addProperty("invoiceNo", str(inv, "invoiceNo"));
                r.addProperty("invoiceDate", date);
                r.addProperty("grnDt", date);
                Reports.copy(p, r, "prodCode", "prodName", "mrp");
                r.addProperty("prodBatchCode", str(p, "prodBatchCode"));
                r.addProperty("purchasePrice", Store.num(p, "purchPrice"));
                r.addProperty("invoiceQty", str(line, "qty"));
                r.addProperty("receivedQty", 0);
                r.addProperty("uomCode", str(p, "defaultUOM"));
                r.addProperty("orderValue", Store.num(line, "qty") * Store.num(p, "purchPrice"));
                r.addProperty("grnStatus", "N");
                r.addProperty("confirm_status", "N");
                r.addProperty("upload", "N");
                out.add(r);
            }
        }
        return out;
    }

    /**
     * The delivery boy's download: day start's lists, with the routes and outlets of the invoices
     * handed to him (deliveries of store.json) in place of his own, those invoices not yet
     * delivered (an uploaded deliveryHeaderList record closes one) nor cancelled with their lines, and the van
     * stock loaded for them.
     */
    private JsonObject delivery(JsonObject req, String[] pair) {
        JsonObject out = dayStart(req, pair);
        Set<String> closed = new LinkedHashSet<>();
        for (JsonObject h : store.uploaded("deliveryHeaderList")) {
            closed.add(str(h, "orderNo"));
        }
        Map<String, JsonObject> products = new java.util.HashMap<>();
        for (JsonElement p : store.master("productList", pair[0], null)) {
            products.put(str(p.getAsJsonObject(), "prodCode"), p.getAsJsonObject());
        }
        JsonArray headers = new JsonArray();
        Map<String, JsonObject> loaded = new java.util.LinkedHashMap<>();
        Set<String> routes = new LinkedHashSet<>();
        Set<String> customers = new LinkedHashSet<>();
        for (JsonElement e : store.data.getAsJsonArray("deliveries")) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "distrCode").equals(pair[0]) || !str(d, "deliveryboyCode").equals(pair[1]) || closed.contains(str(d, "invoiceNo")) || Store.cancelled(d)) {
                continue;
            }
            routes.add(str(d, "routeCode"));
            customers.add(str(d, "customerCode"));
            JsonObject h = new JsonObject();
            h.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
            Reports.copy(d, h, "distrCode", "customerCode", "deliveryboyCode");
            h.addProperty("orderNo", str(d, "invoiceNo"));
            h.addProperty("confirmRefNo", str(d, "invoiceNo"));
            // DeliveryInvoiceAdapter reads the invoice date as epoch milliseconds.
            h.addProperty("orderDt", String.valueOf(store.today().minusDays(d.get("daysAgo").getAsLong())
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
            h.addProperty("deliveryDt", "");
            h.addProperty("orderedLineCount", d.getAsJsonArray("lines").size());
            h.addProperty("deliveredLineCount", 0);
            h.addProperty("deliveryStatus", "N");
            h.addProperty("isCompleted", "N");
            h.addProperty("source", "DMS");
            h.addProperty("uploadFlag", "N");
            JsonArray lines = new JsonArray();
            double value = 0;
            for (JsonElement l : d.getAsJsonArray("lines")) {
                JsonObject line = l.getAsJsonObject();
                JsonObject p = products.getOrDefault(str(line, "prodCode"), new JsonObject());
                double qty = Store.num(line, "qty");
                JsonObject x = new JsonObject();
                Reports.copy(h, x, "cmpCode", "distrCode", "orderNo", "confirmRefNo");
                Reports.copy(p, x, "prodCode", "prodName", "mrp");
                x.addProperty("prodBatchCode", str(p, "prodBatchCode"));
                x.addProperty("sellRate", Store.num(p, "sellPrice"));
                x.addProperty("orderQty", (int) qty);
                x.addProperty("orderValue", qty * Store.num(p, "sellPrice"));
                x.addProperty("servicedQty", 0);
                x.addProperty("servicedValue", "0");
                x.addProperty("uploadFlag", "N");
                lines.add(x);
                value += qty * Store.num(p, "sellPrice");
                JsonObject stock = loaded.computeIfAbsent(str(p, "prodCode"), k -> {
                    JsonObject s = new JsonObject();
                    Reports.copy(p, s, "prodCode", "prodName", "mrp", "sellPrice");
                    s.addProperty("distrCode", pair[0]);
                    s.addProperty("distrSalesmanCode", pair[1]);
                    s.addProperty("prodBatchCode", str(p, "prodBatchCode"));
                    s.addProperty("stockInHand", 0);
                    s.addProperty("stockNo", "LOAD-" + pair[1] + "-" + store.today());
                    return s;
                });
                stock.addProperty("stockInHand", Store.num(stock, "stockInHand") + qty);
            }
            h.addProperty("orderValue", value);
            h.add("deliveryDetailsEntityList", lines);
            headers.add(h);
        }
        JsonArray routeList = new JsonArray();
        for (JsonElement r : store.master("routeList", pair[0], null)) {
            if (routes.contains(str(r.getAsJsonObject(), "routeCode"))) {
                // The delivery download is read into the models by field name (salesmanCode).
                r.getAsJsonObject().addProperty("distrSalesmanCode", pair[1]);
                r.getAsJsonObject().addProperty("salesmanCode", pair[1]);
                r.getAsJsonObject().addProperty("todaysBeat", "Y");
                routeList.add(r);
            }
        }
        JsonArray retailers = new JsonArray();
        for (JsonElement c : store.master("retailerList", pair[0], null)) {
            if (customers.contains(str(c.getAsJsonObject(), "customerCode"))) {
                c.getAsJsonObject().addProperty("distrSalesmanCode", pair[1]);
                c.getAsJsonObject().addProperty("salesmanCode", pair[1]);
                retailers.add(c);
            }
        }
        out.addProperty("coverageExists", routeList.size() > 0);
        out.addProperty("routeList", gzip(routeList.toString()));
        out.addProperty("todaysRouteList", gzip(routeList.toString()));
        out.addProperty("retailerList", gzip(retailers.toString()));
        out.addProperty("deliveryHeaderDetailsList", gzip(headers.toString()));
        JsonArray stock = new JsonArray();
        loaded.values().forEach(stock::add);
        out.addProperty("stockLoadingList", gzip(stock.toString()));
        return out;
    }

    /**
     * The price list's other columns (PriceListAdapter) for one priceList row: the product's name
     * and group (productList), the distributor's name, the output CGST, SGST (and their sum) and
     * cess (taxStructureList), the distributor's landing price before and after GST (purchase price), his
     * margin on the sell price and the retailer's on the MRP, in per cent.
     */
    private void priceColumns(JsonObject r) {
        String distr = str(r, "distrCode");
        for (JsonElement e : store.master("productList", distr, null)) {
            if (str(e.getAsJsonObject(), "prodCode").equals(str(r, "prodCode"))) {
                r.addProperty("prodName", str(e.getAsJsonObject(), "prodName"));
                r.addProperty("productGroup", str(e.getAsJsonObject(), "categoryName"));
            }
        }
        r.addProperty("distrName", str(store.row("distributors", "distrCode", distr), "distrName"));
        Map<String, Double> tax = new java.util.HashMap<>();
        for (JsonElement e : store.master("taxStructureList", distr, null)) {
            if (str(e.getAsJsonObject(), "prodCode").equals(str(r, "prodCode"))) {
                tax.put(str(e.getAsJsonObject(), "taxType"), Store.num(e.getAsJsonObject(), "outputTaxPerc"));
            }
        }
        double gst = tax.getOrDefault("CGST", 0.0) + tax.getOrDefault("SGST", 0.0);
        double buy = Store.num(r, "purchPrice");
        double sell = Store.num(r, "sellPrice");
        double mrp = Store.num(r, "mrp");
        r.addProperty("cgst", String.valueOf(tax.getOrDefault("CGST", 0.0)));
        r.addProperty("sgstOrUtgst", String.valueOf(tax.getOrDefault("SGST", 0.0)));
        r.addProperty("gst", gst);
        r.addProperty("cess", tax.getOrDefault("CESS", 0.0));
        r.addProperty("lsp", String.valueOf(buy));
        r.addProperty("wdLandingAfterGST", buy * (100 + gst) / 100);
        r.addProperty("wdMargin", String.valueOf((sell - buy) * 100 / sell));
        r.addProperty("retMargin", String.valueOf((mrp - Store.num(r, "ptr")) * 100 / mrp));
    }

    /** Scheme lists of the salesman: Base64 text of the GZIP of one JSON object, as AsyncSchemeDetailUnZip reads it. */
    private String schemes(String[] pair) {
        JsonObject all = new JsonObject();
        for (String key : new String[]{"schemeDefinitionList", "schemeSlabList", "schemeSlabProductList", "schemeCombiProductList",
                "schemeCustomerList", "schemeRetailerCategoryList", "schemeProdList"}) {
            all.add(key, store.master(key, pair[0], null));
        }
        return gzip(all.toString());
    }

    /**
     * The purchase orders distributors have uploaded (purchaseOrderList), still pending: one header
     * per order with its value, its lines, and each distributor's balance, his creditBalance of
     * store.json less the value of those orders.
     */
    private JsonArray[] purchaseOrders() {
        String cmpCode = str(store.data.getAsJsonObject("company"), "cmpCode");
        Map<String, JsonObject> headers = new java.util.LinkedHashMap<>();
        Map<String, Double> ordered = new java.util.HashMap<>();
        JsonArray lines = new JsonArray();
        for (JsonObject l : store.uploaded("purchaseOrderList")) {
            JsonObject distributor = store.row("distributors", "distrCode", str(l, "distrCode"));
            JsonObject h = headers.computeIfAbsent(str(l, "orderNo"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("cmpCode", cmpCode);
                Reports.copy(distributor, n, "distrCode", "distrName");
                n.addProperty("lobName", str(distributor, "lobCode"));
                n.addProperty("poNumber", k);
                n.addProperty("poDateTime", str(l, "orderDate"));
                n.addProperty("poStatus", "Pending");
                n.addProperty("poValue", 0.0);
                n.addProperty("uploadFlag", "Y");
                return n;
            });
            h.addProperty("poValue", Store.num(h, "poValue") + Store.num(l, "orderValue"));
            ordered.merge(str(l, "distrCode"), Store.num(l, "orderValue"), Double::sum);
            JsonObject d = new JsonObject();
            Reports.copy(h, d, "cmpCode", "distrCode", "lobName", "poNumber", "poStatus", "uploadFlag");
            Reports.copy(l, d, "prodCode", "prodName");
            d.addProperty("poDate", str(l, "orderDate"));
            d.addProperty("poQty", (int) Store.num(l, "orderQty"));
            d.addProperty("poUomCode", str(l, "uomCode"));
            d.addProperty("poLineValue", Store.num(l, "orderValue"));
            lines.add(d);
        }
        JsonArray balances = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("distributors")) {
            JsonObject distributor = e.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("cmpCode", cmpCode);
            Reports.copy(distributor, b, "distrCode", "distrName");
            b.addProperty("wdBalanceDateTime", store.today().toString());
            b.addProperty("balance", Store.num(distributor, "creditBalance") - ordered.getOrDefault(str(distributor, "distrCode"), 0.0));
            balances.add(b);
        }
        JsonArray out = new JsonArray();
        for (JsonObject h : headers.values()) {
            JsonObject b = store.row("distributors", "distrCode", str(h, "distrCode"));
            h.addProperty("wdBalance", String.valueOf(Store.num(b, "creditBalance") - ordered.getOrDefault(str(h, "distrCode"), 0.0)));
            h.addProperty("wdBalanceDate", store.today().toString());
            out.add(h);
        }
        return new JsonArray[]{out, lines, balances};
    }

    /**
     * The TSI leaderboard (m_TsiLeaderBoard rows, one tab "1_SALES"): every salesman of the store
     * ranked by his sales this month, with his month target and the share of it achieved; the
     * column names come from tsidisplaySettingList of store.json.
     */
    private JsonArray tsiLeaderBoard() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray("salesmen")) {
            JsonObject sm = e.getAsJsonObject();
            String[] pair = {str(sm, "distrCode"), str(sm, "distrSalesmanCode")};
            double value = 0;
            for (Store.Sale s : store.sales(Arrays.<String[]>asList(pair))) {
                if (s.date.getYear() == store.today().getYear() && s.date.getMonth() == store.today().getMonth()) {
                    value += s.value;
                }
            }
            double target = new Reports(store, Arrays.<String[]>asList(pair)).monthTarget(pair[0], pair[1]);
            JsonObject r = new JsonObject();
            r.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
            r.addProperty("distrCode", pair[0]);
            r.addProperty("distrSalesmanCode", pair[1]);
            r.addProperty("displayCode", "TSI");
            r.addProperty("tabName", "1_SALES");
            r.addProperty("tsiExpansion", "Sales this month");
            r.addProperty("displayValue2", str(sm, "salesmanName"));
            r.addProperty("displayValue3", String.format(java.util.Locale.ROOT, "%.2f", value));
            r.addProperty("displayValue4", String.format(java.util.Locale.ROOT, "%.2f", target));
            r.addProperty("displayValue5", String.format(java.util.Locale.ROOT, "%.2f", target > 0 ? value * 100 / target : 0));
            r.addProperty("screenNo", "M-S");
            r.addProperty("modDt", store.today().toString());
            r.addProperty("uploadFlag", "N");
            r.addProperty("tabSeq", 1);
            r.addProperty("value", value);
            rows.add(r);
        }
        rows.sort((a, b) -> Double.compare(Store.num(b, "value"), Store.num(a, "value")));
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).remove("value");
            rows.get(i).addProperty("rowNo", i + 1);
            rows.get(i).addProperty("displayValue1", String.valueOf(i + 1));
            out.add(rows.get(i));
        }
        return out;
    }

    /** ssfastockListHeader (and the productList shape of getProductBatch): the stock of each product. */
    private JsonObject stockRefresh(Reports reports) {
        JsonArray stock = reports.stock();
        JsonObject out = new JsonObject();
        out.add("ssfastockList", stock);
        out.add("productList", stock);
        JsonArray wd = new JsonArray();
        for (JsonElement e : stock) {
            JsonObject p = e.getAsJsonObject();
            JsonObject w = new JsonObject();
            Reports.copy(p, w, "cmpCode", "distrCode", "distrName", "prodCode", "prodName", "mrp");
            w.addProperty("prodGroup", str(p, "categoryName"));
            w.addProperty("uom", "PCS");
            w.addProperty("qty", (int) Store.num(p, "stockInHand"));
            w.addProperty("value", String.valueOf(Store.num(p, "stockInHand") * Store.num(p, "sellPrice")));
            wd.add(w);
        }
        out.add("wdWiseStockList", wd);
        return out;
    }

    /** ReportDataCompressedModel: every report list, each compressed. */
    private JsonObject reportData(Reports r, List<String[]> scope) {
        JsonObject out = new JsonObject();
        JsonArray pjp = new JsonArray();
        for (String[] p : scope) {
            for (JsonElement e : store.master("routeList", p[0], p[1])) {
                JsonObject route = e.getAsJsonObject();
                int outlets = 0;
                for (JsonElement c : store.master("retailerList", p[0], p[1])) {
                    outlets += str(c.getAsJsonObject(), "routeCode").equals(str(route, "routeCode")) ? 1 : 0;
                }
                for (int d = 1; d <= store.today().lengthOfMonth(); d++) {
                    java.time.LocalDate day = store.today().withDayOfMonth(d);
                    if (str(route, "beatDays").contains(day.getDayOfWeek().name().substring(0, 3))) {
                        JsonObject row = new JsonObject();
                        Reports.copy(route, row, "cmpCode", "distrCode", "routeCode", "routeName");
                        row.addProperty("salesmanCode", p[1]);
                        row.addProperty("coverageDate", day.toString());
                        row.addProperty("date", d);
                        row.addProperty("activeOutlets", outlets);
                        pjp.add(row);
                    }
                }
            }
        }
        JsonArray distributors = new JsonArray();
        for (String[] p : scope) {
            distributors.add(store.row("distributors", "distrCode", p[0]));
        }
        put(out, "reportPendingOrderList", r.pendingOrders());
        put(out, "reportPendingBillsList", r.pendingDeliveries());
        put(out, "reportDeliveredBillsList", new JsonArray());
        put(out, "reportCancelledBills", r.cancelledBills());
        put(out, "mtdMonthSalesList", r.monthTrends());
        put(out, "ytdYearSalesModels", r.yearTrends());
        JsonArray previous = r.orders(o -> true);
        for (JsonElement e : previous) {
            // The previous order list reads the order date as epoch milliseconds.
            JsonObject o = e.getAsJsonObject();
            o.addProperty("orderDate", String.valueOf(java.time.LocalDate.parse(str(o, "orderDate"))
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
        }
        put(out, "previousOrderList", previous);
        put(out, "previousOrderDetailList", r.orderLines());
        put(out, "retailerMTDTopSkuList", r.productReport("prod", false));
        put(out, "topRetailerProductLPCList", new JsonArray());
        put(out, "retailerProductSummaryList", r.productReport("prod", false));
        put(out, "retailerMTDLPCList", new JsonArray());
        put(out, "retailerDashboardList", r.retailerDashboard());
        put(out, "schemeUtilizationList", r.retailerSchemeUtil());
        put(out, "salesmanTargetList", r.salesmanTargets());
        put(out, "last90UnBilledOutletList", r.unbilledOutlets());
        put(out, "billedOutletMTDList", r.billedOutlets());
        put(out, "pjpList", pjp);
        put(out, "activityList", distributorMaster("activityList", scope));
        put(out, "activityAnswerList", distributorMaster("activityAnswerList", scope));
        put(out, "bannerImageTemplateList", new JsonArray());
        put(out, "distributorBranchList", distributors);
        put(out, "kpiConfigurationModel", r.kpiConfiguration());
        put(out, "userDefineFormList", new JsonArray());
        put(out, "customKpiConfigurationList", r.customKpis());
        put(out, "planogramImageTemplateList", distributorMaster("planogramImageTemplateList", scope));
        put(out, "targetValueList", r.targetValues());
        put(out, "salesmanOutletvisitList", new JsonArray());
        put(out, "mtdFieldWorkingList", r.fieldWorking());
        put(out, "mtdEfficiencyList", r.efficiency());
        put(out, "timeSpendList", r.timeSpent());
        put(out, "stockLedgerList", stockLedger(scope));
        put(out, "salesmanTrackerRptList", r.salesmanTracker());
        put(out, "reportRedSalesmanHeaderList", r.redSalesmanHeader());
        put(out, "reportRedSalesmanDetailList", r.redSalesmanDetails());
        return out;
    }

    /**
     * A master list of the user's distributor for the report download: the activity tracker's
     * questions and answer keys (TrackerQuestionModel, TrackerAnswerModel), the planograms (PlanogramMedel).
     */
    private JsonArray distributorMaster(String key, List<String[]> scope) {
        return scope.isEmpty() ? new JsonArray() : store.master(key, scope.get(0)[0], null);
    }

    /**
     * The sales-hierarchy values of the user's download: the store's, and under each salesman he
     * covers his distributor, at the first level (the level the report filters list under the
     * signed-in salesman) and under its last level. A user who plans markets (offered Assign PJP, 1-74) or a company user
     * (whose report filters return the pick at the last level) walks the company's levels down to
     * the distributor instead: the store's top values under him, and each distributor he covers
     * once, at the distributor level (DISTR) under its last level (shLastLevelCode).
     */
    private JsonArray hierarchyValues(List<String[]> scope, JsonObject user) {
        JsonArray out = store.data.getAsJsonArray("salesHierarchyValues").deepCopy();
        JsonObject first = store.data.getAsJsonArray("salesHierarchyLevels").get(0).getAsJsonObject();
        boolean planner = plansMarkets(user) || str(user, "userType").equals("CMP");
        Set<String> distributors = new LinkedHashSet<>();
        for (String[] p : planner ? store.salesmenOf(user) : scope) {
            if (planner && !distributors.add(p[0])) {
                continue;
            }
            JsonObject v = new JsonObject();
            Reports.copy(planner ? store.row("salesHierarchyLevels", "type", "DISTR") : first, v, "cmpCode", "sflevelCode", "sflevelName", "lobCode");
            v.addProperty("id", p[0] + "~" + p[1]);
            v.addProperty("salesForceCode", p[0]);
            v.addProperty("salesForceName", str(store.row("distributors", "distrCode", p[0]), "distrName"));
            v.addProperty("parentCode", planner ? str(store.row("distributors", "distrCode", p[0]), "shLastLevelCode") : p[1]);
            v.addProperty("type", "DISTR");
            v.addProperty("isEnabled", true);
            out.add(v);
            // Under its last level (the user's last hierarchy level) too, where Distributor Contribution lists it.
            if (!planner) {
                JsonObject mapped = v.deepCopy();
                mapped.addProperty("id", p[0] + "~" + p[1] + "~DISTR");
                mapped.addProperty("parentCode", str(store.row("distributors", "distrCode", p[0]), "shLastLevelCode"));
                out.add(mapped);
            }
        }
        // A company user's salesmen too, at the DSR level under their distributor: a screen whose
        // filter leaves out the DSR level (Time Spent) lists the DSR values under the pick.
        for (String[] p : str(user, "userType").equals("CMP") ? store.salesmenOf(user) : new ArrayList<String[]>()) {
            JsonObject v = new JsonObject();
            Reports.copy(store.row("salesHierarchyLevels", "type", "DSR"), v, "cmpCode", "sflevelCode", "sflevelName", "lobCode");
            v.addProperty("id", p[0] + "~" + p[1] + "~DSR");
            v.addProperty("salesForceCode", p[1]);
            v.addProperty("salesForceName", str(store.row("salesmen", "distrSalesmanCode", p[1]), "salesmanName"));
            v.addProperty("parentCode", p[0]);
            v.addProperty("type", "DSR");
            v.addProperty("isEnabled", true);
            out.add(v);
        }
        for (JsonElement e : out) {
            if (planner && scope.size() == 1 && str(e.getAsJsonObject(), "parentCode").isEmpty()) {
                e.getAsJsonObject().addProperty("parentCode", scope.get(0)[1]);
            }
        }
        return out;
    }

    /** Whether the user's screen access offers Assign PJP (1-74). */
    private boolean plansMarkets(JsonObject user) {
        for (JsonElement e : screens(user)) {
            if (Store.num(e.getAsJsonObject(), "moduleNo") == 1 && Store.num(e.getAsJsonObject(), "screenNo") == 74) {
                return true;
            }
        }
        return false;
    }

    /**
     * Today's stock ledger of each product of the distributors covered (StockledgerReportModel):
     * opening stock as the distributor counted it (an uploaded openingStockList line) or else his
     * stock of store.json, purchases as the receipts he confirmed (purchaseInvoiceList, in pieces),
     * sales as the orders uploaded today, and closing stock as opening plus purchases less sales.
     */
    private JsonArray stockLedger(List<String[]> scope) {
        Set<String> distributors = new LinkedHashSet<>();
        for (String[] p : scope) {
            distributors.add(p[0]);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("stock")) {
            JsonObject st = e.getAsJsonObject();
            String distr = str(st, "distrCode");
            String prod = str(st, "prodCode");
            if (!distributors.contains(distr)) {
                continue;
            }
            double opening = Store.num(st, "stockInHand");
            for (JsonObject o : store.uploaded("openingStockList")) {
                if (str(o, "distrCode").equals(distr) && str(o, "prodCode").equals(prod)) {
                    opening = Store.num(o, "openingStkSalableQty");
                }
            }
            double purchased = 0;
            for (JsonObject r : store.uploaded("purchaseInvoiceList")) {
                if (str(r, "distrCode").equals(distr) && str(r, "prodCode").equals(prod)) {
                    double pieces = 1;
                    for (JsonElement u : store.master("productUOMList", distr, null)) {
                        if (str(u.getAsJsonObject(), "prodCode").equals(prod) && str(u.getAsJsonObject(), "uomCode").equals(str(r, "uomCode"))) {
                            pieces = Store.num(u.getAsJsonObject(), "conversionFactor");
                        }
                    }
                    purchased += Store.num(r, "receivedQty") * pieces;
                }
            }
            double sold = 0;
            for (Store.Sale s : store.sales(scope)) {
                if (s.order && s.distrCode.equals(distr) && s.prodCode.equals(prod) && s.date.equals(store.today())) {
                    sold += s.qty;
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
            r.addProperty("distrCode", distr);
            r.addProperty("distrName", str(store.row("distributors", "distrCode", distr), "distrName"));
            r.addProperty("prodCode", prod);
            for (JsonElement p : store.master("productList", distr, null)) {
                if (str(p.getAsJsonObject(), "prodCode").equals(prod)) {
                    r.addProperty("prodName", str(p.getAsJsonObject(), "prodName"));
                }
            }
            r.addProperty("transDate", store.today().toString());
            for (String k : new String[]{"purchaseUnSalableQty", "purchaseOfferQty", "purchaseRetSalableQty", "purchaseRetUnSalableQty",
                    "purchaseRetOfferQty", "adjInSalableQty", "adjInUnSalableQty", "adjInOfferQty", "adjOutSalableQty", "adjOutUnSalableQty",
                    "adjOutOfferQty", "salesUnSalableQty", "salesOfferQty", "salesRetSalableQty", "salesRetUnSalableQty", "salesRetOfferQty",
                    "openingStkUnSalableQty", "openingStkOfferQty", "closingStkUnSalableQty", "closingStkOfferQty"}) {
                r.addProperty(k, "0");
            }
            r.addProperty("openingStkSalableQty", String.valueOf((long) opening));
            r.addProperty("purchaseSalableQty", String.valueOf((long) purchased));
            r.addProperty("salesSalableQty", String.valueOf((long) sold));
            r.addProperty("closingStkSalableQty", String.valueOf((long) (opening + purchased - sold)));
            out.add(r);
        }
        return out;
    }

    /** The hierarchy code a report asks for ("id"), or null when it names the user's own distributor~salesman. */
    private static String asked(JsonObject req) {
        return str(req, "id").isEmpty() || str(req, "id").contains("~") ? null : str(req, "id");
    }

    private static void put(JsonObject out, String key, JsonElement value) {
        out.addProperty(key, gzip(value.toString()));
    }

    // ------------------------------------------------------------------ plans, expenses, visits

    private JsonArray keepPjpPlans(JsonObject req) {
        JsonArray plans = records(req.get("salesHierarchyMarketPlanList"));
        store.keep("salesHierarchyMarketPlanList", "salesForceCode,coverageDate", plans);
        JsonArray out = new JsonArray();
        for (JsonElement e : plans) {
            JsonObject s = new JsonObject();
            Reports.copy(e.getAsJsonObject(), s, "distrCode", "salesForceCode");
            s.addProperty("coverageDate", millis(str(e.getAsJsonObject(), "coverageDate")));
            s.addProperty("uploadStatus", "true");
            out.add(s);
        }
        return out;
    }

    /**
     * The market plans (the store's, and the uploaded ones over them) of the sales force (and
     * coverage date) asked for: the asked code's own plans, or those of the salesmen under it.
     */
    private JsonObject pjpPlans(JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject p : marketPlans()) {
            if ((str(req, "salesForceCode").isEmpty() || above(str(req, "salesForceCode"), str(p, "salesForceCode")))
                    && (str(req, "coverageDate").isEmpty() || store.date(str(req, "coverageDate")).equals(store.date(first(p, "coverageDate", "coverageDt"))))) {
                list.add(withMillis(p, "coverageDate", "createdDate"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("salesHierarchyMarketPlanList", gzip(list.toString()));
        return out;
    }

    /**
     * The store's market plans (marketPlanList, dated daysAhead of today), each replaced by an
     * uploaded plan of the same sales force and date, and the other uploaded plans.
     */
    private List<JsonObject> marketPlans() {
        Map<String, JsonObject> plans = new java.util.LinkedHashMap<>();
        for (JsonElement e : store.master("marketPlanList", null, null)) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("coverageDate", store.today().plusDays(p.get("daysAhead").getAsLong()).toString());
            p.addProperty("createdDate", store.today().toString());
            plans.put(str(p, "salesForceCode") + "|" + str(p, "coverageDate"), p);
        }
        for (JsonObject p : store.uploaded("salesHierarchyMarketPlanList")) {
            plans.put(str(p, "salesForceCode") + "|" + store.date(str(p, "coverageDate")), p);
        }
        return new ArrayList<>(plans.values());
    }

    /**
     * The pairs of the scope under the hierarchy value a report asks for (its pick): that salesman,
     * that distributor's salesmen, or those of the distributors under a higher value; the whole
     * scope when it names none of them.
     */
    private List<String[]> under(List<String[]> scope, String code) {
        List<String[]> out = new ArrayList<>();
        for (String[] p : scope) {
            if (code != null && (p[1].equals(code) || above(code, p[0] + "~" + p[1]))) {
                out.add(p);
            }
        }
        return out.isEmpty() ? scope : out;
    }

    /**
     * Whether the sales-force code is, or is above, a plan's sales force (distributor~salesman):
     * its distributor, the distributor's last level (shLastLevelCode) and that level's parents.
     */
    private boolean above(String code, String salesForce) {
        String at = salesForce.split("~")[0];
        String parent = str(store.row("distributors", "distrCode", at), "shLastLevelCode");
        while (!code.equals(salesForce) && !code.equals(at) && !parent.isEmpty()) {
            at = parent;
            parent = str(store.row("salesHierarchyValues", "salesForceCode", at), "parentCode");
        }
        return code.equals(salesForce) || code.equals(at);
    }

    /** A date as the app's download parsers read it (DateUtil.convertTimestampToStringDate): epoch milliseconds. */
    private String millis(String date) {
        return String.valueOf(store.date(date).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /** A copy of the record with the named dates in epoch milliseconds. */
    private JsonObject withMillis(JsonObject record, String... keys) {
        JsonObject copy = record.deepCopy();
        for (String key : keys) {
            if (!str(copy, key).isEmpty()) {
                copy.addProperty(key, millis(str(copy, key)));
            }
        }
        return copy;
    }

    /**
     * The share-of-shelf master (t_ShareOfShelfMaster): one row per category and brand of the
     * salesman's products.
     */
    private JsonArray shareOfShelfMaster(String[] pair) {
        JsonArray out = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement e : store.master("productList", pair[0], pair[1])) {
            JsonObject p = e.getAsJsonObject();
            if (seen.add(str(p, "categoryCode") + "/" + str(p, "brandCode"))) {
                JsonObject r = new JsonObject();
                r.addProperty("cmpCode", str(p, "cmpCode"));
                r.addProperty("categoryCode", str(p, "categoryCode"));
                r.addProperty("categoryName", str(p, "categoryName"));
                r.addProperty("subCategoryCode", str(p, "brandCode"));
                r.addProperty("subCategoryName", str(p, "brandName"));
                r.addProperty("distrCode", pair[0]);
                r.addProperty("salesmanCode", pair[1]);
                out.add(r);
            }
        }
        return out;
    }

    private JsonArray keepExpenses(JsonObject req) {
        JsonArray expenses = records(req.get("companyUserExpenseList"));
        store.keep("companyUserExpenseList", "userCode,expenseDate,expenseCode,refNo", expenses);
        JsonArray out = new JsonArray();
        Set<String> days = new LinkedHashSet<>();
        for (JsonElement e : expenses) {
            JsonObject x = e.getAsJsonObject();
            if (days.add(str(x, "userCode") + first(x, "reportDate", "expenseDate"))) {
                JsonObject s = new JsonObject();
                s.addProperty("reportDate", millis(first(x, "reportDate", "expenseDate")));
                s.addProperty("salesForceLevelCode", str(x, "salesForceLevelCode"));
                s.addProperty("userCode", str(x, "userCode"));
                s.addProperty("uploadStatus", "true");
                out.add(s);
            }
        }
        return out;
    }

    private JsonObject expenses(JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject x : store.uploaded("companyUserExpenseList")) {
            if ((str(req, "userCode").isEmpty() || str(req, "userCode").equals(str(x, "userCode")))
                    && (str(req, "expenseDate").isEmpty() || store.date(str(req, "expenseDate")).equals(store.date(first(x, "expenseDate", "reportDate"))))) {
                list.add(x);
            }
        }
        // A salesman's own expenses, uploaded in his day close under his distributor and salesman codes.
        JsonObject user = store.findUser(str(req, "userCode"));
        for (JsonObject x : store.uploaded("salesmanExpensesList")) {
            if (user != null && str(user, "distrCode").equals(str(x, "distrCode")) && str(user, "distrSalesmanCode").equals(str(x, "salesmanCode"))
                    && (str(req, "expenseDate").isEmpty() || store.date(str(req, "expenseDate")).equals(store.date(first(x, "expDay", "reportDate"))))) {
                JsonObject e = new JsonObject();
                e.addProperty("userCode", str(user, "loginCode"));
                e.addProperty("expenseCode", str(x, "reasonCode"));
                for (JsonElement r : store.master("leaveReasonList", null, null)) {
                    if (str(r.getAsJsonObject(), "reasonCode").equals(str(x, "reasonCode"))) {
                        e.addProperty("expenseName", str(r.getAsJsonObject(), "reasonName"));
                    }
                }
                e.addProperty("expenseDate", first(x, "expDay", "reportDate"));
                e.addProperty("reportDate", str(x, "reportDate"));
                e.add("paidAmount", x.get("paidAmt"));
                e.addProperty("refNo", str(x, "refNo"));
                list.add(e);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("companyUserExpenseList", gzip(list.toString()));
        return out;
    }

    /** Routes and outlets of a salesman for a company user's market visit (read by DayStartRouteHelper). */
    private JsonObject marketVisited(JsonObject req, String[] pair) {
        JsonObject out = new JsonObject();
        out.addProperty("routeList", gzip(store.master("routeList", pair[0], pair[1]).toString()));
        out.addProperty("retailerList", gzip(store.master("retailerList", pair[0], pair[1]).toString()));
        out.add("marketVisitedList", gson.toJsonTree(store.uploaded("marketVisitedList")));
        return out;
    }

    /** Keeps every list in the body (plain or compressed) and answers with their status rows under one key. */
    private JsonObject keepAll(JsonObject req, String replyKey) {
        JsonArray status = new JsonArray();
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            JsonArray records = records(e.getValue());
            if (records.size() > 0) {
                status.addAll(store.keep(e.getKey(), "", records));
            }
        }
        JsonObject out = new JsonObject();
        out.add(replyKey, status);
        return out;
    }

    private static JsonObject wrap(String name, JsonObject req) {
        JsonObject o = new JsonObject();
        o.add(name, Store.singleton(req));
        return o;
    }

    // ------------------------------------------------------------------ OTP and chat

    /** OTPModel: a new OTP for the outlet's mobile number, flagged when an outlet already has that number. */
    private JsonObject otp(JsonObject req, List<String[]> scope) {
        String mobile = first(req, "mobileNo", "mobileNumber");
        JsonObject out = new JsonObject();
        JsonArray same = new JsonArray();
        for (String[] p : scope) {
            for (JsonElement c : store.master("retailerList", p[0], null)) {
                if (!mobile.isEmpty() && mobile.equals(str(c.getAsJsonObject(), "mobileNumber"))) {
                    same.add(c);
                }
            }
        }
        String code = String.format("%04d", random.nextInt(10000));
        String ref = "REF" + System.currentTimeMillis();
        otps.put(ref, code);
        out.addProperty("otpCode", code);
        out.addProperty("refCode", ref);
        out.addProperty("refDate", store.today().toString());
        out.addProperty("displayMode", str(req, "displayMode"));
        out.addProperty("responseFlag", same.size() > 0);
        out.add("customerList", same);
        return out;
    }

    private JsonObject otpCheck(JsonObject req) {
        JsonObject out = new JsonObject();
        boolean ok = str(req, "otp").equals(otps.get(str(req, "refCode")));
        out.addProperty("status", ok);
        out.addProperty("responseFlag", ok);
        return out;
    }

    /**
     * The bot's answer as a MessageModel list: each product and outlet of the distributor whose
     * name holds a word of the question, the product with its MRP and rate, the outlet with its
     * pending bills.
     */
    private JsonArray chat(JsonObject req) {
        String distr = str(req, "distrCode").isEmpty() ? null : str(req, "distrCode");
        List<String> words = new ArrayList<>();
        for (String w : str(req, "question").toLowerCase().split("[^a-z0-9]+")) {
            if (w.length() > 2) {
                words.add(w);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : store.master("productList", distr, null)) {
            JsonObject p = e.getAsJsonObject();
            if (names(str(p, "prodName"), words)) {
                out.add(answer(str(p, "prodName"), String.format("%s: MRP %.2f, rate %.2f", str(p, "prodName"), Store.num(p, "mrp"), Store.num(p, "sellPrice"))));
            }
        }
        for (JsonElement e : store.master("retailerList", distr, str(req, "distrSalesmanCode"))) {
            JsonObject c = e.getAsJsonObject();
            if (names(str(c, "customerName"), words)) {
                int bills = 0;
                double due = 0;
                for (JsonElement b : store.master("pendingBillsList", distr, null)) {
                    if (str(b.getAsJsonObject(), "customerCode").equals(str(c, "customerCode"))) {
                        bills++;
                        due += Store.num(b.getAsJsonObject(), "pendingAmount");
                    }
                }
                out.add(answer(str(c, "customerName"), String.format("%s: %d pending bills, %.2f due", str(c, "customerName"), bills, due)));
            }
        }
        return out;
    }

    private static boolean names(String name, List<String> words) {
        for (String w : words) {
            if (name.toLowerCase().contains(w)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject answer(String title, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("msgTitle", title);
        m.addProperty("msgBody", body);
        return m;
    }

    /** An attachment a message of the user's distributors names, as that message holds it (fileText). */
    private String messageFile(String fileName, List<String[]> scope) {
        for (String[] p : scope) {
            for (JsonElement m : store.master("broadCastingList", p[0], null)) {
                if (fileName.equals(str(m.getAsJsonObject(), "fileName")) && m.getAsJsonObject().has("fileText")) {
                    return str(m.getAsJsonObject(), "fileText");
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ helpers

    /**
     * The distributor/salesman pairs a call covers: the user's own, narrowed to the distrCode and
     * distrSalesmanCode (or a "distr~salesman" mapped code) of the request when it names one of them.
     */
    private List<String[]> pairs(JsonObject user, JsonObject req) {
        List<String[]> all = store.salesmenOf(user);
        String distr = str(req, "distrCode");
        String salesman = first(req, "distrSalesmanCode", "salesmanCode", "id", "userCode");
        if (salesman.contains("~")) {
            distr = salesman.split("~")[0];
            salesman = salesman.split("~")[1];
        }
        List<String[]> narrowed = new ArrayList<>();
        for (String[] p : all) {
            if ((distr.isEmpty() || p[0].equals(distr)) && (p[1].equals(salesman) || p[1].equals(str(req, "distrSalesmanCode")))) {
                narrowed.add(p);
            }
        }
        return narrowed.isEmpty() ? all : narrowed;
    }

    /** The records of a list field, sent plain or compressed. */
    private static JsonArray records(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return new JsonArray();
        }
        if (value.isJsonArray()) {
            return value.getAsJsonArray();
        }
        if (value.isJsonPrimitive()) {
            try {
                JsonElement e = JsonParser.parseString(gunzip(value.getAsString()));
                return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
            } catch (RuntimeException ex) {
                return new JsonArray();
            }
        }
        return new JsonArray();
    }

    private static String first(JsonObject o, String... keys) {
        return Store.first(o, keys);
    }

    /** Base64 text of the GZIP bytes of the UTF-8 text, as AppUtils.decompressGZIP reads it. */
    static String gzip(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    static String gunzip(String base64) {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)))) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int code, String body) throws IOException {
        reply(ex, code, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
