/*
 * Waits two seconds, then dismisses the shared loading dialog if it still exists and is showing.
 */
package com.cytavel.merchant.webview.bridge

import com.cytavel.merchant.ui.dialog.LoadingDialog
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Loading自动消失协程逻辑
 */
class LoadingDismissCoroutine(private val loadingRef: Ref.ObjectRef<LoadingDialog?>) {
    suspend fun run() {
        // 计时器延迟，两秒后执行
        delay(2000)
        // The shared reference is read after the delay, so its current dialog is checked.
        if (loadingRef.element != null && loadingRef.element!!.isVisible) {
            loadingRef.element!!.dismissAllowingStateLoss()
        }
    }
}
