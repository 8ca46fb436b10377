package app.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity;
import com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity;
import com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity;
import com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity;
import com.cytavel.android.bos.quatazo.ui.radio.RadioActivity;
import com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity;
import javax.inject.Provider;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.client.core.evehicle.main.di.module.battery.BatteryCaptureSubcomponent;
import app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent;
import app.client.core.evehicle.main.di.module.battery.BatteryViewModelFactory;
import app.di.activity.battery.BatteryViewModelFactoryMembersInjector;
import app.client.core.evehicle.main.di.module.battery.BatteryViewModelFactoryProvider;
import app.di.storage.QuataZoSetModule;
import app.di.activity.device.DeviceOperationRecordsSubcomponent;
import app.di.activity.device.DeviceOperationSubcomponent;
import frame.di.FrameOperationRecordsSubcomponent;
import app.di.activity.frame.FrameOperationSubcomponent;
import lock.di.QuataZoLockOperationSubcomponent;
import lock.di.LockOperationRecordsSubcomponent;
import lock.di.LockViewModelFactory;
import lock.di.LockViewModelFactoryMembersInjector;
import lock.di.LockViewModelFactoryProvider;
import app.di.activity.order.OrderCreateSubcomponent;
import quatazo.order.di.OrderDetailSubcomponent;
import app.di.activity.order.OrderListSubcomponent;
import app.radio.RadioActivitySubcomponent;
import app.radio.RadioOperationRecordsSubcomponent;
import app.radio.RadioViewModelFactory;
import app.di.activity.radio.RadioViewModelFactory_Factory;
import app.di.activity.radio.RadioViewModelFactory_MembersInjector;
import quatazo.record.di.RecordViewModelFactory;
import quatazo.record.di.RecordViewModelFactory_Factory;
import quatazo.record.di.RecordViewModelFactory_MembersInjector;
import app.di.activity.vehicle.VehicleDetailSubcomponent;
import app.di.activity.vehicle.VehicleListSubcomponent;
import app.di.activity.vehicle.VehicleMapSubcomponent;
import app.dispatch.di.component.activity.DispatchActivitySubcomponent;
import app.repository.base.impl.BaseRepository_MembersInjector;
import app.battery.service.impl.BatteryServiceImplFactory;
import app.battery.service.impl.BatteryServiceProxy;
import app.battery.service.impl.BatteryServiceProxyFactory;
import app.battery.service.impl.BatteryServiceProxyMembersInjector;
import app.repository.radio.impl.RadioRepository;
import app.repository.radio.impl.RadioRepository_Factory;
import app.repository.radio.impl.RadioRepository_MembersInjector;
import app.repository.radio.impl.RadioSource_Factory;
import app.repository.records.impl.BatteryOperationRecordsRepository;
import app.repository.records.impl.BatteryOperationRecordsRepository_Factory;
import app.repository.records.impl.FrameOperationRecordsRepository;
import app.repository.records.impl.FrameOperationRecordsRepository_Factory;
import app.repository.records.impl.LockOperationRecordsRepository;
import app.repository.records.impl.LockOperationRecordsRepository_Factory;
import app.records.impl.OperationRecordsRepositoryBase_MembersInjector;
import app.repository.records.impl.RadioOperationRecordsRepository;
import app.repository.records.impl.RadioOperationRecordsRepository_Factory;
import app.repository.settings.impl.AppSettingsRepository;
import app.repository.settings.impl.AppSettingsRepository_Factory;
import app.repository.settings.impl.AppSettingsRepository_MembersInjector;
import app.repository.settings.impl.AppSettingsSource_Factory;
import app.service.local.config.impl.LocalConfig_Factory;
import app.service.remote.api.ApiService_Factory;
import app.service.remote.api.client.RequestClient_Factory;
import app.service.remote.api.client.SessionClient_Factory;
import app.service.remote.api.client.TokenClient_Factory;
import app.storage.record.RecordStorage;
import app.storage.record.source.local.OperationRecordDataSource;
import app.ui.battery.BatteryCaptureActivity_MembersInjector;
import app.ui.lock.LockOperationActivity_MembersInjector;
import app.ui.radio.RadioActivity_MembersInjector;
import app.ui.records.OperationRecordsActivity_MembersInjector;
import app.ui.recover.viewmodel.factory.assisted.QuatazoFinishRecoverCaptureViewModelFactory_AssistedFactory;
import app.ui.recover.viewmodel.factory.assisted.QuatazoFinishRecoverNotFindViewModelFactory_AssistedFactory;
import app.ui.recover.viewmodel.factory.assisted.QuatazoFinishRecoverViewModelFactory_AssistedFactory;

