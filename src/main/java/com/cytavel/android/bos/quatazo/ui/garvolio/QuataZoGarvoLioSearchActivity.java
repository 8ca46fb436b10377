/*
 * Reuses the park point query screen with a different view model and a different action when a
 * point is picked. Swapping the view model relies on the base onCreate calling createViewModel.
 * Picking a point opens a detail route with the point and its guid, instead of just closing the
 * screen.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoPutPointSearchViewModel;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

import app.router.RouteRequest;
import app.router.RouterRequests;

@RouterUri(path = "/rent/park_point/search")
public class QuataZoGarvoLioSearchActivity extends QuataZoGarvoLioQueryActivity {

    @Inject
    public ViewModelProvider.Factory searchViewModelFactory;

    public QuataZoPutPointSearchViewModel searchViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public QuataZoGarvoLioQueryViewModel createViewModel() {
        // A typed reference is kept here, and the same instance becomes the base class's
        // viewModel.
        searchViewModel = ViewModelProviders.of(this, searchViewModelFactory).get(
                QuataZoPutPointSearchViewModel.class);
        return searchViewModel;
    }

    @Override
    public void finishWithPoint(GarvoLioDataSource point) {
        RouteRequest request = RouterRequests.createRequest(
                this,
                "/rent/park/detail/com.cytavel.merchant.ext.map"
        );
        request.putString("park_point_guid", point.getGuid());
        request.putParcelable("park_point", point);
        request.start();
    }
}
