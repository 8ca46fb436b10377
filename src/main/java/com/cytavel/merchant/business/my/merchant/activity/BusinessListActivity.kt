/*
 * Shows the businesses of one merchant, named by the merchantId extra, under a header card for
 * that merchant, and lets the user switch the active business or open related web pages. onCreate
 * reads the extras, then sets up views, listeners and LiveData observers before it asks the view
 * model to fetch. The businessList result fills both the adapter and the header, and a failed
 * fetchState shows the exception layer, whose tap retries. Picking a business asks for
 * confirmation and calls switchBusiness; switchData then either routes to the home page or shows a
 * result dialog that can retry. Web pages open through the router's web container, with a URL
 * built from the _net_env topic value.
 */
package com.cytavel.merchant.business.my.merchant.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.my.merchant.R
import com.cytavel.merchant.business.my.merchant.adapter.BusinessListAdapter
import com.cytavel.merchant.business.my.merchant.adapter.decotation.BusinessListDecoration
import com.cytavel.merchant.business.my.merchant.entity.data.MerchantInfo
import com.cytavel.merchant.business.my.merchant.net.MyMerChantApiState
import com.cytavel.merchant.business.my.merchant.vm.BusinessListVM
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider
import com.sankuai.waimai.router.annotation.RouterUri
import app.router.RouterRequests
import app.topic.bridge.TopicKeys
import app.lifecycle2.ActivityTracker
import app.platform.util.PageViewTracker
import app.util2.hide
import app.util2.show

@RouterUri(path = ["/platform/my/business/list"])
class BusinessListActivity : AppCompatActivity() {

    /**
     * Zero means no merchant was passed, and onCreate then finishes the activity.
     */
    private var merchantId = 0L
    /**
     * Int.MIN_VALUE marks that no subjectType extra was given; openBusinessWebPage adds the
     * parameter only when the value is above this marker.
     */
    private var subjectType = -1 shl 31

    /**
     * The view model is created on the first read of businessViewModel and is scoped to this
     * activity, so it survives configuration changes.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this)[BusinessListVM::class.java]
    }

    private lateinit var businessAdapter: BusinessListAdapter
    private lateinit var errorTxt: TextView

    val businessViewModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mm_activity_business_list)
        // The defaults passed here match the field markers, so a missing extra leaves each field
        // in its "not given" state.
        merchantId = intent.getLongExtra("merchantId", 0)
        subjectType = intent.getIntExtra("subjectType", -1 shl 31)
        if (merchantId == 0L) {
            finish()
            return
        }
        // initView must run first, because initListener and initObserver use businessAdapter and
        // errorTxt, which are lateinit and throw if read before they are set.
        initView()
        initListener()
        initObserver()
        loadBusinessList()
        // Reports the page as shown; onDestroy reports it as left.
        PageViewTracker.trackMyBusinessPage(true)
    }

    /**
     * Opens the business settlement page in the web container for the current merchant. For env
     * "pro" the URL has no environment segment, and any other value is inserted as a path segment
     * before latest. subjectType is added as a query parameter only when an extra was supplied.
     */
    fun openBusinessWebPage() {
        // A missing environment value counts as "pro".
        val env = TopicKeys.string("_net_env").value ?: "pro"
        var route =
            if (env == "pro")
                "https://m.portal.example/AppMerchantH5/latest/index.html#/settle/business?guuid=$merchantId"
            else
                "https://m.portal.example/AppMerchantH5/${env}/latest/index.html#/settle/business?guuid=$merchantId"
        // shl binds tighter than >, so this compares against Int.MIN_VALUE; for example,
        // subjectType 2 appends &subjectType=2.
        if (subjectType > -1 shl 31) route += "&subjectType=$subjectType"
        val req = RouterRequests.createRequest(this, "/platform/web/container")
        req.putString("url", route)
        req.putBoolean("ShowProgressView", true)
        req.putBoolean("ShowTopBar", true)
        req.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        PageViewTracker.trackMyBusinessPage(false)
    }

