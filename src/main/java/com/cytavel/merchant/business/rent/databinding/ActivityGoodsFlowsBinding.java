package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.flow.goods.vm.FlowsVM;
import com.cytavel.merchant.business.rent.R;

/**
 * Define binding class for {@code R.layout.activity_goods_flows}.
 * Hold strong references to data binding expressions, bindable variables, and ids.
 */
public abstract class ActivityGoodsFlowsBinding extends ViewDataBinding {
  
  @NonNull
  public final RecyclerView recyclerView;
  
  /**
   * Written through setViewModel in the implementing class; it may be null.
   */
  @Bindable
  public FlowsVM viewModel;
  
  /**
   * localFieldCount is the number of observable fields the binding tracks.
   */
  public ActivityGoodsFlowsBinding(Object bindingComponent, View rootView, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, rootView, localFieldCount);
    this.recyclerView = recyclerView;
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @NonNull
  public static ActivityGoodsFlowsBinding inflate(@NonNull LayoutInflater $$inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate($$inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsFlowsBinding inflate(@NonNull LayoutInflater $$inflater,
      @Nullable Object $$bindingContext) {
    // Inflates detached, with no parent. $$bindingContext becomes the binding component of the new
    // binding.
    return ViewDataBinding.inflateInternal($$inflater, R.layout.activity_goods_flows, null, false, $$bindingContext);
  }
  
  /**
   * Sets the {@link FlowsVM} bound to this layout.
   */
  public abstract void setViewModel(@Nullable FlowsVM viewModel);
}
