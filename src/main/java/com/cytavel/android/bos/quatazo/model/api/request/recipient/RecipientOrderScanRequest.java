/*
 * Carries one scanned bike number, with its batch and depot, to the supply-receive validate call.
 * getDataClazz returns RecipientBikeScanInfo.class, matching the generic parameter. Unlike the
 * detail request, every setter here returns void, so the three fields are set in separate
 * statements before the request is used.
 */
package com.cytavel.android.bos.quatazo.model.api.request.recipient;

import com.cytavel.android.bos.quatazo.model.api.response.storage.RecipientBikeScanInfo;

import app.api.ApiRequest2;

public class RecipientOrderScanRequest extends ApiRequest2<RecipientBikeScanInfo> {
    private String batchId;
    private String bikeNo;
    private String depotId;

    public RecipientOrderScanRequest() {
        super("rent.bos.supply.receive.validate");
    }

    public String getBatchId() {
        return batchId;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    @Override
    public Class<RecipientBikeScanInfo> getDataClazz() {
        return RecipientBikeScanInfo.class;
    }

    public String getDepotId() {
        return depotId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setDepotId(String depotId) {
        this.depotId = depotId;
    }
}
