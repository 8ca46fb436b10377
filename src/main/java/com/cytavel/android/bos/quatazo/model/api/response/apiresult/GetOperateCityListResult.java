/*
 * Jackson-bound holder for the three city lists of the operate-city response. Unknown JSON
 * properties are ignored rather than failing deserialization.
 */
package com.cytavel.android.bos.quatazo.model.api.response.apiresult;

import com.cytavel.android.bos.quatazo.model.entity.CityInService;

import java.util.List;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class GetOperateCityListResult {

    //所有城市
    private List<CityInService> areaCityList;
    //bos电助力
    private List<CityInService> evAreaCityList;
    //以租代购电助力
    private List<CityInService> rentEvAreaCityList;
}
