/*
 * Holds the bike number for a bluetooth reset call sent under a fixed method name, with
 * StringResponse as its response class; unlike its siblings it defines no equals, hashCode or
 * toString of its own.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;

public class BluetoothRestartAntennaRequest
  extends PlatformApiRequest<StringResponse>
{
  private String bikeNo;
  
  public BluetoothRestartAntennaRequest()
  {
    super("rent.power.operation.resetByBluetooth");
  }
  
  public String getBikeNo()
  {
    return this.bikeNo;
  }
  
  @Override
  public Class<StringResponse> getResponseClazz()
  {
    return StringResponse.class;
  }
  
  public void setBikeNo(String bikeNo)
  {
    this.bikeNo = bikeNo;
  }
}
