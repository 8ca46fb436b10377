/*
 * Pairs a bike number with a ticket id for the "merchant.delivery.bikeVerify" call and reads the
 * reply data as a DeliverySignBikeInfo.
 */
package com.cytavel.android.bos.quatazo.model.api.request.delivery;

import com.cytavel.android.bos.quatazo.model.api.response.delivery.DeliverySignBikeInfo;

import app.api.ApiRequest2;

public class DeliverySignCheckRequest extends ApiRequest2<DeliverySignBikeInfo> {
    public DeliverySignCheckRequest() {
        super("merchant.delivery.bikeVerify");
    }

    /**
     * Null until setBikeNo is called; nothing here checks that it was set.
     */
    private String bikeNo;

    /**
     * Null until setTicketId is called; it is set independently of bikeNo.
     */
    private String ticketId;

    @Override
    public Class<DeliverySignBikeInfo> getDataClazz() {
        return DeliverySignBikeInfo.class;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
