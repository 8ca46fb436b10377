/*
 * Wraps a list of SparePartsBean so the whole list can travel through a Parcel as one object.
 * writeToParcel writes it as a typed list, and the Parcel constructor rebuilds it with
 * SparePartsBean.CREATOR.
 */
package com.cytavel.android.bos.quatazo.model.entity.storage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PartsBeanInfo implements Parcelable {

  private List<SparePartsBean> sparePartsBeans=new ArrayList<>();

  public PartsBeanInfo(List<SparePartsBean> sparePartsBeans) {
    this.sparePartsBeans = sparePartsBeans;
  }

  public List<SparePartsBean> getSparePartsBeans() {
    return sparePartsBeans;
  }

  public void setSparePartsBeans(List<SparePartsBean> sparePartsBeans) {
    this.sparePartsBeans = sparePartsBeans;
  }

  public static final Parcelable.Creator<PartsBeanInfo> CREATOR = new Parcelable.Creator<PartsBeanInfo>() {

    public PartsBeanInfo createFromParcel(Parcel source) {
      return new PartsBeanInfo(source);
    }

    public PartsBeanInfo[] newArray(int size) {
      return new PartsBeanInfo[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(this.sparePartsBeans);
  }

  /**
   * A null list written by writeTypedList comes back as null here, not as an empty list.
   */
  public PartsBeanInfo(Parcel in) {
    this.sparePartsBeans = in.createTypedArrayList(SparePartsBean.CREATOR);
  }
}
