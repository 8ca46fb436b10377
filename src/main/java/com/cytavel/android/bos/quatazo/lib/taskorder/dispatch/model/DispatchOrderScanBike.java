/*
 * Wraps one bike number with a cancel flag so that lists of them can travel inside
 * QuatazoOperatorParam as Parcelables; setters return the object for chaining.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DispatchOrderScanBike implements Parcelable {
    public String bikeNo;
    public boolean cancel;

    /**
     * Turns bike numbers into items with cancel false and keeps their order. A null or empty input
     * gives null rather than an empty list, so callers must check for it; a null entry becomes an
     * item with a null bikeNo.
     */
    public static List<DispatchOrderScanBike> toList(List<String> bikeNos) {
        if (bikeNos == null || bikeNos.size() == 0) {
            return null;
        }
        List<DispatchOrderScanBike> orderScanBikes = new ArrayList<>();
        for (int i = 0; i < bikeNos.size(); i++) {
            DispatchOrderScanBike scanBike = new DispatchOrderScanBike();
            scanBike.setBikeNo(bikeNos.get(i));
            orderScanBikes.add(scanBike);
        }
        return orderScanBikes;
    }

    public static final Creator<DispatchOrderScanBike> CREATOR = new Creator<DispatchOrderScanBike>() {
        @Override
        public DispatchOrderScanBike createFromParcel(Parcel in) {
            return new DispatchOrderScanBike(in);
        }

        @Override
        public DispatchOrderScanBike[] newArray(int size) {
            return new DispatchOrderScanBike[size];
        }
    };

    public String getBikeNo() {
        return bikeNo;
    }

    public boolean getCancel() {
        return cancel;
    }

    public DispatchOrderScanBike setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }

    public DispatchOrderScanBike setCancel(boolean cancel) {
        this.cancel = cancel;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bikeNo);
        // The boolean is stored as a byte, 1 or 0, and read back as true when nonzero.
        dest.writeByte((byte) (cancel ? 1 : 0));
    }

    public DispatchOrderScanBike(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    /**
     * Reads in the same order writeToParcel writes: bikeNo, then cancel.
     */
    public DispatchOrderScanBike(Parcel in) {
        bikeNo = in.readString();
        cancel = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DispatchOrderScanBike() {
    }
}
