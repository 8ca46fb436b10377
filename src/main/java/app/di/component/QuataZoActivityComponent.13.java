package app.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeListViewModelFactoryImpl;
import com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordDetailViewModelFactoryImpl;
import com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordListViewModelFactoryImpl;
import com.cytavel.android.bos.quatazo.dagger.module.storage.StorageCaptureViewModelFactoryImpl;
import com.cytavel.android.bos.quatazo.dagger.module.storage.StorageEnteringViewModelFactoryImpl;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity;
import com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity;
import com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity;
import com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2;
import com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity;
import com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity;
import com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity;

import app.client.core.evehicle.main.injection.application.injector.AppInjectorFactory;
import app.di.module.DispatchOrderSubcomponent;
import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.FullLifecycleCallback;
import app.core.mobile.ops.evehicle.common.ui.mvp.base.activity.BaseMvpActivity;
import bell.command.impl.BellCommandSenderFactory;
import app.lock.unlock.DefaultUnlockerFactory;
import app.lock.unlock.impl.BasicOpenerFactory;
import app.lock.unlock.impl.CloseUnlockerFactory;
import app.lock.unlock.impl.RemoteOpenerFactory;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent;
import app.core.mobile.ops.evehicle.di.module.ble.BleConnector;
import app.di.syravex.SyraVexMapDetailSubcomponent;
import app.di.syravex.SyraVexMapScanSubcomponent;
import app.di.syravex.SyraVexMapSubcomponent;
import app.core.mobile.ops.evehicle.di.module.findbike.FindBikeViewModelFactoryImpl;
import app.core.mobile.ops.evehicle.di.module.findbike.FindBikeViewModelFactoryMembersInjector;
import app.di.syravex.SyraVexViewModelFactoryProvider;
import lock.di.LockOperationRecordsSubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent;
import quatazo.garvolio.di.EnteringBikeFailListSubcomponent;
import quatazo.garvolio.di.EnteringBikeListViewModelFactoryFactory;
import quatazo.garvolio.di.EnteringBikeListViewModelFactoryMembersInjector;
import quatazo.garvolio.di.EnteringBikeRecordDetailSubcomponent;
import quatazo.garvolio.di.EnteringBikeRecordDetailViewModelFactoryFactory;
import quatazo.garvolio.di.EnteringBikeRecordDetailViewModelFactoryMembersInjector;
import quatazo.garvolio.di.EnteringBikeRecordListSubcomponent;
import quatazo.garvolio.di.EnteringBikeRecordListViewModelFactoryFactory;
import quatazo.garvolio.di.GarvoLioDrawSubcomponent;
import garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent;
import quatazo.storage.di.CityStorageBikeListSubcomponent;
import quatazo.storage.di.CityStorageMainSubcomponent;
import quatazo.storage.di.CityStorageManagerOptionSubcomponent;
import quatazo.storage.di.StorageBikeEnteringListSubcomponent;
import quatazo.storage.di.StorageCaptureSubcomponent;
import quatazo.storage.di.StorageCaptureViewModelFactoryImpl_Factory;
import quatazo.storage.di.StorageCaptureViewModelFactoryImpl_MembersInjector;
import quatazo.storage.di.StorageEnteringViewModelFactoryImpl_Factory;
import quatazo.storage.di.StorageEnteringViewModelFactoryImpl_MembersInjector;
import frame.di.FrameSubcomponent;
import app.plate.PlateActivitySubcomponent;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import bike.query.impl.BikeDetailQueryImplFactory;
import app.core.mobile.ops.evehicle.repository.filter.impl.FindBikeMapPresenterFactory;
import app.core.mobile.ops.evehicle.repository.filter.impl.FindBikeMapViewModelFactory;
import app.core.mobile.ops.evehicle.repository.map.impl.FindBikeMapRepositoryFactory;
import app.core.mobile.ops.evehicle.repository.parkpoint.impl.EnteringBikeRecordRepositoryFactory;
import app.core.mobile.ops.evehicle.repository.parkpoint.impl.EnteringBikeRepositoryFactory;
import app.core.mobile.ops.evehicle.view.base.BaseView;
import app.core.mobile.ops.evehicle.view.base.CoreBaseView;
import app.core.mobile.ops.evehicle.view.parkpoint.EnteringBikeFailListActivity_MembersInjector;
import app.core.mobile.ops.evehicle.view.parkpoint.EnteringBikeRecordDetailActivity_MembersInjector;
import app.core.mobile.ops.evehicle.view.storage.StorageBikeEnteringListActivity_MembersInjector;
import app.core.mobile.ops.evehicle.view.storage.StorageCaptureActivity_MembersInjector;
import app.core.mobile.ops.evehicle.view.storage.SuperActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the component tree. Every nested component is an inner class and reaches its parents
 * through the Outer.this form. An AppComponentImpl and an ActivityComponentImpl must therefore
 * exist before any screen component can be built.
 */
