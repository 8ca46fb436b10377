/*
 * Static logging facade over its own Logger instance, with debug, info and error levels; each
 * method passes its tag, message and throwable straight through.
 */
package app.resource;

import core.logging.Logger;

public final class LogUtils {

    public static final Logger logger = new Logger();

    public static void debug(String TAG, String msg, Throwable t) {
        logger.d(TAG, msg, t);
    }

    public static void debug(String TAG, String msg) {
        logger.d(TAG, msg);
    }

    public static void info(String TAG, String info) {
        logger.i(TAG, info);
    }

    public static void error(String TAG, String msg, Throwable e) {
        logger.e(TAG, msg, e);
    }

    /**
     * This overload takes no tag and uses the logger's error method instead of e.
     */
    public static void error(String message, Throwable e) {
        logger.error(message, e);
    }
}
