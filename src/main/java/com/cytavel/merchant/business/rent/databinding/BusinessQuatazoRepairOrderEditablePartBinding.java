/*
 * Declares the views and bindable variables of the editable part row: two ImgAdderView fields for
 * the before and after images, the part being edited and the handler for its actions. The
 * constructor only stores the two image views. setPart and setActionHandler are abstract; the
 * implementation in this document stores each variable and requests a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPart;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.EditableBikePartView;

public abstract class BusinessQuatazoRepairOrderEditablePartBinding extends ViewDataBinding {
  @NonNull
  public final ImgAdderView imageAfter;

  @NonNull
  public final ImgAdderView imageBefore;

  @Bindable
  public QuataZoRepairOrderPart part;

  @Bindable
  public EditableBikePartView.OnPartActionHandler actionHandler;

  public BusinessQuatazoRepairOrderEditablePartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImgAdderView imageAfter, ImgAdderView imageBefore) {
    // _localFieldCount tells the base class how many observable objects the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAfter = imageAfter;
    this.imageBefore = imageBefore;
  }

  public abstract void setPart(@Nullable QuataZoRepairOrderPart part);

  public abstract void setActionHandler(@Nullable EditableBikePartView.OnPartActionHandler actionHandler);
}
