/*
 * Carries the bike of a battery-swap order between Android components, either as a Parcel or
 * through Java serialization. Lombok generates the accessors. The Parcel constructor reads the
 * four fields back in the order writeToParcel wrote them.
 */
package com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * The bike of a battery-swap work order: who it belongs to and the battery it carries.
 */
@Data
public class QuataZoBatteryOrderBikeInfo implements Parcelable, java.io.Serializable {
    private String bikeNo;
    private String bikeBelonging;
    private String batteryId;
    private int batteryPercent;

    public QuataZoBatteryOrderBikeInfo() {
    }

    /**
     * A Parcel keeps no field names, so this order and these types must match writeToParcel
     * exactly. Reordering only one side swaps the three strings or misreads the int.
     */
    protected QuataZoBatteryOrderBikeInfo(Parcel in) {
        bikeNo = in.readString();
        bikeBelonging = in.readString();
        batteryId = in.readString();
        batteryPercent = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bikeNo);
        dest.writeString(bikeBelonging);
        dest.writeString(batteryId);
        dest.writeInt(batteryPercent);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<QuataZoBatteryOrderBikeInfo> CREATOR = new Creator<QuataZoBatteryOrderBikeInfo>() {
        @Override
        public QuataZoBatteryOrderBikeInfo createFromParcel(Parcel in) {
            return new QuataZoBatteryOrderBikeInfo(in);
        }

        @Override
        public QuataZoBatteryOrderBikeInfo[] newArray(int size) {
            return new QuataZoBatteryOrderBikeInfo[size];
        }
    };
}
