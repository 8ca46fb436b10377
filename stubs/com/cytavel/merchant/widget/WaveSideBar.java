/*
 * Stand-in for the WaveSideBar letter index bar (gjiazhe's WaveSideBar, not served), kept in the
 * package the app's layouts and bindings name: a vertical column of index letters; touching or
 * sliding over a letter reports it to the listener. The wave animation is left out.
 */
package com.cytavel.merchant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {

    /** Told the letter under the finger each time it changes while touching. */
    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener onSelectIndexItemListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentIndex = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Colour and size are fixed here at grey 12sp: the layout attributes the library reads,
        // such as sidebar_text_color, sidebar_text_size and sidebar_position, are not read.
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public void setIndexItems(String[] indexItems) {
        this.indexItems = indexItems != null ? indexItems : new String[0];
        currentIndex = -1;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.onSelectIndexItemListener = listener;
    }

    private float itemHeight() {
        return paint.getFontSpacing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * indexItems.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** The letters are centred as a block in the view's height. */
    private float top() {
        float content = itemHeight() * indexItems.length;
        int inner = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + Math.max(0, (inner - content) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float y = top() - paint.ascent();
        for (int i = 0; i < indexItems.length; i++) {
            paint.setFakeBoldText(i == currentIndex);
            canvas.drawText(indexItems[i], x, y, paint);
            y += itemHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) ((event.getY() - top()) / itemHeight());
                index = Math.max(0, Math.min(indexItems.length - 1, index));
                if (index != currentIndex) {
                    currentIndex = index;
                    if (onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(indexItems[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
