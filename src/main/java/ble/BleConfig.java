/*
 * Holds the connect and operate timeouts, both 3500 by default, in one instance that the holder
 * class creates; the fields are public, so a change affects every later caller.
 */
package ble;

/**
 * @ClassName: BleConfig
 */
public class BleConfig {
    public long connectTimeout = 3500;
    public long operateTimeout = 3500;

    public BleConfig() {
    }

    public static class ConfigHolder {
        public final static BleConfig instance = new BleConfig();

        public static BleConfig getInstance() {
            return instance;
        }
    }

    public static BleConfig getInstance() {
        return ConfigHolder.getInstance();
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getOperateTimeout() {
        return operateTimeout;
    }
}
