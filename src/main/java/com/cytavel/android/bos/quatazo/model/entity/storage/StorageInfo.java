/*
 * Describes a storage operation: depot name and address, city, batch, a type code and a list of
 * bike numbers. It can travel between Android components as a Parcelable or through Java
 * serialization. The type string drives three derived values: an IN/OUT code for checking bike
 * status, a put-out type with the "out_" text removed, and whether the operation counts as
 * outgoing. writeToParcel and the Parcel constructor must keep the same field order for a round
 * trip to return the same values.
 */
package com.cytavel.android.bos.quatazo.model.entity.storage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

import java.io.Serializable;
import java.util.List;

public class StorageInfo
    implements Serializable, Parcelable {

  /**
   * Rebuilds instances through the Parcel constructor, so it depends on that constructor reading
   * fields in the order writeToParcel wrote them.
   */
  public static final Creator<StorageInfo> CREATOR = new Creator<StorageInfo>() {

    public StorageInfo createFromParcel(Parcel source) {
      return new StorageInfo(source);
    }

    public StorageInfo[] newArray(int size) {
      return new StorageInfo[size];
    }
  };
  private String depotName;
  private String depotDetailAddressConcat;
  private int bikeNumber;
  private String cityCode;
  private String depotId;
  private String type;
  private String batchId;
  private String adCode;
  private String pageTitle;
  private List<String> bikeList;
  private boolean isTmall;

  public StorageInfo() {

  }

  public String getBatchId() {
    return batchId;
  }

  public List<String> getBikeList() {
    return bikeList;
  }

  public int getBikeNumber() {
    return bikeNumber;
  }

  /**
   * Exact match: only a type of "IN" is returned as is, and any other value, including null or
   * "INBOUND", gives "OUT". ObjectsCompat.equals tolerates a null type here, whereas isTypeOut
   * uses a prefix test.
   */
  public String getCheckBikeStatusTypeForApi() {
    return ObjectsCompat.equals("IN", type) ? type : "OUT";
  }

  public String getCityCode() {
    return cityCode;
  }

  public String getDepotDetailAddressConcat() {
    return depotDetailAddressConcat;
  }

  public String getDepotId() {
    return depotId;
  }

  public String getDepotName() {
    return depotName;
  }

  public boolean getIsTmall() {
    return isTmall;
  }

  public String getPageTitle() {
    return pageTitle;
  }

  /**
   * Removes every "out_" occurrence, so a type "out_scrap" gives "scrap" and a type without it
   * comes back unchanged. The type must be non-null, or this throws NullPointerException.
   */
  public String getPutOutStorageBikeTypeForApi() {
    return type.replace("out_", "");
  }

  public String getType() {
    return type;
  }

  /**
   * Prefix test: "IN" and anything starting with "IN" count as incoming, and everything else,
   * lowercase "in" included, counts as outgoing. The type must be non-null.
   */
  public boolean isTypeOut() {
    return !type.startsWith("IN");
  }

  public void setBatchId(String batchId) {
    this.batchId = batchId;
  }

  public void setBikeList(List<String> bikeList) {
    this.bikeList = bikeList;
  }

  public void setBikeNumber(int bikeNumber) {
    this.bikeNumber = bikeNumber;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  public void setDepotDetailAddressConcat(String depotDetailAddressConcat) {
    this.depotDetailAddressConcat = depotDetailAddressConcat;
  }

  public void setDepotId(String depotId) {
    this.depotId = depotId;
  }

  public void setDepotName(String depotName) {
    this.depotName = depotName;
  }

  public void setIsTmall(boolean isTmall) {
    this.isTmall = isTmall;
  }

  public void setPageTitle(String pageTitle) {
    this.pageTitle = pageTitle;
  }

  public void setType(String type) {
    this.type = type;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Writes the fields in a fixed order, with the flag stored as an int 1 or 0. The Parcel
   * constructor must read the same sequence.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.depotName);
    dest.writeString(this.depotDetailAddressConcat);
    dest.writeInt(this.bikeNumber);
    dest.writeString(this.cityCode);
    dest.writeString(this.depotId);
    dest.writeString(this.type);
    dest.writeString(this.batchId);
    dest.writeString(this.adCode);
    dest.writeString(this.pageTitle);
    dest.writeStringList(this.bikeList);
    dest.writeInt(this.isTmall ? 1 : 0);
  }

  /**
   * Reads the fields back in writeToParcel's order. createStringArrayList gives null when a null
   * list was written, and any flag int other than 1 becomes false.
   */
  public StorageInfo(Parcel in) {
    this.depotName = in.readString();
    this.depotDetailAddressConcat = in.readString();
    this.bikeNumber = in.readInt();
    this.cityCode = in.readString();
    this.depotId = in.readString();
    this.type = in.readString();
    this.batchId = in.readString();
    this.adCode = in.readString();
    this.pageTitle = in.readString();
    this.bikeList = in.createStringArrayList();
    this.isTmall = in.readInt() == 1;
  }
}
