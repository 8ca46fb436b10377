/*
 * The RecyclerView and SmartRefreshLayout arguments are accepted but not kept in fields; only the
 * root and the field count are passed on to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessQuatazoFragmentRepairOrderFragmentListBinding extends ViewDataBinding {
  public BusinessQuatazoFragmentRepairOrderFragmentListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView quatazoRepairOrderRecyclerview,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
