/*
 * Builds a text record of one retailer visit for a given track code and saves it as an "EVENT001"
 * visit-status row through the database. execute() first resets visitDetails to a market-visited
 * flag read from shared preferences. It then switches on trackCode to run one of the trackNNN
 * helpers, and most helpers add end time and coverage date before putting a visit-type flag in
 * front. Many track codes share a helper, and unlisted codes save only the market flag. A null
 * trackCode makes the String switch throw NullPointerException before anything is inserted.
 */
package com.lantalio.productsfa.main;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

/**
 * visitDetails is mutable state shared by every helper, so each helper's output depends on what
 * getMarketVisit and any earlier helper already wrote.
 */
public class RetailerVisitStatus implements RetailerVisitStatusExecutor {

    String trackCode, sourceId;
    String visitDetails;
    SFADatabase database;
    /**
     * Label fragments that are concatenated with timestamps; their leading comma and space
     * separate them from the text before.
     */
    private static final String END_TIME = ", endTime - ";
    private static final String COVERAGE_DATE = ", coverageDate - ";

    public RetailerVisitStatus(SFADatabase database, String sourceId, String trackCode) {
        this.database = database;
        this.sourceId = sourceId;
        this.trackCode = trackCode;
    }

    /**
     * Appends to visitDetails rather than replacing it, so it must run after getMarketVisit has
     * set the base text, e.g. "isMarketVisited - Y, endTime - <now>, coverageDate - <today>".
     */
    private void endAndCoverageDate() {
        visitDetails += END_TIME + DateUtil.getCurrentDateAndTime() + COVERAGE_DATE + DateUtil.getCurrentYearMonthDate();
    }

    private String getMarketVisit() {
        // Assigning rather than appending discards text from any earlier execute() call, so
        // repeated calls never accumulate; "Y" only when the "start_working_time" preference is
        // true.
        visitDetails = "isMarketVisited - N";
        if (SFASharedPref.getOurInstance().readBoolean("start_working_time")) {
            visitDetails = "isMarketVisited - Y";
        }
        return visitDetails;
    }

    /**
     * Appends first and then prepends, giving "stockVisit - Y , isMarketVisited - N, endTime -
     * ..., coverageDate - ...".
     */
    private void track001() {
        endAndCoverageDate();
        visitDetails = "stockVisit - Y , " + visitDetails;
    }

    private void track003() {
        endAndCoverageDate();
        visitDetails = "orderVisit - Y , " + visitDetails;
    }

    private void track004() {
        endAndCoverageDate();
        visitDetails = "syncVisit - Y , " + visitDetails;
    }

    private void track010() {
        endAndCoverageDate();
        visitDetails = "returnVisit - Y , " + visitDetails;
    }

    private void track012() {
        endAndCoverageDate();
        visitDetails = "collectionVisit - Y , " + visitDetails;
    }

    /**
     * Used only after track012 for TRACK014, so the result starts "isVisit - C , collectionVisit -
     * Y , ..." and carries endTime and coverageDate twice, one pair from each helper.
     */
    private void track014() {
        endAndCoverageDate();
        visitDetails = "isVisit - C , " + visitDetails;
    }

    private void track015() {
        endAndCoverageDate();
        visitDetails = "surveyVisit - Y , " + visitDetails;
    }

    private void track018() {
        endAndCoverageDate();
        visitDetails = "billVisit - Y , " + visitDetails;
    }

    private void track020() {
        endAndCoverageDate();
        visitDetails = "ShelfInfoVisit - Y , " + visitDetails;
    }

    /**
     * Adds no timestamps, only fixed flags after the market flag.
     */
    private void track023() {
        visitDetails += ", syncVisit - Y, isVisit - C,  isSingleReason - Y";
    }

    private void track025() {
        endAndCoverageDate();
        visitDetails = "sosVisit - Y , " + visitDetails;
    }

    /**
     * Puts start, end and coverage text in front of the market flag, with startTime and endTime
     * read by two separate clock calls.
     */
    private void track026() {
        visitDetails = "syncVisit - Y , isVisit - C, startTime - " + DateUtil.getCurrentDateAndTime() + END_TIME + DateUtil.getCurrentDateAndTime() + COVERAGE_DATE + DateUtil.getCurrentYearMonthDate() + visitDetails;
    }

    private void track027() {
        endAndCoverageDate();
        visitDetails = "compShelfVisit - Y , " + visitDetails;
    }

    /**
     * Appends start, end and coverage times after the market flag with no visit-type prefix;
     * shared by TRACK029, TRACK031, TRACK032 and TRACK033.
     */
    private void track032() {
        visitDetails += ", startTime - " + DateUtil.getCurrentDateAndTime() + END_TIME + DateUtil.getCurrentDateAndTime() + COVERAGE_DATE + DateUtil.getCurrentYearMonthDate();
    }

    @Override
    public void execute() {
        getMarketVisit();
        // Several codes reuse a helper: TRACK002 uses track001, TRACK016 uses track015, and
        // TRACK009, 011, 013, 017, 019, 021, 022, 024 and 028 all use track004.
        switch (trackCode) {
            case "TRACK001":
                track001();
                break;
            case "TRACK002":
                track001();
                break;
            case "TRACK003":
                track003();
                break;
            case "TRACK004":
                track004();
                break;
            case "TRACK009":
                track004();
                break;
            case "TRACK010":
                track010();
                break;
            case "TRACK011":
                track004();
                break;
            case "TRACK012":
                track012();
                break;
            case "TRACK013":
                track004();
                break;
            case "TRACK014":
                track012();
                track014();
                break;
            case "TRACK015":
                track015();
                break;
            case "TRACK016":
                track015();
                break;
            case "TRACK017":
                track004();
                break;
            case "TRACK018":
                track018();
                break;
            case "TRACK019":
                track004();
                break;
            case "TRACK020":
                track020();
                break;
            case "TRACK021":
                track004();
                break;
            case "TRACK022":
                track004();
                break;
            case "TRACK023":
                track023();
                break;
            case "TRACK024":
                track004();
                break;
            case "TRACK025":
                track025();
                break;
            case "TRACK026":
                track026();
                break;
            case "TRACK027":
                track027();
                break;
            case "TRACK028":
                track004();
                break;
            case "TRACK029":
                track032();
                break;
            case "TRACK031":
                track032();
                break;
            case "TRACK032":
                track032();
                break;
            case "TRACK033":
                track032();
                break;
            default:
                break;
        }

        // Runs for every code, including the default branch, and stores the track code next to the
        // built text under a fixed event code.
        database.insertRetailerVisitStatus("EVENT001", trackCode, visitDetails, sourceId);
    }
}
