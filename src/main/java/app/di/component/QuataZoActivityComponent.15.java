package app.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.quatazo.ui.frame.FrameActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity_MembersInjector;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity_MembersInjector;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity_MembersInjector;
import com.cytavel.android.bos.quatazo.ui.plate.PlateActivity;
import com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.factory.activity.ActivityFactoryInjector;
import app.business.dispatch.DispatchOrderActivitySubcomponent;
import bell.command.impl.BellCommandSenderFactory;
import app.lock.unlock.DefaultUnlockerFactory;
import app.lock.unlock.impl.BasicOpenerFactory;
import app.lock.unlock.impl.CloseUnlockerFactory;
import app.lock.unlock.impl.RemoteOpenerFactory;
import app.di.ActivityComponent;
import app.di.module.DispatchOrderSubcomponent;
import app.di.feature.common.CommonActivitySubcomponent;
import frame.di.FrameSubcomponent;
import frame.di.FrameViewModelFactory;
import frame.di.FrameViewModelFactoryMembersInjector;
import frame.di.FrameViewModelFactoryProvider;
import garvolio.di.BikeNumQueryListSubcomponent;
import garvolio.di.BusinessQuatazoOrderListSubcomponent;
import garvolio.di.BusinessQuatazoPutPointListSubcomponent;
import garvolio.di.BusinessQuatazoPutPointSubcomponent;
import garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent;
import garvolio.di.QuataZoPrincipalQueryListSubcomponent;
import garvolio.di.LocationQueryListSubcomponent;
import app.di.feature.garvolio.PutPointViewModelFactory;
import app.di.feature.garvolio.PutPointViewModelFactoryMembersInjector;
import app.di.feature.garvolio.PutPointViewModelFactoryProvider;
import garvolio.di.QueryViewModelFactory;
import garvolio.di.QueryViewModelFactoryMembersInjector;
import garvolio.di.QueryViewModelFactoryProvider;
import app.plate.PlateOperationRecordsSubcomponent;
import app.di.feature.plate.PlateSubcomponent;
import app.plate.PlateViewModelFactory;
import app.plate.PlateViewModelFactoryMembersInjector;
import app.di.feature.plate.PlateViewModelFactoryProvider;
import app.di.feature.platerecords.PlateOperationRecordsViewModelFactory;
import app.di.feature.platerecords.PlateOperationRecordsViewModelFactoryMembersInjector;
import app.di.feature.platerecords.PlateOperationRecordsViewModelFactoryProvider;
import app.di.feature.shared.SharedEntrySubcomponent;
import app.di.feature.shared.SharedPageSubcomponent;
import app.di.feature.shared.SharedScreenSubcomponent;
import app.base.BaseViewModel_MembersInjector;
import app.frame.input.impl.FrameInputDelegate;
import app.frame.input.impl.FrameInputDelegate_Factory;
import app.frame.input.impl.FrameInputDelegate_MembersInjector;
import app.frame.input.impl.FrameInputServiceImpl_Factory;
import lock.remote.impl.LockOperationsFactory;
import lock.remote.impl.PermissionLockOperations;
import lock.remote.impl.PermissionLockOperationsFactory;
import lock.remote.impl.PermissionLockOperationsMembersInjector;
import app.model.plate.PlateDelegate;
import app.model.plate.PlateDelegate_Factory;
import app.model.plate.PlateDelegate_MembersInjector;
import app.model.plate.PlateServiceImpl_Factory;
import app.model.platerecords.PlateOperationRecordsDelegate;
import app.model.platerecords.PlateOperationRecordsDelegate_Factory;
import app.model.platerecords.PlateOperationRecordsDelegate_MembersInjector;
import app.remote.RemoteClient;
import app.remote.source.RemoteSource;
import app.inject.frame.FrameActivityMembersInjector;
import app.garvolio.makepoint.PutPointActivityMembersInjector;
import app.ui.makepoint.data.PutPointLocalRepository;
import app.ui.makepoint.data.PutPointLocalRepositoryMembersInjector;
import app.ui.makepoint.data.PutPointLocalRepositoryProvider;
import plate.inject.PlateActivityMembersInjector;
import app.ui.platerecords.PlateOperationRecordsActivityMembersInjector;

