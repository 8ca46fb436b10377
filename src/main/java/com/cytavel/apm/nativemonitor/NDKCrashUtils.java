/*
 * Static helpers the native crash monitor uses to gather crash context. They read and delete the
 * stack-trace file written by native code, capture recent logcat output by running a child
 * process, find a live thread by name and render that thread's Java stack as text. The helpers
 * keep no state, and each call stands alone. The IO helpers print caught exceptions and return
 * whatever they gathered rather than throwing.
 */
package com.cytavel.apm.nativemonitor;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Set;

public class NDKCrashUtils {
    /**
     * A null path returns at once. The result of delete is not checked, so a file that cannot be
     * removed stays without any signal.
     */
    public static void deleteFile(String file) {
        if (file == null) {
            return;
        }
        File f = new File(file);
        if (f.exists()) {
            f.delete();
        }
    }

    @SuppressLint("DefaultLocale")
    public static String getLogcatText(int max, String levle) {
        StringBuilder log = new StringBuilder();
        Process process = null;
        try {
            // logcat -t dumps at most max recent lines and exits, filtered to every tag at the
            // given level; for example, max 200 and "I" build "logcat -t 200 *:I".
            process = Runtime.getRuntime().exec(String.format("logcat -t %d *:%s", max, levle));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // max also caps the lines kept here and counts down once per appended line, so
                // with max 0 or less the loop stops at the first line and an empty string is
                // returned.
                if (max > 0) {
                    log.append(line);
                    log.append("\n");
                    max--;
                } else {
                    break;
                }
            }
        } catch (IOException e) {
            // An IOException from exec or from reading ends the capture, and lines already
            // appended are still returned.
            e.printStackTrace();
        } finally {
            // All three pipes of the child process are closed before destroy, and a close failure
            // is ignored so that destroy still runs.
            if (process != null) {
                try {
                    process.getOutputStream().close();
                    process.getInputStream().close();
                    process.getErrorStream().close();
                } catch (IOException ignored) {
                }
                process.destroy();
            }
        }
        return log.toString();
    }

    /**
     * Searches a snapshot of live threads for an exact name match first and only then for the
     * first name containing the text, so an exact match wins over an earlier partial one. A null
     * or empty name returns null, as does no match.
     */
    @Keep
    public static Thread getThreadByName(String threadName) {
        if (TextUtils.isEmpty(threadName)) {
            return null;
        }
        // getAllStackTraces captures a stack for every live thread, but only its key set of
        // threads is used here.
        Set<Thread> threadSet = Thread.getAllStackTraces().keySet();
        Thread[] threads = threadSet.toArray(new Thread[threadSet
                .size()]);
        for (Thread thread : threads) {
            if (thread.getName().equals(threadName)) {
                return thread;
            }
        }
        for (Thread thread : threads) {
            if (thread.getName().contains(threadName)) {
                return thread;
            }
        }
        return null;
    }

    /**
     * A null thread gives null; otherwise at most 50 frames are rendered under the "Java Stack
     * Trace:" header.
     */
    @Keep
    public static String getThreadStackTrace(Thread thread) {
        if (thread == null) return null;

        return readableStackTrace(thread.getStackTrace(), "Java Stack Trace:", 50);
    }

    /**
     * Sizes the buffer from the file length, reads into it once and decodes it as UTF-8. A missing
     * file has length 0, so the result is an empty string rather than null after the exception is
     * printed.
     */
    public static String readFileContentToString(String path) {
        File file = new File(path);
        byte[] buffer = new byte[(int) file.length()];
        FileInputStream fileInput = null;
        try {
            fileInput = new FileInputStream(file);
            fileInput.read(buffer);
            fileInput.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String strFileContent = null;
        try {
            // strFileContent stays null only when UTF-8 decoding is unsupported.
            strFileContent = new String(buffer, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            System.err.println("The OS does not support " + "UTF-8");
            e.printStackTrace();
        }
        return strFileContent;
    }

    /**
     * Renders frames as "at Class:method(line)" lines after a leading space, a newline and the
     * optional header. A null or empty array gives "", and a negative limit renders every frame.
     */
    private static String readableStackTrace(StackTraceElement[] stackTrace, String name, int limit) {
        if (stackTrace == null || stackTrace.length == 0) {
            return "";
        }

        if (limit < 0) {
            limit = Integer.MAX_VALUE;
        }

        StringBuilder builder = new StringBuilder(" ");
        builder.append("\n");
        // With ignore at 0 no frames are skipped, so the checks that use it reduce to the plain
        // array length.
        final int ignore = 0;
        if (name != null && stackTrace.length - ignore > 0) {
            builder.append(name).append("\n");
        }
        // For example, 120 frames with limit 50 give the header plus 50 "at" lines.
        for (int i = 0; i < stackTrace.length - ignore && i < limit; i++) {
            builder.append("at ").append(stackTrace[i].getClassName()).append(":").append(stackTrace[i].getMethodName()).append("(" + stackTrace[i].getLineNumber() + ")").append("\n");
        }

        return builder.toString();
    }

    /**
     * Works like the one-argument overload with a caller-chosen depth; a negative maxStackDepth
     * renders every frame.
     */
    public static String getThreadStackTrace(Thread thread, int maxStackDepth) {
        if (thread == null) return null;
        return readableStackTrace(thread.getStackTrace(), "Java Stack Trace:", maxStackDepth);
    }
}
