package app.di.component;

import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import quatazo.order.di.DrariRiaCaptureSubcomponent;
import garvolio.di.BusinessQuatazoOrderListSearchSubcomponent;
import garvolio.di.BusinessQuatazoPutPointListSubcomponent;
import garvolio.di.QuataZoPrincipalQueryListSubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent;
import quatazo.garvolio.di.GarvoLioCreationMapSubcomponent;
import quatazo.garvolio.di.GarvoLioDrawSubcomponent;
import app.parts.PartsCaptureSubcomponent;
import app.parts.PartsEnteringSubcomponent;
import app.plate.PlateOperationRecordsSubcomponent;
import app.torsaza.TorsaZaCaptureSubcomponent;
import app.torsaza.TorsaZaFormSubcomponent;
import app.torsaza.TorsaZaOrderListSubcomponent;
import app.torsaza.ScrapBikeFormSubcomponent;
import quatazo.repair.di.BikePartQueryListSubcomponent;
import quatazo.repair.di.RepairOrderCaptureSubcomponent;
import quatazo.repair.di.RepairOrderCreateSubcomponent;
import quatazo.repair.di.RepairOrderDetailSubcomponent;
import quatazo.repair.di.RepairOrderHandleSubcomponent;
import quatazo.repair.di.RepairOrderMainSubcomponent;
import app.takedown.di.BatchBikeOperatorComponent;
import app.takedown.di.BikeTakeDownCaptureComponent;
import app.battery.di.BatteryOrderListComponent;
import app.quatazo.data.local.db.room.api.DaoProvider;
import app.factory.activity.ActivityFactoryInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity;
import com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity;
import com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity;
import com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/*
 * Generated component wiring: the app subcomponent and the activity component
 * that builds injectors for the order, repair, receive-car, takedown, storage,
 * parts and battery activities.
 */
public final class QuataZoActivityComponent implements AppComponent {

  /**
   * Inner class, so each instance belongs to exactly one QuataZoActivityComponent instance.
   */
  public final class AppComponentImpl implements AppSubcomponent {
    public Provider<DaoProvider> storageProvider;

    /**
     * Owns all the builders and subcomponents below. Every one of them is an inner class, so each
     * is bound to exactly one ActivityComponentImpl and, through it, to one AppComponentImpl.
     */
    public final class ActivityComponentImpl implements InjectorSubcomponent{
      /**
       * The type parameter, not the field name, tells which subcomponent builder this provider
       * yields. The same holds for the six providers that follow.
       */
      public Provider<PlateOperationRecordsSubcomponent.Builder> allOrderListBuilderProvider;
      public Provider<QuataZoPrincipalQueryListSubcomponent.Builder> completeListBuilderProvider;
      public Provider<BusinessQuatazoPutPointListSubcomponent.Builder> payedProvider;
      public Provider<BusinessQuatazoOrderListSearchSubcomponent.Builder> repairOrderProvider;
      public Provider<GarvoLioCreationMapSubcomponent.Builder> helpFactory;
      public Provider<QuataZoGarvoLioBikeMapDetailSubcomponent.Builder> repairCompleteProvider;
      public Provider<GarvoLioDrawSubcomponent.Builder> viewModelProvider;
      /**
       * Builder for the bike part query list subcomponent. As an inner class it can only be
       * created through an ActivityComponentImpl instance. The subcomponent it builds is tied to
       * that same instance, which supplies the factory at injection time.
       */
      public final class BikePartQueryListSubcomponentBuilder
          extends BikePartQueryListSubcomponent.Builder {
        public BusinessQuatazoBikePartQueryListActivity activity;

        public BikePartQueryListSubcomponentBuilder() {}

        @Override
        public BikePartQueryListSubcomponent build() {
          // seedInstance already rejects null, but activity is a public field and may never be
          // seeded at all. This check turns both cases into an IllegalStateException at build
          // time. For this builder the message is
          // "com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity
          // must be set".
          if (this.activity == null) {
            throw new IllegalStateException(BusinessQuatazoBikePartQueryListActivity.class.getCanonicalName() + " must be set");
          }
          return new BikePartQueryListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BusinessQuatazoBikePartQueryListActivity instance) {
          // A null instance fails here with a NullPointerException from checkNotNull, before build
          // can run. A second call replaces the earlier activity, and build checks only the last
          // one.
          this.activity = Preconditions.checkNotNull(instance);
        }
      }
      /**
       * Same contract as the builder above. seedInstance rejects null, and build throws
       * IllegalStateException if no activity was seeded.
       */
      public final class PartsEnteringSubcomponentBuilder extends PartsEnteringSubcomponent.Builder {
        public QuatazoPartsEnteringActivity activity;

