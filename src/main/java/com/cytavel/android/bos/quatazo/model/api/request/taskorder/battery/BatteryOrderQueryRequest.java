/*
 * Describes a paged query for battery change orders under the "merchant.changebattery.query"
 * action, with BatteryOrderQueryResponse as the target type. Unlike the ApiRequest2 classes, it
 * extends nothing and names its action and target in the @Request annotation. The outer class
 * holds the paging values and one nested BatteryOrderQuery holding the filter fields.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery;

import com.cytavel.android.bos.quatazo.lib.network.Request;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.BatteryOrderQueryResponse;

@Request(target = BatteryOrderQueryResponse.class, action = "merchant.changebattery.query")
public class BatteryOrderQueryRequest {

    /**
     * Starts null; setChangeBatteryQuery must be called to attach any filter.
     */
    private BatteryOrderQuery changeBatteryQuery;
    /**
     * Primitive paging values are 0 until set, so an unset page size is sent as 0, not left out.
     */
    private int pageIndex;
    private int pageSize;

    public BatteryOrderQuery getChangeBatteryQuery() {
        return changeBatteryQuery;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * The fully qualified type here is the same nested BatteryOrderQuery as the field.
     */
    public void setChangeBatteryQuery(com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery.BatteryOrderQueryRequest.BatteryOrderQuery changeBatteryQuery) {
        this.changeBatteryQuery = changeBatteryQuery;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Every filter field is a boxed or reference type, so each one stays null until set, unlike
     * the outer class's int paging values.
     */
    public static class BatteryOrderQuery {
        /**
         * A Long, so it can be null; the time unit is not fixed anywhere in this class.
         */
        private Long beginTime;
        private String belongingId;
        private Integer belongingType;
        private String bikeNo;
        private Long endTime;
        private String operatorId;

        public Long getBeginTime() {
            return beginTime;
        }

        public String getBelongingId() {
            return belongingId;
        }

        public Integer getBelongingType() {
            return belongingType;
        }

        public String getBikeNo() {
            return bikeNo;
        }

        public Long getEndTime() {
            return endTime;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setBeginTime(Long beginTime) {
            this.beginTime = beginTime;
        }

        public void setBelongingId(String belongingId) {
            this.belongingId = belongingId;
        }

        public void setBelongingType(Integer belongingType) {
            this.belongingType = belongingType;
        }

        public void setBikeNo(String bikeNo) {
            this.bikeNo = bikeNo;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }
    }
}
