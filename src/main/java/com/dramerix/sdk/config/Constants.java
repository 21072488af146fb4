/*
 * Shared string constants for the SDK: names of config and asset files, config and setting keys,
 * web view ids, user-facing Chinese text, and the login and payment endpoints, which are built
 * from one base address.
 */
package com.dramerix.sdk.config;

/**
 * sdk 用到的常量
 */
public class Constants {
    /**
     * The private constructor stops instantiation, so members are only used through static access.
     */
    private Constants() {
    }

    public static final String SDK_AS_CONFIG_NAME = "wan_config";
    public static final String SDK_ASSETS_DIR_NAME = "splash_images";

    public static final String CONFIG_NAME = "package_config";
    public static final String CONFIG_ENTRANCE_URL = "entrance_url";
    public static final String CONFIG_CHANNEL_ID = "channelAdId";
    public static final String CONFIG_APP_KEY = "appKey";
    public static final String CONFIG_RATIO = "ratio";

    public static final String WEB_ID_PRO_BAR = "wan_web_bar";
    public static final String WEB_ID_VIEW = "wan_webview";

    public static final String ACTIVITY_WEB = "activity_web";

    public static final String SDK_VERSION = "1.0.0";
    public static String getSdkTag() {
        return "igw";
    }

    public static String getLoginUrl() {
        // The URL ends with an empty sign parameter, so the caller must append the signature value
        // directly to the returned string.
        return API_BASE + "/ysdk/login?sign=";
    }

    public static String getPayUrl() {
        return API_BASE + "/ysdk/payinit?sign=";
    }

    /**
     * Declared below the getters that use it, which is fine: it is a compile-time constant, so its
     * order in the class has no effect on the value the getters return.
     */
    private static final String API_BASE = "https://api.gamesdk.example/v3";

    public static final String STR_CANCEL = "取消";
    public static final String STR_DOWNLOAD = "游戏下载";
    public static final String STR_UPDATE = "游戏更新";

    public static final String TOAST_SCREEN_SHOT_OK = "您的帐号信息已截图保存至手机相册！";

    public static final String TOAST_DOWNLOAD_ERROR = "下载出错，未知错误";

    /**
     * Keys for the settings of the Jrtt and GDT reporting integrations.
     */
    public static final String JRTT_ENABLE = "jrtt_enable";
    public static final String JRTT_APP_ID = "jrtt_appid";
    public static final String JRTT_APP_NAME = "jrtt_appname";
    public static final String JRTT_CHANNEL = "jrtt_channel";
    public static final String GDT_USER_ACTION_SET_ID = "gdt_user_action_set_id";
    public static final String GDT_SECRET_KEY = "gdt_secret_key";


}
