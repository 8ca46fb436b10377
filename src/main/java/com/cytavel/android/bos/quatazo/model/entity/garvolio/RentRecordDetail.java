/*
 * Carries the details of one launch batch as a plain bean: identifying strings, the operator and
 * time, total, failed and succeeded counts, and lists of succeeded and failed entries. Each is
 * exposed through a getter and setter pair with no validation.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import java.util.List;

public class RentRecordDetail {

    /**
     * batchId : string
     * launchFailedList : ["string"]
     * launchFailedNum : 0
     * launchNum : 0
     * launchSuccessList : ["string"]
     * launchSuccessNum : 0
     * name : string
     * operateTime : string
     * operatorName : string
     */

    private String batchId;
    /**
     * The counts are primitive longs, so an unset count reads as 0 rather than null.
     */
    private long launchFailedNum;
    private long launchNum;
    private long launchSuccessNum;
    private String name;
    private String operateTime;
    private String operatorName;
    /**
     * Getters return these list references directly and setters store the caller's list, so a
     * change made through either side shows in the other. Both lists stay null until set.
     */
    private List<String> launchFailedList;
    private List<String> launchSuccessList;

    /**
     * Builds a placeholder whose text fields are empty strings and whose launch and failed counts
     * are 0. launchSuccessNum is left at its default 0 and both lists stay null, so callers
     * showing it must still guard the lists.
     */
    public static RentRecordDetail empty() {
        RentRecordDetail detail = new RentRecordDetail();
        detail.setBatchId("");
        detail.setOperatorName("");
        detail.setName("");
        detail.setLaunchNum(0);
        detail.setLaunchFailedNum(0);
        detail.setOperateTime("");
        return detail;
    }

    public String getBatchId() {
        return batchId;
    }

    public List<String> getLaunchFailedList() {
        return launchFailedList;
    }

    public long getLaunchFailedNum() {
        return launchFailedNum;
    }

    public long getLaunchNum() {
        return launchNum;
    }

    public List<String> getLaunchSuccessList() {
        return launchSuccessList;
    }

    public long getLaunchSuccessNum() {
        return launchSuccessNum;
    }

    public String getName() {
        return name;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setLaunchFailedList(List<String> launchFailedList) {
        this.launchFailedList = launchFailedList;
    }

    public void setLaunchFailedNum(long launchFailedNum) {
        this.launchFailedNum = launchFailedNum;
    }

    public void setLaunchNum(long launchNum) {
        this.launchNum = launchNum;
    }

    public void setLaunchSuccessList(List<String> launchSuccessList) {
        this.launchSuccessList = launchSuccessList;
    }

    public void setLaunchSuccessNum(long launchSuccessNum) {
        this.launchSuccessNum = launchSuccessNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
