/*
 * Declares the repair detail row binding: four text views handed in by position, plus the bound
 * IRepairDetailItemInfo whose values a concrete subclass must write into them once
 * setRepairDetailItemInfo is called.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairDetailItemInfo;

public abstract class BusinessQuatazoItemRepairDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView faultCauseText;

  @NonNull
  public final TextView repairCostText;

  @NonNull
  public final TextView repairPartNameText;

  @NonNull
  public final TextView technologyRepairText;

  /**
   * Holds the last info passed to the setter; it is null until a value is set.
   */
  @Bindable
  public IRepairDetailItemInfo mRepairDetailItemInfo;

  /**
   * The text view parameters come in a different order from the field declarations, so callers
   * must pass them in exactly the positional order listed here.
   */
  public BusinessQuatazoItemRepairDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView faultCauseText, TextView repairPartNameText,
      TextView technologyRepairText, TextView repairCostText, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultCauseText = faultCauseText;
    this.repairPartNameText = repairPartNameText;
    this.technologyRepairText = technologyRepairText;
    this.repairCostText = repairCostText;
  }

  public abstract void setRepairDetailItemInfo(@Nullable IRepairDetailItemInfo repairDetailItemInfo);
}
