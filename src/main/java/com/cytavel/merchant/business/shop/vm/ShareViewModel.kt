/*
 * Holds the share screen's selected page and the view actions its layout binds to: closing the
 * host activity and saving a rendered view to the gallery.
 */
package com.cytavel.merchant.business.shop.vm

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util2.saveBitmapToGallery

class ShareViewModel : ViewModel() {

    /**
     * Written with postValue by the activity's page listener and observed there to reload the main
     * image.
     */
    val selectedPage = MutableLiveData<Int>()

    /**
     * Resolves the activity from the clicked view's context; an Application or any other
     * non-FragmentActivity context throws IllegalArgumentException.
     */
    fun closeHostActivity(view: View) {
        val ctx = view.context
        if (ctx is Application) {
            throw IllegalArgumentException("Didn't support Application Context!")
        }
        val activity = when (ctx) {
            is Fragment -> ctx.requireActivity()
            is FragmentActivity -> ctx
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
        activity.finish()
    }

    /**
     * 保存图片至本地的相册
     */
    fun saveImageToAlbum(view: View, img: View) {
        // Renders img at its current size into a new bitmap, which is recycled once saving
        // returns, whatever the result.
        val bitmap =
            Bitmap.createBitmap(img.width, img.height, Bitmap.Config.ARGB_8888)
        img.draw(Canvas(bitmap))
        val success = view.context.saveBitmapToGallery(bitmap)
        bitmap.recycle()
        if (success) {
            Toast.makeText(view.context, "已下载至相册", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(view.context, "已下载至相册失败", Toast.LENGTH_SHORT).show()
        }
    }

    fun onShareClick(view: View, img: View) {
    }

    fun onSaveClick(view: View, img: View) {
    }

    fun onBackClick(view: View?) {
    }
}
