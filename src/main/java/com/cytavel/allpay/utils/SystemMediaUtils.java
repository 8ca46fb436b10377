/*
 * Builds camera, gallery or chooser intents for images and video and hands each one, with a target
 * Uri and File, to a MediaCallback instead of starting it. startMediaWithPermission checks the
 * permissions for the media type, asks for them through AndPermission if they are missing, and
 * only then reaches dispatchMedia, which routes each type to one builder. On denial,
 * PermissionGrantAction keeps the original arguments so that PermissionRetryAction can check again
 * and start the same request after the settings dialog. Every failure path reports error code 1
 * with an empty message.
 */
package com.cytavel.allpay.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.cytavel.allpay.R;

import java.io.File;
import java.util.List;

import app.permission.settings.PermissionSettingsHelper;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import permission.request.SettingsRequest;

public class SystemMediaUtils {

    public enum StartMediaType {
        IMAGE_PICK,
        IMAGE_CAMERA,
        IMAGE_CAMERA_AND_PICK,
        VIDEO_CAMERA
    }

    /**
     * onMediaReady receives an intent that has not been started yet, together with the Uri and
     * File it targets; onFailed is the only error signal.
     */
    public interface MediaCallback {
        void onMediaReady(Intent intent, Uri uri, File file);

        void onFailed(int errorCode, String errorMessage);
    }

    /**
     * Skips all permission checks and does the same as dispatchMedia, so the caller must already
     * hold the permissions.
     */
    public static void startMedia(Context context, StartMediaType type, MediaCallback callback) {
        dispatchMedia(context, type, callback);
    }

    /**
     * A null context or callback returns silently with no callback, because there would be nothing
     * to report to.
     */
    public static void startMediaWithPermission(final Context context, final StartMediaType type, final MediaCallback callback) {
        if (context == null) {
            return;
        }

        if (callback == null) {
            return;
        }

        final String[] permissions = getPermissions(type);
        if (permissions == null) {
            return;
        }

        // When hasPermissions is false, a request chain is built. Its success action starts the media, and
        // its failure action is a PermissionGrantAction carrying the same arguments.
        if (!AndPermission.hasPermissions(context, permissions)) {
            AndPermission.with(context).runtime().permission(permissions).onGranted(new Action<List<String>>(){

                @Override
                public void onAction(List<String> permissionList) {
                    startMedia(context, type, callback);
                }
            }).onDenied(new PermissionGrantAction(context, permissions, type, callback)).start();
        } else {
            dispatchMedia(context, type, callback);
        }
    }

    /**
     * Every current enum value has a case, so null is returned only for a value that lacks one.
     * Both camera types and the combined type add CAMERA to the two storage permissions.
     */
    public static String[] getPermissions(StartMediaType type) {

        String[] permissions = null;
        switch (type) {
            case IMAGE_PICK:
                permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                break;
            case IMAGE_CAMERA:
            case VIDEO_CAMERA:
            case IMAGE_CAMERA_AND_PICK:
                permissions = new String[]{
                        android.Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                break;
        }

        return permissions;
    }

    /**
     * File.createTempFile inserts a random number between prefix and suffix, so names stay unique
     * even when two calls share a millisecond. If getExternalFilesDir gives null, createTempFile
     * falls back to the default temp directory. Any exception returns null instead of throwing.
     */
    public static File createMediaFile(Context context, String prefix, String suffix, String store_type) {
        File saved_dir = context.getExternalFilesDir(store_type);

        File file = null;
        try {
            file = File.createTempFile(prefix, suffix, saved_dir);
        } catch(Exception e) {
            return null;
        }

        return file;
    }

    public static Uri getFileUri(Context context, File file) {
        Uri u = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            u = FileProvider.getUriForFile(context, "com.syvoro.easybike", file);
        } else {
            u = Uri.fromFile(file);
        }

        return u;
    }

