/*
 * Combines a geographic box query and a set of filter conditions into one
 * "rent.power.filter.searchv2" call, with the reply read as a SyraVexFilterBikeResponse. The
 * caller sets each part through its own setter, and conditionVersion travels with the conditions.
 * No Lombok annotation is used here, so the class has only the hand-written accessors shown.
 */
package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexFilterBikeResponse;
import com.cytavel.android.bos.quatazo.model.entity.SyraVexMapFilterConditionResult;

import app.api.PlatformApiRequest;

public class SyraVexFilterBikeRequest extends PlatformApiRequest<SyraVexFilterBikeResponse> {
    public SyraVexFilterBikeRequest() {
        super("rent.power.filter.searchv2");
    }

    /**
     * Not imported, so SyraVexGeoBoxQuery must come from this same package; null until
     * setGeoBoxQuery is called.
     */
    private SyraVexGeoBoxQuery geoBoxQuery;
    /**
     * Holds the filter conditions; null until setBikeSearchQuery is called.
     */
    private SyraVexMapFilterConditionResult bikeSearchQuery;
    /**
     * A primitive, so it stays 0 when setConditionVersion is never called.
     */
    private int conditionVersion;


    public SyraVexMapFilterConditionResult getBikeSearchQuery() {
        return bikeSearchQuery;
    }

    public void setBikeSearchQuery(SyraVexMapFilterConditionResult bikeSearchQuery) {
        this.bikeSearchQuery = bikeSearchQuery;
    }

    public SyraVexGeoBoxQuery getGeoBoxQuery() {
        return geoBoxQuery;
    }

    public void setGeoBoxQuery(SyraVexGeoBoxQuery geoBoxQuery) {
        this.geoBoxQuery = geoBoxQuery;
    }

    public void setConditionVersion(int conditionVersion) {
        this.conditionVersion = conditionVersion;
    }

    public int getConditionVersion() {
        return conditionVersion;
    }

    @Override
    public Class<SyraVexFilterBikeResponse> getResponseClazz() {
        return SyraVexFilterBikeResponse.class;
    }
}
