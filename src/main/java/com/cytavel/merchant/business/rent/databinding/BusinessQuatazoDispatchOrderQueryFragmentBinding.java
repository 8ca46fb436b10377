/*
 * Base binding for the query fragment layout: it declares no variables or fields and passes only
 * the component, root and local field count to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

public abstract class BusinessQuatazoDispatchOrderQueryFragmentBinding extends androidx.databinding.ViewDataBinding {

  public BusinessQuatazoDispatchOrderQueryFragmentBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView QueryList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout QueryRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
