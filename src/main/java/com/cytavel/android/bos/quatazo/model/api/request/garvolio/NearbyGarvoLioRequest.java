/*
 * Carries a point given as lat and lng, city and area codes, and a list of PosLatLng points in a
 * PlatformApiRequest whose reply is read as NearbyGarvoLioResponse. It has the fields of
 * GetGarvoLioDetailRequest minus launchSpotId, under its own fixed action string. Its equals and
 * hashCode follow the same rules: they use only the fields declared here, and they compare doubles
 * by bit pattern.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.NearbyGarvoLioResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import java.util.List;

import app.api.PlatformApiRequest;

public class NearbyGarvoLioRequest extends PlatformApiRequest<NearbyGarvoLioResponse> {
    private String adCode;
    private String cityCode;
    /**
     * Primitive doubles default to 0.0, so unset coordinates read and compare as 0.0, not as null.
     */
    private double lat;
    private double lng;
    private List<PosLatLng> posLatLngList;

    @Override
    public Class<NearbyGarvoLioResponse> getResponseClazz() {
        return NearbyGarvoLioResponse.class;
    }

    public NearbyGarvoLioRequest() {
        // This is the only constructor, so every instance uses this fixed action string.
        super("rent.power.nearly.spot");
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public List<PosLatLng> getPosLatLngList() {
        return this.posLatLngList;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setPosLatLngList(List<PosLatLng> posLatLngList) {
        this.posLatLngList = posLatLngList;
    }

    @Override
    public String toString() {
        return "NearbyGarvoLioRequest(lat=" + getLat() + ", lng=" + getLng() + ", cityCode=" + getCityCode() + ", adCode=" + getAdCode() + ", posLatLngList=" + getPosLatLngList() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NearbyGarvoLioRequest)) {
            return false;
        }
        NearbyGarvoLioRequest nearbyGarvoLioRequest = (NearbyGarvoLioRequest) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, consistent with the
        // doubleToLongBits values in hashCode.
        if (!nearbyGarvoLioRequest.canEqual(this) || Double.compare(getLat(), nearbyGarvoLioRequest.getLat()) != 0 || Double.compare(getLng(), nearbyGarvoLioRequest.getLng()) != 0) {
            return false;
        }
        String cityCode = getCityCode();
        String cityCode2 = nearbyGarvoLioRequest.getCityCode();
        if (cityCode == null) {
            if (cityCode2 != null) {
                return false;
            }
        } else if (!cityCode.equals(cityCode2)) {
            return false;
        }
        // cityCode and cityCode2 are reused here for adCode. A null value matches only null.
        cityCode = getAdCode();
        cityCode2 = nearbyGarvoLioRequest.getAdCode();
        if (cityCode == null) {
            if (cityCode2 != null) {
                return false;
            }
        } else if (!cityCode.equals(cityCode2)) {
            return false;
        }
        // The point lists must hold equal elements in the same order for the requests to be equal.
        List posLatLngList = getPosLatLngList();
        List posLatLngList2 = nearbyGarvoLioRequest.getPosLatLngList();
        if (posLatLngList == null) {
            if (posLatLngList2 != null) {
                return false;
            }
            return true;
        } else if (posLatLngList.equals(posLatLngList2)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean canEqual(Object obj) {
        return obj instanceof NearbyGarvoLioRequest;
    }

    @Override
    public int hashCode() {
        // Each double is reduced to an int by XORing the high and low 32 bits of its bit pattern.
        // For lat = 1.0 the pattern is 0x3FF0000000000000, so the int is 0x3FF00000 = 1072693248
        // and i becomes 1072693307.
        long doubleToLongBits = Double.doubleToLongBits(getLat());
        int i = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + 59;
        doubleToLongBits = Double.doubleToLongBits(getLng());
        i = ((i * 59) + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 59;
        String cityCode = getCityCode();
        int hashCode = i + (cityCode == null ? 43 : cityCode.hashCode());
        cityCode = getAdCode();
        hashCode = (hashCode * 59) + (cityCode == null ? 43 : cityCode.hashCode());
        List posLatLngList = getPosLatLngList();
        return (hashCode * 59) + (posLatLngList == null ? 43 : posLatLngList.hashCode());
    }
}
