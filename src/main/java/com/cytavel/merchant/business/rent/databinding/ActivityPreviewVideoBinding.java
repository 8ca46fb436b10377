/*
 * Declares the typed views of the video preview layout along with a bindable VideoVM, for a
 * subclass to bind. The views are a PlayerView, a slider, a progress indicator, a preview image
 * and text fields. The data binding runtime creates that subclass in inflate and passes each
 * located view to the constructor, which stores them as final fields.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.cytavel.merchant.business.preview.vm.VideoVM;
import com.cytavel.merchant.business.rent.R;

public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;

  /**
   * ExoPlayer's PlayerView, the surface where playback is shown.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final Slider seekSlider;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Marked bindable so changes to the model can be announced to observers under its property id.
   */
  @Bindable
  public VideoVM vm;

  public ActivityPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImage, PlayerView playerView, FrameLayout playerContainer,
      LinearProgressIndicator progressIndicator, Slider seekSlider,
      ConstraintLayout controlsLayout, TextView timeText, TextView currentSelected,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.playerView = playerView;
    this.playerContainer = playerContainer;
    this.progressIndicator = progressIndicator;
    this.seekSlider = seekSlider;
    this.controlsLayout = controlsLayout;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable VideoVM vm);

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component, detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The runtime resolves the layout to its concrete binding class and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, null, false, component);
  }
}
