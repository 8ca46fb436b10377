package com.cytavel.android.bos.quatazo.model.entity.taskorder.battery;

import android.os.Parcelable;

/**
 * An item the battery order filter can pick (a person or a park point): its id, the name shown and
 * the value sent. Items travel between the filter screens as Parcelable intent extras.
 */
public interface QuataZoBatteryOrderQueryItem extends Parcelable {

    String getId();

    String getName();

    String getValue();
}
