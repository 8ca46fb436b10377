/*
 * Lists the three results a connect attempt can report.
 */
package com.cytavel.rent_mobile.legacy.ble.newble.dto;

public enum ConnectRetTO$Status {
    SUCCESS,
    FAILURE,
    TIMEOUT
}
