/*
 * Scripts become info-level logs.
 */
package org.cocos2dx.lib;

import android.util.Log;

/** Stand-in for the Cocos engine's script bridge: it logs each script instead of running it. */
public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
