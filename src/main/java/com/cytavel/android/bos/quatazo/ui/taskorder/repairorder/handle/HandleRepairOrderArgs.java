/*
 * Carries the inputs for handling one repair order across Android component boundaries as a
 * Parcelable: a fix order id, model and spec guids, a bike number and a renting flag.
 * writeToParcel and the Parcel constructor must keep the same field order, because Parcel reads
 * are positional and the two do not check each other.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle;

import android.os.Parcel;
import android.os.Parcelable;

public class HandleRepairOrderArgs implements Parcelable{

  private final String fixOrderId;

  private final String modelGuid;

  private final String specGuid;

  private final String bikeNo;

  private final boolean isRenting;

  public HandleRepairOrderArgs(final String fixOrderId, final String modelGuid,
      final String specGuid, String bikeNo, boolean isRenting) {

    this.fixOrderId = fixOrderId;
    this.modelGuid = modelGuid;
    this.specGuid = specGuid;
    this.isRenting = isRenting;
    this.bikeNo = bikeNo;
  }

  public String getBikeNo() {
    return bikeNo;
  }

  public String getFixOrderId() {

    return fixOrderId;
  }

  public String getModelGuid() {

    return modelGuid;
  }

  public String getSpecGuid() {

    return specGuid;
  }

  public boolean isRenting() {

    return isRenting;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(fixOrderId);
    dest.writeString(modelGuid);
    dest.writeString(specGuid);
    dest.writeString(bikeNo);
    // The boolean is written as one byte, 1 for true and 0 for false; the reader treats any
    // non-zero byte as true.
    dest.writeByte((byte) (isRenting ? 1 : 0));
  }

  public HandleRepairOrderArgs(Parcel in) {
    fixOrderId = in.readString();
    modelGuid = in.readString();
    specGuid = in.readString();
    bikeNo = in.readString();
    isRenting = in.readByte() != 0;
  }

  /**
   * The platform uses this to rebuild instances; createFromParcel delegates to the Parcel
   * constructor.
   */
  public static final Creator<HandleRepairOrderArgs> CREATOR = new Creator<HandleRepairOrderArgs>() {
    @Override
    public HandleRepairOrderArgs createFromParcel(Parcel in) {
      return new HandleRepairOrderArgs(in);
    }

    @Override
    public HandleRepairOrderArgs[] newArray(int size) {
      return new HandleRepairOrderArgs[size];
    }
  };
}
