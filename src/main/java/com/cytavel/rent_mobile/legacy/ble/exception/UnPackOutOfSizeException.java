/*
 * Checked exception for received bytes that exceed read limits or cannot be sliced.
 */
package com.cytavel.rent_mobile.legacy.ble.exception;

public class UnPackOutOfSizeException extends Exception {

	public UnPackOutOfSizeException() {
		super("Unpack out of size error!");
	}
}
