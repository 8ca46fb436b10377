/*
 * Checked exception that HBPackageData.unPack throws when a recomputed CRC does not match.
 */
package com.cytavel.rent_mobile.legacy.ble.exception;

public class CRCErrorException extends Exception {

	public CRCErrorException() {
		super("CRC error!");
	}
}
