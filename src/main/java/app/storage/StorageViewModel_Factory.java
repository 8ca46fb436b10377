/*
 * Dagger factory for StorageViewModel2. It holds one provider for each command dependency. Every
 * get builds a new view model and injects each field as a lazy wrapper around its provider. No
 * command is created when the view model is built; each is built the first time its Lazy.get runs,
 * then reused within that view model.
 */
package app.storage;

import app.storage.command2.CheckStorageBikeNoStatusCommand;
import app.storage.command2.FindStorageBikeCountCommand;
import app.storage.command2.OutPutStorageCommand;
import app.storage.command2.PutInStorageCommand;
import bell.command.impl.BellCommandSenderImpl;

public final class StorageViewModel_Factory implements dagger.internal.Factory<StorageViewModel2> {
    /**
     * Providers are stored as given. None is called until a Lazy wrapping it is first read.
     */
    public final javax.inject.Provider<CheckStorageBikeNoStatusCommand> checkStorageBikeNoProvider;

    public final javax.inject.Provider<OutPutStorageCommand> putOutStorageProvider;

    public final javax.inject.Provider<PutInStorageCommand> storageInfoProvider;

    public final javax.inject.Provider<FindStorageBikeCountCommand> pendingCountProvider;

    public final javax.inject.Provider<BellCommandSenderImpl> actionServiceProvider;

    public StorageViewModel_Factory(javax.inject.Provider<CheckStorageBikeNoStatusCommand> checkStorageBikeNoProvider, javax.inject.Provider<OutPutStorageCommand> putOutStorageProvider, javax.inject.Provider<PutInStorageCommand> storageInfoProvider, javax.inject.Provider<FindStorageBikeCountCommand> pendingCountProvider, javax.inject.Provider<BellCommandSenderImpl> actionServiceProvider) {
        this.checkStorageBikeNoProvider = checkStorageBikeNoProvider;
        this.putOutStorageProvider = putOutStorageProvider;
        this.storageInfoProvider = storageInfoProvider;
        this.pendingCountProvider = pendingCountProvider;
        this.actionServiceProvider = actionServiceProvider;
    }

    @Override
    public StorageViewModel2 get() {
        // A new view model and new Lazy wrappers are made on every get, so memoization is per view
        // model. Whether two view models receive the same command depends on the providers'
        // scopes.
        return newInstance(checkStorageBikeNoProvider, putOutStorageProvider, storageInfoProvider, pendingCountProvider, actionServiceProvider);
    }

    /**
     * create only stores the providers; it builds no view model.
     */
    public static StorageViewModel_Factory create(javax.inject.Provider<CheckStorageBikeNoStatusCommand> checkStorageBikeNoProvider, javax.inject.Provider<OutPutStorageCommand> putOutStorageProvider, javax.inject.Provider<PutInStorageCommand> storageInfoProvider, javax.inject.Provider<FindStorageBikeCountCommand> pendingCountProvider, javax.inject.Provider<BellCommandSenderImpl> actionServiceProvider) {
        return new StorageViewModel_Factory(checkStorageBikeNoProvider, putOutStorageProvider, storageInfoProvider, pendingCountProvider, actionServiceProvider);
    }

    /**
     * The constructor runs first, so commandFactory is already set when the fields are injected.
     * Every provider is passed through DoubleCheck.lazy before injection, matching the field types on
     * StorageViewModel2.
     */
    public static StorageViewModel2 newInstance(javax.inject.Provider<CheckStorageBikeNoStatusCommand> checkStorageBikeNoProvider, javax.inject.Provider<OutPutStorageCommand> putOutStorageProvider, javax.inject.Provider<PutInStorageCommand> storageInfoProvider, javax.inject.Provider<FindStorageBikeCountCommand> pendingCountProvider, javax.inject.Provider<BellCommandSenderImpl> actionServiceProvider) {
        StorageViewModel2 instance = new StorageViewModel2();
        // The order of these calls has no effect, since each one writes a separate field.
        StorageViewModel_MembersInjector.injectCheckStorageBikeNoCommand(instance, dagger.internal.DoubleCheck.lazy(checkStorageBikeNoProvider));
        StorageViewModel_MembersInjector.injectPutOutStorageCommand(instance, dagger.internal.DoubleCheck.lazy(putOutStorageProvider));
        StorageViewModel_MembersInjector.injectStorageInfoCommand(instance, dagger.internal.DoubleCheck.lazy(storageInfoProvider));
        StorageViewModel_MembersInjector.injectPendingCountCommand(instance, dagger.internal.DoubleCheck.lazy(pendingCountProvider));
        StorageViewModel_MembersInjector.injectActionService(instance, dagger.internal.DoubleCheck.lazy(actionServiceProvider));
        return instance;
    }
}
