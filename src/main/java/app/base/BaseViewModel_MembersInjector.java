/*
 * Dagger members injector that fills BaseViewModel2.application. Each injectMembers call pulls one
 * Application from the provider and hands it to the static injectApplication, which only writes
 * the public field.
 */
package app.base;

import android.app.Application;

public final class BaseViewModel_MembersInjector implements dagger.MembersInjector<BaseViewModel2> {

    private final javax.inject.Provider<Application> applicationProvider;

    public BaseViewModel_MembersInjector(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static dagger.MembersInjector<BaseViewModel2> create(javax.inject.Provider<Application> applicationProvider) {
        return new BaseViewModel_MembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(BaseViewModel2 instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(BaseViewModel2 instance, Application application) {
        instance.application = application;
    }
}
