/*
 * Holds int constants for named xml entries in the same form as the string table: public static
 * final literals with strictly rising values from 2132082695 to 2132082704, skipping 2132082697,
 * and a private constructor that blocks instantiation.
 */
package com.cytavel.merchant.webview;

public final class R$xml {
    public static final int permission_file_paths = 2132082695;
    public static final int photo_path = 2132082696;
    public static final int ps_file_paths = 2132082698;
    public static final int standalone_badge = 2132082699;
    public static final int standalone_badge_gravity_bottom_end = 2132082700;
    public static final int standalone_badge_gravity_bottom_start = 2132082701;
    public static final int standalone_badge_gravity_top_start = 2132082702;
    public static final int standalone_badge_offset = 2132082703;
    public static final int util_code_provider_paths = 2132082704;

    private R$xml() {
    }
}
