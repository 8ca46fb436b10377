/*
 * Builds the acknowledgement frame's payload by appending fixed-width fields to the parent's
 * content. The setters reject null or a value of the wrong length, so getContentData can copy an
 * exact number of bytes. Both setters must have run before getContentData, since a null field
 * throws there.
 */
package com.talrelia.cknetworking.protocol;

import com.talrelia.cknetworking.utils.ByteUtil;

import java.io.ByteArrayOutputStream;

/**
 * Acknowledges a notification. After the parent: notify code 4, user id 32, sequence 4 bytes,
 * the notification's own fields in its order.
 */
public class ACKProtocol extends SequenceProtocol {

    private String notifyCode;

    private String userId;

    public void setNotifyCode(String notifyCode) {
        // The length is measured in characters of the string.
        if (notifyCode == null || notifyCode.length() != NotificationProtocol.NOTIFY_CODE_LEN) {
            throw new IllegalArgumentException("notify code length must be " + NotificationProtocol.NOTIFY_CODE_LEN);
        }
        this.notifyCode = notifyCode;
    }

    public void setUserId(String userId) {
        if (userId == null || userId.length() != NotificationProtocol.USER_ID_LEN) {
            throw new IllegalArgumentException("user id length must be " + NotificationProtocol.USER_ID_LEN);
        }
        this.userId = userId;
    }

    @Override
    public byte[] getContentData() {
        byte[] contentData = super.getContentData();
        ByteArrayOutputStream out = new ByteArrayOutputStream(contentData.length
                + NotificationProtocol.NOTIFY_CODE_LEN + NotificationProtocol.USER_ID_LEN + SEQUENCE_LEN);
        out.write(contentData, 0, contentData.length);
        out.write(notifyCode.getBytes(), 0, NotificationProtocol.NOTIFY_CODE_LEN);
        out.write(userId.getBytes(), 0, NotificationProtocol.USER_ID_LEN);
        // The sequence is written as 4 big-endian bytes.
        out.write(ByteUtil.intToBytes(sequence), 0, SEQUENCE_LEN);
        return out.toByteArray();
    }

    @Override
    public String getCommand() {
        return "0004";
    }
}
