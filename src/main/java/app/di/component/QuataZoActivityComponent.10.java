package app.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity;
import app.factory.activity.ActivityFactoryInjector;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import com.mobility.android.ops.quatazo.di.feature.batterydetail.BatteryDetailSubcomponent;
import com.mobility.android.ops.quatazo.di.feature.batteryinfo.BatteryInfoSubcomponent;
import com.mobility.android.ops.quatazo.di.feature.factory.FactorySubcomponent;
import com.mobility.android.ops.quatazo.di.feature.factory.ViewModelSubcomponent;
import app.battery.di.BatteryConfirmComponent;
import app.battery.di.BatteryDetailComponent;
import app.battery.di.BatteryOrderBikeInfoComponent;
import app.battery.di.BatteryOrderFilterComponent;
import app.battery.di.BatteryOrderInputBatteryNoComponent;
import app.battery.di.BatteryOrderScanBikeComponent;
import app.battery.di.FilterItemQueryComponent;
import app.delivery.di.DeliveryDetailComponent;
import app.delivery.di.DeliveryOrderListComponent;
import app.delivery.di.DeliveryScanComponent;
import recover.di.BusinessDunBikeAddRecordSubcomponent;
import recover.di.QuatazoFinishRecoverCaptureSubcomponent;
import recover.di.QuatazoFinishRecoverNotFindSubcomponent;
import recover.di.QuatazoFinishRecoverSubcomponent;
import recover.di.RecoverTaskDetailSubcomponent;
import repairorder.di.QuatazoRepairOrderCancelSubcomponent;
import app.taskorder.battery.inject.FilterActivityInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/*
 * Nested subcomponent builders and injectors for the repair-order-cancel,
 * recover, finish-recover, delivery and battery activities.
 */
public final class QuataZoActivityComponent implements AppComponent {

	/**
	 * Non-static inner class, so every activity component created under it keeps a reference to
	 * this instance and its repository provider.
	 */
	public final class AppComponentImpl implements AppSubcomponent {

		public Provider<OperationRecordRepository> repositoryProvider;

		/**
		 * Holds the builders and injectors for each screen. All of them are inner classes, so each
		 * one captures the ActivityComponentImpl that created it. The injectors pass that instance
		 * on when they ask for the view-model factory.
		 */
		public final class ActivityComponentImpl implements InjectorSubcomponent {

			public Provider<BatteryDetailSubcomponent.Builder> batteryDetailProvider;

			public Provider<BatteryInfoSubcomponent.Builder> batteryInfoProvider;

			public Provider<FactorySubcomponent.Builder> factoryProvider;

			public Provider<ViewModelSubcomponent.Builder> viewModelProvider;

			/**
			 * Builder for the repair-order-cancel subcomponent. The same contract holds for every
			 * builder below: call setActivity with a non-null activity before build, or build
			 * throws.
			 */
			public final class RepairOrderCancelBuilder extends QuatazoRepairOrderCancelSubcomponent.Builder {

				public QuatazoRepairOrderCancelActivity activity;

				public RepairOrderCancelBuilder() {}

				/**
				 * A null argument fails here with a NullPointerException, so the error appears at
				 * the call site and not later in build. Calling this a second time replaces the
				 * earlier activity.
				 */
				@Override
				public void setActivity(QuatazoRepairOrderCancelActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuatazoRepairOrderCancelActivity) instance;
				}

