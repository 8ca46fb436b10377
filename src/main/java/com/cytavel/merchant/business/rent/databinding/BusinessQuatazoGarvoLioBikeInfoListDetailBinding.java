/*
 * Base for the bike list detail binding. It keeps the layout's RecyclerView as a public field and
 * holds the bindable detail view model, whose setter setDetailViewModel is left abstract for an
 * implementing class.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel;

public abstract class BusinessQuatazoGarvoLioBikeInfoListDetailBinding extends ViewDataBinding {

    @Bindable public QuataZoGarvoLioBikeListDetailViewModel mDetailViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the RecyclerView is passed beyond the base arguments; _localFieldCount sets how many
     * observable slots the base reserves.
     */
    public BusinessQuatazoGarvoLioBikeInfoListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDetailViewModel(@Nullable QuataZoGarvoLioBikeListDetailViewModel detailViewModel);
}
