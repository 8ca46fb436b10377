/*
 * Handles bike scanning while goods are received against a recipient order, recording each bike
 * into the order held in this view model. In normal mode a scan is registered with the base scan
 * view model and recorded straight into the order's bike list. In damage mode a scan instead opens
 * the damage form, and the bike is recorded into the damage list only when the form comes back
 * through recordFromForm. Each recorded bike also bumps or adds the matching model and spec entry,
 * and refreshBikeCounts brings the base class's bike numbers and the two counters back in line
 * with the order's lists. The order and the activity must be set before any scan arrives.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.Tip;
import com.cytavel.android.bos.quatazo.model.api.response.storage.RecipientBikeScanInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.ui.recipient.model.RecipientCarScarpBikeFormBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.binding.adapter.CommonUtils;
import app.net.model.Resource;
import app.recipient.BikeScanRepository;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.ui.toast.ToastUtils2;

public class RecipientCarCaptureViewModel extends BaseScanViewModel<RecipientBikeScanInfo> {
    /**
     * bikeCount mirrors the size of the order's normal bike list and damageCount the size of its
     * damage list; both are set from list sizes, not incremented.
     */
    public ObservableInt bikeCount = new ObservableInt();
    public ObservableInt damageCount = new ObservableInt();
    /**
     * Chooses the flow for both addScanResult and recordBike, so it must still have the same value
     * when the damage form returns.
     */
    public boolean damageMode = false;
    public Activity activity;
    public BikeScanRepository scanRepository = new BikeScanRepository();
    /**
     * Must be set before scanning, because queryBikes reads its depot and batch ids without a null
     * check; recordBike silently does nothing while it is null.
     */
    public QuataZoRecipientOrderDetail order;
    public String taskId;

    @Inject
    public RecipientCarCaptureViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean addScanResult(RecipientBikeScanInfo result) {
        if (result == null) {
            ToastUtils2.showText("车辆信息有误");
            return false;
        }
        // In damage mode a bike number already known to the base class is rejected here, before
        // the form is opened.
        if (damageMode) {
            if (bikeNos.contains(result.getBikeNo())) {
                return false;
            }
        }

        // Damage mode returns true once the form is launched, but nothing is recorded yet; the
        // result of the request code is expected to come back through recordFromForm.
        if (damageMode) {
            RecipientCarScarpBikeFormBean formBean = new RecipientCarScarpBikeFormBean();
            formBean.setQuatazoCaptureBikeInfo(result);
            formBean.getQuatazoCaptureBikeInfo().setBikeNo(result.getBikeNo());
            formBean.setBikeNo(result.getBikeNo());
            RouteRequest request = RouterRequests.createRequest(activity, "/rent/recipient/damage");
            request.putParcelable("recipient_capture_info", formBean);
            request.setRequestCode(3012);
            request.navigate();
            return true;
        } else {
            // In normal mode, if the base class rejects the result, it is not recorded, and the
            // base class's return value is passed through.
            boolean added = super.addScanResult(result);
            if (!added) {
                return added;
            }
            recordBike(result.getBikeNo(), result, null, null);
            return added;
        }
    }

    public void recordFromForm(RecipientCarScarpBikeFormBean formBean) {
        // If the base class rejects the bike number, the form's data is discarded; otherwise the
        // bike is recorded with the form's note and images.
        boolean result = super.addBikeNo(formBean.getBikeNo());
        if (!result) {
            return;
        }
        recordBike(formBean.getBikeNo(), formBean.getQuatazoCaptureBikeInfo(), formBean.getNote(), formBean.getImages());
    }

    /**
     * A null or empty model spec list is left untouched, so in that case no not-in-plan entry is
     * added. A null scan info is compared as empty model and spec ids. Every entry with the same
     * model id and spec id is incremented; example: an entry for M1/S1 with num 2 becomes 3 on a
     * scan of M1/S1, while a scan of M2/S9 with no match appends a new not-in-plan entry.
     */
    public final void updateModelSpec(RecipientBikeScanInfo scanInfo) {
        if (CommonUtils.isEmptyCollection(order.getModelSpecList())) {
            return;
        }
        String specId = scanInfo == null ? "" : scanInfo.getSpecId();
        String modelId = scanInfo == null ? "" : scanInfo.getModelId();
        String modelName = scanInfo == null ? "" : scanInfo.getModelName();
        String specName = scanInfo == null ? "" : scanInfo.getSpecName();
        boolean modelSpecUpdated = false;
        for (QuataZoRecipientOrderDetail.ModelSpec modelSpec : order.getModelSpecList()) {
            if (modelId.equals(modelSpec.getModelId()) && specId.equals(modelSpec.getSpecId())) {
                int num = modelSpec.getNum();
                modelSpec.setNum(num + 1);
                modelSpecUpdated = true;
            }
        }
        if (!modelSpecUpdated) {
            QuataZoRecipientOrderDetail.ModelSpec modelSpec = QuataZoRecipientOrderDetail.ModelSpec.createNotInPlanModelSpec(modelName, specName, modelId, specId);
            order.getModelSpecList().add(modelSpec);
        }
    }

    /**
     * Precondition: scanInfo is not null, since its model and spec fields are read directly.
     */
    public final QuataZoRecipientOrderDetail.BikeNoModelSpec createBikeNoModelSpec(String bikeNo, RecipientBikeScanInfo scanInfo) {
        return QuataZoRecipientOrderDetail.BikeNoModelSpec.valueOf(bikeNo, scanInfo.getModelName(), scanInfo.getSpecName(), scanInfo.getModelId(), scanInfo.getSpecId());
    }


    public ObservableInt getLeftCount() {
        return bikeCount;
    }

    public ObservableInt getRightCount() {
        return damageCount;
    }

    public void refreshBikeCounts() {
        // With both lists empty, all tracked bike numbers and both counts are reset before the
        // base count refresh.
        if (CommonUtils.isEmptyCollection(order.getDamageBikeNoModelSpecList()) && CommonUtils.isEmptyCollection(order.getBikeNoModelSpecList())) {
            bikeNos.clear();
            bikeCount.set(0);
            damageCount.set(0);
            super.refreshCount();
            return;
        }
        // Otherwise only numbers still present in either list are kept; example: tracked {A, B, C}
        // with A in the bike list and C in the damage list leaves {A, C}, bikeCount 1 and
        // damageCount 1.
        removeUnmatched(bikeNos.iterator());
        bikeCount.set(CommonUtils.isEmptyCollection(order.getBikeNoModelSpecList()) ? 0 : order.getBikeNoModelSpecList().size());
        damageCount.set(CommonUtils.isEmptyCollection(order.getDamageBikeNoModelSpecList()) ? 0 : order.getDamageBikeNoModelSpecList().size());
        super.refreshCount();
    }

    /**
     * A null list of order counts as empty. A number is kept if it appears in either list.
     */
    public final void removeUnmatched(Iterator<String> iterator) {
        List<QuataZoRecipientOrderDetail.BikeNoModelSpec> damageList = order.getDamageBikeNoModelSpecList();
        List<QuataZoRecipientOrderDetail.BikeNoModelSpec> list = order.getBikeNoModelSpecList();
        if (damageList == null) {
            damageList = new ArrayList<QuataZoRecipientOrderDetail.BikeNoModelSpec>();
        }
        if (list == null) {
            list = new ArrayList<QuataZoRecipientOrderDetail.BikeNoModelSpec>();
        }
        // Each tracked number is checked against both lists in a nested scan, and removal goes
        // through the iterator, so the caller must pass one that supports remove.
        while (iterator.hasNext()) {
            String bikeNo = iterator.next();
            boolean matched = false;
            for (QuataZoRecipientOrderDetail.BikeNoModelSpec spec : damageList) {
                if (bikeNo.equals(spec.getBikeNo())) {
                    matched = true;
                    break;
                }
            }
            for (QuataZoRecipientOrderDetail.BikeNoModelSpec spec : list) {
                if (bikeNo.equals(spec.getBikeNo())) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                iterator.remove();
            }
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setDamageMode(boolean damageMode) {
        this.damageMode = damageMode;
    }

    /**
     * Scans are looked up within the order's depot and batch, so a number outside that batch is
     * resolved by the repository, not here.
     */
    @Override
    public LiveData<Resource<RecipientBikeScanInfo>> queryBikes(String bikeNo) {
        return scanRepository.scanBike(order.getDepotId(), order.getBatchId(), bikeNo);
    }

    public RecipientCarCaptureViewModel setOrder(QuataZoRecipientOrderDetail order) {
        this.order = order;
        return this;
    }

    /**
     * The success toast is shown before the lists are checked, and all three lists are created on
     * demand so the appends below never meet null. In damage mode the new entry gets the form's
     * pictures and note; otherwise it goes to the normal list. The matching counter is then set
     * from the list size, and the model spec totals are updated last.
     */
    public final void recordBike(String bikeNo, RecipientBikeScanInfo scanInfo, String note, List<String> images) {
        if (order == null) {
            return;
        }
        Tip.toast(activity, "录入成功");
        if (order.getBikeNoModelSpecList() == null) {
            order.setBikeNoModelSpecList(new ArrayList<QuataZoRecipientOrderDetail.BikeNoModelSpec>());
        }
        if (order.getModelSpecList() == null) {
            order.setModelSpecList(new ArrayList<QuataZoRecipientOrderDetail.ModelSpec>());
        }
        if (order.getDamageBikeNoModelSpecList() == null) {
            order.setDamageBikeNoModelSpecList(new ArrayList<QuataZoRecipientOrderDetail.BikeNoModelSpec>());
        }
        if (damageMode) {
            QuataZoRecipientOrderDetail.BikeNoModelSpec spec = createBikeNoModelSpec(bikeNo, scanInfo);
            if (spec.getPictures() == null) {
                spec.setPictures(new ArrayList<String>());
            }
            if (!CommonUtils.isEmptyCollection(images)) {
                spec.getPictures().addAll(images);
            }
            if (!TextUtils.isEmpty(note)) {
                spec.setDamageDescription(note);
            }
            order.getDamageBikeNoModelSpecList().add(spec);
            damageCount.set(order.getDamageBikeNoModelSpecList().size());
        } else {
            order.getBikeNoModelSpecList().add(createBikeNoModelSpec(bikeNo, scanInfo));
            bikeCount.set(order.getBikeNoModelSpecList().size());
        }
//            更新车型规格
        updateModelSpec(scanInfo);
    }

}
