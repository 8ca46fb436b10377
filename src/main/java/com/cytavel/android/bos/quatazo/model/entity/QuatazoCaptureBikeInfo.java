/*
 * Carries a bike's number, model, spec, picture, Tmall flag and renter details between Android
 * components as a Parcelable, and exposes them through IQuatazoBikeInfoBean. Values are set
 * through the setters, most of which return the object so calls can be chained. writeToParcel
 * flattens the fields and the Parcel constructor, reached through CREATOR, rebuilds them, with the
 * nested RenterInfo carried as its own Parcelable. The renter getters fall back to an empty string
 * when no RenterInfo is attached.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bike data passed between screens through a Parcel and read through IQuatazoBikeInfoBean.
 */
public class QuatazoCaptureBikeInfo implements Parcelable, IQuatazoBikeInfoBean {

    private String bikeNo;
    private String modelSpec;
    private String modelGuid;
    private String specGuid;
    private String picture;
    private boolean isTmall;
    /**
     * In this class this field is assigned only by the Parcel constructor.
     */
    private RenterInfo renterInfo;


    @Override
    public String getBikeNo() {
        return bikeNo;
    }

    @Override
    public boolean getIsTmall() {
        return isTmall;
    }

    @Override
    public String getModelGuid() {
        return modelGuid;
    }

    @Override
    public String getModelSpec() {
        return modelSpec;
    }

    @Override
    public String getPicture() {
        return picture;
    }

    @Override
    public String getRentEndTime() {
        // The null guard here, and the matching ones in getRentStartTime and getRenterPhone,
        // return "" so callers never dereference a missing renter block.
        if (renterInfo == null) {
            return "";
        }
        return renterInfo.getRentEndTime();
    }

    @Override
    public String getRentStartTime() {
        if (renterInfo == null) {
            return "";
        }
        // Reads RenterInfo's renterStartTime field, whose getter is spelled getRenterStartTime.
        return renterInfo.getRenterStartTime();
    }

    @Override
    public String getRenter() {
        return null;
    }

    @Override
    public String getRenterPhone() {
        if (renterInfo == null) {
            return "";
        }
        return renterInfo.getRenterPhone();
    }

    @Override
    public String getSpecGuid() {
        return specGuid;
    }

    /**
     * Returns the interface type, so a chain continuing after this call sees only
     * IQuatazoBikeInfoBean methods; setIsTmall returns nothing and cannot sit inside a chain.
     */
    public IQuatazoBikeInfoBean setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }

    public void setIsTmall(boolean isTmall) {
        this.isTmall = isTmall;
    }

    public IQuatazoBikeInfoBean setModelGuid(String modelGuid) {
        this.modelGuid = modelGuid;
        return this;
    }

    public IQuatazoBikeInfoBean setModelSpec(String modelSpec) {
        this.modelSpec = modelSpec;
        return this;
    }


    public IQuatazoBikeInfoBean setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public IQuatazoBikeInfoBean setSpecGuid(String specGuid) {
        this.specGuid = specGuid;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor's read order exactly: bikeNo, modelSpec,
     * modelGuid, specGuid, picture, isTmall, renterInfo. Reordering or inserting a field here without doing
     * the same there shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bikeNo);
        dest.writeString(this.modelSpec);
        dest.writeString(this.modelGuid);
        dest.writeString(this.specGuid);
        dest.writeString(this.picture);
        // The boolean travels as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.isTmall ? (byte) 1 : (byte) 0);
        // writeParcelable records the concrete class name ahead of the fields, and a null
        // renterInfo is written as a null marker that reads back as null.
        dest.writeParcelable(this.renterInfo, flags);
    }

    public QuatazoCaptureBikeInfo() {
    }

    public QuatazoCaptureBikeInfo(Parcel in) {
        this.bikeNo = in.readString();
        this.modelSpec = in.readString();
        this.modelGuid = in.readString();
        this.specGuid = in.readString();
        this.picture = in.readString();
        this.isTmall = in.readByte() != 0;
        // RenterInfo's class loader is passed so the class name written by writeParcelable can be
        // resolved when the Parcel is read in another component.
        this.renterInfo = in.readParcelable(RenterInfo.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name when unparceling; newArray lets it build typed
     * arrays of this class.
     */
    public static final Creator<QuatazoCaptureBikeInfo> CREATOR = new Creator<QuatazoCaptureBikeInfo>() {
        @Override
        public QuatazoCaptureBikeInfo createFromParcel(Parcel source) {
            return new QuatazoCaptureBikeInfo(source);
        }

        @Override
        public QuatazoCaptureBikeInfo[] newArray(int size) {
            return new QuatazoCaptureBikeInfo[size];
        }
    };

    /**
     * Holds renter name, phone and rental start and end strings, parcelled as a nested object. Its
     * writeToParcel and Parcel constructor must keep the same order: name, phone, start, end.
     */
    public static class RenterInfo implements Parcelable {
        private String renterName;
        private String renterPhone;
        private String renterStartTime;
        private String rentEndTime;

        public String getRentEndTime() {
            return rentEndTime;
        }

        public String getRenterName() {
            return renterName;
        }

        public String getRenterPhone() {
            return renterPhone;
        }

        public String getRenterStartTime() {
            return renterStartTime;
        }

        public void setRentEndTime(String rentEndTime) {
            this.rentEndTime = rentEndTime;
        }

        public void setRenterName(String renterName) {
            this.renterName = renterName;
        }

        public void setRenterPhone(String renterPhone) {
            this.renterPhone = renterPhone;
        }

        public void setRenterStartTime(String renterStartTime) {
            this.renterStartTime = renterStartTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.renterName);
            dest.writeString(this.renterPhone);
            dest.writeString(this.renterStartTime);
            dest.writeString(this.rentEndTime);
        }

        public RenterInfo() {
        }

        public RenterInfo(Parcel in) {
            this.renterName = in.readString();
            this.renterPhone = in.readString();
            this.renterStartTime = in.readString();
            this.rentEndTime = in.readString();
        }

        public static final Creator<RenterInfo> CREATOR = new Creator<RenterInfo>() {
            @Override
            public RenterInfo createFromParcel(Parcel source) {
                return new RenterInfo(source);
            }

            @Override
            public RenterInfo[] newArray(int size) {
                return new RenterInfo[size];
            }
        };
    }
}
