package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import lombok.Data;

/**
 * The city and the map box a bike or park point search covers.
 */
@Data
public class SyraVexGeoBoxQuery {
    private String cityCode;
    private String tabCityCode;
    private SyraVexGeoBox geoBox;
}
