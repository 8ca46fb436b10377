/*
 * Declares the view references and the view-model variable that the bottom-info layout binding
 * exposes to callers. The subclass supplies the constructor arguments from the inflated views and
 * implements setViewModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel;

public abstract class BusinessQuatazoActivityCreateBottomInfoBinding extends ViewDataBinding {
    @Bindable
    public CreateStoreViewModel mViewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView nameText;

    public BusinessQuatazoActivityCreateBottomInfoBinding(Object _bindingComponent, View _root,
                                                              int _localFieldCount, TextView titleText, LinearLayout container, TextView nameText,
                                                              ImageView shopLocation) {
        // _localFieldCount is the number of observable slots the subclass can register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel ViewModel);
}
