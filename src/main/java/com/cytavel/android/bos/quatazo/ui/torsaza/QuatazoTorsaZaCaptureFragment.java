/*
 * Scanning screen for receiving bikes against a pick-up order, built on a bike-scan base fragment.
 * The order arrives as a parcelable argument in onCreate, before any view exists, and is handed to
 * the view model together with whether the order goes into storage. Once the view is created, two
 * counters are bound to the view model's observable counts, and a radio button switches damage
 * mode. Those callbacks are removed in onDestroyView, and "next step" routes the order on to a
 * confirm screen.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanFragment;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.model.TorsaZaScarpBikeFormBean;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaCaptureViewModel;
import com.cytavel.merchant.business.rent.R;

import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import app.router.RouterRequests;
import app.router.RouteRequest;

/**
 * 车辆接收
 */
public class QuatazoTorsaZaCaptureFragment extends BaseBikeScanFragment<TorsaZaCaptureViewModel, BaseCheckBikeWithNoResponse> implements View.OnClickListener {
    public ViewGroup topLayout;
    public TextView leftText, rightText;
    public RadioButton completeSwitch;
    public QuataZoPickUpOrderDetail pickUpOrder;
    /**
     * Both callbacks are kept as fields so onDestroyView can remove the same instances. Otherwise
     * the view model would keep writing to TextViews from a destroyed view.
     */
    private Observable.OnPropertyChangedCallback bikeCountCallback;
    private Observable.OnPropertyChangedCallback damageCountCallback;

    @Override
    public int getContentView() {
        return R.layout.business_quatazo_receive_car_scan_view;
    }

    public final void initViews(@NonNull View root) {
        setFinishOnFail(true);
        hideTitle();

        leftText = root.findViewById(R.id.business_quatazo_receive_car_scan_left_text);
        rightText = root.findViewById(R.id.business_quatazo_receive_car_scan_right_text);
        topLayout = root.findViewById(R.id.business_quatazo_receive_car_scan_top);
        completeSwitch = root.findViewById(R.id.business_quatazo_switch_complete);

        topLayout.setVisibility(View.VISIBLE);

        completeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch is inverted: checked turns damage mode off, and unchecked turns it
                // on.
                scanViewModel.setDamageMode(!isChecked);
            }
        });
    }

    public final void parseOrderArguments(Bundle bundle) {
        // A missing bundle or key leaves the order null. The view model then gets a null order
        // number, a null detail and batch mode false.
        if (bundle != null && bundle.containsKey("extra_pick_up_order")) {
            pickUpOrder = bundle.getParcelable("extra_pick_up_order");
        } else {
            pickUpOrder = null;
        }

        // The value sent as the order number is the order's receive place guid.
        scanViewModel.setOrderNo(pickUpOrder != null ? pickUpOrder.getReceivePlaceGuid() : null);
        scanViewModel.setPickUpDetail(pickUpOrder);
        scanViewModel.setBatchMode(isStorage());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are parsed here, before onViewCreated, so the view model already holds the
        // order when the view and its callbacks are set up.
        parseOrderArguments(getArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // Must run after initViews, because the callbacks write into leftText and rightText, which
        // initViews assigns.
        bindViewModelCallbacks();

        scanViewModel.setActivity(getHostActivity());
    }

    @Override
    public void onDestroyView() {
        // Removes exactly the instances that bindViewModelCallbacks stored, before the base view
        // teardown.
        scanViewModel.getBikeCount2().removeOnPropertyChangedCallback(bikeCountCallback);
        scanViewModel.getDamageCount().removeOnPropertyChangedCallback(damageCountCallback);
        super.onDestroyView();
    }

    @Override
    public String getBackWarningText() {
        return isStorage() ? getResources().getString(R.string.business_quatazo_receive_car_capture_storage_cancel_title) : getResources().getString(R.string.business_quatazo_receive_car_capture_store_cancel_title);
    }

    @Override
    public String getTitleText() {
        return isStorage() ? getResources().getString(R.string.business_quatazo_receive_car_capture_storage_title) : getResources().getString(R.string.business_quatazo_receive_car_capture_store_title);
    }

    @Override
    public boolean isRepeatScan(Resource<BaseCheckBikeWithNoResponse> response) {
        // A response code of -2 counts as a repeat scan. This reads getData() directly, so the
        // response must carry data.
        return response.getData().getCode() == -2;
    }

    /**
     * For example, receive type 1 gives true. Any other type, or no order at all, gives false.
     */
    public boolean isStorage() {
        if (pickUpOrder == null) {
            return false;
        }

        // receive type 1 means the cars go into storage
        return pickUpOrder.getReceiveType() == 1;
    }

    /**
     * Reads the order from saved state under the same key as the arguments. Counts are refreshed
     * only when an order was found there.
     */
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        parseOrderArguments(savedInstanceState);
        if (pickUpOrder != null) {
            scanViewModel.refreshCounts();
        }
    }

    public final void bindViewModelCallbacks() {
        scanViewModel.getBikeCount2().addOnPropertyChangedCallback(bikeCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The property id is ignored, and the current count is re-read and shown as text.
                leftText.setText(String.valueOf(scanViewModel.getBikeCount2().get()));
            }
        });
        scanViewModel.getDamageCount().addOnPropertyChangedCallback(damageCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                rightText.setText(String.valueOf(scanViewModel.getDamageCount().get()));
            }
        });
    }

    /**
     * A null form is ignored, and nothing is submitted.
     */
    public void bindScrapBikeForm(TorsaZaScarpBikeFormBean formBean) {
        if (formBean == null) {
            return;
        }

        scanViewModel.submitForm(formBean);
    }

    @Override
    public void onNextStepClicked() {
        // Assumes pickUpOrder is non-null. The batch id is set before the order is parceled, so
        // the confirm screen receives it.
        pickUpOrder.setBusinessBatchId(CommonUtils.nextTorsaZaCount(getHostActivity()));
        RouteRequest request = RouterRequests.createRequest(getHostActivity(), "/rent/accept/confirm");
        request.withParcelable("extra_pick_up_order", pickUpOrder);
        // Request code 2000 identifies this navigation's result when it returns.
        request.setRequestCode(2000);
        request.navigate();
    }
}
