/*
 * Builds a distance slider from three children added in a fixed order: a small circle marker at
 * index 0, a text label at index 1 and a 0 to 100 seek bar at index 2. The measure, layout and
 * label code all reach these children by those indices. Every progress change, whether from
 * dragging, the errorProgress data binding or a layout pass, goes through applyProgress to setPro.
 * setPro waits for a measured width, then setPros stores the value, moves the seek bar, writes the
 * label as the number plus "m", slides the label along the track and notifies the single change
 * listener.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.cytavel.merchant.business.rent.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.DensityUtils;

public class QuatazoCreatePointSeekbar extends FrameLayout {

  public View circleView;
  public SeekBar seekBar;
  /**
   * Stored progress, 25 until something sets it; every global layout pass re-applies whatever
   * value this holds.
   */
  public int errorProgress = 25;
  public TextView errorText;
  /**
   * Side of the circle marker in pixels (8dp); onLayout places child 0 with it, so it must match
   * the 8dp size given in initViews.
   */
  public int circleSize;
  public Context context;
  /**
   * Last width from onSizeChanged; 0 means the view is not yet measured, which makes setPro defer
   * its work.
   */
  public int width;
  /**
   * The only change listener; the errorProgressAttrChanged binding adapter replaces whatever is
   * set here.
   */
  public ProgressChangedListener onProgressChangedListener;

  public final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // A drag to 0 is applied as 1, so the seek bar is moved to 1 and the stored value never
      // drops below 1 from dragging; a drag to 40 applies 40.
      int pro = seekBar.getProgress();
      if (pro == 0) {
        applyProgress(QuatazoCreatePointSeekbar.this, 1);
      } else {
        applyProgress(QuatazoCreatePointSeekbar.this, pro);
      }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
  };

  public QuatazoCreatePointSeekbar(Context context) {
    this(context, null);
  }

  public QuatazoCreatePointSeekbar(final Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public QuatazoCreatePointSeekbar(final Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    circleSize = DensityUtils.dpToPx(context, 8.0F);
    initViews();
    // This listener is never removed, so it runs after each layout pass and re-applies the stored
    // progress; onLayout puts the label back at the left edge, and this moves it to match the
    // progress again.
    getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            setinitPro(getErrorProgress());
          }
        });
  }

  // Defers applying the progress until the view has been measured
  private void setPro(final int progress) {
    // With width 0, positionLabel would compute a negative offset, since pos/100 × (0 − text
    // width) is below 0, so the work is posted once and runs without a second width check.
    if (width == 0) {
      post(new Runnable() {
        @Override
        public void run() {
          setPros(progress);
        }
      });
    } else {
      setPros(progress);
    }
  }

  private void setPros(final int progress) {
    // The value is stored first because the label text below reads the field, not the parameter.
    setErrorProgress(progress);
    if (seekBar != null) {
      seekBar.setProgress(progress);
    }
    // Child 1 is the label added by initViews; the cast relies on that insertion order.
    TextView view = (TextView) getChildAt(1);
    if (view != null) {
      view.setText(errorProgress + "m");
      positionLabel(view, progress);
    }
    // Fires for every applied value, including values set through binding, so a two-way binding
    // listener also hears its own writes.
    if (onProgressChangedListener != null) {
      onProgressChangedListener.onChange();
    }
  }

  /**
   * Children are added as circle, label, seek bar; onLayout, onMeasure and setPros read them by
   * index 0, 1 and 2, so adding or reordering views here breaks them.
   */
  public final void initViews() {
    LayoutParams lp = new LayoutParams(DensityUtils.dpToPx(context, 8.0F),
        DensityUtils.dpToPx(context, 8.0F));
    circleView = new View(context);
    circleView.setBackgroundResource(R.drawable.business_quatazo_seek_cir);
    addView(circleView, lp);

    errorText = new TextView(context);
    errorText.setTextColor(getResources().getColor(R.color.business_quatazo_error_seekbar_color));
    errorText.setTextSize(DensityUtils.spToPx(context, 5.0F));
    errorText.setText("0m");

    LayoutParams lp1 = new LayoutParams(DensityUtils.dpToPx(context, 27.0F),
        DensityUtils.dpToPx(context, 20.0F));
    addView(errorText, lp1);

    seekBar = new SeekBar(context);
    seekBar.setMax(100);
    Drawable thumb = getResources().getDrawable(R.mipmap.business_quatazo_seek_bar_circle);
    seekBar.setThumb(thumb);
    setProgressDrawableCompat(seekBar, R.drawable.business_quatazo_error_seek_bar);
    seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
    // Caps the track height at 2dp through setMaxHeightReflect.
    setMaxHeightReflect(seekBar, DensityUtils.dpToPx(getContext(), 2.0F));
    LayoutParams lp3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    addView(seekBar, lp3);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The circle sits at a quarter of the width and is centred on the seek bar row below the
    // label: width 400 gives left 100, and a seek bar 40 high, circle 8 and label 60 give top (40
    // − 8) × 0.5 + 0.5 + 60 = 76.
    int l1 = (int) ((0.25f * width) + 0.5f);
    int t1 = (int) ((getChildAt(2).getHeight() - circleSize) * 0.5f + 0.5f
        + getChildAt(1).getHeight());
    getChildAt(0).layout(l1, t1, l1 + circleSize, t1 + circleSize);
    // The label is put back at x 0 here; positionLabel shifts it afterwards.
    getChildAt(1).layout(0, 0, getChildAt(1).getWidth(),
        getChildAt(1).getHeight());
    getChildAt(2).layout(0, getChildAt(1).getHeight(),
        getChildAt(2).getWidth(),
        getChildAt(1).getHeight() + getChildAt(2).getHeight());
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Each child is measured with this view's own specs, and the final size is the seek bar's
    // width by the label height plus the seek bar height.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
    }
    setMeasuredDimension(getChildAt(2).getMeasuredWidth(),
        getChildAt(1).getMeasuredHeight() + getChildAt(2).getMeasuredHeight());
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    width = w;
  }

  // Moves the label horizontally so it follows the seek bar progress
  public final void positionLabel(TextView view, int pos) {
    float width = Layout.getDesiredWidth(view.getText().toString(), view.getPaint());
    // Travel is the view width less the text's drawn width, so at 100 the text ends at the right
    // edge: width 400, text 40 and progress 50 give 0.5 × 360 + 0.5 = 180; the right edge uses the
    // label box width.
    int l = (int) ((pos * 1.0f / 100) * (this.width - width) + 0.5f);
    view.layout(l, 0, l + view.getWidth(), view.getHeight());
  }

  public int getErrorProgress() {
    return errorProgress;
  }

  public void setErrorProgress(int errorProgress) {
    this.errorProgress = errorProgress;
  }

  public ProgressChangedListener getOnProgressChangedListener() {
    return onProgressChangedListener;
  }

  public void setOnProgressChangedListener(
      ProgressChangedListener onProgressChangedListener) {
    this.onProgressChangedListener = onProgressChangedListener;
  }

  public void setMaxHeightReflect(SeekBar seekBar, int height) {
    Field sMaxHeightField = null;
    try {
      // For a plain SeekBar, two superclass steps reach ProgressBar, where mMaxHeight is looked
      // up; any failure is only printed and the default height stays.
      sMaxHeightField = seekBar.getClass().getSuperclass().getSuperclass()
          .getDeclaredField("mMaxHeight");
      sMaxHeightField.setAccessible(true);
      sMaxHeightField.set(seekBar, height);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public interface ProgressChangedListener {

    void onChange();
  }

  @SuppressLint("NewApi")
  public static void setProgressDrawableCompat(@NonNull ProgressBar progressBar,
      @DrawableRes int resource) {
    Drawable drawable = progressBar.getResources()
        .getDrawable(resource);
    // If the reflective call fails, invokeDrawableMethod returns null and that null becomes the
    // progress drawable.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      // Before API 21 the hidden ProgressBar.tileify has to be called via reflection
      progressBar.setProgressDrawable(
          invokeDrawableMethod("tileify", progressBar, new Object[]{drawable, false}));
    } else {
      // API 21 and later tile the drawable through the public method.
      progressBar.setProgressDrawableTiled(drawable);
    }
  }

  public void setinitPro(final int value) {
    // Always posts, even when the width is known, so the value is applied after the current layout
    // work ends.
    post(new Runnable() {
      @Override
      public void run() {
        applyProgress(QuatazoCreatePointSeekbar.this, value);
      }
    });
  }

  @InverseBindingAdapter(attribute = "errorProgress", event = "errorProgressAttrChanged")
  public static int getErrorProgressBinding(QuatazoCreatePointSeekbar QuatazoCreatePointSeekbar) {
    return QuatazoCreatePointSeekbar.getErrorProgress();
  }

  @BindingAdapter(value = "errorProgressAttrChanged")
  public static void bindErrorProgressListener(final QuatazoCreatePointSeekbar QuatazoCreatePointSeekbar, final InverseBindingListener listener) {
    // Replaces any listener set directly, since the view keeps only one.
    QuatazoCreatePointSeekbar
        .setOnProgressChangedListener(new ProgressChangedListener() {
          @Override
          public void onChange() {
            listener.onChange();
          }
        });
  }
  @BindingAdapter(value = "errorProgress")
  public static void setErrorProgressBinding(final QuatazoCreatePointSeekbar QuatazoCreatePointSeekbar,final int value) {
    // Uses the deferred path, so a value bound before measurement is shown once a width exists.
    applyProgress(QuatazoCreatePointSeekbar,value);
  }

  public static void applyProgress(QuatazoCreatePointSeekbar QuatazoCreatePointSeekbar,
      final int value) {
    QuatazoCreatePointSeekbar.setPro(value);
  }

  public static void applyProgressNow(QuatazoCreatePointSeekbar QuatazoCreatePointSeekbar,
      final int value) {
    // Skips the width check; if called before measurement, the label is placed as if the width
    // were 0.
    QuatazoCreatePointSeekbar.setPros(value);
  }

  /**
   * Looks the method up on ProgressBar with a (Drawable, boolean) signature whatever methodName
   * is, and returns null on any failure.
   */
  public static Drawable invokeDrawableMethod(String methodName, Object invokeOn, Object[] args) {
    Drawable result = null;
    try {
      Method method = ProgressBar.class.getDeclaredMethod(methodName,
          new Class[]{Drawable.class, boolean.class});
      method.setAccessible(true);
      result = (Drawable) method.invoke(invokeOn, args);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }
}
