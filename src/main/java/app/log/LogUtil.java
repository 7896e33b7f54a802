/*
 * Sends tagged messages to android.util.Log, dropping each one whose level is filtered out by the
 * shared static logLevel. The outer static methods and the Companion overloads all forward to four
 * Companion methods: debug, info, warn and error. Each of those compares logLevel with its own
 * fixed limit before writing. The Companion argument they take is never read.
 */
package app.log;

import android.util.Log;

import rd.f_2;

public final class LogUtil {
    public static final Companion companion = new Companion(null);
    /**
     * Extra names for the same single Companion instance, so callers that use any of these names
     * reach identical behaviour.
     */
    public static final Companion Companion = companion, INSTANCE = companion, COMPANION = companion, logger = companion, company = companion;
    public static boolean debugEnabled = false;
    /**
     * Threshold read on every write. A message is written only when logLevel is at or below the
     * method's limit: 1 for info, 2 for debug, 3 for warn and 4 for error. At the default 0
     * everything is written, at 3 only warn and error pass, and at 5 or more nothing is written.
     */
    public static int logLevel;
    public static boolean configured;

    public static void debug(String tag, String message) { Companion.debug(companion, tag, message); }

    public static void info(String tag, String message) { Companion.info(companion, tag, message); }

    public static void logDebug(String tag, String message) { Companion.debug(companion, tag, message); }

    public static void logError(String tag, String message) { Companion.error(companion, tag, message); }

    public static void logInfo(String tag, String message) { Companion.info(companion, tag, message); }

    public static void logWarning(String tag, String message) { Companion.warn(companion, tag, message); }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only delegates to the private no-argument
         * constructor.
         */
        public Companion(f_2 marker) {
            this();
        }

        public static void debug(Companion companion, String tag, String message) {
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

        /**
         * log has no level of its own and is filtered exactly like debug.
         */
        public static void log(Companion companion, String tag, String message) { debug(companion, tag, message); }

        public static void logDebug(Companion companion, String tag, String message) { debug(companion, tag, message); }

        public static void logError(Companion companion, String tag, String message) { error(companion, tag, message); }

        public static void logInfo(Companion companion, String tag, String message) { info(companion, tag, message); }

        public static void logWarning(Companion companion, String tag, String message) { warn(companion, tag, message); }

        public static void logDebug(String tag, String message) { debug(companion, tag, message); }

        public static void logError(String tag, String message) { error(companion, tag, message); }

        public static void logInfo(String tag, String message) { info(companion, tag, message); }

        public static void logWarning(String tag, String message) { warn(companion, tag, message); }

        private Companion() {}
    }
}
