/*
 * Abstract binding base for the scarp page of the return-bike screen. It holds a spacer view and
 * the included overdue-fee and return-way bindings, and registers both bindings as contained
 * children.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.widget.part.PartContainerView;

public abstract class BusinessQuatazoOrderReturnBikeScarpBinding extends ViewDataBinding {

    /**
     * Included overdue-fee section. It is invalidated and executed together with this parent.
     */
    @NonNull
    public final BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding;

    @NonNull
    public final View scarpSpace;

    @NonNull
    public final BusinessQuatazoReturnBikeWayBinding wayBinding;

    public BusinessQuatazoOrderReturnBikeScarpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PartContainerView partContainer, BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding
            , View scarpSpace, BusinessQuatazoReturnBikeWayBinding wayBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overdueFeeBinding = overdueFeeBinding;
        setContainedBinding(this.overdueFeeBinding);
        this.scarpSpace = scarpSpace;
        this.wayBinding = wayBinding;
        setContainedBinding(this.wayBinding);
    }
}
