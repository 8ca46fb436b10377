/*
 * Scan viewfinder whose frame is a wide, short rectangle centred on the screen, sized from the
 * display metrics rather than from the view's own bounds.
 */
package com.cytavel.android.bos.quatazo.ui.battery.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import com.cytavel.android.bos.quatazo.lib.scanview.widget.ViewfinderView;

public class BatteryViewfinderView extends ViewfinderView {

    /**
     * Reused by every call, so getFrameRect mutates and returns this same instance.
     */
    private final Rect frameRect = new Rect();

    public BatteryViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Rect getFrameRect() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        // Example: on a 1080x1920 display, qrWidth is 648 and qrHeight is (int)285.12 = 285,
        // giving the rect 216, 817, 864, 1102.
        int qrWidth = (int) (screenWidth * 0.6f);
        int qrHeight = (int) (qrWidth * 0.44);

        int left = (screenWidth - qrWidth) / 2;
        int top = (screenHeight - qrHeight) / 2;
        frameRect.set(left, top, left + qrWidth, top + qrHeight);
        return frameRect;
    }
}
