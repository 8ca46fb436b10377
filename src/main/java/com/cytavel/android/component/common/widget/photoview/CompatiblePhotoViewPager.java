package com.cytavel.android.component.common.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that holds zoomable PhotoViews: a multi-touch event that the pager cannot track
 * (pointer index out of range) is dropped instead of crashing.
 */
public class CompatiblePhotoViewPager extends ViewPager {
  public CompatiblePhotoViewPager(Context context) {
    super(context);
  }

  public CompatiblePhotoViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    try {
      return super.onInterceptTouchEvent(ev);
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    try {
      return super.onTouchEvent(ev);
    } catch (IllegalArgumentException e) {
      return false;
    }
  }
}
