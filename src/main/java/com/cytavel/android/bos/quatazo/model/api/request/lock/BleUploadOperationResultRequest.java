/*
 * Describes a call that reports a command's result back to the server. It carries a result string,
 * a numeric code, an error message, a position and the secretNo that ties it to the command. Its
 * data class is plain Object, so no specific reply type is declared. Build it with create and
 * chained setters, then call send.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import app.api.ApiCallback;
import app.api.ApiRequest2;
import app.base.BaseView;

public class BleUploadOperationResultRequest
  extends ApiRequest2<Object>
{
  private String bleResult;
  /**
   * code is an int, so it reads 0 until setCode is called.
   */
  private int code;
  private String errorMessage;
  /**
   * lat and lng default to 0.0 until setLat and setLng are called, and no separate flag records
   * whether a position was set.
   */
  private double lat;
  private double lng;
  private String secretNo;
  
  private BleUploadOperationResultRequest()
  {
    super("rent.power.operation.uploadCmdResult");
  }
  
  public static BleUploadOperationResultRequest create()
  {
    return new BleUploadOperationResultRequest();
  }
  
  public String getBleResult()
  {
    return this.bleResult;
  }
  
  public int getCode()
  {
    return this.code;
  }
  
  @Override
  public Class<Object> getDataClazz()
  {
    return Object.class;
  }
  
  public String getErrorMessage()
  {
    return this.errorMessage;
  }
  
  public double getLat()
  {
    return this.lat;
  }
  
  public double getLng()
  {
    return this.lng;
  }
  
  public String getSecretNo()
  {
    return this.secretNo;
  }
  
  // Builds the command, starts it and hands it back to the caller
  public BaseView send(ApiCallback<Object> callback)
  {
    BaseView command = buildCmd(callback);
    command.execute();
    return command;
  }
  
  public BleUploadOperationResultRequest setBleResult(String bleResult)
  {
    this.bleResult = bleResult;
    return this;
  }
  
  public BleUploadOperationResultRequest setCode(int code)
  {
    this.code = code;
    return this;
  }
  
  public BleUploadOperationResultRequest setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
    return this;
  }
  
  public BleUploadOperationResultRequest setLat(double lat)
  {
    this.lat = lat;
    return this;
  }
  
  public BleUploadOperationResultRequest setLng(double lng)
  {
    this.lng = lng;
    return this;
  }
  
  public BleUploadOperationResultRequest setSecretNo(String secretNo)
  {
    this.secretNo = secretNo;
    return this;
  }
}
