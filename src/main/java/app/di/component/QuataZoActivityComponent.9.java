package app.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.dagger.module.garvolio.GarvoLioSearchViewModelFactoryImpl;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment;
import com.cytavel.android.bos.quatazo.ui.home.MiroRioPreferencesFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity;

import app.factory.activity.ActivityFactoryInjector;
import bell.command.impl.BellCommandSenderFactory;
import app.lock.unlock.DefaultUnlockerFactory;
import app.lock.unlock.impl.BasicOpenerFactory;
import app.lock.unlock.impl.CloseUnlockerFactory;
import app.lock.unlock.impl.RemoteOpenerFactory;
import app.di.ActivityScopeComponent;
import app.di.component.AppComponent;
import app.client.core.evehicle.main.di.module.battery.BatteryViewModelFactory;
import app.client.core.evehicle.main.di.module.battery.BatteryViewModelFactoryProvider;
import app.client.core.evehicle.main.di.module.battery.BatteryViewModelMembersInjector;
import app.client.core.evehicle.main.di.module.battery.InputBatteryNoSubcomponent;
import app.client.core.evehicle.main.di.module.battery.NewBatteryInfoSubcomponent;
import app.di.module.bike.BikeListSubcomponent;
import mirorio.di.MiroRioPreferencesFragmentSubcomponent;
import app.di.module.order.OrderListSubcomponent;
import app.di.module.garvolio.GarvoLioBikeMapDetailSubcomponent;
import quatazo.garvolio.di.GarvoLioDrawSubcomponent;
import quatazo.garvolio.di.GarvoLioSearchSubcomponent;
import quatazo.garvolio.di.GarvoLioSearchViewModelFactoryFactory;
import quatazo.garvolio.di.GarvoLioSearchViewModelFactoryMembersInjector;
import app.returnbike.ReturnBikeResultSubcomponent;
import app.returnbike.ReturnBikeSubcomponent;
import app.di.module.parts.PartsDetailSubcomponent;
import app.parts.PartsEnteringSubcomponent;
import app.di.module.plate.PlateSubcomponent;
import quatazo.recipient.di.RecipientBikeListSubcomponent;
import quatazo.recipient.di.RecipientCarCaptureSubcomponent;
import quatazo.recipient.di.RecipientCarFormSubcomponent;
import quatazo.recipient.di.RecipientOrderDetailSubcomponent;
import quatazo.recipient.di.RecipientOrderUploadSubcomponent;
import quatazo.recipient.di.RecipientScrapBikeFormSubcomponent;
import repairorder.di.QuatazoRepairOrderCancelSubcomponent;
import app.storage.local.LocalDataSource;
import app.storage.local.cache.dao.CacheDao;
import battery.inject.fragment.InputBatteryNoFragmentInjector;
import battery.inject.fragment.NewBatteryInfoFragmentInjector;
import app.garvolio.injector.QueryActivityInjector;
import app.garvolio.injector.SearchActivityInjector;
import app.base.BaseViewModel_MembersInjector;
import app.battery.service.impl.BatteryServiceImplFactory;
import app.battery.service.impl.BatteryServiceProxy;
import app.battery.service.impl.BatteryServiceProxyFactory;
import app.battery.service.impl.BatteryServiceProxyMembersInjector;
import lock.remote.impl.LockOperationsFactory;
import lock.remote.impl.PermissionLockOperations;
import lock.remote.impl.PermissionLockOperationsFactory;
import lock.remote.impl.PermissionLockOperationsMembersInjector;
import app.garvolio.repository.GarvoLioDataRepositoryProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger-style object graph for the e-vehicle screens. Components are nested as inner classes so
 * each level can reach its outer component's providers through the qualified "this" of that
 * component instead of holding explicit references.
 */
public final class QuataZoActivityComponent implements QuataZoComponent {

    /**
     * App-level component. Its database, local data source and cache DAO providers are the
     * app-wide bindings that the activity-level and screen-level subcomponents below draw on.
     */
    public final class AppComponentImpl implements AppComponent {
        public Provider<AppRoomDatabase> roomDatabaseProvider;
        public Provider<LocalDataSource> localDataSourceProvider;
        public Provider<CacheDao> cacheDaoProvider;

