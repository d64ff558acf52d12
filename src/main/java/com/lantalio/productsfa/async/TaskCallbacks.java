/*
 * Progress and result hooks for tasks that report a DayStartHelper.AsyncResponse.
 */
package com.lantalio.productsfa.async;

import com.lantalio.productsfa.service.DayStartHelper;

public interface TaskCallbacks {

    void onPreExecute(String title, String message);

    void onProgressUpdate(int percent);

    void onCancelled();

    void onPostExecute(DayStartHelper.AsyncResponse response);

}
