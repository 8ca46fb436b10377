package com.cytavel.android.merchant.changebattery.basic.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.R
import com.cytavel.android.merchant.changebattery.basic.model.api.entity.SelectMoreBean
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.android.merchant.changebattery.basic.widget.adapter.SelectMoreAdapter

class SelectMoreDialog : BaseDialogFragment() {

    override fun getContentView(): Int {
        return R.layout.changebattery_basic_dialog_select_more
    }

    private var dataList: List<SelectMoreBean>? = null

    private lateinit var adapter: SelectMoreAdapter

    companion object {

        private const val DATA = "list_data"

        fun setData(dataList: ArrayList<SelectMoreBean>): SelectMoreDialog {
            val dialog = SelectMoreDialog()
            val bundle = Bundle()
            // Same key as DATA, and init reads the list back under it.
            bundle.putParcelableArrayList("list_data", dataList)
            dialog.arguments = bundle
            return dialog
        }

    }

    override fun init(view: View?) {

        val bundle = arguments
       adapter =
            SelectMoreAdapter(context, R.layout.changebattery_basic_item_choose)
        // With no arguments the adapter stays empty and confirm passes whatever adapter.selectData
        // holds.
        if (bundle != null && bundle.containsKey("list_data")) {
            dataList = bundle.getParcelableArrayList("list_data")
            adapter.addData(dataList)
        }

        // Views are looked up on the fragment's own root view, not on the passed-in view
        getView()?.findViewById<RecyclerView>(R.id.recycler)!!.layoutManager = LinearLayoutManager(context)
        getView()?.findViewById<RecyclerView>(R.id.recycler)!!.adapter = adapter
        getView()?.findViewById<TextView>(R.id.tv_confirm)!!
            .setOnClickListener {
                // The selection goes to the listener before the dialog closes.
                listener?.onItemClick(adapter.selectData)
                dismiss()
            }
    }

    interface OnActionClickListener {
        fun onItemClick(data: ArrayList<SelectMoreBean>)
    }

    /**
     * The listener is held only as a field, not in arguments, so a fragment recreated by the
     * system has none.
     */
    private var listener: OnActionClickListener? = null

    fun setOnActionClick(listener: OnActionClickListener): SelectMoreDialog {
        this.listener = listener
        return this
    }

    fun showDialog(fm: FragmentManager) {
        // Back or outside touch closes the dialog without calling the listener. The empty tag
        // means it cannot be found by tag later.
        isCancelable = true
        show(fm, "")
    }
}
