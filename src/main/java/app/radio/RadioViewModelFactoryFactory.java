/*
 * Dagger Factory returning a fresh RadioViewModelFactory per get call, with its fields still null
 * until injected.
 */
package app.radio;

import dagger.internal.Factory;

public final class RadioViewModelFactoryFactory implements Factory<RadioViewModelFactory> {
    @Override
    public RadioViewModelFactory get() {
        return newInstance();
    }

    public static RadioViewModelFactory newInstance() {
        return new RadioViewModelFactory();
    }
}
