/*
 * Interface exposing one int, read through getReturnBikeWay.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview;

public interface OrderReturnBikeView {
    int getReturnBikeWay();
}
