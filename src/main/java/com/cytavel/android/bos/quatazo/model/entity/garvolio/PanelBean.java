/*
 * Carries order-statistics data in three nullable parts (counts, flows, saleFlows) plus a tag
 * status, and presents it through IAllOrderStatisticsDataInfo. Every interface getter reaches its
 * part through a NotNull accessor that hands back a fresh default object when the part is null, so
 * counts read as 0, flow amounts as "0" with empty titles, and sale-flow infos as objects whose
 * fields are null. The fallbacks are never stored, so the raw fields keep their null state.
 * isPartner and the panel-visibility methods depend on that null state, and the visibility methods
 * also combine it with AuthManager.hasAuth2 permission checks.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.ui.order.model.IAllOrderStatisticsDataInfo;
import com.cytavel.merchant.user.Auth;

import app.binding.adapter.CommonUtils;
import app.auth.AuthManager;

public class PanelBean implements IAllOrderStatisticsDataInfo {
    /**
     * These three parts may be null; the plain getters expose that null while the NotNull getters
     * substitute defaults, and the visibility checks below rely on telling the two apart.
     */
    private CountsBean counts;
    private FlowsBean flows;
    private SaleFlowsBean saleFlows;

    /**
     * Only its emptiness matters here: isBigFont turns on when it holds any non-empty text.
     */
    private String tagStatus;

    /**
     * All counters are primitive ints, so a freshly created instance (the fallback used when
     * counts is null) reports 0 for every count.
     */
    public static class CountsBean {

        private int newOlduserOrder;
        private int successGetselfOrder;
        private int successOfflineOrder;
        private int successDeliveryOrder;
        private int completeCancelendOrds;
        private int completeAbnormalendOrds;
        private int completeNormalendOrds;
        private int allEndOrds;
        private int successWeekOrder;
        private int successYearOrder;
        private int successMonthOrder;
        private int continuousOrder;
        private int newOrder;
        private int successOnlineOrder;
        private int successOrder;

        public int getNewOlduserOrder() {
            return newOlduserOrder;
        }

        public void setNewOlduserOrder(int newOlduserOrder) {
            this.newOlduserOrder = newOlduserOrder;
        }

        public int getSuccessGetselfOrder() {
            return successGetselfOrder;
        }

        public void setSuccessGetselfOrder(int successGetselfOrder) {
            this.successGetselfOrder = successGetselfOrder;
        }

        public int getSuccessOfflineOrder() {
            return successOfflineOrder;
        }

        public void setSuccessOfflineOrder(int successOfflineOrder) {
            this.successOfflineOrder = successOfflineOrder;
        }

        public int getSuccessDeliveryOrder() {
            return successDeliveryOrder;
        }

        public void setSuccessDeliveryOrder(int successDeliveryOrder) {
            this.successDeliveryOrder = successDeliveryOrder;
        }

        public int getCompleteCancelendOrds() {
            return completeCancelendOrds;
        }

        public void setCompleteCancelendOrds(int completeCancelendOrds) {
            this.completeCancelendOrds = completeCancelendOrds;
        }

        public int getCompleteAbnormalendOrds() {
            return completeAbnormalendOrds;
        }

        public void setCompleteAbnormalendOrds(int completeAbnormalendOrds) {
            this.completeAbnormalendOrds = completeAbnormalendOrds;
        }

        public int getCompleteNormalendOrds() {
            return completeNormalendOrds;
        }

        public void setCompleteNormalendOrds(int completeNormalendOrds) {
            this.completeNormalendOrds = completeNormalendOrds;
        }

        public int getAllEndOrds() {
            return allEndOrds;
        }

        public void setAllEndOrds(int allEndOrds) {
            this.allEndOrds = allEndOrds;
        }

        public int getSuccessWeekOrder() {
            return successWeekOrder;
        }

        public void setSuccessWeekOrder(int successWeekOrder) {
            this.successWeekOrder = successWeekOrder;
        }

        public int getSuccessYearOrder() {
            return successYearOrder;
        }

        public void setSuccessYearOrder(int successYearOrder) {
            this.successYearOrder = successYearOrder;
        }

        public int getSuccessMonthOrder() {
            return successMonthOrder;
        }

        public void setSuccessMonthOrder(int successMonthOrder) {
            this.successMonthOrder = successMonthOrder;
        }

        public int getContinuousOrder() {
            return continuousOrder;
        }

        public void setContinuousOrder(int continuousOrder) {
            this.continuousOrder = continuousOrder;
        }

        public int getNewOrder() {
            return newOrder;
        }

        public void setNewOrder(int newOrder) {
            this.newOrder = newOrder;
        }

        public int getSuccessOnlineOrder() {
            return successOnlineOrder;
        }

        public void setSuccessOnlineOrder(int successOnlineOrder) {
            this.successOnlineOrder = successOnlineOrder;
        }

        public int getSuccessOrder() {
            return successOrder;
        }

        public void setSuccessOrder(int successOrder) {
            this.successOrder = successOrder;
        }
    }

    /**
     * Amount fields default to "0" and titles to "", so the fallback instance yields "0" amounts
     * and blank titles; a setter can still replace them with null.
     */
    public static class FlowsBean {

        private String yesterdayIncomeTitle = "";
        private String yesterdayIncome = "0";
        private String yesterdayExpenditureTitle = "";
        private String yesterdayExpenditure = "0";
        private String currentMonthIncomeTitle = "";
        private String currentMonthIncome = "0";
        private String currentMonthExpenditureTitle = "";
        private String currentMonthExpenditure = "0";

        public String getCurrentMonthExpenditure() {
            return currentMonthExpenditure;
        }

        public String getCurrentMonthExpenditureTitle() {
            return currentMonthExpenditureTitle;
        }

        public String getCurrentMonthIncome() {
            return currentMonthIncome;
        }

        public String getCurrentMonthIncomeTitle() {
            return currentMonthIncomeTitle;
        }

        public String getYesterdayExpenditure() {
            return yesterdayExpenditure;
        }

        public String getYesterdayExpenditureTitle() {
            return yesterdayExpenditureTitle;
        }

        public String getYesterdayIncome() {
            return yesterdayIncome;
        }

        public String getYesterdayIncomeTitle() {
            return yesterdayIncomeTitle;
        }

        public void setCurrentMonthExpenditure(String currentMonthExpenditure) {
            this.currentMonthExpenditure = currentMonthExpenditure;
        }

        public void setCurrentMonthExpenditureTitle(String currentMonthExpenditureTitle) {
            this.currentMonthExpenditureTitle = currentMonthExpenditureTitle;
        }

        public void setCurrentMonthIncome(String currentMonthIncome) {
            this.currentMonthIncome = currentMonthIncome;
        }

        public void setCurrentMonthIncomeTitle(String currentMonthIncomeTitle) {
            this.currentMonthIncomeTitle = currentMonthIncomeTitle;
        }

        public void setYesterdayExpenditure(String yesterdayExpenditure) {
            this.yesterdayExpenditure = yesterdayExpenditure;
        }

        public void setYesterdayExpenditureTitle(String yesterdayExpenditureTitle) {
            this.yesterdayExpenditureTitle = yesterdayExpenditureTitle;
        }

        public void setYesterdayIncome(String yesterdayIncome) {
            this.yesterdayIncome = yesterdayIncome;
        }

        public void setYesterdayIncomeTitle(String yesterdayIncomeTitle) {
            this.yesterdayIncomeTitle = yesterdayIncomeTitle;
        }
    }


    /**
     * Each info may be null; the NotNull getters return a new empty SaleFlowInfo without assigning
     * it, so every call on a missing info creates a separate object and edits to it are not kept.
     */
    public static class SaleFlowsBean {

        private SaleFlowInfo todayIncomeInfo;
        private SaleFlowInfo todayOrderCancelCountInfo;
        private SaleFlowInfo todayOrderCountInfo;
        private SaleFlowInfo currentMonthIncomeInfo;
        private SaleFlowInfo currentMonthOrderCancelCountInfo;
        private SaleFlowInfo currentMonthOrderCountInfo;

        public SaleFlowInfo getTodayIncomeInfo() {
            return todayIncomeInfo;
        }

        /**
         * Example: with todayIncomeInfo null, two calls return two distinct empty SaleFlowInfo
         * objects and the field remains null.
         */
        public SaleFlowInfo getTodayIncomeInfoNotNull() {
            if (todayIncomeInfo == null) {
                return new SaleFlowInfo();
            }

            return todayIncomeInfo;
        }

        public void setTodayIncomeInfo(SaleFlowInfo todayIncomeInfo) {
            this.todayIncomeInfo = todayIncomeInfo;
        }

        public SaleFlowInfo getTodayOrderCancelCountInfo() {
            return todayOrderCancelCountInfo;
        }

        public SaleFlowInfo getTodayOrderCancelCountInfoNotNull() {
            if (todayOrderCancelCountInfo == null) {
                return new SaleFlowInfo();
            }

            return todayOrderCancelCountInfo;
        }

        public void setTodayOrderCancelCountInfo(SaleFlowInfo todayOrderCancelCountInfo) {
            this.todayOrderCancelCountInfo = todayOrderCancelCountInfo;
        }

        public SaleFlowInfo getTodayOrderCountInfo() {
            return todayOrderCountInfo;
        }

        public SaleFlowInfo getTodayOrderCountInfoNotNull() {
            if (todayOrderCountInfo == null) {
                return new SaleFlowInfo();
            }

            return todayOrderCountInfo;
        }

        public void setTodayOrderCountInfo(SaleFlowInfo todayOrderCountInfo) {
            this.todayOrderCountInfo = todayOrderCountInfo;
        }

        public SaleFlowInfo getCurrentMonthIncomeInfo() {
            return currentMonthIncomeInfo;
        }

        public SaleFlowInfo getCurrentMonthIncomeInfoNotNull() {
            if (currentMonthIncomeInfo == null) {
                return new SaleFlowInfo();
            }

            return currentMonthIncomeInfo;
        }

        public void setCurrentMonthIncomeInfo(SaleFlowInfo currentMonthIncomeInfo) {
            this.currentMonthIncomeInfo = currentMonthIncomeInfo;
        }

        public SaleFlowInfo getCurrentMonthOrderCancelCountInfo() {
            return currentMonthOrderCancelCountInfo;
        }

        public SaleFlowInfo getCurrentMonthOrderCancelCountInfoNotNull() {
            if (currentMonthOrderCancelCountInfo == null) {
                return new SaleFlowInfo();
            }

            return currentMonthOrderCancelCountInfo;
        }

        public void setCurrentMonthOrderCancelCountInfo(SaleFlowInfo currentMonthOrderCancelCountInfo) {
            this.currentMonthOrderCancelCountInfo = currentMonthOrderCancelCountInfo;
        }

        public SaleFlowInfo getCurrentMonthOrderCountInfo() {
            return currentMonthOrderCountInfo;
        }

        public SaleFlowInfo getCurrentMonthOrderCountInfoNotNull() {
            if (currentMonthOrderCountInfo == null) {
                return new SaleFlowInfo();
            }

            return currentMonthOrderCountInfo;
        }

        public void setCurrentMonthOrderCountInfo(SaleFlowInfo currentMonthOrderCountInfo) {
            this.currentMonthOrderCountInfo = currentMonthOrderCountInfo;
        }
    }


    /**
     * All three strings default to null, so a fallback instance returns null for data, explain and
     * title, and callers displaying them must handle null.
     */
    public static class SaleFlowInfo {
        private String data;
        private String explain;
        private String title;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public CountsBean getCounts() {
        return counts;
    }

    /**
     * The fallback is not written back to counts, which keeps isPartner true after count getters
     * have been called on a bean without counts.
     */
    public CountsBean getCountsBeanNotNull() {
        if (counts == null) {
            return new CountsBean();
        }

        return counts;
    }

    public void setCounts(CountsBean counts) {
        this.counts = counts;
    }

    public FlowsBean getFlows() {
        return flows;
    }

    /**
     * Same pattern as the counts fallback: a new FlowsBean with its "0" and "" defaults is
     * returned and flows stays null.
     */
    public FlowsBean getFlowsBeanNotNull() {
        if (flows == null) {
            return new FlowsBean();
        }

        return flows;
    }

    public void setFlows(FlowsBean flows) {
        this.flows = flows;
    }

    public SaleFlowsBean getSaleFlows() {
        return saleFlows;
    }

    /**
     * Used as the first level of the two-step fallback for the sale-flow info getters; saleFlows
     * is left untouched when null.
     */
    public SaleFlowsBean getSaleFlowsBeanNotNull() {
        if (null == saleFlows) {
            return new SaleFlowsBean();
        } else {
            return saleFlows;
        }
    }

    public void setSaleFlows(SaleFlowsBean saleFlows) {
        this.saleFlows = saleFlows;
    }

    public String getTagStatus() {
        return tagStatus;
    }

    public void setTagStatus(String tagStatus) {
        this.tagStatus = tagStatus;
    }

    /**
     * Implements the interface partner check purely from the absence of counts data; no other
     * field is consulted.
     */
    @Override
    public boolean isPartner() {
        // True exactly when counts is null; with counts present, even if every count is 0, the
        // result is false.
        return counts == null;
    }

    /**
     * The count getters from here on translate interface names to differently named CountsBean
     * fields, and each returns 0 when counts is null.
     */
    @Override
    public int getNewYorkeOrder() {
        // Reads the newOrder counter.
        return getCountsBeanNotNull().getNewOrder();
    }

    @Override
    public int getOnLineOrder() {
        return getCountsBeanNotNull().getSuccessOnlineOrder();
    }

    @Override
    public int getUnderLineOrder() {
        return getCountsBeanNotNull().getSuccessOfflineOrder();
    }

    @Override
    public int getDeliveryOrder() {
        return getCountsBeanNotNull().getSuccessDeliveryOrder();
    }

    @Override
    public int getTakeBySelfOrder() {
        return getCountsBeanNotNull().getSuccessGetselfOrder();
    }

    @Override
    public int getReorderOrder() {
        // Reads newOlduserOrder, and the renewal getter below reads continuousOrder; the pairs do
        // not follow the name pattern of the other getters.
        return getCountsBeanNotNull().getNewOlduserOrder();
    }

    @Override
    public int getRenewalOrder() {
        return getCountsBeanNotNull().getContinuousOrder();
    }

    @Override
    public int getWeekRentOrder() {
        return getCountsBeanNotNull().getSuccessWeekOrder();
    }

    @Override
    public int getMonthRentOrder() {
        return getCountsBeanNotNull().getSuccessMonthOrder();
    }

    @Override
    public int getYearRentOrder() {
        return getCountsBeanNotNull().getSuccessYearOrder();
    }

    @Override
    public int getCompletedOrder() {
        // Completed, exception and cancel counts come from the normal-end, abnormal-end and
        // cancel-end counters respectively.
        return getCountsBeanNotNull().getCompleteNormalendOrds();
    }

    @Override
    public int getExceptionOrder() {
        return getCountsBeanNotNull().getCompleteAbnormalendOrds();
    }

    @Override
    public int getCancelOrder() {
        return getCountsBeanNotNull().getCompleteCancelendOrds();
    }

    @Override
    public String getYesterdayRevenue() {
        // Amounts pass through CommonUtils.trimTrailingZeros before being returned, while the
        // matching title getters return the stored text unchanged; with flows null the input is
        // the default "0".
        return CommonUtils.trimTrailingZeros(getFlowsBeanNotNull().getYesterdayIncome());
    }

    @Override
    public String getYesterdayRevenueTitle() {
        return getFlowsBeanNotNull().getYesterdayIncomeTitle();
    }

    @Override
    public String getYesterdaySpending() {
        return CommonUtils.trimTrailingZeros(getFlowsBeanNotNull().getYesterdayExpenditure());
    }

    @Override
    public String getYesterdaySpendingTitle() {
        return getFlowsBeanNotNull().getYesterdayExpenditureTitle();
    }

    @Override
    public int getYesterdayEffectiveOrder() {
        // The effective-order figure is the general successOrder counter.
        return getCountsBeanNotNull().getSuccessOrder();
    }

    @Override
    public int getYesterdayFinishOrder() {
        // The finished-order figure is the allEndOrds counter, not the sum of the three complete
        // counters.
        return getCountsBeanNotNull().getAllEndOrds();
    }


    @Override
    public String getThisMonthRevenue() {
        // Same formatting path as yesterday's revenue, applied to currentMonthIncome.
        return CommonUtils.trimTrailingZeros(getFlowsBeanNotNull().getCurrentMonthIncome());
    }

    @Override
    public String getThisMonthRevenueTitle() {
        return getFlowsBeanNotNull().getCurrentMonthIncomeTitle();
    }

    @Override
    public String getThisMonthSpending() {
        // Same formatting path as the other amounts, applied to currentMonthExpenditure.
        return CommonUtils.trimTrailingZeros(getFlowsBeanNotNull().getCurrentMonthExpenditure());
    }

    @Override
    public String getThisMonthSpendingTitle() {
        return getFlowsBeanNotNull().getCurrentMonthExpenditureTitle();
    }

    @Override
    public boolean isBigFont() {
        // TextUtils.isEmpty treats null and "" alike, so tagStatus null or "" gives false and any
        // other text, e.g. "x", gives true.
        return !TextUtils.isEmpty(tagStatus);
    }

    @Override
    public SaleFlowInfo getTodayIncomeInfo() {
        // Two-level fallback: saleFlows null gives a new SaleFlowsBean whose infos are null, which
        // in turn gives a new empty SaleFlowInfo, so these getters never return null.
        return getSaleFlowsBeanNotNull().getTodayIncomeInfoNotNull();
    }

    @Override
    public SaleFlowInfo getTodayOrderCancelCountInfo() {
        return getSaleFlowsBeanNotNull().getTodayOrderCancelCountInfoNotNull();
    }

    @Override
    public SaleFlowInfo getTodayOrderCountInfo() {
        return getSaleFlowsBeanNotNull().getTodayOrderCountInfoNotNull();
    }

    @Override
    public SaleFlowInfo getCurrentMonthIncomeInfo() {
        return getSaleFlowsBeanNotNull().getCurrentMonthIncomeInfoNotNull();
    }

    @Override
    public SaleFlowInfo getCurrentMonthOrderCancelCountInfo() {
        return getSaleFlowsBeanNotNull().getCurrentMonthOrderCancelCountInfoNotNull();
    }

    @Override
    public SaleFlowInfo getCurrentMonthOrderCountInfo() {
        return getSaleFlowsBeanNotNull().getCurrentMonthOrderCountInfoNotNull();
    }

    @Override
    public boolean showSalePanel() {
        // Checks the permission first and, through the short-circuiting &&, only then the raw
        // getSaleFlows; a user holding the permission still gets false when sale data is absent.
        return AuthManager.hasAuth2(Auth.ORDER_LIST_SALE_PANEL) && null != getSaleFlows();
    }

    @Override
    public boolean showRentPanel() {
        // Mirrors showSalePanel for the rent panel, using the rent permission and the raw flows
        // field.
        return AuthManager.hasAuth2(Auth.ORDER_LIST_RENT_PANEL) && null != getFlows();
    }

    @Override
    public boolean isSaleAndRent() {
        // Holds exactly when showSalePanel and showRentPanel would both hold; e.g. with both
        // permissions but flows null the result is false.
        return null != getSaleFlows() && null != getFlows() && AuthManager.hasAuth2(Auth.ORDER_LIST_RENT_PANEL) && AuthManager.hasAuth2(Auth.ORDER_LIST_SALE_PANEL);
    }
}
