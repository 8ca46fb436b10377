// Stand-in for the TCP messaging SDK's (cknetworking) connection info: the identity the TCP client
// registers with on the message server. Part of the TCP client stand-in, which opens no socket.
package com.talrelia.cknetworking.data;

import android.text.TextUtils;

public class ConnectionInfo {

    private static final ConnectionInfo INSTANCE = new ConnectionInfo();

    private String systemCode;
    private String sourceId;
    private int clientVersion;
    private int appid;
    private String clientId;
    private String accessToken;
    private String userId;

    public static ConnectionInfo getInstance() {
        return INSTANCE;
    }

    /** Ready once the app, the device and the logged-in user are all known. */
    public synchronized boolean isReady() {
        return !TextUtils.isEmpty(systemCode) && !TextUtils.isEmpty(clientId)
                && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userId);
    }

    public synchronized void clearUserInfo() {
        accessToken = null;
        userId = null;
    }

    public synchronized void setSystemCode(String systemCode) { this.systemCode = systemCode; }

    public synchronized void setSourceId(String sourceId) { this.sourceId = sourceId; }

    public synchronized void setClientVersion(int clientVersion) { this.clientVersion = clientVersion; }

    public synchronized void setAppid(int appid) { this.appid = appid; }

    public synchronized void setClientId(String clientId) { this.clientId = clientId; }

    public synchronized void setAccessToken(String accessToken) { this.accessToken = accessToken; }

    public synchronized void setUserId(String userId) { this.userId = userId; }

    public synchronized String getSystemCode() { return systemCode; }

    public synchronized String getSourceId() { return sourceId; }

    public synchronized int getClientVersion() { return clientVersion; }

    public synchronized int getAppid() { return appid; }

    public synchronized String getClientId() { return clientId; }

    public synchronized String getAccessToken() { return accessToken; }

    public synchronized String getUserId() { return userId; }
}
