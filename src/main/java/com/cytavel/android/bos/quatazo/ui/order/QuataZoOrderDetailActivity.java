/*
 * Shows one rental order's details and runs the actions on it. The pull-to-refresh layout triggers
 * reloads through the view model, and each load result goes to onDetailResult. That method either
 * redirects to a newer detail route and closes, or stores the detail and fills in the remark
 * action, the return photos and the renter phone. The discount dialog, the sale return and the
 * bike exchange each report back through an observer that reloads the page or routes onward. The
 * view model's stored detail and its needsRefresh flag are the state shared across these steps,
 * and the caller gets RESULT_OK when the order changes.
 */
package com.cytavel.android.bos.quatazo.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.http.SimpleResult;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.order.QuataZoOrderDetail;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderAllowanceViewModel;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderDetailViewModel;
import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderDetailBinding;
import com.cytavel.merchant.route.Route;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.util.DensityUtils;
import app.net.model.LiveDataBus;
import app.net.model.Resource;
import app.order.allowance.AllowanceDialog;
import app.binding.adapter.CommonUtils;
import app.binding.adapter.PhoneHelper;
import app.photo.dialog.PhotoViewDialog;
import app.router2.Router;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.router.dispatch.RouteDispatcher;
import app.auth.AuthManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.scwang.smartrefresh.layout.api.RefreshLayout;


/**
 * Registered under the route path /rent/order/detail, so routed requests for that path open this
 * screen.
 */
@RouterUri(path = {"/rent/order/detail"})
public class QuataZoOrderDetailActivity extends BaseInjectableActivity<QuataZoOrderDetailViewModel> {
    
    // Created in onCreate by setContentView, so every other method may use it only after onCreate
    // has run.
    private BusinessQuatazoOrderDetailBinding binding;
    
    // Built on the first showOverpayDialog call and reused after that, so the listener is created
    // only once.
    private AllowanceDialog allowanceDialog;
    
