/*
 * Backs the rental order detail screen: an order id posted to orderIdTrigger runs a detail query
 * through switchMap, and the wrapped result comes out of orderDetailLiveData, while the
 * orderDetail field holds the detail that bindings and open methods read (no code here sets it).
 * Boolean checks combine the order status, activity type, rent type id, new-type flag, bike info
 * and user roles to decide which sections and buttons show. Open methods read the stored detail,
 * build route maps or requests and start other screens; some use request codes and some set
 * needsRefresh. Three more triggers feed repository calls through switchMap into pairResult,
 * statusIdResult and queryResult.
 */
package com.cytavel.android.bos.quatazo.ui.order.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.entity.order.QuataZoOrderDetail;
import com.cytavel.android.bos.quatazo.ui.utils.OrderFilterType;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.route.Route;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import app.binding.adapter.CodeGroups;
import app.state.Resource;
import app.sale.order.SaleOrderRepository;
import orderdetail.OrderDetailRepository;
import app.auth.AuthManager;
import app.router.dispatch.RouteDispatcher;
import app.router.RouteRequest;
import app.router.RouterRequests;

import dagger.Lazy;

/**
 * Until something sets orderDetail, every open and request method returns without acting. The
 * check methods take the detail as a parameter, so bindings can pass the current value.
 */
public class QuataZoOrderDetailViewModel extends AndroidViewModel {

    /**
     * Set to true by openRenewalDetail, openRentChangeBind, openRemark and openRentBind just
     * before they navigate. Nothing in this class sets it back to false, so resetting it is left
     * to whoever reads it.
     */
    public boolean needsRefresh = false;

    /**
     * Created empty by the constructor and never set here. Every open and request method reads it
     * and stops early while it, its order info or the needed id is missing.
     */
    public final ObservableField<QuataZoOrderDetail> orderDetail;

    /**
     * Built directly in the constructor, not injected. The fetch methods below call it only when a
     * trigger fires, and by then the constructor has assigned it.
     */
    public SaleOrderRepository repository;

    /**
     * Posting an order id here swaps the detail query: switchMap drops the previous query's
     * LiveData and observes the new one. Nothing runs until orderDetailLiveData has an active
     * observer.
     */
    public final MutableLiveData<String> orderIdTrigger = new SingleLiveEvent<>();
    public final LiveData<Resource<QuataZoOrderDetail>> orderDetailLiveData;

    /**
     * Field injection fills this only after the constructor returns, so it is read only inside the
     * switchMap function. Injection has to finish before an id reaches an observed
     * orderDetailLiveData, or get() is called on a null field.
     */
    @Inject
    public Lazy<OrderDetailRepository> orderRepoProvider;

    @Inject
    public QuataZoOrderDetailViewModel(@NonNull Application application) {
        super(application);
        // event instance created but never stored
        new SingleLiveEvent<>();
        orderDetail = new ObservableField<>();
        repository = new SaleOrderRepository();

        // Each id from orderIdTrigger calls queryOrderDetail and maps every emitted result through
        // Resource.fromResult. Observers therefore see the wrapped results of the latest id's
        // query only.
        orderDetailLiveData = Transformations.switchMap(orderIdTrigger, new Function<String, LiveData<Resource<QuataZoOrderDetail>>>() {
            @Override
            public LiveData<Resource<QuataZoOrderDetail>> apply(String orderId) {
                return Transformations.map(orderRepoProvider.get().queryOrderDetail(orderId), result -> Resource.fromResult(result));
            }
        });
    }

    public ObservableField<QuataZoOrderDetail> getOrderDetail() {
        return orderDetail;
    }

    public LiveData<Resource<QuataZoOrderDetail>> getOrderDetailLiveData() {
        return orderDetailLiveData;
    }

    public final MutableLiveData<Pair<String, String>> pairTrigger = new SingleLiveEvent<>();
    public final MutableLiveData<String> statusIdTrigger = new SingleLiveEvent<>();
    public final MutableLiveData<String> queryTrigger = new SingleLiveEvent<>();

    /**
     * These field initialisers run before the constructor body, so repository is still null at
     * this point. That causes no problem, because the method references are called only when a
     * trigger emits.
     */
    public final LiveData<app.net.model.Resource<Object>> pairResult = Transformations.switchMap(pairTrigger, this::fetchByPair);
    public final LiveData<app.net.model.Resource<Object>> statusIdResult = Transformations.switchMap(statusIdTrigger, this::fetchById);
    public final LiveData<app.net.model.Resource<Object>> queryResult = Transformations.switchMap(queryTrigger, this::fetchByOrderId);

