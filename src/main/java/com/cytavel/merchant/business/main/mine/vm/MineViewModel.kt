/*
 * Backs a merchant "mine" screen: it holds the signed-in user's info and a fetched summary in
 * LiveData and derives per-entry visibility flags and labels from them for the layout to bind. The
 * show flags come from role codes in the user's maintUserRole list, while the certification, city
 * and bank-card state come from the summary that loadData fetches. The click handlers take the
 * clicked View for its context and open target pages through three routing APIs: Router,
 * RouterRequests and RouteDispatcher. A debug-only handler counts rapid taps to open a URL input
 * dialog that launches a web view.
 */
package com.cytavel.merchant.business.main.mine.vm

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.auth.AuthManager
import app.core.RequestLauncher
import app.merchant.util.toH5Url
import app.router.RouterRequests
import app.router.dispatch.RouteDispatcher
import app.router2.Router
import app.tabs.state.IdleTabState
import app.tabs.state.ReadyTabState
import app.tabs.state.TabState
import app.topic.bridge.TopicKeys
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.data.repository.MainRepository
import com.cytavel.merchant.model.MerchantUserInfo
import com.cytavel.merchant.model.main.MineData
import com.cytavel.merchant.model.main.request.MineRequest
import com.cytavel.merchant.route.Route
import com.cytavel.merchant.user.Auth
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider
import java.util.Date

class MineViewModel : ViewModel() {
    /**
     * Service clicks post ReadyTabState and help clicks post IdleTabState; postValue lets these be
     * emitted from any thread.
     */
    val actionEvent = MutableLiveData<TabState>()//service / help button click event

    val mineData = MutableLiveData<MineData>() //mine detailed data

    val cityName = MutableLiveData<String>()

    val userInfo = MutableLiveData<MerchantUserInfo?>()

    /**
     * Each role flag is true only when user info is present, its role list is non-null and it
     * contains the code; a null at any step yields false. As with every map here, the result
     * updates only while observed and after the source has a value.
     */
    val showMyMerchant = userInfo.map {
        it?.maintUserRole?.contains(Auth.MINE_MY_MERCHANT.code) ?: false
    }

    val showAgreement = userInfo.map {
        it?.maintUserRole?.contains(Auth.MINE_AGREEMENT.code) ?: false
    }

    val showCertification = userInfo.map {
        it?.maintUserRole?.contains(Auth.MINE_CERTIFICATION.code) ?: false
    }

    val showSubAccount = userInfo.map {
        it?.maintUserRole?.contains(Auth.SUB_ACCOUNT_MANAGEMENT.code) ?: false
    }

    val showUserGuide = userInfo.map {
        it?.maintUserRole?.contains(Auth.USER_GUIDE.code) ?: false
    }

    val showScreenShot = userInfo.map {
        it?.maintUserRole?.contains(Auth.SCREEN_SHOT.code) ?: false
    }

    val showBankCard = userInfo.map {
        it?.maintUserRole?.contains(Auth.MINE_BANK_CARD.code) ?: false
    }

    val showCarTicket = userInfo.map {
        it?.maintUserRole?.contains(Auth.CAR_TICKET.code) ?: false
    }

    /**
     * These three flags check raw numeric role codes directly rather than Auth entries.
     */
    val showRole5107 = userInfo.map {
        it?.maintUserRole?.contains(5107) ?: false
    }
    val showRole5060 = userInfo.map {
        it?.maintUserRole?.contains(5060) ?: false
    }

    val enable = true
    val showRole5070 = userInfo.map {
        it?.maintUserRole?.contains(5070) ?: false
    }

    /**
     * Comparing with true makes a null summary or a null field read as false.
     */
    val canAccessCities =mineData.map {
        it?.canAccessCities == true
    }

    val certified = mineData.map {
        it.hasCertified
    }

    /**
     * Falls back to the built-in label when the summary or its actionName is null.
     */
    val actionName = mineData.map {
        it?.actionName ?: "去认证"
    }

    val merchantName = userInfo.map {
        it?.name ?: "-"
    }

    fun onServiceClick(view: View) {
        actionEvent.postValue(ReadyTabState())
    }

    fun onHelpClick(view: View) {
        actionEvent.postValue(IdleTabState())
    }

