/*
 * Supplies CheckLorriVoBikeNoStatusCommand instances for dependency injection. get and newInstance
 * ask the provider for an ApiHelper and pass it to the constructor, so each call builds a new
 * command whose bikeNo and launchSpotGuid are null; create only wraps the provider.
 */
package app.bike.lorrivo;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckLorriVoBikeNoStatusCommandFactory implements Factory<CheckLorriVoBikeNoStatusCommand> {

    public final Provider<ApiHelper> provider;

    public CheckLorriVoBikeNoStatusCommandFactory(final Provider<ApiHelper> provider) {
        this.provider = provider;
    }

    public static CheckLorriVoBikeNoStatusCommandFactory create(final Provider<ApiHelper> provider) {
        return new CheckLorriVoBikeNoStatusCommandFactory(provider);
    }

    public static CheckLorriVoBikeNoStatusCommand newInstance(final Provider<ApiHelper> provider) {
        return new CheckLorriVoBikeNoStatusCommand(provider.get());
    }

    @Override
    public CheckLorriVoBikeNoStatusCommand get() {
        return newInstance(this.provider);
    }
}
