/*
 * Abstract base for the scan-scarp form layout binding. It holds five included layout bindings,
 * three plain View fields and the bindable view model. The constructor stores each field and
 * registers every included binding as a contained child, so parent invalidation and lifecycle
 * calls can reach it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel;

public abstract class BusinessQuatazoTorsaZaScanScarpFormBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoBottomButtonBinding bottomButton;

  @NonNull
  public final View businessQuatazoLin2;

  @NonNull
  public final View businessQuatazoLine;

  @NonNull
  public final BusinessQuatazoNoteWithTitlePaneBinding notePane;

  @NonNull
  public final View torsaZaScanScarpDiver;

  @NonNull
  public final BusinessQuatazoTorsaZaScarpFormTopBinding top;

  @NonNull
  public final BusinessQuatazoUploadingImgPaneBinding uploadingImgPane;

  @NonNull
  public final BusinessQuatazoActionBarBinding topBarParent;

  /**
   * Assigned through the subclass's setViewModel, which also raises a dirty flag and requests a
   * rebind.
   */
  @Bindable
  public QuatazoTorsaZaScarpBikeFormViewModel mViewModel;

  public BusinessQuatazoTorsaZaScanScarpFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessQuatazoBottomButtonBinding bottomButton,
      View businessQuatazoLin2, View businessQuatazoLine,
      BusinessQuatazoNoteWithTitlePaneBinding notePane, View torsaZaScanScarpDiver,
      BusinessQuatazoTorsaZaScarpFormTopBinding top,
      BusinessQuatazoUploadingImgPaneBinding uploadingImgPane,
      BusinessQuatazoActionBarBinding topBarParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    // Each included binding is registered as contained right after it is stored; the plain View
    // fields need no registration.
    setContainedBinding(this.bottomButton);
    this.businessQuatazoLin2 = businessQuatazoLin2;
    this.businessQuatazoLine = businessQuatazoLine;
    this.notePane = notePane;
    setContainedBinding(this.notePane);
    this.torsaZaScanScarpDiver = torsaZaScanScarpDiver;
    this.top = top;
    setContainedBinding(this.top);
    this.uploadingImgPane = uploadingImgPane;
    setContainedBinding(this.uploadingImgPane);
    this.topBarParent = topBarParent;
    setContainedBinding(this.topBarParent);
  }
}