    //debug 模式或非 pro 环境下连续点击打开网址输入框
    private var clickCount = 1
    /**
     * Tap-counter state; the counter resets to 1 whenever a tap comes 1000 ms or more after the
     * previous one.
     */
    private var lastClickTime = 0L
    fun onDebugClick(view: View) {
        // Missing settings default to non-debug and "pro", so a device without these values never
        // counts taps.
        val isDebug = TopicKeys.bool("app_debug").value() ?: false
        val env = TopicKeys.string("_app_env").value() ?: "pro"

        if (isDebug || "pro" != env) {
            val now = Date().time
            // Trace: the first tap after a long pause sets the count to 1, and five more taps each
            // under a second apart raise it to 6. That passes the >5 check, so six quick taps open
            // the dialog.
            if (now - lastClickTime < 1000) {
                clickCount++
            } else {
                clickCount = 1
            }
            lastClickTime = now
            if (clickCount > 5) {
                // Captured by both listeners below; the text-change callback keeps it current, so
                // confirm sends whatever was last typed, or an empty string if nothing was.
                var url = ""
                HMUIDialogHelper.Builder09(view.context)
                    .also {
                        it.setMaxLength(1000)
                    }
                    .setMessage("请输入网址")
                    .addButton(IDialogContentProvider.HMUIButton2().apply {
                        text = "取消"
                        buttonType = 1
                        clickListener = View.OnClickListener {
                            HMUIDialogHelper.dismiss3(it)
                        }
                    })
                    .addButton(IDialogContentProvider.HMUIButton2().apply {
                        text = "确定"
                        buttonType = 0
                        clickListener = View.OnClickListener {
                            HMUIDialogHelper.dismiss3(it)
                            // The dialog is dismissed first, then the entered text is passed as
                            // "url" to the web view route.
                            RouterRequests.createRequest(
                                it.context,
                                "/merchant/electric/webview"
                            )
                                .putString("url", url)
                                .start()
                        }
                    })
                    .setOnTextChange {
                        url = it.toString()
                    }
                    .build()
                    .apply {
                        // Back press and touches outside both close the dialog without navigating.
                        setCancelable(true)
                        setCanceledOnTouchOutside(true)
                        show()
                    }
                // Resetting here means another full run of six quick taps is needed to reopen the
                // dialog.
                clickCount = 1
            }
        }
    }

    fun onAccountsClick(view: View) {
        Router.instance.open(view.context, URL("/merchant/accounts/list"))
    }

    fun onCertListClick(view: View){
        Router.instance.open(view.context, URL("/merchant/cert/list"))
    }

    fun onCityClick(view: View) {
        //city
        RouterRequests.navigate(view.context, "/merchant/main/city")
    }

    fun onContractClick(view: View) {
        Router.instance.open(view.context, URL("/merchant/contract/list"))
    }

    /**
     * The showH5Bar flag travels in the route params, and the route is dispatched with a request
     * code so the caller can get a result.
     */
    fun onDistributionClick(view: View) {
        val route = Route.Companion.create(
            "/rent/commission/distributionDetail",
            mapOf("showH5Bar" to true)
        )
        RouteDispatcher.openWithRequestCode(route, view.context)
    }


    fun onActivityClick(view: View) {
        // Web history is disabled for this page, and the activity page address is fixed in code
        // rather than chosen by environment.
        RouterRequests.createRequest(view.context, "/merchant/app/webView")
            .putBoolean("disableWebHistory", true)
            .putString("url","https://m.merchant-app.example/h5-activity/latest/activity20210715044045504480.html")
            .start()
    }

    fun onIncorruptClick(view: View) {
        // The relative path is turned into a full page address by toH5Url.
        RouterRequests.createRequest(view.context,"/platform/web/container")
            .putString("url", "/incorrupt".toH5Url())
            .putBoolean("ShowTopBar", true)
            .putBoolean("ShowProgressView", true)
            .start()
    }

    fun onPushSettingClick(view: View) {
        // This reads "_net_env", not the "_app_env" key used by the debug handler. "pro" uses the
        // base path; any other value is inserted as a path segment, e.g. env "test" gives
        // .../AppRentBosH5/test/latest/....
        val env = TopicKeys.string("_net_env").value() ?:"pro"
        var url = if ("pro" == env) "https://m.merchant-app.example/AppRentBosH5/latest/index.html#/message/pushSetting" else "https://m.merchant-app.example/AppRentBosH5/$env/latest/index.html#/message/pushSetting"
        RouterRequests.createRequest(view.context,"/platform/web/container")
            .putString("url", url)
            .putBoolean("ShowTopBar", false)
            .putBoolean("ShowProgressView", true)
            .start()
    }

