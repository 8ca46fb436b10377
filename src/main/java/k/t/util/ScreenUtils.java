/*
 * Returns the display height in pixels from the context's display metrics.
 */
package k.t.util;

import android.content.Context;

public class ScreenUtils
{
  public static int getScreenHeight(Context context){
    return context.getResources().getDisplayMetrics().heightPixels;
  }
}
