/*
 * Parcelable pair of the location sent to reverse geocoding and the address returned for it, where
 * the address may be null. Location is written first, then address, and both are read back in that
 * order using each class's own loader.
 */
package com.amap.api.col.driver;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeAddress;

/**
 *  逆地理编码返回的结果
 */

public final class ReverseGeocodeResult implements Parcelable {
    //逆地理编码传入的位置信息
    private LatLng location;
    //逆地理编码的结果
    private RegeocodeAddress address;

    public ReverseGeocodeResult(LatLng location, RegeocodeAddress address) {
        this.location = location;
        this.address = address;
    }

    /**
     * 获取逆地理编码传入的位置信息
     */
    public LatLng getLocation() {
        return location;
    }

    /**
     * 获取逆地理编码的结果
     */
    public RegeocodeAddress getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(location,flags);
        parcel.writeParcelable(address,flags);
    }

    public ReverseGeocodeResult(Parcel source) {
       location = source.readParcelable(LatLng.class.getClassLoader());
       address = source.readParcelable(RegeocodeAddress.class.getClassLoader());
    }

    public static final Creator<ReverseGeocodeResult> CREATOR = new Creator() {
        public Object createFromParcel(Parcel source) {
            return new ReverseGeocodeResult(source);
        }

        public Object[] newArray(int size) {
            return new ReverseGeocodeResult[size];
        }
    };
}
