/*
 * Declares the banner item binding, exposing the cover image and surface views and holding the
 * bound ItemBannerVM. inflate loads the item_goods_flow_banner layout through ViewDataBinding,
 * which returns a concrete subclass that implements setViewModel. Callers inflate first, then set
 * the view model, and getViewModel returns the stored value, which is null before any set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.flow.goods.vm.ItemBannerVM;
import com.cytavel.merchant.business.rent.R;

public abstract class ItemGoodsFlowBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final SurfaceView itemSurface;

  @Bindable
  public ItemBannerVM mViewModel;

  public ItemGoodsFlowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, SurfaceView surfaceView) {
    // The parameters bannerImage and surfaceView are stored as itemCover and itemSurface, so a
    // subclass must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCover = bannerImage;
    this.itemSurface = surfaceView;
  }

  public abstract void setViewModel(@Nullable ItemBannerVM viewModel);

  @NonNull
  public static ItemGoodsFlowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsFlowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, and
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemGoodsFlowBannerBinding>inflateInternal(inflater, R.layout.item_goods_flow_banner, root, attachToRoot, component);
  }

  @Nullable
  public ItemBannerVM getViewModel() {
    return mViewModel;
  }
}
