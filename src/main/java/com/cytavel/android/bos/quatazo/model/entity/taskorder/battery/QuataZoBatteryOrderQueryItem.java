package com.cytavel.android.bos.quatazo.model.entity.taskorder.battery;

/**
 * An item the battery order filter can pick (a person or a park point): its id, the name shown and
 * the value sent.
 */
public interface QuataZoBatteryOrderQueryItem {

    String getId();

    String getName();

    String getValue();
}
