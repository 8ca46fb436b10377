/*
 * Declares the binding for a section view made of a single RecyclerView, which the constructor
 * stores as a public field after passing the root to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BusinessQuatazoSectionViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public BusinessQuatazoSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
