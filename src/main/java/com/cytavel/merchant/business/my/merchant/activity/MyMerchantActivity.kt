package com.cytavel.merchant.business.my.merchant.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account2.AccountManager
import app.lifecycle2.ActivityTracker
import app.platform.util.FocusHelper
import app.platform.util.MerchantH5Url
import app.platform.util.PageViewTracker
import app.router.RouterRequests
import app.util2.hide
import app.util2.show
import app.core.platform.ui.showToast
import com.cytavel.merchant.business.my.merchant.R
import com.cytavel.merchant.business.my.merchant.adapter.MyMerchantAdapter
import com.cytavel.merchant.business.my.merchant.adapter.decotation.MyMerchantDecoration
import com.cytavel.merchant.business.my.merchant.entity.item.MerchantItem
import com.cytavel.merchant.business.my.merchant.net.MyMerChantApiState
import com.cytavel.merchant.business.my.merchant.vm.MyMerchantVM
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/platform/my/merchant/list"])
class MyMerchantActivity : AppCompatActivity() {

    private val viewModel: MyMerchantVM by lazy {
        ViewModelProvider(this).get(MyMerchantVM::class.java)
    }
    private lateinit var merchantAdapter: MyMerchantAdapter
    private lateinit var errorTxt: TextView

    private val handler = Handler(Looper.getMainLooper())

    private val delayedTask = Runnable {
        PageViewTracker.trackMerchantSearchExpose()
    }

