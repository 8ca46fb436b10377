/*
 * Declares the views and the bindable view model of a screen with an included action bar, a line
 * view, a FinishRecoverNotFindView and a not-find button.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverNotFindViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget.FinishRecoverNotFindView;

public abstract class BusinessQuatazoFinishRecoverNotFindBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoActionBarBinding actionBar;

  @NonNull
  public final View lineView;

  @NonNull
  public final FinishRecoverNotFindView scarpView;

  @NonNull
  public final TextView notFindButton;

  /**
   * This field is set through setViewModel in the Impl class, which also sets a dirty bit and
   * requests a rebind; assigning the field directly skips both.
   */
  @Bindable
  public QuatazoFinishRecoverNotFindViewModel viewModel;

  public BusinessQuatazoFinishRecoverNotFindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, FinishRecoverNotFindView scarpView, TextView notFindButton,
      BusinessQuatazoActionBarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.scarpView = scarpView;
    this.notFindButton = notFindButton;
    this.actionBar = actionBar;
    // Registers the included action bar binding as contained by this binding.
    setContainedBinding(this.actionBar);
  }
}
