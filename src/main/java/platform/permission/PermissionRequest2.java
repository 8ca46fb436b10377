/*
 * Runs a runtime-permission request and keeps per-permission outcome records. requestPermissions
 * logs the attempt, builds a PermissionRequest with granted, denied and rationale callbacks,
 * attaches the top alert message, and starts it. In the callbacks, granted permissions are removed
 * from the "PLATFORM_PERMISSION" store, denied ones are written there as "always" or "denied",
 * analytics are sent, and the optional listener is notified. A second store,
 * "PLATFORM_PERMISSION_TOP_DIALOG", holds permissions marked "showed" through markShowed and
 * checked by hasUnrecordedPermission.
 */
package platform.permission;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yanzhenjie.permission.R;
import com.yanzhenjie.permission.model.AlertMsgModel;

import java.util.ArrayList;
import java.util.List;

import platform.core.Action;
import platform.core.Permissions;
import platform.core.Rationale;
import platform.core.RationaleListener;
import platform.core.request.AlertRequest;
import platform.core.request.PermissionRequest;

/**
 * 权限管理类。
 */
public class PermissionRequest2 {

    /**
     * Passed to the request builder's showRationale on each requestPermissions call.
     */
    public boolean showRationale = false;
    /**
     * This flag and the next are copied into the alert message by showAlert, so changes take
     * effect on the next request.
     */
    public boolean closeDelayAlert = false;
    public boolean closeRationaleAlert = true;

    // 实例化对象
    public static PermissionRequest2 create() {
        return new PermissionRequest2();
    }

    public PermissionRequest2(boolean showRationale) {
        this.showRationale = showRationale;
    }

    public PermissionRequest2() {
        this(false);
    }

    public static void logIfNotEmpty(String value) {
        // Null and empty messages are skipped; everything else goes to the debug log under the
        // "platformPermission" tag.
        if (!TextUtils.isEmpty(value)) {
            PlatformLog.logWithTag("platformPermission", value);
        }
    }

    public void release() {

    }

    public static void log(String message) {
        logIfNotEmpty(message);
    }

    public static void savePermanentDenied(PermissionRequest2 self, Context context, List<String> deniedPermissions) {
        self.recordAlwaysDenied(context, deniedPermissions);
    }

    public static void saveDenied(PermissionRequest2 self, Context context, List<String> deniedPermissions) {
        self.recordDenied(context, deniedPermissions);
    }

    /**
     * Returns the requested permissions not in the denied list; the denied callback uses this
     * result as the granted set.
     */
    public static List<String> computeDenied(PermissionRequest2 self, List<String> deniedPermissions, String[] permissions) {
        return self.diffPermissions(deniedPermissions, permissions);
    }

    public static void clearGrantedFor(PermissionRequest2 self, Context context, List<String> grantedPermissions) {
        self.clearGranted(context, grantedPermissions);
    }

