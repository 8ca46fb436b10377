/*
 * Shared state for the battery-change screens: bike info in infoLiveData, step tags in
 * tagLiveData, and three request triggers. getBikeInfo is the single read point. The title, button
 * texts, capacity text and bike and battery numbers are all derived from it on each call.
 * requestTagFlow, requestReplace and requestScan post to tagRequest, replaceRequest and
 * scanRequest. Their switchMaps call getChangeBatteryInfo, identifyBattery and
 * getBatteryIdentifyStatus. replaceResult relays each identifyBattery result into replaceEvent.
 */
package com.cytavel.android.bos.quatazo.ui.operation.battery;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.battery.QuataZoChangeBatteryBikeInfo;
import com.cytavel.merchant.business.rent.R;

import app.net.model.Resource;
import app.battery.service.BatteryService;
import app.battery.service.impl.BatteryServiceImpl;

public class BatteryViewModel extends AndroidViewModel {

    public final ObservableField<String> bikeNoField = new ObservableField<>();
    public final MutableLiveData<String> tagLiveData = new SingleLiveEvent<>();

    public final ObservableField<String> hintField = new ObservableField<>();

    public final ObservableField<Boolean> changeEnabledField = new ObservableField<>(false);
    public final ObservableField<Boolean> takeVisibleField = new ObservableField<>(false);


    public final MutableLiveData<String> tagRequest = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> replaceRequest = new MutableLiveData<>();
    public final MutableLiveData<Boolean> scanRequest = new MutableLiveData<>();

    /**
     * Forwards each replaceRequestResult value to replaceEvent. It listens only while it has an
     * active observer, which BatteryActivity supplies.
     */
    public final MediatorLiveData<Resource<EmptyApiResponse>> replaceResult = new MediatorLiveData<>();
    public final SingleLiveEvent<Resource<EmptyApiResponse>> replaceEvent = new SingleLiveEvent<>();

    /**
     * Holds the current bike info. BatteryActivity seeds it with a loading resource and copies
     * each infoResult value into it; getBikeInfo and every getter built on it read from here.
     */
    public final MutableLiveData<Resource<QuataZoChangeBatteryBikeInfo>> infoLiveData = new MutableLiveData<>();
    public final LiveData<Resource<QuataZoChangeBatteryBikeInfo>> infoResult;
    public final LiveData<Resource<EmptyApiResponse>> replaceRequestResult;
    public final LiveData<Resource<Object>> scanResult;

    public final BatteryService repository = new BatteryServiceImpl();

    public BatteryViewModel(@NonNull Application application) {
        super(application);
        // Each switchMap calls the repository again whenever its trigger gets a value. The replace
        // and scan lambdas ignore the Boolean and read the bike and battery numbers from
        // getBikeInfo at that moment, so missing bike info sends nulls.
        infoResult = Transformations.switchMap(tagRequest, siteId -> repository.getChangeBatteryInfo(siteId));
        replaceRequestResult = Transformations.switchMap(replaceRequest, aBoolean -> repository.identifyBattery(getBikeNo(), getBatteryNo()));
        scanResult = Transformations.switchMap(scanRequest, aBoolean -> repository.getBatteryIdentifyStatus(getBikeNo()));


        replaceResult.addSource(replaceRequestResult, this::onReplaceResult);
    }

    private void onReplaceResult(Resource<EmptyApiResponse> result) {
        replaceEvent.setValue(result);
    }

    public LiveData<Resource<EmptyApiResponse>> getReplaceResult() {
        return replaceResult;
    }

    public ObservableField<Boolean> getTakeVisibleField() {
        return takeVisibleField;
    }

    public CharSequence getBackText() {
        Application application = getApplication();

        // The back label appears only when a battery number is present and the bike type is 1;
        // otherwise the result is null.
        if (hasBatteryNo() && isNewBikeType()) {
            return application.getString(R.string.quatazo_battery_change_btn_back);
        }
        return null;
    }

    public String getTitle() {
        Application application = getApplication();
        // Example: bike type 1 picks the change-battery title, and the model name is appended.
        // With no info or no model name, the result is null rather than the bare prefix.
        String title = application.getString(isNewBikeType()
                ? R.string.quatazo_battery_change_change_battery_bike
                : R.string.quatazo_battery_change_not_change_battery_bike
        );
        QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();

        String modelName = bikeInfo != null ? bikeInfo.getModelName() : null;

        return modelName == null ? null : title + modelName;
    }

    public String getOperationGuid() {
        QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        return bikeInfo != null ? bikeInfo.getOperationGuid() : null;
    }

