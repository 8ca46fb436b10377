/*
 * Holds one page of the bikes a depot holds, with two totals, in a shape that list code can read
 * through the generic depot interface. That code reads the rows through getDataList and the totals
 * through getTotalNum and getObjTypeNum. The bike-specific accessors and the interface accessors
 * read and write the same fields, so either pair can fill the bean and the other pair sees the
 * change.
 */
package com.cytavel.android.bos.quatazo.model.entity.storage;

import java.util.List;

/**
 * One page of the bikes a depot holds.
 */
public class DepotBikeBean implements IDepotBikeOrPartInfo<DepotBikeBean.BikeListDetailListBean> {

    /**
     * Shared by getBikeListDetailList and getDataList; it stays null until one of the two setters
     * runs.
     */
    private List<BikeListDetailListBean> bikeListDetailList;
    /**
     * Reported to the interface as getTotalNum, the number of bikes.
     */
    private long totalCounts;
    /**
     * Reported to the interface as getObjTypeNum, the number of bike kinds.
     */
    private long totalTypes;

    public List<BikeListDetailListBean> getBikeListDetailList() {
        return bikeListDetailList;
    }

    public void setBikeListDetailList(List<BikeListDetailListBean> bikeListDetailList) {
        this.bikeListDetailList = bikeListDetailList;
    }

    /**
     * Returns the field itself rather than a new list, so changes made through the result also
     * change this bean.
     */
    @Override
    public List<BikeListDetailListBean> getDataList() {
        return bikeListDetailList;
    }

    @Override
    public void setDataList(List<BikeListDetailListBean> dataList) {
        this.bikeListDetailList = dataList;
    }

    public long getTotalCounts() {
        return totalCounts;
    }

    public void setTotalCounts(long totalCounts) {
        this.totalCounts = totalCounts;
    }

    public long getTotalTypes() {
        return totalTypes;
    }

    public void setTotalTypes(long totalTypes) {
        this.totalTypes = totalTypes;
    }

    /**
     * Maps the interface's piece count onto totalCounts.
     */
    @Override
    public long getTotalNum() {
        return totalCounts;
    }

    /**
     * Maps the interface's kind count onto totalTypes.
     */
    @Override
    public long getObjTypeNum() {
        return totalTypes;
    }

    /**
     * A bike in the depot: number, model, battery levels and whether it is a Tmall bike.
     */
    public static class BikeListDetailListBean {
        private String bikeNo;
        private String spec;
        /**
         * The percentages stay strings as received; nothing here parses them or derives the
         * low-battery flags from them.
         */
        private String batteryPercent;
        private String wirelessBatteryPercent;
        /**
         * The low-battery flags are set separately and are not checked against the percentage
         * strings.
         */
        private boolean batteryLowElectricity;
        private boolean wirelessLowElectricity;
        private boolean isTmall;
        private String operateTime;

        public String getBikeNo() {
            return bikeNo;
        }

        public void setBikeNo(String bikeNo) {
            this.bikeNo = bikeNo;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getBatteryPercent() {
            return batteryPercent;
        }

        public void setBatteryPercent(String batteryPercent) {
            this.batteryPercent = batteryPercent;
        }

        public String getWirelessBatteryPercent() {
            return wirelessBatteryPercent;
        }

        public void setWirelessBatteryPercent(String wirelessBatteryPercent) {
            this.wirelessBatteryPercent = wirelessBatteryPercent;
        }

        public boolean isBatteryLowElectricity() {
            return batteryLowElectricity;
        }

        public void setBatteryLowElectricity(boolean batteryLowElectricity) {
            this.batteryLowElectricity = batteryLowElectricity;
        }

        public boolean isWirelessLowElectricity() {
            return wirelessLowElectricity;
        }

        public void setWirelessLowElectricity(boolean wirelessLowElectricity) {
            this.wirelessLowElectricity = wirelessLowElectricity;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        /**
         * Unlike the other boolean getters, this one uses the get prefix and keeps the field name
         * whole.
         */
        public boolean getIsTmall() {
            return isTmall;
        }

        public void setIsTmall(boolean isTmall) {
            this.isTmall = isTmall;
        }
    }
}
