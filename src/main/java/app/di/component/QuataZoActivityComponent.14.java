package app.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import app.client.core.evehicle.main.injection.application.injector.AppInjectorFactory;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import frame.di.FrameSubcomponent;
import lock.di.QuataZoLockOperationSubcomponent;
import lock.di.LockOperationRecordsSubcomponent;
import garvolio.di.BusinessQuatazoOrderListSearchSubcomponent;
import garvolio.di.BusinessQuatazoOrderListSubcomponent;
import garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioQuerySubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioSelectionSubcomponent;
import quatazo.garvolio.di.EnteringBikeListSubcomponent;
import quatazo.garvolio.di.EnteringBikeListViewModelFactoryFactory;
import quatazo.garvolio.di.EnteringBikeListViewModelFactoryMembersInjector;
import quatazo.garvolio.di.EnteringBikeRecordListSubcomponent;
import quatazo.garvolio.di.EnteringBikeRecordListViewModelFactoryMembersInjector;
import quatazo.garvolio.di.EnteringBikeSubcomponent;
import quatazo.garvolio.di.GarvoLioCreationMapSubcomponent;
import quatazo.garvolio.di.GarvoLioDrawSubcomponent;
import quatazo.garvolio.di.GarvoLioViewModelFactory;
import quatazo.garvolio.di.GarvoLioViewModelFactoryFactory;
import quatazo.garvolio.di.GarvoLioViewModelFactoryMembersInjector;
import quatazo.repair.di.RepairOrderCaptureSubcomponent;
import quatazo.repair.di.RepairOrderCreateSubcomponent;
import quatazo.repair.di.RepairOrderDetailSubcomponent;
import quatazo.repair.di.RepairOrderHandleSubcomponent;
import app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent;
import app.plate.PlateActivitySubcomponent;
import lock.remote.impl.LockOperationsFactory;
import lock.remote.impl.PermissionLockOperationsFactory;
import app.garvolio.repository.BikeStatusRepositoryFactory;
import app.garvolio.repository.GarvoLioDataRepositoryProvider;
import app.garvolio.repository.RentRecordRepositoryFactory;
import bell.command.impl.BellCommandSenderFactory;
import app.lock.unlock.DefaultUnlockerFactory;
import app.lock.unlock.impl.BasicOpenerFactory;
import app.lock.unlock.impl.CloseUnlockerFactory;
import app.lock.unlock.impl.RemoteOpenerFactory;
import com.example.android.bos.evehicle.platform.analytics.di.component.AnalyticsAppComponent;
import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.FullLifecycleCallback;
import com.example.android.bos.evehicle.platform.core.order.search.ui.BusinessEvehicleOrderListSearchActivityInjector;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.garvolio.injector.BikeMapDetailActivityInjector;
import app.garvolio.injector.CreationMapActivityInjector;
import app.garvolio.injector.DrawActivityInjector;
import app.garvolio.injector.EnteringBikeListActivityInjector;
import app.garvolio.injector.EnteringBikeRecordListActivityInjector;
import app.garvolio.injector.QueryActivityInjector;
import app.garvolio.injector.SelectionActivityInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.evehicle.dagger.module.garvolio.EnteringBikeListViewModelFactoryImpl;
import com.cytavel.android.bos.evehicle.dagger.module.garvolio.EnteringBikeRecordListViewModelFactoryImpl;
import com.cytavel.android.bos.evehicle.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.evehicle.ui.order.BusinessQuatazoOrderListSearchActivity;
import com.cytavel.android.bos.evehicle.ui.garvolio.BusinessQuatazoOrderListActivity;
import com.cytavel.android.bos.evehicle.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity;
import com.cytavel.android.bos.evehicle.ui.garvolio.QuataZoGarvoLioCreationMapActivity;
import com.cytavel.android.bos.evehicle.ui.garvolio.QuataZoGarvoLioDrawActivity;
import com.cytavel.android.bos.evehicle.ui.garvolio.QuataZoGarvoLioQueryActivity;
import com.cytavel.android.bos.evehicle.ui.garvolio.QuataZoGarvoLioSelectionActivity;
import com.cytavel.android.bos.evehicle.ui.garvolio.EnteringBikeActivity;
import com.cytavel.android.bos.evehicle.ui.garvolio.EnteringBikeListActivity;
import com.cytavel.android.bos.evehicle.ui.garvolio.EnteringBikeRecordListActivity;
import javax.inject.Provider;

