/*
 * Abstract data-binding holder for a storage list screen. It exposes the count label, the list
 * view and the pull-to-refresh layout as fixed references, and keeps the bound list view model
 * that a subclass reads each time it rebinds.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoStorageBikeOrPartListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessQuatazoFragmentStorageListBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView countText;
  @NonNull
  public final RecyclerView listView;
  @Bindable
  public BaseQuatazoStorageBikeOrPartListViewModel mViewModel;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  /**
   * The views arrive already resolved from the inflated layout, and localFieldCount tells the base
   * how many observables can be watched.
   */
  public BusinessQuatazoFragmentStorageListBinding(Object bindingComponent, View root, int localFieldCount, TextView countText, RecyclerView listView, SmartRefreshLayout refreshLayout)
  {
    super(bindingComponent, root, localFieldCount);
    this.countText = countText;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }
}
