/*
 * Declares the Dagger subcomponent that gathers the feature modules listed in its annotation and
 * hands out dispatching injectors for activities and support fragments. AppSubcomponent exposes
 * its builder. AppInjector builds it once in its constructor and, during onAppCreate, reads both
 * injectors from it. Each injector can only inject classes for which one of the listed modules
 * contributes a factory. For any other activity or fragment, maybeInject finds no entry and
 * returns false.
 */
package app.client.core.evehicle.main.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import mirorio.di.MiroRioModule;
import lock.di.LockEmptyModule;
import app.client.core.evehicle.main.di.module.battery.BatteryUiModule;
import app.radio.RadioFragmentModule;
import frame.di.FrameFragmentModule;
import app.plate.PlateFragmentModule;
import garvolio.di.GarvoLioEmptyModule;
import app.client.core.evehicle.main.di.module.parkpoint.ParkPointQueryModule;
import quatazo.garvolio.di.EnteringBikeListModule;
import app.client.core.evehicle.main.di.module.entering.EnteringQueryModule;
import quatazo.garvolio.di.GarvoLioDrawModule;
import quatazo.garvolio.di.GarvoLioFragmentModule;
import app.client.core.evehicle.main.di.module.entering.returnbike.EnteringReturnBikeModule;
import quatazo.storage.di.StorageModule;
import app.di.syravex.SyraVexEmptyModule;
import app.store.di.CityStoreModule;
import quatazo.lorrivo.di.LorriVoModule;
import quatazo.returnbike.di.ReturnBikeModule;
import quatazo.order.di.OrderFilterModule;
import receiveorder.di.ReceiveOrderBindingModule;
import app.torsaza.TorsaZaModule;
import app.torsaza.TorsaZaFragmentModule;
import quatazo.repair.di.RepairModule;
import app.parts.PartsModule;
import quatazo.order.di.OrderModule;
import app.takedown.di.TakeDownModule;
import app.battery.di.BatteryOrderModule;
import app.delivery.di.DeliveryModule;
import recover.di.RecoverModule;
import repairorder.di.RepairOrderModule;
import repairorder.di.RepairOrderBindingModule;
import quatazo.recipient.di.RecipientModule;

/**
 * AndroidInjectionModule and AndroidSupportInjectionModule declare the multibound factory maps
 * that the two DispatchingAndroidInjector entry points below are built from. AppModule, listed
 * among these, brings in BaseModule.
 */
@Subcomponent(modules = {
        MiroRioModule.class,
        LockEmptyModule.class,
        BatteryUiModule.class,
        RadioFragmentModule.class,
        FrameFragmentModule.class,
        PlateFragmentModule.class,
        GarvoLioEmptyModule.class,
        ParkPointQueryModule.class,
        EnteringBikeListModule.class,
        GarvoLioDrawModule.class,
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        GarvoLioFragmentModule.class,
        StorageModule.class,
        AppModule.class,
        SyraVexEmptyModule.class,
        CityStoreModule.class,
        LorriVoModule.class,
        ReturnBikeModule.class,
        OrderFilterModule.class,
        ReceiveOrderBindingModule.class,
        TorsaZaModule.class,
        TorsaZaFragmentModule.class,
        RepairModule.class,
        PartsModule.class,
        OrderModule.class,
        TakeDownModule.class,
        BatteryOrderModule.class,
        DeliveryModule.class,
        RecoverModule.class,
        RepairOrderModule.class,
        RepairOrderBindingModule.class,
        EnteringReturnBikeModule.class,
        EnteringQueryModule.class,
        RecipientModule.class
})
public interface InjectorSubcomponent {

    /**
     * 活动注入器
     *
     * @return 结果
     */
    DispatchingAndroidInjector<Activity> activityInjector();

    /**
     * 片段注入器
     *
     * @return 片段注入器
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector();

    // Its build() takes no inputs and creates a new subcomponent each time, so callers keep the
    // instance they build rather than rebuilding it.
    @Subcomponent.Builder
    interface InjectorSubcomponentBuilder {
        InjectorSubcomponent build();
    }
}
