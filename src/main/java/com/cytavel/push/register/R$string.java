/*
 * Holds the generated integer resource id for the app name string.
 */
package com.cytavel.push.register;

public final class R$string {
    /**
     * This application name
     */
    public static final int app_name = 2131886153;

    private R$string() {
    }
}
