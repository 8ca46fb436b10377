/*
 * Request for the paged list from rent.power.launch.record, with the reply read as
 * RentRecordInfoResponse; it also ignores unknown JSON properties when deserialized.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.RentRecordInfoResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RentRecordRequest extends PlatformApiRequest<RentRecordInfoResponse> {
    /**
     * Paging here uses long pageSize and pageNo rather than the int pageIndex used by sibling
     * requests, and both default to 0 if unset.
     */
    private long pageSize;
    private long pageNo;

    public RentRecordRequest() {
        super("rent.power.launch.record");
    }

    @Override
    public Class<RentRecordInfoResponse> getResponseClazz() {
        return RentRecordInfoResponse.class;
    }
}
