/*
 * Holds int identifiers for xml resources, including permission_file_paths and several
 * standalone_badge variants, used with Android XML resource lookups. The class cannot be
 * instantiated.
 */
package com.cytavel.merchant.platform.account;

public final class R$xml {
    public static final int permission_file_paths = 2132082695;
    public static final int standalone_badge = 2132082699;
    public static final int standalone_badge_gravity_bottom_end = 2132082700;
    public static final int standalone_badge_gravity_bottom_start = 2132082701;
    public static final int standalone_badge_gravity_top_start = 2132082702;
    public static final int standalone_badge_offset = 2132082703;

    private R$xml() {
    }
}
