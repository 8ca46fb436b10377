/*
 * Shows a full-screen image gallery. onCreate reads the "imgUrls" list and "selectedIndex" from
 * the launching intent, and initView opens a photo dialog at that index. The activity finishes
 * when the dialog is dismissed or when no URLs arrive.
 */
package com.cytavel.merchant.business.preview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.photo.dialog.PhotoViewDialog
import com.cytavel.merchant.business.rent.R
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * 图片预览Activity
 */
@RouterUri(path = ["/merchant/preview/images"])
class PreviewImageActivity : AppCompatActivity() {

    /**
     * 图片连接集合
     */
    var imgUrls:List<String> = emptyList()

    /**
     * 当前被点击的索引
     */
    var selectedIndex = 0;

    fun onInitFinished(){

    }

    fun initView() {
        val photoDialog = PhotoViewDialog.openPhotos(this, imgUrls, selectedIndex)
        photoDialog.window?.setWindowAnimations(R.style.Animation_Preview_Image)
        photoDialog.setOnDismissListener { finish() }
        photoDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent
        val imgUrls = data.getStringArrayListExtra("imgUrls")
        // A missing or empty list closes the screen at once, so the dialog never opens with
        // nothing to show.
        if (null == imgUrls || imgUrls.isEmpty()) {
            finish()
            return
        }
        this.imgUrls = imgUrls
        this.selectedIndex = data.getIntExtra("selectedIndex", 0)
        initView()
        onInitFinished()
    }
}
