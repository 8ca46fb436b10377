/*
 * Asks "rent.depot.manage.getBikeDetail" for one bike's details, selected by bike number and
 * warehouse serial, with reply data typed as StorageBikeInfo. Both fields start null and are set
 * through setters.
 */
package com.cytavel.android.bos.quatazo.model.api.request.supplychains;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageBikeInfo;

import app.api.ApiRequest2;

public class SupplyChainsDepotStockScanBikeRequest extends ApiRequest2<StorageBikeInfo> {
    private String bikeNo;
    private String whSn;

    public SupplyChainsDepotStockScanBikeRequest(){
        super("rent.depot.manage.getBikeDetail");
    }

    public String getBikeNo(){
        return bikeNo;
    }
    public String getWhSn(){
        return whSn;
    }

    public void setBikeNo(String bikeNo){
        this.bikeNo = bikeNo;
    }
    public void setWhSn(String whSn){
        this.whSn = whSn;
    }

    @Override
    public Class<StorageBikeInfo> getDataClazz() {
        return StorageBikeInfo.class;
    }
}
