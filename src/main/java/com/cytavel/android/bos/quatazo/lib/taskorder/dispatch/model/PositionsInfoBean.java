/*
 * Holds one position's id, name, type and type description as plain strings and lets Android pass
 * it between components inside a Parcel. writeToParcel writes the four fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two must always change together.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PositionsInfoBean implements Parcelable {

    private String positionId;
    private String positionName;
    private String positionType;
    private String positionTypeDesc;

    public PositionsInfoBean(String positionId, String positionName, String positionType, String positionTypeDesc) {
        this.positionId = positionId;
        this.positionName = positionName;
        this.positionType = positionType;
        this.positionTypeDesc = positionTypeDesc;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getPositionTypeDesc() {
        return positionTypeDesc;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public void setPositionTypeDesc(String positionTypeDesc) {
        this.positionTypeDesc = positionTypeDesc;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor or another special object that
        // Android would need flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor; adding or reordering a
        // field on only one side would shift values into the wrong fields. A null field is written
        // as null and read back as null.
        dest.writeString(this.positionId);
        dest.writeString(this.positionName);
        dest.writeString(this.positionType);
        dest.writeString(this.positionTypeDesc);
    }

    /**
     * Leaves all four fields null until the setters are called.
     */
    public PositionsInfoBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    public PositionsInfoBean(Parcel in) {
        this.positionId = in.readString();
        this.positionName = in.readString();
        this.positionType = in.readString();
        this.positionTypeDesc = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel
     * and to create typed arrays of them.
     */
    public static final Parcelable.Creator<PositionsInfoBean> CREATOR = new Parcelable.Creator<PositionsInfoBean>() {
        @Override
        public PositionsInfoBean createFromParcel(Parcel source) {
            return new PositionsInfoBean(source);
        }

        @Override
        public PositionsInfoBean[] newArray(int size) {
            return new PositionsInfoBean[size];
        }
    };
}
