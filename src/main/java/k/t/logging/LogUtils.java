/*
 * Static shortcuts that forward info, warning, error and debug messages to AppLogger; the info and
 * debug forms that take no tag use a fixed default tag.
 */
package k.t.logging;

import app.log.AppLogger;

public final class LogUtils {
    public static void logInfo(String msg) {
        AppLogger.info("acmeapp", msg);
    }

    public static void logInfoTagged(String tag, String msg) {
        AppLogger.info(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        AppLogger.warn(tag, msg);
    }

    public static void logError(String tag, String msg) {
        AppLogger.error(tag, msg);
    }

    public static void logDebug(String msg) {
        AppLogger.debug("acmeapp", msg);
    }

}