/**
 * Outermost of three nested levels. AppComponentImpl lives inside it and ActivityComponentImpl
 * inside that, so every per-activity subcomponent below reaches application-level providers
 * through AppComponentImpl.this.
 */
public final class QuataZoActivityComponent implements AppComponent {
  public Provider<AppSubcomponent.Builder> appComponentProvider;

  public AppInjectorFactory applicationModule;

  public Provider<FullLifecycleCallback> cacheProvider;

  public final class AppComponentImpl implements AppSubcomponent {
    public Provider<AnalyticsAppComponent.Builder> analyticsProvider;

    public Provider<ExtendedLifecycleCallback> cacheProvider;

    public Provider<ExtendedLifecycleCallback> featureRepositoryFactory;

    public Provider<AppRoomDatabase> roomDatabaseProvider;

    public Provider<OperationRecordRepository> repositoryProvider;

    /**
     * Holds one builder class and one implementation class per activity. Each builder only checks
     * that an activity was supplied, and the matching implementation does the member injection.
     */
    public final class ActivityComponentImpl implements InjectorSubcomponent {
      public Provider<PlateActivitySubcomponent.Builder> batteryInfoProvider;

      public Provider<BatteryRecordsSubcomponent.Builder> presenterProvider;

      public Provider<FrameSubcomponent.Builder> detailProvider;

      public Provider<RepairOrderCaptureSubcomponent.Builder> repairOrderCaptureProvider;

      public Provider<RepairOrderCreateSubcomponent.Builder> repairOrderCreateProvider;

      public Provider<QuataZoLockOperationSubcomponent.Builder> listProvider;

      public Provider<RepairOrderHandleSubcomponent.Builder> repairOrderHandleProvider;

      public Provider<RepairOrderDetailSubcomponent.Builder> repairOrderDetailProvider;

      public Provider<LockOperationRecordsSubcomponent.Builder> exceptionListBuilderProvider;

      public Provider<QuataZoGarvoLioBikeListDetailSubcomponent.Builder> batteryBuilderProvider;

      public Provider<QuataZoGarvoLioBikeMapDetailSubcomponent.Builder> factoryProvider;

      public final class EnteringBikeRecordListActivitySubcomponentImpl implements EnteringBikeRecordListSubcomponent {

        @Override
        public void a(EnteringBikeRecordListActivity arg0) {
          injectEnteringBikeRecordListActivity(arg0);
        }

        /**
         * Returns the same activity it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        public final EnteringBikeRecordListActivity injectEnteringBikeRecordListActivity(
            EnteringBikeRecordListActivity instance) {
          EnteringBikeRecordListActivityInjector.injectViewModelFactory(instance, createFactory());
          return instance;
        }

        /**
         * Returns the same instance it was given. The application is set first, then the
         * repository derived from RentRecordRepositoryFactory.getInstance().
         */
        @CanIgnoreReturnValue
        public final EnteringBikeRecordListViewModelFactoryImpl injectEnteringBikeRecordListViewModelFactoryImpl(
            EnteringBikeRecordListViewModelFactoryImpl instance) {
          // The cast throws ClassCastException if the provider yields anything other than an
          // Application.
          EnteringBikeRecordListViewModelFactoryMembersInjector.setApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
          EnteringBikeRecordListViewModelFactoryMembersInjector.setEnteringBikeRecordRepository(instance, dagger.internal.DoubleCheck.lazy(RentRecordRepositoryFactory.getInstance()));
          return instance;
        }

        /**
         * The builder is accepted but never read, so nothing from it, including the activity, is
         * kept by this subcomponent.
         */
        public EnteringBikeRecordListActivitySubcomponentImpl(
            EnteringBikeRecordListActivitySubcomponentBuilder builder) {

        }
      }

      public final class EnteringBikeRecordListActivitySubcomponentBuilder extends EnteringBikeRecordListSubcomponent.Builder {
        public EnteringBikeRecordListActivity activity;

        public EnteringBikeRecordListActivitySubcomponentBuilder() {
        }

        /**
         * Throws IllegalStateException naming the activity class if c() was never called. Each
         * call returns a new, independent subcomponent, so building twice yields two separate sets
         * of state.
         */
        @Override
        public EnteringBikeRecordListSubcomponent b() {
          if(activity == null) {
            throw new IllegalStateException(EnteringBikeRecordListActivity.class.getCanonicalName() + " must be set");
          }
          return new EnteringBikeRecordListActivitySubcomponentImpl(this);
        }

