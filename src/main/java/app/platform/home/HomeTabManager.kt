/*
 * Keeps a registry of home tab descriptions per business, plus the listeners that draw the tab
 * bar. Tabs come from addTab or, when a business has none, from a two-tab default set.
 * switchBusiness picks the active business. getTabsForCurrentBusiness and createTabFragments read
 * that business's tabs, sorted by index, and build one fragment per tab. The notify and set
 * methods look a tag up in the active list, store any new state on the tab and pass the change to
 * every listener. businessCode reads and map lookups run under the object's lock; listener work is
 * marked for the main thread.
 */
package app.platform.home

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import com.cytavel.bos.bridge.web.view.fragment.WebFragment
import com.cytavel.merchant.business.platform.home.R
import com.cytavel.merchant.business.platform.home.entity.HomeTabInfo
import com.cytavel.merchant.business.platform.home.fragment.PlatformEmptyFragment
import com.cytavel.merchant.business.platform.home.fragment.PlatformHomeFragment
import com.cytavel.merchant.business.platform.home.fragment.PlatformMineFragment
import app.merchant.callback.ContextCallback
import app.merchant.callback.TrackingCallback
import app.router.RouterRequests

/**
 *  maintab首页管理类
 */

object HomeTabManager {
    //  业务平台 / 商户平台
    var businessCode: String? = null
        /**
         * Only switchBusiness writes this, under the object's lock; when it is null or empty,
         * getTabsForCurrentBusiness returns null and the notify and set methods do nothing.
         */
        private set

    /**
     * Maps a business code to its tab list; each list holds at most one tab per tag when filled
     * through addTab.
     */
    var tabsByBusiness: MutableMap<String, MutableList<HomeTabInfo>> = mutableMapOf()

    var listeners: MutableList<TrackingCallback> = mutableListOf()

    /**
     * Set before the callbacks run, so a second call, or a callback that throws part way, never
     * runs the callbacks again.
     */
    private var initialized: Boolean = false

    var currentTag: String? = null


    /**
     * Hands the context to every ContextCallback the router finds; a null or empty result does
     * nothing.
     */
    fun initPlugins(context: Context) {
        if (initialized) return
        initialized = true
        val list: List<ContextCallback>? = RouterRequests.findAll(ContextCallback::class.java)

        list?.let {
            val isNotEmpty = list.isNotEmpty()
            if (isNotEmpty) list.forEach { it.onContext(context) }
        }
    }

    /**
     * A tab whose tag already exists for this business is ignored, so the first registration wins;
     * a business with no list yet gets a new one.
     */
    fun addTab(businessCode: String, tabInfo: HomeTabInfo) {
        val tabInfos = tabsByBusiness[businessCode]
        val hasExist = tabInfos?.any { tabInfo.tag == it.tag }
        hasExist?.let {
            if (hasExist) return
        }

        val list = tabInfos ?: mutableListOf()
        list.add(tabInfo)
        tabsByBusiness.put(businessCode, list)
    }

    /**
     * 切换业务模式
     */
    fun switchBusiness(businessCode: String) = synchronized(this) {

        this.businessCode = businessCode

        // Clearing the tag means listeners added after a switch get no title replay until
        // dispatchTagChange runs again.
        this.currentTag = null
    }

    /**
     * 获取当前业务下的所有tab
     */
    fun getTabsForCurrentBusiness(): MutableList<HomeTabInfo>? {
        // The inline synchronized block lets the return inside it leave the whole method with
        // null.
        val list = synchronized(this) {
            businessCode?.let {
                if (TextUtils.isEmpty(it)) return null

                val tabInfos = tabsByBusiness[it]
                var queryTabs = tabInfos
                // A missing or empty list is replaced by the defaults and stored, so the next call
                // finds them.
                if (tabInfos == null || tabInfos.isEmpty()) {
                    val defaultTabs = createDefaultTabs()
                    tabsByBusiness[it] = defaultTabs
                    queryTabs = defaultTabs
                }
                queryTabs
            }
        }
        // Sorts the stored list itself, outside the lock, and returns that same instance, so
        // callers share the cached list.
        list?.sortWith(HomeTabIndexComparator())

        return list
    }

    @MainThread
    fun addListener(listener: TrackingCallback) {
        // listIterator() starts at position 0, so a new listener is inserted at the front of the
        // list.
        if (!listeners.contains(listener)) listeners.listIterator().add(listener)

        // Replays the current tag so a late listener matches the state the others already
        // received.
        currentTag?.let { listener.onTitleChanged(it) }
    }


    @MainThread
    fun removeListener(listener: TrackingCallback) {
        if (listeners.contains(listener)) listeners.removeAll { listener == it }
    }

