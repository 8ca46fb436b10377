/*
 * Carries what was captured for one scanned bike (image paths, a note, the bike number and its
 * scan info) between screens as a Parcelable. The capture view model in damage mode fills the bike
 * number and scan info and passes it to the damage route, and the form view model later copies its
 * images and note in. Setters return the same instance so calls can be chained. Serialization
 * depends on writeToParcel and the Parcel constructor handling the four fields in the same order.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavel.android.bos.quatazo.model.api.response.storage.RecipientBikeScanInfo;

import java.util.List;

public class RecipientCarScarpBikeFormBean implements Parcelable {
    private List<String> images;
    private String note;
    private String bikeNo;
    private RecipientBikeScanInfo quatazoCaptureBikeInfo;


    public String getBikeNo() {
        return bikeNo;
    }

    public RecipientCarScarpBikeFormBean() {
    }


    public RecipientBikeScanInfo getQuatazoCaptureBikeInfo() {
        return quatazoCaptureBikeInfo;
    }

    public List<String> getImages() {
        return images;
    }

    public String getNote() {
        return note;
    }

    public RecipientCarScarpBikeFormBean setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }

    public RecipientCarScarpBikeFormBean setQuatazoCaptureBikeInfo(RecipientBikeScanInfo quatazoCaptureBikeInfo) {
        this.quatazoCaptureBikeInfo = quatazoCaptureBikeInfo;
        return this;
    }

    public RecipientCarScarpBikeFormBean setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public RecipientCarScarpBikeFormBean setNote(String note) {
        this.note = note;
        return this;
    }


    public int describeContents() {
        return 0;
    }


    /**
     * The write order (images, note, bikeNo, scan info) is the wire format; the Parcel constructor
     * reads in the same order, so reordering or adding a field here without matching it there
     * would shift values into the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.images);
        dest.writeString(this.note);
        dest.writeString(this.bikeNo);
        // A null scan info is written as a null marker and comes back as null; otherwise
        // RecipientBikeScanInfo must itself be Parcelable.
        dest.writeParcelable(this.quatazoCaptureBikeInfo, flags);
    }


    public RecipientCarScarpBikeFormBean(Parcel in) {
        // A list written as null comes back as null rather than as an empty list.
        this.images = in.createStringArrayList();
        this.note = in.readString();
        this.bikeNo = in.readString();
        // The class loader of RecipientBikeScanInfo is passed so the nested Parcelable can be
        // rebuilt when this bean is unparcelled in another component.
        this.quatazoCaptureBikeInfo = in.readParcelable(RecipientBikeScanInfo.class.getClassLoader());
    }


    /**
     * Android looks up this static CREATOR by name to rebuild instances, and newArray for typed
     * arrays, so it must stay public, static and named exactly CREATOR.
     */
    public static final Creator<RecipientCarScarpBikeFormBean> CREATOR = new Creator<RecipientCarScarpBikeFormBean>() {
        public RecipientCarScarpBikeFormBean createFromParcel(Parcel source) {
            return new RecipientCarScarpBikeFormBean(source);
        }

        public RecipientCarScarpBikeFormBean[] newArray(int size) {
            return new RecipientCarScarpBikeFormBean[size];
        }
    };
}
