/*
 * Each test fires the ad's callbacks, either through the stub ad or through a second listener on
 * the same manager, and compares the ordered script calls that the stub bridge logged.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;

import com.anythink.core.api.AdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Starts the app through AppActivity and reads the scripts that reached the game. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    static final String SUCCESS = "onRewardVideoSuccess()";
    static final String COMPLETE = "onRewardVideoCloseComplete()";
    /**
     * Bound to the same manager as the ad's own listener, so tests can fire callbacks that the
     * stub ad never sends.
     */
    RewardVideoListener listener;

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        listener = new RewardVideoListener(ADRewardVideoManager.instance);
    }

    static List<String> scripts() {
        // Reads back the stub bridge's log entries by tag, oldest first.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().map(item -> item.msg).toList();
    }

    @Test
    public void startShowsAndCloses() {
        assertEquals(List.of(SUCCESS), scripts());
        ADRewardVideoManager.showRewardVideo();
        // The stub's show rewards and then closes, which is expected to add COMPLETE and then
        // another SUCCESS.
        assertEquals(List.of(SUCCESS, COMPLETE, SUCCESS), scripts());
        listener.onRewardedVideoAdClosed(null);
        assertEquals(List.of(SUCCESS, COMPLETE, SUCCESS, "onRewardVideoClose()", SUCCESS), scripts());
    }

    @Test
    public void failures() throws InterruptedException {
        listener.onRewardedVideoAdPlayFailed(new AdError("1", "play"), null);
        assertEquals(List.of(SUCCESS, COMPLETE, SUCCESS), scripts());
        listener.onRewardedVideoAdFailed(new AdError("2", "no fill"));
        // A failed load must stay silent for 1.5 s, then yield one SUCCESS within about 5 s more
        // (100 polls of 50 ms).
        Thread.sleep(1500);
        assertEquals(3, scripts().size());
        for (int i = 0; i < 100 && scripts().size() < 4; i++) {
            Thread.sleep(50);
        }
        assertEquals(List.of(SUCCESS, COMPLETE, SUCCESS, SUCCESS), scripts());
    }
}
