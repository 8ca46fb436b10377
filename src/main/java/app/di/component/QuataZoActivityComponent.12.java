package app.di.component;

import app.quatazo.data.local.db.room.api.DaoProvider;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import garvolio.di.BusinessQuatazoPutPointListSubcomponent;
import garvolio.di.QuatazoUsingListSubcomponent;
import quatazo.order.di.OrderDetailSubcomponent;
import quatazo.order.di.OrderFilterSubcomponent;
import quatazo.lorrivo.di.LorriVoBikeSubcomponent;
import quatazo.lorrivo.di.LorriVoConfirmSubcomponent;
import garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioQuerySubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioSelectionSubcomponent;
import quatazo.garvolio.di.GarvoLioDrawSubcomponent;
import app.plate.PlateActivitySubcomponent;
import app.plate.PlateOperationRecordsSubcomponent;
import app.torsaza.PickUpBikeListSubcomponent;
import app.torsaza.PickUpOrderDetailSubcomponent;
import app.torsaza.PickUpOrderUploadSubcomponent;
import quatazo.returnbike.di.OrderReturnBikeSubcomponent;
import quatazo.returnbike.di.ReceiveOrderReturnBikeSubcomponent;
import quatazo.returnbike.di.ReturnBikeForClerkSubcomponent;
import app.store.di.CityStoreBikeEnteringComponent;
import app.store.di.CityStoreBikeListComponent;
import app.store.di.CityStoreMainComponent;
import app.store.di.CityStoreMangerOptionComponent;
import app.store.di.CityStoreScanComponent;
import receiveorder.di.QuatazoReceiveBikeOrderDetailSubcomponent;
import app.garvolio.out.LorriVoConfirmActivityMembersInjector;
import app.store.factory.CityStoreBikeEnteringActivityInjector;
import app.factory.activity.ActivityFactoryInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity;
import com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity;
import com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity;
import com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity;
import com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity;
import com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the screen injection graph. AppComponentImpl and ActivityComponentImpl are inner, not
 * static, classes, so an activity component exists only inside an app component, which exists only
 * inside an instance of this class.
 */
public final class QuataZoActivityComponent implements AppComponent {

  public final class AppComponentImpl implements AppSubcomponent {
    public Provider<DaoProvider> storageProvider;

    public Provider<OperationRecordRepository> repositoryProvider;

    /**
     * Holds one builder and one implementation per screen. Every implementation is an inner class,
     * so each one reaches this component through ActivityComponentImpl.this and takes its view
     * model factory from here.
     */
    public final class ActivityComponentImpl implements InjectorSubcomponent {
      public Provider<PlateActivitySubcomponent.Builder> plateActivitySubcomponentBuilderProvider;

      public Provider<PlateOperationRecordsSubcomponent.Builder> plateOperationRecordsSubcomponentBuilderProvider;

      public Provider<QuatazoUsingListSubcomponent.Builder> quatazoUsingListSubcomponentBuilderProvider;

      public Provider<BusinessQuatazoPutPointListSubcomponent.Builder> businessQuatazoPutPointListSubcomponentBuilderProvider;

      public Provider<QuataZoGarvoLioBikeListDetailSubcomponent.Builder> quataZoGarvoLioBikeListDetailSubcomponentBuilderProvider;

      public Provider<QuataZoGarvoLioBikeMapDetailSubcomponent.Builder> quataZoGarvoLioBikeMapDetailSubcomponentBuilderProvider;

      public Provider<QuataZoGarvoLioSelectionSubcomponent.Builder> quataZoGarvoLioSelectionSubcomponentBuilderProvider;

      public Provider<QuataZoGarvoLioQuerySubcomponent.Builder> quataZoGarvoLioQuerySubcomponentBuilderProvider;

      public Provider<GarvoLioDrawSubcomponent.Builder> garvoLioDrawSubcomponentBuilderProvider;

      /**
       * Seed-then-build contract, repeated by every builder below. Call seedInstance with a
       * non-null activity before build. Each build call returns a new implementation, and a later
       * seedInstance replaces the earlier activity.
       */
      public final class OrderDetailSubcomponentBuilder extends OrderDetailSubcomponent.Builder {
        public QuataZoOrderDetailActivity activity;

        public OrderDetailSubcomponentBuilder() {
        }

