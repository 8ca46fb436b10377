/*
 * Bundles the inputs of one dispatch operation and carries them across Android components as a
 * Parcelable. These are scanned bikes, three lists of picture strings, an upload type, a note, a
 * load flag and an AllocationOrder. Setters return the object so calls can be chained, and lists
 * are held as given, not copied. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuatazoOperatorParam implements Parcelable{

    public static final Creator<QuatazoOperatorParam> CREATOR = new Creator<QuatazoOperatorParam>() {
        @Override
        public QuatazoOperatorParam createFromParcel(Parcel in) {
            return new QuatazoOperatorParam(in);
        }

        @Override
        public QuatazoOperatorParam[] newArray(int size) {
            return new QuatazoOperatorParam[size];
        }
    };

    private List<DispatchOrderScanBike> dispatchOrderScanBikes;
    private List<String> positionPics;
    private List<String> bikePics;
    private List<String> completePics;
    private String uploadType;
    private String note;
    private boolean isLoadBike;
    private AllocationOrder allocationOrder;

    public QuatazoOperatorParam(Parcel in) {
        // createTypedArrayList rebuilds each bike with DispatchOrderScanBike.CREATOR; a list
        // written as null comes back as null rather than empty, and the same holds for the string
        // lists.
        dispatchOrderScanBikes = in.createTypedArrayList(DispatchOrderScanBike.CREATOR);
        positionPics = in.createStringArrayList();
        bikePics = in.createStringArrayList();
        completePics = in.createStringArrayList();
        uploadType = in.readString();
        note = in.readString();
        isLoadBike = in.readByte() != 0;
        // AllocationOrder's class loader is needed to locate its CREATOR; a null order round-trips
        // as null.
        allocationOrder = in.readParcelable(AllocationOrder.class.getClassLoader());
    }

    public AllocationOrder getAllocationOrder() {
        return allocationOrder;
    }

    public List<String> getBikePics() {
        return bikePics;
    }

    public List<String> getCompletePics() {
        return completePics;
    }

    /**
     * Returns the stored list itself, so changes to it change this object's contents.
     */
    public List<DispatchOrderScanBike> getDispatchOrderScanBikes() {
        return dispatchOrderScanBikes;
    }

    public String getNote() {
        return note;
    }

    public List<String> getPositionPics() {
        return positionPics;
    }

    public String getUploadType() {
        return uploadType;
    }

    public boolean isLoadBike() {
        return isLoadBike;
    }

    public QuatazoOperatorParam setAllocationOrder(AllocationOrder allocationOrder) {
        this.allocationOrder = allocationOrder;
        return this;
    }

    public QuatazoOperatorParam setBikePics(List<String> bikePics) {
        this.bikePics = bikePics;
        return this;
    }

    public QuatazoOperatorParam setCompletePics(List<String> completePics) {
        this.completePics = completePics;
        return this;
    }

    public QuatazoOperatorParam setDispatchOrderScanBikes(List<DispatchOrderScanBike> dispatchOrderScanBikes) {
        this.dispatchOrderScanBikes = dispatchOrderScanBikes;
        return this;
    }

    public QuatazoOperatorParam setLoadBike(boolean loadBike) {
        isLoadBike = loadBike;
        return this;
    }

    public QuatazoOperatorParam setNote(String note) {
        this.note = note;
        return this;
    }

    public QuatazoOperatorParam setPositionPics(List<String> positionPics) {
        this.positionPics = positionPics;
        return this;
    }

    public QuatazoOperatorParam setUploadType(String uploadType) {
        this.uploadType = uploadType;
        return this;
    }

    /**
     * Empty constructor for building a parameter set through the chained setters.
     */
    public QuatazoOperatorParam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists are written first, in the order the Parcel constructor expects them: bikes, then
        // position, bike and completion pictures.
        dest.writeTypedList(dispatchOrderScanBikes);
        dest.writeStringList(positionPics);
        dest.writeStringList(bikePics);
        dest.writeStringList(completePics);
        dest.writeString(uploadType);
        dest.writeString(note);
        // Stored as a byte, 1 or 0, to match the nonzero check on read.
        dest.writeByte((byte) (isLoadBike ? 1 : 0));
        dest.writeParcelable(allocationOrder, flags);
    }
}
