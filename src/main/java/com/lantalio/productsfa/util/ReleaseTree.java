/*
 * Timber tree that forwards DEBUG, INFO, WARN and ERROR entries to a new FileLoggingTree and also
 * prints the message to standard output. It drops VERBOSE and ASSERT entries. Generated tags carry
 * the line number and method name.
 */
package com.lantalio.productsfa.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import timber.log.Timber;

public class ReleaseTree extends Timber.DebugTree {

    private Context context;

    public ReleaseTree(Context context) {

        this.context = context;

    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        if (priority == Log.INFO || priority == Log.ERROR || priority == Log.WARN || priority == Log.DEBUG) {

            FileLoggingTree fileLoggingTree = new FileLoggingTree();

            fileLoggingTree.logPrint(priority, tag, message, t);

            System.out.println(message);

        }
    }

    @Nullable
    @Override
    protected String createStackElementTag(StackTraceElement element) {
        return String.format("[L:%s] [F:%s] [C:%s]",
                element.getLineNumber(),
                element.getMethodName(),
                super.createStackElementTag(element));
    }
}
