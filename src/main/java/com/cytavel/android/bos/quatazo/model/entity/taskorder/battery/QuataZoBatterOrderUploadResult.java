/*
 * Immutable pairing of battery order upload arguments with a bound flag. The single-argument
 * constructor records the flag as false.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.battery;

public class QuataZoBatterOrderUploadResult {

    private final QuataZoBatterOrderUploadArgs batteryOrderArgs;
    private final boolean isBound;

    /**
     * Delegates to the two-argument constructor, so every instance is built in one place.
     */
    public QuataZoBatterOrderUploadResult(QuataZoBatterOrderUploadArgs batteryOrderArgs) {
        this(batteryOrderArgs, false);
    }

    public QuataZoBatterOrderUploadResult(QuataZoBatterOrderUploadArgs batteryOrderArgs, boolean isBound) {
        this.batteryOrderArgs = batteryOrderArgs;
        this.isBound = isBound;
    }

    public QuataZoBatterOrderUploadArgs getBatteryOrderArgs() {
        return batteryOrderArgs;
    }

    public boolean isBound() {
        return isBound;
    }
}
