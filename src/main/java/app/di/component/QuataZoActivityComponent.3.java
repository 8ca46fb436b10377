package app.di.component;

import androidx.fragment.app.Fragment;

import app.client.core.quatazo.main.di.AppSubcomponent;
import app.client.core.quatazo.main.di.InjectorSubcomponent;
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
    public p.a.a<AppRoomDatabase> roomDatabaseProvider;

    public p.a.a<DaoProvider> storageProvider;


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
      public p.a.a<MiroRioPreferencesFragmentSubcomponent.Builder> miroRioPreferencesProvider;

      public p.a.a<InputBatteryNoFragmentSubcomponent.Builder> inputBatteryNoProvider;

      public p.a.a<NewBatteryInfoFragmentSubcomponent.Builder> newBatteryInfoProvider;

      /**
       * radioTestProvider and controllerRadioTestProvider serve two different fragment classes
       * that share the simple name RadioTestFragment; the map below keeps them apart by package.
       */
      public p.a.a<RadioTestFragmentSubcomponent.Builder> radioTestProvider;

      public p.a.a<ControllerRadioTestFragmentSubcomponent.Builder> controllerRadioTestProvider;

      public p.a.a<GetFrameNoFragmentSubcomponent.Builder> getFrameNoProvider;

      public p.a.a<GetPlateNoFragmentSubcomponent.Builder> getPlateNoProvider;

      public p.a.a<QuatazoAllOrderListFragmentSubcomponent.Builder> allOrderListProvider;

      public p.a.a<QuatazoCancelListFragmentSubcomponent.Builder> cancelOrderListProvider;

      public p.a.a<QuatazoCompleteListFragmentSubcomponent.Builder> completeOrderListProvider;

      public p.a.a<QuatazoExceptionListFragmentSubcomponent.Builder> exceptionOrderListProvider;

      public p.a.a<QuatazoOverueListFragmentSubcomponent.Builder> overueListProvider;

      public p.a.a<QuatazoPayedListFragmentSubcomponent.Builder> payedOrderListProvider;

      public p.a.a<QuatazoUnPayListFragmentSubcomponent.Builder> unPayOrderListProvider;

      public p.a.a<QuatazoUsingListFragmentSubcomponent.Builder> usingOrderListProvider;

      public p.a.a<QuatazoOrderFilterResultListFragmentSubcomponent.Builder> allOrderFilterResultListProvider;

      public p.a.a<EnteringBikeCaptureFragmentSubcomponent.Builder> enteringBikeCaptureProvider;

      public p.a.a<QuatazoCityStorageBikeListFragmentSubcomponent.Builder> cityStorageBikeListProvider;

      public p.a.a<FrameSubcomponent.Builder> frameProvider;

      public p.a.a<QuatazoStoragePartListFragmentSubcomponent.Builder> storagePartListProvider;

      public p.a.a<PlateSubcomponent.Builder> plateProvider;

      public p.a.a<BusinessQuatazoBikeStatusSideFragmentSubcomponent.Builder> bikeStatusSideProvider;

      public p.a.a<QuatazoReceiveBikeOrderListFragmentSubcomponent.Builder> receiveBikeOrderListProvider;

      public p.a.a<QuatazoRepairOrderListFragmentSubcomponent.Builder> repairOrderListProvider;

      public p.a.a<QuatazoRepairCompleteFragmentSubcomponent.Builder> repairCompleteProvider;

      public p.a.a<QuatazoRepairUnreceiveFragmentSubcomponent.Builder> repairUnReceiveProvider;

      public p.a.a<QuatazoRepairUndealFragmentSubcomponent.Builder> repairUndealProvider;

      public p.a.a<QuataZoBatteryOrderScanFragmentSubcomponent.Builder> batteryOrderScanProvider;

      public p.a.a<OrderSubcomponent.Builder> orderProvider;

      public p.a.a<QuatazoUnDeliveryListFragmentSubcomponent.Builder> unDeliveryListProvider;

      public p.a.a<QuatazoUnConfirmListFragmentSubcomponent.Builder> unConfirmListProvider;

      public p.a.a<QuatazoDeliveryingListFragmentSubcomponent.Builder> deliveringListProvider;

      public p.a.a<QuatazoCompletedListFragmentSubcomponent.Builder> completedListProvider;

      public p.a.a<GarvoLioSubcomponent.Builder> garvoLioProvider;

      public p.a.a<QuatazoCanceledListFragmentSubcomponent.Builder> canceledListProvider;

      public p.a.a<BaseQuatazoDunListFragmentSubcomponent.Builder> dunListProvider;

      // Maps each fragment class to the provider of its injector factory.
      public final Map<Class<? extends Fragment>, p.a.a<m.c.c.b<? extends Fragment>>> fragmentProviderMap() {
        // The map holds 32 entries, matching the expected-size hint. The hint only presizes the
        // builder, so an entry added without raising it still works. Guava's ImmutableMap rejects
        // null keys and values, so every provider field read here must be assigned before this
        // runs, or put throws NullPointerException. A fragment class listed twice makes build()
        // throw IllegalArgumentException. The two RadioTestFragment classes are distinct keys. The
        // fully qualified one under ui.radio goes to radioTestProvider, and the imported one under
        // operation.controller goes to controllerRadioTestProvider, so switching which one is
        // imported swaps the pairing. The raw (p.a.a) casts drop generic checking, so a provider
        // filed under the wrong fragment class still compiles.
        return ImmutableMap.<Class<? extends Fragment>, p.a.a<m.c.c.b<? extends Fragment>>>builderWithExpectedSize(32)
                .put(MiroRioPreferencesFragment.class, (p.a.a) miroRioPreferencesProvider)
                .put(InputBatteryNoFragment.class, (p.a.a) inputBatteryNoProvider)
                .put(NewBatteryInfoFragment.class, (p.a.a) newBatteryInfoProvider)
                .put(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment.class, (p.a.a) radioTestProvider)
                .put(RadioTestFragment.class, (p.a.a) controllerRadioTestProvider)
                .put(GetFrameNoFragment.class, (p.a.a) getFrameNoProvider)
                .put(GetPlateNoFragment.class, (p.a.a) getPlateNoProvider)
                .put(QuatazoAllOrderListFragment.class, (p.a.a) allOrderListProvider)
                .put(QuatazoCancelListFragment.class, (p.a.a) cancelOrderListProvider)
                .put(QuatazoCompleteListFragment.class, (p.a.a) completeOrderListProvider)
                .put(QuatazoExceptionListFragment.class, (p.a.a) exceptionOrderListProvider)
                .put(QuatazoOverueListFragment.class, (p.a.a) overueListProvider)
                .put(QuatazoPayedListFragment.class, (p.a.a) payedOrderListProvider)
                .put(QuatazoUnPayListFragment.class, (p.a.a) unPayOrderListProvider)
                .put(QuatazoUsingListFragment.class, (p.a.a) usingOrderListProvider)
                .put(QuatazoOrderFilterResultListFragment.class, (p.a.a) allOrderFilterResultListProvider)
                .put(EnteringBikeCaptureFragment.class, (p.a.a) enteringBikeCaptureProvider)
                .put(QuatazoCityStorageBikeListFragment.class, (p.a.a) cityStorageBikeListProvider)
                .put(QuatazoStoragePartListFragment.class, (p.a.a) storagePartListProvider)
                .put(BusinessQuatazoBikeStatusSideFragment.class, (p.a.a) bikeStatusSideProvider)
                .put(QuatazoReceiveBikeOrderListFragment.class, (p.a.a) receiveBikeOrderListProvider)
                .put(QuatazoRepairOrderListFragment.class, (p.a.a) repairOrderListProvider)
                .put(QuatazoRepairCompleteFragment.class, (p.a.a) repairCompleteProvider)
                .put(QuatazoRepairUnreceiveFragment.class, (p.a.a) repairUnReceiveProvider)
                .put(QuatazoRepairUndealFragment.class, (p.a.a) repairUndealProvider)
                .put(QuataZoBatteryOrderScanFragment.class, (p.a.a) batteryOrderScanProvider)
                .put(QuatazoUnDeliveryListFragment.class, (p.a.a) unDeliveryListProvider)
                .put(QuatazoUnConfirmListFragment.class, (p.a.a) unConfirmListProvider)
                .put(QuatazoDeliveryingListFragment.class, (p.a.a) deliveringListProvider)
                .put(QuatazoCompletedListFragment.class, (p.a.a) completedListProvider)
                .put(QuatazoCanceledListFragment.class, (p.a.a) canceledListProvider)
                .put(BaseQuatazoDunListFragment.class, (p.a.a) dunListProvider)
                .build();
      }

      @Override
      public DispatchingAndroidInjector<Fragment> fragmentInjector(){
        // The map is rebuilt on every call rather than cached. A provider field reassigned after
        // an earlier call is picked up by the next injector, and each call repeats all 32 puts.
        return m.c.d.a(fragmentProviderMap(), ImmutableMap.of());
      }
    }

  }
}