        /**
         * Activity-level component. Every screen subcomponent and builder below is an inner class
         * of it, so an instance of any of them only exists inside an ActivityComponentImpl and is
         * tied to it.
         */
        public final class ActivityComponentImpl implements ActivityScopeComponent {
            /**
             * Providers that hand out builders for the list, parts, plate, order and park-point
             * screens. Each builder is seeded with its screen instance before build is called.
             */
            public Provider<BikeListSubcomponent.Builder> bikeListBuilderProvider;
            public Provider<PartsEnteringSubcomponent.Builder> partsEnteringBuilderProvider;
            public Provider<PartsDetailSubcomponent.Builder> partsDetailBuilderProvider;
            public Provider<PlateSubcomponent.Builder> plateBuilderProvider;
            public Provider<OrderListSubcomponent.Builder> orderListBuilderProvider;
            public Provider<GarvoLioDrawSubcomponent.Builder> garvoLioDrawBuilderProvider;
            public Provider<GarvoLioBikeMapDetailSubcomponent.Builder> garvoLioBikeMapDetailBuilderProvider;

            //订单修复取消订单
            public final class RepairOrderCancelInjectorImpl implements QuatazoRepairOrderCancelSubcomponent{

                /**
                 * Injection is delegated to injectActivity with the activity unchanged. No
                 * screen-specific bindings are created here.
                 */
                @Override
                public void injectRepairOrderCancel(QuatazoRepairOrderCancelActivity activity) {
                    injectActivity(activity);
                }

            }

            /**
             * Subcomponent for the park-point search screen. It owns one repository provider,
             * built from the app database, and creates fresh view model factories on demand.
             */
            public final class GarvoLioSearchSubcomponentBuilderImpl implements GarvoLioSearchSubcomponent{

                public GarvoLioDataRepositoryProvider garvoLioSearchFactory;

                /**
                 * initialize runs exactly once per subcomponent, so every factory this
                 * subcomponent builds reads the same repository provider.
                 */
                public GarvoLioSearchSubcomponentBuilderImpl(ActivityComponentImpl.GarvoLioSearchSubcomponentBuilder garvoLioSearchSubcomponentBuilder){
                    initialize(garvoLioSearchSubcomponentBuilder);
                }

                /**
                 * The builder is accepted but nothing is read from it. The seeded activity is only
                 * used to pass the null check in build.
                 */
                public final void initialize(ActivityComponentImpl.GarvoLioSearchSubcomponentBuilder garvoLioSearchSubcomponentBuilder){
                    // The repository provider is created from the app component's database
                    // provider. A different database binding therefore changes what every search
                    // factory below receives.
                    garvoLioSearchFactory = GarvoLioDataRepositoryProvider.create(
                            AppComponentImpl.getDatabaseProvider(AppComponentImpl.this));
                }

                // the search activity receives the factory through two injectors
                @CanIgnoreReturnValue
                public final QuataZoGarvoLioSearchActivity injectGarvoLioSearchActivity(QuataZoGarvoLioSearchActivity garvoLioSearchActivity) {
                    // Each injector gets its own factory from a separate call, so the two
                    // injectors never share an instance. Each factory wraps the repository
                    // provider in its own Lazy, and so resolves it separately on first use.
                    QueryActivityInjector.injectActivity(garvoLioSearchActivity, createGarvoLioSearchViewModelFactory());
                    SearchActivityInjector.injectActivity(garvoLioSearchActivity, createGarvoLioSearchViewModelFactory());
                    return garvoLioSearchActivity;
                }

                /**
                 * Creates an unshared factory on every call. A new instance is built and its
                 * members filled in before it is returned, so callers never see a half-injected
                 * factory.
                 */
                public final GarvoLioSearchViewModelFactoryImpl createGarvoLioSearchViewModelFactory(){
                    GarvoLioSearchViewModelFactoryImpl garvoLioSearchViewModelFactory = GarvoLioSearchViewModelFactoryFactory.create();
                    injectGarvoLioSearchViewModelFactory(garvoLioSearchViewModelFactory);
                    return garvoLioSearchViewModelFactory;
                }

