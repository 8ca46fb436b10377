/*
 * Reads framed messages from a socket connection and turns them into Protocol objects. Each frame
 * is an 8-byte length header followed by that many payload bytes: parseData reads the header, asks
 * the connection whether that length is acceptable, reads the payload in full and hands it to
 * parseRawMessage. That method looks up the command code in a table of protocol classes,
 * instantiates one reflectively and lets it parse itself. Unknown commands and parse failures come
 * back as null, while read failures, including a closed connection, propagate to the caller.
 */
package com.talrelia.cknetworking.protocol;

import android.text.TextUtils;

import com.talrelia.cknetworking.logger.Logger;
import com.talrelia.cknetworking.tcp.channel.SocketConnection;
import com.talrelia.cknetworking.utils.ByteUtil;

import java.io.EOFException;
import java.util.HashMap;
import java.util.Map;

/**
 * 消息解码器
 *
 */

public class ProtocolDecoder {
    private static final String TAG = "ProtocolDecoder";
    /**
     * Static but filled in the constructor; repeated construction re-puts the same entries, so the
     * table does not change.
     */
    private static Map<String, Class> msgImpls = new HashMap<String, Class>();

    public ProtocolDecoder() {
        // Command 0006 has no entry and 0005 maps to RegisterProtocol, so incoming frames never
        // decode as ReportProtocol or RegisterWithAppIDProtocol.
        msgImpls.put("0000", HeartbeatProtocol.class);
        msgImpls.put("0001", RequestProtocol.class);
        msgImpls.put("0002", ResponseProtocol.class);
        msgImpls.put("0003", NotificationProtocol.class);
        msgImpls.put("0004", ACKProtocol.class);
        msgImpls.put("0005", RegisterProtocol.class);
        msgImpls.put("0007",
                ReportResponseProtocol.class);
    }

    public static ProtocolDecoder getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static final class SingletonHolder {
        public static final ProtocolDecoder INSTANCE = new ProtocolDecoder();

        private SingletonHolder() {
        }
    }

    private Protocol parseRawMessage(byte[] rawPayload) {
        if (rawPayload == null) {
            return null;
        }
        String cmdCode = Protocol.parseCommand(rawPayload);
        Logger.d(TAG, "receive ======= cmdCode -> " + cmdCode);

        Class clazz = null;
        if (!TextUtils.isEmpty(cmdCode)) {
            clazz = msgImpls.get(cmdCode);
        }
        if (clazz == null) {
            return null;
        }
        Protocol message = null;
        try {
            // Needs an accessible no-arg constructor on every mapped class; a failure here is
            // caught together with parse errors.
            Protocol parsed = (Protocol) clazz.newInstance();
            parsed.parseBinary(rawPayload);
            message = parsed;
        } catch (Exception e) {
            Logger.d(TAG, "decode error ", e);
        }
        // Null when instantiation or parseBinary threw; the error is only logged at debug level.
        return message;
    }

    private byte[] readSectionData(SocketConnection connection, int length) throws Exception {
        int readLength = 0;
        byte[] target = new byte[length];
        // Loops because one read may return fewer bytes than asked; zero-length reads simply
        // retry. On -1 it throws, since the connection has been closed.
        while (readLength < length) {
            int readValue = connection.readData(target, readLength, length - readLength);
            if (readValue == -1) {
                throw new EOFException("connection closed after " + readLength + " of " + length + " bytes");
            }
            if (readValue > 0) {
                readLength += readValue;
            }
        }
        return target;
    }

    private long readSectionLen(SocketConnection connection) throws Exception {
        // the section length is an 8-byte header
        byte[] data = readSectionData(connection, 8);
        return ByteUtil.bytesToLong(data, 0);
    }

    public Protocol parseData(SocketConnection connection) throws Exception {
        if (connection == null) {
            return null;
        }
        long sectionLength = readSectionLen(connection);
        // The connection decides whether the header length is usable before a buffer of that size
        // is allocated; when it refuses, null is returned and the payload bytes are left unread on
        // the stream.
        if (connection.checkReadLengthAvailable(sectionLength)) {
            byte[] data = readSectionData(connection, (int) sectionLength);
            return parseRawMessage(data);
        } else {
            return null;
        }
    }
}
