/*
 * Abstract base binding for a form layout built from five included layouts (action bar, form top,
 * uploading image pane, note pane and bottom button), three plain views and a bindable view model.
 * The constructor stores each included binding and makes this binding its container, so rebind
 * requests from those layouts are routed here. A subclass supplies the views and implements
 * setViewModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel;

public abstract class BusinessQuatazoRecipientCarScanScarpFormBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoActionBarBinding actionBar;

  @NonNull
  public final BusinessQuatazoBottomButtonBinding bottomButtonBinding;

  @NonNull
  public final BusinessQuatazoRecipientCarScarpFormTopBinding formTop;

  @NonNull
  public final BusinessQuatazoNoteWithTitlePaneBinding notePaneBinding;

  @NonNull
  public final BusinessQuatazoUploadingImgPaneBinding uploadingImgPaneBinding;

  @NonNull
  public final View line;

  @NonNull
  public final View spaceAfterFormTop;

  @NonNull
  public final View spaceAfterUploadingImgPane;

  @Bindable
  public QuatazoRecipientCarScarpBikeFormViewModel mViewModel;

  /**
   * The subclass passes these positionally, so this parameter order, which differs from the field
   * order, must match its super call.
   */
  public BusinessQuatazoRecipientCarScanScarpFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessQuatazoBottomButtonBinding bottomButtonBinding,
      View spaceAfterFormTop, View spaceAfterUploadingImgPane,
      BusinessQuatazoNoteWithTitlePaneBinding notePaneBinding, View line,
      BusinessQuatazoRecipientCarScarpFormTopBinding formTop,
      BusinessQuatazoUploadingImgPaneBinding uploadingImgPaneBinding,
      BusinessQuatazoActionBarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonBinding = bottomButtonBinding;
    // Only the included bindings are registered as contained; the plain View fields are just
    // stored.
    setContainedBinding(this.bottomButtonBinding);
    this.spaceAfterFormTop = spaceAfterFormTop;
    this.spaceAfterUploadingImgPane = spaceAfterUploadingImgPane;
    this.notePaneBinding = notePaneBinding;
    setContainedBinding(this.notePaneBinding);
    this.line = line;
    this.formTop = formTop;
    setContainedBinding(this.formTop);
    this.uploadingImgPaneBinding = uploadingImgPaneBinding;
    setContainedBinding(this.uploadingImgPaneBinding);
    this.actionBar = actionBar;
    setContainedBinding(this.actionBar);
  }

  public abstract void setViewModel(@Nullable QuatazoRecipientCarScarpBikeFormViewModel viewModel);
}