        public PartsEnteringSubcomponentBuilder() {}

        @Override
        public PartsEnteringSubcomponent build() {
          if (this.activity == null) {
            throw new IllegalStateException(QuatazoPartsEnteringActivity.class.getCanonicalName() + " must be set");
          }
          return new PartsEnteringSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoPartsEnteringActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }
      /**
       * Same seed-then-build contract, for QuatazoPartsCaptureActivity.
       */
      public final class PartsCaptureSubcomponentBuilder extends PartsCaptureSubcomponent.Builder {
        public QuatazoPartsCaptureActivity activity;

        public PartsCaptureSubcomponentBuilder() {}

        @Override
        public PartsCaptureSubcomponent build() {
          if (this.activity == null) {
            throw new IllegalStateException(QuatazoPartsCaptureActivity.class.getCanonicalName()
                + " must be set");
          }
          return new PartsCaptureSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoPartsCaptureActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }
      /**
       * Same seed-then-build contract. build returns the BikeTakeDownCaptureComponent interface
       * type, backed by BikeTakeDownCaptureSubcomponentImpl.
       */
      public final class BikeTakeDownCaptureSubcomponentBuilder extends BikeTakeDownCaptureComponent.Builder {
        public QuatazoBikeTakeDownCaptureActivity activity;

        public BikeTakeDownCaptureSubcomponentBuilder() {}

        @Override
        public BikeTakeDownCaptureComponent build() {
          if (this.activity == null) {
            throw new IllegalStateException(QuatazoBikeTakeDownCaptureActivity.class.getCanonicalName()
                + " must be set");
          }
          return new BikeTakeDownCaptureSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoBikeTakeDownCaptureActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }
      /**
       * Same seed-then-build contract. build returns the BatchBikeOperatorComponent interface
       * type.
       */
      public final class BatchBikeOperatorSubcomponentBuilder extends BatchBikeOperatorComponent.Builder {
        public QuatazoBatchBikeOperatorActivity activity;

        public BatchBikeOperatorSubcomponentBuilder() {}

        @Override
        public BatchBikeOperatorComponent build() {
          if (this.activity == null) {
            throw new IllegalStateException(QuatazoBatchBikeOperatorActivity.class.getCanonicalName()
                + " must be set");
          }
          return new BatchBikeOperatorSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoBatchBikeOperatorActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }
      /**
       * Same seed-then-build contract, for QuatazoRepairOrderCaptureActivity.
       */
      public final class RepairOrderCaptureSubcomponentBuilder extends RepairOrderCaptureSubcomponent.Builder {
        public QuatazoRepairOrderCaptureActivity activity;

        public RepairOrderCaptureSubcomponentBuilder() {}

        @Override
        public RepairOrderCaptureSubcomponent build() {
          if (this.activity == null) {
            throw new IllegalStateException(QuatazoRepairOrderCaptureActivity.class.getCanonicalName()
                + " must be set");
          }
          return new RepairOrderCaptureSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoRepairOrderCaptureActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }
      /**
       * Same seed-then-build contract, for QuataZoRepairOrderHandleActivity.
       */
      public final class RepairOrderHandleSubcomponentBuilder extends RepairOrderHandleSubcomponent.Builder {
        public QuataZoRepairOrderHandleActivity activity;

        public RepairOrderHandleSubcomponentBuilder() {}

