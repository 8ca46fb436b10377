/*
 * Base for the list query screen's binding. It exposes backView, clearButton and queryEditText as
 * public fields together with the bindable view model, which the Impl class writes in setViewModel
 * and reads in each rebind and click.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel;

/**
 * Holds the views of the park point list query layout, bound to an
 * QuataZoGarvoLioQueryViewModel.
 */
public abstract class BusinessQuatazoGarvoLioActivityQueryGarvoLioListBinding extends ViewDataBinding {

    @Bindable public QuataZoGarvoLioQueryViewModel mViewModel;

    @NonNull
    public final TextView backView;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final EditText queryEditText;

    /**
     * Six views arrive in the Impl's slot order. The box, icon and RecyclerView are accepted, but
     * only the other three are stored.
     */
    public BusinessQuatazoGarvoLioActivityQueryGarvoLioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView backView, ConstraintLayout quatazoGarvoLioQueryBox,
        ImageButton clearButton, ImageView quatazoGarvoLioQueryIcon,
        EditText queryEditText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.clearButton = clearButton;
        this.queryEditText = queryEditText;
    }
}
