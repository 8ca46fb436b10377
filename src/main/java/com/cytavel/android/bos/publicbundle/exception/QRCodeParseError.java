package com.cytavel.android.bos.publicbundle.exception;

/**
 * Thrown when a scanned code is not one the app can read; the message is shown to the user.
 */
public class QRCodeParseError extends Exception {

    public QRCodeParseError(String message) {
        super(message);
    }
}
