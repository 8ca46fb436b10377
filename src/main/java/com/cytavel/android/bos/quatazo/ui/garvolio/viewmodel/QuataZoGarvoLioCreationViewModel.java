/*
 * Backs the area creation screen that searches by address. Attaching a context opens the search
 * route. A search result with status 1 marks the screen loaded and sets canConfirm from whether
 * data arrived. openDrawPage passes the current camera position to the draw route. canConfirm
 * starts true and loaded starts false until the first such result.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.state.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;
import garvolio.GarvoLioRepository;

public class QuataZoGarvoLioCreationViewModel extends QuataZoGarvoLioSelectionViewModel {

	/**
	 * Kept here as well as passed to the superclass constructor.
	 */
	public final GarvoLioRepository dataSource;

	public final ObservableBoolean canConfirm = new ObservableBoolean();

	public final ObservableBoolean loaded = new ObservableBoolean();

	public final MediatorLiveData<Resource<Boolean>> resultLiveData3 = new MediatorLiveData<Resource<Boolean>>();

	public QuataZoGarvoLioCreationViewModel(@NonNull Application application, GarvoLioRepository dataSource) {
		super(application, dataSource);
		this.dataSource = dataSource;
		canConfirm.set(true);
		loaded.set(false);
	}

	@Override
	public String getSearchHint() {
		return getApplication().getString(R.string.quatazo_park_point_creation_park_search_address);
	}

	@Override
	public void onContextAttached(Context context) {
		//进入搜索页面
		RouteRequest request = RouterRequests.createRequest(context, "/rent/park/create/search");
		// Uses request code 10001, which differs from the code 1 used by openDrawPage.
		request.setRequestCode(10001);
		request.navigate();
	}

	@Override
	public void onSearchResult(app.state.Resource<List<GarvoLioDataSource>> result) {
		if (result == null) return;
		// Other statuses leave loaded and canConfirm unchanged.
		if (result.getStatus() == 1) {
			loaded.set(true);
			canConfirm.set(result.getData() != null);
		}
		super.onSearchResult(result);
	}

	/**
	 * Returns resultLiveData3 despite the method's name, exposed as a read-only LiveData.
	 */
	public LiveData<Resource<Boolean>> getResultLiveData2() {
		return resultLiveData3;
	}

	public ObservableBoolean getLoaded() {
		return loaded;
	}

	public ObservableBoolean getCanConfirm() {
		return canConfirm;
	}

	@Override
	public boolean isSearchable() {
		return true;
	}

	public void openDrawPage(final Context context) {
		LatLng target = getCameraTarget();

		RouteRequest request = RouterRequests.createRequest(context, "/eb/park/creation/draw");
		// Without a camera target, both coordinates fall back to 0.
		request.putDouble("lat", target != null ? target.latitude : 0);
		request.putDouble("lng", target != null ? target.longitude : 0);
		// Zoom is read from the map's current camera, so a map must be set before this call.
		request.putFloat("zoom", getMap().getCameraPosition().zoom);
		request.setRequestCode(1);
		request.navigate();
	}
}
