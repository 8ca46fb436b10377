/*
 * Shows a full-screen camera that takes one photo, saves it as a JPEG on external storage and
 * returns its path to the caller as the activity result. onCreate asks for permissions first and
 * builds the views only once they are granted; a denial shows a message and closes the screen.
 * initView reads the optional proofImageUrl and shootPart extras, loads the reference image, and
 * layers an overlay view that handles touch focus over the camera preview. The shutter button
 * captures through the preview's Camera. The JPEG callback then stops the preview, writes the
 * file, and finishes with the path in the photoImage extra.
 */
package com.cytavel.library.camera;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.cytavel.library.camera.view.CameraPreview;
import com.cytavel.library.camera.view.OnFocusListener;
import com.cytavel.library.camera.view.OverCameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.permission.request.PermissionRequester;
import app.proof.popup.LookProofPopup;
import app.proof.popup.ProofDismissListener;

import k.h.a.c;
import app.core.kit.utils.log.impl.AppLogger;
import k.u0.a.e;

/**
 * 动态拍照
 */

public class DynamicCameraActivity extends FragmentActivity implements OnFocusListener, View.OnClickListener {

    /**
     * Created only in initView, after permissions are granted.
     */
    public CameraPreview cameraPreview;
    public OverCameraView overCameraView;
    public View proofView;
    public ImageView flashIcon;
    /**
     * Reference image URL from the launching intent; when it is null or empty, the reference popup
     * shows a message instead of opening.
     */
    public String proofImageUrl;
    /**
     * Tracks the torch state. It is flipped and the icon updated before the camera is changed, so
     * both follow the tap even if the device rejects the mode.
     */
    public boolean flashOn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.camera_act_dynamic_camera);

        // The views and the camera preview are built only after the permissions are granted; on
        // denial the activity finishes without creating them.
        PermissionRequester.requestPermissions((FragmentActivity) DynamicCameraActivity.this, new PermissionRequester.PermissionCallback() {
            @Override
            public void onGranted(Context context) {
                initView();
            }

            @Override
            public void onDenied(Context context) {
                if (k.u0.a.c.c(context, e.a.a) && k.u0.a.c.c(context, e.a.b)) {
                    k.u0.a.c.i(context).c().e().start();
                }
                // Whatever the check above decides, a denial always shows the failure message and
                // closes the screen.
                Toast.makeText(context, "获取相机权限失败", Toast.LENGTH_SHORT).show();
                finish();
            }
        }, e.a.b, e.a.a);
    }

    public final void initView() {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.camera_preview_layout);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.iv_take_photo).setOnClickListener(this);
        findViewById(R.id.flash_button).setOnClickListener(this);
        findViewById(R.id.button_proof).setOnClickListener(this);
        ImageView proof = (ImageView) findViewById(R.id.iv_proof);
        proofImageUrl = getIntent().getStringExtra("proofImageUrl");
        String shootPart = getIntent().getStringExtra("shootPart");
        // The reference image is loaded only when a URL was passed.
        if(!TextUtils.isEmpty(proofImageUrl)) {
            c.z(this).w(proofImageUrl).D0(proof);
        }
        if(!TextUtils.isEmpty(shootPart)) {
            TextView tvTitle = (TextView) findViewById(R.id.tv_title);
            tvTitle.setText(shootPart);
        }

        flashIcon = (ImageView) findViewById(R.id.iv_flash_button);
        proofView = findViewById(R.id.layout_proof);
        cameraPreview = new CameraPreview(this);
        // Touch-focus events from the preview are delivered to this activity's onFocus.
        cameraPreview.setOnFocusListener(this);
        overCameraView = new OverCameraView(this);
        // The preview is added first and the overlay second, so the overlay draws on top of the
        // camera image.
        frameLayout.addView(cameraPreview);
        frameLayout.addView(overCameraView);
    }

    /**
     * A null path means the folder could not be created or the photo could not be written. In that case the activity stays open and
     * no result is set.
     */
    public final void returnPhotoResult(String photoPath) {
        if (photoPath != null) {
            Intent intent = new Intent();
            // The photoImage extra carries the absolute path that savePhoto wrote.
            intent.putExtra("photoImage", photoPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            this.finish();
        } else if (view.getId() == R.id.iv_take_photo) {
            // getCamera may return null; takePhoto and toggleFlash both return at once in that
            // case.
            takePhoto(cameraPreview.getCamera());
        } else if (view.getId() == R.id.flash_button) {
            toggleFlash(cameraPreview.getCamera());
        } else if (view.getId() == R.id.button_proof) {
            if (!TextUtils.isEmpty(proofImageUrl)) {
                // The reference area is hidden while the popup is open and shown again when the
                // popup reports its dismissal.
                proofView.setVisibility(View.INVISIBLE);
                LookProofPopup.show(this, proofImageUrl, new ProofDismissListener() {
                    @Override
                    public void onDismiss() {
                        proofView.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                Toast.makeText(this, "预览链接为空", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 闪光灯开关
     */
    public final void toggleFlash(Camera camera) {
        if (camera == null) {
            return;
        }
        flashOn = !flashOn;
        flashIcon.setImageResource(flashOn ? R.mipmap.camera_flash_open : R.mipmap.camera_flash_close);
        try {
            Camera.Parameters params = camera.getParameters();
            // Torch mode keeps the light on continuously. setParameters throws on devices that
            // reject the mode, and the catch turns that into a message.
            params.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
        } catch (Exception e) {
            Toast.makeText(this, "该设备不支持闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    public final void takePhoto(Camera camera) {
        if (camera == null) {
            return;
        }
        try {
            // Only the JPEG callback is passed; the shutter, raw and postview callbacks are null.
            // takePicture throws RuntimeException when a capture cannot start, and that is logged
            // and ignored.
            camera.takePicture(null, null, null, (imageData, c) -> onPictureTaken(camera, imageData, c));
        } catch (RuntimeException e) {
            AppLogger.info("DynamicCameraActivity", "takePicture failed");
        }
    }

    private void onPictureTaken(Camera camera, byte[] imageData, Camera c) {
        // The preview is stopped before saving and is not restarted here.
        camera.stopPreview();
        String photoPath = savePhoto(imageData);
        returnPhotoResult(photoPath);
    }

    @Override
    public void onFocus(Camera camera, MotionEvent event) {
        // Only the initial touch of a gesture starts focusing; moves and releases are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            AppLogger.info("DynamicCameraActivity", "onFocus");
            overCameraView.startTouchFocus(camera, event);
        }
    }

    /**
     * image 保存到外部存储
     */
    public final String savePhoto(byte[] bytes) {
        // Photos go to a fixed Bos_Android/Camera folder under the external storage root.
        String folder = Environment.getExternalStorageDirectory().getPath() + File.separator + "Bos_Android" + File.separator + "Camera";
        File folderFile = new File(folder);
        // mkdirs is tried only when the folder is missing, and null is returned if it fails.
        if (!folderFile.exists() && !folderFile.mkdirs()) {
            AppLogger.info("DynamicCameraActivity", "新建文件夹异常");
            return null;
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE);
        // File names use a timestamp with one-second resolution, so two captures in the same
        // second map to the same name, and FileOutputStream replaces an existing file.
        String fileName = folderFile.getAbsolutePath() + File.separator + "IMG_" + df.format(new Date()) + ".jpg";
        File imageFile = new File(fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            fos.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The path is returned only when the write succeeded.
        return imageFile.getAbsolutePath();
    }
}
