/*
 * Holds the state of the battery replacement flow: bike info looked up by bike number, a battery
 * change request, a battery identify status query, and step tags that tell the activity which
 * fragment to show. Each request is a switchMap over a trigger, so it runs again on each trigger
 * value and only while its result is observed. The text and flag getters read bike info through
 * getBikeInfo, so they fall back to null, false or an empty string whenever it returns null.
 */
package com.cytavel.android.bos.quatazo.ui.battery;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.battery.QuataZoChangeBatteryBikeInfo;
import com.cytavel.merchant.business.rent.R;

import app.net.model.Resource;
import app.battery.service.BatteryService;

/**
 * 电池更换流程的数据: 查询车辆信息, 切换电池请求, 查询电池识别状态, 通知页面跳转
 */
public class BatteryViewModel extends AndroidViewModel {

    public final BatteryService repository;

    // 输入编号
    public final ObservableField<String> batteryNoInput = new ObservableField<>();

    // 跳转标识, 通知界面跳转到不同 fragment
    public final MutableLiveData<String> fragmentTag = new SingleLiveEvent<>();

    // 触发获取自行车信息
    public final MutableLiveData<String> bikeNoTrigger;
    // 触发切换电池请求
    public final MutableLiveData<Boolean> replaceTrigger;
    // 触发查询电池识别状态
    public final MutableLiveData<Boolean> infoTrigger;
    // 切换电池的结果
    public final LiveData<Resource<EmptyApiResponse>> changeResult;
    // 电池识别状态查询结果
    public final LiveData<Resource<Object>> infoResult;


    // 合并请求结果
    public final MediatorLiveData<Resource<EmptyApiResponse>> mergedResult;

    /**
     * Receives each change result from postResult. It is fed only through mergedResult's source,
     * so nothing arrives unless mergedResult is observed.
     */
    public final SingleLiveEvent<Resource<EmptyApiResponse>> resultEvent;

    /**
     * Bike info for the latest number posted to bikeNoTrigger. getBikeInfo, and every getter built
     * on it, reads the current value of this stream.
     */
    public final LiveData<Resource<QuataZoChangeBatteryBikeInfo>> bikeInfo;

    // 结束通知
    public final MutableLiveData<Boolean> finishEvent = new SingleLiveEvent<>();

    public final ObservableField<String> noticeText = new ObservableField<>();

    public final ObservableField<Boolean> backVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> confirmVisible = new ObservableField<>(false);

    public BatteryViewModel(@NonNull Application application, BatteryService repository) {
        super(application);
        this.repository = repository;
        this.bikeNoTrigger = new SingleLiveEvent<>();
        this.replaceTrigger = new MutableLiveData<>();
        this.infoTrigger = new MutableLiveData<>();
        this.mergedResult = new MediatorLiveData<>();
        this.resultEvent = new SingleLiveEvent<>();
        // Each bike number posted replaces the previous request. The repository is called only
        // while bikeInfo is observed, which the activity sets up in onCreate.
        this.bikeInfo = Transformations.switchMap(bikeNoTrigger, new Function<String, LiveData<Resource<QuataZoChangeBatteryBikeInfo>>>() {
            @Override
            public LiveData<Resource<QuataZoChangeBatteryBikeInfo>> apply(String input) {
                return repository.getChangeBatteryInfo(input);
            }
        });

        // The Boolean trigger value is ignored. The bike and battery numbers are read from the
        // current bike info when the trigger is delivered, not when startChange was called.
        final LiveData<Resource<EmptyApiResponse>> changeResult = Transformations.switchMap(replaceTrigger, new Function<Boolean, LiveData<Resource<EmptyApiResponse>>>() {
            @Override
            public LiveData<Resource<EmptyApiResponse>> apply(Boolean input) {
                return repository.identifyBattery(getBikeNo(), getBatteryNo());
            }
        });

        this.changeResult = changeResult;

        // The identify status query follows the same pattern, keyed only by the current bike
        // number.
        this.infoResult = Transformations.switchMap(infoTrigger, new Function<Boolean, LiveData<Resource<Object>>>() {
            @Override
            public LiveData<Resource<Object>> apply(Boolean input) {
                return repository.getBatteryIdentifyStatus(getBikeNo());
            }
        });

        // The mediator's own value is not set here. Its role is to observe changeResult while it
        // is active and pass each response on to resultEvent.
        mergedResult.addSource(changeResult, new Observer<Resource<EmptyApiResponse>>() {
            @Override
            public void onChanged(Resource<EmptyApiResponse> response) {
                postResult(response);
            }
        });
    }

