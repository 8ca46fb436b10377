/*
 * Dagger factory that pulls an Application and an ActivityInjectorSubcomponent.Builder from its
 * providers on each get and passes them to TaskOrderInjectorImpl's constructor.
 */
package app.taskorder.injector.impl;

import android.app.Application;

import app.di.module.ActivityInjectorSubcomponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskOrderInjectorFactory implements Factory<TaskOrderInjectorImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<ActivityInjectorSubcomponent.Builder> builderProvider;

  public TaskOrderInjectorFactory(Provider<Application> applicationProvider,
      Provider<ActivityInjectorSubcomponent.Builder> builderProvider) {
    this.applicationProvider = applicationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TaskOrderInjectorImpl get() {
    // Each call builds a new impl, which in turn builds a new activity subcomponent; the helper
    // field is not set here and relies on TaskOrderInjectorMembersInjector.
    return newInstance(applicationProvider.get(), builderProvider.get());
  }

  public static TaskOrderInjectorImpl newInstance(Application application, ActivityInjectorSubcomponent.Builder builder) {
    return new TaskOrderInjectorImpl(application, builder);
  }
}
