package com.cytavel.android.bos.quatazo.model.entity.storage;

import lombok.Data;

/**
 * A depot's figures for its option screen: bikes and parts held and moved today, and the orders
 * waiting to be handled.
 */
@Data
public class StorageDetailInfo {
    private BikeData bikeData;
    private PartData partData;
    private int onHandleNum;
    private int onHandleReceiveNum;
    private int onHandlePurchaseNum;
    private boolean isTmall;

    public boolean getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(boolean isTmall) {
        this.isTmall = isTmall;
    }

    @Data
    public static class BikeData {
        private int bikeCounts;
        private int inputBikeCounts;
        private int outputBikeCounts;
    }

    @Data
    public static class PartData {
        private int partCounts;
        private int inputCounts;
        private int outputCounts;
    }
}
