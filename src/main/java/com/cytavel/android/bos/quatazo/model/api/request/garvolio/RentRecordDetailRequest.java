/*
 * Request for rent.power.launchRecord.detail that names one batch by batchId, with the reply read
 * as RentRecordDetailResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.RentRecordDetailResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * This Jackson 1 annotation lets JSON with extra properties be read into this class without
 * failing on the unknown ones.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RentRecordDetailRequest extends PlatformApiRequest<RentRecordDetailResponse> {
    private String batchId;

    public RentRecordDetailRequest() {
        super("rent.power.launchRecord.detail");
    }

    @Override
    public Class<RentRecordDetailResponse> getResponseClazz() {
        return RentRecordDetailResponse.class;
    }
}
