/*
 * Declares the binding type for a layout of logistics pictures. It exposes the first picture view
 * and two bindable variables: the pick-up order detail whose pictures are shown, and a string
 * callback invoked when a picture is tapped. Subclasses implement both setters so that assigning
 * either variable schedules a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;

import torsaza.callback.TorsaZaStringCallback;

public abstract class BusinessQuatazoPickUpLogicticsImgsBinding extends ViewDataBinding {

    /**
     * Only the first picture view is held here; the second and third picture views are fields of
     * the implementation class.
     */
    @NonNull
    public final RoundedImageView firstLogisticsImage;

    @Bindable
    public QuataZoPickUpOrderDetail orderDetail;

    @Bindable
    public TorsaZaStringCallback callback;

    public BusinessQuatazoPickUpLogicticsImgsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView,
                                                      TextView textView2, RoundedImageView firstLogisticsImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLogisticsImage = firstLogisticsImage;
    }

    public abstract void setCallback(@Nullable TorsaZaStringCallback callback);

    public abstract void setOrderDetail(@Nullable QuataZoPickUpOrderDetail quataZoPickUpOrderDetail);
}
