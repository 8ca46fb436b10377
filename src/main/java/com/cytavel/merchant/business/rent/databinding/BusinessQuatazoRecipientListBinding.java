/*
 * Base binding for a layout whose only referenced view is a RecyclerView, which the subclass
 * supplies from the mapped layout.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BusinessQuatazoRecipientListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observables the subclass registers; the Impl passes 0.
   */
  public BusinessQuatazoRecipientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

}
