/*
 * Static logging layer over android.util.Log that prints nothing until enabled is set. Each public
 * helper passes through a level wrapper that checks enabled and then calls printLog with a numeric
 * level: 1 verbose, 2 debug, 3 info, 4 warn, 5 error. printLog writes long messages in fixed-size
 * pieces and then writes a throwable's stack trace as one more entry. stackTraceOf renders that
 * stack trace to a string.
 */
package app.db.log;

import android.text.TextUtils;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Formatter;

public class Logger2 {
    /**
     * Default tag used by the single-argument helpers, and by errorFormat when it formats.
     */
    public static String tag = "MobclickAgent";
    /**
     * Number of characters written per Log call by printLog.
     */
    public static int chunkSize = 2000;
    /**
     * Defaults to false, so every wrapper stays silent until a caller sets it; printLog itself
     * never checks it.
     */
    public static boolean enabled;

    // Long messages are split into chunks of chunkSize, at most 100 chunks.
    public static void printLog(final int level, final String tag, final String message, final Throwable t) {
        // chunkSize here is the end index of the next piece and k its start. With 2000 and a
        // 4500-character message, the loop prints 0..2000, then 2000..4000, and then the else
        // branch prints 4000..4500 and stops. A null or empty message skips straight to the
        // throwable.
        if (!TextUtils.isEmpty(message)) {
            final int length = message.length();
            int chunkSize = Logger2.chunkSize;
            int j = 0;
            int k = 0;
            while (j < 100) {
                if (length > chunkSize) {
                    final String chunk = message.substring(k, chunkSize);
                    // Level values outside 1 to 5 match no case and print nothing.
                    switch (level) {
                        case 1: {
                            Log.v(tag, chunk);
                            break;
                        }
                        case 3: {
                            Log.i(tag, chunk);
                            break;
                        }
                        case 5: {
                            Log.e(tag, chunk);
                            break;
                        }
                        case 4: {
                            Log.w(tag, chunk);
                            break;
                        }
                        case 2: {
                            Log.d(tag, chunk);
                            break;
                        }
                    }
                    k = chunkSize;
                    chunkSize += Logger2.chunkSize;
                    ++j;
                }
                else {
                    switch (level) {
                        case 1: {
                            Log.v(tag, message.substring(k, length));
                            break;
                        }
                        case 3: {
                            Log.i(tag, message.substring(k, length));
                            break;
                        }
                        case 5: {
                            Log.e(tag, message.substring(k, length));
                            break;
                        }
                        case 4: {
                            Log.w(tag, message.substring(k, length));
                            break;
                        }
                        case 2: {
                            Log.d(tag, message.substring(k, length));
                            break;
                        }
                    }
                    break;
                }
            }
        }
        // The stack trace is written whole at the same level and is not split into pieces.
        if (t != null) {
            final String stackTrace = stackTraceOf(t);
            if (!TextUtils.isEmpty(stackTrace)) {
                switch (level) {
                    case 1: {
                        Log.v(tag, stackTrace);
                        break;
                    }
                    case 3: {
                        Log.i(tag, stackTrace);
                        break;
                    }
                    case 5: {
                        Log.e(tag, stackTrace);
                        break;
                    }
                    case 4: {
                        Log.w(tag, stackTrace);
                        break;
                    }
                    case 2: {
                        Log.d(tag, stackTrace);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same as debug: both log at debug level under the default tag.
     */
    public static void log(final String message) {
        debugLog(Logger2.tag, message, null);
    }

    public static void debug(final String message) {
        debugLog(Logger2.tag, message, null);
    }

    public static void debugLog(final String tag, final String message, final Throwable t) {
        if (Logger2.enabled) {
            printLog(2, tag, message, t);
        }
    }

    public static void info(final String message) {
        infoLog(Logger2.tag, message, null);
    }

    public static void infoLog(final String tag, final String message, final Throwable t) {
        if (Logger2.enabled) {
            printLog(3, tag, message, t);
        }
    }

    /**
     * When s contains a percent sign, it is a format string applied to the arguments and logged
     * under the default tag. Otherwise s becomes the tag and the first argument, cast to String,
     * becomes the message. Any exception raised here, for example by a bad format or by the cast,
     * is caught and logged as a stack trace through errorThrowable, which also prints only when
     * enabled.
     */
    public static void errorFormat(String s, final Object... array) {
        try {
            if (s.contains("%")) {
                s = new Formatter().format(s, array).toString();
                errorLog(Logger2.tag, s, null);
            }
            else {
                // A null array leaves the message empty, and printLog then prints nothing for it.
                String argValue = "";
                if (array != null) {
                    argValue = (String)array[0];
                }
                errorLog(s, argValue, null);
            }
        }
        catch (final Throwable t) {
            errorThrowable(t);
        }
    }

    public static void warn(final String message) {
        warnLog(Logger2.tag, message, null);
    }

    public static void warnLog(final String tag, final String message, final Throwable t) {
        if (Logger2.enabled) {
            printLog(4, tag, message, t);
        }
    }

    public static void error(final String message) {
        errorLog(Logger2.tag, message, null);
    }

    public static void errorLog(final String tag, final String message, final Throwable t) {
        if (Logger2.enabled) {
            printLog(5, tag, message, t);
        }
    }

    public static void errorWith(final String message, final Throwable t) {
        errorLog(Logger2.tag, message, t);
    }

    /**
     * Passes a null message, so printLog skips the text and prints only the trace.
     */
    public static void errorThrowable(final Throwable t) {
        errorLog(Logger2.tag, null, t);
    }

    /**
     * Returns the trace text, or an empty string if rendering fails, which printLog treats as
     * nothing to print; both writers are closed on either path.
     */
    public static String stackTraceOf(final Throwable t) {
        StringWriter stringWriter = null;
        PrintWriter printWriter = null;
        try {
            stringWriter = new StringWriter();
            printWriter = new PrintWriter(stringWriter);
            t.printStackTrace(printWriter);
            printWriter.flush();
            stringWriter.flush();
            final String trace = stringWriter.toString();
            try {
                stringWriter.close();
            }
            catch (final Throwable t2) {}
            printWriter.close();
            return trace;
        }
        catch (final Throwable t1) {
            if (stringWriter != null) {
                try {
                    stringWriter.close();
                }
                catch (final Throwable t3) {}
            }
            if (printWriter != null) {
                printWriter.close();
            }
            return "";
        }
    }
}
