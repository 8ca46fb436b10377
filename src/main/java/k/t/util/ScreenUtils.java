package k.t.util;

import android.content.Context;

public class ScreenUtils
{
  /**
   * Height in physical pixels; the context must not be null.
   */
  public static int getScreenHeight(Context context){
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  public static int dp2Px(Context context, float dp){
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  public static int sp2Px(Context context, float sp){
    return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
  }
}
