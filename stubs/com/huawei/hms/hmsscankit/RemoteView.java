/*
 * Stand-in for HMS ScanKit (not served): the camera scanning view. The camera is a device this
 * build does not have, so the view shows nothing and reports no codes; its lifecycle calls and the
 * torch switch keep their state.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {

    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    public interface OnErrorCallback {
        void onError(int errorCode);
    }

    public interface OnLightVisibleCallback {
        void onVisibleChanged(boolean visible);
    }

    private OnResultCallback onResultCallback;
    private OnErrorCallback onErrorCallback;
    private OnLightVisibleCallback onLightVisibleCallback;
    private boolean lightOn;
    private final Rect boundingBox;

    private RemoteView(Context context, Rect boundingBox) {
        super(context);
        this.boundingBox = boundingBox;
    }

    /**
     * The lifecycle calls do nothing here, where ScanKit opens, starts and releases the camera, so
     * no callback set below is called.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.onResultCallback = callback;
    }

    public void setOnErrorCallback(OnErrorCallback callback) {
        this.onErrorCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallback callback) {
        this.onLightVisibleCallback = callback;
    }

    /**
     * Only the flag flips; no torch is lit.
     */
    public boolean switchLight() {
        lightOn = !lightOn;
        return lightOn;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public static class Builder {
        private Activity activity;
        private Rect boundingBox;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            this.boundingBox = rect;
            return this;
        }

        /**
         * The scan mode and formats are ignored.
         */
        public Builder setContinuouslyScan(boolean continuously) {
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public Builder enableReturnBitmap() {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity, boundingBox);
        }
    }
}
