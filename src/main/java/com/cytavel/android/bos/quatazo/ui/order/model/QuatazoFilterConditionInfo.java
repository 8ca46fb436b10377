/*
 * Carries an order list filter and makes it Parcelable, so it can pass between Android components.
 * The filter holds a renew flag, take-order and get-bike ways, a sale channel, a time filter and
 * four string lists. Plain getters and setters hold the values. writeToParcel and the Parcel
 * constructor must stay in step, field by field and in the same order.
 */
package com.cytavel.android.bos.quatazo.ui.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoEditFilterConditionBean;

import java.util.ArrayList;
import java.util.List;

public class QuatazoFilterConditionInfo implements Parcelable {
  private String isRenew;
  /**
   * Boxed so it can be null; writeToParcel keeps null apart from any number with a flag byte.
   */
  private Integer takeOrderWay;
  private Integer getBikeWay;
  private String saleChannel;
  private BusinessQuatazoEditFilterConditionBean timeFilter;
  private List<String> orderStatusList;
  private List<String> orderTypeList;
  private List<String> activityTypeList;
  private List<String> storeGuidList;

  public List<String> getActivityTypeList() {
    return activityTypeList;
  }

  public Integer getGetBikeWay() {
    return getBikeWay;
  }

  public String getIsRenew() {
    return isRenew;
  }

  public List<String> getOrderStatusList() {
    return orderStatusList;
  }

  public List<String> getOrderTypeList() {
    return orderTypeList;
  }

  public String getSaleChannel() {
    return saleChannel;
  }

  public List<String> getStoreGuidList() {
    return storeGuidList;
  }

  public Integer getTakeOrderWay() {
    return takeOrderWay;
  }

  public BusinessQuatazoEditFilterConditionBean getTimeFilter() {
    return timeFilter;
  }

  public void setActivityTypeList(List<String> activityTypeList) {
    this.activityTypeList = activityTypeList;
  }

  public void setGetBikeWay(Integer getBikeWay) {
    this.getBikeWay = getBikeWay;
  }

  public void setIsRenew(String isRenew) {
    this.isRenew = isRenew;
  }

  public void setOrderStatusList(List<String> orderStatusList) {
    this.orderStatusList = orderStatusList;
  }

  public void setOrderTypeList(List<String> orderTypeList) {
    this.orderTypeList = orderTypeList;
  }

  public void setSaleChannel(String saleChannel) {
    this.saleChannel = saleChannel;
  }

  public void setStoreGuidList(List<String> storeGuidList) {
    this.storeGuidList = storeGuidList;
  }

  public void setTakeOrderWay(Integer takeOrderWay) {
    this.takeOrderWay = takeOrderWay;
  }

  public void setTimeFilter(BusinessQuatazoEditFilterConditionBean timeFilter) {
    this.timeFilter = timeFilter;
  }

  /**
   * Leaves every field null; callers fill it through the setters.
   */
  public QuatazoFilterConditionInfo() {

  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.isRenew);
    // A 0 byte marks null and no int follows; a 1 byte is followed by the value. For takeOrderWay
    // null and getBikeWay 2, the parcel holds 0, then 1, then 2.
    if (this.takeOrderWay == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(this.takeOrderWay);
    }

    if (this.getBikeWay == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(this.getBikeWay);
    }

    dest.writeString(this.saleChannel);
    // May be null. It is read back with BusinessQuatazoEditFilterConditionBean's class loader.
    dest.writeParcelable(this.timeFilter, flags);
    // A null list is written as a length of -1 with no entries.
    dest.writeStringList(this.orderStatusList);
    dest.writeStringList(this.orderTypeList);
    dest.writeStringList(this.activityTypeList);
    dest.writeStringList(this.storeGuidList);
  }

  public QuatazoFilterConditionInfo(Parcel in) {
    // Reads must match writeToParcel's order exactly. A field that is added, removed or moved on
    // one side only shifts every later read.
    this.isRenew = in.readString();
    // The flag byte comes first: 0 restores null, and anything else means an int follows.
    if (in.readByte() == 0) {
      this.takeOrderWay = null;
    } else {
      this.takeOrderWay = in.readInt();
    }

    if (in.readByte() == 0) {
      this.getBikeWay = null;
    } else {
      this.getBikeWay = in.readInt();
    }

    this.saleChannel = in.readString();
    this.timeFilter = in.readParcelable(BusinessQuatazoEditFilterConditionBean.class.getClassLoader());
    // The fields have no initializer, so each list is created here and readStringList fills it. A
    // list written as null therefore comes back empty, not null.
    if (orderStatusList == null) {
      orderStatusList = new ArrayList<>();
    }
    in.readStringList(this.orderStatusList);
    if (orderTypeList == null) {
      orderTypeList = new ArrayList<>();
    }
    in.readStringList(this.orderTypeList);
    if (activityTypeList == null) {
      activityTypeList = new ArrayList<>();
    }
    in.readStringList(this.activityTypeList);
    if (storeGuidList == null) {
      storeGuidList = new ArrayList<>();
    }
    in.readStringList(this.storeGuidList);
  }

  /**
   * Parcel uses this to rebuild instances; newArray only sizes an array when Parcelable arrays are
   * read.
   */
  public static final Creator<QuatazoFilterConditionInfo> CREATOR = new Creator<QuatazoFilterConditionInfo>() {
    @Override
    public QuatazoFilterConditionInfo createFromParcel(Parcel source) {
      return new QuatazoFilterConditionInfo(source);
    }

    @Override
    public QuatazoFilterConditionInfo[] newArray(int size) {
      return new QuatazoFilterConditionInfo[size];
    }
  };
}
