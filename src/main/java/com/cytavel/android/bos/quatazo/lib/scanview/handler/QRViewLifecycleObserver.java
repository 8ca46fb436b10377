/*
 * Once registered with a Lifecycle, forwards its pause, resume and destroy events to the scan view
 * given at construction, calling pauseScan, resumeScan and destroyScan in step with the host; it
 * keeps no other state.
 */
package com.cytavel.android.bos.quatazo.lib.scanview.handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;

public class QRViewLifecycleObserver implements LifecycleObserver {

    public RentBikeScanView scanView;

    public QRViewLifecycleObserver(RentBikeScanView scanView) {
        this.scanView = scanView;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        scanView.pauseScan();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        scanView.resumeScan();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        scanView.destroyScan();
    }

}