    public static void pickOrCaptureImage(final Context context, MediaCallback callback) {
        if (context == null) {
            return;
        }

        if (callback == null) {
            return;
        }

        // The chooser lists the gallery first and adds the camera through EXTRA_INITIAL_INTENTS.
        // The returned Uri and File are where the camera writes through EXTRA_OUTPUT, while a
        // gallery choice returns its own result data.
        try {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK);
            galleryIntent.setType("image/*");

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File saveDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File saveFile = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", saveDir);
            Uri saveUri = getFileUri(context, saveFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, saveUri);

            Intent intent = Intent.createChooser(galleryIntent, context.getString(R.string.title_select_image));
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});

            callback.onMediaReady(intent, saveUri, saveFile);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailed(1, "");
        }
    }

    /**
     * There is no upfront null check, so a null context throws inside the try and reaches onFailed
     * only when the callback is non-null.
     */
    public static void captureImage(final Context context, final MediaCallback callback) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no camera activity resolves, the callback is never invoked; if any step throws, onFailed is called.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                File file = createMediaFile(context, "IMG_" + System.currentTimeMillis(), ".jpg", Environment.DIRECTORY_PICTURES);
                Uri u = getFileUri(context, file);

                intent.putExtra(MediaStore.EXTRA_OUTPUT, u);

                callback.onMediaReady(intent, u, file);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed(1, "");
            }
        }
    }

    public static void pickImage(final Context context, final MediaCallback callback) {
        if (context == null) {
            return;
        }

        if (callback == null) {
            return;
        }

        // The temp file is created even though the gallery intent carries no EXTRA_OUTPUT, and it
        // is passed through so the callback always gets a Uri and a File.
        try {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK);
            galleryIntent.setType("image/*");

            File file = createMediaFile(context, "IMG_" + System.currentTimeMillis(), ".jpg", Environment.DIRECTORY_PICTURES);
            Uri u = getFileUri(context, file);

            Intent intent = Intent.createChooser(galleryIntent, context.getString(R.string.title_select_image));
            callback.onMediaReady(intent, u, file);
        } catch (Exception e) {
            callback.onFailed(1, "");
        }
    }

    /**
     * This follows the same path as captureImage but writes an .mp4 under DIRECTORY_DCIM. If no
     * activity resolves the intent, the callback is never called.
     */
    public static void captureVideo(final Context context, final MediaCallback callback) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                File videoFile = createMediaFile(context, "Video_" + System.currentTimeMillis(), ".mp4", Environment.DIRECTORY_DCIM);
                Uri videoURI = getFileUri(context, videoFile);

                intent.putExtra(MediaStore.EXTRA_OUTPUT, videoURI);
                // In MediaStore's quality scale, 0 means low and 1 means high, so this asks for
                // high quality.
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

                callback.onMediaReady(intent, videoURI, videoFile);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed(1, "");
            }
        }
    }

    /**
     * Any unmatched type falls through to default and does nothing, with no callback.
     */
    public static void dispatchMedia(Context context, StartMediaType type, MediaCallback callback) {
        switch (type) {
            case IMAGE_PICK:
                pickImage(context, callback);
                break;

            case IMAGE_CAMERA:
                captureImage(context, callback);
                break;

            case VIDEO_CAMERA:
                captureVideo(context, callback);
                break;
            case IMAGE_CAMERA_AND_PICK:
                pickOrCaptureImage(context, callback);
                break;
            default:
                break;
        }
    }

    /**
     * Used as the onDenied handler. It stores the original request so that a retry from the
     * settings dialog can replay it.
     */
    private static final class PermissionGrantAction implements Action<List<String>> {
        private final Context context;

        private final String[] permissions;

        private final StartMediaType type;

        private final MediaCallback callback;

        private PermissionGrantAction(Context context, String[] permissions, StartMediaType type, MediaCallback callback) {
            this.context = context;
            this.permissions = permissions;
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void onAction(List<String> permissionList) {
            // A permanently denied permission can only be granted in system settings, so a dialog
            // leading there is shown. Cancelling the dialog reports failure, and an ordinary
            // denial fails at once.
            if (AndPermission.hasAlwaysDeniedPermission(context, permissionList)) {
                PermissionSettingsHelper.showPermissionDialog(context, permissionList, new PermissionRetryAction(this), new PermissionSettingsHelper.PermissionCancelListener() {
                    @Override
                    public void onCancel() {
                        callback.onFailed(1, "");
                    }
                });

            } else {
                callback.onFailed(1, "");
            }
        }
    }

    /**
     * Callback handed to the settings dialog. It reads the stored request fields back from the
     * PermissionGrantAction.
     */
    private static class PermissionRetryAction implements SettingsRequest.PermissionCallback {
        private final PermissionGrantAction grantAction;

        private PermissionRetryAction(PermissionGrantAction grantAction) {
            this.grantAction = grantAction;
        }

        @Override
        public void onAction() {
            // hasPermissions is checked again, so media starts only if it now returns true.
            if (AndPermission.hasPermissions(grantAction.context, grantAction.permissions)) {
                // This goes through startMedia rather than back through startMediaWithPermission,
                // so a retry cannot start another permission request loop.
                startMedia(grantAction.context, grantAction.type, grantAction.callback);
            } else {
                grantAction.callback.onFailed(1, "");
            }
        }
    }
}
