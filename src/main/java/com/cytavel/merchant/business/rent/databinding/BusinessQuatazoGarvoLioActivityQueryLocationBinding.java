/*
 * Abstract binding base for the location search layout. The constructor receives the seven mapped
 * views from a subclass and keeps the cancel text, clear button and input as public fields. The
 * subclass stores the bindable QuataZoLocationQueryViewModel in mLocationViewModel and reads it
 * through BaseQuataZoQueryViewModel.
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

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoLocationQueryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Search-box binding for an QuataZoLocationQueryViewModel held in mLocationViewModel. No setter
 * is declared here, so code holding only this type assigns the model through setVariable.
 */
public abstract class BusinessQuatazoGarvoLioActivityQueryLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final EditText queryInput;

    /**
     * The subclass fills this field under the variable id BindingIds.viewModel, the same id the
     * other query bindings use. It has no location-specific id.
     */
    @Bindable
    public QuataZoLocationQueryViewModel mLocationViewModel;

    /**
     * _localFieldCount sets the number of observable slots in ViewDataBinding. The subclass passes
     * 1, for the keyword field.
     */
    public BusinessQuatazoGarvoLioActivityQueryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelView, ConstraintLayout queryBox, ImageButton clearButton, ImageView queryIcon, EditText queryInput, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.clearButton = clearButton;
        this.queryInput = queryInput;
    }
}
