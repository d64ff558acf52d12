/*
 * Starts the day-start and upload background tasks, passing them the host activity's
 * TaskCallbacks. setRetainInstance keeps this instance across configuration changes, so onAttach
 * and onDetach point taskCallbacks at the current activity, or at null while detached.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lantalio.productsfa.async.AsyncDayStart;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.base.SFAFragment;

public class SyncFragment extends SFAFragment {
    private String userType = "";
    private TaskCallbacks taskCallbacks;

    public SyncFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement TaskCallbacks, the tasks receive null callbacks.
        if (context instanceof TaskCallbacks) {
            taskCallbacks = (TaskCallbacks) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        taskCallbacks = null;
    }

    /**
     * userType is only ever the empty string here.
     */
    public void executeDayStart(boolean showProgressDialog) {
        new AsyncDayStart(taskCallbacks, getActivity(), userType, showProgressDialog).execute();
    }

    public void executeUpload(boolean showProgressDialog) {
        new AsyncUpload(taskCallbacks, getActivity(), userType, showProgressDialog, "uploading...").execute();
    }

}
