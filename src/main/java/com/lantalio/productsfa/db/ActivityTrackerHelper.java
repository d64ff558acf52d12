/*
 * Reads and writes the activity tracker tables through the SQLiteDatabase that each SFADatabase
 * argument returns from getDb(). Question and answer-key master rows are read into
 * TrackerQuestionModel and TrackerAnswerModel lists. Answers given at a customer visit are written
 * to t_activity_tracker_answered and read back as SurveyAnswerVO lists, and creator rows go to
 * t_activity_creator in one transaction. The helper keeps no state of its own; distributor and
 * salesman codes come from SFASharedPref, and photo and retailer distance come from the Globals
 * singleton. fetchAnswerAndPhoto and isActivityTrackerActive call SFADatabase.closeDb() before
 * returning, while the other methods leave the database open and close only their own cursors.
 */
package com.lantalio.productsfa.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import com.lantalio.productsfa.db.query.ActivityTrackerQuery;
import com.lantalio.productsfa.models.QuestionsModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.TrackerAnswerModel;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ActivityTrackerHelper {
    /**
     * Package-private, so only code in the db package can create this helper.
     */
    ActivityTrackerHelper() {
    }

    /**
     * Skips a null cursor or one already closed, so finally blocks can call it whether or not a
     * query ran.
     */
    private void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed())
            cursor.close();
    }

    /**
     * Wraps a name in double quotes for use as an SQL identifier and doubles any quote inside it,
     * so a"b becomes "a""b". A null argument becomes the quoted text "null" through
     * String.valueOf.
     */
    private static String quoteIdentifier(String name) {
        return "\"" + String.valueOf(name).replace("\"", "\"\"") + "\"";
    }

    /**
     * Writes the whole list inside one transaction. If any getter returns null, bindString throws
     * IllegalArgumentException before setTransactionSuccessful is reached, so endTransaction rolls
     * back every row of this call. An empty list commits a transaction with no rows.
     */
    void insertActivityCreators(SFADatabase sfaDatabase, List<QuestionsModel> questionsModelArrayList) {
        // Compiled once and reused for every row. The eleven placeholders must match the column
        // count of t_activity_creator, because the INSERT names no columns.
        SQLiteStatement stmt = sfaDatabase.getDb().compileStatement("INSERT INTO t_activity_creator VALUES (?,?,?,?,?,?,?,?,?,?,?);");
        sfaDatabase.getDb().beginTransaction();
        try {
        for (int i = 0; i < questionsModelArrayList.size(); i++) {
            // clearBindings sets every parameter back to NULL. Position 1 is never bound, so each
            // row stores NULL in the table's first column.
            stmt.clearBindings();
            stmt.bindString(2, questionsModelArrayList.get(i).getQuestionText());
            stmt.bindString(3, questionsModelArrayList.get(i).getAnsType());
            stmt.bindString(4, questionsModelArrayList.get(i).getAns());
            stmt.bindString(5, questionsModelArrayList.get(i).getImgType());
            stmt.bindString(6, questionsModelArrayList.get(i).getCreatorCode());
            stmt.bindString(7, questionsModelArrayList.get(i).getGroupCode());
            stmt.bindString(8, questionsModelArrayList.get(i).getClassCode());
            stmt.bindString(9, questionsModelArrayList.get(i).getSubChannelCode());
            stmt.bindString(10, questionsModelArrayList.get(i).getUpload());
            stmt.bindString(11, questionsModelArrayList.get(i).getChannelCode());
            stmt.execute();
        }
        // Reached only when every row executed without an exception; otherwise the transaction
        // ends without this mark and is rolled back.
        sfaDatabase.getDb().setTransactionSuccessful();
        } finally {
            sfaDatabase.getDb().endTransaction();
            // The compiled statement is released on both the commit and the rollback path.
            stmt.close();
        }
    }

    /**
     * Inserts one answer row per call with a fresh UUID as surveyResponceCode, so no two calls
     * share a code. Nothing is deleted first, so saving the same question twice leaves two rows
     * that fetchAnswerAndPhoto and the list fetches will both see. Unlike
     * insertTrackerAnsweredAllData, the route code is taken from preferences rather than from the
     * caller.
     */
    public void insertTrackerAnsweredData(SFADatabase sfaDatabase, String strCustomerCode, TrackerQuestionModel data, String answers, double latitude, double longitude) {
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String distrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmancode = sharedPref.readString("PREF_SALESMANCODE");
        String routecode = sharedPref.readString("PREF_ROUTECODE");
        String surveyResponceCode = UUID.randomUUID().toString();

        ContentValues contentValues = new ContentValues();
        contentValues.put("distrCode", distrCode);
        contentValues.put("salesmanCode", salesmancode);
        contentValues.put("routeCode", routecode);
        contentValues.put("customerCode", strCustomerCode);
        contentValues.put("questionCode", data.getId());
        contentValues.put("questionDescription", data.getActivityDesc());
        contentValues.put("answer", answers);
        contentValues.put("upload", "N");
        contentValues.put("latitude", String.valueOf(latitude));
        contentValues.put("longitude", String.valueOf(longitude));
        contentValues.put("surveyResponceCode", surveyResponceCode);
        // The photo is taken from the Globals singleton, not from the question model.
        contentValues.put("photo", Globals.getOurInstance().getStrimage());
        contentValues.put("surveyDt", DateUtil.getCurrentYearMonthDate());
        contentValues.put("typeParameter", "N");
        // Double.valueOf throws NumberFormatException for non-numeric text and
        // NullPointerException for null, which stops the method before any row is inserted.
        contentValues.put("distance", Double.valueOf(Globals.getOurInstance().getStrRetrDistance()));
        sfaDatabase.getDb().insert("t_activity_tracker_answered", null, contentValues);

    }

    /**
     * Sets typeParameter back to "N" on every answered row of this distributor, salesman, route
     * and customer, across all questions. If no row matches, nothing changes.
     */
    public void updateTrackerVisit(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode, String strCustomerCode) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("typeParameter", "N");
        String whereClause = "distrCode = ? and salesmanCode = ? and routeCode = ? and customerCode = ?";
        String[] whereArgs = new String[]{distrCode, salesmanCode, routeCode, strCustomerCode};

        // SQLiteDatabase.update binds the four arguments in the order of the placeholders in
        // whereClause, so whereArgs must stay in that order.
        sfaDatabase.getDb().update("t_activity_tracker_answered", contentValues, whereClause, whereArgs);
    }

    /**
     * Saves one page of answers with replace semantics per question: each question's existing rows
     * are deleted, and a new row is written only if the question has answers. All rows written by
     * one call share one UUID as surveyResponceCode. Each delete and insert runs on its own, so a
     * failure partway leaves earlier questions already rewritten and later ones untouched.
     */
    public void insertTrackerAnsweredAllData(SFADatabase sfaDatabase, String strCustomerCode, String strRoutCod, List<TrackerQuestionModel> trackerCurrentPageFileNames, double latitude, double longitude, String screenName) {
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String distrCode = sharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        String surveyCode = UUID.randomUUID().toString();
        for (int i = 0; i < trackerCurrentPageFileNames.size(); i++) {
            // Deleting first means saving the same page twice leaves at most one row per question.
            // A question whose answer list is now empty ends with no row at all.
            deleteMultipleTrackerDetail(sfaDatabase, distrCode, salesmanCode, strRoutCod, strCustomerCode, trackerCurrentPageFileNames.get(i).getId());


            // getAnsweredList() must not return null, or this line throws NullPointerException.
            if (!trackerCurrentPageFileNames.get(i).getAnsweredList().isEmpty()) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("distrCode", distrCode);
                contentValues.put("salesmanCode", salesmanCode);
                contentValues.put("routeCode", strRoutCod);
                contentValues.put("customerCode", strCustomerCode);
                contentValues.put("questionCode", trackerCurrentPageFileNames.get(i).getId());
                contentValues.put("questionDescription", trackerCurrentPageFileNames.get(i).getActivityDesc());
                // A multi-choice answer is stored as one comma-separated string, so ["Yes","Stock
                // OK"] becomes "Yes,Stock OK".
                contentValues.put("answer", TextUtils.join(",", trackerCurrentPageFileNames.get(i).getAnsweredList()));
                contentValues.put("upload", "N");
                contentValues.put("latitude", String.valueOf(latitude));
                contentValues.put("longitude", String.valueOf(longitude));
                contentValues.put("surveyResponceCode", surveyCode);
                // The photo comes from each question model, unlike insertTrackerAnsweredData,
                // which reads it from Globals.
                contentValues.put("photo", trackerCurrentPageFileNames.get(i).getImage());
                contentValues.put("surveyDt", DateUtil.getCurrentYearMonthDate());
                contentValues.put("typeParameter", "N");
                contentValues.put("screenName", screenName);
                contentValues.put("groupCode", trackerCurrentPageFileNames.get(i).getGrpCode());
                contentValues.put("groupName", trackerCurrentPageFileNames.get(i).getGrpName());
                // The same retailer distance is parsed again for each answered question, with the
                // same NumberFormatException and NullPointerException cases as the single insert.
                contentValues.put("distance", Double.valueOf(Globals.getOurInstance().getStrRetrDistance()));
                sfaDatabase.getDb().insert("t_activity_tracker_answered", null, contentValues);

            }
        }
    }

    /**
     * Returns a two-slot array with the answer at index 0 and the photo at index 1. Both stay null
     * when nothing matches. Only customer, description and code are matched, so rows from any
     * distributor, salesman or route count. When several rows match, only the first one the query
     * returns is used.
     */
    String[] fetchAnswerAndPhoto(SFADatabase sfaDatabase, String customerId, String questionDescription, String questionCode) {
        String[] answers = new String[2];
        Cursor cur;
        String selectQuery = "SELECT answer,photo " +
                "from t_activity_tracker_answered" +
                " where  customerCode = ? " +
                "AND questionDescription = ? AND questionCode = ? ";
        cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{customerId, questionDescription, questionCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                answers[0] = cur.getString(cur.getColumnIndexOrThrow("answer"));
                answers[1] = cur.getString(cur.getColumnIndexOrThrow("photo"));
            }
        }
        if (cur != null)
            cur.close();

        // Closes the database handle itself, not only the cursor, so a caller needs SFADatabase to
        // provide a usable database again before the next call.
        sfaDatabase.closeDb();
        return answers;
    }

    //checks whether the screen is enabled in the screen configuration
    public boolean isActivityTrackerActive(SFADatabase sfaDatabase, String screenName) {
        Cursor cursor;
        // The checked column is compared as the text "true", so a row whose value is stored in any
        // other form does not count as enabled.
        String selectQuery = "SELECT * FROM c_ScreenConfiguration WHERE screenName=? and checked=?";
        cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{screenName, "true"});
        // Any matching row is enough to return true. The cursor and the database are closed on
        // both the true path and the false path.
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                cursor.close();
                sfaDatabase.closeDb();
                return true;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return false;
    }

    /**
     * Get all Question From DB
     *
     * @param sfaDatabase
     * @return List
     */
    public List<TrackerQuestionModel> getAllTrackerQuestion(SFADatabase sfaDatabase, String strGrpCode, String strClassCode, RetailerVO retailerList)
    {
        // Chooses the query from the arguments. With strGrpCode "G1" and a retailer, the query
        // built by ActivityTrackerQuery.getQuesQueryWithoutRetrCode() runs. With "G1" and no
        // retailer, or with a null or empty group code, every row of m_activity_tracker_question
        // is read. The group code value itself is never bound into either query.
        String selectQuery = "";
        List<TrackerQuestionModel> trackerQuestionModels = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (strGrpCode != null && !strGrpCode.isEmpty()) {
                if (retailerList != null) {
                    selectQuery = ActivityTrackerQuery.getQuesQueryWithoutRetrCode();
                    cursor = sfaDatabase.getDb().rawQuery(selectQuery, null);
                }
                else {
                    selectQuery = "SELECT * FROM m_activity_tracker_question";
                    cursor = sfaDatabase.getDb().rawQuery(selectQuery, null);
                }
            }
            else {
                selectQuery = "SELECT * FROM m_activity_tracker_question";
                cursor = sfaDatabase.getDb().rawQuery(selectQuery, null);
            }

            // An empty result leaves the list empty rather than null.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TrackerQuestionModel trackerQuestionModel = new TrackerQuestionModel();
                        // id, activityDesc, photoCapture and isQuestionMandatory are trimmed, so a
                        // NULL in any of them throws NullPointerException. channelCode,
                        // customerCode, groupCode and groupName are copied untrimmed and may be
                        // null.
                        trackerQuestionModel.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")).trim());
                        trackerQuestionModel.setActivityDesc(cursor.getString(cursor.getColumnIndexOrThrow("activityDesc")).trim());
                        trackerQuestionModel.setActivityStatus(cursor.getString(cursor.getColumnIndexOrThrow("photoCapture")).trim());
                        trackerQuestionModel.setIsQuestionMandatory(cursor.getString(cursor.getColumnIndexOrThrow("isQuestionMandatory")).trim());
                        trackerQuestionModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                        trackerQuestionModel.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                        trackerQuestionModel.setGrpCode(cursor.getString(cursor.getColumnIndexOrThrow("groupCode")));
                        trackerQuestionModel.setGrpName(cursor.getString(cursor.getColumnIndexOrThrow("groupName")));

                        trackerQuestionModels.add(trackerQuestionModel);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            // An exception from the query or from reading a row is not rethrown. The method
            // returns the models built before the failure, which may be an empty list.
            String TAG = "getAllTrackerQuestion: ";
            new StringBuilder().append(TAG).append(e.getMessage());

        } finally {
            // Only the cursor is closed here; the database stays open for the caller.
            closeCursor(cursor);
        }
        return trackerQuestionModels;
    }
    /**
     * groupCode is matched against the groupCode column. It is ignored when strurlflag is non-empty and a
     * retailer is given.
     */
    public List<TrackerQuestionModel> getAllTrackerQuestionbasedonGroup(SFADatabase sfaDatabase, String strurlflag, String groupCode, RetailerVO retailerList)
    {
        // Follows the same row mapping and error handling as getAllTrackerQuestion. If groupCode
        // is null on the filtered path, binding it throws IllegalArgumentException, which the
        // catch below absorbs, so the result is an empty list.
        String selectQuery = "";
        List<TrackerQuestionModel> trackerQuestionModels = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (strurlflag != null && !strurlflag.isEmpty()) {
                if (retailerList != null) {
                    selectQuery = ActivityTrackerQuery.getQuesQueryWithoutRetrCode();
                    cursor = sfaDatabase.getDb().rawQuery(selectQuery, null);
                }
                else {
                    selectQuery = "SELECT * FROM m_activity_tracker_question where groupCode = ?";
                    cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{groupCode});
                }
            }
            else {
                selectQuery = "SELECT * FROM m_activity_tracker_question where groupCode = ?" ;
                cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{groupCode});
            }

            // Each row becomes one question model, in the order the query returns them.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TrackerQuestionModel trackerQuestionModel = new TrackerQuestionModel();
                        trackerQuestionModel.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")).trim());
                        trackerQuestionModel.setActivityDesc(cursor.getString(cursor.getColumnIndexOrThrow("activityDesc")).trim());
                        trackerQuestionModel.setActivityStatus(cursor.getString(cursor.getColumnIndexOrThrow("photoCapture")).trim());
                        trackerQuestionModel.setIsQuestionMandatory(cursor.getString(cursor.getColumnIndexOrThrow("isQuestionMandatory")).trim());
                        trackerQuestionModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                        trackerQuestionModel.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                        trackerQuestionModel.setGrpCode(cursor.getString(cursor.getColumnIndexOrThrow("groupCode")));
                        trackerQuestionModel.setGrpName(cursor.getString(cursor.getColumnIndexOrThrow("groupName")));

                        trackerQuestionModels.add(trackerQuestionModel);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            // The exception is absorbed, and the rows mapped before it are returned.
            String TAG = "getAllTrackerQuestion: ";
            new StringBuilder().append(TAG).append(e.getMessage());

        } finally {
            closeCursor(cursor);
        }
        return trackerQuestionModels;
    }

    /**
     * Loads the answer choices for one question description within one group. All five columns are
     * trimmed, so a NULL in any of them throws, and the catch then returns the choices read so
     * far.
     */
    public List<TrackerAnswerModel> getAnswerKeysBasedDesc(SFADatabase sfaDatabase, String description, String groupCode) {
        String query = "";
        List<TrackerAnswerModel> trackerAnswerModels = new ArrayList<>();
        Cursor cursor = null;

        try {
            query = " SELECT * from m_activity_tracker_answer_key where activityDesc=?"
                    + "AND groupCode = ? ";

            // The description and group code are bound in the order of the two placeholders.
            cursor = sfaDatabase.getDb().rawQuery(query, new String[]{description, groupCode});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TrackerAnswerModel answerModel = new TrackerAnswerModel();
                        answerModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                        answerModel.setActivityDesc(cursor.getString(cursor.getColumnIndexOrThrow("activityDesc")).trim());
                        answerModel.setActivityType(cursor.getString(cursor.getColumnIndexOrThrow("activityType")).trim());
                        answerModel.setActivityTypeCode(cursor.getString(cursor.getColumnIndexOrThrow("activityTypeCode")).trim());
                        answerModel.setActivityTypeValue(cursor.getString(cursor.getColumnIndexOrThrow("activityTypeValue")).trim());

                        trackerAnswerModels.add(answerModel);

                    } while (cursor.moveToNext());
                }
            }
        }
        catch (Exception e) {
            // The failure is not rethrown, so callers get a possibly shorter list.
            new StringBuilder().append("").append(e.getMessage());
        }
        finally {
            closeCursor(cursor);
        }

        return trackerAnswerModels;
    }

    /**
     * Reads every answered row of one visit, keyed by distributor, salesman, route and customer.
     * There is no catch, so exceptions reach the caller after the cursor is closed.
     */
    public List<SurveyAnswerVO> fetchActivityTrackerAnsweredList(SFADatabase sfaDatabase, String distrcode, String salesmanCode, String routeCode, String strCustomerCode) {
        List<SurveyAnswerVO> activityTrackerModelArrayList = new ArrayList<>();
        Cursor cur = null;

        try {
            String selectQuery = "  SELECT * " +
                    "from t_activity_tracker_answered" +
                    " where  distrCode = ? AND salesmanCode = ? AND customerCode = ? AND routeCode = ? ";
            // The arguments are passed in placeholder order (customer before route), which differs
            // from the parameter order of this method.
            cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{distrcode, salesmanCode, strCustomerCode, routeCode});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        SurveyAnswerVO surveyAnswerVOmainurl = new SurveyAnswerVO();
                        surveyAnswerVOmainurl.setQuestionCode(cur.getString(cur.getColumnIndexOrThrow("questionCode")).trim());
                        surveyAnswerVOmainurl.setQuestionDesc(cur.getString(cur.getColumnIndexOrThrow("questionDescription")).trim());
                        // answer is trimmed, so a NULL answer throws NullPointerException. photo
                        // is not trimmed and may be null.
                        surveyAnswerVOmainurl.setSurveyAnswer(cur.getString(cur.getColumnIndexOrThrow("answer")).trim());
                        surveyAnswerVOmainurl.setPhoto(cur.getString(cur.getColumnIndexOrThrow("photo")));
                        activityTrackerModelArrayList.add(surveyAnswerVOmainurl);
                    } while (cur.moveToNext());
                }
            }
        }
        finally {
            closeCursor(cur);

        }
        return activityTrackerModelArrayList;
    }

    /**
     * Same mapping as fetchActivityTrackerAnsweredList without the route filter, so rows saved
     * under any route for this customer are returned together.
     */
    public List<SurveyAnswerVO> fetchActivityTrackerAnsweredListForNewOutlet(SFADatabase sfaDatabase, String distrcode, String salesmanCode, String strCustomerCode) {
        List<SurveyAnswerVO> activityTrackerModelArrayList = new ArrayList<>();
        Cursor cur = null;

        try {
            String selectQuery = "SELECT * " +
                    "from t_activity_tracker_answered" +
                    " where  distrCode = ? AND salesmanCode = ? AND customerCode = ? ";
            cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{distrcode, salesmanCode, strCustomerCode});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        SurveyAnswerVO surveyAnswerVO = new SurveyAnswerVO();
                        surveyAnswerVO.setQuestionCode(cur.getString(cur.getColumnIndexOrThrow("questionCode")).trim());
                        surveyAnswerVO.setQuestionDesc(cur.getString(cur.getColumnIndexOrThrow("questionDescription")).trim());
                        surveyAnswerVO.setSurveyAnswer(cur.getString(cur.getColumnIndexOrThrow("answer")).trim());
                        surveyAnswerVO.setPhoto(cur.getString(cur.getColumnIndexOrThrow("photo")));
                        activityTrackerModelArrayList.add(surveyAnswerVO);
                    } while (cur.moveToNext());
                }
            }
        }
        finally {
            closeCursor(cur);

        }
        return activityTrackerModelArrayList;
    }

    /**
     * Removes the answer rows for one question within one visit key. When no row matches, nothing
     * is deleted and no error is raised.
     */
    public void deleteTrackerDetail(SFADatabase sfaDatabase, String distrcode, String salesmanCode, String routeCode, String strCustomerCode, String strQuestionCode) {
        String whereClause = "distrCode=? and  salesmanCode=? and routeCode=? AND customerCode=? AND questionCode = ?";
        String[] whereArgs = new String[]{distrcode,salesmanCode,routeCode, strCustomerCode, strQuestionCode};
        sfaDatabase.getDb().delete("t_activity_tracker_answered",whereClause,whereArgs);
    }
    /**
     * Same clause as deleteTrackerDetail. insertTrackerAnsweredAllData uses it to clear a question
     * before rewriting it.
     */
    private void deleteMultipleTrackerDetail(SFADatabase sfaDatabase, String distrcode, String salesmanCode, String routeCode, String strCustomerCode, String strQuestionCode) {
        String whereClause = "distrCode=? and  salesmanCode=? and routeCode=? AND customerCode=? AND questionCode=?";
        String[] whereArgs = new String[]{distrcode,salesmanCode,routeCode, strCustomerCode, strQuestionCode};
        sfaDatabase.getDb().delete("t_activity_tracker_answered",whereClause,whereArgs);
    }
    /**
     * The group code names the table to read, quoted through quoteIdentifier. For "G1", the query
     * is SELECT formDesc FROM "G1" GROUP BY formDesc ORDER BY formDesc ASC, which gives each
     * distinct form description once, in ascending order. A missing table raises SQLiteException,
     * which reaches the caller, since there is no catch.
     */
    public List<String> getTrackerQuestionsHeader(SFADatabase sfaDatabase, String strGrpCode) {
        String selectQuery = "";
        List<String> questionHeader = new ArrayList<>();
        Cursor cursor = null;
        try {
            selectQuery = "SELECT formDesc FROM " + quoteIdentifier(strGrpCode) + " GROUP BY formDesc ORDER BY formDesc ASC";
            cursor = sfaDatabase.getDb().rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // A NULL formDesc forms its own group and then throws NullPointerException
                        // on trim.
                        questionHeader.add(cursor.getString(cursor.getColumnIndexOrThrow("formDesc")).trim());
                    } while (cursor.moveToNext());
                }
            }
        }finally {
            closeCursor(cursor);
        }
        return questionHeader;
    }

    /**
     * Flattens the questions into a list in which each header entry is followed by its questions.
     * A header entry has isHeader true, questionCompleted true and blank id, description and
     * status. For headers ["A","B"], where A has two questions and B has none, the result is
     * [A-header, q1, q2, B-header].
     */
    public List<TrackerQuestionModel> getTrackerQuestionwithHeader(SFADatabase sfaDatabase, List<String> questionHeader) {
        String selectQuery = "";
        List<TrackerQuestionModel> trackerQuestionModels = new ArrayList<>();
        for (String header : questionHeader) {
            TrackerQuestionModel trackerQuestionModel = new TrackerQuestionModel();
            trackerQuestionModel.setId("");
            trackerQuestionModel.setActivityDesc("");
            trackerQuestionModel.setActivityStatus("");
            // Header entries are marked completed up front, and question entries leave that flag
            // at the model's default.
            trackerQuestionModel.setHeader(true);
            trackerQuestionModel.setHeaderName(header);
            trackerQuestionModel.setQuestionCompleted(true);
            trackerQuestionModels.add(trackerQuestionModel);
            // Each header gets its own cursor, which is closed before the next header is
            // processed.
            Cursor cursor = null;
            try {
                // An empty header still adds its header entry, but no query runs, so no questions
                // follow it.
                if(!header.isEmpty()) {
                    selectQuery = ActivityTrackerQuery.getQuesQueryWithHeader(header);
                    cursor = sfaDatabase.getDb().rawQuery(selectQuery, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TrackerQuestionModel questionModel = new TrackerQuestionModel();
                            questionModel.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")).trim());
                            questionModel.setActivityDesc(cursor.getString(cursor.getColumnIndexOrThrow("activityDesc")).trim());
                            questionModel.setActivityStatus(cursor.getString(cursor.getColumnIndexOrThrow("photoCapture")).trim());
                            // Question entries carry their header's name so they can be grouped
                            // under it, but their mandatory flag, channel and customer fields are
                            // not filled here.
                            questionModel.setHeader(false);
                            questionModel.setHeaderName(header);
                            trackerQuestionModel.setGrpCode(cursor.getString(cursor.getColumnIndexOrThrow("groupCode")));
                            trackerQuestionModel.setGrpName(cursor.getString(cursor.getColumnIndexOrThrow("groupName")));
                            trackerQuestionModels.add(questionModel);
                        } while (cursor.moveToNext());
                    }
                }
            }finally {
                closeCursor(cursor);
            }
        }
        return trackerQuestionModels;
    }
}
