/*
 * Lets a FragmentActivity or Fragment host obtain one image file path, picked from the gallery or
 * taken with the camera, and reports it through an UploadListener2. requestPermissionsAndPick
 * makes sure CAMERA and READ_EXTERNAL_STORAGE are granted, asking at runtime or through the
 * settings dialog. launchPicker then opens a chooser offering both sources under request code
 * 6161. The host must forward its result to onActivityResult, which turns the returned data into a
 * path. cameraUri is shared between the two: launchPicker points it at a new temp file, and
 * onActivityResult reads it as the camera output or as the copy target.
 */
package app.picker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import app.permission3.PermissionDialogs;
import app.upload.listener.UploadListener2;
import app.web.bridge.handler.ImageFileUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import permission.request.SettingsRequest;

public class ImagePicker
{
    /**
     * Must be a FragmentActivity or a Fragment; any other value makes resolveContext throw,
     * including inside the constructor.
     */
    public Object host;
    public Context context;
    public UploadListener2 callback;
    /**
     * Set by launchPicker to the temp JPEG given to the camera; it stays null before that and when
     * creating the file fails.
     */
    public Uri cameraUri = null;

    /**
     * Checked before launching and again after the user returns from settings; the runtime request
     * below names the same two permissions separately.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    public ImagePicker(Object host, UploadListener2 callback)
    {
        this.host = host;
        this.callback = callback;
        // Resolved once here, so it can be null for a Fragment that is not attached yet.
        // onActivityResult and launchPicker resolve the context again on each call.
        context = resolveContext(host);
    }

    public static ImagePicker create(Activity activity, UploadListener2 listener)
    {
        return new ImagePicker(activity, listener);
    }

    /**
     * A FragmentActivity is returned as itself, and a Fragment yields getContext(), which is null
     * while detached. A plain Activity that is not a FragmentActivity, or null, throws
     * RuntimeException.
     */
    public static Context resolveContext(Object host)
    {
        Context localContext;
        if (host instanceof FragmentActivity)
        {
            localContext = (FragmentActivity) host;
        }
        else if (host instanceof Fragment)
        {
            localContext = ((Fragment) host).getContext();
        }
        else
        {
            throw new RuntimeException("starter must be activity or fragment");
        }
        return localContext;
    }

    /**
     * Returns true for request code 6161 whatever the result code, so the host knows the result
     * was consumed. A result other than RESULT_OK produces no callback at all, and any other
     * request code returns false without acting.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == 6161)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                Context localContext = resolveContext(host);
                String filePath = null;
                // With no data Intent, the result is taken to be the camera capture written to
                // cameraUri.
                if (data == null)
                {
                    if (cameraUri != null)
                    {
                        filePath = cameraUri.getPath();
                    }
                }
                else
                {
                    Uri uri = data.getData();
                    // A file: URI already carries a filesystem path, so no query is needed.
                    if (uri != null && "file".equals(uri.getScheme()))
                    {
                        filePath = uri.getPath();
                    }
                    else if (localContext != null && uri != null)
                    {
                        // Other URIs go through the content resolver, and the DATA column of the
                        // first row, when the provider has one, holds the file path.
                        Cursor cursor = localContext.getContentResolver().query(data.getData(), null, null, null, null);
                        if (cursor != null)
                        {
                            if (cursor.moveToFirst())
                            {
                                // getColumnIndex returns -1 when the provider has no DATA column.
                                // In that case the picked image is copied into the camera temp file.
                                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                                if (index != -1)
                                {
                                    filePath = cursor.getString(index);
                                }
                                else
                                {
                                    // With no temp file there is nowhere to copy, so filePath
                                    // stays null and onFailed(-1) follows.
                                    if (cameraUri != null)
                                    {
                                        try (InputStream in = localContext.getContentResolver().openInputStream(uri);
                                             OutputStream out = new FileOutputStream(cameraUri.getPath()))
                                        {
                                            ImageFileUtils.copyStream(in, out);
                                            // Set only after copyStream returns, so a failed copy
                                            // leaves filePath null.
                                            filePath = cameraUri.getPath();
                                        }
                                        catch (Exception e)
                                        {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            // Closed whether or not moveToFirst found a row.
                            cursor.close();
                        }
                    }
                    else
                    {
                        // Reached when data is present but carries no URI, and it falls back to
                        // the camera temp path.
                        if (cameraUri != null)
                        {
                            filePath = cameraUri.getPath();
                        }
                    }
                }

                if (callback != null)
                {
                    // TextUtils.isEmpty treats null and "" alike, and either one becomes
                    // onFailed(-1).
                    if (TextUtils.isEmpty(filePath))
                    {
                        callback.onFailed(-1);
                    }
                    else
                    {
                        callback.onSuccess(filePath);
                    }
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Forwards a failure code. This class passes 1 when permissions stay denied and -1 when
     * setting up or launching the picker fails.
     */
    public final void notifyCallback(int type)
    {
        if (callback != null)
        {
            callback.onFailed(type);
        }
    }

