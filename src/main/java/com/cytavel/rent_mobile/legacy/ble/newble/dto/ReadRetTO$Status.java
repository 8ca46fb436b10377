/*
 * Lists the three results a read attempt can report.
 */
package com.cytavel.rent_mobile.legacy.ble.newble.dto;

public enum ReadRetTO$Status {
    SUCCESS,
    FAILURE,
    TIMEOUT
}
