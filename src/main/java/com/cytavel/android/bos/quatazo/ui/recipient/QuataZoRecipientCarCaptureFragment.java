/*
 * Runs a bike-scan screen on top of a shared scan fragment, with a view model holding the order
 * and the left and right counts. In onCreate it reads the order detail from the arguments and
 * passes it to the view model. In onViewCreated it finds the count views, wires the switch and
 * subscribes to both counts. onDestroyView removes those subscriptions, so they must have been
 * added in onViewCreated first. The next step opens the confirm route with the same order detail.
 */
package com.cytavel.android.bos.quatazo.ui.recipient;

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
import com.cytavel.android.bos.quatazo.model.api.response.storage.RecipientBikeScanResponse;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.ui.recipient.model.RecipientCarScarpBikeFormBean;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarCaptureViewModel;
import com.cytavel.merchant.business.rent.R;

import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class QuataZoRecipientCarCaptureFragment extends BaseBikeScanFragment<RecipientCarCaptureViewModel, RecipientBikeScanResponse> implements View.OnClickListener {
    public TextView rightText;
    public TextView leftText;
    public TextView scanCountText;
    public ViewGroup scanTopLayout;
    public RadioButton switchComplete;
    public QuataZoRecipientOrderDetail orderDetail;
    /**
     * Kept as fields so onDestroyView can remove the exact instances that were added; otherwise
     * later count changes would keep writing into the text views of a destroyed view.
     */
    private Observable.OnPropertyChangedCallback leftCountCallback;
    private Observable.OnPropertyChangedCallback rightCountCallback;

    @Override
    public int getContentView() {
        return R.layout.business_quatazo_recipient_car_scan_view;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.business_quatazo_receive_car_capture_storage_title);
    }

    @Override
    public String getBackWarningText() {
        return getResources().getString(R.string.business_quatazo_receive_car_capture_storage_cancel_title);
    }

    @Override
    public boolean isRepeatScan(Resource<RecipientBikeScanResponse> resource) {
        // A scan is a repeat only when the response has data whose code is -2; a null resource or
        // null data counts as not repeated.
        return resource != null && resource.getData() != null && resource.getData().getCode() == -2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so the view model has the order (null if the arguments lack
        // it) before scanning starts.
        loadOrderDetail(getArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        bindViewModelCallbacks();
        scanViewModel.setActivity(getHostActivity());
    }

    @Override
    public void onDestroyView() {
        // Both removals expect bindViewModelCallbacks to have run; if it has not, the callback
        // fields are still null when they are passed here.
        scanViewModel.getLeftCount().removeOnPropertyChangedCallback(leftCountCallback);
        scanViewModel.getRightCount().removeOnPropertyChangedCallback(rightCountCallback);
        super.onDestroyView();
    }

    public final void initViews(@NonNull View view) {
        setFinishOnFail(true);
        scanCountText = (TextView) view.findViewById(R.id.business_quatazo_scan_count);
        scanCountText.setTextColor(getResources().getColor(R.color.color_FF9C00));


        leftText = (TextView) view.findViewById(R.id.business_quatazo_receive_car_scan_left_text);
        leftText.setTextColor(getResources().getColor(R.color.color_FF9C00));

        rightText = (TextView) view.findViewById(R.id.business_quatazo_receive_car_scan_right_text);
        rightText.setTextColor(getResources().getColor(R.color.color_FF9C00));

        scanTopLayout = view.findViewById(R.id.business_quatazo_receive_car_scan_top);

        switchComplete = view.findViewById(R.id.business_quatazo_switch_complete);
        scanTopLayout.setVisibility(View.VISIBLE);
        // The view model gets the negation of the checked state, so a checked switch turns damage
        // mode off and an unchecked one turns it on.
        switchComplete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean damageChecked) {
                scanViewModel.setDamageMode(!damageChecked);
            }
        });
    }

    public final void loadOrderDetail(Bundle bundle) {
        // The order is null when the bundle is null or lacks the "recipient_order_detail" key, the
        // same key onNextStepClicked uses to pass it on.
        orderDetail = bundle != null && bundle.containsKey("recipient_order_detail") ? (QuataZoRecipientOrderDetail) bundle.getParcelable("recipient_order_detail") : null;
        scanViewModel.setOrder(orderDetail);
    }

    public void restoreOrderDetail(Bundle savedInstanceState) {
        // A null bundle leaves the current order untouched. A non-null bundle without the key
        // clears it to null and skips the count refresh.
        if (savedInstanceState == null) {
            return;
        }
        loadOrderDetail(savedInstanceState);
        if (orderDetail != null) {
            scanViewModel.refreshBikeCounts();
        }
    }

    public final void bindViewModelCallbacks() {
        // The scan counter always shows the sum of both sides.
        scanViewModel.getLeftCount().addOnPropertyChangedCallback(leftCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                leftText.setText(String.valueOf(scanViewModel.getLeftCount().get()));
                updateCount(scanViewModel.getLeftCount().get() + scanViewModel.getRightCount().get());
            }
        });
        scanViewModel.getRightCount().addOnPropertyChangedCallback(rightCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                rightText.setText(String.valueOf(scanViewModel.getRightCount().get()));
                updateCount(scanViewModel.getLeftCount().get() + scanViewModel.getRightCount().get());
            }
        });
    }

    @Override
    public void onNextStepClicked() {
        RouteRequest request = RouterRequests.createRequest(requireActivity(), "/rent/recipient/confirm");
        // The order detail goes on under the same key it was read from, and the confirm route
        // starts with request code 2000.
        request.putParcelable("recipient_order_detail", orderDetail);
        request.setRequestCode(2000);
        request.start();
    }

    public void setFormBean(RecipientCarScarpBikeFormBean formBean) {
        // A null form is ignored and nothing is recorded.
        if (formBean == null) {
            return;
        }
        scanViewModel.recordFromForm(formBean);
    }
}
