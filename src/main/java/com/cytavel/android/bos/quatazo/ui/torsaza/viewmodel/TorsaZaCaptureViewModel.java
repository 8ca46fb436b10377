/*
 * Records scanned bikes into the pick-up order detail set by setPickUpDetail, splitting them into
 * a normal list and a damage list and counting them per model spec. Each scan is checked through
 * queryBikes and then isAcceptable. Outside damage mode the base check runs and an accepted bike
 * is recorded at once. In damage mode the bike is handed to the damage form route instead, and it
 * is recorded later when submitForm receives the filled TorsaZaScarpBikeFormBean. addBikeSpec is
 * the single path that appends a bike, updates bikeCount or damageCount and tallies the model
 * spec. refreshCounts resyncs the inherited bikeNos and both counters with the detail's two lists.
 * setPickUpDetail and setActivity must be called before scanning.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;
import com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.model.TorsaZaScarpBikeFormBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;
import app.storage.StorageViewModel2;
import app.viewmodel.store.StoreViewModel;
import app.binding.adapter.CommonUtils;
import app.router.RouteRequest;
import app.router.RouterRequests;

import dagger.Lazy;

public class TorsaZaCaptureViewModel extends BaseScanViewModel<BaseCheckBikeWithNoResponse> {

    @Inject
    public Lazy<StorageViewModel2> captureRepository;
    @Inject
    public Lazy<StoreViewModel> bikeRepository;
    /**
     * The activity is used only in damage mode, as the origin of the route request.
     */
    public Activity activity;
    public String orderNo;
    public QuataZoPickUpOrderDetail pickUpDetail;
    public ObservableInt bikeCount;
    public ObservableInt damageCount;
    /**
     * batchMode picks the repository in queryBikes. damageMode picks which list addBikeSpec fills
     * and whether a scan opens the damage form.
     */
    public boolean batchMode = false;
    public boolean damageMode = false;

    @Inject
    public TorsaZaCaptureViewModel(@NonNull Application application) {
        super(application);
        bikeCount = new ObservableInt();
        damageCount = new ObservableInt();
    }

    @Override
    public boolean isAcceptable(BaseCheckBikeWithNoResponse response) {
        // In damage mode a number already in bikeNos is refused, so a bike that is already
        // recorded does not open the damage form again.
        if (damageMode && bikeNos.contains(response.getBikeNo())) {
            return false;
        } else if (damageMode) {
            TorsaZaScarpBikeFormBean bean = new TorsaZaScarpBikeFormBean();
            bean.setQuatazoCaptureBikeInfo(response.getQuatazoCaptureBikeInfo());
            // The response's capture info must be non-null; it also gets the bike number, so the
            // form carries the number inside the info object.
            bean.getQuatazoCaptureBikeInfo().setBikeNo(response.getBikeNo());
            bean.setBikeNo(response.getBikeNo());
            RouteRequest request = RouterRequests.createRequest(activity, "/rent/accept/damage");
            request.putExtra("extra_receive_car_capture_info", bean);
            request.setRequestCode(3012);
            request.start();
            // Returning true means the scan was taken, but nothing is recorded yet; the bike is
            // added only through submitForm when the form comes back.
            return true;
        } else {
            // Only a bike that the base check accepts is recorded, and its note and images stay
            // null because it is not a damage entry.
            boolean result = super.isAcceptable(response);
            if (!result) {
                return result;
            }

            QuatazoCaptureBikeInfo bikeInfo = response.getQuatazoCaptureBikeInfo();
            addBikeSpec(response.getBikeNo(), bikeInfo, null, null);
            return result;
        }
    }

    public void submitForm(TorsaZaScarpBikeFormBean form) {
        // If the inherited addBikeNo refuses the number, the form is dropped and nothing is
        // recorded.
        if (!super.addBikeNo(form.getBikeNo())) {
            return;
        }
        addBikeSpec(form.getBikeNo(), form.getQuatazoCaptureBikeInfo(), form.getNote(), form.getImages());
    }

    /**
     * Adds one bike to the per-spec tally. A missing model spec or guid is treated as an empty
     * string, so equals never sees null, and a bike without a spec matches entries whose spec is
     * also blank. When isEmptyCollection reports the list empty, nothing is tallied.
     */
    public final void updateModelSpec(final QuatazoCaptureBikeInfo bikeInfo) {
        if (CommonUtils.isEmptyCollection(pickUpDetail.getModelSpecList())) {
            return;
        }

        boolean matched = false;

        String useSpec = "";
        if (bikeInfo != null && !TextUtils.isEmpty(bikeInfo.getModelSpec())) {
            useSpec = bikeInfo.getModelSpec();
        }

        String specGuid = "";
        if (bikeInfo != null && !TextUtils.isEmpty(bikeInfo.getSpecGuid())) {
            specGuid = bikeInfo.getSpecGuid();
        }

        String modelGuid = "";
        if (bikeInfo != null && !TextUtils.isEmpty(bikeInfo.getModelGuid())) {
            modelGuid = bikeInfo.getModelGuid();
        }

        // The loop does not stop at the first match: every entry with the same spec gets +1 and
        // the bike's guids. Example: with entries A(2) and B(1), a bike with spec A turns A into
        // 3. A bike with spec C instead appends an entry built by createNotInPlanModelSpec for C.
        for (QuataZoPickUpOrderDetail.ModelSpec spec : pickUpDetail.getModelSpecList()) {
            String modelSpec = "";
            if (!TextUtils.isEmpty(spec.getModelSpec())) {
                modelSpec = spec.getModelSpec();
            }

            if (!useSpec.equals(modelSpec)) {
                continue;
            }

            spec.setSpecGuid(specGuid);
            spec.setModelGuid(modelGuid);
            spec.setValue(spec.getValue() + 1);
            matched = true;
        }

        if (!matched) {
            QuataZoPickUpOrderDetail.ModelSpec spec = QuataZoPickUpOrderDetail.ModelSpec.createNotInPlanModelSpec(useSpec, modelGuid, specGuid);
            pickUpDetail.getModelSpecList().add(spec);
        }
    }

    public final QuataZoPickUpOrderDetail.BikeNoModelSpec createBikeNoSpec(String bikeNo, QuatazoCaptureBikeInfo bikeInfo) {
        // A null bikeInfo or a blank spec yields a BikeNoModelSpec with an empty spec string
        // rather than null.
        String modelSpec = "";
        if (bikeInfo != null && !TextUtils.isEmpty(bikeInfo.getModelSpec())) {
            modelSpec = bikeInfo.getModelSpec();
        }

        return QuataZoPickUpOrderDetail.BikeNoModelSpec.valueOf(bikeNo, modelSpec);
    }

    public ObservableInt getBikeCount2() { return bikeCount; }

    public ObservableInt getDamageCount() { return damageCount; }

    public boolean isBatchMode() { return batchMode; }

    public void refreshCounts() {
        // When both lists are empty, bikeNos and both counters are reset outright instead of
        // pruned.
        if (CommonUtils.isEmptyCollection(pickUpDetail.getDamageBikeNoModelSpecList()) && CommonUtils.isEmptyCollection(pickUpDetail.getBikeNoModelSpecList())) {
            bikeNos.clear();
            bikeCount.set(0);
            damageCount.set(0);
            super.refreshCount();
            return;
        }
        // Pruning runs before the counts and super.refreshCount, so the base class refreshes from
        // the trimmed bikeNos.
        removeMissingBikeNos(bikeNos.iterator());
        // The counts come from the two list sizes, and a null or empty list counts as 0.
        bikeCount.set(CommonUtils.isEmptyCollection(pickUpDetail.getBikeNoModelSpecList()) ? 0 : pickUpDetail.getBikeNoModelSpecList().size());
        damageCount.set(CommonUtils.isEmptyCollection(pickUpDetail.getDamageBikeNoModelSpecList()) ? 0 : pickUpDetail.getDamageBikeNoModelSpecList().size());
        super.refreshCount();
    }

    /**
     * A null list counts as empty. Removal goes through the iterator, which changes bikeNos in
     * place.
     */
    public final void removeMissingBikeNos(final Iterator<String> iterator) {
        final List<QuataZoPickUpOrderDetail.BikeNoModelSpec> damageBikeNoSpec = pickUpDetail.getDamageBikeNoModelSpecList() != null
                ? pickUpDetail.getDamageBikeNoModelSpecList() : new ArrayList<QuataZoPickUpOrderDetail.BikeNoModelSpec>();
        final List<QuataZoPickUpOrderDetail.BikeNoModelSpec> bikeNoModelSpecList = pickUpDetail.getBikeNoModelSpecList() != null
                ? pickUpDetail.getBikeNoModelSpecList() : new ArrayList<QuataZoPickUpOrderDetail.BikeNoModelSpec>();

        while (iterator.hasNext()) {
            final String bikeNo = iterator.next();
            boolean exists = false;

            //损坏列表
            for (QuataZoPickUpOrderDetail.BikeNoModelSpec spec : damageBikeNoSpec) {
                if (bikeNo.equals(spec.getBikeNo())) {
                    exists = true;
                    break;
                }
            }

            //非损坏列表
            for (QuataZoPickUpOrderDetail.BikeNoModelSpec spec : bikeNoModelSpecList) {
                if (bikeNo.equals(spec.getBikeNo())) {
                    exists = true;
                    break;
                }
            }

            // A number survives if either list holds it. Example: bikeNos {X, Y}, the damage list
            // holds X and the normal list is empty, so Y is removed and X is kept.
            if (!exists) {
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

    public TorsaZaCaptureViewModel setBatchMode(boolean batchMode) {
        this.batchMode = batchMode;
        return this;
    }

    public void setOrderNo(String s) {
        // String.valueOf turns a null argument into the text "null", so orderNo is never null.
        orderNo = String.valueOf(s);
    }

    public TorsaZaCaptureViewModel setPickUpDetail(QuataZoPickUpOrderDetail pickUpOrderDetail) {
        this.pickUpDetail = pickUpOrderDetail;
        return this;
    }

    public final void addBikeSpec(String bikeNo, QuatazoCaptureBikeInfo bikeInfo, String note, List<String> images) {
        // Without a detail nothing is recorded and the counters are left as they were.
        if (pickUpDetail == null) {
            return;
        }

        // The lists are created on demand, so the later adds and size reads never hit null.
        if (pickUpDetail.getBikeNoModelSpecList() == null) {
            pickUpDetail.setBikeNoModelSpecList(new ArrayList());
        }
        if (pickUpDetail.getModelSpecList() == null) {
            pickUpDetail.setModelSpecList(new ArrayList());
        }

        if (pickUpDetail.getDamageBikeNoModelSpecList() == null) {
            pickUpDetail.setDamageBikeNoModelSpecList(new ArrayList());
        }

        // The mode at call time decides the list, so damageMode must still be set when submitForm
        // delivers a form.
        if (damageMode) {
            QuataZoPickUpOrderDetail.BikeNoModelSpec spec = createBikeNoSpec(bikeNo, bikeInfo);
            if (spec.getPictures() == null) {
                spec.setPictures(new ArrayList());
            }
            // The form's images are appended to the spec's pictures list, and the note is stored
            // as the damage description only if it is non-empty.
            if (!CommonUtils.isEmptyCollection(images)) {
                spec.getPictures().addAll(images);
            }
            if (!TextUtils.isEmpty(note)) {
                spec.setDamageDescription(note);
            }
            pickUpDetail.getDamageBikeNoModelSpecList().add(spec);
            // Each counter always mirrors the size of the list just appended to.
            damageCount.set(pickUpDetail.getDamageBikeNoModelSpecList().size());
        } else {
            pickUpDetail.getBikeNoModelSpecList().add(createBikeNoSpec(bikeNo, bikeInfo));
            bikeCount.set(pickUpDetail.getBikeNoModelSpecList().size());
        }
        // This runs in both modes, so damaged bikes also count toward the model-spec tally.
        updateModelSpec(bikeInfo);
    }

    @Override
    public LiveData<Resource<BaseCheckBikeWithNoResponse>> queryBikes(String bikeNo) {
        // Batch mode checks the number through captureRepository, passing true and "IN"; otherwise
        // bikeRepository checks it against orderNo. The cast through raw LiveData is unchecked, so
        // the data type each repository emits is not verified here.
        if (isBatchMode()) {
            return (LiveData<Resource<BaseCheckBikeWithNoResponse>>) (LiveData) captureRepository.get().checkStorageBikeNo(true, orderNo, bikeNo, "IN");
        } else {
            return (LiveData<Resource<BaseCheckBikeWithNoResponse>>) (LiveData) bikeRepository.get().checkBikeNo(orderNo, bikeNo);
        }
    }
}