    /**
     * Unpacks the pair posted by requestByPair, passing first as the appeal id and second as the
     * remark to submitAllowance, in that order.
     */
    private LiveData fetchByPair(Pair pair) {
        return repository.submitAllowance((String) pair.first, (String) pair.second);
    }

    /**
     * Receives the order id that requestIdQuery posts, including when reached through cancelOrder,
     * and hands it to checkSaleExchange.
     */
    private LiveData fetchById(String statusId) {
        return repository.checkSaleExchange(statusId);
    }

    /**
     * Receives the order id that requestDetailQuery posts and hands it to checkSaleReturn.
     */
    private LiveData fetchByOrderId(String orderId) {
        return repository.checkSaleReturn(orderId);
    }

    /**
     * Opens the bike return screen for the stored order. It needs a context and a non-empty order
     * id, and otherwise returns without navigating.
     */
    public void openBikeReturn(Context context) {
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.get() != null ? orderDetail.get().getOrderInfo() : null;
        if (context == null || orderInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(orderInfo.getOrderId())) {
            return;
        }
        // A missing rent info gives false and keeps isStandardRent from reading a null. Otherwise
        // isContract is true only for rent type id 0.
        boolean isContract = orderDetail.get().getRentInfo() != null ? isStandardRent(orderDetail.get().getRentInfo()) : false;
        // A missing bike info sends an empty bike number instead of stopping the route.
        String bikeNo = orderDetail.get().getBikeInfo() != null ? orderDetail.get().getBikeInfo().getBikeNo() : "";
        RouteRequest request = RouterRequests.createRequest(context, "/rent/order/bike/return");
        request.putString("orderId", orderInfo.getOrderId());
        request.putString("extra_bike_no", bikeNo);
        request.putBoolean("extra_is_contract", isContract);
        // Request code 1000 tags this screen's result for the launching screen. The bind scan uses
        // 2000 and both reclaim routes use 4000.
        request.setRequestCode(1000);
        request.navigate();
    }

    /**
     * Opens the reclaim page in show mode 3 for an order that already has a return order. The
     * order info, a non-empty order id, the return info and a non-empty return order id must all
     * be present, or nothing opens.
     */
    public void openReturnReclaim(Context context) {
        QuataZoOrderDetail orderDetail = this.orderDetail.get();
        if (orderDetail == null) {
            return;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return;
        }
        String orderId = orderInfo.getOrderId();
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        QuataZoOrderDetail.BikeReturnInfo bikeReturnInfo = orderDetail.getBikeReturnInfo();
        if (bikeReturnInfo == null) {
            return;
        }
        String returnOrderId = bikeReturnInfo.getReturnOrderId();
        if (TextUtils.isEmpty(returnOrderId)) {
            return;
        }
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("orderId", orderId);
        mapData.put("returnOrderId", returnOrderId);
        mapData.put("showMode", 3);
        mapData.put("showH5Bar", true);
        RouteDispatcher.openWithRequestCode(Route.create("/rent-bike-reclaim", mapData), context, 4000);
    }

    /**
     * 订单状态是否已取消
     */
    public boolean isCancelled(QuataZoOrderDetail orderDetail) {
        // Compares the numeric status with the CANCEL entry's id. A missing detail or order info
        // counts as not cancelled.
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        return orderInfo.getOrderStatus() == OrderFilterType.OrderStatus.CANCEL.getId();
    }

    /**
     * 是返现订单
     */
    public boolean isCashBack(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        // Calling equals on the constant's id lets a null activity type compare as false instead
        // of throwing.
        return OrderFilterType.ActivityType.CASH_BACK.getId().equals(orderInfo.getActivityType());
    }

    /**
     * Expects a non-null rent info; callers in this class check for null first. Rent type id 0 is
     * the only value that passes, and a null id gives false.
     */
    public boolean isStandardRent(QuataZoOrderDetail.RentInfo rentInfo) {
        return rentInfo.getRentTypeId() != null && rentInfo.getRentTypeId() == 0;
    }

    /**
     * 预售活动
     */
    public boolean isPreSale(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        return OrderFilterType.ActivityType.PRE_SALE.getId().equals(orderInfo.getActivityType());
    }

    /**
     * Runs the same test as isStandardRent, but tolerates a null detail and a null rent info.
     */
    public boolean hasStandardRent(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        if (rentInfo == null) {
            return false;
        }
        return rentInfo.getRentTypeId() != null && rentInfo.getRentTypeId().intValue() == 0;
    }

