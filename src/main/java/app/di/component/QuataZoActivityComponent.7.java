package app.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import bell.command.impl.BellCommandSenderFactory;
import app.lock.unlock.DefaultUnlockerFactory;
import app.lock.unlock.impl.BasicOpenerFactory;
import app.lock.unlock.impl.CloseUnlockerFactory;
import app.lock.unlock.impl.RemoteOpenerFactory;
import app.taskorder.receive.ReceiveBikeListCommandFactory;
import app.factory.fragment.FragmentFactoryInjector;
import app.common.net.api.ServiceClient;
import app.common.net.api.ServiceConfig;
import app.common.user.session.SessionStore;
import app.client.core.evehicle.main.injection.application.injector.AppInjectorFactory;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.client.core.quatazo.main.di.AppSubcomponentBuilder;
import app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent;
import app.di.syravex.BikeStatusSideFragmentSubcomponent;
import app.di.syravex.SyraVexViewModelFactory;
import app.di.syravex.SyraVexViewModelFactoryInjector;
import app.di.syravex.SyraVexViewModelFactoryProvider;
import frame.di.FrameSubcomponent;
import lock.di.QuataZoLockOperationSubcomponent;
import lock.di.LockOperationRecordsSubcomponent;
import app.torsaza.TorsaZaOrderListSubcomponent;
import garvolio.di.BikeNumQueryListSubcomponent;
import garvolio.di.BusinessQuatazoOrderListSearchSubcomponent;
import garvolio.di.BusinessQuatazoPutPointListSubcomponent;
import garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent;
import garvolio.di.QuatazoExceptionListSubcomponent;
import garvolio.di.QuatazoOrderFilterResultListSubcomponent;
import garvolio.di.QuatazoOverueListSubcomponent;
import garvolio.di.QuatazoPayedListSubcomponent;
import garvolio.di.QuatazoUnPayListSubcomponent;
import garvolio.di.QuatazoUsingListSubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent;
import quatazo.garvolio.di.EnteringBikeCaptureSubcomponent;
import quatazo.garvolio.di.EnteringBikeCaptureViewModelFactory;
import quatazo.garvolio.di.EnteringBikeCaptureViewModelFactoryFactory;
import quatazo.garvolio.di.EnteringBikeCaptureViewModelFactoryMembersInjector;
import quatazo.garvolio.di.GarvoLioDrawSubcomponent;
import app.plate.PlateActivitySubcomponent;
import quatazo.repair.di.RepairCompleteFragmentSubcomponent;
import quatazo.repair.di.RepairOrderListFragmentSubcomponent;
import quatazo.storage.di.CityStorageBikeListFragmentSubcomponent;
import quatazo.storage.di.StoragePartListFragmentSubcomponent;
import app.di.support.SupportFactory;
import receiveorder.di.QuatazoReceiveBikeOrderListSubcomponent;
import receiveorder.di.ReceiveBikeOrderFactory;
import receiveorder.di.ReceiveBikeOrderFactoryInjector;
import bike.query.impl.BikeDetailQueryImplFactory;
import app.syravex.map.impl.SyraVexMapServiceImpl_Factory;
import lock.remote.impl.LockOperationsFactory;
import lock.remote.impl.PermissionLockOperationsFactory;
import app.garvolio.repository.BikeStatusRepositoryFactory;
import app.taskorder.receive2.ReceiveOrderListRepoFactory;
import app.garvolio.injector.EnteringBikeCaptureFragmentInjector;
import app.garvolio.makepoint.BikeStatusSideFragmentMembersInjector;
import taskorder.receive.di.QuatazoReceiveBikeOrderListMembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.dagger.module.taskOrder.receiveorder.ReceiveBikeOrderViewModelFactoryImpl;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOverueListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoPayedListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUnPayListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoUsingListFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment;
import com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairCompleteFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the injection graph. The nested components are non-static inner classes, so each one can
 * only be created from an existing enclosing instance and reaches that instance's providers
 * through Outer.this.
 */
