/*
 * This is the abstract base for the draw screen binding. It keeps the vertical guide line and the
 * cancel button as final fields and holds the bindable view model. setViewModel is left to the
 * subclass, which updates the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationDrawViewModel;

public abstract class BusinessQuatazoGarvoLioDrawBinding extends ViewDataBinding {
  @NonNull
  public final View businessQuatazoVerticalGuideLine;

  @NonNull
  public final TextView cancelButton;

  /**
   * The subclass's setViewModel writes this field, and the subclass reads it on each rebind and
   * each click. It may be null.
   */
  @Bindable
  public QuataZoGarvoLioCreationDrawViewModel mViewModel;

  public BusinessQuatazoGarvoLioDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View businessQuatazoVerticalGuideLine,
      FrameLayout quatazoMapContainer, FrameLayout quatazoGarvoLioCreationParkDrawBottomBtn,
      TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessQuatazoVerticalGuideLine = businessQuatazoVerticalGuideLine;
    this.cancelButton = cancelButton;
  }

  public abstract void setViewModel(@Nullable QuataZoGarvoLioCreationDrawViewModel viewModel);
}
