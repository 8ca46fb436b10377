package com.cytavel.android.bos.quatazo.model.entity.storage;

/**
 * A spare part row as the depot part lists show it.
 */
public interface IDepotPartInfo {

    String getComponentId();

    String getComponentName();

    String getComponentNo();

    String getComponentNums();

    String getComponentTypeId();

    String getComponentTypeName();

    /**
     * True for a part of the depot's stock, false for a part picked for putting in or out.
     */
    boolean isStoragePartInfo();
}
