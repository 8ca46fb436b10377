package com.syvoro.blelibrary.newble.dto;

/**
 * Three outcomes of a read attempt: success, failure or timeout.
 */
public enum ReadRetTO$Status {
    SUCCESS,
    FAILURE,
    TIMEOUT
}
