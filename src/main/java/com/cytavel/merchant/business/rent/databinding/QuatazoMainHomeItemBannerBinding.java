/*
 * Declares the binding type for the home banner item layout. It holds one bindable ItemBannerVM in
 * mItem, which subclasses assign through setItem and callers read with getItem, and its static
 * inflate methods build instances from quatazo_main_home_item_banner.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.main.home.vm.ItemBannerVM;
import com.cytavel.merchant.business.rent.R;

public abstract class QuatazoMainHomeItemBannerBinding extends ViewDataBinding {
    @Bindable
    public ItemBannerVM mItem;

    public QuatazoMainHomeItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ItemBannerVM vm);

    @NonNull
    public static QuatazoMainHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuatazoMainHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object extraBindingComponent) {
        return (QuatazoMainHomeItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quatazo_main_home_item_banner, parent, attachToParent, extraBindingComponent);
    }

  @Nullable
  public ItemBannerVM getItem() {
    // Returns the item last stored, which may be null.
    return mItem;
  }
}
