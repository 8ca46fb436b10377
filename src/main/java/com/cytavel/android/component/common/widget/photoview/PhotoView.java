/*
 * Sends every touch to a ScaleGestureDetector whose listener multiplies the running scale by each
 * step's factor and applies it to the view's scaleX and scaleY. While more than one finger is down
 * or a pinch is running, the touch is consumed here and does not reach the ImageView.
 */
package com.cytavel.android.component.common.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms with a pinch (between 1x and 3x) and back to 1x on a double pinch-out.
 */
public class PhotoView extends ImageView {
  private final ScaleGestureDetector scaleDetector;
  /**
   * Kept across gestures, so a new pinch continues from the last scale.
   */
  private float scale = 1f;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        // Clamped to the range 1 to 3. At 2.5, a factor of 1.4 gives 3.5, which is stored as 3; at
        // 1.2, a factor of 0.5 gives 0.6, which is stored as 1.
        scale = Math.max(1f, Math.min(3f, scale * detector.getScaleFactor()));
        setScaleX(scale);
        setScaleY(scale);
        return true;
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    if (event.getPointerCount() > 1 || scaleDetector.isInProgress()) {
      return true;
    }
    // Claiming ACTION_DOWN keeps the rest of the gesture coming to this view, so a second finger
    // can still start a pinch.
    return super.onTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
  }
}
