/*
 * Holds the filter form for battery order queries and returns the chosen filters to the calling
 * activity. Each filter is an observable field for data binding, and one ArgsChangeCallback copies
 * each change of any field into queryArgsBuilder, so the builder follows the form. applyArgs fills
 * the form from earlier args, reset empties it, and the setters keep the four ownership filters
 * exclusive. Storage and store choices load on demand through trigger LiveData, and finish builds
 * the args and hands them back as the activity result.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs.QuataZoBatteryOrderQueryArgsBuilder;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs.QueryValue;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import app.battery.order.repository.BatteryStoreRepository;
import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import app.ble.gatt.BleLog;

public class BatteryOrderFilterViewModel extends AndroidViewModel {

    /**
     * dagger.Lazy creates the store repository on the first get(), from the first storage or store
     * query, and returns that same instance afterwards.
     */
    public final dagger.Lazy<BatteryStoreRepository> repositoryProvider;

    /**
     * ObservableLong cannot hold null, so 0 stands for an unset time here; applyArgs, reset and
     * both time setters write 0 for it.
     */
    public final ObservableLong beginTime = new ObservableLong();
    public final ObservableLong endTime = new ObservableLong();
    public final ObservableField<String> bikeNo = new ObservableField<>();
    public final ObservableField<QueryValue> operator = new ObservableField<>();

    public final ObservableBoolean belongingToUser = new ObservableBoolean();
    public final ObservableField<QueryValue> belongingToGarvoLio = new ObservableField<>();
    public final ObservableField<QueryValue> belongingToStorage = new ObservableField<>();
    public final ObservableField<QueryValue> belongingToStore = new ObservableField<>();

    /**
     * finish reads the filters from this builder, not from the fields, so a change counts once the
     * callback has copied it in.
     */
    public final QuataZoBatteryOrderQueryArgsBuilder queryArgsBuilder = new QuataZoBatteryOrderQueryArgsBuilder();

    public MutableLiveData<String> storageTrigger = new MutableLiveData<>();
    /**
     * The city code posted by loadStorages only acts as a trigger; the function ignores it and
     * calls queryStorages with no arguments each time the trigger is set.
     */
    public LiveData<Resource<List<StorageInfo>>> storageList = Transformations.switchMap(storageTrigger, new Function<String, LiveData<Resource<List<StorageInfo>>>>() {
        @Override
        public LiveData<Resource<List<StorageInfo>>> apply(String input) {
            return repositoryProvider.get().queryStorages();
        }
    });

    public MutableLiveData<String> storeTrigger = new MutableLiveData<>();
    /**
     * Works like storageList: the posted code is ignored and each trigger value runs queryStores
     * again.
     */
    public LiveData<Resource<List<StoreInfo>>> storeList = Transformations.switchMap(storeTrigger, new Function<String, LiveData<Resource<List<StoreInfo>>>>() {
        @Override
        public LiveData<Resource<List<StoreInfo>>> apply(String input) {
            return repositoryProvider.get().queryStores();
        }
    });

    @Inject
    public BatteryOrderFilterViewModel(@NonNull Application application, dagger.Lazy<BatteryStoreRepository> repositoryProvider) {
        super(application);
        this.repositoryProvider = repositoryProvider;
        // One callback serves all eight fields and tells them apart by identity; registering it
        // here means every later change, including those from applyArgs and reset, reaches the
        // builder.
        ArgsChangeCallback callback = new ArgsChangeCallback(this);
        beginTime.addOnPropertyChangedCallback(callback);
        endTime.addOnPropertyChangedCallback(callback);
        bikeNo.addOnPropertyChangedCallback(callback);
        operator.addOnPropertyChangedCallback(callback);

        belongingToUser.addOnPropertyChangedCallback(callback);
        belongingToGarvoLio.addOnPropertyChangedCallback(callback);
        belongingToStorage.addOnPropertyChangedCallback(callback);
        belongingToStore.addOnPropertyChangedCallback(callback);
    }

    public ObservableField<String> getBikeNo() {
        return bikeNo;
    }

    public ObservableLong getEndTime() {
        return endTime;
    }

    public ObservableField<QueryValue> getOperator() {
        return operator;
    }

    public ObservableField<QueryValue> getBelongingToGarvoLio() {
        return belongingToGarvoLio;
    }

    public ObservableLong getBeginTime() {
        return beginTime;
    }

    public ObservableField<QueryValue> getBelongingToStorage() {
        return belongingToStorage;
    }

    public LiveData<Resource<List<StorageInfo>>> getStorageList() {
        return storageList;
    }

    public ObservableField<QueryValue> getBelongingToStore() {
        return belongingToStore;
    }

    public LiveData<Resource<List<StoreInfo>>> getStoreList() {
        return storeList;
    }

    public ObservableBoolean getBelongingToUser() {
        return belongingToUser;
    }

    public void applyArgs(QuataZoBatteryOrderQueryArgs args) {
        if (args == null) {
            return;
        }
        // Copied first because set() only notifies when the value changes: a field already holding
        // the same value would fire no callback and never reach the builder.
        queryArgsBuilder.from(args);

        // Null times become 0 and a null user flag becomes false, as these fields can't hold null.
        // Fields are written directly, so the ownership setters' exclusivity is not applied to
        // loaded args.
        beginTime.set(args.getBeginTime() != null ? args.getBeginTime() : 0L);
        endTime.set(args.getEndTime() != null ? args.getEndTime() : 0L);
        bikeNo.set(args.getBikeNo());
        operator.set(args.getOperator());

        belongingToUser.set(args.getBelongingToUser() != null && args.getBelongingToUser());
        belongingToGarvoLio.set(args.getBelongingToGarvoLio());
        belongingToStorage.set(args.getBelongingToStorage());
        belongingToStore.set(args.getBelongingToStore());
    }

    public void loadStorages() {
        // setValue must run on the main thread; the city code only wakes the trigger.
        storageTrigger.setValue(CommonUtils.getMerchantCityCode(getApplication()));
    }

    public void loadStores() {
        storeTrigger.setValue(CommonUtils.getMerchantCityCode(getApplication()));
    }

    public void reset() {
        beginTime.set(0);
        endTime.set(0);
        bikeNo.set(null);
        operator.set(null);

        belongingToUser.set(false);
        belongingToGarvoLio.set(null);
        belongingToStorage.set(null);
        belongingToStore.set(null);

        // Cleared last: each set above fires the callback, which writes 0, null or false back into
        // the builder, e.g. a beginTime of 5 becomes beginTime(0); clearing afterwards drops those
        // values.
        queryArgsBuilder.clear();
    }

    // The ownership filters (user, park point, storage, store) exclude each other.
    public void setBelongingToUser(boolean checked) {
        // Clearing calls pass null, which skips their own exclusion branch, so the mutual calls
        // stop after one level; unchecking only sets this field and leaves the others alone.
        if (checked) {
            setBelongingToGarvoLio(null);
            setBelongingToStorage(null);
            setBelongingToStore(null);
        }
        belongingToUser.set(checked);
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo.set(bikeNo);
    }

    public void setEndTime(Long time) {
        endTime.set(time == null ? 0 : time);
    }

    public void setOperator(QueryValue operator) {
        this.operator.set(operator);
    }

    public void setBelongingToGarvoLio(QueryValue value) {
        // Example: with a storage chosen, picking a GarvoLio value clears user, storage and store,
        // then sets this one; the callback passes each change to the builder.
        if (value != null) {
            setBelongingToUser(false);
            setBelongingToStorage(null);
            setBelongingToStore(null);
        }
        this.belongingToGarvoLio.set(value);
    }

    public void setBeginTime(Long time) {
        beginTime.set(time == null ? 0 : time);
    }

    public void setBelongingToStorage(QueryValue value) {
        if (value != null) {
            setBelongingToUser(false);
            setBelongingToGarvoLio(null);
            setBelongingToStore(null);
        }
        this.belongingToStorage.set(value);
    }

    public void setBelongingToStore(QueryValue value) {
        // Same pattern: a non-null store value clears the other three first; passing null only
        // clears this filter.
        if (value != null) {
            setBelongingToUser(false);
            setBelongingToGarvoLio(null);
            setBelongingToStorage(null);
        }
        this.belongingToStore.set(value);
    }

    public void finish(Context context) {
        // The builder is built for the log even when context isn't an Activity; then no result is
        // set and the screen stays open.
        BleLog.log("BatteryOrder", queryArgsBuilder.build() + "");
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        Intent data = new Intent();
        data.putExtra("extra_battery_order_id", queryArgsBuilder.build());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    public static class ArgsChangeCallback extends Observable.OnPropertyChangedCallback {

        public final WeakReference<BatteryOrderFilterViewModel> modelRef;

        public ArgsChangeCallback(BatteryOrderFilterViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void onPropertyChanged(Observable observable, int i) {
            BatteryOrderFilterViewModel model = modelRef.get();
            if (model == null) {
                return;
            }

            // Each branch copies the changed field's current value into the matching builder
            // setter; a notification from any other observable changes nothing.
            if (observable == model.beginTime) {
                model.queryArgsBuilder.beginTime(model.beginTime.get());
            } else if (observable == model.endTime) {
                model.queryArgsBuilder.endTime(model.endTime.get());
            } else if (observable == model.bikeNo) {
                model.queryArgsBuilder.bikeNo(model.bikeNo.get());
            } else if (observable == model.operator) {
                model.queryArgsBuilder.operator(model.operator.get());
            } else if (observable == model.belongingToUser) {
                model.queryArgsBuilder.belongingToUser(model.belongingToUser.get());
            } else if (observable == model.belongingToGarvoLio) {
                model.queryArgsBuilder.belongingToGarvoLio(model.belongingToGarvoLio.get());
            } else if (observable == model.belongingToStorage) {
                model.queryArgsBuilder.belongingToStorage(model.belongingToStorage.get());
            } else if (observable == model.belongingToStore) {
                model.queryArgsBuilder.belongingToStore(model.belongingToStore.get());
            }
        }
    }
}
