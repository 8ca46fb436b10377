/*
 * Builds outgoing protocol objects from ConnectionInfo, either the shared instance or one passed
 * in: register, heartbeat, request, and the ack that answers a notification. The builders that set
 * fields catch IllegalArgumentException from the setters and return null, so a null result means a
 * field was rejected; a null ConnectionInfo is not caught.
 */
package com.talrelia.cknetworking.protocol;

import com.talrelia.cknetworking.data.ConnectionInfo;

/**
 * 协议工厂
 */

public final class ProtocolFactory {

    private ProtocolFactory() {
    }

    public static RegisterProtocol createRegister() {
        ConnectionInfo info = ConnectionInfo.getInstance();
        return createRegister(info);
    }

    public static RegisterProtocol createRegister(ConnectionInfo info) {
        RegisterProtocol register = null;
        try {
            // A nonzero app id selects the subclass that appends a 4-byte app id; zero falls back
            // to the plain register frame.
            if (info.getAppid() != 0) {
                register = new RegisterWithAppIDProtocol();
                RegisterWithAppIDProtocol protocol = (RegisterWithAppIDProtocol) register;
                protocol.setAppId(info.getAppid());
            } else {
                register = new RegisterProtocol();
            }
            // setUid throws unless the id has exactly 32 characters, which makes this method
            // return null.
            register.setUid(info.getUserId());
        } catch (IllegalArgumentException e) {
            return null;
        }
        return register;
    }

    public static HeartbeatProtocol createHeartBeat() {
        // Needs no connection data, so this builder never returns null.
        return new HeartbeatProtocol();
    }

    public static RequestProtocol createRequest(String serviceCode, String body) {
        ConnectionInfo info = ConnectionInfo.getInstance();
        return createRequest(info, serviceCode, body);
    }

    public static RequestProtocol createRequest(ConnectionInfo info,
                                                String serviceCode, String body) {
        RequestProtocol request;
        try {
            request = new RequestProtocol();
            // Everything but the service code and body is copied from info, so a request reflects
            // the connection state at the moment it is built.
            request.setEncode(info.getEncoding());
            request.setCompression(info.getCompression());
            request.setSystemCode(info.getSystemCode());
            request.setAccessToken(info.getAccessToken());
            request.setSourceID(info.getSourceId());
            request.setUserID(info.getUserId());
            request.setClientID(info.getClientId());
            request.setClientVersion(info.getClientVersion());
            request.setServiceCode(serviceCode);
            request.setBody(body);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return request;
    }

    public static ACKProtocol createAckByNotify(NotificationProtocol notification) {
        if (notification == null) {
            return null;
        } else {
            ACKProtocol ack;
            try {
                ack = new ACKProtocol();
                // The ack repeats the notification's user id, notify code and sequence, so each
                // ack carries the identifiers of the notification it answers.
                ack.setUserId(notification.getUserId());
                ack.setNotifyCode(notification.getNotifyCode());
                ack.setSequence(notification.sequence);
            } catch (IllegalArgumentException e) {
                return null;
            }
            return ack;
        }
    }
}
