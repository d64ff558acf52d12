/*
 * Extends Timber's debug tree in two separate ways: log tags gain the caller's line number, and
 * logPrint writes a timestamped line to a file. logPrint is not Timber's log override, so file
 * output happens only when code calls it directly. It asks generateFile for the target file, which
 * checks that external storage is mounted, deletes the file once it passes the size cap and
 * creates the folder. logPrint then reopens the same path in append mode.
 */
package com.lantalio.productsfa.util;

import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

/**
 * Timber debug tree whose tags end with the caller's source line number. logPrint appends lines to
 * log_1.lantalio under Downloads/trclog.
 */
public class FileLoggingTree extends Timber.DebugTree {
    private final static String LOG_TAG = FileLoggingTree.class.getSimpleName();
    private static DateFormat formatter = new SimpleDateFormat("EEE, yyyy-MM-dd hh:mm:ss.SSS a");

    /**
     * Size cap in bytes: 100,000,000, about 100 MB. A larger file is deleted before the next
     * write, so logging restarts from an empty file.
     */
    private final static int MAX_FILE_SIZE = 100000000;


    /**
     * Returns null when storage isn't mounted, which makes logPrint skip the write. Otherwise it
     * returns the log file's File, which may not exist yet.
     */
    private static @Nullable
    File generateFile(@NonNull String fileName) {
        File file = null;
        if (isExternalStorageAvailable()) {
            String path = android.os.Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/trclog/";
            File myDir = new File(path);
            file = new File(myDir, fileName);

            if(file.length() > MAX_FILE_SIZE){
                file.delete();
            }
            if (myDir.exists() || myDir.mkdirs()) {
                file = new File(myDir, fileName);
            }
            if(file.exists()){
                System.out.println("---------------");
            }
        }

        return file;
    }

    private static boolean isExternalStorageAvailable() {
        String extStorageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(extStorageState)) {
            return true;
        }
        return false;
    }

    @Override
    protected String createStackElementTag(StackTraceElement element) {
        String tag = super.createStackElementTag(element);
        return tag + " - " + element.getLineNumber();
    }


    public void logPrint(int priority, String tag, String message, Throwable t) {
        try {
            int fileNo = 1;
            String fileName = "log_" + String.format("%d", fileNo) + ".lantalio";
            File file = generateFile(fileName);
            if (file != null) {
                StringBuffer sb = new StringBuffer().append(formatter.format(new Date())).append(" " + tag).append(" " + message).append("\n");
                String path = android.os.Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/trclog/";
                FileOutputStream fileOutputStream;
                fileOutputStream = new FileOutputStream(path + fileName, true);
                try {
                    fileOutputStream.write(sb.toString().getBytes());
                } finally {
                    fileOutputStream.close();
                }
            }
        } catch (Exception e) {
            // Failures while writing the log file are ignored.
        }
    }

}
