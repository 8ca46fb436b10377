/*
 * Abstract base binding for a screen holding a TabLayout and a ViewPager; its constructor forwards
 * the binding component, the root view and the observable field count to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BusinessQuatazoActivityReceiveBikeOrderListBinding extends ViewDataBinding {

  public BusinessQuatazoActivityReceiveBikeOrderListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
