/*
 * Parcelable query for recommended pickup spots: a location, a radius, a spot count and a request
 * id. Each constructor call with arguments draws a new random UUID, so every request gets its own
 * id, and the results built for it carry that id back. writeToParcel writes location, radius,
 * count and id in that order, and the Parcel constructor reads them in the same order. Changing
 * one side alone would shift every later field.
 */
package com.amap.api.col.driver;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import java.util.UUID;

public final class RecommendRequest implements Parcelable, Cloneable {
    /**
     * 推荐上车点的中的上车点半径
     */
    private int radius = 500;
    /**
     * 推荐上车点的中要输出的上车点个数，默认3
     */
    private int count = 3;
    /**
     * 上车点位置
     */
    private LatLng location = null;

    /**
     * 请求ID，在一次请求的开始就初始化，后面所有信息返回都会携带此ID。
     **/
    private String requestId = null;

    public RecommendRequest(LatLng location, int radius, int count) {
        this.location = location;
        this.radius = radius;
        this.count = count;

        // The id is created only here. The Parcel constructor reads the stored id, so a copy
        // passed through a Parcel keeps the id of the original request.
        requestId = UUID.randomUUID().toString();
    }

    /**
     * 获取上车点位置坐标
     *
     * @return location 上车点位置坐标
     */
    public LatLng getLocation() {
        return location;
    }

    /**
     * 获取推荐上车点半径范围
     */
    public int getRadius() {
        return radius;
    }


    /**
     * 获取要返回的推荐上车点个数
     */
    public int getCount() {
        return count;
    }

    /**
     * 返回请求ID
     */
    public String getRequestId() {
        return requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(location, flags);

        parcel.writeInt(radius);
        parcel.writeInt(count);
        parcel.writeString(requestId);
    }

    public RecommendRequest(Parcel source) {
        location = source.readParcelable(LatLng.class.getClassLoader());
        radius = source.readInt();
        count = source.readInt();
        requestId = source.readString();
    }

    public static final Creator<RecommendRequest> CREATOR = new Creator() {
        public Object createFromParcel(Parcel source) {
            return new RecommendRequest(source);
        }

        public Object[] newArray(int size) {
            return new RecommendRequest[size];
        }
    };
}
