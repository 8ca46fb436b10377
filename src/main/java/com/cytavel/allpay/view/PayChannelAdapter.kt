/*
 * Binds each PayTypeBean to one payment-channel row: the title (with balance text for balance
 * channels), icons, check mark, prompt and tip text, and up to two nested lists, a horizontal
 * PayChannelSubAdapter for fqInfos and a vertical SubChannelListAdapter for subChannelList. The
 * host calls setAmount before binding so balance sufficiency can be judged, and sets the two
 * callback properties to hear about nested clicks by the row's index in data. Inside convert a
 * local accountStatus flag decides whether the check mark shows: an insufficient balance row, a
 * row with fqInfos or a row with sub-channels hides it.
 */
package com.cytavel.allpay.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.PayConfigHolder
import app.pay.prefs.ListUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.adapter.SubChannelListAdapter
import com.cytavel.allpay.paycomponent.model.entity.HuaBeiInfoBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeEnum

class PayChannelAdapter(data: List<PayTypeBean>?) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.all_pay_item_channel_view, data) {

    companion object {
        /**
         * Fallback icon for an insufficient balance row whose balanceEnough is null.
         */
        private const val BALANCE_UNABLE_ICON: String = "https://cdn.example/channel_003_unable.png"
    }

    /**
     * Receives the row's index in data after one of its fqInfos entries is clicked.
     */
    var onHuaBeiChannelItemClickListener: ((Int) -> Unit)? = null
    /**
     * Receives the clicked sub-channel bean and the index of its parent row in data.
     */
    var onSubChannelItemClickListener: ((PayTypeBean, Int) -> Unit)? = null
    /**
     * Only stored here; rows already bound keep the old amount until the adapter is notified.
     */
    private var mAmount: String? = "0"

    fun setAmount(amount: String?) {
        mAmount = amount
    }

    /**
     * Leaves exactly the clicked entry selected, e.g. position 1 over three entries gives false,
     * true, false; a position outside the list clears them all.
     */
    private fun changeIndexState(position: Int, hbFqInfo: List<HuaBeiInfoBean>) {
        hbFqInfo.forEachIndexed { index, item ->
            item.selected = (position == index)
        }
    }

    /**
     * False for a null or empty sub-channel list, otherwise true when any sub-channel isCheck.
     */
    private fun hasSubChannelCheck(channelType: PayTypeBean): Boolean {
        val subChannelBeans = channelType.subChannelList
        if (subChannelBeans.isNullOrEmpty()) return false
        return subChannelBeans.any { it.isCheck }
    }

    /**
     * A null or blank url hides the view; loading is skipped silently when no config or
     * imageLoader is set.
     */
    private fun setIcon(iconIv: ImageView, url: String?) {
        if (url.isNullOrBlank()) {
            iconIv.visibility = View.GONE
        } else {
            iconIv.visibility = View.VISIBLE
            PayConfigHolder.config?.imageLoader?.loadImage(mContext, url, iconIv)
        }
    }

