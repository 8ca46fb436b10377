/*
 * Abstract base for the batch title row binding, which adds no views or variables beyond
 * ViewDataBinding itself.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoTakeBatchItemTitleBinding extends ViewDataBinding {

    public BusinessQuatazoTakeBatchItemTitleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
