/*
 * Carries a bike number and a new sale channel for "merchant.delivery.modifyBikeSaleChannel". The
 * reply data is read as a DeliverySignBikeInfo, the same type DeliverySignCheckRequest uses.
 */
package com.cytavel.android.bos.quatazo.model.api.request.delivery;

import com.cytavel.android.bos.quatazo.model.api.response.delivery.DeliverySignBikeInfo;

import app.api.ApiRequest2;

public class QuataZoChangeChannelRequest extends ApiRequest2<DeliverySignBikeInfo> {
    public QuataZoChangeChannelRequest() {
        super("merchant.delivery.modifyBikeSaleChannel");
    }

    private String bikeNo;
    /**
     * A primitive, so the field holds 0 rather than null when setSaleChannel is never called.
     */
    private int saleChannel;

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

    public int getSaleChannel() {
        return saleChannel;
    }

    public void setSaleChannel(int saleChannel) {
        this.saleChannel = saleChannel;
    }
}
