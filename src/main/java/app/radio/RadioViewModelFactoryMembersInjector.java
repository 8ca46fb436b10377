/*
 * Sets RadioViewModelFactory's three @Inject fields from Dagger Providers held since construction.
 * Each injectMembers call draws one value from each provider and passes it to a static setter that
 * casts the Object target and writes the matching public field. The setters are static so the
 * field writes can also be done directly on an instance without a MembersInjector object.
 */
package app.radio;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.obronix.ObroNixRepository;
import lock.remote.LockOperations;

public final class RadioViewModelFactoryMembersInjector
        implements MembersInjector<RadioViewModelFactory> {
    private final Provider<ObroNixRepository> radioRepositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<LockOperations> bluetoothRepositoryProvider;

    public RadioViewModelFactoryMembersInjector(
            Provider<ObroNixRepository> radioRepositoryProvider,
            Provider<Application> applicationProvider,
            Provider<LockOperations> bluetoothRepositoryProvider) {
        this.radioRepositoryProvider = radioRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
    }

    /**
     * Calling this again re-reads every provider and overwrites all three fields.
     */
    @Override
    public void injectMembers(RadioViewModelFactory instance) {

        injectRadioRepository(instance, radioRepositoryProvider.get());

        injectApplication(instance, applicationProvider.get());

        injectBluetoothRepository(instance, bluetoothRepositoryProvider.get());
    }

    /**
     * The obroNixRepository argument is stored in the radioRepository field. Passing an
     * instance that is not a RadioViewModelFactory throws ClassCastException.
     */
    public static void injectRadioRepository(
            Object instance, ObroNixRepository obroNixRepository) {
        ((RadioViewModelFactory) instance).radioRepository = obroNixRepository;
    }

    /**
     * Stores the Application that every ViewModel this factory builds receives.
     */
    public static void injectApplication(Object instance, Application application) {
        ((RadioViewModelFactory) instance).application = application;
    }

    /**
     * Writes bluetoothRepository, the LockOperations shared by three of the factory's ViewModels.
     */
    public static void injectBluetoothRepository(
            Object instance, LockOperations bluetoothRepository) {
        ((RadioViewModelFactory) instance).bluetoothRepository = bluetoothRepository;
    }
}
