/*
 * Resolves dimensions, colours, drawables and strings through the application from AppHolder, so
 * no activity theme takes part, and sets a view background across API levels.
 */
package app.ui.toast;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import app.base2.AppHolder;

public class ResourceUtils {
    public static int getDimensionPixel(final @DimenRes int value) {
        return AppHolder.getApplication().getResources().getDimensionPixelSize(value);
    }

    public static int getColorRes(@ColorRes int color) {
        // From API level 23 (M) the Context colour lookup is used; older versions fall back to the
        // Resources one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return AppHolder.getApplication().getColor(color);
        } else {
            return AppHolder.getApplication().getResources().getColor(color);
        }
    }

    public static Drawable getDrawableRes(@DrawableRes int resId) {
        // A null theme is passed, so theme attributes inside the drawable are not resolved.
        return ResourcesCompat.getDrawable(AppHolder.getApplication().getResources(), resId, null);
    }

    public static String getStringRes(@StringRes int resId) {
        return AppHolder.getApplication().getResources().getString(resId);
    }

    public static String getFormattedString(final @StringRes int format, Object... args) {
        return AppHolder.getApplication().getResources().getString(format, args);
    }

    public static void setViewBackground(Drawable drawable, View view) {
        // A null drawable or view leaves the background unchanged; setBackground exists from API
        // 16, and older versions use setBackgroundDrawable.
        if (drawable == null || view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }
}
