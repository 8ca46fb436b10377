/*
 * Parcelable form of a server reply: an error code, a message, and spot data that stays null
 * unless the code is 10000 and the reply has a data object with count. Fields are parceled in that
 * order, and data is read with SpotListResult's class loader.
 */
package com.amap.api.col.driver;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpotResult implements Parcelable {

    /**
     * 错误码
     */
    public int errorCode;
    /**
     * 具体的错误信息
     */
    public String errorMessage;
    /**
     * 服务端返回的推荐上车点数据
     */
    public SpotListResult data;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.errorCode);
        dest.writeString(this.errorMessage);
        dest.writeParcelable(this.data, flags);
    }

    public SpotResult() {
    }

    public SpotResult(Parcel in) {
        this.errorCode = in.readInt();
        this.errorMessage = in.readString();
        this.data = in.readParcelable(SpotListResult.class.getClassLoader());
    }

    public static final Creator<SpotResult> CREATOR = new Creator<SpotResult>() {
        @Override
        public SpotResult createFromParcel(Parcel source) {
            return new SpotResult(source);
        }

        @Override
        public SpotResult[] newArray(int size) {
            return new SpotResult[size];
        }
    };
}
