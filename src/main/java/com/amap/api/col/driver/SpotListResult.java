/*
 * Parcelable result of one pickup-spot lookup, holding count, spots, an adsorption flag, areas and
 * the id of the request it answers. count is set separately from spots, so it can differ from
 * spots.size() when entries are skipped while parsing. Fields are written and read in the same
 * order. Parcel writes a null typed list as -1, and createTypedArrayList turns that back into
 * null, so null lists stay null.
 */
package com.amap.api.col.driver;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpotListResult implements Parcelable {
    /**
     * 推荐点的数量
     */
    public int count;
    /**
     * 推荐点列表
     */
    public List<PickupSpot> spots;

    /**
     * 是否吸附
     */
    public int isAdsorbed = 0;

    /**
     * 区域列表
     */
    public List<SpotArea> areas;

    /**
     * 请求id
     */
    public String requestId = null;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeTypedList(this.spots);
        dest.writeInt(this.isAdsorbed);
        dest.writeTypedList(this.areas);
        dest.writeString(this.requestId);
    }

    public SpotListResult() {
    }

    public SpotListResult(Parcel in) {
        this.count = in.readInt();
        this.spots = in.createTypedArrayList(PickupSpot.CREATOR);
        this.isAdsorbed = in.readInt();
        this.areas = in.createTypedArrayList(SpotArea.CREATOR);
        this.requestId = in.readString();
    }

    public static final Creator<SpotListResult> CREATOR = new Creator<SpotListResult>() {
        @Override
        public SpotListResult createFromParcel(Parcel source) {
            return new SpotListResult(source);
        }

        @Override
        public SpotListResult[] newArray(int size) {
            return new SpotListResult[size];
        }
    };
}
