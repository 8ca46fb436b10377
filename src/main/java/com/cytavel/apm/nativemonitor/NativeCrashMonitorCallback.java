package com.cytavel.apm.nativemonitor;

/** Told of each native crash; true when it has handled (kept) the report. */
public interface NativeCrashMonitorCallback {
    boolean onCrashCatch(NativeCrashInfo nativeCrashInfo);
}
