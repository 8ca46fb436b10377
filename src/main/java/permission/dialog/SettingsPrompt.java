/*
 * Shows a dialog explaining which kinds of permission were denied and, if the user accepts, starts
 * a settings request through Permissions and passes the caller's callback to it.
 * buildNoticeMessage turns the denied list into the dialog text, one line per category.
 */
package permission.dialog;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;

import com.cytavel.merchant.R;
import com.cytavel.common.widget.HBAppSettingsDialog;

import java.util.List;

import permission.request.Permissions;
import permission.request.SettingsRequest;

public class SettingsPrompt {

    public static void showSettingsDialog(final Context context, final List<String> permissions, final SettingsRequest.PermissionCallback callback) {
        HBAppSettingsDialog.Builder builder = new HBAppSettingsDialog.Builder(context);
        // The rationale is built from the given permissions, so it is empty when none of them
        // falls into a known category.
        builder.setRationale(buildNoticeMessage(context, permissions));
        builder.setTitle(context.getResources().getString(R.string.permission_notice_title));
        builder.setPositiveButton(context.getResources().getString(R.string.permission_notice_allow));
        builder.setNegativeButton(context.getResources().getString(R.string.permission_notice_cancel));

        builder.build().showDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //用户选择授权
                SettingsRequest request = Permissions.with(context).request().settings();
                // The callback is attached before start so the request can report back to the
                // caller.
                request.setCallback(callback);
                request.start();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog; the callback is not invoked on this path.
                dialog.dismiss();
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            // Dismissal adds no behaviour of its own; any result comes only through the positive
            // path.
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Appends one line per matched category in the fixed order storage, camera, location,
     * calendar, each ending in a newline; for example [CAMERA, ACCESS_COARSE_LOCATION] gives the
     * camera text, a newline, the location text and a newline, and a list with no match gives an
     * empty string.
     */
    public static String buildNoticeMessage(Context context, List<String> deniedPermissions) {
        StringBuilder builder = new StringBuilder();

        // Read and write storage share one line, so denying both still produces a single storage
        // notice.
        if (deniedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
            deniedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            builder.append(context.getResources().getString(R.string.permission_notice_storage)).append("\n");
        }
        if (deniedPermissions.contains(Manifest.permission.CAMERA)) {
            builder.append(context.getResources().getString(R.string.permission_notice_camera)).append("\n");
        }
        if (deniedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
            deniedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            builder.append(context.getResources().getString(R.string.permission_notice_location)).append("\n");
        }
        if (deniedPermissions.contains(Manifest.permission.READ_CALENDAR) ||
            deniedPermissions.contains(Manifest.permission.WRITE_CALENDAR)) {
            builder.append(context.getResources().getString(R.string.permission_notice_calendar)).append("\n");
        }
        return builder.toString();
    }
}
