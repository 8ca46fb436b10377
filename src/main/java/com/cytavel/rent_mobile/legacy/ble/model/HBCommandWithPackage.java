/*
 * Holds a list of raw packet byte arrays; the list reference is stored and returned as is, with no
 * copy.
 */
package com.cytavel.rent_mobile.legacy.ble.model;

import java.util.List;

public class HBCommandWithPackage {

    private List<byte[]> packageDataList;

    public HBCommandWithPackage(List<byte[]> packageDataList) {
        this.packageDataList = packageDataList;
    }

    public List<byte[]> getPackageDataList() {
        return packageDataList;
    }

    public void setPackageDataList(List<byte[]> packageDataList) {
        this.packageDataList = packageDataList;
    }
}
