/*
 * Contract for an animatable selection bar in a tab layout. A caller sets colour, height and edge
 * ranges, drives progress with setCurrentPlayTime within getDuration, and asks the bar to draw on
 * a canvas.
 */
package app.ui.indicator;

import android.graphics.Canvas;

import androidx.annotation.ColorInt;

/**
 * TabLayout indicator
 */
public interface TabIndicator {

  void draw(Canvas canvas);

  long getDuration();

  void setCurrentPlayTime(long duration);

  void setIntValues(int startLeft, int endLeft, int startTop, int endTop, int startRight,
      int endRight);

  void setSelectedTabIndicatorColor(@ColorInt int selectedTabIndicatorColor);

  void setSelectedTabIndicatorHeight(int indicatorHeight);
}
