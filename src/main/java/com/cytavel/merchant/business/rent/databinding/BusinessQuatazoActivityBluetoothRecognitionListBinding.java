/*
 * Base data binding for a Bluetooth recognition list: a RecyclerView inside a SwipeRefreshLayout,
 * plus two layout variables, a title and a BluetoothRecognitionFlowViewModel. Subclasses receive
 * the two views through the constructor and implement the abstract setters that push those
 * variables into the layout.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;

public abstract class BusinessQuatazoActivityBluetoothRecognitionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the title given to setTitle; it is marked bindable so layout expressions can observe it.
   */
  @Bindable
  public CharSequence mTitle;

  public BusinessQuatazoActivityBluetoothRecognitionListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  /**
   * No field for the view model is declared here, so any reference to it is kept by the subclass.
   */
  public abstract void setViewModel(@Nullable BluetoothRecognitionFlowViewModel viewModel);
}
