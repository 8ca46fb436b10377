package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import android.os.Parcelable;

/**
 * A bike part picked for a repair order, with what the part and the work on it cost.
 */
public interface HandleRepairOrderPart extends Parcelable {

    String getGuid();

    String getName();

    double getPartCost();

    double getWorkCost();
}
