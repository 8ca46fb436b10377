/*
 * Provides one shared ServiceLocator, created through the nested holder class, which exposes the
 * AccountStore taken from AccountStoreImpl when it is built.
 */
package app.core.locator;

import app.cache.store.api.AccountStore;
import app.cache.store.impl.AccountStoreImpl;

public class ServiceLocator {

    public AccountStore service;

    public static class SingletonHolder {
        public static ServiceLocator INSTANCE = new ServiceLocator();
        public static ServiceLocator getInstance() {
            return INSTANCE;
        }
    }

    public static ServiceLocator getInstance() {
        return SingletonHolder.getInstance();
    }

    public AccountStore getService() {
        return service;
    }

    public ServiceLocator(){
        // Fetched once here; getService returns whatever this field holds.
        this.service =  AccountStoreImpl.getInstance();
    }
}