				/**
				 * Throws IllegalStateException naming the activity class if setActivity was never
				 * called. Each successful call returns a new injector and leaves the builder
				 * unchanged, so repeated builds give separate injectors.
				 */
				@Override
				public QuatazoRepairOrderCancelSubcomponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuatazoRepairOrderCancelActivity.class.getCanonicalName() + " must be set");
					// The injector constructor reads nothing from the builder. The stored activity
					// is used only for the null check above and is not carried into injection.
					return new RepairOrderCancelInjectorImpl(this);
				}
			}

			/**
			 * Injector for the repair-order-cancel screen. It exposes only injectActivity, which
			 * sets the view-model factory on the given activity.
			 */
			public final class RepairOrderCancelInjectorImpl implements QuatazoRepairOrderCancelSubcomponent {

				/**
				 * Returns the same instance it was given. Callers may ignore the result, which the
				 * annotation permits.
				 */
				@CanIgnoreReturnValue
				public final QuatazoRepairOrderCancelActivity injectActivity(QuatazoRepairOrderCancelActivity instance) {
					// The factory is looked up from the enclosing ActivityComponentImpl on every
					// call, so two activities injected through the same component get their
					// factory from the same source.
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				/**
				 * The builder parameter only ties construction to a completed build; none of its
				 * fields are read.
				 */
				public RepairOrderCancelInjectorImpl(RepairOrderCancelBuilder builder) {}
			}

			/**
			 * Builder for the recover-task-detail subcomponent. It requires a non-null activity
			 * before build.
			 */
			public final class RecoverTaskDetailBuilder extends RecoverTaskDetailSubcomponent.Builder {

				public RecoverTaskDetailActivity activity;

				public RecoverTaskDetailBuilder() {}

				@Override
				public void setActivity(RecoverTaskDetailActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (RecoverTaskDetailActivity) instance;
				}

				@Override
				public RecoverTaskDetailSubcomponent build() {
					if (this.activity == null)
						throw new IllegalStateException(RecoverTaskDetailActivity.class.getCanonicalName() + " must be set");
					return new RecoverTaskDetailInjectorImpl(this);
				}
			}

			/**
			 * Injector for the recover-task-detail screen. inject delegates to injectActivity, so
			 * both entry points perform the same single factory injection.
			 */
			public final class RecoverTaskDetailInjectorImpl implements RecoverTaskDetailSubcomponent {

				@Override
				public void inject(RecoverTaskDetailActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final RecoverTaskDetailActivity injectActivity(RecoverTaskDetailActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public RecoverTaskDetailInjectorImpl(RecoverTaskDetailBuilder builder) {}
			}

			/**
			 * Builder for the finish-recover not-find subcomponent, with the same rules: a
			 * non-null activity, set before build.
			 */
			public final class FinishRecoverNotFindBuilder extends QuatazoFinishRecoverNotFindSubcomponent.Builder {

				public QuatazoFinishRecoverNotFindActivity activity;

				public FinishRecoverNotFindBuilder() {}

				@Override
				public void setActivity(QuatazoFinishRecoverNotFindActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuatazoFinishRecoverNotFindActivity) instance;
				}

				@Override
				public QuatazoFinishRecoverNotFindSubcomponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuatazoFinishRecoverNotFindActivity.class.getCanonicalName() + " must be set");
					return new FinishRecoverNotFindInjectorImpl(this);
				}
			}

			/**
			 * Injector for the finish-recover not-find screen. It injects only the view-model
			 * factory.
			 */
			public final class FinishRecoverNotFindInjectorImpl implements QuatazoFinishRecoverNotFindSubcomponent {

				@Override
				public void inject(QuatazoFinishRecoverNotFindActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuatazoFinishRecoverNotFindActivity injectActivity(QuatazoFinishRecoverNotFindActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public FinishRecoverNotFindInjectorImpl(FinishRecoverNotFindBuilder builder) {}
			}

			/**
			 * Builder for the finish-recover capture subcomponent. build fails if no activity was
			 * set.
			 */
			public final class FinishRecoverCaptureBuilder extends QuatazoFinishRecoverCaptureSubcomponent.Builder {

				public QuatazoFinishRecoverCaptureActivity activity;

				public FinishRecoverCaptureBuilder() {}

				@Override
				public void setActivity(QuatazoFinishRecoverCaptureActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuatazoFinishRecoverCaptureActivity) instance;
				}

				@Override
				public QuatazoFinishRecoverCaptureSubcomponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuatazoFinishRecoverCaptureActivity.class.getCanonicalName() + " must be set");
					return new FinishRecoverCaptureInjectorImpl(this);
				}
			}

			/**
			 * Injector for the finish-recover capture screen. inject and injectActivity do the
			 * same work.
			 */
			public final class FinishRecoverCaptureInjectorImpl implements QuatazoFinishRecoverCaptureSubcomponent {

				@Override
				public void inject(QuatazoFinishRecoverCaptureActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuatazoFinishRecoverCaptureActivity injectActivity(QuatazoFinishRecoverCaptureActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public FinishRecoverCaptureInjectorImpl(FinishRecoverCaptureBuilder builder) {}
			}

			/**
			 * Builder for the dun-bike add-record subcomponent. setActivity rejects null, and
			 * build rejects an unset activity.
			 */
			public final class DunBikeAddRecordBuilder extends BusinessDunBikeAddRecordSubcomponent.Builder {

				public BusinessQuataZoDunBikeAddRecordActivity activity;

				public DunBikeAddRecordBuilder() {}

				@Override
				public void setActivity(BusinessQuataZoDunBikeAddRecordActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (BusinessQuataZoDunBikeAddRecordActivity) instance;
				}

				@Override
				public BusinessDunBikeAddRecordSubcomponent build() {
					if (this.activity == null)
						throw new IllegalStateException(BusinessQuataZoDunBikeAddRecordActivity.class.getCanonicalName() + " must be set");
					return new DunBikeAddRecordInjectorImpl(this);
				}
			}

			/**
			 * Injector for the dun-bike add-record screen. It injects only the view-model factory.
			 */
			public final class DunBikeAddRecordInjectorImpl implements BusinessDunBikeAddRecordSubcomponent {

				@Override
				public void inject(BusinessQuataZoDunBikeAddRecordActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final BusinessQuataZoDunBikeAddRecordActivity injectActivity(BusinessQuataZoDunBikeAddRecordActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public DunBikeAddRecordInjectorImpl(DunBikeAddRecordBuilder builder) {}
			}

			/**
			 * Builder for the finish-recover subcomponent. It uses the same non-null and
			 * set-before-build checks.
			 */
			public final class FinishRecoverBuilder extends QuatazoFinishRecoverSubcomponent.Builder {

				public QuatazoFinishRecoverActivity activity;

				public FinishRecoverBuilder() {}

				@Override
				public void setActivity(QuatazoFinishRecoverActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuatazoFinishRecoverActivity) instance;
				}

				@Override
				public QuatazoFinishRecoverSubcomponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuatazoFinishRecoverActivity.class.getCanonicalName() + " must be set");
					return new FinishRecoverInjectorImpl(this);
				}
			}

			/**
			 * Injector for the finish-recover screen. inject delegates to injectActivity.
			 */
			public final class FinishRecoverInjectorImpl implements QuatazoFinishRecoverSubcomponent {

				@Override
				public void inject(QuatazoFinishRecoverActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuatazoFinishRecoverActivity injectActivity(QuatazoFinishRecoverActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public FinishRecoverInjectorImpl(FinishRecoverBuilder builder) {}
			}

			/**
			 * Builder for the delivery scan subcomponent. build fails if no activity was set.
			 */
			public final class DeliveryScanBuilder extends DeliveryScanComponent.Builder {

				public DeliveryTaskDeliveryScanActivity activity;

				public DeliveryScanBuilder() {}

				@Override
				public void setActivity(DeliveryTaskDeliveryScanActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (DeliveryTaskDeliveryScanActivity) instance;
				}

				@Override
				public DeliveryScanComponent build() {
					if (this.activity == null)
						throw new IllegalStateException(DeliveryTaskDeliveryScanActivity.class.getCanonicalName() + " must be set");
					return new DeliveryScanInjectorImpl(this);
				}
			}

			/**
			 * Injector for the delivery scan screen. It injects only the view-model factory.
			 */
			public final class DeliveryScanInjectorImpl implements DeliveryScanComponent {

				@Override
				public void inject(DeliveryTaskDeliveryScanActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final DeliveryTaskDeliveryScanActivity injectActivity(DeliveryTaskDeliveryScanActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public DeliveryScanInjectorImpl(DeliveryScanBuilder builder) {}
			}

			/**
			 * Builder for the delivery task detail subcomponent. It requires a non-null activity
			 * before build.
			 */
			public final class DeliveryDetailBuilder extends DeliveryDetailComponent.Builder {

				public DeliveryTaskDetailActivity activity;

				public DeliveryDetailBuilder() {}

				@Override
				public void setActivity(DeliveryTaskDetailActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (DeliveryTaskDetailActivity) instance;
				}

				@Override
				public DeliveryDetailComponent build() {
					if (this.activity == null)
						throw new IllegalStateException(DeliveryTaskDetailActivity.class.getCanonicalName() + " must be set");
					return new DeliveryDetailInjectorImpl(this);
				}
			}

			/**
			 * Injector for the delivery task detail screen. inject delegates to injectActivity.
			 */
			public final class DeliveryDetailInjectorImpl implements DeliveryDetailComponent {

				@Override
				public void inject(DeliveryTaskDetailActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final DeliveryTaskDetailActivity injectActivity(DeliveryTaskDetailActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public DeliveryDetailInjectorImpl(DeliveryDetailBuilder builder) {}
			}

			/**
			 * Builder for the delivery order list subcomponent. setActivity rejects null, and
			 * build rejects an unset activity.
			 */
			public final class DeliveryOrderListBuilder extends DeliveryOrderListComponent.Builder {

				public QuatazoDeliveryOrderListActivity activity;

				public DeliveryOrderListBuilder() {}

				@Override
				public void setActivity(QuatazoDeliveryOrderListActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuatazoDeliveryOrderListActivity) instance;
				}

				@Override
				public DeliveryOrderListComponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuatazoDeliveryOrderListActivity.class.getCanonicalName() + " must be set");
					return new DeliveryOrderListInjectorImpl(this);
				}
			}

			/**
			 * Injector for the delivery order list screen. It injects only the view-model factory.
			 */
			public final class DeliveryOrderListInjectorImpl implements DeliveryOrderListComponent {

				@Override
				public void inject(QuatazoDeliveryOrderListActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuatazoDeliveryOrderListActivity injectActivity(QuatazoDeliveryOrderListActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public DeliveryOrderListInjectorImpl(DeliveryOrderListBuilder builder) {}
			}

			/**
			 * Builder for the battery order scan-bike subcomponent. build fails if no activity was
			 * set.
			 */
			public final class BatteryOrderScanBuilder extends BatteryOrderScanBikeComponent.Builder {

				public QuataZoBatteryOrderScanBikeActivity activity;

				public BatteryOrderScanBuilder() {}

				@Override
				public void setActivity(QuataZoBatteryOrderScanBikeActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuataZoBatteryOrderScanBikeActivity) instance;
				}

				@Override
				public BatteryOrderScanBikeComponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuataZoBatteryOrderScanBikeActivity.class.getCanonicalName() + " must be set");
					return new BatteryOrderScanInjectorImpl(this);
				}
			}

			/**
			 * Injector for the battery order scan-bike screen. inject and injectActivity do the
			 * same work.
			 */
			public final class BatteryOrderScanInjectorImpl implements BatteryOrderScanBikeComponent {

				@Override
				public void inject(QuataZoBatteryOrderScanBikeActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuataZoBatteryOrderScanBikeActivity injectActivity(QuataZoBatteryOrderScanBikeActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public BatteryOrderScanInjectorImpl(BatteryOrderScanBuilder builder) {}
			}

			/**
			 * Builder for the filter-item query subcomponent. Its build checks match the other
			 * builders; only its injector differs.
			 */
			public final class FilterItemQueryBuilder extends FilterItemQueryComponent.Builder {

				public QuataZoFilterItemQueryActivity activity;

				public FilterItemQueryBuilder() {}

				@Override
				public void setActivity(QuataZoFilterItemQueryActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuataZoFilterItemQueryActivity) instance;
				}

				@Override
				public FilterItemQueryComponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuataZoFilterItemQueryActivity.class.getCanonicalName() + " must be set");
					return new FilterItemQueryInjectorImpl(this);
				}
			}

			/**
			 * Injector for the filter-item query screen. It has the same build contract as its
			 * siblings, but hands the factory to FilterActivityInjector.
			 */
			public final class FilterItemQueryInjectorImpl implements FilterItemQueryComponent {

				@Override
				public void inject(QuataZoFilterItemQueryActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuataZoFilterItemQueryActivity injectActivity(QuataZoFilterItemQueryActivity instance) {
					// This is the only injector here that goes through FilterActivityInjector
					// instead of ActivityFactoryInjector. It still gets the factory from the
					// enclosing activity component, so moving it to the common injector would
					// change which member of the activity receives the factory.
					FilterActivityInjector.injectViewModelFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public FilterItemQueryInjectorImpl(FilterItemQueryBuilder builder) {}
			}

			/**
			 * Builder for the battery order filter subcomponent. Do not confuse it with the
			 * filter-item query builder: this one's injector uses ActivityFactoryInjector.
			 */
			public final class BatteryOrderFilterBuilder extends BatteryOrderFilterComponent.Builder {

				public QuataZoBatteryOrderFilterActivity activity;

				public BatteryOrderFilterBuilder() {}

				@Override
				public void setActivity(QuataZoBatteryOrderFilterActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuataZoBatteryOrderFilterActivity) instance;
				}

				@Override
				public BatteryOrderFilterComponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuataZoBatteryOrderFilterActivity.class.getCanonicalName() + " must be set");
					return new BatteryOrderFilterInjectorImpl(this);
				}
			}

			/**
			 * Injector for the battery order filter screen. It injects only the view-model
			 * factory.
			 */
			public final class BatteryOrderFilterInjectorImpl implements BatteryOrderFilterComponent {

				@Override
				public void inject(QuataZoBatteryOrderFilterActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuataZoBatteryOrderFilterActivity injectActivity(QuataZoBatteryOrderFilterActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public BatteryOrderFilterInjectorImpl(BatteryOrderFilterBuilder builder) {}
			}

			/**
			 * Builder for the battery confirm subcomponent. It requires a non-null activity before
			 * build.
			 */
			public final class BatteryConfirmBuilder extends BatteryConfirmComponent.Builder {

				public QuataZoBatteryConfirmActivity activity;

				public BatteryConfirmBuilder() {}

				@Override
				public void setActivity(QuataZoBatteryConfirmActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuataZoBatteryConfirmActivity) instance;
				}

				@Override
				public BatteryConfirmComponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuataZoBatteryConfirmActivity.class.getCanonicalName() + " must be set");
					return new BatteryConfirmInjectorImpl(this);
				}
			}

			/**
			 * Injector for the battery confirm screen. inject delegates to injectActivity.
			 */
			public final class BatteryConfirmInjectorImpl implements BatteryConfirmComponent {

				@Override
				public void inject(QuataZoBatteryConfirmActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuataZoBatteryConfirmActivity injectActivity(QuataZoBatteryConfirmActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public BatteryConfirmInjectorImpl(BatteryConfirmBuilder builder) {}
			}

			/**
			 * Builder for the battery detail subcomponent. build fails if no activity was set.
			 */
			public final class BatteryDetailBuilder extends BatteryDetailComponent.Builder {

				public QuataZoBatteryDetailActivity activity;

				public BatteryDetailBuilder() {}

				@Override
				public void setActivity(QuataZoBatteryDetailActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuataZoBatteryDetailActivity) instance;
				}

				@Override
				public BatteryDetailComponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuataZoBatteryDetailActivity.class.getCanonicalName() + " must be set");
					return new BatteryDetailInjectorImpl(this);
				}
			}

			/**
			 * Injector for the battery detail screen. It injects only the view-model factory.
			 */
			public final class BatteryDetailInjectorImpl implements BatteryDetailComponent {

				@Override
				public void inject(QuataZoBatteryDetailActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuataZoBatteryDetailActivity injectActivity(QuataZoBatteryDetailActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public BatteryDetailInjectorImpl(BatteryDetailBuilder builder) {}
			}

			/**
			 * Builder for the battery order bike-info subcomponent. setActivity rejects null, and
			 * build rejects an unset activity.
			 */
			public final class BatteryOrderBikeInfoBuilder extends BatteryOrderBikeInfoComponent.Builder {

				public QuataZoBatteryOrderBikeInfoActivity activity;

				public BatteryOrderBikeInfoBuilder() {}

				@Override
				public void setActivity(QuataZoBatteryOrderBikeInfoActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuataZoBatteryOrderBikeInfoActivity) instance;
				}

				@Override
				public BatteryOrderBikeInfoComponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuataZoBatteryOrderBikeInfoActivity.class.getCanonicalName() + " must be set");
					return new BatteryOrderBikeInfoInjectorImpl(this);
				}
			}

			/**
			 * Injector for the battery order bike-info screen. inject and injectActivity do the
			 * same work.
			 */
			public final class BatteryOrderBikeInfoInjectorImpl implements BatteryOrderBikeInfoComponent {

				@Override
				public void inject(QuataZoBatteryOrderBikeInfoActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuataZoBatteryOrderBikeInfoActivity injectActivity(QuataZoBatteryOrderBikeInfoActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public BatteryOrderBikeInfoInjectorImpl(BatteryOrderBikeInfoBuilder builder) {}
			}

			/**
			 * Builder for the battery-number input subcomponent. It requires a non-null activity
			 * before build.
			 */
			public final class BatteryOrderInputNoBuilder extends BatteryOrderInputBatteryNoComponent.Builder {

				public QuataZoBatteryOrderInputBatteryNoActivity activity;

				public BatteryOrderInputNoBuilder() {}

				@Override
				public void setActivity(QuataZoBatteryOrderInputBatteryNoActivity instance) {
					Preconditions.checkNotNull(instance);
					activity = (QuataZoBatteryOrderInputBatteryNoActivity) instance;
				}

				@Override
				public BatteryOrderInputBatteryNoComponent build() {
					if (this.activity == null)
						throw new IllegalStateException(QuataZoBatteryOrderInputBatteryNoActivity.class.getCanonicalName() + " must be set");
					return new BatteryOrderInputNoInjectorImpl(this);
				}
			}

			/**
			 * Injector for the battery-number input screen. inject delegates to injectActivity,
			 * which sets only the view-model factory.
			 */
			public final class BatteryOrderInputNoInjectorImpl implements BatteryOrderInputBatteryNoComponent {

				@Override
				public void inject(QuataZoBatteryOrderInputBatteryNoActivity instance) {
					injectActivity(instance);
				}

				@CanIgnoreReturnValue
				public final QuataZoBatteryOrderInputBatteryNoActivity injectActivity(QuataZoBatteryOrderInputBatteryNoActivity instance) {
					ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
					return instance;
				}

				public BatteryOrderInputNoInjectorImpl(BatteryOrderInputNoBuilder builder) {}
			}
		}
	}
}
