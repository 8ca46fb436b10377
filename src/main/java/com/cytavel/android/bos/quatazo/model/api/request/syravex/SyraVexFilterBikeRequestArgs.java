package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.entity.SyraVexMapFilterConditionResult;

import lombok.Data;

/**
 * What the bike-finding map asks for: the filter, its version and the visible box.
 */
@Data
public class SyraVexFilterBikeRequestArgs {
    private SyraVexMapFilterConditionResult bikeSearchQuery;
    private int conditionVersion;
    private SyraVexGeoBoxQuery geoBoxQuery;
}
