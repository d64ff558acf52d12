package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The outlet visit from the home screen: beat, outlet list, the outlet's tiles. */
@RunWith(RobolectricTestRunner.class)
public class OutletVisitTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Each tile a salesman's outlet dashboard offers, and the screen it opens. */
    private static final Map<String, String> SALESMAN_TILES = new LinkedHashMap<>();

    static {
        SALESMAN_TILES.put("Order Booking", "OrderBookingFragment");
        SALESMAN_TILES.put("Sales Return", "SalesReturnFragment");
        SALESMAN_TILES.put("Collection", "RetailerCollectionDetailFragment");
        SALESMAN_TILES.put("Outlet Summary", "OutletDashboardFragment");
        SALESMAN_TILES.put("Survey", "SurveyGroupListFragment");
        SALESMAN_TILES.put("Update Location", "UpdateLocationFragment");
        SALESMAN_TILES.put("Stock Take", "StockTakeFragment");
        SALESMAN_TILES.put("Previous Orders", "PreviousOrdersFragment");
        SALESMAN_TILES.put("Order Confirmation", "PreviousOrderConfirmationFragment");
        SALESMAN_TILES.put("Activity Tracker", "ActivityTrackerGroupingActivity");
        SALESMAN_TILES.put("Window Display Scheme", "WindowDispSchemeFragment");
        SALESMAN_TILES.put("Stock SOS", "ShelfFragment");
        SALESMAN_TILES.put("Shelf & Competitor Info", "ShelfAndCompetirtorFragment");
        SALESMAN_TILES.put("Enrolment", "EnrolmentFragment");
        SALESMAN_TILES.put("Visibility", "VisibilityReasonScreenFragment");
        SALESMAN_TILES.put("Retailers Schemes", "RetailersSchemesFragment");
        SALESMAN_TILES.put("Outlet Report", "ReportAcvity");
    }

    @Test
    public void salesmanVisitsAnOutletAndEveryTileOpensItsScreen() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Outlets");
        Journey.tap(main, "Gandhi Nagar Beat", R.id.beat_recycler_view);
        // The beat's outlets are listed as pending.
        List<List<String>> outlets = Journey.rowTexts(main, R.id.rv_outlet_summary_list);
        assertEquals(outlets.toString(), 2, outlets.size());
        assertTrue(outlets.toString(), outlets.get(0).contains("Balaji Stores") && outlets.get(1).contains("Ganesh Provision"));
        Journey.tap(main, "Balaji Stores", R.id.rv_outlet_summary_list);
        assertEquals("RetailerDashboardFragment", Journey.screen(main));

        List<String> tiles = Journey.rows(main, R.id.recyclerOutletDashboard);
        assertEquals(SALESMAN_TILES.keySet().toString(), tiles.toString());
        for (String tile : tiles) {
            Journey.tile(main, tile);
            assertEquals(tile, SALESMAN_TILES.get(tile), Journey.screen(main));
            if (!"RetailerDashboardFragment".equals(Journey.current(main).getClass().getSimpleName())) {
                Journey.back(main);
            }
        }
    }

    /** Day start keeps a pending visit row for every outlet downloaded: the outlet lists join it. */
    @Test
    public void dayStartKeepsAVisitRowPerOutlet() throws Exception {
        MainActivity main = Journey.home("salesman1");
        try (Cursor c = SFADatabase.getInstance(main).getDb().rawQuery("SELECT (SELECT COUNT(*) FROM m_retailer),"
                + " (SELECT COUNT(*) FROM t_RetailerVisit v JOIN m_retailer r ON r.customerCode = v.customerCode"
                + " AND r.routeCode = v.routeCode AND r.salesmanCode = v.salesmanCode WHERE v.isVisit = 'P'),"
                + " (SELECT COUNT(*) FROM m_retailer WHERE approvedFlag IS NULL)", null)) {
            c.moveToFirst();
            assertEquals(5, c.getInt(0));
            assertEquals(c.getInt(0), c.getInt(1));
            assertEquals(0, c.getInt(2));
        }
    }
}