    private void postResult(Resource<EmptyApiResponse> response) {
        resultEvent.setValue(response);
    }

    public LiveData<Resource<EmptyApiResponse>> getMergedResult() {
        return mergedResult;
    }

    public ObservableField<Boolean> getConfirmVisible() {
        return confirmVisible;
    }


    public CharSequence getBackText() {
        Application application = getApplication();
        // The back text exists only when bike info has a battery number and a bike type of 1;
        // otherwise it is null.
        return hasBatteryNo() && isBikeTypeValid() ? application.getString(R.string.quatazo_battery_change_btn_back) : null;
    }

    public String getChangeHint() {
        Application application = getApplication();
        // The prefix string is chosen by bike type and then the model name is appended. With no
        // bike info or no model name, the result is null rather than the bare prefix.
        String s = application.getString(isBikeTypeValid() ? R.string.quatazo_battery_change_change_battery_bike : R.string.quatazo_battery_change_not_change_battery_bike);
        QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        String modelName = bikeInfo != null ? bikeInfo.getModelName() : null;
        return modelName != null ? (s + modelName) : null;
    }

    public String getOperationGuid() {
        QuataZoChangeBatteryBikeInfo info = getBikeInfo();
        return info != null ? info.getOperationGuid() : null;
    }

    public CharSequence getConfirmText() {
        Application application = getApplication();
        // With a battery number the change label is used, otherwise the take label. Missing bike
        // info means no battery number, so it falls to the take label.
        return hasBatteryNo() ? application.getString(R.string.quatazo_battery_change_btn_change) : application.getString(R.string.quatazo_battery_change_btn_take);
    }


    public MutableLiveData<Boolean> getFinishEvent() {
        return finishEvent;
    }


    public LiveData<String> getFragmentTag() {
        return fragmentTag;
    }

    public boolean hasBatteryNo() {
        return !TextUtils.isEmpty(getBatteryNo());
    }

    public boolean hasText(String text) {
        return !TextUtils.isEmpty(text);
    }

    public boolean isBatteryTypeValid() {
        final QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        // True only when bike info exists and its battery type equals 1. isBikeTypeValid applies
        // the same rule to the bike type.
        return bikeInfo != null && bikeInfo.getBatteryType() == 1;
    }

    public boolean isBikeTypeValid() {
        QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        return bikeInfo != null && bikeInfo.getBikeType() == 1;
    }

    @Nullable
    public final QuataZoChangeBatteryBikeInfo getBikeInfo() {
        Resource<QuataZoChangeBatteryBikeInfo> value = bikeInfo.getValue();
        // Data is returned only when the current resource exists and reports isLoading. In every
        // other case, including before any request, the result is null.
        return value != null && value.isLoading() ? value.getData() : null;
    }

    /**
     * requestBikeInfo saves this lock mode for showNextStep in the activity, and reloadBikeInfo
     * leaves it unchanged.
     */
    public int lockMode;

    public void requestBikeInfo(String bikeNo, int lockMode) {
        this.lockMode = lockMode;
        // postValue hands the number to the main thread. Several posts made before it runs
        // collapse into one, so only the last number is requested.
        bikeNoTrigger.postValue(bikeNo);
    }

    public void refreshInfo() {
        infoTrigger.postValue(true);
    }

    public void reloadBikeInfo(String bikeNo) {
        // Uses the same trigger as requestBikeInfo but keeps the stored lock mode. The activity
        // calls it when it reloads info for the scan battery step.
        bikeNoTrigger.postValue(bikeNo);
    }

