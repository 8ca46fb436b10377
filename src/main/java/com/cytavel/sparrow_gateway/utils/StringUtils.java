/*
 * Null-safe blank checks; trim() counts every character up to U+0020 as whitespace.
 */
package com.cytavel.sparrow_gateway.utils;

public class StringUtils {
    /** Null, empty or only whitespace. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }
}
