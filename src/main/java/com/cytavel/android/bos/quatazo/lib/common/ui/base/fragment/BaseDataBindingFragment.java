/*
 * Inflates a data-binding layout for a subclass, fetches its view model from the injected factory,
 * and binds that model into the layout before returning the root view. Subclasses supply the
 * layout, the binding variable id and the view model class. The factory must be injected before
 * onCreateView runs.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.dagger.qualifier.ModelFactory;

import javax.inject.Inject;

public abstract class BaseDataBindingFragment<D extends ViewDataBinding, V extends ViewModel>
    extends InjectableFragment {

  public D binding;

  public V viewModel;

  @Inject
  @ModelFactory
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated with attachToRoot false because the fragment manager adds the returned root to the
    // container itself.
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    int variableId = getVariableId();
    Class<V> viewModelClass = getViewModelClass();
    if (viewModelClass != null) {
      viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass);
    }
    // A variable id of 0, or a null view model class, skips binding, so a layout can be shown
    // without any model.
    if (variableId != 0) {
      if (viewModel != null) {
        binding.setVariable(variableId, viewModel);
      }
    }
    return binding.getRoot();
  }

  public abstract int getLayoutId();

  public abstract int getVariableId();

  public abstract Class<V> getViewModelClass();
}
