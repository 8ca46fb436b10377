/*
 * Holds the menu screen's state as LiveData: menu data from a cache flow and a network flow, the
 * pinned top menus, and an edit flag. initData starts collecting the cache flow and then calls
 * refreshData. The networkLoaded flag shared by the two flows stops cache emissions from
 * overwriting network data. addTopMenu and removeTopMenu each build a new list from the current
 * topMenus value, keeping it between 1 and 9 entries. A failure in either flow is turned into a
 * message and posted to state.
 */
package com.cytavel.merchant.business.menus.vm

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.failure.Failure
import app.failure.MessageFailure
import app.util2.showToast
import com.cytavel.merchant.data.repository.MenuRepository
import com.cytavel.merchant.model.menu.ActionGroup
import com.cytavel.merchant.model.menu.ActionInfo
import com.cytavel.merchant.model.menu.MenusData
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MenusVM : ViewModel() {

    /**
     * Gets a MessageFailure each time either menu flow fails.
     */
    val state = MutableLiveData<Failure>()

    val menusData = MutableLiveData<MenusData>()

    //常用应用
    val cachedActions = MutableLiveData<List<ActionInfo>>(emptyList())
    val topMenus = MutableLiveData<List<ActionInfo>>(emptyList())

    // mapped but not stored
    init {
        topMenus.map { !it.isNullOrEmpty() }
    }

    //全部模块列表
    val moduleGroups: LiveData<List<ActionGroup>?> = menusData.map { it?.allModules?.toList() }

    // mapped but not stored
    init {
        moduleGroups.map { !it.isNullOrEmpty() }
    }

    //编辑模式
    val editMode = MutableLiveData(false)

    /**
     * Only the network flow sets this and only the cache flow reads it. Nothing resets it, so once
     * the network has delivered, cache emissions stay ignored for this ViewModel's lifetime.
     */
    private var networkLoaded = false

    fun addTopMenu(view: View, data: ItemMenuVM){
        val topMenus = topMenus.value ?: emptyList()
        val topMenusSize = topMenus.size
        // A list already at 9 is refused with a toast. With 8 entries, the add goes through and
        // gives 9.
        if (topMenusSize >= 9){
            view.context.showToast("常用功能最多9个")
            return
        }
        val actionInfo = data.actionInfo.value ?: return
        val last = topMenus.toMutableList().apply { add(actionInfo) }
        // postValue applies the list later on the main thread, so topMenus.value still holds the
        // old list right after this call.
        this.topMenus.postValue(last)
    }

    fun removeTopMenu(view: View, data: ItemMenuVM){
        val topMenus = topMenus.value ?: emptyList()
        // With a single entry left, removal is refused. With 2 entries, removal leaves 1.
        if (topMenus.size < 2){
            view.context.showToast("常用功能至少需要1个")
            return
        }
        val actionInfo = data.actionInfo.value ?: return
        // Drops every entry whose nodeId matches, not only the first.
        val last = topMenus.filterNot {it.nodeId == actionInfo.nodeId }
        this.topMenus.postValue(last)
    }

    fun initData(context: Context){
        MenuRepository
            .getAllMenuByCache(context)
            .onEach {
                if (!networkLoaded) menusData.postValue(it)
            }.catch {

                it.printStackTrace()
                // Timeouts and unknown hosts become a client error, and HLNetError passes through.
                // Anything else is wrapped with code -1.
                val error = when (it) {
                    is SocketTimeoutException,
                    is UnknownHostException
                    -> HLClientNetError()
                    is HLNetError -> it
                    else -> HLNetError(
                        code = -1,
                        message = it.message
                    )
                }

                // Falls back to a fixed text when the mapped error carries no message.
                state.postValue(MessageFailure(error.message ?: "未知错误"))
            }.launchIn(viewModelScope).start()

        // The cached and network flows run in parallel, and cached data is ignored once
        // network data has arrived.
        refreshData(context)
    }

    fun refreshData(context: Context){
        MenuRepository
            .getAllMenu(context)
            .onEach {
                // The flag is set before posting, so any cache emission handled after this point
                // is dropped.
                networkLoaded = true
                menusData.postValue(it)
            }.catch {

                it.printStackTrace()
                val error = when (it) {
                    is SocketTimeoutException,
                    is UnknownHostException
                    -> HLClientNetError()
                    is HLNetError -> it
                    else -> HLNetError(
                        code = -1,
                        message = it.message
                    )
                }

                state.postValue(MessageFailure(error.message ?: "未知错误"))
            }.launchIn(viewModelScope).start()
    }

}
