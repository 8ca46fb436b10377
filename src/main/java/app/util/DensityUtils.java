package app.util;

import android.content.res.Resources;

public class DensityUtils {
    public static int dpToPx(float dp) {
        // Adding 0.5 rounds to the nearest pixel for positive values: 10dp at density 2.75 is
        // 27.5, which becomes 28.
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static float pxToDp(int px) {
        // Not rounded, and uses the system display metrics rather than the activity's.
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
