/*
 * Collects the options for starting the APM: three values fixed in the constructor, plus a set of
 * on/off flags. needAgreePolicy and each monitor flag start true, and allDisable starts false. The
 * splash activity name and the native crash settings are optional; they are set by chained setters
 * that return this and stay null otherwise.
 */
package com.cytavel.apm.matrix.config;

import com.cytavel.apm.matrix.provide.InfoProvider;
import com.cytavel.apm.nativemonitor.NativeCrashMonitorConfig;

import okhttp3.OkHttpClient;

/**
 * What HuskyAPM.initialize starts: the environment (required), the app's info, the upload client,
 * and which monitors run (all of them unless switched off).
 */
public class APMConfig {
    private final String envTag;
    private final InfoProvider infoProvider;
    private final OkHttpClient okHttpClient;
    /**
     * Starts false, so the monitors are not switched off as a group.
     */
    private boolean allDisable;
    /**
     * Starts true, the opposite of the default in APMGlobalInfoConfig's field of the same name.
     */
    private boolean needAgreePolicy = true;
    private boolean enableNetwork = true;
    private boolean enableCrash = true;
    private boolean enableBattery = true;
    private boolean enableColdStartup = true;
    private boolean enableFps = true;
    private boolean enableStartup = true;
    private boolean enableAnr = true;
    private boolean enableEvilMethod = true;
    private boolean enablePageLoad = true;
    private boolean enableOOM = true;
    /**
     * Stored as a name, not a class; it is null unless setSplashActivity is called.
     */
    private String splashActivity;
    private NativeCrashMonitorConfig nativeCrashConfig;

    /**
     * The three constructor values are final, so a different environment, info provider or client
     * needs a new APMConfig.
     */
    public APMConfig(String envTag, InfoProvider infoProvider, OkHttpClient okHttpClient) {
        this.envTag = envTag;
        this.infoProvider = infoProvider;
        this.okHttpClient = okHttpClient;
    }

    public String getEnvTag() {
        return envTag;
    }

    public InfoProvider getInfoProvider() {
        return infoProvider;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public boolean isAllDisable() {
        return allDisable;
    }

    public boolean needAgreePolicy() {
        return needAgreePolicy;
    }

    public boolean isEnableNetwork() {
        return enableNetwork;
    }

    public boolean isEnableCrash() {
        return enableCrash;
    }

    public boolean isEnableBattery() {
        return enableBattery;
    }

    public boolean isEnableColdStartup() {
        return enableColdStartup;
    }

    public boolean isEnableFps() {
        return enableFps;
    }

    public boolean isEnableStartup() {
        return enableStartup;
    }

    public boolean isEnableAnr() {
        return enableAnr;
    }

    public boolean isEnableEvilMethod() {
        return enableEvilMethod;
    }

    public boolean isEnablePageLoad() {
        return enablePageLoad;
    }

    public boolean isEnableOOM() {
        return enableOOM;
    }

    public String getSplashActivity() {
        return splashActivity;
    }

    public APMConfig setSplashActivity(String splashActivity) {
        this.splashActivity = splashActivity;
        return this;
    }

    /**
     * Null unless setNativeCrashConfig has been called.
     */
    public NativeCrashMonitorConfig nativeCrashConfig() {
        return nativeCrashConfig;
    }

    public APMConfig setNativeCrashConfig(NativeCrashMonitorConfig nativeCrashConfig) {
        this.nativeCrashConfig = nativeCrashConfig;
        return this;
    }
}
