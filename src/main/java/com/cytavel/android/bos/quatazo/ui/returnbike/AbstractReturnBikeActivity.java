/*
 * Base screen for handing a bike back, shared by the order-return and receive screens. onCreate
 * gives the order id to the view model, builds a DueFeeController whose PaneProvider defers to the
 * abstract getters, then observes the submit result and the overdue bill, in that order. The
 * overdue bill decides whether the due-fee panes show, and an error on it closes the screen.
 * Subclasses must have their order id ready before calling super.onCreate, because getOrderId is
 * read there. overdueFee is shared with subclasses once handleOverdueFee has run.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import com.cytavel.merchant.business.rent.BR;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.ui.base.scarp.PageInfoInfo;
import com.cytavel.android.bos.quatazo.ui.base.scarp.SimpleReturnBikeCallback;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.DistanceFormatter;
import app.quatazo.damage.form.CheckFormCallback;
import app.quatazo.damage.form.DamageFormCallback;
import app.quatazo.damage.form.DamagedFormPane;
import app.quatazo.damage.form.DueFeeController;
import app.quatazo.damage.form.FormPane;
import app.quatazo.damage.form.IntactFormPane;
import app.quatazo.damage.form.PaneProvider;
import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;

/**
 * Registered with the controller as its DamageFormCallback, so onTotalCost and
 * onChoosePartWithCode are called from the form.
 */
public abstract class AbstractReturnBikeActivity<T extends AbstractReturnBikeViewModel, D extends ViewDataBinding> extends BaseDataBindingActivity<T, D> implements DamageFormCallback {

    /**
     * Null until onCreate builds it, so overrides that use it (showLoading, back handling) must
     * only run after onCreate.
     */
    protected DueFeeController returnController;
    /**
     * Read from the "extra_bike_no" extra and forwarded to the part picker; null if the extra is
     * missing.
     */
    private String bikeNo;
    /**
     * Set by handleOverdueFee from a non-null bean; a null bean leaves the previous value, 0.0 at
     * first.
     */
    protected double overdueFee;

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_order_return_bike;
    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(true, getActionBarTitleResId());
        // Both calls get getOrderId(), which subclasses fill from the intent before
        // super.onCreate; otherwise null reaches the view model here.
        viewModel.postOrderId(getOrderId());
        viewModel.setOrderNo(getOrderId());
        try {
            bikeNo = getIntent().getStringExtra("extra_bike_no");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The controller receives the view model's total-cost visibility flag; setActivePane
        // ignores which pane it is given and always submits.
        returnController = new DueFeeController(viewModel.getTotalCostVisible(), new PaneProvider() {
            @Override
            public void setActivePane(FormPane pane) {
                viewModel.submit();
            }

            @Override
            public DamagedFormPane getDamagedPane() {
                return getContentView();
            }

            @Override
            public int getImageUploadType() {
                return getRequestCode();
            }

            @Override
            public IntactFormPane getIntactPane() {
                return getSubmitButton();
            }

            // A new callback is made on each call, mirroring the form's checked state into
            // viewModel.getFormChecked().
            @Override
            public CheckFormCallback getCheckFormCallback() {
                return new CheckFormCallback() {
                    @Override
                    public void onCheckFormChanged(boolean isFormChecked) {
                        viewModel.getFormChecked().set(isFormChecked);
                    }
                };
            }

            @Override
            public LifecycleOwner getLifecycleOwner() {
                return AbstractReturnBikeActivity.this;
            }

            @Override
            public PageInfoInfo getPageInfo() {
                return new PageInfoInfo(getTitleResId(), getPriceView(), getConfirmTextResId());
            }

        });
        returnController.setScarpViewCallback(this);
        // The base callback's success handling runs first, then the subclass shows its own message
        // through onReturnResult.
        viewModel.getResultLiveData().observe(this, new SimpleReturnBikeCallback(this) {
            @Override
            public void onSuccess(Resource resource) {
                super.onSuccess(resource);
                onReturnResult(resource);
            }
        });
        // The controller is handed over only after it is fully configured.
        viewModel.setReturnBikeData(returnController);
        // Observed last so that handleOverdueFee finds returnController already set.
        observeOverdueBill();
    }

    /**
     * Shows the due-fee panes; handleOverdueFee calls this when the fee is positive, and
     * subclasses may override it to hide them instead.
     */
    protected void showLoading() {
        returnController.showDueFeePanes();
    }

    @Override
    public void onTotalCost(double totalCost) {
        TextView totalCostView = getTotalCostView();
        // The total cost is formatted with DistanceFormatter.formatDistance and inserted into the
        // total-cost string.
        totalCostView.setText(getResources().getString(R.string.business_quatazo_total_cost, DistanceFormatter.formatDistance(totalCost)));
    }

    /**
     * 获取展示总费用的控件
     */
    protected TextView getTotalCostView() {
        return findViewById(R.id.business_quatazo_return_bike_total_cost);
    }

    @StringRes
    public abstract int getTitleResId();

    public abstract int getConfirmTextResId();

    public abstract int getActionBarTitleResId();

    public abstract DamagedFormPane getContentView();

    public abstract IntactFormPane getSubmitButton();

    public abstract TextView getPriceView();

    public abstract int getRequestCode();

    protected abstract void onReturnResult(Resource resource);

    public abstract String getOrderId();


    /**
     * A null bean or a fee of zero or less hides the fee panes; for example 12.5 shows them and
     * passes the formatted fee, while 0 hides them. A null bean leaves overdueFee unchanged.
     */
    public void handleOverdueFee(OrderOverDueBean bean) {
        if (bean == null) {
            returnController.hideDueFeePanes();
            return;
        }

        overdueFee = bean.getOverdueFee();
        if (overdueFee <= 0) {
            returnController.hideDueFeePanes();
        } else {
            showLoading();
            String fee = DistanceFormatter.formatDistance(overdueFee);
            returnController.setOverdueFee(fee);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results, including those from the part picker started with a controller-given request
        // code, are routed to whichever pane is current.
        returnController.findCurrentPane().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onChoosePartWithCode(int requestCode) {
        // Opens the bike-part query with the bike number; the choice returns through
        // onActivityResult under the same request code.
        RouteRequest request = RouterRequests.createRequest(this, "/eb/park/query/bikepart");
        request.putStringExtra("extra_bike_no", bikeNo);
        request.setRequestCode(requestCode);
        request.start();
    }

    private void observeOverdueBill() {
        viewModel.getOverDueLiveData().observe(this, new SimpleResult<Resource<OrderOverDueBean>>(this) {

            @Override
            public void onError(Resource<OrderOverDueBean> res) {
                super.onError(res);
                // An overdue-bill failure closes the screen after the base error handling.
                finish();
            }

            @Override
            public void onSuccess(Resource<OrderOverDueBean> res) {
                // Success dismisses the loading dialog itself instead of calling the base
                // onSuccess.
                dismissLoadingDialog();
                handleOverdueFee(res.getData());
            }
        });
    }
}
