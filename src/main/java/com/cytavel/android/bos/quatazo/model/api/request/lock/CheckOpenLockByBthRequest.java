/*
 * Holds the bike number for a check whose reply is decoded as BooleanApiResponse. setBikeNo
 * returns this, so creation and setup can be chained. equals, hashCode and toString cover bikeNo
 * on top of the base class.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import com.cytavel.android.bos.quatazo.model.api.response.BooleanApiResponse;

import app.api.PlatformApiRequest;

public class CheckOpenLockByBthRequest
  extends PlatformApiRequest<BooleanApiResponse>
{
  private String bikeNo;
  
  public CheckOpenLockByBthRequest()
  {
    super("maint.bluetooth.canuse");
  }
  
  public boolean canEqual(Object o)
  {
    return o instanceof CheckOpenLockByBthRequest;
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckOpenLockByBthRequest)) {
      return false;
    }
    CheckOpenLockByBthRequest other = (CheckOpenLockByBthRequest)o;
    // The reverse canEqual check keeps equality symmetric when a subclass narrows what it will
    // compare equal to.
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    String bikeNo = getBikeNo();
    String otherBikeNo = other.getBikeNo();
    return bikeNo == null ? otherBikeNo == null : bikeNo.equals(otherBikeNo);
  }
  
  public String getBikeNo()
  {
    return this.bikeNo;
  }
  
  @Override
  public Class<BooleanApiResponse> getResponseClazz()
  {
    return BooleanApiResponse.class;
  }
  
  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    String bikeNo = getBikeNo();
    // With bikeNo null the result is base hash * 59 + 43, so all requests without a bike number
    // hash the same when their base hashes are equal.
    return result * 59 + (bikeNo == null ? 43 : bikeNo.hashCode());
  }
  
  public CheckOpenLockByBthRequest setBikeNo(String bikeNo)
  {
    this.bikeNo = bikeNo;
    return this;
  }
  
  @Override
  public String toString()
  {
    return "CheckOpenLockByBthRequest(bikeNo=" + getBikeNo() + ")";
  }
}
