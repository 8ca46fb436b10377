/*
 * Renders the home page as a multi-type list, and convert dispatches on HomeItem.type to one bind
 * method per type. Type 1 is a menu group shown as a nested three-column grid, type 2 is a channel
 * card with a title and a QR code generated from its URL, and type 3 is a header image with
 * rounded corners. Taps inside a nested grid are forwarded to menuGroupClickListener, which the
 * host assigns after construction.
 */
package com.cytavel.merchant.business.platform.home.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.merchant.util.QrCodeGenerator
import app.util2.dpToPx
import app.util2.hide
import app.util2.show
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.merchant.business.platform.home.R
import com.cytavel.merchant.business.platform.home.adapter.decotation.CommonGridItemDecoration
import com.cytavel.merchant.business.platform.home.entity.data.ChannelData
import com.cytavel.merchant.business.platform.home.entity.data.MenuGroup
import com.cytavel.merchant.business.platform.home.entity.item.HomeItem

class HomeFragmentRVAdapter(itemList: List<HomeItem>?) :
    BaseMultiItemQuickAdapter<HomeItem, BaseViewHolder>(itemList) {

    private var homeItems: List<HomeItem>? = null

    /**
     * Receives the tapped MenuGroup from any nested grid; while it is null, taps are ignored.
     */
    var menuGroupClickListener: ((MenuGroup) -> Unit)? = null

    init {
        this.homeItems = itemList;
        // These type codes must match the cases handled in convert below.
        addItemType(1, R.layout.ph_item_home_menu_group);
        addItemType(2, R.layout.ph_item_home_channel);
        addItemType(3, R.layout.ph_item_home_head);
    }

    override fun convert(holder: BaseViewHolder?, item: HomeItem?) {
        holder ?: return
        if (item == null) {
            holder.itemView.hide()
            return
        } else {
            holder.itemView.show()
        }

        // A type other than 1, 2 or 3 leaves the row shown with nothing bound.
        when(item.type){
            1 -> bindMenuGroup(holder, item.menuTrees)
            2 -> bindChannel(holder, item.channel)
            3 -> bindHead(holder)
        }
    }

    /**
     * 二维码
     */
    private fun bindChannel(holder: BaseViewHolder, data: ChannelData?) {
        if (data == null) {
            holder.itemView.hide()
            return
        } else {
            holder.itemView.show()
        }
        val title = data.title
        val url = data.channelUrl
        val ivChannel = holder.getView<ImageView>(R.id.item_home_channel_iv)
        val tvTitle = holder.getView<TextView>(R.id.item_home_channel_text)

        if (TextUtils.isEmpty(title)) {
            tvTitle.hide()
        } else {
            tvTitle.show()
            tvTitle.text = title;
        }

        // A blank URL hides the image. Otherwise a square QR bitmap 70 dp wide is generated, for
        // example 210 px at density 3.0, and the view is hidden again if generation returns null.
        if (TextUtils.isEmpty(url)) {
            ivChannel.hide()
        } else {
            val context = holder.itemView.context
            val width = context.dpToPx(70)
            ivChannel.show()
            val channelQrBitmap =
                QrCodeGenerator.createQrBitmap(url, width, width)
            if (channelQrBitmap == null) {
                ivChannel.hide()
            } else {
                ivChannel.show()
                ivChannel.setImageBitmap(channelQrBitmap)
            }
        }
    }

    /**
     * 菜单项目
     */
    private fun bindMenuGroup(holder: BaseViewHolder, group: MenuGroup?) {
        if (group == null) {
            holder.itemView.hide()
            return
        } else {
            holder.itemView.show()
        }

        val menuTrees = group.menuTrees;

        val context = holder.itemView.context
        val rvMenuGroup = holder.getView<RecyclerView>(R.id.item_home_menu_group_rv)

        // The decoration added on an earlier bind is kept in the row's tag and removed first, so a
        // recycled row does not stack spacing decorations each time it is rebound.
        val oldItemDecoration = holder.itemView.tag
        if (oldItemDecoration is RecyclerView.ItemDecoration) {
            rvMenuGroup.removeItemDecoration(oldItemDecoration)
        }

        // The old decoration has already been removed, so an empty group leaves a hidden grid with
        // no leftover spacing.
        if (menuTrees == null || menuTrees.isEmpty()) {
            rvMenuGroup.hide()
            return;
        } else {
            rvMenuGroup.show()
        }

        // A fresh grid layout, decoration and adapter are built on every bind, and the same 15 dp
        // gap is used for both spacing arguments.
        rvMenuGroup.layoutManager = GridLayoutManager(mContext, 3)

        val space = context.dpToPx(15)
        val horizontalSpace = context.dpToPx(15)
        val itemDecoration = CommonGridItemDecoration(3, space, horizontalSpace)
        rvMenuGroup.addItemDecoration(itemDecoration)
        holder.itemView.tag = itemDecoration

        val rvAdapter = HomeMenuGroupAdapter(menuTrees)
        rvMenuGroup.adapter = rvAdapter
        // A null item is skipped, so the listener only receives a real menu.
        rvAdapter.setOnItemClickListener { _, _, position ->
            rvAdapter.getItem(position)?.let { menu ->
                menuGroupClickListener?.invoke(menu)
            }
        }
    }


    /**
     * 头部图片
     */
    private fun bindHead(holder: BaseViewHolder) {
        // The header always shows the bundled placeholder drawable, clipped by Glide to 12 dp
        // rounded corners.
        val context = holder.itemView.context
        val bodyImg = holder.getView<ImageView>(R.id.ph_home_item_img)
        val requestOptions = RequestOptions()
            .transform(RoundedCorners(context.dpToPx(12)))
        Glide.with(context)
            .load(R.drawable.ph_head_img_placeholder)
            .apply(requestOptions)
            .into(bodyImg)
    }
}
