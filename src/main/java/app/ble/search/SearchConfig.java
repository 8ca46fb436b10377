/*
 * Holds one shared search configuration, with a 3500 ms timeout by default, reached through
 * getInstance and created when the nested Holder class is first used.
 */
package app.ble.search;

/**
 * 搜索配置
 */

public class SearchConfig {
    public long timeoutMillis = 3500;

    public static SearchConfig getInstance() {
        return Holder.getInstance();
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public static class Holder {
        public final static SearchConfig INSTANCE = new SearchConfig();

        public static SearchConfig getInstance() {
            return INSTANCE;
        }
    }
}
