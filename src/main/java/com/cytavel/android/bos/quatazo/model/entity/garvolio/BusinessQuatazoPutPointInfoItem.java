/*
 * Describes a vehicle placement point built from server fields and exposes it as a
 * GarvoLioDataSource that has only one anchor coordinate, an address and owner contact. It is
 * Parcelable, so writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, including the nested SpotStatistics. The owner name and phone come from the owner string
 * when CommonUtils.splitParenthesized splits it, and otherwise from the raw fields.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;

import java.util.Collections;
import java.util.List;

import app.binding.adapter.CommonUtils;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessQuatazoPutPointInfoItem implements GarvoLioDataSource, Parcelable {

    private String address;
    private long bikeNum;
    private String cityCode;
    private int countLost;
    private int countlowPow;
    private int countUnlocked;

    private String guid;
    private double lat;
    private double lng;
    private String name;
    private String owner;

    private String ownerPhone;
    private long updateTime;

    private int countOutLaunchSpot;
    // 放车点车辆统计
    private SpotStatistics spotStatistics = new SpotStatistics();

    public BusinessQuatazoPutPointInfoItem() {
    }


    /**
     * Android looks this up by the exact name CREATOR, so it must stay public static final;
     * createFromParcel delegates to the Parcel constructor.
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

    /**
     * Extension, size, area code, polygon points and launch bikes are fixed at 0, 0, null and
     * empty lists, so a point carries only its anchor, and callers of getAdCode must accept null.
     */
    @Override
    public int getExtension() {
        return 0;
    }

    @Override
    public int getSize() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public LatLng getAnchor() {
        // Builds a new LatLng on each call; lat and lng default to 0.0 when unset.
        return new LatLng(lat, lng);
    }

    @Override
    public String getAnchorAddress() {
        return getAddress();
    }

    @Override
    public String getAdCode() {
        return null;
    }

    @Override
    public List<LatLng> getPoints() {
        return Collections.emptyList();
    }

    @Override
    public List<GarvoLioLaunchBike> getLaunchBikes() {
        return Collections.emptyList();
    }

    @Override
    public String getOwner() {
        // When splitParenthesized returns a pair, its first part is the name; when it returns
        // null, the whole owner string is returned unchanged.
        Pair<String, String> pair = CommonUtils.splitParenthesized(owner);
        return pair == null ? owner : pair.first;
    }

    public String getOwnerPhone() {
        // The phone is taken from the second part of the split owner string, so a set ownerPhone
        // is used only when owner does not split.
        Pair<String, String> pair = CommonUtils.splitParenthesized(owner);
        return pair == null ? ownerPhone : pair.second;
    }

    @Override
    public String getPhone() {
        return getOwnerPhone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout. Adding or reordering a field needs the same change
        // in the Parcel constructor, or the later fields are read from the wrong positions.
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
        dest.writeString(ownerPhone);
        dest.writeLong(updateTime);
        dest.writeInt(countOutLaunchSpot);
        dest.writeParcelable(spotStatistics, flags);
    }

    public void onClickPhone(Context context) {
        // Dials the derived owner phone; the context must be an Activity, or the cast throws
        // ClassCastException.
        CommDialogUtils.showCallConfirmDialog((Activity) context, getOwnerPhone());
    }

    public BusinessQuatazoPutPointInfoItem(Parcel source) {
        address = source.readString();
        bikeNum = source.readLong();
        cityCode = source.readString();
        countLost = source.readInt();
        countlowPow = source.readInt();
        countUnlocked = source.readInt();
        guid = source.readString();
        lat = source.readDouble();
        lng = source.readDouble();
        name = source.readString();
        owner = source.readString();
        ownerPhone = source.readString();
        updateTime = source.readLong();
        countOutLaunchSpot = source.readInt();
        // The class loader lets readParcelable resolve the SpotStatistics class name that
        // writeParcelable recorded.
        spotStatistics = source.readParcelable(SpotStatistics.class.getClassLoader());
    }

    @Getter
    @Setter
    public static class SpotStatistics implements Parcelable {
        private int yesterdayRentCount; // 昨用车次
        private float yesterdayRentRate;// 昨用车率
        private int rentTotal; // 在用车辆
        private float digestRate;

        public SpotStatistics() {
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(yesterdayRentCount);
            dest.writeFloat(yesterdayRentRate);
            dest.writeInt(rentTotal);
            dest.writeFloat(digestRate);
        }

        public SpotStatistics(Parcel in) {
            yesterdayRentCount = in.readInt();
            yesterdayRentRate = in.readFloat();
            rentTotal = in.readInt();
            digestRate = in.readFloat();
        }
    }
}
