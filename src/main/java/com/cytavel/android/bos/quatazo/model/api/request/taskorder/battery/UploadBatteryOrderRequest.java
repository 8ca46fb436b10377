/*
 * Carries the data sent under "merchant.changebattery.complete" when one bike's battery change is
 * reported: the bike, the new and old battery ids, the old battery's charge, pictures and a
 * remark. The Void target declares that no reply data is expected. Every field is set through a
 * plain setter after the default constructor.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery;

import com.cytavel.android.bos.quatazo.lib.network.Request;

import java.util.List;

@Request(target = Void.class, action = "merchant.changebattery.complete")
public class UploadBatteryOrderRequest {
    private String bikeNo;
    private String newBatteryId;
    private String oldBatteryId;
    /**
     * Primitive int, so it is 0 until setOldBatteryPercent is called; this class does not check
     * the value's range.
     */
    private int oldBatteryPercent;
    private List<String> pictures;
    private String remark;

    public String getBikeNo() {
        return bikeNo;
    }

    public String getNewBatteryId() {
        return newBatteryId;
    }

    public String getOldBatteryId() {
        return oldBatteryId;
    }

    public int getOldBatteryPercent() {
        return oldBatteryPercent;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public String getRemark() {
        return remark;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setNewBatteryId(String newBatteryId) {
        this.newBatteryId = newBatteryId;
    }

    public void setOldBatteryId(String oldBatteryId) {
        this.oldBatteryId = oldBatteryId;
    }

    public void setOldBatteryPercent(int oldBatteryPercent) {
        this.oldBatteryPercent = oldBatteryPercent;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are part of this request.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
