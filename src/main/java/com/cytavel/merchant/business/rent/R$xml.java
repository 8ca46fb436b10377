/*
 * Holds integer constants naming XML resources, with unique values from 2132082689 to 2132082704.
 * They are compile-time constants that Java copies into each class that uses them, and the class
 * is final and cannot be instantiated.
 */
package com.cytavel.merchant.business.rent;

public final class R$xml {
    public static final int business_quatazo_equ_home_menu = 2132082689;
    public static final int file_paths = 2132082690;
    public static final int merchant_file_provider = 2132082693;
    public static final int permission_file_paths = 2132082695;
    public static final int photo_path = 2132082696;
    /**
     * The five standalone_badge constants run one apart from 2132082699 to 2132082703.
     */
    public static final int standalone_badge = 2132082699;
    public static final int standalone_badge_gravity_bottom_end = 2132082700;
    public static final int standalone_badge_gravity_bottom_start = 2132082701;
    public static final int standalone_badge_gravity_top_start = 2132082702;
    public static final int standalone_badge_offset = 2132082703;
    public static final int util_code_provider_paths = 2132082704;

    private R$xml() {}
}
