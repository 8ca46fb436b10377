package com.talrelia.cknetworking.config;

import com.talrelia.cknetworking.protocol.EncodeProtocol;

/**
 * Charset names of the protocol's encode types.
 */
public final class EncodeConfig {

    private EncodeConfig() {
    }

    /**
     * "UTF-8" for the UTF-8 type; any other type is handed back as it is, so reading with it fails
     * as an unsupported encoding.
     */
    public static String convertType(String encodeType) {
        if (EncodeProtocol.ENCODE_TYPE_UTF8.equals(encodeType)) {
            return "UTF-8";
        }
        return encodeType;
    }
}
