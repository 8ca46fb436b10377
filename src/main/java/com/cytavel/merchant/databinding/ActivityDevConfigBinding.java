/*
 * Declares the view fields and the bindable view model of the developer-config screen, meant to be
 * filled in by a generated subclass. That subclass implements setViewModel, which stores the model
 * in mViewModel and triggers a rebind. getViewModel returns whatever was last stored, which is
 * null before the first set.
 */
package com.cytavel.merchant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.dev.DevConfigViewModel;

public abstract class ActivityDevConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button devConfigBtn;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @Bindable
  public DevConfigViewModel mViewModel;

  public ActivityDevConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button devConfigBtn, EditText firstInput, EditText secondInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devConfigBtn = devConfigBtn;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DevConfigViewModel viewModel);

  @Nullable
  public DevConfigViewModel getViewModel() {
    return mViewModel;
  }
}
