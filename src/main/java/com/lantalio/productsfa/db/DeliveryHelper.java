/*
 * Holds only a private helper that closes a cursor if it is non-null and open.
 */
package com.lantalio.productsfa.db;

import android.database.Cursor;

public class DeliveryHelper {

    private void closeCursor(Cursor cursor) {
        if (cursor != null) {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

}