    fun onBankCardClick(view: View) {
        // A null summary also fails this check, so tapping before loadData finishes shows the
        // toast.
        if (mineData.value?.canGoBank != true) {
            Toast.makeText(view.context, "请主账号完成实名认证", Toast.LENGTH_SHORT).show()
            return
        }
        // A missing bindStatus returns silently. Status 1 or 3 opens the card page with the status
        // as a string, 2 opens the bind page, and any other value does nothing.
        when (val bindStatus = mineData.value?.bindStatus
            ?: return) {
            1, 3 -> {
                val params = mutableMapOf<String, Any>()
                params["bindStatus"] = bindStatus.toString()
                Router.instance.open(view.context, URL("/merchant/wallet/card/my", params))
            }
            2 -> {

                Router.instance.open(view.context, URL("/merchant/wallet/card/bind"))
            }
        }
    }

    fun onMerchantListClick(view: View) {
        RouterRequests.createRequest(view.context, "/platform/my/merchant/list").start()
    }

    fun onPrivacyClick(view: View) {
        val env = TopicKeys.string("_net_env").value() ?:"pro"
        // Same environment rule as push settings, but under the AppMerchantH5 path and with the
        // top bar shown.
        var url = if ("pro" == env) "https://m.merchant-app.example/AppMerchantH5/latest/index.html#/privacy-policy" else "https://m.merchant-app.example/AppMerchantH5/$env/latest/index.html#/privacy-policy"
        RouterRequests.createRequest(view.context,"/platform/web/container")
            .putString("url", url)
            .putBoolean("ShowTopBar", true)
            .putBoolean("ShowProgressView", true)
            .start()
    }

    fun onFeedbackClick(view: View) {
        // feedbackEntry 0 identifies this screen as the entry point to the feedback page.
        Router.instance.open(view.context, URL("/merchant/feedback/home", mapOf("feedbackEntry" to 0)))
    }

    fun onCertificationClick(view: View) {
        val route = Route.Companion.create(
            "/rent/certification",
            mutableMapOf<String, Any>().apply {
                // phoneNo is added only when user info exists, and the cast requires phone to hold
                // a non-null String; showH5Bar is always set.
                AuthManager.getUserInfo()?.let {
                    this["phoneNo"] = it.phone as String
                }
                this["showH5Bar"] = true
            }
        )
        RouteDispatcher.openWithRequestCode(route, view.context)
    }

    fun onServiceMerchantClick(view: View) {
        val router = Route.Companion.create(
            "/rent/commission/myServiceMerchant",
            mapOf("showH5Bar" to true)
        )
        RouteDispatcher.openWithRequestCode(router, view.context)
    }

    fun onQrCodeClick(view: View) {
        Router.instance.open(view.context, URL("/rent/shop/qr_code"))
    }

    fun onInvoiceClick(view: View) {
        val env = TopicKeys.string("_net_env").value() ?: "pro"
        // Both branches open the same container with the same flags; only the URL differs, with a
        // non-pro env inserted as a path segment.
        if(env == "pro"){  //不同环境标准的跳转方法
            val url = "https://m.merchant-app.example/AppRentBosH5/latest/index.html#/rent/invoice/home?showH5Bar=true"
            RouterRequests.createRequest(view.context, "/platform/web/container")
                .putString("url", url)
                .putBoolean("ShowTopBar", false)
                .putBoolean("ShowProgressView", true)
                .start()
        }else{
            val url = "https://m.merchant-app.example/AppRentBosH5/${env}/latest/index.html#/rent/invoice/home?showH5Bar=true"
            RouterRequests.createRequest(view.context, "/platform/web/container")
                .putString("url", url)
                .putBoolean("ShowTopBar", false)
                .putBoolean("ShowProgressView", true)
                .start()
        }

    }

    /**
     * Refreshes the screen's data; call it whenever the screen needs fresh data, since the
     * bank-card check reads mineData.value.
     */
    fun loadData() {
        // The city name is posted only when the stored user info has one; otherwise cityName keeps
        // its previous value.
        AuthManager.getUserInfo()?.cityName?.let {
            cityName.postValue(it)
        }
        // The repository call runs through RequestLauncher, and its result is posted to mineData,
        // which feeds canAccessCities, certified and actionName.
        RequestLauncher.launchRequest({
            MainRepository.getMineData(MineRequest()).also {
                mineData.postValue(it)
            }
        })
    }
}
