/*
 * Drives the detail screen of a recover task order. A query posted to queryLiveData is
 * switch-mapped into a repository call, and the order that comes back is turned by bindOrder into
 * an OrderDisplayInfo plus a flat list of record rows for the view. The screen reads displayInfo
 * and detailItems through data binding, and the permission checks on OrderDisplayInfo decide which
 * actions it offers. The navigation methods build router requests from the current orderId and
 * bound bike or order number. The scan, failed and record pages are all opened with request code
 * 2305.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover.RecoverTaskDetailRequest;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.recover.RecoverTaskOrder;
import com.cytavel.android.bos.quatazo.ui.base.BaseLoadingPagerViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.widget.DunOrderDialog;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;
import app.recover.order.RecoverTaskRepository;
import app.binding.adapter.CodeGroups;
import app.binding.adapter.CommonUtils;
import taskorder.recover.di.RecoverRecordHolder;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class RecoverTaskDetailViewModel extends BaseLoadingPagerViewModel {
    /**
     * Flat, view-facing snapshot of an order, built by bindOrder. Every string starts empty and
     * statusCode starts at 256, so the getters return these defaults for any field bindOrder
     * leaves unset.
     */
    public static class OrderDisplayInfo {
        /**
         * 订单状态码
         */
        public Integer statusCode = 256;

        /**
         * 订单状态
         */
        public String statusName = "";

        /**
         * 订单状态描述
         */
        public String statusDesc = "";

        /**
         * 是否过期
         */
        public Boolean expired = false;

        /**
         * 完成时间
         */
        public String finishDate = "";

        /**
         * 租车人姓名
         */
        public String renterName = "";

        /**
         * 租车人电话
         */
        public String renterPhone = "";

        /**
         * 过期时间
         */
        public String expireTime = "";

        public String bikeNo = "";

        public String bikeSpec = "";

        public String orderNo = "";

        /**
         * Each static setter assigns and returns the new value. bindOrder calls them only with
         * non-null values, so missing response fields keep the defaults.
         */
        public static String setBikeNo(OrderDisplayInfo thiz, String bikeNo) {
            return thiz.bikeNo = bikeNo;
        }

        public static String setRenterPhone(OrderDisplayInfo thiz, String renterPhone) {
            return thiz.renterPhone = renterPhone;
        }

        public static String setBikeSpec(OrderDisplayInfo thiz, String bikeSpec) {
            return thiz.bikeSpec = bikeSpec;
        }

        public static String setOrderNo(OrderDisplayInfo thiz, String orderNo) {
            return thiz.orderNo = orderNo;
        }

        public static Integer setStatusCode(OrderDisplayInfo thiz, Integer statusCode) {
            return thiz.statusCode = statusCode;
        }

        public static Boolean setExpired(OrderDisplayInfo thiz, Boolean expired) {
            return thiz.expired = expired;
        }

        public static String setStatusName(OrderDisplayInfo thiz, String statusName) {
            return thiz.statusName = statusName;
        }

        public static String setStatusDesc(OrderDisplayInfo thiz, String statusDesc) {
            return thiz.statusDesc = statusDesc;
        }

        public static String setFinishDate(OrderDisplayInfo thiz, String finishDate) {
            return thiz.finishDate = finishDate;
        }

        public static String setExpireTime(OrderDisplayInfo thiz, String expireTime) {
            return thiz.expireTime = expireTime;
        }

        public static String setRenterName(OrderDisplayInfo thiz, String renterName) {
            return thiz.renterName = renterName;
        }

        /**
         * Static read of bikeNo used when building the scan and bike-detail routes; it yields an
         * empty string until bindOrder stores a bike number.
         */
        public static String bikeNoOf(OrderDisplayInfo thiz) {
            return thiz.bikeNo;
        }

        public String getRenterName() {
            return renterName;
        }

        public String getRenterPhone() {
            return renterPhone;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        /**
         * Returns the display code mapped in bindOrder (257 to 261) or the default 256, never the
         * raw status of the order.
         */
        public int getStatusCode() {
            return statusCode;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getBikeNo() {
            return bikeNo;
        }

        public String getBikeSpec() {
            return bikeSpec;
        }

        /**
         * Checks only the first code group and ignores the order status, unlike canRecover.
         */
        public boolean hasRecoverPermission() {
            return CodeGroups.containsAnyCode(CodeGroups.BikeCodes.firstCodes);
        }

        /**
         * True only for display codes 257 and 258, that is raw statuses 1 and 2, and only when a
         * code from either group is held. For example, status 2 maps to 258 and passes if either
         * group matches, while status 5 maps to 261 and always fails.
         */
        public boolean canRecover() {
            return (statusCode == 257 || statusCode == 258)
                    && (CodeGroups.containsAnyCode(CodeGroups.BikeCodes.secondCodes)
                    || CodeGroups.containsAnyCode(CodeGroups.BikeCodes.firstCodes));
        }

        /**
         * canExtendExpired and canRecoverUnexpired both need a code from the second group and
         * split on the expired flag, so at most one of them is true for an order.
         */
        public boolean canExtendExpired() {
            return expired && CodeGroups.containsAnyCode(CodeGroups.BikeCodes.secondCodes);
        }

        public boolean canRecoverUnexpired() {
            return !expired && CodeGroups.containsAnyCode(CodeGroups.BikeCodes.secondCodes);
        }
    }

    /**
     * Each posted query is delivered as a single event, and the switchMap below turns it into a
     * repository call, so posting again starts a new request and the result stream follows it.
     */
    public final MutableLiveData<RecoverTaskDetailRequest.Query> queryLiveData = new SingleLiveEvent<>();

    /**
     * Starts empty. fetchOrder and the route methods send whatever value it holds at call time.
     */
    public ObservableField<String> orderId = new ObservableField<>("");

    /**
     * Starts with a default OrderDisplayInfo so bindings and bikeNoOf have a value before the
     * first bindOrder. bindOrder sets a new instance rather than mutating this one, which makes
     * the field notify its observers.
     */
    public ObservableField<OrderDisplayInfo> displayInfo = new ObservableField<>(new OrderDisplayInfo());

    /**
     * Rows for the record list, rebuilt in place by bindOrder. Changes to this plain list raise no
     * notification of their own.
     */
    public List<RecoverRecordHolder> detailItems = new ArrayList<>();

    /**
     * The repository field is read when apply runs, not when this field is initialised, so
     * injection only has to finish before the first query is posted.
     */
    public final LiveData<Resource<RecoverTaskOrder>> recoverTaskOrderResult =
            Transformations.switchMap(queryLiveData,
                    new Function<RecoverTaskDetailRequest.Query, LiveData<Resource<RecoverTaskOrder>>>() {
                @Override
                public LiveData<Resource<RecoverTaskOrder>> apply(RecoverTaskDetailRequest.Query input) {
                    return repository.queryRecoverTask(input);
                }
            });

    @Inject
    public RecoverTaskRepository repository;

    /**
     * Merchant city code, read once in the constructor and attached to every query built by
     * fetchOrder.
     */
    public String cityCode;

    @Inject
    public RecoverTaskDetailViewModel(@NonNull Application application) {
        super(application);
        cityCode = CommonUtils.getMerchantCityCode(getApplication());
    }

    /**
     * Static wrappers that let the stop-dun dialog callbacks reach the instance navigation
     * methods.
     */
    public static void navigateToScanPage(RecoverTaskDetailViewModel thiz, Context context) {
        thiz.openScanPage(context);
    }

    public static void navigateToFailedPage(RecoverTaskDetailViewModel thiz, Context context) {
        thiz.openFailedPage(context);
    }

    /**
     * Shows the stop-dun confirm dialog. The left button leads to the scan page and the right
     * button to the failed page.
     */
    public void showStopDunConfirm(final Context context) {
        DunOrderDialog.showStopDunBikeConfirmDialog((Activity) context, new DunOrderDialog.CommButtonDialogDelegate() {
            @Override
            public void onLeftButtonCallback(Object param) {
                navigateToScanPage(RecoverTaskDetailViewModel.this, context);
            }

            @Override
            public void onRightButtonCallback(Object param) {
                navigateToFailedPage(RecoverTaskDetailViewModel.this, context);
            }
        });
    }

    /**
     * Opens the rental order detail for the bound order number and asks that page to hide its
     * return-bike button. Before bindOrder the order number is empty.
     */
    public void openOrderDetail(Context context) {
        RouteRequest request = RouterRequests.createRequest(context, "/rent/order/detail");
        request.withString("extra_order_id",
                displayInfo.get().getOrderNo());
        request.withBoolean("extra_order_detail_hide_return_bike_btn", true);
        request.navigate();
    }

    /**
     * Opens the bike detail page for the bound bike number, or for the empty default before
     * bindOrder.
     */
    public void openBikeDetail(Context context) {
        RouteRequest request = RouterRequests.createRequest(context, "/rent/find/detail");
        request.withString("extra_bike_no",
                OrderDisplayInfo.bikeNoOf(displayInfo.get()));
        request.navigate();
    }

    /**
     * Builds a fresh OrderDisplayInfo, copying only non-null fields of the order, then publishes
     * it and rebuilds detailItems from the order's records.
     */
    public void bindOrder(RecoverTaskOrder order) {
        OrderDisplayInfo orderDisplay = new OrderDisplayInfo();
        // Maps the raw status to a display code: 1 gives 257, 2 gives 258, 3 with found true gives
        // 259, 3 with found false gives 260, and 5 gives 261. Any other status, or 3 with found
        // null, keeps the default 256. For example, status 4 leaves 256, so canRecover is false.
        if (order.getStatus() != null) {
            if (order.getStatus() == 1) {
                OrderDisplayInfo.setStatusCode(orderDisplay, 257);
            }

            if (order.getStatus() == 2) {
                OrderDisplayInfo.setStatusCode(orderDisplay, 258);
            }

            if (order.getStatus() == 3 && order.getFound() != null && order.getFound()) {
                OrderDisplayInfo.setStatusCode(orderDisplay, 259);
            }

            if (order.getStatus() == 3 && order.getFound() != null && !order.getFound()) {
                OrderDisplayInfo.setStatusCode(orderDisplay, 260);
            }

            if (order.getStatus() == 5) {
                OrderDisplayInfo.setStatusCode(orderDisplay, 261);
            }
        }

        // When the response omits expired, the flag stays false, so canRecoverUnexpired, not
        // canExtendExpired, can apply.
        if (order.getExpired() != null) {
            OrderDisplayInfo.setExpired(orderDisplay, order.getExpired());
        }

        if (order.getStatusName() != null) {
            OrderDisplayInfo.setStatusName(orderDisplay, order.getStatusName());
        }

        if (order.getStatusDesc() != null) {
            OrderDisplayInfo.setStatusDesc(orderDisplay, order.getStatusDesc());
        }

        if (order.getFinishDate() != null) {
            OrderDisplayInfo.setFinishDate(orderDisplay, order.getFinishDate());
        }

        if (order.getExpireTime() != null) {
            OrderDisplayInfo.setExpireTime(orderDisplay, order.getExpireTime());
        }

        // Renter and bike are nested objects that may be absent, so each one is checked before its
        // field is read.
        if (order.getRenter() != null && order.getRenter().getName() != null) {
            OrderDisplayInfo.setRenterName(orderDisplay, order.getRenter().getName());
        }

        if (order.getRenter() != null && order.getRenter().getPhone() != null) {
            OrderDisplayInfo.setRenterPhone(orderDisplay, order.getRenter().getPhone());
        }

        if (order.getBike() != null && order.getBike().getBikeNo() != null) {
            OrderDisplayInfo.setBikeNo(orderDisplay, order.getBike().getBikeNo());
        }

        if (order.getBike() != null && order.getBike().getBikeSpec() != null) {
            OrderDisplayInfo.setBikeSpec(orderDisplay, order.getBike().getBikeSpec());
        }

        if (order.getOrderNo() != null) {
            OrderDisplayInfo.setOrderNo(orderDisplay, order.getOrderNo());
        }

        // set notifies its callbacks at once, so any callback that reads detailItems at that
        // moment still sees the previous order's rows.
        displayInfo.set(orderDisplay);
        // Cleared even when the new order has no records, so a null or empty record list leaves no
        // stale rows.
        detailItems.clear();
        if (order.getRecords() != null && order.getRecords().size() > 0) {
            List<RecoverRecordHolder> recordHolders = new ArrayList<>();
            // Records are labelled counting down. With three records, index 0 is numbered 3, index
            // 1 is numbered 2 and index 2 is numbered 1. The holder's typeDesc is read only after
            // bindRecord has been called on it.
            for (int i = 0; i < order.getRecords().size(); i++) {
                RecoverTaskOrder.RecoverTaskOrderRecord record = order.getRecords().get(i);
                RecoverRecordHolder holder = new RecoverRecordHolder();
                holder.bindRecord(record);
                holder.recordLabel.set(getApplication().getResources()
                        .getString(R.string.business_quatazo_recover_task_detail_item_title,
                                order.getRecords().size() - i, holder.typeDesc.get()));
                recordHolders.add(holder);

                // A record whose type is 260 and that carries damaged parts gets one extra row per
                // part, numbered from 1. For example, two parts give the labels 1 and 2.
                if (holder.recordType.get() == 260 && record.getDamagedParts() != null
                        && record.getDamagedParts().size() > 0) {
                    // 此时添加损坏零部件记录
                    List<RecoverRecordHolder> damagedHolders = new ArrayList<>();
                    for (int j = 0; j < record.getDamagedParts().size(); j++) {
                        RecoverRecordHolder dh = new RecoverRecordHolder();
                        dh.bindDamagedPart(record.getDamagedParts().get(j));
                        dh.recordLabel.set(getApplication().getResources()
                                .getString(R.string.business_quatazo_recover_task_detail_item_damaged_title, j + 1));
                        damagedHolders.add(dh);
                    }
                    // Appended at the end, so the rows follow their own record, which was just
                    // added last.
                    recordHolders.addAll(damagedHolders);
                }
            }

            // Rows are collected first and added in one step, so detailItems goes straight from
            // empty to the full list.
            detailItems.addAll(recordHolders);
        }
    }

    /**
     * postValue hands the query to the main thread, so this can be called from any thread. The
     * repository call starts in the switchMap when the event is dispatched.
     */
    public void fetchOrder() {
        queryLiveData.postValue(RecoverTaskDetailRequest.Query.create()
                .setCityCode(cityCode)
                .setId(orderId.get()));
    }

    /**
     * Does nothing unless the context is an Activity. Otherwise it opens the record page for
     * orderId with request code 2305.
     */
    public void openRecordPage(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }

        RouteRequest request = RouterRequests.createRequest(context, "/rent/recover/record");
        request.withString("orderId", orderId.get());
        request.withRequestCode(2305);
        request.navigate();
    }

    /**
     * Click entry point for the scan action; it behaves exactly like openScanPage.
     */
    public void onScanClick(Context context) {
        openScanPage(context);
    }

    /**
     * Does nothing unless the context is an Activity. Otherwise it opens the failed page with
     * orderId under the same extra key that openScanPage uses.
     */
    public final void openFailedPage(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }

        RouteRequest request = RouterRequests.createRequest(context, "/rent/recover/failed");
        request.withString("extra_order_id", orderId.get());
        request.withRequestCode(2305);
        request.navigate();
    }

    /**
     * Sends both the bound bike number and orderId, with the same Activity check and request code
     * as the other recover pages. Before bindOrder the bike number is the empty default.
     */
    public final void openScanPage(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }

        RouteRequest request = RouterRequests.createRequest(context, "/rent/recover/scan");
        request.withString("extra_bike_no",
                OrderDisplayInfo.bikeNoOf(displayInfo.get()));
        request.withString("extra_order_id", orderId.get());
        request.withRequestCode(2305);
        request.navigate();
    }
}
