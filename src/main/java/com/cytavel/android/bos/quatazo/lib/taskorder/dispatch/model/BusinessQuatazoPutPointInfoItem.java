/*
 * Holds one spot's location, bike counts and owner, plus a nested SpotStatistics of rental
 * figures, and moves them between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel form a pair: each reads fields in exactly the order the other writes them, which
 * differs from the declaration order. The nested SpotStatistics goes last, through its own pair of
 * methods. CREATOR lets the framework rebuild either type from a Parcel, and other code fills and
 * reads fields through plain getters and setters.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessQuatazoPutPointInfoItem implements Parcelable {

    /**
     * Framework entry point for unparcelling: createFromParcel delegates to the Parcel
     * constructor, and newArray makes an array whose slots are all null.
     */
    public static final Creator<BusinessQuatazoPutPointInfoItem> CREATOR = new Creator<BusinessQuatazoPutPointInfoItem>() {
        @Override
        public BusinessQuatazoPutPointInfoItem createFromParcel(Parcel in) {
            return new BusinessQuatazoPutPointInfoItem(in);
        }

        @Override
        public BusinessQuatazoPutPointInfoItem[] newArray(int size) {
            return new BusinessQuatazoPutPointInfoItem[size];
        }
    };
    private String address;
    private long bikeNum;
    private String cityCode;
    private int countLost;
    private int countOutLaunchSpot;
    private int countUnlocked;
    private int countlowPow;
    private String guid;
    private double lat;
    private double lng;
    private String name;
    private String owner;
    /**
     * Starts as an empty instance, so a newly built item returns statistics of all zeros;
     * unparcelling or the setter can replace it, including with null.
     */
    private SpotStatistics spotStatistics = new SpotStatistics();
    private long updateTime;

    /**
     * Empty constructor for building an item field by field through the setters.
     */
    public BusinessQuatazoPutPointInfoItem() {
    }

    /**
     * Read order must match writeToParcel exactly: countlowPow before countUnlocked, updateTime
     * before countOutLaunchSpot, statistics last. A new field has to go at the same position in
     * both methods, or every later value shifts and is misread.
     */
    public BusinessQuatazoPutPointInfoItem(Parcel in) {
        address = in.readString();
        bikeNum = in.readLong();
        cityCode = in.readString();
        countLost = in.readInt();
        countlowPow = in.readInt();
        countUnlocked = in.readInt();
        guid = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        name = in.readString();
        owner = in.readString();
        updateTime = in.readLong();
        countOutLaunchSpot = in.readInt();
        // Passing SpotStatistics's class loader lets the framework find its CREATOR; a null
        // written by writeParcelable comes back as null here.
        spotStatistics = in.readParcelable(SpotStatistics.class.getClassLoader());
    }

    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public long getBikeNum() {
        return bikeNum;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getCountLost() {
        return countLost;
    }

    public int getCountOutLaunchSpot() {
        return countOutLaunchSpot;
    }

    public int getCountUnlocked() {
        return countUnlocked;
    }

    public int getCountlowPow() {
        return countlowPow;
    }

    public String getGuid() {
        return guid;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Returns the held object itself, so changes made through it show in this item.
     */
    public SpotStatistics getSpotStatistics() {
        return spotStatistics;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBikeNum(long bikeNum) {
        this.bikeNum = bikeNum;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountLost(int countLost) {
        this.countLost = countLost;
    }

    public void setCountOutLaunchSpot(int countOutLaunchSpot) {
        this.countOutLaunchSpot = countOutLaunchSpot;
    }

    public void setCountUnlocked(int countUnlocked) {
        this.countUnlocked = countUnlocked;
    }

    public void setCountlowPow(int countlowPow) {
        this.countlowPow = countlowPow;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setSpotStatistics(SpotStatistics spotStatistics) {
        this.spotStatistics = spotStatistics;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them and passes the flags on to the
     * nested statistics.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeLong(bikeNum);
        dest.writeString(cityCode);
        dest.writeInt(countLost);
        dest.writeInt(countlowPow);
        dest.writeInt(countUnlocked);
        dest.writeString(guid);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(name);
        dest.writeString(owner);
        dest.writeLong(updateTime);
        dest.writeInt(countOutLaunchSpot);
        dest.writeParcelable(spotStatistics, flags);
    }

    /**
     * Rental figures for a spot: a total, yesterday's count and rate, and a digest rate, parcelled
     * as four primitives.
     */
    public static class SpotStatistics implements Parcelable {

        public static final Creator<SpotStatistics> CREATOR = new Creator<SpotStatistics>() {
            @Override
            public SpotStatistics createFromParcel(Parcel in) {
                return new SpotStatistics(in);
            }

            @Override
            public SpotStatistics[] newArray(int size) {
                return new SpotStatistics[size];
            }
        };
        private float digestRate;
        private int rentTotal;
        private int yesterdayRentCount;
        private float yesterdayRentRate;

        public SpotStatistics() {
        }

        /**
         * Reads yesterdayRentCount, yesterdayRentRate, rentTotal and digestRate in the order
         * writeToParcel writes them; reordering only one side would misread every value after the
         * change.
         */
        public SpotStatistics(Parcel in) {
            yesterdayRentCount = in.readInt();
            yesterdayRentRate = in.readFloat();
            rentTotal = in.readInt();
            digestRate = in.readFloat();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public float getDigestRate() {
            return digestRate;
        }

        public int getRentTotal() {
            return rentTotal;
        }

        public int getYesterdayRentCount() {
            return yesterdayRentCount;
        }

        public float getYesterdayRentRate() {
            return yesterdayRentRate;
        }

        public void setDigestRate(float digestRate) {
            this.digestRate = digestRate;
        }

        public void setRentTotal(int rentTotal) {
            this.rentTotal = rentTotal;
        }

        public void setYesterdayRentCount(int yesterdayRentCount) {
            this.yesterdayRentCount = yesterdayRentCount;
        }

        public void setYesterdayRentRate(float yesterdayRentRate) {
            this.yesterdayRentRate = yesterdayRentRate;
        }

        /**
         * Must stay in step with the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(yesterdayRentCount);
            dest.writeFloat(yesterdayRentRate);
            dest.writeInt(rentTotal);
            dest.writeFloat(digestRate);
        }
    }
}
