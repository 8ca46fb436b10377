/*
 * Declares the abstract binding for the map-based creation screen. It holds the creation view
 * model variable and the content layout, and leaves the view model setter to the subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoGarvoLioCreateByMapBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    // variables
    @Bindable
    public com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationViewModel mViewModel;

    /**
     * Only the content layout is stored. The content container FrameLayout is accepted as a
     * parameter but is not kept by this class.
     */
    public BusinessQuatazoGarvoLioCreateByMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentContainer
        , android.widget.LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationViewModel ViewModel);
}
