/*
 * Holds one integer resource identifier constant, app_name; the class cannot be instantiated.
 */
package com.cytavel.sdk.wechat;

public final class R$string {
    public static final int app_name = 2131886153;

    private R$string() {
    }
}
