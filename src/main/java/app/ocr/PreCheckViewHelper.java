/*
 * Shows pre-check failure messages near the bottom of a RelativeLayout overlay. Both methods share
 * one main-thread Handler and first clear everything queued on it, so only the latest request's
 * view work and timed removal stay pending. Views are inflated without a parent and positioned by
 * explicit layout params.
 */
package app.ocr;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.hb.ride.ocr.R;

public class PreCheckViewHelper {
    /**
     * Bound to the main looper, so the posted view changes run on the UI thread whatever thread
     * calls in.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    public static void showFailWithSkip(RelativeLayout parent, OcrProcessor.PreCheckCallback preCheckCallback) {
        // Clearing happens before the null check, so even a call with a null parent cancels
        // pending work from an earlier call.
        handler.removeCallbacksAndMessages(null);
        if (parent == null) {
            return;
        }
        handler.post(() -> {
            parent.setVisibility(View.VISIBLE);
            View view = parent.findViewById(R.id.ocr_pre_check_info);
            if (view != null) {
                parent.removeView(view);
            }
            view = parent.findViewById(R.id.ocr_pre_check_skip_layout);
            if (view != null) {
                parent.removeView(view);
            }
            // The existing info and skip views are removed first, so repeated failures do not
            // stack layouts.
            View failInfoLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.ocr_pre_check_fail_skip_layout, null);
            // A tap notifies the callback, if there is one, and then removes the skip layout
            // itself.
            failInfoLayout.setOnClickListener(v -> {
                if (preCheckCallback != null) {
                    preCheckCallback.onSkip();
                }
                parent.removeView(failInfoLayout);
            });
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // 176 dp converted to pixels for the current screen, for example 528 px at density
            // 3.0.
            params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 176, parent.getContext().getResources().getDisplayMetrics());
            parent.addView(failInfoLayout, params);
        });
    }

    public static void showFailInfo(RelativeLayout parent) {
        handler.removeCallbacksAndMessages(null);
        if (parent == null) {
            return;
        }
        handler.post(() -> {
            parent.setVisibility(View.VISIBLE);
            View view = parent.findViewById(R.id.ocr_pre_check_info);
            if (view != null) {
                parent.removeView(view);
            }
            View failInfoLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.ocr_pre_check_fail_info_layout, null);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 176, parent.getContext().getResources().getDisplayMetrics());
            parent.addView(failInfoLayout, params);
        });

        // Remove the info view again after two seconds.
        handler.postDelayed(() -> {
            // A later call to either method clears the handler and cancels this removal before it
            // runs.
            View view = parent.findViewById(R.id.ocr_pre_check_info);
            if (view != null) {
                parent.removeView(view);
            }
        }, 2000);
    }
}
