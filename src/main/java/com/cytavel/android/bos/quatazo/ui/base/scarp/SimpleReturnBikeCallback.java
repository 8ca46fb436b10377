/*
 * Result callback that, when a request succeeds, sets Activity.RESULT_OK on the screen it was
 * created with and finishes that screen.
 */
package com.cytavel.android.bos.quatazo.ui.base.scarp;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;

import java.lang.ref.SoftReference;

import app.net.model.Resource;

public class SimpleReturnBikeCallback<T extends Resource> extends SimpleResult<T> {

    /**
     * A soft reference, so the callback does not hold the activity strongly. Once the garbage
     * collector clears it, onSuccess does nothing.
     */
    public SoftReference<Activity> activityRef;

    public SimpleReturnBikeCallback(BaseActivity activity) {
        super(activity);
        activityRef = new SoftReference<>(activity);
    }

    @Override
    public void onSuccess(T result) {
        if (activityRef.get() == null) {
            return;
        }
        activityRef.get().setResult(Activity.RESULT_OK);
        activityRef.get().finish();
    }
}
