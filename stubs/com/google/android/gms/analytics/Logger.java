// Stand-in for Google Analytics' logger: the android.util.Log level of all hits.
package com.google.android.gms.analytics;

import android.util.Log;

public class Logger {
    static int level = Log.INFO;

    public void setLogLevel(int level) {
        Logger.level = level;
    }

    public static class LogLevel {
        public static final int VERBOSE = Log.VERBOSE;
    }
}
