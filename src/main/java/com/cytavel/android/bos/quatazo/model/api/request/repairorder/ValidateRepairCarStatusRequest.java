/*
 * Validates a bike for repair under the fixed action "merchant.maintain.validate", sending a bike
 * number and a city code. The class overrides the inherited city-code accessors so they read and
 * write its own field. A covariant setter returns this type for chaining.
 */
package com.cytavel.android.bos.quatazo.model.api.request.repairorder;

import com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo2;

import app.api.ApiRequest2;

/**
 * Response data is parsed into QuatazoCaptureBikeInfo2.
 */
public class ValidateRepairCarStatusRequest extends ApiRequest2<QuatazoCaptureBikeInfo2> {

    private String bikeNo;
    /**
     * Holds the city code that the overridden accessors use, so inherited code that calls
     * getTabCityCode gets this value.
     */
    private String tabCityCode;

    public ValidateRepairCarStatusRequest() {
        super("merchant.maintain.validate");
    }

    public String getBikeNo() {
        return bikeNo;
    }

    @Override
    public Class<QuatazoCaptureBikeInfo2> getDataClazz() {
        return QuatazoCaptureBikeInfo2.class;
    }

    @Override
    public String getTabCityCode() {
        return tabCityCode;
    }

    public ValidateRepairCarStatusRequest setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }

    @Override
    public ValidateRepairCarStatusRequest setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
        return this;
    }
}
