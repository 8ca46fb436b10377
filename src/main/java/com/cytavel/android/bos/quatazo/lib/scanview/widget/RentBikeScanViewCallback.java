/*
 * A veto check before a tab switch, then a notification after it.
 */
package com.cytavel.android.bos.quatazo.lib.scanview.widget;

public interface RentBikeScanViewCallback {
    void onIndicatorSelected(int index);

    boolean onPreIndicatorSelect(int pre_index);
}
