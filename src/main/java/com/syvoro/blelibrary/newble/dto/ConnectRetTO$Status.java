package com.syvoro.blelibrary.newble.dto;

/**
 * Three outcomes of a connect attempt: success, failure or timeout.
 */
public enum ConnectRetTO$Status {
    SUCCESS,
    FAILURE,
    TIMEOUT
}
