/*
 * Holds one city record read by the Jackson 1.x mapper, which skips unknown JSON properties, while
 * Lombok generates the getters, setters, equals, hashCode and toString.
 */
package com.cytavel.bos.basic.api.response;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Each boolean flag defaults to false when the JSON omits it, so a missing flag reads as no
 * permission.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CityInService {
  /**
   * 城市编码
   */
  private String cityCode;
  /**
   * 城市ID
   */
  private String cityGuid;
  /**
   * 城市名
   */
  private String name;
  /**
   * 省份ID
   */
  private String provinceGuid;
  /**
   * 首个服务区域ID
   */
  private String firstCityServiceAreaGuid;
  /**
   * 是否有城市权限
   */
  private boolean cityAuthority;
  /**
   * 用户是否具有普通单车操作权限
   */
  private boolean userHasNormalBicycleAuth;
  /**
   * 用户是否拥有助力车操作权限
   */
  private boolean userHasElectricBicycleAuth;
  /**
   * 是否有助力车租赁权限
   */
  private boolean userHasRentEBicycleAuth;
  /**
   * 是否有助力车换电池权限
   */
  private boolean userHasChangeBatteryAuth;
  /**
   * 用户是否拥有风景区操作权限
   */
  private boolean userHasScenicSpoitAuth;

}
