/*
 * Base for getting a picture from the camera or the gallery for an activity. openCamera and
 * openGallery first request the runtime permission through AndPermission. Once it is granted, they
 * start the matching intent with request code 1 or 2. The subclass's onActivityResult turns the
 * result into a file path and passes it to deliverPicture, which forwards it to the
 * PictureCallback. imagePath carries the camera output path from openCamera to that later result,
 * and ON_DESTROY drops the callback and the permission dialog.
 */
package com.cytavel.android.bos.quatazo.lib.rtui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import app.ui.toast.PictureUtils;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.option.ActivityRuntimeOption;
import com.yanzhenjie.permission.runtime.Permission;

public abstract class PictureHandler implements LifecycleObserver {

    /**
     * The two request codes tell the camera and gallery results apart in onActivityResult.
     */
    protected static final int REQUEST_CODE_FOR_CAMERA = 1;
    protected static final int REQUEST_CODE_FOR_ALBUM = 2;
    /**
     * Held weakly so this handler does not keep the activity alive after it finishes.
     */
    public final WeakReference<Context> contextRef;
    public PictureCallback callback;
    /**
     * Set by openCamera just before the capture intent starts and read by the subclass when the
     * camera result returns.
     */
    public String imagePath;
    public Dialog dialog;

    public PictureHandler(Context context, PictureCallback callback) {
        contextRef = new WeakReference<Context>(context);
        this.callback = callback;
    }

    /**
     * Clearing callback turns any later deliverPicture into a no-op; dismissing the dialog avoids
     * leaving it attached to a destroyed window.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        callback = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public void openGallery(Activity activity) {
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        activity.startActivityForResult(intent, REQUEST_CODE_FOR_ALBUM);
                    }
                })
                .start();
    }

    public void openCamera(Activity activity) {
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                        // If no image directory is available, the camera is not started and no
                        // result ever arrives.
                        String path = PictureUtils.getImageDirectory(activity);
                        if (TextUtils.isEmpty(path)) {
                            return;
                        }
                        // Naming by the current millisecond time gives each capture its own file.
                        File newFile = new File(path, System.currentTimeMillis() + ".jpg");
                        imagePath = newFile.getPath();
                        Uri imageUri = PictureUtils.getFileUri(activity, newFile);

                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // With EXTRA_OUTPUT the camera app writes the photo to this Uri, that is,
                        // to imagePath.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        // 对目标应用临时授权该Uri所代表的文件
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Grants are made before startActivityForResult so the camera app can
                        // write as soon as it opens.
                        grantUriPermissions(activity, intent, imageUri);
                        activity.startActivityForResult(intent, REQUEST_CODE_FOR_CAMERA);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (!AndPermission.hasPermissions(activity, Manifest.permission.CAMERA)) {
                            showCameraPermissionDialog();
                        }
                    }
                })
                .start();
    }

    public final void showCameraPermissionDialog() {
        if (!AndPermission.hasPermissions(contextRef.get(), Manifest.permission.CAMERA)) {
            // At most one dialog at a time: a new one is built only when none exists or the
            // previous one is hidden.
            if (dialog == null || !dialog.isShowing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(contextRef.get());
                builder.setTitle("没有权限");
                builder.setMessage("请开启相机权限后使用");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ((ActivityRuntimeOption) AndPermission.with(contextRef.get())
                                .runtime())
                                .setting()
                                .start(0);
                    }
                });
                // Kept in the field so onDestroy can dismiss it and the showing check above works
                // on repeated denials.
                dialog = builder.create();
                dialog.show();
            }
        }
    }

    /**
     * 在启动Intent前，对所有能处理该Intent的应用显式授予Uri读写权限
     */
    public final void grantUriPermissions(Context context, Intent intent, Uri imageUri) {
        // MATCH_DEFAULT_ONLY restricts the list to activities that startActivity could pick; an
        // empty list grants nothing.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    /**
     * Stops silently when the activity is gone or the callback was cleared.
     */
    public void deliverPicture(String result) {
        Context context = contextRef.get();
        if (context == null) return;
        PictureCallback cb = this.callback;
        if (cb == null) return;
        // When this call returns false, the callback receives null; otherwise an empty path gives
        // no callback, and any other path is delivered unchanged.
        if (!k.t.d.a.d.g.c.a.a(result)) {
            cb.onPicture(null);
            return;
        }
        if (TextUtils.isEmpty(result)) {
            return;
        }
        cb.onPicture(result);
    }

    public interface PictureCallback {
        /**
         * Receives the final image path, or null as chosen by deliverPicture.
         */
        void onPicture(@Nullable String imagePath);
    }
}
