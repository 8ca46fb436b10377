package com.cytavel.apm.matrix.crash;

import android.os.Build;
import android.util.Log;

import com.cytavel.apm.matrix.record.APMEventRecorder;
import com.cytavel.apm.matrix.util.IDGenerator;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The default handler of uncaught exceptions while the APM runs: records the crash (stored at once,
 * uploaded by HLogUploader) and then hands it to the handler that was there before.
 */
public class APMCrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            String deviceInfo = Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + ", thread " + thread.getName();
            APMEventRecorder.getInstance().saveException(
                    new APMException(trace.toString(), throwable.getClass().getName(), IDGenerator.getNextId(), deviceInfo));
        } catch (Throwable e) {
            Log.e("APMCrashHandler", "cannot record the crash", e);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
