/*
 * Receive screen for an order, reached by the route "/rent/receive/handle" and using the receive
 * layout. The order id is read from the intent before super.onCreate, so the base screen sees it.
 * When there is no overdue fee, the space view inside the damage pane is also hidden. Back and
 * navigation ask the controller to confirm leaving, as on the order return screen.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.Tip;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.TorsaZaReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReceiveOrderReturnBikeBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.quatazo.damage.form.DamagedFormPane;
import app.quatazo.damage.form.IntactFormPane;
import app.net.model.Resource;

@RouterUri(path = "/rent/receive/handle")
public class QuatazoReceiveOrderReturnBikeActivity extends AbstractReturnBikeActivity<TorsaZaReturnBikeViewModel, BusinessQuatazoReceiveOrderReturnBikeBinding> {
    private String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_receive_order_return_bike;
    }

    @Override
    public void handleOverdueFee(OrderOverDueBean bean) {
        super.handleOverdueFee(bean);
        // Reads the overdueFee left by super; a null bean keeps the earlier value, 0.0 at first,
        // so the space is hidden then too.
        if (overdueFee <= 0) {
            binding.scarpView.findViewById(R.id.business_quatazo_return_bike_scarp_space).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (!returnController.confirmExitIfChanged(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must be read before super.onCreate, which passes getOrderId to the view model.
        orderId = getIntent().getStringExtra("orderId");
        super.onCreate(savedInstanceState);
        viewModel.setOrderNo(orderId);
    }

    @Override
    public boolean onNavigationClick() {
        // Navigation uses the same exit check as the back press.
        return returnController.confirmExitIfChanged(this);
    }

    @Override
    public IntactFormPane getSubmitButton() {
        return binding.completeView;
    }

    @Override
    public int getConfirmTextResId() {
        return R.string.confirm_receive_bike;
    }

    @Override
    public TextView getPriceView() {
        return binding.submitButton;
    }

    @Override
    public int getTitleResId() {
        return R.string.quatazo_receive_bike_order_detail_comfirm_receive_bike;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }


    @Override
    public int getActionBarTitleResId() {
        return R.string.quatazo_receive_bike_order_detail_comfirm_receive_bike;
    }

    @Override
    public DamagedFormPane getContentView() {
        return binding.scarpView;
    }

    @Override
    protected void onReturnResult(Resource resource) {
        // Shows the receive-success message after the base success handling.
        Tip.success(this, R.string.business_quatazo_order_receive_bike_success);
    }


    @Override
    public int getRequestCode() {
        // Matches the order return screen's code; the controller uses it as the image upload type.
        return 45;
    }
}
