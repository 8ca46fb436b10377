/*
 * Platform API response whose payload is a StoreBikeInfo; it also keeps a separate bike number,
 * set on its own and returned through the ScanCode getter.
 */
package com.cytavel.android.bos.quatazo.model.api.response.store;

import com.cytavel.android.bos.quatazo.model.entity.StoreBikeInfo;

import app.api.PlatformApiResponse;
import app.scan.contract.ScanCode;

public class CheckStoreBikePutInResponse extends PlatformApiResponse<StoreBikeInfo> implements ScanCode{

    private String bikeNo;

    @Override
    public String getBikeNo()
    {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo)
    {
        this.bikeNo = bikeNo;
    }
}