    public void startChange() {
        // replaceTrigger is a plain MutableLiveData, so every call starts a new change request,
        // even with the same value.
        replaceTrigger.postValue(true);
    }

    public void notifyFinish() {
        finishEvent.setValue(true);
    }

    public void goToGetBatteryNo() {
        // The step methods post tags that the activity's switchFragment matches by string, so each
        // constant here must equal the one declared there.
        fragmentTag.postValue(TAG_START_GET_BATTERY_NO);
    }

    private static final String TAG_START_REPLACE_BATTERY = "tag_start_replace_battery";

    public void goToReplace() {
        fragmentTag.postValue(TAG_START_REPLACE_BATTERY);
    }

    public void goToScanBike() {
        fragmentTag.postValue(TAG_START_SCAN_BIKE);
    }

    public void goToScanNewBattery() {
        fragmentTag.postValue(STEP_START_SCAN_NEW_BATTERY);
    }

    public void goToScanBattery() {
        fragmentTag.postValue(TAG_START_SCAN_BATTERY);
    }

    private static final String TAG_START_SCAN_BATTERY = "tag_start_scan_battery";

    public CharSequence buildQuantityText() {
        final QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        if (bikeInfo == null) {
            return "";
        }
        double quantity = bikeInfo.getQuantity();
        // Quantity is a fraction, scaled to a whole percent and truncated. For example, 0.756
        // becomes 75, which is at least 20 and below 80, so the medium color is used.
        int qty = (int) (quantity * 100);
        int textColor;
        if (qty >= 80) {
            textColor = ContextCompat.getColor(getApplication(), R.color.business_quatazo_color_change_battery_capacity_high);
        } else if (qty >= 20) {
            textColor = ContextCompat.getColor(getApplication(), R.color.business_quatazo_color_change_battery_capacity_medium);
        } else {
            textColor = ContextCompat.getColor(getApplication(), R.color.business_quatazo_color_change_battery_capacity_low);
        }
        // 50sp is converted to pixels for the current display, so the number scales with the
        // user's font size setting.
        int qtyFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50, getApplication().getResources().getDisplayMetrics());
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(qtyFontSize);
        SpannableStringBuilder builder;
        // For 75 the text is "75 %", and the size span covers the length minus 2, which is just
        // "75", leaving " %" at normal size. A quantity of -1 gives -100, the low color and "--"
        // with the large size over both characters, while -0.004 truncates to 0 and shows "0 %".
        if (qty >= 0) {
            builder = new SpannableStringBuilder(qty + " %");
            builder.setSpan(span, 0, builder.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder = new SpannableStringBuilder("--");
            builder.setSpan(span, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        builder.setSpan(new ForegroundColorSpan(textColor), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;

    }

    public LiveData<Resource<Object>> getInfoResult() {
        return infoResult;
    }

    public ObservableField<String> getBatteryNoInput() {
        return batteryNoInput;
    }

    private static final String TAG_START_SCAN_BIKE = "tag_start_scan_bike";
    private static final String TAG_START_GET_BATTERY_NO = "tag_start_get_battery_no";
    private static final String STEP_START_SCAN_NEW_BATTERY = "step_start_scan_new_battery";

    public LiveData<Resource<QuataZoChangeBatteryBikeInfo>> getBikeInfoData() {
        return bikeInfo;
    }

    /**
     * The bike and battery numbers come from bike info, not from the number sent to
     * requestBikeInfo, so both are null whenever getBikeInfo returns null.
     */
    public String getBikeNo() {
        final QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        return bikeInfo != null ? bikeInfo.getBikeNo() : null;
    }

    public String getBatteryNo() {
        final QuataZoChangeBatteryBikeInfo bikeInfo = getBikeInfo();
        return bikeInfo != null ? bikeInfo.getBatteryNo() : null;
    }

    public ObservableField<String> getNoticeText() {
        return noticeText;
    }

    public ObservableField<Boolean> getBackVisible() {
        return backVisible;
    }

    public LiveData<Resource<EmptyApiResponse>> getResultEvent() {
        return resultEvent;
    }
}
