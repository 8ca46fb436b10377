/*
 * Tracks one bike in a batch take-down: its number plus uploading and give-up flags. Chained
 * setters allow fluent updates, and Parcelable support lets a list of entries pass between Android
 * components. valueOf creates an entry for a bike number with both flags false.
 */
package com.cytavel.android.bos.quatazo.model.entity.takedown;

import android.os.Parcel;
import android.os.Parcelable;

public class BatchBikeTakeDownBean implements Parcelable {

    private String bikeNo;
    private boolean isUploading;
    private boolean isGiveUp;

    public static BatchBikeTakeDownBean valueOf(String bikeNo){
        BatchBikeTakeDownBean result = new BatchBikeTakeDownBean();
        result.setBikeNo(bikeNo);
        return result;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    /**
     * Chooses between two fixed display labels: the first when isUploading is true, the second
     * otherwise, including for a newly created bean.
     */
    public String getBikeOperatorStr() {
        return isUploading ? "未上架" : "已上架";
    }

    public boolean isGiveUp() {
        return isGiveUp;
    }

    public boolean isUploading() {
        return isUploading;
    }

    /**
     * The setters return this, so calls chain, e.g.
     * valueOf(no).setUploading(true).setGiveUp(false).
     */
    public BatchBikeTakeDownBean setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }

    public BatchBikeTakeDownBean setGiveUp(boolean giveUp) {
        isGiveUp = giveUp;
        return this;
    }

    public BatchBikeTakeDownBean setUploading(boolean uploading) {
        isUploading = uploading;
        return this;
    }

    public BatchBikeTakeDownBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bikeNo);
        // Flags are written as single bytes, 1 for true and 0 for false. The Parcel constructor
        // reads them back in the same order and treats any non-zero byte as true.
        dest.writeByte(this.isUploading ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGiveUp ? (byte) 1 : (byte) 0);
    }

    public BatchBikeTakeDownBean(Parcel in) {
        this.bikeNo = in.readString();
        this.isUploading = in.readByte() != 0;
        this.isGiveUp = in.readByte() != 0;
    }

    public static final Parcelable.Creator<BatchBikeTakeDownBean> CREATOR = new Parcelable.Creator<BatchBikeTakeDownBean>() {
        @Override
        public BatchBikeTakeDownBean createFromParcel(Parcel source) {
            return new BatchBikeTakeDownBean(source);
        }

        @Override
        public BatchBikeTakeDownBean[] newArray(int size) {
            return new BatchBikeTakeDownBean[size];
        }
    };
}
