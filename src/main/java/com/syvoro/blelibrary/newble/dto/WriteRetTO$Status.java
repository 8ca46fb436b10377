package com.syvoro.blelibrary.newble.dto;

/**
 * Three outcomes of a write attempt: success, failure or timeout.
 */
public enum WriteRetTO$Status {
    SUCCESS,
    FAILURE,
    TIMEOUT
}