        /**
         * A second call replaces the activity stored by the first. Only its presence is checked by
         * b(); the activity is not passed on to the subcomponent.
         */
        @Override
        public void c(EnteringBikeRecordListActivity instance) {
          dagger.internal.Preconditions.checkNotNull(instance);
          this.activity = instance;
        }
      }

      /**
       * EnteringBikeListActivity receives its factory from here.
       */
      public final class EnteringBikeListActivitySubcomponentImpl implements EnteringBikeListSubcomponent {
        /**
         * Every call builds a brand new EnteringBikeListViewModelFactoryImpl, so two activities
         * injected through the same subcomponent never share a factory instance.
         */
        public final EnteringBikeListViewModelFactoryImpl getEnteringBikeListViewModelFactoryImpl() {
          return injectEnteringBikeListViewModelFactoryImpl(EnteringBikeListViewModelFactoryFactory.create());
        }

        @Override
        public void a(EnteringBikeListActivity arg0) {
          injectEnteringBikeListActivity(arg0);
        }

        /**
         * Returns the same activity it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        public final EnteringBikeListActivity injectEnteringBikeListActivity(
            EnteringBikeListActivity instance) {
          // The factory is fully populated by injectEnteringBikeListViewModelFactoryImpl before
          // the activity receives it.
          EnteringBikeListActivityInjector.injectViewModelFactory(instance, getEnteringBikeListViewModelFactoryImpl());
          return instance;
        }

        @CanIgnoreReturnValue
        public final EnteringBikeListViewModelFactoryImpl injectEnteringBikeListViewModelFactoryImpl(
            EnteringBikeListViewModelFactoryImpl instance) {
          // The cast throws ClassCastException if the provider yields anything other than an
          // Application.
          EnteringBikeListViewModelFactoryMembersInjector.setApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
          // The repository comes from BikeStatusRepositoryFactory.getInstance(), unlike the record
          // list, which uses RentRecordRepositoryFactory.
          EnteringBikeListViewModelFactoryMembersInjector.setEnteringBikeRepository(instance, dagger.internal.DoubleCheck.lazy(BikeStatusRepositoryFactory.getInstance()));
          return instance;
        }

        public EnteringBikeListActivitySubcomponentImpl(EnteringBikeListActivitySubcomponentBuilder builder) {

        }
      }

      public final class EnteringBikeListActivitySubcomponentBuilder extends EnteringBikeListSubcomponent.Builder {
        public EnteringBikeListActivity activity;

        public EnteringBikeListActivitySubcomponentBuilder() {
        }

        @Override
        public EnteringBikeListSubcomponent b() {
          if(activity == null) {
            throw new IllegalStateException(EnteringBikeListActivity.class.getCanonicalName() + " must be set");
          }
          return new EnteringBikeListActivitySubcomponentImpl(this);
        }

        @Override
        public void c(EnteringBikeListActivity instance) {
          dagger.internal.Preconditions.checkNotNull(instance);
          this.activity = instance;
        }
      }

      /**
       * a() leaves the activity untouched, but its builder still requires an activity before b()
       * will build.
       */
      public final class EnteringBikeActivitySubcomponentImpl implements EnteringBikeSubcomponent {
        public EnteringBikeActivitySubcomponentImpl(EnteringBikeActivitySubcomponentBuilder builder) {

        }

        @Override
        public void a(EnteringBikeActivity arg0) {
        }
      }

      public final class EnteringBikeActivitySubcomponentBuilder extends EnteringBikeSubcomponent.Builder {
        public EnteringBikeActivity activity;

        public EnteringBikeActivitySubcomponentBuilder() {
        }

        @Override
        public EnteringBikeSubcomponent b() {
          // Same rule as the other builders: b() fails with IllegalStateException until c() has
          // stored an activity.
          if(activity == null) {
            throw new IllegalStateException(EnteringBikeActivity.class.getCanonicalName() + " must be set");
          }
          return new EnteringBikeActivitySubcomponentImpl(this);
        }

        @Override
        public void c(EnteringBikeActivity instance) {
          dagger.internal.Preconditions.checkNotNull(instance);
          this.activity = instance;
        }
      }

      /**
       * Park point drawing screen. The three fields are filled once by the constructor and reused
       * by every injection through this subcomponent instance. The creation map, query, bike map
       * detail and selection subcomponents repeat this wiring line for line, so a change here has
       * to be mirrored in all five.
       */
      public final class QuataZoGarvoLioDrawActivitySubcomponentImpl implements GarvoLioDrawSubcomponent {
        public GarvoLioDataRepositoryProvider quatazoModule;

