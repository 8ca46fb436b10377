/*
 * Wraps the statistics panel's IAllOrderStatisticsDataInfo in an ObservableField, so bound views
 * refresh when setStatisticsDataInfo stores a different object.
 */
package com.cytavel.android.bos.quatazo.ui.order.model;

import androidx.databinding.ObservableField;

public class QuataZoAllDataInfoModel {
  public ObservableField<IAllOrderStatisticsDataInfo> statisticsDataInfo = new ObservableField<>();

  public ObservableField<IAllOrderStatisticsDataInfo> getStatisticsDataInfo() {
    return statisticsDataInfo;
  }

  public void setStatisticsDataInfo(IAllOrderStatisticsDataInfo info) {
    this.statisticsDataInfo.set(info);
  }
}
