/*
 * Frame layout placed beside a RentBikeScanView in the same parent. It pauses that view's scanning
 * while the container holds any child and resumes scanning when it is empty. The sibling is looked
 * up again on every layout pass.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;

public class ScanViewContainer extends FrameLayout {

  private RentBikeScanView rentBikeScanView;

  public ScanViewContainer(@NonNull Context context) {
    this(context, null);
  }

  public ScanViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScanViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Checks every sibling and keeps the last RentBikeScanView found. Throws
   * IllegalArgumentException when none has ever been found, so this container must share a parent
   * with one.
   */
  private void initRentBikeScanView() {
    ViewGroup viewGroup = (ViewGroup) getParent();
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View view = viewGroup.getChildAt(i);
      if (view instanceof RentBikeScanView) {
        rentBikeScanView = (RentBikeScanView) view;
      }
    }
    if (rentBikeScanView == null) throw new IllegalArgumentException("RentBikeView is NULL");
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    initRentBikeScanView();
    // Pause scanning while this container shows content over the scan view
    if (getChildCount() > 0) {
      // Clickable while it shows content, so touches on it are consumed here rather than falling
      // through to views behind it.
      setClickable(true);
      rentBikeScanView.pauseScan();
    } else {
      setClickable(false);
      rentBikeScanView.resumeScan();
    }
  }
}
