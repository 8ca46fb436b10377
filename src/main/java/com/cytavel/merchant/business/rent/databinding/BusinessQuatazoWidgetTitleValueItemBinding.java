/*
 * Abstract data-binding base for a title/value row. It holds the six views as final fields and the
 * five bound variables as @Bindable fields. The generated subclass implements the setters that
 * store those variables and schedule a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoWidgetTitleValueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public CharSequence mTitle;

  @Bindable
  public CharSequence mValue;

  @Bindable
  public CharSequence mSecondaryValue;

  @Bindable
  public CharSequence mActionLabel;

  /**
   * Listener for actionText; the subclass attaches it when it changes or on a full rebind.
   */
  @Bindable
  public View.OnClickListener mActionClickListener;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks. The view arguments
   * are stored as given, and none is checked for null here.
   */
  public BusinessQuatazoWidgetTitleValueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, ConstraintLayout container,
      TextView secondaryText, View divider, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.container = container;
    this.secondaryText = secondaryText;
    this.divider = divider;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setValue(@Nullable CharSequence value);

  public abstract void setSecondaryValue(@Nullable CharSequence secondaryValue);

  public abstract void setActionLabel(@Nullable CharSequence actionLabel);

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);
}