/**
 * Root component. AppComponentImpl holds app-wide providers, and ActivityComponentImpl holds one
 * injector/builder pair per screen. Injectors build a fresh view-model factory with fresh
 * repositories on every inject call, and every per-screen builder must be seeded with its activity
 * before build().
 */
public final class QuataZoActivityComponent implements AppComponent {
    public Provider<AppSubcomponent.Builder> appComponentProvider;

    /**
     * App-level scope. The nested injectors read the application and the record data source from
     * this instance's providers at injection time.
     */
    public final class AppComponentImpl implements AppSubcomponent {
        public Provider<DispatchActivitySubcomponent.Builder> dispatchActivityBuilderProvider;
        public Provider<AppRoomDatabase> appRoomDatabaseProvider;
        public Provider<RecordStorage> recordStorageProvider;
        public Provider<OperationRecordDataSource> operationRecordDataSourceProvider;

        /**
         * Groups the per-activity injectors and builders. Each injector is an inner class, so it
         * reaches the providers of its enclosing AppComponentImpl.
         */
        public final class ActivityComponentImpl implements InjectorSubcomponent {
            public Provider<LockOperationRecordsSubcomponent.Builder> lockOperationRecordsBuilderProvider;
            public Provider<FrameOperationSubcomponent.Builder> frameOperationBuilderProvider;
            public Provider<DeviceOperationRecordsSubcomponent.Builder> deviceOperationRecordsBuilderProvider;
            public Provider<DeviceOperationSubcomponent.Builder> deviceOperationBuilderProvider;
            public Provider<VehicleListSubcomponent.Builder> vehicleListBuilderProvider;
            public Provider<VehicleDetailSubcomponent.Builder> vehicleDetailBuilderProvider;
            public Provider<VehicleMapSubcomponent.Builder> vehicleMapBuilderProvider;
            public Provider<OrderListSubcomponent.Builder> orderListBuilderProvider;
            public Provider<OrderDetailSubcomponent.Builder> orderDetailBuilderProvider;
            public Provider<OrderCreateSubcomponent.Builder> orderCreateBuilderProvider;
            public QuatazoFinishRecoverViewModelFactory_AssistedFactory finishRecoverViewModelFactory;
            public QuatazoFinishRecoverNotFindViewModelFactory_AssistedFactory finishRecoverNotFindViewModelFactory;
            public QuatazoFinishRecoverCaptureViewModelFactory_AssistedFactory finishRecoverCaptureViewModelFactory;

            /**
             * Injects FrameOperationRecordsActivity with a RecordViewModelFactory backed by a
             * FrameOperationRecordsRepository.
             */
            public final class FrameOperationRecordsInjectorImpl implements FrameOperationRecordsSubcomponent {
                public final FrameOperationRecordsRepository createInjectedModel() {
                    FrameOperationRecordsRepository repository = FrameOperationRecordsRepository_Factory.newInstance();
                    injectFrameModel(repository);
                    return repository;
                }

                /**
                 * Builds a fresh RecordViewModelFactory on every call; nothing is cached. Each
                 * inject call therefore gives the activity its own factory and, through
                 * injectFrameFields, its own FrameOperationRecordsRepository. The factory is
                 * returned only after all of its fields are filled, so the activity never holds a
                 * partly wired one.
                 */
                public final Object createViewModelFactory() {
                    RecordViewModelFactory factory = RecordViewModelFactory_Factory.newInstance();
                    injectFrameFields(factory);
                    return factory;
                }

                @Override
                public void inject(FrameOperationRecordsActivity activity) {
                    injectFrameOperationRecordsActivity(activity);
                }