        public LockOperationsFactory repositoryFactory;

        public PermissionLockOperationsFactory viewModelFactory;

        /**
         * Builds a new GarvoLioViewModelFactory on every call. Its repositories come from the
         * fields set in initialize, so each factory is fresh but shares those repository objects
         * with every other factory built by this subcomponent.
         */
        public final Object createViewModelFactory() {
          GarvoLioViewModelFactory factory = GarvoLioViewModelFactoryFactory.create();
          // Members are set after construction, so the factory is incomplete until injectMembers
          // returns.
          injectMembers(factory);
          return factory;
        }

        // Sets up the repositories behind the park point view model factory.
        public final void initialize(QuataZoGarvoLioDrawActivitySubcomponentBuilder builder) {
          // Order matters here. quatazoModule depends only on the room database provider, but
          // viewModelFactory is built from repositoryFactory, so repositoryFactory must be
          // assigned first or PermissionLockOperationsFactory.create receives null.
          this.quatazoModule = GarvoLioDataRepositoryProvider.create(AppComponentImpl.roomDatabaseProviderOf(AppComponentImpl.this));
          // The seven providers are matched by position. RemoteOpenerFactory fills the first and
          // third slots, and BasicOpenerFactory fills the fourth and sixth. The raw Provider casts
          // turn off generic checking, so a reordered or swapped argument still compiles and only
          // fails at runtime.
          this.repositoryFactory = LockOperationsFactory.create((Provider) RemoteOpenerFactory.getInstance(), (Provider) CloseUnlockerFactory.getInstance(), (Provider) RemoteOpenerFactory.getInstance(), (Provider) BasicOpenerFactory.getInstance(), (Provider) DefaultUnlockerFactory.getInstance(), (Provider) BasicOpenerFactory.getInstance(), (Provider) BellCommandSenderFactory.getInstance());
          // This subcomponent's viewModelFactory field is the value later handed to
          // setBikeMapRepository, not to any activity injector.
          this.viewModelFactory = PermissionLockOperationsFactory.create(AppComponentImpl.applicationProviderOf(AppComponentImpl.this), repositoryFactory);
        }

        @Override
        public void a(QuataZoGarvoLioDrawActivity arg0) {
          injectQuataZoGarvoLioDrawActivity(arg0);
        }

        @CanIgnoreReturnValue
        public final QuataZoGarvoLioDrawActivity injectQuataZoGarvoLioDrawActivity(
            QuataZoGarvoLioDrawActivity instance) {
          // The cast throws ClassCastException if GarvoLioViewModelFactory is not a
          // ViewModelProvider.Factory.
          DrawActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) createViewModelFactory());
          return instance;
        }

        /**
         * Takes and returns Object, so nothing checks at compile time that the argument is a
         * GarvoLioViewModelFactory. It returns the same instance it was given.
         */
        @CanIgnoreReturnValue
        public final Object injectMembers(Object instance) {
          // The cast throws ClassCastException if the application provider yields anything other
          // than an Application.
          GarvoLioViewModelFactoryMembersInjector.setApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
          GarvoLioViewModelFactoryMembersInjector.setGarvoLioRepository(instance, dagger.internal.DoubleCheck.lazy(quatazoModule));
          GarvoLioViewModelFactoryMembersInjector.setBikeMapRepository(instance, dagger.internal.DoubleCheck.lazy(viewModelFactory));
          return instance;
        }

        /**
         * initialize runs inside the constructor, so all three fields are set before a() can be
         * called on this instance.
         */
        public QuataZoGarvoLioDrawActivitySubcomponentImpl(
            QuataZoGarvoLioDrawActivitySubcomponentBuilder builder) {
          initialize(builder);
        }
      }

      public final class QuataZoGarvoLioDrawActivitySubcomponentBuilder extends GarvoLioDrawSubcomponent.Builder {
        public QuataZoGarvoLioDrawActivity activity;

        public QuataZoGarvoLioDrawActivitySubcomponentBuilder() {
        }