        @Override
        public OrderDetailSubcomponent build() {
          // Fails fast with IllegalStateException when seedInstance was never called. The message
          // names the activity class, for example "...QuataZoOrderDetailActivity must be set".
          if (activity == null) {
            throw new IllegalStateException(QuataZoOrderDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new OrderDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuataZoOrderDetailActivity instance) {
          // A null activity fails here with NullPointerException, never later in build. So after a
          // successful seed, the activity field is never null.
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for the order filter screen. Its build still requires a seeded activity, even
       * though the implementation injects nothing.
       */
      public final class OrderFilterSubcomponentBuilder extends OrderFilterSubcomponent.Builder {
        public QuatazoOrderFilterActivity activity;

        public OrderFilterSubcomponentBuilder() {
        }

        @Override
        public OrderFilterSubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuatazoOrderFilterActivity.class.getCanonicalName() + " must be set");
          }
          return new OrderFilterSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoOrderFilterActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * The class name says OrderReturnBikeForClerk, but it extends
       * ReturnBikeForClerkSubcomponent.Builder, and build returns that type.
       */
      public final class OrderReturnBikeForClerkSubcomponentBuilder extends ReturnBikeForClerkSubcomponent.Builder {
        public QuatazoOrderReturnBikeForClerkActivity activity;

        public OrderReturnBikeForClerkSubcomponentBuilder() {
        }

        @Override
        public ReturnBikeForClerkSubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuatazoOrderReturnBikeForClerkActivity.class.getCanonicalName() + " must be set");
          }
          return new OrderReturnBikeForClerkSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoOrderReturnBikeForClerkActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for QuatazoReceiveOrderReturnBikeActivity. It follows the same seed-then-build
       * rules as the order detail builder.
       */
      public final class ReceiveOrderReturnBikeSubcomponentBuilder extends ReceiveOrderReturnBikeSubcomponent.Builder {
        public QuatazoReceiveOrderReturnBikeActivity activity;

        public ReceiveOrderReturnBikeSubcomponentBuilder() {
        }

        @Override
        public ReceiveOrderReturnBikeSubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuatazoReceiveOrderReturnBikeActivity.class.getCanonicalName() + " must be set");
          }
          return new ReceiveOrderReturnBikeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoReceiveOrderReturnBikeActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for QuatazoOrderReturnBikeActivity. build throws IllegalStateException if no
       * activity was seeded.
       */
      public final class OrderReturnBikeSubcomponentBuilder extends OrderReturnBikeSubcomponent.Builder {
        public QuatazoOrderReturnBikeActivity activity;

        public OrderReturnBikeSubcomponentBuilder() {
        }

        @Override
        public OrderReturnBikeSubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuatazoOrderReturnBikeActivity.class.getCanonicalName() + " must be set");
          }
          return new OrderReturnBikeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoOrderReturnBikeActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for LorriVoBikeActivity. Its factory is set through ActivityFactoryInjector,
       * unlike the confirm screen below.
       */
      public final class LorriVoBikeSubcomponentBuilder extends LorriVoBikeSubcomponent.Builder {
        public LorriVoBikeActivity activity;

        public LorriVoBikeSubcomponentBuilder() {
        }

        @Override
        public LorriVoBikeSubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(LorriVoBikeActivity.class.getCanonicalName() + " must be set");
          }
          return new LorriVoBikeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LorriVoBikeActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for LorriVoConfirmActivity. Its implementation uses a different injector from
       * most screens here.
       */
      public final class LorriVoConfirmSubcomponentBuilder extends LorriVoConfirmSubcomponent.Builder {
        public LorriVoConfirmActivity activity;

        public LorriVoConfirmSubcomponentBuilder() {
        }

        @Override
        public LorriVoConfirmSubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(LorriVoConfirmActivity.class.getCanonicalName() + " must be set");
          }
          return new LorriVoConfirmSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LorriVoConfirmActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for the pick-up order upload screen. A null seed throws at once, and a missing
       * seed throws at build.
       */
      public final class PickUpOrderUploadSubcomponentBuilder extends PickUpOrderUploadSubcomponent.Builder {
        public QuataZoPickUpOrderUploadActivity activity;

        public PickUpOrderUploadSubcomponentBuilder() {
        }

        @Override
        public PickUpOrderUploadSubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuataZoPickUpOrderUploadActivity.class.getCanonicalName() + " must be set");
          }
          return new PickUpOrderUploadSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuataZoPickUpOrderUploadActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for the pick-up order detail screen. It has the same contract as the other
       * builders.
       */
      public final class PickUpOrderDetailSubcomponentBuilder extends PickUpOrderDetailSubcomponent.Builder {
        public QuataZoPickUpOrderDetailActivity activity;

        public PickUpOrderDetailSubcomponentBuilder() {
        }

