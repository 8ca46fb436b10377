/*
 * Keeps the state of a bike-return form in which damaged parts are recorded, each with images, a
 * description and a remark. Every part added gets the shared propertyCallback, so any change on a
 * part recomputes the money total and submitEnabled. Separate inputs drive three requests through
 * switchMap: an image upload, an overdue-fee lookup by order id, and the return confirmation. The
 * form has two modes, switched by inputVisible. Hidden mode relies on the hasBroken flag and a
 * remark, while visible mode relies on the content of the parts.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeConfirmRequest;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart;
import com.cytavel.merchant.business.rent.R;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.api.imageupload.ImageUploadRepository;
import app.net.model.Resource;
import returnbike.ReturnBikeRepository;

import dagger.Lazy;

public class QuataZoGarvoLioReturnBikeViewModel extends AndroidViewModel {
    @Inject
    public Lazy<ImageUploadRepository> imageRepository;
    @Inject
    public Lazy<ReturnBikeRepository> orderRepository;

    /**
     * Holds one part right after construction, added by addInitialPart. Views learn of changes
     * through addedPart and removedPart because the list itself is not observable.
     */
    public final List<BrokenPart> brokenParts = new ArrayList<>();

    public final MutableLiveData<String> orderIdInput = new SingleLiveEvent<>();
    public final MutableLiveData<String> imagePathInput = new SingleLiveEvent<>();
    public final MutableLiveData<BrokenPart> removedPart = new SingleLiveEvent<>();
    public final MutableLiveData<BrokenPart> addedPart = new SingleLiveEvent<>();
    public final MutableLiveData<ReturnBikeConfirmRequest.Query> confirmInput = new SingleLiveEvent<>();


    public final LiveData<Resource<ImageItem>> imageResult;
    public final LiveData<Resource<OrderOverDueBean>> overDueResult;
    public final LiveData<Resource<Object>> confirmResult;
    /**
     * Stays unset until updateMoney first runs, which happens on a part property change or a
     * removal.
     */
    public ObservableField<String> moneyText = new ObservableField<>();
    public ObservableBoolean inputVisible = new ObservableBoolean(false);
    public ObservableBoolean hasBroken = new ObservableBoolean(false);
    public ObservableBoolean hasCheckedItems = new ObservableBoolean(false);
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    /**
     * Shared by every registered part. It holds the view model weakly, so registration on the
     * parts does not keep the view model reachable through them.
     */
    public final ViewModelCallback propertyCallback = new ViewModelCallback(this);

    @Inject
    public QuataZoGarvoLioReturnBikeViewModel(@NonNull Application application) {
        super(application);
        imageResult = Transformations.switchMap(imagePathInput, new Function<String, LiveData<Resource<ImageItem>>>() {
            @Override
            public LiveData<Resource<ImageItem>> apply(String input) {
                return imageRepository.get().uploadImage(input, 44);
            }
        });
        overDueResult = Transformations.switchMap(orderIdInput, new Function<String, LiveData<Resource<OrderOverDueBean>>>() {
            @Override
            public LiveData<Resource<OrderOverDueBean>> apply(String input) {
                return orderRepository.get().getOverDueFee(input);
            }
        });
        confirmResult = Transformations.switchMap(confirmInput, new Function<ReturnBikeConfirmRequest.Query, LiveData<Resource<Object>>>() {
            @Override
            public LiveData<Resource<Object>> apply(ReturnBikeConfirmRequest.Query input) {
                return orderRepository.get().confirmReturnBike(input);
            }
        });
        // Runs after the three pipelines are built, so the form opens with one unchecked part
        // titled 1. submitEnabled starts false because hasCheckedItems is still false.
        addInitialPart();
    }

    public MutableLiveData<BrokenPart> getAddedPart() {
        return addedPart;
    }

    public MutableLiveData<BrokenPart> getRemovedPart() {
        return removedPart;
    }

    public LiveData<Resource<Object>> getConfirmResult() {
        return confirmResult;
    }

    public LiveData<Resource<OrderOverDueBean>> getOverDueResult() {
        return overDueResult;
    }

    public List<BrokenPart> getBrokenParts() {
        return brokenParts;
    }

    public LiveData<Resource<ImageItem>> getImageResult() {
        return imageResult;
    }

    public final boolean hasAnyContent() {
        if (!brokenParts.isEmpty()) {
            for (BrokenPart part : brokenParts) {
                if (hasPartContent(part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches by part name. Parts with a null name never match, and a null mItem matches nothing.
     */
    public boolean containsPart(String mItem) {
        for (BrokenPart part : brokenParts) {
            if (part.getName() != null && part.getName().equals(mItem)) return true;
        }
        return false;
    }

    public void setHasBroken(boolean hasBroken) {
        this.hasBroken.set(hasBroken);
        updateSubmitEnabled();
    }

    public void setHasCheckedItems(boolean hasCheckedItems) {
        this.hasCheckedItems.set(hasCheckedItems);
        updateSubmitEnabled();
    }

    public void removePart(@Nullable BrokenPart brokenPart) {
        if (brokenPart == null) return;
        if (brokenParts.isEmpty()) return;
        // The callback is removed first, so later changes to the detached part no longer recompute
        // money or submitEnabled.
        brokenPart.removeOnPropertyChangedCallback(propertyCallback);
        brokenParts.remove(brokenPart);
        removedPart.postValue(brokenPart);
        // The first part stays checked only while more than one part remains, so going from two
        // parts to one clears its flag.
        if (!brokenParts.isEmpty()) brokenParts.get(0).setChecked(brokenParts.size() > 1);
        updateSubmitEnabled();
        updateMoney();
        Application app = getApplication();
        // Renumbers titles from 1 so they stay consecutive; removing part 2 of 3 retitles the old
        // part 3 as 2.
        for (int i = 0; i < brokenParts.size(); i++) {
            BrokenPart part = brokenParts.get(i);
            int index = i + 1;
            part.setTitle(app.getString(R.string.quatazo_park_return_bike_part_title, String.valueOf(index)));
        }
    }

    public void setOrderId(String orderId) {
        // postValue delivers on the main thread, so this is callable from any thread; only the
        // last of several quick posts is seen.
        orderIdInput.postValue(orderId);
    }

    public void hideInput() {
        // Only the flag changes here. submitEnabled keeps its old value until updateSubmitEnabled
        // next runs.
        inputVisible.set(false);
    }

    public void showInput() {
        inputVisible.set(true);
    }

    /**
     * Appends a part numbered after the existing ones. Once a second part exists, the first part's
     * flag turns true, which matches createPart checking every part but the first.
     */
    public void addInitialPart() {
        BrokenPart part = createPart(getApplication(), brokenParts.size());
        part.addOnPropertyChangedCallback(propertyCallback);
        brokenParts.add(part);
        addedPart.postValue(part);
        updateSubmitEnabled();
        brokenParts.get(0).setChecked(brokenParts.size() > 1);
    }

    public static void notifyPropertyChanged(QuataZoGarvoLioReturnBikeViewModel viewModel) {
        viewModel.updateMoney();
    }

    public final void updateMoney() {
        double moneyValue = 0;
        if (!brokenParts.isEmpty()) {
            for (BrokenPart part : brokenParts) {
                // Costs of 12.5 and 30 sum to 42.5, which is then formatted into the money string
                // resource. An empty list gives 0.
                moneyValue += part.getCost();
            }
        }
        moneyText.set(MessageFormat.format(getApplication().getString(R.string.business_quatazo_repair_order_process_money_format), moneyValue));
    }

    // 当前模式下尚未填写任何内容时返回 true
    public boolean checkInput(String mRemark) {
        // With input hidden, hasBroken false and an empty remark, this returns true. With input
        // visible and every part blank, it also returns true. mRemark is read only when input is
        // hidden and hasBroken is false, and it must then be non-null.
        final boolean invalid = (!inputVisible.get() && !hasBroken.get() && mRemark.length() <= 0) || (inputVisible.get() && !hasAnyContent());
        return invalid;
    }

    public void updateSubmitEnabled() {
        // && binds tighter than ||, so this reads as hasCheckedItems and either (hidden and
        // hasBroken) or (visible and all parts complete). With input visible and one part lacking
        // a remark, submit stays off.
        submitEnabled.set(hasCheckedItems.get()
                && (!inputVisible.get() && hasBroken.get()
                || inputVisible.get() && allPartsComplete()
        ));
    }

    public void uploadImage(String path) {
        imagePathInput.postValue(path);
    }

    public boolean isPartComplete(BrokenPart part) {
        // Complete means at least one image plus a non-empty remark and description. A null image
        // list counts as missing.
        return !(part.getImages() == null || part.getImages().isEmpty()
                || TextUtils.isEmpty(part.getRemark())
                || TextUtils.isEmpty(part.getDescription()));
    }

    public boolean hasPartContent(BrokenPart part) {
        return !TextUtils.isEmpty(part.getDescription())
                || (part.getImages() != null && !part.getImages().isEmpty())
                || !TextUtils.isEmpty(part.getRemark());
    }

    public final boolean allPartsComplete() {
        // An empty list passes, so visible mode with no parts depends on hasCheckedItems alone.
        if (!brokenParts.isEmpty()) {
            for (BrokenPart part : brokenParts) {
                if (!isPartComplete(part)) return false;
            }
        }
        return true;
    }

    @NonNull
    public BrokenPart createPart(Application app, int checkedSize) {
        BrokenPart part = new BrokenPart();
        part.setChecked(checkedSize > 0);
        part.setTitle(app.getString(R.string.quatazo_park_return_bike_part_title, String.valueOf((checkedSize + 1))));
        return part;
    }

    public void postConfirm(ReturnBikeConfirmRequest.Query query) {
        confirmInput.postValue(query);
    }

    public static class ViewModelCallback extends Observable.OnPropertyChangedCallback {
        public final WeakReference<QuataZoGarvoLioReturnBikeViewModel> model;

        public ViewModelCallback(QuataZoGarvoLioReturnBikeViewModel viewModel) {
            model = new WeakReference<>(viewModel);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Runs for a property change on any registered part, recomputing money before
            // submitEnabled.
            final QuataZoGarvoLioReturnBikeViewModel viewModel = model.get();
            QuataZoGarvoLioReturnBikeViewModel.notifyPropertyChanged(viewModel);
            viewModel.updateSubmitEnabled();
        }
    }
}
