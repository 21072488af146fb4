/*
 * Forwards start, register and purchase events to GDTAction, set up with the action set ID and
 * secret key from ConfigData; events sent before init are dropped, not queued.
 */
package com.dramerix.sdk.count;

import android.content.Context;

import com.dramerix.sdk.config.Constants;
import com.qq.gdt.action.GDTAction;

/**
 * GDT user action tracking; every call does nothing before init.
 */
public class GDTHelper {
    private static boolean inited;

    public static void init(Context context) {
        GDTAction.init(context, ConfigData.getValue(Constants.GDT_USER_ACTION_SET_ID),
                ConfigData.getValue(Constants.GDT_SECRET_KEY));
        inited = true;
    }

    public static void startApp() {
        if (inited) GDTAction.logAction("START_APP", null);
    }

    public static void register(String uid) {
        if (inited) GDTAction.logAction("REGISTER", uid);
    }

    public static void pay(int amount) {
        // The amount is sent as its decimal string, so 12 becomes "12".
        if (inited) GDTAction.logAction("PURCHASE", String.valueOf(amount));
    }
}
