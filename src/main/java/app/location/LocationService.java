/*
 * Declares registering a LocationMarker listener and starting location upload with a Context.
 */
package app.location;

import android.content.Context;

public interface LocationService {

  void setLocationListener(LocationMarker locationMarker);

  void startUploadLocation(Context context);
}
