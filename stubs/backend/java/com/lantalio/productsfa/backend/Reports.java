package com.lantalio.productsfa.backend;

/*
 * Stand-in for the app's backend, written for this project (stubs/backend): the reports, worked
 * out on each request from what the Store holds (the file's sales history and master data plus the
 * uploads), for the salesmen the signed-in user covers under the hierarchy value the report asks for
 * (BackendServer.under). Field names are those of the app's models.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static com.lantalio.productsfa.backend.Store.num;
import static com.lantalio.productsfa.backend.Store.str;

class Reports {

    private final Store store;
    private final List<String[]> salesmen;
    private final List<Store.Sale> sales;
    private final LocalDate today;
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> routes = new LinkedHashMap<>();
    private final Map<String, JsonObject> classes = new LinkedHashMap<>();
    /** The sales-hierarchy code a report was asked for, stamped on its rows (null: each row's distributor). */
    private String asked;

    Reports(Store store, List<String[]> salesmen) {
        this.store = store;
        this.salesmen = salesmen;
        this.sales = store.sales(salesmen);
        this.today = store.today();
        for (String[] s : salesmen) {
            index(store.master("retailerList", s[0], s[1]), customers, "customerCode");
            index(store.master("routeList", s[0], s[1]), routes, "routeCode");
        }
        index(store.master("productList", null, null), products, "prodCode");
        index(store.master("retailerClassList", null, null), classes, "subChannelCode");
    }

    Reports asking(String code) {
        this.asked = code;
        return this;
    }

    private static void index(JsonArray rows, Map<String, JsonObject> into, String key) {
        for (JsonElement e : rows) {
            into.put(str(e.getAsJsonObject(), key), e.getAsJsonObject());
        }
    }

    // ------------------------------------------------------------------ sums

    private boolean thisMonth(LocalDate d) {
        return d.getYear() == today.getYear() && d.getMonth() == today.getMonth();
    }

    private boolean lastMonth(LocalDate d) {
        LocalDate l = today.minusMonths(1);
        return d.getYear() == l.getYear() && d.getMonth() == l.getMonth();
    }

    /** A salesman's month target: his outlets' month targets (customerTargetList), as the outlet dashboard gives them. */
    double monthTarget(String distrCode, String salesmanCode) {
        double t = 0;
        for (JsonElement e : store.master("customerTargetList", distrCode, salesmanCode)) {
            t += num(e.getAsJsonObject(), "targetValue");
        }
        return t;
    }

    private JsonObject customer(String code) {
        return customers.containsKey(code) ? customers.get(code) : new JsonObject();
    }

    private String routeName(String code) {
        return str(routes.get(code), "routeName");
    }

    private String salesmanName(String distrCode, String salesmanCode) {
        return str(store.salesman(distrCode, salesmanCode), "salesmanName");
    }

    private String distrName(String distrCode) {
        return str(store.row("distributors", "distrCode", distrCode), "distrName");
    }

    /** The sales of one salesman (distributor and salesman code). */
    private List<Store.Sale> sales(String[] sm) {
        List<Store.Sale> out = new java.util.ArrayList<>();
        for (Store.Sale s : sales) {
            if (s.distrCode.equals(sm[0]) && s.salesmanCode.equals(sm[1])) {
                out.add(s);
            }
        }
        return out;
    }

    /** The outlets of one salesman. */
    private List<JsonObject> outlets(String[] sm) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject c : customers.values()) {
            if (str(c, "distrCode").equals(sm[0]) && str(c, "distrSalesmanCode").equals(sm[1])) {
                out.add(c);
            }
        }
        return out;
    }

    /** A report row that names its salesman, as the app's report tables are read by distributor and salesman. */
    private JsonObject salesmanRow(String[] sm) {
        JsonObject m = new JsonObject();
        m.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
        m.addProperty("distrCode", sm[0]);
        m.addProperty("salesmanCode", sm[1]);
        return m;
    }

    private static void add(JsonObject o, String key, double value) {
        o.addProperty(key, num(o, key) + value);
    }

    // ------------------------------------------------------------------ trends

    /**
     * SalesTrendsModel: one MTDModel per outlet of each salesman and day of this month (with its
     * week), against the same day last month, each with a day's share of the outlet's month target of
     * the dashboard (so the month's rows add up to its target). And one per user below the code asked
     * (salesMonthTrendsNextLevelUser), that Target vs Achievement narrows to on a pick.
     */
    JsonObject monthTrends() {
        JsonArray days = new JsonArray();
        Map<String, Double> targets = new LinkedHashMap<>();
        retailerDashboard().forEach(e -> targets.put(str(e.getAsJsonObject(), "customerCode"), num(e.getAsJsonObject(), "mtdValTarget")));
        for (String[] sm : salesmen) {
            List<JsonObject> outlets = outlets(sm);
            for (JsonObject c : outlets) {
                double target = targets.getOrDefault(str(c, "customerCode"), 0.0) / today.lengthOfMonth();
                for (int d = 1; d <= today.lengthOfMonth(); d++) {
                    JsonObject m = salesmanRow(sm);
                    m.addProperty("customerCode", str(c, "customerCode"));
                    m.addProperty("customerName", str(c, "customerName"));
                    m.addProperty("reportDay", d);
                    m.addProperty("weekCount", String.valueOf((d - 1) / 7 + 1));
                    m.addProperty("sequence", d);
                    m.addProperty("months", today.getMonthValue());
                    m.addProperty("currentSalesValue", 0.0);
                    m.addProperty("previousSalesValue", 0.0);
                    m.addProperty("currentSalesQty", 0);
                    m.addProperty("previousSalesQty", 0);
                    m.addProperty("targetVal", target);
                    m.addProperty("targetSales", target);
                    for (Store.Sale s : sales(sm)) {
                        if (!s.customerCode.equals(str(c, "customerCode")) || s.date.getDayOfMonth() != d) {
                            continue;
                        }
                        if (thisMonth(s.date)) {
                            add(m, "currentSalesValue", s.value);
                            m.addProperty("currentSalesQty", (int) (num(m, "currentSalesQty") + s.qty));
                        } else if (lastMonth(s.date)) {
                            add(m, "previousSalesValue", s.value);
                            m.addProperty("previousSalesQty", (int) (num(m, "previousSalesQty") + s.qty));
                        }
                    }
                    m.addProperty("salesValues", num(m, "currentSalesValue"));
                    days.add(m);
                }
            }
        }
        // One row per user below the code asked: a distributor's salesmen (a salesman's own), else each
        // distributor (the retailer dashboard's next level), with its outlets' sales and dashboard targets.
        boolean distributor = asked != null && (store.row("distributors", "distrCode", asked).size() > 0 || store.row("salesmen", "distrSalesmanCode", asked).size() > 0);
        Map<String, JsonObject> below = new LinkedHashMap<>();
        for (JsonElement e : days) {
            JsonObject d = e.getAsJsonObject();
            JsonObject n = below.computeIfAbsent(str(d, distributor ? "salesmanCode" : "distrCode"), k -> {
                JsonObject m = new JsonObject();
                JsonObject distr = store.row("distributors", "distrCode", str(d, "distrCode"));
                m.addProperty("currentLevelUserCode", distributor ? asked : str(distr, "shLastLevelCode"));
                m.addProperty("currentLevelUserName", str(distr, distributor ? "distrName" : "shLastLevelName"));
                m.addProperty("nextLevelUserCode", k);
                m.addProperty("nextLevelUserName", distributor ? salesmanName(str(d, "distrCode"), k) : str(distr, "distrName"));
                return m;
            });
            add(n, "targetVal", num(d, "reportDay") == 1 ? targets.getOrDefault(str(d, "customerCode"), 0.0) : 0);
            for (String key : new String[]{"currentSalesValue", "previousSalesValue", "currentSalesQty", "previousSalesQty"}) {
                add(n, key, num(d, key));
            }
        }
        JsonArray next = new JsonArray();
        below.values().forEach(next::add);
        JsonObject o = new JsonObject();
        o.add("salesMonthTrendsCurrentUser", days);
        o.add("salesMonthTrendsNextLevelUser", next);
        return o;
    }

    /** SalesTrendsModelYear: one MTDModel per outlet of each salesman and month of this year, against last year. */
    JsonObject yearTrends() {
        JsonArray months = new JsonArray();
        for (String[] sm : salesmen) {
            List<JsonObject> outlets = outlets(sm);
            double target = monthTarget(sm[0], sm[1]) / Math.max(1, outlets.size());
            for (JsonObject c : outlets) {
                for (int mo = 1; mo <= 12; mo++) {
                    JsonObject m = salesmanRow(sm);
                    m.addProperty("customerCode", str(c, "customerCode"));
                    m.addProperty("customerName", str(c, "customerName"));
                    m.addProperty("months", mo);
                    m.addProperty("sequence", mo);
                    m.addProperty("currentSalesValue", 0.0);
                    m.addProperty("previousSalesValue", 0.0);
                    m.addProperty("targetVal", target);
                    m.addProperty("targetSales", target);
                    for (Store.Sale s : sales(sm)) {
                        if (!s.customerCode.equals(str(c, "customerCode")) || s.date.getMonthValue() != mo) {
                            continue;
                        }
                        if (s.date.getYear() == today.getYear()) {
                            add(m, "currentSalesValue", s.value);
                        } else if (s.date.getYear() == today.getYear() - 1) {
                            add(m, "previousSalesValue", s.value);
                        }
                    }
                    m.addProperty("salesValues", num(m, "currentSalesValue"));
                    months.add(m);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("salesYearTrendsCurrentUser", months);
        o.add("salesYearTrendsNextLevelUser", new JsonArray());
        return o;
    }

    /** CMPMonthTargetValue: per salesman, this month and last month against the month target. */
    JsonArray targetValues() {
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            JsonObject t = new JsonObject();
            t.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
            t.addProperty("salesmanCode", sm[1]);
            t.addProperty("salesmanName", salesmanName(sm[0], sm[1]));
            t.addProperty("currentLevelUserCode", sm[1]);
            t.addProperty("currentLevelUserName", salesmanName(sm[0], sm[1]));
            t.addProperty("nextLevelUserCode", sm[1]);
            t.addProperty("nextLevelUserName", salesmanName(sm[0], sm[1]));
            t.addProperty("reportDay", today.getDayOfMonth());
            t.addProperty("targetVal", monthTarget(sm[0], sm[1]));
            double cur = 0, prev = 0;
            int curQty = 0, prevQty = 0;
            for (Store.Sale s : sales) {
                if (s.salesmanCode.equals(sm[1]) && thisMonth(s.date)) {
                    cur += s.value;
                    curQty += (int) s.qty;
                } else if (s.salesmanCode.equals(sm[1]) && lastMonth(s.date)) {
                    prev += s.value;
                    prevQty += (int) s.qty;
                }
            }
            t.addProperty("currentMonthSalesValue", cur);
            t.addProperty("currentMonthSalesQty", curQty);
            t.addProperty("previousMonthSalesValue", prev);
            t.addProperty("previousMonthSalesQty", prevQty);
            out.add(t);
        }
        return out;
    }

    /** TargetModel: the month and year targets of each salesman (curMonthValue and curMonthVolume are this month's). */
    JsonArray salesmanTargets() {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("targets")) {
            JsonObject r = e.getAsJsonObject();
            if (!Store.inScope(salesmen, str(r, "distrCode"), str(r, "distrSalesmanCode"))) {
                continue;
            }
            JsonObject t = r.deepCopy();
            t.addProperty("salesmanCode", str(r, "distrSalesmanCode"));
            t.addProperty("salesmanName", salesmanName(str(r, "distrCode"), str(r, "distrSalesmanCode")));
            t.addProperty("curMonthValue", String.valueOf(monthTarget(str(r, "distrCode"), str(r, "distrSalesmanCode"))));
            t.addProperty("curMonthVolume", String.valueOf((int) num(r, "monthVolume")));
            out.add(t);
        }
        return out;
    }

    // ------------------------------------------------------------------ outlets

    /** RetailerDashboardVO: per outlet, this month's sales, bills and target, and the last three months; its next-level user is its distributor. */
    JsonArray retailerDashboard() {
        JsonArray out = new JsonArray();
        Map<String, Double> targets = new LinkedHashMap<>();
        for (String[] sm : salesmen) {
            for (JsonElement e : store.master("customerTargetList", sm[0], sm[1])) {
                targets.put(str(e.getAsJsonObject(), "customerCode"), num(e.getAsJsonObject(), "targetValue"));
            }
        }
        for (JsonObject c : customers.values()) {
            String code = str(c, "customerCode");
            double mtd = 0, l3m = 0;
            int volume = 0;
            Set<String> bills = new LinkedHashSet<>();
            for (Store.Sale s : sales) {
                if (!s.customerCode.equals(code)) {
                    continue;
                }
                if (thisMonth(s.date)) {
                    mtd += s.value;
                    volume += (int) s.qty;
                    bills.add(s.docNo);
                } else if (s.date.isAfter(today.withDayOfMonth(1).minusMonths(3).minusDays(1))) {
                    l3m += s.value;
                }
            }
            JsonObject r = new JsonObject();
            copy(c, r, "cmpCode", "distrCode", "customerCode", "customerName", "routeCode");
            r.addProperty("salesmanCode", str(c, "distrSalesmanCode"));
            r.addProperty("salesmanName", salesmanName(str(c, "distrCode"), str(c, "distrSalesmanCode")));
            r.addProperty("distrName", distrName(str(c, "distrCode")));
            r.addProperty("routeName", routeName(str(c, "routeCode")));
            r.addProperty("nextLevelUserCode", str(c, "distrCode"));
            r.addProperty("mtdSales", mtd);
            r.addProperty("mtdSalesValue", String.valueOf(mtd));
            r.addProperty("mtdVolume", volume);
            r.addProperty("mtdSalesVolume", String.valueOf(volume));
            r.addProperty("mtdNoOfInvoice", bills.size());
            r.addProperty("noOfInvoices", String.valueOf(bills.size()));
            r.addProperty("mtdValTarget", targets.getOrDefault(code, 0.0));
            r.addProperty("l3MonthSales", l3m);
            r.addProperty("l3mAvgSales", l3m / 3);
            r.addProperty("totalMonthCoverage", 1);
            r.addProperty("actualMonthCoverage", visitedThisMonth(code) || !bills.isEmpty() ? 1 : 0);
            r.addProperty("actualMonthProductivity", bills.isEmpty() ? 0 : 1);
            r.addProperty("isMarketVisited", visitedThisMonth(code) ? "Y" : "N");
            out.add(r);
        }
        return out;
    }

    private boolean visitedThisMonth(String customerCode) {
        for (JsonObject v : store.uploaded("salesmanTrackerList")) {
            if (str(v, "customerCode").equals(customerCode)) {
                return true;
            }
        }
        return false;
    }

    /** SalesmanDashBoardVO of the outlets billed this month. */
    JsonArray billedOutlets() {
        JsonArray out = new JsonArray();
        for (JsonObject c : customers.values()) {
            JsonObject r = outletRow(c);
            if (num(r, "mtdSalesValue") > 0) {
                out.add(r);
            }
        }
        return out;
    }

    /** SalesmanDashBoardVO of the outlets with no bill this month, with their last bill. */
    JsonArray unbilledOutlets() {
        JsonArray out = new JsonArray();
        for (JsonObject c : customers.values()) {
            JsonObject r = outletRow(c);
            if (num(r, "mtdSalesValue") == 0) {
                out.add(r);
            }
        }
        return out;
    }

    private JsonObject outletRow(JsonObject c) {
        String code = str(c, "customerCode");
        double mtd = 0;
        Set<String> bills = new LinkedHashSet<>();
        LocalDate last = null;
        for (Store.Sale s : sales) {
            if (!s.customerCode.equals(code)) {
                continue;
            }
            if (thisMonth(s.date)) {
                mtd += s.value;
                bills.add(s.docNo);
            }
            if (last == null || s.date.isAfter(last)) {
                last = s.date;
            }
        }
        JsonObject r = new JsonObject();
        copy(c, r, "cmpCode", "distrCode", "customerCode", "customerName", "routeCode");
        r.addProperty("id", code);
        r.addProperty("salesmanCode", str(c, "distrSalesmanCode"));
        r.addProperty("salesmanName", salesmanName(str(c, "distrCode"), str(c, "distrSalesmanCode")));
        r.addProperty("distrName", distrName(str(c, "distrCode")));
        r.addProperty("routeName", routeName(str(c, "routeCode")));
        r.addProperty("mtdSalesValue", mtd);
        r.addProperty("salesValue", String.valueOf(mtd));
        r.addProperty("noOfInvoices", bills.size());
        r.addProperty("activeOutlets", 1);
        r.addProperty("coverageDate", today.toString());
        r.addProperty("date", today.toString());
        r.addProperty("lastBillDate", last == null ? "" : last.toString());
        r.addProperty("lastDate", last == null ? "" : last.toString());
        r.addProperty("diffDays", last == null ? "" : String.valueOf(ChronoUnit.DAYS.between(last, today)));
        r.addProperty("months", last == null ? "" : String.valueOf(ChronoUnit.MONTHS.between(last.withDayOfMonth(1), today.withDayOfMonth(1))));
        return r;
    }

    // ------------------------------------------------------------------ products and channels

    /**
     * ProductModel rows, one per product or brand (by), with this month against last month. For
     * year reports (byMonth), one row per product or brand and month of this year against last year.
     */
    JsonArray productReport(String by, boolean byMonth) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, Set<String>> outlets = new LinkedHashMap<>();
        Map<String, Set<String>> bills = new LinkedHashMap<>();
        for (Store.Sale s : sales) {
            JsonObject prod = products.getOrDefault(s.prodCode, new JsonObject());
            String group = "brand".equals(by) ? str(prod, "brandCode") : "distr".equals(by) ? s.distrCode : s.prodCode;
            boolean cur = byMonth ? s.date.getYear() == today.getYear() : thisMonth(s.date);
            boolean prev = byMonth ? s.date.getYear() == today.getYear() - 1 : lastMonth(s.date);
            if (!cur && !prev) {
                continue;
            }
            String key = byMonth ? group + "|" + s.date.getMonthValue() : group;
            JsonObject r = rows.computeIfAbsent(key, k -> {
                JsonObject n = new JsonObject();
                copy(prod, n, "cmpCode", "prodCode", "prodName", "brandCode", "brandName");
                n.addProperty("id", group);
                n.addProperty("distrCode", asked != null ? asked : s.distrCode);
                n.addProperty("salesmanCode", s.salesmanCode);
                n.addProperty("salesmanName", salesmanName(s.distrCode, s.salesmanCode));
                n.addProperty("month", byMonth ? s.date.getMonthValue() : today.getMonthValue());
                n.addProperty("currSalesValue", 0.0);
                n.addProperty("prevSalesValue", 0.0);
                n.addProperty("salesValue", 0.0);
                n.addProperty("noOfOrders", 0);
                n.addProperty("prodType", by);
                if ("distr".equals(by)) {
                    n.addProperty("brandName", distrName(s.distrCode));
                    n.addProperty("prodName", distrName(s.distrCode));
                }
                return n;
            });
            if (cur) {
                add(r, "currSalesValue", s.value);
                add(r, "salesValue", s.value);
                outlets.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(s.customerCode);
                bills.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(s.docNo);
                if (s.order) {
                    r.addProperty("noOfOrders", (int) num(r, "noOfOrders") + 1);
                }
            } else {
                add(r, "prevSalesValue", s.value);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> e : rows.entrySet()) {
            JsonObject r = e.getValue();
            int n = outlets.getOrDefault(e.getKey(), new LinkedHashSet<>()).size();
            int b = bills.getOrDefault(e.getKey(), new LinkedHashSet<>()).size();
            r.addProperty("noOfOutlets", n);
            r.addProperty("noOfInvoice", b);
            r.addProperty("noOfInvoices", String.valueOf(b));
            out.add(r);
        }
        return out;
    }

    /**
     * ChannelModel rows per outlet, sub-channel and route (the app's table keys them by outlet), this
     * month against last month; an outlet that bought only last month has no row.
     */
    JsonArray channelReport(boolean byMonth) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, Set<String>> outlets = new LinkedHashMap<>();
        Map<String, Set<String>> bills = new LinkedHashMap<>();
        for (Store.Sale s : sales) {
            JsonObject c = customer(s.customerCode);
            JsonObject cls = classes.getOrDefault(str(c, "subChannelCode"), new JsonObject());
            boolean cur = byMonth ? s.date.getYear() == today.getYear() : thisMonth(s.date);
            boolean prev = byMonth ? s.date.getYear() == today.getYear() - 1 : lastMonth(s.date);
            if (!cur && !prev) {
                continue;
            }
            String key = str(c, "subChannelCode") + "|" + s.routeCode + "|" + s.customerCode + (byMonth ? "|" + s.date.getMonthValue() : "");
            JsonObject r = rows.computeIfAbsent(key, k -> {
                JsonObject n = new JsonObject();
                copy(cls, n, "cmpCode", "channelCode", "channelName", "subChannelCode", "subChannelName");
                n.addProperty("id", str(c, "subChannelCode"));
                n.addProperty("distrCode", asked != null ? asked : s.distrCode);
                n.addProperty("salesmanCode", s.salesmanCode);
                n.addProperty("routeCode", s.routeCode);
                n.addProperty("routeName", routeName(s.routeCode));
                n.addProperty("customerCode", s.customerCode);
                n.addProperty("customerName", str(c, "customerName"));
                n.addProperty("month", byMonth ? s.date.getMonthValue() : today.getMonthValue());
                n.addProperty("date", today.toString());
                n.addProperty("currSalesValue", 0.0);
                n.addProperty("prevSalesValue", 0.0);
                n.addProperty("invoiceValue", 0.0);
                n.addProperty("currSalesQty", 0);
                n.addProperty("prevSalesQty", 0);
                return n;
            });
            if (cur) {
                add(r, "currSalesValue", s.value);
                add(r, "invoiceValue", s.value);
                r.addProperty("currSalesQty", (int) (num(r, "currSalesQty") + s.qty));
                outlets.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(s.customerCode);
                bills.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(s.docNo);
            } else {
                add(r, "prevSalesValue", s.value);
                r.addProperty("prevSalesQty", (int) (num(r, "prevSalesQty") + s.qty));
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> e : rows.entrySet()) {
            if (!outlets.containsKey(e.getKey())) {
                continue;
            }
            e.getValue().addProperty("noOfOutlets", String.valueOf(outlets.getOrDefault(e.getKey(), new LinkedHashSet<>()).size()));
            e.getValue().addProperty("noOfInvoices", String.valueOf(bills.getOrDefault(e.getKey(), new LinkedHashSet<>()).size()));
            out.add(e.getValue());
        }
        return out;
    }

    /**
     * ChannelModel rows of the channel trends: per salesman (the level under the code asked),
     * sub-channel and week of this month (byMonth: month of this year), its sales against the same
     * week of last month (the same month of last year), under the names the trend parser reads;
     * byBrand, per brand too, under the names the brand trend parser reads as well.
     */
    JsonArray channelTrends(boolean byMonth, boolean byBrand) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (Store.Sale s : sales) {
            JsonObject c = customer(s.customerCode);
            JsonObject cls = classes.getOrDefault(str(c, "subChannelCode"), new JsonObject());
            boolean cur = byMonth ? s.date.getYear() == today.getYear() : thisMonth(s.date);
            boolean prev = byMonth ? s.date.getYear() == today.getYear() - 1 : lastMonth(s.date);
            if (!cur && !prev) {
                continue;
            }
            int period = byMonth ? s.date.getMonthValue() : (s.date.getDayOfMonth() - 1) / 7 + 1;
            JsonObject prod = products.getOrDefault(s.prodCode, new JsonObject());
            String brand = byBrand ? str(prod, "brandCode") : "";
            JsonObject r = rows.computeIfAbsent(s.salesmanCode + "|" + str(c, "subChannelCode") + "|" + brand + "|" + period, k -> {
                JsonObject n = new JsonObject();
                copy(cls, n, "cmpCode", "channelCode", "channelName", "subChannelCode", "subChannelName");
                if (byBrand) {
                    copy(prod, n, "brandCode", "brandName");
                }
                n.addProperty("currentLevelUserCode", asked != null ? asked : s.distrCode);
                n.addProperty("currentLevelUserName", distrName(s.distrCode));
                n.addProperty("nextLevelUserCode", s.salesmanCode);
                n.addProperty("nextLevelUserName", salesmanName(s.distrCode, s.salesmanCode));
                n.addProperty("reportWeek", String.valueOf(period));
                n.addProperty("month", period);
                for (String f : new String[]{"currentMonthSalesValue", "previousMonthSalesValue", "currentMonthSalesQty", "previousMonthSalesQty"}) {
                    n.addProperty(f, 0);
                }
                return n;
            });
            add(r, cur ? "currentMonthSalesValue" : "previousMonthSalesValue", s.value);
            add(r, cur ? "currentMonthSalesQty" : "previousMonthSalesQty", s.qty);
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : rows.values()) {
            if (byBrand) {
                for (String[] f : new String[][]{{"currentLevelUserCode", "current_level_user_code"}, {"currentLevelUserName", "current_level_user_name"},
                        {"nextLevelUserCode", "next_level_user_code"}, {"nextLevelUserName", "next_level_user_name"}, {"currentMonthSalesValue", "currentSalesValue"},
                        {"previousMonthSalesValue", "previousSalesValue"}, {"currentMonthSalesQty", "currentSalesQty"}, {"previousMonthSalesQty", "previousSalesQty"},
                        {"reportWeek", "weekCount"}, {"month", "months"}}) {
                    r.add(f[1], r.get(f[0]));
                }
            }
            out.add(r);
        }
        return out;
    }

    /**
     * Distributor Contribution's ProductModel rows: each distributor's sales (the next level of the
     * code asked) per sub-channel and week, or month for the year, this period against the last.
     */
    JsonArray distributorTrends(boolean byMonth) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (Store.Sale s : sales) {
            JsonObject cls = classes.getOrDefault(str(customer(s.customerCode), "subChannelCode"), new JsonObject());
            boolean cur = byMonth ? s.date.getYear() == today.getYear() : thisMonth(s.date);
            if (!cur && !(byMonth ? s.date.getYear() == today.getYear() - 1 : lastMonth(s.date))) {
                continue;
            }
            int period = byMonth ? s.date.getMonthValue() : (s.date.getDayOfMonth() - 1) / 7 + 1;
            JsonObject r = rows.computeIfAbsent(s.distrCode + "|" + str(cls, "subChannelCode") + "|" + period, k -> {
                JsonObject n = new JsonObject();
                copy(cls, n, "channelCode", "channelName", "subChannelCode", "subChannelName");
                n.addProperty("current_level_user_code", asked != null ? asked : s.distrCode);
                n.addProperty("next_level_user_code", s.distrCode);
                n.addProperty("next_level_user_name", distrName(s.distrCode));
                n.addProperty("weekCount", String.valueOf(period));
                n.addProperty("months", period);
                n.addProperty("currentSalesValue", 0);
                n.addProperty("previousSalesValue", 0);
                return n;
            });
            add(r, cur ? "currentSalesValue" : "previousSalesValue", s.value);
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    /** A product-sales row of the sale's distributor, under the code asked (else the distributor). */
    private JsonObject salesRow(Store.Sale s) {
        JsonObject n = new JsonObject();
        n.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
        n.addProperty("current_level_user_code", asked != null ? asked : s.distrCode);
        n.addProperty("current_level_user_name", distrName(s.distrCode));
        n.addProperty("next_level_user_code", "");
        return n;
    }

    /**
     * ProductModel rows of the product performance report for the code asked: this month's sales
     * value, bills and outlets per product, each product under one type: must-sell (M), of a focus
     * brand (F), else N; and per brand (B, under the brand's code and name).
     */
    JsonArray productPerformance() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, Set<String>> outlets = new LinkedHashMap<>(), bills = new LinkedHashMap<>();
        Set<String> mustSell = new LinkedHashSet<>(), focus = new LinkedHashSet<>();
        store.master("mustSellSKUProductList", null, null).forEach(e -> mustSell.add(str(e.getAsJsonObject(), "prodCode")));
        store.master("focusBrandProductList", null, null).forEach(e -> focus.add(str(e.getAsJsonObject(), "brandCode")));
        for (Store.Sale s : sales) {
            if (!thisMonth(s.date)) {
                continue;
            }
            JsonObject p = products.getOrDefault(s.prodCode, new JsonObject());
            for (String key : new String[]{s.prodCode, "B|" + str(p, "brandCode")}) {
                JsonObject r = rows.computeIfAbsent(key, k -> {
                    JsonObject n = salesRow(s);
                    boolean brand = k.startsWith("B|");
                    n.addProperty("prodType", brand ? "B" : mustSell.contains(s.prodCode) ? "M" : focus.contains(str(p, "brandCode")) ? "F" : "N");
                    n.addProperty("prodCode", brand ? str(p, "brandCode") : s.prodCode);
                    n.addProperty("prodName", str(p, brand ? "brandName" : "prodName"));
                    n.addProperty("salesValue", 0.0);
                    return n;
                });
                add(r, "salesValue", s.value);
                outlets.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(s.customerCode);
                bills.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(s.docNo);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> e : rows.entrySet()) {
            e.getValue().addProperty("noOfOutlets", outlets.get(e.getKey()).size());
            e.getValue().addProperty("noOfInvoices", String.valueOf(bills.get(e.getKey()).size()));
            out.add(e.getValue());
        }
        return out;
    }

    /**
     * ProductModel rows of the product sales index for the code asked: this month's sales value,
     * bills and outlets per channel of the outlets, and per brand (prodType B, under the brand's
     * code and name) or product (P).
     */
    JsonArray productIndex() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, Set<String>> outlets = new LinkedHashMap<>(), bills = new LinkedHashMap<>();
        for (Store.Sale s : sales) {
            if (!thisMonth(s.date)) {
                continue;
            }
            JsonObject p = products.getOrDefault(s.prodCode, new JsonObject());
            JsonObject cls = classes.getOrDefault(str(customer(s.customerCode), "subChannelCode"), new JsonObject());
            for (String type : new String[]{"B", "P"}) {
                String code = type.equals("B") ? str(p, "brandCode") : s.prodCode;
                String key = type + "|" + str(cls, "channelCode") + "|" + code;
                JsonObject r = rows.computeIfAbsent(key, k -> {
                    JsonObject n = salesRow(s);
                    copy(cls, n, "channelCode", "channelName");
                    n.addProperty("prodType", type);
                    n.addProperty("prodCode", code);
                    n.addProperty("prodName", str(p, type.equals("B") ? "brandName" : "prodName"));
                    n.addProperty("salesValue", 0.0);
                    return n;
                });
                add(r, "salesValue", s.value);
                outlets.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(s.customerCode);
                bills.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(s.docNo);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> e : rows.entrySet()) {
            e.getValue().addProperty("noOfOutlets", outlets.get(e.getKey()).size());
            e.getValue().addProperty("noOfInvoices", String.valueOf(bills.get(e.getKey()).size()));
            out.add(e.getValue());
        }
        return out;
    }

    /**
     * Channel Performance rows: the channel report, its rows of each distributor also under each
     * sales-hierarchy value above him (his shLastLevelCode up its parents), as the app reads the
     * rows of the value it opens on or is filtered to.
     */
    JsonArray channelPerformance() {
        JsonArray out = channelReport(false);
        for (JsonElement e : channelReport(false)) {
            String code = str(store.row("distributors", "distrCode", str(e.getAsJsonObject(), "distrCode")), "shLastLevelCode");
            for (; !code.isEmpty(); code = str(store.row("salesHierarchyValues", "salesForceCode", code), "parentCode")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                r.addProperty("distrCode", code);
                out.add(r);
            }
        }
        return out;
    }

    /** ProductsVO per product: the distributor's stock less what the uploaded orders took. */
    JsonArray stock() {
        JsonArray out = new JsonArray();
        Set<String> distributors = new LinkedHashSet<>();
        for (String[] sm : salesmen) {
            distributors.add(sm[0]);
        }
        for (JsonElement e : store.data.getAsJsonArray("stock")) {
            JsonObject st = e.getAsJsonObject();
            if (!distributors.contains(str(st, "distrCode"))) {
                continue;
            }
            double qty = num(st, "stockInHand");
            for (Store.Sale s : sales) {
                if (s.order && s.prodCode.equals(str(st, "prodCode")) && s.distrCode.equals(str(st, "distrCode"))) {
                    qty -= s.qty;
                }
            }
            JsonObject r = products.getOrDefault(str(st, "prodCode"), new JsonObject()).deepCopy();
            r.addProperty("distrCode", str(st, "distrCode"));
            r.addProperty("distrName", distrName(str(st, "distrCode")));
            r.addProperty("stockInHand", Math.max(0, qty));
            r.addProperty("availableQty", (int) Math.max(0, qty));
            out.add(r);
        }
        return out;
    }

    // ------------------------------------------------------------------ bills and orders

    /** PendingBillVO of every open bill. */
    JsonArray pendingBills() {
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            for (JsonElement e : store.master("pendingBillsList", sm[0], sm[1])) {
                JsonObject b = e.getAsJsonObject();
                b.addProperty("salesmanName", salesmanName(sm[0], sm[1]));
                b.addProperty("distrName", distrName(sm[0]));
                b.addProperty("salesValue", String.valueOf(num(b, "pendingAmount")));
                b.addProperty("orderValue", num(b, "pendingAmount"));
                // the report table's keys: the salesman as sales force, the line of business, the bill
                b.addProperty("salesForceCode", sm[1]);
                b.addProperty("lob", str(store.row("distributors", "distrCode", sm[0]), "lobCode"));
                b.addProperty("orderNo", str(b, "invoiceNo"));
                out.add(b);
            }
        }
        return out;
    }

    /**
     * MTDPendingOrderModel of the invoices billed to the salesmen's outlets and handed for delivery
     * (deliveries of store.json) that no uploaded delivery has closed yet: the pending deliveries.
     */
    JsonArray pendingDeliveries() {
        return deliveries(false);
    }

    /** MTDPendingOrderModel of the invoices of the salesmen's outlets that were cancelled before delivery. */
    JsonArray cancelledBills() {
        return deliveries(true);
    }

    /** The salesmen's invoices of store.json's deliveries, cancelled or else not yet delivered, each at its lines' value. */
    private JsonArray deliveries(boolean cancelled) {
        Set<String> delivered = new LinkedHashSet<>();
        for (JsonObject d : store.uploaded("deliveryHeaderList")) {
            delivered.add(str(d, "orderNo"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("deliveries")) {
            JsonObject d = e.getAsJsonObject();
            if (Store.cancelled(d) == cancelled && !delivered.contains(str(d, "invoiceNo"))) {
                double value = 0;
                for (JsonElement l : d.getAsJsonArray("lines")) {
                    value += num(l.getAsJsonObject(), "qty") * num(products.get(str(l.getAsJsonObject(), "prodCode")), "sellPrice");
                }
                bill(d, str(customer(str(d, "customerCode")), "distrSalesmanCode"), value, out);
            }
        }
        return out;
    }

    /**
     * One invoice of a salesman in scope as a report row: under its number as orderNo and invoiceNo,
     * its date (epoch milliseconds, as the list shows it) and value, with the keys of the report tables.
     */
    private void bill(JsonObject inv, String sm, double value, JsonArray out) {
        String distr = str(inv, "distrCode");
        if (!Store.inScope(salesmen, distr, sm)) {
            return;
        }
        JsonObject r = new JsonObject();
        r.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
        copy(inv, r, "distrCode", "customerCode", "routeCode", "invoiceNo");
        r.addProperty("orderNo", str(inv, "invoiceNo"));
        r.addProperty("customerName", str(customer(str(inv, "customerCode")), "customerName"));
        r.addProperty("routeName", routeName(str(inv, "routeCode")));
        r.addProperty("distrName", distrName(distr));
        r.addProperty("salesmanCode", sm);
        r.addProperty("salesForceCode", sm);
        r.addProperty("salesmanName", salesmanName(distr, sm));
        r.addProperty("nextLevelUserCode", sm);
        r.addProperty("nextLevelUserName", salesmanName(distr, sm));
        r.addProperty("lob", str(store.row("distributors", "distrCode", distr), "lobCode"));
        // the whole invoice, under no product hierarchy (key columns of r_cancelBillsReport, NOT NULL)
        r.addProperty("prodHierLvlCode", "");
        r.addProperty("prodHierValCode", "");
        String date = String.valueOf(today.minusDays(inv.get("daysAgo").getAsLong())
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        r.addProperty("invoiceDate", date);
        r.addProperty("orderDate", date);
        r.addProperty("orderValue", value);
        r.addProperty("salesValue", String.valueOf(value));
        out.add(r);
    }

    /** MarketOutStandingBills: the open amount and bill count per outlet. */
    JsonArray marketOutstanding() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement e : pendingBills()) {
            JsonObject b = e.getAsJsonObject();
            JsonObject r = rows.computeIfAbsent(str(b, "customerCode"), k -> {
                JsonObject n = new JsonObject();
                copy(b, n, "cmpCode", "distrCode", "distrName", "customerCode", "customerName", "salesmanCode", "salesmanName");
                n.addProperty("currentLevelUserCode", str(b, "salesmanCode"));
                n.addProperty("currentLevelUserName", str(b, "salesmanName"));
                n.addProperty("nextLevelUserCode", str(b, "salesmanCode"));
                n.addProperty("nextLevelUserName", str(b, "salesmanName"));
                n.addProperty("salesValue", 0.0);
                return n;
            });
            add(r, "salesValue", num(b, "pendingAmount"));
            add(r, "noOfBills", 1);
            r.addProperty("noOfBill", String.valueOf((int) num(r, "noOfBills")));
            r.addProperty("noOfBills", String.valueOf((int) num(r, "noOfBills")));
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    /** MTDPendingOrderModel of the orders booked this month that no delivery has closed. */
    JsonArray pendingOrders() {
        Set<String> delivered = new LinkedHashSet<>();
        for (JsonObject d : store.uploaded("deliveryHeaderList")) {
            delivered.add(str(d, "orderNo"));
        }
        return orders(o -> !delivered.contains(str(o, "orderNo")));
    }

    /** OrderBookingVO-shaped headers of the orders uploaded this month that pass the filter. */
    JsonArray orders(Function<JsonObject, Boolean> filter) {
        JsonArray out = new JsonArray();
        for (JsonObject o : store.uploaded("orderBookingHeaderList")) {
            String distr = str(o, "distrCode"), sm = str(o, "distrSalesmanCode");
            if (!Store.inScope(salesmen, distr, sm) || !thisMonth(store.date(str(o, "orderDt"))) || !filter.apply(o)) {
                continue;
            }
            JsonObject r = new JsonObject();
            copy(o, r, "cmpCode", "distrCode", "customerCode", "routeCode", "orderNo");
            r.addProperty("customerName", str(customer(str(o, "customerCode")), "customerName"));
            r.addProperty("routeName", routeName(str(o, "routeCode")));
            r.addProperty("salesmanCode", sm);
            r.addProperty("salesForceCode", sm);
            r.addProperty("lob", str(store.row("distributors", "distrCode", distr), "lobCode"));
            r.addProperty("salesmanName", salesmanName(distr, sm));
            r.addProperty("nextLevelUserCode", sm);
            r.addProperty("nextLevelUserName", salesmanName(distr, sm));
            r.addProperty("distrName", distrName(distr));
            r.addProperty("orderDate", store.date(str(o, "orderDt")).toString());
            r.addProperty("orderValue", num(o, "totalOrderValue"));
            r.addProperty("salesValue", String.valueOf(num(o, "totalOrderValue")));
            r.addProperty("invoiceCount", 0);
            r.addProperty("noOfItems", o.has("orderBookingDetailsList") ? o.getAsJsonArray("orderBookingDetailsList").size() : 0);
            out.add(r);
        }
        return out;
    }

    /** OrderBookingVO lines of the outlets' last orders (previousOrderDetailList). */
    JsonArray orderLines() {
        JsonArray out = new JsonArray();
        for (JsonObject o : store.uploaded("orderBookingHeaderList")) {
            if (!Store.inScope(salesmen, str(o, "distrCode"), str(o, "distrSalesmanCode")) || !o.has("orderBookingDetailsList")) {
                continue;
            }
            for (JsonElement l : o.getAsJsonArray("orderBookingDetailsList")) {
                JsonObject line = l.getAsJsonObject();
                JsonObject r = new JsonObject();
                copy(o, r, "cmpCode", "distrCode", "customerCode", "routeCode", "orderNo");
                r.addProperty("salesmanCode", str(o, "distrSalesmanCode"));
                copy(line, r, "prodCode", "prodName", "prodBatchCode", "mrp", "uomCode");
                r.addProperty("orderDate", store.date(str(o, "orderDt")).toString());
                r.addProperty("quantity", num(line, "orderQty"));
                r.addProperty("OrderQty", str(line, "orderQty"));
                r.addProperty("sellPrice", num(line, "sellRate"));
                r.addProperty("orderValue", num(line, "orderValue"));
                r.addProperty("totalAmount", num(line, "orderValue"));
                r.addProperty("uomId", str(line, "uomCode"));
                out.add(r);
            }
        }
        return out;
    }

    /** SchemeModel per scheme: how often and for how much the uploaded orders used it. */
    JsonArray schemeScoreCard() {
        JsonArray out = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (String[] sm : salesmen) {
            for (JsonElement e : store.master("schemeDefinitionList", sm[0], null)) {
                JsonObject sch = e.getAsJsonObject();
                if (!seen.add(str(sch, "schemeCode"))) {
                    continue;
                }
                double amount = 0;
                Set<String> invoices = new LinkedHashSet<>();
                // Orders and van invoices as DayCloseHelper uploads them: the free lines under
                // *SchemeDetailsList, the discounts (discAmt) under *SchemeProdRuleList.
                for (String doc : new String[]{"order", "invoice"}) {
                    for (JsonObject o : store.uploaded(doc.equals("order") ? "orderBookingHeaderList" : "invoiceHeaderList")) {
                        if (!Store.inScope(salesmen, str(o, "distrCode"), str(o, "distrSalesmanCode"))) {
                            continue;
                        }
                        for (String list : new String[]{doc + "SchemeDetailsList", doc + "SchemeProdRuleList"}) {
                            if (!o.has(list) || !o.get(list).isJsonArray()) {
                                continue;
                            }
                            for (JsonElement d : o.getAsJsonArray(list)) {
                                JsonObject det = d.getAsJsonObject();
                                if (str(det, "schemeCode").equals(str(sch, "schemeCode"))) {
                                    amount += num(det, "discAmt");
                                    invoices.add(str(o, "orderNo"));
                                }
                            }
                        }
                    }
                }
                JsonObject r = sch.deepCopy();
                r.addProperty("schemeName", str(sch, "schemeDescription"));
                r.addProperty("schemeUtilizeAmt", amount);
                r.addProperty("schemeUtilize", amount);
                r.addProperty("noOfInvoice", invoices.size());
                r.addProperty("noOfInvoices", String.valueOf(invoices.size()));
                r.addProperty("isSchemeUtilize", invoices.isEmpty() ? "N" : "Y");
                out.add(r);
            }
        }
        return out;
    }

    /**
     * r_retailerSchemeUtilReport rows: per outlet and scheme, the uploaded orders that used the
     * scheme (discount or free lines), the value of their lines of the scheme's products and
     * whether free goods were given.
     */
    JsonArray retailerSchemeUtil() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, Set<String>> invoices = new LinkedHashMap<>();
        for (JsonObject o : store.uploaded("orderBookingHeaderList")) {
            if (!Store.inScope(salesmen, str(o, "distrCode"), str(o, "distrSalesmanCode"))) {
                continue;
            }
            for (String list : new String[]{"orderSchemeDetailsList", "orderSchemeProdRuleList"}) {
                if (!o.has(list)) {
                    continue;
                }
                for (JsonElement d : o.getAsJsonArray(list)) {
                    JsonObject det = d.getAsJsonObject();
                    String key = str(o, "customerCode") + "|" + str(det, "schemeCode");
                    JsonObject r = rows.get(key);
                    if (r == null) {
                        JsonObject sch = new JsonObject();
                        for (JsonElement e : store.master("schemeDefinitionList", str(o, "distrCode"), null)) {
                            if (str(e.getAsJsonObject(), "schemeCode").equals(str(det, "schemeCode"))) {
                                sch = e.getAsJsonObject();
                            }
                        }
                        r = new JsonObject();
                        r.addProperty("cmpCode", str(o, "cmpCode"));
                        r.addProperty("distrCode", str(o, "distrCode"));
                        r.addProperty("distrName", distrName(str(o, "distrCode")));
                        r.addProperty("salesmanCode", str(o, "distrSalesmanCode"));
                        r.addProperty("customerCode", str(o, "customerCode"));
                        r.addProperty("customerName", str(customer(str(o, "customerCode")), "customerName"));
                        r.addProperty("schemeCode", str(det, "schemeCode"));
                        r.addProperty("schemeName", str(sch, "schemeDescription"));
                        r.addProperty("salesValue", 0.0);
                        r.addProperty("freeApplied", "N");
                        rows.put(key, r);
                    }
                    if (num(det, "freeQty") > 0) {
                        r.addProperty("freeApplied", "Y");
                    }
                    if (invoices.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(str(o, "orderNo"))) {
                        // The order's lines of the scheme's products (free lines name no product).
                        Set<String> schemeProducts = new LinkedHashSet<>();
                        for (JsonElement p : store.master("schemeProdList", str(o, "distrCode"), null)) {
                            if (str(p.getAsJsonObject(), "schemeCode").equals(str(det, "schemeCode"))) {
                                schemeProducts.add(str(p.getAsJsonObject(), "prodCode"));
                            }
                        }
                        for (JsonElement l : o.getAsJsonArray("orderBookingDetailsList")) {
                            if (schemeProducts.contains(str(l.getAsJsonObject(), "prodCode"))) {
                                r.addProperty("salesValue", num(r, "salesValue") + num(l.getAsJsonObject(), "orderValue") - num(l.getAsJsonObject(), "taxAmt"));
                            }
                        }
                    }
                }
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> e : rows.entrySet()) {
            e.getValue().addProperty("noOfInvoices", invoices.get(e.getKey()).size());
            out.add(e.getValue());
        }
        return out;
    }

    // ------------------------------------------------------------------ salesmen of the day

    /** SalesmanTrackerModel per salesman for today: planned and visited outlets, orders and value. */
    JsonArray salesmanTracker() {
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            JsonObject r = new JsonObject();
            r.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
            r.addProperty("distrCode", sm[0]);
            r.addProperty("distrName", distrName(sm[0]));
            r.addProperty("distrSalesmanCode", sm[1]);
            r.addProperty("distrSalesmanName", salesmanName(sm[0], sm[1]));
            r.addProperty("phoneNo", Long.parseLong("0" + str(store.salesman(sm[0], sm[1]), "mobileNo")));
            int planned = 0;
            for (JsonElement rt : store.master("routeList", sm[0], sm[1])) {
                if ("Y".equals(str(rt.getAsJsonObject(), "todaysBeat"))) {
                    r.addProperty("plannedRouteCode", str(rt.getAsJsonObject(), "routeCode"));
                    r.addProperty("plannedRouteName", str(rt.getAsJsonObject(), "routeName"));
                    r.addProperty("beatCode", str(rt.getAsJsonObject(), "routeCode"));
                    r.addProperty("beatName", str(rt.getAsJsonObject(), "routeName"));
                    for (JsonElement c : store.master("retailerList", sm[0], sm[1])) {
                        if (str(c.getAsJsonObject(), "routeCode").equals(str(rt.getAsJsonObject(), "routeCode"))) {
                            planned++;
                        }
                    }
                }
            }
            Set<String> visited = new LinkedHashSet<>();
            for (JsonObject v : store.uploaded("salesmanTrackerList")) {
                if (str(v, "distrSalesmanCode").equals(sm[1]) || str(v, "salesmanCode").equals(sm[1])) {
                    visited.add(str(v, "customerCode"));
                    r.addProperty("actualRouteCode", str(v, "routeCode"));
                    r.addProperty("actualRouteName", routeName(str(v, "routeCode")));
                }
            }
            int orders = 0;
            double value = 0;
            Set<String> ordered = new LinkedHashSet<>();
            for (Store.Sale s : sales) {
                if (s.order && s.salesmanCode.equals(sm[1]) && s.date.equals(today)) {
                    value += s.value;
                    visited.add(s.customerCode);
                    if (ordered.add(s.customerCode + s.docNo)) {
                        orders++;
                    }
                }
            }
            r.addProperty("noOfPlannedOutlets", planned);
            r.addProperty("noOfActualOutlets", visited.size());
            r.addProperty("noOfOrderTaken", orders);
            r.addProperty("noOfOrderedOutlets", String.valueOf(orders));
            r.addProperty("orderValue", value);
            r.addProperty("outlets", String.valueOf(visited.size()));
            r.addProperty("coveragePerc", String.valueOf(planned == 0 ? 0 : 100 * visited.size() / planned));
            r.addProperty("productivityPerc", String.valueOf(visited.isEmpty() ? 0 : 100 * orders / visited.size()));
            r.addProperty("salesmanStatus", visited.isEmpty() ? "Not started" : "In market");
            r.addProperty("syncDt", System.currentTimeMillis());
            out.add(r);
        }
        return out;
    }

    /** SOModel per salesman: working days of the month and the days without a bill ("red" days). */
    JsonArray redSalesmanHeader() {
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            Set<LocalDate> billed = new LinkedHashSet<>();
            double yesterday = 0, week = 0, month = 0;
            for (Store.Sale s : sales) {
                if (!s.salesmanCode.equals(sm[1])) {
                    continue;
                }
                if (thisMonth(s.date)) {
                    billed.add(s.date);
                    month += s.value;
                }
                if (s.date.equals(today.minusDays(1))) {
                    yesterday += s.value;
                }
                if (!s.date.isBefore(today.minusDays(7))) {
                    week += s.value;
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
            r.addProperty("distrCode", sm[0]);
            r.addProperty("distrName", distrName(sm[0]));
            r.addProperty("distrSalesmanCode", sm[1]);
            r.addProperty("distrSalesmanName", salesmanName(sm[0], sm[1]));
            r.addProperty("workingDays", today.getDayOfMonth());
            r.addProperty("redDays", today.getDayOfMonth() - billed.size());
            r.addProperty("yesterday", String.valueOf(yesterday));
            r.addProperty("last7Days", String.valueOf(week));
            r.addProperty("jtd", String.valueOf(month));
            out.add(r);
        }
        return out;
    }

    /** RedModel per salesman: this month's value, bills and outlets against the targets. */
    JsonArray redSalesmanDetails() {
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            double value = 0;
            Set<String> bills = new LinkedHashSet<>(), outlets = new LinkedHashSet<>();
            for (Store.Sale s : sales) {
                if (s.salesmanCode.equals(sm[1]) && thisMonth(s.date)) {
                    value += s.value;
                    bills.add(s.docNo);
                    outlets.add(s.customerCode);
                }
            }
            int all = store.master("retailerList", sm[0], sm[1]).size();
            JsonObject r = new JsonObject();
            r.addProperty("dsrStatus", value >= monthTarget(sm[0], sm[1]) * today.getDayOfMonth() / today.lengthOfMonth() ? "GREEN" : "RED");
            r.addProperty("valueTarget", monthTarget(sm[0], sm[1]));
            r.addProperty("achValue", value);
            r.addProperty("billCutTarget", all * 2);
            r.addProperty("achBillCut", bills.size());
            r.addProperty("tlsdTarget", all);
            r.addProperty("achTLSD", outlets.size());
            r.addProperty("ecoTarget", all);
            r.addProperty("achEco", outlets.size());
            r.addProperty("jtdBilledOutlet", outlets.size());
            r.addProperty("jtdUnBilledOutlet", all - outlets.size());
            r.addProperty("unBilledOutlet", all - outlets.size());
            r.addProperty("uniqueBilledOutlet", outlets.size());
            out.add(r);
        }
        return out;
    }

    /**
     * A tracker time (yyyy-MM-dd HH:mm:ss) as the time-spent screen reads it (TimeSpentActivity,
     * Long.parseLong): epoch milliseconds; any other text as it is.
     */
    private static String millis(String time) {
        try {
            return String.valueOf(java.time.LocalDateTime.parse(time.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        } catch (java.time.format.DateTimeParseException e) {
            return time;
        }
    }

    /** TimeSpentVo per salesman and route visited today, from the uploaded visit tracker rows. */
    JsonArray timeSpent() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject v : store.uploaded("salesmanTrackerList")) {
            String sm = v.has("distrSalesmanCode") ? str(v, "distrSalesmanCode") : str(v, "salesmanCode");
            if (!Store.inScope(salesmen, str(v, "distrCode"), sm)) {
                continue;
            }
            JsonObject r = rows.computeIfAbsent(sm + "|" + str(v, "routeCode"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("distrCode", str(v, "distrCode"));
                n.addProperty("distrSalesmanCode", sm);
                n.addProperty("routeCode", str(v, "routeCode"));
                n.addProperty("routeName", routeName(str(v, "routeCode")));
                n.addProperty("coverageDt", String.valueOf(today.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
                n.addProperty("startTime", millis(str(v, "startTime")));
                n.addProperty("outletVisited", 0);
                n.addProperty("salesValues", 0.0);
                return n;
            });
            r.addProperty("outletVisited", (int) num(r, "outletVisited") + 1);
            r.addProperty("endTime", millis(str(v, "endTime")));
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : rows.values()) {
            int total = 0;
            for (JsonObject c : customers.values()) {
                if (str(c, "routeCode").equals(str(r, "routeCode"))) {
                    total++;
                }
            }
            r.addProperty("totalNoOfOutlets", total);
            for (Store.Sale s : sales) {
                if (s.date.equals(today) && s.routeCode.equals(str(r, "routeCode"))) {
                    add(r, "salesValues", s.value);
                }
            }
            out.add(r);
        }
        return out;
    }

    /** CustomKpiModel: sales value and billed outlets of this month against their targets. */
    JsonArray customKpis() {
        JsonArray out = new JsonArray();
        int seq = 1;
        for (String[] sm : salesmen) {
            double value = 0;
            Set<String> outlets = new LinkedHashSet<>();
            for (Store.Sale s : sales) {
                if (s.salesmanCode.equals(sm[1]) && thisMonth(s.date)) {
                    value += s.value;
                    outlets.add(s.customerCode);
                }
            }
            out.add(parentKpi(kpi(sm, seq++, "Sales Value", monthTarget(sm[0], sm[1]), value)));
            out.add(parentKpi(kpi(sm, seq++, "Billed Outlets", store.master("retailerList", sm[0], sm[1]).size(), outlets.size())));
            // Their breakdown by beat: the beat's outlet targets and outlets against its sales and billed outlets.
            for (JsonElement e : store.master("routeList", sm[0], sm[1])) {
                String route = str(e.getAsJsonObject(), "routeCode");
                double routeTarget = 0, routeValue = 0;
                int routeOutlets = 0;
                Set<String> billed = new LinkedHashSet<>();
                for (JsonElement t : store.master("customerTargetList", sm[0], sm[1])) {
                    if (route.equals(str(customer(str(t.getAsJsonObject(), "customerCode")), "routeCode"))) {
                        routeTarget += num(t.getAsJsonObject(), "targetValue");
                    }
                }
                for (JsonObject c : outlets(sm)) {
                    routeOutlets += route.equals(str(c, "routeCode")) ? 1 : 0;
                }
                for (Store.Sale s : sales) {
                    if (s.salesmanCode.equals(sm[1]) && thisMonth(s.date) && route.equals(str(customer(s.customerCode), "routeCode"))) {
                        routeValue += s.value;
                        billed.add(s.customerCode);
                    }
                }
                out.add(childKpi(kpi(sm, seq++, "Sales Value - " + routeName(route), routeTarget, routeValue), "Sales Value"));
                out.add(childKpi(kpi(sm, seq++, "Billed Outlets - " + routeName(route), routeOutlets, billed.size()), "Billed Outlets"));
            }
        }
        return out;
    }

    /** A KPI with a breakdown, on the KPI screen (1-46). */
    private static JsonObject parentKpi(JsonObject k) {
        k.addProperty("childAvailable", "Y");
        k.addProperty("moduleNo", 1);
        k.addProperty("screenNo", 46);
        return k;
    }

    /** A KPI of a parent's breakdown; as a leaf KPI it is a line of Custom Target vs Achieved, read under module 54, screen 1. */
    private static JsonObject childKpi(JsonObject k, String parent) {
        k.addProperty("parent", parent);
        k.addProperty("moduleNo", 54);
        k.addProperty("screenNo", 1);
        return k;
    }

    /**
     * KPIsModel: each top KPI of customKpis with the slab of kpiConfiguration that its achievement
     * this month reached, its incentive (potential and earned), the slabs, and the incentive eligible.
     */
    JsonObject kpiConfiguration() {
        JsonObject conf = store.data.getAsJsonObject("kpiConfiguration");
        JsonArray split = new JsonArray();
        for (JsonElement e : customKpis()) {
            JsonObject k = e.getAsJsonObject();
            if (!str(k, "parent").isEmpty()) {
                continue;
            }
            int target = (int) num(k, "target"), achieved = (int) num(k, "achievement");
            int percent = target == 0 ? 0 : 100 * achieved / target;
            // its share of the incentive (a salesman's two top KPIs share it, as in kpiIncentives)
            // and the part of it that the slab reached earns
            double potential = num(conf, "incentive") / 2, weightage = 0;
            JsonObject s = new JsonObject();
            s.addProperty("kpisLabels", str(k, "kpiName"));
            s.addProperty("kpisTargets", (int) potential);
            s.addProperty("kpisAchievedPercen", percent);
            s.addProperty("kpisAchievedLevel", "");
            JsonArray slabs = new JsonArray();
            for (JsonElement x : conf.getAsJsonArray("slabs")) {
                JsonObject slab = x.getAsJsonObject();
                if (percent >= num(slab, "fromPercent")) {
                    s.addProperty("kpisAchievedLevel", str(slab, "level"));
                    weightage = num(slab, "weightage");
                }
                JsonObject r = new JsonObject();
                r.addProperty("kpiSlabRange", str(slab, "level") + " (" + str(slab, "fromPercent") + "%)");
                r.addProperty("kpiSlabWeightage", str(slab, "weightage") + "%");
                slabs.add(r);
            }
            s.addProperty("kpisAchieved", (int) (potential * weightage / 100));
            s.add("kpiSlabWeightageList", slabs);
            split.add(s);
        }
        JsonObject kpi = new JsonObject();
        kpi.addProperty("id", "1");
        kpi.addProperty("totalIncentive", (int) num(conf, "incentive"));
        kpi.add("kpiWeightageSplitList", split);
        return kpi;
    }

    private JsonObject kpi(String[] sm, int seq, String name, double target, double achievement) {
        JsonObject k = new JsonObject();
        k.addProperty("id", String.valueOf(seq));
        k.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
        k.addProperty("distrCode", sm[0]);
        k.addProperty("salesmanCode", sm[1]);
        k.addProperty("salesmanName", salesmanName(sm[0], sm[1]));
        k.addProperty("kpiName", name);
        k.addProperty("target", target);
        k.addProperty("achievement", achievement);
        k.addProperty("payout", 0.0);
        k.addProperty("seqNo", seq);
        k.addProperty("chartType", "BAR");
        k.addProperty("designType", "Progress");
        k.addProperty("childAvailable", "N");
        k.addProperty("parent", "");
        k.addProperty("reportDate", today.toString());
        return k;
    }

    /**
     * BeatProductModel per outlet and product group (BeatSKUPnetration per outlet and product when
     * bySku): 1 where the outlet bought it this month (mtd), yesterday (yst), in the last three
     * months (l3m), else 0; their sums are the outlets that bought it.
     */
    JsonArray penetration(boolean bySku) {
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            for (JsonObject c : outlets(sm)) {
                Map<String, JsonObject> rows = new LinkedHashMap<>();
                for (JsonObject p : products.values()) {
                    JsonObject r = rows.computeIfAbsent(bySku ? str(p, "prodCode") : str(p, "categoryName"), k -> {
                        JsonObject n = salesmanRow(sm);
                        n.addProperty("smCode", sm[1]);
                        copy(c, n, "routeCode");
                        n.addProperty("routeName", routeName(str(c, "routeCode")));
                        n.addProperty("rtrCode", str(c, "customerCode"));
                        n.addProperty("rtrName", str(c, "customerName"));
                        n.addProperty("productGroup", str(p, "categoryName"));
                        if (bySku) {
                            n.addProperty("skuName", str(p, "prodName"));
                        }
                        n.addProperty("uploadFlag", "Y");
                        n.addProperty("modDt", today.toString());
                        n.addProperty("mtd", 0);
                        n.addProperty("yst", 0);
                        n.addProperty("l3m", 0);
                        return n;
                    });
                    for (Store.Sale s : sales) {
                        if (s.customerCode.equals(str(c, "customerCode")) && s.prodCode.equals(str(p, "prodCode"))) {
                            r.addProperty("mtd", thisMonth(s.date) ? 1 : (int) num(r, "mtd"));
                            r.addProperty("yst", s.date.equals(today.minusDays(1)) ? 1 : (int) num(r, "yst"));
                            r.addProperty("l3m", !s.date.isBefore(today.withDayOfMonth(1).minusMonths(2)) ? 1 : (int) num(r, "l3m"));
                        }
                    }
                }
                rows.values().forEach(out::add);
            }
        }
        return out;
    }

    /**
     * AttCalendarModel per uploaded attendance of each salesman: its day (epoch milliseconds) and
     * the hours from its start to the end of his day there (its end, or his last visit's end, of
     * the visits' times spent).
     */
    JsonArray attendanceCalendar() {
        JsonArray out = new JsonArray();
        for (JsonObject a : store.uploaded("attendanceList")) {
            if (!Store.inScope(salesmen, str(a, "distrCode"), str(a, "salesmanCode"))) {
                continue;
            }
            long end = (long) num(a, "endTime");
            for (JsonObject v : store.uploaded("salesmanTrackerList")) {
                for (JsonElement e : v.has("salesmanTimeSpentList") ? v.getAsJsonArray("salesmanTimeSpentList") : new JsonArray()) {
                    JsonObject t = e.getAsJsonObject();
                    if (str(t, "distrCode").equals(str(a, "distrCode")) && str(t, "distrSalesmanCode").equals(str(a, "salesmanCode"))
                            && store.date(str(t, "endTime")).equals(store.date(str(a, "attDate")))) {
                        end = Math.max(end, Long.parseLong(millis(str(t, "endTime"))));
                    }
                }
            }
            long seconds = Math.max(0, (end - (long) num(a, "startTime")) / 1000);
            JsonObject r = new JsonObject();
            r.addProperty("distrCode", str(a, "distrCode"));
            r.addProperty("distrSalesmanCode", str(a, "salesmanCode"));
            r.addProperty("coveragedt", String.valueOf(store.date(str(a, "attDate")).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
            r.addProperty("workingHrs", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            out.add(r);
        }
        return out;
    }

    /**
     * RSPreportslist per outlet for the RSP report of that kind. "sales": its sales today, on its
     * last bill day before today (lastVisit), this month and in all; "total": the product lines
     * billed on those days and the lines per bill (average); "distinct": the distinct products
     * today, this month and in the three months before this one (l3m), the distinct products per
     * bill, and deadoutlets 1 when it bought nothing in those three months; "l3m": its average
     * month's sales over those three months; "under": this month's sales of the outlets whose month
     * so far is below that average.
     */
    JsonArray rsp(String kind) {
        JsonArray out = new JsonArray();
        LocalDate l3mFrom = today.withDayOfMonth(1).minusMonths(3), l3mTo = today.withDayOfMonth(1);
        for (String[] sm : salesmen) {
            for (JsonObject c : outlets(sm)) {
                List<Store.Sale> mine = new java.util.ArrayList<>();
                LocalDate last = null;
                for (Store.Sale s : sales(sm)) {
                    if (s.customerCode.equals(str(c, "customerCode"))) {
                        mine.add(s);
                        last = s.date.isBefore(today) && (last == null || s.date.isAfter(last)) ? s.date : last;
                    }
                }
                LocalDate lastDay = last;
                Function<java.util.function.Predicate<Store.Sale>, double[]> sum = when -> {
                    double value = 0;
                    int lines = 0;
                    Set<String> prods = new LinkedHashSet<>(), bills = new LinkedHashSet<>();
                    for (Store.Sale s : mine) {
                        if (when.test(s)) {
                            value += s.value;
                            lines++;
                            prods.add(s.prodCode);
                            bills.add(s.docNo);
                        }
                    }
                    return new double[]{value, lines, prods.size(), bills.size()};
                };
                double[] day = sum.apply(s -> s.date.equals(today)), lastVisit = sum.apply(s -> s.date.equals(lastDay)),
                        mtd = sum.apply(s -> thisMonth(s.date)), all = sum.apply(s -> true),
                        l3m = sum.apply(s -> !s.date.isBefore(l3mFrom) && s.date.isBefore(l3mTo));
                JsonObject r = salesmanRow(sm);
                r.addProperty("smCode", sm[1]);
                copy(c, r, "routeCode");
                r.addProperty("routeName", routeName(str(c, "routeCode")));
                r.addProperty("rtrCode", str(c, "customerCode"));
                r.addProperty("rtrName", str(c, "customerName"));
                if ("sales".equals(kind)) {
                    r.addProperty("today", String.valueOf(day[0]));
                    r.addProperty("lastVisit", String.valueOf(lastVisit[0]));
                    r.addProperty("mtd", String.valueOf(mtd[0]));
                    r.addProperty("total", String.valueOf(all[0]));
                } else if ("total".equals(kind)) {
                    r.addProperty("today", String.valueOf((int) day[1]));
                    r.addProperty("lastVisit", String.valueOf((int) lastVisit[1]));
                    r.addProperty("mtd", String.valueOf((int) mtd[1]));
                    r.addProperty("total", String.valueOf((int) all[1]));
                    r.addProperty("average", String.valueOf(all[3] == 0 ? 0 : all[1] / all[3]));
                } else if ("distinct".equals(kind)) {
                    r.addProperty("today", String.valueOf((int) day[2]));
                    r.addProperty("mtd", String.valueOf((int) mtd[2]));
                    r.addProperty("l3m", String.valueOf((int) l3m[2]));
                    r.addProperty("average", String.valueOf(all[3] == 0 ? 0 : all[2] / all[3]));
                    r.addProperty("deadoutlets", l3m[3] == 0 ? "1" : "0");
                } else if ("l3m".equals(kind)) {
                    r.addProperty("l3m", String.valueOf(l3m[0] / 3));
                } else if (mtd[0] >= l3m[0] / 3) {
                    continue;
                } else {
                    r.addProperty("mtd", String.valueOf(mtd[0]));
                }
                out.add(r);
            }
        }
        return out;
    }

    /** The description of a display code of a screen in the store's display settings. */
    private String displayName(String code, String screenNo) {
        for (JsonElement e : store.master("displaySettingList", null, null)) {
            if (str(e.getAsJsonObject(), "displayCode").equals(code) && str(e.getAsJsonObject(), "screenNo").equals(screenNo)) {
                return str(e.getAsJsonObject(), "displayDescription");
            }
        }
        return code;
    }

    private JsonObject displayRow(String[] sm, String code, String value, String screenNo) {
        JsonObject r = salesmanRow(sm);
        r.addProperty("distrSalesmanCode", sm[1]);
        r.addProperty("year", today.getYear());
        r.addProperty("month", today.getMonthValue());
        r.addProperty("displayDate", today.toString());
        r.addProperty("displayCode", code);
        r.addProperty("displayName", displayName(code, screenNo));
        r.addProperty("displayValue1", value);
        for (int i = 2; i <= 5; i++) {
            r.addProperty("displayValue" + i, "");
        }
        r.addProperty("screenNo", screenNo);
        return r;
    }

    /**
     * SalesmanWiseDisplaySettingsModel of the performance dashboard (1-57) per salesman: the month's
     * target (ADCR001), its sales so far (ADCR002), the sales a day so far (ADCR003) and the sales a
     * day the rest of the month needs (ADCR004).
     */
    JsonArray salesmanPerformance() {
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            double target = monthTarget(sm[0], sm[1]), achieved = 0;
            for (Store.Sale s : sales(sm)) {
                achieved += thisMonth(s.date) ? s.value : 0;
            }
            int daysLeft = today.lengthOfMonth() - today.getDayOfMonth() + 1;
            out.add(displayRow(sm, "ADCR001", String.valueOf(target), "1-57"));
            out.add(displayRow(sm, "ADCR002", String.valueOf(achieved), "1-57"));
            out.add(displayRow(sm, "ADCR003", String.valueOf(Math.round(achieved / today.getDayOfMonth() * 100) / 100.0), "1-57"));
            out.add(displayRow(sm, "ADCR004", String.valueOf(Math.round(Math.max(0, target - achieved) / daysLeft * 100) / 100.0), "1-57"));
        }
        return out;
    }

    /**
     * RouteWiseDisplaySettingModel of the performance dashboard (1-57) and of Today's Summary (1-60)
     * per beat: a visit's share of the beat's outlet targets (its targets over its beat days this
     * month, ADCR005), its outlets as the bills to cut (ADCR006) and the lines its outlets have
     * bought, a product once an outlet (ADCR007); Today's Summary also its outlets as the outlets to
     * bill (DDCR001).
     */
    JsonArray routePerformance() {
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            for (JsonElement e : store.master("routeList", sm[0], sm[1])) {
                JsonObject route = e.getAsJsonObject();
                double target = 0;
                int outlets = 0, visits = 0;
                for (JsonElement t : store.master("customerTargetList", sm[0], sm[1])) {
                    target += str(customer(str(t.getAsJsonObject(), "customerCode")), "routeCode").equals(str(route, "routeCode")) ? num(t.getAsJsonObject(), "targetValue") : 0;
                }
                for (JsonObject c : outlets(sm)) {
                    outlets += str(c, "routeCode").equals(str(route, "routeCode")) ? 1 : 0;
                }
                for (int d = 1; d <= today.lengthOfMonth(); d++) {
                    visits += str(route, "beatDays").contains(today.withDayOfMonth(d).getDayOfWeek().name().substring(0, 3)) ? 1 : 0;
                }
                Set<String> lines = new LinkedHashSet<>();
                for (Store.Sale s : sales(sm)) {
                    if (str(customer(s.customerCode), "routeCode").equals(str(route, "routeCode"))) {
                        lines.add(s.customerCode + "~" + s.prodCode);
                    }
                }
                List<JsonObject> rows = new java.util.ArrayList<>();
                for (String screen : new String[]{"1-57", "1-60"}) {
                    rows.add(displayRow(sm, "ADCR005", String.valueOf(Math.round(target / Math.max(1, visits) * 100) / 100.0), screen));
                    rows.add(displayRow(sm, "ADCR006", String.valueOf(outlets), screen));
                    rows.add(displayRow(sm, "ADCR007", String.valueOf(lines.size()), screen));
                }
                rows.add(displayRow(sm, "DDCR001", String.valueOf(outlets), "1-60"));
                for (JsonObject r : rows) {
                    copy(route, r, "routeCode", "routeName");
                    out.add(r);
                }
            }
        }
        return out;
    }

    /**
     * SalesmanLeaderboardModel rows of the WDSM leaderboard (1-77) for the salesman sm: every
     * salesman of these reports ranked by this month's sales value (tab 1) and by bills (tab 2);
     * the values are rank, salesman, sales value and bills.
     */
    JsonArray leaderBoard(String[] sm) {
        Map<String, double[]> figures = new LinkedHashMap<>();
        for (String[] other : salesmen) {
            Set<String> bills = new LinkedHashSet<>();
            double value = 0;
            for (Store.Sale s : sales(other)) {
                if (thisMonth(s.date)) {
                    value += s.value;
                    bills.add(s.docNo);
                }
            }
            figures.put(other[1], new double[]{value, bills.size()});
        }
        JsonArray out = new JsonArray();
        String[] tabs = {"1_Sales Value", "2_Bills"};
        for (int tab = 0; tab < tabs.length; tab++) {
            int by = tab;
            List<String> ranked = new java.util.ArrayList<>(figures.keySet());
            ranked.sort((a, b) -> Double.compare(figures.get(b)[by], figures.get(a)[by]));
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject r = salesmanRow(sm);
                r.addProperty("distrSalesmanCode", sm[1]);
                r.addProperty("displayCode", "LB");
                r.addProperty("tabName", tabs[tab]);
                r.addProperty("tabSeq", tab + 1);
                r.addProperty("rowNo", i + 1);
                r.addProperty("displayValue1", String.valueOf(i + 1));
                r.addProperty("displayValue2", salesmanName(sm[0], ranked.get(i)));
                r.addProperty("displayValue3", String.valueOf(figures.get(ranked.get(i))[0]));
                r.addProperty("displayValue4", String.valueOf((int) figures.get(ranked.get(i))[1]));
                r.addProperty("displayValue5", "");
                r.addProperty("screenNo", "1-77");
                r.addProperty("uploadFlag", "Y");
                r.addProperty("modDt", today.toString());
                out.add(r);
            }
        }
        return out;
    }

    /**
     * EdgeBadgesModel per salesman and day of this month he billed: a star for each starValue of
     * edgeConfiguration in the day's sales, and payoutPerStar for each star.
     */
    JsonArray edgeBadges() {
        JsonObject conf = store.data.getAsJsonObject("edgeConfiguration");
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            Map<LocalDate, Double> days = new java.util.TreeMap<>();
            for (Store.Sale s : sales(sm)) {
                if (thisMonth(s.date)) {
                    days.merge(s.date, s.value, Double::sum);
                }
            }
            for (Map.Entry<LocalDate, Double> d : days.entrySet()) {
                int stars = (int) (d.getValue() / num(conf, "starValue"));
                JsonObject r = salesmanRow(sm);
                r.addProperty("distrSalesmanCode", sm[1]);
                r.addProperty("badgeDate", String.valueOf(d.getKey().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
                r.addProperty("badgeType", str(conf, "badgeType"));
                r.addProperty("badgeEarned", stars > 0 ? "Y" : "N");
                r.addProperty("slabValue", String.valueOf(d.getValue()));
                r.addProperty("noOfBadges", stars);
                r.addProperty("earnedPayout", String.valueOf(stars * num(conf, "payoutPerStar")));
                r.addProperty("uploadFlag", "Y");
                r.addProperty("modDt", today.toString());
                out.add(r);
            }
        }
        return out;
    }

    /** EdgeRankModel per salesman of these reports: this month's stars and his rank by them. */
    JsonArray edgeRanks() {
        Map<String, Integer> stars = new LinkedHashMap<>();
        for (String[] sm : salesmen) {
            stars.put(sm[1], 0);
        }
        for (JsonElement e : edgeBadges()) {
            stars.merge(str(e.getAsJsonObject(), "distrSalesmanCode"), (int) num(e.getAsJsonObject(), "noOfBadges"), Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            int rank = 1;
            for (int other : stars.values()) {
                rank += other > stars.get(sm[1]) ? 1 : 0;
            }
            JsonObject r = salesmanRow(sm);
            r.addProperty("distrSalesmanCode", sm[1]);
            r.addProperty("distrSalesmanName", salesmanName(sm[0], sm[1]));
            r.addProperty("badgeYear", today.getYear());
            r.addProperty("badgeMonth", today.getMonthValue());
            r.addProperty("badgeEarned", stars.get(sm[1]));
            r.addProperty("edgeRank", rank);
            r.addProperty("uploadFlag", "Y");
            r.addProperty("modDt", today.toString());
            out.add(r);
        }
        return out;
    }

    /** EdgeStarEarnedModel per salesman: the stars of edgeBadges. */
    JsonArray starsEarned() {
        JsonArray out = new JsonArray();
        for (JsonElement e : edgeRanks()) {
            JsonObject r = new JsonObject();
            copy(e.getAsJsonObject(), r, "cmpCode", "distrSalesmanCode");
            r.addProperty("totalBadgeEarned", num(e.getAsJsonObject(), "badgeEarned"));
            out.add(r);
        }
        return out;
    }

    /**
     * The incentive of each top KPI (sales value, billed outlets) in the month of day: its share of
     * kpiConfiguration's incentive (potential) and the slab weightage of it that its achievement
     * reached (earned).
     */
    private double[][] kpiIncentives(String[] sm, LocalDate day) {
        JsonObject conf = store.data.getAsJsonObject("kpiConfiguration");
        double value = 0;
        Set<String> billed = new LinkedHashSet<>();
        for (Store.Sale s : sales(sm)) {
            if (s.date.getYear() == day.getYear() && s.date.getMonth() == day.getMonth()) {
                value += s.value;
                billed.add(s.customerCode);
            }
        }
        double[][] kpis = {{value, monthTarget(sm[0], sm[1])}, {billed.size(), outlets(sm).size()}};
        double[][] out = new double[kpis.length][];
        for (int i = 0; i < kpis.length; i++) {
            int percent = kpis[i][1] == 0 ? 0 : (int) (100 * (int) kpis[i][0] / (int) kpis[i][1]);
            double weightage = 0, potential = num(conf, "incentive") / kpis.length;
            for (JsonElement x : conf.getAsJsonArray("slabs")) {
                weightage = percent >= num(x.getAsJsonObject(), "fromPercent") ? num(x.getAsJsonObject(), "weightage") : weightage;
            }
            out[i] = new double[]{potential, potential * weightage / 100};
        }
        return out;
    }

    /**
     * SalesmanWiseDisplaySettingsModel of the incentive screens: this month's incentive per KPI
     * (1-58: BDCR001 sales value, BDCR002 billed outlets; potential and earned), and per month of
     * the last six (1-59, CDCR001) the KPI incentive earned, the edge payout and their total.
     */
    JsonArray incentives() {
        JsonObject edge = store.data.getAsJsonObject("edgeConfiguration");
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            double[][] month = kpiIncentives(sm, today);
            String[] codes = {"BDCR001", "BDCR002"};
            for (int i = 0; i < codes.length; i++) {
                JsonObject r = displayRow(sm, codes[i], String.valueOf(month[i][0]), "1-58");
                r.addProperty("displayValue2", String.valueOf(month[i][1]));
                r.addProperty("displaySequence", i + 1);
                out.add(r);
            }
            for (int m = 5; m >= 0; m--) {
                LocalDate day = today.minusMonths(m);
                double earned = 0, payout = 0;
                for (double[] k : kpiIncentives(sm, day)) {
                    earned += k[1];
                }
                Map<LocalDate, Double> days = new LinkedHashMap<>();
                for (Store.Sale s : sales(sm)) {
                    if (s.date.getYear() == day.getYear() && s.date.getMonth() == day.getMonth()) {
                        days.merge(s.date, s.value, Double::sum);
                    }
                }
                for (double v : days.values()) {
                    payout += (int) (v / num(edge, "starValue")) * num(edge, "payoutPerStar");
                }
                JsonObject r = displayRow(sm, "CDCR001", String.valueOf(earned), "1-59");
                r.addProperty("year", day.getYear());
                r.addProperty("month", day.getMonthValue());
                r.addProperty("displayName", day.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH) + " " + day.getYear());
                r.addProperty("displayValue2", String.valueOf(payout));
                r.addProperty("displayValue3", "0.0");
                r.addProperty("displayValue4", String.valueOf(earned + payout));
                r.addProperty("displayValue5", "0.0");
                out.add(r);
            }
        }
        return out;
    }

    /**
     * PragatiModel rows per beat of each salesman: part 1, this month's (mtd) and today's sales
     * value, distinct products sold and outlets billed on the beat; part 2, each outlet of the beat
     * with no bill this month (zero billed retailer).
     */
    JsonArray pragati() {
        JsonArray out = new JsonArray();
        int seq = 1;
        for (String[] sm : salesmen) {
            for (JsonElement e : store.master("routeList", sm[0], sm[1])) {
                JsonObject route = e.getAsJsonObject();
                double[] value = new double[2];
                List<Set<String>> prods = java.util.Arrays.asList(new LinkedHashSet<>(), new LinkedHashSet<>());
                List<Set<String>> billed = java.util.Arrays.asList(new LinkedHashSet<>(), new LinkedHashSet<>());
                for (Store.Sale s : sales(sm)) {
                    if (!str(customer(s.customerCode), "routeCode").equals(str(route, "routeCode")) || !thisMonth(s.date)) {
                        continue;
                    }
                    for (int i = 0; i < (s.date.equals(today) ? 2 : 1); i++) {
                        value[i] += s.value;
                        prods.get(i).add(s.prodCode);
                        billed.get(i).add(s.customerCode);
                    }
                }
                String[] types = {"Sales Value", "Distinct Prod Sold", "Retailer Penetration"};
                int[][] figures = {{(int) Math.round(value[0]), (int) Math.round(value[1])}, {prods.get(0).size(), prods.get(1).size()},
                        {billed.get(0).size(), billed.get(1).size()}};
                for (int t = 0; t < types.length; t++) {
                    out.add(pragatiRow(sm, route, null, seq++, "1", types[t], figures[t][0], figures[t][1]));
                }
                for (JsonObject c : outlets(sm)) {
                    if (str(c, "routeCode").equals(str(route, "routeCode")) && !billed.get(0).contains(str(c, "customerCode"))) {
                        out.add(pragatiRow(sm, route, c, seq++, "2", "Zero Billed Retailer", 0, 0));
                    }
                }
            }
        }
        return out;
    }

    private JsonObject pragatiRow(String[] sm, JsonObject route, JsonObject outlet, int seq, String part, String type, int mtd, int todays) {
        JsonObject r = salesmanRow(sm);
        r.addProperty("smCode", sm[1]);
        copy(route, r, "routeCode", "routeName");
        r.addProperty("rtrCode", outlet == null ? "" : str(outlet, "customerCode"));
        r.addProperty("rtrName", outlet == null ? "" : str(outlet, "customerName"));
        r.addProperty("mtd", String.valueOf(mtd));
        r.addProperty("todays", String.valueOf(todays));
        r.addProperty("reportType", type);
        r.addProperty("seqNo", String.valueOf(seq));
        r.addProperty("part", part);
        r.addProperty("uploadFlag", "Y");
        r.addProperty("modDt", today.toString());
        return r;
    }

    /** SubStockistModel per distributor (field working) and EfficiencyModel per row of the channel report (an outlet). */
    /**
     * Van sales performance (SubStockistModel rows of r_mtd_field_working_report): for each
     * salesman, one row per day of this month he sold on, with that day's sales value; the stock
     * value at its close is the distributor's stock value now (stock(), at sell price) plus what
     * he sold after that day, and at its opening that plus the day's sales. Dates in epoch ms.
     */
    JsonArray fieldWorking() {
        JsonArray out = new JsonArray();
        for (String[] sm : salesmen) {
            double stockValue = 0;
            for (JsonElement e : stock()) {
                JsonObject st = e.getAsJsonObject();
                if (str(st, "distrCode").equals(sm[0])) {
                    stockValue += num(st, "stockInHand") * num(st, "sellPrice");
                }
            }
            java.util.TreeMap<LocalDate, Double> days = new java.util.TreeMap<>();
            for (Store.Sale s : sales(sm)) {
                if (thisMonth(s.date)) {
                    days.merge(s.date, s.value, Double::sum);
                }
            }
            double later = 0;
            for (LocalDate d : days.descendingKeySet()) {
                JsonObject r = new JsonObject();
                r.addProperty("cmpCode", str(store.data.getAsJsonObject("company"), "cmpCode"));
                r.addProperty("distrCode", sm[0]);
                r.addProperty("distrName", distrName(sm[0]));
                r.addProperty("salesmanCode", sm[1]);
                r.addProperty("date", String.valueOf(d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
                r.addProperty("orderValue", days.get(d));
                r.addProperty("closingStockVal", stockValue + later);
                r.addProperty("openingStockVal", stockValue + later + days.get(d));
                later += days.get(d);
                out.add(r);
            }
        }
        return out;
    }

    JsonArray efficiency() {
        JsonArray out = new JsonArray();
        for (JsonElement e : channelReport(false)) {
            JsonObject c = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            copy(c, r, "channelCode", "channelName", "subChannelCode", "salesmanCode");
            r.addProperty("distCode", str(c, "distrCode"));
            r.addProperty("totAmout", num(c, "currSalesValue"));
            r.addProperty("totOrderVal", num(c, "currSalesValue"));
            r.addProperty("billedOutlet", (int) num(c, "noOfOutlets"));
            r.addProperty("eco", (int) num(c, "noOfOutlets"));
            out.add(r);
        }
        return out;
    }

    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from != null && from.has(k)) {
                to.add(k, from.get(k));
            }
        }
    }
}
