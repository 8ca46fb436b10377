/*
 * Holds the app name string resource id and cannot be instantiated.
 */
package com.syvoro.blelibrary;

public final class R$string {
    public static final int app_name = 0x7f120049;

    private R$string() {
    }
}
