/*
 * Declares the abstract binding for a scan-parts screen; it passes the root and listener-slot
 * count to ViewDataBinding and keeps no view fields.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BusinessQuatazoScanPartsBinding extends ViewDataBinding {

    public BusinessQuatazoScanPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView scanList) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
