/*
 * Base holding three of the principal query layout's views as public fields, plus the bindable
 * query view model. The Impl class stores that model in setQueryViewModel and reads it in every
 * rebind and click.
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

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the principal query layout, bound to a BaseQuataZoQueryViewModel. Besides
 * the result list, this layout also has a SmartRefreshLayout.
 */
public abstract class BusinessQuatazoGarvoLioActivityQueryPrincipalBinding extends ViewDataBinding {

    /**
     * Set through the BR2.viewModel variable id, not a query-specific one.
     */
    @Bindable public BaseQuataZoQueryViewModel mQueryViewModel;

    @NonNull
    public final TextView backView;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final EditText queryEditText;

    /**
     * Takes seven views in the Impl's slot order but keeps only backView, clearButton and
     * queryEditText. The box, icon, RecyclerView and SmartRefreshLayout are not stored.
     */
    public BusinessQuatazoGarvoLioActivityQueryPrincipalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView backView, ConstraintLayout quatazoGarvoLioQueryBox,
        ImageButton clearButton, ImageView quatazoGarvoLioQueryIcon,
        EditText queryEditText, RecyclerView recyclerView,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.clearButton = clearButton;
        this.queryEditText = queryEditText;
    }
}
