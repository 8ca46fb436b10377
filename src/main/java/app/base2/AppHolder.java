/*
 * Keeps the Application and the BaseAppComponent instance in static fields. init stores the given
 * Application and fetches the component, so both getters return null until init has run.
 */
package app.base2;

import android.app.Application;

import com.cytavel.android.bos.publicbundle.application.BaseAppComponent;

/**
 * 获取上下文
 */
public abstract class AppHolder {
    public static Application application;
    public static BaseAppComponent appComponent;

    public static BaseAppComponent getAppComponent() {
        return appComponent;
    }

    public static Application getApplication() {
        return application;
    }

    public static void init(Application application) {
        AppHolder.application = application;
        appComponent=BaseAppComponent.getInstance();
    }
}
