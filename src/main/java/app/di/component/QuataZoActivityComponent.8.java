package app.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import app.di.module.DispatchOrderSubcomponent;
import app.factory.fragment.FragmentFactoryInjector;
import app.base.BaseViewModel_MembersInjector;
import app.battery.service.impl.BatteryServiceProxy;
import app.battery.service.impl.BatteryServiceProxyFactory;
import app.obronix.impl.ObroNixRepositoryFactory;
import app.obronix.impl.GuardedObroNixRepository;
import app.obronix.impl.GuardedObroNixRepositoryFactory;
import app.obronix.impl.GuardedObroNixRepositoryMembersInjector;
import app.frame.input.impl.FrameInputDelegate;
import app.frame.input.impl.FrameInputDelegate_Factory;
import app.frame.input.impl.FrameInputDelegate_MembersInjector;
import app.frame.input.impl.FrameInputServiceImpl_Factory;
import lock.remote.impl.LockOperationsFactory;
import lock.remote.impl.PermissionLockOperations;
import lock.remote.impl.PermissionLockOperationsFactory;
import lock.remote.impl.PermissionLockOperationsMembersInjector;
import plate.impl.PlateRepositoryDelegate;
import plate.impl.PlateRepositoryDelegate_Factory;
import plate.impl.PlateRepositoryDelegate_MembersInjector;
import plate.impl.PlateRepositoryImpl_Factory;
import bell.command.impl.BellCommandSenderFactory;
import app.lock.unlock.DefaultUnlockerFactory;
import app.lock.unlock.impl.BasicOpenerFactory;
import app.lock.unlock.impl.CloseUnlockerFactory;
import app.lock.unlock.impl.RemoteOpenerFactory;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.client.core.evehicle.main.di.module.battery.BatteryViewModelFactory;
import app.client.core.evehicle.main.di.module.battery.BatteryViewModelFactoryProvider;
import app.client.core.evehicle.main.di.module.battery.NewBatteryInfoSubcomponent;
import frame.di.FrameSubcomponent;
import frame.di.FrameViewModelFactory;
import frame.di.FrameViewModelFactoryMembersInjector;
import frame.di.FrameViewModelFactoryProvider;
import frame.di.GetFrameNoFragmentSubcomponent;
import lock.di.LockOperationRecordsSubcomponent;
import garvolio.di.BikeNumQueryListSubcomponent;
import garvolio.di.QuataZoPrincipalQueryListSubcomponent;
import garvolio.di.QuatazoAllOrderListSubcomponent;
import garvolio.di.QuatazoCancelListSubcomponent;
import garvolio.di.QuatazoCompleteListSubcomponent;
import garvolio.di.QuatazoExceptionListSubcomponent;
import garvolio.di.QuatazoUsingListSubcomponent;
import quatazo.garvolio.di.GarvoLioDrawSubcomponent;
import quatazo.garvolio.di.GarvoLioSearchSubcomponent;
import app.plate.GetPlateNoSubcomponent;
import app.plate.PlateActivitySubcomponent;
import app.plate.PlateOperationRecordsSubcomponent;
import app.plate.PlateViewModelFactory;
import app.plate.PlateViewModelFactoryFactory;
import app.plate.PlateViewModelFactoryMembersInjector;
import app.radio.RadioTestFragmentSubcomponent;
import app.radio.RadioTestFragmentV2Subcomponent;
import app.radio.RadioViewModelFactory;
import app.radio.RadioViewModelFactoryFactory;
import app.radio.RadioViewModelFactoryMembersInjector;
import app.quatazo.data.local.db.room.api.DaoProvider;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.inject.frame.fragment.GetFrameNoFragmentMembersInjector;
import app.ui.operation.controller.fragment.RadioTestFragmentMembersInjector;
import plate.inject.fragment.GetPlateNoFragmentMembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment;
import com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoAllOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCancelListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoCompleteListFragment;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoExceptionListFragment;
import com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment;

/**
 * Top-level component that keeps the provider for AppSubcomponent builders. Every subcomponent
 * below is an inner class, so it reaches the app-level providers through the enclosing instances.
 */
public final class QuataZoActivityComponent implements AppComponent {
	public javax.inject.Provider<AppSubcomponent.AppSubcomponentBuilder> appComponentProvider;

