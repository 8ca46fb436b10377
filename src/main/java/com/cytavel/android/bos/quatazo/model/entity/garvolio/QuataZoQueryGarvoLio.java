/*
 * Extends a park point with the outcome of a launch query: success and failure counts, a message,
 * and the bikes launched there. Room fills the bikes through a relation keyed on the inherited
 * guid. getLaunchBikes is overridden so GarvoLioDataSource users see these bikes. The Parcel
 * layout is the base fields followed by this class's four fields.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Relation;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLioLaunchBike;

import java.util.Collections;
import java.util.List;

public class QuataZoQueryGarvoLio extends QuataZoGarvoLio {

    /**
     * These counts are stored as given and are never derived from the size of launchSuccessList.
     */
    private int launchSuccessNum;
    private int launchFailedNum;
    private String message;

    /**
     * Room fills this list with RoomGarvoLioLaunchBike rows whose garvoLioGuid equals the
     * inherited guid.
     */
    @Relation(entity = RoomGarvoLioLaunchBike.class, parentColumn = "guid", entityColumn = "garvoLioGuid")
    private List<QuataZoLaunchBike> launchSuccessList;

    /**
     * Declared here so that unparcelling rebuilds this subclass with its extra fields, rather than
     * using the inherited base CREATOR.
     */
    public static final Parcelable.Creator<QuataZoQueryGarvoLio> CREATOR = new Parcelable.Creator<QuataZoQueryGarvoLio>() {
        @Override
        public QuataZoQueryGarvoLio createFromParcel(Parcel in) {
            return new QuataZoQueryGarvoLio(in);
        }

        @Override
        public QuataZoQueryGarvoLio[] newArray(int size) {
            return new QuataZoQueryGarvoLio[size];
        }
    };

    public QuataZoQueryGarvoLio() {

    }

    /**
     * Returns a new ArrayList, widened to the interface type, on each call, so changes to the
     * result do not touch the field; the bike objects themselves are shared. A null list gives an
     * immutable empty list.
     */
    @Override
    public List<GarvoLioLaunchBike> getLaunchBikes() {
        return launchSuccessList != null ? Lists.<GarvoLioLaunchBike>newArrayList(launchSuccessList) : Collections.<GarvoLioLaunchBike>emptyList();
    }

    /**
     * super(in) must run first to consume the base fields, and the reads that follow match the
     * order this class's writeToParcel appends them.
     */
    public QuataZoQueryGarvoLio(Parcel in) {
        super(in);
        launchSuccessNum = in.readInt();
        launchFailedNum = in.readInt();
        launchSuccessList = in.createTypedArrayList(QuataZoLaunchBike.CREATOR);
        message = in.readString();
    }

    public int getLaunchFailedNum() {
        return launchFailedNum;
    }

    public void setLaunchFailedNum(int launchFailedNum) {
        this.launchFailedNum = launchFailedNum;
    }

    public List<QuataZoLaunchBike> getLaunchSuccessList() {
        return launchSuccessList;
    }

    public void setLaunchSuccessList(List<QuataZoLaunchBike> launchSuccessList) {
        this.launchSuccessList = launchSuccessList;
    }

    public int getLaunchSuccessNum() {
        return launchSuccessNum;
    }

    public void setLaunchSuccessNum(int launchSuccessNum) {
        this.launchSuccessNum = launchSuccessNum;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Writes the base fields first, then appends this class's fields in the order the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.launchSuccessNum);
        dest.writeInt(this.launchFailedNum);
        dest.writeTypedList(this.launchSuccessList);
        dest.writeString(this.message);
    }
}
