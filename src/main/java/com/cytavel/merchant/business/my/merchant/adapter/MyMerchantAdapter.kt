/*
 * Shows merchant rows in a RecyclerView through the multi-item quick adapter. The info layout gets
 * a name, a status badge, a default label and a go-auth entry from each MerchantInfo. convert
 * routes type 1 rows to bindMerchantInfo. That method picks the badge from merchantStatus first
 * and, when it is neither 0 nor 2, from authStatus, then calls bindAuthClick last. bindAuthClick
 * decides whether the go-auth layer is visible and, if so, sends a tap on it with the row's
 * MerchantInfo to the listener lambda.
 */
package com.cytavel.merchant.business.my.merchant.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.hide
import app.util2.show
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.merchant.business.my.merchant.R
import com.cytavel.merchant.business.my.merchant.entity.data.MerchantInfo
import com.cytavel.merchant.business.my.merchant.entity.item.MerchantItem

class MyMerchantAdapter(
    itemList: MutableList<MerchantItem>?
) : BaseMultiItemQuickAdapter<MerchantItem, BaseViewHolder>(itemList) {

    init {
        // viewType 1 uses the info layout and 2 the create layout; convert binds data only for
        // type 1.
        addItemType(1, R.layout.mm_item_merchant_info)
        addItemType(2, R.layout.mm_item_merchant_create)
    }

    /**
     * Receives the MerchantInfo of the row whose go-auth layer was tapped; while it is null, taps
     * do nothing.
     */
    var listener: ((MerchantInfo) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: MerchantItem?) {
        if (helper == null) {
            return
        }
        // A null item hides the reused row view; the show() below makes it visible again when a
        // real item is bound later.
        if (item == null) {
            helper.itemView.hide()
            return
        }
        helper.itemView.show()
        when (item.viewType) {
            1 -> {
                bindMerchantInfo(helper, item.merchantInfo)
            }
        }
    }

    fun bindMerchantInfo(helper: BaseViewHolder, merchantInfo: MerchantInfo?) {
        if (merchantInfo == null) {
            helper.itemView.hide()
            return
        }
        helper.itemView.show()
        helper.setText(R.id.item_merchant_name, merchantInfo.merchantName ?: "")

        val context = helper.itemView.context

        val goAuthLayer = helper.getView<View>(R.id.item_merchant_go_auth_layer)
        val statusLayer = helper.getView<View>(R.id.item_merchant_stauts_layer)
        val authIconImg = helper.getView<ImageView>(R.id.item_merchant_auth_iv)
        val authStatusTxt = helper.getView<TextView>(R.id.item_merchant_auth_txt)

        val arrowStatusImg = helper.getView<View>(R.id.item_merchant_arrow_iv)

        // merchantStatus 0 and 2 take precedence: their badge is shown whatever authStatus is, and
        // the arrow is hidden. Any other merchantStatus falls through to the authStatus table
        // below.
        when (merchantInfo.merchantStatus) {
            0 -> {
                statusLayer.show()
                authIconImg.setImageResource(R.drawable.merchant_process_doing)
                authStatusTxt.text = context.getString(R.string.mm_merchant_process_ing)
                authStatusTxt.setTextColor(
                    ContextCompat.getColor(context, R.color.mm_color_FB990F)
                )
                statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1afb990f)

                arrowStatusImg.hide()
            }
            2 -> {
                statusLayer.show()
                authIconImg.setImageResource(R.drawable.merchant_auth_failed)
                authStatusTxt.text = context.getString(R.string.mm_merchant_disable)
                authStatusTxt.setTextColor(
                    ContextCompat.getColor(context, R.color.mm_color_FF5526)
                )
                statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1aff5526)

                arrowStatusImg.hide()
            }
            else -> {
                // The arrow is shown only on this path. For example, merchantStatus 1 with
                // authStatus 3 shows the arrow, the failed icon and the mm_merchant_auth_failed
                // text.
                arrowStatusImg.show()
                // authStatus 3 and 4 share the failed icon and color and differ only in text; any
                // value outside 0 to 4 hides the badge.
                when (merchantInfo.authStatus) {
                    0 -> {
                        statusLayer.show()
                        authIconImg.setImageResource(R.drawable.merchant_not_auth)
                        authStatusTxt.text = context.getString(R.string.mm_merchant_auth_not)
                        authStatusTxt.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.mm_color_242729
                            )
                        )
                        statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1a242729)
                    }
                    1 -> {
                        statusLayer.show()
                        authIconImg.setImageResource(R.drawable.merchant_process_doing)
                        authStatusTxt.text = context.getString(R.string.mm_merchant_auth_ing)
                        authStatusTxt.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.mm_color_FB990F
                            )
                        )
                        statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1afb990f)
                    }
                    2 -> {
                        statusLayer.show()
                        authIconImg.setImageResource(R.drawable.merchant_auth_done)
                        authStatusTxt.text = context.getString(R.string.mm_merchant_auth_done)
                        authStatusTxt.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.mm_color_0088FF
                            )
                        )
                        statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1a0088ff)
                    }
                    3 -> {
                        statusLayer.show()
                        authIconImg.setImageResource(R.drawable.merchant_auth_failed)
                        authStatusTxt.text = context.getString(R.string.mm_merchant_auth_failed)
                        authStatusTxt.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.mm_color_FF5526
                            )
                        )
                        statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1aff5526)
                    }
                    4 -> {
                        statusLayer.show()
                        authIconImg.setImageResource(R.drawable.merchant_auth_failed)
                        authStatusTxt.text = context.getString(R.string.mm_merchant_auth_invalid)
                        authStatusTxt.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.mm_color_FF5526
                            )
                        )
                        statusLayer.setBackgroundResource(R.drawable.mm_shape_bg_radius_4_solid_1aff5526)
                    }
                    else -> {
                        statusLayer.hide()
                    }
                }
            }
        }

        val defaultTxt = helper.getView<TextView>(R.id.item_merchant_default_txt)
        // Comparing with true makes a null defaultMerchant hide the label, the same as false.
        if (merchantInfo.defaultMerchant == true) {
            defaultTxt.show()
        } else {
            defaultTxt.hide()
        }

        // Runs on every bind, so the go-auth layer's visibility is decided again for each item a
        // reused row shows.
        bindAuthClick(goAuthLayer, merchantInfo)
    }

    /**
     * Passes the row's MerchantInfo to the listener lambda, or does nothing if none is set.
     */
    private fun handleMerchantClick(view: View?, merchantInfo: MerchantInfo, adapter: MyMerchantAdapter) {
        listener?.invoke(merchantInfo)
    }

    /**
     * The go-auth layer is hidden at the first rule that applies, checked in this order:
     * merchantStatus 2, isAgent null or false, authStatus 2. Only a row that passes all three
     * shows the layer and gets a click handler. For example, merchantStatus 0 with isAgent true
     * and authStatus 1 shows the layer, while the same row with isAgent null hides it.
     */
    fun bindAuthClick(goAuthLayer: View, merchantInfo: MerchantInfo) {
        if (merchantInfo.merchantStatus == 2) {
            goAuthLayer.hide()
            return
        }

        // A null isAgent counts the same as false.
        if (merchantInfo.isAgent == null || merchantInfo.isAgent == false) {
            goAuthLayer.hide()
            return
        }
        if (merchantInfo.authStatus == 2) {
            goAuthLayer.hide()
        } else {
            goAuthLayer.show()
            // The handler captures this row's merchantInfo and is set again on each bind, so a
            // reused view reports the item it currently shows.
            goAuthLayer.setOnClickListener { view: View? ->
                handleMerchantClick(
                    view, merchantInfo, this
                )
            }
        }
    }
}
