/*
 * Request for rent.bos.getLaunchSpotListByCityCode, carrying cityCode, adCode and the paging pair
 * pageIndex and pageSize, with the reply read as PutPointListResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PutPointListResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取某城市投放点列表
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class PutPointListRequest extends PlatformApiRequest<PutPointListResponse> {

    private String cityCode;
    private String adCode;
    /**
     * The paging values are primitive ints that default to 0 when not set.
     */
    private int pageIndex;
    private int pageSize;

    public PutPointListRequest() {
        super("rent.bos.getLaunchSpotListByCityCode");
    }

    @Override
    public Class<PutPointListResponse> getResponseClazz() {
        return PutPointListResponse.class;
    }
}
