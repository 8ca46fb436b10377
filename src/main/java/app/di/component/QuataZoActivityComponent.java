package app.di.component;

import android.app.Activity;
import android.app.Application;

import app.client.core.evehicle.main.injection.application.injector.AppInjectorFactory;
import app.client.core.evehicle.main.injection.application.injector.ModuleSetFactory;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.di.storage.ApplicationFactory;
import app.di.storage.RoomDatabaseFactory;
import app.di.storage.QuataZoSetBindingFactory;
import app.di.storage.QuataZoSetFactory;
import app.di.storage.QuataZoSetModule;
import app.di.storage.DaoProviderFactory;
import app.di.storage.RoomDaoFactory;
import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.FullLifecycleCallback;
import app.lifecycle.holder.CallbackRegistry;
import app.api.imageupload.ImageListUploadCommandProvider;
import app.api.imageupload.ImageUploadCommandProvider;
import app.api.imageupload.ImageUploadRepository;
import app.api.imageupload.ImageUploadRepositoryFactory;
import app.di.module.ActivityInjectorSubcomponent;
import app.di.module.DispatchOrderSubcomponent;
import app.di.module.MainActivitySubcomponent;
import app.di.module.UploadActivitySubcomponent;
import app.dispatch.order.ui.UploadActivityMembersInjector;
import app.quatazo.data.local.db.room.api.DaoProvider;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.taskorder.injector.TaskOrderInjector;
import app.taskorder.injector.impl.TaskOrderInjectorFactory;
import app.taskorder.injector.impl.TaskOrderInjectorImpl;
import app.taskorder.injector.impl.TaskOrderInjectorMembersInjector;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. It owns one memoized FullLifecycleCallback and hands out app subcomponents built
 * from fresh ConfigStore builders. Every provider field is assigned once, during construction.
 */
public final class QuataZoActivityComponent implements AppComponent {

  public Provider<AppSubcomponent.AppSubcomponentBuilder> appComponentProvider;

  public Provider<FullLifecycleCallback> cacheProvider;

  public AppInjectorFactory applicationModule;

  public final void initialize(final Builder builder) {
    // Each get() returns a new ConfigStore, so no builder state is shared between two requests for
    // an app subcomponent.
    this.appComponentProvider =
        new Provider<AppSubcomponent.AppSubcomponentBuilder>() {
          @Override
          public AppSubcomponent.AppSubcomponentBuilder get() {
            return new ConfigStore();
          }
        };
    // Order matters here: appComponentProvider must be assigned before this line, because the
    // factory keeps the provider reference it is given. Passing a still-null field would leave it
    // holding null, and that would only fail later, on first use.
    this.applicationModule = AppInjectorFactory.of(appComponentProvider);
    // DoubleCheck memoizes the callback. The first get() builds it through applicationModule, and
    // every later get() returns that same object, from any thread. applicationInjector and the
    // inner lifecycle-repository factory both read through this provider, so they share one
    // instance.
    this.cacheProvider = DoubleCheck.provider(applicationModule);
  }

  public QuataZoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FullLifecycleCallback applicationInjector() {
    // The same instance is returned on every call, because cacheProvider is memoized.
    return cacheProvider.get();
  }

  /**
   * Per-instance graph for one app subcomponent. Its memoized providers, for the registry, the
   * application, the database, storage and the repository, live exactly as long as this object.
   * configStore.module must be set before construction, because it is passed to both lifecycle
   * factories.
   */
  public final class AppComponentImpl implements AppSubcomponent {
    public Provider<DispatchOrderSubcomponent.Builder> analyticsProvider;

    public Provider<ExtendedLifecycleCallback> moduleSetProvider;

    public Provider<ExtendedLifecycleCallback> cacheInjectorFactoryProvider;

    public Provider<Set<ExtendedLifecycleCallback>> cacheFactorySetProvider;

    public ModuleSetFactory moduleSetFactoryProvider;

    public Provider<CallbackRegistry> cacheHolderProvider;
    public Provider<OperationRecordRepository> repositoryProvider;

    public Provider<DaoProvider> storageProvider;

    public Provider<AppRoomDatabase> databaseProvider;

    public Provider<Application> applicationProvider;

