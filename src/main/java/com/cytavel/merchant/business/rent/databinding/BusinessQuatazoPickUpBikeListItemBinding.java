/*
 * Declares the bindable state of one bike list row, namely a name, a bike number and a string
 * callback, along with its three TextViews. The setters are abstract, so the implementing class
 * decides how each change becomes dirty flags and view updates.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torsaza.callback.TorsaZaStringListener;

public abstract class BusinessQuatazoPickUpBikeListItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String mName;
    @Bindable
    public String mBikeNo;
    /**
     * The implementing class passes mBikeNo to this listener when the status view is clicked, and
     * only if the listener is non-null.
     */
    @Bindable
    public TorsaZaStringListener mCallback;

    // views
    @NonNull
    public final TextView bikeNoText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;

    /**
     * The views arrive already looked up from the layout. The local field count is passed on to
     * the base class.
     */
    public BusinessQuatazoPickUpBikeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bikeNoText
        , TextView nameText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeNoText = bikeNoText;
        this.nameText = nameText;
        this.statusText = statusText;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind rather than touching
     * views directly.
     */
    public abstract void setName(@Nullable String Name);
    public abstract void setBikeNo(@Nullable String BikeNo);
    public abstract void setCallback(@Nullable TorsaZaStringListener Callback);

}
