// Stand-in for the Toutiao (jrtt) conversion SDK, an ad service: it only logs each call.
package com.ss.android.common.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TeaAgent {
    private static void log(String msg) {
        Log.i("TeaAgent", msg);
    }

    public static void init(Context context, String appId, String appName, String channel) {
        log("init " + appId + " " + appName + " " + channel);
    }

    public static void onResume(Activity activity) {
        log("onResume " + activity);
    }

    public static void onPause(Activity activity) {
        log("onPause " + activity);
    }

    public static void setUserUniqueId(String uid) {
        log("setUserUniqueId " + uid);
    }

    public static void register(String uid) {
        log("register " + uid);
    }

    public static void purchase(int amount) {
        log("purchase " + amount);
    }
}
