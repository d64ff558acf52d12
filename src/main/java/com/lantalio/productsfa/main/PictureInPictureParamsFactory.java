package com.lantalio.productsfa.main;

import android.app.PictureInPictureParams;

/**
 * Creates {@link PictureInPictureParams.Builder} instances.
 */
public abstract class PictureInPictureParamsFactory {

    /**
     * Create a {@link PictureInPictureParams.Builder}.
     */
    public static PictureInPictureParams.Builder createBuilder() {
        // Returns a new builder on every call. This builder class exists only from API level 26.
        return new PictureInPictureParams.Builder();
    }
}
