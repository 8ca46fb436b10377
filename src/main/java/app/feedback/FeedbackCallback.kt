/*
 * Callbacks a feedback popup uses to remove one creative or all of them, report button clicks and
 * dismissal, and read ad-source data.
 */
package app.feedback

import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean

interface FeedbackCallback {
    fun removeItem(creativeBean: HBAdCreativeBean?): Boolean

    /**
     * 处理全部删除
     */
    fun processAllDetele()

    /**
     * 反馈按钮点击
     */
    fun feedbackBtnClick()

    /**
     * 反馈Pop消失回调
     */
    fun feedbackPopDismiss()

    /**
     * 封装的广告商相关的对象数据
     */
    val adSourcesBeanData: HBAdSourcesBean?
}
