/*
 * Declares a binding for a return-bike way pane: a LinearLayout container and the TextView showing
 * the chosen way, exposed under two field names, with no bindable variables.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoReturnBikeWayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout returnBikeWayPane;

    @NonNull
    public final TextView returnBikeWayView;
  // The same view under the name another screen uses.
  @NonNull
  public final TextView tvReturnBikeWay;

    public BusinessQuatazoReturnBikeWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView returnBikeWayView, TextView titleView, LinearLayout returnBikeWayPane) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnBikeWayView = returnBikeWayView;
        // Both fields point to the same TextView object, so a change made through either name
        // shows through the other.
        this.tvReturnBikeWay = this.returnBikeWayView;
        this.returnBikeWayPane = returnBikeWayPane;
    }
}
