/*
 * Abstract binding for a frame-info screen. It holds the divider view, which has no binding
 * expression, and the bindable FrameViewModel, and leaves setViewModel to the subclass that fills
 * these views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.operation.frame.FrameViewModel;

public abstract class BusinessQuatazoFragmentOperationFrameInfoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @Bindable
  public FrameViewModel mViewModel;

  public BusinessQuatazoFragmentOperationFrameInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable FrameViewModel viewModel);
}
