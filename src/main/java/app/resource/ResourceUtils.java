/*
 * Reads colors, drawables and strings from the application's resources without a caller-supplied
 * context, so AppContext must be set beforehand.
 */
package app.resource;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

public class ResourceUtils {

    public static int getColor2(@ColorRes int id) {
        // From API 23 (M) the color comes from Context.getColor; older versions use the earlier
        // Resources.getColor call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return AppContext.getApplication().getColor(id);
        } else {
            return AppContext.getApplication().getResources().getColor(id);
        }
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        // Passing a null theme resolves the drawable without theme attributes.
        return ResourcesCompat.getDrawable(AppContext.getApplication().getResources(), id, null);
    }

    public static String getString3(@StringRes int id) {
        return AppContext.getApplication().getResources().getString(id);
    }

    public static String getFormattedString(@StringRes int id, Object... formatArgs) {
        return AppContext.getApplication().getResources().getString(id, formatArgs);
    }
}
