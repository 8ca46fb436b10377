/*
 * Runs the add-record submission as a chain of LiveData steps. submitRequest builds a
 * RequestParams and posts it to submitLiveData directly when there are no pictures. With pictures
 * it goes to imageRequestLiveData first, whose switchMap uploads them; on success the picture
 * paths are swapped for the uploaded URLs and the same params move on to submitLiveData. That
 * field's switchMap calls addDunBikeRecord. The MediatorLiveData resultLiveData gathers loading,
 * error and success from both steps, and its sources only run while it has an active observer. The
 * submit button state comes from the reason, confirmed and confirmedByOut.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.recover.order.RecoverTaskRepository;
import app.api.imageupload.ImageUploadRepository;
import app.net.model.Resource;
import app.binding.adapter.CommonUtils;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * 添加催车记录的视图模型
 */
public class QuataZoDunBikeAddRecordViewModel extends AndroidViewModel {

    /**
     * Recomputed by updateSubmitEnabled whenever the reason or either confirmation changes.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean();
    public ObservableBoolean hasDunReason = new ObservableBoolean();
    /**
     * True when the chosen reason text equals the by-out string resource; it selects request type
     * 2 and the two-confirmation rule.
     */
    public ObservableBoolean byOut = new ObservableBoolean();

    public String dunReason;

    /**
     * Lazy, so the repository is only resolved on first get inside the switchMap.
     */
    @Inject
    public Lazy<ImageUploadRepository> imageUploadProvider;
    public MutableLiveData<RequestParams> imageRequestLiveData = new MutableLiveData<>();

    @Inject
    public Lazy<RecoverTaskRepository> addRecordProvider;
    public MutableLiveData<RequestParams> submitLiveData = new MutableLiveData<>();
    public MediatorLiveData<Resource<Object>> resultLiveData;

    public boolean confirmed;
    public boolean confirmedByOut;

    /**
     * Latest submission. The upload observer reads this field, not the switchMap input, so its
     * picture count and list come from the most recent submitRequest.
     */
    public RequestParams requestParams;
    /**
     * Not part of RequestParams; it is read when the network call is built, so its value at that
     * moment is sent.
     */
    public String dunPrincipal;


