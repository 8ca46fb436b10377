/*
 * Carries one latitude/longitude pair that can be built from or turned into an AMap LatLng. It can
 * also cross Android components as a Parcelable, or go through Java serialization and Jackson.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

import com.amap.api.maps.model.LatLng;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class PosLatLng implements Parcelable, Serializable {
    private double lat;
    private double lng;

    public PosLatLng() {
    }

    @Ignore
    public PosLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * A null latLng throws NullPointerException when its fields are read.
     */
    public static PosLatLng convertFrom(LatLng latLng) {
        PosLatLng posLatLng = new PosLatLng();
        posLatLng.setLat(latLng.latitude);
        posLatLng.setLng(latLng.longitude);
        return posLatLng;
    }

    /**
     * Builds a new LatLng on each call, so later setter calls don't change earlier results.
     */
    public LatLng convertToLatLnt() {
        return new LatLng(this.lat, this.lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes lat before lng; the Parcel constructor must read them in this same order, or the two
     * values swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    @Ignore
    public PosLatLng(Parcel in) {
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    public static final Parcelable.Creator<PosLatLng> CREATOR = new Parcelable.Creator<PosLatLng>() {
        @Override
        public PosLatLng createFromParcel(Parcel source) {
            return new PosLatLng(source);
        }

        @Override
        public PosLatLng[] newArray(int size) {
            return new PosLatLng[size];
        }
    };
}
