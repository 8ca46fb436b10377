/*
 * Abstract binding for a frame-number entry screen. It adds only the bindable
 * FrameReplacementViewModel to ViewDataBinding and leaves setViewModel to the subclass, which
 * stores the model and requests a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.operation.frame.FrameReplacementViewModel;

public abstract class BusinessQuatazoFragmentOperationFrameInputFrameNoBinding extends ViewDataBinding {
  @Bindable
  public FrameReplacementViewModel mViewModel;

  public BusinessQuatazoFragmentOperationFrameInputFrameNoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FrameReplacementViewModel viewModel);
}
