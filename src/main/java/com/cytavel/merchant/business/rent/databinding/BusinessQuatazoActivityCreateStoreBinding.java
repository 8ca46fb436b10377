/*
 * Declares the close-button reference and the CreateStoreViewModel variable for the create-store
 * layout binding, leaving setViewModel to a subclass that supplies the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel;

public abstract class BusinessQuatazoActivityCreateStoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    @Bindable
    public CreateStoreViewModel mViewModel;

    public BusinessQuatazoActivityCreateStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         FrameLayout outerTopBar, ImageButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel ViewModel);
}
