// Stand-in for Google Analytics.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Logger getLogger() {
        return new Logger();
    }

    /**
     * Stub ignores configResId; the real method builds a tracker configured from that XML
     * resource.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