    /**
     * Back from this page depends on whether the home screen is still in the stack. If it is, this
     * is a plain back. If not, the app either logs out when there is no default business line, or
     * opens home on a cleared task. The logout branch does not call super, so this activity is not
     * finished here.
     */
    override fun onBackPressed() {
        if (ActivityTracker.isHomeActivityVisible()) {
            super.onBackPressed()
        } else {
            if(AccountManager.getDefaultBusinessLine()==null){
                AccountManager.logout()
            }else{
                RouterRequests.createRequest(this, "/merchant/main/home").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).start()
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mm_activity_my_merchant_list)
        // initView must run before initListener, because initListener uses the lateinit
        // merchantAdapter.
        initView()
        initListener()
        initObserver()
        loadInitialData()
        // Paired with the false call in onDestroy.
        PageViewTracker.trackMyMerchantPage(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        PageViewTracker.trackMyMerchantPage(false)
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes the list when returning to this page from a screen opened over it.
        reload()
    }

    private fun initListener() {
        // Mirrors onBackPressed so the toolbar arrow and system back take the same path.
        findViewById<ImageView>(R.id.back_iv).setOnClickListener {
            if (ActivityTracker.isHomeActivityVisible()) {
                finish()
            } else {
                if(AccountManager.getDefaultBusinessLine()==null){
                    AccountManager.logout()
                }else {
                    RouterRequests.createRequest(this, "/merchant/main/home").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).start()
                    finish()
                }
            }
        }
        // viewType 2 opens the settle entry. Other rows need both merchantInfo and guuid, and only
        // merchantStatus 1 opens the business list. Any other status is ignored.
        merchantAdapter.setOnItemClickListener { _, _, position ->
            val item = merchantAdapter.getItem(position) as MerchantItem? ?: return@setOnItemClickListener
            if (item.viewType == 2) {
                openBusinessSettle()
                return@setOnItemClickListener
            }
            val merchantInfo = item.merchantInfo ?: return@setOnItemClickListener
            val guuid = merchantInfo.guuid ?: return@setOnItemClickListener
            if (merchantInfo.merchantStatus == 1) {
                openBusinessList(guuid, merchantInfo.subjectType)
            }
        }
        merchantAdapter.setListener { merchantInfo ->
            val authStatus = merchantInfo.authDetailStatus ?: return@setListener
            val guuid = merchantInfo.guuid ?: return@setListener
            routeByAuthStatus(authStatus, merchantInfo.merchantStatus, guuid)
        }
        findViewById<View>(R.id.layoutException).setOnClickListener {
            reload()
        }
        findViewById<EditText>(R.id.search_et).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.toString()?.trim() ?: "").isEmpty()) {
                    findViewById<ImageView>(R.id.search_clear_iv).hide()
                } else {
                    findViewById<ImageView>(R.id.search_clear_iv).show()
                }
                // Each edit cancels the pending exposure event and re-arms it, so it fires once,
                // 2000 ms after the last keystroke. The search itself still runs on every change.
                scheduleSearch()
                searchMerchants()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Search already ran on text change, so the IME search action only drops focus. Returning
        // true consumes the action.
        findViewById<EditText>(R.id.search_et).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                FocusHelper.postClearFocus(findViewById<EditText>(R.id.search_et))
                true
            } else {
                false
            }
        }
        findViewById<ImageView>(R.id.search_clear_iv).setOnClickListener {
            clearSearchText()
        }
    }

    private fun initObserver() {
        viewModel.merchantItems.observe(this) { items ->
            findViewById<View>(R.id.layoutException).hide()
            findViewById<LinearLayout>(R.id.content_layer).show()
            merchantAdapter.setNewData(items)
        }
        viewModel.loadState.observe(this) { state ->
            MyMerChantApiState.showState(this, state) { code, message ->
                findViewById<View>(R.id.layoutException).show()
                findViewById<LinearLayout>(R.id.content_layer).hide()
                errorTxt.text = message
            }
        }
        // While a load is in progress, the current keyword is applied again so the displayed list
        // stays filtered.
        viewModel.loading.observe(this) { loading ->
            if (loading == true) {
                searchMerchants()
            }
        }
    }

    private fun initView() {
        errorTxt = findViewById(R.id.tvError)
        findViewById<RecyclerView>(R.id.my_merchant_rv).layoutManager = LinearLayoutManager(this)
        merchantAdapter = MyMerchantAdapter(null)
        findViewById<RecyclerView>(R.id.my_merchant_rv).addItemDecoration(
            MyMerchantDecoration(
                this
            )
        )
        findViewById<RecyclerView>(R.id.my_merchant_rv).adapter = merchantAdapter
    }

    private fun reload() {
        FocusHelper.postClearFocus(findViewById<EditText>(R.id.search_et))
        viewModel.loadMerchants(this)
    }

    private fun searchMerchants() {
        // The keyword is trimmed and falls back to empty if the field or its text is null.
        val keyword = findViewById<EditText>(R.id.search_et)?.text?.toString()?.trim() ?: ""
        viewModel.searchMerchants(keyword)
    }

    private fun scheduleSearch() {
        handler.removeCallbacks(delayedTask)
        handler.postDelayed(delayedTask, 2000)
    }

    private fun clearSearchText() {
        // Setting empty text fires afterTextChanged, which hides the clear icon and searches with
        // an empty keyword.
        findViewById<EditText>(R.id.search_et).setText("")
    }

    private fun openBusinessList(guuid: Long, subjectType: Int) {
        RouterRequests.createRequest(this, "/platform/my/business/list").apply {
            putLong("merchantId", guuid)
            putInt("subjectType", subjectType)
        }.start()
    }

    private fun routeByAuthStatus(authStatus: Int, merchantStatus: Int, guuid: Long) {
        // Statuses 0 and 1 share one page. Status 9 and unknown statuses only show a toast and
        // open nothing.
        val routeUrl = when (authStatus) {
            0, 1 -> "/settle/real-name-process"
            2 -> "/settle/application-form"
            3 -> "/settle/auditing"
            5 -> "/settle/business-contact"
            4 -> "/settle/amount-check"
            7 -> "/settle/agent"
            9 -> {
                showToast(this, "实名证书申请失败~")
                null
            }

            else -> {
                showToast(this, "未知状态~")
                null
            }
        } ?: return
        // merchantStatus 0 maps to editType 0 and any other status maps to 1. For example, guuid
        // 42 with status 0 appends "?guuid=42&editType=0".
        val editType = if (merchantStatus == 0) 0 else 1
        val url = MerchantH5Url.buildH5Url(routeUrl) + "?guuid=$guuid&editType=$editType"
        RouterRequests.createRequest(this, "/platform/web/container")
            .putString("url", url)
            .putBoolean("ShowTopBar", true)
            .putBoolean("ShowProgressView", true)
            .start()
    }

    private fun openBusinessSettle() {
        val editType = 0
        val url = MerchantH5Url.buildH5Url("/settle/business") + "?editType=$editType"
        RouterRequests.createRequest(this, "/platform/web/container")
            .putString("url", url)
            .putBoolean("ShowTopBar", true)
            .putBoolean("ShowProgressView", true)
            .start()
    }

    private fun loadInitialData() {
        reload()
    }
}
