/*
 * Backs a form that creates, edits, deletes and checks a located entry: the form state lives in
 * viewBinding, and each action method copies that state into a request object and sets it on a
 * request setter. The constructor wires every remote call (create, update, delete, judge, image
 * upload, point detail, tag list, service lookup) the same way: a builder gets a source that calls
 * a repository, the built loader hands out the setter used to send, and the getters expose the
 * loader's result LiveData. validate only checks fields and shows a toast, and sends nothing
 * itself.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.DeletePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.JudgePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.MakePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.UpdatePointRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PointDataInfo;
import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetworkResult;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.model.GarvoLioViewBinding;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

import app.net.model.Resource;
import app.api.imageupload.ImageUploadRepository;
import app.service2.ServiceNetworkViewModel;
import app.binding.adapter.CommonUtils;
import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
import app.garvolio.makepoint.api.MakePointRepository;
import app.ui.toast.ToastUtils2;

public class QuataZoGarvoLioMakePointViewModel extends AndroidViewModel {
    /**
     * Single form-state holder shared by every request builder below, so whatever bindSource or
     * the screen writes here is what the next submit, update, delete or judge sends.
     */
    public final GarvoLioViewBinding viewBinding = new GarvoLioViewBinding();
    /**
     * Public and not final; the request sources read this field each time they run rather than
     * capturing it, so assigning a new repository redirects later create, update, delete, judge,
     * detail and tag requests.
     */
    public MakePointRepository repository;
    public final ImageUploadRepository imageRepository;
    public final LiveDataRequestProvider<String, ImageItem> imageUploadLoader;

    public final RequestSetter<String> imageUploadAction;
    public final LiveDataRequestProvider<MakePointRequest, EmptyApiResponse> makePointLoader;
    public final RequestSetter<MakePointRequest> makePointAction;

    public final LiveDataRequestProvider<UpdatePointRequest, EmptyApiResponse> updatePointLoader;
    public final RequestSetter<UpdatePointRequest> updatePointAction;

    public final LiveDataRequestProvider<DeletePointRequest, EmptyApiResponse> deletePointLoader;
    public final RequestSetter<DeletePointRequest> deletePointAction;

    public final LiveDataRequestProvider<JudgePointRequest, EmptyApiResponse> judgePointLoader;
    public final RequestSetter<JudgePointRequest> judgePointAction;

    /**
     * Only stored and exposed through isEnabled and setEnabled; no method in this class reads it.
     */
    public boolean enabled = true;

    public final LiveDataRequestProvider<String, PointDataInfo> pointDataLoader;
    public final RequestSetter<String> pointDataAction;

    public final LiveDataRequestProvider<Object, List<String>> tagListLoader;
    public final RequestSetter<Object> tagListAction;
    /**
     * Created here rather than injected, and used only by the service lookup source.
     */
    public ServiceNetworkViewModel networkHelper;
    public final LiveDataRequestProvider<String, ServiceNetworkResult> serviceLoader;
    public final RequestSetter<String> serviceAction;

    public QuataZoGarvoLioMakePointViewModel(
            @NonNull Application application,
            MakePointRepository makePointRepository,
            ImageUploadRepository imageUploadRepository) {
        super(application);
        this.repository = makePointRepository;
        imageRepository = imageUploadRepository;

        // Each of the eight wirings follows one pattern: build a loader around a source, then take
        // its request proxy as the setter that the action methods call.
        LiveDataRequestProvider.LiveDataRequestProviderBuilder<MakePointRequest, EmptyApiResponse> builder1 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder1.setRequestListener(new LiveDataRequestProvider.RequestSource<MakePointRequest, EmptyApiResponse>() {
            @Override
            public LiveData<Resource<EmptyApiResponse>> request(MakePointRequest request) {
                // Calls through the field rather than the constructor argument, which is why
                // reassigning repository affects this source.
                return repository.createPoint(request);
            }
        });
        makePointLoader = builder1.build();
        makePointAction = makePointLoader.createRequestProxy();
        LiveDataRequestProvider.LiveDataRequestProviderBuilder<UpdatePointRequest, EmptyApiResponse> builder2 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder2.setRequestListener(new LiveDataRequestProvider.RequestSource<UpdatePointRequest, EmptyApiResponse>() {
            @Override
            public LiveData<Resource<EmptyApiResponse>> request(UpdatePointRequest request) {
                return repository.updatePoint(request);
            }
        });
        updatePointLoader = builder2.build();
        updatePointAction = updatePointLoader.createRequestProxy();
        LiveDataRequestProvider.LiveDataRequestProviderBuilder<DeletePointRequest, EmptyApiResponse> builder3 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder3.setRequestListener(new LiveDataRequestProvider.RequestSource<DeletePointRequest, EmptyApiResponse>() {
            @Override
            public LiveData<Resource<EmptyApiResponse>> request(DeletePointRequest source) {
                return repository.deletePoint(source);
            }
        });
        deletePointLoader = builder3.build();
        deletePointAction = deletePointLoader.createRequestProxy();
        LiveDataRequestProvider.LiveDataRequestProviderBuilder<JudgePointRequest, EmptyApiResponse> builder4 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder4.setRequestListener(new LiveDataRequestProvider.RequestSource<JudgePointRequest, EmptyApiResponse>() {
            @Override
            public LiveData<Resource<EmptyApiResponse>> request(JudgePointRequest request) {
                return repository.judgePoint(request);
            }
        });
        judgePointLoader = builder4.build();
        judgePointAction = judgePointLoader.createRequestProxy();
        LiveDataRequestProvider.LiveDataRequestProviderBuilder<String, ImageItem> builder5 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder5.setRequestListener(new LiveDataRequestProvider.RequestSource<String, ImageItem>() {
            @Override
            public LiveData<Resource<ImageItem>> request(String path) {
                return imageRepository.uploadImage(path, 41);
            }
        });
        imageUploadLoader = builder5.build();
        imageUploadAction = imageUploadLoader.createRequestProxy();


        LiveDataRequestProvider.LiveDataRequestProviderBuilder<String, PointDataInfo> builder6 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder6.setRequestListener(new LiveDataRequestProvider.RequestSource<String, PointDataInfo>() {
            @Override
            public LiveData<Resource<PointDataInfo>> request(String guid) {
                return repository.fetchPointData(guid);
            }
        });
        pointDataLoader = builder6.build();
        pointDataAction = pointDataLoader.createRequestProxy();

        networkHelper = new ServiceNetworkViewModel();
        LiveDataRequestProvider.LiveDataRequestProviderBuilder<String, ServiceNetworkResult> builder7 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder7.setRequestListener(new LiveDataRequestProvider.RequestSource<String, ServiceNetworkResult>() {
            @Override
            public LiveData<Resource<ServiceNetworkResult>> request(String value) {
                return networkHelper.requestServiceNetwork("3",value);
            }
        });
        serviceLoader = builder7.build();
        serviceAction = serviceLoader.createRequestProxy();

        LiveDataRequestProvider.LiveDataRequestProviderBuilder<Object, List<String>> builder8 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        // Raw RequestSource whose argument is ignored; the tag list fetch takes no input, so
        // whatever loadPointDetail sets only serves as the value put on the setter.
        builder8.setRequestListener(new LiveDataRequestProvider.RequestSource() {
            @Override
            public LiveData<Resource<List<String>>> request(Object o) {
                return repository.fetchGarvoLioTags();
            }
        });
        tagListLoader = builder8.build();
        tagListAction = tagListLoader.createRequestProxy();
    }

    /**
     * Each getter returns the result LiveData of the matching loader, so observers see the outcome
     * of whatever request was last set on that loader's setter.
     */
    public LiveData<app.state.Resource<EmptyApiResponse>> getMakePointResult() {
        return makePointLoader.getResultLiveData();
    }

    public LiveData<app.state.Resource<EmptyApiResponse>> getUpdatePointResult() {
        return updatePointLoader.getResultLiveData();
    }

    public LiveData<app.state.Resource<EmptyApiResponse>> getDeletePointResult() {
        return deletePointLoader.getResultLiveData();
    }
    public LiveData<app.state.Resource<EmptyApiResponse>> getJudgePointResult() {
        return judgePointLoader.getResultLiveData();
    }

    public LiveData<app.state.Resource<ImageItem>> getUploadedImage() {
        return imageUploadLoader.getResultLiveData();
    }

    public LiveData<app.state.Resource<PointDataInfo>> getPointData() {
        return pointDataLoader.getResultLiveData();
    }

    public LiveData<app.state.Resource<List<String>>> getTagList() {
        return tagListLoader.getResultLiveData();
    }

    public LiveData<app.state.Resource<ServiceNetworkResult>> getServiceResult() {
        return serviceLoader.getResultLiveData();
    }

    public GarvoLioViewBinding getViewBinding() {
        return viewBinding;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * A null source is ignored and leaves the current form values untouched.
     */
    public void bindSource(GarvoLioDataSource dataSource) {
        if (dataSource == null) {
            return;
        }
        viewBinding.from(dataSource);
    }

    /**
     * One call sets both the detail request and the tag list request, so opening an existing entry
     * fills the form data and the tag choices together.
     */
    public void loadPointDetail(String guid) {
        pointDataAction.setRequest(guid);
        tagListAction.setRequest(guid);
    }

    public void uploadImage(String path) {
        imageUploadAction.setRequest(path);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Without a guid there is nothing to delete, so the method shows a toast and sets no request.
     */
    public void deletePoint() {
        if (TextUtils.isEmpty(viewBinding.getGuid())) {
            showToast(getApplication().getString(R.string.quatazo_park_point_toast_guid_null));
            return;
        }
        DeletePointRequest request = new DeletePointRequest();
        request.setGuid(viewBinding.getGuid());
        // The tab city code comes from the merchant's stored city through CommonUtils, independent
        // of the city code held in viewBinding.
        request.setTabCityCode(CommonUtils.getMerchantCityCode(getApplication()));

        deletePointAction.setRequest(request);
    }

    /**
     * Sends the current range coordinates with the guid as the launch spot id; unlike deletePoint
     * it has no guid check.
     */
    public void judgePoint(){
        JudgePointRequest request = new JudgePointRequest();
        // String concatenation turns the city code into its text form, for example 330100 becomes
        // "330100".
        request.setCityCode("" + viewBinding.getCityCode());
        request.setTabCityCode(CommonUtils.getMerchantCityCode(getApplication()));
        request.setRanges(toRanges(viewBinding.getPoints()));
        request.setLaunchSpotId(viewBinding.getGuid());
        // An empty or null ad code is sent as "", so the request never carries null for this
        // field; the same rule holds in updatePoint and submit.
        request.setAdCode(!TextUtils.isEmpty(viewBinding.getAdCode())? viewBinding.getAdCode() : "");

        judgePointAction.setRequest(request);
    }

    /**
     * Builds the same fields as submit and also sets the guid, which picks the existing entry to
     * change.
     */
    public void updatePoint() {
        UpdatePointRequest request = new UpdatePointRequest();
        request.setAddress(viewBinding.getAnchorAddress());
        request.setName(viewBinding.getName());
        request.setOwner(viewBinding.getOwner());
        request.setOwnerPhone(viewBinding.getPhone());

        request.setServices(viewBinding.getServices());


        // With no anchor chosen, lat and lng are left unset on the request rather than filled with
        // a default.
        LatLng point = viewBinding.getAnchor();
        if (point != null) {
            request.setLat(String.valueOf(point.latitude));
            request.setLng(String.valueOf(point.longitude));
        }
        request.setCityCode("" + viewBinding.getCityCode());
        request.setRanges(toRanges(viewBinding.getPoints()));
        // Concatenation gives the extension's text form, as with the city code above.
        request.setExtension("" + viewBinding.getExtension());
        request.setGuid(viewBinding.getGuid());
        request.setPictures(viewBinding.getImages());
        request.setTabCityCode(CommonUtils.getMerchantCityCode(getApplication()));
        request.setAdCode(!TextUtils.isEmpty(viewBinding.getAdCode())? viewBinding.getAdCode() : "");
        request.setAreaTags(viewBinding.getTags());
        updatePointAction.setRequest(request);
    }

    /**
     * Same field mapping as updatePoint except that no guid is set, and the request goes through
     * makePointAction.
     */
    public void submit() {
        MakePointRequest request = new MakePointRequest();
        request.setAddress(viewBinding.getAnchorAddress());
        request.setName(viewBinding.getName());
        request.setOwner(viewBinding.getOwner());
        request.setOwnerPhone(viewBinding.getPhone());

        LatLng point = viewBinding.getAnchor();
        if (point != null) {
            request.setLat(String.valueOf(point.latitude));
            request.setLng(String.valueOf(point.longitude));
        }
        request.setCityCode("" + viewBinding.getCityCode());
        request.setRanges(toRanges(viewBinding.getPoints()));
        request.setExtension("" + viewBinding.getExtension());

        request.setPictures(viewBinding.getImages());
        request.setTabCityCode(CommonUtils.getMerchantCityCode(getApplication()));
        request.setAdCode(!TextUtils.isEmpty(viewBinding.getAdCode())? viewBinding.getAdCode() : "");
        request.setAreaTags(viewBinding.getTags());

        request.setServices(viewBinding.getServices());
        makePointAction.setRequest(request);
    }

    /**
     * Static accessors return the fields of the instance passed in.
     */
    public static MakePointRepository getRepository(QuataZoGarvoLioMakePointViewModel viewModel) {
        return viewModel.repository;
    }

    public static ImageUploadRepository getImageRepository(QuataZoGarvoLioMakePointViewModel viewModel) {
        return viewModel.imageRepository;
    }

    public static ServiceNetworkViewModel getNetworkHelper(QuataZoGarvoLioMakePointViewModel viewModel) {
        return viewModel.networkHelper;
    }



    /**
     * Turns coordinates into request ranges in the same order; for example [(30.25, 120.16)] gives
     * one Ranges with lat "30.25" and lng "120.16". Update and judge requests reuse this
     * MakePointRequest.Ranges type.
     */
    public static List<MakePointRequest.Ranges> toRanges(List<LatLng> points) {
        List<MakePointRequest.Ranges> rangesList = new ArrayList<>();
        // A null list gives an empty list, so setRanges never receives null from here.
        if (points != null) {
            for (LatLng latLng : points) {
                MakePointRequest.Ranges ranges = new MakePointRequest.Ranges();
                ranges.setLat(String.valueOf(latLng.latitude));
                ranges.setLng(String.valueOf(latLng.longitude));
                rangesList.add(ranges);
            }
        }
        return rangesList;
    }

    /**
     * The code is passed to the service lookup source, which adds its own fixed first argument.
     */
    public void queryService(String code) {
        serviceAction.setRequest(code);
    }

    /**
     * Checks run in a fixed order (address, name, owner, phone, images, tags), and the first
     * failure shows its own toast and returns false, so at most one message shows per call; true
     * means all six passed.
     */
    public boolean validate(List<String> images) {
        List<String> tags = viewBinding.getTags();
        if (TextUtils.isEmpty(viewBinding.getAnchorAddress())) {
            showToast(getApplication().getString(R.string.quatazo_park_point_toast_address_null));
            return false;
        }
        if (TextUtils.isEmpty(viewBinding.getName())) {
            showToast(getApplication().getString(R.string.quatazo_park_point_toast_name_null));
            return false;
        }
        if (TextUtils.isEmpty(viewBinding.getOwner())) {
            showToast(getApplication().getString(R.string.quatazo_park_point_toast_principal_null));
            return false;
        }
        if (TextUtils.isEmpty(viewBinding.getPhone())) {
            showToast(getApplication().getString(R.string.quatazo_park_point_toast_phone_null));
            return false;
        }

        // Images come from the caller's list, not from viewBinding, so the check can pass while
        // viewBinding's images stay empty.
        if (images == null || images.isEmpty()) {
            showToast(getApplication().getString(R.string.quatazo_park_point_toast_point_pics_null));
            return false;
        }

        if(tags== null||tags.isEmpty()){
            showToast(getApplication().getString(R.string.quatazo_park_point_toast_point_tags_null));
            return false;
        }

        return true;
    }

    /**
     * Uses the Application as context, so a toast can be shown without an Activity reference.
     */
    public final void showToast(String text) {
        ToastUtils2.showToast(getApplication(), text, 17, 0);
    }
}
