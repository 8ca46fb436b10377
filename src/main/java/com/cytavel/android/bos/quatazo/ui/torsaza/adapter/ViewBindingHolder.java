/*
 * RecyclerView holder built on a data binding's root view. It keeps the binding so that adapters
 * can set its variables through getBinding.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewBindingHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T binding;

    public ViewBindingHolder(T binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }
}
