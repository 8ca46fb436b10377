package app.di.component;

import android.app.Activity;
import android.app.Application;

import app.client.core.evehicle.main.injection.application.injector.AppInjectorFactory;
import app.client.core.evehicle.main.injection.application.injector.ModuleSetFactory;
import app.fleet.ops.android.quatazo.business.operation.repository.order.OrderUnpaidRepository_Factory;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.fleet.ops.android.quatazo.di.module.core.factory.ApplicationModule_GetApplicationFactory;
import app.fleet.ops.android.quatazo.di.module.core.factory.DatabaseInjector_ProvideDatabaseFactory;
import app.fleet.ops.android.quatazo.di.module.core.factory.InjectorFactoryModule_ProvideAnalyticsFactory;
import app.fleet.ops.android.quatazo.di.module.core.factory.InjectorFactoryModule_ProvideLifecycleRepositoryFactoryFactory;
import app.fleet.ops.android.quatazo.di.module.core.factory.RepositoryInjector_ProvideRepositoryFactory;
import app.fleet.ops.android.quatazo.di.module.core.factory.StorageInjector_ProvideStorageFactory;
import app.fleet.ops.android.quatazo.di.module.parking.ParkingBikeListSubcomponent;
import app.fleet.ops.android.quatazo.di.module.parking.ParkingBikeMapSubcomponent;
import app.fleet.ops.android.quatazo.di.module.parking.ParkingDetailSubcomponent;
import app.fleet.ops.android.quatazo.di.module.parking.ParkingEditSubcomponent;
import app.fleet.ops.android.quatazo.di.module.parking.ParkingListSubcomponent;
import app.fleet.ops.android.quatazo.di.module.parking.ParkingQuerySubcomponent;
import app.fleet.ops.android.quatazo.di.module.store.StoreCheckResultSubcomponent;
import app.fleet.ops.android.quatazo.di.module.store.StoreCheckSubcomponent;
import app.fleet.ops.android.quatazo.di.module.store.StoreInboundSubcomponent;
import app.fleet.ops.android.quatazo.di.module.store.StoreListSubcomponent;
import app.fleet.ops.android.quatazo.di.module.store.StoreOptionSubcomponent;
import app.fleet.ops.android.quatazo.di.module.store.StoreOutboundSubcomponent;
import app.fleet.ops.android.quatazo.di.module.store.StoreRecordDetailSubcomponent;
import app.fleet.ops.android.quatazo.di.module.store.StoreScanSubcomponent;
import app.fleet.ops.android.quatazo.di.module.store.StoreSearchSubcomponent;
import app.fleet.ops.android.quatazo.di.module.store.StoreStatisticsSubcomponent;
import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.FullLifecycleCallback;
import app.lifecycle.holder.CallbackRegistry;
import app.fleet.ops.android.quatazo.lib.core.upload.service.UploadApi_Factory;
import app.fleet.ops.android.quatazo.lib.core.upload.service.UploadConfig_Factory;
import app.fleet.ops.android.quatazo.lib.core.upload.service.UploadService_Factory;
import app.di.component.ActivityInjectorFactory;
import app.di.module.DispatchOrderSubcomponent;
import app.fleet.ops.android.quatazo.lib.taskorder.dispatch.di.MainActivityInjectorFactory;
import app.fleet.ops.android.quatazo.lib.taskorder.dispatch.di.UploadActivityInjectorFactory;
import app.fleet.ops.android.quatazo.lib.taskorder.dispatch.injector.DispatchOrderInjector;
import app.fleet.ops.android.quatazo.lib.taskorder.dispatch.injector.impl.DispatchOrderInjectorImpl;
import app.fleet.ops.android.quatazo.lib.taskorder.dispatch.injector.impl.DispatchOrderInjectorImpl_Factory;
import app.fleet.ops.android.quatazo.lib.taskorder.dispatch.injector.impl.DispatchOrderInjectorImpl_MembersInjector;
import app.fleet.ops.android.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity_MembersInjector;
import app.fleet.ops.android.quatazo.presentation.parking.detail.viewmodel.ParkingBikeListViewModel_Factory;
import app.fleet.ops.android.quatazo.presentation.parking.detail.viewmodel.ParkingDetailViewModel_Factory;
import app.fleet.ops.android.quatazo.presentation.store.viewmodel.StoreMainViewModel_Factory;
import app.fleet.ops.android.quatazo.storage.local.LocalStorage;
import app.fleet.ops.android.quatazo.storage.repository.impl.LocalRepository;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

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
    this.cacheProvider = DoubleCheck.provider(applicationModule);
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
    public Provider<LocalRepository> repositoryProvider;

    public Provider<LocalStorage> storageProvider;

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
          DoubleCheck.provider(InjectorFactoryModule_ProvideAnalyticsFactory.create(
              configStore.module, analyticsProvider));
      // This reads the outer cacheProvider at this moment, so that field must already be set. The
      // outer initialize assigns it as its last step. The callback placed in the set is then the
      // same memoized object that applicationInjector returns.
      this.cacheInjectorFactoryProvider =
          DoubleCheck.provider(InjectorFactoryModule_ProvideLifecycleRepositoryFactoryFactory.create(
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

      this.moduleSetFactoryProvider = ModuleSetFactory.create(cacheFactorySetProvider);

      // The registry is created at most once per AppComponentImpl. moduleSetHolder returns this
      // same object on every call.
      this.cacheHolderProvider = DoubleCheck.provider(moduleSetFactoryProvider);

      // Each provider in this chain is created before the one that takes it, in the order
      // application, database, storage, repository. Reordering would hand a null provider to the
      // next factory. All four are memoized per AppComponentImpl, not per process. A second
      // AppComponentImpl would open its own database and build its own storage and repository.
      this.applicationProvider = DoubleCheck.provider(ApplicationModule_GetApplicationFactory.create());

      this.databaseProvider = DoubleCheck.provider(DatabaseInjector_ProvideDatabaseFactory.create(applicationProvider));

      this.storageProvider = DoubleCheck.provider(StorageInjector_ProvideStorageFactory.create(databaseProvider));

      this.repositoryProvider = DoubleCheck.provider(RepositoryInjector_ProvideRepositoryFactory.create(storageProvider));
    }

    /**
     * Subcomponent that builds dispatch-order injectors. The builder argument is not kept, and
     * every activityInjector call yields a new injector.
     */
    public final class ActivityInjectorFactorBuilder implements DispatchOrderSubcomponent {

      public ActivityInjectorFactorBuilder(AppSubcomponentBuilderImpl builder) {
      }

      @Override
      public DispatchOrderInjector activityInjector() {
        // A fresh injector is returned on every call. Callers that need one shared injector must
        // keep the result.
        return buildInjector();
      }

      public final DispatchOrderInjectorImpl buildInjector() {
        // Nothing here is memoized. Each call creates a new DispatchOrderInjectorImpl with its own
        // new Factory, while the Application passed in is the single memoized instance.
        DispatchOrderInjectorImpl injectorBuilderImpl =
            DispatchOrderInjectorImpl_Factory.newInstance(applicationProvider.get(), new Factory());
        // Member injection runs after the constructor returns. The lifecycle callback is therefore
        // not yet set while the DispatchOrderInjectorImpl constructor runs, and code there must
        // not rely on it.
        injectActivity(injectorBuilderImpl);
        return injectorBuilderImpl;
      }

      /**
       * The instance passed in is returned for chaining. The caller may ignore it, since the same
       * object is modified in place.
       */
      @CanIgnoreReturnValue
      public final DispatchOrderInjectorImpl injectActivity(DispatchOrderInjectorImpl instance) {
        // This assigns the shared memoized callback, the same object applicationInjector returns,
        // so every injector built here holds that one instance.
        DispatchOrderInjectorImpl_MembersInjector.injectLifecycleCallback(instance, cacheProvider.get());
        return instance;
      }

      /**
       * Binds the two dispatch-order activity classes to providers of their injector builders. A
       * new one is made by each Factory.build call, and both providers are assigned in the
       * constructor before activityInjectors can be used.
       */
      public final class InjectorBuilderImpl implements ActivityInjectorFactory {

        public Provider<MainActivityInjectorFactory.MainActivityInjectorFactoryBuilder> mainActivityInjectorBuilderProvider;

        public Provider<UploadActivityInjectorFactory.UploadActivityInjectorFactoryBuilder> uploadActivityInjectorBuilderProvider;

        public InjectorBuilderImpl(Factory factory) {
          initialize(factory);
        }

        @Override
        public DispatchingAndroidInjector<Activity> activityInjectors() {
          // Each call builds a new map and a new dispatching injector. Repeated calls return
          // distinct objects, but they are wired to the same two builder providers.
          return dagger.android.DispatchingAndroidInjector_Factory.newInstance(createMapOfClassOfAndFactoryProvider(), ImmutableMap.of());
        }

        @SuppressWarnings("unchecked")
        public final Map<Class<? extends Activity>, Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>>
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
              new Provider<MainActivityInjectorFactory.MainActivityInjectorFactoryBuilder>() {
                @Override
                public MainActivityInjectorFactory.MainActivityInjectorFactoryBuilder get() {
                  return new MainActivityInjectFactoryBuilder();
                }
              };

          // A fresh builder on every get(), for the same reason as the main-activity provider
          // above.
          this.uploadActivityInjectorBuilderProvider =
              new Provider<UploadActivityInjectorFactory.UploadActivityInjectorFactoryBuilder>() {
                @Override
                public UploadActivityInjectorFactory.UploadActivityInjectorFactoryBuilder get() {
                  return new UploadActivityInjectFactoryBuilder();
                }
              };
        }

        /**
         * One builder per main-activity injection. seedInstance must be called with a non-null
         * activity before build.
         */
        public final class MainActivityInjectFactoryBuilder
            extends MainActivityInjectorFactory.MainActivityInjectorFactoryBuilder {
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
          public MainActivityInjectorFactory build() {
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
            extends UploadActivityInjectorFactory.UploadActivityInjectorFactoryBuilder {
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
          public UploadActivityInjectorFactory build() {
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

        public final class MainActivityInjectFactory implements MainActivityInjectorFactory {
          public MainActivityInjectFactory(MainActivityInjectFactoryBuilder builder) {
          }

          @Override
          public void injectMainActivity(QuataZoDispatchOrderMainActivity instance) {
          }
        }

        /**
         * Injects the upload-service provider into the upload activity. The provider is created
         * once per factory, at construction, from unscoped api and config factories.
         */
        public final class UploadActivityInjectFactory implements UploadActivityInjectorFactory {
          public UploadService_Factory uploadInjectorDependencyProvider;

          public UploadActivityInjectFactory(UploadActivityInjectFactoryBuilder builder) {
            initialize(builder);
          }

          public final void initialize(UploadActivityInjectFactoryBuilder builder) {
            // The upload factories are not wrapped in DoubleCheck. Each get() on this provider
            // therefore builds a new UploadService with its own api and config. One such provider
            // exists per UploadActivityInjectFactory, and it is created once, in the constructor.
            this.uploadInjectorDependencyProvider =
                UploadService_Factory.create(UploadApi_Factory.create(), UploadConfig_Factory.create());
          }

          @Override
          public void injectUploadActivity(QuatazoDispatchOrderUploadActivity instance) {
            // Delegates to the member-injection method. Its return value is the same activity and
            // is not needed here.
            injectQuatazoDispatchOrderUploadActivity(instance);
          }

          @CanIgnoreReturnValue
          public final QuatazoDispatchOrderUploadActivity injectQuatazoDispatchOrderUploadActivity(QuatazoDispatchOrderUploadActivity instance) {
            // The activity receives the provider, not a service. No UploadService exists until the
            // activity itself calls get(), and each call yields a new one.
            QuatazoDispatchOrderUploadActivity_MembersInjector.injectUploadServiceProvider(
                instance, uploadInjectorDependencyProvider);
            return instance;
          }
        }
      }

      public final class Factory implements ActivityInjectorFactory.Builder {
        public Factory() {
        }

        @Override
        public ActivityInjectorFactory build() {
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

    public final class ActivityComponentImpl implements InjectorSubcomponent {
      public Provider<app.fleet.ops.android.quatazo.di.module.store.StoreMainSubcomponent.Builder> storeMainBuilderProvider;
      public Provider<StoreScanSubcomponent.Builder> storeScanBuilderProvider;
      public Provider<StoreListSubcomponent.Builder> storeListBuilderProvider;
      public Provider<StoreOptionSubcomponent.Builder> storeOptionBuilderProvider;
      public Provider<ParkingQuerySubcomponent.Builder> parkingQueryBuilderProvider;
      public Provider<ParkingListSubcomponent.Builder> parkingListBuilderProvider;
      public Provider<ParkingDetailSubcomponent.Builder> parkingDetailBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.parking.ParkingSelectionSubcomponent.Builder> parkingSelectionBuilderProvider;
      public Provider<ParkingBikeListSubcomponent.Builder> parkingBikeListBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.task.detail.TaskDetailSubcomponent.Builder> taskDetailBuilderProvider;
      public StoreMainViewModel_Factory storeMainViewModelFactory;
      public app.fleet.ops.android.quatazo.business.common.data.account.remote.AccountDataSource_Factory accountDataSourceFactory;
      public app.fleet.ops.android.quatazo.service.parking.query.ParkingQueryService_Factory parkingQueryServiceFactory;
      public Provider<ParkingBikeMapSubcomponent.Builder> parkingBikeMapBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.task.detail.TaskProgressSubcomponent.Builder> taskProgressBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.order.OrderListRepository_Factory orderListRepositoryFactory;
      public app.fleet.ops.android.quatazo.service.parking.bike.impl.ParkingBikeService_Factory parkingBikeServiceFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.query.viewmodel.ParkingQueryViewModel_Factory parkingQueryViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.entry.EntryListSubcomponent.Builder> entryListBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.task.detail.TaskPhotoSubcomponent.Builder> taskPhotoBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.order.OrderDetailRepository_Factory orderDetailRepositoryFactory;
      public ParkingDetailViewModel_Factory parkingDetailViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.query.viewmodel.ParkingListViewModel_Factory parkingListViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.entry.EntryScanSubcomponent.Builder> entryScanBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.task.detail.TaskAssignSubcomponent.Builder> taskAssignBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.order.OrderReturnRepository_Factory orderReturnRepositoryFactory;
      public ParkingBikeListViewModel_Factory parkingBikeListViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.detail.viewmodel.ParkingBikeMapViewModel_Factory parkingBikeMapViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.entry.EntryRecordSubcomponent.Builder> entryRecordBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.task.detail.TaskFinishSubcomponent.Builder> taskFinishBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.order.OrderFilterRepository_Factory orderFilterRepositoryFactory;
      public app.fleet.ops.android.quatazo.service.parking.bike.impl.ParkingBikeMapService_Factory parkingBikeMapServiceFactory;
      public app.fleet.ops.android.quatazo.presentation.order.filter.viewmodel.OrderFilterViewModel_Factory orderFilterViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.entry.EntryRecordDetailSubcomponent.Builder> entryRecordDetailBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.task.search.TaskSearchSubcomponent.Builder> taskSearchBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.order.OrderSearchRepository_Factory orderSearchRepositoryFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.detail.edit.ParkingEditViewModel_Factory parkingEditViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.order.filter.viewmodel.OrderFilterResultViewModel_Factory orderFilterResultViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.entry.EntryFailListSubcomponent.Builder> entryFailListBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.parking.map.MapPointSubcomponent.Builder> mapPointBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.order.OrderUsingRepository_Factory orderUsingRepositoryFactory;
      public app.fleet.ops.android.quatazo.business.common.data.city.CityDataSource_Factory cityDataSourceFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.battery.BatteryConfirmSubcomponent.Builder> batteryConfirmBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.parking.map.MapBikeSubcomponent.Builder> mapBikeBuilderProvider;
      public OrderUnpaidRepository_Factory orderUnpaidRepositoryFactory;
      public app.fleet.ops.android.quatazo.service.parking.bike.impl.ParkingBikeListService_Factory parkingBikeListServiceFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.battery.BatteryRecordSubcomponent.Builder> batteryRecordBuilderProvider;
      public Provider<ParkingEditSubcomponent.Builder> parkingEditBuilderProvider;
      public app.fleet.ops.android.quatazo.service.battery.BatteryService_Factory batteryServiceFactory;
      public app.fleet.ops.android.quatazo.presentation.order.returns.viewmodel.OrderReturnViewModel_Factory orderReturnViewModelFactory;
      public Provider<app.client.core.quatazo.main.di.module.battery.BatteryCaptureSubcomponent.Builder> batteryCaptureBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.maintenance.MaintenanceListSubcomponent.Builder> maintenanceListBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.entry.viewmodel.EntryListViewModel_Factory entryListViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.store.viewmodel.StoreListViewModel_Factory storeListViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.dun.DunListSubcomponent.Builder> dunListBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.maintenance.MaintenanceDetailSubcomponent.Builder> maintenanceDetailBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.entry.viewmodel.EntryScanViewModel_Factory entryScanViewModelFactory;
      public app.fleet.ops.android.quatazo.service.plate.impl.PlateService_Factory plateServiceFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.dun.DunRecordSubcomponent.Builder> dunRecordBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.maintenance.MaintenanceRecordSubcomponent.Builder> maintenanceRecordBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.entry.viewmodel.EntryRecordViewModel_Factory entryRecordViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.store.check.viewmodel.StoreCheckViewModel_Factory storeCheckViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.dun.DunAddSubcomponent.Builder> dunAddBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.maintenance.MaintenanceScanSubcomponent.Builder> maintenanceScanBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.battery.BatteryRepository_Factory batteryRepositoryFactory;
      public app.fleet.ops.android.quatazo.presentation.store.check.viewmodel.StoreCheckResultViewModel_Factory storeCheckResultViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.dun.DunDetailSubcomponent.Builder> dunDetailBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.maintenance.MaintenanceConfirmSubcomponent.Builder> maintenanceConfirmBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.battery.BatteryRecordRepository_Factory batteryRecordRepositoryFactory;
      public app.fleet.ops.android.quatazo.service.frame.remote.impl.FrameService_Factory frameServiceFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.dun.DunSearchSubcomponent.Builder> dunSearchBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.maintenance.MaintenanceResultSubcomponent.Builder> maintenanceResultBuilderProvider;
      public app.fleet.ops.android.quatazo.service.user.UserService_Factory userServiceFactory;
      public app.fleet.ops.android.quatazo.presentation.lock.operation.viewmodel.LockOperationViewModel_Factory lockOperationViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.frame.FrameScanSubcomponent.Builder> frameScanBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.profile.ProfileSubcomponent.Builder> profileBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.order.search.viewmodel.OrderSearchViewModel_Factory orderSearchViewModelFactory;
      public app.fleet.ops.android.quatazo.service.scrap.impl.ScrapService_Factory scrapServiceFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.frame.FrameRecordSubcomponent.Builder> frameRecordBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.vehicle.VehicleTakeDownSubcomponent.Builder> vehicleTakeDownBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.order.search.viewmodel.OrderSearchResultViewModel_Factory orderSearchResultViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.scrap.viewmodel.ScrapFormViewModel_Factory scrapFormViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.scrap.ScrapFormSubcomponent.Builder> scrapFormBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.vehicle.VehicleUsingListSubcomponent.Builder> vehicleUsingListBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.vehicle.VehicleLockRepository_Factory vehicleLockRepositoryFactory;
      public app.fleet.ops.android.quatazo.presentation.scrap.viewmodel.ScrapListViewModel_Factory scrapListViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.scrap.ScrapListSubcomponent.Builder> scrapListBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.delivery.DeliveryListSubcomponent.Builder> deliveryListBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.vehicle.VehicleQueryRepository_Factory vehicleQueryRepositoryFactory;
      public app.fleet.ops.android.quatazo.service.parking.point.ParkingPointService_Factory parkingPointServiceFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.scrap.ScrapDetailSubcomponent.Builder> scrapDetailBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.delivery.DeliveryRecordSubcomponent.Builder> deliveryRecordBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.vehicle.VehicleTakeDownRepository_Factory vehicleTakeDownRepositoryFactory;
      public app.fleet.ops.android.quatazo.presentation.plate.viewmodel.PlateViewModel_Factory plateViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.plate.PlateBindSubcomponent.Builder> plateBindBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.order.OrderReturnSubcomponent.Builder> orderReturnBuilderProvider;
      public app.fleet.ops.android.quatazo.service.order.OrderService_Factory orderServiceFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.selection.viewmodel.ParkingSelectionViewModel_Factory parkingSelectionViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.plate.PlateRecordSubcomponent.Builder> plateRecordBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.recovery.RecoveryNotFoundSubcomponent.Builder> recoveryNotFoundBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.order.list.OrderListViewModel_Factory orderListViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.selection.viewmodel.ParkingSearchViewModel_Factory parkingSearchViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.task.list.TaskListSubcomponent.Builder> taskListBuilderProvider;
      public Provider<StoreSearchSubcomponent.Builder> storeSearchBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.vehicle.VehicleDetailRepository_Factory vehicleDetailRepositoryFactory;
      public app.fleet.ops.android.quatazo.presentation.order.returns.clerk.viewmodel.ClerkReturnViewModel_Factory clerkReturnViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.pickup.PickupListSubcomponent.Builder> pickupListBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.store.StoreRecordSubcomponent.Builder> storeRecordBuilderProvider;
      public app.fleet.ops.android.quatazo.service.order.OrderReturnService_Factory orderReturnServiceFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.selection.viewmodel.ParkingCityViewModel_Factory parkingCityViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.pickup.PickupDetailSubcomponent.Builder> pickupDetailBuilderProvider;
      public Provider<StoreRecordDetailSubcomponent.Builder> storeRecordDetailBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.order.list.UsingListViewModel_Factory usingListViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.selection.viewmodel.ParkingAreaViewModel_Factory parkingAreaViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.pickup.PickupUploadSubcomponent.Builder> pickupUploadBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.store.StoreStockSubcomponent.Builder> storeStockBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.order.list.UnpaidListViewModel_Factory unpaidListViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.selection.viewmodel.ParkingPointViewModel_Factory parkingPointViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.home.HomeMainSubcomponent.Builder> homeMainBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.pickup.PickupScanSubcomponent.Builder> pickupScanBuilderProvider;
      public Provider<StoreCheckSubcomponent.Builder> storeCheckBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.lock.record.LockRecordViewModel_Factory lockRecordViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.selection.viewmodel.ParkingMapViewModel_Factory parkingMapViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.home.HomeMenuSubcomponent.Builder> homeMenuBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.pickup.PickupSearchSubcomponent.Builder> pickupSearchBuilderProvider;
      public Provider<StoreCheckResultSubcomponent.Builder> storeCheckResultBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.order.list.OrderDetailViewModel_Factory orderDetailViewModelFactory;
      public app.fleet.ops.android.quatazo.business.operation.repository.pickup.detail.PickupDetailRepository_Factory pickupDetailRepositoryFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.vehicle.VehicleQuerySubcomponent.Builder> vehicleQueryBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.pickup.PickupRecordSubcomponent.Builder> pickupRecordBuilderProvider;
      public Provider<StoreOutboundSubcomponent.Builder> storeOutboundBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.entry.viewmodel.EntryRecordDetailViewModel_Factory entryRecordDetailViewModelFactory;
      public app.fleet.ops.android.quatazo.business.operation.repository.pickup.detail.PickupUploadRepository_Factory pickupUploadRepositoryFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.vehicle.VehicleDetailSubcomponent.Builder> vehicleDetailBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.pickup.PickupConfirmSubcomponent.Builder> pickupConfirmBuilderProvider;
      public Provider<StoreInboundSubcomponent.Builder> storeInboundBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.store.viewmodel.StoreScanViewModel_Factory storeScanViewModelFactory;
      public app.fleet.ops.android.quatazo.business.operation.repository.pickup.detail.PickupRecordRepository_Factory pickupRecordRepositoryFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.delivery.DeliveryScanSubcomponent.Builder> deliveryScanBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.inspection.InspectionMainSubcomponent.Builder> inspectionMainBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.store.StoreStockDetailSubcomponent.Builder> storeStockDetailBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.store.viewmodel.StoreRecordViewModel_Factory storeRecordViewModelFactory;
      public app.fleet.ops.android.quatazo.service.parking.selection.ParkingSelectionService_Factory parkingSelectionServiceFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.delivery.DeliveryDetailSubcomponent.Builder> deliveryDetailBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.inspection.InspectionListSubcomponent.Builder> inspectionListBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.parking.ParkingSearchSubcomponent.Builder> parkingSearchBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.store.viewmodel.StoreEntryViewModel_Factory storeEntryViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.point.viewmodel.PointDetailViewModel_Factory pointDetailViewModelFactory;
      public Provider<quatazo.order.di.OrderDetailSubcomponent.Builder> orderDetailBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.inspection.InspectionDetailSubcomponent.Builder> inspectionDetailBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.entry.EntryConfirmSubcomponent.Builder> entryConfirmBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.store.viewmodel.StoreTransferViewModel_Factory storeTransferViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.point.viewmodel.PointListViewModel_Factory pointListViewModelFactory;
      public Provider<quatazo.order.di.OrderFilterSubcomponent.Builder> orderFilterBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.inspection.InspectionScanSubcomponent.Builder> inspectionScanBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.entry.EntryCaptureSubcomponent.Builder> entryCaptureBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.store.viewmodel.StoreStockViewModel_Factory storeStockViewModelFactory;
      public app.fleet.ops.android.quatazo.service.parking.selection.ParkingAreaService_Factory parkingAreaServiceFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.recovery.RecoveryMainSubcomponent.Builder> recoveryMainBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.inspection.InspectionReportSubcomponent.Builder> inspectionReportBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.battery.BatteryListSubcomponent.Builder> batteryListBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.entry.viewmodel.EntryFailListViewModel_Factory entryFailListViewModelFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.point.viewmodel.PointEditViewModel_Factory pointEditViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.recovery.RecoveryCaptureSubcomponent.Builder> recoveryCaptureBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.inspection.InspectionRecordSubcomponent.Builder> inspectionRecordBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.task.list.TaskHistorySubcomponent.Builder> taskHistoryBuilderProvider;
      public app.fleet.ops.android.quatazo.presentation.lock.record.LockRecordDetailViewModel_Factory lockRecordDetailViewModelFactory;
      public app.fleet.ops.android.quatazo.service.parking.selection.ParkingCityService_Factory parkingCityServiceFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.store.StoreEntrySubcomponent.Builder> storeEntryBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.lock.LockOperationSubcomponent.Builder> lockOperationBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.inspection.InspectionFilterSubcomponent.Builder> inspectionFilterBuilderProvider;
      public app.fleet.ops.android.quatazo.business.operation.repository.pickup.PickupRepository_Factory pickupRepositoryFactory;
      public app.fleet.ops.android.quatazo.presentation.parking.point.viewmodel.PointSearchViewModel_Factory pointSearchViewModelFactory;
      public Provider<app.fleet.ops.android.quatazo.di.module.store.StoreTransferSubcomponent.Builder> storeTransferBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.lock.LockRecordSubcomponent.Builder> lockRecordBuilderProvider;
      public Provider<app.fleet.ops.android.quatazo.di.module.inspection.InspectionResultSubcomponent.Builder> inspectionResultBuilderProvider;
      public app.fleet.ops.android.quatazo.service.parking.point.ParkingPointDetailService_Factory parkingPointDetailServiceFactory;
      public app.fleet.ops.android.quatazo.business.operation.repository.vehicle.VehicleStatusRepository_Factory vehicleStatusRepositoryFactory;
      public Provider<StoreStatisticsSubcomponent.Builder> storeStatisticsBuilderProvider;
    }
  }
}
