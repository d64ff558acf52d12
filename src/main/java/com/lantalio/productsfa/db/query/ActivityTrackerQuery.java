/*
 * Holds the SQL used by the activity tracker: question lookups, saved answers, answer keys and the
 * insert for created activities. The constants carry ? placeholders that callers bind in order.
 * The static builders instead splice a table name or form description straight into the SQL text.
 * None of it runs a query itself.
 */
package com.lantalio.productsfa.db.query;

import androidx.annotation.NonNull;

public class ActivityTrackerQuery {

    public static final String QUERY_ALL_TRACKER_QUESTION = "SELECT * FROM m_activity_tracker_question";

    public static final String QUERY_IS_ACTIVE_ACTIVITY_TRACKER = "SELECT * FROM c_ScreenConfiguration WHERE screenName=? and checked=?";


    @NonNull
    public static String getActivityTrackerQuestionQuery(String customerTableName) {
        return "SELECT DISTINCT q.activityDesc, q.photoCapture,q.id, q.isQuestionMandatory FROM m_activity_tracker_question q " +
                "INNER JOIN " +customerTableName + " r ON q.channelCode = r.channelCode " +
                "AND q.subChannelCode = r.subChannelCode AND q.groupCode = r.groupCode AND q.classCode = r.classCode WHERE r.customerCode = ?";
    }

    @NonNull
    public static String getQuesQueryWithHeader(String screenCode) {
        // Quotes are doubled so the value stays inside the SQL string literal
        String escapedScreenCode = screenCode == null ? null : screenCode.replace("'", "''");
        // A null screenCode passes through unescaped and is concatenated as the text null, so the
        // filter then compares formDesc with that word.
        return "SELECT DISTINCT q.activityDesc, q.photoCapture,q.id " +
                "FROM m_user_define_form q " +
                "WHERE formDesc = '"+escapedScreenCode+"'";
    }

    @NonNull
    public static String getQuesQueryWithoutRetrCode() {
        return "SELECT DISTINCT q.activityDesc, q.photoCapture,q.id " +
                "FROM m_user_define_form q ";
    }



    /**
     * There is no column list, so the eleven bound values must follow the table's own column order
     * and count.
     */
    public static final String QUERY_INSERT_ACTIVITY_TRACKER = "INSERT INTO t_activity_creator VALUES (?,?,?,?,?,?,?,?,?,?,?);";

    public static final String QUERY_NEW_OUTLET_ACTIVITY_TRACKER_ANSWERED_LIST = "SELECT * from t_activity_tracker_answered where  " +
            "distrCode = ? AND salesmanCode = ? AND customerCode = ? ";

    public static final String QUERY_ACTIVITY_TRACKER_ANSWERS = "  SELECT * from t_activity_tracker_answered where  " +
            "distrCode = ? AND salesmanCode = ? AND customerCode = ? AND routeCode = ? ";


    public static final String QUERY_SELECT_ANSWER_STRING = "SELECT answer,photo from t_activity_tracker_answered where  " +
            "customerCode = ? AND questionDescription = ? AND questionCode = ? ";

    public static final String QUERY_ALL_TRACKER_QUESTION_GROUP = "SELECT * FROM m_activity_tracker_question where groupCode = ?";

    public static final String QUERY_ANSWER_KEY = " SELECT * from m_activity_tracker_answer_key where " +
            "activityDesc=?" +
            "AND groupCode = ? ";

}
