/*
 * Holds one repaired component's data (its name, fault cause and fix type with their descriptions,
 * before and after photos, charges and remark) and exposes it through the IRepairDetailItemInfo
 * getters. Lombok's @Data generates the field accessors, equals, hashCode and toString, and
 * originWorkCharge is left out of toString. The interface methods below are thin aliases over
 * those fields, plus null-safe checks on the photo lists.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 维修详情具体项
 */
@Data
public class RepairDetailItemInfo implements IRepairDetailItemInfo {
    /**
     * 配件Id
     */
    private String componentId;
    /**
     * 配件名称
     */
    private String componentName;
    /**
     * 故障原因
     */
    private int brokenReason;
    /**
     * 故障原因描述
     */
    private String brokenReasonDesc;
    /**
     * 故障修复类型
     */
    private int fixType;
    /**
     * 故障修复类型描述
     */
    private String fixTypeDesc;
    /**
     * 维修前图片
     */
    private List<String> beforeFixingPics;
    /**
     * 维修后图片
     */
    private List<String> afterFixingPics;
    /**
     * 工时费
     */
    private String workCharge;
    /**
     * 原工时费
     */
    @ToString.Exclude
    private String originWorkCharge;
    /**
     * 配件费
     */
    private String componentCharge;
    /**
     * 备注
     */
    private String remark;
    /**
     * 故障标题
     */
    private String title;

    @Override
    public String getPartCost() {
        return componentCharge;
    }

    @Override
    public String getFaultCause() {
        return brokenReasonDesc;
    }

    /**
     * The repair cost shown through the interface is originWorkCharge, not workCharge.
     */
    @Override
    public String getRepairCost() {
        return originWorkCharge;
    }

    @Override
    public String getRepairPartName() {
        return componentName;
    }

    @Override
    public String getRepairNotes() {
        return remark;
    }

    @Override
    public String getRepairType() {
        return fixTypeDesc;
    }

    @Override
    public List<String> getRepairPicBefore() {
        return beforeFixingPics;
    }

    @Override
    public List<String> getRepairPicBehind() {
        return afterFixingPics;
    }

    /**
     * The before list counts as present only when it is non-null and holds at least one entry; the
     * after check below uses the same rule.
     */
    @Override
    public boolean showRepairBeforePic() {
        return beforeFixingPics != null && beforeFixingPics.size() > 0;
    }

    @Override
    public boolean showRepairBehindPic() {
        return afterFixingPics != null && afterFixingPics.size() > 0;
    }

    /**
     * Only fixType 2 counts; any other code, including the default 0, returns false.
     */
    @Override
    public boolean isTechnologyRepair() {
        return fixType == 2;
    }

}
