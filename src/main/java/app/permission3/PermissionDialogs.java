/*
 * Shows a dialog that tells the user, in Chinese text, which denied permissions to re-enable, and
 * can open the app's settings screen. buildPermissionMessage turns the permission list into the
 * rationale text, one line per recognised permission. showSettingsDialog places that text in an
 * HBAppSettingsDialog with confirm and cancel buttons. The caller's callback is attached to the
 * settings request that the confirm button starts.
 */
package app.permission3;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;

import com.cytavel.common.widget.HBAppSettingsDialog;

import java.util.List;

import permission.request.Permissions;
import permission.request.SettingsRequest;

public class PermissionDialogs
{
    /**
     * The positive button dismisses the dialog, then builds a new settings request from Permissions.with(context) with
     * permissionCallback attached and starts it. The negative button dismisses it and forwards to
     * negativeListener only when that is non-null.
     */
    public static void showSettingsDialog(Context context, List<String> permissions, SettingsRequest.PermissionCallback permissionCallback, DialogInterface.OnClickListener negativeListener)
    {
        HBAppSettingsDialog.Builder alertDialog = new HBAppSettingsDialog.Builder(context);
        // The rationale comes from the same list the caller passes in, so a list with no
        // recognised entries gives an empty message.
        alertDialog.setRationale(PermissionDialogs.buildPermissionMessage(permissions));
        alertDialog.setTitle("请授权以下该权限");
        alertDialog.setPositiveButton("确定");
        alertDialog.setNegativeButton("取消");

        // setCancelable(false) is called on whatever showDialog returns, after the dialog has been
        // shown.
        alertDialog.build()
                .showDialog(new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which)
                    {
                        // Dismissing before the settings request is built keeps the dialog from
                        // staying open while settings start.
                        dialogInterface.dismiss();
                        SettingsRequest request = Permissions
                                .with(context)
                                .request()
                                .settings();
                        request.setCallback(permissionCallback);
                        request.start();
                    }
                }, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which)
                    {
                        // The dialog is dismissed before the optional listener runs, so that
                        // listener receives an interface that is already dismissed.
                        dialogInterface.dismiss();
                        if (negativeListener != null)
                        {
                            negativeListener.onClick(dialogInterface, which);
                        }
                    }
                })
                .setCancelable(false);
    }

    /**
     * Each recognised permission adds its sentence and a newline, in this method's fixed order
     * rather than the list's order. Example: [CAMERA, READ_EXTERNAL_STORAGE] yields the storage
     * line and then the camera line. Unrecognised entries add nothing, an empty list gives an
     * empty string, and a null list throws at the first contains.
     */
    public static String buildPermissionMessage(List<String> permissions)
    {
        StringBuilder common = new StringBuilder();
        if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))
        {
            common.append("读取存储权限已关闭，开启后以便您使用存储相关功能");
            common.append("\n");
        }
        if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            common.append("写入存储权限已关闭，开启后以便您使用存储相关功能");
            common.append("\n");
        }
        if (permissions.contains(Manifest.permission.CAMERA))
        {
            common.append("相机权限已关闭，开启后以便您使用拍照功能");
            common.append("\n");
        }
        // Only ACCESS_FINE_LOCATION is checked, so a list holding just ACCESS_COARSE_LOCATION gets
        // no location sentence.
        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        {
            common.append("位置权限已关闭，开启后以便您准确查找周围车辆、司机能准确接您上车");
            common.append("\n");
        }
        if (permissions.contains(Manifest.permission.READ_PHONE_STATE))
        {
            common.append("获取手机号码、IMEI、IMSI权限");
            common.append("\n");
        }

        return common.toString();
    }
}
