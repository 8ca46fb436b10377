/*
 * Builds the outgoing frame for command "0001". It writes the base content from EncodeProtocol,
 * then fixed-width header fields, then the body with no length prefix. The setters reject strings
 * whose character count differs from the field width, and getContentData writes each field at
 * exactly that width. Requests ask for their sequence to be generated automatically.
 */
package com.talrelia.cknetworking.protocol;

import com.talrelia.cknetworking.utils.ByteUtil;

import java.io.ByteArrayOutputStream;

public class RequestProtocol extends EncodeProtocol {

    /**
     * Widths in bytes of the fixed header fields as written by getContentData; the string setters
     * check lengths against these same values.
     */
    public static final int ACCESS_TOKEN_LEN = 32;
    public static final int SYSTEM_CODE_LEN = 2;
    public static final int SOURCE_ID_LEN = 8;
    public static final int USER_ID_LEN = 32;
    public static final int CLIENT_ID_LEN = 20;
    public static final int CLIENT_VERSION_LEN = 4;
    public static final int SERVICE_CODE_LEN = 6;

    public String accessToken = "";
    public String systemCode = "";
    public String sourceID = "";
    public String userID = "";
    public String clientID = "";
    public int clientVersion = 1;
    public String serviceCode = "";
    public String body = "";

    public String getAccessToken() {
        return accessToken;
    }

    public String getBody() {
        return body;
    }

    public String getClientID() {
        return clientID;
    }

    public int getClientVersion() {
        return clientVersion;
    }

    @Override
    public String getCommand() {
        return "0001";
    }

    @Override
    public byte[] getContentData() {
        // 256 is only the initial capacity; ByteArrayOutputStream grows for longer bodies.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(256);

        // The superclass content goes first so the fixed header follows it directly.
        byte[] content = super.getContentData();
        buffer.write(content, 0, content.length);

        // The write order here is the wire layout: 32+2+8+32+20+4+6+4 gives 108 bytes of fixed
        // header after the base content.
        buffer.write(accessToken.getBytes(), 0, ACCESS_TOKEN_LEN);
        buffer.write(systemCode.getBytes(), 0, SYSTEM_CODE_LEN);
        buffer.write(sourceID.getBytes(), 0, SOURCE_ID_LEN);
        buffer.write(userID.getBytes(), 0, USER_ID_LEN);
        buffer.write(clientID.getBytes(), 0, CLIENT_ID_LEN);
        // clientVersion and sequence are converted by ByteUtil.intToBytes, and only the first 4
        // bytes of each result are written.
        buffer.write(ByteUtil.intToBytes(clientVersion), 0, CLIENT_VERSION_LEN);
        buffer.write(serviceCode.getBytes(), 0, SERVICE_CODE_LEN);
        buffer.write(ByteUtil.intToBytes(sequence), 0, SEQUENCE_LEN);

        // The body fills the rest of the frame; getBytes with no argument uses the platform
        // default charset.
        content = body.getBytes();
        buffer.write(content, 0, content.length);

        return buffer.toByteArray();
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getSourceID() {
        return sourceID;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public String getUserID() {
        return userID;
    }

    public void setAccessToken(String accessToken) {
        // A null or wrong-length token, for example 31 characters, throws IllegalArgumentException
        // and keeps the previous value.
        if (accessToken == null || accessToken.length() != ACCESS_TOKEN_LEN) {
            throw new IllegalArgumentException("access token length must be 32");
        }
        this.accessToken = accessToken;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setClientID(String clientID) {
        if (clientID == null || clientID.length() != CLIENT_ID_LEN) {
            throw new IllegalArgumentException("client id length must be 20");
        }
        this.clientID = clientID;
    }

    /**
     * Unlike the string setters, this accepts any int with no range check.
     */
    public void setClientVersion(int clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setServiceCode(String serviceCode) {
        if (serviceCode == null || serviceCode.length() != SERVICE_CODE_LEN) {
            throw new IllegalArgumentException("serviceCode is length must be: " + SERVICE_CODE_LEN);
        }
        this.serviceCode = serviceCode;
    }

    public void setSourceID(String sourceID) {
        if (sourceID == null || sourceID.length() != SOURCE_ID_LEN) {
            throw new IllegalArgumentException("source id length must be 8");
        }
        this.sourceID = sourceID;
    }

    public void setSystemCode(String systemCode) {
        if (systemCode == null || systemCode.length() != SYSTEM_CODE_LEN) {
            throw new IllegalArgumentException("system code length must be 2");
        }
        this.systemCode = systemCode;
    }

    public void setUserID(String userID) {
        if (userID == null || userID.length() != USER_ID_LEN) {
            throw new IllegalArgumentException("user id length must be 32");
        }
        this.userID = userID;
    }

    /**
     * Overrides the SequenceProtocol default of false so that request frames get an automatically
     * generated sequence.
     */
    @Override
    public boolean isNeedGenSequenceAuto() {
        return true;
    }
}
