/*
 * Models a park point: a guid, address, contact details, an anchor coordinate and a boundary
 * polygon that Room loads as PosLatLng rows. It implements GarvoLioDataSource, so map code can
 * read the anchor, the polygon points and the launch bikes through that interface. Objects cross
 * process or component boundaries as a Parcel, with fields written and read in one fixed order.
 * Equality and hashing depend on guid alone.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Relation;

import com.amap.api.maps.model.LatLng;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomGarvoLioLatLng;

import java.util.Collections;
import java.util.List;

public class QuataZoGarvoLio implements GarvoLioDataSource {

    /**
     * guid is the identity used by equals and hashCode. It is also the parent column for the Room
     * relations here and in the subclass.
     */
    private String guid;
    private String address;
    private String name;
    private String phone;
    private String owner;
    private double lat;
    private double lng;
    private int extension;
    private String tabCityCode;
    private String cityCode;
    private String adCode;

    /**
     * Room fills this list with RoomGarvoLioLatLng rows whose garvoLioGuid equals this guid.
     */
    @Relation(entity = RoomGarvoLioLatLng.class, parentColumn = "guid", entityColumn = "garvoLioGuid")
    private List<PosLatLng> ranges;

    /**
     * Rebuilds instances through the Parcel constructor below.
     */
    public static final Parcelable.Creator<QuataZoGarvoLio> CREATOR = new Parcelable.Creator<QuataZoGarvoLio>() {
        @Override
        public QuataZoGarvoLio createFromParcel(Parcel in) {
            return new QuataZoGarvoLio(in);
        }

        @Override
        public QuataZoGarvoLio[] newArray(int size) {
            return new QuataZoGarvoLio[size];
        }
    };

    public QuataZoGarvoLio() {
    }

    /**
     * Reads must mirror writeToParcel field for field; a change in order shifts every later value.
     * The subclass calls this constructor first and then reads its own fields, so this constructor
     * must consume exactly what the base writeToParcel wrote.
     */
    public QuataZoGarvoLio(Parcel in) {
        guid = in.readString();
        address = in.readString();
        name = in.readString();
        phone = in.readString();
        owner = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        extension = in.readInt();
        cityCode = in.readString();
        adCode = in.readString();
        // A list written as null comes back null, which is why getPoints checks ranges for null.
        ranges = in.createTypedArrayList(PosLatLng.CREATOR);
        tabCityCode = in.readString();
    }

    @Override
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String getAnchorAddress() {
        return getAddress();
    }

    /**
     * Builds a new LatLng on each call. If lat and lng were never set, the anchor is 0,0.
     */
    @Override
    public LatLng getAnchor() {
        return new LatLng(lat, lng);
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public int getExtension() {
        return extension;
    }

    public void setExtension(int extension) {
        this.extension = extension;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    @Override
    public List<GarvoLioLaunchBike> getLaunchBikes() {
        // A plain park point has no launch bikes. QuataZoQueryGarvoLio overrides this.
        return Collections.emptyList();
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Converts each range into a new list on each call. A null or empty ranges list gives an empty
     * list, and three ranges give three LatLng values in the same order.
     */
    @Override
    public List<LatLng> getPoints() {
        List<LatLng> list = Lists.newArrayList();
        List<PosLatLng> ranges = getRanges();
        if (ranges != null) {
            for (PosLatLng range : ranges) {
                list.add(range.convertToLatLnt());
            }
        }
        return list;
    }

    public List<PosLatLng> getRanges() {
        return ranges;
    }

    public void setRanges(List<PosLatLng> ranges) {
        this.ranges = ranges;
    }

    /**
     * Builds the full point list just to count it, so the size is 0 when ranges is null.
     */
    @Override
    public int getSize() {
        return getPoints().size();
    }

    public String getTabCityCode() {
        return tabCityCode;
    }

    public void setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
    }

    /**
     * The exact-class check keeps a base point from ever equalling a QuataZoQueryGarvoLio with the
     * same guid. Two objects whose guid is null compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuataZoGarvoLio that = (QuataZoGarvoLio) o;
        return Objects.equal(guid, that.guid);
    }

    /**
     * Hashes only guid, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(guid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * tabCityCode is written last, after ranges, and the constructor reads it last to match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.guid);
        dest.writeString(this.address);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.owner);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeInt(this.extension);
        dest.writeString(this.cityCode);
        dest.writeString(this.adCode);
        dest.writeTypedList(this.ranges);
        dest.writeString(this.tabCityCode);
    }
}
