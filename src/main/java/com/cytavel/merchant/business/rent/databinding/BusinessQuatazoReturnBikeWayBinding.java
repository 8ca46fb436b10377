package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the return-way choice layout and its text view. The title view is passed in but not kept.
 */
public abstract class BusinessQuatazoReturnBikeWayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout choiceWayLayout;

    @NonNull
    public final TextView choiceWayView;

    public BusinessQuatazoReturnBikeWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView choiceWayView, TextView titleView, LinearLayout choiceWayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceWayView = choiceWayView;
        this.choiceWayLayout = choiceWayLayout;
    }
}
