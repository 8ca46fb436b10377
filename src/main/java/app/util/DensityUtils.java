/*
 * Converts between dp, sp and pixels. The context-free methods read the system display density and
 * round to the nearest pixel; the Context overloads use TypedValue.applyDimension with that
 * context's metrics and truncate.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class DensityUtils {
    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds: at density 2.75, 10 dp is 27.5, which becomes 28 px.
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Uses the given context's display metrics rather than the system's.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
