/*
 * Unchecked exception, so callers need not declare or catch it; each of its five constructors
 * hands its arguments to the matching RuntimeException constructor.
 */
package com.cytavel.android.bos.quatazo.equipment.bell.exception;

public class BellException extends RuntimeException {

    public BellException() {
    }

    public BellException(String message) {
        super(message);
    }

    public BellException(String message, Throwable cause) {
        super(message, cause);
    }

    public BellException(Throwable cause) {
        super(cause);
    }

    public BellException(String message, Throwable cause, boolean enableSuppression,
                          boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
