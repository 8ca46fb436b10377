/*
 * Reads and changes the system UI visibility bits of an activity's decor view, mainly the light
 * status bar flag. The static helpers OR flags in, mask them out or test them. Each one does
 * nothing, or returns false, below API 23 or when the activity, window or decor view is null. An
 * instance holds the activity weakly and caches whether the light flag was set at construction.
 * Its toggle, setLightMode and syncLightStatusBar methods use the static helpers to flip the bit
 * toward a target.
 */
package app.net.model;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

/**
 * 状态栏帮助类
 */

public final class StatusBarHelper {

    /**
     * Weak so the helper does not keep the activity alive; once it is collected, get() returns
     * null and each instance method ends up doing nothing.
     */
    public final WeakReference<Activity> activityRef;

    /**
     * Cached at construction and stays false below API 23. syncLightStatusBar brings the window
     * back to this value; setLightMode leaves it unchanged.
     */
    public boolean lightStatusBar;

    public StatusBarHelper(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lightStatusBar = hasSystemUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            hasSystemUiFlag(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public static void setSystemUiFlags(Activity activity, int flags) {
        if (!isSupported()) return;
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        View decorView = window.getDecorView();
        if (decorView == null) return;
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // OR keeps bits already set; for example, LAYOUT_STABLE stays when LIGHT_STATUS_BAR is
        // added.
        decorView.setSystemUiVisibility(systemUiVisibility | flags);
        // Every call, including one that only sets the light status bar flag, also makes the
        // navigation bar transparent.
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public static void setFullscreenLayout(Activity activity) {
        if (!isSupported()) return;
        setSystemUiFlags(
                activity,
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

    public static boolean hasSystemUiFlag(Activity activity, int flag) {
        if (!isSupported()) return false;
        if (activity == null) return false;
        Window window = activity.getWindow();
        if (window == null) return false;
        View decorView = window.getDecorView();
        if (decorView == null) return false;
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // True only if every bit in flag is set; with LAYOUT_STABLE | LAYOUT_FULLSCREEN, both must
        // be present.
        return (systemUiVisibility & flag) == flag;
    }

    public static boolean isSupported() {
        // API 23 is where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR was added, and this check gates every
        // helper here.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static void clearSystemUiFlags(Activity activity, int flags) {
        if (!isSupported()) return;
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        View decorView = window.getDecorView();
        if (decorView == null) return;
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // AND with the complement clears only the listed bits and leaves all others as they were.
        decorView.setSystemUiVisibility(systemUiVisibility & ~flags);
    }

    public void setLightMode(boolean flag) {
        // Sets the window's bit to flag, read from the window, so repeated calls settle. The
        // cache keeps the state from construction, which syncLightStatusBar restores.
        if (!isSupported()) return;
        if (hasSystemUiFlag(activityRef.get(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == flag) return;
        toggleLightStatusBar();
    }

    public void syncLightStatusBar() {
        if (!isSupported()) return;
        // check light status bar
        boolean hasSystemUiFlag = hasSystemUiFlag(activityRef.get(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Toggles only when the window disagrees with the cached value; for example, cached true
        // with the window at false after setLightMode(false) sets the flag again.
        if (hasSystemUiFlag == lightStatusBar) return;
        toggleLightStatusBar();
    }

    public void toggleLightStatusBar() {
        if (!isSupported()) return;
        // The current bit is read each time, so two toggles in a row return the window to where it
        // started.
        if (hasSystemUiFlag(activityRef.get(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)) {
            clearSystemUiFlags(activityRef.get(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            setSystemUiFlags(activityRef.get(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

}
