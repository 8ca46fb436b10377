/*
 * Holds the parameters of a bluetooth lock-open call: bike number, open mode, open type and city
 * GUID, with StringResponse as the response class. Values are set through void setters. equals,
 * hashCode and toString each use all four fields, and equals and hashCode also consult the base
 * class.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;

public class BluetoothOpenLockRequest
  extends PlatformApiRequest<StringResponse>
{
  private String bikeNo;
  private int openLockMode;
  private int openLockType;
  private String cityGuid;
  
  public BluetoothOpenLockRequest()
  {
    super("rent.power.operation.openLockByBluetooth");
  }
  
  /**
   * Allows the same fields to go under a method name other than the default set by the no-argument
   * constructor.
   */
  public BluetoothOpenLockRequest(String method)
  {
    super(method);
  }
  
  public boolean canEqual(Object o)
  {
    return o instanceof BluetoothOpenLockRequest;
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(o instanceof BluetoothOpenLockRequest)) {
      return false;
    }
    BluetoothOpenLockRequest other = (BluetoothOpenLockRequest)o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Base-class fields must match too, so two requests with the same four fields can still be
    // unequal here.
    if (!super.equals(o)) {
      return false;
    }
    String bikeNo = getBikeNo();
    String otherBikeNo = other.getBikeNo();
    if (bikeNo == null ? otherBikeNo != null : !bikeNo.equals(otherBikeNo)) {
      return false;
    }
    if (getOpenLockMode() != other.getOpenLockMode()) {
      return false;
    }
    if (getOpenLockType() != other.getOpenLockType()) {
      return false;
    }
    String cityGuid = getCityGuid();
    String otherCityGuid = other.getCityGuid();
    return cityGuid == null ? otherCityGuid == null : cityGuid.equals(otherCityGuid);
  }
  
  public String getBikeNo()
  {
    return this.bikeNo;
  }
  
  public String getCityGuid()
  {
    return this.cityGuid;
  }
  
  public int getOpenLockMode()
  {
    return this.openLockMode;
  }
  
  public int getOpenLockType()
  {
    return this.openLockType;
  }
  
  @Override
  public Class<StringResponse> getResponseClazz()
  {
    return StringResponse.class;
  }
  
  @Override
  public int hashCode()
  {
    // Starts from the base hash and mixes in each field with multiplier 59, using 43 for a null
    // string. For example, base hash 1, null bikeNo, mode 1, type 2 and null cityGuid give 102,
    // then 6019, then 355123, then 20952300.
    int result = super.hashCode();
    String bikeNo = getBikeNo();
    result = result * 59 + (bikeNo == null ? 43 : bikeNo.hashCode());
    result = result * 59 + getOpenLockMode();
    result = result * 59 + getOpenLockType();
    String cityGuid = getCityGuid();
    result = result * 59 + (cityGuid == null ? 43 : cityGuid.hashCode());
    return result;
  }
  
  public void setBikeNo(String bikeNo)
  {
    this.bikeNo = bikeNo;
  }
  
  public void setCityGuid(String cityGuid)
  {
    this.cityGuid = cityGuid;
  }
  
  public void setOpenLockMode(int openLockMode)
  {
    this.openLockMode = openLockMode;
  }
  
  public void setOpenLockType(int openLockType)
  {
    this.openLockType = openLockType;
  }
  
  @Override
  public String toString()
  {
    return "BluetoothOpenLockRequest(bikeNo=" + getBikeNo() + ", openLockMode=" + getOpenLockMode() + ", openLockType=" + getOpenLockType() + ", cityGuid=" + getCityGuid() + ")";
  }
}
