// Stand-in for the in-house permission library (a fork of AndPermission, not served): opens this
// app's system settings page and calls back when the screen that opened it comes back.
package permission.request;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

public class SettingsRequest {

    public interface PermissionCallback {
        void onAction();
    }

    private final Context context;
    private PermissionCallback callback;

    SettingsRequest(Context context) {
        this.context = context;
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public void start() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (callback != null) {
            final Activity opener = (Activity) context;
            final Application app = opener.getApplication();
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                private boolean paused;

                @Override public void onActivityPaused(Activity activity) {
                    if (activity == opener) paused = true;
                }

                @Override public void onActivityResumed(Activity activity) {
                    if (activity == opener && paused) {
                        app.unregisterActivityLifecycleCallbacks(this);
                        callback.onAction();
                    }
                }

                @Override public void onActivityDestroyed(Activity activity) {
                    if (activity == opener) app.unregisterActivityLifecycleCallbacks(this);
                }

                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
                @Override public void onActivityStarted(Activity activity) {}
                @Override public void onActivityStopped(Activity activity) {}
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            });
        }
        context.startActivity(intent);
    }
}
