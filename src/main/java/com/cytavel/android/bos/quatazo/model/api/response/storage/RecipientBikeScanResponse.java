/*
 * Platform API response whose payload is a RecipientBikeScanInfo; it also holds its own bike
 * number, exposed as a ScanCode.
 */
package com.cytavel.android.bos.quatazo.model.api.response.storage;

import app.api.PlatformApiResponse;
import app.scan.contract.ScanCode;

public class RecipientBikeScanResponse extends PlatformApiResponse<RecipientBikeScanInfo> implements ScanCode {
    private String bikeNo;

    @Override
    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }
}
