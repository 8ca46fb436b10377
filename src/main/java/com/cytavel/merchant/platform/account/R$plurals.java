/*
 * Holds one plurals resource identifier, used with Android quantity-string lookups such as
 * getQuantityString.
 */
package com.cytavel.merchant.platform.account;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755011;

    private R$plurals() {
    }
}
