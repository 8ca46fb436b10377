/*
 * Contract for a view that redraws its scanning viewfinder on request.
 */
package com.cytavel.android.bos.quatazo.lib.scanview.widget;

public interface IViewFinderView {

    /**
     * draw content
     */
    void drawViewfinder();

}
