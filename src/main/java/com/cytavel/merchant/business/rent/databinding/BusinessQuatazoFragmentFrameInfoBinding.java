/*
 * Declares the bindable FrameViewModel slot for the frame info screen and keeps frameInfoView, the
 * one view passed in by a subclass constructor, as a final field; a concrete subclass must supply
 * setViewModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.frame.FrameViewModel;

public abstract class BusinessQuatazoFragmentFrameInfoBinding extends ViewDataBinding {
  @Bindable
  public FrameViewModel mViewModel;

  @NonNull
  public final View frameInfoView;

  public BusinessQuatazoFragmentFrameInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View frameInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameInfoView = frameInfoView;
  }

  public abstract void setViewModel(@Nullable FrameViewModel viewModel);
}
