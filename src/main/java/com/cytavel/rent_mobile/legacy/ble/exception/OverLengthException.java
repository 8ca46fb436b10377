/*
 * Unchecked exception for data that is too long; the message names the class and the maximum
 * length.
 */
package com.cytavel.rent_mobile.legacy.ble.exception;

public class OverLengthException extends IllegalArgumentException {

    public OverLengthException(String className, int maxLength) {
        super(className + " data length is over max length:" + maxLength + "!");
    }
}
