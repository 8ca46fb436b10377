/*
 * Defines the two mode codes read from the view's modeType attribute; belongMode accepts only
 * those two values.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd;

public class Mode {
    public static final int MODE_ONLY_INCREASE = 1;
    public static final int MODE_AUTO_ADD = 2;

    public static boolean belongMode(int mode) {
        // only define two type
        return mode == MODE_ONLY_INCREASE || mode == MODE_AUTO_ADD;
    }

}
