/*
 * Extends the shared battery-order view model with a bindable battery number; clearBatteryNo sets
 * it to null, which notifies bound views only if a value was set.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import javax.inject.Inject;

import app.battery.order.repository.BatteryOrderRepository;

public class BatteryOrderInputBatteryNoViewModel extends BatteryOrderViewModel {

    public final ObservableField<String> batteryNo = new ObservableField<>();

    @Inject
    public BatteryOrderInputBatteryNoViewModel(@NonNull Application application, BatteryOrderRepository repository) {
        super(application, repository);
    }

    public ObservableField<String> getBatteryNo() {
        return batteryNo;
    }

    public void clearBatteryNo() {
        batteryNo.set(null);
    }
}
