/*
 * Holds the parts of the scrap form that other code reaches: the included overdue-fee binding,
 * registered as contained so its rebinds go through this binding, and a spacer view.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.widget.part.PartContainerView;

public abstract class BusinessQuatazoReturnBikeReceiveOrderScarpBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoReturnBikeOverdueFeeBinding overdueFeeBinding;

  @NonNull
  public final View scarpSpace;

  public BusinessQuatazoReturnBikeReceiveOrderScarpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PartContainerView partContainerView,
      BusinessQuatazoReturnBikeOverdueFeeBinding overdueFeeBinding, View scarpSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overdueFeeBinding = overdueFeeBinding;
    setContainedBinding(this.overdueFeeBinding);
    this.scarpSpace = scarpSpace;
  }
}
