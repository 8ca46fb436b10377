/*
 * Carries one bike's form data (image paths, a note, a bike number and its capture info) between
 * Android components as a Parcelable. Setters return the bean so they can be chained.
 * writeToParcel and the Parcel constructor must handle the four fields in the same order, or the
 * read side puts values into the wrong fields.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo;

import java.util.List;

public class TorsaZaScarpBikeFormBean implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild a bean from a parcel; newArray only allocates an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<TorsaZaScarpBikeFormBean> CREATOR = new Parcelable.Creator<TorsaZaScarpBikeFormBean>() {
        @Override
        public TorsaZaScarpBikeFormBean createFromParcel(Parcel parcel) { return new TorsaZaScarpBikeFormBean(parcel); }
        @Override
        public TorsaZaScarpBikeFormBean[] newArray(int size) { return new TorsaZaScarpBikeFormBean[size]; }
    };
    private List<String> images;
    private String note;
    private String bikeNo;
    private QuatazoCaptureBikeInfo quatazoCaptureBikeInfo;

    public TorsaZaScarpBikeFormBean() {}

    public String getBikeNo() { return bikeNo; }
    public QuatazoCaptureBikeInfo getQuatazoCaptureBikeInfo() { return quatazoCaptureBikeInfo; }
    public List<String> getImages() { return images; }
    public String getNote() { return note; }

    public TorsaZaScarpBikeFormBean setBikeNo(String string) {
        bikeNo = string;
        return this;
    }

    public TorsaZaScarpBikeFormBean setQuatazoCaptureBikeInfo(QuatazoCaptureBikeInfo quatazoCaptureBikeInfo) {
        this.quatazoCaptureBikeInfo = quatazoCaptureBikeInfo;
        return this;
    }

    public TorsaZaScarpBikeFormBean setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public TorsaZaScarpBikeFormBean setNote(String note) {
        this.note = note;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (images, note, bikeNo, capture info) is the contract that the Parcel
        // constructor reads back.
        dest.writeStringList(images);
        dest.writeString(note);
        dest.writeString(bikeNo);
        dest.writeParcelable(quatazoCaptureBikeInfo, flags);
    }

    public TorsaZaScarpBikeFormBean(Parcel parcel) {
        // A null images list written by writeStringList comes back as null, not as an empty list.
        images = parcel.createStringArrayList();
        note = parcel.readString();
        bikeNo = parcel.readString();
        // The capture info's own class loader is passed so the nested Parcelable class can be
        // found while unparcelling.
        quatazoCaptureBikeInfo = ((QuatazoCaptureBikeInfo) parcel.readParcelable(QuatazoCaptureBikeInfo.class.getClassLoader()));
    }

    @Override
    public int describeContents() { return 0; }
}
