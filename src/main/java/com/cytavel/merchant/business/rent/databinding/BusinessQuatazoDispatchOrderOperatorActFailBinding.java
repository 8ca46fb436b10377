/*
 * Base binding for the dispatch operator failure screen, holding the bindable operator view model,
 * a status text, a tip text, a divider line and the included action bar binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class BusinessQuatazoDispatchOrderOperatorActFailBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel mViewModel;
    @NonNull
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBar;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView titleText;

    public BusinessQuatazoDispatchOrderOperatorActFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView businessQuatazoDispatchOrderOperatorFailStatus
        , androidx.recyclerview.widget.RecyclerView businessQuatazoDispatchOrderOperatorFailSanBikeList
        , android.view.View businessQuatazoLine1
        , android.widget.TextView businessQuatazoOperatorFailTip
        , com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding quatazoToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor's parameters are stored under shorter names: the fail status view
        // becomes statusText, the line becomes divider, the fail tip becomes titleText and the
        // toolbar becomes actionBar.
        this.statusText = businessQuatazoDispatchOrderOperatorFailStatus;
        this.divider = businessQuatazoLine1;
        this.titleText = businessQuatazoOperatorFailTip;
        this.actionBar = quatazoToolbar;
        // Makes this binding the container of the action bar binding, so the action bar's rebind
        // requests go through it.
        setContainedBinding(this.actionBar);
    }
}
