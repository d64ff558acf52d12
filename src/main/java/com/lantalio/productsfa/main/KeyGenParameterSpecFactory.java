package com.lantalio.productsfa.main;

import android.security.keystore.KeyGenParameterSpec;

/**
 * Creates {@link KeyGenParameterSpec.Builder} instances.
 */
public abstract class KeyGenParameterSpecFactory {

    /**
     * Create a KeyGenParameterSpec.Builder for the given alias and purposes.
     */
    public static KeyGenParameterSpec.Builder createBuilder(String keyStoreAlias, int purpose) {
        // purpose takes KeyProperties purpose flags, which can be ORed together, such as encrypt
        // with decrypt.
        return new KeyGenParameterSpec.Builder(keyStoreAlias, purpose);
    }
}