    @MainThread
    fun notifyTabUpdated(tag: String) {
        // Only the list reference is taken under the lock; the search below runs on the shared
        // list.
        val cacheTabList: MutableList<HomeTabInfo>? = synchronized(this) {
            if (businessCode != null) {
                val tabInfos = tabsByBusiness[businessCode]
                tabInfos
            } else {
                null
            }

        }

        // Only a type 0 tab with this tag triggers onSubtitleChanged; an unknown tag or a type 1
        // tab sends nothing.
        val tabInfo = cacheTabList?.find { it.tag == tag && it.type == 0 }

        tabInfo?.let {
            for (listener in listeners) {
                listener.onSubtitleChanged(it.tag)
            }
        }
    }

    @MainThread
    fun notifyVisibilityChanged(isVisiable: Boolean) {
        for (listener in listeners) {
            listener.onEnabledChanged(isVisiable)
        }
    }

    @MainThread
    fun setTabButtonVisible(tag: String, isVisiable: Boolean) {
        val cacheTabList: MutableList<HomeTabInfo>? = synchronized(this) {
            if (businessCode != null) {
                val tabInfos = tabsByBusiness[businessCode]
                tabInfos
            } else {
                null
            }

        }
        // Only type 1 tabs carry a button flag here; the flag is stored on the tab before
        // listeners hear of it.
        val tabInfo: HomeTabInfo? = cacheTabList?.find { it.tag == tag && it.type == 1 }

        tabInfo?.let {
            it.btnVisible = isVisiable
            for (listener: TrackingCallback in listeners) {
                listener.onFlagChangedFor(tag, isVisiable)
            }
        }
    }

    fun createTabFragments(): List<Fragment> {
        val tabs = getTabsForCurrentBusiness()


        var fragments = mutableListOf<Fragment>()

        tabs?.let {
            for (tabInfo in it) {
                var fragment: Fragment? = null
                // Type 1 tabs and tabs without a fragment class get an empty placeholder, so the
                // fragment list stays aligned one-to-one with the sorted tabs.
                if (tabInfo.fragment == null || tabInfo.type == 1) {
                    fragment = PlatformEmptyFragment()
                    fragments.add(fragment)
                    continue
                }

                tabInfo.fragment?.let {
                    // Creates the fragment reflectively from its class, which needs a no-argument
                    // constructor.
                    fragment = it.newInstance()
                }

                attachWebArguments(fragment, tabInfo)

                fragment?.let {
                    fragments.add(it)
                }
            }
        }

        return fragments
    }

    private fun attachWebArguments(fragment: Fragment?, tabInfo: HomeTabInfo) {
        // Only a WebFragment with a non-empty URL gets arguments, and the URL is trimmed, so " /a
        // " is stored under "url" as "/a".
        if (fragment is WebFragment && !tabInfo.webUrl.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("url", tabInfo.webUrl?.trim())
            fragment.setArguments(bundle)
        }
    }

    @MainThread
    fun setTabDotCount(tag: String, targetCount: Int) {
        val cacheTabList: MutableList<HomeTabInfo>? = synchronized(this) {
            if (businessCode != null) {
                val tabList = tabsByBusiness[businessCode]
                tabList
            } else {
                null
            }
        }
        // Unlike the other lookups, this one matches a tab of any type.
        val findResult = cacheTabList?.find { it.tag == tag }

        findResult?.let {
            it.dotCount = targetCount
            for (listener: TrackingCallback in listeners) {
                listener.onValueChangedFor(tag, targetCount)
            }
        }
    }

    @MainThread
    fun dispatchTagChange(tag: String) {
        for (listener: TrackingCallback in listeners) {
            listener.onTitleChanged(tag)
        }

        // Listeners are told before the tag is stored, so addListener replays the new tag only
        // after this loop ends.
        currentTag = tag
    }

    /**
     * Default tabs with tags "home" and "mine", each backed by its own platform fragment class.
     */
    private fun createDefaultTabs(): MutableList<HomeTabInfo> {
        var tabInfos = mutableListOf<HomeTabInfo>()
        tabInfos.add(HomeTabInfo("首页", 0, R.drawable.ic_main_home_1_disable, R.drawable.ic_main_home_1_enabled, "home", PlatformHomeFragment::class.java))
        tabInfos.add(HomeTabInfo("我的", 4, R.drawable.ic_main_home_4_disable, R.drawable.ic_main_home_4_enabled, "mine", PlatformMineFragment::class.java))
        return tabInfos
    }


    class HomeTabIndexComparator : Comparator<HomeTabInfo> {
        override fun compare(o1: HomeTabInfo, o2: HomeTabInfo): Int {
            // Sorts ascending by index, e.g. tabs with index 4 and 0 come out as 0 then 4.
            return compareValues(o1.index, o2.index)
        }
    }
}
