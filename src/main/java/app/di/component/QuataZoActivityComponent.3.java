package app.di.component;

import androidx.fragment.app.Fragment;

import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.di.fragment.battery.InputBatteryNoFragmentSubcomponent;
import app.di.fragment.battery.NewBatteryInfoFragmentSubcomponent;
import frame.di.FrameSubcomponent;
import frame.di.GetFrameNoFragmentSubcomponent;
import mirorio.di.MiroRioPreferencesFragmentSubcomponent;
import app.di.fragment.makepoint.BusinessQuatazoBikeStatusSideFragmentSubcomponent;
import app.di.fragment.order.QuatazoAllOrderListFragmentSubcomponent;
import app.di.fragment.order.QuatazoCancelListFragmentSubcomponent;
import app.di.fragment.order.QuatazoCompleteListFragmentSubcomponent;
import app.di.fragment.order.QuatazoExceptionListFragmentSubcomponent;
import app.di.fragment.order.QuatazoOrderFilterResultListFragmentSubcomponent;
import app.di.fragment.order.QuatazoOverueListFragmentSubcomponent;
import app.di.fragment.order.QuatazoPayedListFragmentSubcomponent;
import app.di.fragment.order.QuatazoUnPayListFragmentSubcomponent;
import app.di.fragment.order.QuatazoUsingListFragmentSubcomponent;
import app.di.fragment.order.OrderSubcomponent;
import app.di.fragment.garvolio.EnteringBikeCaptureFragmentSubcomponent;
import app.di.fragment.garvolio.GarvoLioSubcomponent;
import app.di.fragment.plate.GetPlateNoFragmentSubcomponent;
import app.di.fragment.plate.PlateSubcomponent;
import app.di.fragment.radio.ControllerRadioTestFragmentSubcomponent;
import app.radio.RadioTestFragmentSubcomponent;
import app.di.fragment.repair.QuatazoRepairCompleteFragmentSubcomponent;
import app.di.fragment.repair.QuatazoRepairOrderListFragmentSubcomponent;
import app.di.fragment.repair.QuatazoRepairUndealFragmentSubcomponent;
import app.di.fragment.repair.QuatazoRepairUnreceiveFragmentSubcomponent;
import app.di.fragment.storage.QuatazoCityStorageBikeListFragmentSubcomponent;
import app.di.fragment.storage.QuatazoStoragePartListFragmentSubcomponent;
import app.di.fragment.taskorder.battery.QuataZoBatteryOrderScanFragmentSubcomponent;
import app.di.fragment.taskorder.delivery.QuatazoCanceledListFragmentSubcomponent;
import app.di.fragment.taskorder.delivery.QuatazoCompletedListFragmentSubcomponent;
import app.di.fragment.taskorder.delivery.QuatazoDeliveryingListFragmentSubcomponent;
import app.di.fragment.taskorder.delivery.QuatazoUnConfirmListFragmentSubcomponent;
import app.di.fragment.taskorder.delivery.QuatazoUnDeliveryListFragmentSubcomponent;
import app.di.fragment.taskorder.receive.QuatazoReceiveBikeOrderListFragmentSubcomponent;
import app.di.fragment.taskorder.recover.BaseQuatazoDunListFragmentSubcomponent;
import app.quatazo.data.local.db.room.api.DaoProvider;
import com.google.common.collect.ImmutableMap;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment;
import com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment;
import com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment;
import com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment;
import com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment;
import com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCanceledListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCompletedListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoDeliveryingListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnConfirmListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnDeliveryListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairCompleteFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUndealFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUnreceiveFragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

/**
 * Outermost component; the application-level and activity-level parts are nested inside it as
 * inner classes.
 */
public final class QuataZoActivityComponent implements AppComponent {


  /**
   * Inner, not static, so an instance exists only through an QuataZoActivityComponent instance
   * and keeps a reference to it.
   */
  public final class AppComponentImpl implements AppSubcomponent {

    /**
     * Public and not final, like the provider fields of ActivityComponentImpl, and likewise not
     * assigned in this class.
     */
    public javax.inject.Provider<AppRoomDatabase> roomDatabaseProvider;

    public javax.inject.Provider<DaoProvider> storageProvider;


    /**
     * Inner, not static, so it is created only through an AppComponentImpl instance and can read
     * that instance's roomDatabaseProvider and storageProvider. Holds one builder provider per
     * fragment or feature subcomponent.
     */
    public final class ActivityComponentImpl implements InjectorSubcomponent {

