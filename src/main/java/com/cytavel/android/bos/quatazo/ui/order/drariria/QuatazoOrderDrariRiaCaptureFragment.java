/*
 * Scans a bike number for an order, asks the user to confirm it, and reports success back to the
 * host activity. newInstance and setOrderInfo set the order id, old bike number and rebind flag,
 * which onViewCreated then copies into the scan view model. Observers registered in onCreate turn
 * each scanned number into a confirm dialog. Confirming pushes the number into the query trigger,
 * and the resulting Resource drives a loading dialog, a failure toast, or on success RESULT_OK, a
 * list refresh event and finish.
 */
package com.cytavel.android.bos.quatazo.ui.order.drariria;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanFragment;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;
import com.cytavel.android.bos.quatazo.ui.order.drariria.viewmodel.QuatazoOrderDrariRiaCaptureViewModel;
import com.cytavel.android.bos.quatazo.ui.order.drariria.widget.ConfirmDrariRiaDialog;
import com.cytavel.merchant.business.rent.R;

import app.net.model.LiveDataBus;
import app.net.model.Resource;

public class QuatazoOrderDrariRiaCaptureFragment extends BaseBikeScanFragment<QuatazoOrderDrariRiaCaptureViewModel, BaseCheckBikeWithNoResponse> {

    public String orderId;

    public String oldBikeNo;

    /**
     * True when an old bike number is present. It picks the title and which confirm dialog is
     * shown.
     */
    public boolean rebind;

    public static QuatazoOrderDrariRiaCaptureFragment newInstance(String orderId, String oldBikeNo) {
        QuatazoOrderDrariRiaCaptureFragment fragment = new QuatazoOrderDrariRiaCaptureFragment();
        fragment.setOrderInfo(orderId, oldBikeNo);
        return fragment;
    }

    @Override
    public String getTitleText() {
        // Rebind mode shows the rebind title and plain binding shows the bind title.
        return getString(!rebind ? R.string.business_quatazo_order_bind_bike_capture_title : R.string.business_quatazo_order_bind_bike_capture_rebind_title);
    }

    public void setOrderInfo(String orderId, String oldBikeNo) {
        setOrderId(orderId);
        // Rebind is derived from the old bike number, so null or an empty string means a first
        // binding.
        setRebind(!TextUtils.isEmpty(oldBikeNo));
        setOldBikeNo(oldBikeNo);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are set up here, before the view exists, and use the host activity as
        // lifecycle owner. They stay active as long as the activity does, not as long as this
        // fragment.
        observeViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideNextButton();
        hideTitle();
        // A failed scan closes the screen, while isFinishOnSuccess returning false leaves success
        // handling to the result observer.
        setFinishOnFail(true);
        // Copies the order state into the view model, so setOrderInfo must have run before the
        // view is created.
        scanViewModel.setBikeNo(orderId);
        scanViewModel.setRebind(rebind);
    }

    @Override
    public boolean shouldSkipRestart() {
        return true;
    }

    @Override
    public boolean isFinishOnSuccess() {
        return false;
    }

    @Override
    public void onNextStepClicked() {

    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOldBikeNo(String oldBikeNo) {
        this.oldBikeNo = oldBikeNo;
    }

    public void setRebind(boolean rebind) {
        this.rebind = rebind;
    }

    public final void observeViewModel() {
        scanViewModel.getBikeNoData().observe(getHostActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Each emitted bike number opens a new confirm dialog. Nothing is queried until
                // the user confirms.
                showConfirmDialog(s);
            }
        });
        scanViewModel.getResult().observe(getHostActivity(), new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> objectResource) {
                // 状态：0 加载中，1 成功，2 失败
                switch (objectResource.getStatus()) {
                    case 1:
                        dismissLoadingDialog();
                        // The host receives RESULT_OK so the caller can tell that binding
                        // succeeded.
                        getHostActivity().setResult(Activity.RESULT_OK);
                        // Order list screens watching this bus key reload after a successful bind.
                        LiveDataBus.getLiveData("refresh_order_list_when_return_bike_success").setValue(true);
                        finish();
                        break;
                    case 0:
                        showLoadingDialogRes(R.string.loading_msg, false, null);
                        break;
                    case 2:
                        dismissLoadingDialog();
                        // On failure the dialog closes and the server message is shown, and the
                        // screen stays open.
                        toastShort(objectResource.getMessage());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public String getInputTitle() {
        return getString(R.string.business_quatazo_order_bind_bike_by_hand);
    }


    public final void showConfirmDialog(final String bikeNo) {
        Dialog dialog;
        // The rebind dialog also shows the old bike number. Both dialogs confirm by sending the
        // same bike number to the query trigger.
        if (rebind) {
            dialog = ConfirmDrariRiaDialog.showConfirmRebindDrariRiaDialog(getHostActivity(), bikeNo, oldBikeNo, new CommDialogUtils.SimpleCommDialogDelegate<DialogInterface>() {
                @Override
                public void onCallback(DialogInterface dialogInterface) {
                    scanViewModel.getQueryTrigger().setValue(bikeNo);
                }
            });
        } else {
            dialog = ConfirmDrariRiaDialog.showConfirmDrariRiaDialog(getHostActivity(), bikeNo, new CommDialogUtils.SimpleCommDialogDelegate<DialogInterface>() {
                @Override
                public void onCallback(DialogInterface dialogInterface) {
                    scanViewModel.getQueryTrigger().setValue(bikeNo);
                }
            });
        }
        // However the dialog closes, whether confirmed or cancelled, scanning restarts after a
        // delay so another number can be read.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                restartPreviewDelayed();
            }
        });
        dialog.show();
    }
}
