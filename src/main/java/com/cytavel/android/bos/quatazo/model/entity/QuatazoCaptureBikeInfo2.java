/*
 * Adapts a bike and its renter to the RepairOrderInfo interface and carries them between Android
 * components as a Parcelable. Bike data sits in a nested BikeInfoBean and renter data in a nested
 * RenterInfoBean, alongside an int type. The interface getters go through getBikeInfoNotNull and
 * getRenterInfoNotNull, so an absent bean yields null fields instead of a NullPointerException.
 * Rental times are joined into one display string, with a matching flag telling whether both
 * exist, and each Parcelable writes its fields in the order its Parcel constructor reads them.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.RepairOrderStatus;

import app.repairorder.detail.RepairOrderInfo;

public class QuatazoCaptureBikeInfo2 implements RepairOrderInfo, Parcelable {

  private BikeInfoBean bikeInfo;
  private RenterInfoBean renterInfo;
  private int type;

  @Override
  public RepairOrderStatus getOrderStatus() {
    return null;
  }

  @Override
  public boolean isSaleOrder() {
    return false;
  }

  public boolean isOrderDetail() {
    return false;
  }

  @Override
  public String getBikeNum() {
    return getBikeInfoNotNull().getBikeNo();
  }

  @Override
  public String getBikeModelSpecName() {
    return getBikeInfoNotNull().getModelSpec();
  }

  @Override
  public String getRenterName() {
    return getRenterInfoNotNull().getRenterName();
  }

  public BikeInfoBean getBikeInfo() {
    return bikeInfo;
  }

  /**
   * Returns a new empty bean when none is set, without storing it, so its getters all return null
   * and any setter called on the result is lost. Use getBikeInfo and setBikeInfo to change the
   * data.
   */
  public BikeInfoBean getBikeInfoNotNull() {
    return bikeInfo == null ? new BikeInfoBean() : bikeInfo;
  }

  @Override
  public String getBikePicUrl() {
    return getBikeInfoNotNull().getBikePic();
  }

  public RenterInfoBean getRenterInfo() {
    return renterInfo;
  }

  /**
   * Same fallback as getBikeInfoNotNull: a fresh, unstored RenterInfoBean whose getters all return
   * null.
   */
  public RenterInfoBean getRenterInfoNotNull() {
    return renterInfo == null ? new RenterInfoBean() : renterInfo;
  }

  @Override
  public String getRenterPhone() {
    return getRenterInfoNotNull().getRenterPhone();
  }

  public int getType() {
    return this.type;
  }

  public void setBikeInfo(BikeInfoBean bikeInfo) {
    this.bikeInfo = bikeInfo;
  }

  public void setRenterInfo(RenterInfoBean renterInfo) {
    this.renterInfo = renterInfo;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getRentStartTime() {
    return getRenterInfoNotNull().getRentStartTime();
  }

  public String getRentEndTime() {
    return getRenterInfoNotNull().getRentEndTime();
  }

  /**
   * TextUtils.isEmpty treats null and "" alike, so a missing renter bean or either missing time
   * gives "-". For start "a" and end "b" the result is "a--b"; for start "a" and end "" it is "-".
   */
  public String getRentStartAndEndTime() {
    String startTime = getRentStartTime();
    String endTime = getRentEndTime();

    if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
      return "-";
    }

    return startTime + "--" + endTime;
  }

  /**
   * Applies the same emptiness test as getRentStartAndEndTime, so it is true exactly when that
   * method takes its joining branch instead of returning "-".
   */
  public boolean isShowRentStartAndEndTime() {

    String startTime = getRentStartTime();
    String endTime = getRentEndTime();

    if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
      return false;
    }

    return true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order bikeInfo, renterInfo, type must match the Parcel constructor. Each nested bean is
    // written with its class name, and a null bean reads back as null.
    dest.writeParcelable(this.bikeInfo, flags);
    dest.writeParcelable(this.renterInfo, flags);
    dest.writeInt(this.type);
  }

  public QuatazoCaptureBikeInfo2() {
  }

  public QuatazoCaptureBikeInfo2(Parcel in) {
    // Each nested read passes that bean's class loader so the class name written by
    // writeParcelable can be resolved.
    this.bikeInfo = in.readParcelable(BikeInfoBean.class.getClassLoader());
    this.renterInfo = in.readParcelable(RenterInfoBean.class.getClassLoader());
    this.type = in.readInt();
  }

  public static final Parcelable.Creator<QuatazoCaptureBikeInfo2> CREATOR = new Parcelable.Creator<QuatazoCaptureBikeInfo2>() {
    @Override
    public QuatazoCaptureBikeInfo2 createFromParcel(Parcel source) {
      return new QuatazoCaptureBikeInfo2(source);
    }

    @Override
    public QuatazoCaptureBikeInfo2[] newArray(int size) {
      return new QuatazoCaptureBikeInfo2[size];
    }
  };

  /**
   * Holds bike fields, parcelled as strings in the order bikeNo, modelSpec, bikePic, modelGuid,
   * specGuid; writeToParcel and the Parcel constructor must change together.
   */
  public static class BikeInfoBean implements Parcelable {

    private String bikeNo;
    private String modelSpec;
    private String bikePic;
    private String modelGuid;
    private String specGuid;

    public String getBikeNo() {
      return this.bikeNo;
    }

    public String getModelSpec() {
      return this.modelSpec;
    }

    public String getBikePic() {
      return this.bikePic;
    }

    public String getModelGuid() {
      return this.modelGuid;
    }

    public String getSpecGuid() {
      return this.specGuid;
    }

    public void setBikeNo(String bikeNo) {
      this.bikeNo = bikeNo;
    }

    public void setModelSpec(String modelSpec) {
      this.modelSpec = modelSpec;
    }

    public void setBikePic(String bikePic) {
      this.bikePic = bikePic;
    }

    public void setModelGuid(String modelGuid) {
      this.modelGuid = modelGuid;
    }

    public void setSpecGuid(String specGuid) {
      this.specGuid = specGuid;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.bikeNo);
      dest.writeString(this.modelSpec);
      dest.writeString(this.bikePic);
      dest.writeString(this.modelGuid);
      dest.writeString(this.specGuid);
    }

    public BikeInfoBean() {
    }

    public BikeInfoBean(Parcel in) {
      this.bikeNo = in.readString();
      this.modelSpec = in.readString();
      this.bikePic = in.readString();
      this.modelGuid = in.readString();
      this.specGuid = in.readString();
    }

    public static final Parcelable.Creator<BikeInfoBean> CREATOR = new Parcelable.Creator<BikeInfoBean>() {
      @Override
      public BikeInfoBean createFromParcel(Parcel source) {
        return new BikeInfoBean(source);
      }

      @Override
      public BikeInfoBean[] newArray(int size) {
        return new BikeInfoBean[size];
      }
    };
  }

  /**
   * Holds renter fields, parcelled in the order name, phone, start, end. Only setRentStartTime
   * returns this for chaining; the other setters return nothing.
   */
  public static class RenterInfoBean implements Parcelable {

    private String renterName;
    @Decrypt
    private String renterPhone;
    private String rentStartTime;
    private String rentEndTime;

    public String getRentEndTime() {
      return this.rentEndTime;
    }

    public String getRentStartTime() {
      return this.rentStartTime;
    }

    public String getRenterName() {
      return this.renterName;
    }

    public String getRenterPhone() {
      return this.renterPhone;
    }

    public void setRentEndTime(String rentEndTime) {
      this.rentEndTime = rentEndTime;
    }

    public RenterInfoBean setRentStartTime(String rentStartTime) {
      this.rentStartTime = rentStartTime;
      return this;
    }

    public void setRenterName(String renterName) {
      this.renterName = renterName;
    }

    public void setRenterPhone(String renterPhone) {
      this.renterPhone = renterPhone;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.renterName);
      dest.writeString(this.renterPhone);
      dest.writeString(this.rentStartTime);
      dest.writeString(this.rentEndTime);
    }

    public RenterInfoBean() {
    }

    /**
     * Fills all four fields at once, taking its arguments in the same order the parcel uses.
     */
    public RenterInfoBean(String renterName, String renterPhone, String rentStartTime, String rentEndTime) {
      this.renterName = renterName;
      this.renterPhone = renterPhone;
      this.rentStartTime = rentStartTime;
      this.rentEndTime = rentEndTime;
    }

    public RenterInfoBean(Parcel in) {
      this.renterName = in.readString();
      this.renterPhone = in.readString();
      this.rentStartTime = in.readString();
      this.rentEndTime = in.readString();
    }

    public static final Parcelable.Creator<RenterInfoBean> CREATOR = new Parcelable.Creator<RenterInfoBean>() {
      @Override
      public RenterInfoBean createFromParcel(Parcel source) {
        return new RenterInfoBean(source);
      }

      @Override
      public RenterInfoBean[] newArray(int size) {
        return new RenterInfoBean[size];
      }
    };
  }
}
