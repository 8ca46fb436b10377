/*
 * Holds three fixed int constants named for strings; the class cannot be instantiated.
 */
package com.cytavel.bos.flutter.bos_antitrick;

public final class R$string {
    public static final int amap_invoke_failed = 2131886132;
    public static final int app_name = 2131886153;
    public static final int msg_no_amap_install = 2131888277;

    private R$string() {
    }
}
