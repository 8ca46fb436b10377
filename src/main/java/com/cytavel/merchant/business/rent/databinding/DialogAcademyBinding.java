/*
 * Abstract data-binding base for the academy dialog. It exposes the enter and late buttons, the
 * description text and the version line view, plus static inflaters for the dialog_academy layout.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public abstract class DialogAcademyBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterButton;

  @NonNull
  public final TextView lateButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View versionLine;

  public DialogAcademyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enterButton, TextView lateButton, TextView descriptionText, View versionLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterButton = enterButton;
    this.lateButton = lateButton;
    this.descriptionText = descriptionText;
    this.versionLine = versionLine;
  }

  @NonNull
  public static DialogAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, so any binding adapters come from that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object factory) {
    // inflateInternal inflates with no parent and attachToRoot false and returns the binding
    // created for this layout. The caller adds the root to a window or parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_academy, null, false, factory);
  }
}
