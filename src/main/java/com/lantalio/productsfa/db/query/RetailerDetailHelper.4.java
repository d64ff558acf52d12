package com.lantalio.productsfa.db.query;

import android.database.Cursor;
import com.lantalio.productsfa.db.SFADatabase;

public class RetailerDetailHelper {

    /**
     * Method to get No of completed retailer count on the basis of a visit column, distributor code, salesman code and route code
     *
     * @param database     SFADatabase where fields are stored.
     * @param distrCode    distributor code.
     * @param salesmanCode salesman code.
     * @param colName      visit column name on which query will perform.
     * @param routeCode    route code.
     * @return completed retailer count, "0" if none found.
     */
    public String getCompletedRetailerCountPradti(SFADatabase database, String distrCode, String salesmanCode, String colName, String routeCode) {

        // colName is spliced into the SQL text rather than bound, so it must be a t_RetailerVisit
        // column name; the three codes are bound in order.
        String selectQuery = "Select COUNT(*) as totalCompletedRetailer from t_RetailerVisit WHERE " + colName + "='Y' AND distrCode=? AND salesmanCode =? and routeCode =?";

        Cursor cursor = database.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode, routeCode});

        String completedRetailerCount="0";

        // COUNT(*) yields exactly one row even when nothing matches, so the "0" default is kept
        // only when isCursorTrue rejects the cursor.
        if (isCursorTrue(cursor)) {
            completedRetailerCount = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        }

        // The count is read before the cursor and then the database are closed; reversing this
        // order would read from a closed source.
        closeCursor(cursor);
        database.closeDb();

        return completedRetailerCount;

    }

    /**
     * Method to get No of complete retailer count on the basis of beat wise ,distributor code, salesman code
     *
     * @param database     SFADatabase where fields are stored.
     * @param distrCode    distributor code.
     * @param salesmanCode salesman code.
     * @param todayBeat    this is true or false.
     * @return completed retailer count, "0" if none found.
     */
    public String getCoveredRetailerCount(SFADatabase database, String distrCode, String salesmanCode, Boolean todayBeat) {

        // todayBeat becomes the text 'true' or 'false' (null gives 'null'). If the subquery finds
        // no route, routeCode compares to NULL and the count is 0. A retailer counts once any
        // visit flag is 'Y' or isVisit is 'C'.
        String selectQuery = "Select COUNT(*) as totalCompletedRetailer from " + "t_RetailerVisit WHERE distrCode=? AND salesmanCode =? AND routeCode=(select routeCode from m_route where isTodayBeat='" + todayBeat + "') AND" + " (orderVisit='Y' OR returnVisit='Y' OR stockVisit='Y' OR  collectionVisit='Y' OR surveyVisit='Y' OR isVisit='C' OR billVisit='Y' OR sosVisit='Y' OR ShelfInfoVisit='Y' OR compShelfVisit='Y')";

        Cursor cursor = database.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode});

        String completedRetailerCount="0";

        if (isCursorTrue(cursor)) {
            completedRetailerCount = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        }


        closeCursor(cursor);
        database.closeDb();

        return completedRetailerCount;

    }

    /**
     * Same coverage rule as getCoveredRetailerCount, but for an explicitly bound route code.
     */
    public String getCoveredRetailerCountPragati(SFADatabase database, String distrCode, String salesmanCode, String routeCode) {

        String selectQuery = "Select COUNT(*) as totalCompletedRetailer from " + "t_RetailerVisit WHERE distrCode=? AND salesmanCode =? AND routeCode =? AND" + " (orderVisit='Y' OR returnVisit='Y' OR stockVisit='Y' OR  collectionVisit='Y' OR surveyVisit='Y' OR isVisit='C' OR billVisit='Y' OR sosVisit='Y' OR ShelfInfoVisit='Y' OR compShelfVisit='Y')";

        Cursor cursor = database.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode, routeCode});

        String completedRetailerCount="0";

        if (isCursorTrue(cursor)) {
            completedRetailerCount = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        }

        closeCursor(cursor);
        database.closeDb();

        return completedRetailerCount;

    }

}
