/*
 * Holds two time ranges used as filter conditions, an order start and end and a due start and end,
 * each stored as a long. Lombok @Data generates the accessors, and the Parcelable methods copy the
 * four values across Android components in a fixed order.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
    public class BusinessQuatazoEditFilterConditionBean implements Parcelable {
    private long orderStartTime;
    private long orderEndTime;
    private long dueStartTime;
    private long dueEndTime;

    public static final Creator<BusinessQuatazoEditFilterConditionBean> CREATOR = new Creator<BusinessQuatazoEditFilterConditionBean>() {
        @Override
        public BusinessQuatazoEditFilterConditionBean createFromParcel(Parcel source) {
            return new BusinessQuatazoEditFilterConditionBean(source);
        }

        @Override
        public BusinessQuatazoEditFilterConditionBean[] newArray(int size) {
            return new BusinessQuatazoEditFilterConditionBean[size];
        }
    };

    /**
     * Leaves all four times at 0 until the setters assign them.
     */
    public BusinessQuatazoEditFilterConditionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order orderStart, orderEnd, dueStart, dueEnd must match the read order in the
        // Parcel constructor. All four are longs, so swapping two of them would not fail but would
        // silently mix the ranges.
        dest.writeLong(this.orderStartTime);
        dest.writeLong(this.orderEndTime);
        dest.writeLong(this.dueStartTime);
        dest.writeLong(this.dueEndTime);
    }

    public BusinessQuatazoEditFilterConditionBean(Parcel in) {
        this.orderStartTime = in.readLong();
        this.orderEndTime = in.readLong();
        this.dueStartTime = in.readLong();
        this.dueEndTime = in.readLong();
    }
}
