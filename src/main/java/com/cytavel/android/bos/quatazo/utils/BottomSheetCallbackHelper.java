/*
 * Lets several listeners share one BottomSheetBehavior callback. Each slide and state event is
 * forwarded to every registered SlideStateListener in registration order, and the list is emptied
 * when the observed lifecycle reaches ON_DESTROY.
 */
package com.cytavel.android.bos.quatazo.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetCallbackHelper extends BottomSheetBehavior.BottomSheetCallback implements LifecycleObserver {

    public final List<SlideStateListener> callbacks;

    public BottomSheetCallbackHelper() {
        callbacks = new ArrayList<>();
    }

    /**
     * Null is dropped so the dispatch loops can call each entry without checks.
     */
    public void addCallback(@Nullable SlideStateListener callback) {
        if (callback == null) {
            return;
        }
        callbacks.add(callback);
    }

    public void clearCallbacks() {
        callbacks.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        clearCallbacks();
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        for (SlideStateListener callback : callbacks) {
            callback.onSlide(bottomSheet, slideOffset);
        }
    }

    /**
     * State changes are posted to the sheet view's message queue rather than delivered inline.
     * Listeners therefore run after the current pass finishes, and they see the list as it is when
     * the Runnable runs, not as it was when the state changed.
     */
    @Override
    public void onStateChanged(@NonNull final View view, final int newState) {
        view.post(new Runnable() {
            @Override
            public void run() {
                for (SlideStateListener callback : callbacks) {
                    callback.onStateChanged(view, newState);
                }
            }
        });
    }

    public interface SlideStateListener {
        void onSlide(@NonNull View bottomSheet, float slideOffset);

        void onStateChanged(@NonNull View bottomSheet, int newState);
    }

}
