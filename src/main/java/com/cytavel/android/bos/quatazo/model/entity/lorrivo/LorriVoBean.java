/*
 * Holds one stock-in or stock-out request: the bike numbers, a store guid, a batch id and an
 * operation type string. It moves between Android components as a Parcel, with the list first and
 * then the three strings, written and read in the same order. getPutOutStorageBikeTypeForApi
 * derives a type value from operationType.
 */
package com.cytavel.android.bos.quatazo.model.entity.lorrivo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 出入库数据
 */

public class LorriVoBean implements Parcelable {

    private List<String> bikeNos;
    private String storeGuid;
    private String batchId;
    private String operationType;

    public static final Creator<LorriVoBean> CREATOR = new Creator<LorriVoBean>() {
        @Override
        public LorriVoBean createFromParcel(Parcel source) {
            return new LorriVoBean(source);
        }

        @Override
        public LorriVoBean[] newArray(int size) {
            return new LorriVoBean[size];
        }
    };

    public LorriVoBean() {

    }

    public String getBatchId() {
        return batchId;
    }

    public List<String> getBikeNos() {
        return bikeNos;
    }

    public String getOperationType() {
        return operationType;
    }

    /**
     * String.replace removes every occurrence of "out_", not only a leading one. For example
     * "out_repair" becomes "repair", and a value without "out_" is returned unchanged. A null
     * operationType throws NullPointerException.
     */
    public String getPutOutStorageBikeTypeForApi(){
        return operationType.replace("out_","");
    }

    public String getStoreGuid() {
        return storeGuid;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBikeNos(List<String> bikeNos) {
        this.bikeNos = bikeNos;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setStoreGuid(String storeGuid) {
        this.storeGuid = storeGuid;
    }

    /**
     * Includes bikeNos, storeGuid and operationType, but batchId does not appear in the text.
     */
    @Override
    public String toString() {
        return "LorriVoBean{" +
                "bikeNos=" + bikeNos +
                ", storeGuid='" + storeGuid + '\'' +
                ", operationType='" + operationType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string list goes first and is read back with createStringArrayList, which returns a
        // new ArrayList. Any change to the field order must be made both here and in the Parcel
        // constructor.
        dest.writeStringList(this.bikeNos);
        dest.writeString(this.storeGuid);
        dest.writeString(this.batchId);
        dest.writeString(this.operationType);
    }

    public LorriVoBean(Parcel in) {
        this.bikeNos = in.createStringArrayList();
        this.storeGuid = in.readString();
        this.batchId = in.readString();
        this.operationType = in.readString();
    }
}
