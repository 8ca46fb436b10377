/*
 * Requests runtime permissions through AndPermission and reports the outcome to a two-method
 * callback, passing back the caller's context. The permissions arrive as groups, a varargs of
 * String arrays, and are checked and requested together.
 */
package app.permission.request;

import android.content.Context;
import android.os.Build;

import com.yanzhenjie.permission.AndPermission;

public class PermissionRequester {

    public interface PermissionCallback {

        /**
         * 同意授权
         */
        void onGranted(Context context);

        /**
         * 拒绝授权
         */
        void onDenied(Context context);
    }

    /**
     * 请求授权
     */
    public static void requestPermissions(final Context context, final PermissionCallback callback, String[]... permissions) {
        // Below API 23 no request is made and onGranted is called at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If the permissions are already held, onGranted runs synchronously before this method
            // returns. Otherwise the result arrives later from AndPermission.
            if (!AndPermission.hasPermissions(context, permissions)) {
                // The rationale step calls execute() at once, so the request continues with no
                // explanation shown.
                AndPermission.with(context).runtime().permission(permissions).rationale((rationaleContext, list, executor) -> executor.execute())
                        .onGranted(list -> callback.onGranted(context))
                        .onDenied(list -> callback.onDenied(context)).start();
            } else {
                callback.onGranted(context);
            }
        } else {
            callback.onGranted(context);
        }
    }
}
