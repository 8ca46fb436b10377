/*
 * Binds ApiHelper without a scope, so a new one is constructed on every request.
 */
package app.di.support;

import app.api.ApiHelper;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class SupportModule {

    @Provides
    public static ApiHelper provideSupport(){
        return new ApiHelper();
    }
}
