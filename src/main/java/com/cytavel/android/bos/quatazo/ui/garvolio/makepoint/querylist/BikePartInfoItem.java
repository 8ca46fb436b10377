/*
 * Carries one bike part row (id, name, part charge and labour charge) and exposes it through the
 * HandleRepairOrderPart getters, while letting it travel between components as a Parcelable.
 * Lombok's @Data supplies the plain accessors. The interface methods just read the same four
 * fields under other names.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPart;

import lombok.Data;

@Data
public class BikePartInfoItem implements HandleRepairOrderPart, Parcelable {
    private String componentId;
    private String componentName;
    private double componentCharge;
    private double workCharge;

    @Override
    public String getGuid() {
        return componentId;
    }

    @Override
    public String getName() {
        return componentName;
    }

    @Override
    public double getPartCost() {
        return componentCharge;
    }

    @Override
    public double getWorkCost() {
        return workCharge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.componentId);
        dest.writeString(this.componentName);
        dest.writeDouble(this.componentCharge);
        dest.writeDouble(this.workCharge);
    }

    public BikePartInfoItem() {
    }

    /**
     * Used by CREATOR below. An id or name that was written as null is read back as null.
     */
    public BikePartInfoItem(Parcel in) {
        this.componentId = in.readString();
        this.componentName = in.readString();
        this.componentCharge = in.readDouble();
        this.workCharge = in.readDouble();
    }

    public static final Parcelable.Creator<BikePartInfoItem> CREATOR = new Parcelable.Creator<BikePartInfoItem>() {
        @Override
        public BikePartInfoItem createFromParcel(Parcel source) {
            return new BikePartInfoItem(source);
        }

        @Override
        public BikePartInfoItem[] newArray(int size) {
            return new BikePartInfoItem[size];
        }
    };
}
