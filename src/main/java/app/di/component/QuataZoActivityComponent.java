package app.di.component;

import android.app.Activity;
import android.app.Application;

import app.client.core.evehicle.main.injection.application.injector.AppInjectorFactory;
import app.client.core.evehicle.main.injection.application.injector.ModuleSetFactory;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.di.storage.ApplicationFactory;
import app.di.storage.RoomDatabaseFactory;
import app.di.storage.QuataZoSetBindingFactory;
import app.di.storage.QuataZoSetFactory;
import app.di.storage.QuataZoSetModule;
import app.di.storage.DaoProviderFactory;
import app.di.storage.RoomDaoFactory;
import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.FullLifecycleCallback;
import app.lifecycle.holder.CallbackRegistry;
import app.api.imageupload.ImageListUploadCommandProvider;
import app.api.imageupload.ImageUploadCommandProvider;
import app.api.imageupload.ImageUploadRepository;
import app.api.imageupload.ImageUploadRepositoryFactory;
import app.di.module.ActivityInjectorSubcomponent;
import app.di.module.DispatchOrderSubcomponent;
import app.di.module.MainActivitySubcomponent;
import app.di.module.UploadActivitySubcomponent;
import app.dispatch.order.ui.UploadActivityMembersInjector;
import app.quatazo.data.local.db.room.api.DaoProvider;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.taskorder.injector.TaskOrderInjector;
import app.taskorder.injector.impl.TaskOrderInjectorFactory;
import app.taskorder.injector.impl.TaskOrderInjectorImpl;
import app.taskorder.injector.impl.TaskOrderInjectorMembersInjector;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import com.cytavel.android.bos.quatazo.dagger.ViewModelFactory;
import androidx.lifecycle.ViewModel;

/**
 * Root component. It owns one memoized FullLifecycleCallback and hands out app subcomponents built
 * from fresh ConfigStore builders. Every provider field is assigned once, during construction.
 */
public final class QuataZoActivityComponent implements AppComponent {

  public Provider<AppSubcomponent.AppSubcomponentBuilder> appComponentProvider;

  public Provider<FullLifecycleCallback> cacheProvider;

  public AppInjectorFactory applicationModule;

  public final void initialize(final Builder builder) {
    // Each get() returns a new ConfigStore, so no builder state is shared between two requests for
    // an app subcomponent.
    this.appComponentProvider =
        new Provider<AppSubcomponent.AppSubcomponentBuilder>() {
          @Override
          public AppSubcomponent.AppSubcomponentBuilder get() {
            return new ConfigStore();
          }
        };
    // Order matters here: appComponentProvider must be assigned before this line, because the
    // factory keeps the provider reference it is given. Passing a still-null field would leave it
    // holding null, and that would only fail later, on first use.
    this.applicationModule = AppInjectorFactory.of(appComponentProvider);
    // DoubleCheck memoizes the callback. The first get() builds it through applicationModule, and
    // every later get() returns that same object, from any thread. applicationInjector and the
    // inner lifecycle-repository factory both read through this provider, so they share one
    // instance.
    this.cacheProvider = (Provider) DoubleCheck.provider(applicationModule);
  }

  public QuataZoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FullLifecycleCallback applicationInjector() {
    // The same instance is returned on every call, because cacheProvider is memoized.
    return cacheProvider.get();
  }

  /**
   * Per-instance graph for one app subcomponent. Its memoized providers, for the registry, the
   * application, the database, storage and the repository, live exactly as long as this object.
   * configStore.module must be set before construction, because it is passed to both lifecycle
   * factories.
   */
  public final class AppComponentImpl implements AppSubcomponent {
    public Provider<DispatchOrderSubcomponent.Builder> analyticsProvider;

    public Provider<ExtendedLifecycleCallback> moduleSetProvider;

    public Provider<ExtendedLifecycleCallback> cacheInjectorFactoryProvider;

    public Provider<Set<ExtendedLifecycleCallback>> cacheFactorySetProvider;

    public ModuleSetFactory moduleSetFactoryProvider;

    public Provider<CallbackRegistry> cacheHolderProvider;
    public Provider<OperationRecordRepository> repositoryProvider;

    public Provider<DaoProvider> storageProvider;

    public Provider<AppRoomDatabase> databaseProvider;

    public Provider<Application> applicationProvider;

    /**
     * configStore is read only inside initialize. The module it carries is shared by both
     * lifecycle factories.
     */
    public AppComponentImpl(ConfigStore configStore) {

      initialize(configStore);
    }

    @Override
    public InjectorSubcomponent.InjectorSubcomponentBuilder activityInjectorBuilder() {

      // A new builder is returned on each call. Nothing from one build is reused by the next.
      return new ActivitySubComponentBuilder();
    }

    @Override
    public CallbackRegistry moduleSetHolder() {
      // The same registry object is returned on every call, from any thread.
      return cacheHolderProvider.get();
    }

    public final void initialize(ConfigStore configStore) {

      // Each get() returns a new, stateless builder. Two callers never share one.
      this.analyticsProvider =
          new Provider<DispatchOrderSubcomponent.Builder>() {
            @Override
            public DispatchOrderSubcomponent.Builder get() {
              return new AppSubcomponentBuilderImpl();
            }
          };
      // Memoized, so the analytics factory runs once and receives the builder provider, not a
      // single builder. Whatever it builds can still ask analyticsProvider for a new builder each
      // time.
      this.moduleSetProvider =
          DoubleCheck.provider(QuataZoSetBindingFactory.create(
              configStore.module, analyticsProvider));
      // This reads the outer cacheProvider at this moment, so that field must already be set. The
      // outer initialize assigns it as its last step. The callback placed in the set is then the
      // same memoized object that applicationInjector returns.
      this.cacheInjectorFactoryProvider =
          DoubleCheck.provider(QuataZoSetFactory.create(
              configStore.module, cacheProvider));

      // Both lifecycle callbacks are collected into one set for the registry.
      SetFactory.Builder<ExtendedLifecycleCallback> setFactoryBuilder = SetFactory.builder(2, 0);
      // The sizes passed to SetFactory.builder are two individual providers and zero collection
      // providers. They should stay in step with the addProvider calls, so adding a third callback
      // means raising the first number. Each get() on the built factory assembles a new Set from
      // both providers. Because both are memoized, the elements are the same objects every time,
      // and two equal elements would collapse into one.
      setFactoryBuilder.addProvider(moduleSetProvider);
      setFactoryBuilder.addProvider(cacheInjectorFactoryProvider);
      this.cacheFactorySetProvider = setFactoryBuilder.build();

      this.moduleSetFactoryProvider = ModuleSetFactory.of(cacheFactorySetProvider);

      // The registry is created at most once per AppComponentImpl. moduleSetHolder returns this
      // same object on every call.
      this.cacheHolderProvider = (Provider) DoubleCheck.provider(moduleSetFactoryProvider);

      // Each provider in this chain is created before the one that takes it, in the order
      // application, database, storage, repository. Reordering would hand a null provider to the
      // next factory. All four are memoized per AppComponentImpl, not per process. A second
      // AppComponentImpl would open its own database and build its own storage and repository.
      this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create());

      this.databaseProvider = DoubleCheck.provider(RoomDatabaseFactory.create(applicationProvider));

      this.storageProvider = DoubleCheck.provider(RoomDaoFactory.create(databaseProvider));

      this.repositoryProvider = DoubleCheck.provider(DaoProviderFactory.create(storageProvider));
    }

    /**
     * Subcomponent that builds dispatch-order injectors. The builder argument is not kept, and
     * every activityInjector call yields a new injector.
     */
    public final class ActivityInjectorFactorBuilder implements DispatchOrderSubcomponent {

      public ActivityInjectorFactorBuilder(AppSubcomponentBuilderImpl builder) {
      }

      @Override
      public TaskOrderInjector getInjector() {
        // A fresh injector is returned on every call. Callers that need one shared injector must
        // keep the result.
        return buildInjector();
      }

      public final TaskOrderInjectorImpl buildInjector() {
        // Nothing here is memoized. Each call creates a new TaskOrderInjectorImpl with its own
        // new Factory, while the Application passed in is the single memoized instance.
        TaskOrderInjectorImpl injectorBuilderImpl =
            TaskOrderInjectorFactory.newInstance(applicationProvider.get(), new Factory());
        // Member injection runs after the constructor returns. The lifecycle callback is therefore
        // not yet set while the TaskOrderInjectorImpl constructor runs, and code there must
        // not rely on it.
        injectActivity(injectorBuilderImpl);
        return injectorBuilderImpl;
      }

      /**
       * The instance passed in is returned for chaining. The caller may ignore it, since the same
       * object is modified in place.
       */
      @CanIgnoreReturnValue
      public final TaskOrderInjectorImpl injectActivity(TaskOrderInjectorImpl instance) {
        // This assigns the shared memoized callback, the same object applicationInjector returns,
        // so every injector built here holds that one instance.
        TaskOrderInjectorMembersInjector.injectHelper(instance, cacheProvider.get());
        return instance;
      }

      /**
       * Binds the two dispatch-order activity classes to providers of their injector builders. A
       * new one is made by each Factory.build call, and both providers are assigned in the
       * constructor before activityInjectors can be used.
       */
      public final class InjectorBuilderImpl implements ActivityInjectorSubcomponent {

        public Provider<MainActivitySubcomponent.Builder> mainActivityInjectorBuilderProvider;

        public Provider<UploadActivitySubcomponent.Builder> uploadActivityInjectorBuilderProvider;

        public InjectorBuilderImpl(Factory factory) {
          initialize(factory);
        }

        @Override
        public DispatchingAndroidInjector<Activity> getActivityInjector() {
          // Each call builds a new map and a new dispatching injector. Repeated calls return
          // distinct objects, but they are wired to the same two builder providers.
          return DispatchingAndroidInjector_Factory.newInstance((Map) createMapOfClassOfAndFactoryProvider(), ImmutableMap.of());
        }

        @SuppressWarnings("unchecked")
        public final Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            createMapOfClassOfAndFactoryProvider() {
          // ImmutableMap.of throws IllegalArgumentException on duplicate keys, so each activity
          // class may be listed only once. The raw Provider casts are needed because Java generics
          // are invariant. A provider of a specific builder type is not a subtype of the wildcard
          // value type declared in the map. The map keeps insertion order: main activity first,
          // upload activity second.
          return ImmutableMap.of(
              com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity.class,
              (Provider) mainActivityInjectorBuilderProvider,
              com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity.class,
              (Provider) uploadActivityInjectorBuilderProvider);
        }

        public final void initialize(Factory factory) {
          // Each get() returns a fresh builder, so the activity seeded into one builder never
          // carries over to the next request.
          this.mainActivityInjectorBuilderProvider =
              new Provider<MainActivitySubcomponent.Builder>() {
                @Override
                public MainActivitySubcomponent.Builder get() {
                  return new MainActivityInjectFactoryBuilder();
                }
              };

          // A fresh builder on every get(), for the same reason as the main-activity provider
          // above.
          this.uploadActivityInjectorBuilderProvider =
              new Provider<UploadActivitySubcomponent.Builder>() {
                @Override
                public UploadActivitySubcomponent.Builder get() {
                  return new UploadActivityInjectFactoryBuilder();
                }
              };
        }

        /**
         * One builder per main-activity injection. seedInstance must be called with a non-null
         * activity before build.
         */
        public final class MainActivityInjectFactoryBuilder
            extends MainActivitySubcomponent.Builder {
          public QuataZoDispatchOrderMainActivity seedInstance;

          public MainActivityInjectFactoryBuilder() {
          }

          @Override
          public void seedInstance(QuataZoDispatchOrderMainActivity seedInstance) {
            // A null activity is rejected at once with NullPointerException, before build can be
            // reached. A later call replaces the earlier seed.
            Preconditions.checkNotNull(seedInstance);
            this.seedInstance = seedInstance;
          }

          @Override
          public MainActivitySubcomponent build() {
            // Calling build without a prior seedInstance call fails here with
            // IllegalStateException. The message is the activity's canonical class name followed
            // by " must be set".
            if (seedInstance == null) {
              throw new IllegalStateException(
                  com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity.class.getCanonicalName()
                      + " must be set");
            }
            return new MainActivityInjectFactory(this);
          }
        }

        /**
         * One builder per upload-activity injection. seedInstance must be called with a non-null
         * activity before build.
         */
        public final class UploadActivityInjectFactoryBuilder
            extends UploadActivitySubcomponent.Builder {
          public QuatazoDispatchOrderUploadActivity seedInstance;

          public UploadActivityInjectFactoryBuilder() {
          }

          @Override
          public void seedInstance(QuatazoDispatchOrderUploadActivity seedInstance) {
            // A null activity is rejected at once with NullPointerException. Each builder keeps
            // only the last activity it was given.
            Preconditions.checkNotNull(seedInstance);
            this.seedInstance = seedInstance;
          }

          @Override
          public UploadActivitySubcomponent build() {
            // Calling build without a seed fails here with IllegalStateException. The message is
            // the upload activity's canonical class name followed by " must be set".
            if (seedInstance == null) {
              throw new IllegalStateException(
                  com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity.class.getCanonicalName()
                      + " must be set");
            }
            return new UploadActivityInjectFactory(this);
          }
        }

        public final class MainActivityInjectFactory implements MainActivitySubcomponent {
          public MainActivityInjectFactory(MainActivityInjectFactoryBuilder builder) {
          }

          @Override
          public void inject(QuataZoDispatchOrderMainActivity instance) {
          }
        }

        /**
         * Injects the upload-service provider into the upload activity. The provider is created
         * once per factory, at construction, from unscoped api and config factories.
         */
        public final class UploadActivityInjectFactory implements UploadActivitySubcomponent {
          public Provider<ImageUploadRepository> uploadInjectorDependencyProvider;

          public UploadActivityInjectFactory(UploadActivityInjectFactoryBuilder builder) {
            initialize(builder);
          }

          public final void initialize(UploadActivityInjectFactoryBuilder builder) {
            // The upload factories are not wrapped in DoubleCheck. Each get() on this provider
            // therefore builds a new image upload repository with its own commands. One such provider
            // exists per UploadActivityInjectFactory, and it is created once, in the constructor.
            this.uploadInjectorDependencyProvider = (Provider) ImageUploadRepositoryFactory.create(
                (Provider) ImageUploadCommandProvider.getInstance(), (Provider) ImageListUploadCommandProvider.getInstance());
          }

          @Override
          public void inject(QuatazoDispatchOrderUploadActivity instance) {
            // Delegates to the member-injection method. Its return value is the same activity and
            // is not needed here.
            injectQuatazoDispatchOrderUploadActivity(instance);
          }

          @CanIgnoreReturnValue
          public final QuatazoDispatchOrderUploadActivity injectQuatazoDispatchOrderUploadActivity(QuatazoDispatchOrderUploadActivity instance) {
            // The activity receives the provider, not a service. No repository exists until the
            // activity itself calls get(), and each call yields a new one.
            UploadActivityMembersInjector.injectPresenter(instance, uploadInjectorDependencyProvider);
            return instance;
          }
        }
      }

      public final class Factory implements ActivityInjectorSubcomponent.Builder {
        public Factory() {
        }

        @Override
        public ActivityInjectorSubcomponent build() {
          // Each build creates a new InjectorBuilderImpl, which re-creates both builder providers.
          return new InjectorBuilderImpl(this);
        }
      }
    }

    public final class AppSubcomponentBuilderImpl implements DispatchOrderSubcomponent.Builder {
      public AppSubcomponentBuilderImpl() {
      }

      @Override
      public DispatchOrderSubcomponent build() {
        // This builder carries no state. Each build returns a new subcomponent that does not
        // depend on this builder.
        return new ActivityInjectorFactorBuilder(this);
      }
    }

    /**
     * Injector subcomponent: hands out the dispatching injectors for activities and fragments.
     * Each screen's injector factory is listed in the two maps below; a screen without an entry is
     * left as it is.
     */
    public final class ActivityComponentImpl implements InjectorSubcomponent {
      public Provider<app.api.ApiHelper> apiHelperProvider;

      public Provider<app.garvolio.command2.OrderListFilterCommand> orderListFilterCommandProvider;

      public Provider<app.storage.BusinessOrderViewModel> businessOrderViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel> baseGarvoLioOrderListViewModelProvider;

      public Provider<app.storage.command2.CheckStorageBikeNoStatusCommand> checkStorageBikeNoStatusCommandProvider;

      public Provider<app.storage.command2.OutPutStorageCommand> outPutStorageCommandProvider;

      public Provider<app.storage.command2.PutInStorageCommand> putInStorageCommandProvider;

      public Provider<app.storage.command2.FindStorageBikeCountCommand> findStorageBikeCountCommandProvider;

      public Provider<bell.command.impl.BellCommandSenderImpl> bellCommandSenderImplProvider;

      public Provider<app.storage.StorageViewModel2> storageViewModel2Provider;

      public Provider<com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel> baseQuatazoCityStorageBikeListViewModelProvider;

      public Provider<shelf.impl.ShelfRepoImpl> shelfRepoImplProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BatchBikeOperatorViewModel> batchBikeOperatorViewModelProvider;

      public Provider<app.battery.order.repository.impl.BatteryOrderRepositoryImpl> batteryOrderRepositoryImplProvider;

      public Provider<app.api.imageupload.ImageUploadRepository> imageUploadRepositoryProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeInfoViewModel> batteryOrderBikeInfoViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeScanViewModel> batteryOrderBikeScanViewModelProvider;

      public Provider<app.battery.order.repository.impl.BatteryStoreRepositoryImpl> batteryStoreRepositoryImplProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderFilterViewModel> batteryOrderFilterViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel> batteryOrderInputBatteryNoViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel> batteryOrderViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BikeTakeDownCaptureViewModel> bikeTakeDownCaptureViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageManagerOptionViewModel> cityStorageManagerOptionViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageManagerOptionViewModel2> cityStorageManagerOptionViewModel2Provider;

      public Provider<com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageScanViewModel> cityStorageScanViewModelProvider;

      public Provider<bike.store.command.FindAllStoreCommand> findAllStoreCommandProvider;

      public Provider<bike.store.command.CheckStoreBikePutInCommand> checkStoreBikePutInCommandProvider;

      public Provider<bike.store.command.CheckStoreBikeNoInCommand> checkStoreBikeNoInCommandProvider;

      public Provider<bike.store.command.CheckStoreBikeNoReceiveInCommand> checkStoreBikeNoReceiveInCommandProvider;

      public Provider<bike.store.command.OutPutStoreCommand> outPutStoreCommandProvider;

      public Provider<bike.store.command.PutInStoreCommand> putInStoreCommandProvider;

      public Provider<bike.store.command.FindStoreBikeCountCommand> findStoreBikeCountCommandProvider;

      public Provider<app.viewmodel.store.StoreViewModel> storeViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreBikeListViewModel> cityStoreBikeListViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreEnteringViewModel> cityStoreEnteringViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreMainViewModel> cityStoreMainViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreManagerOptionViewModel> cityStoreManagerOptionViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreScanViewModel> cityStoreScanViewModelProvider;

      public Provider<app.taskorder.delivery2.DeliveryOrderDetailRepo> deliveryOrderDetailRepoProvider;

      public Provider<app.taskorder.delivery.DeliveryOrderListCommand> deliveryOrderListCommandProvider;

      public Provider<app.taskorder.delivery.DeliveryOrderCancelCommand> deliveryOrderCancelCommandProvider;

      public Provider<app.taskorder.delivery.DeliveryOrderCompleteCommand> deliveryOrderCompleteCommandProvider;

      public Provider<app.taskorder.delivery2.DeliveryOrderService> deliveryOrderServiceProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel> deliveryTaskDetailViewModelProvider;

      public Provider<app.taskorder.delivery2.BikeDeliveryInfoRepo> bikeDeliveryInfoRepoProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskScanViewModel> deliveryTaskScanViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.GarvoLioOrderListViewModel> garvoLioOrderListViewModelProvider;

      public Provider<app.bike.lorrivo.CheckLorriVoBikeNoStatusCommand> checkLorriVoBikeNoStatusCommandProvider;

      public Provider<app.bike.lorrivo.LorriVoObroNix> lorriVoObroNixProvider;

      public Provider<lorrivo.LorriVoRepository> lorriVoRepositoryProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoBikeViewModel> lorriVoBikeViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoCaptureViewModel> lorriVoCaptureViewModelProvider;

      public Provider<app.returnbike2.ReturnBikeRepository> returnBikeRepositoryProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.OrderReturnBikeViewModel> orderReturnBikeViewModelProvider;

      public Provider<app.garvolio.command2.PutPointListCommand> putPointListCommandProvider;

      public Provider<app.garvolio.command2.BikeListOnPointCommand> bikeListOnPointCommandProvider;

      public Provider<app.garvolio.command2.PutPointListCountCommand> putPointListCountCommandProvider;

      public Provider<app.storage.GarvoLioViewModel> garvoLioViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.PutPointListViewModel> putPointListViewModelProvider;

      public Provider<app.garvolio.command.QueryBikePartCommand> queryBikePartCommandProvider;

      public Provider<app.repair.repo.impl.BikePartQueryRepositoryImpl> bikePartQueryRepositoryImplProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel> quataZoBikePartQueryViewModelProvider;

      public Provider<app.recover.order.RecoverTaskRepository> recoverTaskRepositoryProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuataZoDunBikeAddRecordViewModel> quataZoDunBikeAddRecordViewModelProvider;

      public Provider<app.garvolio.makepoint.api.impl.QueryRepositoryImpl> queryRepositoryImplProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.QuataZoFilterItemQueryViewModel> quataZoFilterItemQueryViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel> quataZoGarvoLioBikeListDetailViewModelProvider;

      public Provider<returnbike.ReturnBikeResultRepository> returnBikeResultRepositoryProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel> quataZoGarvoLioReturnBikeResultViewModelProvider;

      public Provider<returnbike.ReturnBikeRepository> returnBikeRepository2Provider;

      public Provider<com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel> quataZoGarvoLioReturnBikeViewModelProvider;

      public Provider<orderdetail.OrderDetailRepository> orderDetailRepositoryProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderDetailViewModel> quataZoOrderDetailViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderSearchViewModel> quataZoOrderSearchViewModelProvider;

      public Provider<app.pickup.impl.PickUpRepositoryImpl> pickUpRepositoryImplProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel> quataZoPickUpOrderDetailViewModelProvider;

      public Provider<app.recipient.impl.RecipientRepositoryImpl> recipientRepositoryImplProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel> quataZoRecipientOrderDetailViewModelProvider;

      public Provider<app.repair.repo.impl.RepairPartRepositoryImpl> repairPartRepositoryImplProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleViewModel> quataZoRepairOrderHandleViewModelProvider;

      public Provider<parts.impl.PartsRepositoryImpl> partsRepositoryImplProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoCapturePartsViewModel> quatazoCapturePartsViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderListViewModel> quatazoDeliveryOrderListViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderViewModel> quatazoDeliveryOrderViewModelProvider;

      public Provider<app.garvolio.command2.DunOrderListCommand> dunOrderListCommandProvider;

      public Provider<app.storage.DunOrderListViewModel> dunOrderListViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuatazoDunBikeOrderListViewModel> quatazoDunBikeOrderListViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverCaptureViewModel> quatazoFinishRecoverCaptureViewModelProvider;

      public Provider<app.recover.order.FinishChaseRepository> finishChaseRepositoryProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverNotFindViewModel> quatazoFinishRecoverNotFindViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverViewModel> quatazoFinishRecoverViewModelProvider;

      public Provider<drariria.impl.DrariRiaRepositoryImpl> drariRiaRepositoryImplProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.order.drariria.viewmodel.QuatazoOrderDrariRiaCaptureViewModel> quatazoOrderDrariRiaCaptureViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.QuatazoOrderReturnBikeForClerkViewModel> quatazoOrderReturnBikeForClerkViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel> quatazoPartsEnteringViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel> quatazoRecipientCarScarpBikeFormViewModelProvider;

      public Provider<app.repairorder.command.RepairOrderDetailCommand> repairOrderDetailCommandProvider;

      public Provider<app.repairorder.command.CancelRepairOrderCommand> cancelRepairOrderCommandProvider;

      public Provider<app.repair.repo.impl.RepairOrderRepositoryImpl> repairOrderRepositoryImplProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCancelViewModel> quatazoRepairOrderCancelViewModelProvider;

      public Provider<app.repairorder.impl.RepairOrderRepositoryImpl> repairOrderRepositoryImpl2Provider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCaptureViewModel> quatazoRepairOrderCaptureViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCreateViewModel> quatazoRepairOrderCreateViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel> quatazoRepairOrderDetailViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderListViewModel> quatazoRepairOrderListViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStorageListViewModel> quatazoStorageListViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStoragePartListViewModel> quatazoStoragePartListViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel> quatazoTorsaZaScarpBikeFormViewModelProvider;

      public Provider<app.taskorder.receive.ReceiveBikeDetailCommand> receiveBikeDetailCommandProvider;

      public Provider<app.taskorder.receive2.ReceiveBikeDetailRepo> receiveBikeDetailRepoProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderDetailViewModel> receiveBikeOrderDetailViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarCaptureViewModel> recipientCarCaptureViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel> recipientCarOrderFormViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel> recoverTaskDetailViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.rescue.viewmodel.RescueCreateScanViewModel> rescueCreateScanViewModelProvider;

      public Provider<app.pickup.impl.TorsaZaOrderRepository> torsaZaOrderRepositoryProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel> storageTorsaZaOrderListViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.storage.viewmodel.StorageViewModel> storageViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaCaptureViewModel> torsaZaCaptureViewModelProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaOrderFormViewModel> torsaZaOrderFormViewModelProvider;

      public Provider<app.taskorder.receive2.TorsaZaOrderRepo> torsaZaOrderRepoProvider;

      public Provider<com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.TorsaZaReturnBikeViewModel> torsaZaReturnBikeViewModelProvider;

      public Provider<app.battery.service.impl.BatteryServiceImpl> batteryServiceImplProvider;

      public Provider<app.battery.service.impl.BatteryServiceProxy> batteryServiceProxyProvider;

      public Provider<lock.remote.impl.LockOperationsImpl> lockOperationsImplProvider;

      public Provider<lock.remote.impl.PermissionLockOperations> permissionLockOperationsProvider;

      public Provider<app.records.impl.DepotRecordsRepository> depotRecordsRepositoryProvider;

      public Provider<app.syravex.map.impl.SyraVexMapServiceImpl> syraVexMapServiceImplProvider;

      public Provider<app.garvolio.makepoint.api.impl.MakePointRepositoryImpl> makePointRepositoryImplProvider;

      public Provider<app.garvolio.repository.BikeStatusRepository> bikeStatusRepositoryProvider;

      public Provider<app.garvolio.repository.RentRecordRepository> rentRecordRepositoryProvider;

      public Provider<app.records.impl.ParkRecordsRepository> parkRecordsRepositoryProvider;

      public Provider<app.frame.input.impl.FrameInputServiceImpl> frameInputServiceImplProvider;

      public Provider<app.frame.input.impl.FrameInputDelegate> frameInputDelegateProvider;

      public Provider<app.garvolio.repository.GarvoLioDataRepository> garvoLioDataRepositoryProvider;

      public Provider<plate.impl.PlateRepositoryImpl> plateRepositoryImplProvider;

      public Provider<plate.impl.PlateRepositoryDelegate> plateRepositoryDelegateProvider;

      public Provider<app.records.impl.RepairRecordsRepository> repairRecordsRepositoryProvider;

      public Provider<app.records.impl.TransferRecordsRepository> transferRecordsRepositoryProvider;

      public Provider<app.taskorder.receive.ReceiveBikeListCommand> receiveBikeListCommandProvider;

      public Provider<app.taskorder.receive2.ReceiveOrderListRepo> receiveOrderListRepoProvider;

      public Provider<app.obronix.impl.ObroNixRepositoryImpl> obroNixRepositoryImplProvider;

