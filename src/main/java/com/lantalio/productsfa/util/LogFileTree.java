/*
 * Appends timestamped log lines to files under a trclog folder, switching between two files of
 * about 10 MB each. log filters by priority and passes the line to saveLog2File. saveLog2File
 * picks the storage root by Android version, creates the folder on first use, chooses log_1 or
 * log_2 by size and writes in append mode. Write failures are caught and reported through Timber
 * rather than thrown.
 */
package com.lantalio.productsfa.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class LogFileTree {
    private static DateFormat formatter = new SimpleDateFormat("EEE, yyyy-MM-dd hh:mm:ss.SSS a");
    private final static int MAX_FILE_SIZE = 10240000; // 10MB
    private final static int MAX_FILE_COUNT = 5;


    public static void log(int priority, @Nullable String tag, @NotNull String message, Context context) {
        // VERBOSE and ASSERT messages are dropped.
        if (priority == Log.INFO || priority == Log.ERROR || priority == Log.WARN || priority == Log.DEBUG) {
            saveLog2File(tag, message, context);
        }
    }

    private static void saveLog2File(String tag, String msg, Context context) {
        // Line layout: day name, date, 12-hour time with milliseconds and AM/PM marker, then tag
        // and message. A null tag is printed as "null".
        StringBuffer sb = new StringBuffer().append(formatter.format(new Date())).append(" " + tag).append(" " + msg).append("\n");
        String fileName,path;
        try {
            // S_V2 is API 32, so API 33 and later use the public Downloads folder and older
            // versions use the storage root.
            if(Build.VERSION.SDK_INT>Build.VERSION_CODES.S_V2){
                path = android.os.Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/trclog/";
            }
            else{
                path = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/trclog/";
            }

            File myDir = new File(path);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            fileName = "log_" + String.format("%d", 1) + ".lantalio";
            File logFile = new File(path + fileName);
            // Once log_1 exceeds 10,240,000 bytes, writes append to log_2, which is deleted and
            // started afresh only once it too exceeds that size. log_1 is never truncated here.
            if (logFile.length() > MAX_FILE_SIZE) {
                fileName = "log_" + String.format("%d", 2) + ".lantalio";

                logFile = new File(path + fileName);
                if (logFile.length() > MAX_FILE_SIZE) {
                    logFile.delete();
                }
            }

            FileOutputStream fileOutputStream;
            // Append mode also creates the file, so a deleted log_2 starts afresh here.
            fileOutputStream = new FileOutputStream(path + fileName, true);
            try {
                fileOutputStream.write(sb.toString().getBytes());
            } finally {
                fileOutputStream.close();
            }

        } catch (Exception e) {
            Timber.e("an error happened while writing file:"+e.toString());
        }
    }

}
