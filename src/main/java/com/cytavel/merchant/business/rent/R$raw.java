/*
 * Holds the single integer constant naming the raw resource beep, in a final class that cannot be
 * instantiated.
 */
package com.cytavel.merchant.business.rent;

public final class R$raw {
    public static final int beep = 2131820544;

    private R$raw() {}
}
