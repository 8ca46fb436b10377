/*
 * Serves a park point search page through two LiveData pipelines. refreshTrigger feeds
 * resultLiveData: each RefreshRequest queries points by the merchant city code, and calls
 * reloadData first when refresh is true. queryRequest feeds queryResult: search builds a
 * QueryRequest from the keyword and the stored last city code. Both pipelines convert repository
 * results with Resource.fromResult. Through switchMap, each drops the previous query's source
 * whenever a new request arrives.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

import java.util.List;

import app.state.Resource;
import app.binding.adapter.CommonUtils;
import app.cache.prefs.MaintainPrefs;
import garvolio.GarvoLioRepository;

public class QuataZoGarvoLioQueryViewModel extends AndroidViewModel {

	/**
	 * Read when a request is applied, not when the pipelines are built. This lets the field
	 * initializers below refer to it before the constructor sets it.
	 */
	public GarvoLioRepository repository;

	public final ObservableField<String> keyword = new ObservableField<>();

	public final MutableLiveData<QueryRequest> queryRequest = new MutableLiveData<QueryRequest>();

	public final MutableLiveData<RefreshRequest> refreshTrigger = new MutableLiveData<RefreshRequest>();

	public final LiveData<Resource<List<GarvoLioDataSource>>> resultLiveData = Transformations.switchMap(refreshTrigger,
			new Function<RefreshRequest, LiveData<Resource<List<GarvoLioDataSource>>>>() {
				@Override
				public LiveData<Resource<List<GarvoLioDataSource>>> apply(RefreshRequest input) {
					// A false request skips releaseResources and only runs the query again, which
					// is the path clearQueryKeyword takes.
					if (input.refresh) {
						reloadData();
					}
					return Transformations.map(getParkPoints(),
							new Function<app.net.model.Resource<List<GarvoLioDataSource>>,
									Resource<List<GarvoLioDataSource>>>() {
								@Override
								public Resource<List<GarvoLioDataSource>> apply(app.net.model.Resource<List<GarvoLioDataSource>> result) {
									return Resource.fromResult(result);
								}
							});
				}
			});

	public final LiveData<Resource<List<GarvoLioDataSource>>> queryResult =
			Transformations.switchMap(queryRequest,
					new Function<QueryRequest, LiveData<Resource<List<GarvoLioDataSource>>>>() {
						@Override
						public LiveData<Resource<List<GarvoLioDataSource>>> apply(QueryRequest input) {
							// Passes all four codes from the request. Requests from search carry
							// the same code as cityCode and lastCityCode, and an empty adCode.
							return Transformations.map(repository.queryParkPointsInArea(input.keyword, input.cityCode, input.adCode
									, input.lastCityCode),
									new Function<app.net.model.Resource<List<GarvoLioDataSource>>,
											Resource<List<GarvoLioDataSource>>>() {
										@Override
										public Resource<List<GarvoLioDataSource>> apply(app.net.model.Resource<List<GarvoLioDataSource>> result) {
											return Resource.fromResult(result);
										}
									});
						}
					});

	public static class QueryRequest {

		public String keyword;

		public String cityCode;

		public String adCode;

		public String lastCityCode;

		public QueryRequest(String keyword, String cityCode, String adCode, String lastCityCode) {
			this.keyword = keyword;
			this.cityCode = cityCode;
			this.adCode = adCode;
			this.lastCityCode = lastCityCode;
		}
	}

	public static class RefreshRequest {

		public boolean refresh;

		public RefreshRequest(boolean refresh) {
			this.refresh = refresh;
		}
	}

	public QuataZoGarvoLioQueryViewModel(@NonNull Application application, GarvoLioRepository dataSource) {
		super(application);
		this.repository = dataSource;
	}

	public void finish(Context context) {
		// Contexts that are not an Activity are ignored.
		if (context instanceof Activity) {
			((Activity) context).finish();
		}
	}

	public void onLocationPicked(LatLng target) {
	}

	public ObservableField<String> getQueryKeyword() {
		return keyword;
	}

	public void clearQueryKeyword() {
		// Clearing the keyword queries the city's points again without releasing repository
		// resources.
		keyword.set("");
		cancelRefresh();
	}

	/**
	 * 重新加载停车点数据
	 */
	public void reloadData() {
		repository.releaseResources();
	}

	/**
	 * 触发刷新
	 */
	public void triggerRefresh() {
		// postValue delivers on the main thread later. If several posts are made before that
		// delivery, only the last one is delivered.
		refreshTrigger.postValue(new RefreshRequest(true));
	}

	/**
	 * 刷新但不重新加载
	 */
	public void cancelRefresh() {
		refreshTrigger.postValue(new RefreshRequest(false));
	}

	public LiveData<Resource<List<GarvoLioDataSource>>> getResults() {
		return resultLiveData;
	}

	/**
	 * 查询可用的停车点
	 */
	public LiveData<app.net.model.Resource<List<GarvoLioDataSource>>> getParkPoints() {
		// Reads the merchant city code on each call, so a changed code applies to the next
		// refresh.
		String cityCode = CommonUtils.getMerchantCityCode(getApplication());
		return repository.queryParkPointsByNo(cityCode);
	}

	public LiveData<Resource<List<GarvoLioDataSource>>> getQueryResults() {
		return queryResult;
	}

	public void selectGarvoLio(GarvoLioDataSource garvoLioDataSource) {
		repository.addDataSource(garvoLioDataSource);
	}

	public void search() {
		String keyword = this.keyword.get();
		// A null or empty keyword posts nothing, so queryResult keeps its previous value.
		if (TextUtils.isEmpty(keyword)) return;
		// Falls back to an empty code when no last city code is stored.
		String defaultCode = MaintainPrefs.getPreferences(getApplication()).getString("last_city_code", "");
		queryRequest.postValue(new QueryRequest(keyword, defaultCode, "", defaultCode));
	}

}