public final class QuataZoActivityComponent implements AppComponent {
    public AppInjectorFactory applicationModule;
    public Provider<AppSubcomponent.AppSubcomponentBuilder> appComponentProvider;
    public Provider<FullLifecycleCallback> cacheProvider;

    /**
     * App-level subcomponent. Screen components below it read the Application through
     * applicationProviderOf on this instance, so every factory they inject shares this component's
     * application binding.
     */
    public final class AppComponentImpl implements AppSubcomponent {
        public Provider<DispatchOrderSubcomponent.Builder> cacheProvider;
        public Provider<ExtendedLifecycleCallback> featureRepositoryFactory;
        public Provider<ExtendedLifecycleCallback> analyticsProvider;
        public Provider<AppRoomDatabase> roomDatabaseProvider;
        public Provider<OperationRecordRepository> repositoryProvider;

        /**
         * Holds providers of builders for the per-screen subcomponents. Each nested *ComponentImpl
         * and *Builder is an inner class, bound to the ActivityComponentImpl instance that created
         * it.
         */
        public final class ActivityComponentImpl implements InjectorSubcomponent {
            public Provider<FrameSubcomponent.Builder> detailProvider;
            public Provider<PlateActivitySubcomponent.Builder> batteryInfoProvider;
            public Provider<BatteryRecordsSubcomponent.Builder> presenterProvider;
            public Provider<LockOperationRecordsSubcomponent.Builder> exceptionListBuilderProvider;
            public Provider<BleConnector.Builder> batteryBuilderProvider;
            public Provider<QuataZoGarvoLioBikeListDetailSubcomponent.Builder> listProvider;
            public Provider<QuataZoGarvoLioBikeMapDetailSubcomponent.Builder> factoryProvider;
            public Provider<GarvoLioDrawSubcomponent.Builder> viewModelProvider;

            public final class SyraVexOnMapDetailComponentImpl implements SyraVexMapDetailSubcomponent {
                public FindBikeMapRepositoryFactory appProvider;
                public FindBikeMapPresenterFactory presenterFactory;
                public FindBikeMapViewModelFactory modelFactory;

                /**
                 * Returns a new, fully injected factory on each call. It reads appProvider and
                 * modelFactory, so it only works after initialize has set them; the constructor
                 * guarantees that.
                 */
                public final Object createViewModelFactory() {
                    FindBikeViewModelFactoryImpl instance = SyraVexViewModelFactoryProvider.create();
                    injectBase(instance);
                    return instance;
                }

                public final void initialize(SyraVexOnMapDetailBuilder builder) {
                    // Arguments are matched by position, not by type. The same singleton factories
                    // appear more than once, for example RemoteOpenerFactory first and third and
                    // BasicOpenerFactory fourth and sixth. Reordering them compiles but rewires
                    // which dependency each slot receives.
                    this.appProvider = FindBikeMapRepositoryFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(),
                            RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(),
                            DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(),
                            BellCommandSenderFactory.getInstance(), BikeDetailQueryImplFactory.getInstance());
                    // Same positional rule as the repository factory above, minus the trailing
                    // BikeDetailQueryImplFactory. The two argument lists must be kept in step by
                    // hand.
                    this.presenterFactory = FindBikeMapPresenterFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(),
                            RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(),
                            DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(),
                            BellCommandSenderFactory.getInstance());
                    this.modelFactory = FindBikeMapViewModelFactory.create(AppComponentImpl.applicationProviderOf(AppComponentImpl.this), this.presenterFactory);
                }

