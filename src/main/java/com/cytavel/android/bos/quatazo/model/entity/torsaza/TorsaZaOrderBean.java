/*
 * Holds two lists of item records, one pending and one finished. Each item describes a batch with
 * a factory, dispatch time, operator, receiver and an integer status. Setters on both classes
 * return their own object so calls can be chained. The item's helper methods turn null-or-empty
 * strings and the status code into booleans.
 */
package com.cytavel.android.bos.quatazo.model.entity.torsaza;

import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;

import java.util.List;

public class TorsaZaOrderBean {

    /**
     * Either list stays null until its setter is called, and the getters return the stored list
     * itself, not a copy.
     */
    private List<ItemBean> handleFinishedList;
    private List<ItemBean> pendingHandleList;

    public List<ItemBean> getHandleFinishedList() {
        return handleFinishedList;
    }

    public List<ItemBean> getPendingHandleList() {
        return pendingHandleList;
    }

    public TorsaZaOrderBean setHandleFinishedList(List<ItemBean> handleFinishedList) {
        this.handleFinishedList = handleFinishedList;
        return this;
    }

    public TorsaZaOrderBean setPendingHandleList(List<ItemBean> pendingHandleList) {
        this.pendingHandleList = pendingHandleList;
        return this;
    }

    public static class ItemBean {

        private String batchId;
        private String dispatchTime;
        private String factoryName;
        private String guid;
        @Decrypt
        private String operatorMobile;
        private String operatorName;
        private String receiveName;
        private String receiveTime;
        /**
         * An unset status is 0, which isWaitForCollect treats as not waiting.
         */
        private int status;

        public String getBatchId() {
            return batchId;
        }

        public String getDispatchTime() {
            return dispatchTime;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public String getGuid() {
            return guid;
        }

        public String getOperatorMobile() {
            return operatorMobile;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public int getStatus() {
            return status;
        }

        /**
         * TextUtils.isEmpty is true for both null and a zero-length string, so an unset dispatch
         * time counts as empty, while a string of spaces does not; the operator checks below
         * behave the same way.
         */
        public boolean isEmptyDispatchTime() {
            return TextUtils.isEmpty(dispatchTime);
        }

        public boolean isEmptyOperatorMobile() {
            return TextUtils.isEmpty(operatorMobile);
        }

        public boolean isEmptyOperatorName() {
            return TextUtils.isEmpty(operatorName);
        }

        /**
         * Only status 1 counts as waiting, so 0, 2 or any other value gives false.
         */
        public boolean isWaitForCollect() {
            return this.status == 1;
        }

        public ItemBean setBatchId(String batchId) {
            this.batchId = batchId;
            return this;
        }

        public ItemBean setDispatchTime(String dispatchTime) {
            this.dispatchTime = dispatchTime;
            return this;
        }

        public ItemBean setFactoryName(String factoryName) {
            this.factoryName = factoryName;
            return this;
        }

        public ItemBean setGuid(String guid) {
            this.guid = guid;
            return this;
        }

        public ItemBean setOperatorMobile(String operatorMobile) {
            this.operatorMobile = operatorMobile;
            return this;
        }

        public ItemBean setOperatorName(String operatorName) {
            this.operatorName = operatorName;
            return this;
        }

        public ItemBean setReceiveName(String receiveName) {
            this.receiveName = receiveName;
            return this;
        }

        public ItemBean setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
            return this;
        }

        public ItemBean setStatus(int status) {
            this.status = status;
            return this;
        }
    }
}
