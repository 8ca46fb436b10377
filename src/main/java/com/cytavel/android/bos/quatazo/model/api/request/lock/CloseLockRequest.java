/*
 * Holds the parameters of a lock-close call: bike number, close mode, city GUID and position, with
 * EmptyApiResponse as its response class. Fields are set through void setters. equals, hashCode
 * and toString cover all five in the same order, after the base class's own equality and hash.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

public class CloseLockRequest
  extends PlatformApiRequest<EmptyApiResponse>
{
  private String bikeNo;
  private int closeLockMode;
  private String cityGuid;
  private double lat;
  private double lng;
  
  public CloseLockRequest()
  {
    super("rent.power.operation.closeLock");
  }
  
  /**
   * Same fields under another method name, for callers that do not use the default one.
   */
  public CloseLockRequest(String method)
  {
    super(method);
  }
  
  /**
   * equals calls this on the other object, so both sides must accept each other before any fields
   * are compared.
   */
  public boolean canEqual(Object o)
  {
    return o instanceof CloseLockRequest;
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CloseLockRequest)) {
      return false;
    }
    CloseLockRequest other = (CloseLockRequest)o;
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
    if (getCloseLockMode() != other.getCloseLockMode()) {
      return false;
    }
    String cityGuid = getCityGuid();
    String otherCityGuid = other.getCityGuid();
    if (cityGuid == null ? otherCityGuid != null : !cityGuid.equals(otherCityGuid)) {
      return false;
    }
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching how
    // hashCode hashes the raw bits.
    if (Double.compare(getLat(), other.getLat()) != 0) {
      return false;
    }
    return Double.compare(getLng(), other.getLng()) == 0;
  }
  
  public String getBikeNo()
  {
    return this.bikeNo;
  }
  
  public String getCityGuid()
  {
    return this.cityGuid;
  }
  
  public int getCloseLockMode()
  {
    return this.closeLockMode;
  }
  
  public double getLat()
  {
    return this.lat;
  }
  
  public double getLng()
  {
    return this.lng;
  }
  
  @Override
  public Class<EmptyApiResponse> getResponseClazz()
  {
    return EmptyApiResponse.class;
  }
  
  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    String bikeNo = getBikeNo();
    result = result * 59 + (bikeNo == null ? 43 : bikeNo.hashCode());
    result = result * 59 + getCloseLockMode();
    String cityGuid = getCityGuid();
    result = result * 59 + (cityGuid == null ? 43 : cityGuid.hashCode());
    // Both bit patterns are read before either is mixed in. Each is folded to an int by XOR of its
    // high and low 32 bits, so 0.0 contributes 0, while -0.0, whose sign bit is set, contributes a
    // nonzero value.
    long latBits = Double.doubleToLongBits(getLat());
    long lngBits = Double.doubleToLongBits(getLng());
    result = result * 59 + (int)(latBits ^ latBits >>> 32);
    result = result * 59 + (int)(lngBits ^ lngBits >>> 32);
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
  
  public void setCloseLockMode(int closeLockMode)
  {
    this.closeLockMode = closeLockMode;
  }
  
  public void setLat(double lat)
  {
    this.lat = lat;
  }
  
  public void setLng(double lng)
  {
    this.lng = lng;
  }
  
  @Override
  public String toString()
  {
    return "CloseLockRequest(bikeNo=" + getBikeNo() + ", closeLockMode=" + getCloseLockMode() + ", cityGuid=" + getCityGuid() + ", lat=" + getLat() + ", lng=" + getLng() + ")";
  }
}
