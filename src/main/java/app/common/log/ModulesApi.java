package app.common.log;

/**
 * The error log that a module (the storage classes) writes to. StorageManager2 starts with a
 * ConfigStore and the app start hands it BleLog's instance.
 */
public interface ModulesApi {

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable t);

    void logError(String tag, Throwable t);
}
