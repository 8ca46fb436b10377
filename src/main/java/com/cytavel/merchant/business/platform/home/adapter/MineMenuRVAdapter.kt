/*
 * Binds the mine page menu cells, turning each MenuGroup into an icon and a name. The icon is
 * loaded from its URL and centre-cropped, or a bundled placeholder is used when the URL is empty.
 */
package com.cytavel.merchant.business.platform.home.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import app.util2.hide
import app.util2.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.merchant.business.platform.home.R
import com.cytavel.merchant.business.platform.home.entity.data.MenuGroup

class MineMenuRVAdapter(itemList: List<MenuGroup>?) :
    BaseQuickAdapter<MenuGroup, BaseViewHolder>(R.layout.ph_item_common_menu_child, itemList) {

    override fun convert(holder: BaseViewHolder?, group: MenuGroup?) {
        holder ?: return
        if (group == null) {
            holder.itemView.hide()
            return
        } else {
            holder.itemView.show()
        }

        val menuIcon = group.menuIcon
        val menuName = group.menuName
        val ivImg = holder.getView<ImageView>(R.id.item_home_menu_child_iv)
        val tvText = holder.getView<TextView>(R.id.item_home_menu_child_text)

        // The placeholder is loaded through Glide rather than set directly, so this request
        // replaces any pending URL load on the recycled view.
        if (TextUtils.isEmpty(menuIcon)) {
            Glide.with(mContext).load(R.drawable.ph_home_fragment_menu_placeholder).into(ivImg)
        } else {
            ivImg.show()
            Glide.with(mContext).load(menuIcon).centerCrop().into(ivImg)
        }

        // A null name is shown as an empty string, so a reused cell drops its previous label.
        tvText.text = menuName ?: ""
    }
}
