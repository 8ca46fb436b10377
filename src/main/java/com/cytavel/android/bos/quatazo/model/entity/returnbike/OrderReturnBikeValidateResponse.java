package com.cytavel.android.bos.quatazo.model.entity.returnbike;

import app.scan.contract.ScanCode;

/**
 * The return check of a scanned bike: the order, bike and renter it found, or on failure only the
 * server's code.
 */
public class OrderReturnBikeValidateResponse implements ScanCode {
    private OrderReturnBikeValidateInfo orderReturnBikeValidateInfo;
    private int code;

    public OrderReturnBikeValidateInfo getOrderReturnBikeValidateInfo() {
        return orderReturnBikeValidateInfo;
    }

    public void setOrderReturnBikeValidateInfo(OrderReturnBikeValidateInfo orderReturnBikeValidateInfo) {
        this.orderReturnBikeValidateInfo = orderReturnBikeValidateInfo;
    }

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getBikeNo() {
        if (orderReturnBikeValidateInfo == null || orderReturnBikeValidateInfo.getBikeInfo() == null) {
            return null;
        }
        return orderReturnBikeValidateInfo.getBikeInfo().getBikeNo();
    }
}
