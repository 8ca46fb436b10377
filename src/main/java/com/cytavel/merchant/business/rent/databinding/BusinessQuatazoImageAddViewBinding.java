package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the image adder: its root is the RecyclerView of the images. It declares no bindable
 * variables.
 */
public abstract class BusinessQuatazoImageAddViewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  public BusinessQuatazoImageAddViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

}
