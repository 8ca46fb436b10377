/*
 * Base binding for the pick-up bike list header. It exposes only the titleText view that its
 * subclass passes in and declares no bindable variables.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class BusinessQuatazoPickUpBikeListHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;


    public BusinessQuatazoPickUpBikeListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
