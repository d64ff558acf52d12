/*
 * Wraps a given Cipher in a FingerprintManager.CryptoObject through a single static method, for
 * use in fingerprint authentication.
 */
package com.lantalio.productsfa.main;

import android.hardware.fingerprint.FingerprintManager;

import javax.crypto.Cipher;

public abstract class FingerprintCryptoFactory {

    public static FingerprintManager.CryptoObject createCryptoObjectWithCipher(Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }
}
