/*
 * Declares typed references to the ten text views of one recover task record row, plus the record
 * holder shown in it. setItem is abstract, so a caller can set the record through this base type
 * while the subclass decides how the change reaches the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import taskorder.recover.di.RecoverRecordHolder;

/**
 * Base for a record row of the recover task detail: type, time, fees, remark, chaser and
 * damaged part. The one variable is the row's record holder.
 */
public abstract class BusinessQuatazoItemRecoverTaskDetailRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView brokenDescText;

  @NonNull
  public final TextView chaseFeeText;

  @NonNull
  public final TextView chaserNameText;

  @NonNull
  public final TextView compensateFeeText;

  @NonNull
  public final TextView compensationText;

  @NonNull
  public final TextView overdueFeeText;

  @NonNull
  public final TextView partNameText;

  @NonNull
  public final TextView recordTimeText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView typeDescText;

  /**
   * BusinessQuatazoItemRecoverTaskDetailRecordBindingImpl.setItem stores its argument here; the
   * field is null until then.
   */
  @Bindable
  public RecoverRecordHolder mItem;

  /**
   * Arguments are positional in layout order, not the alphabetical field order. Passing two
   * TextViews in swapped places compiles but binds the wrong views.
   */
  public BusinessQuatazoItemRecoverTaskDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeDescText,
      TextView recordTimeText,
      TextView brokenDescText,
      TextView overdueFeeText,
      TextView chaseFeeText,
      TextView compensationText,
      TextView remarkText,
      TextView chaserNameText,
      TextView partNameText,
      TextView compensateFeeText) {
    // The count goes to ViewDataBinding to size its table of observed fields; the subclass passes
    // 10, one per text.
    super(_bindingComponent, _root, _localFieldCount);
    this.typeDescText = typeDescText;
    this.recordTimeText = recordTimeText;
    this.brokenDescText = brokenDescText;
    this.overdueFeeText = overdueFeeText;
    this.chaseFeeText = chaseFeeText;
    this.compensationText = compensationText;
    this.remarkText = remarkText;
    this.chaserNameText = chaserNameText;
    this.partNameText = partNameText;
    this.compensateFeeText = compensateFeeText;
  }

  public abstract void setItem(@Nullable RecoverRecordHolder item);
}