      /**
       * These fields are public and not final, and nothing in this class assigns them. Whoever
       * creates the instance must set each one before fragmentProviderMap or fragmentInjector is
       * called.
       */
      public javax.inject.Provider<MiroRioPreferencesFragmentSubcomponent.Builder> miroRioPreferencesProvider;

      public javax.inject.Provider<InputBatteryNoFragmentSubcomponent.Builder> inputBatteryNoProvider;

      public javax.inject.Provider<NewBatteryInfoFragmentSubcomponent.Builder> newBatteryInfoProvider;

      /**
       * radioTestProvider and controllerRadioTestProvider serve two different fragment classes
       * that share the simple name RadioTestFragment; the map below keeps them apart by package.
       */
      public javax.inject.Provider<RadioTestFragmentSubcomponent.Builder> radioTestProvider;

      public javax.inject.Provider<ControllerRadioTestFragmentSubcomponent.Builder> controllerRadioTestProvider;

      public javax.inject.Provider<GetFrameNoFragmentSubcomponent.Builder> getFrameNoProvider;

      public javax.inject.Provider<GetPlateNoFragmentSubcomponent.Builder> getPlateNoProvider;

      public javax.inject.Provider<QuatazoAllOrderListFragmentSubcomponent.Builder> allOrderListProvider;

      public javax.inject.Provider<QuatazoCancelListFragmentSubcomponent.Builder> cancelOrderListProvider;

      public javax.inject.Provider<QuatazoCompleteListFragmentSubcomponent.Builder> completeOrderListProvider;

      public javax.inject.Provider<QuatazoExceptionListFragmentSubcomponent.Builder> exceptionOrderListProvider;

      public javax.inject.Provider<QuatazoOverueListFragmentSubcomponent.Builder> overueListProvider;

      public javax.inject.Provider<QuatazoPayedListFragmentSubcomponent.Builder> payedOrderListProvider;

      public javax.inject.Provider<QuatazoUnPayListFragmentSubcomponent.Builder> unPayOrderListProvider;

      public javax.inject.Provider<QuatazoUsingListFragmentSubcomponent.Builder> usingOrderListProvider;

      public javax.inject.Provider<QuatazoOrderFilterResultListFragmentSubcomponent.Builder> allOrderFilterResultListProvider;

      public javax.inject.Provider<EnteringBikeCaptureFragmentSubcomponent.Builder> enteringBikeCaptureProvider;

      public javax.inject.Provider<QuatazoCityStorageBikeListFragmentSubcomponent.Builder> cityStorageBikeListProvider;

      public javax.inject.Provider<FrameSubcomponent.Builder> frameProvider;

      public javax.inject.Provider<QuatazoStoragePartListFragmentSubcomponent.Builder> storagePartListProvider;

      public javax.inject.Provider<PlateSubcomponent.Builder> plateProvider;

      public javax.inject.Provider<BusinessQuatazoBikeStatusSideFragmentSubcomponent.Builder> bikeStatusSideProvider;

      public javax.inject.Provider<QuatazoReceiveBikeOrderListFragmentSubcomponent.Builder> receiveBikeOrderListProvider;

      public javax.inject.Provider<QuatazoRepairOrderListFragmentSubcomponent.Builder> repairOrderListProvider;

      public javax.inject.Provider<QuatazoRepairCompleteFragmentSubcomponent.Builder> repairCompleteProvider;

      public javax.inject.Provider<QuatazoRepairUnreceiveFragmentSubcomponent.Builder> repairUnReceiveProvider;

      public javax.inject.Provider<QuatazoRepairUndealFragmentSubcomponent.Builder> repairUndealProvider;

      public javax.inject.Provider<QuataZoBatteryOrderScanFragmentSubcomponent.Builder> batteryOrderScanProvider;

      public javax.inject.Provider<OrderSubcomponent.Builder> orderProvider;

      public javax.inject.Provider<QuatazoUnDeliveryListFragmentSubcomponent.Builder> unDeliveryListProvider;

      public javax.inject.Provider<QuatazoUnConfirmListFragmentSubcomponent.Builder> unConfirmListProvider;

      public javax.inject.Provider<QuatazoDeliveryingListFragmentSubcomponent.Builder> deliveringListProvider;

      public javax.inject.Provider<QuatazoCompletedListFragmentSubcomponent.Builder> completedListProvider;

      public javax.inject.Provider<GarvoLioSubcomponent.Builder> garvoLioProvider;

      public javax.inject.Provider<QuatazoCanceledListFragmentSubcomponent.Builder> canceledListProvider;

      public javax.inject.Provider<BaseQuatazoDunListFragmentSubcomponent.Builder> dunListProvider;

