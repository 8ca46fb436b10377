/*
 * Creates a repair order from a form. submit stores the fields in a draft. If the draft has no
 * image paths, it is posted straight to submitRequest; otherwise it goes to imageUploadRequest.
 * switchMap turns each posted draft into a repository call, and resultLiveData watches both
 * results. After a successful upload, the draft's local paths are replaced by the returned URLs
 * and the draft is re-posted to submitRequest, so the order is only created after the images are
 * uploaded. Both switchMaps run only while resultLiveData has an active observer. submitEnabled
 * needs a description and a confirmation, and the fault options come from a string array.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.binding.adapter.CommonUtils;

import app.net.model.Resource;

import app.repairorder.RepairOrderRepository;

import dagger.Lazy;

/**
 * 维修工单创建
 */
public class QuatazoRepairOrderCreateViewModel extends BaseViewModel {

    @Inject
    public Lazy<RepairOrderRepository> repositoryProvider;

    /**
     * Holds success(null) when a submit starts, an error with a message on failure, and
     * loading("ok") after a creation result with status 1.
     */
    public final MediatorLiveData<Resource<String>> resultLiveData = new MediatorLiveData<>();

    public ObservableField<List<BaseQuatazoFliterItemBean>> faultItems = new ObservableField<>();
    public String orderId;
    public LiveData<Resource<List<ImageItem>>> imageUploadResult;
    public LiveData<Resource<Object>> submitResult;

    public ObservableBoolean submitEnabled = new ObservableBoolean();

    public boolean hasContent;
    public boolean isConfirmed;

    /**
     * The submission in progress; the upload observer overwrites its imageUrls in place before
     * re-posting it.
     */
    public RepairOrderDraft draft;
    public MutableLiveData<RepairOrderDraft> imageUploadRequest = new MutableLiveData<>();
    public MutableLiveData<RepairOrderDraft> submitRequest = new MutableLiveData<>();

