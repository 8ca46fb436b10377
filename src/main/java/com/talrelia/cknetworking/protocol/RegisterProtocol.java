/*
 * Register frame: after the sequence protocol's content it carries a 32-byte user id and a 4-byte
 * sequence, written by getContentData and read back in the same order by parseBinary. setUid
 * checks the id length before storing it.
 */
package com.talrelia.cknetworking.protocol;

import com.talrelia.cknetworking.logger.Logger;
import com.talrelia.cknetworking.utils.ByteUtil;

import java.io.ByteArrayOutputStream;

public class RegisterProtocol extends SequenceProtocol {

    public static final int UID_LEN = 32;

    public String uid;

    @Override
    public byte[] getContentData() {
        byte[] contentData = super.getContentData();
        // uid followed by a 4-byte sequence
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(contentData.length + UID_LEN + 4);
        byteArrayOutputStream.write(contentData, 0, contentData.length);
        // Takes the first 32 bytes of the default-charset encoding; a 32-character ASCII id fills
        // them exactly, so 10 bytes of parent content grow to 46.
        byteArrayOutputStream.write(uid.getBytes(), 0, UID_LEN);
        byteArrayOutputStream.write(ByteUtil.intToBytes(sequence), 0, 4);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public int parseBinary(byte[] bytes) throws ProtocolException {
        int index = 0;
        index = super.parseBinary(bytes);
        // Returns the offset after the sequence so RegisterWithAppIDProtocol can read its app id
        // from there.
        uid = new String(bytes, index, UID_LEN);
        index += UID_LEN;
        sequence = ByteUtil.bytesToInt(bytes, index);
        index += 4;
        return index;
    }

    public void setUid(String uid) {
        // Counts characters, not bytes; null fails here as well.
        if (uid == null || uid.length() != UID_LEN) {
            throw new IllegalArgumentException("uid length must be " + UID_LEN);
        }
        this.uid = uid;
        Logger.d("", "send ======= uid -> " + uid);
    }

    @Override
    public boolean isNeedGenSequenceAuto() {
        return true;
    }

    @Override
    public String getCommand() {
        return "0005";
    }
}
