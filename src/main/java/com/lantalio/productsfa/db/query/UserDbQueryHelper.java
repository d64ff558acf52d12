package com.lantalio.productsfa.db.query;

/**
 * Builds the whole-table statements of the user and MDSR helpers. Table names cannot be bound as
 * ? parameters, so each name is spliced in and must be a table name from code.
 */
public class UserDbQueryHelper {

    private UserDbQueryHelper() {
    }

    public static String queryDeleteTable(String tableName) {
        return "DELETE FROM " + tableName;
    }

    public static String selectAllFormTableQuery(String tableName) {
        return "SELECT * FROM " + tableName;
    }
}
