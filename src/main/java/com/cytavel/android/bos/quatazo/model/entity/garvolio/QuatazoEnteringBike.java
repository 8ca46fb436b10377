/*
 * Tracks one bike in an entering flow: its code, a type flag that toggles between keep (0) and
 * give up (1), and a lock status where 0 means none, 1 means success and 2 means failure.
 * compareTo sorts bikes by lock status from high to low, then by bike code.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import androidx.annotation.NonNull;

public class QuatazoEnteringBike implements Comparable<QuatazoEnteringBike> {

    private String bikeCode;
    //1是放弃入点
    private int type;
    private int lockStatus;

    public String getBikeCode() {
        return bikeCode;
    }

    public void setBikeCode(String bikeCode) {
        this.bikeCode = bikeCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setLockFail() {
        setLockStatus(2);
    }

    public boolean isLockSuccess() {
        return this.lockStatus == 1;
    }

    public void setLockSuccess() {
        setLockStatus(1);
    }

    public boolean isNoneLockStatus() {
        return this.lockStatus == 0;
    }

    /**
     * Any type other than 1 becomes 1, so for example a type of 2 switches to give up rather than
     * back to 0.
     */
    public void switchType() {
        this.type = isGiveUpGarvoLio() ? 0 : 1;
    }

    public boolean isGiveUpGarvoLio() {
        return this.type == 1;
    }

    /**
     * lockStatus is left out of this text.
     */
    @Override
    public String toString() {
        return "QuatazoEnteringBike{" +
                "bikeCode='" + bikeCode + '\'' +
                ", type=" + type +
                '}';
    }

    /**
     * The order is failed (2), then succeeded (1), then none (0). Ties are broken by bikeCode in
     * ascending order, so bikeCode must be non-null whenever two statuses are equal.
     */
    @Override
    public int compareTo(@NonNull QuatazoEnteringBike o) {
        // higher lock status sorts first
        int i = Integer.compare(o.lockStatus, this.lockStatus);
        if (i == 0) {
            return this.bikeCode.compareTo(o.bikeCode);
        }
        return i;
    }
}
