/*
 * Loads a goods item's flow records and exposes them through LiveData. Callers set goodsId and
 * cursor, then call loadGoodsFlows, which shows a loading dialog around the repository flow, posts
 * each result and turns failures into a toast. closeHostActivity finishes the activity that hosts
 * a view.
 */
package com.cytavel.merchant.business.flow.goods.vm

import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.showToast
import com.cytavel.merchant.data.repository.FlowsRepository
import com.cytavel.merchant.model.flows.GoodsFlowsData
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.ui.dialog.LoadingDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class FlowsVM : ViewModel() {

    val goodsFlowsLiveData = MutableLiveData<GoodsFlowsData>()

    /**
     * Set these before loadGoodsFlows. Both are read when the call is made and passed to the
     * repository unchanged, including a null cursor.
     */
    var goodsId: String = ""
    var cursor: String? = null

    fun loadGoodsFlows(context: Context) {
        FlowsRepository.getGoodsFlows(goodsId, cursor)
            .onStart {
                LoadingDialog.show(context)
            }
            .onCompletion {
                // onCompletion sits upstream of catch, so the dialog is hidden on success, on
                // error and on cancellation alike.
                LoadingDialog.hide(context)
            }
            .onEach {
                // postValue delivers the result to observers on the main thread, whatever thread
                // the flow emits on.
                goodsFlowsLiveData.postValue(it)
            }.catch { error ->
                error.printStackTrace()
                // Timeouts and unknown hosts show the default message of a new HLClientNetError.
                // An HLNetError shows its own message. Anything else is wrapped with code -1 and
                // its own message. A null message falls back to the fixed text.
                when (error) {
                    is SocketTimeoutException -> {
                        val netError = HLClientNetError()
                        context.showToast(netError.message ?: "未知错误")
                    }
                    is UnknownHostException -> {
                        val netError = HLClientNetError()
                        context.showToast(netError.message ?: "未知错误")
                    }
                    is HLNetError -> {
                        context.showToast(error.message ?: "未知错误")
                    }
                    else -> {
                        val netError = HLNetError(-1, error.message)
                        context.showToast(netError.message ?: "未知错误")
                    }
                }
            }
            .launchIn(viewModelScope)
            .start()
    }

    fun closeHostActivity(view: View) {
        // Only a context that is itself a FragmentActivity gets finished. An Application context,
        // or any other context such as a wrapper around an activity, throws
        // IllegalArgumentException.
        when (val con = view.context) {
            is FragmentActivity -> con.finish()
            is Fragment -> con.requireActivity().finish()
            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
    }
}
