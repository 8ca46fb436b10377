package platform.permission;

import android.content.Context;

import java.util.List;

import platform.core.RationaleListener;

/**
 * Every callback is a no-op by default, so subclasses override only what they need. Both onDenied
 * overloads are called on each denial.
 */
public class PermissionListener {

    // 同意全部权限
    public void onGranted(List<String> permissions) {
    }

    /**
     * 直接拒绝
     *
     * @param denied  被拒绝的
     * @param granted 同意的
     */
    public void onDenied(List<String> denied, List<String> granted) {

    }

    /**
     * 拒绝，并根据isAlwaysDenied字段判断是否为永久拒绝
     *
     * @param isAlwaysDenied 是否为永久拒绝
     * @param denied         被拒绝的
     * @param granted        同意的
     */
    public void onDenied(boolean isAlwaysDenied, List<String> denied, List<String> granted) {

    }

    /**
     * 执行系统原因提示前
     *
     * @param executor 继续执行权限请求的回调
     */
    public void beforeRationaleExec(Context context, List<String> permissions, RationaleListener executor) {

    }

}
