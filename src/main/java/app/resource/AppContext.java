/*
 * Process-wide holder for the Application object; it stays null until setApplication is called,
 * and ResourceUtils and ToastUtils2 read it.
 */
package app.resource;

import android.app.Application;

/**
 * 全局保存application对象
 */
public abstract class AppContext {

    public static Application application;

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        AppContext.application = application;
    }
}
