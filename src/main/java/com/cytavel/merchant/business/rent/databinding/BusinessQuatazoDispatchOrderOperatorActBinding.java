/*
 * Base binding for the dispatch operator screen. It holds the bindable operator view model, the
 * finish button, the tip and unload texts, a divider line and the included action bar binding. The
 * subclass sets the model through setViewModel, and getViewModel returns whatever was last stored
 * there.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BusinessQuatazoDispatchOrderOperatorActBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read by executeBindings on each pass and written by setViewModel in the subclass.
     */
    @Bindable
    public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel mViewModel;
    @NonNull
    public final android.widget.TextView businessQuatazoDispatchOrderOperatorFinishButton;
    @NonNull
    public final android.widget.TextView businessQuatazoDispatchOrderOperatorTip;
    @NonNull
    public final android.widget.TextView businessQuatazoDispatchOrderOperatorUnload;
    @NonNull
    public final android.view.View businessQuatazoLine1;
    @NonNull
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding quatazoToolbar;

    public BusinessQuatazoDispatchOrderOperatorActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView businessQuatazoDispatchOrderOperatorFinishButton
        , android.widget.TextView businessQuatazoDispatchOrderOperatorTip
        , android.widget.TextView businessQuatazoDispatchOrderOperatorUnload
        , androidx.recyclerview.widget.RecyclerView businessQuatazoDispatchOrderSanBikeList
        , android.view.View businessQuatazoLine1
        , android.widget.LinearLayout businessQuatazoOperatorTip
        , com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding quatazoToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessQuatazoDispatchOrderOperatorFinishButton = businessQuatazoDispatchOrderOperatorFinishButton;
        this.businessQuatazoDispatchOrderOperatorTip = businessQuatazoDispatchOrderOperatorTip;
        this.businessQuatazoDispatchOrderOperatorUnload = businessQuatazoDispatchOrderOperatorUnload;
        this.businessQuatazoLine1 = businessQuatazoLine1;
        this.quatazoToolbar = quatazoToolbar;
        // Registers this binding as the container of the included action bar binding, so the
        // toolbar's rebind requests are routed through this one.
        setContainedBinding(this.quatazoToolbar);
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel viewModel);

  @Nullable
  public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel getViewModel() {
    // Null until setViewModel is called with a model.
    return mViewModel;
  }
}
