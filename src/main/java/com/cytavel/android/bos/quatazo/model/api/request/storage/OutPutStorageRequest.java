/*
 * Builds a "rent.power.output.storage" platform call carrying a depot id, a list of bike numbers,
 * an output type, a position-change type and an isTmall flag; the reply is read as an
 * OutPutStorageResponse. Every field has a plain void setter. The class declares no equals or
 * hashCode of its own.
 */
package com.cytavel.android.bos.quatazo.model.api.request.storage;

import com.cytavel.android.bos.quatazo.model.api.response.storage.OutPutStorageResponse;

import java.util.List;

import app.api.PlatformApiRequest;

public class OutPutStorageRequest  extends PlatformApiRequest<OutPutStorageResponse> {
  public OutPutStorageRequest() {
    super("rent.power.output.storage");
  }

  private String depotId;
  /**
   * The list reference is stored as given, so later changes to the caller's list show up in this
   * request.
   */
  private List<String> bikeNoList;
  private String outputType;
  private String bikePositionChangeType;
  /**
   * A primitive, so it is false when never set.
   */
  private boolean isTmall;

  public List<String> getBikeNoList() {
    return bikeNoList;
  }

  public String getBikePositionChangeType() {
    return bikePositionChangeType;
  }

  public String getDepotId() {
    return depotId;
  }

  /**
   * The getIsTmall/setIsTmall pair names the bean property "isTmall" rather than "tmall".
   */
  public boolean getIsTmall() {
    return isTmall;
  }

  public String getOutputType() {
    return outputType;
  }

  @Override
  public Class<OutPutStorageResponse> getResponseClazz() {
    return OutPutStorageResponse.class;
  }

  public void setBikeNoList(List<String> bikeNoList) {
    this.bikeNoList = bikeNoList;
  }

  public void setBikePositionChangeType(String bikePositionChangeType) {
    this.bikePositionChangeType = bikePositionChangeType;
  }

  public void setDepotId(String depotId) {
    this.depotId = depotId;
  }

  public void setIsTmall(boolean isTmall) {
    this.isTmall = isTmall;
  }

  public void setOutputType(String outputType) {
    this.outputType = outputType;
  }

  /**
   * Builds the text from the getters for depotId, bikeNoList, outputType and
   * bikePositionChangeType; the list prints through its own toString, and a null field prints as
   * "null".
   */
  @Override
  public String toString() {
    return "OutPutStorageRequest(depotId=" + getDepotId() + ", bikeNoList=" + getBikeNoList() + ", outputType="
        + getOutputType() + ", bikePositionChangeType=" + getBikePositionChangeType() + ")";
  }
}
