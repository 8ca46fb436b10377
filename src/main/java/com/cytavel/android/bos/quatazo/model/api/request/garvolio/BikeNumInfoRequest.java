/*
 * Request for the rent.power.getBikeNoLike platform call, carrying a bike number, city and area
 * codes, and paging fields.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.BikeNumInfoResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class BikeNumInfoRequest extends PlatformApiRequest<BikeNumInfoResponse> {
    private String bikeNo;
    private String cityCode;
    private String adCode;
    /**
     * These are primitive ints, so an unset page number or page size stays 0 rather than null.
     */
    private int pageNo;
    private int pageSize;

    public BikeNumInfoRequest() {
        super("rent.power.getBikeNoLike");
    }

    @Override
    public Class<BikeNumInfoResponse> getResponseClazz() {
        return BikeNumInfoResponse.class;
    }
}
