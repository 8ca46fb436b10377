/*
 * Abstract binding base for the search layout, with a cancel text, a clear button and an input as
 * public fields and a bindable BaseQuataZoQueryViewModel in mViewModel. A subclass maps the
 * layout's views, passes them up through the constructor and supplies its own view model setter,
 * because this type declares none.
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

public abstract class BusinessQuatazoGarvoLioActivityQueryBikePartBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final EditText queryInput;

    @Bindable
    public BaseQuataZoQueryViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass
     * passes 1, for the keyword field.
     */
    public BusinessQuatazoGarvoLioActivityQueryBikePartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelView, ConstraintLayout queryBox, ImageButton clearButton, ImageView queryIcon, EditText queryInput, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.clearButton = clearButton;
        this.queryInput = queryInput;
    }
}