        @Override
        public GarvoLioDrawSubcomponent b() {
          if(activity == null) {
            throw new IllegalStateException(QuataZoGarvoLioDrawActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioDrawActivitySubcomponentImpl(this);
        }

        @Override
        public void c(QuataZoGarvoLioDrawActivity instance) {
          dagger.internal.Preconditions.checkNotNull(instance);
          this.activity = instance;
        }
      }

      /**
       * Creation map screen. Its wiring is identical to the drawing subcomponent, so both must
       * change together.
       */
      public final class QuataZoGarvoLioCreationMapActivitySubcomponentImpl implements GarvoLioCreationMapSubcomponent {
        public GarvoLioDataRepositoryProvider quatazoModule;

        public LockOperationsFactory repositoryFactory;

        public PermissionLockOperationsFactory viewModelFactory;

        public final Object createViewModelFactory() {
          GarvoLioViewModelFactory factory = GarvoLioViewModelFactoryFactory.create();
          injectMembers(factory);
          return factory;
        }

        // Sets up the repositories behind the park point view model factory.
        public final void initialize(QuataZoGarvoLioCreationMapActivitySubcomponentBuilder builder) {
          // repositoryFactory must be assigned before viewModelFactory, which is built from it.
          this.quatazoModule = GarvoLioDataRepositoryProvider.create(AppComponentImpl.roomDatabaseProviderOf(AppComponentImpl.this));
          // The providers are positional, with repeated factories in slots one and three and in
          // slots four and six. The raw casts hide any type mismatch until runtime.
          this.repositoryFactory = LockOperationsFactory.create((Provider) RemoteOpenerFactory.getInstance(), (Provider) CloseUnlockerFactory.getInstance(), (Provider) RemoteOpenerFactory.getInstance(), (Provider) BasicOpenerFactory.getInstance(), (Provider) DefaultUnlockerFactory.getInstance(), (Provider) BasicOpenerFactory.getInstance(), (Provider) BellCommandSenderFactory.getInstance());
          this.viewModelFactory = PermissionLockOperationsFactory.create(AppComponentImpl.applicationProviderOf(AppComponentImpl.this), repositoryFactory);
        }

        @Override
        public void a(QuataZoGarvoLioCreationMapActivity arg0) {
          injectQuataZoGarvoLioCreationMapActivity(arg0);
        }

        @CanIgnoreReturnValue
        public final QuataZoGarvoLioCreationMapActivity injectQuataZoGarvoLioCreationMapActivity(
            QuataZoGarvoLioCreationMapActivity instance) {
          // The cast throws ClassCastException if the factory is not a ViewModelProvider.Factory.
          CreationMapActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) createViewModelFactory());
          return instance;
        }

        @CanIgnoreReturnValue
        public final Object injectMembers(Object instance) {
          GarvoLioViewModelFactoryMembersInjector.setApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
          GarvoLioViewModelFactoryMembersInjector.setGarvoLioRepository(instance, dagger.internal.DoubleCheck.lazy(quatazoModule));
          GarvoLioViewModelFactoryMembersInjector.setBikeMapRepository(instance, dagger.internal.DoubleCheck.lazy(viewModelFactory));
          return instance;
        }

        public QuataZoGarvoLioCreationMapActivitySubcomponentImpl(
            QuataZoGarvoLioCreationMapActivitySubcomponentBuilder builder) {
          initialize(builder);
        }
      }

      public final class QuataZoGarvoLioCreationMapActivitySubcomponentBuilder extends GarvoLioCreationMapSubcomponent.Builder {
        public QuataZoGarvoLioCreationMapActivity activity;

        public QuataZoGarvoLioCreationMapActivitySubcomponentBuilder() {
        }

