/*
 * Adds a top bar to the base activity. After the layout is inflated, init finds the bar by the
 * subclass id and routes its left, right, title and right-image clicks to overridable hooks. By
 * default the left action finishes the activity and the other hooks do nothing.
 */
package com.cytavel.android.bos.component.platform.presentation.ui.activity.base;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;

import com.cytavel.android.bos.publicbundle.widget.TopBar;

public abstract class BasePlatformBackActivity extends BasePlatformActivity {

    public TopBar topBar;

    /**
     * Subclasses that override init must call super, or the bar is never wired.
     */
    @CallSuper
    @Override
    public void init() {
        super.init();
        topBar = findViewById(getTopBarId());
        // A layout without the bar leaves topBar null and sets no listeners, so subclass code must
        // check it before use.
        if (null != topBar) {
            topBar.setOnLeftClickListener(new TopBar.OnLeftActionClickListener() {
                @Override
                public void onAction() {
                    onLeftAction();
                }
            });
            topBar.setOnRightActionClickListener(new TopBar.OnRightActionClickListener() {
                @Override
                public void onAction() {
                    onRightAction();
                }
            });
            topBar.setOnTitleClickListener(new TopBar.OnTitleClickListener() {
                @Override
                public void onTitleClick() {
                    onTitleAction();
                }
            });
            topBar.setOnRightImgActionClickListener(new TopBar.OnRightImgActionClickListener() {
                @Override
                public void onAction() {
                    onRightImgAction();
                }
            });
        }
    }

    @IdRes
    public abstract int getTopBarId();

    public void onLeftAction() {
        finish();
    }

    public void onRightAction() {

    }

    public void onTitleAction() {

    }

    public void onRightImgAction() {

    }
}
