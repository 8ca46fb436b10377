/*
 * Decides which popup to show from a popup-info result: a policy dialog first when the latest
 * policy has a message, then a contract tip dialog once the policy closes. Results arrive through
 * responseLiveData, whose observer is bound at construction to the context's lifecycle and
 * forwards only successful results. Whether a contract dialog reappears depends on two stored
 * preferences, the last contract id and its close time, which a logout listener resets. Each
 * dialog type is tracked by a single field, and a showing dialog blocks a new copy of itself.
 */
package com.cytavel.merchant.business.popup

import android.content.Context
import android.content.DialogInterface
import android.preference.PreferenceManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.auth.AuthManager
import quatazo.bluetooth.LockResult
import app.merchant.dialog.ContractTipDialog
import popup.policy.PolicyDialog
import app.update.UpdateListener
import com.cytavel.merchant.model.popup.PopupInfo
import com.cytavel.networking.http.core.HiResponse

class PopupInfoManager(private val context: Context) : UpdateListener {

    private var policyDialog: PolicyDialog? = null
    private var contractDialog: ContractTipDialog? = null

    private val responseLiveData by lazy { MutableLiveData<LockResult<HiResponse<PopupInfo>>>() }
    private val anyLiveData by lazy { MutableLiveData<LockResult<HiResponse<Any?>>>() }
    private var observer: Observer<LockResult<HiResponse<PopupInfo>>>? = null

    init {
        // Logging out resets the stored contract dialog state
        val appContext = context.applicationContext
        AuthManager.addLoginOutListener(object : AuthManager.LoginOutListener {
            override fun onLogout() {
                PreferenceManager.getDefaultSharedPreferences(appContext).edit()
                        .putLong("contract_dialog_close_time", -1)
                        .putString("contract_dialog_id", null)
                        .apply()
            }
        })

        // The context must also be a LifecycleOwner, otherwise this cast throws while the manager
        // is being built; the observer is removed once that owner is destroyed.
        val lifecycleOwner = (context as LifecycleOwner)
        observer = Observer<LockResult<HiResponse<PopupInfo>>> { handleLockResult(it) }.also { responseLiveData.observe(lifecycleOwner, it) }
    }

    override fun onFinished() {
    }

    private fun handleLockResult(it: LockResult<HiResponse<PopupInfo>>) {
        // Any result other than Success is dropped without showing or dismissing a dialog.
        when (it) {
            is LockResult.Success<*> -> {
                showPolicyDialog((it.data as HiResponse<PopupInfo>?)?.data)
            }
            else -> return
        }
    }

    private fun onPolicyDismissed(result: PopupInfo?, di: DialogInterface) {
        showContractDialog(result)
    }

    private fun showContractDialog(result: PopupInfo?) {
        val latestContract = result?.latestContract
        // With no contract in the result, a contract dialog still showing from an earlier result
        // is closed.
        if (latestContract == null) {
            contractDialog?.apply { if (isShowing) dismiss() }
            return
        }
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val closeTime = sp.getLong("contract_dialog_close_time", -1)
        val cId = sp.getString("contract_dialog_id", null)
        val isTheSame = cId == latestContract.contractId
        // A contract whose id differs from the stored one is shown at once, and the stored close
        // time is cleared to -1 so the replay check starts fresh.
        if (!isTheSame) {
            sp.edit().putLong("contract_dialog_close_time", -1).apply()
            contractDialog?.apply { if (isShowing) dismiss() }
            contractDialog = ContractTipDialog(context, latestContract).apply { show() }
            return
        }
        // The same contract is shown again only after its replay period (in seconds) has passed
        latestContract.replayPeriods?.let {
            val nowTime = System.currentTimeMillis()
            // Example: replayPeriods 3600 and a close time two hours ago gives 7,200,000 ms >
            // 3,600,000 ms, so the dialog shows; a close time of -1 passes unless the period
            // exceeds the current epoch time.
            val isSatisfyReplayTime = nowTime - closeTime > it * 1000

            if (!isSatisfyReplayTime) {
                return
            }
        } ?: return
        // Returns rather than stacking a second copy over a contract dialog that is already
        // showing.
        contractDialog?.apply { if (isShowing) return }
        contractDialog = ContractTipDialog(context, latestContract).apply { show() }
    }

    private fun showPolicyDialog(result: PopupInfo?) {
        // A showing policy dialog makes this a no-op, so the contract check also waits until that
        // dialog is dismissed.
        policyDialog?.takeIf { it.isShowing }?.let { return }
        if (result?.latestPolicy?.hasMessage == true) {
            // If a contract dialog is already up, the policy dialog is skipped and the contract
            // logic below runs instead.
            if (contractDialog?.isShowing != true) {
                policyDialog = PolicyDialog(context, result.latestPolicy!!) {}.apply {
                    // Runs the contract check after the policy closes, using the same result.
                    setOnDismissListener { onPolicyDismissed(result, it) }
                    show()
                }
                return
            }
        }
        showContractDialog(result)
    }
}
