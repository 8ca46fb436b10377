/*
 * Lets the user pick one stop reason from a list passed through fragment arguments, or choose the
 * other option and type a remark, then hands the result to an OnMarkSureListener on confirm. The
 * check boxes, the remark watcher and the confirm button all read or write the shared reason
 * field. hashMap records the checked item text so that rebinding keeps at most one box checked.
 * builder puts the list into the arguments that init reads.
 */
package com.cytavel.changebattery.partner.business.changebattery.widget

import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.StopReasonBean
import app.resource.CollectionUtils
import app.resource.ResourceUtils
import app.resource.ToastUtils2
import common.ui.ViewUtils
import app.common.business.change.battery.widget.text.SimpleTextWatcher

/**
 * 标记原因弹框
 *
 */
class StopReasonDialog : BaseDialogFragment() {

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_dialog_stop_reason
    }

    private var listener: OnMarkSureListener? = null
    private lateinit var adapter: CommonRecycleAdapter<StopReasonBean>
    /**
     * Stays null when builder got an empty list, because no arguments are set then, and the
     * adapter receives no data.
     */
    private var mList: List<StopReasonBean>? = null
    /**
     * Holds the checked item's text, the other label while no remark is typed, the remark once
     * typed, or null after unchecking or clearing the remark.
     */
    private var reason: String? = null
    override fun init(view: View?) {
        val arguments = arguments
        if (arguments != null) {
            mList = arguments.getParcelableArrayList(ITEM_LIST)
        }

        (this.view?.findViewById<View>(R.id.recycler) as RecyclerView).layoutManager = LinearLayoutManager(context)
        adapter = object : CommonRecycleAdapter<StopReasonBean>(context, R.layout.changebattery_partner_item_stop_reason) {
            override fun onBind(holder: ViewHolder?, data: StopReasonBean?, position: Int) {
                if (holder == null) return
                holder.setText(R.id.tvStopReasonName,data?.text)
                val checkBox = (holder.getView(R.id.ivSelect) as CheckBox)
                // Removing the listener first stops the recycled box's old listener from firing
                // when isChecked is set for this row.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = hashMap.containsKey(data?.text)
                // The bean flag is reset from hashMap on every bind, so it follows the single
                // selection.
                data?.checkSelected = hashMap.containsKey(data?.text)
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    data?.checkSelected = isChecked
                    // Clearing before adding keeps at most one entry; unchecking leaves the map
                    // empty.
                    hashMap.clear()
                    if (isChecked) {
                        reason = data?.text
                        hashMap[data?.text] = true
                    } else {
                        reason = null
                    }
                    //如果选择其他，显示备注输入区域
                    if (data?.text == ResourceUtils.getString3(R.string.partner_changebattery_other) && isChecked) {
                        // Choosing other sets reason to its label, which confirm rejects until a
                        // typed remark replaces it.
                        reason = ResourceUtils.getString3(R.string.partner_changebattery_other)
                        ViewUtils.setVisible(this@StopReasonDialog.view?.findViewById(R.id.fragment_layout))
                    } else {
                        ViewUtils.setGone(this@StopReasonDialog.view?.findViewById(R.id.fragment_layout))
                    }
                    // Rebinding all rows unchecks the previously selected box from the updated
                    // hashMap.
                    notifyDataSetChanged()
                }
            }

            override fun onItemClick(view: View?, data: StopReasonBean?, position: Int): Boolean {
                return false
            }
        }
        (this.view?.findViewById<View>(R.id.recycler) as RecyclerView).setAdapter(adapter)
        if (mList != null) {
            adapter.updateData(mList)
        }
        (this.view?.findViewById<View>(R.id.etRemark) as EditText).addTextChangedListener(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                val noEmptyInput = s.isNotEmpty()
                if (noEmptyInput) {
                    (this@StopReasonDialog.view?.findViewById<View>(R.id.tvMarkLimit) as TextView).text = ResourceUtils.getFormattedString(R.string.partner_changebattery_each_remark_limit_with_fifteen,
                                                                                                           s.length)
                    // The watcher replaces reason with the remark without looking at which item is
                    // checked.
                    reason = (this@StopReasonDialog.view?.findViewById<View>(R.id.etRemark) as EditText).text.toString()
                } else {
                    (this@StopReasonDialog.view?.findViewById<View>(R.id.tvMarkLimit) as TextView).text = ResourceUtils.getString3(R.string.partner_changebattery_remark_limit_with_fifteen)
                    // Clearing the remark sets reason to null, so confirm asks for a selection
                    // even while other stays checked.
                    reason = null
                }
            }
        })
        (this.view?.findViewById<View>(R.id.tvMakeSureConfirm) as TextView).setOnClickListener {
            // With other checked and no remark, reason equals the label and the input prompt
            // shows; a remark of only spaces instead fails the blank check below.
            if (reason == ResourceUtils.getString3(R.string.partner_changebattery_other) ) {
                ToastUtils2.showToast(ResourceUtils.getString3(R.string.partner_changebattery_please_input_stop_reason), Gravity.CENTER)
            }else if (reason?.trim().isNullOrEmpty()) {
                ToastUtils2.showToast(ResourceUtils.getString3(R.string.partner_changebattery_please_select_stop_reason), Gravity.CENTER)
            }else{
                // The dialog is not dismissed here; the listener receives a non-blank reason and
                // may close it.
                listener?.makeSure(reason)
            }

        }
    }

    fun setOnMarkSureListener(listener: OnMarkSureListener) {
        this.listener = listener
    }


    interface OnMarkSureListener {
        fun makeSure(reason: String?)
    }

    /**
     * Keyed by item text, so items with identical text count as checked together.
     */
    private val hashMap by lazy {
        HashMap<String?, Boolean>()
    }
    companion object {
        private const val ITEM_LIST = "item_list"

        @JvmStatic
        fun builder(list: List<StopReasonBean>): StopReasonDialog {
            val dialog = StopReasonDialog()
            // putParcelableArrayList needs an ArrayList, so the list is copied into one.
            val mList = ArrayList(list)
            if (!CollectionUtils.isEmpty(list)) {
                val bundle = Bundle()
                bundle.putParcelableArrayList(ITEM_LIST, mList)
                dialog.arguments = bundle
            }
            // Uses the bottom popup animation for the dialog window.
            dialog.setWindowAnimationResId(R.style.popup_window_bottom_anim)
            return dialog
        }
    }

    fun showDialog(fm: FragmentManager) {
        // Allows back press to cancel the dialog; it is shown under an empty tag.
        isCancelable = true
        show(fm, "")
    }
}
