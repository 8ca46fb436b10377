/*
 * A filter query item for a launch spot, with an id, a display name and a free value, fixed at
 * construction. It implements QuataZoBatteryOrderQueryItem, so the filter adapter shows its name
 * on the first line. Because it is not a person item, its second line stays blank. It round-trips
 * through a Parcel in the order id, name, value.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryItem;

@Keep
public class QuataZoBatteryOrderQueryGarvoLioItem implements QuataZoBatteryOrderQueryItem, Parcelable {

    /**
     * getId and getName return these two fields directly, so the id and name of the query item are
     * the launch spot's.
     */
    private String launchSpotId;
    private String launchSpotName;
    private String value;

    public QuataZoBatteryOrderQueryGarvoLioItem(String launchSpotId, String launchSpotName, String value) {
        this.launchSpotId = launchSpotId;
        this.launchSpotName = launchSpotName;
        this.value = value;
    }

    @Override
    public String getId() {
        return launchSpotId;
    }

    @Override
    public String getName() {
        return launchSpotName;
    }

    @Override
    public String getValue() {
        // Returned as given to the constructor; the filter adapter does not display it for this
        // item kind.
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor below.
        dest.writeString(this.launchSpotId);
        dest.writeString(this.launchSpotName);
        dest.writeString(this.value);
    }

    public QuataZoBatteryOrderQueryGarvoLioItem(Parcel in) {
        // Reads in the same order writeToParcel used: id, then name, then value.
        this.launchSpotId = in.readString();
        this.launchSpotName = in.readString();
        this.value = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild items and arrays from a Parcel.
     */
    public static final Parcelable.Creator<QuataZoBatteryOrderQueryGarvoLioItem> CREATOR = new Parcelable.Creator<QuataZoBatteryOrderQueryGarvoLioItem>() {
        @Override
        public QuataZoBatteryOrderQueryGarvoLioItem createFromParcel(Parcel source) {
            return new QuataZoBatteryOrderQueryGarvoLioItem(source);
        }

        @Override
        public QuataZoBatteryOrderQueryGarvoLioItem[] newArray(int size) {
            return new QuataZoBatteryOrderQueryGarvoLioItem[size];
        }
    };
}
