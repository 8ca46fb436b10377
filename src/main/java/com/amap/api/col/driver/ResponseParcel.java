/*
 * Wraps one OrderUploadParams so it can travel in a Parcel or Bundle. The single field is written
 * as a nested Parcelable and read back through the payload's own class loader. Its type can then
 * be found when the parcel is read in another context.
 */
package com.amap.api.col.driver;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcel
        implements Parcelable, Cloneable
{
    /**
     * Android's unmarshalling hook; each instance is rebuilt through the Parcel constructor below.
     */
    public static final Creator<ResponseParcel> CREATOR = new Creator()
    {
        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new ResponseParcel(parcel);
        }

        @Override
        public final Object[] newArray(int size)
        {
            return new ResponseParcel[size];
        }
    };
    private OrderUploadParams payload;

    public ResponseParcel(OrderUploadParams payload)
    {
        this.payload = payload;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public final OrderUploadParams getPayload()
    {
        return this.payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeParcelable(this.payload, flags);
    }

    /**
     * Must read in the same order that writeToParcel writes; here that order is just the single
     * payload.
     */
    public ResponseParcel(Parcel parcel)
    {
        this.payload = ((OrderUploadParams)parcel.readParcelable(OrderUploadParams.class.getClassLoader()));
    }
}
