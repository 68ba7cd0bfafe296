// Stand-in for Google Analytics' tracker: writes hits to android.util.Log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    /**
     * Stub only logs the hit; the real tracker dispatches it to Google Analytics.
     */
    public void send(Map<String, String> hit) {
        Log.i("Analytics", hit.toString());
    }
}
