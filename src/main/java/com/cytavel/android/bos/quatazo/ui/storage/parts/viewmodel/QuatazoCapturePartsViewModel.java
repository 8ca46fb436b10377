/*
 * Collects scanned spare parts for a storage operation. A typed code flows from onInput into
 * keyword, and the switchMap below asks PartsRepository to look it up. Parts are merged by guid
 * into scannedParts, whose size is published on scanCount. fillParts rebuilds the map from beans,
 * and toSparePartsList converts it back.
 */
package com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.net.model.Resource;
import app.scan.contract.ScanContract;
import parts.PartsRepository;
import app.binding.adapter.CommonUtils;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.storage.ScanPartInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.SparePartsBean;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.Lazy;

public class QuatazoCapturePartsViewModel extends BaseViewModel implements ScanContract<ScanPartInfo> {
    public MutableLiveData<Integer> scanCount = new MutableLiveData<>();
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    /**
     * Keyed by part guid, so there is one entry per distinct part; its size is what scanCount
     * reports.
     */
    public Map<String, ScanPartInfo> scannedParts = new HashMap<>();
    public MutableLiveData<ScanPartInfo> selectedPart = new MutableLiveData<>();
    public StorageInfo storageInfo;

    @Inject
    public Lazy<PartsRepository> apiProvider;

    /**
     * Runs one repository lookup for each new keyword, but only while the result has an active
     * observer; storageInfo must already be set or the call throws a NullPointerException.
     */
    public LiveData<Resource<ScanPartInfo>> searchResult = Transformations.switchMap(keyword, new Function<String, LiveData<Resource<ScanPartInfo>>>() {
        @Override
        public LiveData<Resource<ScanPartInfo>> apply(String input) {
            return apiProvider.get().scanPart(input,storageInfo.isTypeOut());
        }
    });

    /**
     * 输入
     */
    @Override
    public void onInput(@NonNull String query) {
        keyword.setValue(query);
    }

    /**
     * 是否还没有扫描任何配件
     */
    @Override
    public boolean isValid(){
        return scannedParts.isEmpty();
    }

    /**
     * 已扫描配件的种类数
     */
    @Override
    public MutableLiveData<Integer> getErrorState() {
        return scanCount;
    }

    /**
     * 结果liveData
     */
    @Override
    public LiveData<Resource<ScanPartInfo>> getResults(){
        return searchResult;
    }

    @Inject
    public QuatazoCapturePartsViewModel(@NonNull Application application) {
        super(application);
    }

    public void addScanPart(ScanPartInfo scanPartInfo) {
        // A new guid stores the given instance as is; a known guid adds its num to the stored
        // entry instead.
        if (scannedParts.get(scanPartInfo.getGuid()) == null) {
            scannedParts.put(scanPartInfo.getGuid(), scanPartInfo);
        } else {
            ScanPartInfo partInfo = scannedParts.get(scanPartInfo.getGuid());
            int newCount = partInfo.getNum() + scanPartInfo.getNum();
            // Totals over six digits are rejected: 999990 + 20 = 1000010 has seven digits, so a
            // toast is shown, the stored num stays 999990 and scanCount is not re-published.
            if (String.valueOf(newCount).length() > 6){
                getToastMessage().setValue(getApplication().getString(R.string.business_quatazo_parts_scan_count_error));
                return;
            }
            partInfo.setNum(newCount);
        }
        // Publishes the number of distinct parts, not the sum of their nums.
        scanCount.setValue(scannedParts.size());
    }

    public List<SparePartsBean> toSparePartsList() {
        List<SparePartsBean> sparePartsBeans = new ArrayList<>();
        // HashMap iteration order is unspecified, so the list order need not match scan order.
        for (String guild : scannedParts.keySet()) {
            sparePartsBeans.add(SparePartsBean.valueOf(scannedParts.get(guild)));
        }
        return sparePartsBeans;
    }

    public MutableLiveData<ScanPartInfo> getSelectedPart() {
        return selectedPart;
    }

    @Override
    public boolean isAcceptable(ScanPartInfo decodeResult) {
        // Only exposes the decoded part for selection; it does not add it to scannedParts.
        getSelectedPart().setValue(decodeResult);
        return true;
    }

    /**
     * 回填配件信息
     */
    public void fillParts(List<SparePartsBean> sparePartsBeans) {
        this.scannedParts.clear();
        // The map is empty after clear, so this always publishes 0 before any refill.
        if (this.scannedParts == null || this.scannedParts.size() == 0){
            this.scanCount.setValue(this.scannedParts.size());
        }
        if (CommonUtils.isEmptyCollection(sparePartsBeans)) return;
        for (SparePartsBean sparePartsBean:sparePartsBeans){
            // Going through addScanPart merges beans with the same guid and re-publishes the count
            // after each one.
            addScanPart(ScanPartInfo.valueOf(sparePartsBean));
        }
    }

    /**
     * Returns this so the call can be chained after obtaining the view model.
     */
    public QuatazoCapturePartsViewModel setStorageInfo(StorageInfo storageInfo) {
        this.storageInfo = storageInfo;
        return this;
    }

}
