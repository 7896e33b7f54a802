package logging;

import app.log.LogUtil;

/** The app's log (app.log.LogUtil) under the name these callers use. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        LogUtil.debug(tag, message);
    }

    public static void info(String tag, String message) {
        LogUtil.info(tag, message);
    }

    public static void warning(String message, Throwable error) {
        LogUtil.logWarning("Logger", message + error);
    }
}
