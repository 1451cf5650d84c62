/*
 * Holds the app credentials and per-format ad placement identifiers as string constants, plus a
 * separate identifier set for the first splash.
 */
package org.cocos2dx.lib;

/**
 * Each field is a static final String constant, so the compiler copies its value into classes that
 * use it, and changing one means rebuilding those classes.
 */
public class ADS_KEYS {
    public static final String appid = "YOUR_TOPON_APP_ID";
    public static final String appKey = "YOUR_TOPON_APP_KEY";
    public static final String UMeng_app_key = "YOUR_UMENG_APP_KEY";

    public static final String splash_key = "YOUR_SPLASH_PLACEMENT_ID"; // 开屏
    public static final String interstial_key = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static final String reward_key = "YOUR_REWARD_PLACEMENT_ID"; // 激励式
    public static final String banner_key = "YOUR_BANNER_PLACEMENT_ID";

    // first splash
    public static final String first_splash_sourceID = "YOUR_FIRST_SPLASH_SOURCE_ID";
    /**
     * This group keeps its own source, app and slot identifiers, apart from splash_key.
     */
    public static final String first_splash_appID = "YOUR_FIRST_SPLASH_APP_ID";
    public static final String first_splash_slotID = "YOUR_FIRST_SPLASH_SLOT_ID";
}
