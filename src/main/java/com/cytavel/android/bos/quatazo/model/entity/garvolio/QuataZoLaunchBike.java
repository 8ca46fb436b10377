/*
 * Holds one bike placed at a launch spot: batch, bike number, spot id, operator, battery reading
 * and text, lost flag and position. It implements GarvoLioLaunchBike, which exposes a percentage
 * battery, the low-battery and locked flags, and the coordinates. Room skips the two flags marked
 * @Ignore, but they still travel in the Parcel. Parcel reads in the constructor follow
 * writeToParcel exactly.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;

/**
 * The class is final, so the parcel layout below cannot be extended by a subclass.
 */
public final class QuataZoLaunchBike implements Parcelable, GarvoLioLaunchBike {

    private String batchId;
    private String bikeNo;
    private long launchSpotId;
    private String operatorId;
    private String operatorName;

    private String electricity;
    private boolean lost;

    private double lat;
    private double lng;
    private float electricityNumber;
    /**
     * Room does not store this flag, so a bike loaded from the database reports false until
     * setLowElectricity is called.
     */
    @Ignore
    private boolean lowElectricity;

    /**
     * Room does not store this either, so it is false after a database load unless set.
     */
    @Ignore
    private boolean locked;

    public static final Creator<QuataZoLaunchBike> CREATOR = new Creator<QuataZoLaunchBike>() {
        @Override
        public QuataZoLaunchBike createFromParcel(Parcel in) {
            return new QuataZoLaunchBike(in);
        }

        @Override
        public QuataZoLaunchBike[] newArray(int size) {
            return new QuataZoLaunchBike[size];
        }
    };

    public QuataZoLaunchBike() {

    }

    /**
     * Booleans come in as ints, and any nonzero value reads as true. The order must match
     * writeToParcel, including the last two flags that Room ignores.
     */
    public QuataZoLaunchBike(Parcel in) {
        batchId = in.readString();
        bikeNo = in.readString();
        launchSpotId = in.readLong();
        operatorId = in.readString();
        operatorName = in.readString();
        electricity = in.readString();
        lost = in.readInt() != 0;
        lat = in.readDouble();
        lng = in.readDouble();
        electricityNumber = in.readFloat();
        lowElectricity = in.readInt() != 0;
        locked = in.readInt() != 0;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    /**
     * Scales electricityNumber by 100 and truncates toward zero. For example, 0.456 gives 45. The
     * electricity string plays no part in this.
     */
    @Override
    public int getBattery() {
        return (int) (electricityNumber * 100);
    }

    @Override
    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public String getElectricity() {
        return electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public float getElectricityNumber() {
        return electricityNumber;
    }

    public void setElectricityNumber(float electricityNumber) {
        this.electricityNumber = electricityNumber;
    }

    @Override
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public long getLaunchSpotId() {
        return launchSpotId;
    }

    public void setLaunchSpotId(long launchSpotId) {
        this.launchSpotId = launchSpotId;
    }

    @Override
    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public boolean isLost() {
        return lost;
    }

    public void setLost(boolean lost) {
        this.lost = lost;
    }

    /**
     * Returns the stored flag directly; it is not derived from electricityNumber.
     */
    @Override
    public boolean isLowBattery() {
        return isLowElectricity();
    }

    public boolean isLowElectricity() {
        return lowElectricity;
    }

    public void setLowElectricity(boolean lowElectricity) {
        this.lowElectricity = lowElectricity;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    @Override
    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as 1 or 0. lowElectricity and locked are written last, in the same order the
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.batchId);
        dest.writeString(this.bikeNo);
        dest.writeLong(this.launchSpotId);
        dest.writeString(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeString(this.electricity);
        dest.writeInt(this.lost ? 1 : 0);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeFloat(this.electricityNumber);
        dest.writeInt(this.lowElectricity ? 1 : 0);
        dest.writeInt(this.locked ? 1 : 0);
    }
}
