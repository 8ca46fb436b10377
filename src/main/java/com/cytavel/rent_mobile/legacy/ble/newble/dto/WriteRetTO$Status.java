/*
 * Lists the three results a write attempt can report.
 */
package com.cytavel.rent_mobile.legacy.ble.newble.dto;

public enum WriteRetTO$Status {
    SUCCESS,
    FAILURE,
    TIMEOUT
}
