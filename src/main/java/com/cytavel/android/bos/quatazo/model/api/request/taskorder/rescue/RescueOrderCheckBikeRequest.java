/*
 * A request that checks a bike by its number under "rent.bos.rescueorder.check". Its data is
 * parsed into the nested BikeInfo type of RescueValidateBikeRentStatusResponse rather than into a
 * dedicated response class.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.rescue;

import com.cytavel.android.bos.quatazo.model.api.response.rescue.RescueValidateBikeRentStatusResponse;

import app.api.ApiRequest2;

public class RescueOrderCheckBikeRequest extends ApiRequest2<RescueValidateBikeRentStatusResponse.BikeInfo> {
    private String bikeNo;

    public RescueOrderCheckBikeRequest() {
        super("rent.bos.rescueorder.check");
    }

    /**
     * The data type here is the nested BikeInfo class, not the outer
     * RescueValidateBikeRentStatusResponse.
     */
    @Override
    public Class<RescueValidateBikeRentStatusResponse.BikeInfo> getDataClazz() {
        return RescueValidateBikeRentStatusResponse.BikeInfo.class;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }
}
