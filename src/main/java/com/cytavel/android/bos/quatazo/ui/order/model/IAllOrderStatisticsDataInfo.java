package com.cytavel.android.bos.quatazo.ui.order.model;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.PanelBean;

/**
 * Figures for the order statistics panel held by QuataZoAllDataInfoModel. Revenue, spending and
 * their titles are preformatted strings, while order counts are ints. The show and is flags decide
 * which panels and font size are used.
 */
public interface IAllOrderStatisticsDataInfo {
  PanelBean.SaleFlowInfo getCurrentMonthIncomeInfo();

  PanelBean.SaleFlowInfo getCurrentMonthOrderCancelCountInfo();

  PanelBean.SaleFlowInfo getCurrentMonthOrderCountInfo();

  PanelBean.SaleFlowInfo getTodayIncomeInfo();

  PanelBean.SaleFlowInfo getTodayOrderCancelCountInfo();

  PanelBean.SaleFlowInfo getTodayOrderCountInfo();

  String getThisMonthRevenue();

  String getThisMonthSpending();

  String getThisMonthRevenueTitle();

  String getThisMonthSpendingTitle();

  String getYesterdayRevenue();

  String getYesterdaySpending();

  String getYesterdayRevenueTitle();

  String getYesterdaySpendingTitle();

  int getYesterdayFinishOrder();

  int getYesterdayEffectiveOrder();

  boolean isSaleAndRent();

  boolean showSalePanel();

  boolean showRentPanel();

  boolean isBigFont();

  boolean isPartner();

  int getWeekRentOrder();

  int getMonthRentOrder();

  int getYearRentOrder();

  int getNewYorkeOrder();

  int getReorderOrder();

  int getRenewalOrder();

  int getExceptionOrder();

  int getCompletedOrder();

  int getCancelOrder();

  int getDeliveryOrder();

  int getTakeBySelfOrder();

  int getUnderLineOrder();

  int getOnLineOrder();


}