	/**
	 * App-scoped holder for the dispatch-order builder, the Room database, the DAO provider and
	 * the operation-record repository. Inner subcomponents read the Application through
	 * getApplicationProvider on this instance.
	 */
	public final class AppComponentImpl implements AppSubcomponent {
		public javax.inject.Provider<DispatchOrderSubcomponent.Builder> dispatchOrderBuilderProvider;

		public javax.inject.Provider<AppRoomDatabase> roomDatabaseProvider;

		public javax.inject.Provider<DaoProvider> storageProvider;

		public javax.inject.Provider<OperationRecordRepository> repositoryProvider;

		// Holds the builders and injectors of the fragment subcomponents.
		public final class ActivityComponentImpl implements InjectorSubcomponent {
			public javax.inject.Provider<LockOperationRecordsSubcomponent.LockOperationRecordsSubcomponentBuilder> lockOperationRecordsBuilderProvider;

			public javax.inject.Provider<FrameSubcomponent.FrameSubcomponentBuilder> frameBuilderProvider;

			public javax.inject.Provider<PlateActivitySubcomponent.Builder> plateActivityBuilderProvider;

			public javax.inject.Provider<PlateOperationRecordsSubcomponent.Builder> plateOperationRecordsBuilderProvider;

			public javax.inject.Provider<QuatazoUsingListSubcomponent.Builder> usingListBuilderProvider;

			public javax.inject.Provider<BikeNumQueryListSubcomponent.BikeNumQueryListSubcomponentBuilder> bikeNumQueryListBuilderProvider;

			public javax.inject.Provider<QuataZoPrincipalQueryListSubcomponent.QuataZoPrincipalQueryListSubcomponentBuilder> principalQueryListBuilderProvider;

			public javax.inject.Provider<GarvoLioDrawSubcomponent.GarvoLioDrawSubcomponentBuilder> garvoLioDrawBuilderProvider;

			public javax.inject.Provider<GarvoLioSearchSubcomponent.GarvoLioSearchSubcomponentBuilder> garvoLioSearchBuilderProvider;

			public final class AllOrderListFragmentSubcomponentImpl implements QuatazoAllOrderListSubcomponent {
				public AllOrderListFragmentSubcomponentImpl(AllOrderListFragmentSubcomponentBuilder builder) {
				}

				@Override
				public void a(QuatazoAllOrderListFragment fragment) {
					this.injectFragment(fragment);
				}

				@CanIgnoreReturnValue
				public final QuatazoAllOrderListFragment injectFragment(QuatazoAllOrderListFragment fragment) {
					// The order-list fragments share the activity-level factory from
					// viewModelFactoryOf. The radio, frame and plate fragments instead get a
					// freshly built factory on every injection.
					FragmentFactoryInjector.injectFactory(fragment, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
					return fragment;
				}
			}

			public final class AllOrderListFragmentSubcomponentBuilder extends QuatazoAllOrderListSubcomponent.QuatazoAllOrderListSubcomponentBuilder {
				public QuatazoAllOrderListFragment fragment;

				public AllOrderListFragmentSubcomponentBuilder() {}

				@Override
				public QuatazoAllOrderListSubcomponent b() {
					// b() only checks that c() ran. The subcomponent constructor ignores the
					// builder, so the stored fragment is never read afterwards. Calling b() before
					// c() throws IllegalStateException naming the fragment class.
					if (this.fragment != null) {
						return new AllOrderListFragmentSubcomponentImpl(this);
					}
					throw new IllegalStateException(QuatazoAllOrderListFragment.class.getCanonicalName() + " must be set");
				}

				@Override
				public void c(QuatazoAllOrderListFragment fragment) {
					dagger.internal.Preconditions.checkNotNull(fragment);
					// A second call replaces the earlier fragment, and b() sees only the last one.
					this.fragment = fragment;
				}
			}

			public final class CancelListFragmentSubcomponentImpl implements QuatazoCancelListSubcomponent {
				public CancelListFragmentSubcomponentImpl(CancelListFragmentSubcomponentBuilder builder) {
				}

				@Override
				public void a(QuatazoCancelListFragment fragment) {
					this.injectFragment(fragment);
				}

				@CanIgnoreReturnValue
				public final QuatazoCancelListFragment injectFragment(QuatazoCancelListFragment fragment) {
					FragmentFactoryInjector.injectFactory(fragment, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
					return fragment;
				}
			}

			public final class CancelListFragmentSubcomponentBuilder extends QuatazoCancelListSubcomponent.QuatazoCancelListSubcomponentBuilder {
				public QuatazoCancelListFragment fragment;

