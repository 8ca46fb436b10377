package app.dispatch.order.ui

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView

/**
 * 图片
 */
interface PhotoAddView {

    /**
     * 刷新图片
     */
    fun refresh(imgAdderView: ImgAdderView)
}