        @Override
        public PickUpOrderDetailSubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuataZoPickUpOrderDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new PickUpOrderDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuataZoPickUpOrderDetailActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for the pick-up bike list screen. It has the same contract as the other builders.
       */
      public final class PickUpBikeListSubcomponentBuilder extends PickUpBikeListSubcomponent.Builder {
        public QuataZoPickUpBikeListActivity activity;

        public PickUpBikeListSubcomponentBuilder() {
        }

        @Override
        public PickUpBikeListSubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuataZoPickUpBikeListActivity.class.getCanonicalName() + " must be set");
          }
          return new PickUpBikeListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuataZoPickUpBikeListActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Extends QuatazoReceiveBikeOrderDetailSubcomponent.Builder, and build returns that type.
       */
      public final class ReceiveBikeOrderDetailSubcomponentBuilder extends QuatazoReceiveBikeOrderDetailSubcomponent.Builder {
        public QuatazoReceiveBikeOrderDetailActivity activity;

        public ReceiveBikeOrderDetailSubcomponentBuilder() {
        }

        @Override
        public QuatazoReceiveBikeOrderDetailSubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuatazoReceiveBikeOrderDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new ReceiveBikeOrderDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoReceiveBikeOrderDetailActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * The city store builders extend the *Component.Builder types, not *Subcomponent.Builder
       * types, despite their class names.
       */
      public final class CityStoreBikeListSubcomponentBuilder extends CityStoreBikeListComponent.Builder {
        public QuatazoCityStoreBikeListActivity activity;

        public CityStoreBikeListSubcomponentBuilder() {
        }

        @Override
        public CityStoreBikeListComponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuatazoCityStoreBikeListActivity.class.getCanonicalName() + " must be set");
          }
          return new CityStoreBikeListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoCityStoreBikeListActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for CityStoreBikeEnteringActivity. Its implementation sets the factory through
       * CityStoreBikeEnteringActivityInjector.
       */
      public final class CityStoreBikeEnteringSubcomponentBuilder extends CityStoreBikeEnteringComponent.Builder {
        public CityStoreBikeEnteringActivity activity;

        public CityStoreBikeEnteringSubcomponentBuilder() {
        }

        @Override
        public CityStoreBikeEnteringComponent build() {
          if (activity == null) {
            throw new IllegalStateException(CityStoreBikeEnteringActivity.class.getCanonicalName() + " must be set");
          }
          return new CityStoreBikeEnteringSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CityStoreBikeEnteringActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for the city store scan screen. It has the same seed-then-build contract.
       */
      public final class CityStoreScanSubcomponentBuilder extends CityStoreScanComponent.Builder {
        public QuatazoCityStoreScanActivity activity;

        public CityStoreScanSubcomponentBuilder() {
        }

        @Override
        public CityStoreScanComponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuatazoCityStoreScanActivity.class.getCanonicalName() + " must be set");
          }
          return new CityStoreScanSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoCityStoreScanActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for the city store main screen. It has the same seed-then-build contract.
       */
      public final class CityStoreMainSubcomponentBuilder extends CityStoreMainComponent.Builder {
        public QuatazoCityStoreMainActivity activity;

        public CityStoreMainSubcomponentBuilder() {
        }

        @Override
        public CityStoreMainComponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuatazoCityStoreMainActivity.class.getCanonicalName() + " must be set");
          }
          return new CityStoreMainSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoCityStoreMainActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for QuatazoCityStoreMangerOptionActivity, keeping the class name as spelled.
       */
      public final class CityStoreMangerOptionSubcomponentBuilder extends CityStoreMangerOptionComponent.Builder {
        public QuatazoCityStoreMangerOptionActivity activity;

        public CityStoreMangerOptionSubcomponentBuilder() {
        }

        @Override
        public CityStoreMangerOptionComponent build() {
          if (activity == null) {
            throw new IllegalStateException(QuatazoCityStoreMangerOptionActivity.class.getCanonicalName() + " must be set");
          }
          return new CityStoreMangerOptionSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuatazoCityStoreMangerOptionActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }
      }

      public final class OrderDetailSubcomponentImpl implements OrderDetailSubcomponent {
        public OrderDetailSubcomponentImpl(OrderDetailSubcomponentBuilder builder) {
        }

        /**
         * Entry point called with the activity. It only delegates, so all the injection steps for
         * this screen live in one method.
         */
        @Override
        public void inject(QuataZoOrderDetailActivity activity) {
          injectOrderDetailActivity(activity);
        }

