/*
 * Groups the cities a user may operate in, one list per vehicle or service kind, read from JSON
 * with unknown properties ignored.
 */
package com.cytavel.bos.basic.api.response;

import java.util.List;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Any list absent from the JSON stays null rather than empty.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOperateCityListResult {

  /**
   * 普通单车可用城市
   */
  private List<CityInService> areaCityList;
  /**
   * 助力车可用城市
   */
  private List<CityInService> evAreaCityList;
  /**
   * 助力车租赁可用城市
   */
  private List<CityInService> rentEvAreaCityList;

  /**
   * 助力车换电池可用城市
   */
  private List<CityInService> switchPowerCityList;

  /**
   * 风景区单车可用城市列表
   */
  private List<CityInService> scenicCityList;
}
