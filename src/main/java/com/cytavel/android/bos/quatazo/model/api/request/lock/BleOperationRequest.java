/*
 * Describes a call that sends a command to a bike, with KeyResult as its data class. Callers
 * obtain it from create, set bike number, command type and open mode through chained setters, and
 * then call send to build, run and return the command.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import com.cytavel.android.bos.quatazo.model.api.response.lock.KeyResult;

import app.api.ApiCallback;
import app.api.ApiRequest2;
import app.base.BaseView;

public class BleOperationRequest
  extends ApiRequest2<KeyResult>
{
  /**
   * Values meant for setOpenMode, though the setter accepts any string and checks it against none
   * of them.
   */
  public static final String MODE_BLE = "ble";
  public static final String MODE_BOTH = "both";
  public static final String MODE_NET = "net";
  /**
   * Values meant for setCmdType; cmdType stays 0 if the setter is never called, and 0 matches none
   * of them.
   */
  public static final int TYPE_CLOSE = 2;
  public static final int TYPE_OPEN = 1;
  public static final int TYPE_OPEN_CUSHION = 3;
  private String bikeNo;
  private int cmdType;
  private String openMode;
  
  private BleOperationRequest()
  {
    super("rent.power.operation.sendBikeCmd");
  }
  
  public static BleOperationRequest create()
  {
    return new BleOperationRequest();
  }
  
  public String getBikeNo()
  {
    return this.bikeNo;
  }
  
  public int getCmdType()
  {
    return this.cmdType;
  }
  
  @Override
  public Class<KeyResult> getDataClazz()
  {
    return KeyResult.class;
  }
  
  public String getOpenMode()
  {
    return this.openMode;
  }
  
  // Builds the command, starts it and hands it back to the caller
  public BaseView send(ApiCallback<KeyResult> callback)
  {
    BaseView command = buildCmd(callback);
    command.execute();
    return command;
  }
  
  public BleOperationRequest setBikeNo(String bikeNo)
  {
    this.bikeNo = bikeNo;
    return this;
  }
  
  public BleOperationRequest setCmdType(int cmdType)
  {
    this.cmdType = cmdType;
    return this;
  }
  
  public BleOperationRequest setOpenMode(String openMode)
  {
    this.openMode = openMode;
    return this;
  }
}
