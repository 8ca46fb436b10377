/*
 * Holds the parameters of a maintenance lock-open call: bike number, input type and open lock
 * type, with EmptyApiResponse as its response class. It has a single constructor with a fixed
 * method name and void setters. equals, hashCode and toString cover the three fields plus the base
 * class's equality and hash.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

public class OpenLockMaintRequest
  extends PlatformApiRequest<EmptyApiResponse>
{
  private String bikeNo;
  /**
   * Both int fields stay 0 when their setters are not called, and 0 takes part in equals and
   * hashCode like any other value.
   */
  private int inputType;
  private int openLockType;
  
  public OpenLockMaintRequest()
  {
    super("maint.operation.openLockForMaint");
  }
  
  public boolean canEqual(Object o)
  {
    return o instanceof OpenLockMaintRequest;
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OpenLockMaintRequest)) {
      return false;
    }
    OpenLockMaintRequest other = (OpenLockMaintRequest)o;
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
    if (getInputType() != other.getInputType()) {
      return false;
    }
    return getOpenLockType() == other.getOpenLockType();
  }
  
  public String getBikeNo()
  {
    return this.bikeNo;
  }
  
  public int getInputType()
  {
    return this.inputType;
  }
  
  public int getOpenLockType()
  {
    return this.openLockType;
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
    result = result * 59 + getInputType();
    // The last two steps add inputType*59 + openLockType, so the order matters: 1 and 2 give 61,
    // while 2 and 1 give 119.
    result = result * 59 + getOpenLockType();
    return result;
  }
  
  public void setBikeNo(String bikeNo)
  {
    this.bikeNo = bikeNo;
  }
  
  public void setInputType(int inputType)
  {
    this.inputType = inputType;
  }
  
  public void setOpenLockType(int openLockType)
  {
    this.openLockType = openLockType;
  }
  
  @Override
  public String toString()
  {
    return "OpenLockMaintRequest(bikeNo=" + getBikeNo() + ", inputType=" + getInputType() + ", openLockType=" + getOpenLockType() + ")";
  }
}
