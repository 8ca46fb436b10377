/*
 * Holds the bindable viewModel for the query main screen, which getViewModel returns, and the
 * included queryTop binding, which the constructor links as a contained child. setViewModel is
 * left to the implementing class, and that class passes this model on to queryTop.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Query main screen binding that hands an QuatazoAllocationOrderQueryMainViewModel to the
 * included query top layout.
 */
public abstract class BusinessQuatazoDispatchOrderQueryBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderQueryMainViewModel mViewModel;

  public BusinessQuatazoDispatchOrderQueryBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.cytavel.merchant.business.rent.databinding.BusinessQuatazoQueryTopBinding queryTop
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queryTop = queryTop;
        // Once linked as contained, queryTop's rebind requests are routed through this binding, so
        // parent and child bind together.
        setContainedBinding(this.queryTop);
    }
    @NonNull
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoQueryTopBinding queryTop;
    /**
     * Implementations store the model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderQueryMainViewModel ViewModel);

  @Nullable
  public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderQueryMainViewModel getViewModel() {
    return mViewModel;
  }
}
