/*
 * EditText that scrolls its own text while sitting inside a scrolling parent. The init method, run
 * by every constructor, turns on overscroll and an inset vertical scrollbar, then sets a touch
 * listener that asks the parent to stop intercepting on each touch and lifts that request on
 * ACTION_UP.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.RequiresApi;

public class CompatibleScrollEditText extends EditText {

    public CompatibleScrollEditText(Context context) {
        super(context);
        init(context, null);
    }

    public CompatibleScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CompatibleScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CompatibleScrollEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // OVER_SCROLL_ALWAYS shows the overscroll effect even when the text fits without
        // scrolling.
        setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);//滚动条相对于View的位置
        setVerticalScrollBarEnabled(true);//显示垂直滚动条

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //通知父view不干扰触摸事件的传递
                v.getParent().requestDisallowInterceptTouchEvent(true);
                //释放滑动事件时，取消不干扰的设定
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves each event to EditText's own handling, so scrolling,
                // cursor placement and selection still work.
                return false;
            }
        });
    }
}
