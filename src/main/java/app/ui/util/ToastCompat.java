/*
 * Uses reflection, on API 25 only, to swap the Handler inside a Toast's internal TN object for a
 * Logger2 built around the original handler.
 */
package app.ui.util;

import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastCompat {

  public static Field toastTnField;
  public static Field toastHandlerField;

  static {
    // The fields are looked up once per process, and any failure is swallowed and leaves them
    // null.
    try {
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
        toastTnField = Toast.class.getDeclaredField("mTN");
        toastTnField.setAccessible(true);
        toastHandlerField = toastTnField.getType().getDeclaredField("mHandler");
        toastHandlerField.setAccessible(true);
      }
    } catch (Exception e) {

    }
  }

  // 仅在 API 25 上用包装后的 Handler 替换 Toast 内部 TN 的 mHandler
  public static void hookToast(Toast toast) {
    // If the fields are null or the swap fails, the exception is ignored and the toast keeps its
    // original handler.
    try {
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
        Object tn = toastTnField.get(toast);
        Handler preHandler = (Handler) toastHandlerField.get(tn);
        toastHandlerField.set(tn, new Logger2(preHandler));
      }
    } catch (Exception e) {

    }
  }
}