public final class QuataZoActivityComponent implements AppComponent {
  public Provider<AppSubcomponentBuilder> appSubcomponentBuilderProvider;
  public AppInjectorFactory applicationModule;
  public Provider<ServiceConfig> serviceConfigProvider;

  /**
   * Application-level subcomponent. The activity component nested inside it reads the application
   * provider from here through AppComponentImpl.this.
   */
  public final class AppComponentImpl implements AppSubcomponent {
    public Provider<SessionStore> sessionStoreProvider;
    public Provider<ServiceClient> serviceClientProvider;
    public Provider<ServiceClient> alternateServiceClientProvider;
    public Provider<AppRoomDatabase> appRoomDatabaseProvider;
    public Provider<OperationRecordRepository> operationRecordRepositoryProvider;

    /**
     * Activity-level subcomponent. Every fragment subcomponent below is an inner class of it, so
     * they all reach the same getViewModelFactory accessor through ActivityComponentImpl.this.
     */
    public final class ActivityComponentImpl implements InjectorSubcomponent {
      public Provider<TorsaZaOrderListSubcomponent.Builder> torsaZaOrderListBuilderProvider;
      public Provider<BatteryRecordsSubcomponent.Builder> batteryRecordsBuilderProvider;
      public Provider<LockOperationRecordsSubcomponent.LockOperationRecordsSubcomponentBuilder> lockOperationRecordsBuilderProvider;
      public Provider<QuataZoLockOperationSubcomponent.Builder> lockOperationBuilderProvider;
      public Provider<FrameSubcomponent.Builder> frameBuilderProvider;
      public Provider<PlateActivitySubcomponent.Builder> plateActivityBuilderProvider;
      public Provider<BikeNumQueryListSubcomponent.Builder> bikeNumQueryListBuilderProvider;
      public Provider<BusinessQuatazoPutPointListSubcomponent.Builder> putPointListBuilderProvider;
      public Provider<QuataZoGarvoLioBikeListDetailSubcomponent.Builder> garvoLioBikeListDetailBuilderProvider;
      public Provider<BusinessQuatazoOrderListSearchSubcomponent.Builder> orderListSearchBuilderProvider;
      public Provider<QuataZoGarvoLioBikeMapDetailSubcomponent.Builder> garvoLioBikeMapDetailBuilderProvider;
      public Provider<GarvoLioDrawSubcomponent.Builder> garvoLioDrawBuilderProvider;

      /**
       * Holds no state of its own. It injects the repair-complete fragment with the activity-level
       * view model factory, and its constructor never reads the builder.
       */
      public final class RepairCompleteFragmentSubcomponentImpl implements RepairCompleteFragmentSubcomponent {

        /**
         * Entry point for the fragment. It delegates so that the returning variant below does the
         * actual work.
         */
        @Override
        public void inject(QuatazoRepairCompleteFragment instance) {
          injectQuatazoRepairCompleteFragment(instance);
        }

        /**
         * Does the same work as inject() but returns the same instance so calls can be chained.
         * Callers may ignore the return value.
         */
        @CanIgnoreReturnValue
        public final QuatazoRepairCompleteFragment injectQuatazoRepairCompleteFragment(
            QuatazoRepairCompleteFragment instance) {
          // All of the list fragments in this activity get their factory through this one accessor
          // on the enclosing activity component. Changing the accessor changes every one of them.
          FragmentFactoryInjector.injectFactory(instance, ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this));
          return instance;
        }

        public RepairCompleteFragmentSubcomponentImpl(RepairCompleteFragmentSubcomponentBuilder builder) {}
      }

      /**
       * Collects the fragment that the subcomponent is built for. The contract is that
       * seedInstance() is called with a non-null fragment before build(). Calling build() without
       * it throws IllegalStateException, and seedInstance(null) fails at once with
       * NullPointerException. The stored fragment is used only for this check; the subcomponent
       * that gets built never reads it.
       */
      public final class RepairCompleteFragmentSubcomponentBuilder extends RepairCompleteFragmentSubcomponent.Builder {
        public QuatazoRepairCompleteFragment fragment;