      public Provider<app.obronix.impl.GuardedObroNixRepository> guardedObroNixRepositoryProvider;

      public Provider<app.records.impl.ScrapRecordsRepository> scrapRecordsRepositoryProvider;

      public Provider<recover.di.BaseQuatazoDunListSubcomponent.Builder> baseQuatazoDunListFragmentBuilderProvider;

      public Provider<app.takedown.di.BatchBikeOperatorComponent.BatchBikeOperatorComponentBuilder> quatazoBatchBikeOperatorActivityBuilderProvider;

      public Provider<app.client.core.evehicle.main.di.module.battery.BatteryCaptureSubcomponent.BatteryCaptureSubcomponentBuilder> batteryCaptureActivityBuilderProvider;

      public Provider<app.battery.di.BatteryConfirmComponent.BatteryConfirmComponentBuilder> quataZoBatteryConfirmActivityBuilderProvider;

      public Provider<app.battery.di.BatteryDetailComponent.BatteryDetailComponentBuilder> quataZoBatteryDetailActivityBuilderProvider;

      public Provider<app.battery.di.BatteryOrderBikeInfoComponent.BatteryOrderBikeInfoComponentBuilder> quataZoBatteryOrderBikeInfoActivityBuilderProvider;

      public Provider<app.battery.di.BatteryOrderFilterComponent.BatteryOrderFilterComponentBuilder> quataZoBatteryOrderFilterActivityBuilderProvider;

      public Provider<app.battery.di.BatteryOrderInputBatteryNoComponent.BatteryOrderInputBatteryNoComponentBuilder> quataZoBatteryOrderInputBatteryNoActivityBuilderProvider;

      public Provider<app.battery.di.BatteryOrderListComponent.BatteryOrderListComponentBuilder> quataZoBatteryOrderListActivityBuilderProvider;

      public Provider<app.battery.di.BatteryOrderScanBikeComponent.BatteryOrderScanBikeComponentBuilder> quataZoBatteryOrderScanBikeActivityBuilderProvider;

      public Provider<app.battery.di.BatteryOrderScanFragmentComponent.BatteryOrderScanFragmentComponentBuilder> quataZoBatteryOrderScanFragmentBuilderProvider;

      public Provider<app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent.BatteryRecordsSubcomponentBuilder> batteryOperationRecordsActivityBuilderProvider;

      public Provider<garvolio.di.BikeNumQueryListSubcomponent.BikeNumQueryListSubcomponentBuilder> bikeNumQueryListActivityBuilderProvider;

      public Provider<quatazo.repair.di.BikePartQueryListSubcomponent.Builder> businessQuatazoBikePartQueryListActivityBuilderProvider;

      public Provider<app.di.syravex.BikeStatusSideFragmentSubcomponent.Builder> businessQuatazoBikeStatusSideFragmentBuilderProvider;

      public Provider<app.takedown.di.BikeTakeDownCaptureComponent.BikeTakeDownCaptureComponentBuilder> quatazoBikeTakeDownCaptureActivityBuilderProvider;

      public Provider<recover.di.BusinessDunBikeAddRecordSubcomponent.Builder> businessQuataZoDunBikeAddRecordActivityBuilderProvider;

      public Provider<garvolio.di.BusinessQuatazoOrderListSearchSubcomponent.BusinessQuatazoOrderListSearchSubcomponentBuilder> businessQuatazoOrderListSearchActivityBuilderProvider;

      public Provider<garvolio.di.BusinessQuatazoOrderListSubcomponent.BusinessQuatazoOrderListSubcomponentBuilder> businessQuatazoOrderListActivityBuilderProvider;

      public Provider<garvolio.di.BusinessQuatazoPutPointListSubcomponent.BusinessQuatazoPutPointListSubcomponentBuilder> businessQuatazoPutPointListActivityBuilderProvider;

      public Provider<garvolio.di.BusinessQuatazoPutPointSubcomponent.BusinessQuatazoPutPointSubcomponentBuilder> businessQuatazoPutPointActivityBuilderProvider;

      public Provider<app.delivery.di.CanceledListComponent.CanceledListComponentBuilder> quatazoCanceledListFragmentBuilderProvider;

      public Provider<quatazo.storage.di.CityStorageBikeListFragmentSubcomponent.Builder> quatazoCityStorageBikeListFragmentBuilderProvider;

      public Provider<quatazo.storage.di.CityStorageBikeListSubcomponent.Builder> quatazoCityStorageBikeListActivityBuilderProvider;

      public Provider<quatazo.storage.di.CityStorageMainSubcomponent.Builder> quatazoCityStorageMainActivityBuilderProvider;

      public Provider<quatazo.storage.di.CityStorageManagerOptionSubcomponent.Builder> cityStorageMangerOptionActivity2BuilderProvider;

      public Provider<app.store.di.CityStoreBikeEnteringComponent.CityStoreBikeEnteringComponentBuilder> cityStoreBikeEnteringActivityBuilderProvider;

      public Provider<app.store.di.CityStoreBikeListComponent.CityStoreBikeListComponentBuilder> quatazoCityStoreBikeListActivityBuilderProvider;

      public Provider<app.store.di.CityStoreMainComponent.CityStoreMainComponentBuilder> quatazoCityStoreMainActivityBuilderProvider;

      public Provider<app.store.di.CityStoreMangerOptionComponent.CityStoreMangerOptionComponentBuilder> quatazoCityStoreMangerOptionActivityBuilderProvider;

      public Provider<app.store.di.CityStoreScanComponent.CityStoreScanComponentBuilder> quatazoCityStoreScanActivityBuilderProvider;

      public Provider<app.delivery.di.CompletedListComponent.CompletedListComponentBuilder> quatazoCompletedListFragmentBuilderProvider;

      public Provider<app.delivery.di.DeliveringListComponent.DeliveringListComponentBuilder> quatazoDeliveryingListFragmentBuilderProvider;

      public Provider<app.delivery.di.DeliveryDetailComponent.DeliveryDetailComponentBuilder> deliveryTaskDetailActivityBuilderProvider;

      public Provider<app.delivery.di.DeliveryOrderListComponent.DeliveryOrderListComponentBuilder> quatazoDeliveryOrderListActivityBuilderProvider;

      public Provider<app.delivery.di.DeliveryScanComponent.DeliveryScanComponentBuilder> deliveryTaskDeliveryScanActivityBuilderProvider;

      public Provider<quatazo.order.di.DrariRiaCaptureSubcomponent.DrariRiaCaptureSubcomponentBuilder> quatazoOrderDrariRiaCaptureActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.EnteringBikeCaptureSubcomponent.EnteringBikeCaptureSubcomponentBuilder> enteringBikeCaptureFragmentBuilderProvider;

      public Provider<quatazo.garvolio.di.EnteringBikeFailListSubcomponent.EnteringBikeFailListSubcomponentBuilder> enteringBikeFailListActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.EnteringBikeListSubcomponent.EnteringBikeListSubcomponentBuilder> enteringBikeListActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.EnteringBikeRecordDetailSubcomponent.EnteringBikeRecordDetailSubcomponentBuilder> enteringBikeRecordDetailActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.EnteringBikeRecordListSubcomponent.EnteringBikeRecordListSubcomponentBuilder> enteringBikeRecordListActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.EnteringBikeSubcomponent.EnteringBikeSubcomponentBuilder> enteringBikeActivityBuilderProvider;

      public Provider<app.battery.di.FilterItemQueryComponent.FilterItemQueryComponentBuilder> quataZoFilterItemQueryActivityBuilderProvider;

      public Provider<frame.di.FrameOperationRecordsSubcomponent.FrameOperationRecordsSubcomponentBuilder> frameOperationRecordsActivityBuilderProvider;

      public Provider<frame.di.FrameSubcomponent.FrameSubcomponentBuilder> frameActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.GarvoLioCreationMapSubcomponent.GarvoLioCreationMapSubcomponentBuilder> quataZoGarvoLioCreationMapActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.GarvoLioDrawSubcomponent.GarvoLioDrawSubcomponentBuilder> quataZoGarvoLioDrawActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.GarvoLioSearchSubcomponent.GarvoLioSearchSubcomponentBuilder> quataZoGarvoLioSearchActivityBuilderProvider;

      public Provider<frame.di.GetFrameNoFragmentSubcomponent.GetFrameNoFragmentSubcomponentBuilder> getFrameNoFragmentBuilderProvider;

      public Provider<app.plate.GetPlateNoSubcomponent.Builder> getPlateNoFragmentBuilderProvider;

      public Provider<app.client.core.evehicle.main.di.module.battery.InputBatteryNoSubcomponent.InputBatteryNoSubcomponentBuilder> inputBatteryNoFragmentBuilderProvider;

      public Provider<garvolio.di.LocationQueryListSubcomponent.LocationQueryListSubcomponentBuilder> locationQueryListActivityBuilderProvider;

      public Provider<lock.di.LockOperationRecordsSubcomponent.LockOperationRecordsSubcomponentBuilder> lockOperationRecordsActivityBuilderProvider;

      public Provider<quatazo.lorrivo.di.LorriVoBikeSubcomponent.LorriVoBikeSubcomponentBuilder> lorriVoBikeActivityBuilderProvider;

      public Provider<quatazo.lorrivo.di.LorriVoConfirmSubcomponent.LorriVoConfirmSubcomponentBuilder> lorriVoConfirmActivityBuilderProvider;

      public Provider<app.di.module.MainActivitySubcomponent.Builder> quataZoDispatchOrderMainActivityBuilderProvider;

      public Provider<mirorio.di.MiroRioPreferencesFragmentSubcomponent.MiroRioPreferencesFragmentSubcomponentBuilder> miroRioPreferencesFragmentBuilderProvider;

      public Provider<app.client.core.evehicle.main.di.module.battery.NewBatteryInfoSubcomponent.NewBatteryInfoSubcomponentBuilder> newBatteryInfoFragmentBuilderProvider;

      public Provider<quatazo.order.di.OrderDetailSubcomponent.OrderDetailSubcomponentBuilder> quataZoOrderDetailActivityBuilderProvider;

      public Provider<quatazo.order.di.OrderFilterSubcomponent.OrderFilterSubcomponentBuilder> quatazoOrderFilterActivityBuilderProvider;

      public Provider<quatazo.returnbike.di.OrderReturnBikeSubcomponent.Builder> quatazoOrderReturnBikeActivityBuilderProvider;

      public Provider<app.parts.PartsCaptureSubcomponent.Builder> quatazoPartsCaptureActivityBuilderProvider;

      public Provider<app.parts.PartsEnteringSubcomponent.Builder> quatazoPartsEnteringActivityBuilderProvider;

      public Provider<app.torsaza.PickUpBikeListSubcomponent.Builder> quataZoPickUpBikeListActivityBuilderProvider;

      public Provider<app.torsaza.PickUpOrderDetailSubcomponent.Builder> quataZoPickUpOrderDetailActivityBuilderProvider;

      public Provider<app.torsaza.PickUpOrderUploadSubcomponent.Builder> quataZoPickUpOrderUploadActivityBuilderProvider;

      public Provider<app.plate.PlateActivitySubcomponent.Builder> plateActivityBuilderProvider;

      public Provider<app.plate.PlateOperationRecordsSubcomponent.Builder> plateOperationRecordsActivityBuilderProvider;

      public Provider<garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent.QuataZoGarvoLioBikeListDetailSubcomponentBuilder> quataZoGarvoLioBikeListDetailActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent.QuataZoGarvoLioBikeMapDetailSubcomponentBuilder> quataZoGarvoLioBikeMapDetailActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.QuataZoGarvoLioQuerySubcomponent.QuataZoGarvoLioQuerySubcomponentBuilder> quataZoGarvoLioQueryActivityBuilderProvider;

      public Provider<quatazo.garvolio.di.QuataZoGarvoLioSelectionSubcomponent.QuataZoGarvoLioSelectionSubcomponentBuilder> quataZoGarvoLioSelectionActivityBuilderProvider;

      public Provider<lock.di.QuataZoLockOperationSubcomponent.QuataZoLockOperationSubcomponentBuilder> quataZoLockOperationActivityBuilderProvider;
      public Provider<lock.di.BluetoothRecognitionFlowSubcomponent.BluetoothRecognitionFlowSubcomponentBuilder> bluetoothRecognitionFlowActivityBuilderProvider;

      public Provider<garvolio.di.QuataZoPrincipalQueryListSubcomponent.QuataZoPrincipalQueryListSubcomponentBuilder> quataZoPrincipalQueryListActivityBuilderProvider;

      public Provider<garvolio.di.QuatazoAllOrderListSubcomponent.QuatazoAllOrderListSubcomponentBuilder> quatazoAllOrderListFragmentBuilderProvider;

      public Provider<garvolio.di.QuatazoCancelListSubcomponent.QuatazoCancelListSubcomponentBuilder> quatazoCancelListFragmentBuilderProvider;

      public Provider<garvolio.di.QuatazoCompleteListSubcomponent.QuatazoCompleteListSubcomponentBuilder> quatazoCompleteListFragmentBuilderProvider;

      public Provider<garvolio.di.QuatazoExceptionListSubcomponent.QuatazoExceptionListSubcomponentBuilder> quatazoExceptionListFragmentBuilderProvider;

      public Provider<recover.di.QuatazoFinishRecoverCaptureSubcomponent.Builder> quatazoFinishRecoverCaptureActivityBuilderProvider;

      public Provider<recover.di.QuatazoFinishRecoverNotFindSubcomponent.Builder> quatazoFinishRecoverNotFindActivityBuilderProvider;

      public Provider<recover.di.QuatazoFinishRecoverSubcomponent.Builder> quatazoFinishRecoverActivityBuilderProvider;

      public Provider<garvolio.di.QuatazoOrderFilterResultListSubcomponent.QuatazoOrderFilterResultListSubcomponentBuilder> quatazoOrderFilterResultListFragmentBuilderProvider;

      public Provider<garvolio.di.QuatazoOverueListSubcomponent.QuatazoOverueListSubcomponentBuilder> quatazoOverueListFragmentBuilderProvider;

      public Provider<garvolio.di.QuatazoPayedListSubcomponent.QuatazoPayedListSubcomponentBuilder> quatazoPayedListFragmentBuilderProvider;

      public Provider<receiveorder.di.QuatazoReceiveBikeOrderDetailSubcomponent.Builder> quatazoReceiveBikeOrderDetailActivityBuilderProvider;

      public Provider<receiveorder.di.QuatazoReceiveBikeOrderListSubcomponent.Builder> quatazoReceiveBikeOrderListFragmentBuilderProvider;

      public Provider<repairorder.di.QuatazoRepairOrderCancelSubcomponent.Builder> quatazoRepairOrderCancelActivityBuilderProvider;

      public Provider<garvolio.di.QuatazoUnPayListSubcomponent.QuatazoUnPayListSubcomponentBuilder> quatazoUnPayListFragmentBuilderProvider;

      public Provider<garvolio.di.QuatazoUsingListSubcomponent.QuatazoUsingListSubcomponentBuilder> quatazoUsingListFragmentBuilderProvider;

      public Provider<app.radio.RadioActivitySubcomponent.Builder> radioActivityBuilderProvider;

      public Provider<app.radio.RadioOperationRecordsSubcomponent.Builder> radioOperationRecordsActivityBuilderProvider;

      public Provider<app.radio.RadioTestFragmentSubcomponent.Builder> radioTestFragmentBuilderProvider;

      public Provider<app.radio.RadioTestFragmentV2Subcomponent.Builder> radioTestFragmentV2BuilderProvider;

      public Provider<quatazo.returnbike.di.ReceiveOrderReturnBikeSubcomponent.Builder> quatazoReceiveOrderReturnBikeActivityBuilderProvider;

      public Provider<quatazo.recipient.di.RecipientBikeListSubcomponent.Builder> quataZoRecipientBikeListActivityBuilderProvider;

      public Provider<quatazo.recipient.di.RecipientCarCaptureSubcomponent.Builder> quataZoRecipientCarCaptureActivityBuilderProvider;

      public Provider<quatazo.recipient.di.RecipientCarFormSubcomponent.Builder> quataZoRecipientCarFormActivityBuilderProvider;

      public Provider<quatazo.recipient.di.RecipientOrderDetailSubcomponent.Builder> quataZoRecipientOrderDetailActivityBuilderProvider;

      public Provider<quatazo.recipient.di.RecipientOrderUploadSubcomponent.Builder> quataZoRecipientOrderUploadActivityBuilderProvider;

      public Provider<quatazo.recipient.di.RecipientScrapBikeFormSubcomponent.Builder> quataZoRecipientCarScarpBikeFormActivityBuilderProvider;

      public Provider<recover.di.RecoverTaskDetailSubcomponent.Builder> recoverTaskDetailActivityBuilderProvider;

      public Provider<quatazo.repair.di.RepairCompleteFragmentSubcomponent.Builder> quatazoRepairCompleteFragmentBuilderProvider;

      public Provider<quatazo.repair.di.RepairOrderCaptureSubcomponent.Builder> quatazoRepairOrderCaptureActivityBuilderProvider;

      public Provider<quatazo.repair.di.RepairOrderCreateSubcomponent.Builder> quatazoRepairOrderCreateActivityBuilderProvider;

      public Provider<quatazo.repair.di.RepairOrderDetailSubcomponent.Builder> quatazoRepairOrderDetailActivityBuilderProvider;

      public Provider<quatazo.repair.di.RepairOrderHandleSubcomponent.Builder> quataZoRepairOrderHandleActivityBuilderProvider;

      public Provider<quatazo.repair.di.RepairOrderListFragmentSubcomponent.Builder> quatazoRepairOrderListFragmentBuilderProvider;

      public Provider<quatazo.repair.di.RepairOrderMainSubcomponent.Builder> quatazoRepairOrderMainActivityBuilderProvider;

      public Provider<quatazo.repair.di.RepairUndealFragmentSubcomponent.Builder> quatazoRepairUndealFragmentBuilderProvider;

      public Provider<quatazo.repair.di.RepairUnreceiveFragmentSubcomponent.Builder> quatazoRepairUnreceiveFragmentBuilderProvider;

      public Provider<quatazo.returnbike.di.ReturnBikeForClerkSubcomponent.Builder> quatazoOrderReturnBikeForClerkActivityBuilderProvider;

      public Provider<app.returnbike.ReturnBikeResultSubcomponent.Builder> quataZoGarvoLioReturnBikeResultActivityBuilderProvider;

      public Provider<app.returnbike.ReturnBikeSubcomponent.Builder> quataZoGarvoLioReturnBikeActivityBuilderProvider;

      public Provider<app.torsaza.ScrapBikeFormSubcomponent.Builder> quatazoTorsaZaScarpBikeFormActivityBuilderProvider;

      public Provider<quatazo.storage.di.StorageBikeEnteringListSubcomponent.Builder> storageBikeEnteringListActivityBuilderProvider;

      public Provider<quatazo.storage.di.StorageCaptureSubcomponent.Builder> storageCaptureActivityBuilderProvider;

      public Provider<quatazo.storage.di.StoragePartListFragmentSubcomponent.Builder> quatazoStoragePartListFragmentBuilderProvider;

      public Provider<app.di.syravex.SyraVexMapDetailSubcomponent.Builder> quataZoSyraVexOnMapDetailActivityBuilderProvider;

      public Provider<app.di.syravex.SyraVexMapScanSubcomponent.Builder> quataZoMapSyraVexScanActivityBuilderProvider;

      public Provider<app.di.syravex.SyraVexMapSubcomponent.Builder> quataZoSyraVexOnMapActivityBuilderProvider;

      public Provider<app.torsaza.TorsaZaCaptureSubcomponent.Builder> quatazoTorsaZaCaptureActivityBuilderProvider;

      public Provider<app.torsaza.TorsaZaFormSubcomponent.Builder> quatazoTorsaZaFormActivityBuilderProvider;

      public Provider<app.torsaza.TorsaZaOrderListSubcomponent.Builder> quatazoTorsaZaOrderListActivityBuilderProvider;

      public Provider<app.delivery.di.UnConfirmListComponent.UnConfirmListComponentBuilder> quatazoUnConfirmListFragmentBuilderProvider;

      public Provider<app.delivery.di.UnDeliveryListComponent.UnDeliveryListComponentBuilder> quatazoUnDeliveryListFragmentBuilderProvider;

      public Provider<app.di.module.UploadActivitySubcomponent.Builder> quatazoDispatchOrderUploadActivityBuilderProvider;

      public ActivityComponentImpl(ActivitySubComponentBuilder builder) {
        initialize(builder);
      }