				public CancelListFragmentSubcomponentBuilder() {}

				@Override
				public QuatazoCancelListSubcomponent b() {
					// The subcomponent is created only when c() has stored a fragment. Otherwise
					// b() throws IllegalStateException naming the fragment class.
					if (this.fragment != null) {
						return new CancelListFragmentSubcomponentImpl(this);
					}
					throw new IllegalStateException(QuatazoCancelListFragment.class.getCanonicalName() + " must be set");
				}

				@Override
				public void c(QuatazoCancelListFragment fragment) {
					dagger.internal.Preconditions.checkNotNull(fragment);
					this.fragment = fragment;
				}
			}

			public final class CompleteListFragmentSubcomponentImpl implements QuatazoCompleteListSubcomponent {
				public CompleteListFragmentSubcomponentImpl(CompleteListFragmentSubcomponentBuilder builder) {
				}

				@Override
				public void a(QuatazoCompleteListFragment fragment) {
					this.injectFragment(fragment);
				}

				@CanIgnoreReturnValue
				public final QuatazoCompleteListFragment injectFragment(QuatazoCompleteListFragment fragment) {
					FragmentFactoryInjector.injectFactory(fragment, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
					return fragment;
				}
			}

			public final class CompleteListFragmentSubcomponentBuilder extends QuatazoCompleteListSubcomponent.QuatazoCompleteListSubcomponentBuilder {
				public QuatazoCompleteListFragment fragment;

				public CompleteListFragmentSubcomponentBuilder() {}

				@Override
				public QuatazoCompleteListSubcomponent b() {
					// The subcomponent is created only when c() has stored a fragment. Otherwise
					// b() throws IllegalStateException naming the fragment class.
					if (this.fragment != null) {
						return new CompleteListFragmentSubcomponentImpl(this);
					}
					throw new IllegalStateException(QuatazoCompleteListFragment.class.getCanonicalName() + " must be set");
				}

				@Override
				public void c(QuatazoCompleteListFragment fragment) {
					dagger.internal.Preconditions.checkNotNull(fragment);
					this.fragment = fragment;
				}
			}

			public final class ExceptionListFragmentSubcomponentBuilder extends QuatazoExceptionListSubcomponent.QuatazoExceptionListSubcomponentBuilder {
				public QuatazoExceptionListFragment fragment;

				public ExceptionListFragmentSubcomponentBuilder() {}

				@Override
				public QuatazoExceptionListSubcomponent b() {
					// The subcomponent is created only when c() has stored a fragment. Otherwise
					// b() throws IllegalStateException naming the fragment class.
					if (this.fragment != null) {
						return new ExceptionListInjector(this);
					}
					throw new IllegalStateException(QuatazoExceptionListFragment.class.getCanonicalName() + " must be set");
				}

				@Override
				public void c(QuatazoExceptionListFragment fragment) {
					dagger.internal.Preconditions.checkNotNull(fragment);
					this.fragment = fragment;
				}
			}

			public final class ExternalRadioTestFragmentSubcomponentBuilder extends RadioTestFragmentV2Subcomponent.Builder {
				/**
				 * This RadioTestFragment is a different class from the imported one. The fully
				 * qualified name keeps the two apart, and the same split runs through the V2
				 * subcomponent and its builder.
				 */
				public com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment fragment;

				public ExternalRadioTestFragmentSubcomponentBuilder() {}

				@Override
				public RadioTestFragmentV2Subcomponent b() {
					// The subcomponent is created only when c() has stored a fragment, which is
					// never passed on to the subcomponent.
					if (this.fragment != null) {
						return new ExternalRadioTestFragmentSubcomponentImpl(this);
					}
					throw new IllegalStateException(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment.class.getCanonicalName() + " must be set");
				}

				@Override
				public void c(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment fragment) {
					dagger.internal.Preconditions.checkNotNull(fragment);
					this.fragment = fragment;
				}
			}

			public final class ExternalRadioTestFragmentSubcomponentImpl implements RadioTestFragmentV2Subcomponent {
				public LockOperationsFactory externalRadioHelper3Provider;

				public ExternalRadioTestFragmentSubcomponentImpl(ExternalRadioTestFragmentSubcomponentBuilder builder) {
					// The lock-operations factory must exist before any create method runs, so
					// initialize is called from the constructor.
					this.initialize(builder);
				}

