package com.cytavel.apm.nativemonitor;

/** The native crash monitor's log. */
public interface ILogger {
    void v(String tag, String msg);
}
