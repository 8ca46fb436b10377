/*
 * Abstract data-binding base for the order list screen layout. It keeps the layout's TRecyclerView
 * in a final field that a subclass passes to the constructor.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.TRecyclerView;

public abstract class BusinessQuatazoTorsaZaOrderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TRecyclerView recyclerView;

  public BusinessQuatazoTorsaZaOrderListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
