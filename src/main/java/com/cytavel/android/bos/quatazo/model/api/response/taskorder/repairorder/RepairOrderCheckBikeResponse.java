/*
 * Carries the response to a repair-order bike check: the platform's generic response typed to
 * QuatazoCaptureBikeInfo2, plus an order id, a type and a bike number that the ScanCode contract
 * exposes. getData and setData are overridden to read and write this class's own data field.
 */
package com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo2;

import app.api.PlatformApiResponse;
import app.scan.contract.ScanCode;

import org.codehaus.jackson.annotate.JsonIgnore;

public class RepairOrderCheckBikeResponse extends PlatformApiResponse<QuatazoCaptureBikeInfo2> implements ScanCode {

    /**
     * Excluded from Jackson mapping, so it stays null until setBikeNo is called.
     */
    @JsonIgnore
    private String bikeNo;
    private String orderId;
    private int type;

    private QuatazoCaptureBikeInfo2 data;

    @Override
    public String getBikeNo() {
        return bikeNo;
    }
    public String getOrderId() {
        return orderId;
    }
    public int getType() {
        return type;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public QuatazoCaptureBikeInfo2 getData() {
        return data;
    }

    @Override
    public void setData(QuatazoCaptureBikeInfo2 data) {
        this.data = data;
    }
}