                @Override
                public void inject(QuataZoSyraVexOnMapDetailActivity activity) {
                    injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final QuataZoSyraVexOnMapDetailActivity injectActivity(QuataZoSyraVexOnMapDetailActivity instance) {
                    BaseView.injectViewModelFactory(instance, (ViewModelProvider.Factory) createViewModelFactory());
                    // createViewModelFactory builds a new factory on every call, so BaseView and
                    // CoreBaseView each get their own instance with its own lazy repositories.
                    // Code that expects both fields to hold one shared factory will find two
                    // different objects.
                    CoreBaseView.injectViewModelFactory(instance, (ViewModelProvider.Factory) createViewModelFactory());
                    return instance;
                }

                @CanIgnoreReturnValue
                public final Object injectBase(Object instance) {
                    // The provider's value is cast to Application. A binding of any other type
                    // fails here with ClassCastException at injection time rather than when the
                    // graph is built.
                    FindBikeViewModelFactoryMembersInjector.injectApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
                    // DoubleCheck.lazy defers the first get() on appProvider until the repository
                    // is first used, then keeps returning that object from this Lazy. A new Lazy
                    // is made for each factory, so two factories from this component do not share
                    // a repository through it.
                    FindBikeViewModelFactoryMembersInjector.injectMapRepository(instance, DoubleCheck.lazy(this.appProvider));
                    FindBikeViewModelFactoryMembersInjector.injectFilterRepository(instance, DoubleCheck.lazy(this.modelFactory));
                    return instance;
                }

                /**
                 * Construction runs initialize first, so appProvider, presenterFactory and
                 * modelFactory are all set before inject can reach createViewModelFactory.
                 */
                public SyraVexOnMapDetailComponentImpl(SyraVexOnMapDetailBuilder builder) {
                    initialize(builder);
                }
            }

            /**
             * Builder for the map detail component. seedInstance must be called with a non-null
             * activity before build, or build throws.
             */
            public final class SyraVexOnMapDetailBuilder extends SyraVexMapDetailSubcomponent.Builder {
                public QuataZoSyraVexOnMapDetailActivity activity;

                public SyraVexOnMapDetailBuilder() {
                }

                @Override
                public SyraVexMapDetailSubcomponent build() {
                    // build fails with IllegalStateException unless seedInstance was called first.
                    // The message names the activity class from getCanonicalName.
                    if (this.activity == null) {
                        throw new IllegalStateException(QuataZoSyraVexOnMapDetailActivity.class.getCanonicalName() + " must be set");
                    }
                    return new SyraVexOnMapDetailComponentImpl(this);
                }

                @Override
                public void seedInstance(QuataZoSyraVexOnMapDetailActivity activity) {
                    // A null activity is rejected here by Preconditions.checkNotNull, so the field
                    // can only become non-null through this call.
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class SyraVexScanComponentImpl implements SyraVexMapScanSubcomponent {
                public SyraVexScanComponentImpl(SyraVexScanBuilder builder) {
                }

                @Override
                public void inject(QuataZoMapSyraVexScanActivity activity) {
                }
            }

            public final class SyraVexScanBuilder extends SyraVexMapScanSubcomponent.Builder {
                public QuataZoMapSyraVexScanActivity activity;

                public SyraVexScanBuilder() {
                }

                @Override
                public SyraVexMapScanSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(QuataZoMapSyraVexScanActivity.class.getCanonicalName() + " must be set");
                    }
                    return new SyraVexScanComponentImpl(this);
                }

                @Override
                public void seedInstance(QuataZoMapSyraVexScanActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class SyraVexOnMapComponentImpl implements SyraVexMapSubcomponent {
                public FindBikeMapRepositoryFactory appProvider;
                public FindBikeMapPresenterFactory presenterFactory;
                public FindBikeMapViewModelFactory modelFactory;

                public final Object createViewModelFactory() {
                    FindBikeViewModelFactoryImpl instance = SyraVexViewModelFactoryProvider.create();
                    injectBase(instance);
                    return instance;
                }

                public final void initialize(SyraVexOnMapBuilder builder) {
                    this.appProvider = FindBikeMapRepositoryFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(),
                            RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(),
                            DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(),
                            BellCommandSenderFactory.getInstance(), BikeDetailQueryImplFactory.getInstance());
                    this.presenterFactory = FindBikeMapPresenterFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(),
                            RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(),
                            DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(),
                            BellCommandSenderFactory.getInstance());
                    // Same ordering rule as in the detail component: presenterFactory has to be
                    // set before it is handed to FindBikeMapViewModelFactory.create, or null is
                    // passed.
                    this.modelFactory = FindBikeMapViewModelFactory.create(AppComponentImpl.applicationProviderOf(AppComponentImpl.this), this.presenterFactory);
                }

