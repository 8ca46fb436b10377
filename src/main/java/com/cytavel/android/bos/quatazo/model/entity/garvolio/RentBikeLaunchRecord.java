/*
 * Holds a page of bike launch records as plain beans with getters and setters, one nested bean per
 * batch. Nothing here checks, copies or converts the values.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import java.util.List;

/**
 * A page of the records of bikes put into park points: each batch with its park point, operator,
 * time and how many bikes went in.
 */
public class RentBikeLaunchRecord {

    private List<TRentBikeLaunchRecordRespListBean> tRentBikeLaunchRecordRespList;

    /**
     * Returns the field's own list, so changes made through it show in this record. It is null
     * until set or filled in.
     */
    public List<TRentBikeLaunchRecordRespListBean> getTRentBikeLaunchRecordRespList() {
        return tRentBikeLaunchRecordRespList;
    }

    /**
     * Keeps the given list reference as it is, so the caller and this record share one list.
     */
    public void setTRentBikeLaunchRecordRespList(List<TRentBikeLaunchRecordRespListBean> list) {
        this.tRentBikeLaunchRecordRespList = list;
    }

    /**
     * One launch batch as received; operateTime stays an unparsed string and launchNum is a plain
     * count.
     */
    public static class TRentBikeLaunchRecordRespListBean {
        private String batchId;
        private String name;
        private String operatorName;
        private String operateTime;
        private long launchNum;

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public long getLaunchNum() {
            return launchNum;
        }

        public void setLaunchNum(long launchNum) {
            this.launchNum = launchNum;
        }
    }
}
