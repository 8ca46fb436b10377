/*
 * Static facade that forwards info and error messages to one shared Logger instance.
 */
package app.log;

import core.logging.Logger;

public final class AppLog {

    public static final Logger logger = new Logger();

    public static void info(String msg) {
        logger.log(msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        logger.e(tag, msg, t);
    }
}
