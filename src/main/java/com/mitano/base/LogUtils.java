/*
 * Writes info-level messages to the Android log under one fixed tag.
 */
package com.mitano.base;

import android.util.Log;

public class LogUtils {
    public static void i(String msg) {
        Log.i("mitano", msg);
    }
}
