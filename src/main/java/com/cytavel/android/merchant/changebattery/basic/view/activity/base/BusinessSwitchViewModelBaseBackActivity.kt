/*
 * Back-navigation activity base that binds a view model to the screen and reports page stays. init
 * obtains the view model, observes it on the lifecycle and maps its loading, toast and finish data
 * onto the activity; onResume stamps entry, and onStop posts one reusable tracking event and
 * clears the timestamps.
 */
package com.cytavel.android.merchant.changebattery.basic.view.activity.base

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.ClickBinder
import app.binding.UbtEvents
import app.resource.DateUtils
import app.view2.DialogView
import com.cytavel.android.merchant.changebattery.basic.R
import com.cytavel.android.merchant.changebattery.basic.ublap.config.LapEvent
import com.cytavel.android.merchant.changebattery.basic.view.viewmodel.BaseViewModel
import com.cytavel.android.merchant.changebattery.basic.widget.CustomAlertDialog

abstract class BusinessSwitchViewModelBaseBackActivity<T : BaseViewModel> :
    BasePlatformBackActivity() {
    private var dialog: CustomAlertDialog? = null

    /**
     * Set only in init; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: T
    private var stayStartTime: Long = 0              //记录页面停留开始的时间
    var stayEndTime: Long = 0                      //记录页面停留结束的时间
    var stayTime = ""                            //记录页面停留的时间
    var stayStartTimeDate = ""                   //记录页面停留开始的时间
    var stayEndTimeDate = ""                     //记录页面停留结束的时间

    /**
     * Milliseconds per second, for fractional-second stay times.
     */
    private val MASK_SECONDS: Double = 1000.0
    private var topBarTitle: String = ""

    /**
     * Built once per activity, so its location reflects creation time; every onStop reposts this
     * same object.
     */
    val baseEvent: LapEvent = LapEvent()

    //初始化 属性
    private fun resetTime() {
        stayStartTime = 0              //记录页面停留开始的时间
        stayEndTime = 0                //记录页面停留结束的时间

    }

    /**
     * Its result seeds the factory, and its class is the provider's lookup key.
     */
    abstract fun createViewModel(): T

    override fun getTopBarId(): Int {
        return R.id.top_bar
    }

    override fun init() {
        super.init()
        ClickBinder.bind(this)
        // The provider may hand back an instance already kept for this activity rather than the
        // new model.
        val model = createViewModel()
        viewModel = ViewModelProvider(this, BaseViewModel.createViewModelFactory(model))
            .get(model.javaClass)
        // onDestroy removes this observer again.
        lifecycle.addObserver(viewModel)
        viewModel.loadingLiveData.observe(this, Observer {
            if (it) showLoading() else hideLoading()
        })
        viewModel.toastLiveData.observe(this, Observer {
            showMessage(it)
        })
        viewModel.finishLiveData.observe(this, Observer {
            if (it) finish()
        })

    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    /**
     * 页面显示，记录页面开始的时间
     */
    override fun onResume() {
        super.onResume()
        stayStartTime = System.currentTimeMillis()
        //进入时间
        stayStartTimeDate = DateUtils.formatTime(
            stayStartTime, getString(R.string.change_battery_basic_switch_time)
        )
    }

    /**
     * 页面结束 记录页面结束的时间和实现的离开页面埋点
     */
    override fun onStop() {
        super.onStop()

        // The stay runs from the latest onResume; e.g. resumed at 10000 ms and stopped at 12500 ms
        // gives 2500 ms, so stayTime becomes "2.5".
        stayEndTime = System.currentTimeMillis()
        var time = "${(stayEndTime - stayStartTime) / 1000}.${(stayEndTime - stayStartTime) % 1000}s"
        stayTime= ((stayEndTime- stayStartTime)/MASK_SECONDS).toString()

        stayEndTimeDate = DateUtils.formatTime(
            stayEndTime,getString(R.string.change_battery_basic_switch_time)
        )
        // The title is read only when a top bar exists; otherwise none is put for this post.
        topBar?.let {
            topBarTitle = it.titleTv.text.toString()
            baseEvent.putBusinessInfo("topBarTitle", topBarTitle)
        }
        baseEvent.putBusinessInfo("enterTime", stayStartTimeDate)
        baseEvent.putBusinessInfo("outTime", stayEndTimeDate)
        baseEvent.putBusinessInfo("stayTime", stayTime)
        baseEvent.putBusinessInfo("currentClass", javaClass.simpleName)
        UbtEvents.post(baseEvent)
        // Zeroing the timestamps after posting means the next stay counts only from the next
        // onResume.
        resetTime()
    }

    override fun showAlert(
        topText: String?,
        title: String?,
        content: String?,
        confirmText: String?,
        cancelText: String?,
        style: Int,
        confirmListener: DialogView.ConfirmListener?,
        cancelListener: DialogView.CancelListener?,
        dismissListener: DialogView.DismissListener?,
        cancelable: Boolean
    ) {
        // A finishing activity gets no dialog; otherwise the old dialog is closed, and only
        // non-empty texts and buttons with text are set.
        if (isFinishing) {
            return
        }
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
        dialog = CustomAlertDialog(this)
        if (!TextUtils.isEmpty(title) && title != null) {
            dialog?.setAlertTitle(title)
        }
        if (!TextUtils.isEmpty(content) && content != null) {
            dialog?.setContentMsg(content)
        }
        if (!TextUtils.isEmpty(confirmText) && confirmText != null) {
            dialog?.setConfirmBtn(confirmText, confirmListener)
        }
        if (!TextUtils.isEmpty(cancelText) && cancelText != null) {
            dialog?.setCancelBtn(cancelText, cancelListener)
        }
        dialog?.show()
    }
}
