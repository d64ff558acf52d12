/*
 * Generic AsyncTask base whose background step returns null and whose callbacks only delegate to
 * AsyncTask; subclasses override these methods to do real work.
 */
package com.lantalio.productsfa.base;

import android.os.AsyncTask;

public class SFAAsyncTask<X, Y, Z> extends AsyncTask<X, Y, Z> {

    @Override
    protected Z doInBackground(X... params) {
        return null;
    }

    @Override
    protected void onPostExecute(Z result) {
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(Y... values) {
        super.onProgressUpdate(values);
    }
}