    // Read from the launching intent and passed unchanged to every detail and discount request; it
    // stays null if neither extra is present.
    private String orderId;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "orderId" extra wins, and "extra_order_id" is tried only when it is missing, so
        // either launch style works.
        orderId = getIntent().getStringExtra("orderId");
        if (orderId == null) {
            orderId = getIntent().getStringExtra("extra_order_id");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_order_detail);
        binding.setViewModel(viewModel);
        setupActionBar(true, R.string.business_quatazo_order_detail_title);
        // Observers are registered before autoRefresh starts the first load, so that first result
        // is not missed.
        observeViewModel();
        binding.allowanceButton.setOnClickListener(this::onActionBarClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // Starting the refresh animation fires onRefreshRequested, which makes the first detail
        // request.
        binding.refreshLayout.autoRefresh();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when an observer set the flag before routing away with request code 3002.
        // The flag is cleared first, so each routed trip causes exactly one reload.
        if (!viewModel.needsRefresh) {
            return;
        }
        viewModel.needsRefresh = false;
        viewModel.requestOrderDetail(orderId);
    }
    
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        viewModel.requestOrderDetail(orderId);
    }
    
    private void onActionBarClick(View view) {
        showOverpayDialog();
    }
    
    // Handles only status values 1 and 2, and any other status is ignored. For status 2 the
    // message is shown as a toast and the spinner stops. For status 1 the new data is compared
    // with the stored detail before it replaces it.
    private void onDetailResult(app.state.Resource<QuataZoOrderDetail> result) {
        switch (result.getStatus()) {
            case 2:
                toastShort(result.getMessage());
                binding.refreshLayout.finishRefresh();
                break;
            case 1:
                QuataZoOrderDetail oldData = viewModel.getOrderDetail().get();
                QuataZoOrderDetail newDetail = result.getData();
                // Compares the status of the stored detail with the new one before the store is
                // overwritten. If the view model has no detail yet, as on the first load, nothing
                // is reported.
                if (oldData != null && newDetail != null
                        && oldData.getOrderInfo() != null && newDetail.getOrderInfo() != null
                        && !Objects.equals(oldData.getOrderInfo().getOrderStatus(), newDetail.getOrderInfo().getOrderStatus())) {
                    // Tells the caller the order's status changed while this page was open.
                    setResult(Activity.RESULT_OK);
                }
                // new rent orders open the newer detail page when the user holds permission 5093
                if (newDetail != null && newDetail.getOrderInfo() != null
                        && newDetail.getOrderInfo().isNewRentOrderType()
                        && AuthManager.hasRole(5093)) {
                    // The redirect passes the same orderId plus showH5Bar=true, then finishes this
                    // activity. It returns before the data is stored, so this page never shows
                    // that detail.
                    Map<String, Object> route = new HashMap<>();
                    route.put("orderId", orderId);
                    route.put("showH5Bar", true);
                    RouteDispatcher.openRoute(Route.create("/rent/order/orderDetail", route), this);
                    finish();
                    return;
                }
                // The order matters: the detail is stored before bindRenterPhone runs, because
                // that method reads it back from the view model rather than taking a parameter.
                setupRemarkAction(result.getData());
                viewModel.getOrderDetail().set(result.getData());
                drariRiaReturnInfo(result.getData());
                binding.refreshLayout.finishRefresh();
                bindRenterPhone();
                break;
        }
    }
    
    // The right action-bar text is shown only for new rent order types, and is hidden when the
    // detail or its order info is null. If the layout has no such view, the method does nothing.
    public final void setupRemarkAction(@Nullable QuataZoOrderDetail detail) {
        TextView actionView = findViewById(R.id.business_quatazo_action_bar_right_title);
        if (actionView == null) {
            return;
        }
        if (detail == null || detail.getOrderInfo() == null
                || !detail.getOrderInfo().isNewRentOrderType()) {
            actionView.setVisibility(View.GONE);
            return;
        }
        actionView.setVisibility(View.VISIBLE);
        actionView.setText("备注");
        // The listener captures this particular detail, so a remark opened later uses the data
        // from the last bind, not a fresh read.
        actionView.setOnClickListener(view -> onRemarkClick(detail, view));
    }

    private void onRemarkClick(QuataZoOrderDetail detail, View view) {
        viewModel.openRemark(view.getContext(), detail);
    }

    public final void bindRenterPhone() {
        View renterPhone = findViewById(R.id.business_quatazo_order_renter_phone);
        QuataZoOrderDetail detail = viewModel.getOrderDetail().get();
        // Nothing is bound when the phone view is absent or the view model reports the order as
        // cancelled, so cancelled orders get no call action.
        if (renterPhone == null || viewModel.isCancelled(detail)) {
            return;
        }
        PhoneHelper.bindCallClick(renterPhone, detail.getOrderInfo().getOrderId(), 4,
                detail.getOrderInfo().getPhone(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results for request codes 1000, 2000, 4000 and 4001 count. Each one
        // passes RESULT_OK up to this screen's caller and reloads the page, and other codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:
                case 2000:
                case 4000:
                case 4001:
                    setResult(resultCode);
                    binding.refreshLayout.autoRefresh();
            }
        }
    }
    
    // Opens the discount dialog only when a detail with both payment and order info is loaded and
    // the view model allows a discount. Otherwise it returns silently.
    public final void showOverpayDialog() {
        QuataZoOrderDetail detail = viewModel.getOrderDetail().get();
        if (detail == null) {
            return;
        }
        QuataZoOrderDetail.PaymentInfo paymentInfo = detail.getPaymentInfo();
        QuataZoOrderDetail.OrderInfo orderInfo = detail.getOrderInfo();
        if (paymentInfo == null || orderInfo == null) {
            return;
        }
        if (!viewModel.canApplyDiscount(detail)) {
            return;
        }
        boolean isPreSale = viewModel.isPreSale(detail);
        if (allowanceDialog == null) {
            allowanceDialog = AllowanceDialog.create2(this, new AllowanceDialog.AllowanceDialogListener() {
                
                
                @Override
                public void onCancel(AllowanceDialog dialog) {
                    dialog.dismiss();
                }
                
                @Override
                public void onDone(AllowanceDialog dialog, QuataZoOrderAllowanceViewModel viewModel) {
                    
                    // Checks run in a fixed order: empty input, then the threshold flag, then a
                    // zero value. The dialog is dismissed and the request sent only when all three
                    // pass.
                    if (viewModel.amountInput.getValue() == null || viewModel.amountInput.getValue().isEmpty()) {
                        toastShort("优惠金额不能为空");
                        return;
                    }
                    if (viewModel.exceedsThreshold.getValue() != null && viewModel.exceedsThreshold.getValue()) {
                        // The message names the remaining balance for pre-sale orders and the paid
                        // fee for the others.
                        toastShort(isPreSale ? "优惠已超出用户尾款金额" : "优惠已超出用户支付费用");
                        return;
                    }
                    if (Double.parseDouble(viewModel.amountInput.getValue()) == 0) {
                        toastShort("优惠金额不能为0");
                        return;
                    }
                    dialog.dismiss();
                    QuataZoOrderDetailActivity.this.viewModel.requestByPair(orderId, viewModel.amountInput.getValue());
                }
            });
        }
        // 支付费用
        if (!isPreSale && paymentInfo.getAmount() != null && paymentInfo.getAmount() >= 0) {
            allowanceDialog.submitAmount(detail.getPaymentInfo().getAmount(), "已超出实付金额");
        }
        // 尾款费用
        if (isPreSale && paymentInfo.getLeftAmount() != null && paymentInfo.getLeftAmount() >= 0) {
            allowanceDialog.submitAmount(detail.getPaymentInfo().getLeftAmount(), "已超出尾款金额");
        }
        allowanceDialog.show();
        
    }
    
    // Does nothing unless the view model reports the bike as returned. A non-empty damaged-parts
    // list shows the parts view, and the return photos are hidden only when integrity is false.
    // Otherwise the photo grid is shown and rebuilt.
    public void drariRiaReturnInfo(QuataZoOrderDetail detail) {
        if (!viewModel.isBikeReturned(detail)) {
            return;
        }
        if (detail.getBikeReturnInfo() != null && !CommonUtils.isEmptyCollection(detail.getBikeReturnInfo().getDamagedParts())) {
            binding.damagedPartsView.refreshUI(detail.getBikeReturnInfo().getDamagedParts());
            binding.damagedPartsView.setVisibility(View.VISIBLE);
            if (!detail.getBikeReturnInfo().getIntegrity()) {
                binding.returnPicsLayout.setVisibility(View.GONE);
            }
        } else {
            binding.damagedPartsView.setVisibility(View.GONE);
            binding.returnPicsLayout.setVisibility(View.VISIBLE);
            // Old thumbnails are removed first, so a reload does not append duplicates to the
            // grid.
            binding.returnPicsGrid.removeAllViews();
            List<String> urls = detail.getBikeReturnInfo() != null ? detail.getBikeReturnInfo().getReturnPics() : null;
            if (urls != null && !urls.isEmpty()) {
                int imageHeight = DensityUtils.dpToPx(100f);
                int imageWidth = DensityUtils.dpToPx(100f);
                int cornerSize = DensityUtils.dpToPx(5f);
                int margin = DensityUtils.dpToPx(4f);
                for (int i = 0; i < urls.size(); i++) {
                    RoundedImageView iv = new RoundedImageView(this);
                    iv.setCornerRadius(cornerSize);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // GridLayout.LayoutParams takes the row spec first, so colSpec (i / 3) becomes
                    // the row and rowSpec (i % 3) the column. Images therefore fill rows of three,
                    // and i = 4 lands in row 1, column 1.
                    GridLayout.Spec rowSpec = GridLayout.spec(i % 3, 1);
                    GridLayout.Spec colSpec = GridLayout.spec(i / 3, 1);
                    GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(colSpec, rowSpec);
                    layoutParams.width = imageWidth;
                    layoutParams.height = imageHeight;
                    layoutParams.topMargin = margin;
                    layoutParams.rightMargin = margin;
                    // The lambda needs an effectively final copy of the loop index. Tapping a
                    // thumbnail opens the full list at that position.
                    int finalI = i;
                    iv.setOnClickListener(view -> PhotoViewDialog.openPhotos(view.getContext(), urls, finalI).show());
                    binding.returnPicsGrid.addView(iv, layoutParams);
                    ImageLoadUtil.getInstance().loadImage(this, urls.get(i), iv);
                }
            }
        }
    }
    
    public final void observeViewModel() {
        // Every observer uses this activity as its lifecycle owner, so updates stop when it is
        // destroyed.
        viewModel.getOrderDetailLiveData().observe(this, this::onDetailResult);
        viewModel.pairResult.observe(this, new DiscountResetObserver(this));
        //销售-退货
        viewModel.statusIdResult.observe(this, new SellReturnObserver(this));
        //销售-换车
        viewModel.queryResult.observe(this, new SaleExchangeObserver(this));
        // Other screens can post true on this bus key to make this page reload, while false or
        // null is ignored.
        LiveDataBus.getLiveDataOfType("request_code_order_refresh", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        if (aBoolean != null && aBoolean) {
                            binding.refreshLayout.autoRefresh();
                        }
                    }
                });
    }
    
    // After a discount succeeds, the stored detail is marked as no longer allowing a discount, so
    // the dialog cannot be opened again while the reload is running. Then the page refreshes.
    public class DiscountResetObserver extends SimpleResult<app.net.model.Resource<Object>> {
        public DiscountResetObserver(BaseActivity baseActivity) {
            super(baseActivity, true, true);
        }
        
        @Override
        public void onSuccessFul(app.net.model.Resource<Object> result) {
            QuataZoOrderDetail detail = viewModel.getOrderDetail().get();
            if (detail != null && detail.getRentInfo() != null) {
                detail.getRentInfo().setCanHaveDiscount(false);
            }
            binding.refreshLayout.autoRefresh();
        }
    }
    
    // After the return check succeeds, the view model is flagged so onResume reloads once, and the
    // app routes to the sale-return page with request code 3002. It passes the order ID and a
    // masked phone.
    public class SellReturnObserver extends SimpleResult<app.net.model.Resource<Object>> {
        public SellReturnObserver(BaseActivity baseActivity) {
            super(baseActivity, true, true);
        }
        
        @Override
        public void onSuccessFul(app.net.model.Resource<Object> data) {
            QuataZoOrderDetail detail = viewModel.getOrderDetail().get();
            if (detail == null) {
                return;
            }
            QuataZoOrderDetail.OrderInfo orderInfo = detail.getOrderInfo();
            if (orderInfo == null) {
                return;
            }
            String orderId = orderInfo.getOrderId();
            String customerPhone = orderInfo.getPhone();
            // Routing happens only when both the order ID and the phone are non-empty, and
            // otherwise nothing happens.
            if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(customerPhone)) {
                String phoneLast4 = customerPhone;
                if (customerPhone != null) {
                    //脱敏手机号，保留前3位和后4位，中间隐藏为****
                    phoneLast4 = customerPhone.substring(0, 3) + "****" + customerPhone.substring(customerPhone.length() - 4);
                }
                viewModel.needsRefresh = true;
                HashMap<String, Object> params = new HashMap<>();
                params.put("orderId", orderId);
                params.put("phoneNum", phoneLast4);
                Router.instance.route(getActivity(), new URL("/merchant/sell_orders/return", params), 3002);
            }
        }
    }
    
    // Does the same as SellReturnObserver but opens the new-bike exchange page through a route
    // request, again with request code 3002 and the needsRefresh flag set.
    public class SaleExchangeObserver extends SimpleResult<app.net.model.Resource<Object>> {
        public SaleExchangeObserver(BaseActivity baseActivity) {
            super(baseActivity, true, true);
        }
        
        @Override
        public void onSuccessFul(app.net.model.Resource<Object> data) {
            QuataZoOrderDetail detail = viewModel.getOrderDetail().get();
            if (detail == null) {
                return;
            }
            QuataZoOrderDetail.OrderInfo orderInfo = detail.getOrderInfo();
            if (orderInfo == null) {
                return;
            }
            String orderId = orderInfo.getOrderId();
            String customerPhone = orderInfo.getPhone();
            if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(customerPhone)) {
                String phoneLast4 = customerPhone;
                if (customerPhone != null) {
                    //脱敏手机号，保留前3位和后4位，中间隐藏为****
                    phoneLast4 = customerPhone.substring(0, 3) + "****" + customerPhone.substring(customerPhone.length() - 4);
                }
                viewModel.needsRefresh = true;
                RouteRequest request = RouterRequests.createRequest(getActivity(), "/rent/order/sale_exchange/new_bike");
                request.putParam("orderId", orderId);
                request.putParam("phoneNum", phoneLast4);
                request.setRequestCode(3002);
                request.start();
            }
        }
    }
}
