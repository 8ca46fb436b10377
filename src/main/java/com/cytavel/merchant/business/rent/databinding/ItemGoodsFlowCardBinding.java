/*
 * Declares the flow card binding, exposing a ViewPager2, an index TextView and an indicator
 * LinearLayout, and holding the bound ItemFlowVM. inflate loads item_goods_flow_card through
 * ViewDataBinding and returns a concrete subclass that supplies setViewModel. getViewModel returns
 * mViewModel as stored, which is null until a model is set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavel.merchant.business.flow.goods.vm.ItemFlowVM;
import com.cytavel.merchant.business.rent.R;

public abstract class ItemGoodsFlowCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexText;

  @NonNull
  public final LinearLayout indicatorContainer;

  @Bindable
  public ItemFlowVM mViewModel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order is viewPager, indexText, indicatorContainer, which differs from the field
   * declaration order, so a subclass must pass the views in the parameter order.
   */
  public ItemGoodsFlowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, TextView indexText, LinearLayout indicatorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.indexText = indexText;
    this.indicatorContainer = indicatorContainer;
  }

  public abstract void setViewModel(@Nullable ItemFlowVM viewModel);

  @NonNull
  public static ItemGoodsFlowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsFlowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns the binding registered for it, and
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemGoodsFlowCardBinding>inflateInternal(inflater, R.layout.item_goods_flow_card, root, attachToRoot, component);
  }

  @Nullable
  public ItemFlowVM getViewModel() {
    return mViewModel;
  }
}
