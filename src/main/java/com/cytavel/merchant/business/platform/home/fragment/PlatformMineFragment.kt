/*
 * Drives a merchant "mine" page that shows the user and merchant names, a grid of menu entries, a
 * grid of business lines, the app version and several web-page links. Loading starts in
 * loadMenuData, which asks MenuFragmentVM for menu and top data, and the LiveData observers set up
 * in initObserver feed the results to showMineMenu and showBusinessLines. Switching business line
 * goes through a confirm dialog to viewModel.switchEnterprise, and failed switch results return
 * through switchResult to showSwitchResult, which can retry. initView must run before initListener
 * and the observers, because it creates the lateinit adapters they use. myPageTracked makes page
 * tracking and the update check happen once, and onDestroy closes the tracking and removes the
 * AccountManager listener added in initListener.
 */
package com.cytavel.merchant.business.platform.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cytavel.merchant.business.my.merchant.entity.data.BusinessInfo
import com.cytavel.merchant.business.platform.home.R
import com.cytavel.merchant.business.platform.home.adapter.BusinessRVAdapter
import com.cytavel.merchant.business.platform.home.adapter.MineMenuRVAdapter
import com.cytavel.merchant.business.platform.home.adapter.decotation.CommonGridItemDecoration
import com.cytavel.merchant.business.platform.home.adapter.decotation.SpacesItemDecoration
import com.cytavel.merchant.business.platform.home.entity.data.MineData
import com.cytavel.merchant.business.platform.home.net.HomeApiState
import com.cytavel.merchant.business.platform.home.vm.MenuFragmentVM
import com.cytavel.merchant.platform.user.model.PlatformUserInfo
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider
import app.account2.AccountManager
import app.bridge.web.config.WebLauncher
import app.merchant.util.MerchantTracker
import app.merchant.util.toH5Url
import app.router.RouterRequests
import app.topic.bridge.TopicKeys
import app.update.UpdateManager
import app.util2.dpToPx
import app.util2.hide
import app.util2.show
import app.web.dialog.ContentAlertDialog
import kotlinx.android.synthetic.main.ph_fragment_standard_mine.*
import java.util.Locale

/**
 * Implements UserInfoListener so that account changes pushed by AccountManager refresh the top
 * section. The listener is added in initListener and removed in onDestroy.
 */
class PlatformMineFragment : Fragment(), AccountManager.UserInfoListener {
    /**
     * Both adapters are created in initView, and the click listeners and show methods use them, so
     * touching them before onViewCreated throws.
     */
    private lateinit var mineAdapter: MineMenuRVAdapter
    private lateinit var businessRVAdapter: BusinessRVAdapter

