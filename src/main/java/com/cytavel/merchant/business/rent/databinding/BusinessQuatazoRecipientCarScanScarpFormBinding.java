package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel;

/**
 * Base for the scrap bike scan form. It exposes the action bar, bottom button, three included
 * panes and the spacer and line views, and holds the bound form view model.
 */
public abstract class BusinessQuatazoRecipientCarScanScarpFormBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoActionBarBinding actionBar;

  @NonNull
  public final BusinessQuatazoBottomButtonBinding bottomButton;

  @NonNull
  public final BusinessQuatazoRecipientCarScarpFormTopBinding includeFormTop;

  @NonNull
  public final BusinessQuatazoNoteWithTitlePaneBinding includeNotePane;

  @NonNull
  public final BusinessQuatazoUploadingImgPaneBinding includeUploadingImgPane;

  @NonNull
  public final View line;

  @NonNull
  public final View spaceAfterFormTop;

  @NonNull
  public final View spaceAfterUploadingImgPane;

  @Bindable
  public QuatazoRecipientCarScarpBikeFormViewModel mFormViewModel;

  public BusinessQuatazoRecipientCarScanScarpFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessQuatazoBottomButtonBinding bottomButton,
      View spaceAfterFormTop, View spaceAfterUploadingImgPane,
      BusinessQuatazoNoteWithTitlePaneBinding includeNotePane, View line,
      BusinessQuatazoRecipientCarScarpFormTopBinding includeFormTop,
      BusinessQuatazoUploadingImgPaneBinding includeUploadingImgPane,
      BusinessQuatazoActionBarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    // Each included binding is registered as contained, so rebinds the child requests go through
    // this binding. The plain views (line and the spacers) are not registered.
    setContainedBinding(this.bottomButton);
    this.spaceAfterFormTop = spaceAfterFormTop;
    this.spaceAfterUploadingImgPane = spaceAfterUploadingImgPane;
    this.includeNotePane = includeNotePane;
    setContainedBinding(this.includeNotePane);
    this.line = line;
    this.includeFormTop = includeFormTop;
    setContainedBinding(this.includeFormTop);
    this.includeUploadingImgPane = includeUploadingImgPane;
    setContainedBinding(this.includeUploadingImgPane);
    this.actionBar = actionBar;
    setContainedBinding(this.actionBar);
  }
}
