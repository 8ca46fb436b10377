/*
 * Base binding for the parts-entering screen. It holds the RecyclerView given by the subclass and
 * the view model whose partCount BusinessQuatazoPartsEnteringActivityBindingImpl turns into its
 * count text.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel;

public abstract class BusinessQuatazoPartsEnteringActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and read in its executeBindings.
     */
    @Bindable
    public QuatazoPartsEnteringViewModel mViewModel;

    public BusinessQuatazoPartsEnteringActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
