/*
 * Static helpers that show short custom toasts centred on the screen: a plain message toast, and
 * success or fail toasts with an icon. Each public call inflates a fresh layout, fills its text
 * and, where used, its icon, wraps the result with setupToast and shows it at once. String
 * resources are resolved through the given context.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.cytavel.merchant.business.rent.R;

/**
 * toast提示信息
 */
public class Tip {
    private static Object iNotificationManagerObj;
    private static volatile Toast mNewestToast;
    private static final Handler MAIN_POSTER = new Handler(Looper.getMainLooper());

    public static void toast(Context context, String message) {
        prepareToast1(context, R.layout.business_toast_layout, message).show();
    }

    @NonNull
    private static Toast prepareToast(Context context, int image, String message) {
        View rootView = getRootView(context, R.layout.toast_style);
        TextView tvTextToast = (TextView) rootView.findViewById(R.id.tvTextToast);
        ImageView ivImageToast = (ImageView) rootView.findViewById(R.id.ivImageToast);
        ivImageToast.setBackgroundResource(image);
        tvTextToast.setText(message);
        return setupToast(context, rootView);
    }

    @NonNull
    private static Toast prepareToast1(Context context, int layout, String message) {
        View rootView = getRootView(context, layout);
        TextView tvMsg = (TextView) rootView.findViewById(R.id.tv_toast_text);
        tvMsg.setText(message);
        return setupToast(context, rootView);
    }

    private static View getRootView(Context context, int layout) {
        // Inflated with no parent, so the root's own layout_ parameters are not applied.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    private static Toast setupToast(Context context, View rootView) {
        // Every call builds a new Toast; nothing here cancels an earlier one.
        Toast toast = new Toast(context);
        toast.setGravity(android.view.Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(rootView);
        return toast;
    }

    public static void success(Context context) {
        // Falls back to a default success string.
        success(context, R.string.business_evehilce_tip_success);
    }

    public static void success(Context context, @StringRes int messageRes) {
        prepareToast(context, R.mipmap.icon_success, context.getResources().getString(messageRes)).show();
    }

    public static void fail(Context context) {

        // Uses a default failure string with the fail icon.
        prepareToast(context, R.mipmap.icon_fail, context.getResources().getString(R.string.business_quatazo_tip_fail)).show();
    }

    public static void fail(Context context, @StringRes int messageRes) {
        prepareToast(context, R.mipmap.icon_fail, context.getResources().getString(messageRes)).show();
    }

}
