/*
 * Holds the shared paging state for a depot's bike or part list and publishes each page's items,
 * totals and load state to the UI. Subclasses supply getListType and loadPage. loadFirstPage and
 * loadNextPage both go through requestPage, whose callback updates pageIndex, firstPage,
 * countSummary, totalNum, dataList and loadState. The list type fixed at construction decides
 * whether countSummary holds one count or two.
 */
package com.cytavel.android.bos.quatazo.ui.storage.viewmodel;

import android.app.Application;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.storage.IDepotBikeOrPartInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import app.api.ApiCallback;
import app.net.model.Resource;
import app.binding.adapter.CommonUtils;

public abstract class BaseQuatazoStorageBikeOrPartListViewModel<DataBean> extends BaseViewModel {

    public final MutableLiveData<List<DataBean>> dataList = new MutableLiveData<>();
    public ObservableLong totalNum = new ObservableLong();
    public ObservableField<Long[]> countSummary = new ObservableField<>();

    public @StorageType
    int listType;
    /**
     * Index of the last page loaded with content; it only moves forward on a successful, non-empty
     * later page.
     */
    public int pageIndex = 1;
    public boolean firstPage = false;
    public MutableLiveData<Resource<Boolean>> loadState = new MutableLiveData<>();

    public BaseQuatazoStorageBikeOrPartListViewModel(@NonNull Application application) {
        super(application);
        // This is called during super construction, so an override must return a constant and not
        // read subclass fields, which are not yet set.
        listType = getListType();
        initSummary();
    }

    public abstract int getListType();

    public boolean hasPreviousPage(){
        return !firstPage;
    }

    /**
     * Asks for the page after pageIndex, and the field is not changed until the reply comes.
     * Example: with pageIndex 1, page 2 returns items and pageIndex becomes 2; if page 2 is empty
     * it stays 1, and the next call asks for page 2 again.
     */
    public void loadNextPage(StorageInfo storageInfo) {
        requestPage(storageInfo,pageIndex + 1);
    }

    public void loadFirstPage(StorageInfo storageInfo) {
        pageIndex = 1;
        requestPage(storageInfo, pageIndex);
    }

    /**
     * Inside the callback, pageIndex names this parameter, the requested page, and not the field.
     * Page size is fixed at 20.
     */
    public final void requestPage(StorageInfo storageInfo, final int pageIndex) {
        loadPage(storageInfo, CommonUtils.getMerchantCityCode(getApplication()), pageIndex, 20, new ApiCallback<IDepotBikeOrPartInfo<DataBean>>() {

            @Override
            public void onApiSuccess(IDepotBikeOrPartInfo<DataBean> data) {
                // only a non-empty later page advances the current page index
                if (pageIndex != 1 && !CommonUtils.isEmptyCollection(data.getDataList())){
                    BaseQuatazoStorageBikeOrPartListViewModel.this.pageIndex++;
                }
                updateFirstPage();
                switch (listType) {
                    case StorageType.TYPE_BIKE:
                        countSummary.set(new Long[]{data.getObjTypeNum()});
                        break;
                    case StorageType.TYPE_PART:
                        countSummary.set(new Long[]{data.getObjTypeNum(), data.getTotalNum()});
                        break;
                }

                totalNum.set(data.getTotalNum());
                data.setDataList(data.getDataList());
                // setValue here means the callback must arrive on the main thread.
                dataList.setValue(data.getDataList());
                loadState.postValue(Resource.loading(false));
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                updateFirstPage();
                getToastMessage().postValue(errorMsg);
                dataList.setValue(null);
                initSummary();
                loadState.postValue(Resource.error(false));
            }

            // Uses the requested page, so a reply for page 1 marks the first page and
            // hasPreviousPage then returns false.
            public final void updateFirstPage() {
                firstPage = pageIndex <= 1;
            }
        });
    }

    /**
     * A bike list keeps one count and a part list keeps two; any other listType leaves
     * countSummary unchanged.
     */
    public final void initSummary() {
        switch (listType) {
            case StorageType.TYPE_BIKE:
                countSummary.set(new Long[]{0L});
                break;
            case StorageType.TYPE_PART:
                countSummary.set(new Long[]{0L, 0L});
                break;
        }
    }

    public MutableLiveData<Resource<Boolean>> getLoadState() {
        return loadState;
    }

    public abstract void loadPage(StorageInfo storageInfo, String cityCode, int pageIndex, int pageSize, ApiCallback<IDepotBikeOrPartInfo<DataBean>> callback);


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({StorageType.TYPE_BIKE, StorageType.TYPE_PART})
    public @interface StorageType {
        int TYPE_BIKE = 0;
        int TYPE_PART = 1;
    }
}
