/*
 * Holds one uncaught exception as an immutable value: the constructor sets the stack trace, crash
 * type, identification and device info, and the getters only return them, so a record cannot
 * change once built.
 */
package com.cytavel.apm.matrix.crash;

/** An uncaught exception as APMCrashHandler records it. */
public class APMException {
    private final String stackTrace;
    private final String crashType;
    private final String identification;
    private final String deviceInfo;

    /**
     * Stores the four strings as given, with no checks, so any of them may be null.
     */
    public APMException(String stackTrace, String crashType, String identification, String deviceInfo) {
        this.stackTrace = stackTrace;
        this.crashType = crashType;
        this.identification = identification;
        this.deviceInfo = deviceInfo;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String getCrashType() {
        return crashType;
    }

    public String getIdentification() {
        return identification;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }
}
