/*
 * Abstract data binding for a clearable filter argument row. It holds two bindable variables, a
 * filter item and its action handler, and four views: a clear button and title, hint and value
 * texts. A subclass implements the two setters.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout;

public abstract class BusinessQuatazoWidgetCleanableFilterArgumentBinding extends ViewDataBinding {
  @Bindable
  public CleanableFilterArgumentLayout.FilterItem mFilterItem;

  @Bindable
  public CleanableFilterArgumentLayout.OnActionHandler mOnActionHandler;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView valueView;

  /**
   * The four views arrive from the subclass constructor in the order clear button, title, hint,
   * value; this class only stores them.
   */
  public BusinessQuatazoWidgetCleanableFilterArgumentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton clearButton, TextView titleView,
      TextView hintView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.titleView = titleView;
    this.hintView = hintView;
    this.valueView = valueView;
  }

  public abstract void setOnActionHandler(@Nullable CleanableFilterArgumentLayout.OnActionHandler onActionHandler);

  public abstract void setFilterItem(@Nullable CleanableFilterArgumentLayout.FilterItem filterItem);
}
