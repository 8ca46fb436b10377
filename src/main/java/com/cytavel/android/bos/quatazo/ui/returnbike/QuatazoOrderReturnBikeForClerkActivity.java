/*
 * Clerk scan step before an order return. When the view model publishes validation info for a
 * scanned bike, a dialog shows it; OK opens the order return screen with the contract flag, bike
 * number and order id. Closing the dialog restarts the camera preview. The scan is set to stay
 * open after a scan, hide the next button and finish on failure.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanActivity;
import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo;
import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateResponse;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.QuatazoOrderReturnBikeForClerkViewModel;
import com.cytavel.android.bos.quatazo.ui.returnbike.widget.OrderReturnBikeSanInfoDialog;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.router.RouteRequest;
import app.router.RouterRequests;

@RouterUri(path = "/rent/return/confirm")
public class QuatazoOrderReturnBikeForClerkActivity extends BaseBikeScanActivity<QuatazoOrderReturnBikeForClerkViewModel, OrderReturnBikeValidateResponse> {

    /**
     * Kept in a field so onOk and onDestroy can dismiss it; each new info replaces it with a new
     * dialog.
     */
    private OrderReturnBikeSanInfoDialog sanInfoDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(true);
        setScanTitle(getString(R.string.business_quatazo_order_returnbike_clerk_title));
        setNextButtonVisible(false);
        setFinishOnFail(true);
        viewModel.getValidateInfoLiveData().observe(this, new Observer<OrderReturnBikeValidateInfo>() {
            @Override
            public void onChanged(@Nullable final OrderReturnBikeValidateInfo info) {
                sanInfoDialog = new OrderReturnBikeSanInfoDialog(QuatazoOrderReturnBikeForClerkActivity.this, new OrderReturnBikeSanInfoDialog.OrderReturnBikeSanInfoDialogCallback() {
                    @Override
                    public void onOk() {
                        sanInfoDialog.dismiss();
                        RouteRequest request = RouterRequests.createRequest(QuatazoOrderReturnBikeForClerkActivity.this, "/rent/order/bike/return");

                        // The contract flag is true only when the order type equals "0"; "1", for
                        // example, gives false, so the return screen may show fee panes.
                        request.putBooleanExtra("extra_is_contract", info.getOrderInfo().getOrderType().equals("0"));
                        request.putStringExtra("extra_bike_no", info.getBikeInfo().getBikeNo());
                        request.putStringExtra("orderId", info.getOrderInfo().getOrderId());
                        request.start();
                    }
                });

                sanInfoDialog.setModel(info);
                // Scanning resumes here whenever the dialog closes, whether by OK or otherwise.
                sanInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        restartPreview();
                    }
                });

                sanInfoDialog.show();
            }
        });

    }

    @Override
    public void onNextStepClicked() {

    }

    @Override
    public boolean shouldFinishAfterScan() {
        return false;
    }

    @Override
    public boolean shouldSkipRestart() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed when the activity is destroyed.
        if (sanInfoDialog != null) {
            sanInfoDialog.dismiss();
        }
    }
}
