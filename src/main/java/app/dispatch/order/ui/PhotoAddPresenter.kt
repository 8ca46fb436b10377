/*
 * Handles the picture-adding widget's requests to add, view and delete photos. It holds the
 * activity weakly, and each callback returns early once the activity is gone. Adding opens a sheet
 * that hands camera or gallery to the PictureHandler. Deleting asks for confirmation before
 * removing the photo, and then re-runs form validation.
 */
package app.dispatch.order.ui

import android.app.Activity
import app.photo.dialog.PhotoViewDialog
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TakePictureBottomSheetDialog
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView
import java.lang.ref.WeakReference

class PhotoAddPresenter(
    activity: Activity,
    val pictureHandler: PictureHandler,
    val imgAdderView: ImgAdderView,
    val theView: PhotoAddView,
    val verifyForm: () -> Unit
) : ImgAdderView.ImgAdderViewDelegate {

    /**
     * Held weakly so the presenter does not keep the activity alive; every entry point reads it
     * again and may find null.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    private var dialog: TakePictureBottomSheetDialog? = null
    override fun deletePhoto(index: Int) {
        val activity = activityRef.get() ?: return
        CommDialogUtils.showConfirmDeletePhotoDialog(activity,
            object : CommDialogUtils.SimpleCommDialogDelegate<Boolean>() {
                override fun onCallback(callbackValue: Boolean?) {
                    // The confirm callback deletes whatever callbackValue holds, then re-runs
                    // verifyForm so the form reflects the reduced photo count.
                    imgAdderView.deletePhoto(index)
                    verifyForm.invoke()
                }
            })
    }

    /**
     * 添加照片
     */
    override fun startGotoPhoto(position: Int) {
        val activity = activityRef.get() ?: return
        // A new sheet is created on every call and replaces the previous one in the field.
        dialog = TakePictureBottomSheetDialog(activity)
        dialog?.setOnTakePictureListener(object : TakePictureBottomSheetDialog.OnTakePictureListener {
            override fun onTakePicture() {
                pictureHandler.openCamera(activityRef.get())
                // refresh runs right after the camera is asked to open, not when a picture comes
                // back.
                theView.refresh(imgAdderView)
            }

            override fun onUpload() {
                pictureHandler.openGallery(activityRef.get())
                theView.refresh(imgAdderView)
            }

        })
        dialog!!.show()
    }

    /**
     * 相册打开查看
     */
    override fun startShowPhotos(list: MutableList<String>?, showIndex: Int) {
        activityRef.get() ?: return
        PhotoViewDialog.openPhotos(activityRef.get(), list, showIndex).show()
    }


}
