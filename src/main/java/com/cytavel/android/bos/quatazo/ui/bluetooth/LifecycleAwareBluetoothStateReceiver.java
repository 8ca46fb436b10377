/*
 * Forwards system Bluetooth adapter state-change broadcasts into a LiveData integer. The receiver
 * registers itself when the observed Lifecycle reaches ON_CREATE and unregisters when it reaches
 * ON_DESTROY. The Context is held weakly, and if it has been collected both callbacks do nothing.
 * Callers add the receiver as a lifecycle observer and read states from getStateLiveData.
 */
package com.cytavel.android.bos.quatazo.ui.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public class LifecycleAwareBluetoothStateReceiver extends BroadcastReceiver implements LifecycleObserver {
    /**
     * Weak, so the receiver never keeps the Context alive by itself.
     */
    public final WeakReference<Context> contextRef;
    public final MutableLiveData<Integer> stateLiveData = new MutableLiveData();

    public LifecycleAwareBluetoothStateReceiver(Context context) {
        this.contextRef = new WeakReference(context);
    }

    public MutableLiveData<Integer> getStateLiveData() {
        return this.stateLiveData;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        WeakReference<Context> reference = this.contextRef;
        Context context = null;
        if (reference != null) {
            context = reference.get();
        }
        if (context == null) {
            return;
        }
        context.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        WeakReference<Context> reference = this.contextRef;
        Context context = null;
        if (reference != null) {
            context = reference.get();
        }
        if (context == null) {
            return;
        }
        // Uses the same Context that registered in onCreate, as long as it is still reachable.
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            // A broadcast without EXTRA_STATE is reported as STATE_OFF. setValue needs the main
            // thread, where receivers registered without a handler are called.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
            getStateLiveData().setValue(Integer.valueOf(state));
        }
    }
}
