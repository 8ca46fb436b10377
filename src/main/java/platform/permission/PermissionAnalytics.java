/*
 * Sends permission-flow analytics events, each a string map passed to the globally configured
 * tracker under one fixed event name and page id. Each track method fills a map with a "behavior"
 * label, the context's toString() (empty for a null context), the dialog title and content when
 * given, and comma-joined permission lists, then hands it to trackExpose. Nothing is sent when no
 * tracker is configured.
 */
package platform.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yanzhenjie.platform.PlatformPermissionConfig;

import java.util.HashMap;
import java.util.List;

/**
 * 权限相关埋点
 */
public class PermissionAnalytics {

    /**
     * list转换
     */
    public static String joinList(List<String> list) {
        // Every item is followed by a comma, so ["a", "b"] becomes "a,b," and an empty list
        // becomes "". A null list is not accepted, because the for-each loop throws on it.
        StringBuilder result = new StringBuilder();
        for (String item : list) {
            result.append(item).append(",");
        }

        return result.toString();
    }

    /**
     * 数组转换
     */
    @NonNull
    public static String joinArray(String[] arr) {
        // Same joining as joinList: {"a"} becomes "a," and an empty array becomes "".
        StringBuilder result = new StringBuilder();
        for (String item : arr) {
            result.append(item).append(",");
        }
        return result.toString();
    }

    /**
     * 曝光埋点
     *
     * @param exposureContent 曝光内容信息
     */
    public static void trackExpose(HashMap<String, String> exposureContent) {
        // The tracker comes from the shared config singleton; when it returns null, the event is
        // dropped without an error.
        Tracker tracker = PlatformPermissionConfig.INSTANCE.getTracker();
        if (tracker == null) {
            return;
        }
        tracker.track("triggerExpose_systemPermission", "platform", exposureContent);
    }


    /**
     * 同意权限
     */
    public static void trackGrant(Context context, String topTitle, String topContent, String[] permissions, List<String> grantedPermissions) {
        HashMap<String, String> exposureContent = new HashMap<>();//曝光内容
        exposureContent.put("behavior", "同意权限");
        exposureContent.put("context", context != null ? context.toString() : "");
        exposureContent.put("topTitle", topTitle);
        exposureContent.put("topContent", topContent);
        exposureContent.put("applyPermission", joinArray(permissions));
        // This key is filled only by the grant event, from the list the granted callback received.
        exposureContent.put("agreePermission", joinList(grantedPermissions));
        PermissionAnalytics.trackExpose(exposureContent);
    }

    /**
     * 申请权限埋点
     */
    public static void trackApply(Context context, String topTitle, String topContent, String... permissions) {
        HashMap<String, String> exposureContent = new HashMap<>();//曝光内容
        exposureContent.put("behavior", "申请权限");
        exposureContent.put("context", context != null ? context.toString() : "");
        exposureContent.put("topTitle", topTitle);
        exposureContent.put("topContent", topContent);
        exposureContent.put("applyPermission", joinArray(permissions));
        PermissionAnalytics.trackExpose(exposureContent);
    }

    /**
     * 拒绝权限
     */
    public static void trackDeny(Context context, String topTitle, String topContent, String[] permissions, boolean isPermanent, List<String> deniedPermissions, List<String> grantedPermissions) {
        HashMap<String, String> exposureContent = new HashMap<>();//曝光内容
        exposureContent.put("behavior", "拒绝权限");
        exposureContent.put("context", context != null ? context.toString() : "");
        exposureContent.put("topTitle", topTitle);
        exposureContent.put("topContent", topContent);
        // Stored as "1" for a permanent denial and "0" otherwise, so the map stays all strings.
        exposureContent.put("isDenyPermission", isPermanent ? "1" : "0");
        exposureContent.put("applyPermission", joinArray(permissions));
        exposureContent.put("denyPermission", joinList(deniedPermissions));
        // The permissions from the request that were not denied, as computed by the caller.
        exposureContent.put("partAgreePermission", joinList(grantedPermissions));
        PermissionAnalytics.trackExpose(exposureContent);
    }

    /**
     * 原因提示
     */
    public static void trackRationale(Context context, String topTitle, String topContent, String[] permissions, List<String> rationalePermissions) {
        HashMap<String, String> exposureContent = new HashMap<>();//曝光内容
        exposureContent.put("behavior", "系统原因提示");
        exposureContent.put("context", context != null ? context.toString() : "");
        exposureContent.put("topTitle", topTitle);
        exposureContent.put("topContent", topContent);
        exposureContent.put("applyPermission", joinArray(permissions));
        // The permissions needing a rationale go under the same key that the deny event uses for
        // denied permissions.
        exposureContent.put("denyPermission", joinList(rationalePermissions));
        PermissionAnalytics.trackExpose(exposureContent);
    }

    /**
     * 顶部弹窗显示
     */
    public static void trackTopDialogShow(Context context) {
        // Only the behavior and the context are recorded, because no title or content is passed
        // in.
        HashMap<String, String> exposureContent = new HashMap<>();//曝光内容
        exposureContent.put("behavior", "顶部弹窗显示");
        exposureContent.put("context", context != null ? context.toString() : "");
        PermissionAnalytics.trackExpose(exposureContent);
    }

    /**
     * 顶部弹窗消失
     */
    public static void trackTopDialogClose(Context context, String topTitle, String topContent) {
        HashMap<String, String> exposureContent = new HashMap<>();//曝光内容
        exposureContent.put("behavior", "顶部弹窗消失");
        exposureContent.put("context", context != null ? context.toString() : "");
        exposureContent.put("topTitle", topTitle);
        exposureContent.put("topContent", topContent);
        PermissionAnalytics.trackExpose(exposureContent);
    }


}
