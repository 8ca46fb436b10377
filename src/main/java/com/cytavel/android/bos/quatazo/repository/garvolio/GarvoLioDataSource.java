package com.cytavel.android.bos.quatazo.repository.garvolio;

import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * A park point as the map, the lists and the geo-fence check read it: where it is, its boundary,
 * who runs it and the bikes launched into it. Screens pass it on in their intents.
 */
public interface GarvoLioDataSource extends Parcelable {

    String getGuid();

    String getName();

    String getCityCode();

    String getAdCode();

    LatLng getAnchor();

    String getAnchorAddress();

    List<LatLng> getPoints();

    int getExtension();

    int getSize();

    String getOwner();

    String getPhone();

    List<GarvoLioLaunchBike> getLaunchBikes();
}
