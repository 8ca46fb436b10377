/*
 * Text view that centres its text together with its right compound drawable. Before each draw it
 * measures the text on one line, adds the drawable width and padding, and sets the right padding
 * to the width left over. This shrinks the layout area to the content. It then shifts the canvas
 * by half that leftover. Example: width 300, text 100, drawable 24, padding 8 gives a body of 132,
 * a right padding of 168 and a shift of 84.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BusinessQuatazoDrawableRightCenterTextView extends AppCompatTextView {

    public BusinessQuatazoDrawableRightCenterTextView(Context context) {
        super(context);
    }

    public BusinessQuatazoDrawableRightCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BusinessQuatazoDrawableRightCenterTextView(Context context, AttributeSet attrs,
                                                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            // Index 2 is the right drawable in the left, top, right, bottom order; without one,
            // drawing is left unchanged.
            Drawable drawableRight = drawables[2];
            if (drawableRight != null) {
                float textWidth = getPaint()
                        .measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableRightWidth = drawableRight.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableRightWidth + drawablePadding;
                // Left, top and bottom padding are forced to zero here, replacing any padding set
                // on the view.
                setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }

}
