/*
 * Drives the entry scan step for one parking point on top of the shared bike scan base fragment.
 * The point arrives in the "park_point" argument and is read in onAttach. The fragment lifecycle
 * runs onCreate afterwards, where the point's guid becomes the view model's batch key. The toolbar
 * title is styled as one ellipsized line with a location icon. The next-step action has the view
 * model build the entering record for the point and forwards it as JSON to the next route.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanFragment;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.ValidateBikeRentStatusResponse;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeCaptureViewModel;
import com.cytavel.android.bos.quatazo.widget.CenterTitleToolbar;
import com.cytavel.merchant.business.rent.R;

import javax.inject.Inject;

import app.net.model.FragmentReporter;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.ui.toast.JsonUtils2;

/**
 * 入场扫码控制器
 */
public class EnteringBikeCaptureFragment extends BaseBikeScanFragment<EnteringBikeCaptureViewModel,
        ValidateBikeRentStatusResponse> implements View.OnClickListener {

    /**
     * Injected factory, handed to the base class through getViewModelFactory.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public GarvoLioDataSource garvoLio;

    @Nullable
    @Override
    public String getTitleText() {
        // No title text is supplied here; the hosting activity sets the title with setTitle.
        return null;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);

        // Styling applies only to a CenterTitleToolbar, and other toolbars keep the base setup.
        // Long point names are cut to one line ending in an ellipsis, with end padding and a
        // location icon drawn before the text.
        if (toolbar instanceof CenterTitleToolbar) {
            CenterTitleToolbar ctt = ((CenterTitleToolbar) toolbar);
            TextView titleView = ctt.getTitleView();
            titleView.setSingleLine();
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setPadding(0, 0,
                    getResources().getDimensionPixelSize(R.dimen.quatazo_park_point_entering_bike_activity_margin), 0);
            titleView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getHostActivity(), R.mipmap.business_quatazo_park_point_selection_list_loc_sel), null, null, null);
            titleView.setCompoundDrawablePadding(
                    getResources().getDimensionPixelOffset(R.dimen.quatazo_park_point_entering_bike_scanner_title_drawable_padding));
        }
    }

    @Override
    public void onNextStepClicked() {
        RouteRequest request = RouterRequests.createRequest(getHostActivity(), "/rent/park/scan/in");

        // The built record is serialized to JSON and passed as a string extra under
        // "strHttpEnteringBike".
        request.putStringExtra("strHttpEnteringBike",
                JsonUtils2.toJson(scanViewModel.buildEnteringBike(getHostActivity(), garvoLio)));
        request.open();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentReporter.report(this);

        Bundle arguments = getArguments();
        if (arguments != null) {
            garvoLio = arguments.getParcelable("park_point");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // garvoLio stays null when no arguments were set, and then no batch key is set.
        if (garvoLio != null) {
            scanViewModel.setBatchKey(garvoLio.getGuid());
        }
        // The error state is reset to 0 each time the fragment is created.
        scanViewModel.getErrorState().setValue(0);
    }
}
