package com.cytavel.apm.nativemonitor;

import android.util.Log;

/** Writes the native crash monitor's log to the Android log. */
public class DefaultLogger implements ILogger {
    @Override
    public void v(String tag, String msg) {
        Log.v(tag, msg);
    }
}
