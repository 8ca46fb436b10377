/*
 * Shows one grid cell per child menu entry, each with an icon and a name. Icons load through
 * Glide. An empty icon falls back to a local placeholder drawable.
 */
package com.cytavel.changebattery.partner.business.home.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.merchant.business.platform.home.entity.data.MenuGroup
import common.ui.ViewUtils

/**
 * 二级菜单adapter
 */
class HomeMenuGroupAdapter(data: List<MenuGroup>) :
    BaseQuickAdapter<MenuGroup, BaseViewHolder>(R.layout.changebattery_partner_item_common_menu_child, data) {

    /**
     * Holds the same list reference that is passed to the base adapter.
     */
    var menuGroups: List<MenuGroup> = data

    override fun convert(helper: BaseViewHolder, item: MenuGroup?) {
        if (item == null) {
            ViewUtils.setGone(helper.itemView)
            return
        }
        ViewUtils.setVisible(helper.itemView)

        val menuIcon = item.menuIcon
        val menuName = item.menuName

        val iconImageView: ImageView = helper.getView(R.id.item_home_menu_child_iv)
        val txtTextView: TextView = helper.getView(R.id.item_home_menu_child_text)
        if (TextUtils.isEmpty(menuIcon)) {
            // Clearing first cancels any Glide load still pending on the recycled view, so it
            // cannot replace the placeholder later.
            Glide.with(mContext).clear(iconImageView)
            iconImageView.setImageResource(R.drawable.changebattery_partner_home_fragment_menu_placeholder)
        } else {
            ViewUtils.setVisible(iconImageView)
            Glide.with(mContext).load(menuIcon).into(iconImageView)
        }
        txtTextView.text = menuName
    }
}
