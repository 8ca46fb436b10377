/*
 * Shows a request's error message on a MessageView, or a fixed network-error prompt when the
 * message is null or empty.
 */
package warehouse.home.util

import app.base.view.MessageView

/**
 * 错误提示语辅助工具类
 */
object ErrorMessageHelper {

    /**
     * 展示请求返回的错误信息，为空时展示默认提示
     */
    fun showError(critical: String?, view: MessageView) {
        // A message of only spaces is not empty, so it is shown as is.
        if (critical == null || critical.isEmpty()) {
            view.showMessage("网络异常，请稍后重试")
        } else {
            view.showMessage(critical)
        }
    }
}
