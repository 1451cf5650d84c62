/*
 * Every onCreate builds a new reward video manager, replacing the previous instance and starting
 * its load.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

/** The start: it makes the reward video manager. */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ADRewardVideoManager.init(this);
    }
}
