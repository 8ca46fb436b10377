/*
 * Checked exception that carries a numeric status code with its message.
 */
package com.cytavel.android.bos.evehicle.ui.lock.operation;

public class BikeStatusException extends Exception {

    public int code;

    public BikeStatusException(int code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }
}
