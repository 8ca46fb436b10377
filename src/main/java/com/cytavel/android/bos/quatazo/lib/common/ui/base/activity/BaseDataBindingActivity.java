/*
 * Adds data binding on top of BaseInjectableActivity: onCreate sets getLayoutId as the content
 * view through DataBindingUtil and then, unless getViewModelVariableId returns 0, binds the view
 * model that super.onCreate has already created.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseDataBindingActivity<V extends ViewModel, D extends ViewDataBinding> extends BaseInjectableActivity<V> {
    public D binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // A variable id of 0 means the layout declares no view model variable, so nothing is
        // bound.
        if (getViewModelVariableId() == 0) {
            return;
        }
        binding.setVariable(getViewModelVariableId(), viewModel);

    }

    public abstract int getLayoutId();

    public abstract int getViewModelVariableId();

}
