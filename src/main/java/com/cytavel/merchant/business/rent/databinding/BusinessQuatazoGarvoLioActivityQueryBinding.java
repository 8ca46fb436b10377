/*
 * Abstract binding base for the search layout. The cancel text, clear button, input, result
 * RecyclerView and SmartRefreshLayout are public fields, and a bindable BaseQuataZoQueryViewModel
 * sits in mViewModel. A subclass maps the views and passes them up through the constructor. Code
 * that holds only this type sets the model through the abstract setViewModel.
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

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessQuatazoGarvoLioActivityQueryBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final EditText queryInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public BaseQuataZoQueryViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves. The implementation
     * passes 1, for the keyword field.
     */
    public BusinessQuatazoGarvoLioActivityQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelView, ConstraintLayout queryBox, ImageButton clearButton, ImageView queryIcon, EditText queryInput, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.clearButton = clearButton;
        this.queryInput = queryInput;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * BusinessQuatazoGarvoLioActivityQueryBindingImpl stores the model, marks bit 0x2 and
     * schedules a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable BaseQuataZoQueryViewModel viewModel);
}
