package com.talrelia.cknetworking.protocol;

/**
 * A payload that cannot be read as its protocol.
 */
public class ProtocolException extends Exception {

    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProtocolException(Throwable cause) {
        super(cause);
    }
}
