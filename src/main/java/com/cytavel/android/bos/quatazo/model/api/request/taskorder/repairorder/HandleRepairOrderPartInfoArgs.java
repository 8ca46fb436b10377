/*
 * Holds the per-component arguments for handling a repair order. Each instance is built from a
 * HandleRepairOrderPartInfo entity, and a list of them is placed into HandleRepairOrderRequest.
 * The constructor copies the entity's values once. Later changes to the entity's scalar fields do
 * not reach this object, but the picture lists are the same list objects.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPartInfo;

import java.util.List;

public class HandleRepairOrderPartInfoArgs {
    /**
     * 部件id
     */
    private String componentId;
    /**
     * 故障类型
     */
    private int brokenType;
    /**
     * 维修方式
     */
    private int fixType;
    /**
     * 维修前图片
     */
    private List<String> beforeFixingPics;
    /**
     * 维修后图片
     */
    private List<String> afterFixingPics;
    /**
     * 备注
     */
    private String remark;

    /**
     * A null argument throws NullPointerException on the first read. componentId is taken from the
     * entity's getGuid(), not from a field of the same name. The two picture lists are assigned by
     * reference, so later edits to the entity's lists show up here too.
     */
    public HandleRepairOrderPartInfoArgs(HandleRepairOrderPartInfo handleRepairOrderPartInfo) {
        this.componentId = handleRepairOrderPartInfo.getGuid();
        this.brokenType = handleRepairOrderPartInfo.getBrokenType();
        this.fixType = handleRepairOrderPartInfo.getFixType();
        this.beforeFixingPics = handleRepairOrderPartInfo.getBeforeFixingPics();
        this.afterFixingPics = handleRepairOrderPartInfo.getAfterFixingPics();
        this.remark = handleRepairOrderPartInfo.getRemark();
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public int getBrokenType() {
        return brokenType;
    }

    public void setBrokenType(int brokenType) {
        this.brokenType = brokenType;
    }

    public int getFixType() {
        return fixType;
    }

    public void setFixType(int fixType) {
        this.fixType = fixType;
    }

    public List<String> getBeforeFixingPics() {
        return beforeFixingPics;
    }

    public void setBeforeFixingPics(List<String> beforeFixingPics) {
        this.beforeFixingPics = beforeFixingPics;
    }

    public List<String> getAfterFixingPics() {
        return afterFixingPics;
    }

    public void setAfterFixingPics(List<String> afterFixingPics) {
        this.afterFixingPics = afterFixingPics;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
