/*
 * Fragment for a user tab. It fills the title with a version label, copies signed-in user info
 * into a MineViewModel shared through the host activity, and reacts to that model's action events
 * by opening a logout confirmation or starting an update download. Appear and disappear reports to
 * PageApm come from both setUserVisibleHint and onResume/onPause, each guarded by the same two
 * visibility checks, and every appear also reloads the view model's data. The companion extension
 * onInsetsChanged pads the divider by the top inset.
 */
package com.cytavel.merchant.business.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mine.insets.MineInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.account2.AccountManager
import app.auth.AuthManager
import app.tabs.state.IdleTabState
import app.tabs.state.ReadyTabState
import app.update.UpdateManager
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.apm.PageApm
import com.cytavel.merchant.business.main.mine.vm.MineViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.FragmentMainMineBinding
import com.cytavel.merchant.model.MerchantUserInfo
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider

class MineFragment : Fragment() {

    /**
     * Scoped to the activity, so every fragment of that activity asking for MineViewModel gets
     * this instance. Being lazy, the first read must come while attached, since requireActivity
     * throws otherwise.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[MineViewModel::class.java] }

    /**
     * Created anew in each onCreateView. viewLifecycleOwner throws if read before a view is being
     * created, so nothing should touch binding earlier.
     */
    private var mBinding: FragmentMainMineBinding? = null
    /**
     * Non-null access to mBinding; throws NullPointerException if read while mBinding is null.
     */
    private val binding: FragmentMainMineBinding
        get() = mBinding!!

    /**
     * A release build without the debug topic shows only "版本 <versionName>". Otherwise the build
     * code, environment and tag are appended. Example: debug on, build code "12", app env "test",
     * net env "uat", no tag gives "DEBUG 版本 1.0(12)\r\n环境 TEST → UAT".
     */
    private fun buildVersionText(): String {
        // Unset topics fall back to not-debug and release, which gives the short label.
        val isDebug = TopicKeys.booleanTopic("app_debug").value ?: false
        val isRelease = TopicKeys.booleanTopic("app_is_release").value ?: true
        var versionName = ""
        try {
            // If the package lookup throws, the label keeps an empty version name instead of
            // failing.
            versionName = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var versionTitle = "版本 $versionName"
        // 正式包且非调试时只显示版本号
        if (isDebug || !isRelease) {
            val envName = TopicKeys.stringTopic("_net_env").value?.uppercase()
            val appEnv = TopicKeys.stringTopic("_app_env").value?.uppercase()
            val tag = TopicKeys.stringTopic("_net_sys_tag").value
            val buildCode = requireContext().getString(R.string.build_code)
            if (buildCode.isNotBlank()) versionTitle += "($buildCode)"
            // Environment lines appear only when the app env topic is set. The arrow and network
            // env are added only when the two differ.
            if (appEnv != null) {
                versionTitle += "\r\n环境 $appEnv"
                if (appEnv != envName)
                    versionTitle += " → $envName"
                if (tag != null)
                    versionTitle += "($tag)"
            }
            // Applied last so the prefix comes before the whole label, environment lines included.
            if (isDebug) {
                versionTitle = "DEBUG $versionTitle"
            }
        }
        return versionTitle
    }

    /**
     * True when the tab was hidden while still resumed, or when it is still marked visible but no
     * longer resumed, as during onPause.
     */
    private fun shouldReportPageExit(): Boolean {
        return (!userVisibleHint && isResumed) || (isAdded && userVisibleHint && !isResumed)
    }

    /**
     * Both checks are needed: the hint can change before the fragment resumes, and onResume also
     * runs for tabs the user cannot see.
     */
    private fun isPageVisible(): Boolean {
        return userVisibleHint && isResumed
    }

    private fun reportPageExit() {
        PageApm.reportDisappear("/rent/home/tab/mine")
    }

    private fun reportPageEnter() {
        // Leaves this tab's route in the host intent's extra before the appear report.
        activity?.intent?.putExtra("_monitor_page_tab_url", "/rent/home/tab/mine")
        PageApm.reportAppear("/rent/home/tab/mine")
        viewModel.loadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isPageVisible()) {
            reportPageEnter()
        }
        if (shouldReportPageExit()) {
            reportPageExit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's own layoutInflater and not attached to container. The
        // lifecycle owner is the view lifecycle, so bound LiveData stops with the view.
        mBinding = FragmentMainMineBinding.inflate(layoutInflater).apply {
            setMViewModel(viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    private fun initView() {
        // view is set here because initView runs from onViewCreated. requestApplyInsets makes the
        // new listener receive insets even if they were already dispatched.
        view?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, MineInsetsListener(this))
            ViewCompat.requestApplyInsets(it)
        }
        binding.titleView.text = buildVersionText()
        // IdleTabState opens the logout confirmation. ReadyTabState starts an update download for
        // the default business line, and is skipped when there is no line or the fragment is
        // detached.
        viewModel.actionEvent.observe(viewLifecycleOwner) {
            if (it is IdleTabState) logout()
            if (it is ReadyTabState) {
                context?.let { ctx ->
                    val bsLine = AccountManager.defaultBusinessLine
                    if (bsLine != null) {
                        UpdateManager.downloadUpdate(bsLine, ctx)
                    }
                }
            }
        }
        // Tied to the view lifecycle, so each new view registers a fresh observer and the old one
        // goes with the old view.
        AuthManager.observeUserInfo(viewLifecycleOwner) {
            postUserInfo(it)
        }
    }

    /**
     * The cancel button has buttonType 1 and no listener. OK dismisses the dialog through its
     * clicked view, then calls AuthManager.logout.
     */
    private fun logout() {
        HMUIDialogHelper.Builder02(requireContext()).run {
            setMessage("确定退出吗？")
            val cancelButton = IDialogContentProvider.HMUIButton2().apply {
                enabled = true
                buttonType = 1
                text = "取消"
            }
            addButton(cancelButton)
            val okButton = IDialogContentProvider.HMUIButton2().apply {
                enabled = true
                text = "确定"
                clickListener = View.OnClickListener {
                    HMUIDialogHelper.dismiss3(it)
                    AuthManager.logout()
                }
            }
            addButton(okButton)
            build()
        }.show()
    }

    /**
     * postValue, so the value reaches observers on the main thread.
     */
    private fun postUserInfo(userInfo: MerchantUserInfo?) {
        viewModel.userInfo.postValue(userInfo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onPause() {
        super.onPause()
        // Reports exit only when the tab counted as visible before pausing.
        if (shouldReportPageExit()) {
            reportPageExit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Appear, with its data reload, happens only for the visible tab.
        if (isPageVisible()) {
            reportPageEnter()
        }
    }

    companion object {
        /**
         * Removes its own listener first, so the top inset is added to the padding once per
         * registration; otherwise each inset pass would add it again. Example: paddingTop 8 and a
         * top inset of 72 gives 80.
         */
        @JvmStatic
        fun MineFragment.onInsetsChanged(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            ViewCompat.setOnApplyWindowInsetsListener(v, null)
            // Prefers the cutout's safe top inset when a cutout exists, else the system window top
            // inset.
            val height =
                if (insets.displayCutout != null) insets.displayCutout!!.safeInsetTop
                else insets.systemWindowInsetTop
            // 顶部让出状态栏或刘海的高度
            binding.dividerView.setPadding(
                binding.dividerView.paddingLeft,
                binding.dividerView.paddingTop + height,
                binding.dividerView.paddingRight,
                binding.dividerView.paddingBottom
            )
            return insets
        }
    }
}