                @Override
                public void inject(QuataZoSyraVexOnMapActivity activity) {
                    injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final QuataZoSyraVexOnMapActivity injectActivity(QuataZoSyraVexOnMapActivity instance) {
                    // Only BaseView's field is injected for this activity. The detail component
                    // also sets CoreBaseView's field, so the two screens are not wired
                    // identically.
                    BaseView.injectViewModelFactory(instance, (ViewModelProvider.Factory) createViewModelFactory());
                    return instance;
                }

                @CanIgnoreReturnValue
                public final Object injectBase(Object instance) {
                    FindBikeViewModelFactoryMembersInjector.injectApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
                    FindBikeViewModelFactoryMembersInjector.injectMapRepository(instance, DoubleCheck.lazy(this.appProvider));
                    FindBikeViewModelFactoryMembersInjector.injectFilterRepository(instance, DoubleCheck.lazy(this.modelFactory));
                    return instance;
                }

                public SyraVexOnMapComponentImpl(SyraVexOnMapBuilder builder) {
                    initialize(builder);
                }
            }

            /**
             * Same contract as the other builders: a non-null activity is required, and build
             * throws IllegalStateException without one.
             */
            public final class SyraVexOnMapBuilder extends SyraVexMapSubcomponent.Builder {
                public QuataZoSyraVexOnMapActivity activity;

                public SyraVexOnMapBuilder() {
                }

                @Override
                public SyraVexMapSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(QuataZoSyraVexOnMapActivity.class.getCanonicalName() + " must be set");
                    }
                    return new SyraVexOnMapComponentImpl(this);
                }

