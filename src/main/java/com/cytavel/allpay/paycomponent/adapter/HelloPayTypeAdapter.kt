/*
 * Renders each payment channel as one row of a multi-type list. A row shows a title (with balance
 * or phone number), icons, a recommendation label, prompt and tip texts, and a radio check. It can
 * also hold a nested horizontal installment picker or a nested vertical sub-channel list. Both
 * nested adapters are rebuilt on every bind. Their clicks change the bean's own flags and then
 * report the parent row's index through the two listener properties. A sub-channel click also
 * rebinds the parent row so its arrow and tips follow the new choice. Rows that show installments
 * or sub-channels, and rows with too little balance, hide the main radio check.
 */
package com.cytavel.allpay.paycomponent.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.model.entity.HuaBeiInfoBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum
import app.config.PayConfigHolder
import app.pay.prefs.ListUtils

class HelloPayTypeAdapter(var payMoney: String, data: MutableList<PayTypeBean>?, viewType: Int = 1) : BaseMultiItemQuickAdapter<PayTypeBean, BaseViewHolder>(data) {

    /**
     * Called with the parent row's index in data after a sub-channel is chosen, before that row is
     * rebound; the index is -1 if the item is no longer in data.
     */
    var onSubChannelItemClickListener: ((position: Int) -> Unit)? = null
    /**
     * Called with the parent row's index once an installment option has been marked selected and
     * the installment list redrawn.
     */
    var onHuaBeiChannelItemClickListener: ((position: Int) -> Unit)? = null

    /**
     * Marks only the entry at position as selected and clears every other one. For example,
     * position 1 over three entries gives false, true, false. A position outside the list clears
     * them all.
     */
    fun changeIndexState(position: Int, hbFqInfo: MutableList<HuaBeiInfoBean>) {
        hbFqInfo.forEachIndexed { index, huaBeiInfoBean ->
            huaBeiInfoBean.selected = index == position
        }
    }

    init {
        // Only the PAY_TYPE_ITEM type is registered, so every row this adapter inflates uses this
        // one layout.
        addItemType(PayTypeBean.PAY_TYPE_ITEM, R.layout.pay_view_hello_pay_item_view)
    }

    /**
     * True as soon as any sub-channel is checked; a null or empty list gives false. convert uses
     * this to hide the expand arrow once a choice exists.
     */
    fun hasSubChannelCheck(channelType: PayTypeBean): Boolean {
        val subList = channelType.subChannelList
        if (subList.isNullOrEmpty()) {
            return false
        }
        return subList.any { it.isCheck }
    }

    /**
     * Shows and loads the icon only when the host screen is still alive and the URL is non-empty.
     * If no config or image loader is set, the view stays visible with nothing loaded by this
     * call. A loader exception hides the view instead of failing the bind.
     */
    fun loadIcon(iconUrl: String,view: ImageView){
        // 判断 mContext 是否为 Activity，并检查其状态
        val activity = mContext as? Activity
        // When mContext is not an Activity this check is skipped and loading goes ahead.
        if (activity != null && (activity.isDestroyed || activity.isFinishing)) {
            // 页面已经不可用，不再加载图标
            view.visibility = View.GONE
            return
        }
        if (iconUrl.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            try {
                PayConfigHolder.config?.imageLoader?.loadImage(mContext, iconUrl, view)
            } catch (e: Exception) {
                e.printStackTrace()
                view.visibility = View.GONE
            }
        }
    }