    @Inject
    public QuatazoRepairOrderCreateViewModel(@NonNull Application application) {
        super(application);
        loadFaultItems();
        // switchMap drops the previous upload's source when a new draft arrives, so only the
        // latest submit's upload reaches the observer.
        imageUploadResult = Transformations.switchMap(imageUploadRequest, new Function<RepairOrderDraft, LiveData<Resource<List<ImageItem>>>>() {
            @Override
            public LiveData<Resource<List<ImageItem>>> apply(RepairOrderDraft input) {
                return repositoryProvider.get().uploadImages(getImageUrlsOf(input));
            }
        });
        submitResult = Transformations.switchMap(submitRequest, new Function<RepairOrderDraft, LiveData<Resource<Object>>>() {
            @Override
            public LiveData<Resource<Object>> apply(RepairOrderDraft input) {
                // orderId is read when the request is built, so a value set through withOrderId
                // after submit is still used.
                return repositoryProvider.get().createRepairOrder(
                        getRepairTitleOf(input),
                        orderIdOf(QuatazoRepairOrderCreateViewModel.this),
                        getRepairDetailOf(input), getFaultIdsOf(input), getImageUrlsOf(input),
                        getRemarkOf(input));
            }
        });
        resultLiveData.addSource(imageUploadResult, new Observer<Resource<List<ImageItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<ImageItem>> resource) {
                // The data is read before the status is checked; only statuses 1 and 2 are acted
                // on and any other status is ignored.
                List<ImageItem> imageUrls = resource.getData();
                switch (resource.getStatus()) {
                    case 1: {
                        // Example: a draft with 3 paths that gets back 2 items publishes the
                        // upload error and stops, and an empty or null list always fails. If the
                        // draft had no paths, any non-empty list passes.
                        if (CommonUtils.isEmptyCollection(imageUrls)
                                || !CommonUtils.isEmptyCollection(getImageUrlsOf(draft)) && imageUrls.size() != getImageUrlsOf(draft).size()) {
                            resultLiveData.setValue(Resource.errorWithMessage(null, "图片上传失败"));
                            return;
                        }
                        // Setting the list to null first makes fillImageUrls allocate a new list.
                        // Otherwise clear() would empty the list the caller passed to submit,
                        // which the draft still references.
                        setImageUrlsOf(draft, null);
                        fillImageUrls(imageUrls);
                        // Re-posting the same draft, now holding URLs, triggers createRepairOrder
                        // through the submit switchMap.
                        submitRequestOf(QuatazoRepairOrderCreateViewModel.this).setValue(draft);
                        break;
                    }
                    case 2: {
                        resultLiveData.setValue(Resource.errorWithMessage(null, resource.getMessage().toString()));
                        break;
                    }
                }
            }

            private void fillImageUrls(List<ImageItem> imageUrls) {
                if (getImageUrlsOf(draft) == null) {
                    setImageUrlsOf(draft, new ArrayList<String>());
                }
                getImageUrlsOf(draft).clear();
                for (ImageItem imageUrl : imageUrls) {
                    getImageUrlsOf(draft).add(imageUrl.getUrl());
                }
            }
        });
        resultLiveData.addSource(submitResult, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> resource) {
                switch (resource.getStatus()) {
                    case 1: {
                        // A successful creation is published as loading carrying "ok", not as
                        // success. success(null) only marks the start of a submit.
                        resultLiveData.setValue(Resource.loading("ok"));
                        break;
                    }
                    case 2: {
                        resultLiveData.setValue(Resource.errorWithMessage(null, resource.getMessage().toString()));
                        break;
                    }
                }
            }
        });
    }

    /**
     * Any non-empty text counts, including whitespace.
     */
    public void onDescriptionChanged(Editable editable) {
        hasContent = !TextUtils.isEmpty(editable.toString());
        updateSubmitEnabled();
    }

    public void setConfirmed(boolean confirmed) {
        this.isConfirmed = confirmed;
        updateSubmitEnabled();
    }

    /**
     * Arguments map to draft fields in order: title to repairTitle, description to repairDetail,
     * imagePaths to imageUrls, content to remark.
     */
    public void submit(String title, String description, List<Integer> faultIds, List<String> imagePaths, String content) {
        draft = new RepairOrderDraft(title, description, faultIds, imagePaths, content);
        // Resets the result before starting, so an earlier error does not remain as the latest
        // value.
        resultLiveData.setValue(Resource.<String>success(null));
        // 无图片时直接提交，否则先上传图片
        if (CommonUtils.isEmptyCollection(imagePaths)) {
            submitRequest.setValue(draft);
        } else {
            imageUploadRequest.setValue(draft);
        }
    }

    private static String getRemarkOf(RepairOrderDraft input) {
        return input.remark;
    }

    private static String getRepairDetailOf(RepairOrderDraft input) {
        return input.repairDetail;
    }

    private static List<Integer> getFaultIdsOf(RepairOrderDraft input) {
        return input.faultIds;
    }

    private static String getRepairTitleOf(RepairOrderDraft input) {
        return input.repairTitle;
    }

    private static List<String> setImageUrlsOf(RepairOrderDraft input, List<String> imageUrls) {
        input.imageUrls = imageUrls;
        return imageUrls;
    }

    private static List<String> getImageUrlsOf(RepairOrderDraft input) {
        return input.imageUrls;
    }

    /**
     * Static accessors let the anonymous observers reach the outer instance's fields.
     */
    public static MutableLiveData<RepairOrderDraft> submitRequestOf(QuatazoRepairOrderCreateViewModel it) {
        return it.submitRequest;
    }

    public static RepairOrderDraft draftOf(QuatazoRepairOrderCreateViewModel it) {
        return it.draft;
    }

    public static String orderIdOf(QuatazoRepairOrderCreateViewModel it) {
        return it.orderId;
    }

    /**
     * Mutable holder whose imageUrls first holds local file paths and, after upload, the returned
     * URLs.
     */
    public static class RepairOrderDraft {

        public String repairTitle;
        public String repairDetail;
        public List<Integer> faultIds;
        public List<String> imageUrls;
        public String remark;

        public RepairOrderDraft(String repairTitle, String repairDetail,
                         List<Integer> faultIds, List<String> imageUrls, String remark) {
            this.repairTitle = repairTitle;
            this.repairDetail = repairDetail;
            this.faultIds = faultIds;
            this.imageUrls = imageUrls;
            this.remark = remark;
        }
    }

    public QuatazoRepairOrderCreateViewModel withOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Final, so the call from the constructor cannot be redirected by a subclass. IDs are 1-based
     * positions: an array ["a", "b"] yields items (1, "a") and (2, "b").
     */
    public final void loadFaultItems() {
        List<BaseQuatazoFliterItemBean> items = new ArrayList<>();
        String[] faultText = getApplication().getResources().getStringArray(R.array.business_quatazo_repair_order_fault_text);
        for (int index = 0; index < faultText.length; index++) {
            String fault = faultText[index];
            items.add(BaseQuatazoFliterItemBean.valueOf(index + 1, fault));
        }
        faultItems.set(items);
    }

    public ObservableBoolean getSubmitEnabled() {
        return submitEnabled;
    }

    public MutableLiveData<Resource<String>> getResultLiveData() {
        return resultLiveData;
    }

    public ObservableField<List<BaseQuatazoFliterItemBean>> getFaultItems() {
        return faultItems;
    }

    /**
     * Both conditions are required, and each setter calls this method, so the flag follows
     * whichever input changed last.
     */
    public void updateSubmitEnabled() {
        submitEnabled.set(hasContent && isConfirmed);
    }
}
