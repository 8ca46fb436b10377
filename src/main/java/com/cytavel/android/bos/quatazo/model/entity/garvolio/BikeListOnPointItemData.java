/*
 * Holds one bike's entry in a point's bike list and exposes part of it through GarvoLioLaunchBike.
 * Instances move between Android components as Parcels. writeToParcel writes the nine fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. A bike built with the no-argument constructor starts with locked true, while an
 * unparcelled one takes the value that was written.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;

public class BikeListOnPointItemData implements  GarvoLioLaunchBike {
    /**
     * 电量
     */
    private String batteryPercent;
    /**
     * 车辆编号
     */
    private String bikeNo;
    /**
     * 投放时间
     */
    private long dropTime;
    /**
     * 仓内电池电量
     */
    private String smallBatteryPercent;
    /**
     * 是否低电量
     */
    private  boolean lowPow;
    /**
     * 是否异常
     */
    private boolean lost;
    /**
     * 是否超出投放点 true 超出投放点
     */
    private  boolean outLaunchSpot;
    /**
     * 是否局部上锁 true 局锁
     */
    private boolean locked= true;
    /**
     * 车辆型号
     */
    private String modelSpec;

    @Override
    public String getBikeNo() {
        return bikeNo;
    }

    @Override
    public boolean isLocked() {
        return locked;
    }

    @Override
    public int getBattery() {
        return 0;
    }

    @Override
    public boolean isLost() {
        return lost;
    }

    @Override
    public boolean isLowBattery() {
        return lowPow;
    }

    @Override
    public double getLat() {
        return 0;
    }

    @Override
    public double getLng() {
        return 0;
    }

    public String getBatteryPercent() {
        return batteryPercent;
    }

    public long getDropTime() {
        return dropTime;
    }

    public String getModelSpec() {
        return modelSpec;
    }

    public String getSmallBatteryPercent() {
        return smallBatteryPercent;
    }

    public boolean isLowPow() {
        return lowPow;
    }

    public boolean isOutLaunchSpot() {
        return outLaunchSpot;
    }

    public void setBatteryPercent(String batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setDropTime(long dropTime) {
        this.dropTime = dropTime;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setLost(boolean lost) {
        this.lost = lost;
    }

    public void setLowPow(boolean lowPow) {
        this.lowPow = lowPow;
    }

    public void setModelSpec(String modelSpec) {
        this.modelSpec = modelSpec;
    }

    public void setOutLaunchSpot(boolean outLaunchSpot) {
        this.outLaunchSpot = outLaunchSpot;
    }

    public void setSmallBatteryPercent(String smallBatteryPercent) {
        this.smallBatteryPercent = smallBatteryPercent;
    }

    /**
     * Android looks up this public static CREATOR field by name when it rebuilds a bike from a
     * Parcel, and it also builds typed arrays for parcelled lists.
     */
    public static final Parcelable.Creator<BikeListOnPointItemData> CREATOR = new Parcelable.Creator<BikeListOnPointItemData>() {
        @Override
        public BikeListOnPointItemData createFromParcel(Parcel source) {
            return new BikeListOnPointItemData(source);
        }

        @Override
        public BikeListOnPointItemData[] newArray(int size) {
            return new BikeListOnPointItemData[size];
        }
    };

    /**
     * Leaves every field at its default except locked, which its initializer sets to true.
     */
    public BikeListOnPointItemData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields must be written in exactly the order the Parcel constructor reads them. Adding,
        // removing or reordering a field here without the same change there shifts every later
        // value. Booleans go out as one byte each, 1 for true and 0 for false.
        dest.writeString(this.batteryPercent);
        dest.writeString(this.bikeNo);
        dest.writeLong(this.dropTime);
        dest.writeString(this.smallBatteryPercent);
        dest.writeByte((byte) (this.lowPow ? 1 : 0));
        dest.writeByte((byte) (this.lost ? 1 : 0));
        dest.writeByte((byte) (this.outLaunchSpot ? 1 : 0));
        dest.writeByte((byte) (this.locked ? 1 : 0));
        dest.writeString(this.modelSpec);
    }

    public BikeListOnPointItemData(Parcel in) {
        this.batteryPercent = in.readString();
        this.bikeNo = in.readString();
        this.dropTime = in.readLong();
        this.smallBatteryPercent = in.readString();
        // A byte is read back as true whenever it is non-zero, which matches the 1 or 0 written
        // for each boolean.
        this.lowPow = in.readByte() != 0;
        this.lost = in.readByte() != 0;
        this.outLaunchSpot = in.readByte() != 0;
        // The parcelled value replaces the field's initial true, so a bike written with locked
        // false comes back false.
        this.locked = in.readByte() != 0;
        this.modelSpec = in.readString();
    }
}
