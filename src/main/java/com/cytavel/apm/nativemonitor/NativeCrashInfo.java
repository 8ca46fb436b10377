/*
 * A mutable holder of one native crash for the monitor's callbacks: both stack traces, the log
 * text, and the signal number and code. Each value is set and read through its own accessor with
 * no checks.
 */
package com.cytavel.apm.nativemonitor;

/** What NativeCrashMonitor gathers about one native crash for its callbacks. */
public class NativeCrashInfo {
    private String nativeStackTrace;
    private String javaStackTrace;
    private String log;
    /**
     * Both signal fields stay 0 until their setters run.
     */
    private int signo;
    private int sigCode;

    public String getNativeStackTrace() {
        return nativeStackTrace;
    }

    public void setNativeStackTrace(String nativeStackTrace) {
        this.nativeStackTrace = nativeStackTrace;
    }

    public String getJavaStackTrace() {
        return javaStackTrace;
    }

    public void setJavaStackTrace(String javaStackTrace) {
        this.javaStackTrace = javaStackTrace;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public int getSigno() {
        return signo;
    }

    public void setSigno(int signo) {
        this.signo = signo;
    }

    public int getSigCode() {
        return sigCode;
    }

    public void setSigCode(int sigCode) {
        this.sigCode = sigCode;
    }
}
