/*
 * Derives an AES key from a passphrase or PIN with a password-based key factory and encrypts
 * strings or bytes with AES in GCM mode. The constructor builds the key and both ciphers, so it
 * must finish before any encrypt call. Both encrypt overloads share the one encrypt cipher, which
 * is not thread safe, so calls on one instance must not overlap.
 */
package com.lantalio.productsfa.util;

import android.content.Context;
import android.util.Base64;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.FileAccessUtil;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryption {

    /**
     * Key-derivation rounds given to PBEKeySpec; changing this or KEY_LENGTH yields a different
     * key for the same passphrase.
     */
    private static final int ITERATION_COUNT = 65536;

    /**
     * Length in bits of the derived key, giving a 32-byte AES key.
     */
    private static final int KEY_LENGTH = 256;

    private Cipher encryptCipher;
    private Cipher decryptCipher;
    private SecretKey secretKey;

    protected static final byte[] salt = {0, 0, 0, 0, 0, 0, 0, 0};

    public AESEncryption(Context context, String passphraseOrPin)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException,
            NoSuchPaddingException {
        // The key-factory algorithm name comes from a string resource, which is the only use of
        // the Context.
        SecretKeyFactory factory = SecretKeyFactory.getInstance(context.getString(R.string.secret_key));

        KeySpec spec = new PBEKeySpec(passphraseOrPin.toCharArray(), salt,
                ITERATION_COUNT, KEY_LENGTH);

        Key tmp = factory.generateSecret(spec);
        // Re-wraps the derived bytes as an AES key so the GCM ciphers accept it, since the
        // factory's key carries the factory's algorithm name.
        SecretKey secret = new SecretKeySpec(tmp.getEncoded(), "AES");
        secretKey = secret;

        // Cipher is not thread safe
        encryptCipher = FileAccessUtil.getInstance().getCipherInstance("AES/GCM/NoPadding");
        encryptCipher.init(Cipher.ENCRYPT_MODE, secret);

        decryptCipher = FileAccessUtil.getInstance().getCipherInstance("AES/GCM/NoPadding");
        SecureRandom random = new SecureRandom();
        byte[] iv = new byte[16];//NEVER REUSE THIS IV WITH SAME KEY
        random.nextBytes(iv);
        decryptCipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(iv));
    }

    public String encrypt(String data) throws BadPaddingException, IllegalBlockSizeException {
        // Encrypts the UTF-8 bytes through the byte overload and returns Base64 text of IV plus
        // ciphertext; Base64.DEFAULT breaks long output into lines.
        return Base64.encodeToString(encrypt(data.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }

    /**
     * Re-initialising before every call lets the provider pick a fresh random IV, because GCM
     * refuses to encrypt twice with the same key and IV. The IV is prepended, so the output is IV,
     * then ciphertext with tag: with the usual 12-byte IV and 16-byte tag, 5 input bytes yield 12
     * + 5 + 16 = 33 bytes.
     */
    public byte[] encrypt(byte[] data) throws BadPaddingException, IllegalBlockSizeException {
        try {
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey);
        } catch (InvalidKeyException e) {
            // Wrapped unchecked so callers only declare the padding and block-size exceptions.
            throw new IllegalStateException(e);
        }
        byte[] iv = encryptCipher.getIV();
        byte[] encrypted = encryptCipher.doFinal(data);
        byte[] result = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, result, 0, iv.length);
        System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
        return result;
    }

}
