/*
 * Declares the fields and the view model variable for the dispatch order upload layout, which a
 * subclass fills and binds. The constructor stores the action text, a divider view and the
 * included action bar binding, then links that child to this binding. setViewModel is left to the
 * subclass, while getViewModel returns whatever the field last held.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderUploadViewModel;

public abstract class BusinessQuatazoDispatchOrderUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;
  @NonNull
  public final View line1;
  @NonNull
  public final BusinessQuatazoActionBarBinding actionBar;
  /**
   * Holds the last value passed to the subclass's setViewModel, and executeBindings reads it.
   */
  @Bindable
  public QuatazoDispatchOrderUploadViewModel mViewModel;

  public BusinessQuatazoDispatchOrderUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, ImgAdderView bikeStatusPic,
      ImgAdderView completePic, ImgAdderView locationStatusPic, EditTextWithNum note, View line1,
      BusinessQuatazoActionBarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.line1 = line1;
    this.actionBar = actionBar;
    // Linking makes the action bar's own rebind requests go through this parent binding.
    setContainedBinding(this.actionBar);
  }

  public abstract void setViewModel(
      @Nullable QuatazoDispatchOrderUploadViewModel viewModel);

  @Nullable
  public QuatazoDispatchOrderUploadViewModel getViewModel() {
    return mViewModel;
  }
}
