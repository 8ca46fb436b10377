/*
 * Carries the inputs of a battery change between components as a Parcelable. These are the new
 * battery number, bike info, a remark, a list of picture strings, and whether the battery number
 * was scanned. Fields are filled through setters on a no-argument instance. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo;

import java.util.List;

public class BatteryOrderChangeArgs implements Parcelable {

    private String newBatteryNo;
    private QuataZoBatteryOrderBikeInfo bikeInfo;
    private String remark;
    private List<String> pics;
    /**
     * Recorded by setScanBatteryNo, which sets the field without the "is" prefix.
     */
    private boolean isScanBatteryNo;

    public QuataZoBatteryOrderBikeInfo getBikeInfo() {
        return bikeInfo;
    }

    public String getNewBatteryNo() {
        return newBatteryNo;
    }

    public List<String> getPics() {
        return pics;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isScanBatteryNo() {
        return isScanBatteryNo;
    }

    public void setBikeInfo(QuataZoBatteryOrderBikeInfo bikeInfo) {
        this.bikeInfo = bikeInfo;
    }

    public void setNewBatteryNo(String newBatteryNo) {
        this.newBatteryNo = newBatteryNo;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScanBatteryNo(boolean scanBatteryNo) {
        isScanBatteryNo = scanBatteryNo;
    }

    public BatteryOrderChangeArgs() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.newBatteryNo);
        // Written with writeSerializable, so QuataZoBatteryOrderBikeInfo must be Serializable for
        // this to compile, and it is read back as a new object.
        dest.writeSerializable(this.bikeInfo);
        dest.writeString(this.remark);
        // A null list is written as a marker, and createStringArrayList then returns null, so null
        // survives the round trip.
        dest.writeStringList(this.pics);
        // Parcel has no boolean primitive here, so the flag is stored as 1 or 0; on reading, any
        // nonzero value counts as true.
        dest.writeInt(this.isScanBatteryNo ? 1 : 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side would
     * shift every later field.
     */
    public BatteryOrderChangeArgs(Parcel in) {
        this.newBatteryNo = in.readString();
        this.bikeInfo = (QuataZoBatteryOrderBikeInfo) in.readSerializable();
        this.remark = in.readString();
        this.pics = in.createStringArrayList();
        this.isScanBatteryNo = in.readInt() != 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<BatteryOrderChangeArgs> CREATOR = new Parcelable.Creator<BatteryOrderChangeArgs>() {
        @Override
        public BatteryOrderChangeArgs createFromParcel(Parcel source) {
            return new BatteryOrderChangeArgs(source);
        }

        @Override
        public BatteryOrderChangeArgs[] newArray(int size) {
            return new BatteryOrderChangeArgs[size];
        }
    };
}
