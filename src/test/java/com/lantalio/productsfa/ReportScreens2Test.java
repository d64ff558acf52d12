package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.DistributorContributionFragment;
import com.lantalio.productsfa.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * More of the report screens, reached from the home as a new user would: the POSITIVE menu's
 * SKU penetration and RSP reports, the last six months' incentives, and the company user's
 * channel and product reports after a pick in the hierarchy filter, each against store.json
 * (and an order booked in the same run).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportScreens2Test {
    private BackendServer server;
    private JsonObject store;
    private Store held;

    @Before
    public void startBackend() throws Exception {
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        Path file = Journey.store();
        store = JsonParser.parseString(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject();
        held = new Store(file);
        server = new BackendServer(held);
        server.start(8089);
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    /** The activity the last tap started, set up, or null. */
    private static Activity started(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Journey.settle();
        return screen;
    }

    /** Taps the tile of that name in a menu grid of the screen and returns the screen it starts. */
    private static Activity tile(Activity screen, String name) throws Exception {
        Journey.tap(screen, name, R.id.mtd_menu_recyclerview);
        Activity next = started(screen);
        assertNotNull(name + " opened no screen", next);
        return next;
    }

    /** The texts of the list's row that shows the label. */
    private static List<String> row(Activity screen, int list, String label) throws Exception {
        for (List<String> r : Journey.rowTexts(screen, list)) {
            if (r.contains(label)) {
                return r;
            }
        }
        throw new AssertionError("no row " + label + " in " + Journey.rowTexts(screen, list));
    }

    /** The text of a view (by id) in the list's row that shows the label. */
    private static String cell(Activity screen, int list, String label, int id) throws Exception {
        Journey.rowTexts(screen, list);
        RecyclerView l = screen.findViewById(list);
        for (int i = 0; i < l.getChildCount(); i++) {
            if (Screens.texts(l.getChildAt(i)).contains(label)) {
                return ((TextView) l.getChildAt(i).findViewById(id)).getText().toString();
            }
        }
        throw new AssertionError("no row " + label);
    }

    // ------------------------------------------------------------------ store.json figures

    /** S001's bills of store.json: [customerCode, prodCode, daysAgo, invoiceNo] per line. */
    private List<String[]> lines() {
        List<String[]> out = new java.util.ArrayList<>();
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            for (JsonElement l : inv.getAsJsonArray("lines")) {
                if (inv.get("distrSalesmanCode").getAsString().equals("S001")) {
                    out.add(new String[]{inv.get("customerCode").getAsString(), l.getAsJsonObject().get("prodCode").getAsString(),
                            inv.get("daysAgo").getAsString(), inv.get("invoiceNo").getAsString()});
                }
            }
        }
        return out;
    }

    private static LocalDate day(String[] line) {
        return LocalDate.now().minusDays(Long.parseLong(line[2]));
    }

    /** This month's sales of the distributor's (D001, of Bengaluru North) salesmen in store.json. */
    private double salesThisMonth() {
        double total = 0;
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            LocalDate day = LocalDate.now().minusDays(inv.get("daysAgo").getAsLong());
            for (JsonElement l : inv.getAsJsonArray("lines")) {
                total += day.withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1)) && inv.get("distrCode").getAsString().equals("D001") ? l.getAsJsonObject().get("value").getAsDouble() : 0;
            }
        }
        return total;
    }

    /** The outlets that bought the product from the day on. */
    private int outletsBuying(String prodCode, LocalDate from) {
        Set<String> outlets = new HashSet<>();
        for (String[] l : lines()) {
            if (l[1].equals(prodCode) && !day(l).isBefore(from)) {
                outlets.add(l[0]);
            }
        }
        return outlets.size();
    }

    /** The outlet's bill lines (all) or distinct products (distinct) between the days, [from, to). */
    private int products(String customer, LocalDate from, LocalDate to, boolean distinct) {
        List<String> seen = new java.util.ArrayList<>();
        for (String[] l : lines()) {
            if (l[0].equals(customer) && !day(l).isBefore(from) && day(l).isBefore(to) && !(distinct && seen.contains(l[1]))) {
                seen.add(l[1]);
            }
        }
        return seen.size();
    }

    // ------------------------------------------------------------------ the screens

    /**
     * POSITIVE (1-79): Beat SKU Penetration (1-91), opening on all groups and with the Biscuits
     * group picked, counts, per SKU, the outlets that bought it this month and in the last three
     * months; the RSP reports (1-86 to 1-89) count each outlet's lines and products, and today's
     * column counts the order booked at Balaji Stores and not yet uploaded.
     */
    @Test
    public void positiveReportsCountTheOutletsSkusAndLines() throws Exception {
        MainActivity main = Journey.home("salesman1");
        bookAtBalaji(main);
        main.findViewById(R.id.navigation_home).performClick();
        Journey.settle();
        Journey.entry(main, "Positive");
        Activity positive = started(main);
        assertNotNull(positive);

        LocalDate today = LocalDate.now(), month = today.withDayOfMonth(1), l3m = month.minusMonths(2);
        Activity sku = tile(tile(positive, "Product Penetration"), "Beat SKU Penetration");
        // The opening view, all groups: the same counts as the group's view below
        String glucose = "Lantalio Glucose Biscuit 100g";
        assertEquals(String.valueOf(outletsBuying("P001", month)), cell(sku, R.id.pragati_recyclerview, glucose, R.id.lastvisit_txt));
        assertEquals(String.valueOf(outletsBuying("P001", l3m)), cell(sku, R.id.pragati_recyclerview, glucose, R.id.mtd_txt));
        Spinner groups = sku.findViewById(R.id.spinner_productgroup);
        for (int i = 0; i < groups.getAdapter().getCount(); i++) {
            if ("Biscuits".equals(groups.getAdapter().getItem(i))) {
                groups.setSelection(i);
            }
        }
        Journey.settle();
        assertEquals(2, Journey.rowTexts(sku, R.id.pragati_recyclerview).size());
        assertEquals(String.valueOf(outletsBuying("P001", month)), cell(sku, R.id.pragati_recyclerview, glucose, R.id.lastvisit_txt));
        assertEquals(String.valueOf(outletsBuying("P001", l3m)), cell(sku, R.id.pragati_recyclerview, glucose, R.id.mtd_txt));
        assertEquals(String.valueOf(outletsBuying("P001", l3m) + outletsBuying("P002", l3m)), ((TextView) sku.findViewById(R.id.l3m)).getText().toString());

        // Total Products: bill lines this month and on the last bill day before today; today, the order's one line
        Activity rsp = tile(positive, "RSP Reports");
        Activity total = tile(rsp, "Total Products");
        LocalDate lastBill = lines().stream().filter(l -> l[0].equals("C001")).map(ReportScreens2Test::day).filter(today::isAfter).max(LocalDate::compareTo).get();
        assertEquals(String.valueOf(products("C001", month, today.plusDays(1), false)), cell(total, R.id.recycle_rspmenu, "Balaji Stores", R.id.mtd_txt));
        assertEquals(String.valueOf(products("C001", lastBill, lastBill.plusDays(1), false)), cell(total, R.id.recycle_rspmenu, "Balaji Stores", R.id.lastvisit_txt));
        assertEquals("1", cell(total, R.id.recycle_rspmenu, "Balaji Stores", R.id.today_txt));
        total.finish();

        // Distinct Products: this month's and the three months before it (its columns swap: mtd_txt shows L3M)
        Activity distinct = tile(rsp, "Distinct Products");
        assertEquals(String.valueOf(products("C002", month.minusMonths(3), month, true)), cell(distinct, R.id.recycle_rspmenu, "Ganesh Provision", R.id.mtd_txt));
        assertEquals(String.valueOf(products("C001", month, today.plusDays(1), true)), cell(distinct, R.id.recycle_rspmenu, "Balaji Stores", R.id.lastvisit_txt));
        assertEquals("1", cell(distinct, R.id.recycle_rspmenu, "Balaji Stores", R.id.today_txt));
        distinct.finish();

        // Retailers' L3M average: the three months before this one over three; under-performing: this month below it
        Activity average = tile(rsp, "Top Retailers L3M");
        assertEquals(List.of("Ganesh Provision", String.valueOf((480.0 + 1500.0) / 3)), row(average, R.id.recycle_rspmenu, "Ganesh Provision"));
        assertEquals(List.of("Sai Tea Stall", String.valueOf(720.0 / 3)), row(average, R.id.recycle_rspmenu, "Sai Tea Stall"));
        average.finish();
        Activity under = tile(rsp, "Under Performing Retailers");
        assertEquals(List.of(List.of("Ganesh Provision", "0.0"), List.of("Sai Tea Stall", "0.0")), Journey.rowTexts(under, R.id.recycle_rspmenu));
    }

    /**
     * Last six months' incentives (1-59, from salesman3's Incentives tab): one row a month, newest
     * first across a turn of the year, each with its edge payout (a star a 1000 of a day's sales)
     * and its total.
     */
    @Test
    public void lastSixMonthsIncentivesListEachMonthsEdgePayout() throws Exception {
        MainActivity main = Journey.home("salesman3");
        tab(main, "Incentives");
        main.findViewById(R.id.last_months_incentives).performClick();
        Journey.settle();
        List<List<String>> rows = Journey.rowTexts(main, R.id.incentive_recycler);
        assertEquals(6, rows.size());
        JsonObject edge = store.getAsJsonObject("edgeConfiguration");
        for (int m = 0; m < 6; m++) {
            LocalDate month = LocalDate.now().minusMonths(m).withDayOfMonth(1);
            java.util.Map<String, Double> days = new java.util.HashMap<>();
            for (JsonElement e : store.getAsJsonArray("salesHistory")) {
                JsonObject inv = e.getAsJsonObject();
                LocalDate day = LocalDate.now().minusDays(inv.get("daysAgo").getAsLong());
                for (JsonElement l : inv.getAsJsonArray("lines")) {
                    if (inv.get("distrSalesmanCode").getAsString().equals("S001") && day.withDayOfMonth(1).equals(month)) {
                        days.merge(day.toString(), l.getAsJsonObject().get("value").getAsDouble(), Double::sum);
                    }
                }
            }
            double payout = 0;
            for (double v : days.values()) {
                payout += (int) (v / edge.get("starValue").getAsDouble()) * edge.get("payoutPerStar").getAsDouble();
            }
            String name = month.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH) + " " + month.getYear();
            String shown = com.lantalio.productsfa.util.AppUtils.getOurInstance().decimalFormatWithTwoDigit(payout);
            assertEquals(name, rows.get(m).get(2));
            assertEquals(shown, cell(main, R.id.incentive_recycler, name, R.id.incentives_edge_tv));
            assertEquals(shown, cell(main, R.id.incentive_recycler, name, R.id.incentives_total_tv));
        }
    }

    /** Picks the tab of that name of the home's dashboard. */
    private static void tab(MainActivity main, String name) throws Exception {
        tab(main, R.id.dash_sliding_tabs, name);
    }

    /** Picks the tab of that name in the tab bar of that id. */
    private static void tab(MainActivity main, int tabsId, String name) throws Exception {
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(tabsId);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (name.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        Journey.settle();
    }

    /**
     * Day Summary's Brand Summary tab (1-65): the order booked at Balaji Stores, under the brand
     * store.json gives its product, with the order's value (tax included) as the total.
     */
    @Test
    public void brandSummaryTabShowsTheDaysOrderUnderItsBrand() throws Exception {
        MainActivity main = Journey.home("salesman1");
        bookAtBalaji(main);
        main.findViewById(R.id.navigation_home).performClick();
        Journey.settle();
        Journey.entry(main, "Day Summary");
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.product_sliding_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Brand Summary".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        Journey.settle();
        View brands = main.findViewById(R.id.incentive_recycler);
        assertNotNull("no Brand Summary tab: " + Screens.texts(main), brands);
        brands.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        brands.layout(0, 0, 1080, 3000);
        assertTrue(Screens.texts(brands).toString(), Screens.texts(brands).contains(master("productList", "prodCode", "P003").get("brandName").getAsString()));
        int value = Journey.count(SFADatabase.getInstance(main), "SELECT ROUND(SUM(totalAmount)) FROM t_OrderBooking WHERE completeFlag = 'Y'");
        assertEquals(String.valueOf(value), ((TextView) main.findViewById(R.id.total_order_value_sku_summary)).getText().toString());
    }

    /** The filter menu item shows; then the walk down to the distributor (Journey.pickTerritory). */
    private static void pickTerritory(Activity screen) throws Exception {
        assertTrue("no filter", shadowOf(screen).getOptionsMenu().findItem(R.id.item_filter).isVisible());
        Journey.pickTerritory(screen);
    }

    /**
     * The company user's Channel Growth (1-17, Channel tab) after a pick of the distributor in the
     * filter: this month's sales of its salesmen, with the order salesman1 booked and uploaded; and
     * the Product tab's Category Performance (1-27): each product's share of them, bills, outlets
     * and value, and its Brand tab each brand's; Brand Performance (1-26), Product Sales Index (1-30)
     * and Target vs Achievement (its figures follow a pick of the distributor, then of its
     * salesman). The filter walks down to the distributor, the last level it returns.
     */
    @Test
    public void companyUsersChannelAndProductReportsAfterAFilterPick() throws Exception {
        MainActivity salesman = Journey.home("salesman1");
        bookAtBalaji(salesman);
        salesman.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
        double ordered = 0;
        for (JsonObject order : held.uploaded("orderBookingHeaderList")) {
            for (JsonElement line : order.getAsJsonArray("orderBookingDetailsList")) {
                ordered += line.getAsJsonObject().get("orderValue").getAsDouble() - line.getAsJsonObject().get("taxAmt").getAsDouble();
            }
        }
        assertTrue("no order uploaded", ordered > 0);

        MainActivity main = Journey.home("cmp1");
        // On the salesman's device his day is started already: the company user's sync brings his own hierarchy.
        main.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
        Journey.entry(main, "Dashboard");
        tab(main, "Channel");
        Journey.tap(main, "Channel Growth", R.id.recyclerChannelDashboard);
        Activity growth = started(main);
        assertNotNull(growth);
        pickTerritory(growth);
        // D001's salesmen this month: S001's INV-1001 and INV-1002, S002's INV-1006, and the order
        com.lantalio.productsfa.util.AppUtils u = com.lantalio.productsfa.util.AppUtils.getOurInstance();
        assertEquals(u.getCurrencySymbol() + " " + u.convertToLakhFormat(u.decimalFormatWithTwoDigit(salesThisMonth() + ordered)),
                ((TextView) growth.findViewById(R.id.tvTotSalesValue)).getText().toString());
        growth.finish();

        tab(main, "Product");
        Journey.tap(main, "Category Performance", R.id.recyclerProductDashboard);
        Activity category = started(main);
        pickTerritory(category);
        // Cream 75g (P002) this month: New Fresh Mart's INV-1002 and Lake View Supermarket's INV-1006, two bills at two outlets
        double cream = 0, ravi = ordered;
        Set<String> sold = new HashSet<>(List.of("P003"));
        java.util.Map<String, Double> brandSales = new java.util.HashMap<>(java.util.Map.of(master("productList", "prodCode", "P003").get("brandName").getAsString(), ordered));
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("lines")) {
                boolean month = LocalDate.now().minusDays(e.getAsJsonObject().get("daysAgo").getAsLong()).withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1));
                cream += month && l.getAsJsonObject().get("prodCode").getAsString().equals("P002") ? l.getAsJsonObject().get("value").getAsDouble() : 0;
                if (month && e.getAsJsonObject().get("distrCode").getAsString().equals("D001")) {
                    sold.add(l.getAsJsonObject().get("prodCode").getAsString());
                    brandSales.merge(master("productList", "prodCode", l.getAsJsonObject().get("prodCode").getAsString()).get("brandName").getAsString(), l.getAsJsonObject().get("value").getAsDouble(), Double::sum);
                    ravi += e.getAsJsonObject().get("distrSalesmanCode").getAsString().equals("S001") ? l.getAsJsonObject().get("value").getAsDouble() : 0;
                }
            }
        }
        // a row for every product the distributor sold this month, the order's too
        assertEquals(sold.size(), Journey.rowTexts(category, R.id.brand_per_recyclerview).size());
        List<String> row = row(category, R.id.brand_per_recyclerview, "LANTALIO CREAM BISCUIT 75G");
        assertEquals(List.of(String.format(java.util.Locale.US, "%.1f%%", 100 * cream / (salesThisMonth() + ordered)), "2", "2", "LANTALIO CREAM BISCUIT 75G",
                u.getCurrencySymbol() + " " + u.convertToLakhFormat(u.decimalFormatWithTwoDigit(cream))), row);
        // The Brand tab, picked on: a row per brand the distributor sold this month, with its sales
        category.findViewById(R.id.navigation_brand_perf).performClick();
        Journey.settle();
        pickTerritory(category);
        assertEquals(brandSales.size(), Journey.rowTexts(category, R.id.brand_per_recyclerview).size());
        for (java.util.Map.Entry<String, Double> b : brandSales.entrySet()) {
            assertTrue(row(category, R.id.brand_per_recyclerview, b.getKey().toUpperCase()).contains(u.getCurrencySymbol() + " " + u.convertToLakhFormat(u.decimalFormatWithTwoDigit(b.getValue()))));
        }
        category.finish();

        // Brand Performance (1-26): this month's sales with the order, a row per brand sold this month or last
        Journey.tap(main, "Brand Performance", R.id.recyclerProductDashboard);
        Activity brand = started(main);
        pickTerritory(brand);
        assertEquals(u.convertToLakhFormat(u.decimalFormatWithTwoDigit(salesThisMonth() + ordered)), ((TextView) brand.findViewById(R.id.tvTotSalesValue)).getText().toString());
        Set<String> brands = new HashSet<>(List.of(master("productList", "prodCode", "P003").get("brandName").getAsString()));
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            LocalDate month = LocalDate.now().minusDays(e.getAsJsonObject().get("daysAgo").getAsLong()).withDayOfMonth(1);
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("lines")) {
                if (!month.isBefore(LocalDate.now().withDayOfMonth(1).minusMonths(1))) {
                    brands.add(master("productList", "prodCode", l.getAsJsonObject().get("prodCode").getAsString()).get("brandName").getAsString());
                }
            }
        }
        assertEquals(brands.size(), Journey.rowTexts(brand, R.id.brand_growth_recyclerview).size());
        for (String b : brands) {
            row(brand, R.id.brand_growth_recyclerview, b);
        }
        brand.finish();

        // Product Sales Index (1-30): the brand it shows first in its first channel, this month's value and outlets there, the order's too
        Journey.tap(main, "Product Sales Index", R.id.recyclerProductDashboard);
        Activity index = started(main);
        pickTerritory(index);
        String shown = ((TextView) index.findViewById(R.id.productivity_index_product_name_txt)).getText().toString();
        String channel = ((Spinner) index.findViewById(R.id.spinner_channel_index)).getSelectedItem().toString();
        double value = 0;
        Set<String> outlets = new HashSet<>();
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            boolean month = LocalDate.now().minusDays(inv.get("daysAgo").getAsLong()).withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1))
                    && inv.get("distrCode").getAsString().equals("D001");
            for (JsonElement l : inv.getAsJsonArray("lines")) {
                if (month && inBrandAndChannel(inv.get("customerCode").getAsString(), l.getAsJsonObject().get("prodCode").getAsString(), shown, channel)) {
                    value += l.getAsJsonObject().get("value").getAsDouble();
                    outlets.add(inv.get("customerCode").getAsString());
                }
            }
        }
        for (JsonObject order : held.uploaded("orderBookingHeaderList")) {
            for (JsonElement l : order.getAsJsonArray("orderBookingDetailsList")) {
                if (inBrandAndChannel(order.get("customerCode").getAsString(), l.getAsJsonObject().get("prodCode").getAsString(), shown, channel)) {
                    value += l.getAsJsonObject().get("orderValue").getAsDouble() - l.getAsJsonObject().get("taxAmt").getAsDouble();
                    outlets.add(order.get("customerCode").getAsString());
                }
            }
        }
        assertTrue("nothing shown: " + Screens.texts(index), value > 0);
        assertEquals(u.convertToLakhFormat(u.decimalFormatWithTwoDigit(value)), ((TextView) index.findViewById(R.id.productivity_index_sales_value_txt)).getText().toString());
        assertEquals(String.valueOf(outlets.size()), ((TextView) index.findViewById(R.id.productivity_index_outlet_value_txt)).getText().toString());
        index.finish();

        // Target vs Achievement (JTD Dashboard): this month's sales of the distributor picked, then of its salesman Ravi Kumar
        tab(main, "JTD Dashboard");
        Activity tva = tile(main, "Target Vs Achievement");
        // before a pick, the month target is the gauge's: his outlets' targets, as on the dashboard
        double outletTargets = 0;
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("customerTargetList")) {
            outletTargets += e.getAsJsonObject().get("targetValue").getAsDouble();
        }
        assertEquals(outletTargets, shown(tva, R.id.salesman_target_txt), 0.001);
        assertEquals(shown(tva, R.id.target_value_txt), shown(tva, R.id.salesman_target_txt), 0.001);
        pickTerritory(tva);
        assertEquals(salesThisMonth() + ordered, shown(tva, R.id.salesman_achieved_txt), 0.001);
        Journey.pickTerritory(tva, "Bengaluru North", "Sri Lakshmi Distributors", "Ravi Kumar");
        assertEquals(ravi, shown(tva, R.id.salesman_achieved_txt), 0.001);
    }

    /** The row of store.json's master list whose field holds the value. */
    private JsonObject master(String list, String field, String value) {
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + value + " in " + list);
    }

    /** Whether the product is of the brand (by name) and the outlet of the channel (by name). */
    private boolean inBrandAndChannel(String customer, String prodCode, String brandName, String channelName) {
        String subChannel = master("retailerList", "customerCode", customer).get("subChannelCode").getAsString();
        return master("productList", "prodCode", prodCode).get("brandName").getAsString().equals(brandName)
                && master("retailerClassList", "subChannelCode", subChannel).get("channelName").getAsString().equals(channelName);
    }

    /** Books 2 of P003 at Balaji Stores through the outlet's tiles: the order's value. */
    private static double bookAtBalaji(MainActivity main) throws Exception {
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Order Booking");
        Journey.enter(main.findViewById(R.id.orderbooking_recyclerview), "P003", "2");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        Journey.settle();
        // The outlet's other scheme goes unordered: the app asks whether to order it now; not now.
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Journey.settle();
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        Journey.settle();
        return 2 * 90.0;
    }

    /** The company user's MTD dashboard: what is to be achieved is his target less what is achieved. */
    @Test
    public void companyUsersToBeAchievedIsTargetLessAchieved() throws Exception {
        MainActivity main = Journey.home("cmp1");
        Journey.entry(main, "Dashboard");
        double target = shown(main, R.id.tvTarget);
        double achieved = shown(main, R.id.tvAchieved);
        assertTrue(target + " / " + achieved, target > achieved && achieved > 0);
        assertEquals(target - achieved, shown(main, R.id.to_be_Achieved), 0.001);
    }

    /** Distributor Contribution (a Dashboard tab): the salesman's distributor and its sales this month, S001's bills. */
    @Test
    public void distributorContributionShowsTheSalesmansDistributor() throws Exception {
        MainActivity main = Journey.home("salesman2");
        Journey.entry(main, "Dashboard");
        tab(main, "Distributor Contribution");
        View screen = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                screen = c instanceof DistributorContributionFragment ? c.getView() : screen;
            }
        }
        assertEquals("Sri Lakshmi Distributors", ((Spinner) screen.findViewById(R.id.spinner_service_retailer_dist)).getSelectedItem());
        double sales = 0;
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            boolean counted = inv.get("distrSalesmanCode").getAsString().equals("S001")
                    && LocalDate.now().minusDays(inv.get("daysAgo").getAsLong()).withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1));
            for (JsonElement l : inv.getAsJsonArray("lines")) {
                sales += counted ? l.getAsJsonObject().get("value").getAsDouble() : 0;
            }
        }
        assertTrue(sales > 0);
        assertEquals(sales, Double.parseDouble(((TextView) screen.findViewById(R.id.tvTotSalesValue)).getText().toString().replace(",", "")), 0.001);
    }

    private static double shown(Activity screen, int id) {
        return Double.parseDouble(((TextView) screen.findViewById(id)).getText().toString().replaceAll("[^0-9.]", ""));
    }

    /**
     * Day Summary's Brand Summary, left for a screen picked in the search (bottom bar) and come
     * back to: its unique lines still count the day's one order line once.
     */
    @Test
    public void brandSummaryUniqueLinesHoldOnReturn() throws Exception {
        MainActivity main = Journey.home("salesman1");
        bookAtBalaji(main);
        main.findViewById(R.id.navigation_home).performClick();
        Journey.settle();
        Journey.entry(main, "Day Summary");
        tab(main, R.id.product_sliding_tabs, "Brand Summary");
        assertEquals("1", ((TextView) main.findViewById(R.id.uniqueLines)).getText().toString());
        main.findViewById(R.id.navigation_logout).performClick();
        Journey.settle();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        Activity search = Robolectric.buildActivity(com.lantalio.productsfa.main.SearchActivity.class, asked.intent).setup().get();
        android.widget.ListView screens = (android.widget.ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (int i = screens.getAdapter().getCount() - 1; i >= 0; i--) {
            if ("MTD Dashboard".equals(screens.getAdapter().getItem(i))) {
                screens.performItemClick(null, i, i);
            }
        }
        shadowOf(main).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Journey.settle();
        Journey.back(main);
        tab(main, R.id.product_sliding_tabs, "Brand Summary");
        assertEquals("1", ((TextView) main.findViewById(R.id.uniqueLines)).getText().toString());
    }
}
