package com.lantalio.productsfa.db.query;

public interface ISFADB extends IDBQuery {
    /**
     * This is the file name of the on-device database. Renaming it makes the app open a different,
     * new file.
     */
    String DB_NAME = "sfa.db";

    int DB_VERSION = 65;
}
