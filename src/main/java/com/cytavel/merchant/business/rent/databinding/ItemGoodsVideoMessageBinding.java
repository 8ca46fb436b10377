/*
 * Declares the three text views and the bindable model shared by the message card binding, and
 * leaves setVm for a subclass to implement.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cytavel.merchant.business.flow.video.vm.ItemVideoVM;

public abstract class ItemGoodsVideoMessageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView toggleButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageMore;

    /**
     * This is the model read by the binding pass; setVm is the way to set it.
     */
    @Bindable
    public ItemVideoVM mVm;

    public ItemGoodsVideoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView toggleButton, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = toggleButton;
        this.titleText = titleText;
        // The third view comes in as the subtitleText parameter and is stored as messageMore.
        this.messageMore = subtitleText;
    }

    public abstract void setVm(@Nullable ItemVideoVM vm);
}
