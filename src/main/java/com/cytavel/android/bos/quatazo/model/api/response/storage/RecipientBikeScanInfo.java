/*
 * Scan result for one bike: its number, spec id and name, model id and name, and an int code. It
 * meets the ScanCode contract through getBikeNo and getCode, and is Parcelable so Android can pass
 * it between components. writeToParcel and the Parcel constructor form a pair, and CREATOR calls
 * that constructor when the framework rebuilds an instance. The public no-argument constructor
 * with setters is the other way to build one.
 */
package com.cytavel.android.bos.quatazo.model.api.response.storage;

import android.os.Parcel;
import android.os.Parcelable;

import app.scan.contract.ScanCode;

public class RecipientBikeScanInfo implements Parcelable,ScanCode {

    private String bikeNo;
    private String specId;
    private String specName;
    private String modelId;
    private String modelName;
    /**
     * Returned through the ScanCode getter; it is zero unless setCode runs or a parcel supplies
     * another value.
     */
    private int code;

    public RecipientBikeScanInfo() {
    }

    @Override
    public String getBikeNo() {
        return bikeNo;
    }

    @Override
    public int getCode() {
        return code;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSpecId() {
        return specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so zero is the correct content flag.
        return 0;
    }

    /**
     * The five strings and the code are written in a fixed order that the Parcel constructor must read back
     * identically. Adding or reordering a field means changing both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bikeNo);
        dest.writeString(this.specId);
        dest.writeString(this.specName);
        dest.writeString(this.modelId);
        dest.writeString(this.modelName);
        dest.writeInt(this.code);
    }

    /**
     * CREATOR delegates here; readString gives back null for a string written as null, so null
     * fields survive the round trip unchanged.
     */
    public RecipientBikeScanInfo(Parcel in) {
        this.bikeNo = in.readString();
        this.specId = in.readString();
        this.specName = in.readString();
        this.modelId = in.readString();
        this.modelName = in.readString();
        this.code = in.readInt();
    }

    /**
     * Android finds this static field by the exact name CREATOR when unparcelling, so renaming it
     * or making it non-static stops instances from being rebuilt.
     */
    public static final Creator<RecipientBikeScanInfo> CREATOR = new Creator<RecipientBikeScanInfo>() {
        @Override
        public RecipientBikeScanInfo createFromParcel(Parcel source) {
            return new RecipientBikeScanInfo(source);
        }

        @Override
        public RecipientBikeScanInfo[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, for the framework to
            // populate.
            return new RecipientBikeScanInfo[size];
        }
    };

}
