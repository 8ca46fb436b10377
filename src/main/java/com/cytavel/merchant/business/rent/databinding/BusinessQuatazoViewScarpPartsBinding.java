/*
 * Abstract data binding that holds a bindable QuatazoDamagedPartInfo and the partsLayout
 * FlexboxLayout. A subclass implements setDamagedPartInfo.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cytavel.android.bos.quatazo.model.entity.QuatazoDamagedPartInfo;

public abstract class BusinessQuatazoViewScarpPartsBinding extends ViewDataBinding {
  @Bindable
  public QuatazoDamagedPartInfo mDamagedPartInfo;

  @NonNull
  public final FlexboxLayout partsLayout;

  public BusinessQuatazoViewScarpPartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout partsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass constructor; this class only stores it.
    this.partsLayout = partsLayout;
  }

  public abstract void setDamagedPartInfo(@Nullable QuatazoDamagedPartInfo damagedPartInfo);
}
