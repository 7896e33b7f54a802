package app.log;

import android.util.Log;

import rd.f_2;

public final class LogUtil {
    public static final Companion companion = new Companion(null);
    public static boolean debugEnabled = false;
    public static int logLevel;

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        public static void debug(Companion companion, String tag, String message) {
            // A level prints only when logLevel is at or below its threshold: info 1, debug 2,
            // warn 3, error 4. The default 0 prints everything.
            if (LogUtil.logLevel <= 2) {
                Log.d(tag, message, null);
            }
        }

        public static void error(Companion companion, String tag, String message) {
            if (LogUtil.logLevel <= 4) {
                Log.e(tag, message, null);
            }
        }

        public static void info(Companion companion, String tag, String message) {
            if (LogUtil.logLevel <= 1) {
                Log.i(tag, message, null);
            }
        }

        public static void warn(Companion companion, String tag, String message) {
            if (LogUtil.logLevel <= 3) {
                Log.w(tag, message, null);
            }
        }

        private Companion() {}
    }
}
