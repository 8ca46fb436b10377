/*
 * Abstract base for the option top cell binding. It holds the car and parts count TextViews, the
 * included section-item binding and the three bindable variables, and declares their setters for
 * the concrete class. The constructor stores the views and attaches the included binding as a
 * child.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview.ISectionViewBean;

public abstract class BusinessQuatazoActivityOptionTopCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView carCountText;

  @NonNull
  public final TextView partsCountText;

  @Bindable
  public ObservableInt mCarCount;

  @Bindable
  public ObservableInt mPartsCount;

  @Bindable
  public ISectionViewBean mSectionViewBean;

  @NonNull
  public final BusinessQuatazoSectionViewItemBinding sectionItemBinding;

  public BusinessQuatazoActivityOptionTopCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carCountText,
      TextView partsCountText,
      BusinessQuatazoSectionViewItemBinding sectionViewItem, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carCountText = carCountText;
    this.partsCountText = partsCountText;
    this.sectionItemBinding = sectionViewItem;
    // Runs after the field is assigned, so the nested binding is linked to this one. The subclass
    // then forwards invalidation, pending checks and execution to it.
    setContainedBinding(this.sectionItemBinding);;
  }

  public abstract void setCarCount(@Nullable ObservableInt carCount);

  public abstract void setPartsCount(@Nullable ObservableInt partsCount);

  public abstract void setSectionViewBean(@Nullable ISectionViewBean sectionViewBean);
}
