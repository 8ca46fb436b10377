/*
 * Adapts a repair order detail payload to IRepairOrderDetailInfo for the order detail screen. The
 * payload has two parts: fixOrderDetail holds the order, bike and report data, and handledDetail
 * holds the handling and cost data. Each interface method reads one of them through a NotNull
 * accessor, so a missing part gives empty values instead of a crash. A few methods do more than
 * forward a value: they map status codes to enum values, colors and labels, join fault reasons,
 * check permission flags against CodeGroups and assemble a cost object.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.RepairOrderStatus;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost;
import com.cytavel.merchant.business.rent.R;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.ArrayList;
import java.util.List;

import app.repairorder.detail.RepairOrderInfo;
import app.binding.adapter.CodeGroups;

import lombok.Getter;
import lombok.Setter;

import org.codehaus.jackson.annotate.JsonIgnore;

@Getter
@Setter
public class RepairOrderDetailInfo implements IRepairOrderDetailInfo {

    private List<CommentInfo> commentInfoV2;

    private FixOrderDetailInfo fixOrderDetail;
    /**
     * The empty fallback is not stored back into fixOrderDetail, so each call creates a new
     * instance and any change made to it is lost.
     */
    public FixOrderDetailInfo getFixOrderDetailNotNull() {
        if (fixOrderDetail == null) {
            return new FixOrderDetailInfo();
        }
        return fixOrderDetail;
    }

    private HandledDetailInfo handledDetail;
    /**
     * As with fixOrderDetail, the empty fallback is created on each call and never kept.
     */
    public HandledDetailInfo getHandledDetailNotNull() {
        if (handledDetail == null) {
            return new HandledDetailInfo();
        }
        return handledDetail;
    }

    /**
     * 工单编号
     */
    @Override
    public String getFixOrderNum() {
        return getFixOrderDetailNotNull().getFixOrderId();
    }

    /**
     * 返回工单状态
     *
     * @return 工单状态
     */
    @Override
    public RepairOrderStatus getOrderStatus() {
        // Maps the numeric fixOrderStatus: 1 is UNRECEIVE, 2 is COMPLETE, 3 is CANCEL, and any
        // other code, 0 included, also gives UNRECEIVE.
        switch (getFixOrderDetailNotNull().getFixOrderStatus()) {
            case 1:
                return RepairOrderStatus.UNRECEIVE;
            case 2:
                return RepairOrderStatus.COMPLETE;
            case 3:
                return RepairOrderStatus.CANCEL;
            default:
                return RepairOrderStatus.UNRECEIVE;
        }
    }

    @Override
    public String getOrderStatusText() {
        return getFixOrderDetailNotNull().getFixOrderStatusDesc();
    }

    @Override
    public int getOrderStatusTextColor() {
        // Colors are read from the application's Resources, so the application must be set up
        // before this is called.
        Resources resources = BosAppComponent.getApplication().getResources();
        // Codes 0, 1 and 4 share one color, and 2 and 5 share another. Code 3 has its own color,
        // and any other code falls back to black.
        switch (getFixOrderDetailNotNull().getFixOrderStatus()) {
            case 0:
            case 1:
            case 4:
                return resources.getColor(R.color.color_fffe9a2b);
            case 2:
                return resources.getColor(R.color.color_08bb5c);
            case 3:
                return resources.getColor(R.color.color_999999);
            case 5:
                return resources.getColor(R.color.color_08bb5c);
            default:
                return Color.BLACK;
        }
    }

    /**
     * 故障查件报告
     */
    @Override
    public boolean isCanShowPart() {
        return getFixOrderDetailNotNull().isCanShowPart();
    }

    /**
     * 返回能否取消工单
     */
    @Override
    public boolean isCanCancel() {
        return getFixOrderDetailNotNull().isCanCancel();
    }

    /**
     * 返回能否完成工单
     */
    @Override
    public boolean isCanSolve() {
        // Completing the order needs both the detail's canSolve flag and a match from
        // CodeGroups.containsAnyCode for ParkCodes.thirdCodes.
        return getFixOrderDetailNotNull().isCanSolve() && CodeGroups.containsAnyCode(CodeGroups.ParkCodes.thirdCodes);
    }

    /**
     * 返回能否协调中心指派
     */
    @Override
    public boolean isCanDispatch() {
        return getFixOrderDetailNotNull().isCanDispatch();
    }

    /**
     * 返回能否接单
     */
    @Override
    public boolean isCanTake() {
        // Taking the order likewise needs both the canTake flag and a CodeGroups match, here for
        // ParkCodes.fourthCodes.
        return getFixOrderDetailNotNull().isCanTake() && CodeGroups.containsAnyCode(CodeGroups.ParkCodes.fourthCodes);
    }

    /**
     * 故障车
     */
    @Override
    public RepairOrderInfo getBikeRentInfo() {
        // The order detail object itself is returned, so FixOrderDetailInfo must stay a
        // RepairOrderInfo.
        return getFixOrderDetailNotNull();
    }

    /**
     * 门店名称
     */
    @Override
    public String getStoreName() {
        return getFixOrderDetailNotNull().getStoreName();
    }

    /**
     * 关联订单编号
     */
    @Override
    public String getRelatedOrderNum() {
        return getFixOrderDetailNotNull().getOrderId();
    }

    /**
     * 接单信息姓名
     */
    @Override
    public String getReceiveOrderName() {
        return getFixOrderDetailNotNull().getReceiverName();
    }

    /**
     * 接单信息联系电话
     */
    @Override
    public String getReceiveOrderPhone() {
        return getFixOrderDetailNotNull().getReceiverPhone();
    }

    /**
     * 接单信息接单时间
     */
    @Override
    public String getReceiveOrderTime() {
        return getFixOrderDetailNotNull().getReceiverTime();
    }

    /**
     * 故障描述，报修备注
     */
    @Override
    public String getFaultNote() {
        return getFixOrderDetailNotNull().getRemark();
    }

    /**
     * 故障原因
     */
    @Override
    public String getFaultCause() {
        // Null or empty reason lists show "-". Otherwise entries are joined with "/" and no
        // trailing separator, e.g. ["A","B","C"] gives "A/B/C".
        List<String> brokenReasonsDesc = getFixOrderDetailNotNull().getBrokenReasonsDesc();
        if (brokenReasonsDesc == null || brokenReasonsDesc.isEmpty()) {
            return "-";
        } else {
            String result = "";
            for (int i = 0; i < brokenReasonsDesc.size(); i++) {
                String desc = brokenReasonsDesc.get(i);
                result = result + (i < brokenReasonsDesc.size() - 1 ? desc + "/" : desc);
            }
            return result;
        }
    }

    /**
     * 故障图片
     */
    @Override
    public List<String> getFaultPics() {
        return getFixOrderDetailNotNull().getPictures();
    }

    /**
     * 故障部件
     */
    @Override
    public String getFaultPart() {
        // A null or empty component string is shown as "-".
        return TextUtils.isEmpty(getFixOrderDetailNotNull().getBrokenComponents())
                ? "-"
                : getFixOrderDetailNotNull().getBrokenComponents();
    }

    /**
     * 工单是否已完成
     */
    @Override
    public boolean isComplete() {
        // Status is taken from FixOrderDetailInfo's own getOrderStatus, not the fixOrderStatus
        // mapping in this class. UN_PAY, PAYED and COMPLETE all count as complete.
        return getFixOrderDetailNotNull().getOrderStatus() == RepairOrderStatus.UN_PAY
                || getFixOrderDetailNotNull().getOrderStatus() == RepairOrderStatus.PAYED
                || getFixOrderDetailNotNull().getOrderStatus() == RepairOrderStatus.COMPLETE;
    }

    // -----------------------处理详情--------------------------------------

    /**
     * 维修人员
     */
    @Override
    public String getRepairPrincipalName() {
        return getHandledDetailNotNull().getOperatorName();
    }

    /**
     * 维修人员联系方式
     */
    @Override
    public String getRepairPrincipalPhone() {
        return getHandledDetailNotNull().getOperatorPhone();
    }

    /**
     * 报修信息报修人
     */
    @Override
    public String getReportRepairName() {
        return getFixOrderDetailNotNull().getReporterName();
    }

    /**
     * 报修信息联系电话
     */
    @Override
    public String getReportRepairPhone() {
        return getFixOrderDetailNotNull().getReporterPhone();
    }

    /**
     * 报修信息报修时间
     */
    @Override
    public String getReportRepairTime() {
        return getFixOrderDetailNotNull().getCreateTime();
    }

    /**
     * 报修信息报修类型
     */
    @Override
    public String getReportRepairType() {
        return getFixOrderDetailNotNull().getReportTypeDesc();
    }

    /**
     * 工单费用明细
     */
    @Override
    public QuataZoNewRepairOrderPartCost getRepairOrderPartCost() {
        // Cost figures are packed into a QuataZoNewRepairOrderPartCost, whose setter names do not
        // match the figures, so the reader must use the same field pairing. The code field gets
        // the amount actually paid once the order is paid, and the billed user cost before that.
        // The checked field records whether it is paid.
        QuataZoNewRepairOrderPartCost cost = new QuataZoNewRepairOrderPartCost();
        if (isPayed()) {
            cost.setCode(getHandledDetailNotNull().getUserActualCost());
        } else {
            cost.setCode(getHandledDetailNotNull().getUserCost());
        }
        cost.setBrand(getHandledDetailNotNull().getTotalCost());
        cost.setName(getHandledDetailNotNull().getFactoryCost());
        cost.setSpecification(getHandledDetailNotNull().getDiscountCost());
        cost.setQuantity(getHandledDetailNotNull().getTotalOriginWorkCost());
        cost.setPrice(getHandledDetailNotNull().getTotalDeductCost());
        cost.setTotalCost(getHandledDetailNotNull().getComponentCost());
        cost.setRemark(getHandledDetailNotNull().getCouponCost());
        cost.setChecked(isPayed());
        return cost;
    }

    /**
     * 故障描述部件详情
     */
    @Override
    public List<IRepairDetailItemInfo> getRepairDetailItemInfo() {
        List<IRepairDetailItemInfo> list = new ArrayList<>();
        // Copies the fix results into a new list typed as the interface, so callers get a list
        // separate from the stored one.
        for (RepairDetailItemInfo info : getHandledDetailNotNull().getFixResultsNotNull()) {
            list.add(info);
        }
        return list;
    }

    /**
     * 维修到达时间
     */
    @Override
    public String getArriveTime() {
        return getFixOrderDetailNotNull().getArriveStoreTime();
    }

    /**
     * 维修完成时间
     */
    @Override
    public String getRepairTime() {
        return getHandledDetailNotNull().getHandledTime();
    }

    /**
     * 维修使用时间
     */
    @Override
    public String getRepairDuration() {
        return getHandledDetailNotNull().getFixTime();
    }

    /**
     * 是否未处理
     */
    @Override
    public boolean isUnDeal() {
        return getFixOrderDetailNotNull().getOrderStatus() == RepairOrderStatus.UNDEAL;
    }

    /**
     * 是否付清金额
     */
    @Override
    public boolean isPayed() {
        return getFixOrderDetailNotNull().getOrderStatus() == RepairOrderStatus.PAYED;
    }

    /**
     * 付款完成时间
     */
    @Override
    public String getPayedTime() {
        return getHandledDetailNotNull().getPayTime();
    }

    /**
     * 付款使用时间
     */
    @Override
    public String getPayedDuration() {
        return getHandledDetailNotNull().getPayUseTime();
    }

    /**
     * 是否未接单
     */
    @Override
    public boolean isUnReceive() {
        return getFixOrderDetailNotNull().getOrderStatus() == RepairOrderStatus.UNRECEIVE;
    }

    /**
     * 是否已取消
     */
    @Override
    public boolean isCancel() {
        return getFixOrderDetailNotNull().getOrderStatus() == RepairOrderStatus.CANCEL;
    }

    /**
     * 取消时间
     */
    @Override
    public String getCancelTime() {
        return getFixOrderDetailNotNull().getCancelTime();
    }

    /**
     * 取消原因
     */
    @Override
    public String getCancelReason() {
        return getFixOrderDetailNotNull().getCancelReason();
    }

    /**
     * 故障申报人
     */
    @Override
    public String getErrorReportPrincipalName() {
        // The declarer name and phone come from the same handled-detail operator fields as the
        // repair principal above.
        return getHandledDetailNotNull().getOperatorName();
    }

    /**
     * 故障申报人联系方式
     */
    @Override
    public String getErrorReportPrincipalPhone() {
        return getHandledDetailNotNull().getOperatorPhone();
    }

    /**
     * 工单类型
     */
    @Override
    public int getTicketType() {
        return getFixOrderDetailNotNull().getTicketType();
    }

    @Override
    public boolean isShowFaultPart() {
        // The fault part is hidden only when reportType is exactly "2"; a null or other value
        // keeps it shown.
        return !"2".equals(getFixOrderDetailNotNull().getReportType());
    }

    @Override
    public boolean isShowAppointmentInfo() {
        // Appointment info is shown only for reportType "3" or "4".
        return "3".equals(getFixOrderDetailNotNull().getReportType())
                || "4".equals(getFixOrderDetailNotNull().getReportType());
    }

    @Override
    public String getBikeModelGuid() {
        // Bike identifiers go through getBikeInfoNotNull, so a missing bike block gives empty
        // values rather than failing.
        return getFixOrderDetailNotNull().getBikeInfoNotNull().getModelGuid();
    }

    @Override
    public String getBikeSpecGuid() {
        return getFixOrderDetailNotNull().getBikeInfoNotNull().getSpecGuid();
    }

    @Override
    @JsonIgnore
    public List<CommentInfo> getCommentInfo() {
        return commentInfoV2;
    }

    @Override
    public String getStoreLeftTitle() {
        // Status 3 gets the appointment-store label when no receiver phone is set, and the
        // receiving-store label otherwise. Status 0 always gets the appointment label, and every
        // other status gets the receiving label.
        if (getFixOrderDetailNotNull().getFixOrderStatus() == 3) {
            // Unlike the rest of the class, this reads the raw fixOrderDetail field, not the
            // NotNull accessor.
            if (TextUtils.isEmpty(getFixOrderDetail().getReceiverPhone())) {
                return "预约门店：";
            }
            return "接单门店：";
        } else if (getFixOrderDetailNotNull().getFixOrderStatus() == 0) {
            return "预约门店：";
        }
        return "接单门店：";
    }

}
