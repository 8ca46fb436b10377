/*
 * Abstract data-binding base for the storage list activity layout that keeps only the switchable
 * tab layout as a field; a concrete subclass maps the views and runs the binding passes.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.widget.CenterTitleToolbar;
import com.cytavel.android.bos.quatazo.widget.SwitchTabLayout;

public abstract class BusinessQuatazoActivityStorageListBinding extends ViewDataBinding {
  @NonNull
  public final SwitchTabLayout tabLayout;

  public BusinessQuatazoActivityStorageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout businessQuatazoStorageContainer,
      SwitchTabLayout businessQuatazoStorageTablayout, CenterTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the tab layout is stored; the binding component, root and observable-slot count go
    // straight to ViewDataBinding.
    this.tabLayout = businessQuatazoStorageTablayout;
  }
}
