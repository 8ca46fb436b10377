/*
 * Wraps one home-screen list row for a multi-type adapter: the type code selects the layout, and a
 * menu group or a channel holds the row's data.
 */
package com.cytavel.merchant.business.platform.home.entity.item

import com.cytavel.merchant.business.platform.home.entity.data.ChannelData
import com.cytavel.merchant.business.platform.home.entity.data.MenuGroup
import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeItem(
        var type: Int = 1,
        var menuTrees: MenuGroup? = null,
        var channel: ChannelData? = null
) : MultiItemEntity {

    /**
     * Returns the stored type, which defaults to 1, the same value as VIEW_TYPE_GROUP.
     */
    override fun getItemType(): Int {
        return type
    }

    companion object {

        const val VIEW_TYPE_GROUP = 1
        const val VIEW_TYPE_CHANNEL = 2
        const val VIEW_TYPE_HEAD_IMG = 3
    }
}
