/*
 * Static setters that fill the three injected fields of BatteryViewModelFactory one at a time.
 * Each setter casts the untyped instance, so passing any other object throws ClassCastException. A
 * factory from BatteryViewModelFactoryProvider needs all three calls before create is used.
 */
package app.client.core.evehicle.main.di.module.battery;

import android.app.Application;

import app.battery.service.BatteryService;

import dagger.MembersInjector;

import lock.remote.LockOperations;

public final class BatteryViewModelMembersInjector {

  public static void injectApplication(Object instance, Application application) {
    ((BatteryViewModelFactory) instance).application = application;
  }

  public static void injectApiService(Object instance, BatteryService apiService) {
    ((BatteryViewModelFactory) instance).apiService = apiService;
  }

  public static void injectCacheService(Object instance, LockOperations cacheService) {
    ((BatteryViewModelFactory) instance).cacheService = cacheService;
  }
}