    // 申请权限
    public PermissionRequest2 requestPermissions(@Nullable final Context context, final String topTitle, final String topContent, @Nullable final PermissionListener listener, final String... permissions) {
        // A null context stops everything: there are no analytics, no request and no listener
        // calls.
        if (context == null) {
            return this;
        }
        PermissionAnalytics.trackApply(context, topTitle, topContent, permissions);   // 申请权限埋点
        PermissionRequest request = Permissions.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() { // 给予权限回调
                    @Override
                    public void onAction(final List<String> grantedPermissions) {
                        log("同意权限：" + grantedPermissions);
                        // A granted permission loses any earlier "denied" or "always" record.
                        clearGrantedFor(PermissionRequest2.this, context, grantedPermissions);    // 清除授权信息
                        PermissionAnalytics.trackGrant(context, topTitle, topContent, permissions, grantedPermissions);
                        if (listener != null) {
                            listener.onGranted(grantedPermissions);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() { // 拒绝权限回调
                    @Override
                    public void onAction(final List<String> deniedPermissions) {
                        // Whether any of the denied permissions is permanently denied decides the
                        // label for the whole list, so all entries get the same value.
                        final boolean isPermanent = Permissions.hasAlwaysDeniedPermission(context, deniedPermissions);
                        if (isPermanent) {
                            log("永久拒绝：" + deniedPermissions);
                            savePermanentDenied(PermissionRequest2.this, context, deniedPermissions);
                        } else {
                            log("拒绝：" + deniedPermissions);
                            saveDenied(PermissionRequest2.this, context, deniedPermissions);
                        }
                        final List<String> grantedPermissions = computeDenied(PermissionRequest2.this, deniedPermissions, permissions);
                        PermissionAnalytics.trackDeny(context, topTitle, topContent, permissions, isPermanent, deniedPermissions, grantedPermissions);
                        // 调用接口
                        if (listener != null) {
                            // Both onDenied overloads are called, the two-argument one first, so a
                            // listener can override either one.
                            listener.onDenied(deniedPermissions, grantedPermissions);
                        }
                        if (listener != null) {
                            listener.onDenied(isPermanent, deniedPermissions, grantedPermissions);
                        }
                    }
                }).rationale(new Rationale<List<String>>() { // 系统原因提示
                    @Override
                    public void onRationale(Context context, List<String> data, final RationaleListener executor) {
                        log("showRationale：" + data);
                        PermissionAnalytics.trackRationale(context, topTitle, topContent, permissions, data);
                        if (listener != null) {
                            // The listener hook runs before the request resumes, so it sees the
                            // executor before any alert is shown or execution continues.
                            listener.beforeRationaleExec(context, data, executor);
                        }

                        // An AlertRequest executor is asked to show its rationale alert; any other
                        // executor is resumed right away with execute().
                        if (executor instanceof AlertRequest) {
                            // 弹窗提示
                            ((AlertRequest) executor).showRationaleAlert(true);
                        } else {
                            // 否则直接继续执行
                            executor.execute();
                        }
                    }
                })
                .showRationale(showRationale);

        // 弹窗
        showAlert(topTitle, topContent, request);

        // 执行
        request.start();

        return this;
    }

    /**
     * 显示弹窗
     */
    public final void showAlert(String topTitle, String topContent, PermissionRequest requestExecutor) {

        // Requests that are not AlertRequest instances are left unchanged, and the title and
        // content only reach analytics.
        if (requestExecutor instanceof AlertRequest) {
            AlertMsgModel msg = AlertMsgModel.getNormalStyleMsg(topTitle, topContent, true);
            msg.setCloseDelayAlert(closeDelayAlert);
            msg.setCloseRationaleAlert(closeRationaleAlert);
            ((AlertRequest) requestExecutor).setAlertMsg(msg);
        }

    }

    // 返回requestedPermissions中不在deniedPermissions里的权限；两者数量相同时返回空列表
    public final List<String> diffPermissions(List<String> deniedPermissions, String... requestedPermissions) {
        // For example, denied [CAMERA] against requested [CAMERA, RECORD_AUDIO] yields
        // [RECORD_AUDIO]. A null denied list or no requested permissions yields an empty list.
        List<String> grantedList = new ArrayList<>();
        if (deniedPermissions == null) {
            return grantedList;
        }

        if (requestedPermissions.length == 0) {
            return grantedList;
        }

        // Only the counts are compared here, so denied [A] against requested [B] also returns an
        // empty list.
        if (deniedPermissions.size() == requestedPermissions.length) {
            return grantedList;
        }

        for (String permission : requestedPermissions) {
            if (!deniedPermissions.contains(permission)) {
                grantedList.add(permission);
            }
        }
        return grantedList;
    }


    private static final String DIALOG_STORE_KEY = "PLATFORM_PERMISSION_TOP_DIALOG";
    private static final String STORE_KEY = "PLATFORM_PERMISSION";

    // 把被给予的权限移除
    public final void clearGranted(Context context, List<String> grantedPermissions) {
        if (grantedPermissions == null || grantedPermissions.size() == 0) {
            return;
        }

        PermissionStore pmSP = getPermissionStore(context);
        for (String permission : grantedPermissions) {
            // Each removal is its own asynchronous edit on the "PLATFORM_PERMISSION" store.
            pmSP.remove3(permission);
        }
    }

    public final void recordAlwaysDenied(Context context, List<String> alwaysDeniedList) {
        if (alwaysDeniedList == null) {
            return;
        }

        int len = alwaysDeniedList.size();
        if (len == 0) {
            return;
        }
        PermissionStore pmSP = getPermissionStore(context);
        for (int i = 0; i < len; i++) {
            final String permission = alwaysDeniedList.get(i);
            if (!TextUtils.isEmpty(permission)) {
                // Overwrites any earlier value for the key, so a permission first recorded as
                // "denied" becomes "always". Empty names are skipped.
                pmSP.putString3(permission, "always");
            }
        }
    }

    public final void recordDenied(Context context, List<String> deniedList) {
        if (deniedList == null) {
            return;
        }

        int len = deniedList.size();
        if (len == 0) {
            return;
        }
        PermissionStore pmSP = getPermissionStore(context);
        for (int i = 0; i < len; i++) {
            final String permission = deniedList.get(i);
            if (!TextUtils.isEmpty(permission)) {
                // Same store and keys as recordAlwaysDenied, so a later plain denial replaces an
                // earlier "always" value.
                pmSP.putString3(permission, "denied");
            }
        }
    }


    // 权限仓库
    @NonNull
    public static PermissionStore getPermissionStore(Context context) {
        // Each call opens a new wrapper over the same named preferences file.
        return PermissionStore.open(context, STORE_KEY);
    }

    public static PermissionStore getTopDialogStore(Context context) {
        return PermissionStore.open(context, DIALOG_STORE_KEY);
    }

    // 未记录的被申请的权限
    public static boolean hasUnrecordedPermission(@NonNull Context context, String[] permissions) {
        PermissionStore topDialogStore = getTopDialogStore(context);
        // Returns true at the first permission without an entry in the top-dialog store. It
        // returns false only when all of them are recorded, which includes an empty array.
        for (String permission : permissions) {
            if (!topDialogStore.contains(permission)) {
                return true;
            }
            String setting = topDialogStore.getValue(permission);
            // The stored value is logged joined directly with the permission name.
            logIfNotEmpty(setting + permission);
        }
        return false;
    }

    public static void markShowed(Context context, List<String> permissionList) {
        if (permissionList == null) {
            return;
        }

        if (permissionList.isEmpty()) {
            return;
        }
        final PermissionStore topDialogStore = getTopDialogStore(context);
        for (String permission : permissionList) {
            if (TextUtils.isEmpty(permission)) {
                continue;
            }
            // Recorded permissions stop counting as unrecorded in hasUnrecordedPermission.
            topDialogStore.putString3(permission, "showed");
        }
    }

    public PermissionRequest2 requestCameraDefault(@Nullable Context context, @Nullable PermissionListener listener) {
        // Null title and content make requestCamera use both default string resources.
        requestCamera(context, null, null, listener);
        return this;
    }

    /**
     * 申请相机权限。
     */
    public PermissionRequest2 requestCamera(@Nullable Context context, @Nullable String topTitle, @Nullable String topContent, @Nullable PermissionListener listener) {
        if (context == null) {
            return this;
        }

        // Empty or null texts fall back to the camera string resources before the request is made.
        if (TextUtils.isEmpty(topTitle)) {
            topTitle = context.getString(R.string.permission_title_camera); // 权限申请标题
        }

        if (TextUtils.isEmpty(topContent)) {
            topContent = context.getString(R.string.permission_desc_camera); // 权限申请内容
        }

        requestPermissions(context, topTitle, topContent, listener, Manifest.permission.CAMERA);
        return this;
    }

}
