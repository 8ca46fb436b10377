/*
 * Base for the keyword query screen's binding. It keeps backView, clearButton, queryEditText and
 * recyclerView as public fields. It also holds the bindable view model, which the Impl class
 * writes in setViewModel and reads whenever it rebinds or handles a click.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel;

public abstract class BusinessQuatazoGarvoLioActivityQueryGarvoLioBinding extends ViewDataBinding {

    @Bindable public QuataZoGarvoLioQueryViewModel mViewModel;

    @NonNull
    public final TextView backView;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final EditText queryEditText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Six views arrive in the Impl's slot order, but the query box ConstraintLayout and the icon
     * ImageView are not stored.
     */
    public BusinessQuatazoGarvoLioActivityQueryGarvoLioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView backView, ConstraintLayout quatazoGarvoLioQueryBox,
        ImageButton clearButton, ImageView quatazoGarvoLioQueryIcon,
        EditText queryEditText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.clearButton = clearButton;
        this.queryEditText = queryEditText;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented to store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable QuataZoGarvoLioQueryViewModel viewModel);
}
