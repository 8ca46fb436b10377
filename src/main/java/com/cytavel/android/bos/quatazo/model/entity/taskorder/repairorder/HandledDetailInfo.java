/*
 * Holds the result of a handled repair: the cost breakdown, the handling, fix and payment times,
 * the operator, and the list of repair result items. Every amount is a String and is stored and
 * returned as given, with no parsing, summing or checks that the parts add up to totalCost.
 * getFixResultsNotNull gives callers a list they can iterate without a null check. The type has no
 * logic beyond that fallback, so each getter returns exactly what its setter last stored.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;

import java.util.ArrayList;
import java.util.List;

public class HandledDetailInfo {

    /**
     * Kept as text; no code here compares it with manHourCost, componentCost or factoryCost.
     */
    private String totalCost;
    private String manHourCost;
    /** 零件费用 */
    private String componentCost;
    private String factoryCost;

    private String totalDeductCost;
    private String insuranceCost;
    private String discountCost;  //折扣

    private String totalOriginWorkCost;
    /** 优惠券抵扣费用 */
    private String couponCost;
    /** 实付费用 */
    private String userCost;
    /** 用户实际支付 */
    private String userActualCost;
    private String handledTime;
    private String fixTime;
    private String operatorName;
    /**
     * Marked with Decrypt like the phone fields on the order detail; getOperatorPhone returns the
     * stored value unchanged.
     */
    @Decrypt
    private String operatorPhone;
    /**
     * May be null; read it through getFixResultsNotNull when a list is needed.
     */
    private List<RepairDetailItemInfo> fixResults;

    private String payTime;
    private String payUseTime;
    /**
     * An int flag with no constant or check attached; it defaults to 0 until set.
     */
    private int isPayed;


    public String getComponentCost() {
        return componentCost;
    }

    public String getCouponCost() {
        return couponCost;
    }

    public String getDiscountCost() {
        return discountCost;
    }

    public String getFactoryCost() {
        return factoryCost;
    }

    public List<RepairDetailItemInfo> getFixResults() {
        return fixResults;
    }

    /**
     * When fixResults is null this returns a new empty ArrayList on each call without storing it,
     * so items added to it are lost and fixResults stays null.
     */
    public List<RepairDetailItemInfo> getFixResultsNotNull() {
        return fixResults == null ? new ArrayList<RepairDetailItemInfo>() : fixResults;
    }

    public String getFixTime() {
        return fixTime;
    }

    public String getHandledTime() {
        return handledTime;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public int getIsPayed() {
        return isPayed;
    }

    public String getManHourCost() {
        return manHourCost;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayUseTime() {
        return payUseTime;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public String getTotalDeductCost() {
        return totalDeductCost;
    }

    public String getTotalOriginWorkCost() {
        return totalOriginWorkCost;
    }

    public String getUserActualCost() {
        return userActualCost;
    }

    public String getUserCost() {
        return userCost;
    }

    public void setComponentCost(String componentCost) {
        this.componentCost = componentCost;
    }

    public void setCouponCost(String couponCost) {
        this.couponCost = couponCost;
    }

    public void setDiscountCost(String discountCost) {
        this.discountCost = discountCost;
    }

    public void setFactoryCost(String factoryCost) {
        this.factoryCost = factoryCost;
    }

    public void setFixResults(List<RepairDetailItemInfo> fixResults) {
        this.fixResults = fixResults;
    }

    public void setFixTime(String fixTime) {
        this.fixTime = fixTime;
    }

    public void setHandledTime(String handledTime) {
        this.handledTime = handledTime;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public void setIsPayed(int isPayed) {
        this.isPayed = isPayed;
    }

    public void setManHourCost(String manHourCost) {
        this.manHourCost = manHourCost;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayUseTime(String payUseTime) {
        this.payUseTime = payUseTime;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalDeductCost(String totalDeductCost) {
        this.totalDeductCost = totalDeductCost;
    }

    public void setTotalOriginWorkCost(String totalOriginWorkCost) {
        this.totalOriginWorkCost = totalOriginWorkCost;
    }

    public void setUserActualCost(String userActualCost) {
        this.userActualCost = userActualCost;
    }

    public void setUserCost(String userCost) {
        this.userCost = userCost;
    }
}
