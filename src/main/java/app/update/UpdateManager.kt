/*
 * Coordinates update checks keyed by a business string. checkUpdate starts an AppUpdateProcessor
 * check and records in businessStates whether it is running and what it returned. When the check
 * finishes, every queued UpdateListener is notified and the queue is cleared. addCheckListener
 * fires at once if a result is already recorded, and queues the listener otherwise. cancel reaches
 * only the processor most recently started by checkUpdate, held through a weak reference.
 * downloadUpdate and fetchUpdateInfo create processors of their own that are not tracked.
 */
package app.update

import android.content.Context
import com.cytavel.merchant.lib.update.core.AppUpdateProcessor
import com.cytavel.merchant.lib.update.entity.AppUpdateInfo
import java.lang.ref.WeakReference

/**
 * 应用更新管理类
 * 用于处理应用更新相关的功能，包括检查更新、显示更新对话框以及触发应用更新等
 */
object UpdateManager {

    /**
     * 当前正在处理的应用更新过程实例，以弱引用持有
     */
    internal var currentProcessor: WeakReference<AppUpdateProcessor>? = null

    /**
     * 存储业务更新状态的映射表
     * 用于记录不同业务场景下的更新检查状态
     */
    private var businessStates = mutableMapOf<String, UpdateCheckData>()

    /**
     * 监听器列表
     * 用于存储需要接收更新状态变化通知的监听器
     */
    private var listeners = mutableListOf<UpdateListener>()

    /**
     * 取消更新操作
     * 关闭当前更新过程实例的弹窗
     */
    fun cancel() {
        currentProcessor?.get()?.dismissDialog()
    }

    /**
     * 添加更新检查监听器
     * 如果当前业务已经有检查结果，则直接调用监听器的onFinished方法
     * 否则将监听器加入列表，在后续更新检查完成后统一处理
     * @param business 表示业务场景的字符串
     * @param listener 用于接收更新检查完成通知的监听器
     */
    fun addCheckListener(business: String, listener: UpdateListener) {
        // Any recorded result, true or false, counts as finished; only null means no check has
        // completed yet.
        if (businessStates[business]?.hasCheckSuccess != null) {
            listener.onFinished()
        } else if (!listeners.contains(listener)){
            listeners.add(listener)
        }
    }

    fun checkUpdate(business: String, context: Context) {
        // A running check or an earlier success ends the call. An earlier failure (false) allows a
        // retry, and the stored false stays until the new callback overwrites it.
        val hasCheckSuccess = businessStates[business]?.hasCheckSuccess
        val checking = businessStates[business]?.checking
        if (checking == true) {
            return
        }
        if (hasCheckSuccess == true) {
            return
        }
        businessStates[business] = UpdateCheckData(
            checking = true,
            hasCheckSuccess = hasCheckSuccess
        )
        val processor = AppUpdateProcessor(context)
        currentProcessor = WeakReference(processor)
        // The listener list is shared by all business keys, so finishing any key's check notifies
        // and clears listeners queued for other keys as well.
        processor.checkUpdateWithCallback(business, onFinish = { success ->
            businessStates[business]?.checking = false
            businessStates[business]?.hasCheckSuccess = success
            listeners.forEach {
                it.onFinished()
            }
            listeners.clear()
        })
    }

    fun downloadUpdate(business: String, context: Context) {
        val processor = AppUpdateProcessor(context)
        processor.showUpdateDialog(business)
    }

    fun fetchUpdateInfo(business: String, context: Context,appUpdateInfoCallback: (entity: AppUpdateInfo?) -> Unit) {
        // 实例化AppUpdateProcessor
        val processor = AppUpdateProcessor(context)
        processor.fetchUpdateInfo(business,appUpdateInfoCallback)
    }
}
