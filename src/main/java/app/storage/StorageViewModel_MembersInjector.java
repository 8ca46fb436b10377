/*
 * Static setters that StorageViewModel_Factory uses to write each injected Lazy into the matching
 * public field of StorageViewModel2. They only assign references and call no get, so no command is
 * created here.
 */
package app.storage;

import app.storage.command2.CheckStorageBikeNoStatusCommand;
import app.storage.command2.FindStorageBikeCountCommand;
import app.storage.command2.OutPutStorageCommand;
import app.storage.command2.PutInStorageCommand;
import bell.command.impl.BellCommandSenderImpl;

public final class StorageViewModel_MembersInjector {

    public static void injectCheckStorageBikeNoCommand(StorageViewModel2 instance, dagger.Lazy<CheckStorageBikeNoStatusCommand> checkStorageBikeNoCommand) {
        instance.checkStorageBikeNoCommand = checkStorageBikeNoCommand;
    }

    public static void injectPutOutStorageCommand(StorageViewModel2 instance, dagger.Lazy<OutPutStorageCommand> putOutStorageCommand) {
        instance.putOutStorageCommand = putOutStorageCommand;
    }

    /**
     * The PutInStorageCommand Lazy goes into the field named storageInfoCommand, which is the
     * field submitStorageInfo reads.
     */
    public static void injectStorageInfoCommand(StorageViewModel2 instance, dagger.Lazy<PutInStorageCommand> storageInfoCommand) {
        instance.storageInfoCommand = storageInfoCommand;
    }

    public static void injectPendingCountCommand(StorageViewModel2 instance, dagger.Lazy<FindStorageBikeCountCommand> pendingCountCommand) {
        instance.pendingCountCommand = pendingCountCommand;
    }

    public static void injectActionService(StorageViewModel2 instance, dagger.Lazy<BellCommandSenderImpl> actionService) {
        instance.actionService = actionService;
    }
}
