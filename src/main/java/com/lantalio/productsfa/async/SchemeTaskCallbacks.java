/*
 * Progress and result hooks for the scheme extraction task; onPostExecute also receives the list
 * position and outlet model.
 */
package com.lantalio.productsfa.async;

import com.lantalio.productsfa.models.OutletSummaryDataModel;

public interface SchemeTaskCallbacks {

    void onPreExecute(String title, String message);

    void onProgressUpdate(int percent);

    void onCancelled();

    void onPostExecute(Boolean aBoolean, int pos, OutletSummaryDataModel model);
}
