/*
 * Reads dimension and float values of theme attributes from a context's current theme.
 */
package app.ui.util;

import android.content.Context;
import android.util.TypedValue;

public class ThemeUtils {

  /**
   * 获取主题的像素值
   *
   */
  public static int getThemeDimensionPixelSize(Context context, int attr) {
    TypedValue tv = new TypedValue();
    // Passing true follows references, so an attribute that points to a dimension resource yields
    // that resource's value.
    context.getTheme().resolveAttribute(attr, tv, true);
    // tv.data is read as a packed dimension and converted to pixels with the context's display
    // metrics.
    return TypedValue.complexToDimensionPixelSize(tv.data, DisplayUtils.getDisplayMetrics2(context));
  }

  /**
   * 获取主题的浮点值
   */
  public static float getThemeFloat(Context context, int attr) {
    TypedValue tv = new TypedValue();
    context.getTheme().resolveAttribute(attr, tv, true);
    return tv.getFloat();
  }



}
