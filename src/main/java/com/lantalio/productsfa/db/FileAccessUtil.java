/*
 * Collects static helpers for views, files, hashing and reflection, plus a lazily created shared
 * instance. The view helpers hide the soft keyboard, fetch the layout inflater and build
 * LinearLayout parameters. The file helpers delete files, resolve paths under shared or
 * app-specific external storage and copy the app's sfa.db into a backup file. The instance methods
 * wrap reflection and Cipher lookups, and a private field must be made accessible before a set
 * call on it can succeed.
 */
package com.lantalio.productsfa.db;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class FileAccessUtil {
    private static final String TAG = "FileAccessUtil";
    private static FileAccessUtil fileAccessUtil = null;
    /**
     * Computed once when the class loads, from the shared external storage root. The trailing
     * slash lets callers append a file name directly.
     */
    public final static String USB_SYNC_FOLDER_PATH = Environment
            .getExternalStorageDirectory().getAbsolutePath()
            + "/UsbSyncFolder/";

    public static FileAccessUtil getInstance() {
        if (null == fileAccessUtil) {
            fileAccessUtil = new FileAccessUtil();

        }
        return fileAccessUtil;
    }

    public static void checkPhonePermission(Context act)
    {
        ContextCompat.checkSelfPermission(act,
                Manifest.permission.CALL_PHONE);
    }

    /**
     * Hides the soft keyboard attached to the window that holds view. Flag 0 applies no extra
     * conditions.
     */
    public static void hideKeyboradView(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    /**
     * Deletes the file only when it exists, and ignores the boolean that delete returns.
     */
    public static void deleteFileIfExisting(File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            new StringBuilder().append("deleteFileIfExisting: ").append(e.getMessage());
        }
    }

    /**
     * Calls delete without checking existence. A missing file just makes delete return false.
     */
    public static void deleteFileIfExist(File file) {
        try {
            file.delete();
        } catch (Exception e) {
            new StringBuilder().append("createMatchMatchParam: ").append(e.getMessage());
        }
    }

    /**
     * Builds a new params object on each call, so callers can change one without affecting another
     * view.
     */
    public static LinearLayout.LayoutParams createMatchMatchParam() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return params;
    }

    public static LinearLayout.LayoutParams createWrapWrap() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        return params;
    }

    public static LayoutInflater getInflaterView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater;
    }

    /**
     * Uses reflection to replace a static Typeface field, named by defaultFontNameToOverride, with
     * a font loaded from assets. Views that read that field afterwards get the custom font, so
     * this must run before they are created. A missing asset or field name is caught and nothing
     * changes.
     */
    public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
        try {
            final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);
            final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
            defaultFontTypefaceField.setAccessible(true);
            defaultFontTypefaceField.set(null, customFontTypeface);
        } catch (Exception e) {
            new StringBuilder().append("overrideFont: ").append(e.getMessage());
        }
    }

    public static boolean isUsbConnected(Context context) {
        // A null receiver does not register anything. It only returns the last sticky USB state
        // broadcast, or null if there has been none.
        Intent intent = context.registerReceiver(null, new IntentFilter(
                "android.hardware.usb.action.USB_STATE")
        );
        if (intent != null) {
            return intent.getExtras().getBoolean("connected");
        } else {
            return false;
        }
    }

    /**
     * Returns the MD5 digest of the string's bytes in the platform default charset, as lowercase
     * hex. The 16 digest bytes give a 32-character result.
     */
    public static String md5Encryption(String s) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.getMessage();
        }
        digest.update(s.getBytes());
        byte messageDigest[] = digest.digest();

        StringBuilder hexString = new StringBuilder();
        for (byte aMessageDigest : messageDigest) {
            // Masking with 0xFF turns a negative byte into its unsigned value. For example, byte
            // -1 becomes 255, which is "ff".
            String h = Integer.toHexString(0xFF & aMessageDigest);
            // pad single hex digits to two characters
            if (h.length() == 1) {
                hexString.append('0');
            }
            hexString.append(h);
        }
        return hexString.toString();
    }

    /**
     * Builds a File under the shared public directory of the given type without creating anything
     * on disk.
     */
    public File getMessageFile(String destination, String fileName) {
        return new File(Environment.getExternalStoragePublicDirectory(
                destination), fileName);
    }

    /**
     * Copies the app's sfa.db into the root of its app-specific external files directory as
     * ssfa.db. Nothing is copied if that directory isn't writable or the database file is absent.
     * An existing backup is overwritten.
     */
    public void getDBBackUp(Context context) {
        try {
            File sd = getInstance().getExternalFilesDir(context, "", "");


            if (sd.canWrite()) {
                String currentDBPath = "/data/data/" + context.getPackageName()
                        + "/databases/sfa.db";
                String backupDBPath = "ssfa.db";
                File currentDB = new File(currentDBPath);
                File backupDB = new File(sd, backupDBPath);
                new StringBuilder().append(currentDBPath).append(" ").append(backupDBPath);

                if (currentDB.exists()) {
                    try (FileChannel src = new FileInputStream(currentDB).getChannel();
                         FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                        // Transfers the whole source size in one call. Try-with-resources closes
                        // both channels even when the copy throws.
                        dst.transferFrom(src, 0, src.size());
                    }
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("getDBBackUp: ").append(e.getMessage());
        }
    }


    /**
     * The string is passed to Cipher.getInstance as the transformation. Lookup failures are thrown
     * to the caller.
     */
    public Cipher getCipherInstance(String key)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(key);
    }

    /**
     * Throws IllegalAccessException unless makeFieldAccessible was called first for a field that
     * is not accessible.
     */
    public void setValueToField(Field field, Object variable, Object value)
            throws IllegalAccessException {
        field.set(variable, value);
    }

    /**
     * Same as setValueToField for a boolean value, but an access failure is caught and the field
     * stays unchanged.
     */
    public void setEditMethodAccessible(Field field, Object object,
                                        boolean value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            new StringBuilder().append("setEditMethodAccessible: ").append(e.getMessage());
        }
    }

    public void makeFieldAccessible(Field field) {
        field.setAccessible(true);
    }

    public void makeMethodAccessible(Method method) {
        method.setAccessible(true);
    }

    /**
     * Returns a File for the subfolder only. The subfolder itself is not created here.
     */
    public File getExternalFilesDir(Context context, String type, String imageFolder) {
        return new File(context.getExternalFilesDir(type), imageFolder);
    }

    public File getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory();
    }

    public File getExternalStoragePublicDirectoryFile(String imgDir, String newImagePath) {
        return new File(Environment.getExternalStoragePublicDirectory(imgDir), newImagePath);
    }
}
