/*
 * Abstract binding for the scarp form header, which shows a captured bike's number and model. It
 * holds the form layout, the two text views and the bindable view model. setViewModel is left
 * abstract so the subclass can store the model, mark it dirty and schedule the rebind that formats
 * both texts.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel;

public abstract class BusinessQuatazoTorsaZaScarpFormTopBinding extends ViewDataBinding {
  /**
  * View Model
   */
  @Bindable
  public QuatazoTorsaZaScarpBikeFormViewModel mViewModel;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView bikeNoText;

  @NonNull
  public final TextView bikeModelText;

  public BusinessQuatazoTorsaZaScarpFormTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, TextView bikeNoText, TextView bikeModelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.bikeNoText = bikeNoText;
    this.bikeModelText = bikeModelText;
  }

  /**
  * View Model
   */
  public abstract void setViewModel(
    @Nullable QuatazoTorsaZaScarpBikeFormViewModel viewModel);
}
