/*
 * Sends three parts in one query: an area box, a condition version number and a set of filter
 * conditions. PlatformApiRequest needs getResponseClazz instead of the getDataClazz that
 * ApiRequest2 requests use. The setters return void, so each part is set in its own statement
 * before sending.
 */
package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexGarvoLioResponse;
import com.cytavel.android.bos.quatazo.model.entity.SyraVexMapFilterConditionResult;

import app.api.PlatformApiRequest;

/**
 * Park-point query sent as rent.power.spot.query. Replies are parsed into
 * SyraVexGarvoLioResponse, the class that getResponseClazz returns.
 */
public class SyraVexGarvoLioRequest extends PlatformApiRequest<SyraVexGarvoLioResponse> {
    private SyraVexGeoBoxQuery geoBoxQuery;                // 范围内查询
    /**
     * A primitive int, so it is 0 when never set.
     */
    private int conditionVersion;                           // 当前查询条件版本号
    /**
     * Null when never set, in which case no filter object goes with the request.
     */
    private SyraVexMapFilterConditionResult bikeSearchQuery; // 查询条件

    public SyraVexGarvoLioRequest() {
        super("rent.power.spot.query");
    }

    public SyraVexMapFilterConditionResult getBikeSearchQuery() {
        return bikeSearchQuery;
    }

    public int getConditionVersion() {
        return conditionVersion;
    }

    public SyraVexGeoBoxQuery getGeoBoxQuery() {
        return geoBoxQuery;
    }

    @Override
    public Class<SyraVexGarvoLioResponse> getResponseClazz() {
        return SyraVexGarvoLioResponse.class;
    }

    public void setBikeSearchQuery(SyraVexMapFilterConditionResult bikeSearchQuery) {
        this.bikeSearchQuery = bikeSearchQuery;
    }

    public void setConditionVersion(int conditionVersion) {
        this.conditionVersion = conditionVersion;
    }

    public void setGeoBoxQuery(SyraVexGeoBoxQuery geoBoxQuery) {
        this.geoBoxQuery = geoBoxQuery;
    }
}
