/*
 * Runs the delivery-task scan screen. It reads a StartDeliveryEvent from the intent, passes it to
 * the view model and observes four view model streams. Bike info from a scan stores the data and
 * opens a vehicle info dialog. A start result or a change result finishes the screen with
 * RESULT_OK. A cancel event restarts the camera preview. Manual number entry and the next button
 * are hidden, and no scan counts as a repeat.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.AbstractScanActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.BikeDeliveryInfo;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.model.StartDeliveryEvent;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskScanViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.ble.gatt.BleLog;
import app.net.model.Resource;

@RouterUri(path = "/rent/delivery/scan")
public class DeliveryTaskDeliveryScanActivity extends AbstractScanActivity<DeliveryTaskScanViewModel, Object> {
    /**
     * 页面开始的事件
     */
    public StartDeliveryEvent startEvent;

    /**
     * Observes bikeInfoResult. It either opens the vehicle dialog or handles the failure so that
     * scanning can continue.
     */
    public class RescanResult extends SimpleResult<Resource<BikeDeliveryInfo>> {

        public RescanResult(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(Resource<BikeDeliveryInfo> resource) {
            // The bike info is stored in the view model before the dialog is shown with this
            // activity as host.
            viewModel.setBikeDeliveryInfo(resource.getData());

            viewModel.showVehicleInfoDialog(DeliveryTaskDeliveryScanActivity.this);

        }

        @Override
        public void onError(Resource<BikeDeliveryInfo> resource) {
            // Error version 400001 dismisses the loading dialog and shows the server message with
            // the rescan button text, and the preview is not restarted in this branch. Any other
            // error gets the default error handling followed by a preview restart, so scanning
            // resumes.
            if (resource.getVersion() == 400001) {
                dismissLoadingDialog();
                showMessageDialog(
                        resource.getMessage().toString(),
                        getResources().getString(R.string.business_quatazo_task_order_delivery_task_scan_bike_rescan));
            } else {
                super.onError(resource);

                restartPreview();
            }
        }
    }

    public class FinishOnDoneResult extends SimpleResult<Resource<Object>> {
        public FinishOnDoneResult(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(Resource<Object> data) {
            // An empty Intent is returned with RESULT_OK, so the caller only gets the success
            // code.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    public class FinishOnSuccessResult extends SimpleResult<Resource<Object>> {
        public FinishOnSuccessResult(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(Resource<Object> data) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * Uses the raw Observer type, so every emission on cancelEvent restarts the preview whatever
     * its value, including null.
     */
    public class RestartScannerObserver implements Observer {
        public DeliveryTaskDeliveryScanActivity activity;

        public RestartScannerObserver(DeliveryTaskDeliveryScanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(@Nullable Object o) {
            if (activity != null) {
                activity.restartPreview();
            }
        }
    }


    @Override
    public String getBackWarningText() {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_scan_new_activity;
    }

    /**
     * Returning false means no scanned code is treated as a repeat.
     */
    @Override
    public boolean isRepeatScan(Resource<Object> qrcode) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is null when the extra is missing, and observeViewModel handles that case.
        startEvent = getIntent().getParcelableExtra("extra_delivery_order_scan_data");

        setupActionBar(true);
        setInputNumberVisible(false);
        setNextButtonVisible(false);
        setScanTitle(getResources().getString(R.string.business_quatazo_task_order_delivery_task_scan_tips));
        // This must run after startEvent is read, because it checks startEvent and passes it to
        // the view model.
        observeViewModel();

    }

    public final void observeViewModel() {
        // Without a start event the screen logs the problem and closes before any observer is
        // registered.
        if (startEvent == null) {
            BleLog.i("配送单数据不存在");
            finish();
            return;

        }
        viewModel.setDeliveryEvent(startEvent);

        // Each observer is tied to this activity's lifecycle, so it is removed when the activity
        // is destroyed.
        viewModel.bikeInfoResult.observe(this, new RescanResult(this));

        viewModel.startResult.observe(this, new FinishOnDoneResult(this));

        viewModel.changeResult.observe(this, new FinishOnSuccessResult(this));

        viewModel.cancelEvent.observe(this, new RestartScannerObserver(this));
    }

    @Override
    public void onRepeatScan() {
    }

    @Override
    public void onNextStepClicked() {

    }
}
