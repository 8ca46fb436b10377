/*
 * Holds three integer constants naming plural-form string resources, consecutive from 2131755009
 * to 2131755011, in a final class that cannot be instantiated.
 */
package com.cytavel.merchant.business.rent;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131755009;
    public static final int exo_controls_rewind_by_amount_description = 2131755010;
    public static final int mtrl_badge_content_description = 2131755011;

    private R$plurals() {}
}