    /**
     * configStore is read only inside initialize. The module it carries is shared by both
     * lifecycle factories.
     */
    public AppComponentImpl(ConfigStore configStore) {

      initialize(configStore);
    }

    @Override
    public InjectorSubcomponent.InjectorSubcomponentBuilder activityInjectorBuilder() {

      // A new builder is returned on each call. Nothing from one build is reused by the next.
      return new ActivitySubComponentBuilder();
    }

    @Override
    public CallbackRegistry moduleSetHolder() {
      // The same registry object is returned on every call, from any thread.
      return cacheHolderProvider.get();
    }

    public final void initialize(ConfigStore configStore) {

      // Each get() returns a new, stateless builder. Two callers never share one.
      this.analyticsProvider =
          new Provider<DispatchOrderSubcomponent.Builder>() {
            @Override
            public DispatchOrderSubcomponent.Builder get() {
              return new AppSubcomponentBuilderImpl();
            }
          };
      // Memoized, so the analytics factory runs once and receives the builder provider, not a
      // single builder. Whatever it builds can still ask analyticsProvider for a new builder each
      // time.
      this.moduleSetProvider =
          DoubleCheck.provider(QuataZoSetBindingFactory.create(
              configStore.module, analyticsProvider));
      // This reads the outer cacheProvider at this moment, so that field must already be set. The
      // outer initialize assigns it as its last step. The callback placed in the set is then the
      // same memoized object that applicationInjector returns.
      this.cacheInjectorFactoryProvider =
          DoubleCheck.provider(QuataZoSetFactory.create(
              configStore.module, cacheProvider));

      // Both lifecycle callbacks are collected into one set for the registry.
      SetFactory.Builder<ExtendedLifecycleCallback> setFactoryBuilder = SetFactory.builder(2, 0);
      // The sizes passed to SetFactory.builder are two individual providers and zero collection
      // providers. They should stay in step with the addProvider calls, so adding a third callback
      // means raising the first number. Each get() on the built factory assembles a new Set from
      // both providers. Because both are memoized, the elements are the same objects every time,
      // and two equal elements would collapse into one.
      setFactoryBuilder.addProvider(moduleSetProvider);
      setFactoryBuilder.addProvider(cacheInjectorFactoryProvider);
      this.cacheFactorySetProvider = setFactoryBuilder.build();

      this.moduleSetFactoryProvider = ModuleSetFactory.of(cacheFactorySetProvider);

      // The registry is created at most once per AppComponentImpl. moduleSetHolder returns this
      // same object on every call.
      this.cacheHolderProvider = (Provider) DoubleCheck.provider(moduleSetFactoryProvider);

      // Each provider in this chain is created before the one that takes it, in the order
      // application, database, storage, repository. Reordering would hand a null provider to the
      // next factory. All four are memoized per AppComponentImpl, not per process. A second
      // AppComponentImpl would open its own database and build its own storage and repository.
      this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create());

      this.databaseProvider = DoubleCheck.provider(RoomDatabaseFactory.create(applicationProvider));

      this.storageProvider = DoubleCheck.provider(RoomDaoFactory.create(databaseProvider));

      this.repositoryProvider = DoubleCheck.provider(DaoProviderFactory.create(storageProvider));
    }

    /**
     * Subcomponent that builds dispatch-order injectors. The builder argument is not kept, and
     * every activityInjector call yields a new injector.
     */
    public final class ActivityInjectorFactorBuilder implements DispatchOrderSubcomponent {

      public ActivityInjectorFactorBuilder(AppSubcomponentBuilderImpl builder) {
      }

      @Override
      public TaskOrderInjector getInjector() {
        // A fresh injector is returned on every call. Callers that need one shared injector must
        // keep the result.
        return buildInjector();
      }

      public final TaskOrderInjectorImpl buildInjector() {
        // Nothing here is memoized. Each call creates a new TaskOrderInjectorImpl with its own
        // new Factory, while the Application passed in is the single memoized instance.
        TaskOrderInjectorImpl injectorBuilderImpl =
            TaskOrderInjectorFactory.newInstance(applicationProvider.get(), new Factory());
        // Member injection runs after the constructor returns. The lifecycle callback is therefore
        // not yet set while the TaskOrderInjectorImpl constructor runs, and code there must
        // not rely on it.
        injectActivity(injectorBuilderImpl);
        return injectorBuilderImpl;
      }

