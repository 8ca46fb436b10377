/*
 * Describes one call that asks for the outcome of an earlier command, with Integer as its data
 * class. A caller gets an instance from create, fills it through chained setters and then calls
 * send, which builds the command from the callback, runs it and returns it.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import app.api.ApiCallback;
import app.api.ApiRequest2;
import app.base.BaseView;

public class BleGetOperationResultRequest
  extends ApiRequest2<Integer>
{
  private String bikeNo;
  private int cmdType;
  private String secretNo;
  
  /**
   * Private, so instances come only through create; the fixed method name goes to the base
   * constructor.
   */
  private BleGetOperationResultRequest()
  {
    super("rent.power.operation.refreshCmdResult");
  }
  
  public static BleGetOperationResultRequest create()
  {
    return new BleGetOperationResultRequest();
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
  public Class<Integer> getDataClazz()
  {
    return Integer.class;
  }
  
  public String getSecretNo()
  {
    return this.secretNo;
  }
  
  // Builds the command, starts it and hands it back to the caller
  public BaseView send(ApiCallback<Integer> callback)
  {
    BaseView command = buildCmd(callback);
    command.execute();
    return command;
  }
  
  public BleGetOperationResultRequest setBike(String bikeNo)
  {
    this.bikeNo = bikeNo;
    return this;
  }
  
  /**
   * Stores its argument in secretNo, not in a field named cmd, and getSecretNo reads it back.
   */
  public BleGetOperationResultRequest setCmd(String secretNo)
  {
    this.secretNo = secretNo;
    return this;
  }
  
  public BleGetOperationResultRequest setCmdType(int cmdType)
  {
    this.cmdType = cmdType;
    return this;
  }
}
