/*
 * Register frame with one extra field: the 4-byte app id is appended after the parent's user id
 * and sequence when writing, and read from the offset the parent returns when parsing. It keeps
 * the parent's command code, so the two share 0005.
 */
package com.talrelia.cknetworking.protocol;

import com.talrelia.cknetworking.logger.Logger;
import com.talrelia.cknetworking.utils.ByteUtil;

import java.io.ByteArrayOutputStream;

public class RegisterWithAppIDProtocol extends RegisterProtocol {
    public static final int REGISTER_APP_ID_LEN = 4;

    public int appId;

    @Override
    public byte[] getContentData() {
        byte[] contentData = super.getContentData();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(contentData.length + REGISTER_APP_ID_LEN);
        byteArrayOutputStream.write(contentData, 0, contentData.length);
        // Example: if the parent writes 46 bytes, the frame becomes 50, the last 4 being appId as
        // converted by ByteUtil.intToBytes.
        byteArrayOutputStream.write(ByteUtil.intToBytes(appId), 0, REGISTER_APP_ID_LEN);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public int parseBinary(byte[] bytes) throws ProtocolException {
        int index = 0;
        index = super.parseBinary(bytes);
        appId = ByteUtil.bytesToInt(bytes,index);
        index += REGISTER_APP_ID_LEN;
        return index;
    }

    public void setAppId(int appId){
        // Unlike setUid this checks nothing, so zero or negative ids are stored as given;
        // ProtocolFactory uses this class only when the id is nonzero.
        this.appId = appId;
        Logger.d("", "send ======= appid -> " + appId +" length: "+ REGISTER_APP_ID_LEN);
    }

    @Override
    public String getCommand() {
        return "0005";
    }

    @Override
    public boolean isNeedGenSequenceAuto() {
        return true;
    }
}
