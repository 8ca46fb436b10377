/*
 * Holds the bindable viewModel, which getViewModel returns, and the included queryTop binding. The
 * constructor links queryTop to this binding as a contained child. setViewModel is left to the
 * implementing class, which also passes the model on to queryTop during a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Query screen binding that hands an QuatazoDispatchOrderQueryViewModel to the included query top
 * layout.
 */
public abstract class BusinessQuatazoDispatchOrderQuery1Binding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderQueryViewModel mViewModel;

  public BusinessQuatazoDispatchOrderQuery1Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView QueryList
        , com.cytavel.merchant.business.rent.databinding.BusinessQuatazoQueryTopBinding queryTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queryTop = queryTop;
        // Linking queryTop as contained sends its rebind requests through this binding, so both
        // bind in one pass.
        setContainedBinding(this.queryTop);
    }
    @NonNull
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoQueryTopBinding queryTop;
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderQueryViewModel ViewModel);

  @Nullable
  public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderQueryViewModel getViewModel() {
    return mViewModel;
  }
}
