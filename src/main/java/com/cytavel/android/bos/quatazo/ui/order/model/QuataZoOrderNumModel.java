/*
 * Holds the order list's filter items and total count as observable fields, so data-bound views
 * redraw when setOrderListFilterData or setTotalNum store new values.
 */
package com.cytavel.android.bos.quatazo.ui.order.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;

import java.util.List;

public class QuataZoOrderNumModel {
  private ObservableField<List<BaseQuatazoFliterItemBean>> orderListFilterData = new ObservableField<>();
  public ObservableInt totalNum = new ObservableInt();

  public ObservableField<List<BaseQuatazoFliterItemBean>> getOrderListFilterData() {
    return orderListFilterData;
  }

  public ObservableInt getTotalNum() {
    return totalNum;
  }

  public void setOrderListFilterData(List<BaseQuatazoFliterItemBean> data) {
    this.orderListFilterData.set(data);
  }

  public void setTotalNum(int totalNum) {
    // ObservableInt notifies only when the new int differs from the stored one, so setting the
    // same total twice redraws nothing.
    this.totalNum.set(totalNum);
  }
}
