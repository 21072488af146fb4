/*
 * Relays game lifecycle and account events to the Jrtt and GDTHelper reporting helpers.
 * applicationOnCreate has to run first: it stores the SDK type from ConfigData in TYPE_CURRENT and
 * initialises the helper chosen by that type. Most activity callbacks only write a log line.
 * Resume, pause, login, logout, register and purchase events are forwarded. Resume, register and
 * purchase call both helpers whatever the stored type is.
 */
package com.dramerix.sdk.count;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dramerix.sdk.utils.LogUtil;

import java.util.Map;

public class DataUtil {
    public static final String TAG = "DataUtil";

    private final static String TYPE_JRTT = "jrtt";
    private final static String TYPE_GDT = "gdt";

    /**
     * Holds "normal" until applicationOnCreate replaces it with the configured type.
     */
    private static String TYPE_CURRENT = "normal";

    public static void applicationOnCreate(Context application){
        LogUtil.i("=========applicationOnCreate===========");
        TYPE_CURRENT = ConfigData.getSdkType();
        setLog("sdk current type: " + TYPE_CURRENT);
        // Both "jrtt" and "normal" initialise Jrtt, and "gdt" initialises GDTHelper. Any other
        // type initialises neither.
        switch (TYPE_CURRENT) {
            case TYPE_JRTT:
            case "normal":
                Jrtt.init(application);
                break;
            case TYPE_GDT:
                GDTHelper.init(application);
                break;
            default:
                break;
        }
    }

    public static void onCreate(Activity activity) {
        setLog("onCreate");
    }

    public static void onResume(Activity activity) {
        setLog("onResume");
        Jrtt.onResume(activity);
        GDTHelper.startApp();
    }

    public static void onPause(Activity activity) {
        setLog("onPause");
        Jrtt.onPause(activity);
    }

    public static void onStop(Activity activity) {
        setLog("onStop");
    }

    public static void onStart(Activity activity) {
        setLog("onStart");
    }

    public static void onRestart(Activity activity) {
        setLog("onRestart");
    }

    public static void onDestroy(Activity activity) {
        setLog("onDestroy");
    }

    public static void onNewIntent(Activity activity) {
        setLog("onNewIntent");
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        setLog("onActivityResult");
    }

    public static void setLoginer(final Activity activity, Map<String, String> map) {
        setLog("setLoginer");
        // The user id is read from the "userid" key. If that key is missing, null is passed on to
        // Jrtt.
        Jrtt.setUserUniqueId(map.get("userid"));
    }

    public static void setLogout(Activity activity, Map<String, String> map) {
        setLog("setLogout");
        Jrtt.clearUserUniqueId();
    }

    public static void setRegister(Activity activity, Map<String, String> map) {
        setLog("setRegister");
        String uid = map.get("userid");
        Jrtt.setRegister(uid);
        // The same uid goes to both helpers, so a missing "userid" entry reaches both as null.
        GDTHelper.register(uid);
    }

    public static void setRoleInfo(Activity activity, Map<String, String> map) {
        setLog("setRoleInfo");
    }

    public static void exitGame(Activity activity, Map<String, String> map) {
        setLog("exitGame");
    }

    public static void setPurchase(Context context, Map<String, String> map) {
        setLog("setPurchase");
        try {
            // The amount must be a whole number. For example, "6.00" or a missing key makes
            // parseInt throw, and the catch below only logs it, so no purchase is reported to
            // either helper.
            int amount = Integer.parseInt(map.get("amount"));
            Jrtt.setPurchase(amount);
            GDTHelper.pay(amount);
        } catch (Exception e) {
            setLog("get Exception:" + e.getMessage());
        }
    }

    /**
     * Every message gets the "data util --> " prefix, so this class's entries can be picked out of
     * the shared log.
     */
    private static void setLog(String msg) {
        LogUtil.i("data util --> " + msg);
    }
}