    public CharSequence getButtonText() {
        Application application = getApplication();

        // Shows the change label once the info carries a non-empty battery number, and the take
        // label otherwise.
        if (hasBatteryNo()) {
            return application.getString(R.string.quatazo_battery_change_btn_change);
        }

        return application.getString(R.string.quatazo_battery_change_btn_take);
    }

    public LiveData<String> getTagLiveData() {
        return tagLiveData;
    }


    public boolean hasBatteryNo() {
        return !TextUtils.isEmpty(getBatteryNo());
    }

    public boolean isNotEmpty(@Nullable String no) {
        return !TextUtils.isEmpty(no);
    }

    public boolean hasBatteryType() {
        QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        // True only when info is present and its battery type equals 1.
        return bikeInfo != null && bikeInfo.getBatteryType() == 1;
    }

    public boolean isNewBikeType() {
        QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        return bikeInfo != null
                && bikeInfo.getBikeType() == 1;
    }

    @Nullable
    public final QuataZoChangeBatteryBikeInfo getBikeInfo() {
        Resource<QuataZoChangeBatteryBikeInfo> resource = infoLiveData.getValue();
        // Data comes back only for a non-null resource in the loading state. A success or error
        // resource yields null, and so do getBikeNo, getBatteryNo, getTitle and the other getters
        // built on this.
        return (resource != null && resource.isLoading()) ? resource.getData() : null;
    }

    public void requestScan() {
        // postValue can be called from any thread. Several posts before the main thread runs
        // deliver only the last value.
        scanRequest.postValue(Boolean.TRUE);
    }

    public void requestTagFlow(String bikeNo) {
        tagRequest.postValue(bikeNo);
    }

    public void requestReplace() {
        replaceRequest.postValue(Boolean.TRUE);
    }

    public void requestInputBatteryNo() {
        // These tag setters hand BatteryActivity.showFragment a step tag; "tag_start_scan_battery"
        // rewinds the back stack to the first screen and reloads the info.
        tagLiveData.postValue("tag_start_get_battery_no");
    }

    public void requestReplaceBattery() {
        tagLiveData.postValue("tag_start_replace_battery");
    }

    public void requestScanNewBattery() {
        tagLiveData.postValue("step_start_scan_new_battery");
    }

    public void requestScanBattery() {
        tagLiveData.postValue("tag_start_scan_battery");
    }

    public CharSequence getBatteryCapacityText() {
        QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        if (bikeInfo == null) {
            return "";
        }

        Application application = getApplication();

        int textSize = 50;
        // Quantity is scaled by 100 and truncated by the int cast. For example, 0.856 gives 85 in
        // the high colour, 0.5 gives 50 in medium, and 0.19 gives 19 in low. Any negative result
        // is shown as "--", also in the low colour.
        int quantity = (int) (bikeInfo.getQuantity() * 100);
        int color;
        if (quantity >= 80) {
            color = ContextCompat.getColor(application,
                    R.color.business_quatazo_color_change_battery_capacity_high);
        } else if (quantity >= 20) {
            color = ContextCompat.getColor(application,
                    R.color.business_quatazo_color_change_battery_capacity_medium);
        } else {
            color = ContextCompat.getColor(application,
                    R.color.business_quatazo_color_change_battery_capacity_low
            );
        }

        // 50 sp is converted to pixels because AbsoluteSizeSpan(int) takes its size in pixels.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                textSize,
                application.getResources().getDisplayMetrics()
        );

        SpannableStringBuilder builder;
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize);
        if (quantity >= 0) {
            builder = new SpannableStringBuilder(quantity + " %");
            // The size span stops before the last two characters, so in "85 %" only "85" is
            // enlarged. The colour span below covers the whole text.
            builder.setSpan(sizeSpan, 0, builder.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder = new SpannableStringBuilder("--");
            builder.setSpan(sizeSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    public LiveData<Resource<Object>> getScanResult() {
        return scanResult;
    }

    public ObservableField<String> getBikeNoField() {
        return bikeNoField;
    }

    public MutableLiveData<Resource<QuataZoChangeBatteryBikeInfo>> getInfoLiveData() {
        return infoLiveData;
    }

    public String getBikeNo() {
        QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        return bikeInfo != null ? bikeInfo.getBikeNo() : null;
    }

    public String getBatteryNo() {
        QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        return bikeInfo != null ? bikeInfo.getBatteryNo() : null;
    }

    public ObservableField<String> getHintField() {
        return hintField;
    }

    public ObservableField<Boolean> getChangeEnabledField() {
        return changeEnabledField;
    }

    public LiveData<Resource<EmptyApiResponse>> getReplaceEvent() {
        return replaceEvent;
    }
}
