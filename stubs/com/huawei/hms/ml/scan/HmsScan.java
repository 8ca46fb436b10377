/*
 * Stand-in for HMS ScanKit (not served): one decoded code, with its text, where it was found and
 * the image it was read from.
 */
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {
    public static final int ALL_SCAN_TYPE = 1;

    /**
     * Only the text, border and bitmap are kept; ScanKit's HmsScan also carries the code type and
     * corner points, which this stub lacks.
     */
    public String originalValue;
    public Rect borderRect;
    public Bitmap originalBitmap;

    public HmsScan(String originalValue, Rect borderRect, Bitmap originalBitmap) {
        this.originalValue = originalValue;
        this.borderRect = borderRect;
        this.originalBitmap = originalBitmap;
    }

    protected HmsScan(Parcel in) {
        originalValue = in.readString();
        borderRect = in.readParcelable(Rect.class.getClassLoader());
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public Rect getBorderRect() {
        return borderRect;
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
        dest.writeParcelable(borderRect, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in);
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
