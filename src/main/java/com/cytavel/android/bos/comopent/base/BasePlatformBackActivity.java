/*
 * Adds a top bar to the base activity: init finds the bar by the id a subclass gives and routes
 * its left, right, title and right-image clicks to overridable hooks. The left hook finishes the
 * activity by default and the others do nothing. Each setter changes the bar only if it was found,
 * so a layout without the bar makes them all do nothing.
 */
package com.cytavel.android.bos.comopent.base;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.cytavel.android.bos.publicbundle.widget.TopBar;

public abstract class BasePlatformBackActivity extends BasePlatformActivity {

    /**
     * Null when the layout has no view with getTopBarId, which every setter below checks.
     */
    public TopBar topBar;

    @IdRes
    public abstract int getTopBarId();

    /**
     * Subclasses that override init must call super, or the bar is never found or wired.
     */
    @Override
    @CallSuper
    public void init() {
        super.init();
        // Works because the base onCreate calls init after setContentView.
        topBar = findViewById(getTopBarId());
        if (topBar != null) {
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

    /**
     * Right-text hook; empty by default.
     */
    public void onRightAction() {
    }

    public void onTitleAction() {
    }

    public void onRightImgAction() {
    }

    /**
     * The left button closes the screen unless a subclass overrides this.
     */
    public void onLeftAction() {
        finish();
    }

    public void setRightAction(String rightAction) {
        if (topBar != null) {
            topBar.setRightAction(rightAction);
        }
    }

    public void setRightActionColor(int color) {
        if (topBar != null) {
            topBar.setRightActionColor(color);
        }
    }

    public void setRightImage(@DrawableRes int resId) {
        if (topBar != null) {
            topBar.setRightImage(resId);
        }
    }

    /**
     * Overloads Activity.setTitle with a String parameter; a String argument changes only the top
     * bar text, not the window title.
     */
    public void setTitle(String title) {
        if (topBar != null) {
            topBar.setTitle(title);
        }
    }

    public void setTitleSize(float size) {
        if (topBar != null) {
            topBar.setTitleSize(size);
        }
    }
}
