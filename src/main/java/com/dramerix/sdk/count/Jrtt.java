/*
 * Forwards lifecycle, user ID, register and purchase events to TeaAgent only when ConfigData's
 * jrtt_enable value is exactly "true". init must run first, because it reads that flag and passes
 * the app ID, name and channel to TeaAgent; until then every call is dropped.
 */
package com.dramerix.sdk.count;

import android.app.Activity;
import android.content.Context;

import com.dramerix.sdk.config.Constants;
import com.ss.android.common.applog.TeaAgent;

/**
 * Toutiao (jrtt) conversion tracking; every call does nothing unless jrtt_enable is "true".
 */
public class Jrtt {
    private static boolean enable;

    public static void init(Context context) {
        // Any other value, including null when the key is absent or the file failed to load, turns
        // tracking off.
        enable = "true".equals(ConfigData.getValue(Constants.JRTT_ENABLE));
        if (enable) {
            TeaAgent.init(context, ConfigData.getValue(Constants.JRTT_APP_ID),
                    ConfigData.getValue(Constants.JRTT_APP_NAME), ConfigData.getValue(Constants.JRTT_CHANNEL));
        }
    }

    public static void onResume(Activity activity) {
        if (enable) TeaAgent.onResume(activity);
    }

    public static void onPause(Activity activity) {
        if (enable) TeaAgent.onPause(activity);
    }

    public static void setUserUniqueId(String uid) {
        if (enable) TeaAgent.setUserUniqueId(uid);
    }

    public static void clearUserUniqueId() {
        setUserUniqueId(null);
    }

    public static void setRegister(String uid) {
        if (enable) TeaAgent.register(uid);
    }

    public static void setPurchase(int amount) {
        if (enable) TeaAgent.purchase(amount);
    }
}
