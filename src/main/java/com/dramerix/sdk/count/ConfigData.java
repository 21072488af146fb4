/*
 * Loads a properties file from the classpath assets folder on the first lookup, under a lock, and
 * serves its string values to the tracking helpers.
 */
package com.dramerix.sdk.count;

import com.dramerix.sdk.config.Constants;
import com.dramerix.sdk.utils.LogUtil;

import java.io.InputStream;
import java.util.Properties;

/**
 * The values of the wan_config file in the app's assets, read once, on first use.
 */
public class ConfigData {
    private static Properties config;

    public static String getSdkType() {
        return getValue("sdk_type");
    }

    public static synchronized String getValue(String key) {
        // The load is tried only once: if it fails, including when the resource is missing, the
        // error is logged and the empty Properties object is kept, so every later lookup returns
        // null.
        if (config == null) {
            config = new Properties();
            try (InputStream in = ConfigData.class.getClassLoader()
                    .getResourceAsStream("assets/" + Constants.SDK_AS_CONFIG_NAME)) {
                config.load(in);
            } catch (Exception e) {
                LogUtil.i("read " + Constants.SDK_AS_CONFIG_NAME + " failed: " + e);
            }
        }
        return config.getProperty(key);
    }
}
