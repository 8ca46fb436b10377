/*
 * Holds the parameters of a lock-open call: bike number, city GUID, open mode and open type, with
 * StringResponse as its response class. Fields are set through void setters before the request is
 * used. equals, hashCode and toString cover all four in the same order, on top of the base class's
 * equality and hash.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;

public class OpenLockRequest
  extends PlatformApiRequest<StringResponse>
{
  private String bikeNo;
  private String cityGuid;
  private int openLockMode;
  private int openLockType;
  
  public OpenLockRequest()
  {
    super("rent.power.operation.openLock");
  }
  
  /**
   * Reuses the same four fields under a method name chosen by the caller instead of the default
   * one.
   */
  public OpenLockRequest(String method)
  {
    super(method);
  }
  
  public boolean canEqual(Object o)
  {
    return o instanceof OpenLockRequest;
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OpenLockRequest)) {
      return false;
    }
    OpenLockRequest other = (OpenLockRequest)o;
    // Checked from the other side, so a subclass that restricts canEqual cannot be equal to this
    // one in only one direction.
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    String bikeNo = getBikeNo();
    String otherBikeNo = other.getBikeNo();
    if (bikeNo == null ? otherBikeNo != null : !bikeNo.equals(otherBikeNo)) {
      return false;
    }
    String cityGuid = getCityGuid();
    String otherCityGuid = other.getCityGuid();
    if (cityGuid == null ? otherCityGuid != null : !cityGuid.equals(otherCityGuid)) {
      return false;
    }
    if (getOpenLockMode() != other.getOpenLockMode()) {
      return false;
    }
    // Int fields compare with ==; unset ones are 0 on both sides and so match.
    return getOpenLockType() == other.getOpenLockType();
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
    // Null strings contribute the constant 43, so two requests with null bikeNo and cityGuid still
    // hash equal when their other fields and base hashes match, as equals requires.
    int result = super.hashCode();
    String bikeNo = getBikeNo();
    result = result * 59 + (bikeNo == null ? 43 : bikeNo.hashCode());
    String cityGuid = getCityGuid();
    result = result * 59 + (cityGuid == null ? 43 : cityGuid.hashCode());
    result = result * 59 + getOpenLockMode();
    result = result * 59 + getOpenLockType();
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
    return "OpenLockRequest(bikeNo=" + getBikeNo() + ", cityGuid=" + getCityGuid() + ", openLockMode=" + getOpenLockMode() + ", openLockType=" + getOpenLockType() + ")";
  }
}
