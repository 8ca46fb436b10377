/*
 * Carries the upload reply's error code, message and detail as filled in by
 * OrderUploadRequest.parseResult, and can be passed through a Parcel. That parser does not set
 * traceId or extraData.
 */
package com.amap.api.col.driver;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderUploadResult extends NetResult<Object> implements Parcelable {
    public int errorCode;
    public String errorMsg;
    public String errorDetail;
    public String traceId;
    public String extraData;

    public OrderUploadResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back in this same order.
        dest.writeInt(errorCode);
        dest.writeString(errorMsg);
        dest.writeString(errorDetail);
        dest.writeString(traceId);
        dest.writeString(extraData);
    }

    public OrderUploadResult(Parcel in) {
        errorCode = in.readInt();
        errorMsg = in.readString();
        errorDetail = in.readString();
        traceId = in.readString();
        extraData = in.readString();
    }

    public static final Creator<OrderUploadResult> CREATOR = new Creator<OrderUploadResult>() {
        @Override
        public OrderUploadResult createFromParcel(Parcel in) {
            return new OrderUploadResult(in);
        }

        @Override
        public OrderUploadResult[] newArray(int size) {
            return new OrderUploadResult[size];
        }
    };
}
