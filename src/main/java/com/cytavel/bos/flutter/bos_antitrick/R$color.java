/*
 * Holds one fixed int constant named for a color; the class cannot be instantiated.
 */
package com.cytavel.bos.flutter.bos_antitrick;

public final class R$color {
    public static final int color_B = 2131099984;

    private R$color() {
    }
}
