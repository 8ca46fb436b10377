/*
 * Returns the first LocationService that RouterRequests finds. If none is found, it returns an
 * inline implementation that only logs on startUploadLocation and ignores listeners, so this
 * method never returns null.
 */
package app.location;

import android.content.Context;
import android.util.Log;

import app.router.RouterRequests;

public class LocationServiceWrapper {

  public static final String TAG = LocationServiceWrapper.class.getSimpleName();

  public static String getTag() {
    return TAG;
  }

  public static LocationService getLocationService() {
    LocationService trackService = RouterRequests.findFirst(LocationService.class);
    if (trackService != null) {
      return trackService;
    }
    // No-op fallback when no implementation is registered
    return new LocationService() {
      @Override
      public void startUploadLocation(Context context) {
        Log.d(getTag(), "Location Service wrapper startUploadLocation");
      }

      @Override
      public void setLocationListener(LocationMarker locationMarker) {

      }
    };
  }
}
