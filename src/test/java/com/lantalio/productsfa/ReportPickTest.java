/*
 * Checks that report screens opened from the Dashboard follow the hierarchy-filter pick, by
 * working out each expected figure from the same store.json the stub backend serves. start parses
 * the file into a JsonObject for the expected sums and hands its path to a Store behind a
 * BackendServer. Each test logs in as cmp1, taps a tile and builds the started activity from its
 * captured intent. It then walks the filter with Journey.pickTerritory and compares a view's text.
 * Bills carry daysAgo rather than dates, so which bills fall in this month is worked out from
 * today on each run, and expected values go through the same AppUtils formatters the screens use.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

/**
 * A report's figures follow the pick in the hierarchy filter. The company user picks
 * the second territory, Mysuru, and its one distributor (D002), who has one salesman: Channel Growth
 * shows that salesman's sales this month, and none of Bengaluru North's.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportPickTest {
    /**
     * Started fresh for each test and ended in stop.
     */
    private BackendServer server;
    /**
     * The parsed store.json, read only to work out expected figures independently of the app.
     */
    private JsonObject store;

    @Before
    public void start() throws Exception {
        Path file = Journey.store();
        // The file is read as UTF-8 so outlet and salesman names compare equal to the app's texts.
        store = JsonParser.parseString(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject();
        server = new BackendServer(new Store(file));
        server.start(8089);
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    @Test
    public void channelGrowthOfAPickedTerritoryCountsOnlyItsDistributorsSales() throws Exception {
        MainActivity main = Journey.home("cmp1");
        Journey.entry(main, "Dashboard");
        TabLayout tabs = main.findViewById(R.id.dash_sliding_tabs);
        // Clicks the tab whose text is "Channel"; contentEquals compares the String with the
        // CharSequence the tab holds.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Channel".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        Journey.settle();
        Journey.tap(main, "Channel Growth", R.id.recyclerChannelDashboard);
        // Robolectric records the intent instead of launching the activity; null here means the
        // tile started nothing.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull("Channel Growth opened no screen", opened);
        // The activity class comes from the intent's component name, so any screen the tile starts
        // is built and set up.
        Activity growth = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        Journey.settle();
        // Walks the filter down level by level by visible names, first the territory, then its
        // distributor.
        Journey.pickTerritory(growth, "Mysuru", "Chamundi Traders");

        // D002's bills of store.json this month (INV-1101, Kiran Rao's)
        double sold = 0;
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            // A bill's day is today minus daysAgo.
            LocalDate day = LocalDate.now().minusDays(inv.get("daysAgo").getAsLong());
            for (JsonElement l : inv.getAsJsonArray("lines")) {
                // A line counts only if its bill is D002's and falls in the current calendar
                // month, found by comparing first-of-month days. If today is day 5 of its month, a
                // bill with daysAgo 7 lands in the month before and adds 0.
                sold += inv.get("distrCode").getAsString().equals("D002") && day.withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1))
                        ? l.getAsJsonObject().get("value").getAsDouble() : 0;
            }
        }
        AppUtils u = AppUtils.getOurInstance();
        // The expected text is the currency symbol, a space, then the sum rounded to two decimals
        // and grouped in lakh style, as the screen formats it.
        assertEquals(u.getCurrencySymbol() + " " + u.convertToLakhFormat(u.decimalFormatWithTwoDigit(sold)),
                ((TextView) growth.findViewById(R.id.tvTotSalesValue)).getText().toString());
    }

    /**
     * Before a pick, cmp1's MTD dashboard covers all the salesmen he covers (every bill
     * of store.json this month), and Sales Trends and Target Vs Achievement name his own hierarchy
     * value, India, as subtitle.
     */
    @Test
    public void companyUsersScreensBeforeAPickCoverAllHisSalesmen() throws Exception {
        MainActivity main = Journey.home("cmp1");
        Journey.entry(main, "Dashboard");
        // No distributor filter here: every line of every bill this month counts, because before
        // any pick the dashboard covers all of cmp1's salesmen.
        double sold = 0;
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            boolean month = LocalDate.now().minusDays(e.getAsJsonObject().get("daysAgo").getAsLong()).withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1));
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("lines")) {
                sold += month ? l.getAsJsonObject().get("value").getAsDouble() : 0;
            }
        }
        AppUtils u = AppUtils.getOurInstance();
        // Unlike Channel Growth, tvAchieved shows the lakh-formatted figure without the currency
        // symbol.
        assertEquals(u.convertToLakhFormat(u.decimalFormatWithTwoDigit(sold)), ((TextView) main.findViewById(R.id.tvAchieved)).getText().toString());
        for (String tile : new String[]{"Sales Trends", "Target Vs Achievement"}) {
            Journey.tap(main, tile, R.id.mtd_menu_recyclerview);
            Intent opened = shadowOf(main).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
            Journey.settle();
            // Each screen's texts must include "India", his own hierarchy value used as subtitle,
            // and no text that is exactly "4".
            assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("India") && !Screens.texts(screen).contains("4"));
            if (tile.equals("Target Vs Achievement")) {
                // the month target reads as the gauge's: his outlets' targets
                double target = 0;
                // The month target is the sum of targetValue over every customerTargetList entry
                // in the master data.
                for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("customerTargetList")) {
                    target += e.getAsJsonObject().get("targetValue").getAsDouble();
                }
                assertEquals(u.convertToLakhFormat(u.decimalFormatWithTwoDigit(target)), ((TextView) screen.findViewById(R.id.target_value_txt)).getText().toString());
                // salesman_target_txt shows the same target as plain "%.2f" in an English locale,
                // without lakh grouping.
                assertEquals(String.format(java.util.Locale.ENGLISH, "%.2f", target), ((TextView) screen.findViewById(R.id.salesman_target_txt)).getText().toString());
            }
        }
    }

    /**
     * Sales Trends (an MTD dashboard tile, whose filter keeps the salesman level) after a pick
     * down through the distributor to its salesman Meena Shah (S002): her sales this month only, her row under her name.
     */
    @Test
    public void salesTrendsOfAPickedSalesmanCountOnlyHerSales() throws Exception {
        MainActivity main = Journey.home("cmp1");
        Journey.entry(main, "Dashboard");
        TabLayout tabs = main.findViewById(R.id.dash_sliding_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("MTD Dashboard".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        Journey.settle();
        Journey.tap(main, "Sales Trends", R.id.mtd_menu_recyclerview);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull("Sales Trends opened no screen", opened);
        Activity trends = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        Journey.settle();
        Journey.pickTerritory(trends, "Bengaluru North", "Sri Lakshmi Distributors", "Meena Shah");

        // sold collects S002's lines this month, and others the whole of D001 this month, which
        // includes S002's.
        double sold = 0, others = 0;
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            LocalDate day = LocalDate.now().minusDays(inv.get("daysAgo").getAsLong());
            for (JsonElement l : inv.getAsJsonArray("lines")) {
                double value = day.withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1)) ? l.getAsJsonObject().get("value").getAsDouble() : 0;
                sold += inv.get("distrSalesmanCode").getAsString().equals("S002") ? value : 0;
                others += inv.get("distrCode").getAsString().equals("D001") ? value : 0;
            }
        }
        AppUtils u = AppUtils.getOurInstance();
        assertTrue(Screens.texts(trends).toString(), Screens.texts(trends).contains(u.convertToLakhFormat(u.decimalFormatWithTwoDigit(sold))));
        // The distributor-wide D001 figure must not appear, which also needs D001 to have other
        // salesmen's sales this month, since otherwise the two figures would be equal.
        assertFalse(Screens.texts(trends).toString(), Screens.texts(trends).contains(u.convertToLakhFormat(u.decimalFormatWithTwoDigit(others))));
        // her row, under her own name
        String herSales = u.convertToLakhFormat(u.decimalFormatWithTwoDigit(sold));
        // The figure must sit in the same row as her name, not just anywhere on the screen.
        java.util.List<java.util.List<String>> rows = Journey.rowTexts(trends, R.id.trends_data_recyclerview);
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Meena Shah") && r.contains(herSales)));
    }

    /**
     * cmp1's Target Vs Achievement, Year by value: the year's target, his outlets'
     * targets for each month of the year, not the month's target.
     */
    @Test
    public void targetVsAchievementYearShowsTheYearsTarget() throws Exception {
        MainActivity main = Journey.home("cmp1");
        Journey.entry(main, "Dashboard");
        Journey.tap(main, "Target Vs Achievement", R.id.mtd_menu_recyclerview);
        Intent opened = shadowOf(main).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        Journey.settle();
        ((android.widget.Spinner) screen.findViewById(R.id.spinnerAchieved)).setSelection(1);
        Journey.settle();
        double target = 0;
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("customerTargetList")) {
            target += e.getAsJsonObject().get("targetValue").getAsDouble();
        }
        AppUtils u = AppUtils.getOurInstance();
        // The year's target is twelve times the monthly outlet targets: a monthly sum of 50000
        // expects 600000, lakh-formatted.
        assertEquals(u.convertToLakhFormat(u.decimalFormatWithTwoDigit(12 * target)), ((TextView) screen.findViewById(R.id.target_value_txt)).getText().toString());
    }

    /** Billed Outlets after a pick of Mysuru's distributor (D002): the outlets fetched are its outlets only. */
    @Test
    public void billedOutletsOfAPickedDistributorAreOnlyItsOutlets() throws Exception {
        MainActivity main = Journey.home("cmp1");
        Journey.entry(main, "Dashboard");
        Journey.tap(main, "Billed Outlets", R.id.mtd_menu_recyclerview);
        Intent opened = shadowOf(main).getNextStartedActivity();
        Activity billed = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        Journey.settle();
        Journey.pickTerritory(billed, "Mysuru", "Chamundi Traders");
        // Reads the app's own database to see what the screen fetched after the pick.
        com.lantalio.productsfa.db.SFADatabase db = com.lantalio.productsfa.db.SFADatabase.getInstance(billed);
        assertTrue(Journey.count(db, "SELECT COUNT(*) FROM r_beatWiseBilledOutlets WHERE distrCode = 'D002'") > 0);
        // Rows for D002 must exist and none for any other distributor, so the fetch was limited to
        // the picked distributor.
        assertEquals(0, Journey.count(db, "SELECT COUNT(*) FROM r_beatWiseBilledOutlets WHERE distrCode <> 'D002'"));
    }
}
