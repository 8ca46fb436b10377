/*
 * Abstract base for the recover-scarp view binding; it stores the included edit-text binding and
 * registers it with setContainedBinding, so rebind requests from that child go through this
 * parent, while subclasses map the views and supply the constructor arguments.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoFinishRecoverScarpViewBinding extends ViewDataBinding {

    @NonNull
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverScarpEdittextsBinding edittextsBinding;

    public BusinessQuatazoFinishRecoverScarpViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverScarpEdittextsBinding edittextsBinding
        , com.cytavel.android.bos.quatazo.widget.part.PartContainerView partContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextsBinding = edittextsBinding;
        setContainedBinding(this.edittextsBinding);
    }

}
