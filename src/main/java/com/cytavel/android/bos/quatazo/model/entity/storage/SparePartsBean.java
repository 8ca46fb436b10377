/*
 * Describes one spare part by number, name, count, type and id. It implements IDepotPartInfo by
 * mapping each getComponentX getter onto the matching sparePartsX field, and it is Parcelable so
 * lists of it can travel inside PartsBeanInfo. valueOf builds one from a ScanPartInfo and is the
 * reverse of ScanPartInfo.valueOf.
 */
package com.cytavel.android.bos.quatazo.model.entity.storage;

import android.os.Parcel;
import android.os.Parcelable;

public class SparePartsBean implements IDepotPartInfo, Parcelable {

  private String sparePartsNo;
  private String sparePartsName;
  /**
   * The count is kept as text. ScanPartInfo.valueOf parses it, and SparePartsBean.valueOf writes
   * it back with String.valueOf.
   */
  private String sparePartsNum;
  private String sparePartsTypeId;
  private String sparePartsId;
  private String sparePartsTypeName;

  public SparePartsBean() {
  }

  /**
   * 根据ScanPartInfo创建SparePartsBean对象
   */
  public static SparePartsBean valueOf(ScanPartInfo scanPartInfo) {
    SparePartsBean sparePartsBean = new SparePartsBean();
    sparePartsBean.setSparePartsNo(scanPartInfo.getOutCompNo());
    sparePartsBean.setSparePartsName(scanPartInfo.getName());
    sparePartsBean.setSparePartsId(scanPartInfo.getGuid());
    sparePartsBean.setSparePartsNum(String.valueOf(scanPartInfo.getNum()));
    sparePartsBean.setSparePartsTypeId(scanPartInfo.getCompTypeId());
    sparePartsBean.setSparePartsTypeName(scanPartInfo.getCompTypeName());
    return sparePartsBean;
  }

  @Override
  public String getComponentId() {
    return sparePartsId;
  }

  @Override
  public String getComponentName() {
    return sparePartsName;
  }

  @Override
  public String getComponentNo() {
    return sparePartsNo;
  }

  @Override
  public String getComponentNums() {
    return sparePartsNum;
  }

  @Override
  public String getComponentTypeId() {
    return sparePartsTypeId;
  }

  @Override
  public String getComponentTypeName() {
    return sparePartsTypeName;
  }

  public String getSparePartsId() {
    return sparePartsId;
  }

  public String getSparePartsName() {
    return sparePartsName;
  }

  public String getSparePartsNo() {
    return sparePartsNo;
  }

  public String getSparePartsNum() {
    return sparePartsNum;
  }

  public String getSparePartsTypeId() {
    return sparePartsTypeId;
  }

  public String getSparePartsTypeName() {
    return sparePartsTypeName;
  }

  public void setSparePartsId(String sparePartsId) {
    this.sparePartsId = sparePartsId;
  }

  public void setSparePartsName(String sparePartsName) {
    this.sparePartsName = sparePartsName;
  }

  public void setSparePartsNo(String sparePartsNo) {
    this.sparePartsNo = sparePartsNo;
  }

  public void setSparePartsNum(String sparePartsNum) {
    this.sparePartsNum = sparePartsNum;
  }

  public void setSparePartsTypeId(String sparePartsTypeId) {
    this.sparePartsTypeId = sparePartsTypeId;
  }

  public void setSparePartsTypeName(String sparePartsTypeName) {
    this.sparePartsTypeName = sparePartsTypeName;
  }

  /**
   * Returns false, while DepotPartBean.PartListDetailListBean returns true for the same
   * IDepotPartInfo check.
   */
  @Override
  public boolean isStoragePartInfo() {
    return false;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Write order must match SparePartsBean(Parcel) field for field. sparePartsId is written fifth,
   * after the type id.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.sparePartsNo);
    dest.writeString(this.sparePartsName);
    dest.writeString(this.sparePartsNum);
    dest.writeString(this.sparePartsTypeId);
    dest.writeString(this.sparePartsId);
    dest.writeString(this.sparePartsTypeName);
  }

  public SparePartsBean(Parcel in) {
    this.sparePartsNo = in.readString();
    this.sparePartsName = in.readString();
    this.sparePartsNum = in.readString();
    this.sparePartsTypeId = in.readString();
    this.sparePartsId = in.readString();
    this.sparePartsTypeName = in.readString();
  }

  /**
   * PartsBeanInfo's createTypedArrayList uses this to rebuild each list element.
   */
  public static final Parcelable.Creator<SparePartsBean> CREATOR = new Parcelable.Creator<SparePartsBean>() {

    public SparePartsBean createFromParcel(Parcel source) {
      return new SparePartsBean(source);
    }

    public SparePartsBean[] newArray(int size) {
      return new SparePartsBean[size];
    }
  };
}
