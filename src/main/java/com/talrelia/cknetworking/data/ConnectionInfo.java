/*
 * Holds the client's identity in one process-wide instance that the app fills through the setters.
 * Every instance method is synchronized on that instance, so each field read or write is atomic,
 * and isReady checks its four fields under one lock. Encoding, compression, operator and the
 * location fields have no setters, so they keep their initial values. clearUserInfo drops only the
 * user part, so isReady turns false until a new token and user id are set.
 */
package com.talrelia.cknetworking.data;

import android.text.TextUtils;

import com.talrelia.cknetworking.protocol.EncodeProtocol;

/**
 * The identity the TCP client registers and sends its requests with, and what its location report
 * carries (nothing here sets the location, so the report carries none).
 */
public class ConnectionInfo {

    /**
     * Created eagerly with the class, so getInstance needs no lock and always returns the same
     * object.
     */
    private static final ConnectionInfo INSTANCE = new ConnectionInfo();

    private String systemCode;
    private String sourceId;
    private int clientVersion;
    private int appid;
    private String clientId;
    private String accessToken;
    private String userId;
    /**
     * No setter changes encoding or compression, so every caller gets these defaults.
     */
    private String encoding = EncodeProtocol.ENCODE_UTF8;
    private String compression = EncodeProtocol.COMPRESSION_NONE;
    private String operator;
    /**
     * Without setters the coordinates stay 0.0.
     */
    private double longitude;
    private double latitude;
    /**
     * These start as empty strings rather than null, so readers get "" for them.
     */
    private String citycode = "";
    private String adcode = "";

    public static ConnectionInfo getInstance() {
        return INSTANCE;
    }

    /** Ready once the app, the device and the logged-in user are all known. */
    public synchronized boolean isReady() {
        // TextUtils.isEmpty counts null and "" alike; source id, versions and app id are not
        // checked, so an app id of 0 still counts as ready.
        return !TextUtils.isEmpty(systemCode) && !TextUtils.isEmpty(clientId)
                && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userId);
    }

    public synchronized void clearUserInfo() {
        // System code and client id stay, so after a new login only setAccessToken and setUserId
        // are needed to be ready again.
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

    public synchronized String getEncoding() { return encoding; }

    public synchronized String getCompression() { return compression; }

    public synchronized String getOperator() { return operator; }

    public synchronized double getLongitude() { return longitude; }

    public synchronized double getLatitude() { return latitude; }

    public synchronized String getCitycode() { return citycode; }

    public synchronized String getAdcode() { return adcode; }
}
