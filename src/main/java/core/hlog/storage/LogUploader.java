package core.hlog.storage;

import platform.common.storage.AdsIdStore;

/**
 * Where the APM's records go until HLogUploader sends them: the log pool, and for crashes the crash
 * pool, written to disk at once as the process may end right after.
 */
public final class LogUploader {
    public static final String POOL_LOG = "apm_log_pool";
    public static final String POOL_CRASH = "apm_crash_pool";

    private LogUploader() {
    }

    public static void saveLog(byte[] log) {
        AdsIdStore.getLogger(POOL_LOG).write(log, 0, log.length);
    }

    public static void saveCrashLog(byte[] log) {
        AdsIdStore.Pool pool = AdsIdStore.getLogger(POOL_CRASH);
        pool.write(log, 0, log.length);
        pool.flush();
    }
}
