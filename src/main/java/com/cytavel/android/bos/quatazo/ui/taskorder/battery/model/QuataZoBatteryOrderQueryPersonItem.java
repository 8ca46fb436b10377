/*
 * A person result for the battery-order filter, holding a mobile number, a name and a user guid.
 * It is built from the no-argument constructor with chained setters. getId returns the guid and
 * getName the name. It round-trips through a Parcel in the order mobile, name, guid.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryItem;

@Keep
public class QuataZoBatteryOrderQueryPersonItem implements QuataZoBatteryOrderQueryItem, Parcelable {

    private String mobile;
    private String name;
    private String userGuid;

    public String getMobile() {
        return mobile;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getUserGuid() {
        return userGuid;
    }

    @Override
    public String getId() {
        // The query item id is the user guid, not the mobile number.
        return this.userGuid;
    }

    /**
     * QuataZoBatteryFilterQueryAdapter masks this value as a phone number and shows "-" when it
     * is empty.
     */
    @Override
    public String getValue() {
        return this.mobile;
    }

    /**
     * Each fluent setter returns this, so an item can be built in one expression, for example new
     * QuataZoBatteryOrderQueryPersonItem().name(n).mobile(m).userGuid(g).
     */
    public QuataZoBatteryOrderQueryPersonItem mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public QuataZoBatteryOrderQueryPersonItem name(String name) {
        this.name = name;
        return this;
    }

    public QuataZoBatteryOrderQueryPersonItem userGuid(String userGuid) {
        this.userGuid = userGuid;
        return this;
    }

    /**
     * Every field stays null until its fluent setter is called.
     */
    public QuataZoBatteryOrderQueryPersonItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor below.
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.userGuid);
    }

    /**
     * Reads in the same order writeToParcel used: mobile, then name, then guid.
     */
    public QuataZoBatteryOrderQueryPersonItem(Parcel in) {
        this.mobile = in.readString();
        this.name = in.readString();
        this.userGuid = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild items and arrays from a Parcel.
     */
    public static final Parcelable.Creator<QuataZoBatteryOrderQueryPersonItem> CREATOR = new Parcelable.Creator<QuataZoBatteryOrderQueryPersonItem>() {
        @Override
        public QuataZoBatteryOrderQueryPersonItem createFromParcel(Parcel source) {
            return new QuataZoBatteryOrderQueryPersonItem(source);
        }

        @Override
        public QuataZoBatteryOrderQueryPersonItem[] newArray(int size) {
            return new QuataZoBatteryOrderQueryPersonItem[size];
        }
    };
}