      public final void initialize(ActivitySubComponentBuilder builder) {
        this.apiHelperProvider = (Provider) app.di.support.SupportFactory.create();
        this.orderListFilterCommandProvider = app.garvolio.command2.OrderListFilterCommandFactory.create((Provider) apiHelperProvider);
        this.businessOrderViewModelProvider = app.storage.BikeListQueryFactory.create((Provider) orderListFilterCommandProvider, (Provider) apiHelperProvider);
        this.baseGarvoLioOrderListViewModelProvider = app.garvolio.list.BaseGarvoLioOrderListViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) businessOrderViewModelProvider);
        this.checkStorageBikeNoStatusCommandProvider = app.storage.command2.CheckStorageBikeNoStatusCommandFactory.create((Provider) apiHelperProvider);
        this.outPutStorageCommandProvider = app.storage.command2.OutPutStorageCommandFactory.create((Provider) apiHelperProvider);
        this.putInStorageCommandProvider = app.storage.command2.PutInStorageCommandFactory.create((Provider) apiHelperProvider);
        this.findStorageBikeCountCommandProvider = app.storage.command2.FindStorageBikeCountCommandFactory.create((Provider) apiHelperProvider);
        this.bellCommandSenderImplProvider = (Provider) bell.command.impl.BellCommandSenderFactory.getInstance();
        this.storageViewModel2Provider = app.storage.StorageViewModel_Factory.create((Provider) checkStorageBikeNoStatusCommandProvider, (Provider) outPutStorageCommandProvider, (Provider) putInStorageCommandProvider, (Provider) findStorageBikeCountCommandProvider, (Provider) bellCommandSenderImplProvider);
        this.baseQuatazoCityStorageBikeListViewModelProvider = app.storage.factory.BaseCityStorageBikeListViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storageViewModel2Provider);
        this.shelfRepoImplProvider = shelf.impl.ShelfRepoImplFactory.create((Provider) apiHelperProvider);
        this.batchBikeOperatorViewModelProvider = app.takedown.viewmodel.factory.BatchBikeOperatorViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) shelfRepoImplProvider);
        this.batteryOrderRepositoryImplProvider = (Provider) app.battery.order.repository.impl.BatteryOrderRepositoryFactory.getInstance();
        this.imageUploadRepositoryProvider = (Provider) app.api.imageupload.ImageUploadRepositoryFactory.create((Provider) app.api.imageupload.ImageUploadCommandProvider.getInstance(), (Provider) app.api.imageupload.ImageListUploadCommandProvider.getInstance());
        this.batteryOrderBikeInfoViewModelProvider = app.taskorder.battery.inject.viewmodel.BikeInfoViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) batteryOrderRepositoryImplProvider, (Provider) imageUploadRepositoryProvider);
        this.batteryOrderBikeScanViewModelProvider = app.taskorder.battery.inject.viewmodel.BikeScanViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) batteryOrderRepositoryImplProvider);
        this.batteryStoreRepositoryImplProvider = (Provider) app.battery.order.repository.impl.BatteryStoreRepositoryFactory.getInstance();
        this.batteryOrderFilterViewModelProvider = app.taskorder.battery.inject.viewmodel.FilterViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) batteryStoreRepositoryImplProvider);
        this.batteryOrderInputBatteryNoViewModelProvider = app.taskorder.battery.inject.viewmodel.InputBatteryNoViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) batteryOrderRepositoryImplProvider);
        this.batteryOrderViewModelProvider = app.taskorder.battery.inject.viewmodel.OrderViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) batteryOrderRepositoryImplProvider);
        this.bikeTakeDownCaptureViewModelProvider = app.takedown.viewmodel.factory.BikeTakeDownCaptureViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) shelfRepoImplProvider);
        this.cityStorageManagerOptionViewModelProvider = app.storage.factory.CityStorageManagerOptionViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storageViewModel2Provider);
        this.cityStorageManagerOptionViewModel2Provider = app.storage.factory.CityStorageManagerOptionViewModel2Factory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storageViewModel2Provider);
        this.cityStorageScanViewModelProvider = app.storage.factory.CityStorageScanViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storageViewModel2Provider);
        this.findAllStoreCommandProvider = bike.store.command.FindAllStoreCommandFactory.create((Provider) apiHelperProvider);
        this.checkStoreBikePutInCommandProvider = bike.store.command.CheckStoreBikePutInCommandFactory.create((Provider) apiHelperProvider);
        this.checkStoreBikeNoInCommandProvider = bike.store.command.CheckStoreBikeNoInCommandFactory.create((Provider) apiHelperProvider);
        this.checkStoreBikeNoReceiveInCommandProvider = bike.store.command.CheckStoreBikeNoReceiveInCommandFactory.create((Provider) apiHelperProvider);
        this.outPutStoreCommandProvider = bike.store.command.OutPutStoreCommandFactory.create((Provider) apiHelperProvider);
        this.putInStoreCommandProvider = bike.store.command.PutInStoreCommandFactory.create((Provider) apiHelperProvider);
        this.findStoreBikeCountCommandProvider = bike.store.command.FindStoreBikeCountCommandFactory.create((Provider) apiHelperProvider);
        this.storeViewModelProvider = app.viewmodel.store.StoreViewModelFactory.create((Provider) findAllStoreCommandProvider, (Provider) checkStoreBikePutInCommandProvider, (Provider) checkStoreBikeNoInCommandProvider, (Provider) checkStoreBikeNoReceiveInCommandProvider, (Provider) outPutStoreCommandProvider, (Provider) putInStoreCommandProvider, (Provider) findStoreBikeCountCommandProvider);
        this.cityStoreBikeListViewModelProvider = app.store.viewmodel.factory.CityStoreBikeListViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storageViewModel2Provider, (Provider) storeViewModelProvider);
        this.cityStoreEnteringViewModelProvider = app.store.viewmodel.factory.CityStoreEnteringViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storeViewModelProvider);
        this.cityStoreMainViewModelProvider = app.store.viewmodel.factory.CityStoreMainViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storeViewModelProvider);
        this.cityStoreManagerOptionViewModelProvider = app.store.viewmodel.factory.CityStoreManagerOptionViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storeViewModelProvider);
        this.cityStoreScanViewModelProvider = app.store.viewmodel.factory.CityStoreScanViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storeViewModelProvider);
        this.deliveryOrderDetailRepoProvider = app.taskorder.delivery2.DeliveryOrderDetailRepoFactory.create((Provider) apiHelperProvider);
        this.deliveryOrderListCommandProvider = app.taskorder.delivery.DeliveryOrderListCommandFactory.create((Provider) apiHelperProvider);
        this.deliveryOrderCancelCommandProvider = app.taskorder.delivery.DeliveryOrderCancelCommandFactory.create((Provider) apiHelperProvider);
        this.deliveryOrderCompleteCommandProvider = app.taskorder.delivery.DeliveryOrderCompleteCommandFactory.create((Provider) apiHelperProvider);
        this.deliveryOrderServiceProvider = app.taskorder.delivery2.DeliveryOrderServiceFactory.create((Provider) apiHelperProvider, (Provider) deliveryOrderListCommandProvider, (Provider) deliveryOrderCancelCommandProvider, (Provider) deliveryOrderCompleteCommandProvider);
        this.deliveryTaskDetailViewModelProvider = taskorder.delivery.di.DeliveryTaskDetailViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) deliveryOrderDetailRepoProvider, (Provider) deliveryOrderServiceProvider);
        this.bikeDeliveryInfoRepoProvider = app.taskorder.delivery2.BikeDeliveryInfoRepoFactory.create((Provider) apiHelperProvider);
        this.deliveryTaskScanViewModelProvider = taskorder.delivery.di.DeliveryTaskScanViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) bikeDeliveryInfoRepoProvider, (Provider) deliveryOrderServiceProvider);
        this.garvoLioOrderListViewModelProvider = app.garvolio.list.GarvoLioOrderListViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) businessOrderViewModelProvider);
        this.checkLorriVoBikeNoStatusCommandProvider = app.bike.lorrivo.CheckLorriVoBikeNoStatusCommandFactory.create((Provider) apiHelperProvider);
        this.lorriVoObroNixProvider = app.bike.lorrivo.LorriVoObroNixFactory.create((Provider) apiHelperProvider);
        this.lorriVoRepositoryProvider = lorrivo.LorriVoRepositoryFactory.create((Provider) checkLorriVoBikeNoStatusCommandProvider, (Provider) lorriVoObroNixProvider);
        this.lorriVoBikeViewModelProvider = app.garvolio.out.viewmodel.LorriVoBikeViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) lorriVoRepositoryProvider);
        this.lorriVoCaptureViewModelProvider = app.garvolio.out.viewmodel.LorriVoCaptureViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) lorriVoRepositoryProvider);
        this.returnBikeRepositoryProvider = app.returnbike2.ReturnBikeRepositoryFactory.create((Provider) apiHelperProvider);
        this.orderReturnBikeViewModelProvider = app.returnbike.di.OrderReturnBikeViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) returnBikeRepositoryProvider);
        this.putPointListCommandProvider = app.garvolio.command2.PutPointListCommandFactory.create((Provider) apiHelperProvider);
        this.bikeListOnPointCommandProvider = app.garvolio.command2.BikeListOnPointCommandFactory.create((Provider) apiHelperProvider);
        this.putPointListCountCommandProvider = app.garvolio.command2.PutPointListCountCommandFactory.create((Provider) apiHelperProvider);
        this.garvoLioViewModelProvider = app.storage.GarvoLioViewModelFactory.create((Provider) putPointListCommandProvider, (Provider) bikeListOnPointCommandProvider, (Provider) putPointListCountCommandProvider);
        this.putPointListViewModelProvider = app.garvolio.list.PutPointListViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) garvoLioViewModelProvider);
        this.queryBikePartCommandProvider = app.garvolio.command.QueryBikePartCommandFactory.create((Provider) apiHelperProvider);
        this.bikePartQueryRepositoryImplProvider = app.repair.repo.impl.BikePartQueryRepositoryImplFactory.create((Provider) queryBikePartCommandProvider);
        this.quataZoBikePartQueryViewModelProvider = app.garvolio.viewmodel.QuataZoBikePartQueryViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) bikePartQueryRepositoryImplProvider);
        this.recoverTaskRepositoryProvider = app.recover.order.RecoverTaskRepositoryFactory.create((Provider) apiHelperProvider);
        this.quataZoDunBikeAddRecordViewModelProvider = taskorder.recover.di.QuataZoDunBikeAddRecordViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) imageUploadRepositoryProvider, (Provider) recoverTaskRepositoryProvider);
        this.queryRepositoryImplProvider = app.garvolio.makepoint.api.impl.QueryRepositoryImpl_Factory.create((Provider) AppComponentImpl.this.databaseProvider);
        this.quataZoFilterItemQueryViewModelProvider = app.taskorder.battery.inject.viewmodel.FilterItemQueryViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) queryRepositoryImplProvider);
        this.quataZoGarvoLioBikeListDetailViewModelProvider = app.garvolio.list.BikeListDetailViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) garvoLioViewModelProvider);
        this.returnBikeResultRepositoryProvider = (Provider) returnbike.ReturnBikeResultRepositoryFactory.getInstance();
        this.quataZoGarvoLioReturnBikeResultViewModelProvider = app.garvolio.returnbike.ReturnBikeResultViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) returnBikeResultRepositoryProvider);
        this.returnBikeRepository2Provider = (Provider) returnbike.ReturnBikeRepositoryFactory.getInstance();
        this.quataZoGarvoLioReturnBikeViewModelProvider = app.garvolio.returnbike.ReturnBikeViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) imageUploadRepositoryProvider, (Provider) returnBikeRepository2Provider);
        this.orderDetailRepositoryProvider = (Provider) orderdetail.OrderDetailRepositoryFactory.getInstance();
        this.quataZoOrderDetailViewModelProvider = app.order.detail.factory.QuataZoOrderDetailViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) orderDetailRepositoryProvider);
        this.quataZoOrderSearchViewModelProvider = app.order.detail.factory.QuataZoOrderSearchViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) businessOrderViewModelProvider);
        this.pickUpRepositoryImplProvider = app.pickup.impl.PickUpRepositoryFactory.create((Provider) imageUploadRepositoryProvider);
        this.quataZoPickUpOrderDetailViewModelProvider = torsaza.factory.QuataZoPickUpOrderDetailViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) pickUpRepositoryImplProvider);
        this.recipientRepositoryImplProvider = app.recipient.impl.RecipientRepositoryImpl_Factory.create((Provider) imageUploadRepositoryProvider);
        this.quataZoRecipientOrderDetailViewModelProvider = recipient.factory.QuataZoRecipientOrderDetailViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) recipientRepositoryImplProvider);
        this.repairPartRepositoryImplProvider = app.repair.repo.impl.RepairPartRepositoryImplFactory.create((Provider) imageUploadRepositoryProvider);
        this.quataZoRepairOrderHandleViewModelProvider = app.repairorder.detail.RepairOrderHandleViewModel_Factory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) repairPartRepositoryImplProvider);
        this.partsRepositoryImplProvider = parts.impl.PartsRepositoryImpl_Factory.create((Provider) apiHelperProvider);
        this.quatazoCapturePartsViewModelProvider = app.storage.parts.di.QuatazoCapturePartsViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) partsRepositoryImplProvider);
        this.quatazoDeliveryOrderListViewModelProvider = taskorder.delivery.di.QuatazoDeliveryOrderListViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) deliveryOrderServiceProvider);
        this.quatazoDeliveryOrderViewModelProvider = taskorder.delivery.di.QuatazoDeliveryOrderViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider);
        this.dunOrderListCommandProvider = app.garvolio.command2.DunOrderListCommandFactory.create((Provider) apiHelperProvider);
        this.dunOrderListViewModelProvider = app.storage.DunOrderListViewModel_Factory.create((Provider) dunOrderListCommandProvider);
        this.quatazoDunBikeOrderListViewModelProvider = taskorder.recover.di.QuatazoDunBikeOrderListViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) dunOrderListViewModelProvider);
        this.quatazoFinishRecoverCaptureViewModelProvider = taskorder.recover.finishrecover.di.QuatazoFinishRecoverCaptureViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider);
        this.finishChaseRepositoryProvider = app.recover.order.FinishChaseRepositoryFactory.create((Provider) apiHelperProvider);
        this.quatazoFinishRecoverNotFindViewModelProvider = taskorder.recover.finishrecover.di.QuatazoFinishRecoverNotFindViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) finishChaseRepositoryProvider);
        this.quatazoFinishRecoverViewModelProvider = taskorder.recover.finishrecover.di.QuatazoFinishRecoverViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) finishChaseRepositoryProvider);
        this.drariRiaRepositoryImplProvider = drariria.impl.DrariRiaRepositoryImplFactory.create((Provider) apiHelperProvider);
        this.quatazoOrderDrariRiaCaptureViewModelProvider = app.order.drariria.factory.DrariRiaCaptureViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) drariRiaRepositoryImplProvider);
        this.quatazoOrderReturnBikeForClerkViewModelProvider = app.returnbike.di.QuatazoOrderReturnBikeForClerkViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) returnBikeRepositoryProvider);
        this.quatazoPartsEnteringViewModelProvider = app.storage.parts.di.QuatazoPartsEnteringViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) partsRepositoryImplProvider);
        this.quatazoRecipientCarScarpBikeFormViewModelProvider = recipient.factory.QuatazoRecipientCarScarpBikeFormViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) imageUploadRepositoryProvider);
        this.repairOrderDetailCommandProvider = app.repairorder.command.RepairOrderDetailCommandFactory.create((Provider) apiHelperProvider);
        this.cancelRepairOrderCommandProvider = app.repairorder.command.CancelRepairOrderCommandFactory.create((Provider) apiHelperProvider);
        this.repairOrderRepositoryImplProvider = app.repair.repo.impl.RepairOrderRepositoryImplFactory.create((Provider) repairOrderDetailCommandProvider, (Provider) cancelRepairOrderCommandProvider);
        this.quatazoRepairOrderCancelViewModelProvider = app.repairorder.factory.QuatazoRepairOrderCancelViewModel_Factory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) repairOrderRepositoryImplProvider);
        this.repairOrderRepositoryImpl2Provider = app.repairorder.impl.RepairOrderRepositoryFactory.create((Provider) apiHelperProvider, (Provider) imageUploadRepositoryProvider);
        this.quatazoRepairOrderCaptureViewModelProvider = app.repairorder.factory.QuatazoRepairOrderCaptureViewModel_Factory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) repairOrderRepositoryImpl2Provider);
        this.quatazoRepairOrderCreateViewModelProvider = app.repairorder.factory.QuatazoRepairOrderCreateViewModel_Factory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) repairOrderRepositoryImpl2Provider);
        this.quatazoRepairOrderDetailViewModelProvider = app.repairorder.factory.QuatazoRepairOrderDetailViewModel_Factory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) repairOrderRepositoryImplProvider, (Provider) repairOrderRepositoryImpl2Provider);
        this.quatazoRepairOrderListViewModelProvider = app.repairorder.factory.QuatazoRepairOrderListViewModel_Factory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) repairOrderRepositoryImpl2Provider);
        this.quatazoStorageListViewModelProvider = app.storage.factory.QuatazoStorageListViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider);
        this.quatazoStoragePartListViewModelProvider = app.storage.factory.QuatazoStoragePartListViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storageViewModel2Provider);
        this.quatazoTorsaZaScarpBikeFormViewModelProvider = torsaza.factory.QuatazoTorsaZaScarpBikeFormViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) imageUploadRepositoryProvider);
        this.receiveBikeDetailCommandProvider = app.taskorder.receive.ReceiveBikeDetailCommandFactory.create((Provider) apiHelperProvider);
        this.receiveBikeDetailRepoProvider = app.taskorder.receive2.ReceiveBikeDetailRepoFactory.create((Provider) receiveBikeDetailCommandProvider);
        this.receiveBikeOrderDetailViewModelProvider = app.garvolio.list.ReceiveBikeOrderDetailViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) receiveBikeDetailRepoProvider);
        this.recipientCarCaptureViewModelProvider = recipient.factory.RecipientCarCaptureViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider);
        this.recipientCarOrderFormViewModelProvider = recipient.factory.RecipientCarOrderFormViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) recipientRepositoryImplProvider);
        this.recoverTaskDetailViewModelProvider = taskorder.recover.di.RecoverTaskDetailViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) recoverTaskRepositoryProvider);
        this.rescueCreateScanViewModelProvider = app.rescue.di.RescueCreateScanViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider);
        this.torsaZaOrderRepositoryProvider = app.pickup.impl.TorsaZaOrderRepositoryFactory.create((Provider) apiHelperProvider);
        this.storageTorsaZaOrderListViewModelProvider = torsaza.factory.StorageTorsaZaOrderListViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) torsaZaOrderRepositoryProvider);
        this.storageViewModelProvider = app.storage.factory.StorageViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storageViewModel2Provider);
        this.torsaZaCaptureViewModelProvider = torsaza.factory.TorsaZaCaptureViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) storageViewModel2Provider, (Provider) storeViewModelProvider);
        this.torsaZaOrderFormViewModelProvider = torsaza.factory.TorsaZaOrderFormViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) pickUpRepositoryImplProvider);
        this.torsaZaOrderRepoProvider = app.taskorder.receive2.TorsaZaOrderRepoFactory.create((Provider) apiHelperProvider);
        this.torsaZaReturnBikeViewModelProvider = app.returnbike.di.TorsaZaReturnBikeViewModelFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) torsaZaOrderRepoProvider);
        this.batteryServiceImplProvider = (Provider) app.battery.service.impl.BatteryServiceImplFactory.getInstance();
        this.batteryServiceProxyProvider =
            new Provider<app.battery.service.impl.BatteryServiceProxy>() {
              @Override
              public app.battery.service.impl.BatteryServiceProxy get() {
                app.battery.service.impl.BatteryServiceProxy instance = new app.battery.service.impl.BatteryServiceProxy();
                instance.batteryServiceProvider = DoubleCheck.lazy(batteryServiceImplProvider);
                instance.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
                return instance;
              }
            };
        this.lockOperationsImplProvider = lock.remote.impl.LockOperationsFactory.create((Provider) app.lock.unlock.impl.RemoteOpenerFactory.getInstance(), (Provider) app.lock.unlock.impl.CloseUnlockerFactory.getInstance(), (Provider) app.lock.unlock.impl.RemoteOpenerFactory.getInstance(), (Provider) app.lock.unlock.impl.BasicOpenerFactory.getInstance(), (Provider) app.lock.unlock.DefaultUnlockerFactory.getInstance(), (Provider) app.lock.unlock.impl.BasicOpenerFactory.getInstance(), (Provider) bell.command.impl.BellCommandSenderFactory.getInstance());
        this.permissionLockOperationsProvider = lock.remote.impl.PermissionLockOperationsFactory.create((Provider) AppComponentImpl.this.applicationProvider, (Provider) lockOperationsImplProvider);
        this.depotRecordsRepositoryProvider =
            new Provider<app.records.impl.DepotRecordsRepository>() {
              @Override
              public app.records.impl.DepotRecordsRepository get() {
                app.records.impl.DepotRecordsRepository instance = new app.records.impl.DepotRecordsRepository();
                instance.dataSource = (app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository) AppComponentImpl.this.repositoryProvider.get();
                return instance;
              }
            };
        this.syraVexMapServiceImplProvider = app.syravex.map.impl.SyraVexMapServiceImpl_Factory.create((Provider) app.lock.unlock.impl.RemoteOpenerFactory.getInstance(), (Provider) app.lock.unlock.impl.CloseUnlockerFactory.getInstance(), (Provider) app.lock.unlock.impl.RemoteOpenerFactory.getInstance(), (Provider) app.lock.unlock.impl.BasicOpenerFactory.getInstance(), (Provider) app.lock.unlock.DefaultUnlockerFactory.getInstance(), (Provider) app.lock.unlock.impl.BasicOpenerFactory.getInstance(), (Provider) bell.command.impl.BellCommandSenderFactory.getInstance(), (Provider) bike.query.impl.BikeDetailQueryImplFactory.getInstance());
        this.makePointRepositoryImplProvider =
            new Provider<app.garvolio.makepoint.api.impl.MakePointRepositoryImpl>() {
              @Override
              public app.garvolio.makepoint.api.impl.MakePointRepositoryImpl get() {
                app.garvolio.makepoint.api.impl.MakePointRepositoryImpl instance = new app.garvolio.makepoint.api.impl.MakePointRepositoryImpl();
                instance.roomDatabase = (com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase) AppComponentImpl.this.databaseProvider.get();
                return instance;
              }
            };
        this.bikeStatusRepositoryProvider = (Provider) app.garvolio.repository.BikeStatusRepositoryFactory.getInstance();
        this.rentRecordRepositoryProvider = (Provider) app.garvolio.repository.RentRecordRepositoryFactory.getInstance();
        this.parkRecordsRepositoryProvider =
            new Provider<app.records.impl.ParkRecordsRepository>() {
              @Override
              public app.records.impl.ParkRecordsRepository get() {
                app.records.impl.ParkRecordsRepository instance = new app.records.impl.ParkRecordsRepository();
                instance.dataSource = (app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository) AppComponentImpl.this.repositoryProvider.get();
                return instance;
              }
            };
        this.frameInputServiceImplProvider = (Provider) app.frame.input.impl.FrameInputServiceImpl_Factory.create();
        this.frameInputDelegateProvider =
            new Provider<app.frame.input.impl.FrameInputDelegate>() {
              @Override
              public app.frame.input.impl.FrameInputDelegate get() {
                app.frame.input.impl.FrameInputDelegate instance = new app.frame.input.impl.FrameInputDelegate();
                instance.serviceProvider = DoubleCheck.lazy(frameInputServiceImplProvider);
                instance.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
                return instance;
              }
            };
        this.garvoLioDataRepositoryProvider = app.garvolio.repository.GarvoLioDataRepositoryProvider.create((Provider) AppComponentImpl.this.databaseProvider);
        this.plateRepositoryImplProvider = (Provider) plate.impl.PlateRepositoryImpl_Factory.getInstance();
        this.plateRepositoryDelegateProvider =
            new Provider<plate.impl.PlateRepositoryDelegate>() {
              @Override
              public plate.impl.PlateRepositoryDelegate get() {
                plate.impl.PlateRepositoryDelegate instance = new plate.impl.PlateRepositoryDelegate();
                instance.implProvider = DoubleCheck.lazy(plateRepositoryImplProvider);
                instance.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
                return instance;
              }
            };
        this.repairRecordsRepositoryProvider =
            new Provider<app.records.impl.RepairRecordsRepository>() {
              @Override
              public app.records.impl.RepairRecordsRepository get() {
                app.records.impl.RepairRecordsRepository instance = new app.records.impl.RepairRecordsRepository();
                instance.dataSource = (app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository) AppComponentImpl.this.repositoryProvider.get();
                return instance;
              }
            };
        this.transferRecordsRepositoryProvider =
            new Provider<app.records.impl.TransferRecordsRepository>() {
              @Override
              public app.records.impl.TransferRecordsRepository get() {
                app.records.impl.TransferRecordsRepository instance = new app.records.impl.TransferRecordsRepository();
                instance.dataSource = (app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository) AppComponentImpl.this.repositoryProvider.get();
                return instance;
              }
            };
        this.receiveBikeListCommandProvider = app.taskorder.receive.ReceiveBikeListCommandFactory.create((Provider) apiHelperProvider);
        this.receiveOrderListRepoProvider = app.taskorder.receive2.ReceiveOrderListRepoFactory.create((Provider) receiveBikeListCommandProvider);
        this.obroNixRepositoryImplProvider = (Provider) app.obronix.impl.ObroNixRepositoryFactory.getInstance();
        this.guardedObroNixRepositoryProvider =
            new Provider<app.obronix.impl.GuardedObroNixRepository>() {
              @Override
              public app.obronix.impl.GuardedObroNixRepository get() {
                app.obronix.impl.GuardedObroNixRepository instance = new app.obronix.impl.GuardedObroNixRepository();
                instance.implProvider = DoubleCheck.lazy(obroNixRepositoryImplProvider);
                instance.operationsProvider = DoubleCheck.lazy(lockOperationsImplProvider);
                instance.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
                return instance;
              }
            };
        this.scrapRecordsRepositoryProvider =
            new Provider<app.records.impl.ScrapRecordsRepository>() {
              @Override
              public app.records.impl.ScrapRecordsRepository get() {
                app.records.impl.ScrapRecordsRepository instance = new app.records.impl.ScrapRecordsRepository();
                instance.dataSource = (app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository) AppComponentImpl.this.repositoryProvider.get();
                return instance;
              }
            };
        this.baseQuatazoDunListFragmentBuilderProvider =
            new Provider<recover.di.BaseQuatazoDunListSubcomponent.Builder>() {
              @Override
              public recover.di.BaseQuatazoDunListSubcomponent.Builder get() {
                return new BaseQuatazoDunListFragmentBuilder();
              }
            };
        this.quatazoBatchBikeOperatorActivityBuilderProvider =
            new Provider<app.takedown.di.BatchBikeOperatorComponent.BatchBikeOperatorComponentBuilder>() {
              @Override
              public app.takedown.di.BatchBikeOperatorComponent.BatchBikeOperatorComponentBuilder get() {
                return new QuatazoBatchBikeOperatorActivityBuilder();
              }
            };
        this.batteryCaptureActivityBuilderProvider =
            new Provider<app.client.core.evehicle.main.di.module.battery.BatteryCaptureSubcomponent.BatteryCaptureSubcomponentBuilder>() {
              @Override
              public app.client.core.evehicle.main.di.module.battery.BatteryCaptureSubcomponent.BatteryCaptureSubcomponentBuilder get() {
                return new BatteryCaptureActivityBuilder();
              }
            };
        this.quataZoBatteryConfirmActivityBuilderProvider =
            new Provider<app.battery.di.BatteryConfirmComponent.BatteryConfirmComponentBuilder>() {
              @Override
              public app.battery.di.BatteryConfirmComponent.BatteryConfirmComponentBuilder get() {
                return new QuataZoBatteryConfirmActivityBuilder();
              }
            };
        this.quataZoBatteryDetailActivityBuilderProvider =
            new Provider<app.battery.di.BatteryDetailComponent.BatteryDetailComponentBuilder>() {
              @Override
              public app.battery.di.BatteryDetailComponent.BatteryDetailComponentBuilder get() {
                return new QuataZoBatteryDetailActivityBuilder();
              }
            };
        this.quataZoBatteryOrderBikeInfoActivityBuilderProvider =
            new Provider<app.battery.di.BatteryOrderBikeInfoComponent.BatteryOrderBikeInfoComponentBuilder>() {
              @Override
              public app.battery.di.BatteryOrderBikeInfoComponent.BatteryOrderBikeInfoComponentBuilder get() {
                return new QuataZoBatteryOrderBikeInfoActivityBuilder();
              }
            };
        this.quataZoBatteryOrderFilterActivityBuilderProvider =
            new Provider<app.battery.di.BatteryOrderFilterComponent.BatteryOrderFilterComponentBuilder>() {
              @Override
              public app.battery.di.BatteryOrderFilterComponent.BatteryOrderFilterComponentBuilder get() {
                return new QuataZoBatteryOrderFilterActivityBuilder();
              }
            };
        this.quataZoBatteryOrderInputBatteryNoActivityBuilderProvider =
            new Provider<app.battery.di.BatteryOrderInputBatteryNoComponent.BatteryOrderInputBatteryNoComponentBuilder>() {
              @Override
              public app.battery.di.BatteryOrderInputBatteryNoComponent.BatteryOrderInputBatteryNoComponentBuilder get() {
                return new QuataZoBatteryOrderInputBatteryNoActivityBuilder();
              }
            };
        this.quataZoBatteryOrderListActivityBuilderProvider =
            new Provider<app.battery.di.BatteryOrderListComponent.BatteryOrderListComponentBuilder>() {
              @Override
              public app.battery.di.BatteryOrderListComponent.BatteryOrderListComponentBuilder get() {
                return new QuataZoBatteryOrderListActivityBuilder();
              }
            };
        this.quataZoBatteryOrderScanBikeActivityBuilderProvider =
            new Provider<app.battery.di.BatteryOrderScanBikeComponent.BatteryOrderScanBikeComponentBuilder>() {
              @Override
              public app.battery.di.BatteryOrderScanBikeComponent.BatteryOrderScanBikeComponentBuilder get() {
                return new QuataZoBatteryOrderScanBikeActivityBuilder();
              }
            };
        this.quataZoBatteryOrderScanFragmentBuilderProvider =
            new Provider<app.battery.di.BatteryOrderScanFragmentComponent.BatteryOrderScanFragmentComponentBuilder>() {
              @Override
              public app.battery.di.BatteryOrderScanFragmentComponent.BatteryOrderScanFragmentComponentBuilder get() {
                return new QuataZoBatteryOrderScanFragmentBuilder();
              }
            };
        this.batteryOperationRecordsActivityBuilderProvider =
            new Provider<app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent.BatteryRecordsSubcomponentBuilder>() {
              @Override
              public app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent.BatteryRecordsSubcomponentBuilder get() {
                return new BatteryOperationRecordsActivityBuilder();
              }
            };
        this.bikeNumQueryListActivityBuilderProvider =
            new Provider<garvolio.di.BikeNumQueryListSubcomponent.BikeNumQueryListSubcomponentBuilder>() {
              @Override
              public garvolio.di.BikeNumQueryListSubcomponent.BikeNumQueryListSubcomponentBuilder get() {
                return new BikeNumQueryListActivityBuilder();
              }
            };
        this.businessQuatazoBikePartQueryListActivityBuilderProvider =
            new Provider<quatazo.repair.di.BikePartQueryListSubcomponent.Builder>() {
              @Override
              public quatazo.repair.di.BikePartQueryListSubcomponent.Builder get() {
                return new BusinessQuatazoBikePartQueryListActivityBuilder();
              }
            };
        this.businessQuatazoBikeStatusSideFragmentBuilderProvider =
            new Provider<app.di.syravex.BikeStatusSideFragmentSubcomponent.Builder>() {
              @Override
              public app.di.syravex.BikeStatusSideFragmentSubcomponent.Builder get() {
                return new BusinessQuatazoBikeStatusSideFragmentBuilder();
              }
            };
        this.quatazoBikeTakeDownCaptureActivityBuilderProvider =
            new Provider<app.takedown.di.BikeTakeDownCaptureComponent.BikeTakeDownCaptureComponentBuilder>() {
              @Override
              public app.takedown.di.BikeTakeDownCaptureComponent.BikeTakeDownCaptureComponentBuilder get() {
                return new QuatazoBikeTakeDownCaptureActivityBuilder();
              }
            };
        this.businessQuataZoDunBikeAddRecordActivityBuilderProvider =
            new Provider<recover.di.BusinessDunBikeAddRecordSubcomponent.Builder>() {
              @Override
              public recover.di.BusinessDunBikeAddRecordSubcomponent.Builder get() {
                return new BusinessQuataZoDunBikeAddRecordActivityBuilder();
              }
            };
        this.businessQuatazoOrderListSearchActivityBuilderProvider =
            new Provider<garvolio.di.BusinessQuatazoOrderListSearchSubcomponent.BusinessQuatazoOrderListSearchSubcomponentBuilder>() {
              @Override
              public garvolio.di.BusinessQuatazoOrderListSearchSubcomponent.BusinessQuatazoOrderListSearchSubcomponentBuilder get() {
                return new BusinessQuatazoOrderListSearchActivityBuilder();
              }
            };
        this.businessQuatazoOrderListActivityBuilderProvider =
            new Provider<garvolio.di.BusinessQuatazoOrderListSubcomponent.BusinessQuatazoOrderListSubcomponentBuilder>() {
              @Override
              public garvolio.di.BusinessQuatazoOrderListSubcomponent.BusinessQuatazoOrderListSubcomponentBuilder get() {
                return new BusinessQuatazoOrderListActivityBuilder();
              }
            };
        this.businessQuatazoPutPointListActivityBuilderProvider =
            new Provider<garvolio.di.BusinessQuatazoPutPointListSubcomponent.BusinessQuatazoPutPointListSubcomponentBuilder>() {
              @Override
              public garvolio.di.BusinessQuatazoPutPointListSubcomponent.BusinessQuatazoPutPointListSubcomponentBuilder get() {
                return new BusinessQuatazoPutPointListActivityBuilder();
              }
            };
        this.businessQuatazoPutPointActivityBuilderProvider =
            new Provider<garvolio.di.BusinessQuatazoPutPointSubcomponent.BusinessQuatazoPutPointSubcomponentBuilder>() {
              @Override
              public garvolio.di.BusinessQuatazoPutPointSubcomponent.BusinessQuatazoPutPointSubcomponentBuilder get() {
                return new BusinessQuatazoPutPointActivityBuilder();
              }
            };
        this.quatazoCanceledListFragmentBuilderProvider =
            new Provider<app.delivery.di.CanceledListComponent.CanceledListComponentBuilder>() {
              @Override
              public app.delivery.di.CanceledListComponent.CanceledListComponentBuilder get() {
                return new QuatazoCanceledListFragmentBuilder();
              }
            };
        this.quatazoCityStorageBikeListFragmentBuilderProvider =
            new Provider<quatazo.storage.di.CityStorageBikeListFragmentSubcomponent.Builder>() {
              @Override
              public quatazo.storage.di.CityStorageBikeListFragmentSubcomponent.Builder get() {
                return new QuatazoCityStorageBikeListFragmentBuilder();
              }
            };
        this.quatazoCityStorageBikeListActivityBuilderProvider =
            new Provider<quatazo.storage.di.CityStorageBikeListSubcomponent.Builder>() {
              @Override
              public quatazo.storage.di.CityStorageBikeListSubcomponent.Builder get() {
                return new QuatazoCityStorageBikeListActivityBuilder();
              }
            };
        this.quatazoCityStorageMainActivityBuilderProvider =
            new Provider<quatazo.storage.di.CityStorageMainSubcomponent.Builder>() {
              @Override
              public quatazo.storage.di.CityStorageMainSubcomponent.Builder get() {
                return new QuatazoCityStorageMainActivityBuilder();
              }
            };
        this.cityStorageMangerOptionActivity2BuilderProvider =
            new Provider<quatazo.storage.di.CityStorageManagerOptionSubcomponent.Builder>() {
              @Override
              public quatazo.storage.di.CityStorageManagerOptionSubcomponent.Builder get() {
                return new CityStorageMangerOptionActivity2Builder();
              }
            };
        this.cityStoreBikeEnteringActivityBuilderProvider =
            new Provider<app.store.di.CityStoreBikeEnteringComponent.CityStoreBikeEnteringComponentBuilder>() {
              @Override
              public app.store.di.CityStoreBikeEnteringComponent.CityStoreBikeEnteringComponentBuilder get() {
                return new CityStoreBikeEnteringActivityBuilder();
              }
            };
        this.quatazoCityStoreBikeListActivityBuilderProvider =
            new Provider<app.store.di.CityStoreBikeListComponent.CityStoreBikeListComponentBuilder>() {
              @Override
              public app.store.di.CityStoreBikeListComponent.CityStoreBikeListComponentBuilder get() {
                return new QuatazoCityStoreBikeListActivityBuilder();
              }
            };
        this.quatazoCityStoreMainActivityBuilderProvider =
            new Provider<app.store.di.CityStoreMainComponent.CityStoreMainComponentBuilder>() {
              @Override
              public app.store.di.CityStoreMainComponent.CityStoreMainComponentBuilder get() {
                return new QuatazoCityStoreMainActivityBuilder();
              }
            };
        this.quatazoCityStoreMangerOptionActivityBuilderProvider =
            new Provider<app.store.di.CityStoreMangerOptionComponent.CityStoreMangerOptionComponentBuilder>() {
              @Override
              public app.store.di.CityStoreMangerOptionComponent.CityStoreMangerOptionComponentBuilder get() {
                return new QuatazoCityStoreMangerOptionActivityBuilder();
              }
            };
        this.quatazoCityStoreScanActivityBuilderProvider =
            new Provider<app.store.di.CityStoreScanComponent.CityStoreScanComponentBuilder>() {
              @Override
              public app.store.di.CityStoreScanComponent.CityStoreScanComponentBuilder get() {
                return new QuatazoCityStoreScanActivityBuilder();
              }
            };
        this.quatazoCompletedListFragmentBuilderProvider =
            new Provider<app.delivery.di.CompletedListComponent.CompletedListComponentBuilder>() {
              @Override
              public app.delivery.di.CompletedListComponent.CompletedListComponentBuilder get() {
                return new QuatazoCompletedListFragmentBuilder();
              }
            };
        this.quatazoDeliveryingListFragmentBuilderProvider =
            new Provider<app.delivery.di.DeliveringListComponent.DeliveringListComponentBuilder>() {
              @Override
              public app.delivery.di.DeliveringListComponent.DeliveringListComponentBuilder get() {
                return new QuatazoDeliveryingListFragmentBuilder();
              }
            };
        this.deliveryTaskDetailActivityBuilderProvider =
            new Provider<app.delivery.di.DeliveryDetailComponent.DeliveryDetailComponentBuilder>() {
              @Override
              public app.delivery.di.DeliveryDetailComponent.DeliveryDetailComponentBuilder get() {
                return new DeliveryTaskDetailActivityBuilder();
              }
            };
        this.quatazoDeliveryOrderListActivityBuilderProvider =
            new Provider<app.delivery.di.DeliveryOrderListComponent.DeliveryOrderListComponentBuilder>() {
              @Override
              public app.delivery.di.DeliveryOrderListComponent.DeliveryOrderListComponentBuilder get() {
                return new QuatazoDeliveryOrderListActivityBuilder();
              }
            };
        this.deliveryTaskDeliveryScanActivityBuilderProvider =
            new Provider<app.delivery.di.DeliveryScanComponent.DeliveryScanComponentBuilder>() {
              @Override
              public app.delivery.di.DeliveryScanComponent.DeliveryScanComponentBuilder get() {
                return new DeliveryTaskDeliveryScanActivityBuilder();
              }
            };
        this.quatazoOrderDrariRiaCaptureActivityBuilderProvider =
            new Provider<quatazo.order.di.DrariRiaCaptureSubcomponent.DrariRiaCaptureSubcomponentBuilder>() {
              @Override
              public quatazo.order.di.DrariRiaCaptureSubcomponent.DrariRiaCaptureSubcomponentBuilder get() {
                return new QuatazoOrderDrariRiaCaptureActivityBuilder();
              }
            };
        this.enteringBikeCaptureFragmentBuilderProvider =
            new Provider<quatazo.garvolio.di.EnteringBikeCaptureSubcomponent.EnteringBikeCaptureSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.EnteringBikeCaptureSubcomponent.EnteringBikeCaptureSubcomponentBuilder get() {
                return new EnteringBikeCaptureFragmentBuilder();
              }
            };
        this.enteringBikeFailListActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.EnteringBikeFailListSubcomponent.EnteringBikeFailListSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.EnteringBikeFailListSubcomponent.EnteringBikeFailListSubcomponentBuilder get() {
                return new EnteringBikeFailListActivityBuilder();
              }
            };
        this.enteringBikeListActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.EnteringBikeListSubcomponent.EnteringBikeListSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.EnteringBikeListSubcomponent.EnteringBikeListSubcomponentBuilder get() {
                return new EnteringBikeListActivityBuilder();
              }
            };
        this.enteringBikeRecordDetailActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.EnteringBikeRecordDetailSubcomponent.EnteringBikeRecordDetailSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.EnteringBikeRecordDetailSubcomponent.EnteringBikeRecordDetailSubcomponentBuilder get() {
                return new EnteringBikeRecordDetailActivityBuilder();
              }
            };
        this.enteringBikeRecordListActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.EnteringBikeRecordListSubcomponent.EnteringBikeRecordListSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.EnteringBikeRecordListSubcomponent.EnteringBikeRecordListSubcomponentBuilder get() {
                return new EnteringBikeRecordListActivityBuilder();
              }
            };
        this.enteringBikeActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.EnteringBikeSubcomponent.EnteringBikeSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.EnteringBikeSubcomponent.EnteringBikeSubcomponentBuilder get() {
                return new EnteringBikeActivityBuilder();
              }
            };
        this.quataZoFilterItemQueryActivityBuilderProvider =
            new Provider<app.battery.di.FilterItemQueryComponent.FilterItemQueryComponentBuilder>() {
              @Override
              public app.battery.di.FilterItemQueryComponent.FilterItemQueryComponentBuilder get() {
                return new QuataZoFilterItemQueryActivityBuilder();
              }
            };
        this.frameOperationRecordsActivityBuilderProvider =
            new Provider<frame.di.FrameOperationRecordsSubcomponent.FrameOperationRecordsSubcomponentBuilder>() {
              @Override
              public frame.di.FrameOperationRecordsSubcomponent.FrameOperationRecordsSubcomponentBuilder get() {
                return new FrameOperationRecordsActivityBuilder();
              }
            };
        this.frameActivityBuilderProvider =
            new Provider<frame.di.FrameSubcomponent.FrameSubcomponentBuilder>() {
              @Override
              public frame.di.FrameSubcomponent.FrameSubcomponentBuilder get() {
                return new FrameActivityBuilder();
              }
            };
        this.quataZoGarvoLioCreationMapActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.GarvoLioCreationMapSubcomponent.GarvoLioCreationMapSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.GarvoLioCreationMapSubcomponent.GarvoLioCreationMapSubcomponentBuilder get() {
                return new QuataZoGarvoLioCreationMapActivityBuilder();
              }
            };
        this.quataZoGarvoLioDrawActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.GarvoLioDrawSubcomponent.GarvoLioDrawSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.GarvoLioDrawSubcomponent.GarvoLioDrawSubcomponentBuilder get() {
                return new QuataZoGarvoLioDrawActivityBuilder();
              }
            };
        this.quataZoGarvoLioSearchActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.GarvoLioSearchSubcomponent.GarvoLioSearchSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.GarvoLioSearchSubcomponent.GarvoLioSearchSubcomponentBuilder get() {
                return new QuataZoGarvoLioSearchActivityBuilder();
              }
            };
        this.getFrameNoFragmentBuilderProvider =
            new Provider<frame.di.GetFrameNoFragmentSubcomponent.GetFrameNoFragmentSubcomponentBuilder>() {
              @Override
              public frame.di.GetFrameNoFragmentSubcomponent.GetFrameNoFragmentSubcomponentBuilder get() {
                return new GetFrameNoFragmentBuilder();
              }
            };
        this.getPlateNoFragmentBuilderProvider =
            new Provider<app.plate.GetPlateNoSubcomponent.Builder>() {
              @Override
              public app.plate.GetPlateNoSubcomponent.Builder get() {
                return new GetPlateNoFragmentBuilder();
              }
            };
        this.inputBatteryNoFragmentBuilderProvider =
            new Provider<app.client.core.evehicle.main.di.module.battery.InputBatteryNoSubcomponent.InputBatteryNoSubcomponentBuilder>() {
              @Override
              public app.client.core.evehicle.main.di.module.battery.InputBatteryNoSubcomponent.InputBatteryNoSubcomponentBuilder get() {
                return new InputBatteryNoFragmentBuilder();
              }
            };
        this.locationQueryListActivityBuilderProvider =
            new Provider<garvolio.di.LocationQueryListSubcomponent.LocationQueryListSubcomponentBuilder>() {
              @Override
              public garvolio.di.LocationQueryListSubcomponent.LocationQueryListSubcomponentBuilder get() {
                return new LocationQueryListActivityBuilder();
              }
            };
        this.lockOperationRecordsActivityBuilderProvider =
            new Provider<lock.di.LockOperationRecordsSubcomponent.LockOperationRecordsSubcomponentBuilder>() {
              @Override
              public lock.di.LockOperationRecordsSubcomponent.LockOperationRecordsSubcomponentBuilder get() {
                return new LockOperationRecordsActivityBuilder();
              }
            };
        this.lorriVoBikeActivityBuilderProvider =
            new Provider<quatazo.lorrivo.di.LorriVoBikeSubcomponent.LorriVoBikeSubcomponentBuilder>() {
              @Override
              public quatazo.lorrivo.di.LorriVoBikeSubcomponent.LorriVoBikeSubcomponentBuilder get() {
                return new LorriVoBikeActivityBuilder();
              }
            };
        this.lorriVoConfirmActivityBuilderProvider =
            new Provider<quatazo.lorrivo.di.LorriVoConfirmSubcomponent.LorriVoConfirmSubcomponentBuilder>() {
              @Override
              public quatazo.lorrivo.di.LorriVoConfirmSubcomponent.LorriVoConfirmSubcomponentBuilder get() {
                return new LorriVoConfirmActivityBuilder();
              }
            };
        this.quataZoDispatchOrderMainActivityBuilderProvider =
            new Provider<app.di.module.MainActivitySubcomponent.Builder>() {
              @Override
              public app.di.module.MainActivitySubcomponent.Builder get() {
                return new QuataZoDispatchOrderMainActivityBuilder();
              }
            };
        this.miroRioPreferencesFragmentBuilderProvider =
            new Provider<mirorio.di.MiroRioPreferencesFragmentSubcomponent.MiroRioPreferencesFragmentSubcomponentBuilder>() {
              @Override
              public mirorio.di.MiroRioPreferencesFragmentSubcomponent.MiroRioPreferencesFragmentSubcomponentBuilder get() {
                return new MiroRioPreferencesFragmentBuilder();
              }
            };
        this.newBatteryInfoFragmentBuilderProvider =
            new Provider<app.client.core.evehicle.main.di.module.battery.NewBatteryInfoSubcomponent.NewBatteryInfoSubcomponentBuilder>() {
              @Override
              public app.client.core.evehicle.main.di.module.battery.NewBatteryInfoSubcomponent.NewBatteryInfoSubcomponentBuilder get() {
                return new NewBatteryInfoFragmentBuilder();
              }
            };
        this.quataZoOrderDetailActivityBuilderProvider =
            new Provider<quatazo.order.di.OrderDetailSubcomponent.OrderDetailSubcomponentBuilder>() {
              @Override
              public quatazo.order.di.OrderDetailSubcomponent.OrderDetailSubcomponentBuilder get() {
                return new QuataZoOrderDetailActivityBuilder();
              }
            };
        this.quatazoOrderFilterActivityBuilderProvider =
            new Provider<quatazo.order.di.OrderFilterSubcomponent.OrderFilterSubcomponentBuilder>() {
              @Override
              public quatazo.order.di.OrderFilterSubcomponent.OrderFilterSubcomponentBuilder get() {
                return new QuatazoOrderFilterActivityBuilder();
              }
            };
        this.quatazoOrderReturnBikeActivityBuilderProvider =
            new Provider<quatazo.returnbike.di.OrderReturnBikeSubcomponent.Builder>() {
              @Override
              public quatazo.returnbike.di.OrderReturnBikeSubcomponent.Builder get() {
                return new QuatazoOrderReturnBikeActivityBuilder();
              }
            };
        this.quatazoPartsCaptureActivityBuilderProvider =
            new Provider<app.parts.PartsCaptureSubcomponent.Builder>() {
              @Override
              public app.parts.PartsCaptureSubcomponent.Builder get() {
                return new QuatazoPartsCaptureActivityBuilder();
              }
            };
        this.quatazoPartsEnteringActivityBuilderProvider =
            new Provider<app.parts.PartsEnteringSubcomponent.Builder>() {
              @Override
              public app.parts.PartsEnteringSubcomponent.Builder get() {
                return new QuatazoPartsEnteringActivityBuilder();
              }
            };
        this.quataZoPickUpBikeListActivityBuilderProvider =
            new Provider<app.torsaza.PickUpBikeListSubcomponent.Builder>() {
              @Override
              public app.torsaza.PickUpBikeListSubcomponent.Builder get() {
                return new QuataZoPickUpBikeListActivityBuilder();
              }
            };
        this.quataZoPickUpOrderDetailActivityBuilderProvider =
            new Provider<app.torsaza.PickUpOrderDetailSubcomponent.Builder>() {
              @Override
              public app.torsaza.PickUpOrderDetailSubcomponent.Builder get() {
                return new QuataZoPickUpOrderDetailActivityBuilder();
              }
            };
        this.quataZoPickUpOrderUploadActivityBuilderProvider =
            new Provider<app.torsaza.PickUpOrderUploadSubcomponent.Builder>() {
              @Override
              public app.torsaza.PickUpOrderUploadSubcomponent.Builder get() {
                return new QuataZoPickUpOrderUploadActivityBuilder();
              }
            };
        this.plateActivityBuilderProvider =
            new Provider<app.plate.PlateActivitySubcomponent.Builder>() {
              @Override
              public app.plate.PlateActivitySubcomponent.Builder get() {
                return new PlateActivityBuilder();
              }
            };
        this.plateOperationRecordsActivityBuilderProvider =
            new Provider<app.plate.PlateOperationRecordsSubcomponent.Builder>() {
              @Override
              public app.plate.PlateOperationRecordsSubcomponent.Builder get() {
                return new PlateOperationRecordsActivityBuilder();
              }
            };
        this.quataZoGarvoLioBikeListDetailActivityBuilderProvider =
            new Provider<garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent.QuataZoGarvoLioBikeListDetailSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent.QuataZoGarvoLioBikeListDetailSubcomponentBuilder get() {
                return new QuataZoGarvoLioBikeListDetailActivityBuilder();
              }
            };
        this.quataZoGarvoLioBikeMapDetailActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent.QuataZoGarvoLioBikeMapDetailSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent.QuataZoGarvoLioBikeMapDetailSubcomponentBuilder get() {
                return new QuataZoGarvoLioBikeMapDetailActivityBuilder();
              }
            };
        this.quataZoGarvoLioQueryActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.QuataZoGarvoLioQuerySubcomponent.QuataZoGarvoLioQuerySubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.QuataZoGarvoLioQuerySubcomponent.QuataZoGarvoLioQuerySubcomponentBuilder get() {
                return new QuataZoGarvoLioQueryActivityBuilder();
              }
            };
        this.quataZoGarvoLioSelectionActivityBuilderProvider =
            new Provider<quatazo.garvolio.di.QuataZoGarvoLioSelectionSubcomponent.QuataZoGarvoLioSelectionSubcomponentBuilder>() {
              @Override
              public quatazo.garvolio.di.QuataZoGarvoLioSelectionSubcomponent.QuataZoGarvoLioSelectionSubcomponentBuilder get() {
                return new QuataZoGarvoLioSelectionActivityBuilder();
              }
            };
        this.quataZoLockOperationActivityBuilderProvider =
            new Provider<lock.di.QuataZoLockOperationSubcomponent.QuataZoLockOperationSubcomponentBuilder>() {
              @Override
              public lock.di.QuataZoLockOperationSubcomponent.QuataZoLockOperationSubcomponentBuilder get() {
                return new QuataZoLockOperationActivityBuilder();
              }
            };
        this.bluetoothRecognitionFlowActivityBuilderProvider =
            new Provider<lock.di.BluetoothRecognitionFlowSubcomponent.BluetoothRecognitionFlowSubcomponentBuilder>() {
              @Override
              public lock.di.BluetoothRecognitionFlowSubcomponent.BluetoothRecognitionFlowSubcomponentBuilder get() {
                return new BluetoothRecognitionFlowActivityBuilder();
              }
            };
        this.quataZoPrincipalQueryListActivityBuilderProvider =
            new Provider<garvolio.di.QuataZoPrincipalQueryListSubcomponent.QuataZoPrincipalQueryListSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuataZoPrincipalQueryListSubcomponent.QuataZoPrincipalQueryListSubcomponentBuilder get() {
                return new QuataZoPrincipalQueryListActivityBuilder();
              }
            };
        this.quatazoAllOrderListFragmentBuilderProvider =
            new Provider<garvolio.di.QuatazoAllOrderListSubcomponent.QuatazoAllOrderListSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuatazoAllOrderListSubcomponent.QuatazoAllOrderListSubcomponentBuilder get() {
                return new QuatazoAllOrderListFragmentBuilder();
              }
            };
        this.quatazoCancelListFragmentBuilderProvider =
            new Provider<garvolio.di.QuatazoCancelListSubcomponent.QuatazoCancelListSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuatazoCancelListSubcomponent.QuatazoCancelListSubcomponentBuilder get() {
                return new QuatazoCancelListFragmentBuilder();
              }
            };
        this.quatazoCompleteListFragmentBuilderProvider =
            new Provider<garvolio.di.QuatazoCompleteListSubcomponent.QuatazoCompleteListSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuatazoCompleteListSubcomponent.QuatazoCompleteListSubcomponentBuilder get() {
                return new QuatazoCompleteListFragmentBuilder();
              }
            };
        this.quatazoExceptionListFragmentBuilderProvider =
            new Provider<garvolio.di.QuatazoExceptionListSubcomponent.QuatazoExceptionListSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuatazoExceptionListSubcomponent.QuatazoExceptionListSubcomponentBuilder get() {
                return new QuatazoExceptionListFragmentBuilder();
              }
            };
        this.quatazoFinishRecoverCaptureActivityBuilderProvider =
            new Provider<recover.di.QuatazoFinishRecoverCaptureSubcomponent.Builder>() {
              @Override
              public recover.di.QuatazoFinishRecoverCaptureSubcomponent.Builder get() {
                return new QuatazoFinishRecoverCaptureActivityBuilder();
              }
            };
        this.quatazoFinishRecoverNotFindActivityBuilderProvider =
            new Provider<recover.di.QuatazoFinishRecoverNotFindSubcomponent.Builder>() {
              @Override
              public recover.di.QuatazoFinishRecoverNotFindSubcomponent.Builder get() {
                return new QuatazoFinishRecoverNotFindActivityBuilder();
              }
            };
        this.quatazoFinishRecoverActivityBuilderProvider =
            new Provider<recover.di.QuatazoFinishRecoverSubcomponent.Builder>() {
              @Override
              public recover.di.QuatazoFinishRecoverSubcomponent.Builder get() {
                return new QuatazoFinishRecoverActivityBuilder();
              }
            };
        this.quatazoOrderFilterResultListFragmentBuilderProvider =
            new Provider<garvolio.di.QuatazoOrderFilterResultListSubcomponent.QuatazoOrderFilterResultListSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuatazoOrderFilterResultListSubcomponent.QuatazoOrderFilterResultListSubcomponentBuilder get() {
                return new QuatazoOrderFilterResultListFragmentBuilder();
              }
            };
        this.quatazoOverueListFragmentBuilderProvider =
            new Provider<garvolio.di.QuatazoOverueListSubcomponent.QuatazoOverueListSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuatazoOverueListSubcomponent.QuatazoOverueListSubcomponentBuilder get() {
                return new QuatazoOverueListFragmentBuilder();
              }
            };
        this.quatazoPayedListFragmentBuilderProvider =
            new Provider<garvolio.di.QuatazoPayedListSubcomponent.QuatazoPayedListSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuatazoPayedListSubcomponent.QuatazoPayedListSubcomponentBuilder get() {
                return new QuatazoPayedListFragmentBuilder();
              }
            };
        this.quatazoReceiveBikeOrderDetailActivityBuilderProvider =
            new Provider<receiveorder.di.QuatazoReceiveBikeOrderDetailSubcomponent.Builder>() {
              @Override
              public receiveorder.di.QuatazoReceiveBikeOrderDetailSubcomponent.Builder get() {
                return new QuatazoReceiveBikeOrderDetailActivityBuilder();
              }
            };
        this.quatazoReceiveBikeOrderListFragmentBuilderProvider =
            new Provider<receiveorder.di.QuatazoReceiveBikeOrderListSubcomponent.Builder>() {
              @Override
              public receiveorder.di.QuatazoReceiveBikeOrderListSubcomponent.Builder get() {
                return new QuatazoReceiveBikeOrderListFragmentBuilder();
              }
            };
        this.quatazoRepairOrderCancelActivityBuilderProvider =
            new Provider<repairorder.di.QuatazoRepairOrderCancelSubcomponent.Builder>() {
              @Override
              public repairorder.di.QuatazoRepairOrderCancelSubcomponent.Builder get() {
                return new QuatazoRepairOrderCancelActivityBuilder();
              }
            };
        this.quatazoUnPayListFragmentBuilderProvider =
            new Provider<garvolio.di.QuatazoUnPayListSubcomponent.QuatazoUnPayListSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuatazoUnPayListSubcomponent.QuatazoUnPayListSubcomponentBuilder get() {
                return new QuatazoUnPayListFragmentBuilder();
              }
            };
        this.quatazoUsingListFragmentBuilderProvider =
            new Provider<garvolio.di.QuatazoUsingListSubcomponent.QuatazoUsingListSubcomponentBuilder>() {
              @Override
              public garvolio.di.QuatazoUsingListSubcomponent.QuatazoUsingListSubcomponentBuilder get() {
                return new QuatazoUsingListFragmentBuilder();
              }
            };
        this.radioActivityBuilderProvider =
            new Provider<app.radio.RadioActivitySubcomponent.Builder>() {
              @Override
              public app.radio.RadioActivitySubcomponent.Builder get() {
                return new RadioActivityBuilder();
              }
            };
        this.radioOperationRecordsActivityBuilderProvider =
            new Provider<app.radio.RadioOperationRecordsSubcomponent.Builder>() {
              @Override
              public app.radio.RadioOperationRecordsSubcomponent.Builder get() {
                return new RadioOperationRecordsActivityBuilder();
              }
            };
        this.radioTestFragmentBuilderProvider =
            new Provider<app.radio.RadioTestFragmentSubcomponent.Builder>() {
              @Override
              public app.radio.RadioTestFragmentSubcomponent.Builder get() {
                return new RadioTestFragmentBuilder();
              }
            };
        this.radioTestFragmentV2BuilderProvider =
            new Provider<app.radio.RadioTestFragmentV2Subcomponent.Builder>() {
              @Override
              public app.radio.RadioTestFragmentV2Subcomponent.Builder get() {
                return new RadioTestFragmentV2Builder();
              }
            };
        this.quatazoReceiveOrderReturnBikeActivityBuilderProvider =
            new Provider<quatazo.returnbike.di.ReceiveOrderReturnBikeSubcomponent.Builder>() {
              @Override
              public quatazo.returnbike.di.ReceiveOrderReturnBikeSubcomponent.Builder get() {
                return new QuatazoReceiveOrderReturnBikeActivityBuilder();
              }
            };
        this.quataZoRecipientBikeListActivityBuilderProvider =
            new Provider<quatazo.recipient.di.RecipientBikeListSubcomponent.Builder>() {
              @Override
              public quatazo.recipient.di.RecipientBikeListSubcomponent.Builder get() {
                return new QuataZoRecipientBikeListActivityBuilder();
              }
            };
        this.quataZoRecipientCarCaptureActivityBuilderProvider =
            new Provider<quatazo.recipient.di.RecipientCarCaptureSubcomponent.Builder>() {
              @Override
              public quatazo.recipient.di.RecipientCarCaptureSubcomponent.Builder get() {
                return new QuataZoRecipientCarCaptureActivityBuilder();
              }
            };
        this.quataZoRecipientCarFormActivityBuilderProvider =
            new Provider<quatazo.recipient.di.RecipientCarFormSubcomponent.Builder>() {
              @Override
              public quatazo.recipient.di.RecipientCarFormSubcomponent.Builder get() {
                return new QuataZoRecipientCarFormActivityBuilder();
              }
            };
        this.quataZoRecipientOrderDetailActivityBuilderProvider =
            new Provider<quatazo.recipient.di.RecipientOrderDetailSubcomponent.Builder>() {
              @Override
              public quatazo.recipient.di.RecipientOrderDetailSubcomponent.Builder get() {
                return new QuataZoRecipientOrderDetailActivityBuilder();
              }
            };
        this.quataZoRecipientOrderUploadActivityBuilderProvider =
            new Provider<quatazo.recipient.di.RecipientOrderUploadSubcomponent.Builder>() {
              @Override
              public quatazo.recipient.di.RecipientOrderUploadSubcomponent.Builder get() {
                return new QuataZoRecipientOrderUploadActivityBuilder();
              }
            };
        this.quataZoRecipientCarScarpBikeFormActivityBuilderProvider =
            new Provider<quatazo.recipient.di.RecipientScrapBikeFormSubcomponent.Builder>() {
              @Override
              public quatazo.recipient.di.RecipientScrapBikeFormSubcomponent.Builder get() {
                return new QuataZoRecipientCarScarpBikeFormActivityBuilder();
              }
            };
        this.recoverTaskDetailActivityBuilderProvider =
            new Provider<recover.di.RecoverTaskDetailSubcomponent.Builder>() {
              @Override
              public recover.di.RecoverTaskDetailSubcomponent.Builder get() {
                return new RecoverTaskDetailActivityBuilder();
              }
            };
        this.quatazoRepairCompleteFragmentBuilderProvider =
            new Provider<quatazo.repair.di.RepairCompleteFragmentSubcomponent.Builder>() {
              @Override
              public quatazo.repair.di.RepairCompleteFragmentSubcomponent.Builder get() {
                return new QuatazoRepairCompleteFragmentBuilder();
              }
            };
        this.quatazoRepairOrderCaptureActivityBuilderProvider =
            new Provider<quatazo.repair.di.RepairOrderCaptureSubcomponent.Builder>() {
              @Override
              public quatazo.repair.di.RepairOrderCaptureSubcomponent.Builder get() {
                return new QuatazoRepairOrderCaptureActivityBuilder();
              }
            };
        this.quatazoRepairOrderCreateActivityBuilderProvider =
            new Provider<quatazo.repair.di.RepairOrderCreateSubcomponent.Builder>() {
              @Override
              public quatazo.repair.di.RepairOrderCreateSubcomponent.Builder get() {
                return new QuatazoRepairOrderCreateActivityBuilder();
              }
            };
        this.quatazoRepairOrderDetailActivityBuilderProvider =
            new Provider<quatazo.repair.di.RepairOrderDetailSubcomponent.Builder>() {
              @Override
              public quatazo.repair.di.RepairOrderDetailSubcomponent.Builder get() {
                return new QuatazoRepairOrderDetailActivityBuilder();
              }
            };
        this.quataZoRepairOrderHandleActivityBuilderProvider =
            new Provider<quatazo.repair.di.RepairOrderHandleSubcomponent.Builder>() {
              @Override
              public quatazo.repair.di.RepairOrderHandleSubcomponent.Builder get() {
                return new QuataZoRepairOrderHandleActivityBuilder();
              }
            };
        this.quatazoRepairOrderListFragmentBuilderProvider =
            new Provider<quatazo.repair.di.RepairOrderListFragmentSubcomponent.Builder>() {
              @Override
              public quatazo.repair.di.RepairOrderListFragmentSubcomponent.Builder get() {
                return new QuatazoRepairOrderListFragmentBuilder();
              }
            };
        this.quatazoRepairOrderMainActivityBuilderProvider =
            new Provider<quatazo.repair.di.RepairOrderMainSubcomponent.Builder>() {
              @Override
              public quatazo.repair.di.RepairOrderMainSubcomponent.Builder get() {
                return new QuatazoRepairOrderMainActivityBuilder();
              }
            };
        this.quatazoRepairUndealFragmentBuilderProvider =
            new Provider<quatazo.repair.di.RepairUndealFragmentSubcomponent.Builder>() {
              @Override
              public quatazo.repair.di.RepairUndealFragmentSubcomponent.Builder get() {
                return new QuatazoRepairUndealFragmentBuilder();
              }
            };
        this.quatazoRepairUnreceiveFragmentBuilderProvider =
            new Provider<quatazo.repair.di.RepairUnreceiveFragmentSubcomponent.Builder>() {
              @Override
              public quatazo.repair.di.RepairUnreceiveFragmentSubcomponent.Builder get() {
                return new QuatazoRepairUnreceiveFragmentBuilder();
              }
            };
        this.quatazoOrderReturnBikeForClerkActivityBuilderProvider =
            new Provider<quatazo.returnbike.di.ReturnBikeForClerkSubcomponent.Builder>() {
              @Override
              public quatazo.returnbike.di.ReturnBikeForClerkSubcomponent.Builder get() {
                return new QuatazoOrderReturnBikeForClerkActivityBuilder();
              }
            };
        this.quataZoGarvoLioReturnBikeResultActivityBuilderProvider =
            new Provider<app.returnbike.ReturnBikeResultSubcomponent.Builder>() {
              @Override
              public app.returnbike.ReturnBikeResultSubcomponent.Builder get() {
                return new QuataZoGarvoLioReturnBikeResultActivityBuilder();
              }
            };
        this.quataZoGarvoLioReturnBikeActivityBuilderProvider =
            new Provider<app.returnbike.ReturnBikeSubcomponent.Builder>() {
              @Override
              public app.returnbike.ReturnBikeSubcomponent.Builder get() {
                return new QuataZoGarvoLioReturnBikeActivityBuilder();
              }
            };
        this.quatazoTorsaZaScarpBikeFormActivityBuilderProvider =
            new Provider<app.torsaza.ScrapBikeFormSubcomponent.Builder>() {
              @Override
              public app.torsaza.ScrapBikeFormSubcomponent.Builder get() {
                return new QuatazoTorsaZaScarpBikeFormActivityBuilder();
              }
            };
        this.storageBikeEnteringListActivityBuilderProvider =
            new Provider<quatazo.storage.di.StorageBikeEnteringListSubcomponent.Builder>() {
              @Override
              public quatazo.storage.di.StorageBikeEnteringListSubcomponent.Builder get() {
                return new StorageBikeEnteringListActivityBuilder();
              }
            };
        this.storageCaptureActivityBuilderProvider =
            new Provider<quatazo.storage.di.StorageCaptureSubcomponent.Builder>() {
              @Override
              public quatazo.storage.di.StorageCaptureSubcomponent.Builder get() {
                return new StorageCaptureActivityBuilder();
              }
            };
        this.quatazoStoragePartListFragmentBuilderProvider =
            new Provider<quatazo.storage.di.StoragePartListFragmentSubcomponent.Builder>() {
              @Override
              public quatazo.storage.di.StoragePartListFragmentSubcomponent.Builder get() {
                return new QuatazoStoragePartListFragmentBuilder();
              }
            };
        this.quataZoSyraVexOnMapDetailActivityBuilderProvider =
            new Provider<app.di.syravex.SyraVexMapDetailSubcomponent.Builder>() {
              @Override
              public app.di.syravex.SyraVexMapDetailSubcomponent.Builder get() {
                return new QuataZoSyraVexOnMapDetailActivityBuilder();
              }
            };
        this.quataZoMapSyraVexScanActivityBuilderProvider =
            new Provider<app.di.syravex.SyraVexMapScanSubcomponent.Builder>() {
              @Override
              public app.di.syravex.SyraVexMapScanSubcomponent.Builder get() {
                return new QuataZoMapSyraVexScanActivityBuilder();
              }
            };
        this.quataZoSyraVexOnMapActivityBuilderProvider =
            new Provider<app.di.syravex.SyraVexMapSubcomponent.Builder>() {
              @Override
              public app.di.syravex.SyraVexMapSubcomponent.Builder get() {
                return new QuataZoSyraVexOnMapActivityBuilder();
              }
            };
        this.quatazoTorsaZaCaptureActivityBuilderProvider =
            new Provider<app.torsaza.TorsaZaCaptureSubcomponent.Builder>() {
              @Override
              public app.torsaza.TorsaZaCaptureSubcomponent.Builder get() {
                return new QuatazoTorsaZaCaptureActivityBuilder();
              }
            };
        this.quatazoTorsaZaFormActivityBuilderProvider =
            new Provider<app.torsaza.TorsaZaFormSubcomponent.Builder>() {
              @Override
              public app.torsaza.TorsaZaFormSubcomponent.Builder get() {
                return new QuatazoTorsaZaFormActivityBuilder();
              }
            };
        this.quatazoTorsaZaOrderListActivityBuilderProvider =
            new Provider<app.torsaza.TorsaZaOrderListSubcomponent.Builder>() {
              @Override
              public app.torsaza.TorsaZaOrderListSubcomponent.Builder get() {
                return new QuatazoTorsaZaOrderListActivityBuilder();
              }
            };
        this.quatazoUnConfirmListFragmentBuilderProvider =
            new Provider<app.delivery.di.UnConfirmListComponent.UnConfirmListComponentBuilder>() {
              @Override
              public app.delivery.di.UnConfirmListComponent.UnConfirmListComponentBuilder get() {
                return new QuatazoUnConfirmListFragmentBuilder();
              }
            };
        this.quatazoUnDeliveryListFragmentBuilderProvider =
            new Provider<app.delivery.di.UnDeliveryListComponent.UnDeliveryListComponentBuilder>() {
              @Override
              public app.delivery.di.UnDeliveryListComponent.UnDeliveryListComponentBuilder get() {
                return new QuatazoUnDeliveryListFragmentBuilder();
              }
            };
        this.quatazoDispatchOrderUploadActivityBuilderProvider =
            new Provider<app.di.module.UploadActivitySubcomponent.Builder>() {
              @Override
              public app.di.module.UploadActivitySubcomponent.Builder get() {
                return new QuatazoDispatchOrderUploadActivityBuilder();
              }
            };
      }

      /** The view models that the shared factory makes, by class. */
      @SuppressWarnings({"unchecked", "rawtypes"})
      public final Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
        return (Map) ImmutableMap.builderWithExpectedSize(64)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel.class, (Provider) baseGarvoLioOrderListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel.class, (Provider) baseQuatazoCityStorageBikeListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BatchBikeOperatorViewModel.class, (Provider) batchBikeOperatorViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeInfoViewModel.class, (Provider) batteryOrderBikeInfoViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeScanViewModel.class, (Provider) batteryOrderBikeScanViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderFilterViewModel.class, (Provider) batteryOrderFilterViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel.class, (Provider) batteryOrderInputBatteryNoViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel.class, (Provider) batteryOrderViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BikeTakeDownCaptureViewModel.class, (Provider) bikeTakeDownCaptureViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageManagerOptionViewModel.class, (Provider) cityStorageManagerOptionViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageManagerOptionViewModel2.class, (Provider) cityStorageManagerOptionViewModel2Provider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageScanViewModel.class, (Provider) cityStorageScanViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreBikeListViewModel.class, (Provider) cityStoreBikeListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreEnteringViewModel.class, (Provider) cityStoreEnteringViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreMainViewModel.class, (Provider) cityStoreMainViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreManagerOptionViewModel.class, (Provider) cityStoreManagerOptionViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreScanViewModel.class, (Provider) cityStoreScanViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel.class, (Provider) deliveryTaskDetailViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskScanViewModel.class, (Provider) deliveryTaskScanViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.GarvoLioOrderListViewModel.class, (Provider) garvoLioOrderListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoBikeViewModel.class, (Provider) lorriVoBikeViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoCaptureViewModel.class, (Provider) lorriVoCaptureViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.OrderReturnBikeViewModel.class, (Provider) orderReturnBikeViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.PutPointListViewModel.class, (Provider) putPointListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel.class, (Provider) quataZoBikePartQueryViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuataZoDunBikeAddRecordViewModel.class, (Provider) quataZoDunBikeAddRecordViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.QuataZoFilterItemQueryViewModel.class, (Provider) quataZoFilterItemQueryViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel.class, (Provider) quataZoGarvoLioBikeListDetailViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel.class, (Provider) quataZoGarvoLioReturnBikeResultViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel.class, (Provider) quataZoGarvoLioReturnBikeViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderDetailViewModel.class, (Provider) quataZoOrderDetailViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderSearchViewModel.class, (Provider) quataZoOrderSearchViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel.class, (Provider) quataZoPickUpOrderDetailViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel.class, (Provider) quataZoRecipientOrderDetailViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleViewModel.class, (Provider) quataZoRepairOrderHandleViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoCapturePartsViewModel.class, (Provider) quatazoCapturePartsViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderListViewModel.class, (Provider) quatazoDeliveryOrderListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderViewModel.class, (Provider) quatazoDeliveryOrderViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuatazoDunBikeOrderListViewModel.class, (Provider) quatazoDunBikeOrderListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverCaptureViewModel.class, (Provider) quatazoFinishRecoverCaptureViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverNotFindViewModel.class, (Provider) quatazoFinishRecoverNotFindViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverViewModel.class, (Provider) quatazoFinishRecoverViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.drariria.viewmodel.QuatazoOrderDrariRiaCaptureViewModel.class, (Provider) quatazoOrderDrariRiaCaptureViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.QuatazoOrderReturnBikeForClerkViewModel.class, (Provider) quatazoOrderReturnBikeForClerkViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel.class, (Provider) quatazoPartsEnteringViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel.class, (Provider) quatazoRecipientCarScarpBikeFormViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCancelViewModel.class, (Provider) quatazoRepairOrderCancelViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCaptureViewModel.class, (Provider) quatazoRepairOrderCaptureViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCreateViewModel.class, (Provider) quatazoRepairOrderCreateViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel.class, (Provider) quatazoRepairOrderDetailViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderListViewModel.class, (Provider) quatazoRepairOrderListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStorageListViewModel.class, (Provider) quatazoStorageListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStoragePartListViewModel.class, (Provider) quatazoStoragePartListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel.class, (Provider) quatazoTorsaZaScarpBikeFormViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderDetailViewModel.class, (Provider) receiveBikeOrderDetailViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarCaptureViewModel.class, (Provider) recipientCarCaptureViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel.class, (Provider) recipientCarOrderFormViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel.class, (Provider) recoverTaskDetailViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.rescue.viewmodel.RescueCreateScanViewModel.class, (Provider) rescueCreateScanViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel.class, (Provider) storageTorsaZaOrderListViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.viewmodel.StorageViewModel.class, (Provider) storageViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaCaptureViewModel.class, (Provider) torsaZaCaptureViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaOrderFormViewModel.class, (Provider) torsaZaOrderFormViewModelProvider)
            .put(com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.TorsaZaReturnBikeViewModel.class, (Provider) torsaZaReturnBikeViewModelProvider)
            .build();
      }

      public final ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getViewModelMap());
      }

      public final app.client.core.evehicle.main.di.module.battery.BatteryViewModelFactory createBatteryViewModelFactory1() {
        app.client.core.evehicle.main.di.module.battery.BatteryViewModelFactory factory = new app.client.core.evehicle.main.di.module.battery.BatteryViewModelFactory();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.apiService = (app.battery.service.BatteryService) batteryServiceProxyProvider.get();
        factory.cacheService = (lock.remote.LockOperations) permissionLockOperationsProvider.get();
        return factory;
      }

      public final quatazo.record.di.RecordViewModelFactory createRecordViewModelFactory2() {
        quatazo.record.di.RecordViewModelFactory factory = new quatazo.record.di.RecordViewModelFactory();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.repository = (app.records.OperationRecordsRepository) depotRecordsRepositoryProvider.get();
        return factory;
      }

      public final garvolio.di.QueryViewModelFactory createQueryViewModelFactory3() {
        garvolio.di.QueryViewModelFactory factory = new garvolio.di.QueryViewModelFactory();
        factory.queryRepository = (app.garvolio.makepoint.api.QueryHistoryRepository) queryRepositoryImplProvider.get();
        return factory;
      }

      public final app.di.syravex.SyraVexViewModelFactory createSyraVexViewModelFactory4() {
        app.di.syravex.SyraVexViewModelFactory factory = new app.di.syravex.SyraVexViewModelFactory();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.mapRepository = DoubleCheck.lazy(syraVexMapServiceImplProvider);
        factory.filterRepository = DoubleCheck.lazy(permissionLockOperationsProvider);
        return factory;
      }

      public final garvolio.di.GarvoLioMakePointViewModelFactory createGarvoLioMakePointViewModelFactory5() {
        garvolio.di.GarvoLioMakePointViewModelFactory factory = new garvolio.di.GarvoLioMakePointViewModelFactory();
        factory.garvoLioRepository = (app.garvolio.makepoint.api.MakePointRepository) makePointRepositoryImplProvider.get();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.pointRepository = (app.api.imageupload.ImageUploadRepository) imageUploadRepositoryProvider.get();
        return factory;
      }

      public final quatazo.garvolio.di.EnteringBikeCaptureViewModelFactory createEnteringBikeCaptureViewModelFactory6() {
        quatazo.garvolio.di.EnteringBikeCaptureViewModelFactory factory = new quatazo.garvolio.di.EnteringBikeCaptureViewModelFactory();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.enteringBikeRepository = (garvolio.GarvoLioApi) bikeStatusRepositoryProvider.get();
        return factory;
      }

      public final com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeListViewModelFactoryImpl createEnteringBikeListViewModelFactoryImpl7() {
        com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeListViewModelFactoryImpl factory = new com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeListViewModelFactoryImpl();
        factory.viewModelProvider = DoubleCheck.lazy(bikeStatusRepositoryProvider);
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        return factory;
      }

      public final com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordDetailViewModelFactoryImpl createEnteringBikeRecordDetailViewModelFactoryImpl8() {
        com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordDetailViewModelFactoryImpl factory = new com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordDetailViewModelFactoryImpl();
        factory.viewModelProvider = DoubleCheck.lazy(rentRecordRepositoryProvider);
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        return factory;
      }

      public final com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordListViewModelFactoryImpl createEnteringBikeRecordListViewModelFactoryImpl9() {
        com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordListViewModelFactoryImpl factory = new com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordListViewModelFactoryImpl();
        factory.viewModelProvider = DoubleCheck.lazy(rentRecordRepositoryProvider);
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        return factory;
      }

      public final quatazo.record.di.RecordViewModelFactory createRecordViewModelFactory10() {
        quatazo.record.di.RecordViewModelFactory factory = new quatazo.record.di.RecordViewModelFactory();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.repository = (app.records.OperationRecordsRepository) parkRecordsRepositoryProvider.get();
        return factory;
      }

      public final frame.di.FrameViewModelFactory createFrameViewModelFactory11() {
        frame.di.FrameViewModelFactory factory = new frame.di.FrameViewModelFactory();
        factory.frameRepository = (app.frame.input.FrameInputService) frameInputDelegateProvider.get();
        factory.bluetoothRepository = (lock.remote.LockOperations) permissionLockOperationsProvider.get();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        return factory;
      }

      public final quatazo.garvolio.di.GarvoLioViewModelFactory createGarvoLioViewModelFactory12() {
        quatazo.garvolio.di.GarvoLioViewModelFactory factory = new quatazo.garvolio.di.GarvoLioViewModelFactory();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.garvoLioRepository = DoubleCheck.lazy(garvoLioDataRepositoryProvider);
        factory.bikeMapRepository = DoubleCheck.lazy(permissionLockOperationsProvider);
        return factory;
      }

      public final com.cytavel.android.bos.quatazo.dagger.module.garvolio.GarvoLioSearchViewModelFactoryImpl createGarvoLioSearchViewModelFactoryImpl13() {
        com.cytavel.android.bos.quatazo.dagger.module.garvolio.GarvoLioSearchViewModelFactoryImpl factory = new com.cytavel.android.bos.quatazo.dagger.module.garvolio.GarvoLioSearchViewModelFactoryImpl();
        factory.viewModelProvider = DoubleCheck.lazy(garvoLioDataRepositoryProvider);
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        return factory;
      }

      public final app.plate.PlateViewModelFactory createPlateViewModelFactory14() {
        app.plate.PlateViewModelFactory factory = new app.plate.PlateViewModelFactory();
        factory.plateRepository = (plate.PlateRepository) plateRepositoryDelegateProvider.get();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.bluetoothRepository = (lock.remote.LockOperations) permissionLockOperationsProvider.get();
        return factory;
      }

      public final quatazo.record.di.RecordViewModelFactory createRecordViewModelFactory15() {
        quatazo.record.di.RecordViewModelFactory factory = new quatazo.record.di.RecordViewModelFactory();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.repository = (app.records.OperationRecordsRepository) repairRecordsRepositoryProvider.get();
        return factory;
      }

      public final quatazo.record.di.RecordViewModelFactory createRecordViewModelFactory16() {
        quatazo.record.di.RecordViewModelFactory factory = new quatazo.record.di.RecordViewModelFactory();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.repository = (app.records.OperationRecordsRepository) transferRecordsRepositoryProvider.get();
        return factory;
      }

      public final lock.di.LockViewModelFactory createLockViewModelFactory17() {
        lock.di.LockViewModelFactory factory = new lock.di.LockViewModelFactory();
        factory.repository = (lock.remote.LockOperations) permissionLockOperationsProvider.get();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        return factory;
      }

      public final com.cytavel.android.bos.quatazo.dagger.module.taskOrder.receiveorder.ReceiveBikeOrderViewModelFactoryImpl createReceiveBikeOrderViewModelFactoryImpl18() {
        com.cytavel.android.bos.quatazo.dagger.module.taskOrder.receiveorder.ReceiveBikeOrderViewModelFactoryImpl factory = new com.cytavel.android.bos.quatazo.dagger.module.taskOrder.receiveorder.ReceiveBikeOrderViewModelFactoryImpl();
        factory.viewModelProvider = DoubleCheck.lazy(receiveOrderListRepoProvider);
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        return factory;
      }

      public final app.radio.RadioViewModelFactory createRadioViewModelFactory19() {
        app.radio.RadioViewModelFactory factory = new app.radio.RadioViewModelFactory();
        factory.radioRepository = (app.obronix.ObroNixRepository) guardedObroNixRepositoryProvider.get();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.bluetoothRepository = (lock.remote.LockOperations) permissionLockOperationsProvider.get();
        return factory;
      }

      public final quatazo.record.di.RecordViewModelFactory createRecordViewModelFactory20() {
        quatazo.record.di.RecordViewModelFactory factory = new quatazo.record.di.RecordViewModelFactory();
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        factory.repository = (app.records.OperationRecordsRepository) scrapRecordsRepositoryProvider.get();
        return factory;
      }

      public final com.cytavel.android.bos.quatazo.dagger.module.storage.StorageEnteringViewModelFactoryImpl createStorageEnteringViewModelFactoryImpl21() {
        com.cytavel.android.bos.quatazo.dagger.module.storage.StorageEnteringViewModelFactoryImpl factory = new com.cytavel.android.bos.quatazo.dagger.module.storage.StorageEnteringViewModelFactoryImpl();
        factory.viewModelProvider = DoubleCheck.lazy(storageViewModel2Provider);
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        return factory;
      }

      public final com.cytavel.android.bos.quatazo.dagger.module.storage.StorageCaptureViewModelFactoryImpl createStorageCaptureViewModelFactoryImpl22() {
        com.cytavel.android.bos.quatazo.dagger.module.storage.StorageCaptureViewModelFactoryImpl factory = new com.cytavel.android.bos.quatazo.dagger.module.storage.StorageCaptureViewModelFactoryImpl();
        factory.viewModelProvider = DoubleCheck.lazy(storageViewModel2Provider);
        factory.application = (android.app.Application) AppComponentImpl.this.applicationProvider.get();
        return factory;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
        return (Map) ImmutableMap.builderWithExpectedSize(96)
            .put(com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity.class, (Provider) quatazoBatchBikeOperatorActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity.class, (Provider) batteryCaptureActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity.class, (Provider) quataZoBatteryConfirmActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity.class, (Provider) quataZoBatteryDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity.class, (Provider) quataZoBatteryOrderBikeInfoActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity.class, (Provider) quataZoBatteryOrderFilterActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity.class, (Provider) quataZoBatteryOrderInputBatteryNoActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity.class, (Provider) quataZoBatteryOrderListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity.class, (Provider) quataZoBatteryOrderScanBikeActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity.class, (Provider) batteryOperationRecordsActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity.class, (Provider) bikeNumQueryListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity.class, (Provider) businessQuatazoBikePartQueryListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity.class, (Provider) quatazoBikeTakeDownCaptureActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity.class, (Provider) businessQuataZoDunBikeAddRecordActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.BusinessQuatazoOrderListSearchActivity.class, (Provider) businessQuatazoOrderListSearchActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity.class, (Provider) businessQuatazoOrderListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity.class, (Provider) businessQuatazoPutPointListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity.class, (Provider) businessQuatazoPutPointActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity.class, (Provider) quatazoCityStorageBikeListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity.class, (Provider) quatazoCityStorageMainActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2.class, (Provider) cityStorageMangerOptionActivity2BuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity.class, (Provider) cityStoreBikeEnteringActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity.class, (Provider) quatazoCityStoreBikeListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity.class, (Provider) quatazoCityStoreMainActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity.class, (Provider) quatazoCityStoreMangerOptionActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity.class, (Provider) quatazoCityStoreScanActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity.class, (Provider) deliveryTaskDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity.class, (Provider) quatazoDeliveryOrderListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity.class, (Provider) deliveryTaskDeliveryScanActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity.class, (Provider) quatazoOrderDrariRiaCaptureActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity.class, (Provider) enteringBikeFailListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity.class, (Provider) enteringBikeListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity.class, (Provider) enteringBikeRecordDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity.class, (Provider) enteringBikeRecordListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeActivity.class, (Provider) enteringBikeActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity.class, (Provider) quataZoFilterItemQueryActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity.class, (Provider) frameOperationRecordsActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.frame.FrameActivity.class, (Provider) frameActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity.class, (Provider) quataZoGarvoLioCreationMapActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity.class, (Provider) quataZoGarvoLioDrawActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity.class, (Provider) quataZoGarvoLioSearchActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity.class, (Provider) locationQueryListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity.class, (Provider) lockOperationRecordsActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity.class, (Provider) lorriVoBikeActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity.class, (Provider) lorriVoConfirmActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity.class, (Provider) quataZoDispatchOrderMainActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity.class, (Provider) quataZoOrderDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity.class, (Provider) quatazoOrderFilterActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity.class, (Provider) quatazoOrderReturnBikeActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity.class, (Provider) quatazoPartsCaptureActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity.class, (Provider) quatazoPartsEnteringActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity.class, (Provider) quataZoPickUpBikeListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity.class, (Provider) quataZoPickUpOrderDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity.class, (Provider) quataZoPickUpOrderUploadActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.plate.PlateActivity.class, (Provider) plateActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity.class, (Provider) plateOperationRecordsActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity.class, (Provider) quataZoGarvoLioBikeListDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity.class, (Provider) quataZoGarvoLioBikeMapDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity.class, (Provider) quataZoGarvoLioQueryActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity.class, (Provider) quataZoGarvoLioSelectionActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity.class, (Provider) quataZoLockOperationActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowActivity.class, (Provider) bluetoothRecognitionFlowActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity.class, (Provider) quataZoPrincipalQueryListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity.class, (Provider) quatazoFinishRecoverCaptureActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity.class, (Provider) quatazoFinishRecoverNotFindActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity.class, (Provider) quatazoFinishRecoverActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity.class, (Provider) quatazoReceiveBikeOrderDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity.class, (Provider) quatazoRepairOrderCancelActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.radio.RadioActivity.class, (Provider) radioActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity.class, (Provider) radioOperationRecordsActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity.class, (Provider) quatazoReceiveOrderReturnBikeActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity.class, (Provider) quataZoRecipientBikeListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity.class, (Provider) quataZoRecipientCarCaptureActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity.class, (Provider) quataZoRecipientCarFormActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity.class, (Provider) quataZoRecipientOrderDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity.class, (Provider) quataZoRecipientOrderUploadActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity.class, (Provider) quataZoRecipientCarScarpBikeFormActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity.class, (Provider) recoverTaskDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity.class, (Provider) quatazoRepairOrderCaptureActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity.class, (Provider) quatazoRepairOrderCreateActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity.class, (Provider) quatazoRepairOrderDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleActivity.class, (Provider) quataZoRepairOrderHandleActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity.class, (Provider) quatazoRepairOrderMainActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity.class, (Provider) quatazoOrderReturnBikeForClerkActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity.class, (Provider) quataZoGarvoLioReturnBikeResultActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity.class, (Provider) quataZoGarvoLioReturnBikeActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity.class, (Provider) quatazoTorsaZaScarpBikeFormActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity.class, (Provider) storageBikeEnteringListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity.class, (Provider) storageCaptureActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity.class, (Provider) quataZoSyraVexOnMapDetailActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity.class, (Provider) quataZoMapSyraVexScanActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity.class, (Provider) quataZoSyraVexOnMapActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity.class, (Provider) quatazoTorsaZaCaptureActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity.class, (Provider) quatazoTorsaZaFormActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity.class, (Provider) quatazoTorsaZaOrderListActivityBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity.class, (Provider) quatazoDispatchOrderUploadActivityBuilderProvider)
            .build();
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        return (Map) ImmutableMap.builderWithExpectedSize(32)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment.class, (Provider) baseQuatazoDunListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanFragment.class, (Provider) quataZoBatteryOrderScanFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment.class, (Provider) businessQuatazoBikeStatusSideFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCanceledListFragment.class, (Provider) quatazoCanceledListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListFragment.class, (Provider) quatazoCityStorageBikeListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCompletedListFragment.class, (Provider) quatazoCompletedListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoDeliveryingListFragment.class, (Provider) quatazoDeliveryingListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment.class, (Provider) enteringBikeCaptureFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment.class, (Provider) getFrameNoFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment.class, (Provider) getPlateNoFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment.class, (Provider) inputBatteryNoFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment.class, (Provider) miroRioPreferencesFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment.class, (Provider) newBatteryInfoFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment.class, (Provider) quatazoAllOrderListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment.class, (Provider) quatazoCancelListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment.class, (Provider) quatazoCompleteListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment.class, (Provider) quatazoExceptionListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment.class, (Provider) quatazoOrderFilterResultListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment.class, (Provider) quatazoOverueListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment.class, (Provider) quatazoPayedListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment.class, (Provider) quatazoReceiveBikeOrderListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment.class, (Provider) quatazoUnPayListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment.class, (Provider) quatazoUsingListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment.class, (Provider) radioTestFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment.class, (Provider) radioTestFragmentV2BuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairCompleteFragment.class, (Provider) quatazoRepairCompleteFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderListFragment.class, (Provider) quatazoRepairOrderListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUndealFragment.class, (Provider) quatazoRepairUndealFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUnreceiveFragment.class, (Provider) quatazoRepairUnreceiveFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment.class, (Provider) quatazoStoragePartListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnConfirmListFragment.class, (Provider) quatazoUnConfirmListFragmentBuilderProvider)
            .put(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnDeliveryListFragment.class, (Provider) quatazoUnDeliveryListFragmentBuilderProvider)
            .build();
      }

      @Override
      public DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), ImmutableMap.of());
      }

      @Override
      public DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), ImmutableMap.of());
      }

      public final class BaseQuatazoDunListFragmentBuilder extends recover.di.BaseQuatazoDunListSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public recover.di.BaseQuatazoDunListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment.class.getCanonicalName() + " must be set");
          }
          return new BaseQuatazoDunListFragmentInjector(this);
        }
      }

      public final class BaseQuatazoDunListFragmentInjector implements recover.di.BaseQuatazoDunListSubcomponent {
        public BaseQuatazoDunListFragmentInjector(BaseQuatazoDunListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment instance) {
          injectBaseQuatazoDunListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment injectBaseQuatazoDunListFragment(com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoBatchBikeOperatorActivityBuilder extends app.takedown.di.BatchBikeOperatorComponent.BatchBikeOperatorComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.takedown.di.BatchBikeOperatorComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoBatchBikeOperatorActivityInjector(this);
        }
      }

      public final class QuatazoBatchBikeOperatorActivityInjector implements app.takedown.di.BatchBikeOperatorComponent {
        public QuatazoBatchBikeOperatorActivityInjector(QuatazoBatchBikeOperatorActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity instance) {
          injectQuatazoBatchBikeOperatorActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity injectQuatazoBatchBikeOperatorActivity(com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class BatteryCaptureActivityBuilder extends app.client.core.evehicle.main.di.module.battery.BatteryCaptureSubcomponent.BatteryCaptureSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.client.core.evehicle.main.di.module.battery.BatteryCaptureSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity.class.getCanonicalName() + " must be set");
          }
          return new BatteryCaptureActivityInjector(this);
        }
      }

      public final class BatteryCaptureActivityInjector implements app.client.core.evehicle.main.di.module.battery.BatteryCaptureSubcomponent {
        public BatteryCaptureActivityInjector(BatteryCaptureActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity instance) {
          injectBatteryCaptureActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity injectBatteryCaptureActivity(com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity instance) {
          instance.viewModelFactory = createBatteryViewModelFactory1();
          return instance;
        }
      }

      public final class QuataZoBatteryConfirmActivityBuilder extends app.battery.di.BatteryConfirmComponent.BatteryConfirmComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.battery.di.BatteryConfirmComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoBatteryConfirmActivityInjector(this);
        }
      }

      public final class QuataZoBatteryConfirmActivityInjector implements app.battery.di.BatteryConfirmComponent {
        public QuataZoBatteryConfirmActivityInjector(QuataZoBatteryConfirmActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity instance) {
          injectQuataZoBatteryConfirmActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity injectQuataZoBatteryConfirmActivity(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoBatteryDetailActivityBuilder extends app.battery.di.BatteryDetailComponent.BatteryDetailComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.battery.di.BatteryDetailComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoBatteryDetailActivityInjector(this);
        }
      }

      public final class QuataZoBatteryDetailActivityInjector implements app.battery.di.BatteryDetailComponent {
        public QuataZoBatteryDetailActivityInjector(QuataZoBatteryDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity instance) {
          injectQuataZoBatteryDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity injectQuataZoBatteryDetailActivity(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoBatteryOrderBikeInfoActivityBuilder extends app.battery.di.BatteryOrderBikeInfoComponent.BatteryOrderBikeInfoComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.battery.di.BatteryOrderBikeInfoComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoBatteryOrderBikeInfoActivityInjector(this);
        }
      }

      public final class QuataZoBatteryOrderBikeInfoActivityInjector implements app.battery.di.BatteryOrderBikeInfoComponent {
        public QuataZoBatteryOrderBikeInfoActivityInjector(QuataZoBatteryOrderBikeInfoActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity instance) {
          injectQuataZoBatteryOrderBikeInfoActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity injectQuataZoBatteryOrderBikeInfoActivity(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoBatteryOrderFilterActivityBuilder extends app.battery.di.BatteryOrderFilterComponent.BatteryOrderFilterComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.battery.di.BatteryOrderFilterComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoBatteryOrderFilterActivityInjector(this);
        }
      }

      public final class QuataZoBatteryOrderFilterActivityInjector implements app.battery.di.BatteryOrderFilterComponent {
        public QuataZoBatteryOrderFilterActivityInjector(QuataZoBatteryOrderFilterActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity instance) {
          injectQuataZoBatteryOrderFilterActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity injectQuataZoBatteryOrderFilterActivity(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoBatteryOrderInputBatteryNoActivityBuilder extends app.battery.di.BatteryOrderInputBatteryNoComponent.BatteryOrderInputBatteryNoComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.battery.di.BatteryOrderInputBatteryNoComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoBatteryOrderInputBatteryNoActivityInjector(this);
        }
      }

      public final class QuataZoBatteryOrderInputBatteryNoActivityInjector implements app.battery.di.BatteryOrderInputBatteryNoComponent {
        public QuataZoBatteryOrderInputBatteryNoActivityInjector(QuataZoBatteryOrderInputBatteryNoActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity instance) {
          injectQuataZoBatteryOrderInputBatteryNoActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity injectQuataZoBatteryOrderInputBatteryNoActivity(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoBatteryOrderListActivityBuilder extends app.battery.di.BatteryOrderListComponent.BatteryOrderListComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.battery.di.BatteryOrderListComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoBatteryOrderListActivityInjector(this);
        }
      }

      public final class QuataZoBatteryOrderListActivityInjector implements app.battery.di.BatteryOrderListComponent {
        public QuataZoBatteryOrderListActivityInjector(QuataZoBatteryOrderListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity instance) {
          injectQuataZoBatteryOrderListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity injectQuataZoBatteryOrderListActivity(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoBatteryOrderScanBikeActivityBuilder extends app.battery.di.BatteryOrderScanBikeComponent.BatteryOrderScanBikeComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.battery.di.BatteryOrderScanBikeComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoBatteryOrderScanBikeActivityInjector(this);
        }
      }

      public final class QuataZoBatteryOrderScanBikeActivityInjector implements app.battery.di.BatteryOrderScanBikeComponent {
        public QuataZoBatteryOrderScanBikeActivityInjector(QuataZoBatteryOrderScanBikeActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity instance) {
          injectQuataZoBatteryOrderScanBikeActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity injectQuataZoBatteryOrderScanBikeActivity(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoBatteryOrderScanFragmentBuilder extends app.battery.di.BatteryOrderScanFragmentComponent.BatteryOrderScanFragmentComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.battery.di.BatteryOrderScanFragmentComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanFragment.class.getCanonicalName() + " must be set");
          }
          return new QuataZoBatteryOrderScanFragmentInjector(this);
        }
      }

      public final class QuataZoBatteryOrderScanFragmentInjector implements app.battery.di.BatteryOrderScanFragmentComponent {
        public QuataZoBatteryOrderScanFragmentInjector(QuataZoBatteryOrderScanFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanFragment instance) {
          injectQuataZoBatteryOrderScanFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanFragment injectQuataZoBatteryOrderScanFragment(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanFragment instance) {
          return instance;
        }
      }

      public final class BatteryOperationRecordsActivityBuilder extends app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent.BatteryRecordsSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity.class.getCanonicalName() + " must be set");
          }
          return new BatteryOperationRecordsActivityInjector(this);
        }
      }

      public final class BatteryOperationRecordsActivityInjector implements app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent {
        public BatteryOperationRecordsActivityInjector(BatteryOperationRecordsActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity instance) {
          injectBatteryOperationRecordsActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity injectBatteryOperationRecordsActivity(com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity instance) {
          instance.viewModelFactory = createRecordViewModelFactory2();
          return instance;
        }
      }

      public final class BikeNumQueryListActivityBuilder extends garvolio.di.BikeNumQueryListSubcomponent.BikeNumQueryListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.BikeNumQueryListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity.class.getCanonicalName() + " must be set");
          }
          return new BikeNumQueryListActivityInjector(this);
        }
      }

      public final class BikeNumQueryListActivityInjector implements garvolio.di.BikeNumQueryListSubcomponent {
        public BikeNumQueryListActivityInjector(BikeNumQueryListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity instance) {
          injectBikeNumQueryListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity injectBikeNumQueryListActivity(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity instance) {
          instance.factory = createQueryViewModelFactory3();
          return instance;
        }
      }

      public final class BusinessQuatazoBikePartQueryListActivityBuilder extends quatazo.repair.di.BikePartQueryListSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.repair.di.BikePartQueryListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity.class.getCanonicalName() + " must be set");
          }
          return new BusinessQuatazoBikePartQueryListActivityInjector(this);
        }
      }

      public final class BusinessQuatazoBikePartQueryListActivityInjector implements quatazo.repair.di.BikePartQueryListSubcomponent {
        public BusinessQuatazoBikePartQueryListActivityInjector(BusinessQuatazoBikePartQueryListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity instance) {
          injectBusinessQuatazoBikePartQueryListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity injectBusinessQuatazoBikePartQueryListActivity(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class BusinessQuatazoBikeStatusSideFragmentBuilder extends app.di.syravex.BikeStatusSideFragmentSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.di.syravex.BikeStatusSideFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment.class.getCanonicalName() + " must be set");
          }
          return new BusinessQuatazoBikeStatusSideFragmentInjector(this);
        }
      }

      public final class BusinessQuatazoBikeStatusSideFragmentInjector implements app.di.syravex.BikeStatusSideFragmentSubcomponent {
        public BusinessQuatazoBikeStatusSideFragmentInjector(BusinessQuatazoBikeStatusSideFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment instance) {
          injectBusinessQuatazoBikeStatusSideFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment injectBusinessQuatazoBikeStatusSideFragment(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment instance) {
          instance.viewModelFactory = createSyraVexViewModelFactory4();
          return instance;
        }
      }

      public final class QuatazoBikeTakeDownCaptureActivityBuilder extends app.takedown.di.BikeTakeDownCaptureComponent.BikeTakeDownCaptureComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.takedown.di.BikeTakeDownCaptureComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoBikeTakeDownCaptureActivityInjector(this);
        }
      }

      public final class QuatazoBikeTakeDownCaptureActivityInjector implements app.takedown.di.BikeTakeDownCaptureComponent {
        public QuatazoBikeTakeDownCaptureActivityInjector(QuatazoBikeTakeDownCaptureActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity instance) {
          injectQuatazoBikeTakeDownCaptureActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity injectQuatazoBikeTakeDownCaptureActivity(com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class BusinessQuataZoDunBikeAddRecordActivityBuilder extends recover.di.BusinessDunBikeAddRecordSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public recover.di.BusinessDunBikeAddRecordSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity.class.getCanonicalName() + " must be set");
          }
          return new BusinessQuataZoDunBikeAddRecordActivityInjector(this);
        }
      }

      public final class BusinessQuataZoDunBikeAddRecordActivityInjector implements recover.di.BusinessDunBikeAddRecordSubcomponent {
        public BusinessQuataZoDunBikeAddRecordActivityInjector(BusinessQuataZoDunBikeAddRecordActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity instance) {
          injectBusinessQuataZoDunBikeAddRecordActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity injectBusinessQuataZoDunBikeAddRecordActivity(com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class BusinessQuatazoOrderListSearchActivityBuilder extends garvolio.di.BusinessQuatazoOrderListSearchSubcomponent.BusinessQuatazoOrderListSearchSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.BusinessQuatazoOrderListSearchActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.BusinessQuatazoOrderListSearchActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.BusinessQuatazoOrderListSearchSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.BusinessQuatazoOrderListSearchActivity.class.getCanonicalName() + " must be set");
          }
          return new BusinessQuatazoOrderListSearchActivityInjector(this);
        }
      }

      public final class BusinessQuatazoOrderListSearchActivityInjector implements garvolio.di.BusinessQuatazoOrderListSearchSubcomponent {
        public BusinessQuatazoOrderListSearchActivityInjector(BusinessQuatazoOrderListSearchActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.BusinessQuatazoOrderListSearchActivity instance) {
          injectBusinessQuatazoOrderListSearchActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.BusinessQuatazoOrderListSearchActivity injectBusinessQuatazoOrderListSearchActivity(com.cytavel.android.bos.quatazo.ui.order.BusinessQuatazoOrderListSearchActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class BusinessQuatazoOrderListActivityBuilder extends garvolio.di.BusinessQuatazoOrderListSubcomponent.BusinessQuatazoOrderListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.BusinessQuatazoOrderListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity.class.getCanonicalName() + " must be set");
          }
          return new BusinessQuatazoOrderListActivityInjector(this);
        }
      }

      public final class BusinessQuatazoOrderListActivityInjector implements garvolio.di.BusinessQuatazoOrderListSubcomponent {
        public BusinessQuatazoOrderListActivityInjector(BusinessQuatazoOrderListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity instance) {
          injectBusinessQuatazoOrderListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity injectBusinessQuatazoOrderListActivity(com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity instance) {
          return instance;
        }
      }

      public final class BusinessQuatazoPutPointListActivityBuilder extends garvolio.di.BusinessQuatazoPutPointListSubcomponent.BusinessQuatazoPutPointListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.BusinessQuatazoPutPointListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity.class.getCanonicalName() + " must be set");
          }
          return new BusinessQuatazoPutPointListActivityInjector(this);
        }
      }

      public final class BusinessQuatazoPutPointListActivityInjector implements garvolio.di.BusinessQuatazoPutPointListSubcomponent {
        public BusinessQuatazoPutPointListActivityInjector(BusinessQuatazoPutPointListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity instance) {
          injectBusinessQuatazoPutPointListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity injectBusinessQuatazoPutPointListActivity(com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class BusinessQuatazoPutPointActivityBuilder extends garvolio.di.BusinessQuatazoPutPointSubcomponent.BusinessQuatazoPutPointSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.BusinessQuatazoPutPointSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity.class.getCanonicalName() + " must be set");
          }
          return new BusinessQuatazoPutPointActivityInjector(this);
        }
      }

      public final class BusinessQuatazoPutPointActivityInjector implements garvolio.di.BusinessQuatazoPutPointSubcomponent {
        public BusinessQuatazoPutPointActivityInjector(BusinessQuatazoPutPointActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity instance) {
          injectBusinessQuatazoPutPointActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity injectBusinessQuatazoPutPointActivity(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity instance) {
          instance.viewModelFactory = createGarvoLioMakePointViewModelFactory5();
          return instance;
        }
      }

      public final class QuatazoCanceledListFragmentBuilder extends app.delivery.di.CanceledListComponent.CanceledListComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCanceledListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCanceledListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.delivery.di.CanceledListComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCanceledListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCanceledListFragmentInjector(this);
        }
      }

      public final class QuatazoCanceledListFragmentInjector implements app.delivery.di.CanceledListComponent {
        public QuatazoCanceledListFragmentInjector(QuatazoCanceledListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCanceledListFragment instance) {
          injectQuatazoCanceledListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCanceledListFragment injectQuatazoCanceledListFragment(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCanceledListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoCityStorageBikeListFragmentBuilder extends quatazo.storage.di.CityStorageBikeListFragmentSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.storage.di.CityStorageBikeListFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCityStorageBikeListFragmentInjector(this);
        }
      }

      public final class QuatazoCityStorageBikeListFragmentInjector implements quatazo.storage.di.CityStorageBikeListFragmentSubcomponent {
        public QuatazoCityStorageBikeListFragmentInjector(QuatazoCityStorageBikeListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListFragment instance) {
          injectQuatazoCityStorageBikeListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListFragment injectQuatazoCityStorageBikeListFragment(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoCityStorageBikeListActivityBuilder extends quatazo.storage.di.CityStorageBikeListSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.storage.di.CityStorageBikeListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCityStorageBikeListActivityInjector(this);
        }
      }

      public final class QuatazoCityStorageBikeListActivityInjector implements quatazo.storage.di.CityStorageBikeListSubcomponent {
        public QuatazoCityStorageBikeListActivityInjector(QuatazoCityStorageBikeListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity instance) {
          injectQuatazoCityStorageBikeListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity injectQuatazoCityStorageBikeListActivity(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoCityStorageMainActivityBuilder extends quatazo.storage.di.CityStorageMainSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.storage.di.CityStorageMainSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCityStorageMainActivityInjector(this);
        }
      }

      public final class QuatazoCityStorageMainActivityInjector implements quatazo.storage.di.CityStorageMainSubcomponent {
        public QuatazoCityStorageMainActivityInjector(QuatazoCityStorageMainActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity instance) {
          injectQuatazoCityStorageMainActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity injectQuatazoCityStorageMainActivity(com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity instance) {
          instance.factory = getViewModelFactory();
          return instance;
        }
      }

      public final class CityStorageMangerOptionActivity2Builder extends quatazo.storage.di.CityStorageManagerOptionSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2 seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2 seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.storage.di.CityStorageManagerOptionSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2.class.getCanonicalName() + " must be set");
          }
          return new CityStorageMangerOptionActivity2Injector(this);
        }
      }

      public final class CityStorageMangerOptionActivity2Injector implements quatazo.storage.di.CityStorageManagerOptionSubcomponent {
        public CityStorageMangerOptionActivity2Injector(CityStorageMangerOptionActivity2Builder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2 instance) {
          injectCityStorageMangerOptionActivity2(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2 injectCityStorageMangerOptionActivity2(com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2 instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class CityStoreBikeEnteringActivityBuilder extends app.store.di.CityStoreBikeEnteringComponent.CityStoreBikeEnteringComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.store.di.CityStoreBikeEnteringComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity.class.getCanonicalName() + " must be set");
          }
          return new CityStoreBikeEnteringActivityInjector(this);
        }
      }

      public final class CityStoreBikeEnteringActivityInjector implements app.store.di.CityStoreBikeEnteringComponent {
        public CityStoreBikeEnteringActivityInjector(CityStoreBikeEnteringActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity instance) {
          injectCityStoreBikeEnteringActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity injectCityStoreBikeEnteringActivity(com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity instance) {
          instance.viewModelFactory = getViewModelFactory();
          return instance;
        }
      }

      public final class QuatazoCityStoreBikeListActivityBuilder extends app.store.di.CityStoreBikeListComponent.CityStoreBikeListComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.store.di.CityStoreBikeListComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCityStoreBikeListActivityInjector(this);
        }
      }

      public final class QuatazoCityStoreBikeListActivityInjector implements app.store.di.CityStoreBikeListComponent {
        public QuatazoCityStoreBikeListActivityInjector(QuatazoCityStoreBikeListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity instance) {
          injectQuatazoCityStoreBikeListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity injectQuatazoCityStoreBikeListActivity(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoCityStoreMainActivityBuilder extends app.store.di.CityStoreMainComponent.CityStoreMainComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.store.di.CityStoreMainComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCityStoreMainActivityInjector(this);
        }
      }

      public final class QuatazoCityStoreMainActivityInjector implements app.store.di.CityStoreMainComponent {
        public QuatazoCityStoreMainActivityInjector(QuatazoCityStoreMainActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity instance) {
          injectQuatazoCityStoreMainActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity injectQuatazoCityStoreMainActivity(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoCityStoreMangerOptionActivityBuilder extends app.store.di.CityStoreMangerOptionComponent.CityStoreMangerOptionComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.store.di.CityStoreMangerOptionComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCityStoreMangerOptionActivityInjector(this);
        }
      }

      public final class QuatazoCityStoreMangerOptionActivityInjector implements app.store.di.CityStoreMangerOptionComponent {
        public QuatazoCityStoreMangerOptionActivityInjector(QuatazoCityStoreMangerOptionActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity instance) {
          injectQuatazoCityStoreMangerOptionActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity injectQuatazoCityStoreMangerOptionActivity(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoCityStoreScanActivityBuilder extends app.store.di.CityStoreScanComponent.CityStoreScanComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.store.di.CityStoreScanComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCityStoreScanActivityInjector(this);
        }
      }

      public final class QuatazoCityStoreScanActivityInjector implements app.store.di.CityStoreScanComponent {
        public QuatazoCityStoreScanActivityInjector(QuatazoCityStoreScanActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity instance) {
          injectQuatazoCityStoreScanActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity injectQuatazoCityStoreScanActivity(com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoCompletedListFragmentBuilder extends app.delivery.di.CompletedListComponent.CompletedListComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCompletedListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCompletedListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.delivery.di.CompletedListComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCompletedListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCompletedListFragmentInjector(this);
        }
      }

      public final class QuatazoCompletedListFragmentInjector implements app.delivery.di.CompletedListComponent {
        public QuatazoCompletedListFragmentInjector(QuatazoCompletedListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCompletedListFragment instance) {
          injectQuatazoCompletedListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCompletedListFragment injectQuatazoCompletedListFragment(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCompletedListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoDeliveryingListFragmentBuilder extends app.delivery.di.DeliveringListComponent.DeliveringListComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoDeliveryingListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoDeliveryingListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.delivery.di.DeliveringListComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoDeliveryingListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoDeliveryingListFragmentInjector(this);
        }
      }

      public final class QuatazoDeliveryingListFragmentInjector implements app.delivery.di.DeliveringListComponent {
        public QuatazoDeliveryingListFragmentInjector(QuatazoDeliveryingListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoDeliveryingListFragment instance) {
          injectQuatazoDeliveryingListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoDeliveryingListFragment injectQuatazoDeliveryingListFragment(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoDeliveryingListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class DeliveryTaskDetailActivityBuilder extends app.delivery.di.DeliveryDetailComponent.DeliveryDetailComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.delivery.di.DeliveryDetailComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new DeliveryTaskDetailActivityInjector(this);
        }
      }

      public final class DeliveryTaskDetailActivityInjector implements app.delivery.di.DeliveryDetailComponent {
        public DeliveryTaskDetailActivityInjector(DeliveryTaskDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity instance) {
          injectDeliveryTaskDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity injectDeliveryTaskDetailActivity(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoDeliveryOrderListActivityBuilder extends app.delivery.di.DeliveryOrderListComponent.DeliveryOrderListComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.delivery.di.DeliveryOrderListComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoDeliveryOrderListActivityInjector(this);
        }
      }

      public final class QuatazoDeliveryOrderListActivityInjector implements app.delivery.di.DeliveryOrderListComponent {
        public QuatazoDeliveryOrderListActivityInjector(QuatazoDeliveryOrderListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity instance) {
          injectQuatazoDeliveryOrderListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity injectQuatazoDeliveryOrderListActivity(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class DeliveryTaskDeliveryScanActivityBuilder extends app.delivery.di.DeliveryScanComponent.DeliveryScanComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.delivery.di.DeliveryScanComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity.class.getCanonicalName() + " must be set");
          }
          return new DeliveryTaskDeliveryScanActivityInjector(this);
        }
      }

      public final class DeliveryTaskDeliveryScanActivityInjector implements app.delivery.di.DeliveryScanComponent {
        public DeliveryTaskDeliveryScanActivityInjector(DeliveryTaskDeliveryScanActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity instance) {
          injectDeliveryTaskDeliveryScanActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity injectDeliveryTaskDeliveryScanActivity(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoOrderDrariRiaCaptureActivityBuilder extends quatazo.order.di.DrariRiaCaptureSubcomponent.DrariRiaCaptureSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.order.di.DrariRiaCaptureSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoOrderDrariRiaCaptureActivityInjector(this);
        }
      }

      public final class QuatazoOrderDrariRiaCaptureActivityInjector implements quatazo.order.di.DrariRiaCaptureSubcomponent {
        public QuatazoOrderDrariRiaCaptureActivityInjector(QuatazoOrderDrariRiaCaptureActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity instance) {
          injectQuatazoOrderDrariRiaCaptureActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity injectQuatazoOrderDrariRiaCaptureActivity(com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class EnteringBikeCaptureFragmentBuilder extends quatazo.garvolio.di.EnteringBikeCaptureSubcomponent.EnteringBikeCaptureSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.EnteringBikeCaptureSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment.class.getCanonicalName() + " must be set");
          }
          return new EnteringBikeCaptureFragmentInjector(this);
        }
      }

      public final class EnteringBikeCaptureFragmentInjector implements quatazo.garvolio.di.EnteringBikeCaptureSubcomponent {
        public EnteringBikeCaptureFragmentInjector(EnteringBikeCaptureFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment instance) {
          injectEnteringBikeCaptureFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment injectEnteringBikeCaptureFragment(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment instance) {
          instance.viewModelFactory = createEnteringBikeCaptureViewModelFactory6();
          return instance;
        }
      }

      public final class EnteringBikeFailListActivityBuilder extends quatazo.garvolio.di.EnteringBikeFailListSubcomponent.EnteringBikeFailListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.EnteringBikeFailListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity.class.getCanonicalName() + " must be set");
          }
          return new EnteringBikeFailListActivityInjector(this);
        }
      }

      public final class EnteringBikeFailListActivityInjector implements quatazo.garvolio.di.EnteringBikeFailListSubcomponent {
        public EnteringBikeFailListActivityInjector(EnteringBikeFailListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity instance) {
          injectEnteringBikeFailListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity injectEnteringBikeFailListActivity(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity instance) {
          instance.viewModelFactory = createEnteringBikeListViewModelFactoryImpl7();
          return instance;
        }
      }

      public final class EnteringBikeListActivityBuilder extends quatazo.garvolio.di.EnteringBikeListSubcomponent.EnteringBikeListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.EnteringBikeListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity.class.getCanonicalName() + " must be set");
          }
          return new EnteringBikeListActivityInjector(this);
        }
      }

      public final class EnteringBikeListActivityInjector implements quatazo.garvolio.di.EnteringBikeListSubcomponent {
        public EnteringBikeListActivityInjector(EnteringBikeListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity instance) {
          injectEnteringBikeListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity injectEnteringBikeListActivity(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity instance) {
          instance.viewModelFactory = createEnteringBikeListViewModelFactoryImpl7();
          return instance;
        }
      }

      public final class EnteringBikeRecordDetailActivityBuilder extends quatazo.garvolio.di.EnteringBikeRecordDetailSubcomponent.EnteringBikeRecordDetailSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.EnteringBikeRecordDetailSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new EnteringBikeRecordDetailActivityInjector(this);
        }
      }

      public final class EnteringBikeRecordDetailActivityInjector implements quatazo.garvolio.di.EnteringBikeRecordDetailSubcomponent {
        public EnteringBikeRecordDetailActivityInjector(EnteringBikeRecordDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity instance) {
          injectEnteringBikeRecordDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity injectEnteringBikeRecordDetailActivity(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity instance) {
          instance.viewModelFactory = createEnteringBikeRecordDetailViewModelFactoryImpl8();
          return instance;
        }
      }

      public final class EnteringBikeRecordListActivityBuilder extends quatazo.garvolio.di.EnteringBikeRecordListSubcomponent.EnteringBikeRecordListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.EnteringBikeRecordListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity.class.getCanonicalName() + " must be set");
          }
          return new EnteringBikeRecordListActivityInjector(this);
        }
      }

      public final class EnteringBikeRecordListActivityInjector implements quatazo.garvolio.di.EnteringBikeRecordListSubcomponent {
        public EnteringBikeRecordListActivityInjector(EnteringBikeRecordListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity instance) {
          injectEnteringBikeRecordListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity injectEnteringBikeRecordListActivity(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity instance) {
          instance.viewModelFactory = createEnteringBikeRecordListViewModelFactoryImpl9();
          return instance;
        }
      }

      public final class EnteringBikeActivityBuilder extends quatazo.garvolio.di.EnteringBikeSubcomponent.EnteringBikeSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.EnteringBikeSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeActivity.class.getCanonicalName() + " must be set");
          }
          return new EnteringBikeActivityInjector(this);
        }
      }

      public final class EnteringBikeActivityInjector implements quatazo.garvolio.di.EnteringBikeSubcomponent {
        public EnteringBikeActivityInjector(EnteringBikeActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeActivity instance) {
          injectEnteringBikeActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeActivity injectEnteringBikeActivity(com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeActivity instance) {
          return instance;
        }
      }

      public final class QuataZoFilterItemQueryActivityBuilder extends app.battery.di.FilterItemQueryComponent.FilterItemQueryComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.battery.di.FilterItemQueryComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoFilterItemQueryActivityInjector(this);
        }
      }

      public final class QuataZoFilterItemQueryActivityInjector implements app.battery.di.FilterItemQueryComponent {
        public QuataZoFilterItemQueryActivityInjector(QuataZoFilterItemQueryActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity instance) {
          injectQuataZoFilterItemQueryActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity injectQuataZoFilterItemQueryActivity(com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity instance) {
          instance.viewModelFactory = getViewModelFactory();
          return instance;
        }
      }

      public final class FrameOperationRecordsActivityBuilder extends frame.di.FrameOperationRecordsSubcomponent.FrameOperationRecordsSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public frame.di.FrameOperationRecordsSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity.class.getCanonicalName() + " must be set");
          }
          return new FrameOperationRecordsActivityInjector(this);
        }
      }

      public final class FrameOperationRecordsActivityInjector implements frame.di.FrameOperationRecordsSubcomponent {
        public FrameOperationRecordsActivityInjector(FrameOperationRecordsActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity instance) {
          injectFrameOperationRecordsActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity injectFrameOperationRecordsActivity(com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity instance) {
          instance.viewModelFactory = createRecordViewModelFactory10();
          return instance;
        }
      }

      public final class FrameActivityBuilder extends frame.di.FrameSubcomponent.FrameSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.frame.FrameActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.frame.FrameActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public frame.di.FrameSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.frame.FrameActivity.class.getCanonicalName() + " must be set");
          }
          return new FrameActivityInjector(this);
        }
      }

      public final class FrameActivityInjector implements frame.di.FrameSubcomponent {
        public FrameActivityInjector(FrameActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.frame.FrameActivity instance) {
          injectFrameActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.frame.FrameActivity injectFrameActivity(com.cytavel.android.bos.quatazo.ui.frame.FrameActivity instance) {
          instance.viewModelFactory = createFrameViewModelFactory11();
          return instance;
        }
      }

      public final class QuataZoGarvoLioCreationMapActivityBuilder extends quatazo.garvolio.di.GarvoLioCreationMapSubcomponent.GarvoLioCreationMapSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.GarvoLioCreationMapSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioCreationMapActivityInjector(this);
        }
      }

      public final class QuataZoGarvoLioCreationMapActivityInjector implements quatazo.garvolio.di.GarvoLioCreationMapSubcomponent {
        public QuataZoGarvoLioCreationMapActivityInjector(QuataZoGarvoLioCreationMapActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity instance) {
          injectQuataZoGarvoLioCreationMapActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity injectQuataZoGarvoLioCreationMapActivity(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity instance) {
          instance.factory = createGarvoLioViewModelFactory12();
          return instance;
        }
      }

      public final class QuataZoGarvoLioDrawActivityBuilder extends quatazo.garvolio.di.GarvoLioDrawSubcomponent.GarvoLioDrawSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.GarvoLioDrawSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioDrawActivityInjector(this);
        }
      }

      public final class QuataZoGarvoLioDrawActivityInjector implements quatazo.garvolio.di.GarvoLioDrawSubcomponent {
        public QuataZoGarvoLioDrawActivityInjector(QuataZoGarvoLioDrawActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity instance) {
          injectQuataZoGarvoLioDrawActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity injectQuataZoGarvoLioDrawActivity(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity instance) {
          instance.viewModelFactory = createGarvoLioViewModelFactory12();
          return instance;
        }
      }

      public final class QuataZoGarvoLioSearchActivityBuilder extends quatazo.garvolio.di.GarvoLioSearchSubcomponent.GarvoLioSearchSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.GarvoLioSearchSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioSearchActivityInjector(this);
        }
      }

      public final class QuataZoGarvoLioSearchActivityInjector implements quatazo.garvolio.di.GarvoLioSearchSubcomponent {
        public QuataZoGarvoLioSearchActivityInjector(QuataZoGarvoLioSearchActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity instance) {
          injectQuataZoGarvoLioSearchActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity injectQuataZoGarvoLioSearchActivity(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity instance) {
          instance.searchViewModelFactory = createGarvoLioSearchViewModelFactoryImpl13();
          instance.viewModelFactory = createGarvoLioSearchViewModelFactoryImpl13();
          return instance;
        }
      }

      public final class GetFrameNoFragmentBuilder extends frame.di.GetFrameNoFragmentSubcomponent.GetFrameNoFragmentSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public frame.di.GetFrameNoFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment.class.getCanonicalName() + " must be set");
          }
          return new GetFrameNoFragmentInjector(this);
        }
      }

      public final class GetFrameNoFragmentInjector implements frame.di.GetFrameNoFragmentSubcomponent {
        public GetFrameNoFragmentInjector(GetFrameNoFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment instance) {
          injectGetFrameNoFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment injectGetFrameNoFragment(com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment instance) {
          instance.viewModelFactory = createFrameViewModelFactory11();
          return instance;
        }
      }

      public final class GetPlateNoFragmentBuilder extends app.plate.GetPlateNoSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.plate.GetPlateNoSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment.class.getCanonicalName() + " must be set");
          }
          return new GetPlateNoFragmentInjector(this);
        }
      }

      public final class GetPlateNoFragmentInjector implements app.plate.GetPlateNoSubcomponent {
        public GetPlateNoFragmentInjector(GetPlateNoFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment instance) {
          injectGetPlateNoFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment injectGetPlateNoFragment(com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment instance) {
          instance.viewModelFactory = createPlateViewModelFactory14();
          return instance;
        }
      }

      public final class InputBatteryNoFragmentBuilder extends app.client.core.evehicle.main.di.module.battery.InputBatteryNoSubcomponent.InputBatteryNoSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.client.core.evehicle.main.di.module.battery.InputBatteryNoSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment.class.getCanonicalName() + " must be set");
          }
          return new InputBatteryNoFragmentInjector(this);
        }
      }

      public final class InputBatteryNoFragmentInjector implements app.client.core.evehicle.main.di.module.battery.InputBatteryNoSubcomponent {
        public InputBatteryNoFragmentInjector(InputBatteryNoFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment instance) {
          injectInputBatteryNoFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment injectInputBatteryNoFragment(com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment instance) {
          instance.viewModelFactory = createBatteryViewModelFactory1();
          return instance;
        }
      }

      public final class LocationQueryListActivityBuilder extends garvolio.di.LocationQueryListSubcomponent.LocationQueryListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.LocationQueryListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity.class.getCanonicalName() + " must be set");
          }
          return new LocationQueryListActivityInjector(this);
        }
      }

      public final class LocationQueryListActivityInjector implements garvolio.di.LocationQueryListSubcomponent {
        public LocationQueryListActivityInjector(LocationQueryListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity instance) {
          injectLocationQueryListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity injectLocationQueryListActivity(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity instance) {
          instance.factory = createQueryViewModelFactory3();
          return instance;
        }
      }

      public final class LockOperationRecordsActivityBuilder extends lock.di.LockOperationRecordsSubcomponent.LockOperationRecordsSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public lock.di.LockOperationRecordsSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity.class.getCanonicalName() + " must be set");
          }
          return new LockOperationRecordsActivityInjector(this);
        }
      }

      public final class LockOperationRecordsActivityInjector implements lock.di.LockOperationRecordsSubcomponent {
        public LockOperationRecordsActivityInjector(LockOperationRecordsActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity instance) {
          injectLockOperationRecordsActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity injectLockOperationRecordsActivity(com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity instance) {
          instance.viewModelFactory = createRecordViewModelFactory15();
          return instance;
        }
      }

      public final class LorriVoBikeActivityBuilder extends quatazo.lorrivo.di.LorriVoBikeSubcomponent.LorriVoBikeSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.lorrivo.di.LorriVoBikeSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity.class.getCanonicalName() + " must be set");
          }
          return new LorriVoBikeActivityInjector(this);
        }
      }

      public final class LorriVoBikeActivityInjector implements quatazo.lorrivo.di.LorriVoBikeSubcomponent {
        public LorriVoBikeActivityInjector(LorriVoBikeActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity instance) {
          injectLorriVoBikeActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity injectLorriVoBikeActivity(com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class LorriVoConfirmActivityBuilder extends quatazo.lorrivo.di.LorriVoConfirmSubcomponent.LorriVoConfirmSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.lorrivo.di.LorriVoConfirmSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity.class.getCanonicalName() + " must be set");
          }
          return new LorriVoConfirmActivityInjector(this);
        }
      }

      public final class LorriVoConfirmActivityInjector implements quatazo.lorrivo.di.LorriVoConfirmSubcomponent {
        public LorriVoConfirmActivityInjector(LorriVoConfirmActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity instance) {
          injectLorriVoConfirmActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity injectLorriVoConfirmActivity(com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity instance) {
          instance.viewModelFactory = getViewModelFactory();
          return instance;
        }
      }

      public final class QuataZoDispatchOrderMainActivityBuilder extends app.di.module.MainActivitySubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.di.module.MainActivitySubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoDispatchOrderMainActivityInjector(this);
        }
      }

      public final class QuataZoDispatchOrderMainActivityInjector implements app.di.module.MainActivitySubcomponent {
        public QuataZoDispatchOrderMainActivityInjector(QuataZoDispatchOrderMainActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity instance) {
          injectQuataZoDispatchOrderMainActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity injectQuataZoDispatchOrderMainActivity(com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity instance) {
          return instance;
        }
      }

      public final class MiroRioPreferencesFragmentBuilder extends mirorio.di.MiroRioPreferencesFragmentSubcomponent.MiroRioPreferencesFragmentSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public mirorio.di.MiroRioPreferencesFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment.class.getCanonicalName() + " must be set");
          }
          return new MiroRioPreferencesFragmentInjector(this);
        }
      }

      public final class MiroRioPreferencesFragmentInjector implements mirorio.di.MiroRioPreferencesFragmentSubcomponent {
        public MiroRioPreferencesFragmentInjector(MiroRioPreferencesFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment instance) {
          injectMiroRioPreferencesFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment injectMiroRioPreferencesFragment(com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment instance) {
          return instance;
        }
      }

      public final class NewBatteryInfoFragmentBuilder extends app.client.core.evehicle.main.di.module.battery.NewBatteryInfoSubcomponent.NewBatteryInfoSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.client.core.evehicle.main.di.module.battery.NewBatteryInfoSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment.class.getCanonicalName() + " must be set");
          }
          return new NewBatteryInfoFragmentInjector(this);
        }
      }

      public final class NewBatteryInfoFragmentInjector implements app.client.core.evehicle.main.di.module.battery.NewBatteryInfoSubcomponent {
        public NewBatteryInfoFragmentInjector(NewBatteryInfoFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment instance) {
          injectNewBatteryInfoFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment injectNewBatteryInfoFragment(com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment instance) {
          instance.viewModelFactory = createBatteryViewModelFactory1();
          return instance;
        }
      }

      public final class QuataZoOrderDetailActivityBuilder extends quatazo.order.di.OrderDetailSubcomponent.OrderDetailSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.order.di.OrderDetailSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoOrderDetailActivityInjector(this);
        }
      }

      public final class QuataZoOrderDetailActivityInjector implements quatazo.order.di.OrderDetailSubcomponent {
        public QuataZoOrderDetailActivityInjector(QuataZoOrderDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity instance) {
          injectQuataZoOrderDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity injectQuataZoOrderDetailActivity(com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoOrderFilterActivityBuilder extends quatazo.order.di.OrderFilterSubcomponent.OrderFilterSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.order.di.OrderFilterSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoOrderFilterActivityInjector(this);
        }
      }

      public final class QuatazoOrderFilterActivityInjector implements quatazo.order.di.OrderFilterSubcomponent {
        public QuatazoOrderFilterActivityInjector(QuatazoOrderFilterActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity instance) {
          injectQuatazoOrderFilterActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity injectQuatazoOrderFilterActivity(com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity instance) {
          return instance;
        }
      }

      public final class QuatazoOrderReturnBikeActivityBuilder extends quatazo.returnbike.di.OrderReturnBikeSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.returnbike.di.OrderReturnBikeSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoOrderReturnBikeActivityInjector(this);
        }
      }

      public final class QuatazoOrderReturnBikeActivityInjector implements quatazo.returnbike.di.OrderReturnBikeSubcomponent {
        public QuatazoOrderReturnBikeActivityInjector(QuatazoOrderReturnBikeActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity instance) {
          injectQuatazoOrderReturnBikeActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity injectQuatazoOrderReturnBikeActivity(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoPartsCaptureActivityBuilder extends app.parts.PartsCaptureSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.parts.PartsCaptureSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoPartsCaptureActivityInjector(this);
        }
      }

      public final class QuatazoPartsCaptureActivityInjector implements app.parts.PartsCaptureSubcomponent {
        public QuatazoPartsCaptureActivityInjector(QuatazoPartsCaptureActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity instance) {
          injectQuatazoPartsCaptureActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity injectQuatazoPartsCaptureActivity(com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoPartsEnteringActivityBuilder extends app.parts.PartsEnteringSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.parts.PartsEnteringSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoPartsEnteringActivityInjector(this);
        }
      }

      public final class QuatazoPartsEnteringActivityInjector implements app.parts.PartsEnteringSubcomponent {
        public QuatazoPartsEnteringActivityInjector(QuatazoPartsEnteringActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity instance) {
          injectQuatazoPartsEnteringActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity injectQuatazoPartsEnteringActivity(com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoPickUpBikeListActivityBuilder extends app.torsaza.PickUpBikeListSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.torsaza.PickUpBikeListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoPickUpBikeListActivityInjector(this);
        }
      }

      public final class QuataZoPickUpBikeListActivityInjector implements app.torsaza.PickUpBikeListSubcomponent {
        public QuataZoPickUpBikeListActivityInjector(QuataZoPickUpBikeListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity instance) {
          injectQuataZoPickUpBikeListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity injectQuataZoPickUpBikeListActivity(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoPickUpOrderDetailActivityBuilder extends app.torsaza.PickUpOrderDetailSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.torsaza.PickUpOrderDetailSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoPickUpOrderDetailActivityInjector(this);
        }
      }

      public final class QuataZoPickUpOrderDetailActivityInjector implements app.torsaza.PickUpOrderDetailSubcomponent {
        public QuataZoPickUpOrderDetailActivityInjector(QuataZoPickUpOrderDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity instance) {
          injectQuataZoPickUpOrderDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity injectQuataZoPickUpOrderDetailActivity(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoPickUpOrderUploadActivityBuilder extends app.torsaza.PickUpOrderUploadSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.torsaza.PickUpOrderUploadSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoPickUpOrderUploadActivityInjector(this);
        }
      }

      public final class QuataZoPickUpOrderUploadActivityInjector implements app.torsaza.PickUpOrderUploadSubcomponent {
        public QuataZoPickUpOrderUploadActivityInjector(QuataZoPickUpOrderUploadActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity instance) {
          injectQuataZoPickUpOrderUploadActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity injectQuataZoPickUpOrderUploadActivity(com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class PlateActivityBuilder extends app.plate.PlateActivitySubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.plate.PlateActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.plate.PlateActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.plate.PlateActivitySubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.plate.PlateActivity.class.getCanonicalName() + " must be set");
          }
          return new PlateActivityInjector(this);
        }
      }

      public final class PlateActivityInjector implements app.plate.PlateActivitySubcomponent {
        public PlateActivityInjector(PlateActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.plate.PlateActivity instance) {
          injectPlateActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.plate.PlateActivity injectPlateActivity(com.cytavel.android.bos.quatazo.ui.plate.PlateActivity instance) {
          instance.viewModelFactory = createPlateViewModelFactory14();
          return instance;
        }
      }

      public final class PlateOperationRecordsActivityBuilder extends app.plate.PlateOperationRecordsSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.plate.PlateOperationRecordsSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity.class.getCanonicalName() + " must be set");
          }
          return new PlateOperationRecordsActivityInjector(this);
        }
      }

      public final class PlateOperationRecordsActivityInjector implements app.plate.PlateOperationRecordsSubcomponent {
        public PlateOperationRecordsActivityInjector(PlateOperationRecordsActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity instance) {
          injectPlateOperationRecordsActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity injectPlateOperationRecordsActivity(com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity instance) {
          instance.viewModelFactory = createRecordViewModelFactory16();
          return instance;
        }
      }

      public final class QuataZoGarvoLioBikeListDetailActivityBuilder extends garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent.QuataZoGarvoLioBikeListDetailSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioBikeListDetailActivityInjector(this);
        }
      }

      public final class QuataZoGarvoLioBikeListDetailActivityInjector implements garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent {
        public QuataZoGarvoLioBikeListDetailActivityInjector(QuataZoGarvoLioBikeListDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity instance) {
          injectQuataZoGarvoLioBikeListDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity injectQuataZoGarvoLioBikeListDetailActivity(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoGarvoLioBikeMapDetailActivityBuilder extends quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent.QuataZoGarvoLioBikeMapDetailSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioBikeMapDetailActivityInjector(this);
        }
      }

      public final class QuataZoGarvoLioBikeMapDetailActivityInjector implements quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent {
        public QuataZoGarvoLioBikeMapDetailActivityInjector(QuataZoGarvoLioBikeMapDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity instance) {
          injectQuataZoGarvoLioBikeMapDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity injectQuataZoGarvoLioBikeMapDetailActivity(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity instance) {
          instance.factory = createGarvoLioViewModelFactory12();
          return instance;
        }
      }

      public final class QuataZoGarvoLioQueryActivityBuilder extends quatazo.garvolio.di.QuataZoGarvoLioQuerySubcomponent.QuataZoGarvoLioQuerySubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.QuataZoGarvoLioQuerySubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioQueryActivityInjector(this);
        }
      }

      public final class QuataZoGarvoLioQueryActivityInjector implements quatazo.garvolio.di.QuataZoGarvoLioQuerySubcomponent {
        public QuataZoGarvoLioQueryActivityInjector(QuataZoGarvoLioQueryActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity instance) {
          injectQuataZoGarvoLioQueryActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity injectQuataZoGarvoLioQueryActivity(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity instance) {
          instance.viewModelFactory = createGarvoLioViewModelFactory12();
          return instance;
        }
      }

      public final class QuataZoGarvoLioSelectionActivityBuilder extends quatazo.garvolio.di.QuataZoGarvoLioSelectionSubcomponent.QuataZoGarvoLioSelectionSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.garvolio.di.QuataZoGarvoLioSelectionSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioSelectionActivityInjector(this);
        }
      }

      public final class QuataZoGarvoLioSelectionActivityInjector implements quatazo.garvolio.di.QuataZoGarvoLioSelectionSubcomponent {
        public QuataZoGarvoLioSelectionActivityInjector(QuataZoGarvoLioSelectionActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity instance) {
          injectQuataZoGarvoLioSelectionActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity injectQuataZoGarvoLioSelectionActivity(com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity instance) {
          instance.viewModelFactory = createGarvoLioViewModelFactory12();
          return instance;
        }
      }

      public final class QuataZoLockOperationActivityBuilder extends lock.di.QuataZoLockOperationSubcomponent.QuataZoLockOperationSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public lock.di.QuataZoLockOperationSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoLockOperationActivityInjector(this);
        }
      }

      public final class QuataZoLockOperationActivityInjector implements lock.di.QuataZoLockOperationSubcomponent {
        public QuataZoLockOperationActivityInjector(QuataZoLockOperationActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity instance) {
          injectQuataZoLockOperationActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity injectQuataZoLockOperationActivity(com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity instance) {
          instance.viewModelFactory = createLockViewModelFactory17();
          return instance;
        }
      }

      public final class BluetoothRecognitionFlowActivityBuilder extends lock.di.BluetoothRecognitionFlowSubcomponent.BluetoothRecognitionFlowSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public lock.di.BluetoothRecognitionFlowSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowActivity.class.getCanonicalName() + " must be set");
          }
          return new BluetoothRecognitionFlowActivityInjector(this);
        }
      }

      public final class BluetoothRecognitionFlowActivityInjector implements lock.di.BluetoothRecognitionFlowSubcomponent {
        public BluetoothRecognitionFlowActivityInjector(BluetoothRecognitionFlowActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowActivity instance) {
          instance.viewModelFactory = createLockViewModelFactory17();
        }
      }

      public final class QuataZoPrincipalQueryListActivityBuilder extends garvolio.di.QuataZoPrincipalQueryListSubcomponent.QuataZoPrincipalQueryListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuataZoPrincipalQueryListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoPrincipalQueryListActivityInjector(this);
        }
      }

      public final class QuataZoPrincipalQueryListActivityInjector implements garvolio.di.QuataZoPrincipalQueryListSubcomponent {
        public QuataZoPrincipalQueryListActivityInjector(QuataZoPrincipalQueryListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity instance) {
          injectQuataZoPrincipalQueryListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity injectQuataZoPrincipalQueryListActivity(com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity instance) {
          instance.factory = createQueryViewModelFactory3();
          return instance;
        }
      }

      public final class QuatazoAllOrderListFragmentBuilder extends garvolio.di.QuatazoAllOrderListSubcomponent.QuatazoAllOrderListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuatazoAllOrderListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoAllOrderListFragmentInjector(this);
        }
      }

      public final class QuatazoAllOrderListFragmentInjector implements garvolio.di.QuatazoAllOrderListSubcomponent {
        public QuatazoAllOrderListFragmentInjector(QuatazoAllOrderListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment instance) {
          injectQuatazoAllOrderListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment injectQuatazoAllOrderListFragment(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoCancelListFragmentBuilder extends garvolio.di.QuatazoCancelListSubcomponent.QuatazoCancelListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuatazoCancelListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCancelListFragmentInjector(this);
        }
      }

      public final class QuatazoCancelListFragmentInjector implements garvolio.di.QuatazoCancelListSubcomponent {
        public QuatazoCancelListFragmentInjector(QuatazoCancelListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment instance) {
          injectQuatazoCancelListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment injectQuatazoCancelListFragment(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoCompleteListFragmentBuilder extends garvolio.di.QuatazoCompleteListSubcomponent.QuatazoCompleteListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuatazoCompleteListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoCompleteListFragmentInjector(this);
        }
      }

      public final class QuatazoCompleteListFragmentInjector implements garvolio.di.QuatazoCompleteListSubcomponent {
        public QuatazoCompleteListFragmentInjector(QuatazoCompleteListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment instance) {
          injectQuatazoCompleteListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment injectQuatazoCompleteListFragment(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoExceptionListFragmentBuilder extends garvolio.di.QuatazoExceptionListSubcomponent.QuatazoExceptionListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuatazoExceptionListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoExceptionListFragmentInjector(this);
        }
      }

      public final class QuatazoExceptionListFragmentInjector implements garvolio.di.QuatazoExceptionListSubcomponent {
        public QuatazoExceptionListFragmentInjector(QuatazoExceptionListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment instance) {
          injectQuatazoExceptionListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment injectQuatazoExceptionListFragment(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoFinishRecoverCaptureActivityBuilder extends recover.di.QuatazoFinishRecoverCaptureSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public recover.di.QuatazoFinishRecoverCaptureSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoFinishRecoverCaptureActivityInjector(this);
        }
      }

      public final class QuatazoFinishRecoverCaptureActivityInjector implements recover.di.QuatazoFinishRecoverCaptureSubcomponent {
        public QuatazoFinishRecoverCaptureActivityInjector(QuatazoFinishRecoverCaptureActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity instance) {
          injectQuatazoFinishRecoverCaptureActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity injectQuatazoFinishRecoverCaptureActivity(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoFinishRecoverNotFindActivityBuilder extends recover.di.QuatazoFinishRecoverNotFindSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public recover.di.QuatazoFinishRecoverNotFindSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoFinishRecoverNotFindActivityInjector(this);
        }
      }

      public final class QuatazoFinishRecoverNotFindActivityInjector implements recover.di.QuatazoFinishRecoverNotFindSubcomponent {
        public QuatazoFinishRecoverNotFindActivityInjector(QuatazoFinishRecoverNotFindActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity instance) {
          injectQuatazoFinishRecoverNotFindActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity injectQuatazoFinishRecoverNotFindActivity(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoFinishRecoverActivityBuilder extends recover.di.QuatazoFinishRecoverSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public recover.di.QuatazoFinishRecoverSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoFinishRecoverActivityInjector(this);
        }
      }

      public final class QuatazoFinishRecoverActivityInjector implements recover.di.QuatazoFinishRecoverSubcomponent {
        public QuatazoFinishRecoverActivityInjector(QuatazoFinishRecoverActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity instance) {
          injectQuatazoFinishRecoverActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity injectQuatazoFinishRecoverActivity(com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoOrderFilterResultListFragmentBuilder extends garvolio.di.QuatazoOrderFilterResultListSubcomponent.QuatazoOrderFilterResultListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuatazoOrderFilterResultListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoOrderFilterResultListFragmentInjector(this);
        }
      }

      public final class QuatazoOrderFilterResultListFragmentInjector implements garvolio.di.QuatazoOrderFilterResultListSubcomponent {
        public QuatazoOrderFilterResultListFragmentInjector(QuatazoOrderFilterResultListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment instance) {
          injectQuatazoOrderFilterResultListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment injectQuatazoOrderFilterResultListFragment(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoOverueListFragmentBuilder extends garvolio.di.QuatazoOverueListSubcomponent.QuatazoOverueListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuatazoOverueListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoOverueListFragmentInjector(this);
        }
      }

      public final class QuatazoOverueListFragmentInjector implements garvolio.di.QuatazoOverueListSubcomponent {
        public QuatazoOverueListFragmentInjector(QuatazoOverueListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment instance) {
          injectQuatazoOverueListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment injectQuatazoOverueListFragment(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoPayedListFragmentBuilder extends garvolio.di.QuatazoPayedListSubcomponent.QuatazoPayedListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuatazoPayedListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoPayedListFragmentInjector(this);
        }
      }

      public final class QuatazoPayedListFragmentInjector implements garvolio.di.QuatazoPayedListSubcomponent {
        public QuatazoPayedListFragmentInjector(QuatazoPayedListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment instance) {
          injectQuatazoPayedListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment injectQuatazoPayedListFragment(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoReceiveBikeOrderDetailActivityBuilder extends receiveorder.di.QuatazoReceiveBikeOrderDetailSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public receiveorder.di.QuatazoReceiveBikeOrderDetailSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoReceiveBikeOrderDetailActivityInjector(this);
        }
      }

      public final class QuatazoReceiveBikeOrderDetailActivityInjector implements receiveorder.di.QuatazoReceiveBikeOrderDetailSubcomponent {
        public QuatazoReceiveBikeOrderDetailActivityInjector(QuatazoReceiveBikeOrderDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity instance) {
          injectQuatazoReceiveBikeOrderDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity injectQuatazoReceiveBikeOrderDetailActivity(com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoReceiveBikeOrderListFragmentBuilder extends receiveorder.di.QuatazoReceiveBikeOrderListSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public receiveorder.di.QuatazoReceiveBikeOrderListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoReceiveBikeOrderListFragmentInjector(this);
        }
      }

      public final class QuatazoReceiveBikeOrderListFragmentInjector implements receiveorder.di.QuatazoReceiveBikeOrderListSubcomponent {
        public QuatazoReceiveBikeOrderListFragmentInjector(QuatazoReceiveBikeOrderListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment instance) {
          injectQuatazoReceiveBikeOrderListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment injectQuatazoReceiveBikeOrderListFragment(com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment instance) {
          instance.viewModelFactory = createReceiveBikeOrderViewModelFactoryImpl18();
          return instance;
        }
      }

      public final class QuatazoRepairOrderCancelActivityBuilder extends repairorder.di.QuatazoRepairOrderCancelSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public repairorder.di.QuatazoRepairOrderCancelSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoRepairOrderCancelActivityInjector(this);
        }
      }

      public final class QuatazoRepairOrderCancelActivityInjector implements repairorder.di.QuatazoRepairOrderCancelSubcomponent {
        public QuatazoRepairOrderCancelActivityInjector(QuatazoRepairOrderCancelActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity instance) {
          injectQuatazoRepairOrderCancelActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity injectQuatazoRepairOrderCancelActivity(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoUnPayListFragmentBuilder extends garvolio.di.QuatazoUnPayListSubcomponent.QuatazoUnPayListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuatazoUnPayListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoUnPayListFragmentInjector(this);
        }
      }

      public final class QuatazoUnPayListFragmentInjector implements garvolio.di.QuatazoUnPayListSubcomponent {
        public QuatazoUnPayListFragmentInjector(QuatazoUnPayListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment instance) {
          injectQuatazoUnPayListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment injectQuatazoUnPayListFragment(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoUsingListFragmentBuilder extends garvolio.di.QuatazoUsingListSubcomponent.QuatazoUsingListSubcomponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public garvolio.di.QuatazoUsingListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoUsingListFragmentInjector(this);
        }
      }

      public final class QuatazoUsingListFragmentInjector implements garvolio.di.QuatazoUsingListSubcomponent {
        public QuatazoUsingListFragmentInjector(QuatazoUsingListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment instance) {
          injectQuatazoUsingListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment injectQuatazoUsingListFragment(com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class RadioActivityBuilder extends app.radio.RadioActivitySubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.radio.RadioActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.radio.RadioActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.radio.RadioActivitySubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.radio.RadioActivity.class.getCanonicalName() + " must be set");
          }
          return new RadioActivityInjector(this);
        }
      }

      public final class RadioActivityInjector implements app.radio.RadioActivitySubcomponent {
        public RadioActivityInjector(RadioActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.radio.RadioActivity instance) {
          injectRadioActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.radio.RadioActivity injectRadioActivity(com.cytavel.android.bos.quatazo.ui.radio.RadioActivity instance) {
          instance.viewModelFactory = createRadioViewModelFactory19();
          return instance;
        }
      }

      public final class RadioOperationRecordsActivityBuilder extends app.radio.RadioOperationRecordsSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.radio.RadioOperationRecordsSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity.class.getCanonicalName() + " must be set");
          }
          return new RadioOperationRecordsActivityInjector(this);
        }
      }

      public final class RadioOperationRecordsActivityInjector implements app.radio.RadioOperationRecordsSubcomponent {
        public RadioOperationRecordsActivityInjector(RadioOperationRecordsActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity instance) {
          injectRadioOperationRecordsActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity injectRadioOperationRecordsActivity(com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity instance) {
          instance.viewModelFactory = createRecordViewModelFactory20();
          return instance;
        }
      }

      public final class RadioTestFragmentBuilder extends app.radio.RadioTestFragmentSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.radio.RadioTestFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment.class.getCanonicalName() + " must be set");
          }
          return new RadioTestFragmentInjector(this);
        }
      }

      public final class RadioTestFragmentInjector implements app.radio.RadioTestFragmentSubcomponent {
        public RadioTestFragmentInjector(RadioTestFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment instance) {
          injectRadioTestFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment injectRadioTestFragment(com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment instance) {
          instance.viewModelFactory = createRadioViewModelFactory19();
          return instance;
        }
      }

      public final class RadioTestFragmentV2Builder extends app.radio.RadioTestFragmentV2Subcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.radio.RadioTestFragmentV2Subcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment.class.getCanonicalName() + " must be set");
          }
          return new RadioTestFragmentV2Injector(this);
        }
      }

      public final class RadioTestFragmentV2Injector implements app.radio.RadioTestFragmentV2Subcomponent {
        public RadioTestFragmentV2Injector(RadioTestFragmentV2Builder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment instance) {
          injectRadioTestFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment injectRadioTestFragment(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment instance) {
          instance.viewModelFactory = createRadioViewModelFactory19();
          return instance;
        }
      }

      public final class QuatazoReceiveOrderReturnBikeActivityBuilder extends quatazo.returnbike.di.ReceiveOrderReturnBikeSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.returnbike.di.ReceiveOrderReturnBikeSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoReceiveOrderReturnBikeActivityInjector(this);
        }
      }

      public final class QuatazoReceiveOrderReturnBikeActivityInjector implements quatazo.returnbike.di.ReceiveOrderReturnBikeSubcomponent {
        public QuatazoReceiveOrderReturnBikeActivityInjector(QuatazoReceiveOrderReturnBikeActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity instance) {
          injectQuatazoReceiveOrderReturnBikeActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity injectQuatazoReceiveOrderReturnBikeActivity(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoRecipientBikeListActivityBuilder extends quatazo.recipient.di.RecipientBikeListSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.recipient.di.RecipientBikeListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoRecipientBikeListActivityInjector(this);
        }
      }

      public final class QuataZoRecipientBikeListActivityInjector implements quatazo.recipient.di.RecipientBikeListSubcomponent {
        public QuataZoRecipientBikeListActivityInjector(QuataZoRecipientBikeListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity instance) {
          injectQuataZoRecipientBikeListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity injectQuataZoRecipientBikeListActivity(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoRecipientCarCaptureActivityBuilder extends quatazo.recipient.di.RecipientCarCaptureSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.recipient.di.RecipientCarCaptureSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoRecipientCarCaptureActivityInjector(this);
        }
      }

      public final class QuataZoRecipientCarCaptureActivityInjector implements quatazo.recipient.di.RecipientCarCaptureSubcomponent {
        public QuataZoRecipientCarCaptureActivityInjector(QuataZoRecipientCarCaptureActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity instance) {
          injectQuataZoRecipientCarCaptureActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity injectQuataZoRecipientCarCaptureActivity(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoRecipientCarFormActivityBuilder extends quatazo.recipient.di.RecipientCarFormSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.recipient.di.RecipientCarFormSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoRecipientCarFormActivityInjector(this);
        }
      }

      public final class QuataZoRecipientCarFormActivityInjector implements quatazo.recipient.di.RecipientCarFormSubcomponent {
        public QuataZoRecipientCarFormActivityInjector(QuataZoRecipientCarFormActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity instance) {
          injectQuataZoRecipientCarFormActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity injectQuataZoRecipientCarFormActivity(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoRecipientOrderDetailActivityBuilder extends quatazo.recipient.di.RecipientOrderDetailSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.recipient.di.RecipientOrderDetailSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoRecipientOrderDetailActivityInjector(this);
        }
      }

      public final class QuataZoRecipientOrderDetailActivityInjector implements quatazo.recipient.di.RecipientOrderDetailSubcomponent {
        public QuataZoRecipientOrderDetailActivityInjector(QuataZoRecipientOrderDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity instance) {
          injectQuataZoRecipientOrderDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity injectQuataZoRecipientOrderDetailActivity(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoRecipientOrderUploadActivityBuilder extends quatazo.recipient.di.RecipientOrderUploadSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.recipient.di.RecipientOrderUploadSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoRecipientOrderUploadActivityInjector(this);
        }
      }

      public final class QuataZoRecipientOrderUploadActivityInjector implements quatazo.recipient.di.RecipientOrderUploadSubcomponent {
        public QuataZoRecipientOrderUploadActivityInjector(QuataZoRecipientOrderUploadActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity instance) {
          injectQuataZoRecipientOrderUploadActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity injectQuataZoRecipientOrderUploadActivity(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoRecipientCarScarpBikeFormActivityBuilder extends quatazo.recipient.di.RecipientScrapBikeFormSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.recipient.di.RecipientScrapBikeFormSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoRecipientCarScarpBikeFormActivityInjector(this);
        }
      }

      public final class QuataZoRecipientCarScarpBikeFormActivityInjector implements quatazo.recipient.di.RecipientScrapBikeFormSubcomponent {
        public QuataZoRecipientCarScarpBikeFormActivityInjector(QuataZoRecipientCarScarpBikeFormActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity instance) {
          injectQuataZoRecipientCarScarpBikeFormActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity injectQuataZoRecipientCarScarpBikeFormActivity(com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class RecoverTaskDetailActivityBuilder extends recover.di.RecoverTaskDetailSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public recover.di.RecoverTaskDetailSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new RecoverTaskDetailActivityInjector(this);
        }
      }

      public final class RecoverTaskDetailActivityInjector implements recover.di.RecoverTaskDetailSubcomponent {
        public RecoverTaskDetailActivityInjector(RecoverTaskDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity instance) {
          injectRecoverTaskDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity injectRecoverTaskDetailActivity(com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoRepairCompleteFragmentBuilder extends quatazo.repair.di.RepairCompleteFragmentSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairCompleteFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairCompleteFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.repair.di.RepairCompleteFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairCompleteFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoRepairCompleteFragmentInjector(this);
        }
      }

      public final class QuatazoRepairCompleteFragmentInjector implements quatazo.repair.di.RepairCompleteFragmentSubcomponent {
        public QuatazoRepairCompleteFragmentInjector(QuatazoRepairCompleteFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairCompleteFragment instance) {
          injectQuatazoRepairCompleteFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairCompleteFragment injectQuatazoRepairCompleteFragment(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairCompleteFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoRepairOrderCaptureActivityBuilder extends quatazo.repair.di.RepairOrderCaptureSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.repair.di.RepairOrderCaptureSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoRepairOrderCaptureActivityInjector(this);
        }
      }

      public final class QuatazoRepairOrderCaptureActivityInjector implements quatazo.repair.di.RepairOrderCaptureSubcomponent {
        public QuatazoRepairOrderCaptureActivityInjector(QuatazoRepairOrderCaptureActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity instance) {
          injectQuatazoRepairOrderCaptureActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity injectQuatazoRepairOrderCaptureActivity(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoRepairOrderCreateActivityBuilder extends quatazo.repair.di.RepairOrderCreateSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.repair.di.RepairOrderCreateSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoRepairOrderCreateActivityInjector(this);
        }
      }

      public final class QuatazoRepairOrderCreateActivityInjector implements quatazo.repair.di.RepairOrderCreateSubcomponent {
        public QuatazoRepairOrderCreateActivityInjector(QuatazoRepairOrderCreateActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity instance) {
          injectQuatazoRepairOrderCreateActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity injectQuatazoRepairOrderCreateActivity(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoRepairOrderDetailActivityBuilder extends quatazo.repair.di.RepairOrderDetailSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.repair.di.RepairOrderDetailSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoRepairOrderDetailActivityInjector(this);
        }
      }

      public final class QuatazoRepairOrderDetailActivityInjector implements quatazo.repair.di.RepairOrderDetailSubcomponent {
        public QuatazoRepairOrderDetailActivityInjector(QuatazoRepairOrderDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity instance) {
          injectQuatazoRepairOrderDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity injectQuatazoRepairOrderDetailActivity(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoRepairOrderHandleActivityBuilder extends quatazo.repair.di.RepairOrderHandleSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.repair.di.RepairOrderHandleSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoRepairOrderHandleActivityInjector(this);
        }
      }

      public final class QuataZoRepairOrderHandleActivityInjector implements quatazo.repair.di.RepairOrderHandleSubcomponent {
        public QuataZoRepairOrderHandleActivityInjector(QuataZoRepairOrderHandleActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleActivity instance) {
          injectQuataZoRepairOrderHandleActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleActivity injectQuataZoRepairOrderHandleActivity(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoRepairOrderListFragmentBuilder extends quatazo.repair.di.RepairOrderListFragmentSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.repair.di.RepairOrderListFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoRepairOrderListFragmentInjector(this);
        }
      }

      public final class QuatazoRepairOrderListFragmentInjector implements quatazo.repair.di.RepairOrderListFragmentSubcomponent {
        public QuatazoRepairOrderListFragmentInjector(QuatazoRepairOrderListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderListFragment instance) {
          injectQuatazoRepairOrderListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderListFragment injectQuatazoRepairOrderListFragment(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoRepairOrderMainActivityBuilder extends quatazo.repair.di.RepairOrderMainSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.repair.di.RepairOrderMainSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoRepairOrderMainActivityInjector(this);
        }
      }

      public final class QuatazoRepairOrderMainActivityInjector implements quatazo.repair.di.RepairOrderMainSubcomponent {
        public QuatazoRepairOrderMainActivityInjector(QuatazoRepairOrderMainActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity instance) {
          injectQuatazoRepairOrderMainActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity injectQuatazoRepairOrderMainActivity(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity instance) {
          return instance;
        }
      }

      public final class QuatazoRepairUndealFragmentBuilder extends quatazo.repair.di.RepairUndealFragmentSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUndealFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUndealFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.repair.di.RepairUndealFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUndealFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoRepairUndealFragmentInjector(this);
        }
      }

      public final class QuatazoRepairUndealFragmentInjector implements quatazo.repair.di.RepairUndealFragmentSubcomponent {
        public QuatazoRepairUndealFragmentInjector(QuatazoRepairUndealFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUndealFragment instance) {
          injectQuatazoRepairUndealFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUndealFragment injectQuatazoRepairUndealFragment(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUndealFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoRepairUnreceiveFragmentBuilder extends quatazo.repair.di.RepairUnreceiveFragmentSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUnreceiveFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUnreceiveFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.repair.di.RepairUnreceiveFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUnreceiveFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoRepairUnreceiveFragmentInjector(this);
        }
      }

      public final class QuatazoRepairUnreceiveFragmentInjector implements quatazo.repair.di.RepairUnreceiveFragmentSubcomponent {
        public QuatazoRepairUnreceiveFragmentInjector(QuatazoRepairUnreceiveFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUnreceiveFragment instance) {
          injectQuatazoRepairUnreceiveFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUnreceiveFragment injectQuatazoRepairUnreceiveFragment(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairUnreceiveFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoOrderReturnBikeForClerkActivityBuilder extends quatazo.returnbike.di.ReturnBikeForClerkSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.returnbike.di.ReturnBikeForClerkSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoOrderReturnBikeForClerkActivityInjector(this);
        }
      }

      public final class QuatazoOrderReturnBikeForClerkActivityInjector implements quatazo.returnbike.di.ReturnBikeForClerkSubcomponent {
        public QuatazoOrderReturnBikeForClerkActivityInjector(QuatazoOrderReturnBikeForClerkActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity instance) {
          injectQuatazoOrderReturnBikeForClerkActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity injectQuatazoOrderReturnBikeForClerkActivity(com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoGarvoLioReturnBikeResultActivityBuilder extends app.returnbike.ReturnBikeResultSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.returnbike.ReturnBikeResultSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioReturnBikeResultActivityInjector(this);
        }
      }

      public final class QuataZoGarvoLioReturnBikeResultActivityInjector implements app.returnbike.ReturnBikeResultSubcomponent {
        public QuataZoGarvoLioReturnBikeResultActivityInjector(QuataZoGarvoLioReturnBikeResultActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity instance) {
          injectQuataZoGarvoLioReturnBikeResultActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity injectQuataZoGarvoLioReturnBikeResultActivity(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoGarvoLioReturnBikeActivityBuilder extends app.returnbike.ReturnBikeSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.returnbike.ReturnBikeSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioReturnBikeActivityInjector(this);
        }
      }

      public final class QuataZoGarvoLioReturnBikeActivityInjector implements app.returnbike.ReturnBikeSubcomponent {
        public QuataZoGarvoLioReturnBikeActivityInjector(QuataZoGarvoLioReturnBikeActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity instance) {
          injectQuataZoGarvoLioReturnBikeActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity injectQuataZoGarvoLioReturnBikeActivity(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoTorsaZaScarpBikeFormActivityBuilder extends app.torsaza.ScrapBikeFormSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.torsaza.ScrapBikeFormSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoTorsaZaScarpBikeFormActivityInjector(this);
        }
      }

      public final class QuatazoTorsaZaScarpBikeFormActivityInjector implements app.torsaza.ScrapBikeFormSubcomponent {
        public QuatazoTorsaZaScarpBikeFormActivityInjector(QuatazoTorsaZaScarpBikeFormActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity instance) {
          injectQuatazoTorsaZaScarpBikeFormActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity injectQuatazoTorsaZaScarpBikeFormActivity(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class StorageBikeEnteringListActivityBuilder extends quatazo.storage.di.StorageBikeEnteringListSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.storage.di.StorageBikeEnteringListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity.class.getCanonicalName() + " must be set");
          }
          return new StorageBikeEnteringListActivityInjector(this);
        }
      }

      public final class StorageBikeEnteringListActivityInjector implements quatazo.storage.di.StorageBikeEnteringListSubcomponent {
        public StorageBikeEnteringListActivityInjector(StorageBikeEnteringListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity instance) {
          injectStorageBikeEnteringListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity injectStorageBikeEnteringListActivity(com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity instance) {
          instance.factory = createStorageEnteringViewModelFactoryImpl21();
          return instance;
        }
      }

      public final class StorageCaptureActivityBuilder extends quatazo.storage.di.StorageCaptureSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.storage.di.StorageCaptureSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity.class.getCanonicalName() + " must be set");
          }
          return new StorageCaptureActivityInjector(this);
        }
      }

      public final class StorageCaptureActivityInjector implements quatazo.storage.di.StorageCaptureSubcomponent {
        public StorageCaptureActivityInjector(StorageCaptureActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity instance) {
          injectStorageCaptureActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity injectStorageCaptureActivity(com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity instance) {
          instance.factory = createStorageCaptureViewModelFactoryImpl22();
          return instance;
        }
      }

      public final class QuatazoStoragePartListFragmentBuilder extends quatazo.storage.di.StoragePartListFragmentSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public quatazo.storage.di.StoragePartListFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoStoragePartListFragmentInjector(this);
        }
      }

      public final class QuatazoStoragePartListFragmentInjector implements quatazo.storage.di.StoragePartListFragmentSubcomponent {
        public QuatazoStoragePartListFragmentInjector(QuatazoStoragePartListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment instance) {
          injectQuatazoStoragePartListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment injectQuatazoStoragePartListFragment(com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuataZoSyraVexOnMapDetailActivityBuilder extends app.di.syravex.SyraVexMapDetailSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.di.syravex.SyraVexMapDetailSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoSyraVexOnMapDetailActivityInjector(this);
        }
      }

      public final class QuataZoSyraVexOnMapDetailActivityInjector implements app.di.syravex.SyraVexMapDetailSubcomponent {
        public QuataZoSyraVexOnMapDetailActivityInjector(QuataZoSyraVexOnMapDetailActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity instance) {
          injectQuataZoSyraVexOnMapDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity injectQuataZoSyraVexOnMapDetailActivity(com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity instance) {
          instance.viewModelFactory2 = createSyraVexViewModelFactory4();
          instance.viewModelFactory = createSyraVexViewModelFactory4();
          return instance;
        }
      }

      public final class QuataZoMapSyraVexScanActivityBuilder extends app.di.syravex.SyraVexMapScanSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.di.syravex.SyraVexMapScanSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoMapSyraVexScanActivityInjector(this);
        }
      }

      public final class QuataZoMapSyraVexScanActivityInjector implements app.di.syravex.SyraVexMapScanSubcomponent {
        public QuataZoMapSyraVexScanActivityInjector(QuataZoMapSyraVexScanActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity instance) {
          injectQuataZoMapSyraVexScanActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity injectQuataZoMapSyraVexScanActivity(com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity instance) {
          return instance;
        }
      }

      public final class QuataZoSyraVexOnMapActivityBuilder extends app.di.syravex.SyraVexMapSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.di.syravex.SyraVexMapSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoSyraVexOnMapActivityInjector(this);
        }
      }

      public final class QuataZoSyraVexOnMapActivityInjector implements app.di.syravex.SyraVexMapSubcomponent {
        public QuataZoSyraVexOnMapActivityInjector(QuataZoSyraVexOnMapActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity instance) {
          injectQuataZoSyraVexOnMapActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity injectQuataZoSyraVexOnMapActivity(com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity instance) {
          instance.viewModelFactory = createSyraVexViewModelFactory4();
          return instance;
        }
      }

      public final class QuatazoTorsaZaCaptureActivityBuilder extends app.torsaza.TorsaZaCaptureSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.torsaza.TorsaZaCaptureSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoTorsaZaCaptureActivityInjector(this);
        }
      }

      public final class QuatazoTorsaZaCaptureActivityInjector implements app.torsaza.TorsaZaCaptureSubcomponent {
        public QuatazoTorsaZaCaptureActivityInjector(QuatazoTorsaZaCaptureActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity instance) {
          injectQuatazoTorsaZaCaptureActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity injectQuatazoTorsaZaCaptureActivity(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoTorsaZaFormActivityBuilder extends app.torsaza.TorsaZaFormSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.torsaza.TorsaZaFormSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoTorsaZaFormActivityInjector(this);
        }
      }

      public final class QuatazoTorsaZaFormActivityInjector implements app.torsaza.TorsaZaFormSubcomponent {
        public QuatazoTorsaZaFormActivityInjector(QuatazoTorsaZaFormActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity instance) {
          injectQuatazoTorsaZaFormActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity injectQuatazoTorsaZaFormActivity(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoTorsaZaOrderListActivityBuilder extends app.torsaza.TorsaZaOrderListSubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.torsaza.TorsaZaOrderListSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoTorsaZaOrderListActivityInjector(this);
        }
      }

      public final class QuatazoTorsaZaOrderListActivityInjector implements app.torsaza.TorsaZaOrderListSubcomponent {
        public QuatazoTorsaZaOrderListActivityInjector(QuatazoTorsaZaOrderListActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity instance) {
          injectQuatazoTorsaZaOrderListActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity injectQuatazoTorsaZaOrderListActivity(com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity instance) {
          app.factory.activity.ActivityFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoUnConfirmListFragmentBuilder extends app.delivery.di.UnConfirmListComponent.UnConfirmListComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnConfirmListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnConfirmListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.delivery.di.UnConfirmListComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnConfirmListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoUnConfirmListFragmentInjector(this);
        }
      }

      public final class QuatazoUnConfirmListFragmentInjector implements app.delivery.di.UnConfirmListComponent {
        public QuatazoUnConfirmListFragmentInjector(QuatazoUnConfirmListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnConfirmListFragment instance) {
          injectQuatazoUnConfirmListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnConfirmListFragment injectQuatazoUnConfirmListFragment(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnConfirmListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoUnDeliveryListFragmentBuilder extends app.delivery.di.UnDeliveryListComponent.UnDeliveryListComponentBuilder {
        public com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnDeliveryListFragment seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnDeliveryListFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.delivery.di.UnDeliveryListComponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnDeliveryListFragment.class.getCanonicalName() + " must be set");
          }
          return new QuatazoUnDeliveryListFragmentInjector(this);
        }
      }

      public final class QuatazoUnDeliveryListFragmentInjector implements app.delivery.di.UnDeliveryListComponent {
        public QuatazoUnDeliveryListFragmentInjector(QuatazoUnDeliveryListFragmentBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnDeliveryListFragment instance) {
          injectQuatazoUnDeliveryListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnDeliveryListFragment injectQuatazoUnDeliveryListFragment(com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnDeliveryListFragment instance) {
          app.factory.fragment.FragmentFactoryInjector.injectFactory(instance, getViewModelFactory());
          return instance;
        }
      }

      public final class QuatazoDispatchOrderUploadActivityBuilder extends app.di.module.UploadActivitySubcomponent.Builder {
        public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity seedInstance;

        @Override
        public void seedInstance(com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public app.di.module.UploadActivitySubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity.class.getCanonicalName() + " must be set");
          }
          return new QuatazoDispatchOrderUploadActivityInjector(this);
        }
      }

      public final class QuatazoDispatchOrderUploadActivityInjector implements app.di.module.UploadActivitySubcomponent {
        public QuatazoDispatchOrderUploadActivityInjector(QuatazoDispatchOrderUploadActivityBuilder builder) {
        }

        @Override
        public void inject(com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity instance) {
          injectQuatazoDispatchOrderUploadActivity(instance);
        }

        @CanIgnoreReturnValue
        public final com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity injectQuatazoDispatchOrderUploadActivity(com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity instance) {
          instance.imageRepository = (Provider) imageUploadRepositoryProvider;
          return instance;
        }
      }
    }

    public final class ActivitySubComponentBuilder implements InjectorSubcomponent.InjectorSubcomponentBuilder {
      public ActivitySubComponentBuilder() {}

      /**
       * Needs no seeded instance, so unlike the per-activity builders it has no precondition
       * and never throws. Every call returns a new ActivityComponentImpl.
       */
      @Override
      public InjectorSubcomponent build() {
        return new ActivityComponentImpl(this);
      }
    }
  }

  public final class ConfigStore implements AppSubcomponent.AppSubcomponentBuilder {
    public QuataZoSetModule module;

    public ConfigStore() {}

    /**
     * Returns null until a module has been set or build() has run once.
     */
    public static QuataZoSetModule getModule(ConfigStore builder) {
      return builder.module;
    }

    /**
     * A module that was supplied is used as is. The default is stored back into the builder,
     * so later build calls and getModule reuse that same instance rather than creating
     * another.
     */
    @Override
    public AppSubcomponent build() {
      // Falls back to a default module when none was supplied
      if (module == null) {
        module = new QuataZoSetModule();
      }
      return new AppComponentImpl(this);
    }
  }

  public static final class Builder {
    /**
     * Each call creates a separate QuataZoActivityComponent. Callers that need one shared
     * component must keep the first result.
     */
    public AppComponent getActivityInjector() {
      return new QuataZoActivityComponent(this);
    }

    public Builder() {}
  }
}
