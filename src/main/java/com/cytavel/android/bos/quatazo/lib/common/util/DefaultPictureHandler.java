/*
 * Finishes the photo flow started by PictureHandler. On a successful result it takes the camera's
 * output file, or copies the gallery Uri to a temporary file. It runs that path through an
 * asynchronous BitmapLoadTask while a loading dialog shows, then passes the task's result to
 * deliverPicture.
 */
package com.cytavel.android.bos.quatazo.lib.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.merchant.business.rent.R;

import app.net.model.BitmapLoadTask;
import app.web.bridge.handler.ImageFileUtils;

/**
 * 默认的照片处理类：拍照或选图后先异步处理图片，再回调结果
 */
public class DefaultPictureHandler extends PictureHandler {


  /**
   * The activity must be a BaseActivity, because the loading dialog calls cast the context back to
   * it.
   */
  public DefaultPictureHandler(BaseActivity activity, PictureCallback callback) {
    super(activity, callback);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Context context = contextRef.get();
    if(context == null)return;
    if(resultCode == Activity.RESULT_OK){
      if(requestCode == REQUEST_CODE_FOR_CAMERA){
        // imagePath was set by openCamera before the capture intent started; a cancelled result
        // falls through with no callback.
        compressAndDeliver(imagePath);
      }else if(requestCode == REQUEST_CODE_FOR_ALBUM){
        String path = ImageFileUtils.copyUriToTempFile(context, data.getData());
        // An empty copy result ends the flow with no callback.
        if (TextUtils.isEmpty(path)) return;
        compressAndDeliver(path);
      }
    }
  }

  public void compressAndDeliver(String imagePath) {
    // An empty path skips the task and goes straight to deliverPicture, which decides the outcome.
    if(TextUtils.isEmpty(imagePath)){
      deliverPicture(imagePath);
      return;
    }
    // 处理期间显示加载框，完成后再回调结果
    new BitmapLoadTask(new BitmapLoadTask.BitmapLoadListener() {
      @Override
      public void onLoaded(String result) {
        Context ctx = contextRef.get();
        // The dialog is dismissed only while the activity exists, but deliverPicture still runs
        // and does its own checks.
        if (ctx != null) {
          ((BaseActivity) contextRef.get()).dismissLoadingDialog();
        }
        deliverPicture(result);
      }

      @Override
      public void onLoadingChanged(boolean isLoading) {
        // Only the start of loading shows the dialog; the end is handled in onLoaded.
        if(isLoading){
          Context ctx = contextRef.get();
          if(ctx == null) return;

          ((BaseActivity) contextRef.get())
                  .showLoadingDialog(R.string.loading_msg, false, null);
        }

      }
    }).execute(imagePath);
  }
}
