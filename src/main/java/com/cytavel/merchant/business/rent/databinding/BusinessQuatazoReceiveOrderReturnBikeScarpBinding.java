/*
 * Abstract binding for the scarp pane of the return-bike flow: it keeps the included overdue-fee
 * binding and a spacer view, and links the included binding as a contained child so that its
 * rebind requests go through this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.widget.part.PartContainerView;

public abstract class BusinessQuatazoReceiveOrderReturnBikeScarpBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoReturnBikeOverdueFeeBinding overdueFeeBinding;

  @NonNull
  public final View scarpSpaceView;

  public BusinessQuatazoReceiveOrderReturnBikeScarpBinding(Object _bindingComponent,
      View _root, int _localFieldCount, PartContainerView partContainerView,
      TextView returnBikeAddBadParts, BusinessQuatazoReturnBikeOverdueFeeBinding overdueFeeBinding,
      View scarpSpaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overdueFeeBinding = overdueFeeBinding;
    setContainedBinding(this.overdueFeeBinding);
    this.scarpSpaceView = scarpSpaceView;
  }
}
