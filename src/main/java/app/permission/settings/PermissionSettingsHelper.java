/*
 * Shows a dialog that explains the denied permissions and offers to open the settings screen. The
 * message comes from buildPermissionMessage. Confirm closes the dialog and starts a settings
 * request carrying the caller's callback, so the result after settings goes there. Cancel closes
 * the dialog and notifies cancelListener. Title and button labels are fixed text.
 */
package app.permission.settings;

import android.content.Context;
import android.content.DialogInterface;

import com.cytavel.common.widget.HBAppSettingsDialog;

import java.util.List;

import permission.request.Permissions;
import permission.request.SettingsRequest;

public class PermissionSettingsHelper {

    public interface PermissionCancelListener {
        void onCancel();
    }

    /**
     * 弹框询问用户是否去设置权限
     */
    public static void showPermissionDialog(final Context context, List<String> deniedPermissions, final SettingsRequest.PermissionCallback callback, final PermissionCancelListener cancelListener) {
        String permissionMessage = buildPermissionMessage(deniedPermissions);
        HBAppSettingsDialog.Builder builder = new HBAppSettingsDialog.Builder(context);
        builder.setRationale(permissionMessage);
        builder.setTitle("请授权以下该权限");
        builder.setPositiveButton("确定");
        builder.setNegativeButton("取消");
        // The first listener belongs to the positive button and the second to the negative one.
        builder.build().showDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The settings request is built only after the user confirms, so cancelling never
                // reaches the settings screen.
                SettingsRequest request = Permissions.with(context).request().settings();
                request.setCallback(callback);
                request.start();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // cancelListener is called without a null check, so callers must always pass one.
                cancelListener.onCancel();
            }
        });
    }

    /**
     * 组装授权时要显示的消息
     */
    public static String buildPermissionMessage(List<String> deniedPermissions) {
        //存储授权
        StringBuilder builder = new StringBuilder();
        // Lines follow this fixed order, not the order of the list, and a repeated entry adds its
        // line only once. Permissions not checked here add nothing, so an empty list yields an
        // empty string. For example, CAMERA plus READ_EXTERNAL_STORAGE gives the storage line,
        // then the camera line, each ending in a newline.
        if (deniedPermissions.contains("android.permission.READ_EXTERNAL_STORAGE")) {
            builder.append("读取存储权限已关闭，开启后以便您使用存储相关功能");
            builder.append("\n");
        }
        if (deniedPermissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
            builder.append("写入存储权限已关闭，开启后以便您使用存储相关功能");
            builder.append("\n");
        }
        //相机授权
        if (deniedPermissions.contains("android.permission.CAMERA")) {
            builder.append("相机权限已关闭，开启后以便您使用拍照功能");
            builder.append("\n");
        }
        //位置信息授权
        if (deniedPermissions.contains("android.permission.ACCESS_FINE_LOCATION")) {
            builder.append("位置权限已关闭，开启后以便您准确查找周围车辆、司机能准确接您上车");
            builder.append("\n");
        }
        //电话状态授权
        if (deniedPermissions.contains("android.permission.READ_PHONE_STATE")) {
            builder.append("获取手机号码、IMEI、IMSI权限");
            builder.append("\n");
        }
        // A non-empty result always ends with a trailing newline.
        return builder.toString();
    }
}
