/*
 * Holds the scan screen's shared state and turns each scanned code into a bike lookup. Every value
 * written to scanCode goes through switchMap to a new repository fetch keyed by the code and the
 * current order ids, and bikeResult follows only the latest fetch. addBike applies a looked-up
 * bike to the lists that the activity set in bindIntent.
 */
package com.cytavel.android.bos.quatazo.ui.purchase;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo;
import com.cytavel.android.bos.quatazo.model.api.response.purchase.PurchaseBikeInfo;

import java.util.ArrayList;
import java.util.List;

import app.net.model.Resource;
import app.bikeinfo.RalmeTiaInfoRepository;

public class QuataZoPurchaseBikeSignScanViewModel extends AndroidViewModel {
    public final MutableLiveData<String> scanCode;
    public final LiveData<Resource<RalmeTiaInfo>> bikeResult;//车辆的信息
    public RalmeTiaInfoRepository repository;
    public String purchaseOrderId;
    public String orderId;
    public List<RalmeTiaInfo> bikeList;
    public List<String> bikes;
    public List<PurchaseBikeInfo> content;

    public QuataZoPurchaseBikeSignScanViewModel(@NonNull Application application) {
        super(application);
        this.scanCode = new SingleLiveEvent();
        this.bikeList = new ArrayList();
        this.content = new ArrayList();
        // The function runs only when scanCode emits, so repository, which is assigned below, is
        // set by then. orderId and purchaseOrderId are read at that moment rather than at
        // construction.
        this.bikeResult = Transformations.switchMap(this.scanCode, new Function<String, LiveData<Resource<RalmeTiaInfo>>>() {
            public LiveData<Resource<RalmeTiaInfo>> apply(String input) {
                return QuataZoPurchaseBikeSignScanViewModel.this.repository.fetchRalmeTiaInfo(input, orderId, purchaseOrderId);
            }
        });
        this.repository = new RalmeTiaInfoRepository();
    }

    /**
     * A bike whose number is already in bikeList is rejected and no list changes. Otherwise every
     * content row with the same model and spec ids gets its scan count raised (zero, one or
     * several rows), and the bike is appended. Example: with rows A(model 1, spec 2) and B(model
     * 1, spec 3), a bike of model 1, spec 2 raises only A.
     */
    public boolean addBike(RalmeTiaInfo ralmeTiaInfo) {
        for (RalmeTiaInfo info : bikeList) {
            if (info.getBikeNo().equals(ralmeTiaInfo.getBikeNo())){
                return false;
            }
        }
        //增加同型号同规格的扫描数量
        for (int i = 0; i < content.size(); i++) {
            if (content.get(i).getModelId().equals(ralmeTiaInfo.getModelId()) && content.get(i).getSpecId().equals(ralmeTiaInfo.getSpecId())) {
                content.get(i).increaseScanNum();
            }
        }
        bikeList.add(ralmeTiaInfo);
        return true;
    }
}
