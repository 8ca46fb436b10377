/*
 * A map view that stops its parent from intercepting touches while a finger is on the map, so
 * drags pan the map instead of scrolling an enclosing container. Interception is handed back to
 * the parent when the gesture ends or is cancelled.
 */
package com.cytavel.mapbundle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.amap.api.maps.TextureMapView;

public class CustTextureMapView extends TextureMapView {

    public CustTextureMapView(Context context) {
        super(context);
    }

    public CustTextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustTextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * 是否允许父控件拦截事件
     */
    private void setParentScrollAble(boolean flag) {
        // The flag is inverted here: passing false asks the parent and its ancestors not to
        // intercept the rest of this gesture.
        getParent().requestDisallowInterceptTouchEvent(!flag);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setParentScrollAble(false);//当手指按到地图时，不允许父控件拦截事件
                break;
            case MotionEvent.ACTION_MOVE:
                setParentScrollAble(false);
                break;
            case MotionEvent.ACTION_UP:
                setParentScrollAble(true);//当手指离开屏幕，允许父控件拦截事件
                break;
            case MotionEvent.ACTION_CANCEL:
                setParentScrollAble(true);
                break;
            default:
                break;
        }
        // The parent request is the only change made here; whether the map itself intercepts is
        // still decided by the map view.
        return super.onInterceptTouchEvent(ev);
    }

}
