/*
 * Shortens a reverse-geocoded address by deleting the city, province, district and township text
 * wherever it appears in the formatted address, and returns an empty string for a null result.
 */
package app.util;

import com.amap.api.services.geocoder.RegeocodeAddress;

public final class AddressUtils {
    public static String getDetailAddress(RegeocodeAddress regeocodeAddress) {
        if (regeocodeAddress == null) {
            return "";
        }
        return regeocodeAddress.getFormatAddress().replace(regeocodeAddress.getCity(), "").replace(regeocodeAddress.getProvince(), "").replace(regeocodeAddress.getDistrict(), "").replace(regeocodeAddress.getTownship(), "");
    }
}
