/*
 * Shows one custom-layout toast at a time from any thread. showToast reposts itself to the main
 * thread when needed, cancels the previous toast held in the static toast field, builds the new
 * one, and picks a display path by notification setting and API level. Below Android Q with
 * notifications off, forceShowToast replaces Toast's static notification service with a proxy,
 * once per process.
 */
package app.resource;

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

import androidx.core.app.NotificationManagerCompat;

import com.cytavel.android.merchant.changebattery.basic.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ToastUtils2 {

    /**
     * Bound to the main looper so that showToast can repost work from background threads.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The real notification service, captured before the proxy is installed; non-null means the
     * proxy is already in place, and the proxy forwards calls to it.
     */
    public static Object service;

    public static Object getService() {
        return service;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 通过代理通知服务强制显示Toast
     */
    public static void forceShowToast(Toast toast) {
        try {
            Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);
            if (service == null) {
                // 这里修改的是静态属性，所有Toast实例均会被影响
                service = getServiceMethod.invoke(null);
                Class<?> iNotificationManagerCls = Class.forName("android.app.INotificationManager");
                // The dynamic proxy implements INotificationManager and passes every method
                // through to the saved service, changing only the package argument of the two
                // enqueue calls.
                Object iNotificationManagerObj = Proxy.newProxyInstance(toast.getClass().getClassLoader(),
                        new Class[]{iNotificationManagerCls}, new InvocationHandler() {
                            @Override
                            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                                if ("enqueueToast".equals(method.getName())
                                        || "enqueueToastEx".equals(method.getName())) {
                                    // hook强制使用系统Toast（"android"）
                                    args[0] = "android";
                                }
                                return method.invoke(getService(), args);
                            }
                        });
                Field sServiceField = Toast.class.getDeclaredField("sService");
                sServiceField.setAccessible(true);
                // Writing the proxy into the private static sService field routes every later
                // toast in the process through it. If any reflection step throws, the exception is
                // printed and this toast is not shown.
                sServiceField.set(null, iNotificationManagerObj);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToast(final Context context, final String message, int gravity, int duration) {
        try {
            if (context == null) {
                return;
            }

            if (TextUtils.isEmpty(message)) {
                return;
            }

            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }

            // Off the main thread, the whole call is posted to the handler with the same arguments
            // and rerun there.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast(context, message, gravity, duration);
                    }
                });
            } else {
                // Cancelling the previous toast keeps at most one of these toasts visible.
                if (toast != null) {
                    toast.cancel();
                    toast = null;
                }
                toast = new Toast(context);
                View toastView = LayoutInflater.from(context).inflate(R.layout.publicbundle_view_toast_master, null);
                TextView mTextView = (TextView) toastView.findViewById(R.id.tv_content);
                mTextView.setText(message);
                toast.setView(toastView);
                // Gravity 0 keeps the toast's default position.
                if (gravity != 0) {
                    toast.setGravity(gravity, 0, 0);
                }
                // Any duration other than the two constants falls back to short; showShortToast
                // passes 0, which equals Toast.LENGTH_SHORT.
                if (duration == Toast.LENGTH_LONG || duration == Toast.LENGTH_SHORT) {
                    toast.setDuration(duration);
                } else {
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                // With notifications on, the custom toast is shown. With them off below API 29, it
                // is forced through the proxy. With them off on API 29 or later, a plain short
                // text toast without the custom layout is shown instead.
                if (isNotificationEnabled(context)) {
                    toast.show();
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    forceShowToast(toast);
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable throwable) {
            LogUtils.error("ToastMaster", "show toast failed", throwable);
        }
    }

    /**
     * Written only by showToast on the main thread; volatile makes the latest value visible to
     * other threads.
     */
    public static volatile Toast toast;

    public static void showShortToast(String message) {
        showToast(message, 0);
    }

    public static void showToast(String message, int gravity) {
        showToast(AppContext.getApplication(), message, gravity, 0);
    }
}