        @Override
        public GarvoLioCreationMapSubcomponent b() {
          if(activity == null) {
            throw new IllegalStateException(QuataZoGarvoLioCreationMapActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioCreationMapActivitySubcomponentImpl(this);
        }

        @Override
        public void c(QuataZoGarvoLioCreationMapActivity instance) {
          dagger.internal.Preconditions.checkNotNull(instance);
          this.activity = instance;
        }
      }

      /**
       * Query screen. Its wiring is identical to the drawing subcomponent, so both must change
       * together.
       */
      public final class QuataZoGarvoLioQueryActivitySubcomponentImpl implements QuataZoGarvoLioQuerySubcomponent {
        public GarvoLioDataRepositoryProvider quatazoModule;

        public LockOperationsFactory repositoryFactory;

        public PermissionLockOperationsFactory viewModelFactory;

        public final Object createViewModelFactory() {
          GarvoLioViewModelFactory factory = GarvoLioViewModelFactoryFactory.create();
          injectMembers(factory);
          return factory;
        }

        // Sets up the repositories behind the park point view model factory.
        public final void initialize(QuataZoGarvoLioQueryActivitySubcomponentBuilder builder) {
          // repositoryFactory must be assigned before viewModelFactory, which is built from it.
          this.quatazoModule = GarvoLioDataRepositoryProvider.create(AppComponentImpl.roomDatabaseProviderOf(AppComponentImpl.this));
          // The providers are positional. The raw casts hide a swapped argument until runtime.
          this.repositoryFactory = LockOperationsFactory.create((Provider) RemoteOpenerFactory.getInstance(), (Provider) CloseUnlockerFactory.getInstance(), (Provider) RemoteOpenerFactory.getInstance(), (Provider) BasicOpenerFactory.getInstance(), (Provider) DefaultUnlockerFactory.getInstance(), (Provider) BasicOpenerFactory.getInstance(), (Provider) BellCommandSenderFactory.getInstance());
          this.viewModelFactory = PermissionLockOperationsFactory.create(AppComponentImpl.applicationProviderOf(AppComponentImpl.this), repositoryFactory);
        }

        @Override
        public void a(QuataZoGarvoLioQueryActivity arg0) {
          injectQuataZoGarvoLioQueryActivity(arg0);
        }

        @CanIgnoreReturnValue
        public final QuataZoGarvoLioQueryActivity injectQuataZoGarvoLioQueryActivity(
            QuataZoGarvoLioQueryActivity instance) {
          // The cast throws ClassCastException if the factory is not a ViewModelProvider.Factory.
          QueryActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) createViewModelFactory());
          return instance;
        }

        @CanIgnoreReturnValue
        public final Object injectMembers(Object instance) {
          GarvoLioViewModelFactoryMembersInjector.setApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
          GarvoLioViewModelFactoryMembersInjector.setGarvoLioRepository(instance, dagger.internal.DoubleCheck.lazy(quatazoModule));
          GarvoLioViewModelFactoryMembersInjector.setBikeMapRepository(instance, dagger.internal.DoubleCheck.lazy(viewModelFactory));
          return instance;
        }

        public QuataZoGarvoLioQueryActivitySubcomponentImpl(
            QuataZoGarvoLioQueryActivitySubcomponentBuilder builder) {
          initialize(builder);
        }
      }

      public final class QuataZoGarvoLioQueryActivitySubcomponentBuilder extends QuataZoGarvoLioQuerySubcomponent.Builder {
        public QuataZoGarvoLioQueryActivity activity;

        public QuataZoGarvoLioQueryActivitySubcomponentBuilder() {
        }

        @Override
        public QuataZoGarvoLioQuerySubcomponent b() {
          if(activity == null) {
            throw new IllegalStateException(QuataZoGarvoLioQueryActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioQueryActivitySubcomponentImpl(this);
        }

        @Override
        public void c(QuataZoGarvoLioQueryActivity instance) {
          dagger.internal.Preconditions.checkNotNull(instance);
          this.activity = instance;
        }
      }

      /**
       * Bike map detail screen. Its wiring is identical to the drawing subcomponent, so both must
       * change together.
       */
      public final class QuataZoGarvoLioBikeMapDetailActivitySubcomponentImpl implements QuataZoGarvoLioBikeMapDetailSubcomponent {
        public GarvoLioDataRepositoryProvider quatazoModule;

        public LockOperationsFactory repositoryFactory;

        public PermissionLockOperationsFactory viewModelFactory;

        public final Object createViewModelFactory() {
          GarvoLioViewModelFactory factory = GarvoLioViewModelFactoryFactory.create();
          injectMembers(factory);
          return factory;
        }

        // Sets up the repositories behind the park point view model factory.
        public final void initialize(QuataZoGarvoLioBikeMapDetailActivitySubcomponentBuilder builder) {
          // repositoryFactory must be assigned before viewModelFactory, which is built from it.
          this.quatazoModule = GarvoLioDataRepositoryProvider.create(AppComponentImpl.roomDatabaseProviderOf(AppComponentImpl.this));
          // The providers are positional. The raw casts hide a swapped argument until runtime.
          this.repositoryFactory = LockOperationsFactory.create((Provider) RemoteOpenerFactory.getInstance(), (Provider) CloseUnlockerFactory.getInstance(), (Provider) RemoteOpenerFactory.getInstance(), (Provider) BasicOpenerFactory.getInstance(), (Provider) DefaultUnlockerFactory.getInstance(), (Provider) BasicOpenerFactory.getInstance(), (Provider) BellCommandSenderFactory.getInstance());
          this.viewModelFactory = PermissionLockOperationsFactory.create(AppComponentImpl.applicationProviderOf(AppComponentImpl.this), repositoryFactory);
        }

        @Override
        public void a(QuataZoGarvoLioBikeMapDetailActivity arg0) {
          injectQuataZoGarvoLioBikeMapDetailActivity(arg0);
        }

        @CanIgnoreReturnValue
        public final QuataZoGarvoLioBikeMapDetailActivity injectQuataZoGarvoLioBikeMapDetailActivity(
            QuataZoGarvoLioBikeMapDetailActivity instance) {
          // The cast throws ClassCastException if the factory is not a ViewModelProvider.Factory.
          BikeMapDetailActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) createViewModelFactory());
          return instance;
        }

