/*
 * Scanning screen with two tabs that collects bikes and, on the next step, opens the batch
 * operation screen with the selected bikes as JSON and a mode flag that is true for the first tab.
 * When that screen returns OK with a bike list under the same extra key, the list replaces the
 * view model's bikes. Switching tabs while bikes are scanned needs confirmation and clears them.
 */
package com.cytavel.android.bos.quatazo.ui.takedown;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.reflect.TypeToken;
import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;
import com.cytavel.android.bos.quatazo.model.entity.takedown.BatchBikeTakeDownBean;
import com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BikeTakeDownCaptureViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.lang.reflect.Type;
import java.util.List;

import app.binding.adapter.CommonUtils;
import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.ui.toast.JsonUtils2;

@RouterUri(path = "/rent/operation/bike/scan")
public class QuatazoBikeTakeDownCaptureActivity extends BaseBikeScanActivity<BikeTakeDownCaptureViewModel, BaseCheckBikeWithNoResponse> {

    /**
     * Index 0 is the uploading tab, index 1 the other; the order must match the checks on
     * selectedIndex.
     */
    public String[] tabTitles;
    /**
     * Index of the active tab; it decides the mode flag sent to the next screen.
     */
    public int selectedIndex = 0;

    @Override
    public void onNextStepClicked() {
        // This path is the one the batch operation activity registers, and request code 3000 asks
        // for its result.
        RouteRequest request = RouterRequests.createRequest(this, "/rent/operation/bike/record/detail");
        request.putString("extra_tate_down_scan_list", JsonUtils2.toJson(viewModel.getSelectedBikes()));
        request.putBoolean("extra_tate_down_operator_type", selectedIndex == 0);
        request.setRequestCode(3000);
        request.start();
    }

    @Override
    public boolean isRepeatScan(Resource<BaseCheckBikeWithNoResponse> result) {
        // A response code of -2 is treated as a repeat scan.
        return result.getData().getCode() == -2;
    }

    @Override
    public String getBackWarningText() {
        return getString(R.string.business_quatazo_take_down_capture_back_confirm_dia_title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any child returning OK with a non-empty bike list
        // replaces the scanned bikes.
        switch (resultCode) {
            case RESULT_OK:
                if (data == null) {
                    return;
                }
                String scanJson = "";
                if (data.hasExtra("extra_tate_down_scan_list")) {
                    scanJson = data.getStringExtra("extra_tate_down_scan_list");
                }
                if (TextUtils.isEmpty(scanJson)) {
                    return;
                }
                Type listType = new TypeToken<List<BatchBikeTakeDownBean>>() {
                }.getType();
                List<BatchBikeTakeDownBean> bikeTakeDownBeans = JsonUtils2.fromJsonType(scanJson, listType);
                viewModel.replaceBikes(bikeTakeDownBeans);
                break;
        }
    }

    @Override
    public String getHintText() {
        return getString(R.string.business_quatazo_take_down_input_code_page);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(true, R.string.business_quatazo_take_down_scan_title);
        tabTitles = new String[]{getString(R.string.business_quatazo_take_down_scan_uploading), getString(R.string.business_quatazo_take_down_scan_loading)};
        setIndicatorTitles(tabTitles);
    }

    @Override
    public void onIndicatorSelected(int index) {
        super.onIndicatorSelected(index);
        this.selectedIndex = index;
        // Direct check is enabled only on the first tab.
        viewModel.setUseDirectCheck(index == 0);
    }

    @Override
    public boolean onPreIndicatorSelect(int index) {
        // switching tabs with scanned bikes needs confirmation, the scanned bikes are cleared
        boolean needConfirm = this.selectedIndex != index && !CommonUtils.isEmptyCollection(viewModel.getBikeNos());
        // Asks only when the target tab differs and bikes are already scanned; returning true
        // holds the switch until the dialog decides.
        if (needConfirm) {
            CommDialogUtils.showConfirmDialog(this, R.string.business_quatazo_take_down_switch__dialog_title, new CommDialogUtils.SimpleCommDialogDelegate() {
                @Override
                public void onCallback(Object result) {
                    // Bikes are cleared before the tab is moved, so the new tab starts empty.
                    viewModel.clearBikeNos();
                    if (indicatorView == null) {
                        return;
                    }
                    indicatorView.setCurrentItem(index);
                }

            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The preview restarts on any dismissal, whether the user confirmed or
                    // cancelled.
                    restartPreview();
                }
            });
            return true;
        }
        return false;
    }
}
