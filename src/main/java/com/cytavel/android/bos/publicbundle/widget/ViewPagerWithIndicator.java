/*
 * Shows a ViewPager with a row of dots, one per page, and a separate focused dot that slides over
 * that row as the pager scrolls. setAdapter builds the row from the adapter's count, styles the
 * moving dot and registers this view as the pager's page change listener. A one-shot layout
 * listener then measures the gap between the first two dots. onPageScrolled reads that gap from
 * the shared truePointDistance field and turns the scroll position into the moving dot's left
 * margin. The two indicator drawables are read only while setAdapter runs.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytavel.merchant.bos.bridge.R;

import app.ui.toast.ResourceUtils;
import app.util.DensityUtils;

/**
 * <pre>
 *     desc   : ViewPager + 自定义指示器点
 *              加载drawable资源文件或者setXxxIndicatorDrawable方法需要在setAdapter方法之前调用
 * </pre>
 */
public class ViewPagerWithIndicator extends FrameLayout implements ViewPager.OnPageChangeListener {

  private ViewPager mVp;
  private LinearLayout mPointGroup;
  private View mIndicatorPoint;

  /**
   * Pixel gap between the left edges of two neighbouring dots. It stays 0 until the first layout
   * after setAdapter, so scrolling before then leaves the focused dot at margin 0.
   */
  private int truePointDistance; // 小白点移动的距离

  private PagerAdapter mPagerAdapter;

  private Drawable unfocusedIndicatorDrawable = ResourceUtils.getDrawableRes(R.drawable.publicbundle_shape_indicator_unfocused); // 未选中时指示器点
  private Drawable focusedIndicatorDrawable = ResourceUtils.getDrawableRes(R.drawable.publicbundle_shape_indicator_focused); // 选中时指示器点

  public ViewPagerWithIndicator(@NonNull Context context) {
    this(context, null);
  }

  public ViewPagerWithIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(R.layout.publicbundle_view_viewpager_with_indicator, this);

    findViews();
  }

  private void findViews() {
    mVp = (ViewPager) findViewById(R.id.vp);
    mPointGroup = (LinearLayout) findViewById(R.id.point_group);
    mIndicatorPoint = findViewById(R.id.indicator_point);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // position 当前第几张图(滑动时为左边的) positionOffset 图片偏移百分比
    // 小白点移动距离 = （当前位置 + 偏移百分比) * 每个小灰点的距离
    int distance = (int) (truePointDistance * (position + positionOffset));
    // The cast relies on setAdapter having given the moving dot RelativeLayout params, and this
    // listener is only registered after that. Example: a gap of 50px at position 1 with offset 0.4
    // gives (int)(50 * 1.4) = 70px.
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mIndicatorPoint.getLayoutParams();
    params.leftMargin = distance;
    mIndicatorPoint.setLayoutParams(params);
  }

  @Override
  public void onPageSelected(int position) {

  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  public void setAdapter(PagerAdapter adapter) {
    if (adapter == null) {
      return;
    }

    mPagerAdapter = adapter;
    mVp.setAdapter(adapter);

    // 先移除所有子View
    mPointGroup.removeAllViews();
    // Clearing the old dots and the listener first lets setAdapter be called again without
    // duplicate dots or a second listener registration. With zero or one page the method stops
    // below, leaving no dots, no focused-dot background and no scroll tracking.
    mVp.removeOnPageChangeListener(this);
    mIndicatorPoint.setBackground(null);

    int imgCount = adapter.getCount();
    if (imgCount <= 1) {
      return;
    }

    Context context = getContext();

    for (int i = 0; i < imgCount; i++) {
      // 创建指示器点
      View focus = new View(context);
      ResourceUtils.setViewBackground(unfocusedIndicatorDrawable, focus);

      // 设置布局属性
      // 定义宽高
      LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(context, 10.0F),
          DensityUtils.dpToPx(context, 10.0F));
      if (i != 0) { // 若不是第一个点，则需要设置左外边距为15dp
        linearLayoutParams.leftMargin = DensityUtils.dpToPx(context, 15.0F);
      }
      focus.setLayoutParams(linearLayoutParams);

      // 加入布局（子View等于viewPager中图片的数量）
      mPointGroup.addView(focus);
    }

    // 后添加移动的焦点 让其在线性布局上覆盖未选中的图片上
    RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, 10.0F),
        DensityUtils.dpToPx(context, 10.0F));
    mIndicatorPoint.setLayoutParams(linearLayoutParams);
    ResourceUtils.setViewBackground(focusedIndicatorDrawable, mIndicatorPoint);

    // 确定布局完成后才去拿位置 对小白点移动距离赋值
    mIndicatorPoint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Removed on the first call so the gap is measured once per setAdapter. Two children
        // always exist here because the count was above one.
        mIndicatorPoint.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        // 拿第一个和第二个点的左边距计算 (x坐标越往右越大)
        truePointDistance = mPointGroup.getChildAt(1).getLeft() - mPointGroup.getChildAt(0).getLeft();
      }
    });

    mVp.addOnPageChangeListener(this);
  }

  /**
   * Takes effect only on the next setAdapter call, which is where both drawables are applied.
   */
  public void setFocusedIndicatorDrawable(Drawable focusedIndicatorDrawable) {
    this.focusedIndicatorDrawable = focusedIndicatorDrawable;
  }

  public void setUnfocusedIndicatorDrawable(Drawable unfocusedIndicatorDrawable) {
    this.unfocusedIndicatorDrawable = unfocusedIndicatorDrawable;
  }
}