        @Override
        public RepairOrderHandleSubcomponent build() {
          if (this.activity == null) {
            throw new IllegalStateException(QuataZoRepairOrderHandleActivity.class.getCanonicalName()
                + " must be set");
          }
          return new RepairOrderHandleSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuataZoRepairOrderHandleActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same seed-then-build contract, for QuatazoRepairOrderCreateActivity.
       */
      public final class RepairOrderCreateSubcomponentBuilder extends RepairOrderCreateSubcomponent.Builder {
        public QuatazoRepairOrderCreateActivity activity;

        public RepairOrderCreateSubcomponentBuilder() {}

        @Override
        public RepairOrderCreateSubcomponent build() {
          if (this.activity == null) {
            throw new IllegalStateException(QuatazoRepairOrderCreateActivity.class.getCanonicalName()
                + " must be set");
          }
          return new RepairOrderCreateSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoRepairOrderCreateActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }
      /**
       * Same seed-then-build contract, for QuatazoTorsaZaCaptureActivity.
       */
      public final class TorsaZaCaptureSubcomponentBuilder extends TorsaZaCaptureSubcomponent.Builder{
        public QuatazoTorsaZaCaptureActivity activity;

        public TorsaZaCaptureSubcomponentBuilder() {}

        @Override
        public TorsaZaCaptureSubcomponent build() {
          if(this.activity == null){
            throw new IllegalStateException(QuatazoTorsaZaCaptureActivity.class.getCanonicalName()
                + " must be set");
          }
          return new TorsaZaCaptureSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoTorsaZaCaptureActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * build still demands a seeded, non-null activity, even though the subcomponent it returns
       * injects nothing.
       */
      public final class RepairOrderMainSubcomponentBuilder extends RepairOrderMainSubcomponent.Builder{
        public QuatazoRepairOrderMainActivity activity;

        public RepairOrderMainSubcomponentBuilder() {}

        @Override
        public RepairOrderMainSubcomponent build() {
          if(this.activity == null){
            throw new IllegalStateException(QuatazoRepairOrderMainActivity.class.getCanonicalName()
                + " must be set");
          }
          return new RepairOrderMainSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoRepairOrderMainActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same seed-then-build contract, for QuatazoTorsaZaScarpBikeFormActivity.
       */
      public final class ScrapBikeFormSubcomponentBuilder extends ScrapBikeFormSubcomponent.Builder{
        public QuatazoTorsaZaScarpBikeFormActivity activity;

        public ScrapBikeFormSubcomponentBuilder() {}

        @Override
        public ScrapBikeFormSubcomponent build() {
          if(this.activity == null){
            throw new IllegalStateException(QuatazoTorsaZaScarpBikeFormActivity.class.getCanonicalName()
                + " must be set");
          }
          return new ScrapBikeFormSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoTorsaZaScarpBikeFormActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same seed-then-build contract, for QuatazoTorsaZaFormActivity.
       */
      public final class TorsaZaFormSubcomponentBuilder extends TorsaZaFormSubcomponent.Builder{
        public QuatazoTorsaZaFormActivity activity;

        public TorsaZaFormSubcomponentBuilder() {}

        @Override
        public TorsaZaFormSubcomponent build() {
          if(this.activity == null){
            throw new IllegalStateException(QuatazoTorsaZaFormActivity.class.getCanonicalName()
                + " must be set");
          }
          return new TorsaZaFormSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoTorsaZaFormActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same seed-then-build contract, for QuatazoTorsaZaOrderListActivity.
       */
      public final class TorsaZaOrderListSubcomponentBuilder extends TorsaZaOrderListSubcomponent.Builder{
        public QuatazoTorsaZaOrderListActivity activity;

        public TorsaZaOrderListSubcomponentBuilder() {}

        @Override
        public TorsaZaOrderListSubcomponent build() {
          if(this.activity == null){
            throw new IllegalStateException(QuatazoTorsaZaOrderListActivity.class.getCanonicalName()
                + " must be set");
          }
          return new TorsaZaOrderListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoTorsaZaOrderListActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same seed-then-build contract, for QuatazoRepairOrderDetailActivity.
       */
      public final class RepairOrderDetailSubcomponentBuilder extends RepairOrderDetailSubcomponent.Builder{
        public QuatazoRepairOrderDetailActivity activity;

        public RepairOrderDetailSubcomponentBuilder() {}

        @Override
        public RepairOrderDetailSubcomponent build() {
          if(this.activity == null){
            throw new IllegalStateException(QuatazoRepairOrderDetailActivity.class.getCanonicalName()
                + " must be set");
          }
          return new RepairOrderDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoRepairOrderDetailActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same seed-then-build contract. build returns the DrariRiaCaptureSubcomponent type.
       */
      public final class OrderDrariRiaCaptureSubcomponentBuilder extends DrariRiaCaptureSubcomponent.Builder{
        public QuatazoOrderDrariRiaCaptureActivity activity;

        public OrderDrariRiaCaptureSubcomponentBuilder() {}

        @Override
        public DrariRiaCaptureSubcomponent build() {
          if(this.activity == null){
            throw new IllegalStateException(QuatazoOrderDrariRiaCaptureActivity.class.getCanonicalName()
                + " must be set");
          }
          return new OrderDrariRiaCaptureSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoOrderDrariRiaCaptureActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same seed-then-build contract. build returns the BatteryOrderListComponent interface type.
       */
      public final class BatteryOrderListSubcomponentBuilder extends BatteryOrderListComponent.Builder{
        public QuataZoBatteryOrderListActivity activity;

        public BatteryOrderListSubcomponentBuilder() {}

        @Override
        public BatteryOrderListComponent build() {
          if(this.activity == null){
            throw new IllegalStateException(QuataZoBatteryOrderListActivity.class.getCanonicalName()
                + " must be set");
          }
          return new BatteryOrderListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuataZoBatteryOrderListActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      public final class BikePartQueryListSubcomponentImpl implements BikePartQueryListSubcomponent{

        /**
         * The builder is required only so that this subcomponent can exist after an activity was
         * seeded. Nothing is read from it, so the activity passed to inject is the one that gets
         * the factory, even if it differs from the seeded one.
         */
        public BikePartQueryListSubcomponentImpl(BikePartQueryListSubcomponentBuilder builder) {}

        /**
         * Returns the instance it was given so that calls can be chained. The annotation lets
         * callers such as inject below discard the result without an Error Prone warning.
         */
        @CanIgnoreReturnValue
        public final BusinessQuatazoBikePartQueryListActivity injectActivity(BusinessQuatazoBikePartQueryListActivity instance) {
          // Qualifying with ActivityComponentImpl.this selects the enclosing component, not this
          // subcomponent. Every activity injected through one ActivityComponentImpl gets its
          // factory from that same component.
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        /**
         * Only delegates, so all injection behaviour for this activity lives in injectActivity.
         */
        @Override
        public void inject(final BusinessQuatazoBikePartQueryListActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * As with the bike part query list, the builder is unused, and inject sets the factory taken
       * from the enclosing ActivityComponentImpl.
       */
      public final class PartsEnteringSubcomponentImpl implements PartsEnteringSubcomponent{

        public PartsEnteringSubcomponentImpl(PartsEnteringSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoPartsEnteringActivity injectActivity(QuatazoPartsEnteringActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        @Override
        public void inject(final QuatazoPartsEnteringActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class PartsCaptureSubcomponentImpl implements PartsCaptureSubcomponent {

        public PartsCaptureSubcomponentImpl(PartsCaptureSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoPartsCaptureActivity injectActivity(QuatazoPartsCaptureActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        @Override
        public void inject(final QuatazoPartsCaptureActivity activity) {
          injectActivity(activity);
        }
      }
      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class BikeTakeDownCaptureSubcomponentImpl implements BikeTakeDownCaptureComponent{

        public BikeTakeDownCaptureSubcomponentImpl(BikeTakeDownCaptureSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoBikeTakeDownCaptureActivity injectActivity(QuatazoBikeTakeDownCaptureActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        @Override
        public void inject(final QuatazoBikeTakeDownCaptureActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class BatchBikeOperatorSubcomponentImpl implements BatchBikeOperatorComponent{

        public BatchBikeOperatorSubcomponentImpl(BatchBikeOperatorSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoBatchBikeOperatorActivity injectActivity(QuatazoBatchBikeOperatorActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        @Override
        public void inject(final QuatazoBatchBikeOperatorActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class RepairOrderCaptureSubcomponentImpl implements RepairOrderCaptureSubcomponent {

        public RepairOrderCaptureSubcomponentImpl(RepairOrderCaptureSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoRepairOrderCaptureActivity injectActivity(QuatazoRepairOrderCaptureActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        @Override
        public void inject(final QuatazoRepairOrderCaptureActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class RepairOrderCreateSubcomponentImpl implements RepairOrderCreateSubcomponent {

        public RepairOrderCreateSubcomponentImpl(RepairOrderCreateSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoRepairOrderCreateActivity injectActivity(QuatazoRepairOrderCreateActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        @Override
        public void inject(final QuatazoRepairOrderCreateActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class RepairOrderHandleSubcomponentImpl implements RepairOrderHandleSubcomponent {

        public RepairOrderHandleSubcomponentImpl(RepairOrderHandleSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuataZoRepairOrderHandleActivity injectActivity(QuataZoRepairOrderHandleActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        @Override
        public void inject(final QuataZoRepairOrderHandleActivity activity) {
          injectActivity(activity);
        }

      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class TorsaZaCaptureSubcomponentImpl implements TorsaZaCaptureSubcomponent{

        public TorsaZaCaptureSubcomponentImpl(TorsaZaCaptureSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoTorsaZaCaptureActivity injectActivity(QuatazoTorsaZaCaptureActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        @Override
        public void inject(final QuatazoTorsaZaCaptureActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * The only subcomponent here without an injectActivity method.
       */
      public final class RepairOrderMainSubcomponentImpl implements RepairOrderMainSubcomponent{

        public RepairOrderMainSubcomponentImpl(RepairOrderMainSubcomponentBuilder builder) {}

        /**
         * Unlike every other subcomponent here, this inject sets nothing on the activity.
         * QuatazoRepairOrderMainActivity therefore never receives the factory that
         * ActivityFactoryInjector.injectFactory gives the others, and must not read it.
         */
        @Override
        public void inject(QuatazoRepairOrderMainActivity activity) {
          // This activity has no members to inject.
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class ScrapBikeFormSubcomponentImpl implements ScrapBikeFormSubcomponent{

        public ScrapBikeFormSubcomponentImpl(ScrapBikeFormSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoTorsaZaScarpBikeFormActivity injectActivity(QuatazoTorsaZaScarpBikeFormActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
        @Override
        public void inject(final QuatazoTorsaZaScarpBikeFormActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class TorsaZaFormSubcomponentImpl implements TorsaZaFormSubcomponent{

        public TorsaZaFormSubcomponentImpl(TorsaZaFormSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoTorsaZaFormActivity injectActivity(QuatazoTorsaZaFormActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
        @Override
        public void inject(final QuatazoTorsaZaFormActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class TorsaZaOrderListSubcomponentImpl implements TorsaZaOrderListSubcomponent{

        public TorsaZaOrderListSubcomponentImpl(TorsaZaOrderListSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoTorsaZaOrderListActivity injectActivity(QuatazoTorsaZaOrderListActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
        @Override
        public void inject(final QuatazoTorsaZaOrderListActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class RepairOrderDetailSubcomponentImpl implements RepairOrderDetailSubcomponent{

        public RepairOrderDetailSubcomponentImpl(RepairOrderDetailSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoRepairOrderDetailActivity injectActivity(QuatazoRepairOrderDetailActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
        @Override
        public void inject(final QuatazoRepairOrderDetailActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class OrderDrariRiaCaptureSubcomponentImpl implements DrariRiaCaptureSubcomponent{

        public OrderDrariRiaCaptureSubcomponentImpl(OrderDrariRiaCaptureSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuatazoOrderDrariRiaCaptureActivity injectActivity(QuatazoOrderDrariRiaCaptureActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        @Override
        public void inject(QuatazoOrderDrariRiaCaptureActivity activity) {
          injectActivity(activity);
        }
      }

      /**
       * Builder unused; inject sets the factory from the enclosing ActivityComponentImpl.
       */
      public final class BatteryOrderListSubcomponentImpl implements BatteryOrderListComponent{

        public BatteryOrderListSubcomponentImpl(BatteryOrderListSubcomponentBuilder builder) {}

        @CanIgnoreReturnValue
        public final QuataZoBatteryOrderListActivity injectActivity(QuataZoBatteryOrderListActivity instance){
          ActivityFactoryInjector.injectFactory(instance, viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }

        @Override
        public void inject(final QuataZoBatteryOrderListActivity activity){
          injectActivity(activity);
        }


      }

    }

  }

}