    @Inject
    public QuataZoDunBikeAddRecordViewModel(@NonNull Application application) {
        super(application);
        resultLiveData = new MediatorLiveData<>();

        // switchMap drops the previous upload LiveData whenever a new request is posted.
        LiveData<Resource<List<ImageItem>>> liveData = Transformations.switchMap(imageRequestLiveData,
                new Function<RequestParams, LiveData<Resource<List<ImageItem>>>>() {
                    @Override
                    public LiveData<Resource<List<ImageItem>>> apply(RequestParams input) {
                        return imageUploadProvider.get().uploadImages(RequestParams.getPictureList(input), 47);
                    }
                });

        resultLiveData.addSource(liveData, new Observer<Resource<List<ImageItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<ImageItem>> resource) {
                if (resource == null) {
                    return;
                }
                List<ImageItem> result = resource.getData();
                // Only statuses 1 and 2 are handled; any other status value changes nothing.
                switch (resource.getStatus()) {
                    case 1: // success
                        // Fails when nothing came back or the count differs from what was sent;
                        // for example, 3 pictures sent and 2 items returned posts the upload
                        // error.
                        if (result == null || result.isEmpty()
                                || (!CommonUtils.isEmptyCollection(result)
                                && result.size() != RequestParams.getPictureList(requestParams).size())) {
                            //有图片上传失败
                            resultLiveData.setValue(Resource.errorWithMessage(null, "图片上传失败"));
                            return;
                        }
                        // pictureList is the caller's own list, not a copy, so clearing and
                        // refilling it puts the URLs into the list passed to submitRequest.
                        RequestParams.getPictureList(requestParams).clear();
                        for (ImageItem imageItem : result) {
                            RequestParams.getPictureList(requestParams).add(imageItem.getUrl());
                        }
                        // Chains into the record submission with the rewritten URLs.
                        submitLiveData.setValue(requestParams);
                        break;
                    case 2: // error
                        resultLiveData.setValue(Resource.errorWithMessage(null, resource.getMessage().toString()));
                        break;
                }
            }
        });


        // This local shadows the field; this.submitLiveData is the trigger and the local is the
        // response stream.
        LiveData<Resource<Object>> submitLiveData = Transformations.switchMap(this.submitLiveData,
                new Function<RequestParams, LiveData<Resource<Object>>>() {
                    @Override
                    public LiveData<Resource<Object>> apply(RequestParams input) {
                        // Type, remark and pictures come from the posted params; the city code is
                        // read from the application at call time.
                        return addRecordProvider.get().addDunBikeRecord(
                                RequestParams.getType(input),
                                RequestParams.getRemark(input),
                                CommonUtils.getMerchantCityCode(getApplication()),
                                dunPrincipal,
                                RequestParams.getPictureList(input)
                        );
                    }
                });

        resultLiveData.addSource(submitLiveData, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> resource) {
                if (resource == null) {
                    // A null response is reported as an error with an empty message, so observers
                    // still leave the loading state.
                    resultLiveData.setValue(Resource.errorWithMessage(null, ""));
                    return;
                }
                switch (resource.getStatus()) {
                    case 1: // success
                        resultLiveData.setValue(Resource.success(resource.getData()));
                        break;
                    case 2: // error
                        resultLiveData.setValue(Resource.errorWithMessage(null, resource.getMessage().toString()));
                        break;
                }
            }
        });
    }

    public void setDunReason(String dunReason) {
        this.dunReason = dunReason;
        // Null and empty strings both count as no reason.
        hasDunReason.set(!(dunReason == null || dunReason.length() == 0));
        // Compares against the localized resource text, so a reason only counts as by-out when it
        // matches the current string exactly.
        byOut.set(getApplication().getResources().getString(R.string.business_quatazo_dun_bike_by_out).equals(this.dunReason));
        updateSubmitEnabled();
    }

    public void setDunPrincipal(String dunPrincipal) {
        this.dunPrincipal = dunPrincipal;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
        updateSubmitEnabled();
    }

    public void setConfirmedByOut(boolean confirmedByOut) {
        this.confirmedByOut = confirmedByOut;
        updateSubmitEnabled();
    }

    public void submitRequest(String remark, List<String> picList) {
        // 2 for by-out, 1 for every other reason.
        int type = byOut.get() ? 2 : 1;
        requestParams = new RequestParams(type, remark, picList);
        // Loading is emitted before either path starts, so observers see progress before any
        // result.
        resultLiveData.setValue(Resource.<Object>loading(null));
        // A null or empty list skips the upload step entirely.
        if (picList == null || picList.isEmpty()) {
            submitLiveData.setValue(requestParams);
        } else {
            imageRequestLiveData.setValue(requestParams);
        }
    }

    public final void updateSubmitEnabled() {
        // By-out needs both confirmations; otherwise a reason plus confirmed is enough. Example:
        // reason set and confirmed true gives enabled; by-out with confirmed true but
        // confirmedByOut false gives disabled.
        if (byOut.get()) {
            submitEnabled.set(confirmed && confirmedByOut);
        } else {
            submitEnabled.set(hasDunReason.get() && confirmed);
        }
    }

    public ObservableBoolean getSubmitEnabled() {
        return submitEnabled;
    }

    public String getDunReason() {
        return dunReason;
    }

    public ObservableBoolean getByOut() {
        return byOut;
    }

    public ObservableBoolean getHasDunReason() {
        return hasDunReason;
    }

    public MediatorLiveData<Resource<Object>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Mutable holder passed through both switchMaps; the static getters take the instance and
     * throw NullPointerException on null.
     */
    public static class RequestParams {
        public int type;
        public String remark;
        public List<String> pictureList;


        public RequestParams(int type, String remark, List<String> pictureList) {
            this.type = type;
            this.remark = remark;
            this.pictureList = pictureList;
        }

        public static List<String> getPictureList(RequestParams requestParams) {
            return requestParams.pictureList;
        }

        public static int getType(RequestParams requestParams) {
            return requestParams.type;
        }

        public static String getRemark(RequestParams requestParams) {
            return requestParams.remark;
        }

        @Override
        public String toString() {
            // type is printed inside quotes even though it is an int.
            return "RequestParams{" +
                    "type='" + type + '\'' +
                    ", remark='" + remark + '\'' +
                    ", pictureList=" + pictureList +
                    '}';
        }
    }
}
