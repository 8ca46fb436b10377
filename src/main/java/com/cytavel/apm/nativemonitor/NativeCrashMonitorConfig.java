package com.cytavel.apm.nativemonitor;

/**
 * How the native crash monitor runs: whether at all, where the native library writes its reports
 * (empty: files/kylin_crash) and how much logcat and thread state a report takes.
 */
public class NativeCrashMonitorConfig {
    private boolean enable = true;
    private String nativeCrashSaveDir;
    private boolean dumpLogcat = true;
    private int dumpLogcatMaxLines = 200;
    private boolean nativeDumpAllThreads = false;
    private int nativeDumpAllThreadCountMax = 10;

    public boolean isEnable() {
        return enable;
    }

    public NativeCrashMonitorConfig setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public String getNativeCrashSaveDir() {
        return nativeCrashSaveDir;
    }

    public NativeCrashMonitorConfig setNativeCrashSaveDir(String nativeCrashSaveDir) {
        this.nativeCrashSaveDir = nativeCrashSaveDir;
        return this;
    }

    public boolean isDumpLogcat() {
        return dumpLogcat;
    }

    public int getDumpLogcatMaxLines() {
        return dumpLogcatMaxLines;
    }

    public boolean isNativeDumpAllThreads() {
        return nativeDumpAllThreads;
    }

    public int getNativeDumpAllThreadCountMax() {
        return nativeDumpAllThreadCountMax;
    }
}
