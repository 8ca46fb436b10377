package app.storage;

import app.storage.command2.CheckStorageBikeNoCommand;
import app.storage.command2.FindStorageBikeCountCommand;
import app.storage.command2.OutPutStorageCommand;
import app.storage.command2.PutInStorageCommand;
import bell.command.impl.BellCommandSenderImpl;

/**
 * Builds StorageViewModel2 by running its constructor, then setting the five command fields
 * through StorageViewModel_MembersInjector.
 */
public final class StorageViewModel_Factory implements m.d.c<StorageViewModel2> {
    public final p.a.a<CheckStorageBikeNoCommand> checkStorageBikeNoProvider;

    public final p.a.a<OutPutStorageCommand> putOutStorageProvider;

    public final p.a.a<PutInStorageCommand> storageInfoProvider;

    public final p.a.a<FindStorageBikeCountCommand> pendingCountProvider;

    public final p.a.a<BellCommandSenderImpl> actionServiceProvider;

    public StorageViewModel_Factory(p.a.a<CheckStorageBikeNoCommand> checkStorageBikeNoProvider, p.a.a<OutPutStorageCommand> putOutStorageProvider, p.a.a<PutInStorageCommand> storageInfoProvider, p.a.a<FindStorageBikeCountCommand> pendingCountProvider, p.a.a<BellCommandSenderImpl> actionServiceProvider) {
        this.checkStorageBikeNoProvider = checkStorageBikeNoProvider;
        this.putOutStorageProvider = putOutStorageProvider;
        this.storageInfoProvider = storageInfoProvider;
        this.pendingCountProvider = pendingCountProvider;
        this.actionServiceProvider = actionServiceProvider;
    }

    /**
     * Each get() returns a new instance.
     */
    @Override
    public StorageViewModel2 get() {
        return newInstance(checkStorageBikeNoProvider, putOutStorageProvider, storageInfoProvider, pendingCountProvider, actionServiceProvider);
    }

    /**
     * create only stores the providers. No view model is built until get().
     */
    public static StorageViewModel_Factory create(p.a.a<CheckStorageBikeNoCommand> checkStorageBikeNoProvider, p.a.a<OutPutStorageCommand> putOutStorageProvider, p.a.a<PutInStorageCommand> storageInfoProvider, p.a.a<FindStorageBikeCountCommand> pendingCountProvider, p.a.a<BellCommandSenderImpl> actionServiceProvider) {
        return new StorageViewModel_Factory(checkStorageBikeNoProvider, putOutStorageProvider, storageInfoProvider, pendingCountProvider, actionServiceProvider);
    }

    /**
     * The constructor runs first, so commandFactory is already set when the fields are injected.
     * Every provider is passed through m.d.b.a before injection, matching the field types on
     * StorageViewModel2.
     */
    public static StorageViewModel2 newInstance(p.a.a<CheckStorageBikeNoCommand> checkStorageBikeNoProvider, p.a.a<OutPutStorageCommand> putOutStorageProvider, p.a.a<PutInStorageCommand> storageInfoProvider, p.a.a<FindStorageBikeCountCommand> pendingCountProvider, p.a.a<BellCommandSenderImpl> actionServiceProvider) {
        StorageViewModel2 instance = new StorageViewModel2();
        StorageViewModel_MembersInjector.injectCheckStorageBikeNoCommand(instance, m.d.b.a(checkStorageBikeNoProvider));
        StorageViewModel_MembersInjector.injectPutOutStorageCommand(instance, m.d.b.a(putOutStorageProvider));
        StorageViewModel_MembersInjector.injectStorageInfoCommand(instance, m.d.b.a(storageInfoProvider));
        StorageViewModel_MembersInjector.injectPendingCountCommand(instance, m.d.b.a(pendingCountProvider));
        StorageViewModel_MembersInjector.injectActionService(instance, m.d.b.a(actionServiceProvider));
        return instance;
    }
}