    /**
     * 能申请优惠
     */
    public boolean canApplyDiscount(QuataZoOrderDetail orderDetail) {
        // Every guard below must pass. For example, an old-type order in status 20 with rent type
        // 0, canHaveDiscount true and no courtesy amount gives true.
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        if (orderInfo.isNewRentOrderType()) {
            return false;
        }
        // Only statuses 0 and 20 continue; status 2, for example, stops here.
        if (orderInfo.getOrderStatus() != 0 && orderInfo.getOrderStatus() != 20) {
            return false;
        }
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        if (rentInfo == null) {
            return false;
        }
        if (rentInfo.getRentTypeId() == null || rentInfo.getRentTypeId() != 0) {
            return false;
        }
        if (rentInfo.getCanHaveDiscount() == null) {
            return false;
        }
        QuataZoOrderDetail.PaymentInfo paymentInfo = orderDetail.getPaymentInfo();
        if (paymentInfo == null) {
            return false;
        }
        // Any non-null courtesy amount, even 0.0, makes the result false; only null passes.
        if (paymentInfo.getCourtesyAmount() != null) {
            return false;
        }
        // Reaching this line means canHaveDiscount is non-null, so its unboxed value decides the
        // result.
        return rentInfo.getCanHaveDiscount();
    }

    public boolean isInUse(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        // Any status other than 0, 1, 19 and 20 counts, provided bike info exists. Status 2 with a
        // bike gives true; status 19 with a bike gives false.
        int status = orderInfo.getOrderStatus();
        return status != 0 &&
                status != 19 &&
                status != 20 &&
                status != 1 &&
                orderDetail.getBikeInfo() != null;
    }

    public boolean isAwaitingPayment(QuataZoOrderDetail orderDetail) {
        // The role check comes first, so a user without the role gets false even for a non-null,
        // matching detail.
        if (!AuthManager.hasRole(CodeGroups.MsgCodes.firstCode)) {
            return false;
        }
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        if (orderInfo.isNewRentOrderType()) {
            return false;
        }
        // Applies only to old-type orders; isNewOrderUnpaid covers status 1 for new-type orders.
        return orderInfo.getOrderStatus() == 1;
    }

    /**
     * Evaluated left to right with short-circuit, so each later check and its role lookup runs
     * only while all earlier ones are false. The result is true as soon as any one holds.
     */
    public boolean hasAnyAction(QuataZoOrderDetail orderDetail) {
        return canApplyDiscount(orderDetail) ||
                isRentInProgress(orderDetail) ||
                isRentedWithPlan(orderDetail) ||
                isRentInProgressWithPlan(orderDetail) ||
                isStandardRentInProgress(orderDetail) ||
                isAwaitingPayment(orderDetail) ||
                isStandardRentActive(orderDetail) ||
                canSwitchBike(orderDetail) ||
                isNewOrderUnpaid(orderDetail);
    }

    /**
     * 逾期显示
     */
    public boolean isExpired(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        // Needs a present rent info, an expired flag of true and a non-null duration; a true flag
        // with no duration gives false.
        return rentInfo != null && rentInfo.getExpired() != null &&
                rentInfo.getExpired() &&
                rentInfo.getExpiredDuration() != null;
    }

    public boolean isOverdue(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        // Statuses 3, 4, 5 and 10 qualify once both infos exist and the expired flag is non-null.
        // For example, status 4 with expired false still gives true.
        return orderInfo != null &&
                rentInfo != null &&
                rentInfo.getExpired() != null &&
                (orderInfo.getOrderStatus() == 3 ||
                        orderInfo.getOrderStatus() == 4 ||
                        orderInfo.getOrderStatus() == 10 ||
                        orderInfo.getOrderStatus() == 5);
    }

    /**
     * 支持续租
     */
    public boolean canRenew(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        // Decided by the renew flag alone; a null flag counts as false.
        return rentInfo != null &&
                rentInfo.getRenew() != null &&
                rentInfo.getRenew();
    }

    /**
     * 显示分期数据
     */
    public boolean hasInstallments(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.PaymentInfo paymentInfo = orderDetail.getPaymentInfo();
        if (paymentInfo == null) {
            return false;
        }

        // A total period of zero or less gives false. getPeriodText formats this same total.
        return paymentInfo.getTotalPeriod() > 0;
    }

    public boolean canSwitchBike(QuataZoOrderDetail orderDetail) {
        // Needs the role, a new-type order in status 2, and a bike that is isHello or of normal
        // stock type.
        if (!AuthManager.hasRole(5092)) {
            return false;
        }

        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        if (!orderInfo.isNewRentOrderType()) {
            return false;
        }
        QuataZoOrderDetail.BikeInfo bikeInfo = orderDetail.getBikeInfo();
        if (bikeInfo == null) {
            return false;
        }
        return orderInfo.getOrderStatus() == 2 && (bikeInfo.isHello() || bikeInfo.isNormalStockType());
    }

    public boolean isNewOrderUnpaid(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        if (!orderInfo.isNewRentOrderType()) {
            return false;
        }
        // Unlike isAwaitingPayment, this has no role check. A new-type order in status 1 passes
        // when bike info exists.
        return orderDetail.getBikeInfo() != null && orderInfo.getOrderStatus() == 1;
    }


