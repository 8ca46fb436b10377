/*
 * City record mapped by Jackson with unknown properties ignored, holding codes, identifiers, a
 * name and three user authorization flags that Lombok exposes through generated accessors.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CityInService {
    private String cityCode;
    private String cityGuid;
    private String name;
    private String provinceGuid;
    private String firstCityServiceAreaGuid;
    private boolean userHasNormalBicycleAuth;
    private boolean userHasElectricBicycleAuth;
    private boolean userHasRentEBicycleAuth;
}
