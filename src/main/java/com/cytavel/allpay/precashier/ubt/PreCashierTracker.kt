/*
 * Reports pre-cashier analytics through the shared UbtManager instance, all under the platform
 * category: a click event for switching the pay method, and page in and out events for the
 * selection dialog.
 */
package com.cytavel.allpay.precashier.ubt

import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.PageViewEvent
import com.cytavel.hiubt.event.PageViewOutEvent
import app.ubt2.UbtManager

object PreCashierTracker {

    private const val CATEGORY_PAY = "platform"

    /**
     * 点击支付条目上报
     */
    fun preCashierDialogItemClick() {
        val event = ClickButtonEvent(CATEGORY_PAY, "platform_Selectpaymentmethod", "platform_Switchpaymentmethod")
        UbtManager.getInstance().reportEvent(event)
    }

    /**
     * 预收银弹窗上报
     */
    fun preCashierDialogPage(pageIn: Boolean) {
        // Both branches use the same page id, so entry and exit events are reported against one
        // page.
        val event: BaseUbtEvent = if (pageIn) {
            PageViewEvent(CATEGORY_PAY, "platform_Selectpaymentmethod")
        } else {
            PageViewOutEvent(CATEGORY_PAY, "platform_Selectpaymentmethod")
        }
        UbtManager.getInstance().reportEvent(event)
    }
}
