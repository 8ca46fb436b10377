/*
 * Scans a bike for repair-order creation and routes the user by the server's check result.
 * onCreate resolves the city code and starts observing the view model's check response. Each
 * response is sorted by type: 0 opens the create-order page, after a confirm dialog when the bike
 * data's own type is 1; -2 and -3 offer the existing order's detail page; bad data shows a toast.
 * After the chosen action the preview is restarted through restartPreviewDelayed, since the
 * fragment keeps scanning rather than finishing on success.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanFragment;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder.RepairOrderCheckBikeResponse;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCaptureViewModel;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.CommonUtils;
import app.router.RouterRequests;
import app.router.RouteRequest;

public class QuatazoRepairOrderCaptureFragment extends BaseBikeScanFragment<QuatazoRepairOrderCaptureViewModel, BaseCheckBikeWithNoResponse> {

    public String cityCode;

    @Override
    public String getTitleText() {
        return getString(R.string.business_quatazo_repair_order_capture_title);
    }

    @Override
    public String getBackWarningText() {
        return super.getBackWarningText();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // The argument city code wins; an absent or empty value falls back to the merchant's own
        // city code.
        if (bundle != null && bundle.containsKey("extra_tab_city_code")) {
            cityCode = bundle.getString("extra_tab_city_code");
        }
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = CommonUtils.getMerchantCityCode(getHostActivity());
        }
        // Must run after the city code is resolved, because observeCheckBike passes cityCode to
        // the view model right away.
        observeCheckBike();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Failures close the screen but successes keep it open, matching isFinishOnSuccess
        // returning false, so one session can scan several bikes.
        setFinishOnFail(true);
        setFinishOnSuccess(false);
        hideNextButton();
        hideTitle();
    }

    @Override
    public boolean isFinishOnSuccess() {
        return false;
    }

    /**
     * Left empty because the next button is hidden in onViewCreated.
     */
    @Override
    public void onNextStepClicked() {
        //empty
    }

    @Override
    public boolean shouldSkipRestart() {
        // Returns true; restarts here come from the restart helpers below, called once a response
        // has been handled.
        return true;
    }

    /**
     * Each restart helper only calls restartPreviewDelayed; the names mark which path caused the restart.
     */
    public static void restartScanAfterError(QuatazoRepairOrderCaptureFragment fragment) {
        fragment.restartPreviewDelayed();
    }

    public static void restartScanAfterCreate(QuatazoRepairOrderCaptureFragment fragment) {
        fragment.restartPreviewDelayed();
    }

    public static void restartScanAfterCancel(QuatazoRepairOrderCaptureFragment fragment) {
        fragment.restartPreviewDelayed();
    }

    public static void restartScanAfterDetail(QuatazoRepairOrderCaptureFragment fragment) {
        fragment.restartPreviewDelayed();
    }

    public static void restartScanAfterMissingOrder(QuatazoRepairOrderCaptureFragment fragment) {
        fragment.restartPreviewDelayed();
    }

    public static void restartScanAfterDismiss(QuatazoRepairOrderCaptureFragment fragment) {
        fragment.restartPreviewDelayed();
    }

    /**
     * Static accessor so the anonymous dialog listeners can read the resolved city code when they
     * build the create request.
     */
    public static String getCityCode(QuatazoRepairOrderCaptureFragment fragment) {
        return fragment.cityCode;
    }

    public final void observeCheckBike() {
        // Gives the view model the city code before observing; the observer is tied to the host
        // activity's lifecycle rather than the fragment's view.
        scanViewModel.withBikeNumber(cityCode);
        ((QuatazoRepairOrderCaptureViewModel) scanViewModel).getResponseLiveData().observe(getHostActivity(), new Observer<RepairOrderCheckBikeResponse>() {
            @Override
            public void onChanged(@Nullable final RepairOrderCheckBikeResponse response) {
                // A null response, or type 0 arriving without bike data, cannot be routed, so the
                // scan restarts and an error toast is shown.
                if (response == null
                        || (response.getType() == 0 && response.getData() == null)
                        || (response.getType() == 0 && response.getType() == -2 && response.getType() == -3)) {
                    restartScanAfterError(QuatazoRepairOrderCaptureFragment.this);
                    toastShort("数据错误");
                    return;
                }

                if (response.getType() == 0) {
                    // Bike data of type 1 needs confirmation first: cancel just resumes scanning,
                    // while OK opens the create page with the city code and bike data and then
                    // resumes scanning.
                    if (response.getData().getType() == 1) {
                        new AlertDialog.Builder(getContext())
                                .setView(R.layout.business_quatazo_dialog_no_msg)
                                .setMessage(R.string.quatazo_repair_scan_bike_no_belong)
                                .setCancelable(false)
                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        restartScanAfterCancel(QuatazoRepairOrderCaptureFragment.this);
                                    }
                                })
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        RouteRequest request = RouterRequests.createRequest(getHostActivity(), "/rent/repair/create");
                                        request.putStringExtra("extra_tab_city_code", getCityCode(QuatazoRepairOrderCaptureFragment.this));
                                        request.putObjectExtra("extra_repair_order_bike_info", response.getData());
                                        request.start();
                                        restartScanAfterCreate(QuatazoRepairOrderCaptureFragment.this);
                                    }
                                }).create().show();
                        return;
                    }

                    // Any other bike data type goes straight to creation, without a dialog. The
                    // scan restarts so that returning lands on a live scanner.
                    RouteRequest request = RouterRequests.createRequest(getHostActivity(), "/rent/repair/create");
                    request.putStringExtra("extra_tab_city_code", getCityCode(QuatazoRepairOrderCaptureFragment.this));
                    request.putObjectExtra("extra_repair_order_bike_info", response.getData());
                    request.start();
                    restartScanAfterCreate(QuatazoRepairOrderCaptureFragment.this);
                    return;
                }

                // An existing-order type needs an order id for the detail page; a null or empty id
                // restarts the scan with a toast instead of showing the dialog.
                if (response.getType() == -2 || response.getType() == -3) {
                    if (response.getOrderId() == null || response.getOrderId().isEmpty()) {
                        restartScanAfterMissingOrder(QuatazoRepairOrderCaptureFragment.this);
                        toastShort("维修单号不存在");
                        return;
                    }
                }

                // Reached for -2 or -3 with an order id, and for any type other than 0, -2 and -3;
                // for example type -3 with an id shows the wait-handle dialog, while a type like
                // -5 shows nothing and does not restart the scan.
                showExistingOrderDialog(response.getType(), response.getOrderId());
            }
        });
    }

    /**
     * Builds a non-cancelable dialog whose message depends on type: -2 uses the wait-accept text,
     * -3 the wait-handle text.
     */
    public void showExistingOrderDialog(int type, final String orderId) {
        // Zero means no message; Android resource ids are never zero, so it works as the no-match
        // marker and makes the method return silently.
        int text = 0;

        if (type == -2) {
            text = R.string.quatazo_repair_scan_has_wait_accept_order;
        }
        if (type == -3) {
            text = R.string.quatazo_repair_scan_has_wait_handle_order;
        }
        if (text == 0)
            return;

        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_dialog_no_msg)
                .setMessage(text)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        restartScanAfterDismiss(QuatazoRepairOrderCaptureFragment.this);
                    }
                })
                .setPositiveButton(R.string.quatazo_repair_scan_to_detail, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the detail page for this order id, then dismisses the dialog and
                        // resumes scanning.
                        RouteRequest request = RouterRequests.createRequest(getHostActivity(), "/rent/repair/detail");
                        request.putStringExtra("orderId", orderId);
                        request.start();
                        dialog.dismiss();
                        restartScanAfterDetail(QuatazoRepairOrderCaptureFragment.this);
                    }
                })
                .create().show();
    }
}
