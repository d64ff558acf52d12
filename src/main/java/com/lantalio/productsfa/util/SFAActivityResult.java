package com.lantalio.productsfa.util;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity-result launcher registered once (before the caller starts) whose result callback
 * is given at each launch, so one registration serves every request of a screen.
 */
public class SFAActivityResult<I, O> {

    /**
     * Receives the result of one launch.
     */
    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<I> launcher;
    private OnActivityResult<O> onActivityResult;

    private SFAActivityResult(ActivityResultCaller caller, ActivityResultContract<I, O> contract,
                              OnActivityResult<O> onActivityResult) {
        this.onActivityResult = onActivityResult;
        this.launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    public static <I, O> SFAActivityResult<I, O> registerForActivityResult(ActivityResultCaller caller,
                                                                            ActivityResultContract<I, O> contract,
                                                                            OnActivityResult<O> onActivityResult) {
        return new SFAActivityResult<>(caller, contract, onActivityResult);
    }

    public static <I, O> SFAActivityResult<I, O> registerForActivityResult(ActivityResultCaller caller,
                                                                            ActivityResultContract<I, O> contract) {
        return registerForActivityResult(caller, contract, null);
    }

    /**
     * For starting another activity and reading its result.
     */
    public static SFAActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public void launch(I input, OnActivityResult<O> onActivityResult) {
        if (onActivityResult != null) {
            this.onActivityResult = onActivityResult;
        }
        launcher.launch(input);
    }

    public void launch(I input) {
        launch(input, onActivityResult);
    }

    private void callOnActivityResult(O result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }
}