    public boolean isStandardRentActive(QuataZoOrderDetail orderDetail) {
        if (!AuthManager.hasRole(5091)) {
            return false;
        }

        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        if (!orderInfo.isNewRentOrderType()) {
            return false;
        }
        // New-type orders in status 2 or 3 pass whatever their rent type or bike.
        return orderInfo.getOrderStatus() == 2 || orderInfo.getOrderStatus() == 3;
    }

    /**
     * 已缴费
     */
    public boolean isPaid(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        int status = orderInfo.getOrderStatus();
        // Statuses 0, 19 and 20 are never paid; any other status also needs a recorded paidAt.
        if (status == 0 || status == 19 || status == 20) {
            return false;
        } else {
            QuataZoOrderDetail.PaymentInfo paymentInfo = orderDetail.getPaymentInfo();
            return paymentInfo != null && paymentInfo.getPaidAt() != null;
        }
    }

    public boolean isRentedWithPlan(QuataZoOrderDetail orderDetail) {
        if (!AuthManager.hasRole(CodeGroups.MsgCodes.thirdCode)) {
            return false;
        }

        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        if (orderInfo.isNewRentOrderType()) {
            return false;
        }
        if (orderInfo.getOrderStatus() != 2) {
            return false;
        }
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        if (rentInfo == null) {
            return false;
        }
        // Any non-zero rent type id passes here, negative ones included; isEligibleForReturn
        // instead needs a positive id.
        return rentInfo.getRentTypeId() != null && rentInfo.getRentTypeId() != 0;
    }

    /**
     * 显示车牌号
     */
    public boolean hasBikeNo(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.BikeInfo bikeInfo = orderDetail.getBikeInfo();
        // An empty bike number still counts, because only null is rejected. Order info must also
        // exist.
        return orderDetail.getOrderInfo() != null && bikeInfo != null && bikeInfo.getBikeNo() != null;
    }

    public boolean isRentInProgress(QuataZoOrderDetail orderDetail) {
        if (!AuthManager.hasRole(CodeGroups.MsgCodes.secondCode)) {
            return false;
        }

        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        //新长租无
        if (orderInfo.isNewRentOrderType()) {
            return false;
        }
        // Accepts status 2 or 3 with a non-zero rent type. The status-2-only checks below require
        // rent type 0 instead.
        if (orderInfo.getOrderStatus() != 2 && orderInfo.getOrderStatus() != 3) {
            return false;
        }
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        if (rentInfo == null) {
            return false;
        }
        return rentInfo.getRentTypeId() != null && rentInfo.getRentTypeId() != 0;
    }

    /**
     * 显示已还车
     */
    public boolean isBikeReturned(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        // True only when return info exists and the order status is 4.
        return orderDetail.getBikeReturnInfo() != null &&
                orderInfo != null &&
                orderInfo.getOrderStatus() == 4;
    }

    public boolean isStandardRentInProgress(QuataZoOrderDetail orderDetail) {
        if (!AuthManager.hasRole(CodeGroups.MsgCodes.fifthCode)) {
            return false;
        }

        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        //新长租无
        if (orderInfo.isNewRentOrderType()) {
            return false;
        }
        // Matches isRentInProgressWithPlan except for its role code and the missing pre-sale
        // exclusion.
        if (orderInfo.getOrderStatus() != 2) {
            return false;
        }
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        if (rentInfo == null) {
            return false;
        }
        return rentInfo.getRentTypeId() != null && rentInfo.getRentTypeId() == 0;
    }

