package com.lantalio.productsfa.async;

import android.os.AsyncTask;

import com.lantalio.productsfa.service.DayStartHelper;

/**
 * Hands a TaskCallbacks receiver to the implementing object.
 * The day-start and upload tasks implement it; their inherited AsyncTask.execute starts them.
 */
public interface ScreenOrientation {
    void attach(TaskCallbacks callbacks);

    AsyncTask<Void, Integer, DayStartHelper.AsyncResponse> execute(Void... params);
}
