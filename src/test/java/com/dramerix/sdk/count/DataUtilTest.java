/*
 * Robolectric tests that drive DataUtil and use ShadowLog to check which calls reach the stubbed
 * TeaAgent and GDTAction, which log under their own tags. Before each scenario, the tests reset
 * the static state of GDTHelper and ConfigData by reflection, reload the config, override one key
 * and rerun application startup.
 */
package com.dramerix.sdk.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DataUtilTest {
    final Activity activity = new Activity();

    /** Starts the game with the shipped wan_config, one key changed, and GDT not yet started. */
    static void start(String key, String value) throws Exception {
        Field inited = GDTHelper.class.getDeclaredField("inited");
        Field config = ConfigData.class.getDeclaredField("config");
        inited.setAccessible(true);
        config.setAccessible(true);
        // Both fields are static and would keep the previous setup. getSdkType forces a fresh
        // load, so the override lands before applicationOnCreate lets the helpers read it.
        inited.set(null, false);
        config.set(null, null);
        ConfigData.getSdkType();
        ((Properties) config.get(null)).setProperty(key, value);
        DataUtil.applicationOnCreate(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns just the message text of one tag's entries, in logging order.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void jrttTypeReportsEveryJobToJrtt() throws Exception {
        start("sdk_type", "jrtt");
        DataUtil.onStop(activity);
        DataUtil.onResume(activity);
        DataUtil.onPause(activity);
        DataUtil.setLoginer(activity, Map.of("userid", "u1"));
        DataUtil.setRegister(activity, Map.of("userid", "u1"));
        DataUtil.setPurchase(activity, Map.of("amount", "30"));
        // This call adds no TeaAgent entry; the test expects a "get Exception" line in the SDK log
        // for this run.
        DataUtil.setPurchase(activity, Map.of("amount", ""));
        DataUtil.setLogout(activity, null);
        // The onStop call and the empty purchase add nothing, and setLogout appears as
        // setUserUniqueId null, so the list holds seven entries.
        assertEquals(List.of("init 100001 demo_game default", "onResume " + activity, "onPause " + activity,
                "setUserUniqueId u1", "register u1", "purchase 30", "setUserUniqueId null"), logs("TeaAgent"));
        assertEquals(List.of(), logs("GDTAction"));
        List<String> sdkLogs = logs("igw");
        assertTrue(sdkLogs.contains("data util --> sdk current type: jrtt"));
        assertTrue(sdkLogs.contains("data util --> onStop"));
        assertTrue(sdkLogs.stream().anyMatch(m -> m.startsWith("data util --> get Exception:")));
    }

    @Test
    public void gdtTypeReportsToGdt() throws Exception {
        start("sdk_type", "gdt");
        DataUtil.onResume(activity);
        DataUtil.setRegister(activity, Map.of("userid", "u2"));
        DataUtil.setPurchase(activity, Map.of("amount", "12"));
        assertEquals(List.of("init 1100000001 0123456789abcdef", "logAction START_APP null",
                "logAction REGISTER u2", "logAction PURCHASE 12"), logs("GDTAction"));
    }

    @Test
    public void unknownTypeAndDisabledJrttReportNothing() throws Exception {
        start("sdk_type", "other");
        assertEquals(List.of(), logs("TeaAgent"));
        assertEquals(List.of(), logs("GDTAction"));
        // The log is not cleared between the two starts, so this check covers both of them. With
        // jrtt_enable set to false, Jrtt drops onResume.
        start("jrtt_enable", "false");
        DataUtil.onResume(activity);
        assertEquals(List.of(), logs("TeaAgent"));
    }
}
