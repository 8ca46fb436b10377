/*
 * Builds the call that closes a chase order under the method name "merchant.chaseOrder.finish". It
 * carries whether the bike was found, the fee amounts, a damage flag, a remark, and the intact and
 * damaged part details. Each setter returns this, so callers can chain the whole request in one
 * expression. The reply data is typed as plain Object, so no specific result shape is parsed for
 * the caller.
 */
package com.cytavel.android.bos.quatazo.model.api.request.finishrecover;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeIntactInfo;

import java.util.List;

import app.api.ApiRequest2;

public class ChaseOrderFinishRequest extends ApiRequest2<Object>  {

    /**
     * A primitive, so it is false when never set and it always has a value to send.
     */
    private boolean found; // 是否找到车

    private String chaseOrderId; //追回订单id

    /**
     * The fees are held as strings, so this class does no numeric parsing, rounding or range
     * checking on them.
     */
    private String chaseFee; // 追回工时费

    private String compensation;  //赔偿费

    private String overdueFee; //超期费用

    /**
     * A wrapper Boolean, unlike found, so it stays null when the damage state was never set.
     */
    private Boolean broken; //是否有损坏,true:是,false:否

    private String remark; //其他信息/备注

    private ReturnBikeIntactInfo intactInfo; //完好部件

    /**
     * The setter keeps the caller's list reference, so later changes to that list show up in this
     * request.
     */
    private List<ReturnBikeDamagedParts> damagedParts; //损坏部件

    public ChaseOrderFinishRequest() {
        super("merchant.chaseOrder.finish");
    }

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }

    public boolean isFound() {
        return found;
    }

    public ChaseOrderFinishRequest setFound(boolean found) {
        this.found = found;
        return this;
    }

    public String getChaseOrderId() {
        return chaseOrderId;
    }

    public ChaseOrderFinishRequest setChaseOrderId(String chaseOrderId) {
        this.chaseOrderId = chaseOrderId;
        return this;
    }

    public String getChaseFee() {
        return chaseFee;
    }

    public ChaseOrderFinishRequest setChaseFee(String chaseFee) {
        this.chaseFee = chaseFee;
        return this;
    }

    public String getCompensation() {
        return compensation;
    }

    public ChaseOrderFinishRequest setCompensation(String compensation) {
        this.compensation = compensation;
        return this;
    }

    public String getOverdueFee() {
        return overdueFee;
    }

    public ChaseOrderFinishRequest setOverdueFee(String overdueFee) {
        this.overdueFee = overdueFee;
        return this;
    }

    public Boolean getBroken() {
        return broken;
    }

    public ChaseOrderFinishRequest setBroken(Boolean broken) {
        this.broken = broken;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public ChaseOrderFinishRequest setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public ReturnBikeIntactInfo getIntactInfo() {
        return intactInfo;
    }

    public ChaseOrderFinishRequest setIntactInfo(ReturnBikeIntactInfo intactInfo) {
        this.intactInfo = intactInfo;
        return this;
    }

    public List<ReturnBikeDamagedParts> getDamagedParts() {
        return damagedParts;
    }

    public ChaseOrderFinishRequest setDamagedParts(List<ReturnBikeDamagedParts> damagedParts) {
        this.damagedParts = damagedParts;
        return this;
    }
}
