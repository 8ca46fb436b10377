/*
 * Holds the state for a search screen and fetches search results and the list of search types from
 * FlowsRepository as coroutine flows in viewModelScope. loadFlows replaces the results with page
 * 1, loadMoreFlows requests the next page and combines it with the current data through
 * addOldList, and resetAndSearch clears the results before searching again. Every search reads
 * searchKeyword, typeFilter and selectedType at call time, so they must be set before the call.
 * Network failures in all three requests are mapped to an HLNetError and shown as a toast.
 */
package com.cytavel.merchant.business.flow.search.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.util2.showToast
import com.cytavel.hb.hybrid.ui.scan.util.ScanCommonUtil
import com.cytavel.merchant.data.repository.FlowsRepository
import com.cytavel.merchant.model.flows.HomeFlowData
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.ui.dialog.LoadingDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class SearchVm : ViewModel() {

    /**
     * Updated by onSearchTextChanged and passed unchanged to every search request.
     */
    var searchKeyword: String? = null
    var typeFilter: String? = null
    val flowData = MutableLiveData<HomeFlowData>()

    val searchTypes = MutableLiveData<List<String>>()
    val selectedType = MutableLiveData<String>()
    val resetSignal = MutableLiveData<Any>()
    /**
     * True when the latest result has a null or empty contentList, so the reset page set in
     * resetAndSearch also reads as empty.
     */
    val emptyState: LiveData<Boolean> =
        flowData.map {
            val contentList = it.contentList
            contentList == null || contentList.isEmpty()
        }

    val searchText = MutableLiveData<String>()
    val pendingText = MutableLiveData<String>()

    fun loadFlows(context: Context)
    {
        // Always requests page 1 and posts the result as is, replacing any earlier pages.
        FlowsRepository.searchFlows(
            searchKeyword,
            typeFilter, selectedType.value, 1
        )
            .onEach {
                flowData.postValue(it)
            }
            .onStart { LoadingDialog.show(context) }
            .onCompletion { LoadingDialog.hide(context) }
            .catch { e ->
                e.printStackTrace()
                // Timeouts and unknown hosts become a client error, an HLNetError is kept, and
                // anything else is wrapped with code -1 and its message.
                val netError = when (e) {
                    is SocketTimeoutException, is UnknownHostException -> HLClientNetError()
                    is HLNetError -> e
                    else -> HLNetError(-1, e.message)
                }
                context.showToast(netError.message ?: "未知错误")
            }
            .launchIn(viewModelScope)
            .start()
    }

    /**
     * The page after the current one is requested. With no data yet that is page 1, and after
     * resetAndSearch (pageIndex 0) it is page 1.
     */
    fun loadMoreFlows(context: Context, refresh: RefreshLayout)
    {
        FlowsRepository.searchFlows(
            searchKeyword,
            typeFilter, selectedType.value, (flowData.value?.pageIndex ?: 0) + 1
        )
            .onEach {
                // The new page is combined with the current data before posting, so observers get
                // the whole list.
                it.addOldList(flowData.value)
                flowData.postValue(it)
            }
            .catch { e ->
                e.printStackTrace()
                val netError = when (e) {
                    is SocketTimeoutException, is UnknownHostException -> HLClientNetError()
                    is HLNetError -> e
                    else -> HLNetError(-1, e.message)
                }
                // Only the failure path ends the load-more state here.
                refresh.finishLoadMore(false)
                context.showToast(netError.message ?: "未知错误")
            }
            .launchIn(viewModelScope)
            .start()
    }

    fun finishHostActivity(view: View) {
        val context = ScanCommonUtil.getActivityFromContext(view.context) ?: view.context
        // An Application context is rejected and a FragmentActivity is used directly; any other
        // context that is not a Fragment throws.
        val activity: Activity = when (context) {
            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
            is FragmentActivity -> context
            else -> ((context as Any) as? Fragment)?.requireActivity()
                ?: throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }

        activity.finish()
    }

    fun resetAndSearch(view: View) {
        val imm = ContextCompat.getSystemService(
            view.context,
            InputMethodManager::class.java
        )
        imm?.hideSoftInputFromWindow(view.windowToken, 0)

        // The view is briefly made focusable so requestFocus can take focus away from the text
        // field, then the setting is restored.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.isFocusableInTouchMode = false

        // Resets paging to page 0 with an empty list, so a later loadMoreFlows asks for page 1.
        flowData.value = HomeFlowData(pageIndex = 0, pageSize = 10, totalPage = 0, contentList = ArrayList())
        // A new object each time, so observers see a change even on repeated resets.
        resetSignal.value = Any()

        // A search starts here only with no type selected or the first type selected; with types
        // ["A","B"] and "B" selected, no request is made here.
        if (selectedType.value == null || selectedType.value == searchTypes.value?.firstOrNull()) {
            loadFlows(view.context)
        }
    }

    fun onSearchTextChanged(text: CharSequence) {
        // postValue updates observers later, but searchKeyword is set at once, so a search started
        // right after sees the new text.
        searchText.postValue(text.toString())
        searchKeyword = text.toString()
    }


    fun initData(context: Context){
        FlowsRepository // 初始化搜索筛选条件列表数据
            .searchFlowsType()
            .onEach {
                searchTypes.postValue(it.searchTypeList ?: emptyList())
            }
            .onStart { LoadingDialog.show(context) }
            .onCompletion { LoadingDialog.hide(context) }
            .catch { e ->
                e.printStackTrace()
                val netError = when (e) {
                    is SocketTimeoutException, is UnknownHostException -> HLClientNetError()
                    is HLNetError -> e
                    else -> HLNetError(-1, e.message)
                }
                context.showToast(netError.message ?: "未知错误")
            }
            .launchIn(viewModelScope)
            .start()

        // Runs right away, not after the types arrive, so the first search can use a null
        // selectedType.
        loadFlows(context)
    }
}
