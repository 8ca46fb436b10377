/*
 * Declares the view fields and bindable view-model slots for the item_goods_video layout, and
 * leaves setItemVm and setVideoVm to a concrete subclass. The constructor stores the views found
 * in the inflated layout and registers the included card and message bindings as children of this
 * binding. Both inflate methods end in ViewDataBinding.inflateInternal with
 * R.layout.item_goods_video. The shorter method supplies DataBindingUtil's default component.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.flow.video.vm.ItemVideoVM;
import com.cytavel.merchant.business.flow.video.vm.VideoVM;
import com.cytavel.merchant.business.rent.R;

public abstract class ItemGoodsVideoBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final LinearLayout downloadedLayout;

  /**
   * Written by the subclass's setItemVm and returned by getItemVm. mVideoVm is handled the same
   * way through setVideoVm and getVideoVm.
   */
  @Bindable
  public ItemVideoVM mItemVm;

  @NonNull
  public final ItemGoodsVideoGoodCardBinding goodCardBinding;

  @NonNull
  public final ItemGoodsVideoMessageBinding messageBinding;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final LinearLayout cardLabelsLayout;

  @NonNull
  public final SurfaceView itemVideo;

  @Bindable
  public VideoVM mVideoVm;

  /**
   * Parameter names differ from the fields they fill: contentLayout goes to itemContent,
   * coverImage to itemCover, bottomBar to downloadedLayout, controlBar to cardLabelsLayout and
   * videoSurface to itemVideo. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  public ItemGoodsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ConstraintLayout contentLayout, ImageView coverImage,
      LinearLayout bottomBar, ItemGoodsVideoGoodCardBinding goodCardBinding,
      LinearLayout goodInfoLayout, ItemGoodsVideoMessageBinding messageBinding,
      FrameLayout videoFrame, LinearLayout controlBar, SurfaceView videoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.itemContent = contentLayout;
    this.itemCover = coverImage;
    this.downloadedLayout = bottomBar;
    this.goodCardBinding = goodCardBinding;
    // Links the included binding to this one, so its pending bindings run as part of this
    // binding's pass.
    setContainedBinding(this.goodCardBinding);
    this.messageBinding = messageBinding;
    setContainedBinding(this.messageBinding);
    this.videoFrame = videoFrame;
    this.cardLabelsLayout = controlBar;
    this.itemVideo = videoSurface;
  }

  @Nullable
  public ItemVideoVM getItemVm() {
    return mItemVm;
  }

  public abstract void setItemVm(@Nullable ItemVideoVM itemVm);

  public abstract void setVideoVm(@Nullable VideoVM videoVm);

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemGoodsVideoBinding>inflateInternal(inflater, R.layout.item_goods_video, root, attachToRoot, component);
  }

  @Nullable
  public VideoVM getVideoVm() {
    return mVideoVm;
  }
}
