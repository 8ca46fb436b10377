/*
 * Declares the binding for the query top bar: a title, a search input and a clear button kept as
 * fields, plus one bindable query pane whose setter the generated subclass implements.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.IQueryPane;

public abstract class BusinessQuatazoQueryTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleView;

  @Bindable
  public IQueryPane mQueryPane;

  /**
   * Of the five view arguments, only clearButton, searchInput and titleView are stored; the
   * argument order must match the slots the subclass passes.
   */
  public BusinessQuatazoQueryTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ConstraintLayout box, ImageButton clearButton,
      ImageView searchIcon, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.titleView = titleView;
  }

  public abstract void setQueryPane(@Nullable IQueryPane queryPane);
}
