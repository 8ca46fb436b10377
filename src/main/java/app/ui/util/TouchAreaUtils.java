/*
 * Enlarges a view's tappable area by installing a TouchDelegate on its parent.
 */
package app.ui.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class TouchAreaUtils {

  private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

  public static void expandTouchArea(final View view, final int expandPx) {
    if (view != null) {
      // The parent must be a View, and a null view is ignored.
      final View parent = (View) view.getParent();
      parent.post(new Runnable() {  // 在父 View 的消息队列中执行
        @Override public void run() {
          Rect bounds = new Rect();
          // The hit rect is in the parent's coordinates, so a rect of 10,10,50,50 grown by 20
          // becomes -10,-10,70,70.
          view.getHitRect(bounds);
          bounds.left -= expandPx;
          bounds.top -= expandPx;
          bounds.right += expandPx;
          bounds.bottom += expandPx;
          // A parent holds one delegate, so expanding a second child of the same parent replaces
          // the first.
          parent.setTouchDelegate(new TouchDelegate(bounds, view));
        }
      });
    }
  }

}
