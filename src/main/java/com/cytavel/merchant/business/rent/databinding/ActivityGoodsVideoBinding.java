/*
 * Declares the typed view fields and the VideoVM variable for the goods-video layout and leaves
 * the binding logic to a subclass. The inflate methods load the layout through the data binding
 * runtime, which builds the concrete subclass and returns it cast to this type. The view fields
 * are fixed in the constructor.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavel.merchant.business.flow.video.vm.VideoVM;
import com.cytavel.merchant.business.rent.R;

public abstract class ActivityGoodsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ViewPager2 videoPager;

  /**
   * Marked bindable so a change of model can be announced to observers under this property id.
   */
  @Bindable
  public VideoVM vm;

  public ActivityGoodsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ViewPager2 videoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = backButton;
    this.videoPager = videoPager;
  }

  public abstract void setVm(@Nullable VideoVM vm);

  @NonNull
  public static ActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsVideoBinding>inflateInternal(inflater, R.layout.activity_goods_video, null, false, component);
  }
}
