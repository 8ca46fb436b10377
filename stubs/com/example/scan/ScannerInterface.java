// Stand-in for the PDA scanner vendor SDK (a device SDK that ships with the handheld terminal; not
// served on Maven Central): no scan engine here. The SDK's minified member names are kept as the
// project calls them; written from the project's only caller (pda.scanner.PdaScannerPlugin), which
// receives results from the device's "android.intent.action.SCANRESULT" broadcast.
package com.example.scan;

import android.content.Context;

/** The handle on the device's scan service; a device without one only keeps the settings. */
public class ScannerInterface {
    private final Context context;
    private int outputMode;
    private boolean enabled;

    public ScannerInterface(Context context) {
        this.context = context;
    }

    /** Sets how results are output (the caller uses 1: sent as a broadcast). */
    public void b(int mode) {
        this.outputMode = mode;
    }

    /** Switches the scanner on or off. */
    public void a(boolean enable) {
        this.enabled = enable;
    }
}
