/*
 * Converts dp and sp values to pixels using a context's display metrics, and reports the whole
 * screen's size from system resources.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayUtils {

    private static final float SCREEN_DENSITY = Resources.getSystem().getDisplayMetrics().density;

    /**
     * dp -> px
     */
    public static int dpToPx(Context context, int dp) {
        final float scale = getDensity(context);
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (dp * scale + 0.5);
    }

    public static float getDensity(Context context) {
        return getDisplayMetrics2(context).density;
    }

    /**
     * 获取显示的尺寸参数
     */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        return context.getResources().getDisplayMetrics();
    }



    public static int convertSpToPx(Context context, int sp) {
        // scaledDensity includes the user's font scale, so the same number of sp can map to more
        // pixels than the same number of dp.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenHeight() {
        // Reads the system resources rather than a context, so no context's own configuration is
        // consulted.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

}
