/*
 * Declares the rent bike record detail views that the subclass binds. getLeashedOrder, the tab
 * layout and the view pager are kept as fields, and the RentRecordDetail variable is marked
 * @Bindable so notifyPropertyChanged can report it. The subclass implements setRecordDetail and
 * writes the record's values into the text views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentRecordDetail;

public abstract class BusinessQuatazoActivityRentBikeRecordDetialBinding extends ViewDataBinding {

  // variables
  @Bindable
  public RentRecordDetail mRecordDetail;

  // views
  @NonNull
  public final TextView getLeashedOrder;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager pager;

  public BusinessQuatazoActivityRentBikeRecordDetialBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView businessQuatazoRentBatchId
    , TextView getLeashedOrder
    , TextView businessQuatazoRentBikeCount
    , TextView businessQuatazoRentBikeOperator
    , TextView businessQuatazoRentBikeTime
    , TabLayout tabLayout
    , ViewPager pager
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.getLeashedOrder = getLeashedOrder;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  /**
   * Implementations store the record and request a rebind. With null, the name, batch, operator
   * and time texts are cleared, and the count text is formatted with 0.
   */
  public abstract void setRecordDetail(@Nullable RentRecordDetail RecordDetail);
}
