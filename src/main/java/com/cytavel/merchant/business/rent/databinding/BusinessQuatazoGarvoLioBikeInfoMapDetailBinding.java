/*
 * Declares the abstract binding for the bike map detail screen. It holds the bindable map detail
 * view model and the bike detail view, and leaves the view model setter to the subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoGarvoLioBikeInfoMapDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeMapDetailViewModel mViewModel;
    // views
    @NonNull
    public final com.cytavel.android.bos.quatazo.widget.QuataZoLaunchBikeDetailView bikeDetailView;

    /**
     * Only the bike detail view is stored. The map container FrameLayout is accepted as a
     * parameter but is not kept by this class.
     */
    public BusinessQuatazoGarvoLioBikeInfoMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cytavel.android.bos.quatazo.widget.QuataZoLaunchBikeDetailView bikeDetailView
        , android.widget.FrameLayout quatazoMapContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeDetailView = bikeDetailView;
    }

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeMapDetailViewModel ViewModel);
}
