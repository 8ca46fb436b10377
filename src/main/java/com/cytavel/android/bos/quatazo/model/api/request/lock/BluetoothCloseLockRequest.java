/*
 * Holds the parameters of a bluetooth lock-close call: bike number, close mode, position and city
 * GUID, with StringResponse as its response class. Its setters return void, so each field is set
 * in a separate statement rather than chained. equals, hashCode and toString all cover the same
 * five fields, and equals and hashCode also fold in the base class's own equality and hash.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;

public class BluetoothCloseLockRequest
  extends PlatformApiRequest<StringResponse>
{
  private String bikeNo;
  private int closeLockMode;
  private double lat;
  private double lng;
  private String cityGuid;
  
  public BluetoothCloseLockRequest()
  {
    super("rent.power.operation.closeLockByBluetooth");
  }
  
  /**
   * Lets the same field set be sent under a method name other than the default one.
   */
  public BluetoothCloseLockRequest(String method)
  {
    super(method);
  }
  
  /**
   * equals calls other.canEqual(this), so a subclass that overrides this to reject plain instances
   * keeps equality symmetric.
   */
  public boolean canEqual(Object o)
  {
    return o instanceof BluetoothCloseLockRequest;
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BluetoothCloseLockRequest)) {
      return false;
    }
    BluetoothCloseLockRequest other = (BluetoothCloseLockRequest)o;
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
    // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
    // matches the bit patterns hashCode uses.
    if (Double.compare(getLat(), other.getLat()) != 0) {
      return false;
    }
    if (Double.compare(getLng(), other.getLng()) != 0) {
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
  public Class<StringResponse> getResponseClazz()
  {
    return StringResponse.class;
  }
  
  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    String bikeNo = getBikeNo();
    result = result * 59 + (bikeNo == null ? 43 : bikeNo.hashCode());
    result = result * 59 + getCloseLockMode();
    long latBits = Double.doubleToLongBits(getLat());
    long lngBits = Double.doubleToLongBits(getLng());
    // Folds the 64-bit pattern into an int as bits ^ (bits >>> 32), because the shift binds
    // tighter than the XOR. For lat 0.0 the bits are 0, so this step adds nothing beyond the
    // multiply.
    result = result * 59 + (int)(latBits ^ latBits >>> 32);
    result = result * 59 + (int)(lngBits ^ lngBits >>> 32);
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
    return "BluetoothCloseLockRequest(bikeNo=" + getBikeNo() + ", closeLockMode=" + getCloseLockMode() + ", lat=" + getLat() + ", lng=" + getLng() + ", cityGuid=" + getCityGuid() + ")";
  }
}
