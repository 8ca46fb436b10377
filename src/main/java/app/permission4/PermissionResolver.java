/*
 * Works out which Android permission names the app's manifest declares for a numeric group code,
 * filtered by the running OS version, so callers get only names that apply on this device.
 * getPermissionsForGroup switches on the code and, for each candidate name, calls hasPermission
 * with the list built so far, appending the name when it is declared. For codes 28 to 30 it
 * delegates to findGrantedPermission, which picks a Bluetooth permission or a location fallback by
 * SDK level. hasPermission checks the passed list first, then the package's requested permissions
 * from PackageManager. Some codes return null instead of a list, and unlisted codes return an
 * empty list.
 */
package app.permission4;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PermissionResolver {
    /**
     * Returns a single declared permission to stand in for androidPermission, chosen by SDK level,
     * or null; it checks declarations in the manifest through hasPermission, not runtime grant
     * state.
     */
    @Nullable
    public static String findGrantedPermission(Context context, String androidPermission) {
        // From API 31 (S) the requested permission itself wins if declared; if it is not, control
        // falls through to the later branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && hasPermission(context, null, androidPermission)) {
            return androidPermission;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && hasPermission(context, null, ACCESS_FINE_LOCATION)) {
            return ACCESS_FINE_LOCATION;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && hasPermission(context, null, ACCESS_COARSE_LOCATION)) {
            return ACCESS_COARSE_LOCATION;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && hasPermission(context, null, ACCESS_FINE_LOCATION)) {
            return ACCESS_FINE_LOCATION;
        } else {
            return null;
        }
    }

    /**
     * Builds the declared permissions for a group code, checking candidates in a fixed order so
     * the list keeps that order; returns null for codes 6, 9, 11, 17 and 20, and for 18 and 19
     * below API 29.
     */
    public static List<String> getPermissionsForGroup(Context context, int permissionGroup) {
        // Passed to every hasPermission call, so a name already collected also counts as present.
        ArrayList<String> permissionList = new ArrayList();
        switch (permissionGroup) {
            case 0:
                if (hasPermission(context, permissionList, "android.permission.READ_CALENDAR")) {
                    permissionList.add("android.permission.READ_CALENDAR");
                }

                if (hasPermission(context, permissionList, "android.permission.WRITE_CALENDAR")) {
                    permissionList.add("android.permission.WRITE_CALENDAR");
                }

                return permissionList;
            case 1:
                if (hasPermission(context, permissionList, "android.permission.CAMERA")) {
                    permissionList.add("android.permission.CAMERA");
                }

                return permissionList;
            case 2:
                if (hasPermission(context, permissionList, "android.permission.READ_CONTACTS")) {
                    permissionList.add("android.permission.READ_CONTACTS");
                }

                if (hasPermission(context, permissionList, "android.permission.WRITE_CONTACTS")) {
                    permissionList.add("android.permission.WRITE_CONTACTS");
                }

                if (hasPermission(context, permissionList, "android.permission.GET_ACCOUNTS")) {
                    permissionList.add("android.permission.GET_ACCOUNTS");
                }

                return permissionList;
            // Codes 3 and 5 share the same foreground location candidates, coarse before fine.
            case 3:
            case 5:
                if (hasPermission(context, permissionList, "android.permission.ACCESS_COARSE_LOCATION")) {
                    permissionList.add("android.permission.ACCESS_COARSE_LOCATION");
                }

                if (hasPermission(context, permissionList, "android.permission.ACCESS_FINE_LOCATION")) {
                    permissionList.add("android.permission.ACCESS_FINE_LOCATION");
                }

                return permissionList;
            case 4:
                // Background location exists only from API 29, so earlier versions get just coarse
                // and fine for code 4.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && hasPermission(context, permissionList, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    permissionList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }

                if (hasPermission(context, permissionList, "android.permission.ACCESS_COARSE_LOCATION")) {
                    permissionList.add("android.permission.ACCESS_COARSE_LOCATION");
                }

                if (hasPermission(context, permissionList, "android.permission.ACCESS_FINE_LOCATION")) {
                    permissionList.add("android.permission.ACCESS_FINE_LOCATION");
                }

                return permissionList;
            // Null here differs from an empty list: it marks the code as having nothing to
            // resolve, while an empty list means no candidate was declared.
            case 6:
            case 9:
            case 11:
            case 17:
            case 20:
                return null;
            case 7:
            case 14:
                if (hasPermission(context, permissionList, "android.permission.RECORD_AUDIO")) {
                    permissionList.add("android.permission.RECORD_AUDIO");
                }

                return permissionList;
            case 8:
                if (hasPermission(context, permissionList, "android.permission.READ_PHONE_STATE")) {
                    permissionList.add("android.permission.READ_PHONE_STATE");
                }

                // The comparison is strict, so READ_PHONE_NUMBERS is only added on API 30 and
                // above, not on API 29.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && hasPermission(context, permissionList, "android.permission.READ_PHONE_NUMBERS")) {
                    permissionList.add("android.permission.READ_PHONE_NUMBERS");
                }

                if (hasPermission(context, permissionList, "android.permission.CALL_PHONE")) {
                    permissionList.add("android.permission.CALL_PHONE");
                }

                if (hasPermission(context, permissionList, "android.permission.READ_CALL_LOG")) {
                    permissionList.add("android.permission.READ_CALL_LOG");
                }

                if (hasPermission(context, permissionList, "android.permission.WRITE_CALL_LOG")) {
                    permissionList.add("android.permission.WRITE_CALL_LOG");
                }

                if (hasPermission(context, permissionList, "com.android.voicemail.permission.ADD_VOICEMAIL")) {
                    permissionList.add("com.android.voicemail.permission.ADD_VOICEMAIL");
                }

                if (hasPermission(context, permissionList, "android.permission.USE_SIP")) {
                    permissionList.add("android.permission.USE_SIP");
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && hasPermission(context, permissionList, "android.permission.BIND_CALL_REDIRECTION_SERVICE")) {
                    permissionList.add("android.permission.BIND_CALL_REDIRECTION_SERVICE");
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasPermission(context, permissionList, "android.permission.ANSWER_PHONE_CALLS")) {
                    permissionList.add("android.permission.ANSWER_PHONE_CALLS");
                }

                return permissionList;
            case 12:
                // BODY_SENSORS is checked only from API 20 (KITKAT_WATCH).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH && hasPermission(context, permissionList, "android.permission.BODY_SENSORS")) {
                    permissionList.add("android.permission.BODY_SENSORS");
                }

                return permissionList;
            case 13:
                if (hasPermission(context, permissionList, "android.permission.SEND_SMS")) {
                    permissionList.add("android.permission.SEND_SMS");
                }

                if (hasPermission(context, permissionList, "android.permission.RECEIVE_SMS")) {
                    permissionList.add("android.permission.RECEIVE_SMS");
                }

                if (hasPermission(context, permissionList, "android.permission.READ_SMS")) {
                    permissionList.add("android.permission.READ_SMS");
                }

                if (hasPermission(context, permissionList, "android.permission.RECEIVE_WAP_PUSH")) {
                    permissionList.add("android.permission.RECEIVE_WAP_PUSH");
                }

                if (hasPermission(context, permissionList, "android.permission.RECEIVE_MMS")) {
                    permissionList.add("android.permission.RECEIVE_MMS");
                }

                return permissionList;
            case 15:
                if (hasPermission(context, permissionList, "android.permission.READ_EXTERNAL_STORAGE")) {
                    permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                }

                // write access only below API 29, or on API 29 with legacy external storage
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && Environment.isExternalStorageLegacy()) && hasPermission(context, permissionList, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }

                return permissionList;
            case 16:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasPermission(context, permissionList, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                    permissionList.add("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                }

                return permissionList;
            case 18:
                // Codes 18 and 19 return null below API 29 rather than an empty list, since their
                // permissions are checked only from that level.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return null;
                } else {
                    if (hasPermission(context, permissionList, "android.permission.ACCESS_MEDIA_LOCATION")) {
                        permissionList.add("android.permission.ACCESS_MEDIA_LOCATION");
                    }

                    return permissionList;
                }
            case 19:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return null;
                } else {
                    if (hasPermission(context, permissionList, "android.permission.ACTIVITY_RECOGNITION")) {
                        permissionList.add("android.permission.ACTIVITY_RECOGNITION");
                    }

                    return permissionList;
                }
            case 21:
                if (hasPermission(context, permissionList, "android.permission.BLUETOOTH")) {
                    permissionList.add("android.permission.BLUETOOTH");
                }

                return permissionList;
            case 22:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && hasPermission(context, permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    permissionList.add("android.permission.MANAGE_EXTERNAL_STORAGE");
                }

                return permissionList;
            case 23:
                if (hasPermission(context, permissionList, "android.permission.SYSTEM_ALERT_WINDOW")) {
                    permissionList.add("android.permission.SYSTEM_ALERT_WINDOW");
                }

                return permissionList;
            case 24:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasPermission(context, permissionList, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                    permissionList.add("android.permission.REQUEST_INSTALL_PACKAGES");
                }

                return permissionList;
            // Any code without a case, such as 10, 25, 26 or a negative value, yields an empty
            // list; its position before case 27 does not change matching.
            default:
                return permissionList;
            case 27:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasPermission(context, permissionList, "android.permission.ACCESS_NOTIFICATION_POLICY")) {
                    permissionList.add("android.permission.ACCESS_NOTIFICATION_POLICY");
                }

                return permissionList;
            case 28:
                // Codes 28 to 30 add at most one name, which may be a location permission instead
                // of the Bluetooth one on older SDKs or when the Bluetooth name is undeclared.
                String scanPermission = findGrantedPermission(context, "android.permission.BLUETOOTH_SCAN");
                if (scanPermission != null) {
                    permissionList.add(scanPermission);
                }

                return permissionList;
            case 29:
                String advertisePermission = findGrantedPermission(context, "android.permission.BLUETOOTH_ADVERTISE");
                if (advertisePermission != null) {
                    permissionList.add(advertisePermission);
                }

                return permissionList;
            case 30:
                String connectPermission = findGrantedPermission(context, "android.permission.BLUETOOTH_CONNECT");
                if (connectPermission != null) {
                    permissionList.add(connectPermission);
                }

                return permissionList;
        }
    }

    // True if the permission is already in the list or declared in the app's manifest.
    public static boolean hasPermission(Context context, ArrayList<String> dangerousList, String permission) {
        try {
            // A match in the caller's list returns true before any package lookup.
            if (dangerousList != null) {
                for (String item : dangerousList) {
                    if (item.equals(permission)) {
                        return true;
                    }
                }
            }

            // Without a context the manifest cannot be read, so the answer is false instead of an
            // exception.
            if (context == null) {
                Log.d("permissions_lib", "Unable to detect current Activity or App Context.");
                return false;
            } else {
                // GET_PERMISSIONS is required for requestedPermissions to be filled in on the
                // returned PackageInfo.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                if (packageInfo == null) {
                    Log.d("permissions_lib", "Unable to get Package info, will not be able to determine permissions to request.");
                    return false;
                } else {
                    // Matching is exact string equality against each requested name.
                    ArrayList<String> requestedPermissions = new ArrayList(Arrays.asList(packageInfo.requestedPermissions));
                    Iterator iterator = requestedPermissions.iterator();

                    while (iterator.hasNext()) {
                        String item = (String) iterator.next();
                        if (item.equals(permission)) {
                            return true;
                        }
                    }

                    return false;
                }
            }
        } catch (Exception e) {
            // Any failure in the lookup, such as the package not being found, is logged and
            // treated as not declared.
            Log.d("permissions_lib", "Unable to check manifest for permission: ", e);
            return false;
        }
    }
}
