/*
 * Keeps one shared instance that overlays a watermark on an activity: it remembers the activity
 * weakly, observes the given lifecycle and stacks a full-size watermark view on top of the
 * activity's content frame.
 */
package com.cytavel.android.bos.publicbundle.widget.watermark;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.cytavel.merchant.bos.bridge.R;

import java.lang.ref.WeakReference;

import app.ui.toast.ResourceUtils;

public class WatermarkTool implements LifecycleObserver {

    private WeakReference<Activity> mActivity;

    /**
     * Holder idiom: the instance is created the first time getInstance reads this class.
     */
    public static final class WatermarkToolHolder {
        private static final WatermarkTool INSTANCE = new WatermarkTool();

        private WatermarkToolHolder() {}
    }

    public static WatermarkTool getInstance() {
        return WatermarkToolHolder.INSTANCE;
    }

    private WatermarkTool() {

    }

    /**
     * Drops the activity reference on destroy; the added view is not removed here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onWatermarkDestory() {
        if (mActivity != null) {
            mActivity = null;
        }
    }

    public void showWatermarkView(Activity activity, Lifecycle lifecycle, String content) {
        // A null activity adds nothing; every other call adds another watermark view.
        if (activity != null) {
            mActivity = new WeakReference<>(activity);
            lifecycle.addObserver(this);

            ViewGroup grpContent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            CustomWatermarkView waterMarkView = new CustomWatermarkView(activity);
            waterMarkView.setText(content);
            waterMarkView.setLayoutParams(params);
            waterMarkView.setWatermarkTextColor(ResourceUtils.getColorRes(R.color.color_989898));
            // Grey text at 12% opacity keeps the overlay faint; added last, it draws above the
            // existing content.
            waterMarkView.setAlpha(0.12f);
            grpContent.addView(waterMarkView);
        }
    }
}