    /**
     * Created on first access and scoped to this fragment, so it keeps its state while the
     * fragment's view is recreated.
     */
    private val viewModel: MenuFragmentVM by lazy {
        ViewModelProvider(this).get(MenuFragmentVM::class.java)
    }
    /**
     * Cached root view; a later onCreateView returns the same view instead of inflating a new one.
     */
    private var rootView: View? = null
    /**
     * Kept only so onDestroy can dismiss a switch dialog that is still open.
     */
    private var contentDialog: ContentAlertDialog? = null
    /**
     * Set to true once the page-enter event has been sent; onDestroy sends the matching exit event
     * only when this is true.
     */
    private var myPageTracked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because the view is reused, its RecyclerViews keep decorations from earlier passes,
        // which is why initView checks itemDecorationCount before adding one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ph_fragment_standard_mine, container, false)
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the switch dialog so it does not outlive the fragment, then drops the reference.
        contentDialog?.dismiss()
        contentDialog = null
        AccountManager.removeUserInfoListener(this)
        if (myPageTracked) MerchantTracker.trackMyPage(false)
    }

    override fun onResume() {
        super.onResume()
        // Together with setUserVisibleHint, this loads data once the fragment is both resumed and
        // visible, whichever of the two happens last.
        if (userVisibleHint) loadMenuData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserver()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Covers the case where the page becomes visible after it was already resumed, for example
        // when a pager switches to it.
        if (isVisibleToUser && isResumed) loadMenuData()
    }

    override fun onUserInfoChanged(userInfo: PlatformUserInfo) {
        // Reloads only the top section (names and business lines), not the menu grid.
        viewModel.loadTopData()
    }

    /* -------------------- 初始化 -------------------- */

    private fun initView() {
        ph_mine_cooperative_rv.layoutManager = GridLayoutManager(context, 3)
        mineAdapter = MineMenuRVAdapter(null)
        ph_mine_cooperative_rv.adapter = mineAdapter
        // 15 dp converted to pixels and passed as the decoration's third argument for the
        // three-column menu grid.
        val padding = requireContext().dpToPx(15)
        // Skipped when a decoration is already present, so a reused root view does not stack
        // spacing a second time.
        if (ph_mine_cooperative_rv.itemDecorationCount == 0) ph_mine_cooperative_rv
            .addItemDecoration(
                CommonGridItemDecoration(
                    3,
                    0,
                    padding
                )
            )
        ph_mine_version_txt.text = versionText()

        ph_mine_business_line_rv.layoutManager = GridLayoutManager(context, 3)
        if (ph_mine_business_line_rv.itemDecorationCount == 0) {
            ph_mine_business_line_rv.addItemDecoration(SpacesItemDecoration(4f))
        }
        businessRVAdapter = BusinessRVAdapter(null)
        ph_mine_business_line_rv.adapter = businessRVAdapter
    }

    private fun initListener() {
        // Opens the item's menuUrl only when it is non-empty, but the click is reported to the
        // tracker in every case, even when the item is null.
        mineAdapter.setOnItemClickListener { _, _, position ->
            val item = mineAdapter.getItem(position)
            if (!item?.menuUrl.isNullOrEmpty()) {
                openLink(item?.menuUrl!!)
            }
            MerchantTracker.trackFunctionClick(true, item?.menuName)
        }

        mine_logout_txt.setOnClickListener {
            showLogoutDialog()
        }

        ph_mine_update_layer.setOnClickListener {
            // Without a default business line the click does nothing.
            val businessLineCode = AccountManager.defaultBusinessLine ?: return@setOnClickListener
            UpdateManager.downloadUpdate(businessLineCode, requireContext())
        }

        businessRVAdapter.setOnItemClickListener { _, _, position ->
            val item = businessRVAdapter.getItem(position)
            // 当前默认业务线无需切换
            if (item != null && !item.defaultBusiness) {
                val businessLineCode = item.businessLineCode
                if (!businessLineCode.isNullOrEmpty()) {
                    // Statuses 0, 2 and 3 each map to a message that is shown as a toast, and the
                    // handler stops there. Any other status gives an empty message and goes on to
                    // the confirm dialog.
                    val msg = when (item.businessRecordStatus) {
                        0 -> "该业务线正在审批中"
                        2 -> "该业务线已禁用"
                        3 -> "该业务线审核不通过"
                        else -> ""
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                        return@setOnItemClickListener
                    }
                    // The dialog is stored in contentDialog so onDestroy can close it. The cancel
                    // button has no click listener set here.
                    contentDialog = HMUIDialogHelper.Builder02(requireContext()).apply {
                        setMessage(getString(R.string.ph_switch_dialog_title))
                        addButton(IDialogContentProvider.HMUIButton2().apply {
                            enabled = true
                            text = getString(R.string.ph_common_cancel)
                            buttonType = 1
                        })
                        addButton(IDialogContentProvider.HMUIButton2().apply {
                            text = getString(R.string.ph_common_confirm)
                            enabled = true
                            clickListener = View.OnClickListener {
                                // The switch request is sent only when AccountManager has an
                                // enterprise id. It carries the current enterprise name and the
                                // tapped line's code and name; the result arrives through
                                // switchResult.
                                val enterpriseId = AccountManager.enterpriseGuuid
                                if (enterpriseId != null) {
                                    val enterpriseName = AccountManager.currentUserInfo?.enterpriseName
                                    viewModel.switchEnterprise(
                                        MenuFragmentVM.MineSwitchResult(
                                            enterpriseId.toLong(),
                                            enterpriseName,
                                            businessLineCode,
                                            item.businessLineName
                                        )
                                    )
                                }
                            }
                        })
                    }.build()
                    contentDialog?.show()
                }
            }
        }

        ph_privacy_txt.setOnClickListener {
            // All four links use the same web-container route, each with its own relative path
            // converted by toH5Url, and all show the top bar and progress view.
            RouterRequests.createRequest(requireContext(), "/platform/web/container").apply {
                putString("url", "/privacy-policy".toH5Url())
                putBoolean("ShowTopBar", true)
                putBoolean("ShowProgressView", true)
            }.go()
        }
        mine_person_info_iv.setOnClickListener {
            RouterRequests.createRequest(requireContext(), "/platform/web/container").apply {
                putString("url", "/personal-information".toH5Url())
                putBoolean("ShowTopBar", true)
                putBoolean("ShowProgressView", true)
            }.go()
        }
        mine_report_txt.setOnClickListener {
            RouterRequests.createRequest(requireContext(), "/platform/web/container").apply {
                putString("url", "/incorrupt".toH5Url())
                putBoolean("ShowTopBar", true)
                putBoolean("ShowProgressView", true)
            }.go()
        }
        mine_about_us.setOnClickListener {
            RouterRequests.createRequest(requireContext(), "/platform/web/container").apply {
                putString("url", "/about".toH5Url())
                putBoolean("ShowTopBar", true)
                putBoolean("ShowProgressView", true)
            }.go()
        }
        AccountManager.addUserInfoListener(this)
    }

    private fun initObserver() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, even
        // though the cached root view may be reused later.
        viewModel.mineData.observe(viewLifecycleOwner, Observer { showMineMenu(it) })
        viewModel.menuState.observe(
            viewLifecycleOwner,
            Observer { HomeApiState.handleState(requireContext(), it) }
        )
        viewModel.topData.observe(viewLifecycleOwner, Observer {
            // Null top data clears both names, and passing null business lines hides the
            // business-line grid.
            user_name.text = it?.name.orEmpty()
            merchant_name.text = it?.merchantName.orEmpty()
            showBusinessLines(it?.businessRecordList)
        })
        viewModel.switchResult.observe(viewLifecycleOwner, Observer {
            // Only failed switches are handled here; a successful result causes no UI change in
            // this fragment.
            if (!it.success) showSwitchResult(it)
        })
        viewModel.switchState.observe(
            viewLifecycleOwner,
            Observer { HomeApiState.handleState(requireContext(), it) }
        )
    }

    /* -------------------- 动作 -------------------- */

    private fun loadMenuData() {
        // The page-enter event and the update check run only on the first load, while later
        // resumes or visibility changes only reload the data below.
        if (!myPageTracked) {
            MerchantTracker.trackMyPage(true)
            myPageTracked = true

            AccountManager.defaultBusinessLine?.let {
                UpdateManager.fetchUpdateInfo(it, requireContext()) { versionInfo ->
                    if (view == null) return@fetchUpdateInfo
                    val hasNewVersion = versionInfo?.hasExistNewVersion
                    // A null flag leaves the red dot as it is; only an explicit true or false
                    // changes it.
                    if (hasNewVersion == true) {
                        ph_mine_version_dot_iv.show()
                    } else if (hasNewVersion == false) {
                        ph_mine_version_dot_iv.hide()
                    }
                }
            }
        }
        // Menu and top data are fetched again on every qualifying resume or visibility change.
        viewModel.loadMenu(requireContext())
        viewModel.loadTopData()
    }

    private fun versionText(): String {
        // Unset topic values default to a non-debug release build, which shows only the plain
        // version line.
        val debug = TopicKeys.bool("app_debug").value ?: false
        val release = TopicKeys.bool("app_is_release").value ?: true
        val context = requireContext()
        val versionName = try {
            // If the package lookup fails, the version name falls back to an empty string.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        var content = "版本 $versionName"
        // Example: debug true, versionName "1.2.0", build_code "42", appEnv "TEST", serverEnv
        // "UAT", sysTag null gives "DEBUG 版本 1.2.0(42)\r\n环境 TEST → UAT".
        if (debug || !release) {
            val serverEnv = TopicKeys.string("_net_env").value?.uppercase(Locale.ROOT)
            val appEnv = TopicKeys.string("_app_env").value?.uppercase(Locale.ROOT)
            val sysTag = TopicKeys.string("_net_sys_tag").value
            val buildTime = requireContext().getString(R.string.build_code)
            if (buildTime.isNotBlank()) content += "($buildTime)"
            if (appEnv != null) {
                content += "\r\n环境 $appEnv"
                if (appEnv != serverEnv) content += " → $serverEnv"
                if (sysTag != null) content += "($sysTag)"
            }
            if (debug) content = "DEBUG $content"
        }
        return content
    }

    private fun showMineMenu(mineData: MineData?) {
        val menuGroups = mineData?.menuTrees
        // A null or empty menu tree hides the whole menu section, including its container.
        if (menuGroups.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.mine_business_rv_layer).hide()
        } else {
            requireView().findViewById<View>(R.id.mine_business_rv_layer).show()
            mineAdapter.setNewData(menuGroups)
            // Each displayed menu name is reported with false, whereas a click reports it with
            // true.
            for (item in menuGroups) {
                MerchantTracker.trackFunctionClick(false, item.menuName)
            }
        }
    }

    private fun showBusinessLines(businesses: List<BusinessInfo>?) {
        // Here only the grid itself is hidden, not a surrounding layer.
        if (businesses.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.ph_mine_business_line_rv).hide()
        } else {
            requireView().findViewById<View>(R.id.ph_mine_business_line_rv).show()
            businessRVAdapter.setNewData(businesses)
        }
    }

    private fun showLogoutDialog() {
        HMUIDialogHelper.Builder02(requireContext()).apply {
            setMessage(getString(R.string.ph_logout_dialog_title))
            addButton(IDialogContentProvider.HMUIButton2().apply {
                enabled = true
                text = getString(R.string.ph_common_cancel)
                buttonType = 1
            })
            addButton(IDialogContentProvider.HMUIButton2().apply {
                text = getString(R.string.ph_common_confirm)
                enabled = true
                // Confirm closes the dialog before logging out; cancel has no listener set here.
                clickListener = View.OnClickListener {
                    HMUIDialogHelper.dismiss3(it)
                    AccountManager.logout()
                }
            })
        }.build().show()
    }

    private fun showSwitchResult(data: MenuFragmentVM.MineSwitchResult) {
        // The server message is used only for error code -1. For example, code 5 gives null, and
        // code -1 with an empty message also falls back to the default failure string.
        val errMsg = if (data.errorCode == -1) data.errorMsg else null
        val error = errMsg.isNullOrEmpty().let {
            //err_msg 有内容时优先展示err_msg
            if (it) getString(R.string.ph_switch_business_dialog_failed_title) else errMsg
        }

        /** 错误码为-1表示展示只用于显示的弹框*/
        val isDialog = data.errorCode == -1

        HMUIDialogHelper.Builder02(requireContext()).apply {
            setMessage(error!!)
            addButton(IDialogContentProvider.HMUIButton2().apply {
                // Code -1 shows a single OK button that only closes the dialog. Any other code
                // shows confirm and cancel, and confirm retries the switch.
                text = when (isDialog) {
                    true -> getString(R.string.ph_common_ok)
                    else -> getString(R.string.ph_common_confirm)
                }
                enabled = true
                clickListener = View.OnClickListener {
                    HMUIDialogHelper.dismiss3(it)
                    if (!isDialog) {
                        // The retry builds a fresh request from the failed result's enterprise and
                        // business-line fields, so a failure can lead to this dialog again.
                        viewModel.switchEnterprise(
                            MenuFragmentVM.MineSwitchResult(
                                data.enterpriseId,
                                data.enterpriseName,
                                data.businessLine,
                                data.businessName
                            )
                        )
                    }
                }
            })
            if (!isDialog) {
                addButton(IDialogContentProvider.HMUIButton2().apply {
                    enabled = true
                    buttonType = 1
                    text = getString(R.string.ph_common_cancel)
                })
            }
        }.build().show()
    }

    private fun openLink(url: String) {
        when {
            // Any URL starting with "http", which includes https, opens in the web activity with a
            // top bar. Every other string is treated as a router path.
            url.startsWith("http") || url.startsWith("https") -> WebLauncher
                .create(requireActivity())
                .apply {
                    setUrl(url)
                    setShowTopBar(true)
                }
                .launchTo(MerchantPlatformWebActivity::class.java)
            else -> RouterRequests.createRequest(requireActivity(), url).go()
        }
    }
}
