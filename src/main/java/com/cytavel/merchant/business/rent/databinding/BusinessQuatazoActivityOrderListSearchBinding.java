/*
 * Holds the search screen's views as final fields filled from the constructor arguments. It also
 * holds the bindable view model, which the subclass's setViewModel assigns and which is read
 * during binding and clicks.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the order search screen. BusinessQuatazoActivityOrderListSearchBindingImpl
 * supplies setViewModel and the actual bindings.
 */
public abstract class BusinessQuatazoActivityOrderListSearchBinding extends ViewDataBinding {
    @NonNull
    public final View businessQuatazoSearchBarDivider;
    /**
     * Clicking it calls the view model's finish with the root view's context.
     */
    @NonNull
    public final TextView cancelText;
    /**
     * Shown only while the query keyword is non-empty; clicking it calls clearQueryKeyword.
     */
    @NonNull
    public final FrameLayout clearButton;
    /**
     * Its text is two-way bound to the view model's query keyword field.
     */
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final View businessQuatazoSearchLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public QuataZoOrderSearchViewModel mViewModel;

    public BusinessQuatazoActivityOrderListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout businessQuatazoSearchBar, View businessQuatazoSearchBarDivider, TextView cancelText, FrameLayout clearButton, EditText searchInput, ImageView searchIcon, View businessQuatazoSearchLayout, RecyclerView resultList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessQuatazoSearchBarDivider = businessQuatazoSearchBarDivider;
        this.cancelText = cancelText;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.businessQuatazoSearchLayout = businessQuatazoSearchLayout;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable QuataZoOrderSearchViewModel viewModel);
}
