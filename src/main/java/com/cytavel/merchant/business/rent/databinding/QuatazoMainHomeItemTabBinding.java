/*
 * Abstract binding for the tab item layout. It holds the indicator view, the title and subtitle
 * TextViews and the bindable ItemTabVM, and declares setters for the item and for a HomeViewModel
 * that a concrete subclass must implement. inflate and inflateWithComponent create it through
 * ViewDataBinding.inflateInternal for this layout; inflate uses DataBindingUtil's default
 * component.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

/**
 * Base binding for R.layout.quatazo_main_home_item_tab. It exposes the indicator view, the two
 * text views and the item variable.
 */
abstract public class QuatazoMainHomeItemTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View indicatorView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    // variables
    @Bindable
    public com.cytavel.merchant.business.main.home.vm.ItemTabVM mItem;

    public QuatazoMainHomeItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View indicatorView, android.widget.TextView titleText, android.widget.TextView subtitleText
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
        // uses, and the three views are kept as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setItem(@Nullable com.cytavel.merchant.business.main.home.vm.ItemTabVM Item);
    /**
     * No field here holds the HomeViewModel; how the value is kept is up to the implementing
     * subclass.
     */
    public abstract void setHomeViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel HomeViewModel);

    @NonNull
    @Deprecated
    public static QuatazoMainHomeItemTabBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes this layout is bound to a subclass of this type.
        return (QuatazoMainHomeItemTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quatazo_main_home_item_tab, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static QuatazoMainHomeItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default DataBindingComponent, so callers need no component of their own.
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
