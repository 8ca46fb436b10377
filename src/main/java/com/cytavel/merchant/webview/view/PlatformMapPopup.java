/*
 * Builds a popup of map app choices: the constructor inflates the layout, wires each row to
 * onClick, then hides the Amap and Baidu rows whose packages are not installed. Tapping a map row
 * passes the choice to the registered PlatformMapPopListener and closes the popup. The cancel and
 * title rows only close it. The container slides up from below on show and back down on dismiss.
 */
package com.cytavel.merchant.webview.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.cytavel.merchant.ui.R;

import app.config2.MapAppPackages;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.blankj.utilcode.util.AppUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 地图弹框
 */
public class PlatformMapPopup extends BasePopupWindow implements View.OnClickListener {


    private final Context context;
    private final TextView tencentView;
    private final TextView autoNaviView;
    private final TextView baiduView;
    /**
     * Set true by isVisible when a checked package is installed; initView reads it to decide
     * whether the title shows.
     */
    private Boolean isShowMap = false;
    private final TextView titleView;
    private PlatformMapPopListener listener;

    public PlatformMapPopup(Context context) {
        super(context);
        this.context = context;
        setContentView(onCreatePopupView());
        titleView = findViewById(R.id.tv_titile);
        autoNaviView = findViewById(R.id.tv_autonavi);
        baiduView = findViewById(R.id.tv_baidu);
        tencentView = findViewById(R.id.tv_tencent);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        titleView.setOnClickListener(this);
        autoNaviView.setOnClickListener(this);
        baiduView.setOnClickListener(this);
        tencentView.setOnClickListener(this);
        // Runs after the findViewById calls, because initView changes the visibility of those
        // views.
        initView();
        setBlurBackgroundEnable(false);
    }

    private void initView() {
        if (context != null) {
            isVisible(context, MapAppPackages.amapPackage,autoNaviView);
            isVisible(context, MapAppPackages.baiduMapPackage,baiduView);
        }
        // If context is null or neither package is installed, isShowMap stays false and the title
        // stays visible; with only Baidu installed, it becomes true and the title is hidden.
        if (isShowMap){
            titleView.setVisibility(View.GONE);
        }else {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only ever sets isShowMap to true, never back to false.
     */
    private void isVisible(Context context,String packageName,TextView textView){
        if (AppUtils.isAppInstalled(packageName)) {
            textView.setVisibility(View.VISIBLE);
            isShowMap = true;
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public View getClickToDismissView() {
        return getContentView();
    }

    @Override
    public View onCreateAnimateView() {
        return findViewById(R.id.popup_container);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Starts one parent height below its place (1) and slides up to it (0) over 500 ms;
        // dismiss runs the reverse.
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    public void onClick(View view) {
        // Map rows notify the listener before closing; with no listener set, a tap only closes the
        // popup.
        int viewId = view.getId();
        if (viewId == R.id.tv_autonavi) {
            if (listener != null) {
                listener.onAutoNaviClick();
            }
            dismiss(false);
        } else if (viewId == R.id.tv_baidu) {
            if (listener != null) {
                listener.onBaiduClick();
            }
            dismiss(false);
        } else if (viewId == R.id.tv_tencent) {
            if (listener != null) {
                listener.onTencentClick();
            }
            dismiss(false);
        } else if (viewId == R.id.tv_cancel || viewId == R.id.tv_titile) {
            // These rows close without notifying the listener, and call plain dismiss() rather
            // than dismiss(false).
            dismiss();
        }
    }

    public View onCreatePopupView() {
        return createPopupById(R.layout.view_map_pop_menu);
    }

    /**
     * Slides vertically by the given fractions of the parent's height.
     */
    private Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        // X stays at 0, while Y moves from fromY to toY in parent heights, slowing toward the end.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * 点击事件
     *
     * @param listener PlatformMapPopListener
     * @return PlatformMapPopup
     */
    public PlatformMapPopup setPlatformMapPopClickListener(PlatformMapPopListener listener) {
        // Returns this so the call can be chained; a later call replaces the earlier listener.
        this.listener = listener;
        return this;
    }
}
