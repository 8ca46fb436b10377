/*
 * Abstract data-binding holder for the receive-order return-bike screen. It keeps typed references
 * to the submit button, the complete and scarp page views and two included child bindings, plus
 * the bindable view model that a subclass stores and binds. The constructor receives the inflated
 * views from the subclass, which resolves them by binding index, and links each included binding
 * to this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.QuatazoReturnBikeReceiveOrderCompleteView;
import com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.QuatazoReturnBikeReceiveOrderScarpView;

public abstract class BusinessQuatazoReceiveOrderReturnBikeBinding extends ViewDataBinding {
  /**
  * View Model
   */
  @Bindable
  public AbstractReturnBikeViewModel mViewModel;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final QuatazoReturnBikeReceiveOrderCompleteView completeView;

  @NonNull
  public final QuatazoReturnBikeReceiveOrderScarpView scarpView;

  @NonNull
  public final BusinessQuatazoReturnBikeTopBinding topBinding;

  @NonNull
  public final BusinessQuatazoActionBarBinding actionBarBinding;

  public BusinessQuatazoReceiveOrderReturnBikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderBikeLine1, LinearLayout bottomLayout,
      TextView submitButton, NestedScrollView orderReturnBikeRoot,
      QuatazoReturnBikeReceiveOrderCompleteView completeView,
      QuatazoReturnBikeReceiveOrderScarpView scarpView,
      BusinessQuatazoReturnBikeTopBinding topBinding, TextView totalCost,
      BusinessQuatazoActionBarBinding actionBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.completeView = completeView;
    this.scarpView = scarpView;
    this.topBinding = topBinding;
    // Marks the child as contained so that rebind requests it raises are routed to this parent
    // binding; the action bar child below is linked the same way.
    setContainedBinding(this.topBinding);
    this.actionBarBinding = actionBarBinding;
    setContainedBinding(this.actionBarBinding);
  }
}