        public RepairCompleteFragmentSubcomponentBuilder() {}

        @Override
        public RepairCompleteFragmentSubcomponent build() {
          // Guards against build() being called before seedInstance(). The message names the
          // fragment class that was missing.
          if (fragment == null) {
            throw new IllegalStateException(QuatazoRepairCompleteFragment.class.getCanonicalName() + " must be set");
          }
          return new RepairCompleteFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoRepairCompleteFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Stateless, like the repair-complete subcomponent. It only hands the activity-level factory
       * to the fragment.
       */
      public final class RepairOrderListFragmentSubcomponentImpl implements RepairOrderListFragmentSubcomponent {

        @Override
        public void inject(QuatazoRepairOrderListFragment instance) {
          injectQuatazoRepairOrderListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final QuatazoRepairOrderListFragment injectQuatazoRepairOrderListFragment(
            QuatazoRepairOrderListFragment instance) {
          FragmentFactoryInjector.injectFactory(instance, ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this));
          return instance;
        }

        public RepairOrderListFragmentSubcomponentImpl(RepairOrderListFragmentSubcomponentBuilder builder) {}
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class RepairOrderListFragmentSubcomponentBuilder extends RepairOrderListFragmentSubcomponent.Builder {
        public QuatazoRepairOrderListFragment fragment;

        public RepairOrderListFragmentSubcomponentBuilder() {}

        @Override
        public RepairOrderListFragmentSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(QuatazoRepairOrderListFragment.class.getCanonicalName() + " must be set");
          }
          return new RepairOrderListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoRepairOrderListFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Unlike the list screens, this fragment does not use the activity-level factory. It gets
       * its own view model factory, which is built here on top of a receive-list repository that
       * sits on a command object.
       */
      public final class ReceiveBikeOrderListFragmentSubcomponentImpl implements QuatazoReceiveBikeOrderListSubcomponent {
        public ReceiveBikeListCommandFactory receiveOrderListCommandProvider;

        public ReceiveOrderListRepoFactory receiveOrderRepoProvider;

        /**
         * Creates a new factory on every call, so each injected fragment gets its own factory with
         * its own lazy repository.
         */
        public final ReceiveBikeOrderViewModelFactoryImpl getReceiveBikeOrderViewModelFactoryImpl() {
          ReceiveBikeOrderViewModelFactoryImpl impl = ReceiveBikeOrderFactory.create();
          injectReceiveBikeOrderViewModelFactoryImpl(impl);
          return impl;
        }

        /**
         * Order matters here. The repository factory takes the command factory as its input, so
         * the command field has to be assigned first. If the two lines are swapped, the repository
         * factory is handed a field that is still null.
         */
        public final void initialize(ReceiveBikeOrderListFragmentSubcomponentBuilder builder) {
          this.receiveOrderListCommandProvider = ReceiveBikeListCommandFactory.create(SupportFactory.create());
          this.receiveOrderRepoProvider = ReceiveOrderListRepoFactory.create(receiveOrderListCommandProvider);
        }

        @Override
        public void inject(QuatazoReceiveBikeOrderListFragment instance) {
          injectQuatazoReceiveBikeOrderListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final QuatazoReceiveBikeOrderListFragment injectQuatazoReceiveBikeOrderListFragment(
            QuatazoReceiveBikeOrderListFragment instance) {
          QuatazoReceiveBikeOrderListMembersInjector.injectViewModelFactory(instance, getReceiveBikeOrderViewModelFactoryImpl());
          return instance;
        }

        @CanIgnoreReturnValue
        public final ReceiveBikeOrderViewModelFactoryImpl injectReceiveBikeOrderViewModelFactoryImpl(
            ReceiveBikeOrderViewModelFactoryImpl instance) {
          // The cast throws ClassCastException if the application provider yields anything other
          // than an Application.
          ReceiveBikeOrderFactoryInjector.injectApplication(instance, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
          // DoubleCheck.lazy postpones building the repository until the first get() and then
          // returns the same object from that Lazy. A new Lazy is made on each injection, so the
          // repository is shared within one factory but not across factories.
          ReceiveBikeOrderFactoryInjector.injectViewModelProvider(instance, DoubleCheck.lazy(receiveOrderRepoProvider));
          return instance;
        }

        /**
         * The provider fields are filled in the constructor, so they already exist before any
         * inject() call can read them.
         */
        public ReceiveBikeOrderListFragmentSubcomponentImpl(ReceiveBikeOrderListFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class ReceiveBikeOrderListFragmentSubcomponentBuilder extends QuatazoReceiveBikeOrderListSubcomponent.Builder {
        public QuatazoReceiveBikeOrderListFragment fragment;

        public ReceiveBikeOrderListFragmentSubcomponentBuilder() {}

        @Override
        public QuatazoReceiveBikeOrderListSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(QuatazoReceiveBikeOrderListFragment.class.getCanonicalName() + " must be set");
          }
          return new ReceiveBikeOrderListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoReceiveBikeOrderListFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * The side fragment's factory receives two lazily built dependencies: a find-bike map
       * service and a lock-operations object that is wrapped with a permission step.
       */
      public final class BikeStatusSideFragmentSubcomponentImpl implements BikeStatusSideFragmentSubcomponent {
        public SyraVexMapServiceImpl_Factory syraVexMapServiceProvider;

        public LockOperationsFactory lockOperationsFactoryProvider;

        public PermissionLockOperationsFactory permissionLockOperationsFactoryProvider;

        /**
         * Returns a new factory on each call. The declared type is Object, so callers must cast it
         * to ViewModelProvider.Factory.
         */
        public final Object getSyraVexViewModelFactory() {
          SyraVexViewModelFactory factory = SyraVexViewModelFactoryProvider.create();
          injectSyraVexViewModelFactory(factory);
          return factory;
        }

        public final void initialize(BikeStatusSideFragmentSubcomponentBuilder builder) {
          // The map service and the lock operations take the same seven opener, unlocker and bell
          // arguments in the same order; the map service adds a bike detail query as its eighth
          // argument. Java binds arguments by position, so this order has to match each create()
          // signature exactly.
          this.syraVexMapServiceProvider = SyraVexMapServiceImpl_Factory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(), RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(), DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(), BellCommandSenderFactory.getInstance(), BikeDetailQueryImplFactory.getInstance());
          this.lockOperationsFactoryProvider = LockOperationsFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(), RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(), DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(), BellCommandSenderFactory.getInstance());
          // This line must run after the one above. It reads lockOperationsFactoryProvider, which
          // is still null until that assignment has happened.
          this.permissionLockOperationsFactoryProvider = PermissionLockOperationsFactory.create(AppComponentImpl.getApplicationProvider(AppComponentImpl.this), lockOperationsFactoryProvider);
        }

        @Override
        public void inject(BusinessQuatazoBikeStatusSideFragment instance) {
          injectBusinessQuatazoBikeStatusSideFragment(instance);
        }

        @CanIgnoreReturnValue
        public final BusinessQuatazoBikeStatusSideFragment injectBusinessQuatazoBikeStatusSideFragment(
            BusinessQuatazoBikeStatusSideFragment instance) {
          // The cast throws ClassCastException if the built factory does not implement
          // ViewModelProvider.Factory.
          BikeStatusSideFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getSyraVexViewModelFactory());
          return instance;
        }

        /**
         * Takes and returns Object. The argument has to be of the type that the
         * SyraVexViewModelFactoryInjector setters expect, or those calls fail.
         */
        @CanIgnoreReturnValue
        public final Object injectSyraVexViewModelFactory(Object instance) {
          SyraVexViewModelFactoryInjector.injectApplication(instance, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
          // Both repositories are wrapped in a new Lazy for each factory. They are built on first
          // use rather than at injection time, and each Lazy caches its own instance.
          SyraVexViewModelFactoryInjector.injectMapRepository(instance, DoubleCheck.lazy(syraVexMapServiceProvider));
          SyraVexViewModelFactoryInjector.injectFilterRepository(instance, DoubleCheck.lazy(permissionLockOperationsFactoryProvider));
          return instance;
        }

        public BikeStatusSideFragmentSubcomponentImpl(BikeStatusSideFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class BikeStatusSideFragmentSubcomponentBuilder extends BikeStatusSideFragmentSubcomponent.Builder {
        public BusinessQuatazoBikeStatusSideFragment fragment;

        public BikeStatusSideFragmentSubcomponentBuilder() {}

        @Override
        public BikeStatusSideFragmentSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(BusinessQuatazoBikeStatusSideFragment.class.getCanonicalName() + " must be set");
          }
          return new BikeStatusSideFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BusinessQuatazoBikeStatusSideFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Stateless. It hands the activity-level factory to the storage part list fragment.
       */
      public final class StoragePartListFragmentSubcomponentImpl implements StoragePartListFragmentSubcomponent {

        @Override
        public void inject(QuatazoStoragePartListFragment instance) {
          injectQuatazoStoragePartListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final QuatazoStoragePartListFragment injectQuatazoStoragePartListFragment(
            QuatazoStoragePartListFragment instance) {
          FragmentFactoryInjector.injectFactory(instance, ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this));
          return instance;
        }

        public StoragePartListFragmentSubcomponentImpl(StoragePartListFragmentSubcomponentBuilder builder) {}
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class StoragePartListFragmentSubcomponentBuilder extends StoragePartListFragmentSubcomponent.Builder {
        public QuatazoStoragePartListFragment fragment;

        public StoragePartListFragmentSubcomponentBuilder() {}

        @Override
        public StoragePartListFragmentSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(QuatazoStoragePartListFragment.class.getCanonicalName() + " must be set");
          }
          return new StoragePartListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoStoragePartListFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Stateless. It hands the activity-level factory to the city storage bike list fragment.
       */
      public final class CityStorageBikeListFragmentSubcomponentImpl implements CityStorageBikeListFragmentSubcomponent {

        @Override
        public void inject(QuatazoCityStorageBikeListFragment instance) {
          injectQuatazoCityStorageBikeListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final QuatazoCityStorageBikeListFragment injectQuatazoCityStorageBikeListFragment(
            QuatazoCityStorageBikeListFragment instance) {
          FragmentFactoryInjector.injectFactory(instance, ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this));
          return instance;
        }

        public CityStorageBikeListFragmentSubcomponentImpl(CityStorageBikeListFragmentSubcomponentBuilder builder) {}
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class CityStorageBikeListFragmentSubcomponentBuilder extends CityStorageBikeListFragmentSubcomponent.Builder {
        public QuatazoCityStorageBikeListFragment fragment;

        public CityStorageBikeListFragmentSubcomponentBuilder() {}

        @Override
        public CityStorageBikeListFragmentSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(QuatazoCityStorageBikeListFragment.class.getCanonicalName() + " must be set");
          }
          return new CityStorageBikeListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoCityStorageBikeListFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Has no fields and no initialize(). Every dependency of the capture screen's factory is
       * created when the fragment is injected.
       */
      public final class EnteringBikeCaptureSubcomponentImpl implements EnteringBikeCaptureSubcomponent {

        /**
         * Returns a new factory on each call. The declared type is Object, so the caller casts it
         * to ViewModelProvider.Factory.
         */
        public final Object getEnteringBikeCaptureViewModelFactory() {
          EnteringBikeCaptureViewModelFactory factory = EnteringBikeCaptureViewModelFactoryFactory.create();
          injectEnteringBikeCaptureViewModelFactory(factory);
          return factory;
        }

        @Override
        public void inject(EnteringBikeCaptureFragment instance) {
          injectEnteringBikeCaptureFragment(instance);
        }

        @CanIgnoreReturnValue
        public final EnteringBikeCaptureFragment injectEnteringBikeCaptureFragment(
            EnteringBikeCaptureFragment instance) {
          EnteringBikeCaptureFragmentInjector.injectFactory(instance, (ViewModelProvider.Factory) getEnteringBikeCaptureViewModelFactory());
          return instance;
        }

        @CanIgnoreReturnValue
        public final Object injectEnteringBikeCaptureViewModelFactory(Object instance) {
          // The cast throws ClassCastException if the application provider yields anything other
          // than an Application.
          EnteringBikeCaptureViewModelFactoryMembersInjector.setApplication(instance, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
          // create() is called once per injection, and nothing in this component holds on to the
          // result. Whether two fragments end up sharing a repository depends only on what that
          // method returns.
          EnteringBikeCaptureViewModelFactoryMembersInjector.setEnteringBikeRepository(instance, BikeStatusRepositoryFactory.create());
          return instance;
        }

        /**
         * The builder is not read. The seeded fragment only has to be present for build() to
         * succeed.
         */
        public EnteringBikeCaptureSubcomponentImpl(EnteringBikeCaptureFragmentSubcomponentBuilder builder) {}
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class EnteringBikeCaptureFragmentSubcomponentBuilder extends EnteringBikeCaptureSubcomponent.Builder {
        public EnteringBikeCaptureFragment fragment;

        public EnteringBikeCaptureFragmentSubcomponentBuilder() {}

        @Override
        public EnteringBikeCaptureSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(EnteringBikeCaptureFragment.class.getCanonicalName() + " must be set");
          }
          return new EnteringBikeCaptureSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EnteringBikeCaptureFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Stateless. The filter result list fragment receives the same activity-level factory as the
       * other order lists.
       */
      public final class OrderFilterResultListSubcomponentImpl implements QuatazoOrderFilterResultListSubcomponent {

        @Override
        public void inject(QuatazoOrderFilterResultListFragment instance) {
          injectQuatazoOrderFilterResultListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final QuatazoOrderFilterResultListFragment injectQuatazoOrderFilterResultListFragment(
            QuatazoOrderFilterResultListFragment instance) {
          FragmentFactoryInjector.injectFactory(instance, ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this));
          return instance;
        }

        public OrderFilterResultListSubcomponentImpl(OrderFilterResultListFragmentSubcomponentBuilder builder) {}
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class OrderFilterResultListFragmentSubcomponentBuilder extends QuatazoOrderFilterResultListSubcomponent.Builder {
        public QuatazoOrderFilterResultListFragment fragment;

        public OrderFilterResultListFragmentSubcomponentBuilder() {}

        @Override
        public QuatazoOrderFilterResultListSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(QuatazoOrderFilterResultListFragment.class.getCanonicalName() + " must be set");
          }
          return new OrderFilterResultListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoOrderFilterResultListFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Stateless. It hands the activity-level factory to the using list fragment.
       */
      public final class UsingListSubcomponentImpl implements QuatazoUsingListSubcomponent {

        @Override
        public void inject(QuatazoUsingListFragment instance) {
          injectQuatazoUsingListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final QuatazoUsingListFragment injectQuatazoUsingListFragment(
            QuatazoUsingListFragment instance) {
          FragmentFactoryInjector.injectFactory(instance, ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this));
          return instance;
        }

        public UsingListSubcomponentImpl(UsingListFragmentSubcomponentBuilder builder) {}
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class UsingListFragmentSubcomponentBuilder extends QuatazoUsingListSubcomponent.Builder {
        public QuatazoUsingListFragment fragment;

        public UsingListFragmentSubcomponentBuilder() {}

        @Override
        public QuatazoUsingListSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(QuatazoUsingListFragment.class.getCanonicalName() + " must be set");
          }
          return new UsingListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoUsingListFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Stateless. It hands the activity-level factory to the unpaid list fragment.
       */
      public final class UnPayListSubcomponentImpl implements QuatazoUnPayListSubcomponent {

        @Override
        public void inject(QuatazoUnPayListFragment instance) {
          injectQuatazoUnPayListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final QuatazoUnPayListFragment injectQuatazoUnPayListFragment(
            QuatazoUnPayListFragment instance) {
          FragmentFactoryInjector.injectFactory(instance, ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this));
          return instance;
        }

        public UnPayListSubcomponentImpl(UnPayListFragmentSubcomponentBuilder builder) {}
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class UnPayListFragmentSubcomponentBuilder extends QuatazoUnPayListSubcomponent.Builder {
        public QuatazoUnPayListFragment fragment;

        public UnPayListFragmentSubcomponentBuilder() {}

        @Override
        public QuatazoUnPayListSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(QuatazoUnPayListFragment.class.getCanonicalName() + " must be set");
          }
          return new UnPayListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoUnPayListFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Stateless. It hands the activity-level factory to the paid list fragment.
       */
      public final class PayedListSubcomponentImpl implements QuatazoPayedListSubcomponent {

        @Override
        public void inject(QuatazoPayedListFragment instance) {
          injectQuatazoPayedListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final QuatazoPayedListFragment injectQuatazoPayedListFragment(
            QuatazoPayedListFragment instance) {
          FragmentFactoryInjector.injectFactory(instance, ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this));
          return instance;
        }

        public PayedListSubcomponentImpl(PayedListFragmentSubcomponentBuilder builder) {}
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class PayedListFragmentSubcomponentBuilder extends QuatazoPayedListSubcomponent.Builder {
        public QuatazoPayedListFragment fragment;

        public PayedListFragmentSubcomponentBuilder() {}

        @Override
        public QuatazoPayedListSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(QuatazoPayedListFragment.class.getCanonicalName() + " must be set");
          }
          return new PayedListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoPayedListFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Stateless. It hands the activity-level factory to the overdue list fragment.
       */
      public final class OverueListSubcomponentImpl implements QuatazoOverueListSubcomponent {

        @Override
        public void inject(QuatazoOverueListFragment instance) {
          injectQuatazoOverueListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final QuatazoOverueListFragment injectQuatazoOverueListFragment(
            QuatazoOverueListFragment instance) {
          FragmentFactoryInjector.injectFactory(instance, ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this));
          return instance;
        }

        public OverueListSubcomponentImpl(OverueListFragmentSubcomponentBuilder builder) {}
      }

      /**
       * Follows the same seed-then-build contract as RepairCompleteFragmentSubcomponentBuilder.
       */
      public final class OverueListFragmentSubcomponentBuilder extends QuatazoOverueListSubcomponent.Builder {
        public QuatazoOverueListFragment fragment;

        public OverueListFragmentSubcomponentBuilder() {}

        @Override
        public QuatazoOverueListSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(QuatazoOverueListFragment.class.getCanonicalName() + " must be set");
          }
          return new OverueListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoOverueListFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Stateless. It hands the activity-level factory to the exception list fragment, and its
       * constructor never reads the builder.
       */
      public final class ExceptionListSubcomponentImpl implements QuatazoExceptionListSubcomponent {

        @Override
        public void inject(QuatazoExceptionListFragment instance) {
          injectQuatazoExceptionListFragment(instance);
        }

        @CanIgnoreReturnValue
        public final QuatazoExceptionListFragment injectQuatazoExceptionListFragment(
            QuatazoExceptionListFragment instance) {
          FragmentFactoryInjector.injectFactory(instance, ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this));
          return instance;
        }

        public ExceptionListSubcomponentImpl(ExceptionListFragmentSubcomponentBuilder builder) {}
      }
    }
  }
}
