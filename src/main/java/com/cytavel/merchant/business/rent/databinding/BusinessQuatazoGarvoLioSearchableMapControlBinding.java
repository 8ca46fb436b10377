/*
 * Declares the binding for the searchable map's control panel. It keeps the locate button and
 * control panel passed to the constructor, plus a bindable SearchableMapManagerViewModel that
 * callers change through the abstract setViewModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.SearchableMapManagerViewModel;

public abstract class BusinessQuatazoGarvoLioSearchableMapControlBinding extends ViewDataBinding {
    
    @Bindable
    public SearchableMapManagerViewModel mViewModel;
    
    @NonNull
    public final ImageButton locateButton;
    
    @NonNull
    public final LinearLayout controlPanel;
    
    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding before
     * keeping the two views.
     */
    public BusinessQuatazoGarvoLioSearchableMapControlBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton locateButton, LinearLayout controlPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locateButton = locateButton;
        this.controlPanel = controlPanel;
    }
    
    public abstract void setViewModel(@Nullable SearchableMapManagerViewModel viewModel);
}
