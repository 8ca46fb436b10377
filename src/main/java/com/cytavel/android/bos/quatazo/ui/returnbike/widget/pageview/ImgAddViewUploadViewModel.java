/*
 * Connects an image adder widget to picking and uploading photos. The constructor installs a
 * delegate whose add action opens a bottom sheet offering camera or gallery through the picture
 * handler, and the callback given to that handler is onPictureSelected. A chosen path is pushed
 * into uploadImageEvent, which switchMap turns into a fresh upload command and its own result
 * LiveData. setLifecycleOwner attaches the observer that appends each uploaded URL to the pictures
 * list and shows the image in the widget, and the activity has to forward its results to
 * handleActivityResult.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cytavel.android.bos.quatazo.lib.common.http.SimpleResult;
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TakePictureBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.widget.part.ImgAdderViewDelegateAdapter;

import java.lang.ref.SoftReference;
import java.util.List;

import app.api.imageupload.ImageUploadCommand;
import app.api.imageupload.ImageUploadView;
import app.net.model.Resource;

public class ImgAddViewUploadViewModel extends ViewModel {

    private BaseActivity context;

    /**
     * Read each time an upload starts, so setImgUploadType must be called before a picture is
     * chosen for the value to apply to it.
     */
    private int imgUploadType;

    /**
     * Replaced by a new command for every path, so it only ever refers to the latest upload.
     */
    private ImageUploadCommand imageUploadAndCompressCommand;

    private TakePictureBottomSheetDialog takePictureBottomSheetDialog;

    private PictureHandler pictureHandler;

    /**
     * Held softly so the widget can still be reclaimed under memory pressure; the observer drops
     * results once the reference is cleared.
     */
    private SoftReference<ImgAdderView> imgAdderViewRef;

    /**
     * Receives each uploaded URL; the same list object is also passed to the delegate adapter in
     * the constructor.
     */
    private List<String> pictures;

    private MutableLiveData<String> uploadImageEvent = new MutableLiveData<>();
    /**
     * switchMap only calls apply while uploadResponse has an active observer, so nothing uploads
     * until setLifecycleOwner has been called; a newer path stops delivery from the previous
     * upload's result LiveData.
     */
    private LiveData<Resource<ImageItem>> uploadResponse = Transformations
            .switchMap(uploadImageEvent, new Function<String, LiveData<Resource<ImageItem>>>() {
                @Override
                public LiveData<Resource<ImageItem>> apply(String path) {
                    final MutableLiveData<Resource<ImageItem>> result = new MutableLiveData<>();
                    //先给一个loading值，给ui刷新用，避免没有加载动画
                    result.setValue(Resource.<ImageItem>success(new ImageItem()));
                    // The command reads context and imgUploadType as they are at this moment; its
                    // callbacks write the later states into this path's result.
                    imageUploadAndCompressCommand = new ImageUploadCommand(context, path, imgUploadType, 89, new ImageUploadView.UploadCallback() {
                        @Override
                        public void onUploadSuccess(ImageItem imageItem, int imgSpecType) {
                            result.setValue(Resource.loading(imageItem));
                        }

                        public void onCanceled() {
                        }

                        @Override
                        public void onFailed(int errorType, String errorMsg) {
                            // A null or empty message becomes an empty string, and the resource
                            // carries no data.
                            result.setValue(Resource.<ImageItem>errorWithMessage(null, TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
                        }
                    });
                    imageUploadAndCompressCommand.execute();
                    return result;
                }
            });

    /**
     * The context is held strongly and used by the picture handler, every sheet and every upload
     * command.
     */
    public ImgAddViewUploadViewModel(@NonNull BaseActivity context, ImgAdderView imgAdderView, List<String> pictures) {
        this.context = context;
        this.pictures = pictures;
        pictureHandler = new DefaultPictureHandler(context, this::onPictureSelected);
        imgAdderViewRef = new SoftReference<>(imgAdderView);
        imgAdderView.setImgAdderViewDelegate(new ImgAdderViewDelegateAdapter(context, imgAdderView, pictures) {
            @Override
            public void startGotoPhoto(int currentHaveImgCount) {
                // A new sheet is built on each add request, replacing the reference to the
                // previous one.
                takePictureBottomSheetDialog = new TakePictureBottomSheetDialog(context);
                takePictureBottomSheetDialog.setOnTakePictureListener(new TakePictureBottomSheetDialog.OnTakePictureListener() {
                    @Override
                    public void onTakePicture() {
                        pictureHandler.openCamera(context);
                    }

                    @Override
                    public void onUpload() {
                        pictureHandler.openGallery(context);
                    }
                });
                takePictureBottomSheetDialog.show();
            }
        });
    }

    private void onPictureSelected(String path) {
        uploadImage(path);
    }

    private void uploadImage(String path) {
        // A null path is dropped, so no upload event fires.
        if (path == null) {
            return;
        }
        // setValue must run on the main thread; switchMap then starts the upload for this path.
        uploadImageEvent.setValue(path);
    }

    /**
     * Camera and gallery results only reach the private picture handler through this method.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (pictureHandler == null) {
            return;
        }
        pictureHandler.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns this so it can be chained with setLifecycleOwner.
     */
    public ImgAddViewUploadViewModel setImgUploadType(int imgUploadType) {
        this.imgUploadType = imgUploadType;
        return this;
    }

    public ImgAddViewUploadViewModel setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each call adds an observer of its own and each one appends the URL, so calling this
        // twice adds every URL twice.
        uploadResponse.observe(lifecycleOwner, new SimpleResult<Resource<ImageItem>>(context) {
            @Override
            public void onSuccessFul(Resource<ImageItem> resource) {
                // If the widget has been reclaimed, the result is dropped and the URL is not added
                // to pictures either.
                if (imgAdderViewRef.get() == null) {
                    return;
                }
                pictures.add(resource.getData().getUrl());
                imgAdderViewRef.get().showImage(resource.getData().getUrl(), resource.getData().getThumbnail());
            }
        });
        return this;
    }
}
