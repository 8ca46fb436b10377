package com.cytavel.apm.matrix.bean;

/** The app's start times in milliseconds, as HuskyAPM.saveLaunchInfo reports them. */
public class LaunchInfo {
    public Long applicationBeginMillis;
    public long applicationEndMillis;
    public Long firstActivityEndMillis;
    public long launchEndMillis;
}
