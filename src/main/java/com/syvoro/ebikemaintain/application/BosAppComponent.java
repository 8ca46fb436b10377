/*
 * Keeps application-wide singletons in static fields: the application, a component provider, an
 * account store, an IO thread pool and a main-thread poster. init must run before any getter is
 * used. The first call fills every field, and later calls return without changing anything. Until
 * init runs, every getter returns null.
 */
package com.syvoro.ebikemaintain.application;

import android.app.Application;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.store.api.AccountStore;
import app.cache.store.impl.AccountStoreImpl;
import app.api.provider.ComponentProvider;
import k.t.m.exec.CommandExecutor;
import k.t.m.exec.MainThreadPoster;
import k.t.m.exec.pool.IoThreadPool;
import k.t.m.exec.pool.MainHandlerPoster;

public class BosAppComponent implements Serializable {

    /**
     * Set to true by the first init call and never reset, so initialization happens at most once
     * per process.
     */
    private static AtomicBoolean initialized;

    private static Application application;
    private static ComponentProvider commandFactory;

    private static AccountStoreImpl userDBAccessor;
    private static IoThreadPool executor;
    private static MainHandlerPoster mainThread;

    static {
        initialized = new AtomicBoolean(false);
    }

    private BosAppComponent() {

    }

    /**
     * The synchronized method plus getAndSet ensure that only the first caller assigns the fields.
     * A second call with different arguments is silently ignored.
     */
    public static synchronized void init(Application app, ComponentProvider cf) {
        if (initialized.getAndSet(true)) {
            return;
        }
        application = app;
        commandFactory = cf;
        userDBAccessor = new AccountStoreImpl();
        executor = IoThreadPool.getInstance();
        mainThread = new MainHandlerPoster();
    }

    @Deprecated
    public static Application getApplication() {
        return application;
    }

    @Deprecated
    public static ComponentProvider getCommandFactory() {
        return commandFactory;
    }

    /**
     * Returns the stored implementation under its interface type.
     */
    @Deprecated
    public static AccountStore getUserDBAccessor() {
        return userDBAccessor;
    }

    @Deprecated
    public static CommandExecutor getExecutor() {
        return executor;
    }

    @Deprecated
    public static MainThreadPoster getMainThread() {
        return mainThread;
    }
}
