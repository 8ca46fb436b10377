/*
 * Parcelable arguments for the bike-number search screen: a tab city code and an optional route
 * that decides where a chosen bike number is sent. writeToParcel and the Parcel constructor must
 * handle the fields in the same order.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * 车辆搜索跳转接口，例如可以用来唤起车辆选择界面的跳转，之后的路由逻辑
 */
public class BikeNumQueryArgs implements Parcelable {

    private final String tabCityCode;

    @Nullable
    private final String route;

    public BikeNumQueryArgs(String tabCityCode, @Nullable String route) {
        this.tabCityCode = tabCityCode;
        this.route = route;
    }

    public @Nullable String getRoute() {
        return route;
    }

    public String getTabCityCode() {
        return tabCityCode;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, tabCityCode then route, must match the reads in the Parcel constructor.
        // writeString also stores null, so a missing route comes back as null.
        dest.writeString(this.tabCityCode);
        dest.writeString(this.route);
    }

    public BikeNumQueryArgs(Parcel in) {
        this.tabCityCode = in.readString();
        this.route = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild the object, for example from
     * getParcelableExtra("extra_args") in the search activity.
     */
    public static final Parcelable.Creator<BikeNumQueryArgs> CREATOR = new Parcelable.Creator<BikeNumQueryArgs>() {
        @Override
        public BikeNumQueryArgs createFromParcel(Parcel source) {
            return new BikeNumQueryArgs(source);
        }

        @Override
        public BikeNumQueryArgs[] newArray(int size) {
            return new BikeNumQueryArgs[size];
        }
    };
}