                @CanIgnoreReturnValue
                public final GarvoLioSearchViewModelFactoryImpl injectGarvoLioSearchViewModelFactory(GarvoLioSearchViewModelFactoryImpl garvoLioSearchViewModelFactory){
                    // The application comes from the app component's provider and is cast to
                    // Application. The factory receives it before the repository.
                    GarvoLioSearchViewModelFactoryMembersInjector.setApplication(garvoLioSearchViewModelFactory,
                            (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // DoubleCheck.lazy defers the repository lookup until the factory first asks
                    // for it, then caches the result for that factory only. Another factory made
                    // by this subcomponent does its own lookup.
                    GarvoLioSearchViewModelFactoryMembersInjector.setGarvoLioRepository(garvoLioSearchViewModelFactory,
                            DoubleCheck.lazy(garvoLioSearchFactory));
                    return garvoLioSearchViewModelFactory;
                }

                @Override
                public void inject(QuataZoGarvoLioSearchActivity instance) {
                    injectGarvoLioSearchActivity(instance);
                }

            }

            /**
             * Builder for the search subcomponent. seedInstance must be called with a non-null
             * activity before build, or build throws.
             */
            public final class GarvoLioSearchSubcomponentBuilder extends GarvoLioSearchSubcomponent.GarvoLioSearchSubcomponentBuilder{

                public QuataZoGarvoLioSearchActivity quatazoGarvoLioSearchActivity;

                public GarvoLioSearchSubcomponentBuilder() {}

                @Override
                public GarvoLioSearchSubcomponent build() {
                    // A builder that was never seeded fails fast here with IllegalStateException
                    // naming the activity class. It does not yield a subcomponent with an empty
                    // slot.
                    if (quatazoGarvoLioSearchActivity != null){
                        return new GarvoLioSearchSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(QuataZoGarvoLioSearchActivity.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(QuataZoGarvoLioSearchActivity instance) {
                    // checkNotNull throws on a null activity, so the field is only ever null when
                    // seedInstance was never called.
                    quatazoGarvoLioSearchActivity = Preconditions.checkNotNull(instance);
                }
            }

            //停车点还车
            public final class GarvoLioReturnBikeSubcomponentBuilderImpl implements ReturnBikeSubcomponent{


                public GarvoLioReturnBikeSubcomponentBuilderImpl(GarvoLioReturnBikeBuilder garvoLioReturnBikeBuilder){

                }

                @CanIgnoreReturnValue
                public final QuataZoGarvoLioReturnBikeActivity injectActivity(QuataZoGarvoLioReturnBikeActivity instance) {
                    // The factory is obtained through viewModelFactoryOf on the enclosing activity
                    // component, the same way as for the return-result and recipient screens.
                    ActivityFactoryInjector.injectFactory(instance,
                            viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                @Override
                public void inject(QuataZoGarvoLioReturnBikeActivity activity) {
                    injectActivity(activity);
                }
            }

            /**
             * Builder for the return-bike subcomponent. Its build and seed rules match the search
             * builder: the activity must be seeded, and null is rejected.
             */
            public final class GarvoLioReturnBikeBuilder extends ReturnBikeSubcomponent.Builder{

                public QuataZoGarvoLioReturnBikeActivity quatazoGarvoLioReturnBikeActivity ;

                public GarvoLioReturnBikeBuilder() {}

                @Override
                public ReturnBikeSubcomponent build() {
                    if (quatazoGarvoLioReturnBikeActivity != null){
                        return new GarvoLioReturnBikeSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(QuataZoGarvoLioReturnBikeActivity.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(QuataZoGarvoLioReturnBikeActivity instance) {
                    quatazoGarvoLioReturnBikeActivity = Preconditions.checkNotNull(instance);
                }
            }

            //停车点还车结果
            public final class GarvoLioReturnBikeResultSubcomponentBuilderImpl implements ReturnBikeResultSubcomponent{

                public GarvoLioReturnBikeResultSubcomponentBuilderImpl(GarvoLioReturnBikeResultSubcomponentBuilder garvoLioReturnBikeResultSubcomponentBuilder){

                }

                @CanIgnoreReturnValue
                public final QuataZoGarvoLioReturnBikeResultActivity injectActivity(QuataZoGarvoLioReturnBikeResultActivity instance) {
                    ActivityFactoryInjector.injectFactory(instance,
                            viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                @Override
                public void inject(QuataZoGarvoLioReturnBikeResultActivity instance) {
                    injectActivity(instance);
                }

            }

            /**
             * Builder for the return-result subcomponent. The activity must be seeded before
             * build, and a null seed throws.
             */
            public final class GarvoLioReturnBikeResultSubcomponentBuilder extends ReturnBikeResultSubcomponent.Builder{

                public QuataZoGarvoLioReturnBikeResultActivity quatazoGarvoLioReturnBikeResultActivity;

                public GarvoLioReturnBikeResultSubcomponentBuilder() {}

                @Override
                public ReturnBikeResultSubcomponent build() {
                    if (quatazoGarvoLioReturnBikeResultActivity != null) {
                        return new GarvoLioReturnBikeResultSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(QuataZoGarvoLioReturnBikeResultActivity.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(QuataZoGarvoLioReturnBikeResultActivity instance) {
                    quatazoGarvoLioReturnBikeResultActivity = Preconditions.checkNotNull(instance);
                }
            }

            //填写电池编号
            public final class InputBatteryNoSubcomponentBuilderImpl implements InputBatteryNoSubcomponent{

                public LockOperationsFactory inputBatteryDelegate;

                public InputBatteryNoSubcomponentBuilderImpl(ActivityComponentImpl.InputBatteryNoSubcomponentBuilder inputBatteryNoSubcomponentBuilder){
                    initialize(inputBatteryNoSubcomponentBuilder);
                }

                /**
                 * The builder argument is not read. Only the delegate is set up here, once, when
                 * the subcomponent is constructed.
                 */
                public final void initialize(ActivityComponentImpl.InputBatteryNoSubcomponentBuilder inputBatteryNoSubcomponentBuilder){

                    // The seven provider arguments are positional. RemoteOpenerFactory and
                    // BasicOpenerFactory each fill two slots, so reordering silently swaps which
                    // implementation lands in which slot. The raw Provider casts also mean the
                    // compiler will not catch a mismatch.
                    inputBatteryDelegate = LockOperationsFactory.create((Provider) RemoteOpenerFactory.create(),
                            (Provider) CloseUnlockerFactory.create(), (Provider) RemoteOpenerFactory.create(), (Provider) BasicOpenerFactory.create(),
                            (Provider) DefaultUnlockerFactory.create(), (Provider) BasicOpenerFactory.create(), (Provider) BellCommandSenderFactory.create());

                }

                /**
                 * Returns Object. injectInputBatteryNoFragment casts the result to
                 * ViewModelProvider.Factory, so BatteryViewModelFactory must stay a
                 * ViewModelProvider.Factory or injection fails at runtime with ClassCastException.
                 */
                public final Object createInputBatteryFragmentComponent(){
                    BatteryViewModelFactory batteryViewModelFactory = BatteryViewModelFactoryProvider.newInstance();
                    injectBatteryViewModelFactory(batteryViewModelFactory);
                    return batteryViewModelFactory;
                }

                @CanIgnoreReturnValue
                public final Object injectBatteryViewModelFactory(Object batteryViewModelFactory){
                    BatteryViewModelMembersInjector.injectApplication(batteryViewModelFactory, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    BatteryViewModelMembersInjector.injectApiService(batteryViewModelFactory,
                            createBatteryServiceProxy());
                    BatteryViewModelMembersInjector.injectCacheService(batteryViewModelFactory,
                            createPermissionLockOperations());
                    return batteryViewModelFactory;
                }

                /**
                 * Each call yields a new proxy whose members are already injected.
                 */
                public final BatteryServiceProxy createBatteryServiceProxy(){
                    BatteryServiceProxy batteryServiceProxy = BatteryServiceProxyFactory.newInstance();
                    injectBatteryServiceProxy(batteryServiceProxy);
                    return batteryServiceProxy;
                }

                @CanIgnoreReturnValue
                public final BatteryServiceProxy injectBatteryServiceProxy(BatteryServiceProxy batteryServiceProxy){
                    BaseViewModel_MembersInjector.injectApplication(batteryServiceProxy, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // A new battery service factory is wrapped in a Lazy. The service itself is
                    // only created when the proxy first reads it, and then only once for that
                    // proxy.
                    BatteryServiceProxyMembersInjector.injectBatteryServiceProvider(batteryServiceProxy,
                            DoubleCheck.lazy(BatteryServiceImplFactory.create()));
                    return batteryServiceProxy;
                }

                /**
                 * Each call yields new lock operations with the application and delegate already
                 * set.
                 */
                public final PermissionLockOperations createPermissionLockOperations(){
                    PermissionLockOperations permissionLockOperations = PermissionLockOperationsFactory.newInstance();
                    injectPermissionLockOperations(permissionLockOperations);
                    return permissionLockOperations;
                }

                @CanIgnoreReturnValue
                public final PermissionLockOperations injectPermissionLockOperations(PermissionLockOperations permissionLockOperations){
                    // The application is set through the base view model injector before the
                    // operations provider, the same order used for the service proxy.
                    BaseViewModel_MembersInjector.injectApplication(permissionLockOperations, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // Every PermissionLockOperations built by this subcomponent wraps the same
                    // delegate field. Each one still gets its own Lazy, so the delegate is read
                    // separately by each.
                    PermissionLockOperationsMembersInjector.injectOperationsProvider(permissionLockOperations,
                            DoubleCheck.lazy(inputBatteryDelegate));
                    return permissionLockOperations;
                }

                @CanIgnoreReturnValue
                public final InputBatteryNoFragment injectInputBatteryNoFragment(InputBatteryNoFragment instance) {
                    // The fragment's factory is built afresh on every inject call. Injecting the
                    // same fragment twice replaces its factory with a new, unshared one.
                    InputBatteryNoFragmentInjector.injectViewModelFactory(instance,
                            (ViewModelProvider.Factory) createInputBatteryFragmentComponent());
                    return instance;
                }

                @Override
                public void inject(InputBatteryNoFragment instance) {
                    injectInputBatteryNoFragment(instance);
                }
            }

            //填写电池编号
            public final class InputBatteryNoSubcomponentBuilder extends InputBatteryNoSubcomponent.InputBatteryNoSubcomponentBuilder {

                public InputBatteryNoFragment inputBatteryNoFragment;

                public InputBatteryNoSubcomponentBuilder() {}

                @Override
                public InputBatteryNoSubcomponent build() {
                    // An unseeded builder throws here rather than returning a subcomponent.
                    if (inputBatteryNoFragment != null)
                        return new InputBatteryNoSubcomponentBuilderImpl(this);
                    throw new IllegalStateException(InputBatteryNoFragment.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(InputBatteryNoFragment instance) {
                    inputBatteryNoFragment = Preconditions.checkNotNull(instance);
                }
            }

            //扫描电池
            public final class NewBatteryInfoSubcomponentBuilderImpl implements NewBatteryInfoSubcomponent{

                public LockOperationsFactory inputBatteryDelegate;

                public NewBatteryInfoSubcomponentBuilderImpl(ActivityComponentImpl.NewBatteryInfoSubcomponentBuilder newBatteryInfoSubcomponentBuilder){
                    initialize(newBatteryInfoSubcomponentBuilder);
                }



                /**
                 * The wiring must match the battery-number subcomponent argument for argument.
                 * Both fragments are meant to get lock operations backed by the same set of
                 * openers.
                 */
                public final void initialize(ActivityComponentImpl.NewBatteryInfoSubcomponentBuilder newBatteryInfoSubcomponentBuilder){

                    // The arguments are positional, and two factories appear twice. Keep the order
                    // identical to the other battery subcomponent.
                    inputBatteryDelegate = LockOperationsFactory.create((Provider) RemoteOpenerFactory.create(),
                            (Provider) CloseUnlockerFactory.create(), (Provider) RemoteOpenerFactory.create(), (Provider) BasicOpenerFactory.create(),
                            (Provider) DefaultUnlockerFactory.create(), (Provider) BasicOpenerFactory.create(), (Provider) BellCommandSenderFactory.create());

                }

                @Override
                public void inject(NewBatteryInfoFragment instance) {
                    injectNewBatteryInfoFragment(instance);
                }

                @CanIgnoreReturnValue
                public final NewBatteryInfoFragment injectNewBatteryInfoFragment(NewBatteryInfoFragment instance) {
                    // The result is cast to ViewModelProvider.Factory, so whatever
                    // createBatteryViewModelFactory returns must implement it.
                    NewBatteryInfoFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) createBatteryViewModelFactory());
                    return instance;
                }

                @CanIgnoreReturnValue
                public final Object injectBatteryViewModelFactory(Object batteryViewModelFactory){
                    BatteryViewModelMembersInjector.injectApplication(batteryViewModelFactory, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    BatteryViewModelMembersInjector.injectApiService(batteryViewModelFactory,
                            createBatteryServiceProxy());
                    BatteryViewModelMembersInjector.injectCacheService(batteryViewModelFactory,
                            createPermissionLockOperations());
                    return batteryViewModelFactory;
                }

                @CanIgnoreReturnValue
                public final BatteryServiceProxy injectBatteryServiceProxy(BatteryServiceProxy batteryServiceProxy){
                    BaseViewModel_MembersInjector.injectApplication(batteryServiceProxy, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // The service is created lazily, at most once for each proxy.
                    BatteryServiceProxyMembersInjector.injectBatteryServiceProvider(batteryServiceProxy,
                            DoubleCheck.lazy(BatteryServiceImplFactory.create()));
                    return batteryServiceProxy;
                }

                @CanIgnoreReturnValue
                public final PermissionLockOperations injectPermissionLockOperations(PermissionLockOperations permissionLockOperations){
                    BaseViewModel_MembersInjector.injectApplication(permissionLockOperations, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
                    // All lock operations from this subcomponent share this subcomponent's
                    // delegate field, each through its own Lazy.
                    PermissionLockOperationsMembersInjector.injectOperationsProvider(permissionLockOperations,
                            DoubleCheck.lazy(inputBatteryDelegate));
                    return permissionLockOperations;
                }


            }

            //扫描电池
            public final class NewBatteryInfoSubcomponentBuilder extends NewBatteryInfoSubcomponent.NewBatteryInfoSubcomponentBuilder{

                public NewBatteryInfoFragment newBatteryInfoFragment;

                public NewBatteryInfoSubcomponentBuilder() {}

                @Override
                public NewBatteryInfoSubcomponent build() {
                    if (newBatteryInfoFragment != null){
                        return new NewBatteryInfoSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(NewBatteryInfoFragment.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(NewBatteryInfoFragment instance) {
                    newBatteryInfoFragment = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the equipment menu preferences fragment. The builder argument is
             * not read.
             */
            public final class MiroRioPreferencesFragmentSubcomponentBuilderImpl implements MiroRioPreferencesFragmentSubcomponent{

                public MiroRioPreferencesFragmentSubcomponentBuilderImpl(ActivityComponentImpl.MiroRioPreferencesFragmentSubcomponentBuilder miroRioSubcomponentBuilder){

                }

                @Override
                public void inject(MiroRioPreferencesFragment instance) {

                }
            }
            /**
             * Builder for the equipment menu subcomponent. build requires a seeded fragment, and
             * seedInstance rejects null.
             */
            public final class MiroRioPreferencesFragmentSubcomponentBuilder extends MiroRioPreferencesFragmentSubcomponent.MiroRioPreferencesFragmentSubcomponentBuilder{

                public MiroRioPreferencesFragment miroRioPreferencesFragment;

                public MiroRioPreferencesFragmentSubcomponentBuilder() {}

                @Override
                public MiroRioPreferencesFragmentSubcomponent build() {
                    if (miroRioPreferencesFragment != null){
                        return new MiroRioPreferencesFragmentSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(MiroRioPreferencesFragment.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(MiroRioPreferencesFragment instance) {
                    miroRioPreferencesFragment = Preconditions.checkNotNull(instance);
                }
            }
            /**
             * Recipient bike list subcomponent. It keeps no state, and injection hands the
             * activity the factory obtained from the enclosing activity component.
             */
            public final class RecipientBikeListSubcomponentBuilderImpl implements RecipientBikeListSubcomponent{

                public RecipientBikeListSubcomponentBuilderImpl(RecipientBikeListSubcomponentBuilder recipientBikeListSubcomponentBuilder){

                }

                @CanIgnoreReturnValue
                public final QuataZoRecipientBikeListActivity injectQuataZoRecipientBikeListActivity(QuataZoRecipientBikeListActivity instance) {
                    ActivityFactoryInjector.injectFactory(instance,
                            ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                @Override
                public void inject(QuataZoRecipientBikeListActivity instance) {
                    injectQuataZoRecipientBikeListActivity(instance);
                }
            }

            /**
             * Builder for the recipient bike list. The activity must be seeded before build.
             */
            public final class RecipientBikeListSubcomponentBuilder extends RecipientBikeListSubcomponent.Builder{

                public QuataZoRecipientBikeListActivity quataZoRecipientBikeListActivity;

                public RecipientBikeListSubcomponentBuilder() {}

                @Override
                public RecipientBikeListSubcomponent build() {
                    if (quataZoRecipientBikeListActivity != null){
                        return new RecipientBikeListSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(QuataZoRecipientBikeListActivity.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(QuataZoRecipientBikeListActivity instance) {
                    quataZoRecipientBikeListActivity = Preconditions.checkNotNull(instance);
                }
            }
            /**
             * Recipient order detail subcomponent. It is wired exactly like the other recipient
             * screens, with the view model factory from the enclosing activity component.
             */
            public final class RecipientOrderDetailSubcomponentBuilderImpl implements RecipientOrderDetailSubcomponent{

                public RecipientOrderDetailSubcomponentBuilderImpl(RecipientOrderDetailSubcomponentBuilder recipientOrderDetailSubcomponentBuilder){

                }

                @CanIgnoreReturnValue
                public final QuataZoRecipientOrderDetailActivity injectQuataZoRecipientOrderDetailActivity(QuataZoRecipientOrderDetailActivity instance) {
                    ActivityFactoryInjector.injectFactory(instance,
                            ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                @Override
                public void inject(QuataZoRecipientOrderDetailActivity instance) {
                    injectQuataZoRecipientOrderDetailActivity(instance);
                }
            }

            /**
             * Builder for the order detail subcomponent. build throws until a non-null activity is
             * seeded.
             */
            public final class RecipientOrderDetailSubcomponentBuilder extends RecipientOrderDetailSubcomponent.Builder{

                public QuataZoRecipientOrderDetailActivity quataZoRecipientOrderDetailActivity;

                public RecipientOrderDetailSubcomponentBuilder() {}

                @Override
                public RecipientOrderDetailSubcomponent build() {
                    if (quataZoRecipientOrderDetailActivity != null){
                        return new RecipientOrderDetailSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(QuataZoRecipientOrderDetailActivity.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(QuataZoRecipientOrderDetailActivity instance) {
                    quataZoRecipientOrderDetailActivity = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Recipient order upload subcomponent. It is stateless and gets the activity
             * component's view model factory on injection.
             */
            public final class RecipientOrderUploadSubcomponentBuilderImpl implements RecipientOrderUploadSubcomponent{

                public RecipientOrderUploadSubcomponentBuilderImpl(RecipientOrderUploadSubcomponentBuilder recipientOrderUploadSubcomponentBuilder){

                }

                @CanIgnoreReturnValue
                public final QuataZoRecipientOrderUploadActivity injectQuataZoRecipientOrderUploadActivity(QuataZoRecipientOrderUploadActivity instance) {
                    ActivityFactoryInjector.injectFactory(instance,
                            ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                @Override
                public void inject(QuataZoRecipientOrderUploadActivity instance) {
                    injectQuataZoRecipientOrderUploadActivity(instance);
                }
            }

            /**
             * Builder for the order upload subcomponent. seedInstance rejects null, and build
             * rejects an unseeded builder.
             */
            public final class RecipientOrderUploadSubcomponentBuilder extends RecipientOrderUploadSubcomponent.Builder{

                public QuataZoRecipientOrderUploadActivity quataZoRecipientOrderUploadActivity;

                public RecipientOrderUploadSubcomponentBuilder() {}

                @Override
                public RecipientOrderUploadSubcomponent build() {
                    if (quataZoRecipientOrderUploadActivity != null){
                        return new RecipientOrderUploadSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(QuataZoRecipientOrderUploadActivity.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(QuataZoRecipientOrderUploadActivity instance) {
                    quataZoRecipientOrderUploadActivity = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Recipient car form subcomponent. It is stateless, with the same factory source as
             * the other recipient screens.
             */
            public final class RecipientCarFormSubcomponentBuilderImpl implements RecipientCarFormSubcomponent{

                public RecipientCarFormSubcomponentBuilderImpl(RecipientCarFormSubcomponentBuilder recipientCarFormSubcomponentBuilder){

                }

                @CanIgnoreReturnValue
                public final QuataZoRecipientCarFormActivity injectQuataZoRecipientCarFormActivity(QuataZoRecipientCarFormActivity instance) {
                    ActivityFactoryInjector.injectFactory(instance,
                            ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                @Override
                public void inject(QuataZoRecipientCarFormActivity instance) {
                    injectQuataZoRecipientCarFormActivity(instance);
                }
            }

            /**
             * Builder for the car form subcomponent. A seeded activity is required before build.
             */
            public final class RecipientCarFormSubcomponentBuilder extends RecipientCarFormSubcomponent.Builder{

                public QuataZoRecipientCarFormActivity quataZoRecipientCarFormActivity;

                public RecipientCarFormSubcomponentBuilder() {}

                @Override
                public RecipientCarFormSubcomponent build() {
                    if (quataZoRecipientCarFormActivity != null){
                        return new RecipientCarFormSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(QuataZoRecipientCarFormActivity.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(QuataZoRecipientCarFormActivity instance) {
                    quataZoRecipientCarFormActivity = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Recipient car capture subcomponent. It is stateless and injects the activity
             * component's view model factory.
             */
            public final class RecipientCarCaptureSubcomponentBuilderImpl implements RecipientCarCaptureSubcomponent{

                public RecipientCarCaptureSubcomponentBuilderImpl(RecipientCarCaptureSubcomponentBuilder recipientCarCaptureSubcomponentBuilder){

                }

                @CanIgnoreReturnValue
                public final QuataZoRecipientCarCaptureActivity injectQuataZoRecipientCarCaptureActivity(QuataZoRecipientCarCaptureActivity instance) {
                    ActivityFactoryInjector.injectFactory(instance,
                            ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                @Override
                public void inject(QuataZoRecipientCarCaptureActivity instance) {
                    injectQuataZoRecipientCarCaptureActivity(instance);
                }
            }

            /**
             * Builder for the car capture subcomponent. build throws if no activity was seeded.
             */
            public final class RecipientCarCaptureSubcomponentBuilder extends RecipientCarCaptureSubcomponent.Builder{

                public QuataZoRecipientCarCaptureActivity quataZoRecipientCarCaptureActivity;

                public RecipientCarCaptureSubcomponentBuilder() {}

                @Override
                public RecipientCarCaptureSubcomponent build() {
                    if (quataZoRecipientCarCaptureActivity != null){
                        return new RecipientCarCaptureSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(QuataZoRecipientCarCaptureActivity.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(QuataZoRecipientCarCaptureActivity instance) {
                    quataZoRecipientCarCaptureActivity = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Recipient scrap bike form subcomponent. The activity type keeps its own spelling,
             * Scarp, and the subcomponent is wired like the other recipient screens.
             */
            public final class RecipientScrapBikeFormSubcomponentBuilderImpl implements RecipientScrapBikeFormSubcomponent{

                public RecipientScrapBikeFormSubcomponentBuilderImpl(RecipientScrapBikeFormSubcomponentBuilder recipientScrapBikeFormSubcomponentBuilder){

                }

                @CanIgnoreReturnValue
                public final QuataZoRecipientCarScarpBikeFormActivity injectQuataZoRecipientCarScarpBikeFormActivity(QuataZoRecipientCarScarpBikeFormActivity instance) {
                    ActivityFactoryInjector.injectFactory(instance,
                            ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
                    return instance;
                }

                @Override
                public void inject(QuataZoRecipientCarScarpBikeFormActivity instance) {
                    injectQuataZoRecipientCarScarpBikeFormActivity(instance);
                }
            }

            /**
             * Builder for the scrap bike form subcomponent. The seeded activity must be non-null
             * before build.
             */
            public final class RecipientScrapBikeFormSubcomponentBuilder extends RecipientScrapBikeFormSubcomponent.Builder{

                public QuataZoRecipientCarScarpBikeFormActivity quataZoRecipientCarScarpBikeFormActivity;

                public RecipientScrapBikeFormSubcomponentBuilder() {}

                @Override
                public RecipientScrapBikeFormSubcomponent build() {
                    if (quataZoRecipientCarScarpBikeFormActivity != null){
                        return new RecipientScrapBikeFormSubcomponentBuilderImpl(this);
                    }
                    throw new IllegalStateException(QuataZoRecipientCarScarpBikeFormActivity.class.getCanonicalName() + " must be set");
                }

                @Override
                public void seedInstance(QuataZoRecipientCarScarpBikeFormActivity instance) {
                    quataZoRecipientCarScarpBikeFormActivity = Preconditions.checkNotNull(instance);
                }
            }

        }
    }
}
