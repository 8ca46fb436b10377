/*
 * Declares the view fields and the two bindable variables, a view model and a click listener, for
 * a screen that returns a bike. A concrete subclass supplies the views from the inflated layout
 * through the constructor and implements the setters that store the variables and schedule a
 * rebind. The constructor receives more views than it keeps, and stores two of them under names
 * that differ from their parameters.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget.QuataZoGarvoLioReturnBikeViewContainer;

public abstract class BusinessQuatazoActivityGarvoLioReturnBikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final QuataZoGarvoLioReturnBikeViewContainer viewContainer;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final View dueFeeDivider;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView overdueFeeTipText;

  @NonNull
  public final View picsDivider;

  @NonNull
  public final ConstraintLayout viewContainerGarvolio;

  @NonNull
  public final ImgAdderView picsView;

  @NonNull
  public final EditTextWithNum remarkEdit;

  @NonNull
  public final View gapView;

  @NonNull
  public final TextView overdueText;

  /**
   * Set through setViewModel, which also marks the binding dirty; assigning this field directly
   * schedules no rebind.
   */
  @Bindable
  public QuataZoGarvoLioReturnBikeViewModel mViewModel;

  /**
   * Set through setClickListener; the subclass attaches it to the confirm button when bindings
   * run.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Argument order must match the subclass's call, which casts each slot of the mapped view array.
   * btnSpace, remarkTip, returnBikeTitle and uploadPicTip are taken but kept in no field, and
   * returnBikePics and remarkInput are stored as picsView and remarkEdit.
   */
  public BusinessQuatazoActivityGarvoLioReturnBikeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView confirmButton, TextView statusText,
      QuataZoGarvoLioReturnBikeViewContainer viewContainer, RadioButton radioFirst,
      RadioButton radioSecond, Space btnSpace, View dueFeeDivider, View headerView,
      TextView overdueFeeTipText, View picsDivider, TextView remarkTip,
      ConstraintLayout viewContainerGarvolio, ImgAdderView returnBikePics,
      TextView returnBikeTitle, EditTextWithNum remarkInput, TextView uploadPicTip,
      View gapView, TextView overdueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.statusText = statusText;
    this.viewContainer = viewContainer;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.dueFeeDivider = dueFeeDivider;
    this.headerView = headerView;
    this.overdueFeeTipText = overdueFeeTipText;
    this.picsDivider = picsDivider;
    this.viewContainerGarvolio = viewContainerGarvolio;
    this.picsView = returnBikePics;
    this.remarkEdit = remarkInput;
    this.gapView = gapView;
    this.overdueText = overdueText;
  }

  public abstract void setViewModel(
      @Nullable QuataZoGarvoLioReturnBikeViewModel viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
