package com.cytavel.android.bos.quatazo.model.entity;

/**
 * A bike being put into or out of a shop or depot: its number and whether it is a Tmall bike.
 */
public class StoreBikeInfo {
    private String bikeNo;
    private boolean isTmall;

    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public boolean getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(boolean isTmall) {
        this.isTmall = isTmall;
    }
}
