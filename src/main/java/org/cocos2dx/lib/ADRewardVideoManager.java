/*
 * One manager holds the ad and starts its load as soon as it is built. showRewardVideo later posts
 * a show to that activity's UI thread. The ad reports its outcomes to a RewardVideoListener bound
 * to this manager, and the three static methods each run one named function in the game's script.
 */
package org.cocos2dx.lib;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

/** Loads and shows the reward video, and tells the game's script of each outcome. */
public class ADRewardVideoManager {
    /**
     * Replaced on every init and null before the first one, so showRewardVideo throws if it is
     * called before init.
     */
    static ADRewardVideoManager instance;
    final Activity activity;
    final ATRewardVideoAd _rewardVideo;
    boolean is_complete;

    private ADRewardVideoManager(Activity activity) {
        this.activity = activity;
        _rewardVideo = new ATRewardVideoAd(activity, ADS_KEYS.reward_key);
        // The listener is set before load so that the load's result has somewhere to go; the stub
        // ad reports during load itself.
        _rewardVideo.setAdListener(new RewardVideoListener(this));
        _rewardVideo.load();
    }

    public static void init(Activity activity) {
        instance = new ADRewardVideoManager(activity);
    }

    /** Called by the game's script. */
    public static void showRewardVideo() {
        instance.activity.runOnUiThread(() -> instance._rewardVideo.show(instance.activity));
    }

    static void onRewardVideoSuccess() {
        Cocos2dxJavascriptJavaBridge.evalString("onRewardVideoSuccess()");
    }

    static void onRewardVideoClose() {
        Cocos2dxJavascriptJavaBridge.evalString("onRewardVideoClose()");
    }

    static void onRewardVideoCloseComplete() {
        Cocos2dxJavascriptJavaBridge.evalString("onRewardVideoCloseComplete()");
    }
}
