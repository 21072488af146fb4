// Stand-in for Tencent's GDT user action SDK, an ad service: it only logs each call.
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

public class GDTAction {
    public static void init(Context context, String userActionSetId, String secretKey) {
        Log.i("GDTAction", "init " + userActionSetId + " " + secretKey);
    }

    public static void logAction(String action, String value) {
        Log.i("GDTAction", "logAction " + action + " " + value);
    }
}
