// Stand-in for the in-house permission library (a fork of AndPermission, not served): its entry
// point, handing on to the served AndPermission 2.0.0.
package platform.core;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import platform.core.request.AlertRequest;
import platform.core.request.PermissionRequest;

public class Permissions {

    public static Options with(Context context) {
        return new Options(context);
    }

    public static boolean hasAlwaysDeniedPermission(Context context, List<String> deniedPermissions) {
        return AndPermission.hasAlwaysDeniedPermission(context, deniedPermissions);
    }

    public static class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public PermissionRequest runtime() {
            return new AlertRequest(context);
        }
    }
}