      // Maps each fragment class to the provider of its injector factory.
      public final Map<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> fragmentProviderMap() {
        // The map holds 32 entries, matching the expected-size hint. The hint only presizes the
        // builder, so an entry added without raising it still works. Guava's ImmutableMap rejects
        // null keys and values, so every provider field read here must be assigned before this
        // runs, or put throws NullPointerException. A fragment class listed twice makes build()
        // throw IllegalArgumentException. The two RadioTestFragment classes are distinct keys. The
        // fully qualified one under ui.radio goes to radioTestProvider, and the imported one under
        // operation.controller goes to controllerRadioTestProvider, so switching which one is
        // imported swaps the pairing. The raw (Provider) casts drop generic checking, so a provider
        // filed under the wrong fragment class still compiles.
        return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(32)
                .put(MiroRioPreferencesFragment.class, (javax.inject.Provider) miroRioPreferencesProvider)
                .put(InputBatteryNoFragment.class, (javax.inject.Provider) inputBatteryNoProvider)
                .put(NewBatteryInfoFragment.class, (javax.inject.Provider) newBatteryInfoProvider)
                .put(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment.class, (javax.inject.Provider) radioTestProvider)
                .put(RadioTestFragment.class, (javax.inject.Provider) controllerRadioTestProvider)
                .put(GetFrameNoFragment.class, (javax.inject.Provider) getFrameNoProvider)
                .put(GetPlateNoFragment.class, (javax.inject.Provider) getPlateNoProvider)
                .put(QuatazoAllOrderListFragment.class, (javax.inject.Provider) allOrderListProvider)
                .put(QuatazoCancelListFragment.class, (javax.inject.Provider) cancelOrderListProvider)
                .put(QuatazoCompleteListFragment.class, (javax.inject.Provider) completeOrderListProvider)
                .put(QuatazoExceptionListFragment.class, (javax.inject.Provider) exceptionOrderListProvider)
                .put(QuatazoOverueListFragment.class, (javax.inject.Provider) overueListProvider)
                .put(QuatazoPayedListFragment.class, (javax.inject.Provider) payedOrderListProvider)
                .put(QuatazoUnPayListFragment.class, (javax.inject.Provider) unPayOrderListProvider)
                .put(QuatazoUsingListFragment.class, (javax.inject.Provider) usingOrderListProvider)
                .put(QuatazoOrderFilterResultListFragment.class, (javax.inject.Provider) allOrderFilterResultListProvider)
                .put(EnteringBikeCaptureFragment.class, (javax.inject.Provider) enteringBikeCaptureProvider)
                .put(QuatazoCityStorageBikeListFragment.class, (javax.inject.Provider) cityStorageBikeListProvider)
                .put(QuatazoStoragePartListFragment.class, (javax.inject.Provider) storagePartListProvider)
                .put(BusinessQuatazoBikeStatusSideFragment.class, (javax.inject.Provider) bikeStatusSideProvider)
                .put(QuatazoReceiveBikeOrderListFragment.class, (javax.inject.Provider) receiveBikeOrderListProvider)
                .put(QuatazoRepairOrderListFragment.class, (javax.inject.Provider) repairOrderListProvider)
                .put(QuatazoRepairCompleteFragment.class, (javax.inject.Provider) repairCompleteProvider)
                .put(QuatazoRepairUnreceiveFragment.class, (javax.inject.Provider) repairUnReceiveProvider)
                .put(QuatazoRepairUndealFragment.class, (javax.inject.Provider) repairUndealProvider)
                .put(QuataZoBatteryOrderScanFragment.class, (javax.inject.Provider) batteryOrderScanProvider)
                .put(QuatazoUnDeliveryListFragment.class, (javax.inject.Provider) unDeliveryListProvider)
                .put(QuatazoUnConfirmListFragment.class, (javax.inject.Provider) unConfirmListProvider)
                .put(QuatazoDeliveryingListFragment.class, (javax.inject.Provider) deliveringListProvider)
                .put(QuatazoCompletedListFragment.class, (javax.inject.Provider) completedListProvider)
                .put(QuatazoCanceledListFragment.class, (javax.inject.Provider) canceledListProvider)
                .put(BaseQuatazoDunListFragment.class, (javax.inject.Provider) dunListProvider)
                .build();
      }

      @Override
      public DispatchingAndroidInjector<Fragment> fragmentInjector(){
        // The map is rebuilt on every call rather than cached. A provider field reassigned after
        // an earlier call is picked up by the next injector, and each call repeats all 32 puts.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(fragmentProviderMap(), ImmutableMap.of());
      }
    }

  }
}
