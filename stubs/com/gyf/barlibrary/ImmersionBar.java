/*
 * Each with() makes a new builder that only records settings until init() writes them to the
 * window. The library instead keeps one instance per activity, which destroy() must release; here
 * destroy() has nothing to release.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, not served): the calls the app makes on the
 * status and navigation bars of an activity's window, applied at init().
 */
public class ImmersionBar {

    private final Activity activity;
    private boolean transparentStatusBar;
    private boolean fitsSystemWindows;
    private boolean statusBarDarkFont;
    private int statusBarColorRes;
    private int navigationBarColorRes;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public ImmersionBar transparentStatusBar() {
        transparentStatusBar = true;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        statusBarDarkFont = dark;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColorRes = colorRes;
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        navigationBarColorRes = colorRes;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = window.getDecorView().getSystemUiVisibility();
        if (transparentStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (statusBarColorRes != 0) {
            window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
        }
        // Dark status-bar text is set only from Android 6.0, without the library's handling of
        // some vendors' own flags.
        if (statusBarDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (navigationBarColorRes != 0) {
            window.setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColorRes));
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }

    /** Nothing is held beyond the activity's own window. */
    public void destroy() {
    }
}
