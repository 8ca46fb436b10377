/*
 * Builds a "rent.merchant.feedback.queryBike" API call keyed by a bike number; the reply is read
 * as a FeedbackResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.scan;

import com.cytavel.android.bos.quatazo.model.api.response.FeedbackResponse;

import app.api.ApiRequest2;

/**
 * 扫码获取报修车辆信息
 *
 */

public class FeedbackScanBikeRequest extends ApiRequest2<FeedbackResponse> {

    private String bikeNo;

    public FeedbackScanBikeRequest() {
        super("rent.merchant.feedback.queryBike");
    }

    public String getBikeNo() {
        return bikeNo;
    }

    @Override
    public Class<FeedbackResponse> getDataClazz() {
        return FeedbackResponse.class;
    }

    /**
     * Returns nothing, so unlike the builder-style setters in the return requests, it cannot be
     * chained.
     */
    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }
}
