package com.cytavel.merchant.webview.bridge

import com.cytavel.merchant.ui.dialog.LoadingDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Waits two seconds, then closes the loading dialog held in loadingRef if one exists and is still
 * visible.
 */
internal suspend fun dismissLoadingAfterDelay(loadingRef: Ref.ObjectRef<LoadingDialog?>) {
    delay(2000)
    val loading = loadingRef.element ?: return
    if (loading.isVisible) {
        loading.dismissAllowingStateLoss()
    }
}
