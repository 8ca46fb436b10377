/*
 * Declares the views and the bindable ItemCardVM of the video card layout, and inflates that
 * layout through ViewDataBinding. The subclass supplies setViewModel and the binding logic, and
 * getViewModel returns the stored field.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.flow.main.vm.ItemCardVM;
import com.cytavel.merchant.business.rent.R;

public abstract class ItemHomeCardVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ItemCardVM mViewModel;

  public ItemHomeCardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView previewImage, SurfaceView surfaceView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.previewImage = previewImage;
    this.surfaceView = surfaceView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ItemCardVM mViewModel);

  @NonNull
  public static ItemHomeCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_card_video and returns the binding that data
    // binding creates for it, typed as this class.
    return ViewDataBinding.<ItemHomeCardVideoBinding>inflateInternal(inflater, R.layout.item_home_card_video, root, attachToRoot, component);
  }

  @Nullable
  public ItemCardVM getViewModel() {
    return mViewModel;
  }
}