                /**
                 * Returns the activity it was given. inject() drops that result, which is why the
                 * return value may be ignored.
                 */
                @CanIgnoreReturnValue
                public final FrameOperationRecordsActivity injectFrameOperationRecordsActivity(FrameOperationRecordsActivity activity) {
                    // createViewModelFactory is typed as Object, so the factory's type is checked
                    // only here, at run time. A factory that is not a ViewModelProvider.Factory
                    // fails with ClassCastException when the activity is injected.
                    OperationRecordsActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final FrameOperationRecordsRepository injectFrameModel(FrameOperationRecordsRepository repository) {
                    // The data source is fetched from the enclosing AppComponentImpl's provider
                    // each time a repository is injected, not captured when this injector is
                    // built.
                    OperationRecordsRepositoryBase_MembersInjector.injectDataSource(repository,
                            (OperationRecordDataSource) AppComponentImpl.getRecordDataSourceProvider(AppComponentImpl.this).get());
                    return repository;
                }

                /**
                 * Sets the application first and then the repository. The argument is returned so
                 * callers can chain the call or drop the result.
                 */
                @CanIgnoreReturnValue
                public final Object injectFrameFields(Object factory) {
                    RecordViewModelFactory_MembersInjector.injectApplication(factory,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // createInjectedModel runs once per factory, so two inject calls yield two
                    // separate repositories. Only the data source behind them comes from the
                    // app-level provider, and that provider's get() decides whether the source is
                    // shared.
                    RecordViewModelFactory_MembersInjector.injectRepository(factory, createInjectedModel());
                    return factory;
                }

                public FrameOperationRecordsInjectorImpl(FrameOperationRecordsBuilder builder) {}
            }

            /**
             * Holds the activity passed to seedInstance. build() checks that it is present and
             * returns a new injector each time.
             */
            public final class FrameOperationRecordsBuilder extends FrameOperationRecordsSubcomponent.Builder {
                public FrameOperationRecordsActivity activity;

                public FrameOperationRecordsBuilder() {}

                @Override
                public FrameOperationRecordsSubcomponent build() {
                    // Refuses to build before seedInstance has stored an activity. An unseeded
                    // builder fails with IllegalStateException whose message is the activity's
                    // canonical class name followed by " must be set", instead of producing an
                    // injector.
                    if (activity == null) {
                        throw new IllegalStateException(FrameOperationRecordsActivity.class.getCanonicalName()
                                + " must be set");
                    }
                    return new FrameOperationRecordsInjectorImpl(this);
                }

                /**
                 * The activity must be seeded before build(). A second seedInstance call replaces
                 * the stored activity.
                 */
                @Override
                public void seedInstance(FrameOperationRecordsActivity activity) {
                    dagger.internal.Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            /**
             * Injects RadioActivity with a RadioViewModelFactory that carries a radio repository
             * and a settings repository.
             */
            public final class RadioInjectorImpl implements RadioActivitySubcomponent {
                public AppSettingsSource_Factory radioSettingsProvider;

                public final Object createViewModelFactory() {
                    RadioViewModelFactory factory = RadioViewModelFactory_Factory.newInstance();
                    injectRadioFields(factory);
                    return factory;
                }

                /**
                 * Each call builds and wires a new AppSettingsRepository. Repositories are not
                 * reused across calls.
                 */
                public final AppSettingsRepository createAppSettings() {
                    AppSettingsRepository repository = AppSettingsRepository_Factory.newInstance();
                    injectAppSettings(repository);
                    return repository;
                }

                /**
                 * Each call builds and wires a new RadioRepository.
                 */
                public final RadioRepository createRadioRepository() {
                    RadioRepository repository = RadioRepository_Factory.newInstance();
                    injectRadioRepository(repository);
                    return repository;
                }

                /**
                 * Runs from the constructor, so radioSettingsProvider is set before any inject
                 * path reads it in injectAppSettings or injectRadioRepository. It is built once
                 * per RadioInjectorImpl, and every repository this injector creates afterwards is
                 * wired from that same provider object.
                 */
                public final void initializeInjectors(RadioBuilder builder) {
                    radioSettingsProvider = AppSettingsSource_Factory.create((Provider) RequestClient_Factory.create(),
                            (Provider) SessionClient_Factory.create(),
                            (Provider) RequestClient_Factory.create(), (Provider) TokenClient_Factory.create(),
                            (Provider) ApiService_Factory.create(), (Provider) TokenClient_Factory.create(),
                            (Provider) LocalConfig_Factory.create());
                }

                @Override
                public void inject(RadioActivity activity) {
                    injectRadioActivity(activity);
                }

                @CanIgnoreReturnValue
                public final RadioActivity injectRadioActivity(RadioActivity activity) {
                    // As in the record injectors, the cast is checked only at run time, and each
                    // call installs a newly built RadioViewModelFactory.
                    RadioActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final Object injectRadioFields(Object factory) {
                    RadioViewModelFactory_MembersInjector.injectApplication(factory,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // The radio repository is created before the settings repository. Both are new
                    // instances for each factory, and both take their settings source from
                    // radioSettingsProvider.
                    RadioViewModelFactory_MembersInjector.injectRadioRepository(factory, createRadioRepository());
                    RadioViewModelFactory_MembersInjector.injectSettingsRepository(factory, createAppSettings());
                    return factory;
                }

                @CanIgnoreReturnValue
                public final AppSettingsRepository injectAppSettings(AppSettingsRepository repository) {
                    BaseRepository_MembersInjector.injectApplication(repository,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    AppSettingsRepository_MembersInjector.injectSettingsSource(repository, dagger.internal.DoubleCheck.lazy(radioSettingsProvider));
                    return repository;
                }

                @CanIgnoreReturnValue
                public final RadioRepository injectRadioRepository(RadioRepository repository) {
                    BaseRepository_MembersInjector.injectApplication(repository,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // Uses the same radioSettingsProvider as injectAppSettings, so both
                    // repositories from one injector get their settings source from one provider
                    // object.
                    AppSettingsRepository_MembersInjector.injectSettingsSource(repository, dagger.internal.DoubleCheck.lazy(radioSettingsProvider));
                    RadioRepository_MembersInjector.injectRadioSource(repository, dagger.internal.DoubleCheck.lazy(RadioSource_Factory.create()));
                    return repository;
                }

                public RadioInjectorImpl(RadioBuilder builder) {
                    initializeInjectors(builder);
                }
            }

            public final class RadioBuilder extends RadioActivitySubcomponent.Builder {
                public RadioActivity activity;

                public RadioBuilder() {}

                @Override
                public RadioActivitySubcomponent build() {
                    // Same precondition as the other builders: seedInstance must come first, or
                    // build() throws IllegalStateException.
                    if (activity == null) {
                        throw new IllegalStateException(RadioActivity.class.getCanonicalName() + " must be set");
                    }
                    return new RadioInjectorImpl(this);
                }

                @Override
                public void seedInstance(RadioActivity activity) {
                    dagger.internal.Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            /**
             * Injects RadioOperationRecordsActivity with a RecordViewModelFactory backed by a new
             * RadioOperationRecordsRepository on every inject.
             */
            public final class RadioOperationRecordsInjectorImpl implements RadioOperationRecordsSubcomponent {
                public final Object createViewModelFactory() {
                    RecordViewModelFactory factory = RecordViewModelFactory_Factory.newInstance();
                    injectRecordFields(factory);
                    return factory;
                }

                public final RadioOperationRecordsRepository createRecordModel() {
                    RadioOperationRecordsRepository repository = RadioOperationRecordsRepository_Factory.newInstance();
                    injectRecordModel(repository);
                    return repository;
                }

                @Override
                public void inject(RadioOperationRecordsActivity activity) {
                    injectRadioOperationRecordsActivity(activity);
                }

                @CanIgnoreReturnValue
                public final Object injectRecordFields(Object factory) {
                    RecordViewModelFactory_MembersInjector.injectApplication(factory,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // A new record repository is made for each factory, so each inject call gets
                    // its own.
                    RecordViewModelFactory_MembersInjector.injectRepository(factory, createRecordModel());
                    return factory;
                }

                @CanIgnoreReturnValue
                public final RadioOperationRecordsActivity injectRadioOperationRecordsActivity(RadioOperationRecordsActivity activity) {
                    OperationRecordsActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final RadioOperationRecordsRepository injectRecordModel(RadioOperationRecordsRepository repository) {
                    OperationRecordsRepositoryBase_MembersInjector.injectDataSource(repository,
                            (OperationRecordDataSource) AppComponentImpl.getRecordDataSourceProvider(AppComponentImpl.this).get());
                    return repository;
                }

                public RadioOperationRecordsInjectorImpl(RadioOperationRecordsBuilder builder) {}
            }

            public final class RadioOperationRecordsBuilder extends RadioOperationRecordsSubcomponent.Builder {
                public RadioOperationRecordsActivity activity;

                public RadioOperationRecordsBuilder() {}

                @Override
                public RadioOperationRecordsSubcomponent build() {
                    // Throws IllegalStateException if no activity was seeded.
                    if (activity == null) {
                        throw new IllegalStateException(RadioOperationRecordsActivity.class.getCanonicalName()
                                + " must be set");
                    }
                    return new RadioOperationRecordsInjectorImpl(this);
                }

                @Override
                public void seedInstance(RadioOperationRecordsActivity activity) {
                    dagger.internal.Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            /**
             * Injects BatteryCaptureActivity with a BatteryViewModelFactory that carries a battery
             * service proxy and a settings repository.
             */
            public final class BatteryCaptureInjectorImpl implements BatteryCaptureSubcomponent {
                public AppSettingsSource_Factory batterySettingsProvider;

                public final Object createViewModelFactory() {
                    BatteryViewModelFactory factory = BatteryViewModelFactoryProvider.newInstance();
                    injectBatteryFields(factory);
                    return factory;
                }

                /**
                 * Each call builds and wires a new BatteryServiceProxy.
                 */
                public final BatteryServiceProxy createAnalyticsModel() {
                    BatteryServiceProxy batteryServiceProxy = BatteryServiceProxyFactory.newInstance();
                    injectAnalyticsModel(batteryServiceProxy);
                    return batteryServiceProxy;
                }

                public final AppSettingsRepository createAppSettings() {
                    AppSettingsRepository repository = AppSettingsRepository_Factory.newInstance();
                    injectAppSettings(repository);
                    return repository;
                }

                /**
                 * Called from the constructor, so batterySettingsProvider is never read before it
                 * is assigned. All settings repositories made by one BatteryCaptureInjectorImpl
                 * draw on this single provider object.
                 */
                public final void initializeInjectors(BatteryCaptureBuilder builder) {
                    batterySettingsProvider = AppSettingsSource_Factory.create((Provider) RequestClient_Factory.create(),
                            (Provider) SessionClient_Factory.create(),
                            (Provider) RequestClient_Factory.create(), (Provider) TokenClient_Factory.create(),
                            (Provider) ApiService_Factory.create(), (Provider) TokenClient_Factory.create(),
                            (Provider) LocalConfig_Factory.create());
                }

                @Override
                public void inject(BatteryCaptureActivity activity) {
                    injectBatteryCaptureActivity(activity);
                }

                @CanIgnoreReturnValue
                public final BatteryCaptureActivity injectBatteryCaptureActivity(BatteryCaptureActivity activity) {
                    BatteryCaptureActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final Object injectBatteryFields(Object factory) {
                    BatteryViewModelFactoryMembersInjector.injectApplication(factory,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // The service proxy is built before the settings repository. Each call makes a
                    // new proxy and a new repository, so separate inject calls share neither.
                    BatteryViewModelFactoryMembersInjector.injectBatteryService(factory, createAnalyticsModel());
                    BatteryViewModelFactoryMembersInjector.injectSettingsRepository(factory, createAppSettings());
                    return factory;
                }

                @CanIgnoreReturnValue
                public final BatteryServiceProxy injectAnalyticsModel(BatteryServiceProxy batteryServiceProxy) {
                    // The proxy receives the application through the same base injector as the
                    // repositories. It also receives its service provider before it is handed to
                    // the view-model factory.
                    BaseRepository_MembersInjector.injectApplication(batteryServiceProxy,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    BatteryServiceProxyMembersInjector.injectBatteryServiceProvider(batteryServiceProxy,
                            dagger.internal.DoubleCheck.lazy(BatteryServiceImplFactory.getInstance()));
                    return batteryServiceProxy;
                }

                @CanIgnoreReturnValue
                public final AppSettingsRepository injectAppSettings(AppSettingsRepository repository) {
                    BaseRepository_MembersInjector.injectApplication(repository,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    AppSettingsRepository_MembersInjector.injectSettingsSource(repository, dagger.internal.DoubleCheck.lazy(batterySettingsProvider));
                    return repository;
                }

                public BatteryCaptureInjectorImpl(BatteryCaptureBuilder builder) {
                    initializeInjectors(builder);
                }
            }

            public final class BatteryCaptureBuilder extends BatteryCaptureSubcomponent.Builder {
                public BatteryCaptureActivity activity;

                public BatteryCaptureBuilder() {}

                @Override
                public BatteryCaptureSubcomponent build() {
                    // Throws IllegalStateException unless seedInstance stored an activity first.
                    if (activity == null) {
                        throw new IllegalStateException(BatteryCaptureActivity.class.getCanonicalName() + " must be set");
                    }
                    return new BatteryCaptureInjectorImpl(this);
                }

                @Override
                public void seedInstance(BatteryCaptureActivity activity) {
                    dagger.internal.Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            /**
             * Injects BatteryOperationRecordsActivity with a RecordViewModelFactory backed by a
             * new BatteryOperationRecordsRepository.
             */
            public final class BatteryOperationRecordsInjectorImpl implements BatteryRecordsSubcomponent {
                public final BatteryOperationRecordsRepository createRecordModel() {
                    BatteryOperationRecordsRepository repository = BatteryOperationRecordsRepository_Factory.newInstance();
                    injectRecordModel(repository);
                    return repository;
                }

                public final Object createViewModelFactory() {
                    RecordViewModelFactory factory = RecordViewModelFactory_Factory.newInstance();
                    injectBatteryRecordFields(factory);
                    return factory;
                }

                @Override
                public void inject(BatteryOperationRecordsActivity activity) {
                    injectBatteryOperationRecordsActivity(activity);
                }

                @CanIgnoreReturnValue
                public final BatteryOperationRecordsRepository injectRecordModel(BatteryOperationRecordsRepository repository) {
                    OperationRecordsRepositoryBase_MembersInjector.injectDataSource(repository,
                            (OperationRecordDataSource) AppComponentImpl.getRecordDataSourceProvider(AppComponentImpl.this).get());
                    return repository;
                }

                @CanIgnoreReturnValue
                public final BatteryOperationRecordsActivity injectBatteryOperationRecordsActivity(BatteryOperationRecordsActivity activity) {
                    OperationRecordsActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final Object injectBatteryRecordFields(Object factory) {
                    RecordViewModelFactory_MembersInjector.injectApplication(factory,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // A new repository is created per factory, so repeated injections do not share
                    // repository instances.
                    RecordViewModelFactory_MembersInjector.injectRepository(factory, createRecordModel());
                    return factory;
                }

                public BatteryOperationRecordsInjectorImpl(BatteryOperationRecordsBuilder builder) {}
            }

            public final class BatteryOperationRecordsBuilder extends BatteryRecordsSubcomponent.Builder {
                public BatteryOperationRecordsActivity activity;

                public BatteryOperationRecordsBuilder() {}

                @Override
                public BatteryRecordsSubcomponent build() {
                    // Throws IllegalStateException if no activity was seeded.
                    if (activity == null) {
                        throw new IllegalStateException(BatteryOperationRecordsActivity.class.getCanonicalName()
                                + " must be set");
                    }
                    return new BatteryOperationRecordsInjectorImpl(this);
                }

                @Override
                public void seedInstance(BatteryOperationRecordsActivity activity) {
                    dagger.internal.Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            /**
             * Injects QuataZoLockOperationActivity with a LockViewModelFactory that carries a
             * settings repository.
             */
            public final class QuataZoLockOperationInjectorImpl implements QuataZoLockOperationSubcomponent {
                public AppSettingsSource_Factory lockSettingsProvider;

                /**
                 * Returns the LockViewModelFactory that injectQuataZoLockOperationActivity sets
                 * on the activity. Each call makes a new factory backed by a new settings
                 * repository.
                 */
                public final Object createLockModel() {
                    LockViewModelFactory factory = LockViewModelFactoryProvider.newInstance();
                    injectLockFields(factory);
                    return factory;
                }

                public final AppSettingsRepository createAppSettings() {
                    AppSettingsRepository repository = AppSettingsRepository_Factory.newInstance();
                    injectAppSettings(repository);
                    return repository;
                }

                /**
                 * Called from the constructor so lockSettingsProvider is assigned before
                 * injectAppSettings can read it. It is one provider object per
                 * QuataZoLockOperationInjectorImpl.
                 */
                public final void initializeInjectors(QuataZoLockOperationBuilder builder) {
                    lockSettingsProvider = AppSettingsSource_Factory.create((Provider) RequestClient_Factory.create(),
                            (Provider) SessionClient_Factory.create(),
                            (Provider) RequestClient_Factory.create(), (Provider) TokenClient_Factory.create(),
                            (Provider) ApiService_Factory.create(), (Provider) TokenClient_Factory.create(),
                            (Provider) LocalConfig_Factory.create());
                }

                @Override
                public void inject(QuataZoLockOperationActivity activity) {
                    injectQuataZoLockOperationActivity(activity);
                }

                @CanIgnoreReturnValue
                public final QuataZoLockOperationActivity injectQuataZoLockOperationActivity(QuataZoLockOperationActivity activity) {
                    // The cast to ViewModelProvider.Factory is checked only at run time, and each
                    // call installs a newly built factory.
                    LockOperationActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) createLockModel());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final Object injectLockFields(Object factory) {
                    LockViewModelFactoryMembersInjector.injectApplication(factory,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // The lock factory's repository is an AppSettingsRepository, wired from
                    // lockSettingsProvider.
                    LockViewModelFactoryMembersInjector.injectRepository(factory, createAppSettings());
                    return factory;
                }

                @CanIgnoreReturnValue
                public final AppSettingsRepository injectAppSettings(AppSettingsRepository repository) {
                    BaseRepository_MembersInjector.injectApplication(repository,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    AppSettingsRepository_MembersInjector.injectSettingsSource(repository, dagger.internal.DoubleCheck.lazy(lockSettingsProvider));
                    return repository;
                }

                public QuataZoLockOperationInjectorImpl(QuataZoLockOperationBuilder builder) {
                    initializeInjectors(builder);
                }
            }

            public final class QuataZoLockOperationBuilder extends QuataZoLockOperationSubcomponent.Builder {
                public QuataZoLockOperationActivity activity;

                public QuataZoLockOperationBuilder() {}

                @Override
                public QuataZoLockOperationSubcomponent build() {
                    // Throws IllegalStateException unless seedInstance stored an activity first.
                    if (activity == null) {
                        throw new IllegalStateException(QuataZoLockOperationActivity.class.getCanonicalName()
                                + " must be set");
                    }
                    return new QuataZoLockOperationInjectorImpl(this);
                }

                @Override
                public void seedInstance(QuataZoLockOperationActivity activity) {
                    dagger.internal.Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            /**
             * Injects LockOperationRecordsActivity with a RecordViewModelFactory backed by a new
             * LockOperationRecordsRepository.
             */
            public final class LockOperationRecordsInjectorImpl implements LockOperationRecordsSubcomponent {
                public final LockOperationRecordsRepository createRecordModel() {
                    LockOperationRecordsRepository repository = LockOperationRecordsRepository_Factory.newInstance();
                    injectRecordModel(repository);
                    return repository;
                }

                public final Object createViewModelFactory() {
                    RecordViewModelFactory factory = RecordViewModelFactory_Factory.newInstance();
                    injectLockRecordFields(factory);
                    return factory;
                }

                @Override
                public void inject(LockOperationRecordsActivity activity) {
                    injectLockOperationRecordsActivity(activity);
                }

                @CanIgnoreReturnValue
                public final LockOperationRecordsActivity injectLockOperationRecordsActivity(LockOperationRecordsActivity activity) {
                    OperationRecordsActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final LockOperationRecordsRepository injectRecordModel(LockOperationRecordsRepository repository) {
                    OperationRecordsRepositoryBase_MembersInjector.injectDataSource(repository,
                            (OperationRecordDataSource) AppComponentImpl.getRecordDataSourceProvider(AppComponentImpl.this).get());
                    return repository;
                }

                @CanIgnoreReturnValue
                public final Object injectLockRecordFields(Object factory) {
                    RecordViewModelFactory_MembersInjector.injectApplication(factory,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // The repository is created per factory, not shared across inject calls.
                    RecordViewModelFactory_MembersInjector.injectRepository(factory, createRecordModel());
                    return factory;
                }

                public LockOperationRecordsInjectorImpl(LockOperationRecordsBuilder builder) {}
            }

            public final class LockOperationRecordsBuilder extends LockOperationRecordsSubcomponent.Builder {
                public LockOperationRecordsActivity activity;

                public LockOperationRecordsBuilder() {}

                @Override
                public LockOperationRecordsSubcomponent build() {
                    // Throws IllegalStateException if no activity was seeded.
                    if (activity == null) {
                        throw new IllegalStateException(LockOperationRecordsActivity.class.getCanonicalName()
                                + " must be set");
                    }
                    return new LockOperationRecordsInjectorImpl(this);
                }

                @Override
                public void seedInstance(LockOperationRecordsActivity activity) {
                    dagger.internal.Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }
        }

        public final class ActivitySubComponentBuilder implements InjectorSubcomponent.Builder {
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

    public final class AppComponentBuilder implements AppSubcomponent.Builder {
        public QuataZoSetModule module;

        public AppComponentBuilder() {}

        /**
         * Returns null until a module has been set or build() has run once.
         */
        public static QuataZoSetModule getModule(AppComponentBuilder builder) {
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
