/*
 * Shows a merchant's business lines in a RecyclerView through the multi-item quick adapter, with
 * one layout per item type. The info layout is filled from each item's BusinessInfo and
 * MerchantInfo. convert is called by the base adapter for each row and routes type 1 rows to
 * bindBusinessInfo. That method sets the name, loads the icon with Glide and styles a status badge
 * and a default-selection control from businessRecordStatus. Only status 1 rows that are not
 * already default get a working click, which reports the merchant and business to the listener
 * field set by the adapter's owner.
 */
package com.cytavel.merchant.business.my.merchant.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.hide
import app.util2.show
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.merchant.business.my.merchant.R
import com.cytavel.merchant.business.my.merchant.entity.data.BusinessInfo
import com.cytavel.merchant.business.my.merchant.entity.data.MerchantInfo
import com.cytavel.merchant.business.my.merchant.entity.item.BusinessItem

class BusinessListAdapter(itemList: MutableList<BusinessItem>?) :
    BaseMultiItemQuickAdapter<BusinessItem, BaseViewHolder>(itemList) {

    /**
     * viewType 1 maps to the info layout and 2 to the create layout; convert binds data only for
     * type 1, so type 2 rows show their layout as inflated.
     */
    init {
        addItemType(1, R.layout.mm_item_business_info)
        addItemType(2, R.layout.mm_item_business_create)
    }

    override fun convert(helper: BaseViewHolder?, item: BusinessItem?) {
        if (helper == null) {
            return
        }
        // A null item hides the reused row view, and the show() below makes it visible again when
        // a real item is later bound to the same holder.
        if (item == null) {
            helper.itemView.hide()
            return
        }
        helper.itemView.show()
        when (item.viewType) {
            1 -> {
                bindBusinessInfo(helper, item.businessInfo, item.merchantInfo)
            }
        }
    }

    fun bindBusinessInfo(
        helper: BaseViewHolder,
        businessInfo: BusinessInfo?,
        merchantInfo: MerchantInfo?
    ) {
        if (businessInfo == null) {
            helper.itemView.hide()
            return
        }
        helper.itemView.show()
        val businessItem = businessInfo

        val context = helper.itemView.context
        helper.setText(R.id.business_name_txt, businessInfo.businessLineName ?: "")

        val statusLayer = helper.getView<View>(R.id.business_status_layer)
        val authStatusIconImg = helper.getView<ImageView>(R.id.business_auth_iv)
        val authStatusTxt = helper.getView<TextView>(R.id.business_auth_txt)
        val defaultBusinessLayer = helper.getView<View>(R.id.default_business_layer)

        val defaultBusinessCheckIv = helper.getView<ImageView>(R.id.default_business_check_iv)

        val businessInfoIcon = helper.getView<ImageView>(R.id.item_business_info_iv)

        // Glide loads into the view, replacing whatever icon a reused row showed before with this
        // business's icon.
        Glide.with(context)
            .load(businessItem.icon)
            .into(businessInfoIcon)

        // Each branch sets icon, text, text color and background together, so a reused row never
        // keeps a mix from another status; a value outside 0 to 3 hides both the badge and the
        // default control.
        when (businessInfo.businessRecordStatus) {
            0 -> {
                defaultBusinessLayer.hide()
                statusLayer.show()
                authStatusIconImg.setImageResource(R.drawable.merchant_process_doing)
                authStatusTxt.text = context.getString(R.string.mm_business_status_ing)
                authStatusTxt.setTextColor(ContextCompat.getColor(context, R.color.mm_color_FB990F))
                statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1afb990f)
            }
            1 -> {
                statusLayer.show()
                defaultBusinessLayer.show()
                authStatusIconImg.setImageResource(R.drawable.merchant_auth_done)
                authStatusTxt.text = context.getString(R.string.mm_business_status_enable)
                authStatusTxt.setTextColor(ContextCompat.getColor(context, R.color.blue))
                statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1a0088ff)

                // A no-op listener on an already-default business makes taps do nothing, while a
                // non-default one reports through handleBusinessClick; setting a listener in both
                // cases replaces one left by an earlier binding.
                if (businessInfo.defaultBusiness) {
                    defaultBusinessCheckIv.setImageResource(R.drawable.business_default_check)
                    defaultBusinessLayer.setOnClickListener(this::ignoreClick)
                } else {
                    defaultBusinessCheckIv.setImageResource(R.drawable.business_default_uncheck)
                    defaultBusinessLayer.setOnClickListener { view: View?
                        ->
                        handleBusinessClick(
                            businessItem, this, merchantInfo, view
                        )
                    }
                }
            }
            2 -> {
                defaultBusinessLayer.hide()
                statusLayer.show()
                authStatusIconImg.setImageResource(R.drawable.merchant_auth_failed)
                authStatusTxt.text = context.getString(R.string.mm_business_status_disable)
                authStatusTxt.setTextColor(ContextCompat.getColor(context, R.color.mm_color_FF5526))
                statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1aff5526)
            }
            3 -> {
                defaultBusinessLayer.hide()
                statusLayer.show()
                authStatusIconImg.setImageResource(R.drawable.merchant_auth_failed)
                authStatusTxt.text = context.getString(R.string.mm_business_status_no_pass)
                authStatusTxt.setTextColor(ContextCompat.getColor(context, R.color.mm_color_FF5526))
                statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1aff5526)
            }
            else -> {
                statusLayer.hide()
                defaultBusinessLayer.hide()
            }
        }
    }

    /**
     * Does nothing when the business has no line code or no listener is set. TextUtils.isEmpty is
     * true for null, so only a non-empty code reaches the callback. The merchant id and name are
     * null when merchantInfo is null.
     */
    private fun handleBusinessClick(
        businessInfo: BusinessInfo,
        adapter: BusinessListAdapter,
        merchantInfo: MerchantInfo?,
        view: View?
    ) {
        if (TextUtils.isEmpty(businessInfo.businessLineCode)) {
            return
        }
        if (adapter.listener != null) {
            adapter.listener?.onBusinessSelected(
                merchantInfo?.guuid,
                merchantInfo?.merchantName,
                businessInfo.businessLineCode!!,
                businessInfo.businessLineName
            )
        }
    }

    private fun ignoreClick(view: View?) {}

    /**
     * Receives the business picked as default; as sent by this adapter, businessCode is non-empty
     * while the other values can be null.
     */
    interface BusinessSelectListener {
        fun onBusinessSelected(
            merchantId: Long?,
            merchantName: String?,
            businessCode: String,
            businessName: String?
        )
    }

    /**
     * Set by the adapter's owner; while null, taps on the default control are ignored.
     */
    var listener: BusinessSelectListener? = null
}
