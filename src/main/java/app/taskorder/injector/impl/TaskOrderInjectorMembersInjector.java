/*
 * Sets TaskOrderInjectorImpl's helper field after construction.
 */
package app.taskorder.injector.impl;

import app.lifecycle.FullLifecycleCallback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskOrderInjectorMembersInjector implements MembersInjector<TaskOrderInjectorImpl> {
  private final Provider<FullLifecycleCallback> helperProvider;

  private TaskOrderInjectorMembersInjector(Provider<FullLifecycleCallback> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TaskOrderInjectorImpl> create(Provider<FullLifecycleCallback> helperProvider) {
    return new TaskOrderInjectorMembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(TaskOrderInjectorImpl instance) {
    // Unlike UploadActivityMembersInjector, this calls get at injection time and stores the
    // resulting FullLifecycleCallback, so the impl keeps one instance rather than a provider.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(TaskOrderInjectorImpl instance, FullLifecycleCallback helper) {
    instance.helper = helper;
  }
}