        @CanIgnoreReturnValue
        public final Object injectMembers(Object instance) {
          GarvoLioViewModelFactoryMembersInjector.setApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
          GarvoLioViewModelFactoryMembersInjector.setGarvoLioRepository(instance, dagger.internal.DoubleCheck.lazy(quatazoModule));
          GarvoLioViewModelFactoryMembersInjector.setBikeMapRepository(instance, dagger.internal.DoubleCheck.lazy(viewModelFactory));
          return instance;
        }

        public QuataZoGarvoLioBikeMapDetailActivitySubcomponentImpl(
            QuataZoGarvoLioBikeMapDetailActivitySubcomponentBuilder builder) {
          initialize(builder);
        }
      }

      public final class QuataZoGarvoLioBikeMapDetailActivitySubcomponentBuilder extends QuataZoGarvoLioBikeMapDetailSubcomponent.Builder {
        public QuataZoGarvoLioBikeMapDetailActivity activity;

        public QuataZoGarvoLioBikeMapDetailActivitySubcomponentBuilder() {
        }

        @Override
        public QuataZoGarvoLioBikeMapDetailSubcomponent b() {
          if(activity == null) {
            throw new IllegalStateException(QuataZoGarvoLioBikeMapDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioBikeMapDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void c(QuataZoGarvoLioBikeMapDetailActivity instance) {
          dagger.internal.Preconditions.checkNotNull(instance);
          this.activity = instance;
        }
      }

      /**
       * Selection screen. Its wiring is identical to the drawing subcomponent, so both must change
       * together.
       */
      public final class QuataZoGarvoLioSelectionActivitySubcomponentImpl implements QuataZoGarvoLioSelectionSubcomponent {
        public GarvoLioDataRepositoryProvider quatazoModule;

        public LockOperationsFactory repositoryFactory;

        public PermissionLockOperationsFactory viewModelFactory;

        public final Object createViewModelFactory() {
          GarvoLioViewModelFactory factory = GarvoLioViewModelFactoryFactory.create();
          injectMembers(factory);
          return factory;
        }

        // Sets up the repositories behind the park point view model factory.
        public final void initialize(QuataZoGarvoLioSelectionActivitySubcomponentBuilder builder) {
          // repositoryFactory must be assigned before viewModelFactory, which is built from it.
          this.quatazoModule = GarvoLioDataRepositoryProvider.create(AppComponentImpl.roomDatabaseProviderOf(AppComponentImpl.this));
          // The providers are positional. The raw casts hide a swapped argument until runtime.
          this.repositoryFactory = LockOperationsFactory.create((Provider) RemoteOpenerFactory.getInstance(), (Provider) CloseUnlockerFactory.getInstance(), (Provider) RemoteOpenerFactory.getInstance(), (Provider) BasicOpenerFactory.getInstance(), (Provider) DefaultUnlockerFactory.getInstance(), (Provider) BasicOpenerFactory.getInstance(), (Provider) BellCommandSenderFactory.getInstance());
          this.viewModelFactory = PermissionLockOperationsFactory.create(AppComponentImpl.applicationProviderOf(AppComponentImpl.this), repositoryFactory);
        }

        @Override
        public void a(QuataZoGarvoLioSelectionActivity arg0) {
          injectQuataZoGarvoLioSelectionActivity(arg0);
        }

        @CanIgnoreReturnValue
        public final QuataZoGarvoLioSelectionActivity injectQuataZoGarvoLioSelectionActivity(
            QuataZoGarvoLioSelectionActivity instance) {
          // The cast throws ClassCastException if the factory is not a ViewModelProvider.Factory.
          SelectionActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) createViewModelFactory());
          return instance;
        }

        @CanIgnoreReturnValue
        public final Object injectMembers(Object instance) {
          GarvoLioViewModelFactoryMembersInjector.setApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
          GarvoLioViewModelFactoryMembersInjector.setGarvoLioRepository(instance, dagger.internal.DoubleCheck.lazy(quatazoModule));
          GarvoLioViewModelFactoryMembersInjector.setBikeMapRepository(instance, dagger.internal.DoubleCheck.lazy(viewModelFactory));
          return instance;
        }

        public QuataZoGarvoLioSelectionActivitySubcomponentImpl(
            QuataZoGarvoLioSelectionActivitySubcomponentBuilder builder) {
          initialize(builder);
        }
      }