    /**
     * The installment tip takes priority. The sub-channel tip shows only when hasSubChannel is
     * "Y", the list is non-empty and the list is expanded; every other case hides the tip.
     */
    fun setTipTv(item: PayTypeBean, tipsTv: TextView) {
        val fqList = item.fqInfos
        if (!fqList.isNullOrEmpty()) {
            tipsTv.visibility = View.VISIBLE
            tipsTv.text = mContext.getString(R.string.pay_item_fq_tips)
        } else {
            if ("Y" == item.hasSubChannel) {
                if (!item.subChannelList.isNullOrEmpty() && item.isSubChannelShow) {
                    tipsTv.visibility = View.VISIBLE
                    tipsTv.text = mContext.getString(R.string.pay_item_sub_channel_tips)
                } else {
                    tipsTv.visibility = View.GONE
                }
            } else {
                tipsTv.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PayTypeBean) {
        val titleTv = holder.getView<TextView>(R.id.pay_item_title_tv)
        val checkIv = holder.getView<ImageView>(R.id.check_iv)
        val code = item.channelCode
        val name = ListUtils.getPayChannelName(item.payChannel)
        val fqRecyclerView = holder.getView<RecyclerView>(R.id.huabei_recyclerview)
        val iconIv = holder.getView<ImageView>(R.id.pay_item_icon_iv)
        val descTv = holder.getView<TextView>(R.id.pay_item_desc_tv)
        val tipsTv = holder.getView<TextView>(R.id.pay_tips_tv)
        val lineView = holder.getView<View>(R.id.divider_line)
        var needShowCheck = true
        // Balance channels and the all-balance channel code share this title format, which appends
        // the balance text.
        if (item.isBalanceChannel || code==PayTypeEnum.ALL_BALANCE_PAY.channelCode) {
            // A null or blank balance is shown as "0".
            val balance = if (item.accountBalance.isNullOrBlank()) "0" else item.accountBalance
            // The all-balance channel never takes the short-balance path, so it stays fully opaque
            // with its check shown even when isBalanceEnough is false.
            if (!item.isBalanceEnough(payMoney) && code != PayTypeEnum.ALL_BALANCE_PAY.channelCode) {
                titleTv.text = "${name}${mContext.getString(R.string.pay_dialog_account_balance_not_enough, balance)}"
                // Alpha is set on every branch because holders are recycled; a row dimmed here
                // would otherwise stay at 0.5 when reused.
                holder.itemView.alpha = 0.5f
                needShowCheck = false
                // When balanceEnough is null, a fixed fallback icon URL is used instead of the
                // item's own icon.
                if (item.balanceEnough == null) {
                    loadIcon("https://resource.cdn.example/channel_003_unable.png", iconIv)
                } else {
                    loadIcon(item.icon!!, iconIv)
                }
            } else {
                titleTv.text = "${name}${mContext.getString(R.string.pay_dialog_account_balance_enough, balance)}"
                holder.itemView.alpha = 1f
                loadIcon(item.icon!!, iconIv)
            }
        } else {
            // For example, name "Pay" with phoneNum "1234" gives "Pay(1234)".
            titleTv.text = if (!item.phoneNum.isNullOrEmpty()) name + "(${item.phoneNum})" else name
            holder.itemView.alpha = 1f
            loadIcon(item.icon!!, iconIv)
        }
        checkIv.setImageResource(if (item.isCheck) R.drawable.icon_radio_select else R.drawable.icon_radio_default)
        // The recommendation label shows only for the ALI_PAY channel code.
        holder.getView<TextView>(R.id.ali_recommend_tv).visibility = if (code == PayTypeEnum.ALI_PAY.channelCode) View.VISIBLE else View.GONE
        val subIcon = holder.getView<ImageView>(R.id.pay_item_sub_icon_iv)
        if (!item.subIconUrl.isNullOrBlank()) {
            loadIcon(item.subIconUrl!!, subIcon)
        } else {
            subIcon.visibility = View.GONE
        }
        if (!item.promptTag.isNullOrEmpty()) {
            descTv.text = item.promptTag
            descTv.visibility = View.VISIBLE
        } else {
            descTv.visibility = View.GONE
        }
        setTipTv(item, tipsTv)
        val fqList = item.fqInfos
        if (!fqList.isNullOrEmpty()) {
            fqRecyclerView.visibility = View.VISIBLE
            // A new installment adapter is built on each bind over the item's fqInfos, so the
            // selection must live in the beans rather than in the adapter.
            val adapter = HuabeiListAdapter(mContext, fqList)

            val layoutManager = LinearLayoutManager(mContext)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            fqRecyclerView.layoutManager = layoutManager
            fqRecyclerView.adapter = adapter
            // Marks the tapped option in adapter.data, redraws the whole strip, then reports the
            // parent row's index.
            adapter.setOnItemClickListener { _, _, position ->
                changeIndexState(position, adapter.data)
                adapter.notifyDataSetChanged()
                if (null != onHuaBeiChannelItemClickListener) {
                    onHuaBeiChannelItemClickListener?.let {
                        it(this.data.indexOf(item))
                    }
                }
            }
            needShowCheck = false
        } else {
            fqRecyclerView.visibility = View.GONE
        }
        val subChannelListRecyclerView: RecyclerView = holder.getView(R.id.dcepRv)
        val moreSubChannelIv = holder.getView<ImageView>(R.id.moreSubChannelIv)
        // The sub-channel area appears only when hasSubChannel equals "Y" and the list is
        // non-empty; otherwise both the arrow and the list are hidden.
        if (item.hasSubChannel.isNullOrEmpty() || "Y" != item.hasSubChannel) {
            moreSubChannelIv.visibility = View.GONE
            subChannelListRecyclerView.visibility = View.GONE
        } else if (item.subChannelList.isNullOrEmpty()) {
            moreSubChannelIv.visibility = View.GONE
            subChannelListRecyclerView.visibility = View.GONE
        } else {
            moreSubChannelIv.visibility = View.VISIBLE
            val subChannelAdapter = SubChannelListAdapter(mContext, item.subChannelList)
            val layoutManager = LinearLayoutManager(mContext)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            subChannelListRecyclerView.layoutManager = layoutManager
            subChannelListRecyclerView.adapter = subChannelAdapter
            subChannelListRecyclerView.visibility = if (item.isSubChannelShow) View.VISIBLE else View.GONE
            // Expanded with nothing checked shows an up arrow, expanded with a checked sub-channel
            // hides the arrow, and collapsed shows a down arrow.
            if (item.isSubChannelShow) {
                if (hasSubChannelCheck(item)) {
                    moreSubChannelIv.visibility = View.GONE
                } else {
                    moreSubChannelIv.visibility = View.VISIBLE
                    moreSubChannelIv.setImageResource(R.drawable.allpay_icon_dc_wallet_up_arrow)
                }
            } else {
                moreSubChannelIv.visibility = View.VISIBLE
                moreSubChannelIv.setImageResource(R.drawable.allpay_icon_dc_wallet_down_arrow)
            }
            // The outer listener runs first, then this row is rebound so the arrow, tips and check
            // visibility reflect the new sub-channel state.
            subChannelAdapter.setOnSubChannelItemClickListener { _, _ ->
                onSubChannelItemClickListener?.let {
                    it(this.data.indexOf(item))
                }
                notifyItemChanged(this.data.indexOf(item))
            }
            needShowCheck = false
        }

        checkIv.visibility = if (needShowCheck) View.VISIBLE else View.GONE
        // Only the first item in data hides its divider.
        if (data.isNotEmpty() && data.indexOf(item) == 0) {
            lineView.visibility = View.GONE
        } else {
            lineView.visibility = View.VISIBLE
        }
    }

}