                @Override
                public void seedInstance(QuataZoSyraVexOnMapActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class CityStorageOptionComponentImpl implements CityStorageManagerOptionSubcomponent {
                @Override
                public void inject(CityStorageMangerOptionActivity2 activity) {
                    injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final CityStorageMangerOptionActivity2 injectActivity(CityStorageMangerOptionActivity2 instance) {
                    // The factory comes from the enclosing activity component through
                    // viewModelFactoryOf instead of being built here. The storage capture, storage
                    // entering and entering-bike components each create their own.
                    BaseMvpActivity.injectViewModelFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                public CityStorageOptionComponentImpl(CityStorageOptionBuilder builder) {
                }
            }

            public final class CityStorageOptionBuilder extends CityStorageManagerOptionSubcomponent.Builder {
                public CityStorageMangerOptionActivity2 activity;

                public CityStorageOptionBuilder() {
                }

                @Override
                public CityStorageManagerOptionSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(CityStorageMangerOptionActivity2.class.getCanonicalName() + " must be set");
                    }
                    return new CityStorageOptionComponentImpl(this);
                }

                @Override
                public void seedInstance(CityStorageMangerOptionActivity2 activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class CityStorageBikeListComponentImpl implements CityStorageBikeListSubcomponent {
                @Override
                public void inject(QuatazoCityStorageBikeListActivity activity) {
                    injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final QuatazoCityStorageBikeListActivity injectActivity(QuatazoCityStorageBikeListActivity instance) {
                    // Uses the same factory source as the storage option screen, through
                    // BaseMvpActivity's setter.
                    BaseMvpActivity.injectViewModelFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                public CityStorageBikeListComponentImpl(CityStorageBikeListBuilder builder) {
                }
            }

            public final class CityStorageBikeListBuilder extends CityStorageBikeListSubcomponent.Builder {
                public QuatazoCityStorageBikeListActivity activity;

                public CityStorageBikeListBuilder() {
                }

                @Override
                public CityStorageBikeListSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(QuatazoCityStorageBikeListActivity.class.getCanonicalName() + " must be set");
                    }
                    return new CityStorageBikeListComponentImpl(this);
                }

                @Override
                public void seedInstance(QuatazoCityStorageBikeListActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class StorageBikeEnteringComponentImpl implements StorageBikeEnteringListSubcomponent {
                /**
                 * A new factory is made per call, and its application and lazy repository are
                 * injected before it is returned. The activity never receives a factory with unset
                 * members.
                 */
                public final StorageEnteringViewModelFactoryImpl createViewModelFactory() {
                    StorageEnteringViewModelFactoryImpl instance = StorageEnteringViewModelFactoryImpl_Factory.newInstance();
                    injectFactory(instance);
                    return instance;
                }

                @Override
                public void inject(StorageBikeEnteringListActivity activity) {
                    injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final StorageBikeEnteringListActivity injectActivity(StorageBikeEnteringListActivity instance) {
                    StorageBikeEnteringListActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                    return instance;
                }

                @CanIgnoreReturnValue
                public final StorageEnteringViewModelFactoryImpl injectFactory(StorageEnteringViewModelFactoryImpl instance) {
                    // Same Application cast as the find-bike factories; any other bound type
                    // throws ClassCastException during injection.
                    StorageEnteringViewModelFactoryImpl_MembersInjector.injectApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
                    // The repository provider comes from deviceInfoOf on the enclosing activity
                    // component and is wrapped lazily. It is not resolved until the factory first
                    // asks for it, and each factory gets its own Lazy.
                    StorageEnteringViewModelFactoryImpl_MembersInjector.injectRepositoryProvider(instance, DoubleCheck.lazy(ActivityComponentImpl.deviceInfoOf(ActivityComponentImpl.this)));
                    return instance;
                }

                public StorageBikeEnteringComponentImpl(StorageBikeEnteringBuilder builder) {
                }
            }

            public final class StorageBikeEnteringBuilder extends StorageBikeEnteringListSubcomponent.Builder {
                public StorageBikeEnteringListActivity activity;

                public StorageBikeEnteringBuilder() {
                }

                @Override
                public StorageBikeEnteringListSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(StorageBikeEnteringListActivity.class.getCanonicalName() + " must be set");
                    }
                    return new StorageBikeEnteringComponentImpl(this);
                }

                @Override
                public void seedInstance(StorageBikeEnteringListActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class StorageCaptureComponentImpl implements StorageCaptureSubcomponent {
                /**
                 * Same pattern as the storage entering factory: a new instance per call, fully
                 * injected before it is handed to the activity.
                 */
                public final StorageCaptureViewModelFactoryImpl createFactory() {
                    StorageCaptureViewModelFactoryImpl instance = StorageCaptureViewModelFactoryImpl_Factory.newInstance();
                    injectFactory(instance);
                    return instance;
                }

                @Override
                public void inject(StorageCaptureActivity activity) {
                    injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final StorageCaptureActivity injectActivity(StorageCaptureActivity instance) {
                    StorageCaptureActivity_MembersInjector.injectViewModelFactory(instance, createFactory());
                    return instance;
                }

                @CanIgnoreReturnValue
                public final StorageCaptureViewModelFactoryImpl injectFactory(StorageCaptureViewModelFactoryImpl instance) {
                    StorageCaptureViewModelFactoryImpl_MembersInjector.injectApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
                    // Takes its repository from the same deviceInfoOf source as
                    // StorageBikeEnteringComponentImpl. A change to that binding affects both
                    // screens.
                    StorageCaptureViewModelFactoryImpl_MembersInjector.injectRepositoryProvider(instance, DoubleCheck.lazy(ActivityComponentImpl.deviceInfoOf(ActivityComponentImpl.this)));
                    return instance;
                }

                public StorageCaptureComponentImpl(StorageCaptureBuilder builder) {
                }
            }

            public final class StorageCaptureBuilder extends StorageCaptureSubcomponent.Builder {
                public StorageCaptureActivity activity;

                public StorageCaptureBuilder() {
                }

                @Override
                public StorageCaptureSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(StorageCaptureActivity.class.getCanonicalName() + " must be set");
                    }
                    return new StorageCaptureComponentImpl(this);
                }

                @Override
                public void seedInstance(StorageCaptureActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class CityStorageMainComponentImpl implements CityStorageMainSubcomponent {
                @Override
                public void inject(QuatazoCityStorageMainActivity activity) {
                    injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final QuatazoCityStorageMainActivity injectActivity(QuatazoCityStorageMainActivity instance) {
                    // This activity is injected through SuperActivity's setter, not
                    // BaseMvpActivity's, though the factory comes from the same viewModelFactoryOf
                    // call.
                    SuperActivity.injectViewModelFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                public CityStorageMainComponentImpl(CityStorageMainBuilder builder) {
                }
            }

            public final class CityStorageMainBuilder extends CityStorageMainSubcomponent.Builder {
                public QuatazoCityStorageMainActivity activity;

                public CityStorageMainBuilder() {
                }

                @Override
                public CityStorageMainSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(QuatazoCityStorageMainActivity.class.getCanonicalName() + " must be set");
                    }
                    return new CityStorageMainComponentImpl(this);
                }

                @Override
                public void seedInstance(QuatazoCityStorageMainActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class EnteringBikeFailComponentImpl implements EnteringBikeFailListSubcomponent {
                /**
                 * A new list view model factory on every call, injected before it is returned.
                 */
                public final EnteringBikeListViewModelFactoryImpl createFactory() {
                    EnteringBikeListViewModelFactoryImpl instance = EnteringBikeListViewModelFactoryFactory.create();
                    injectFactory(instance);
                    return instance;
                }

                @Override
                public void inject(EnteringBikeFailListActivity activity) {
                    injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final EnteringBikeFailListActivity injectActivity(EnteringBikeFailListActivity instance) {
                    EnteringBikeFailListActivity_MembersInjector.injectViewModelFactory(instance, createFactory());
                    return instance;
                }

                @CanIgnoreReturnValue
                public final EnteringBikeListViewModelFactoryImpl injectFactory(EnteringBikeListViewModelFactoryImpl instance) {
                    EnteringBikeListViewModelFactoryMembersInjector.setApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
                    // EnteringBikeRepositoryFactory.create() runs on every injection, so each
                    // factory wraps a fresh provider in its own Lazy. Nothing is shared between
                    // two injected activities through this path.
                    EnteringBikeListViewModelFactoryMembersInjector.setEnteringBikeRepository(instance, DoubleCheck.lazy(EnteringBikeRepositoryFactory.create()));
                    return instance;
                }

                public EnteringBikeFailComponentImpl(EnteringBikeFailBuilder builder) {
                }
            }

            public final class EnteringBikeFailBuilder extends EnteringBikeFailListSubcomponent.Builder {
                public EnteringBikeFailListActivity activity;

                public EnteringBikeFailBuilder() {
                }

                @Override
                public EnteringBikeFailListSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(EnteringBikeFailListActivity.class.getCanonicalName() + " must be set");
                    }
                    return new EnteringBikeFailComponentImpl(this);
                }

                @Override
                public void seedInstance(EnteringBikeFailListActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class EnteringBikeRecordDetailComponentImpl implements EnteringBikeRecordDetailSubcomponent {
                public final EnteringBikeRecordDetailViewModelFactoryImpl createFactory() {
                    // Same per-call pattern as the fail-list component, with its own detail
                    // factory type.
                    EnteringBikeRecordDetailViewModelFactoryImpl instance = EnteringBikeRecordDetailViewModelFactoryFactory.create();
                    injectFactory(instance);
                    return instance;
                }

                @Override
                public void inject(EnteringBikeRecordDetailActivity activity) {
                    injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final EnteringBikeRecordDetailActivity injectActivity(EnteringBikeRecordDetailActivity instance) {
                    EnteringBikeRecordDetailActivity_MembersInjector.injectViewModelFactory(instance, createFactory());
                    return instance;
                }

                @CanIgnoreReturnValue
                public final EnteringBikeRecordDetailViewModelFactoryImpl injectFactory(EnteringBikeRecordDetailViewModelFactoryImpl instance) {
                    EnteringBikeRecordDetailViewModelFactoryMembersInjector.setApplication(instance, (Application) AppComponentImpl.applicationProviderOf(AppComponentImpl.this).get());
                    // The record repository provider is created anew on each injection and
                    // resolved lazily on first use.
                    EnteringBikeRecordDetailViewModelFactoryMembersInjector.setEnteringBikeRecordRepository(instance, DoubleCheck.lazy(EnteringBikeRecordRepositoryFactory.create()));
                    return instance;
                }

                public EnteringBikeRecordDetailComponentImpl(EnteringBikeRecordDetailBuilder builder) {
                }
            }

            public final class EnteringBikeRecordDetailBuilder extends EnteringBikeRecordDetailSubcomponent.Builder {
                public EnteringBikeRecordDetailActivity activity;

                public EnteringBikeRecordDetailBuilder() {
                }

                @Override
                public EnteringBikeRecordDetailSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(EnteringBikeRecordDetailActivity.class.getCanonicalName() + " must be set");
                    }
                    return new EnteringBikeRecordDetailComponentImpl(this);
                }

                @Override
                public void seedInstance(EnteringBikeRecordDetailActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class EnteringBikeRecordListActivitySubcomponentImpl implements EnteringBikeRecordListSubcomponent {
                /**
                 * Builds a new record list view model factory and injects it before returning it.
                 */
                public final EnteringBikeRecordListViewModelFactoryImpl createFactory() {
                    EnteringBikeRecordListViewModelFactoryImpl instance = EnteringBikeRecordListViewModelFactoryFactory.create();
                    injectFactory(instance);
                    return instance;
                }
            }
        }
    }
}
