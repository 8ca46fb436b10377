/*
 * Abstract binding for a note pane with a title. It keeps the root ConstraintLayout and the
 * EditTextWithNum input as public final fields for callers to reach. The title TextView is
 * accepted by the constructor but not stored, and the component, root and field count go to
 * ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;

public abstract class BusinessQuatazoNoteWithTitlePaneBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditTextWithNum editTextWithNum;

  public BusinessQuatazoNoteWithTitlePaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout rootLayout, TextView orderDecTitle, EditTextWithNum editTextWithNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.editTextWithNum = editTextWithNum;
  }
}
