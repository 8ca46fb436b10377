package com.talrelia.cknetworking.utils;

import java.util.Locale;

/**
 * The 2-character brand code of the location report.
 */
public final class BrandUtils {

    private static final String[] BRANDS = {"HUAWEI", "HONOR", "XIAOMI", "OPPO", "VIVO", "SAMSUNG"};

    private BrandUtils() {
    }

    /**
     * "01" to "06" for the brands above in their order; "00" for any other or none.
     */
    public static String getCode(String brand) {
        for (int i = 0; i < BRANDS.length; i++) {
            if (BRANDS[i].equals(brand == null ? null : brand.toUpperCase(Locale.ROOT))) {
                return String.format(Locale.ROOT, "%02d", i + 1);
            }
        }
        return "00";
    }
}
