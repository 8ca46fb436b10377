/*
 * Return screen for an order, reached by the route "/rent/order/bike/return". The order id and
 * contract flag come from the intent before super.onCreate, so the base screen already sees them.
 * Contract orders never show the due-fee panes. totalCostPane follows the view model's total-cost
 * flag. Back and navigation first ask the controller to confirm leaving when the form changed.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.Tip;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.OrderReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.quatazo.damage.form.DamagedFormPane;
import app.quatazo.damage.form.IntactFormPane;
import app.net.model.Resource;

@RouterUri(
        path = "/rent/order/bike/return"
)
public class QuatazoOrderReturnBikeActivity extends AbstractReturnBikeActivity<OrderReturnBikeViewModel, BusinessQuatazoOrderReturnBikeBinding> {

    /**
     * Taken from "extra_is_contract" with a default of false; the clerk scan screen sets it true
     * when the order type is "0".
     */
    private boolean isContract;
    private String orderId;

    @Override
    protected void showLoading() {
        // Contract orders hide the fee panes even when an overdue fee is positive.
        if (!isContract) {
            super.showLoading();
        } else {
            returnController.hideDueFeePanes();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_order_return_bike;
    }

    @Override
    public void onBackPressed() {
        // When the controller returns true the back press is consumed; otherwise normal back
        // handling runs.
        if (!returnController.confirmExitIfChanged(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both values must be set before super.onCreate, which reads getOrderId and may reach
        // showLoading through the overdue-bill result.
        orderId = getIntent().getStringExtra("orderId");
        isContract = getIntent().getBooleanExtra("extra_is_contract", false);
        super.onCreate(savedInstanceState);
        binding.setOrderReturnBikeViewModel(viewModel);
        // The callback fires only on changes, keeping totalCostPane GONE or VISIBLE to match the
        // flag from then on.
        viewModel.getTotalCostVisible().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.getTotalCostVisible().get()) {
                    binding.totalCostPane.setVisibility(View.GONE);
                } else {
                    binding.totalCostPane.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public boolean onNavigationClick() {
        // Navigation goes through the same exit check as the back press.
        return returnController.confirmExitIfChanged(this);
    }

    @Override
    public IntactFormPane getSubmitButton() {
        return binding.completePane;
    }

    @Override
    public int getConfirmTextResId() {
        return R.string.confirm_return_bike;
    }

    @Override
    public TextView getPriceView() {
        return binding.confirmButton;
    }

    @Override
    public int getTitleResId() {
        return R.string.business_quatazo_order_return_bike;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public int getActionBarTitleResId() {
        return R.string.business_quatazo_order_return_bike;
    }

    @Override
    public DamagedFormPane getContentView() {
        return binding.scarpPane;
    }

    @Override
    protected void onReturnResult(Resource resource) {
        Tip.success(this,R.string.quatazo_park_point_return_bike_success);
    }

    @Override
    public int getRequestCode() {
        // The same code as the receive screen; the controller gets it as the image upload type
        // through getImageUploadType.
        return 45;
    }
}
