/*
 * Turns each non-null PopupInfo emitted by PopupVm into a queue and shows its entries as dialogs
 * one at a time, the policy entry first and then the business notices. Each queued item is turned
 * into a pair of functions: one checks whether the open dialog already stands for that item, and
 * the other shows the item and returns its key and dismiss action. That key is kept in
 * activeDialog. A dialog's dismiss callback clears it and moves on to the next item. Notices also
 * send exposure and click analytics events. Logging out clears two stored contract-dialog
 * preference keys.
 */
package app.merchant.dialog

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.preference.PreferenceManager
import app.auth.AuthManager
import popup.contracttip.ContractTipDialog
import popup.policy.PolicyDialog
import app.ubt2.UbtManager
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.merchant.business.popup.vm.PopupVm
import com.cytavel.merchant.model.popup.Notice
import com.cytavel.merchant.model.popup.PolicyInfo
import com.cytavel.merchant.model.popup.PopupInfo

class PopupCoordinator(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val storeOwner: ViewModelStoreOwner,
) {

    /**
     * requireContext throws if the fragment is not attached, so build this only from an attached
     * fragment.
     */
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment, fragment)

    private val viewModel: PopupVm by lazy {
        ViewModelProvider(storeOwner)[PopupVm::class.java]
    }
    private val queue: MutableList<Any> = mutableListOf<Any>()
    /**
     * Holds the open dialog's type key, its id and a function that dismisses it. It is null while
     * nothing is shown.
     */
    private var activeDialog: Triple<Long, String, (() -> Unit)>? = null

    init {
        val appContext = context.applicationContext
        AuthManager.addLoginOutListener(object : AuthManager.LoginOutListener {
            override fun onLogout() {
                PreferenceManager.getDefaultSharedPreferences(appContext).edit().apply {
                    remove("contract_dialog_close_time")
                    remove("contract_dialog_id")
                }.apply()
            }

        })
        // Observation starts in init, so a value already held by a shared view model can start the
        // queue at once.
        viewModel.popupInfo.observe(lifecycleOwner) { onPopupInfo(it) }
    }

    private fun onPopupInfo(info: PopupInfo?) {
        info ?: return
        setData(info)
    }

    /**
     * Works through the queue recursively. Items that can't be shown are skipped by calling this
     * again until one shows or the queue runs out.
     */
    private fun showNextDialog() {
        if (queue.isEmpty()) {
            Log.e("Pop", "dialog finished showingData ${activeDialog}")
            dismissActive()
            return
        }
        val old = queue.removeFirstOrNull()
        if (old == null) {
            Log.e("Pop", "dialog no data")
            showNextDialog()
            return
        }
        val new = when (old) {
            is PolicyInfo -> buildPolicyDialog(old)
            is Notice -> buildNoticeDialog(old)
            else -> null
        }
        if (new == null) {
            Log.e("Pop", "dialog no need show data ${old}")
            showNextDialog()
            return
        } else {
            Log.e("Pop", "dialog show data ${old}")
        }
        // If the next item matches the open dialog, that dialog stays and the rest of the queue
        // waits for its dismiss callback. Otherwise the old dialog is closed before the new one is
        // shown.
        activeDialog?.let {
            if (new.first.invoke(it)) {
                Log.e("Pop", "dialog is showing")
                return
            }
            it.third.invoke()
            Log.e("Pop", "dialog has showing dismiss")
            activeDialog = null
        }
        // For example, with a queue of [policy, noticeA], the policy is shown as (-2, messageId,
        // dismiss). When it finishes, this callback clears activeDialog and shows noticeA.
        activeDialog = new.second.invoke({
            if (old is Notice) {
                val event: BaseUbtEvent = ClickButtonEvent(
                    "quatazo", "rent.home.tab.home",
                    "quatazo_rent_home_Popup_click"
                )
                event.putBusinessInfo("bizType", old.bizType?.toString())
                event.putBusinessInfo("URL", old.actionInfo?.url)
                UbtManager.getInstance().reportEvent(event)
            }
            Log.e("Pop", "dialog done show next")
            activeDialog = null
            showNextDialog()
        })
        // Null here means the show step declined, such as a notice whose uiType is not 1, so the
        // item is skipped.
        if (activeDialog == null) {
            Log.e("Pop", "dialog not shown ${old}")
            showNextDialog()
            return
        }
        // Exposure is reported only after the notice dialog has actually been created and shown.
        if (old is Notice) {
            val event: BaseUbtEvent = ExposeEvent(
                "quatazo", "rent.home.tab.home", "quatazo_rent_home_Popup_exposure",
                "quatazo_rent_home_Popup_exposure", 1
            )
            event.putBusinessInfo("bizType", old.bizType?.toString())
            event.putBusinessInfo("URL", old.actionInfo?.url)
            UbtManager.getInstance().reportEvent(event)
        }
        Log.e("Pop", "dialog showing and set cache")
    }

    private fun dismissActive() {
        activeDialog?.third?.invoke()
        activeDialog = null
    }

    private fun setData(popup: PopupInfo) {
        Log.e("Pop", "data ${popup}")
        // Each new emission replaces whatever was still queued. It does not append to it.
        queue.clear()
        popup.latestPolicy?.let {
            queue.add(it)
        }
        queue.addAll(popup.bizNotices)
        showNextDialog()
    }

    private fun showNoticeDialog(
        notice: Notice,
        onDismiss: () -> Unit,
    ): (() -> Unit) {
        // Both the finish action and the confirm action lead to the same onDismiss, so either one
        // advances the queue.
        val dialog = ContractTipDialog(context, data = notice) {
            setOnFinishAction {
                onDismiss()
            }
            setOnConfirmAction {
                onDismiss()
            }
        }
        dialog.show()
        return { dialog.dismiss() }
    }

    // First: whether the given active dialog is this one; second: shows it and returns its key and dismiss action.
    private fun buildNoticeDialog(notice: Notice): Pair<((Triple<Long, String, () -> Unit>) -> Boolean), (((() -> Unit)) -> Triple<Long, String, () -> Unit>?)>? {
        // A notice without bizType or id can't be keyed, so it is dropped from the queue.
        val bizType = notice.bizType ?: return null
        val id = notice.id ?: return null

        return (
            { activeDialog: Triple<Long, String, () -> Unit> ->
                activeDialog.first == notice.bizType && activeDialog.second == notice.id
            } to
                { onDismiss: () -> Unit ->
                    val onShowing = when (notice.uiType) {
                        1L -> showNoticeDialog(notice, onDismiss)
                        else -> null
                    }
                    onShowing?.let { Triple(bizType, id, it) }
                }
            )
    }

    // Policy dialogs are keyed by the type -2.
    private fun buildPolicyDialog(policyInfo: PolicyInfo): Pair<((Triple<Long, String, () -> Unit>) -> Boolean), (((() -> Unit)) -> Triple<Long, String, () -> Unit>?)>? {
        // A policy without a message produces no dialog and is skipped.
        when {
            policyInfo.hasMessage -> {}
            else -> return null
        }
        // Any open dialog with key -2 counts as a match, so a second policy never replaces one
        // already showing, whatever its messageId.
        return (
            { activeDialog: Triple<Long, String, () -> Unit> ->
                activeDialog.first == -2L
            } to
                { onDismiss: () -> Unit ->
                    val dialog = PolicyDialog(context, policyInfo) {
                        setOnFinishAction {
                            onDismiss()
                        }
                    }
                    dialog.show()
                    // A missing messageId becomes an empty string, which the policy match check
                    // never looks at.
                    Triple<Long, String, () -> Unit>(-2, policyInfo.messageId.orEmpty()) {
                        dialog.dismiss()
                    }
                }
            )
    }

    /**
     * Only asks the view model to load. The dialogs appear later through the popupInfo observer.
     */
    fun fetchPopups() {
        viewModel.initData(context)
    }

}