    /**
     * The fqInfos tip takes priority over the sub-channel tip, which needs hasSubChannel "Y", a
     * non-empty list and isSubChannelShow.
     */
    private fun setTipTv(item: PayTypeBean, tipsTv: TextView) {
        if (!item.fqInfos.isNullOrEmpty()) {
            tipsTv.visibility = View.VISIBLE
            tipsTv.text = mContext.getString(R.string.pay_item_fq_tips)
        } else if ("Y" == item.hasSubChannel && !item.subChannelList.isNullOrEmpty() && item.isSubChannelShow) {
            tipsTv.visibility = View.VISIBLE
            tipsTv.text = mContext.getString(R.string.pay_item_sub_channel_tips)
        } else {
            tipsTv.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
        val titleTv = helper.getView<TextView>(R.id.pay_item_title_tv)
        val checkIv = helper.getView<ImageView>(R.id.check_iv)
        val channelCode = item.channelCode
        val channelName = ListUtils.getPayChannelName(item.payChannel)
        val mHuaBeiRv = helper.getView<RecyclerView>(R.id.huabei_recyclerview)
        val iconIv = helper.getView<ImageView>(R.id.pay_item_icon_iv)
        val tipsTv: TextView = helper.getView(R.id.pay_tips_tv)
        val dividerLine = helper.getView<View>(R.id.divider_line)
        var accountStatus = true
        // Balance text applies to rows flagged isBalanceChannel or carrying the ALL_BALANCE_PAY
        // code.
        if (item.isBalanceChannel || channelCode == PayTypeEnum.ALL_BALANCE_PAY.channelCode) {
            val accountBalance = if (item.accountBalance.isNullOrBlank()) "0" else item.accountBalance
            val mAmount = this.mAmount ?: "0"
            // ALL_BALANCE_PAY rows always take the enough branch, whatever isBalanceEnough
            // returns.
            if (!item.isBalanceEnough(mAmount) && channelCode != PayTypeEnum.ALL_BALANCE_PAY.channelCode) {
                accountStatus = false
                titleTv.text = channelName + mContext.getString(R.string.pay_dialog_account_balance_not_enough, accountBalance)
                helper.itemView.alpha = 0.5f
                // A null balanceEnough selects the fallback icon; any other value keeps the item's
                // own icon.
                if (item.balanceEnough == null) {
                    setIcon(iconIv, BALANCE_UNABLE_ICON)
                } else {
                    setIcon(iconIv, item.icon)
                }
            } else {
                accountStatus = true
                titleTv.text = channelName + mContext.getString(R.string.pay_dialog_account_balance_enough, accountBalance)
                // Alpha is reset in every branch because recycled views may still carry 0.5 from a
                // dimmed row.
                helper.itemView.alpha = 1f
                setIcon(iconIv, item.icon)
            }
        } else {
            titleTv.text = channelName
            helper.itemView.alpha = 1f
            setIcon(iconIv, item.icon)
        }

        // The drawable follows isCheck, but whether it shows at all is decided at the end from
        // accountStatus.
        checkIv.setImageResource(if (item.isCheck) R.drawable.allpay_sheet_pay_icon_sel else R.drawable.allpay_sheet_pay_icon_regular)
        val mRecommendTv: TextView = helper.getView(R.id.ali_recommend_tv)
        mRecommendTv.visibility = if (channelCode == PayTypeEnum.ALI_PAY.channelCode) View.VISIBLE else View.GONE
        val mSubIconIv: ImageView = helper.getView(R.id.pay_item_sub_icon_iv)
        val subIconUrl = item.subIconUrl
        if (!subIconUrl.isNullOrBlank()) {
            // If the loader throws, the visibility line is skipped and the catch hides the view.
            try {
                PayConfigHolder.config?.imageLoader?.loadImage(mContext, subIconUrl, mSubIconIv)
                mSubIconIv.visibility = View.VISIBLE
            } catch (e: Exception) {
                mSubIconIv.visibility = View.GONE
            }
        } else {
            mSubIconIv.visibility = View.GONE
        }
        // 按钮上方提示
        if (item.promptTag.isNullOrBlank()) {
            helper.getView<TextView>(R.id.pay_item_desc_tv).visibility = View.GONE
        } else {
            helper.getView<TextView>(R.id.pay_item_desc_tv).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.pay_item_desc_tv).text = item.promptTag
        }
        setTipTv(item, tipsTv)
        val adapter: PayChannelSubAdapter
        // A new nested adapter and layout manager are created on every bind of this row.
        if (!item.fqInfos.isNullOrEmpty()) {
            accountStatus = false
            mHuaBeiRv.visibility = View.VISIBLE
            adapter = PayChannelSubAdapter(mContext, item.fqInfos!!)
            val llm = LinearLayoutManager(mContext)
            llm.orientation = LinearLayoutManager.HORIZONTAL
            mHuaBeiRv.layoutManager = llm
            mHuaBeiRv.adapter = adapter
            // The click marks only the tapped entry selected, redraws the nested list, then
            // reports this row by data.indexOf, which gives -1 if the item is no longer in data.
            adapter.setOnItemClickListener { mAdapter, _, position ->
                val adapterItem = mAdapter as PayChannelSubAdapter
                changeIndexState(position, adapterItem.data)
                adapterItem.notifyDataSetChanged()
                onHuaBeiChannelItemClickListener?.invoke(data.indexOf(item))
            }
        } else {
            mHuaBeiRv.visibility = View.GONE
        }

        val dcepRv = helper.getView<RecyclerView>(R.id.dcepRv)
        val moreSubChannelIv = helper.getView<ImageView>(R.id.moreSubChannelIv)
        // 数字钱包
        if (!item.hasSubChannel.isNullOrEmpty() && item.hasSubChannel == "Y" && !item.subChannelList.isNullOrEmpty()) {
            accountStatus = false
            moreSubChannelIv.visibility = View.VISIBLE
            val subChannelAdapter = SubChannelListAdapter(mContext, item.subChannelList)
            val llm = LinearLayoutManager(mContext)
            llm.orientation = LinearLayoutManager.VERTICAL
            dcepRv.layoutManager = llm
            dcepRv.adapter = subChannelAdapter
            // Arrow logic: expanded with a checked sub-channel hides the arrow, expanded with none
            // checked shows the up arrow, collapsed shows the down arrow.
            dcepRv.visibility = if (item.isSubChannelShow) View.VISIBLE else View.GONE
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
            subChannelAdapter.setOnSubChannelItemClickListener { subChannelAdapter, subChannelPosition ->
                onSubChannelItemClickListener?.invoke(subChannelAdapter.data[subChannelPosition], data.indexOf(item))
                // Rebinding this row lets convert redraw the arrow, tip and list from whatever the
                // callback changed.
                notifyItemChanged(data.indexOf(item))
            }
        } else {
            moreSubChannelIv.visibility = View.GONE
            dcepRv.visibility = View.GONE
        }
        checkIv.visibility = if (accountStatus) View.VISIBLE else View.GONE
        // The row at index 0 of data has no divider; every other row shows one.
        if (data.isNotEmpty() && data.indexOf(item) == 0) dividerLine.visibility = View.GONE else dividerLine.visibility = View.VISIBLE
    }

}