      /**
       * The instance passed in is returned for chaining. The caller may ignore it, since the same
       * object is modified in place.
       */
      @CanIgnoreReturnValue
      public final TaskOrderInjectorImpl injectActivity(TaskOrderInjectorImpl instance) {
        // This assigns the shared memoized callback, the same object applicationInjector returns,
        // so every injector built here holds that one instance.
        TaskOrderInjectorMembersInjector.injectHelper(instance, cacheProvider.get());
        return instance;
      }

      /**
       * Binds the two dispatch-order activity classes to providers of their injector builders. A
       * new one is made by each Factory.build call, and both providers are assigned in the
       * constructor before activityInjectors can be used.
       */
      public final class InjectorBuilderImpl implements ActivityInjectorSubcomponent {

        public Provider<MainActivitySubcomponent.Builder> mainActivityInjectorBuilderProvider;

        public Provider<UploadActivitySubcomponent.Builder> uploadActivityInjectorBuilderProvider;

        public InjectorBuilderImpl(Factory factory) {
          initialize(factory);
        }

        @Override
        public DispatchingAndroidInjector<Activity> getActivityInjector() {
          // Each call builds a new map and a new dispatching injector. Repeated calls return
          // distinct objects, but they are wired to the same two builder providers.
          return DispatchingAndroidInjector_Factory.newInstance((Map) createMapOfClassOfAndFactoryProvider(), ImmutableMap.of());
        }

        @SuppressWarnings("unchecked")
        public final Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            createMapOfClassOfAndFactoryProvider() {
          // ImmutableMap.of throws IllegalArgumentException on duplicate keys, so each activity
          // class may be listed only once. The raw Provider casts are needed because Java generics
          // are invariant. A provider of a specific builder type is not a subtype of the wildcard
          // value type declared in the map. The map keeps insertion order: main activity first,
          // upload activity second.
          return ImmutableMap.of(
              com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity.class,
              (Provider) mainActivityInjectorBuilderProvider,
              com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity.class,
              (Provider) uploadActivityInjectorBuilderProvider);
        }

        public final void initialize(Factory factory) {
          // Each get() returns a fresh builder, so the activity seeded into one builder never
          // carries over to the next request.
          this.mainActivityInjectorBuilderProvider =
              new Provider<MainActivitySubcomponent.Builder>() {
                @Override
                public MainActivitySubcomponent.Builder get() {
                  return new MainActivityInjectFactoryBuilder();
                }
              };

          // A fresh builder on every get(), for the same reason as the main-activity provider
          // above.
          this.uploadActivityInjectorBuilderProvider =
              new Provider<UploadActivitySubcomponent.Builder>() {
                @Override
                public UploadActivitySubcomponent.Builder get() {
                  return new UploadActivityInjectFactoryBuilder();
                }
              };
        }

        /**
         * One builder per main-activity injection. seedInstance must be called with a non-null
         * activity before build.
         */
        public final class MainActivityInjectFactoryBuilder
            extends MainActivitySubcomponent.Builder {
          public QuataZoDispatchOrderMainActivity seedInstance;

          public MainActivityInjectFactoryBuilder() {
          }

          @Override
          public void seedInstance(QuataZoDispatchOrderMainActivity seedInstance) {
            // A null activity is rejected at once with NullPointerException, before build can be
            // reached. A later call replaces the earlier seed.
            Preconditions.checkNotNull(seedInstance);
            this.seedInstance = seedInstance;
          }

          @Override
          public MainActivitySubcomponent build() {
            // Calling build without a prior seedInstance call fails here with
            // IllegalStateException. The message is the activity's canonical class name followed
            // by " must be set".
            if (seedInstance == null) {
              throw new IllegalStateException(
                  com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity.class.getCanonicalName()
                      + " must be set");
            }
            return new MainActivityInjectFactory(this);
          }
        }

