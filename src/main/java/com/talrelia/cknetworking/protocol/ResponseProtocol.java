/*
 * Decodes command "0002" response frames. After the base header it reads a 4-byte response code,
 * 6-byte service code, 32-byte access token, 20-byte client id, 4-byte sequence and a one-byte
 * last flag. Every remaining byte is the body. The token, client id and body are decoded with the
 * charset mapped from the frame's encode type.
 */
package com.talrelia.cknetworking.protocol;

import com.talrelia.cknetworking.config.EncodeConfig;
import com.talrelia.cknetworking.utils.ByteUtil;

import java.io.UnsupportedEncodingException;

public class ResponseProtocol extends EncodeProtocol {

    public static final int RESPONSE_CODE_LEN = 4;
    public static final int SERVICE_CODE_LEN = 6;
    public static final int ACCESS_TOKEN_LEN = 32;
    public static final int CLIENT_ID_LEN = 20;

    public int responseCode;
    public String serviceCode;
    public String accessToken;
    public String clientID;
    public byte isLast;
    public String body;

    public String getAccessToken() { return accessToken; }

    public String getBody() {
        return body;
    }

    public String getClientID() {
        return clientID;
    }

    /**
     * Returns true only for a flag byte of 0x00; any other value gives false.
     */
    public boolean getIsLast() {
        return (isLast == 0x00);
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String getCommand() {
        return "0002";
    }

    public String getServiceCode() {
        return serviceCode;
    }

    @Override
    public int parseBinary(byte[] binary) throws ProtocolException {
        int pos = 0;

        pos = super.parseBinary(binary);

        try {
            // The charset is resolved only after super.parseBinary has read the base header, which
            // comes before the encode type is used.
            String charset = EncodeConfig.convertType(getEncodeType());

            responseCode = ByteUtil.bytesToInt(binary, pos);
            pos += RESPONSE_CODE_LEN;

            // The service code uses the platform default charset, unlike the text fields after it.
            serviceCode = new String(binary, pos, SERVICE_CODE_LEN);
            pos += SERVICE_CODE_LEN;

            accessToken = new String(binary, pos, ACCESS_TOKEN_LEN, charset);
            pos += ACCESS_TOKEN_LEN;

            clientID = new String(binary, pos, CLIENT_ID_LEN, charset);
            pos += CLIENT_ID_LEN;

            sequence = ByteUtil.bytesToInt(binary, pos);
            pos += SEQUENCE_LEN;

            isLast = binary[pos];
            pos += 1;

            // The body takes whatever remains: in a 100-byte frame with pos at 80, the body is the
            // last 20 bytes.
            body = new String(binary, pos, binary.length - pos, charset);

        } catch (UnsupportedEncodingException e) {
            throw new ProtocolException("income protocol encode error", e);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            // A frame too short for its fields fails in the String constructor or the array read,
            // and is rethrown as ProtocolException so callers see one exception type.
            throw new ProtocolException(e);
        }

        // Returns the full length because the body consumes every remaining byte.
        return binary.length;
    }
}
