package com.cytavel.android.bos.quatazo.repository.garvolio;

import android.os.Parcelable;

/**
 * A bike launched into a park point, as the map markers and bike lists show it.
 */
public interface GarvoLioLaunchBike extends Parcelable {

    String getBikeNo();

    double getLat();

    double getLng();

    int getBattery();

    boolean isLocked();

    boolean isLost();

    boolean isLowBattery();
}