				@Override
				public void a(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment fragment) {
					this.injectFragment(fragment);
				}

				/**
				 * Each call builds a new RadioViewModelFactory with its own new repositories. Two
				 * injections therefore never share repository state through this factory.
				 */
				public final Object createInstance() {
					RadioViewModelFactory radioViewModelFactory = RadioViewModelFactoryFactory.newInstance();
					this.injectObject(radioViewModelFactory);
					return radioViewModelFactory;
				}

				public final PermissionLockOperations createHelper() {
					PermissionLockOperations bluetoothRepository = PermissionLockOperationsFactory.newInstance();
					this.injectBase(bluetoothRepository);
					return bluetoothRepository;
				}

				public final GuardedObroNixRepository createFactory() {
					GuardedObroNixRepository radioRepository = GuardedObroNixRepositoryFactory.newInstance();
					this.injectBaseExtra(radioRepository);
					return radioRepository;
				}

				public final void initialize(ExternalRadioTestFragmentSubcomponentBuilder builder) {
					// LockOperationsFactory.create binds its seven arguments by position.
					// RemoteOpenerFactory and BasicOpenerFactory each fill two slots, so
					// reordering the list changes which operation each slot gets. It is built once
					// per subcomponent, and both repositories built here share it.
					this.externalRadioHelper3Provider = LockOperationsFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(), RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(), DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(), BellCommandSenderFactory.getInstance());
				}

				@CanIgnoreReturnValue
				public final com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment injectFragment(com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment fragment) {
					// createInstance returns Object, so this cast is checked only at run time. If
					// RadioViewModelFactory stops being a ViewModelProvider.Factory, it fails here
					// with ClassCastException rather than at compile time.
					app.ui.radio.fragment.RadioTestFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) this.createInstance());
					return fragment;
				}

