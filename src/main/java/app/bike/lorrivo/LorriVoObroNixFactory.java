/*
 * Supplies LorriVoObroNix tasks for dependency injection. Each get or newInstance call asks the
 * provider for an ApiHelper and builds a new task whose request fields are all null; create only
 * wraps the provider.
 */
package app.bike.lorrivo;

import app.api.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LorriVoObroNixFactory implements Factory<LorriVoObroNix> {

    public final Provider<ApiHelper> provider;

    public LorriVoObroNixFactory(final Provider<ApiHelper> provider) {
        this.provider = provider;
    }

    public static LorriVoObroNixFactory create(final Provider<ApiHelper> provider) {
        return new LorriVoObroNixFactory(provider);
    }

    public static LorriVoObroNix newInstance(final Provider<ApiHelper> provider) {
        return new LorriVoObroNix(provider.get());
    }

    @Override
    public LorriVoObroNix get() {
        return newInstance(this.provider);
    }
}
