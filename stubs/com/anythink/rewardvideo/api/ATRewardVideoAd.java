/*
 * Unlike TopOn, load succeeds at once; show rewards, then closes.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

/** Stand-in for TopOn's reward video ad: no ad network, a load is filled and a show watched. */
public class ATRewardVideoAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onRewardedVideoAdLoaded();
    }

    public void show(Activity activity) {
        ATAdInfo entity = new ATAdInfo();
        listener.onReward(entity);
        listener.onRewardedVideoAdClosed(entity);
    }
}
