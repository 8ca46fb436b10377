package com.cytavel.apm.matrix.bean;

/** One backend request as the APM's network monitor records it; times in milliseconds. */
public class NetMonitorBean {
    public String action;
    public String url;
    public int httpResponseCode;
    public String responseCode;
    public String signature;
    public String errorMessage;
    public String errorCode;
    public String state;
    public long responseTime;
    public long networkDNSTime;
    public long networkCNNTime;
    public long networkSSLTime;
    public long networkWRRTime;
    public long networkResponseTime;
    public String tlsVersion;
    public String isLaunchStage;
}
