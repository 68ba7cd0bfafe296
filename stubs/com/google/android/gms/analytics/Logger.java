// Stand-in for Google Analytics' logger: sets nothing.
package com.google.android.gms.analytics;

public class Logger {
    /**
     * Stub does nothing; the real logger filters its output by this level.
     */
    public void setLogLevel(int level) {
    }

    public static class LogLevel {
        public static final int VERBOSE = 0;
    }
}
