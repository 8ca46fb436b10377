/*
 * Fills PlateViewModelFactory's three @Inject fields from Dagger Providers. The constructor only
 * stores the providers; each injectMembers call asks every provider for a value and hands it to
 * the matching static setter, which casts the target and writes the public field. The setters take
 * Object, so passing anything other than a PlateViewModelFactory throws ClassCastException.
 */
package app.plate;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import lock.remote.LockOperations;
import plate.PlateRepository;

public final class PlateViewModelFactoryMembersInjector
        implements MembersInjector<PlateViewModelFactory> {
    private final Provider<PlateRepository> plateRepositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<LockOperations> bluetoothRepositoryProvider;

    public PlateViewModelFactoryMembersInjector(
            Provider<PlateRepository> plateRepositoryProvider,
            Provider<Application> applicationProvider,
            Provider<LockOperations> bluetoothRepositoryProvider) {
        this.plateRepositoryProvider = plateRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
    }

    /**
     * Providers are read on every call, so calling this again overwrites all three fields, and
     * whether two injected factories share a repository depends on each provider's scope.
     */
    @Override
    public void injectMembers(PlateViewModelFactory instance) {

        injectPlateRepository(instance, plateRepositoryProvider.get());

        injectApplication(instance, applicationProvider.get());

        injectBluetoothRepository(instance, bluetoothRepositoryProvider.get());
    }

    public static void injectPlateRepository(
            Object instance, PlateRepository plateRepository) {
        ((PlateViewModelFactory) instance).plateRepository = plateRepository;
    }

    public static void injectApplication(Object instance, Application application) {
        ((PlateViewModelFactory) instance).application = application;
    }

    public static void injectBluetoothRepository(
            Object instance, LockOperations bluetoothRepository) {
        ((PlateViewModelFactory) instance).bluetoothRepository = bluetoothRepository;
    }
}
