package app.base;

import android.app.Application;

public final class BaseViewModel_MembersInjector implements dagger.MembersInjector<BaseViewModel2> {

    /**
     * Sets the field directly. It must run before any errorResult call.
     */
    public static void injectApplication(BaseViewModel2 instance, Application application) {
        instance.application = application;
    }
}