    public boolean isRentInProgressWithPlan(QuataZoOrderDetail orderDetail) {
        if (!AuthManager.hasRole(CodeGroups.MsgCodes.fourthCode)) {
            return false;
        }

        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return false;
        }
        //新长租无
        if (orderInfo.isNewRentOrderType()) {
            return false;
        }
        //预售无
        if (orderInfo.getActivityType() != null &&
                orderInfo.getActivityType().equals(OrderFilterType.ActivityType.PRE_SALE.getId())) {
            return false;
        }
        // Pre-sale orders have already returned above, so only other activity types reach this
        // status test.
        if (orderInfo.getOrderStatus() != 2) {
            return false;
        }
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        if (rentInfo == null) {
            return false;
        }
        return rentInfo.getRentTypeId() != null && rentInfo.getRentTypeId() == 0;
    }

    /**
     * 是否邮寄送车
     */
    public boolean isPostFetch(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        // The server's fetch way is compared with the app's localized post-shipping string. A
        // match therefore depends on the resource text resolved for the current configuration.
        Context context = getApplication();
        QuataZoOrderDetail.LogisticInfo logisticInfo = orderDetail.getLogisticInfo();
        // hasFetchWay runs first and short-circuits, so logisticInfo is non-null when getFetchWay
        // is read.
        return hasFetchWay(orderDetail) &&
                ObjectsCompat.equals(logisticInfo.getFetchWay(), context.getString(R.string.business_quatazo_order_shipping_post));
    }

    /**
     * 显示送取车信息
     */
    public boolean hasFetchWay(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.LogisticInfo logisticInfo = orderDetail.getLogisticInfo();
        // A null fetch way and an empty one both count as no fetch way.
        return logisticInfo != null && !TextUtils.isEmpty(logisticInfo.getFetchWay());
    }

    /**
     * 是转单订单
     */
    public boolean isTransferred(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.TransferInfo transferInfo = orderDetail.getTransferInfo();
        if (transferInfo == null) {
            return false;
        }
        // Only a non-empty original order id marks a transfer; openOriginalOrder needs the same id
        // to navigate.
        return !TextUtils.isEmpty(transferInfo.getOriginalOrderId());
    }

    /**
     * The posted pair reaches submitAllowance through fetchByPair only while pairResult has an
     * active observer.
     */
    public void requestByPair(String appealId, String remark) {
        pairTrigger.postValue(Pair.create(appealId, remark));
    }

    /**
     * Posts the stored order's non-empty id to queryTrigger, so queryResult carries
     * checkSaleReturn's answer for it.
     */
    public void requestDetailQuery(Context context) {
        QuataZoOrderDetail orderDetail = this.orderDetail.get();
        if (orderDetail == null) {
            return;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return;
        }
        String appealId = orderInfo.getOrderId();
        if (TextUtils.isEmpty(appealId)) {
            return;
        }
        queryTrigger.postValue(appealId);
    }

    /**
     * Posts the stored order's non-empty id to statusIdTrigger; fetchById passes it to
     * checkSaleExchange.
     */
    public void requestIdQuery(Context context) {
        QuataZoOrderDetail orderDetail = this.orderDetail.get();
        if (orderDetail == null) {
            return;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return;
        }
        String bikeReturnOrderId = orderInfo.getOrderId();
        if (TextUtils.isEmpty(bikeReturnOrderId)) {
            return;
        }
        statusIdTrigger.postValue(bikeReturnOrderId);
    }

    /**
     * Returns "-" when the detail or its order info is missing. Otherwise it returns the status
     * description, with a non-empty transfer description added in parentheses, so "A" and "B" give
     * "A(B)".
     */
    public String getStatusText(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return "-";
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return "-";
        }
        String orderStatusDesc = orderInfo.getOrderStatusDesc();
        QuataZoOrderDetail.TransferInfo transferInfo = orderDetail.getTransferInfo();
        if (transferInfo == null) {
            return orderStatusDesc;
        }
        if (!TextUtils.isEmpty(transferInfo.getTransferDesc())) {
            return orderStatusDesc + "(" + transferInfo.getTransferDesc() + ")";
        } else {
            return orderStatusDesc;
        }
    }

    /**
     * parseDouble gives 0.0, so only positive amounts are formatted, with two fixed decimals in
     * the default locale: 12.5 becomes 12.50 and 3 becomes 3.00. Null, zero and negative amounts
     * give "-".
     */
    public String formatAmount(Double totalAmount) {
        return totalAmount != null && totalAmount > Double.parseDouble("0.00") ?
                MessageFormat.format("{0, number, 0.00}", totalAmount) : "-";
    }

    /**
     * Starts or replaces the detail query through orderIdTrigger.
     */
    public void requestOrderDetail(String orderId) {
        orderIdTrigger.postValue(orderId);
    }

    public boolean hasBatteryOrder(QuataZoOrderDetail orderDetail){
        if (orderDetail == null) {
            return false;
        }
        return orderDetail.getBatteryOrderInfo() != null;
    }

    /**
     * Uses the detail passed in, not the stored one, and sets needsRefresh before opening the
     * renewal page.
     */
    public void openRenewalDetail(Context context,QuataZoOrderDetail orderDetail) {
        if (orderDetail == null || orderDetail.getOrderInfo() == null){
            return;
        }
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("showH5Bar", true);
        mapData.put("orderId", orderDetail.getOrderInfo().getOrderId());
        needsRefresh = true;
        RouteDispatcher.openRoute(Route.create("/rent/renewalDetail", mapData), context);
    }

    /**
     * isInUse returns true only after finding order info, so the later getOrderInfo call reads it
     * again. Status 5 is excluded and the rent type id must be positive: status 2 with type 1
     * passes, and type 0 fails.
     */
    public boolean isEligibleForReturn(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        return isInUse(orderDetail) && orderDetail.getOrderInfo().getOrderStatus() != 5 &&
                orderDetail.getRentInfo() != null && orderDetail.getRentInfo().getRentTypeId() != null &&
                orderDetail.getRentInfo().getRentTypeId() > 0;
    }

    /**
     * Opens the reclaim page in show mode 1 without a return order id; openReturnReclaim uses mode
     * 3. Only a null order id stops it.
     */
    public void openBikeReclaim(Context context) {
        QuataZoOrderDetail orderDetail = this.orderDetail.get();
        if (orderDetail == null) {
            return;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return;
        }
        String orderId = orderInfo.getOrderId();
        if (orderId == null) {
            return;
        }
        Map<String, Object> mapData = new HashMap<>();

        mapData.put("orderId", orderId);
        mapData.put("showMode", 1);
        mapData.put("showH5Bar", true);
        RouteDispatcher.openWithRequestCode(Route.create("/rent-bike-reclaim", mapData), context, 4000);
    }

    /**
     * Applies the same return-side guards as openReturnReclaim: return info with a non-empty
     * return order id.
     */
    public boolean hasReturnOrder(QuataZoOrderDetail orderDetail) {
        return orderDetail != null && orderDetail.getBikeReturnInfo() != null &&
                !TextUtils.isEmpty(orderDetail.getBikeReturnInfo().getReturnOrderId());
    }

    /**
     * Without bike info the product source defaults to hello. The bike number is added only when
     * non-empty, and stock type only when non-zero.
     */
    public void openRentChangeBind(Context context) {
        QuataZoOrderDetail orderDetail = this.orderDetail.get();
        if (orderDetail == null) {
            return;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return;
        }
        if (orderInfo.getOrderId() == null) {
            return;
        }
        QuataZoOrderDetail.BikeInfo bikeInfo = orderDetail.getBikeInfo();

        Map<String, Object> mapData = new HashMap<>();
        mapData.put("showH5Bar", true);
        mapData.put("orderId", orderInfo.getOrderId());

        if (bikeInfo != null) {
            mapData.put("productSource", bikeInfo.isSocial() ? "social" : "hello");
            if (!TextUtils.isEmpty(bikeInfo.getBikeNo())) {
                mapData.put("bikeNo", bikeInfo.getBikeNo());
            }
            if (bikeInfo.getStockType() != 0) {
                mapData.put("stockType", bikeInfo.getStockType());
            }
        } else {
            mapData.put("productSource", "hello");
        }
        needsRefresh = true;
        RouteDispatcher.openRoute(Route.create("/rent/rentChangeBind", mapData), context);
    }

    /**
     * Returns empty text when the context, the rent info or the duration is missing.
     */
    public CharSequence getExpiredDuration(Context context, QuataZoOrderDetail orderDetail) {
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail != null ? orderDetail.getRentInfo() : null;
        if (context == null || rentInfo == null) {
            return "";
        }
        if (rentInfo.getExpiredDuration() == null) {
            return "";
        }
        return rentInfo.getExpiredDuration();
    }

    /**
     * Opens the order detail screen again, keyed by the original order id, so a transferred order
     * leads to its source order.
     */
    public void openOriginalOrder(Context context) {
        QuataZoOrderDetail.TransferInfo transferInfo = orderDetail.get() != null ? orderDetail.get().getTransferInfo() : null;
        if (context == null || transferInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(transferInfo.getOriginalOrderId())) {
            return;
        }
        RouteRequest request = RouterRequests.createRequest(context, "/rent/order/detail");
        request.putString("extra_order_id", transferInfo.getOriginalOrderId());
        request.navigate();
    }

    /**
     * Fills the current period and then the total period into the template in the default locale,
     * so 2 and 6 appear in that order. A missing detail or payment info gives empty text.
     */
    public String getPeriodText(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return "";
        }

        QuataZoOrderDetail.PaymentInfo paymentInfo = orderDetail.getPaymentInfo();
        if (paymentInfo == null) {
            return "";
        }

        return String.format(Locale.getDefault(), "（当前%d期/共%d期）", paymentInfo.getCurPeriod(), paymentInfo.getTotalPeriod());
    }

    /**
     * Sets product source and stock type by the same rules as openRentChangeBind but sends no bike
     * number. needsRefresh is set before opening.
     */
    public void openRemark(Context context, QuataZoOrderDetail orderDetail) {
        if (orderDetail == null || orderDetail.getOrderInfo() == null) {
            return;
        }
        QuataZoOrderDetail.BikeInfo bikeInfo = orderDetail.getBikeInfo();
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("showH5Bar", true);
        mapData.put("orderId", orderDetail.getOrderInfo().getOrderId());
        if (!(bikeInfo != null)) {
            mapData.put("productSource", "hello");
        } else {
            mapData.put("productSource", bikeInfo.isSocial() ? "social" : "hello");
            if (bikeInfo.getStockType() != 0) {
                mapData.put("stockType", bikeInfo.getStockType());
            }
        }
        needsRefresh = true;
        RouteDispatcher.openRoute(Route.create("/rent/remark", mapData), context);

    }

    /**
     * A new-type order with a social bike opens the socialized page by order id, with page source
     * "1". Any other order needs a non-empty bike number and opens the find detail screen for that
     * bike.
     */
    public void openBikeDetail(Context context) {
        QuataZoOrderDetail orderDetail = this.orderDetail.get();
        if (orderDetail == null || context == null) {
            return;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        QuataZoOrderDetail.BikeInfo bikeInfo = orderDetail.getBikeInfo();
        if (orderInfo == null || bikeInfo == null) {
            return;
        }
        if (orderInfo.isNewRentOrderType() && bikeInfo.isSocial()) {
            Map<String, Object> mapData = new HashMap<>();
            mapData.put("id", orderInfo.getOrderId());
            mapData.put("pageSource", "1");
            mapData.put("showH5Bar", true);
            RouteDispatcher.openRoute(Route.create("/rent/socialized/detail", mapData), context);
        } else {
            if (TextUtils.isEmpty(bikeInfo.getBikeNo())) {
                return;
            }
            RouteRequest request = RouterRequests.createRequest(context, "/rent/find/detail");
            request.putString("extra_bike_no", bikeInfo.getBikeNo());
            request.navigate();
        }
    }

    /**
     * With bind false the old bike number is sent as empty. With bind true it is the stored bike's
     * number, or empty when there is no bike info. Request code 2000.
     */
    public void openBikeBindScan(Context context, boolean bind) {
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.get() != null ? orderDetail.get().getOrderInfo() : null;
        if (context == null || orderInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(orderInfo.getOrderId())) {
            return;
        }
        QuataZoOrderDetail.BikeInfo bikeNo = bind && orderDetail.get() != null ? orderDetail.get().getBikeInfo() : null;
        RouteRequest request = RouterRequests.createRequest(context, "/rent/order/bike/bind/scan");
        request.putString("extra_order_id", orderInfo.getOrderId());
        request.putString("extra_order_bind_bike_old_bike_no", bikeNo == null ? "" : bikeNo.getBikeNo());
        request.setRequestCode(2000);
        request.navigate();
    }

    /**
     * Opens the detail screen for the rent's first order id. An empty id stops it, matching
     * hasFirstOrder.
     */
    public void openFirstOrder(Context context) {
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.get() != null ? orderDetail.get().getRentInfo() : null;
        if (context == null || rentInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(rentInfo.getFirstOrderId())) {
            return;
        }
        RouteRequest request = RouterRequests.createRequest(context, "/rent/order/detail");
        request.putString("extra_order_id", rentInfo.getFirstOrderId());
        request.navigate();
    }

    /**
     * Needs a context and a non-empty order id. The map follows openRentChangeBind's rules but
     * goes to the rent bind route.
     */
    public void openRentBind(Context context) {
        QuataZoOrderDetail orderDetail = this.orderDetail.get();
        if (orderDetail == null) {
            return;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        QuataZoOrderDetail.BikeInfo bikeInfo = orderDetail.getBikeInfo();
        if (context == null || orderInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(orderInfo.getOrderId())) {
            return;
        }
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("showH5Bar", true);
        mapData.put("orderId", orderInfo.getOrderId());
        if (bikeInfo != null) {
            mapData.put("productSource", bikeInfo.isSocial() ? "social" : "hello");
            if (!TextUtils.isEmpty(bikeInfo.getBikeNo())) {
                mapData.put("bikeNo", bikeInfo.getBikeNo());
            }
            if (bikeInfo.getStockType() != 0) {
                mapData.put("stockType", bikeInfo.getStockType());
            }
        } else {
            mapData.put("productSource", "hello");
        }
        needsRefresh = true;
        RouteDispatcher.openRoute(Route.create("/rent/rentBind", mapData), context);
    }

    // The members below are read by the detail layout's bindings (business_quatazo_order_detail).
    // Most of them hand over to the checks and launches above; each button of the operation row
    // takes one of the conditions that hasAnyAction joins, so the row shows when a button does.

    /**
     * The top banner is shown for transferred orders; its action opens the original order.
     */
    public boolean hasSupplement(QuataZoOrderDetail orderDetail) {
        return isTransferred(orderDetail);
    }

    public void onTopActionClick(Context context) {
        openOriginalOrder(context);
    }

    public boolean hasPaymentNote(QuataZoOrderDetail orderDetail) {
        return hasInstallments(orderDetail);
    }

    public String getPaymentNote(QuataZoOrderDetail orderDetail) {
        return getPeriodText(orderDetail);
    }

    /**
     * Passes the given detail, not the stored one, to openRenewalDetail, which sets needsRefresh.
     */
    public void onPaymentNoteClick(Context context, QuataZoOrderDetail orderDetail) {
        openRenewalDetail(context, orderDetail);
    }

    /**
     * 押金
     */
    public boolean hasDeposit(QuataZoOrderDetail orderDetail) {
        // Any non-null deposit, even zero, makes this true.
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.PaymentInfo paymentInfo = orderDetail.getPaymentInfo();
        return paymentInfo != null && paymentInfo.getDepositAmount() != null;
    }

    /**
     * The consignee and address rows belong to orders sent by post.
     */
    public boolean hasLogisticInfo(QuataZoOrderDetail orderDetail) {
        return isPostFetch(orderDetail);
    }

    public boolean hasRentPeriod(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        // Checks only the start time.
        return rentInfo != null && rentInfo.getRentStartedAt() != null;
    }

    public boolean hasFirstOrder(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.RentInfo rentInfo = orderDetail.getRentInfo();
        return rentInfo != null && !TextUtils.isEmpty(rentInfo.getFirstOrderId());
    }

    /**
     * The expired yes/no row; isOverdue takes any non-null expired flag.
     */
    public boolean showExpiredFlag(QuataZoOrderDetail orderDetail) {
        return isOverdue(orderDetail);
    }

    /**
     * Cancelled orders get no call button, as in the activity's bindRenterPhone.
     */
    public boolean isPhoneHidden(QuataZoOrderDetail orderDetail) {
        return isCancelled(orderDetail);
    }

    /**
     * The returned-bike section.
     */
    public boolean showNotice(QuataZoOrderDetail orderDetail) {
        return isBikeReturned(orderDetail);
    }

    /**
     * Same conditions as openBikeDetail: social bikes of new-type orders open by order id, others
     * need a bike number.
     */
    public boolean canViewBikeDetail(QuataZoOrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }
        QuataZoOrderDetail.OrderInfo orderInfo = orderDetail.getOrderInfo();
        QuataZoOrderDetail.BikeInfo bikeInfo = orderDetail.getBikeInfo();
        if (orderInfo == null || bikeInfo == null) {
            return false;
        }
        return (orderInfo.isNewRentOrderType() && bikeInfo.isSocial()) || !TextUtils.isEmpty(bikeInfo.getBikeNo());
    }

    public void openReturnOrder(Context context) {
        openReturnReclaim(context);
    }

    public boolean showHint(QuataZoOrderDetail orderDetail) {
        return canApplyDiscount(orderDetail);
    }

    public boolean canReturnBike(QuataZoOrderDetail orderDetail) {
        return isRentInProgress(orderDetail);
    }

    public void returnBike(Context context) {
        openBikeReturn(context);
    }

    /**
     * Rebinds the order's bike: the bound bike's number goes along as the old one.
     */
    public boolean canAuditPass(QuataZoOrderDetail orderDetail) {
        return isRentedWithPlan(orderDetail);
    }

    /**
     * Binds a bike to an order awaiting payment.
     */
    public boolean canAuditReject(QuataZoOrderDetail orderDetail) {
        return isAwaitingPayment(orderDetail);
    }

    /**
     * A pass value of true sends the bound bike's number as the old number; false sends an empty
     * one.
     */
    public void auditOrder(Context context, boolean pass) {
        openBikeBindScan(context, pass);
    }

    public boolean canChangeBike(QuataZoOrderDetail orderDetail) {
        return canSwitchBike(orderDetail);
    }

    public void changeBike(Context context) {
        openRentChangeBind(context);
    }

    public boolean canBindBattery(QuataZoOrderDetail orderDetail) {
        return isNewOrderUnpaid(orderDetail);
    }

    public void bindBattery(Context context) {
        openRentBind(context);
    }

    public boolean canCloseOrder(QuataZoOrderDetail orderDetail) {
        return isStandardRentActive(orderDetail);
    }

    public void closeOrder(Context context) {
        openBikeReclaim(context);
    }

    public boolean canCancel(QuataZoOrderDetail orderDetail) {
        return isRentInProgressWithPlan(orderDetail);
    }

    /**
     * Asks whether the sale may be returned; statusIdResult carries the answer.
     */
    public void cancelOrder(Context context) {
        requestIdQuery(context);
    }

    public void renewOrder(Context context) {
        // Reads the stored detail; when it is unset, openRenewalDetail returns without opening
        // anything.
        openRenewalDetail(context, orderDetail.get());
    }
}
