/*
 * Read-only contract for the full repair order detail: status predicates together with the status,
 * its text and colour, the action flags, the report and fault data, repair and payment times,
 * costs, repair result lines, cancellation data, bike identifiers and comments. getBikeRentInfo
 * returns the RepairOrderInfo type that FixOrderDetailInfo implements, so such an object can
 * supply the bike and renter section.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.RepairOrderStatus;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost;

import java.util.List;

import app.repairorder.detail.RepairOrderInfo;

public interface IRepairOrderDetailInfo {

    /**
     * These predicates sit alongside getOrderStatus; an implementation has to keep both views of
     * the status in agreement.
     */
    boolean isUnReceive();
    boolean isUnDeal();
    boolean isComplete();
    boolean isPayed();
    boolean isCancel();
    RepairOrderStatus getOrderStatus();
    String getOrderStatusText();
    int getOrderStatusTextColor();
    String getReceiveOrderName();
    String getReceiveOrderPhone();
    String getReceiveOrderTime();
    /**
     * 维修站名称
     */
    String getStoreName();
    /**
     * 维修站左侧显示
     */
    String getStoreLeftTitle();
    boolean isCanCancel();
    boolean isCanTake();
    boolean isCanSolve();
    boolean isCanDispatch();
    boolean isCanShowPart();
    String getFixOrderNum();
    int getTicketType();
    RepairOrderInfo getBikeRentInfo();

    String getReportRepairType();
    String getReportRepairName();
    String getReportRepairPhone();
    String getReportRepairTime();
    String getErrorReportPrincipalName();
    String getErrorReportPrincipalPhone();
    List<String> getFaultPics();
    boolean isShowFaultPart();
    String getFaultPart();
    String getFaultNote();




    String getArriveTime();
    String getRepairPrincipalName();
    String getRepairPrincipalPhone();
    /**
     * Cost data comes from the handle screen's own part-cost type rather than from
     * HandledDetailInfo.
     */
    QuataZoNewRepairOrderPartCost getRepairOrderPartCost();
    /**
     * Each element is an IRepairDetailItemInfo line with its own costs and photos.
     */
    List<IRepairDetailItemInfo> getRepairDetailItemInfo();

    boolean isShowAppointmentInfo();


    String getRepairDuration();
    String getRepairTime();
    String getPayedDuration();
    String getPayedTime();
    String getCancelReason();
    String getCancelTime();

    String getBikeModelGuid();
    String getBikeSpecGuid();
    String getRelatedOrderNum();
    String getFaultCause();
    List<CommentInfo> getCommentInfo();
}
