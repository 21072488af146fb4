/*
 * Writes info-level log lines under the SDK tag from Constants.
 */
package com.dramerix.sdk.utils;

import android.util.Log;

import com.dramerix.sdk.config.Constants;

public class LogUtil {
    public static void i(String msg) {
        Log.i(Constants.getSdkTag(), msg);
    }
}
