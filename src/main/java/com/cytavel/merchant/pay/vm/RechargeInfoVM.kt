/*
 * Holds one RechargeInfo in LiveData and derives per-field LiveData for binding, showing "-" for a
 * missing account name, bank or id while leaving the tips null; two click handlers copy the raw
 * account values to the clipboard.
 */
package com.cytavel.merchant.pay.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.util2.showToast
import com.cytavel.merchant.model.pay.RechargeInfo

class RechargeInfoVM : ViewModel() {

    val rechargeInfo = MutableLiveData<RechargeInfo>()
    val topTip = rechargeInfo.map { it?.topTip }
    val bottomTip = rechargeInfo.map { it?.bottomTip }
    val accountName = rechargeInfo.map { it?.accountName ?: "-" }
    val accountBank = rechargeInfo.map { it?.accountBank ?: "-" }
    val accountId = rechargeInfo.map { it?.accountId ?: "-" }

    /**
     * Copies the real account id rather than the "-" placeholder; if the info, the id or the
     * clipboard service is null, nothing is copied and no toast appears, since the return leaves
     * the whole method.
     */
    fun copyAccountId(view: View) {
        rechargeInfo.value?.accountId?.let {
            val clipboardManager = ContextCompat.getSystemService(view.context, ClipboardManager::class.java)
                    ?: return
            clipboardManager.setPrimaryClip(ClipData.newPlainText("id", it))
            view.context.showToast("复制成功")
        }
    }

    /**
     * Works like copyAccountId but for the account name, with the clip labelled "name".
     */
    fun copyAccountName(view: View) {
        rechargeInfo.value?.accountName?.let {
            val clipboardManager = ContextCompat.getSystemService(view.context, ClipboardManager::class.java)
                    ?: return
            clipboardManager.setPrimaryClip(ClipData.newPlainText("name", it))
            view.context.showToast("复制成功")
        }
    }

}
