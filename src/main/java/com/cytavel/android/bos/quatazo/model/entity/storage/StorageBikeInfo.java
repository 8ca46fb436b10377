/*
 * Holds one bike's storage record as mutable text fields, two low-battery flags, a tmall flag and
 * an int status, and flattens the record into a key-value map through toMap. Text fields start as
 * empty strings, the booleans start false and the status starts at 0, so a record with no setter
 * calls still produces a full map.
 */
package com.cytavel.android.bos.quatazo.model.entity.storage;

import java.util.HashMap;
import java.util.Map;

public class StorageBikeInfo {

  /**
   * Every String field starts as "" rather than null, so an unset value reaches toMap as an empty
   * string unless a setter later stores null.
   */
  private String bikeNo = "";
  private String spec = "";
  private String specId = "";
  private String skuId = "";
  /**
   * Battery levels are kept as text, not numbers, and toMap passes them through unchanged.
   */
  private String batteryPercent = "";
  private String wirelessBatteryPercent = "";
  private String operateTime = "";
  private boolean batteryLowElectricity;
  private boolean wirelessLowElectricity;
  private boolean tmall;
  private int status;

  public String getBatteryPercent() {
    return batteryPercent;
  }

  public String getBikeNo() {
    return bikeNo;
  }

  public String getOperateTime() {
    return operateTime;
  }

  public String getSkuId() {
    return skuId;
  }

  public String getSpec() {
    return spec;
  }

  public String getSpecId() {
    return specId;
  }

  public int getStatus() {
    return status;
  }

  public String getWirelessBatteryPercent() {
    return wirelessBatteryPercent;
  }

  public boolean isBatteryLowElectricity() {
    return batteryLowElectricity;
  }

  public boolean isTmall() {
    return tmall;
  }

  public boolean isWirelessLowElectricity() {
    return wirelessLowElectricity;
  }

  public void setBatteryLowElectricity(boolean batteryLowElectricity) {
    this.batteryLowElectricity = batteryLowElectricity;
  }

  public void setBatteryPercent(String batteryPercent) {
    this.batteryPercent = batteryPercent;
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }

  public void setOperateTime(String operateTime) {
    this.operateTime = operateTime;
  }

  public void setSkuId(String skuId) {
    this.skuId = skuId;
  }

  public void setSpec(String spec) {
    this.spec = spec;
  }

  public void setSpecId(String specId) {
    this.specId = specId;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setTmall(boolean tmall) {
    this.tmall = tmall;
  }

  public void setWirelessBatteryPercent(String wirelessBatteryPercent) {
    this.wirelessBatteryPercent = wirelessBatteryPercent;
  }

  public void setWirelessLowElectricity(boolean wirelessLowElectricity) {
    this.wirelessLowElectricity = wirelessLowElectricity;
  }

  /**
   * Builds a new HashMap on each call with eleven entries keyed by the field names. String fields
   * go in as they are, while the three booleans and the int status are turned into text with
   * String.valueOf, so a status of 3 is stored as "3" and a true tmall flag as "true". No value is
   * ever a Boolean or Integer, even though the map is typed Object.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new HashMap<>();
    map.put("bikeNo", bikeNo);
    map.put("spec", spec);
    map.put("specId", specId);
    map.put("skuId", skuId);
    map.put("batteryPercent", batteryPercent);
    map.put("wirelessBatteryPercent", wirelessBatteryPercent);
    map.put("operateTime", operateTime);
    map.put("batteryLowElectricity", String.valueOf(batteryLowElectricity));
    map.put("wirelessLowElectricity", String.valueOf(wirelessLowElectricity));
    map.put("tmall", String.valueOf(tmall));
    map.put("status", String.valueOf(status));
    return map;
  }

}