        /**
         * Returns the same instance it was given, so callers may chain on it or ignore the result.
         */
        @CanIgnoreReturnValue
        public final QuataZoOrderDetailActivity injectOrderDetailActivity(QuataZoOrderDetailActivity instance) {
          // The factory comes from the enclosing activity component, not from this subcomponent.
          // All screens built from one ActivityComponentImpl therefore draw on the same component.
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      /**
       * Built and checked like the other screens, but its inject leaves the activity untouched.
       */
      public final class OrderFilterSubcomponentImpl implements OrderFilterSubcomponent {
        public OrderFilterSubcomponentImpl(OrderFilterSubcomponentBuilder builder) {
        }

        // The filter screen has no members to inject.
        @Override
        public void inject(QuatazoOrderFilterActivity activity) {
        }
      }

      /**
       * Implements ReturnBikeForClerkSubcomponent and sets the clerk return-bike screen's factory
       * through ActivityFactoryInjector.
       */
      public final class OrderReturnBikeForClerkSubcomponentImpl implements ReturnBikeForClerkSubcomponent {
        public OrderReturnBikeForClerkSubcomponentImpl(OrderReturnBikeForClerkSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuatazoOrderReturnBikeForClerkActivity activity) {
          injectQuatazoOrderReturnBikeForClerkActivity(activity);
        }

        /**
         * Same shape as injectOrderDetailActivity: it sets the factory from the enclosing
         * component and returns the given instance.
         */
        @CanIgnoreReturnValue
        public final QuatazoOrderReturnBikeForClerkActivity injectQuatazoOrderReturnBikeForClerkActivity(QuatazoOrderReturnBikeForClerkActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class ReceiveOrderReturnBikeSubcomponentImpl implements ReceiveOrderReturnBikeSubcomponent {
        public ReceiveOrderReturnBikeSubcomponentImpl(ReceiveOrderReturnBikeSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuatazoReceiveOrderReturnBikeActivity activity) {
          injectQuatazoReceiveOrderReturnBikeActivity(activity);
        }

        @CanIgnoreReturnValue
        public final QuatazoReceiveOrderReturnBikeActivity injectQuatazoReceiveOrderReturnBikeActivity(QuatazoReceiveOrderReturnBikeActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class OrderReturnBikeSubcomponentImpl implements OrderReturnBikeSubcomponent {
        public OrderReturnBikeSubcomponentImpl(OrderReturnBikeSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuatazoOrderReturnBikeActivity activity) {
          injectQuatazoOrderReturnBikeActivity(activity);
        }

        @CanIgnoreReturnValue
        public final QuatazoOrderReturnBikeActivity injectQuatazoOrderReturnBikeActivity(QuatazoOrderReturnBikeActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class LorriVoBikeSubcomponentImpl implements LorriVoBikeSubcomponent {
        public LorriVoBikeSubcomponentImpl(LorriVoBikeSubcomponentBuilder builder) {
        }

        @Override
        public void inject(LorriVoBikeActivity activity) {
          injectLorriVoBikeActivity(activity);
        }

        @CanIgnoreReturnValue
        public final LorriVoBikeActivity injectLorriVoBikeActivity(LorriVoBikeActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      /**
       * Confirm screen implementation. Only the injector call differs from its sibling
       * LorriVoBikeSubcomponentImpl.
       */
      public final class LorriVoConfirmSubcomponentImpl implements LorriVoConfirmSubcomponent {
        public LorriVoConfirmSubcomponentImpl(LorriVoConfirmSubcomponentBuilder builder) {
        }

        @Override
        public void inject(LorriVoConfirmActivity activity) {
          injectLorriVoConfirmActivity(activity);
        }

        /**
         * Returns the given instance after setting its view model factory.
         */
        @CanIgnoreReturnValue
        public final LorriVoConfirmActivity injectLorriVoConfirmActivity(LorriVoConfirmActivity instance) {
          // This screen differs from most here: its factory is set through
          // LorriVoConfirmActivityMembersInjector.injectViewModelFactory, not
          // ActivityFactoryInjector.injectFactory. Keep that path if the activity's injection
          // point changes.
          LorriVoConfirmActivityMembersInjector.injectViewModelFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class PickUpOrderUploadSubcomponentImpl implements PickUpOrderUploadSubcomponent {
        public PickUpOrderUploadSubcomponentImpl(PickUpOrderUploadSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuataZoPickUpOrderUploadActivity activity) {
          injectQuataZoPickUpOrderUploadActivity(activity);
        }

        @CanIgnoreReturnValue
        public final QuataZoPickUpOrderUploadActivity injectQuataZoPickUpOrderUploadActivity(QuataZoPickUpOrderUploadActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class PickUpOrderDetailSubcomponentImpl implements PickUpOrderDetailSubcomponent {
        public PickUpOrderDetailSubcomponentImpl(PickUpOrderDetailSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuataZoPickUpOrderDetailActivity activity) {
          injectQuataZoPickUpOrderDetailActivity(activity);
        }

        @CanIgnoreReturnValue
        public final QuataZoPickUpOrderDetailActivity injectQuataZoPickUpOrderDetailActivity(QuataZoPickUpOrderDetailActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class PickUpBikeListSubcomponentImpl implements PickUpBikeListSubcomponent {
        public PickUpBikeListSubcomponentImpl(PickUpBikeListSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuataZoPickUpBikeListActivity activity) {
          injectQuataZoPickUpBikeListActivity(activity);
        }

        @CanIgnoreReturnValue
        public final QuataZoPickUpBikeListActivity injectQuataZoPickUpBikeListActivity(QuataZoPickUpBikeListActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class ReceiveBikeOrderDetailSubcomponentImpl implements QuatazoReceiveBikeOrderDetailSubcomponent {
        public ReceiveBikeOrderDetailSubcomponentImpl(ReceiveBikeOrderDetailSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuatazoReceiveBikeOrderDetailActivity activity) {
          injectQuatazoReceiveBikeOrderDetailActivity(activity);
        }

        @CanIgnoreReturnValue
        public final QuatazoReceiveBikeOrderDetailActivity injectQuatazoReceiveBikeOrderDetailActivity(QuatazoReceiveBikeOrderDetailActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class CityStoreBikeListSubcomponentImpl implements CityStoreBikeListComponent {
        public CityStoreBikeListSubcomponentImpl(CityStoreBikeListSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuatazoCityStoreBikeListActivity activity) {
          injectQuatazoCityStoreBikeListActivity(activity);
        }

        @CanIgnoreReturnValue
        public final QuatazoCityStoreBikeListActivity injectQuatazoCityStoreBikeListActivity(QuatazoCityStoreBikeListActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      /**
       * City store bike entering implementation. Only the injector call differs from the other
       * city store screens.
       */
      public final class CityStoreBikeEnteringSubcomponentImpl implements CityStoreBikeEnteringComponent {
        public CityStoreBikeEnteringSubcomponentImpl(CityStoreBikeEnteringSubcomponentBuilder builder) {
        }

        @Override
        public void inject(CityStoreBikeEnteringActivity activity) {
          injectCityStoreBikeEnteringActivity(activity);
        }

        /**
         * Returns the given instance after setting its view model factory.
         */
        @CanIgnoreReturnValue
        public final CityStoreBikeEnteringActivity injectCityStoreBikeEnteringActivity(CityStoreBikeEnteringActivity instance) {
          // This screen also differs: the factory goes through
          // CityStoreBikeEnteringActivityInjector.setViewModelFactory, not
          // ActivityFactoryInjector.injectFactory.
          CityStoreBikeEnteringActivityInjector.setViewModelFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class CityStoreScanSubcomponentImpl implements CityStoreScanComponent {
        public CityStoreScanSubcomponentImpl(CityStoreScanSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuatazoCityStoreScanActivity activity) {
          injectQuatazoCityStoreScanActivity(activity);
        }

        @CanIgnoreReturnValue
        public final QuatazoCityStoreScanActivity injectQuatazoCityStoreScanActivity(QuatazoCityStoreScanActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class CityStoreMainSubcomponentImpl implements CityStoreMainComponent {
        public CityStoreMainSubcomponentImpl(CityStoreMainSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuatazoCityStoreMainActivity activity) {
          injectQuatazoCityStoreMainActivity(activity);
        }

        @CanIgnoreReturnValue
        public final QuatazoCityStoreMainActivity injectQuatazoCityStoreMainActivity(QuatazoCityStoreMainActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }

      public final class CityStoreMangerOptionSubcomponentImpl implements CityStoreMangerOptionComponent {
        public CityStoreMangerOptionSubcomponentImpl(CityStoreMangerOptionSubcomponentBuilder builder) {
        }

        @Override
        public void inject(QuatazoCityStoreMangerOptionActivity activity) {
          injectQuatazoCityStoreMangerOptionActivity(activity);
        }

        @CanIgnoreReturnValue
        public final QuatazoCityStoreMangerOptionActivity injectQuatazoCityStoreMangerOptionActivity(QuatazoCityStoreMangerOptionActivity instance) {
          ActivityFactoryInjector.injectFactory(instance, ActivityComponentImpl.viewModelFactoryOf(ActivityComponentImpl.this));
          return instance;
        }
      }
    }
  }
}
