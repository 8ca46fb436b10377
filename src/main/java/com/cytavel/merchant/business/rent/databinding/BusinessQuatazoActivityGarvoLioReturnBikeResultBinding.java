/*
 * Declares five text views and the bindable result view model and click listener for the
 * return-bike result screen; the concrete subclass supplies the views through the constructor and
 * implements the two setters.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel;

public abstract class BusinessQuatazoActivityGarvoLioReturnBikeResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final TextView tipText;

  /**
   * Set through setViewModel, which marks the binding dirty; writing the field directly schedules
   * no rebind.
   */
  @Bindable
  public QuataZoGarvoLioReturnBikeResultViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Argument order must match the subclass's call; parkTip, resultOkImage and resultOkText are
   * accepted but kept in no field.
   */
  public BusinessQuatazoActivityGarvoLioReturnBikeResultBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView batteryText, TextView backButton,
      TextView okButton, TextView dataText, TextView tipText, TextView parkTip,
      ImageView resultOkImage, TextView resultOkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryText = batteryText;
    this.backButton = backButton;
    this.okButton = okButton;
    this.dataText = dataText;
    this.tipText = tipText;
  }

  public abstract void setViewModel(
      @Nullable QuataZoGarvoLioReturnBikeResultViewModel viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
