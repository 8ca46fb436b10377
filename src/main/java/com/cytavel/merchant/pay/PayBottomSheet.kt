/*
 * Shows a bottom-sheet dialog that loads payment options for the given params, lists them, and
 * runs a payment through AllPayCashier without its own UI once the view model emits a PayResult.
 * onCreate attaches the observers and only then calls loadPayData: payWays feed the adapter,
 * payResult starts the payment, and loading shows or hides a blocking dialog. Cancelling the
 * sheet, cashier success and cashier failure all post a code and text pair to messageEvent, whose
 * observer turns it into one call to onPayResultListener.
 */
package com.cytavel.merchant.pay

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.allpay.AllPayCashier
import pay.callback.PayResultCallback
import app.pay.params.PayParams
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cytavel.allpay.paycomponent.model.entity.OrderInfoBean
import com.cytavel.allpay.paycomponent.model.entity.PayWithoutUIModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.QuatazoPayBottomsheetDashboardBinding
import com.cytavel.merchant.model.pay.PayResult
import com.cytavel.merchant.pay.vm.PayVM
import com.cytavel.ui.app.dialog.HMUILoadingDialog

class PayBottomSheet(
    context: Activity,
    private val params: PayParams,
    private val onPayResultListener: (Result<Any>) -> Unit
) : BottomSheetDialog(context, R.style.Dialog_BottomSheet_Pay) {
    private val activity = context
    private val binding by lazy {
        QuatazoPayBottomsheetDashboardBinding.inflate(LayoutInflater.from(activity))
    }

    private val viewModel: PayVM by lazy { PayVM() }
    private val adapter: ItemPayAdapter by lazy {
        ItemPayAdapter(viewModel)
    }
    /**
     * If the activity is not a LifecycleOwner, observers bind to the process lifecycle, so they
     * stay attached until the messageEvent observer removes them.
     */
    private val lifecycleOwner by lazy { activity as? LifecycleOwner ?: ProcessLifecycleOwner.get() }

    /**
     * Built non-cancelable, so only the loading LiveData turning false hides it.
     */
    val loadingDialog: HMUILoadingDialog by lazy {
        HMUILoadingDialog.Builder(activity).apply { cancelable(false) }.build()
    }

    /**
     * Null fields become empty strings and a null order list becomes an empty one, e.g. an order
     * with amount null, guid "g1" and type "t" becomes OrderInfoBean("", "g1", "t"); the cashier
     * reports back through callback.
     */
    private fun startPayment(result: PayResult) {
        val payWithoutUIModel = PayWithoutUIModel()
        payWithoutUIModel.businessType = result.businessType ?: ""
        payWithoutUIModel.amount = result.amount ?: ""
        payWithoutUIModel.channel = result.channel ?: ""
        payWithoutUIModel.businessLineCode = result.businessLineCode ?: ""
        payWithoutUIModel.orders = (result.orders?.map {
            return@map OrderInfoBean(it.amount ?: "", it.guid ?: "", it.type ?: "")
        } ?: emptyList())
        AllPayCashier.payWithoutUI(activity, payWithoutUIModel, callback)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter

        // Cancelling the sheet reports code -1 through the same messageEvent path as a finished
        // payment.
        setOnCancelListener {
            viewModel.messageEvent.postValue(Pair(-1, "取消支付"))
        }
        viewModel.payWays.observe(lifecycleOwner) {
            adapter.submitData(it)
        }
        viewModel.payResult.observe(lifecycleOwner) {
            startPayment(it)
        }
        // The first message event closes the sheet, notifies the listener and detaches all four
        // observers. Code 0 becomes success; any other code becomes a PayException carrying that
        // code and text.
        viewModel.messageEvent.observe(lifecycleOwner) {
            dismiss()
            onPayResultListener(if (it.first == 0) Result.success(Any()) else Result.failure(PayException(it.first, it.second)))
            viewModel.payWays.removeObservers(lifecycleOwner)
            viewModel.payResult.removeObservers(lifecycleOwner)
            viewModel.loading.removeObservers(lifecycleOwner)
            viewModel.messageEvent.removeObservers(lifecycleOwner)
        }
        viewModel.loading.observe(lifecycleOwner) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
        // Data loading starts only after every observer above is attached; results come back
        // through them.
        viewModel.loadPayData(params)
    }

    /**
     * onSuccess waits 2000 ms on the root view before clearing loading and posting code 0; onFail
     * drops the cashier's code and text and always posts -4 with a fixed message.
     */
    private val callback by lazy {
        object : PayResultCallback {
            override fun onSuccess() {
                binding.root.postDelayed({
                    viewModel.loading.value = false
                    viewModel.messageEvent.postValue(Pair(0, ""))
                }, 2000)
            }

            override fun onFail(code: Int, result: String?) {
                viewModel.loading.value = false
                viewModel.messageEvent.postValue(Pair(-4, "支付失败"))
            }
        }
    }

}
