/*
 * Decodes an incoming notification: after the encode and compression bytes it reads a fixed-width
 * notify code, user id, timestamp and sequence, and treats every remaining byte as content text.
 * All text fields use the charset that EncodeConfig gives for this protocol's encode type, and
 * decoding failures surface as ProtocolException.
 */
package com.talrelia.cknetworking.protocol;

import com.talrelia.cknetworking.config.EncodeConfig;
import com.talrelia.cknetworking.utils.ByteUtil;

import java.io.UnsupportedEncodingException;

public class NotificationProtocol extends EncodeProtocol {

    private String notifyCode;

    private String userId;

    private Long timestamp;

    private String content;

    public static final int NOTIFY_CODE_LEN = 4;

    public static final int USER_ID_LEN = 32;

    public static final int TIMESTAMP_LEN = 8;

    public String getContent() {
        return content;
    }

    public String getNotifyCode() {
        return notifyCode;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int parseBinary(byte[] bytes) throws ProtocolException {
        int index = 0;
        index = super.parseBinary(bytes);
        try {
            String encode = EncodeConfig.convertType(getEncodeType());
            // Fixed offsets from the parent's end: if the parent ends at 20, the notify code is
            // 20–23, the user id 24–55, the timestamp 56–63, the sequence 64–67, and the content
            // runs from 68 to the last byte.
            notifyCode = new String(bytes, index, NOTIFY_CODE_LEN, encode);
            index += NOTIFY_CODE_LEN;
            this.userId = new String(bytes, index, USER_ID_LEN, encode);
            index += USER_ID_LEN;
            this.timestamp = ByteUtil.bytesToLong(bytes, index);
            index += TIMESTAMP_LEN;
            sequence = ByteUtil.bytesToInt(bytes, index);
            // sequence is 4 bytes
            index += 4;
            // A message that ends right after the sequence gives empty content, not an error.
            this.content = new String(bytes, index, bytes.length - index, encode);
        } catch (UnsupportedEncodingException e) {
            throw new ProtocolException("income protocol encode error", e);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            throw new ProtocolException(e);
        }
        // The content consumes the rest, so the whole buffer counts as read.
        return bytes.length;
    }

    @Override
    public String getCommand() {
        return "0003";
    }
}