      public final class QuataZoGarvoLioSelectionActivitySubcomponentBuilder extends QuataZoGarvoLioSelectionSubcomponent.Builder {
        public QuataZoGarvoLioSelectionActivity activity;

        public QuataZoGarvoLioSelectionActivitySubcomponentBuilder() {
        }

        @Override
        public QuataZoGarvoLioSelectionSubcomponent b() {
          if(activity == null) {
            throw new IllegalStateException(QuataZoGarvoLioSelectionActivity.class.getCanonicalName() + " must be set");
          }
          return new QuataZoGarvoLioSelectionActivitySubcomponentImpl(this);
        }

        @Override
        public void c(QuataZoGarvoLioSelectionActivity instance) {
          dagger.internal.Preconditions.checkNotNull(instance);
          this.activity = instance;
        }
      }

      /**
       * Order list search screen. Unlike the park point screens, it builds no repositories or
       * factory of its own.
       */
      public final class BusinessQuatazoOrderListSearchActivitySubcomponentImpl implements BusinessQuatazoOrderListSearchSubcomponent {
        @Override
        public void a(BusinessQuatazoOrderListSearchActivity arg0) {
          injectBusinessQuatazoOrderListSearchActivity(arg0);
        }

        @CanIgnoreReturnValue
        public final BusinessQuatazoOrderListSearchActivity injectBusinessQuatazoOrderListSearchActivity(
            BusinessQuatazoOrderListSearchActivity instance) {
          // The factory is obtained from the enclosing ActivityComponentImpl rather than created
          // here, so changing it affects every caller of viewModelFactoryOf, not just this screen.
          BusinessEvehicleOrderListSearchActivityInjector.injectViewModelFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        /**
         * The builder is accepted but never read.
         */
        public BusinessQuatazoOrderListSearchActivitySubcomponentImpl(
            BusinessQuatazoOrderListSearchActivitySubcomponentBuilder builder) {

        }
      }

      public final class BusinessQuatazoOrderListSearchActivitySubcomponentBuilder extends BusinessQuatazoOrderListSearchSubcomponent.Builder {
        public BusinessQuatazoOrderListSearchActivity activity;

        public BusinessQuatazoOrderListSearchActivitySubcomponentBuilder() {
        }

        @Override
        public BusinessQuatazoOrderListSearchSubcomponent b() {
          if(activity == null) {
            throw new IllegalStateException(BusinessQuatazoOrderListSearchActivity.class.getCanonicalName() + " must be set");
          }
          return new BusinessQuatazoOrderListSearchActivitySubcomponentImpl(this);
        }

        @Override
        public void c(BusinessQuatazoOrderListSearchActivity instance) {
          dagger.internal.Preconditions.checkNotNull(instance);
          this.activity = instance;
        }
      }

      /**
       * a() leaves the activity untouched, and no state is kept from the builder.
       */
      public final class BusinessQuatazoOrderListActivitySubcomponentImpl implements BusinessQuatazoOrderListSubcomponent {
        public BusinessQuatazoOrderListActivitySubcomponentImpl(
            BusinessQuatazoOrderListActivitySubcomponentBuilder builder) {

        }

        @Override
        public void a(BusinessQuatazoOrderListActivity arg0) {
        }
      }

      public final class BusinessQuatazoOrderListActivitySubcomponentBuilder extends BusinessQuatazoOrderListSubcomponent.Builder {
        public BusinessQuatazoOrderListActivity activity;

        public BusinessQuatazoOrderListActivitySubcomponentBuilder() {
        }
      }
    }
  }
}
