/*
 * Hands each HybridHost call straight to the Activity given at construction, which is both the
 * context and the host object, so screens started for a result report back to that Activity rather
 * than to a fragment.
 */
package com.cytavel.bos.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cytavel.bos.hybrid.host.HybridHost;

/**
 * The bridge's host when the web page sits directly in an Activity.
 */
public class HybridActivityHost implements HybridHost {
    private final Activity activity;

    public HybridActivityHost(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The result arrives in this Activity's onActivityResult, keyed by the request code the
        // caller chose.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public Object getHostObject() {
        return activity;
    }
}
