/*
 * Generic callback for database work: transforms a result, then reports success or failure.
 */
package com.lantalio.productsfa.db;

public interface IDbCallback<T> {
    T response(T t);
    void onSuccess();
    void onFailed(Exception e);
}
