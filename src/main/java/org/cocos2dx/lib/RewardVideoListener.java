package org.cocos2dx.lib;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Reports reward video events to ADRewardVideoManager and keeps its is_complete flag, which
 * decides how a close is reported.
 */
class RewardVideoListener implements ATRewardVideoListener {
    final ADRewardVideoManager manager;

    RewardVideoListener(ADRewardVideoManager manager) {
        this.manager = manager;
    }

    /**
     * Rewarded video.
     *
     * @param entity the entity
     */
    @Override
    public void onReward(ATAdInfo entity) {
        // Set on reward and cleared only when the next ad loads, so the close that follows counts
        // as completed.
        manager.is_complete = true;
        Log.i("reward_ads", "onReward");
    }

    /**
     * Rewarded video ad closed.
     *
     * @param entity the entity
     */
    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
        Log.i("reward_ads", "onRewardedVideoAdClosed");
        // Reload after every close so the next ad is ready.
        if (manager.is_complete) {
            ADRewardVideoManager.onRewardVideoCloseComplete();
        } else ADRewardVideoManager.onRewardVideoClose();
        manager._rewardVideo.load();
    }

    /**
     * the video of rewarded load failed.
     *
     * @param adError the ad error
     */
    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        Log.i("reward_ads", "onRewardedVideoAdFailed :" + adError.getCode() + "--" + adError.getDesc());
        // Retries every 2000 ms with no limit, each time on a new Timer's background thread.
        Timer _timer = new Timer();
        _timer.schedule(new TimerTask() {
            @Override
            public void run() {
                manager._rewardVideo.load();
                _timer.cancel();
            }
        }, 2000);
    }

    /**
     * Rewarded video ad load.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        Log.i("reward_ads", "onRewardedVideoAdLoaded");
        ADRewardVideoManager.onRewardVideoSuccess();
        // Cleared after success so a previous reward does not carry over.
        manager.is_complete = false;
    }

    /**
     * Rewarded video ad play click.
     *
     * @param entity the entity
     */
    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
        Log.i("reward_ads", "onRewardedVideoAdPlayClicked");
    }

    /**
     * Rewarded video ad play end.
     *
     * @param entity the entity
     */
    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
        Log.i("reward_ads", "onRewardedVideoAdPlayEnd");
    }

    /**
     * Rewarded video ad play failed.
     *
     * @param adError the ad error
     * @param entity  the entity
     */
    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
        // Failed playback is reported as a completed close.
        ADRewardVideoManager.onRewardVideoCloseComplete();
        manager._rewardVideo.load();
        Log.i("reward_ads", "onRewardedVideoAdPlayFailed :" + adError.getCode() + "--" + adError.getDesc());
    }

    /**
     * Rewarded video ad play start.
     *
     * @param entity the entity
     */
    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
        Log.i("reward_ads", "onRewardedVideoAdPlayStart");
    }
}
