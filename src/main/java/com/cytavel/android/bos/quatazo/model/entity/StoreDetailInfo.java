/*
 * Wraps one integer store status, which is 0 until the setter runs.
 */
package com.cytavel.android.bos.quatazo.model.entity;

public class StoreDetailInfo {
    private int storeStatus;

    public int getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }
}
