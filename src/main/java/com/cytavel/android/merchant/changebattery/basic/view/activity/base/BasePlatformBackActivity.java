/*
 * Activity base class that adds a TopBar to the platform base activity. During init it finds the
 * bar by the id that subclasses give and routes its left, title, right-text and right-image taps
 * to overridable action methods. By default the left action finishes the activity and the others
 * do nothing. Each setter passes its value to the bar and does nothing when the layout has no bar
 * with that id.
 */
package com.cytavel.android.merchant.changebattery.basic.view.activity.base;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.cytavel.android.merchant.changebattery.basic.widget.TopBar;

public abstract class BasePlatformBackActivity extends BasePlatformActivity {
    public TopBar topBar;

    /**
     * Subclasses that override init must call super, or the bar is never looked up and every
     * setter here does nothing. This runs after setContentView, so the lookup can find the bar.
     */
    @CallSuper
    @Override
    public void init() {
        super.init();
        topBar = findViewById(getTopBarId());
        if (topBar != null) {
            topBar.setOnLeftClickListener(this::onLeftAction);
            topBar.setOnRightActionClickListener(this::onRightAction);
            topBar.setOnTitleClickListener(this::onTitleAction);
            topBar.setOnRightImgActionClickListener(this::onRightImgAction);
        }
    }

    @IdRes
    public abstract int getTopBarId();

    public void setRightAction(String text) {
        if (topBar != null) {
            topBar.setRightAction(text);
        }
    }

    /**
     * This overloads the activity's CharSequence title setter rather than replacing it, so only
     * calls made with a String reach the bar.
     */
    public void setTitle(String text) {
        if (topBar != null) {
            topBar.setTitle(text);
        }
    }

    public void setRightActionColor(int color) {
        if (topBar != null) {
            topBar.setRightActionColor(color);
        }
    }

    public void setTitleSize(float size) {
        if (topBar != null) {
            topBar.setTitleSize(size);
        }
    }

    public void onLeftAction() {
        finish();
    }

    public void onRightAction() {

    }
    public void onTitleAction() {
    }
    public void onRightImgAction() {//右侧图标回调
    }
    public void setRightImage(@DrawableRes int drawable) {
        if (topBar != null) {
            topBar.setRightImage(drawable);
        }
    }

}
