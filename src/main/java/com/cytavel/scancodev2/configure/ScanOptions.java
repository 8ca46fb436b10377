/*
 * Holds whether scanning is enabled and which scan type applies, defaulting to HELLO_BIKE.
 */
package com.cytavel.scancodev2.configure;

public class ScanOptions {
    public boolean enabled;
    public ScanType scanType = ScanType.HELLO_BIKE;

    public enum ScanType {
        HELLO_BIKE,
        THIRD,
        HELLO_BIKE_AND_THIRD
    }
}