				@CanIgnoreReturnValue
				public final Object injectObject(Object obj) {
					// The Application is injected before the repositories. Here createFactory
					// yields the guarded radio repository and createHelper the lock-operations
					// one, whatever their names suggest.
					RadioViewModelFactoryMembersInjector.injectApplication(obj, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					RadioViewModelFactoryMembersInjector.injectRadioRepository(obj, this.createFactory());
					RadioViewModelFactoryMembersInjector.injectBluetoothRepository(obj, this.createHelper());
					return obj;
				}

				@CanIgnoreReturnValue
				public final PermissionLockOperations injectBase(PermissionLockOperations bluetoothRepository) {
					// The Application is read from the app-level provider at each injection, not
					// cached in this subcomponent.
					BaseViewModel_MembersInjector.injectApplication(bluetoothRepository, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					PermissionLockOperationsMembersInjector.injectOperationsProvider(bluetoothRepository, dagger.internal.DoubleCheck.lazy(this.externalRadioHelper3Provider));
					return bluetoothRepository;
				}

				@CanIgnoreReturnValue
				public final GuardedObroNixRepository injectBaseExtra(GuardedObroNixRepository radioRepository) {
					BaseViewModel_MembersInjector.injectApplication(radioRepository, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					// The guarded repository takes both the shared lock-operations factory and the
					// bike-command implementation. Nothing else in this subcomponent sets either,
					// so dropping a line leaves that provider unset.
					PermissionLockOperationsMembersInjector.injectOperationsProvider(radioRepository, dagger.internal.DoubleCheck.lazy(this.externalRadioHelper3Provider));
					GuardedObroNixRepositoryMembersInjector.injectImplProvider(radioRepository, dagger.internal.DoubleCheck.lazy(ObroNixRepositoryFactory.getInstance()));
					return radioRepository;
				}
			}

			public final class GetFrameNoFragmentSubcomponentBuilder extends GetFrameNoFragmentSubcomponent.GetFrameNoFragmentSubcomponentBuilder {
				public GetFrameNoFragment fragment;

				public GetFrameNoFragmentSubcomponentBuilder() {}

				@Override
				public GetFrameNoFragmentSubcomponent b() {
					if (this.fragment != null) {
						return new GetFrameNoFragmentSubcomponentImpl(this);
					}
					throw new IllegalStateException(GetFrameNoFragment.class.getCanonicalName() + " must be set");
				}

				@Override
				public void c(GetFrameNoFragment fragment) {
					dagger.internal.Preconditions.checkNotNull(fragment);
					this.fragment = fragment;
				}
			}

			public final class GetFrameNoFragmentSubcomponentImpl implements GetFrameNoFragmentSubcomponent {
				public LockOperationsFactory frameHelper3Provider;

				public GetFrameNoFragmentSubcomponentImpl(GetFrameNoFragmentSubcomponentBuilder builder) {
					// The lock-operations factory must exist before any create method runs, so
					// initialize is called from the constructor.
					this.initialize(builder);
				}

				@Override
				public void a(GetFrameNoFragment fragment) {
					this.injectFragment(fragment);
				}

				public final Object createInstance() {
					FrameViewModelFactory frameViewModelFactory = FrameViewModelFactoryProvider.newInstance();
					this.injectObject(frameViewModelFactory);
					return frameViewModelFactory;
				}

				public final FrameInputDelegate createHelper() {
					FrameInputDelegate frameRepository = FrameInputDelegate_Factory.newInstance();
					this.injectBase(frameRepository);
					return frameRepository;
				}

				public final PermissionLockOperations createFactory() {
					PermissionLockOperations bluetoothRepository = PermissionLockOperationsFactory.newInstance();
					this.injectBaseExtra(bluetoothRepository);
					return bluetoothRepository;
				}

				public final void initialize(GetFrameNoFragmentSubcomponentBuilder builder) {
					// Same positional argument list as the radio subcomponents. It is built once
					// here and shared only with the lock-operations repository of this
					// subcomponent.
					this.frameHelper3Provider = LockOperationsFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(), RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(), DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(), BellCommandSenderFactory.getInstance());
				}

				@CanIgnoreReturnValue
				public final Object injectObject(Object obj) {
					FrameViewModelFactoryMembersInjector.injectApplication(obj, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					// In this subcomponent createHelper builds the frame input delegate and
					// createFactory the lock-operations repository. That is the opposite pairing
					// to the radio subcomponents, so check the types before swapping calls.
					FrameViewModelFactoryMembersInjector.injectFrameRepository(obj, this.createHelper());
					FrameViewModelFactoryMembersInjector.injectBluetoothRepository(obj, this.createFactory());
					return obj;
				}

				@CanIgnoreReturnValue
				public final GetFrameNoFragment injectFragment(GetFrameNoFragment fragment) {
					GetFrameNoFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) this.createInstance());
					return fragment;
				}

				@CanIgnoreReturnValue
				public final FrameInputDelegate injectBase(FrameInputDelegate frameRepository) {
					BaseViewModel_MembersInjector.injectApplication(frameRepository, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					// The frame delegate is given only the FrameInputServiceImpl factory. It takes
					// no lock-operations factory, unlike the lock-operations repository built
					// alongside it.
					FrameInputDelegate_MembersInjector.injectImplProvider(frameRepository, dagger.internal.DoubleCheck.lazy(FrameInputServiceImpl_Factory.getInstance()));
					return frameRepository;
				}

				@CanIgnoreReturnValue
				public final PermissionLockOperations injectBaseExtra(PermissionLockOperations bluetoothRepository) {
					BaseViewModel_MembersInjector.injectApplication(bluetoothRepository, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					// This uses the factory built in initialize, so every lock-operations
					// repository made by this subcomponent instance shares it.
					PermissionLockOperationsMembersInjector.injectOperationsProvider(bluetoothRepository, dagger.internal.DoubleCheck.lazy(this.frameHelper3Provider));
					return bluetoothRepository;
				}
			}

			public final class GetPlateNoFragmentSubcomponentBuilder extends GetPlateNoSubcomponent.Builder {
				public GetPlateNoFragment fragment;

				public GetPlateNoFragmentSubcomponentBuilder() {}

				@Override
				public GetPlateNoSubcomponent b() {
					if (this.fragment != null) {
						return new GetPlateNoFragmentSubcomponentImpl(this);
					}
					throw new IllegalStateException(GetPlateNoFragment.class.getCanonicalName() + " must be set");
				}

				@Override
				public void c(GetPlateNoFragment fragment) {
					dagger.internal.Preconditions.checkNotNull(fragment);
					this.fragment = fragment;
				}
			}

			public final class GetPlateNoFragmentSubcomponentImpl implements GetPlateNoSubcomponent {
				public LockOperationsFactory frameHelper3Provider;

				public GetPlateNoFragmentSubcomponentImpl(GetPlateNoFragmentSubcomponentBuilder builder) {
					// The lock-operations factory must exist before any create method runs, so
					// initialize is called from the constructor.
					this.initialize(builder);
				}

				@Override
				public void a(GetPlateNoFragment fragment) {
					this.injectFragment(fragment);
				}

				public final Object createInstance() {
					PlateViewModelFactory plateViewModelFactory = PlateViewModelFactoryFactory.newInstance();
					this.injectObject(plateViewModelFactory);
					return plateViewModelFactory;
				}

				public final PermissionLockOperations createHelper() {
					PermissionLockOperations plateBleRepository = PermissionLockOperationsFactory.newInstance();
					this.injectBase(plateBleRepository);
					return plateBleRepository;
				}

				public final PlateRepositoryDelegate createFactory() {
					PlateRepositoryDelegate plateRepositoryDelegate = PlateRepositoryDelegate_Factory.newInstance();
					this.injectBaseExtra(plateRepositoryDelegate);
					return plateRepositoryDelegate;
				}

				public final void initialize(GetPlateNoFragmentSubcomponentBuilder builder) {
					// Same positional argument list as the radio subcomponents. The field is named
					// frameHelper3Provider but serves the plate subcomponent, and only its
					// lock-operations repository uses it.
					this.frameHelper3Provider = LockOperationsFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(), RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(), DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(), BellCommandSenderFactory.getInstance());
				}

				@CanIgnoreReturnValue
				public final GetPlateNoFragment injectFragment(GetPlateNoFragment fragment) {
					GetPlateNoFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) this.createInstance());
					return fragment;
				}

