/*
 * Builds UBT events for the merchant home and My pages and reports them through the UbtManager
 * singleton. Each tracking method uses a Boolean flag to pick between an enter/leave or
 * click/exposure event class, attaches business info keys and reports the event. reportMonitor
 * instead sends an EventParams bean under "apm_merchant_monitor". Null names are reported as empty
 * strings rather than skipped.
 */
package app.merchant.util

import app.account2.AccountManager
import app.ubt2.UbtManager
import app.event.params.EventParams
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.hiubt.event.PageViewEvent
import com.cytavel.hiubt.event.PageViewOutEvent

object MerchantTracker {

    /**
     * isEnter true reports a page view and false a page-view-out for the same home page id, both
     * tagged with businessCode.
     */
    fun trackHomePage(isEnter: Boolean, businessCode: String) {
        val event: BaseUbtEvent = if (isEnter) {
            PageViewEvent(
                "platform",
                "platform_merchant_home"
            )
        } else {
            PageViewOutEvent(
                "platform",
                "platform_merchant_home"
            )
        }
        event.putBusinessInfo("businessCode", businessCode)
        UbtManager.getInstance().reportEvent(event)
    }

    /**
     * Sends user id, host and ip as string params of one monitor bean rather than as a UBT event.
     */
    fun reportMonitor(userId: String, host: String, ip: String) {
        val params = EventParams("apm_merchant_monitor", "platform")
        params.putString("user_guid", userId)
        params.putString("host", host)
        params.putString("ip", ip)
        UbtManager.getInstance().reportBean(params)
    }

    /**
     * Same enter/leave pattern as trackHomePage, for the My page, but with no business info
     * attached.
     */
    fun trackMyPage(isEnter: Boolean) {
        UbtManager.getInstance().reportEvent(
            if (isEnter) {
                PageViewEvent(
                    "platform",
                    "platform_Merchant_My"
                )
            } else {
                PageViewOutEvent(
                    "platform",
                    "platform_Merchant_My"
                )
            }
        )
    }

    /**
     * 金刚区按钮曝光事件
     */
    fun trackFunctionClick(isClick: Boolean, functionName: String?) {
        // false reports an exposure event for the common-functions area instead of a click.
        val event: BaseUbtEvent = if (isClick) {
            ClickButtonEvent(
                "platform",
                "platform_Merchant_My",
                "platform_Merchant_Common_functions"
            )
        } else {
            ExposeEvent(
                "platform",
                "platform_Merchant_My",
                "platform_Merchant_Common_functions",
                "platform_Merchant_Common_functions",
                1
            )
        }
        event.putBusinessInfo("FunctionName", functionName ?: "")
        // Also tags the event with the account's default business line and enterprise id; a null
        // business line becomes an empty string, while the enterprise id is always passed in its
        // toString form.
        val accountManager = AccountManager
        val businessCode = accountManager.defaultBusinessLine
        event.putBusinessInfo("businessCode", businessCode ?: "")
        val enterpriseId = accountManager.enterpriseGuuid.toString()
        event.putBusinessInfo("Merchant_ID", enterpriseId)
        UbtManager.getInstance().reportEvent(event)
    }

    /**
     * tab 点击曝光事件
     */
    fun trackTabClick(isClick: Boolean, tabName: String?) {
        // Same click-or-exposure switch as trackFunctionClick, on the home page tab area, with
        // only the tab name attached.
        val event: BaseUbtEvent = if (isClick) {
            ClickButtonEvent(
                "platform",
                "platform_merchant_home",
                "platform_Merchant_tab"
            )
        } else {
            ExposeEvent(
                "platform",
                "platform_merchant_home",
                "platform_Merchant_tab",
                "platform_Merchant_tab",
                1
            )
        }
        event.putBusinessInfo("TabName", tabName ?: "")
        UbtManager.getInstance().reportEvent(event)
    }
}