        /**
         * One builder per upload-activity injection. seedInstance must be called with a non-null
         * activity before build.
         */
        public final class UploadActivityInjectFactoryBuilder
            extends UploadActivitySubcomponent.Builder {
          public QuatazoDispatchOrderUploadActivity seedInstance;

          public UploadActivityInjectFactoryBuilder() {
          }

          @Override
          public void seedInstance(QuatazoDispatchOrderUploadActivity seedInstance) {
            // A null activity is rejected at once with NullPointerException. Each builder keeps
            // only the last activity it was given.
            Preconditions.checkNotNull(seedInstance);
            this.seedInstance = seedInstance;
          }

          @Override
          public UploadActivitySubcomponent build() {
            // Calling build without a seed fails here with IllegalStateException. The message is
            // the upload activity's canonical class name followed by " must be set".
            if (seedInstance == null) {
              throw new IllegalStateException(
                  com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity.class.getCanonicalName()
                      + " must be set");
            }
            return new UploadActivityInjectFactory(this);
          }
        }

        public final class MainActivityInjectFactory implements MainActivitySubcomponent {
          public MainActivityInjectFactory(MainActivityInjectFactoryBuilder builder) {
          }

          @Override
          public void inject(QuataZoDispatchOrderMainActivity instance) {
          }
        }

        /**
         * Injects the upload-service provider into the upload activity. The provider is created
         * once per factory, at construction, from unscoped api and config factories.
         */
        public final class UploadActivityInjectFactory implements UploadActivitySubcomponent {
          public Provider<ImageUploadRepository> uploadInjectorDependencyProvider;

          public UploadActivityInjectFactory(UploadActivityInjectFactoryBuilder builder) {
            initialize(builder);
          }

          public final void initialize(UploadActivityInjectFactoryBuilder builder) {
            // The upload factories are not wrapped in DoubleCheck. Each get() on this provider
            // therefore builds a new image upload repository with its own commands. One such provider
            // exists per UploadActivityInjectFactory, and it is created once, in the constructor.
            this.uploadInjectorDependencyProvider = (Provider) ImageUploadRepositoryFactory.create(
                (Provider) ImageUploadCommandProvider.getInstance(), (Provider) ImageListUploadCommandProvider.getInstance());
          }

          @Override
          public void inject(QuatazoDispatchOrderUploadActivity instance) {
            // Delegates to the member-injection method. Its return value is the same activity and
            // is not needed here.
            injectQuatazoDispatchOrderUploadActivity(instance);
          }

          @CanIgnoreReturnValue
          public final QuatazoDispatchOrderUploadActivity injectQuatazoDispatchOrderUploadActivity(QuatazoDispatchOrderUploadActivity instance) {
            // The activity receives the provider, not a service. No repository exists until the
            // activity itself calls get(), and each call yields a new one.
            UploadActivityMembersInjector.injectPresenter(instance, uploadInjectorDependencyProvider);
            return instance;
          }
        }
      }

      public final class Factory implements ActivityInjectorSubcomponent.Builder {
        public Factory() {
        }

        @Override
        public ActivityInjectorSubcomponent build() {
          // Each build creates a new InjectorBuilderImpl, which re-creates both builder providers.
          return new InjectorBuilderImpl(this);
        }
      }
    }

    public final class AppSubcomponentBuilderImpl implements DispatchOrderSubcomponent.Builder {
      public AppSubcomponentBuilderImpl() {
      }

      @Override
      public DispatchOrderSubcomponent build() {
        // This builder carries no state. Each build returns a new subcomponent that does not
        // depend on this builder.
        return new ActivityInjectorFactorBuilder(this);
      }
    }

    /**
     * Injector subcomponent: hands out the dispatching injectors for activities and fragments.
     * Each screen's injector factory is listed in the two maps below; a screen without an entry is
     * left as it is.
     */
    public final class ActivityComponentImpl implements InjectorSubcomponent {

      public ActivityComponentImpl(ActivitySubComponentBuilder builder) {
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of();
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of();
      }

      @Override
      public DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), ImmutableMap.of());
      }

      @Override
      public DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), ImmutableMap.of());
      }
    }

    public final class ActivitySubComponentBuilder implements InjectorSubcomponent.InjectorSubcomponentBuilder {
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

  public final class ConfigStore implements AppSubcomponent.AppSubcomponentBuilder {
    public QuataZoSetModule module;

    public ConfigStore() {}

    /**
     * Returns null until a module has been set or build() has run once.
     */
    public static QuataZoSetModule getModule(ConfigStore builder) {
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
