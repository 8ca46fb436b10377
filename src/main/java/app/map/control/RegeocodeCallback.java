/*
 * Callback that receives a reverse geocoding result from the geocoder search.
 */
package app.map.control;

import com.amap.api.services.geocoder.RegeocodeResult;

public interface RegeocodeCallback {
    void onRegeocode(RegeocodeResult result);
}