    @SuppressLint("SetTextI18n")
    fun updateMerchantHead(merchantInfo: MerchantInfo?) {
        if (merchantInfo == null) {
            findViewById<RelativeLayout>(R.id.business_head_layer).hide()
            return
        }
        findViewById<RelativeLayout>(R.id.business_head_layer).show()
        // The manager line is hidden for a null or empty manager; otherwise it shows the localized
        // label followed by the value.
        if (TextUtils.isEmpty(merchantInfo.manager)) {
            findViewById<TextView>(R.id.business_head_merchant_manager_txt).hide()
        } else {
            findViewById<TextView>(R.id.business_head_merchant_manager_txt).show()
            findViewById<TextView>(R.id.business_head_merchant_manager_txt).text =
                "${getString(R.string.mm_merchant_manger)}${merchantInfo.manager}"
        }

        findViewById<TextView>(R.id.business_head_merchant_name).text = merchantInfo.merchantName

        // Each authStatus from 0 to 4 sets the badge's icon, label, text color and tinted
        // background. Statuses 3 and 4 share the failed icon and colors and differ only in the
        // label. Any other value hides the badge.
        when (merchantInfo.authStatus) {
            0 -> {
                findViewById<LinearLayout>(R.id.auth_status_layer).show()
                findViewById<ImageView>(R.id.business_head_merchant_auth_iv).setImageResource(R.drawable.merchant_not_auth)
                findViewById<TextView>(R.id.business_head_merchant_auth_txt).text =
                    getString(R.string.mm_merchant_auth_not)
                findViewById<TextView>(R.id.business_head_merchant_auth_txt).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mm_color_242729
                    )
                )
                findViewById<LinearLayout>(R.id.auth_status_layer).setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1a242729)
            }
            1 -> {
                findViewById<LinearLayout>(R.id.auth_status_layer).show()
                findViewById<ImageView>(R.id.business_head_merchant_auth_iv).setImageResource(R.drawable.merchant_process_doing)
                findViewById<TextView>(R.id.business_head_merchant_auth_txt).text =
                    getString(R.string.mm_merchant_auth_ing)
                findViewById<TextView>(R.id.business_head_merchant_auth_txt).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mm_color_FB990F
                    )
                )
                findViewById<LinearLayout>(R.id.auth_status_layer).setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1afb990f)
            }
            2 -> {
                findViewById<LinearLayout>(R.id.auth_status_layer).show()
                findViewById<ImageView>(R.id.business_head_merchant_auth_iv).setImageResource(R.drawable.merchant_auth_done)
                findViewById<TextView>(R.id.business_head_merchant_auth_txt).text =
                    getString(R.string.mm_merchant_auth_done)
                findViewById<TextView>(R.id.business_head_merchant_auth_txt).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.blue
                    )
                )
                findViewById<LinearLayout>(R.id.auth_status_layer).setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1a0088ff)
            }
            3 -> {
                findViewById<LinearLayout>(R.id.auth_status_layer).show()
                findViewById<ImageView>(R.id.business_head_merchant_auth_iv).setImageResource(R.drawable.merchant_auth_failed)
                findViewById<TextView>(R.id.business_head_merchant_auth_txt).text =
                    getString(R.string.mm_merchant_auth_failed)
                findViewById<TextView>(R.id.business_head_merchant_auth_txt).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mm_color_FF5526
                    )
                )
                findViewById<LinearLayout>(R.id.auth_status_layer).setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1aff5526)
            }
            4 -> {
                findViewById<LinearLayout>(R.id.auth_status_layer).show()
                findViewById<ImageView>(R.id.business_head_merchant_auth_iv).setImageResource(R.drawable.merchant_auth_failed)
                findViewById<TextView>(R.id.business_head_merchant_auth_txt).text =
                    getString(R.string.mm_merchant_auth_invalid)
                findViewById<TextView>(R.id.business_head_merchant_auth_txt).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mm_color_FF5526
                    )
                )
                findViewById<LinearLayout>(R.id.auth_status_layer).setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1aff5526)
            }
            else -> findViewById<LinearLayout>(R.id.auth_status_layer).hide()

        }
    }

    /**
     * Asks the user to confirm the switch. No listener is set here on the cancel button. Confirm
     * dismisses the dialog and asks the view model to switch, passing this activity's merchantId
     * as the enterprise id.
     */
    fun showSwitchDialog(enterpriseName: String?, businessLine: String, businessName: String?) {
        val dialog = HMUIDialogHelper.Builder02(this).apply {
            setMessage(getString(R.string.mm_switch_business_dialog_title))

            addButton(IDialogContentProvider.HMUIButton2().apply {
                enabled = true
                buttonType = 1
                text = getString(R.string.mm_common_cancel)
            })
            addButton(IDialogContentProvider.HMUIButton2().apply {
                clickListener = View.OnClickListener {
                    HMUIDialogHelper.dismiss3(it)
                    businessViewModel.switchBusiness(
                        BusinessListVM.SwitchDataInfo(
                            merchantId,
                            enterpriseName,
                            businessLine,
                            businessName
                        )
                    )
                }
                enabled = true
                text = getString(R.string.mm_common_confirm)
            })
        }.build()

        dialog.show()
    }

    fun showSwitchResultDialog(switchData: BusinessListVM.SwitchDataInfo) {
        // An errorCode of -1 is treated as a message-only result: its errorMsg is shown with a
        // single OK button that only dismisses. Any other code shows the generic failure text with
        // confirm, which retries, plus cancel.
        val isSuccessMsg = switchData.errorCode == -1
        var message = if (isSuccessMsg) switchData.errorMsg else null
        // Falls back to the generic text when there is no message, which keeps message non-null at
        // the !! below.
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.mm_switch_business_dialog_failed_title)
        }
        val dialog = HMUIDialogHelper.Builder02(this).apply {
            setMessage(message!!)

            addButton(IDialogContentProvider.HMUIButton2().apply {
                clickListener = View.OnClickListener {
                    HMUIDialogHelper.dismiss3(it)
                    // The retry builds a new SwitchDataInfo from the four request fields only,
                    // without passing errorCode or errorMsg.
                    if (!isSuccessMsg) {
                        businessViewModel.switchBusiness(
                            BusinessListVM.SwitchDataInfo(
                                enterpriseId = switchData.enterpriseId,
                                enterpriseName = switchData.enterpriseName,
                                businessLine = switchData.businessLine,
                                businessName = switchData.businessName
                            )
                        )
                    }
                }
                enabled = true
                text = if (isSuccessMsg) getString(R.string.mm_common_ok) else getString(R.string.mm_common_confirm)
            })
            if (!isSuccessMsg) {
                addButton(IDialogContentProvider.HMUIButton2().apply {
                    enabled = true
                    buttonType = 1
                    text = getString(R.string.mm_common_cancel)
                })
            }
        }.build()

        dialog.show()
    }

    /**
     * Sets up the back button, the adapter's select callback, row taps and the retry tap. Needs
     * initView to have created businessAdapter first.
     */
    fun initListener() {
        findViewById<ImageView>(R.id.back_iv).setOnClickListener { finish() }

        // The adapter's enterpriseId is not passed on, because showSwitchDialog uses merchantId
        // instead.
        businessAdapter.listener = object : BusinessListAdapter.BusinessSelectListener {
            override fun onBusinessSelected(
                enterpriseId: Long?,
                enterpriseName: String?,
                businessLine: String,
                businessName: String?
            ) {
                showSwitchDialog(enterpriseName, businessLine, businessName)
            }
        }
        // A row of viewType 2 opens the settlement page. A business row with businessRecordStatus
        // 3 opens the contact page, but only when both its guid and the merchant's guuid are
        // present. Other rows do nothing, and so does a null item.
        businessAdapter.setOnItemClickListener { _, _, position ->
            val item = businessAdapter.getItem(position) ?: return@setOnItemClickListener
            if (item.viewType == 2) {
                openBusinessWebPage()
                return@setOnItemClickListener
            }
            val businessInfo = item.businessInfo
            if (businessInfo != null && businessInfo.businessRecordStatus == 3) {
                val merchantId = item.merchantInfo?.guuid
                val pGuid = businessInfo.guid

                if (!TextUtils.isEmpty(pGuid) && merchantId != null) {
                    val env = TopicKeys.string("_net_env").value ?: "pro"
                    //联系人与账号管理
                    val routeUrl = buildString {
                        append("https://m.portal.example/AppMerchantH5/")
                        // Uses the same environment rule as openBusinessWebPage: any environment
                        // other than pro adds a path segment.
                        if ("pro" != env) append("$env/")
                        append("latest/index.html#/settle/business-contact")
                        append("?guuid=$merchantId")
                        append("&guid=$pGuid")
                    }
                    RouterRequests.createRequest(this@BusinessListActivity, "/platform/web/container").apply {
                        putString("url", routeUrl)
                        putBoolean("ShowTopBar", true)
                        putBoolean("ShowProgressView", true)
                    }.start()
                }
            }
        }
        // Tapping the exception layer runs the fetch again.
        findViewById<View>(R.id.layoutException).setOnClickListener { loadBusinessList() }
    }

    /**
     * All observers are bound to this activity's lifecycle, so they stop when it is destroyed.
     */
    fun initObserver() {
        // On a failed fetch, the callback shows the exception layer with the message;
        // MyMerChantApiState.showState decides when the callback runs.
        businessViewModel.fetchState.observe(this) { state ->
            MyMerChantApiState.showState(this, state) { _, msg ->
                findViewById<View>(R.id.layoutException).show()
                errorTxt.text = msg
            }
        }
        // The switch state is shown with no failure callback, because the result dialog comes from
        // switchData instead.
        businessViewModel.switchState.observe(this) { state ->
            MyMerChantApiState.showState(this, state, null)
        }
        // The pair holds the merchant header first and the list second. A successful load also
        // hides any exception layer left by an earlier failure.
        businessViewModel.businessList.observe(this) {
            businessAdapter.setNewData(it.second)
            updateMerchantHead(it.first)
            findViewById<View>(R.id.layoutException).hide()
        }

        // On success the home page opens. If home is not visible, the task is cleared so that home
        // becomes the new root.
        businessViewModel.switchData.observe(this) {
            if (it.success) {
                val request = RouterRequests.createRequest(this, "/merchant/main/home")
                if (!ActivityTracker.isHomeActivityVisible)
                    request.setIntentFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                request.start()
            } else {
                showSwitchResultDialog(it)
            }
        }
    }

    /**
     * The adapter starts with no data, and the list arrives through the businessList observer.
     */
    fun initView() {
        errorTxt = findViewById(R.id.tvError)
        findViewById<RecyclerView>(R.id.business_list_rv).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.business_list_rv).addItemDecoration(
            BusinessListDecoration(this)
        )
        businessAdapter = BusinessListAdapter(null)
        findViewById<RecyclerView>(R.id.business_list_rv).adapter = businessAdapter
    }

    /**
     * Results come back through the view model's LiveData, not as a return value.
     */
    fun loadBusinessList() {
        businessViewModel.fetchBusinessList(this, merchantId)
    }

    /**
     * Fetches again when the user returns from another activity, such as the web pages opened
     * here.
     */
    override fun onRestart() {
        super.onRestart()
        businessViewModel.fetchBusinessList(this, merchantId)
    }
}