    public void requestPermissionsAndPick()
    {
        // When both permissions are already granted, the picker opens at once with no request.
        if (AndPermission.hasPermissions(context, permissions))
        {
            launchPicker();
        }
        else
        {
            AndPermission.with(context)
                    .runtime()
                    .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>()
                    {
                        @Override
                        public void onAction(List<String> permissions)
                        {
                            launchPicker();
                        }
                    })
                    .onDenied(new Action<List<String>>()
                    {
                        @Override
                        public void onAction(final List<String> permissions)
                        {
                            // When the user chose not to be asked again, only the settings screen
                            // can grant access; any other denial is reported as 1.
                            if (AndPermission.hasAlwaysDeniedPermission(context, permissions))
                            {
                                PermissionDialogs.showSettingsDialog(context, permissions,
                                        new SettingsRequest.PermissionCallback()
                                        {
                                            @Override
                                            public void onAction()
                                            {
                                                // On return from settings, both permissions are
                                                // checked again, not just the ones denied, before
                                                // launching.
                                                if (AndPermission.hasPermissions(context, ImagePicker.this.permissions))
                                                {
                                                    launchPicker();
                                                }
                                                else
                                                {
                                                    notifyCallback(1);
                                                }
                                            }
                                        }, new DialogInterface.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which)
                                            {
                                                // Cancelling the settings dialog reports -1, unlike
                                                // the 1 used for a plain denial.
                                                if (callback != null)
                                                {
                                                    callback.onFailed(-1);
                                                }
                                            }
                                        });

                            }
                            else
                            {
                                notifyCallback(1);
                            }

                        }
                    })
                    .start();
        }
    }

    public final void launchPicker()
    {
        // Resolving again picks up a Fragment's context if it was attached after construction; a
        // null context fails at once with -1.
        final Context localContext = resolveContext(host);
        if (localContext == null)
        {
            callback.onFailed(-1);
            return;
        }

        // 外部打开图片的选择
        final Intent albumIntent = new Intent(Intent.ACTION_PICK);
        albumIntent.setType("image/*");

        // 外部打开相机的选择
        final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The millisecond time is only a prefix: createTempFile adds its own unique part before
        // ".jpg", inside the app-specific external pictures directory.
        String dateString = String.valueOf(System.currentTimeMillis());
        File path = localContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try
        {
            File file = File.createTempFile("IMG_" + dateString, ".jpg", path);
            // Replaces any earlier cameraUri, so onActivityResult only sees the file from the
            // latest launch.
            cameraUri = Uri.fromFile(file);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        }
        catch (Exception e)
        {
            Log.e("EasyCaptureOrPick", "create image file error!", e);
            e.printStackTrace();
            // Execution continues after this report, so the chooser still opens, with a camera
            // option that lacks EXTRA_OUTPUT.
            notifyCallback(-1);
        }

        try
        {
            // The gallery pick is the chooser's main intent and the camera capture is an extra
            // initial choice; the result returns with code 6161, which onActivityResult matches.
            Intent chooserIntent = Intent.createChooser(albumIntent, "选择图片");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});
            // Starting from the Fragment delivers the result to the Fragment's onActivityResult
            // instead of its activity's.
            if (host instanceof Fragment)
            {
                ((Fragment) host).startActivityForResult(chooserIntent, 6161);
            }
            else if (host instanceof FragmentActivity)
            {
                ((FragmentActivity) host).startActivityForResult(chooserIntent, 6161);
            }
        }
        catch (Exception e)
        {

            notifyCallback(-1);
            e.printStackTrace();
        }
    }
}
