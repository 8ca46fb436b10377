/*
 * Shows toasts with a custom layout, one at a time, from any thread. showText and the resource
 * helpers route through showToast with the application context. showToast moves to the main thread
 * and replaces the previous toast held in the shared field. When notifications are disabled for
 * the app below API level 29, it hands the toast to forceShowToast. That method installs, once per
 * process, a reflective proxy in front of the toast notification service.
 */
package app.ui.toast;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.app.NotificationManagerCompat;

import app.base2.AppHolder;

import com.cytavel.merchant.bos.bridge.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.ble.gatt.BleLog;

/**
 * 自定义的Toast
 *
 */

public class ToastUtils2 {
    /**
     * The toast currently shown, cancelled and replaced by each showToast call on the main thread.
     */
    public static volatile Toast toast;
    /**
     * The real notification service after the first forceShowToast call; while it is non-null the
     * proxy is not installed again.
     */
    public static Object notificationService = null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Object getNotificationService() {
        return notificationService;
    }

    /**
     * 判断是否开启通知栏权限
     */
    public static boolean areNotificationsEnabled2(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 通过反射代理通知服务, 强制显示Toast
     */
    public static void forceShowToast(final Toast toast) {
        try {
            Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);

            // getService returns the hidden service. The proxy rewrites the first argument of
            // enqueueToast and enqueueToastEx, the calling package, to "android", and forwards
            // every call to the stored service. It then replaces Toast's static sService so later
            // toasts go through it. Any reflection failure is printed and the toast is not shown.
            if (notificationService == null) {
                notificationService = getServiceMethod.invoke(null);
                ClassLoader classLoader = toast.getClass().getClassLoader();
                Class<?> iNotificationManagerClass = Class.forName("android.app.INotificationManager");
                Object iNotificationManagerProxy = Proxy.newProxyInstance(
                        classLoader, new Class[]{iNotificationManagerClass},
                        new InvocationHandler() {
                            @Override
                            public Object invoke(Object proxy, Method method, Object[] args)
                                    throws Throwable {
                                if ("enqueueToast".equals(method.getName())
                                        || "enqueueToastEx".equals(method.getName())) {
                                    args[0] = "android";
                                }
                                return method.invoke(getNotificationService(), args);
                            }
                        });

                Field field = Toast.class.getDeclaredField("sService");
                field.setAccessible(true);
                field.set(null, iNotificationManagerProxy);
            }

            toast.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToastByRes(final @StringRes int resId) {
        showText(ResourceUtils.getStringRes(resId));
    }

    public static void showToastByResDuration(final @StringRes int resId,int toastLength) {
        showTextDuration(ResourceUtils.getStringRes(resId),toastLength);
    }

    public static void showToast(final Context context, final String tips, final int gravity,final int toastLength) {
        try {
            if (null == context) {
                return;
            }
            if (TextUtils.isEmpty(tips)) {
                return;
            }
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            // Calls from other threads are reposted to the main looper and rerun with the same
            // arguments, so all toast work happens there.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast(context,tips,gravity,toastLength);
                    }
                });
            } else {
                if (toast != null) {
                    // 取消已显示的Toast
                    toast.cancel();
                    toast = null;
                }
                toast = new Toast(context);
                // The layout must contain a TextView with id tv_content.
                View rootView = LayoutInflater.from(context).inflate(R.layout.publicbundle_view_toast_master, null);
                TextView textView = (TextView) rootView.findViewById(R.id.tv_content);
                textView.setText(tips);
                toast.setView(rootView);
                // Gravity 0 keeps the platform default position; any duration other than
                // LENGTH_SHORT or LENGTH_LONG falls back to LENGTH_SHORT.
                if (gravity != 0) {
                    toast.setGravity(gravity, 0, 0);
                }
                if (toastLength == Toast.LENGTH_SHORT || toastLength == Toast.LENGTH_LONG) {
                    toast.setDuration(toastLength);
                } else{
                    toast.setDuration(Toast.LENGTH_SHORT);
                }

                // Checked again just before showing, after the view has been inflated.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }

                if (areNotificationsEnabled2(context)) {
                    toast.show();
                } else {
                    // From API level 29 (Q) a toast with notifications off is simply not shown.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        forceShowToast(toast);
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure, including inflation, is logged and the toast dropped.
            BleLog.e("ToastMaster", "show toast failed", e);
        }
    }

    public static void showText(String text) {
        // Short duration, default gravity and the application context; since that context is not
        // an Activity, the finishing checks never apply.
        showTextDuration(text,Toast.LENGTH_SHORT);
    }
    public static void showTextDuration(String text,int toastLength) {
        Context context = AppHolder.getApplication();
        showToast(context, text, 0, toastLength);
    }

}
