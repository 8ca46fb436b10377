/*
 * Integer display modes read from XML or set through setMode: show only, add only, or add with
 * delete; belongMode checks values parsed from XML.
 */
package com.cytavel.android.bos.publicbundle.widget.imagebatchview;

public class Mode {

    public static final int MODE_ONLY_SHOW = 1;
    public static final int MODE_ONLY_INCREASE = 2;
    public static final int MODE_INCREASE_PROVIDE_DEL = 3;

    public static boolean belongMode(int value) {
        switch (value) {
            case MODE_ONLY_SHOW:
            case MODE_ONLY_INCREASE:
            case MODE_INCREASE_PROVIDE_DEL:
                return true;
            default:
                return false;
        }
    }
}