				@CanIgnoreReturnValue
				public final Object injectObject(Object obj) {
					PlateViewModelFactoryMembersInjector.injectApplication(obj, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					// Here createFactory builds the plate delegate and createHelper the
					// lock-operations repository. Each call to createInstance builds both anew.
					PlateViewModelFactoryMembersInjector.injectPlateRepository(obj, this.createFactory());
					PlateViewModelFactoryMembersInjector.injectBluetoothRepository(obj, this.createHelper());
					return obj;
				}

				@CanIgnoreReturnValue
				public final PermissionLockOperations injectBase(PermissionLockOperations plateBleRepository) {
					BaseViewModel_MembersInjector.injectApplication(plateBleRepository, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					PermissionLockOperationsMembersInjector.injectOperationsProvider(plateBleRepository, dagger.internal.DoubleCheck.lazy(this.frameHelper3Provider));
					return plateBleRepository;
				}

				@CanIgnoreReturnValue
				public final PlateRepositoryDelegate injectBaseExtra(PlateRepositoryDelegate plateRepositoryDelegate) {
					BaseViewModel_MembersInjector.injectApplication(plateRepositoryDelegate, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					// The plate delegate is given only the PlateRepositoryImpl factory and never
					// the lock-operations factory.
					PlateRepositoryDelegate_MembersInjector.injectImplProvider(plateRepositoryDelegate, dagger.internal.DoubleCheck.lazy(PlateRepositoryImpl_Factory.getInstance()));
					return plateRepositoryDelegate;
				}
			}

			public final class RadioTestFragmentSubcomponentImpl implements RadioTestFragmentSubcomponent {
				public LockOperationsFactory radioHelper3Provider;

				public RadioTestFragmentSubcomponentImpl(RadioTestFragmentSubcomponentBuilder builder) {
					// The lock-operations factory must exist before any create method runs, so
					// initialize is called from the constructor.
					this.initialize(builder);
				}

				@Override
				public void a(RadioTestFragment fragment) {
					this.injectFragment(fragment);
				}

				public final Object createInstance() {
					RadioViewModelFactory radioViewModelFactory = RadioViewModelFactoryFactory.newInstance();
					this.injectObject(radioViewModelFactory);
					return radioViewModelFactory;
				}

				public final PermissionLockOperations createHelper() {
					PermissionLockOperations bluetoothRepository = PermissionLockOperationsFactory.newInstance();
					this.injectBase(bluetoothRepository);
					return bluetoothRepository;
				}

				public final GuardedObroNixRepository createFactory() {
					GuardedObroNixRepository radioRepository = GuardedObroNixRepositoryFactory.newInstance();
					this.injectBaseExtra(radioRepository);
					return radioRepository;
				}

				public final void initialize(RadioTestFragmentSubcomponentBuilder builder) {
					// Built once per subcomponent instance. The radio repository and the Bluetooth
					// repository made by this instance both receive this same factory.
					this.radioHelper3Provider = LockOperationsFactory.create(RemoteOpenerFactory.getInstance(), CloseUnlockerFactory.getInstance(), RemoteOpenerFactory.getInstance(), BasicOpenerFactory.getInstance(), DefaultUnlockerFactory.getInstance(), BasicOpenerFactory.getInstance(), BellCommandSenderFactory.getInstance());
				}

				@CanIgnoreReturnValue
				public final RadioTestFragment injectFragment(RadioTestFragment fragment) {
					// The cast relies on RadioViewModelFactory implementing
					// ViewModelProvider.Factory. Any mismatch shows up only at run time.
					RadioTestFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) this.createInstance());
					return fragment;
				}

				@CanIgnoreReturnValue
				public final Object injectObject(Object obj) {
					// Same order as the V2 subcomponent: the Application first, then the guarded
					// radio repository from createFactory, then the lock-operations repository
					// from createHelper.
					RadioViewModelFactoryMembersInjector.injectApplication(obj, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					RadioViewModelFactoryMembersInjector.injectRadioRepository(obj, this.createFactory());
					RadioViewModelFactoryMembersInjector.injectBluetoothRepository(obj, this.createHelper());
					return obj;
				}

				@CanIgnoreReturnValue
				public final PermissionLockOperations injectBase(PermissionLockOperations bluetoothRepository) {
					BaseViewModel_MembersInjector.injectApplication(bluetoothRepository, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					PermissionLockOperationsMembersInjector.injectOperationsProvider(bluetoothRepository, dagger.internal.DoubleCheck.lazy(this.radioHelper3Provider));
					return bluetoothRepository;
				}

				@CanIgnoreReturnValue
				public final GuardedObroNixRepository injectBaseExtra(GuardedObroNixRepository radioRepository) {
					BaseViewModel_MembersInjector.injectApplication(radioRepository, (Application) AppComponentImpl.getApplicationProvider(AppComponentImpl.this).get());
					// The guarded repository shares radioHelper3Provider with the lock-operations
					// repository from createHelper. It also receives the bike-command
					// implementation.
					PermissionLockOperationsMembersInjector.injectOperationsProvider(radioRepository, dagger.internal.DoubleCheck.lazy(this.radioHelper3Provider));
					GuardedObroNixRepositoryMembersInjector.injectImplProvider(radioRepository, dagger.internal.DoubleCheck.lazy(ObroNixRepositoryFactory.getInstance()));
					return radioRepository;
				}
			}

			public final class RadioTestFragmentSubcomponentBuilder extends RadioTestFragmentSubcomponent.Builder {
				public RadioTestFragment fragment;

				public RadioTestFragmentSubcomponentBuilder() {}

				@Override
				public RadioTestFragmentSubcomponent b() {
					// The subcomponent is created only when c() has stored a fragment. Otherwise
					// b() throws IllegalStateException naming the fragment class.
					if (this.fragment != null) {
						return new RadioTestFragmentSubcomponentImpl(this);
					}
					throw new IllegalStateException(RadioTestFragment.class.getCanonicalName() + " must be set");
				}

				@Override
				public void c(RadioTestFragment fragment) {
					dagger.internal.Preconditions.checkNotNull(fragment);
					this.fragment = fragment;
				}
			}

			/**
			 * Builds the battery view-model factory together with a battery service proxy and a
			 * lock-operations repository. As in the fragment subcomponents, each createInstance
			 * call produces a new factory.
			 */
			public final class NestedSubcomponentImpl implements NewBatteryInfoSubcomponent {
				public LockOperationsFactory nestedHelperProvider;

				public final Object createInstance() {
					// A new factory per call; nothing here keeps it between calls.
					BatteryViewModelFactory batteryViewModelFactory = BatteryViewModelFactoryProvider.newInstance();
					this.injectApplicationMembers(batteryViewModelFactory);
					return batteryViewModelFactory;
				}

				public final BatteryServiceProxy createHelper() {
					BatteryServiceProxy repository = BatteryServiceProxyFactory.newInstance();
					this.injectRepairOrderDetail(repository);
					return repository;
				}

				public final PermissionLockOperations createFactory() {
					PermissionLockOperations bluetoothRepository = PermissionLockOperationsFactory.newInstance();
					this.injectRepairOrderItem(bluetoothRepository);
					return bluetoothRepository;
				}
			}
		}
	}
}