public final class QuataZoActivityComponent
        implements AppComponent {
    public Provider<DispatchOrderSubcomponent.Builder> analyticsProvider;

    /**
     * This class and its nested classes are inner, not static. Each instance is bound to its
     * enclosing instance, and the qualified AppComponentImpl.this and ActivityComponentImpl.this
     * calls below depend on that binding.
     */
    public final class AppComponentImpl implements DispatchOrderSubcomponent {
        public Provider<DispatchOrderActivitySubcomponent.Builder> dispatchOrderActivityBuilderProvider;
        /**
         * These providers are only read with get() inside injection methods, so their value is
         * resolved per injection, not captured when a subcomponent is built.
         */
        public Provider<AppRoomDatabase> appRoomDatabaseProvider;
        public Provider<RemoteClient> remoteClientProvider;
        public Provider<RemoteSource> remoteSourceProvider;

        /**
         * This is the per-activity level. Every subcomponent below reaches its view-model factory
         * helpers and repositories through this instance, and reaches app-wide objects through the
         * enclosing AppComponentImpl.
         */
        public final class ActivityComponentImpl implements ActivityComponent {
            /**
             * There is one builder provider per screen type. Each builder is seeded with exactly
             * one activity before build.
             */
            public Provider<CommonActivitySubcomponent.Builder> commonActivityBuilderProvider;
            public Provider<FrameSubcomponent.Builder> frameBuilderProvider;
            public Provider<PlateOperationRecordsSubcomponent.Builder> plateOperationRecordsBuilderProvider;
            public Provider<PlateSubcomponent.Builder> plateBuilderProvider;
            public Provider<QuataZoPrincipalQueryListSubcomponent.Builder> principalQueryListBuilderProvider;
            public Provider<BikeNumQueryListSubcomponent.Builder> bikeNumQueryListBuilderProvider;
            public Provider<QuataZoGarvoLioBikeListDetailSubcomponent.Builder> garvoLioBikeListDetailBuilderProvider;
            public Provider<BusinessQuatazoOrderListSubcomponent.Builder> orderListBuilderProvider;
            public Provider<SharedEntrySubcomponent.Builder> sharedEntryBuilderProvider;
            public Provider<SharedPageSubcomponent.Builder> sharedPageBuilderProvider;
            public Provider<SharedScreenSubcomponent.Builder> sharedScreenBuilderProvider;

            /**
             * Every builder below follows the same contract. seedInstance must be called with a
             * non-null activity before build. Otherwise build throws IllegalStateException, which
             * names the activity class.
             */
            public final class BusinessQuatazoOrderListSubcomponentBuilder extends BusinessQuatazoOrderListSubcomponent.Builder {
                public BusinessQuatazoOrderListActivity activity;

                @Override
                public BusinessQuatazoOrderListSubcomponent build() {
                    // This check only proves that seedInstance ran. The activity itself is not
                    // validated any further here.
                    if (this.activity == null) {
                        throw new IllegalStateException(BusinessQuatazoOrderListActivity.class.getCanonicalName() + " must be set");
                    }
                    return new BusinessQuatazoOrderListSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(BusinessQuatazoOrderListActivity activity) {
                    // A null activity throws NullPointerException here, so the stored field is
                    // never set to null through this path.
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }

            public final class QuataZoGarvoLioBikeListDetailSubcomponentImpl implements QuataZoGarvoLioBikeListDetailSubcomponent {
                public QuataZoGarvoLioBikeListDetailSubcomponentImpl(QuataZoGarvoLioBikeListDetailSubcomponentBuilder builder) {
                }

                @Override
                public void injectMembers(QuataZoGarvoLioBikeListDetailActivity activity) {
                    this.injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final QuataZoGarvoLioBikeListDetailActivity injectActivity(QuataZoGarvoLioBikeListDetailActivity activity) {
                    // The factory comes from the enclosing ActivityComponentImpl through
                    // viewModelFactoryOf, unlike the query and plate screens, which build their
                    // own factory per injection.
                    ActivityFactoryInjector.injectFactory(activity, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return activity;
                }
            }
            public final class QuataZoGarvoLioBikeListDetailSubcomponentBuilder extends QuataZoGarvoLioBikeListDetailSubcomponent.Builder {
                public QuataZoGarvoLioBikeListDetailActivity activity;

                public QuataZoGarvoLioBikeListDetailSubcomponentBuilder() {
                }

                @Override
                public QuataZoGarvoLioBikeListDetailSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(QuataZoGarvoLioBikeListDetailActivity.class.getCanonicalName() + " must be set");
                    }
                    return new QuataZoGarvoLioBikeListDetailSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(QuataZoGarvoLioBikeListDetailActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }
            public final class BusinessQuatazoPutPointListSubcomponentImpl implements BusinessQuatazoPutPointListSubcomponent {
                public BusinessQuatazoPutPointListSubcomponentImpl(BusinessQuatazoPutPointListSubcomponentBuilder builder) {
                }

                @Override
                public void injectMembers(BusinessQuatazoPutPointListActivity activity) {
                    this.injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final BusinessQuatazoPutPointListActivity injectActivity(BusinessQuatazoPutPointListActivity activity) {
                    ActivityFactoryInjector.injectFactory(activity, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return activity;
                }
            }
            public final class BusinessQuatazoPutPointListSubcomponentBuilder extends BusinessQuatazoPutPointListSubcomponent.Builder {
                public BusinessQuatazoPutPointListActivity activity;

                public BusinessQuatazoPutPointListSubcomponentBuilder() {
                }

                @Override
                public BusinessQuatazoPutPointListSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(BusinessQuatazoPutPointListActivity.class.getCanonicalName() + " must be set");
                    }
                    return new BusinessQuatazoPutPointListSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(BusinessQuatazoPutPointListActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }
            public final class BikeNumQueryListSubcomponentImpl implements BikeNumQueryListSubcomponent {
                public BikeNumQueryListSubcomponentImpl(BikeNumQueryListSubcomponentBuilder builder) {
                }

                /**
                 * Each call builds a new QueryViewModelFactory, so every injectMembers call, e.g.
                 * after an activity is recreated, gets its own factory rather than a shared one.
                 */
                public final Object createViewModelFactory() {
                    QueryViewModelFactory factory = QueryViewModelFactoryProvider.newInstance();
                    this.injectBaseMembers(factory);
                    return factory;
                }

                @Override
                public void injectMembers(BikeNumQueryListActivity activity) {
                    this.injectViewModelFactory(activity);
                }

                @CanIgnoreReturnValue
                public final BikeNumQueryListActivity injectViewModelFactory(BikeNumQueryListActivity activity) {
                    // createViewModelFactory is typed Object, so this cast is the only type check.
                    // If the factory stopped implementing ViewModelProvider.Factory, injection
                    // would fail here with ClassCastException at runtime, not at compile time.
                    BikeNumQueryListActivity_MembersInjector.injectFactory(activity, (ViewModelProvider.Factory)this.createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final Object injectBaseMembers(Object instance) {
                    // The repository is fetched from the enclosing ActivityComponentImpl on every
                    // call, so each new factory gets whatever quatazoRepoOf returns at that
                    // moment.
                    QueryViewModelFactoryMembersInjector.injectQueryRepository(instance, ActivityComponentImpl.quatazoRepoOf(ActivityComponentImpl.this));
                    return instance;
                }
            }
            public final class BikeNumQueryListSubcomponentBuilder extends BikeNumQueryListSubcomponent.Builder {
                public BikeNumQueryListActivity activity;

                public BikeNumQueryListSubcomponentBuilder() {
                }

                @Override
                public BikeNumQueryListSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(BikeNumQueryListActivity.class.getCanonicalName() + " must be set");
                    }
                    return new BikeNumQueryListSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(BikeNumQueryListActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }
            public final class LocationQueryListSubcomponentImpl implements LocationQueryListSubcomponent {
                public LocationQueryListSubcomponentImpl(LocationQueryListSubcomponentBuilder builder) {
                }

                /**
                 * This is the same construction as the bike-number list. The three query lists
                 * each get a separate QueryViewModelFactory, all filled from quatazoRepoOf on the
                 * enclosing ActivityComponentImpl.
                 */
                public final Object createViewModelFactory() {
                    QueryViewModelFactory factory = QueryViewModelFactoryProvider.newInstance();
                    this.injectBaseMembers(factory);
                    return factory;
                }

                @Override
                public void injectMembers(LocationQueryListActivity activity) {
                    this.injectViewModelFactory(activity);
                }

                @CanIgnoreReturnValue
                public final LocationQueryListActivity injectViewModelFactory(LocationQueryListActivity activity) {
                    LocationQueryListActivity_MembersInjector.injectFactory(activity, (ViewModelProvider.Factory)this.createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final Object injectBaseMembers(Object instance) {
                    QueryViewModelFactoryMembersInjector.injectQueryRepository(instance, ActivityComponentImpl.quatazoRepoOf(ActivityComponentImpl.this));
                    return instance;
                }
            }
            public final class LocationQueryListSubcomponentBuilder extends LocationQueryListSubcomponent.Builder {
                public LocationQueryListActivity activity;

                public LocationQueryListSubcomponentBuilder() {
                }

                @Override
                public LocationQueryListSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(LocationQueryListActivity.class.getCanonicalName() + " must be set");
                    }
                    return new LocationQueryListSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(LocationQueryListActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }
            public final class QuataZoPrincipalQueryListSubcomponentImpl implements QuataZoPrincipalQueryListSubcomponent {
                public QuataZoPrincipalQueryListSubcomponentImpl(QuataZoPrincipalQueryListSubcomponentBuilder builder) {
                }

                /**
                 * This is the third copy of the query-list factory wiring. A change to how the
                 * query repository is supplied must be made in all three subcomponents.
                 */
                public final Object createViewModelFactory() {
                    QueryViewModelFactory factory = QueryViewModelFactoryProvider.newInstance();
                    this.injectBaseMembers(factory);
                    return factory;
                }

                @Override
                public void injectMembers(QuataZoPrincipalQueryListActivity activity) {
                    this.injectViewModelFactory(activity);
                }

                @CanIgnoreReturnValue
                public final QuataZoPrincipalQueryListActivity injectViewModelFactory(QuataZoPrincipalQueryListActivity activity) {
                    QuataZoPrincipalQueryListActivity_MembersInjector.injectFactory(activity, (ViewModelProvider.Factory)this.createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final Object injectBaseMembers(Object instance) {
                    QueryViewModelFactoryMembersInjector.injectQueryRepository(instance, ActivityComponentImpl.quatazoRepoOf(ActivityComponentImpl.this));
                    return instance;
                }
            }
            public final class QuataZoPrincipalQueryListSubcomponentBuilder extends QuataZoPrincipalQueryListSubcomponent.Builder {
                public QuataZoPrincipalQueryListActivity activity;

                public QuataZoPrincipalQueryListSubcomponentBuilder() {
                }

                @Override
                public QuataZoPrincipalQueryListSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(QuataZoPrincipalQueryListActivity.class.getCanonicalName() + " must be set");
                    }
                    return new QuataZoPrincipalQueryListSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(QuataZoPrincipalQueryListActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }
            public final class BusinessQuatazoPutPointSubcomponentImpl implements BusinessQuatazoPutPointSubcomponent {
                public BusinessQuatazoPutPointSubcomponentImpl(BusinessQuatazoPutPointSubcomponentBuilder builder) {
                }

                /**
                 * A new repository is made on each call and wired before it is returned, so
                 * callers never see it without a database.
                 */
                public final PutPointLocalRepository createLocalRepository() {
                    PutPointLocalRepository repository = PutPointLocalRepositoryProvider.newInstance();
                    this.injectLocalRepository(repository);
                    return repository;
                }

                public final Object createViewModelFactory() {
                    PutPointViewModelFactory factory = PutPointViewModelFactoryProvider.newInstance();
                    this.injectViewModelFactory(factory);
                    return factory;
                }

                @Override
                public void injectMembers(BusinessQuatazoPutPointActivity activity) {
                    this.injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final BusinessQuatazoPutPointActivity injectActivity(BusinessQuatazoPutPointActivity activity) {
                    // The factory is built at injection time, so injecting the same activity twice
                    // replaces its factory with a new one and a new local repository.
                    PutPointActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory)this.createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final PutPointLocalRepository injectLocalRepository(PutPointLocalRepository repository) {
                    // The database is read from the app-level provider each time a repository is
                    // created. Whether the same instance comes back depends on that provider, not
                    // on this method.
                    PutPointLocalRepositoryMembersInjector.injectDatabase(repository, AppComponentImpl.appRoomDatabaseOf(AppComponentImpl.this).get());
                    return repository;
                }

                /**
                 * The three injections are independent. The local repository is built fresh inside
                 * this call, so every PutPointViewModelFactory has its own
                 * PutPointLocalRepository.
                 */
                @CanIgnoreReturnValue
                public final Object injectViewModelFactory(Object instance) {
                    PutPointViewModelFactoryMembersInjector.injectApplication(instance, AppComponentImpl.getApplication(AppComponentImpl.this).get());
                    PutPointViewModelFactoryMembersInjector.injectLocalRepository(instance, this.createLocalRepository());
                    PutPointViewModelFactoryMembersInjector.injectSource(instance, ActivityComponentImpl.putPointSourceOf(ActivityComponentImpl.this));
                    return instance;
                }
            }
            public final class BusinessQuatazoPutPointSubcomponentBuilder extends BusinessQuatazoPutPointSubcomponent.Builder {
                public BusinessQuatazoPutPointActivity activity;

                public BusinessQuatazoPutPointSubcomponentBuilder() {
                }

                @Override
                public BusinessQuatazoPutPointSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(BusinessQuatazoPutPointActivity.class.getCanonicalName() + " must be set");
                    }
                    return new BusinessQuatazoPutPointSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(BusinessQuatazoPutPointActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }
            /**
             * This subcomponent wires the plate screen. It keeps one LockOperationsFactory for its
             * lifetime and builds delegates and view-model factories fresh per injection.
             */
            public final class PlateSubcomponentImpl implements PlateSubcomponent {
                public LockOperationsFactory lockOperationsFactory;

                /**
                 * initialize has to run in the constructor, before any create method.
                 * injectLockOperations reads lockOperationsFactory, which is null until initialize
                 * has run.
                 */
                public PlateSubcomponentImpl(PlateSubcomponentBuilder builder) {
                    this.initialize(builder);
                }

                /**
                 * This returns a new PlateViewModelFactory on every call.
                 */
                public final Object createViewModelFactory() {
                    PlateViewModelFactory factory = PlateViewModelFactoryProvider.newInstance();
                    this.injectViewModelFactory(factory);
                    return factory;
                }

                public final PermissionLockOperations createLockOperations() {
                    PermissionLockOperations operations = PermissionLockOperationsFactory.newInstance();
                    this.injectLockOperations(operations);
                    return operations;
                }

                public final PlateDelegate createPlateDelegate() {
                    PlateDelegate delegate = PlateDelegate_Factory.newInstance();
                    this.injectPlateDelegate(delegate);
                    return delegate;
                }

                public final void initialize(PlateSubcomponentBuilder builder) {
                    // The seven factories go to LockOperationsFactory.create by position, and
                    // RemoteOpenerFactory and BasicOpenerFactory each fill two slots. Reordering
                    // or deduplicating these arguments changes which factory backs which
                    // parameter, with no compile error whenever the types still match. The factory
                    // is built once per PlateSubcomponentImpl, so every lock-operations object
                    // made by this subcomponent draws from the same one.
                    this.lockOperationsFactory = LockOperationsFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(), RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(), DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(), BellCommandSenderFactory.getInstance());
                }

                @Override
                public void injectMembers(PlateActivity activity) {
                    this.injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final PlateActivity injectActivity(PlateActivity activity) {
                    PlateActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory)this.createViewModelFactory());
                    return activity;
                }

                /**
                 * Each call creates a new PlateDelegate and a new PermissionLockOperations.
                 * Nothing here caches them, so each PlateViewModelFactory owns its own pair.
                 */
                @CanIgnoreReturnValue
                public final Object injectViewModelFactory(Object instance) {
                    PlateViewModelFactoryMembersInjector.injectApplication(instance, AppComponentImpl.getApplication(AppComponentImpl.this).get());
                    PlateViewModelFactoryMembersInjector.injectPlateDelegate(instance, this.createPlateDelegate());
                    PlateViewModelFactoryMembersInjector.injectLockOperations(instance, this.createLockOperations());
                    return instance;
                }

                @CanIgnoreReturnValue
                public final PermissionLockOperations injectLockOperations(PermissionLockOperations operations) {
                    // The application goes in through BaseViewModel_MembersInjector, not through a
                    // PermissionLockOperations injector. It is taken from the app-level provider
                    // at injection time.
                    BaseViewModel_MembersInjector.injectApplication(operations, AppComponentImpl.getApplication(AppComponentImpl.this).get());
                    // DoubleCheck.lazy returns a new Lazy on every call. Each
                    // PermissionLockOperations therefore gets its own lock operations, created on
                    // the first get() and then cached for that object only. The shared factory is
                    // not shared state between the objects.
                    PermissionLockOperationsMembersInjector.injectOperations(operations, DoubleCheck.lazy(this.lockOperationsFactory));
                    return operations;
                }

                @CanIgnoreReturnValue
                public final PlateDelegate injectPlateDelegate(PlateDelegate delegate) {
                    BaseViewModel_MembersInjector.injectApplication(delegate, AppComponentImpl.getApplication(AppComponentImpl.this).get());
                    // Each delegate gets its own Lazy. The plate service is created on the first
                    // get() from this delegate, and a delegate that never calls get() never
                    // creates one.
                    PlateDelegate_MembersInjector.injectServiceProvider(delegate, DoubleCheck.lazy(PlateServiceImpl_Factory.getInstance()));
                    return delegate;
                }
            }
            public final class PlateSubcomponentBuilder extends PlateSubcomponent.Builder {
                public PlateActivity activity;

                public PlateSubcomponentBuilder() {
                }

                @Override
                public PlateSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(PlateActivity.class.getCanonicalName() + " must be set");
                    }
                    return new PlateSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(PlateActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }
            public final class PlateOperationRecordsSubcomponentImpl implements PlateOperationRecordsSubcomponent {
                public PlateOperationRecordsSubcomponentImpl(PlateOperationRecordsSubcomponentBuilder builder) {
                }

                /**
                 * Each call yields a new factory with its own records delegate.
                 */
                public final Object createViewModelFactory() {
                    PlateOperationRecordsViewModelFactory factory = PlateOperationRecordsViewModelFactoryProvider.newInstance();
                    this.injectViewModelFactory(factory);
                    return factory;
                }

                public final PlateOperationRecordsDelegate createRecordsDelegate() {
                    PlateOperationRecordsDelegate delegate = PlateOperationRecordsDelegate_Factory.newInstance();
                    this.injectRecordsDelegate(delegate);
                    return delegate;
                }

                @Override
                public void injectMembers(PlateOperationRecordsActivity activity) {
                    this.injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final Object injectViewModelFactory(Object instance) {
                    PlateOperationRecordsViewModelFactoryMembersInjector.injectApplication(instance, AppComponentImpl.getApplication(AppComponentImpl.this).get());
                    PlateOperationRecordsViewModelFactoryMembersInjector.injectRecordsDelegate(instance, this.createRecordsDelegate());
                    return instance;
                }

                @CanIgnoreReturnValue
                public final PlateOperationRecordsActivity injectActivity(PlateOperationRecordsActivity activity) {
                    PlateOperationRecordsActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory)this.createViewModelFactory());
                    return activity;
                }

                @CanIgnoreReturnValue
                public final PlateOperationRecordsDelegate injectRecordsDelegate(PlateOperationRecordsDelegate delegate) {
                    // The data source is taken from the app-level provider each time a records
                    // delegate is built.
                    PlateOperationRecordsDelegate_MembersInjector.injectDataSource(delegate, AppComponentImpl.remoteSourceOf(AppComponentImpl.this).get());
                    return delegate;
                }
            }
            public final class PlateOperationRecordsSubcomponentBuilder extends PlateOperationRecordsSubcomponent.Builder {
                public PlateOperationRecordsActivity activity;

                public PlateOperationRecordsSubcomponentBuilder() {
                }

                @Override
                public PlateOperationRecordsSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(PlateOperationRecordsActivity.class.getCanonicalName() + " must be set");
                    }
                    return new PlateOperationRecordsSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(PlateOperationRecordsActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }
            /**
             * This subcomponent wires the frame screen. Its structure mirrors the plate
             * subcomponent, with a FrameInputDelegate in place of the plate delegate.
             */
            public final class FrameSubcomponentImpl implements FrameSubcomponent {
                public LockOperationsFactory frameHelperFactory;

                /**
                 * As in the plate subcomponent, frameHelperFactory must be set here before
                 * createFrameHelper can run.
                 */
                public FrameSubcomponentImpl(FrameSubcomponentBuilder builder) {
                    this.initialize(builder);
                }

                /**
                 * This returns a new FrameViewModelFactory, wired with a new input delegate and a
                 * new lock-operations object on each call.
                 */
                public final Object createViewModelFactory() {
                    FrameViewModelFactory factory = FrameViewModelFactoryProvider.newInstance();
                    this.injectFrameHelper(factory);
                    return factory;
                }

                public final FrameInputDelegate createCacheHelper() {
                    FrameInputDelegate delegate = FrameInputDelegate_Factory.newInstance();
                    this.injectCacheHelper(delegate);
                    return delegate;
                }

                /**
                 * Despite the method name, this returns PermissionLockOperations, wired through
                 * injectBase.
                 */
                public final PermissionLockOperations createFrameHelper() {
                    PermissionLockOperations operations = PermissionLockOperationsFactory.newInstance();
                    this.injectBase(operations);
                    return operations;
                }

                public final void initialize(FrameSubcomponentBuilder builder) {
                    // This has the same positional argument list as the plate subcomponent,
                    // duplicate factories included, and is kept as a separate field. A frame
                    // screen and a plate screen never share a LockOperationsFactory instance, and
                    // the two lists must be edited together if they are to stay equivalent.
                    this.frameHelperFactory = LockOperationsFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(), RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(), DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(), BellCommandSenderFactory.getInstance());
                }

                @Override
                public void injectMembers(FrameActivity activity) {
                    this.injectActivity(activity);
                }

                @CanIgnoreReturnValue
                public final FrameActivity injectActivity(FrameActivity activity) {
                    FrameActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory)this.createViewModelFactory());
                    return activity;
                }

                /**
                 * All three members are set before the factory is returned. Callers receive it
                 * only after injectFrameHelper completes.
                 */
                @CanIgnoreReturnValue
                public final Object injectFrameHelper(Object instance) {
                    FrameViewModelFactoryMembersInjector.injectApplication(instance, AppComponentImpl.getApplication(AppComponentImpl.this).get());
                    FrameViewModelFactoryMembersInjector.injectFrameHelper(instance, this.createCacheHelper());
                    // Go by the call, not the names. The "frame helper" slot receives a
                    // FrameInputDelegate from createCacheHelper. The "bluetooth repository" slot
                    // receives PermissionLockOperations from createFrameHelper. Swapping these two
                    // lines would hand each slot the other type.
                    FrameViewModelFactoryMembersInjector.injectBluetoothRepository(instance, this.createFrameHelper());
                    return instance;
                }

                @CanIgnoreReturnValue
                public final FrameInputDelegate injectCacheHelper(FrameInputDelegate delegate) {
                    // The application is injected before the service provider. Both are plain
                    // field sets, and neither reads the other here.
                    BaseViewModel_MembersInjector.injectApplication(delegate, AppComponentImpl.getApplication(AppComponentImpl.this).get());
                    // The input service is likewise created lazily, once per FrameInputDelegate,
                    // on its first get().
                    FrameInputDelegate_MembersInjector.injectServiceProvider(delegate, DoubleCheck.lazy(FrameInputServiceImpl_Factory.getInstance()));
                    return delegate;
                }

                @CanIgnoreReturnValue
                public final PermissionLockOperations injectBase(PermissionLockOperations operations) {
                    BaseViewModel_MembersInjector.injectApplication(operations, AppComponentImpl.getApplication(AppComponentImpl.this).get());
                    // This is the frame copy of injectLockOperations in the plate subcomponent. It
                    // gets a fresh Lazy per object, resolved at most once on first get(), through
                    // this subcomponent's own factory.
                    PermissionLockOperationsMembersInjector.injectOperations(operations, DoubleCheck.lazy(this.frameHelperFactory));
                    return operations;
                }
            }
            public final class FrameSubcomponentBuilder extends FrameSubcomponent.Builder {
                public FrameActivity activity;

                public FrameSubcomponentBuilder() {
                }

                @Override
                public FrameSubcomponent build() {
                    if (this.activity == null) {
                        throw new IllegalStateException(FrameActivity.class.getCanonicalName() + " must be set");
                    }
                    return new FrameSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(FrameActivity activity) {
                    Preconditions.checkNotNull(activity);
                    this.activity = activity;
                }
            }
        }
    }
}
