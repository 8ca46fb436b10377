/*
 * Declares the bindable record and the four text views that show its name, count, operator and
 * time. The constructor hands the binding component, root and local field count to ViewDataBinding
 * and stores the views. The Impl subclass supplies the views from its bindings array and fills
 * them from mRecord.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentBikeLaunchRecord;

public abstract class BusinessQuatazoActivityRentBikeRecordListItemBinding extends ViewDataBinding {
  @Bindable
  public RentBikeLaunchRecord.TRentBikeLaunchRecordRespListBean mRecord;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView timeText;

  public BusinessQuatazoActivityRentBikeRecordListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView nameText, TextView countText, TextView operatorText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.countText = countText;
    this.operatorText = operatorText;
    this.timeText = timeText;
  }
}
