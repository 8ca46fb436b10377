/*
 * Renders the home screen as a list of menu groups, each holding a nested three-column grid of
 * menu entries. Each group binds through convert and then bindMenuGroup, which builds a new
 * HomeMenuGroupAdapter for the group's children. Tapping a child with a non-empty URL calls
 * openMenuUrl. That method sends non-web URLs to the router, and opens web URLs in a WebLauncher
 * with the user token and the saved city guid appended.
 */
package com.cytavel.changebattery.partner.business.home.adapter

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.merchant.business.platform.home.entity.data.MenuGroup
import com.cytavel.merchant.business.platform.home.entity.item.HomeItem
import app.account2.AccountManager
import app.bridge.web.config.WebLauncher
import app.common.MaintainPrefs
import app.router.RouterRequests
import common.ui.ViewUtils

class HomeFragmentRVAdapter(data: List<HomeItem>?) :
    BaseMultiItemQuickAdapter<HomeItem, BaseViewHolder>(data) {

    init {
        // Only item type 1 has a layout. Items of any other type match no branch in convert and
        // get no data bound.
        addItemType(1, R.layout.changebattery_partner_item_home_menu_group)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem?) {
        // A null item is hidden instead of bound, so a recycled view shows nothing stale.
        if (item == null) {
            ViewUtils.setGone(helper.itemView)
            return
        }
        ViewUtils.setVisible(helper.itemView)
        when (item.type) {
            1 -> bindMenuGroup(helper, item.menuTrees)
        }
    }

    fun bindMenuGroup(holder: BaseViewHolder, menuGroup: MenuGroup?) {
        if (menuGroup == null) {
            ViewUtils.setGone(holder.itemView)
            return
        }
        ViewUtils.setVisible(holder.itemView)

        val allMenu = menuGroup.menuTrees
        val context = holder.itemView.context
        val rv: RecyclerView = holder.getView(R.id.item_home_menu_group_rv)
        // If the recycled item view's tag holds an ItemDecoration, it is removed from the inner
        // list before rebinding.
        val decoration: RecyclerView.ItemDecoration? =
            holder.itemView.tag as? RecyclerView.ItemDecoration
        if (decoration != null) {
            rv.removeItemDecoration(decoration)
        }
        if (allMenu.isNullOrEmpty()) {
            ViewUtils.setGone(rv)
        } else {
            ViewUtils.setVisible(rv)
            // A new grid manager and a new child adapter are created on every bind, so no state
            // carries over between groups.
            rv.layoutManager = GridLayoutManager(mContext, 3)
            val childAdapter = HomeMenuGroupAdapter(allMenu)
            rv.adapter = childAdapter
            childAdapter.setOnItemClickListener { _, _, position ->
                val clickedGroup = childAdapter.getItem(position)
                // Entries with a null or empty URL ignore the tap.
                if (!TextUtils.isEmpty(clickedGroup?.menuUrl)) {
                    clickedGroup?.menuUrl?.let { openMenuUrl(context, it) }
                }
            }
        }
    }

    fun openMenuUrl(context: Context, menuUrl: String) {

        // Any URL that does not start with "http" goes to the router. "https" URLs also start with
        // "http", so they take the web branch.
        if (!menuUrl.startsWith("http") && !menuUrl.startsWith("https")) {
            RouterRequests.createRequest(context, menuUrl)
                .start()
        } else {
            val user = AccountManager.currentUserInfo
            val token = user?.token
            val prefs =
                MaintainPrefs.getPrefs(context)
            // A missing saved city guid gives an empty value in the query.
            val cityGuid = prefs.getString("cityGuid", "")
            var url: String = menuUrl
            // Keeps the query valid: "page" becomes "page?token=…&cityGuid=…", while "page?a=1"
            // becomes "page?a=1&token=…&cityGuid=…".
            val separator = if (url.contains("?")) "&" else "?"
            url =
                "$url${separator}token=$token&cityGuid=$cityGuid"
            val launcher: WebLauncher = WebLauncher.create(context)
            launcher.setUrl(url)
            launcher.setShowTopBar(false)
            launcher.launch()
        }
    }
}
