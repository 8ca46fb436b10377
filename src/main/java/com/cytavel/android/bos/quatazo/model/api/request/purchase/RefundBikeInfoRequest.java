/*
 * Gathers a bike number, delivery ticket, order id, order type and int refund type to verify a
 * bike during an order refund, returning a RefundBikeInfo. Unlike the parts requests, its setters
 * return void, so fields are set one statement at a time rather than chained.
 */
package com.cytavel.android.bos.quatazo.model.api.request.purchase;

import com.cytavel.android.bos.quatazo.model.entity.purchase.RefundBikeInfo;

import app.api.ApiRequest2;

public class RefundBikeInfoRequest extends ApiRequest2<RefundBikeInfo> {
    private String bikeNo;
    private String deliveryTicketId;
    private String orderId;
    private String orderType;
    /**
     * A primitive that reads 0 until setRefundType runs, whereas the String fields read null.
     */
    private int refundType;
    
    public RefundBikeInfoRequest() {
        super("purchase.order.refund.verifyBike");
    }
    
    public String getBikeNo() {
        return bikeNo;
    }
    
    @Override
    public Class<RefundBikeInfo> getDataClazz() {
        return RefundBikeInfo.class;
    }
    
    public String getDeliveryTicketId() {
        return deliveryTicketId;
    }
    
    public String getOrderId() {
        return orderId;
    }
    
    public String getOrderType() {
        return orderType;
    }
    
    public int getRefundType() {
        return refundType;
    }
    
    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }
    
    public void setDeliveryTicketId(String deliveryTicketId) {
        this.deliveryTicketId = deliveryTicketId;
    }
    
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
    
    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }
}
