/*
 * Shows a bottom sheet with an optional title and a list of text rows. builder() stores the list
 * and title in the fragment arguments, and init() reads them back. init() then hides or fills the
 * title view and hands the rows to an ActionSheetAdapter inside a RecyclerView. A row tap goes to
 * one of two callbacks: the item listener, after which the sheet is dismissed, or the no-dismiss
 * listener, which leaves it open. The setters return the dialog for chaining.
 */
package com.cytavel.android.merchant.changebattery.basic.widget

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.CollectionUtils
import app.resource.ResourceUtils
import common.ui.ViewUtils
import com.cytavel.android.merchant.changebattery.basic.R
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.android.merchant.changebattery.basic.widget.adapter.ActionSheetAdapter
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration

class TitleSheetDialog: BaseDialogFragment() {

    private lateinit var mAdapter: ActionSheetAdapter

    private var itemClickListener: OnActionSheetItemClickListener? = null

    /**
     * Receives the tapped row's text, and is also called with an empty string when the sheet is
     * cancelled, see onCancel.
     */
    private var noDismissListener: ((String) -> Unit)? = null

    private var mList: List<String>? = null

    private lateinit var title: CharSequence

    interface OnActionSheetItemClickListener{
        fun onItemClick(name: String, position: Int)
    }

    override fun customStartAction(window: Window): Boolean {
        // Leaves 30 px on the left, right and bottom so the full-width sheet sits off the screen
        // edge.
        window.decorView.setPadding(30,0,30,30)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        return true
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_basic_title_action_sheet_content_view
    }

    override fun init(rootView: View) {
        arguments?.let {
            mList = it.getStringArrayList(ITEM_LIST)
            // Reading the title from the arguments rather than relying on the builder's field
            // assignment keeps it after fragment recreation, when builder() is not run again.
            title = it.getCharSequence(TITLE) ?: ""
        }
        if (TextUtils.isEmpty(title)) {
            ViewUtils.setGone(view?.findViewById(R.id.tv_title))
        } else {
            ViewUtils.setVisible(view?.findViewById(R.id.tv_title))
            view!!.findViewById<TextView>(R.id.tv_title).text = title
        }
        mAdapter = ActionSheetAdapter(context, R.layout.changebattery_basic_action_sheet_black_item_view)
        val itemDecoration = DividerItemDecoration(1, ColorDrawable(ResourceUtils.getColor2(R.color.color_EEEEEE)), 1)
        view!!.findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(itemDecoration)
        view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        // mList stays null when builder() got an empty list, because no list is put in the
        // arguments then, so the adapter gets no data.
        mList?.let {
            mAdapter.updateData(it)
        }
        mAdapter.setOnActionSheetClick(object :ActionSheetAdapter.OnItemClickListener{
            override fun onItemClick(name: String, pos: Int) {
                // The item listener wins when both are set; the no-dismiss listener is used only
                // if no item listener was registered, and with neither set a tap does nothing.
                if (itemClickListener != null) {
                    itemClickListener?.onItemClick(name, pos)
                    dismissDialog()
                } else if (noDismissListener != null) {
                    noDismissListener?.invoke(name)
                }
            }
        })
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel reports an empty name to the no-dismiss listener, so it also learns the sheet
        // closed without a choice; the item listener is not told.
        noDismissListener?.invoke("")
        super.onCancel(dialog)
    }

    fun dismissDialog() {
        dismiss()
    }

    fun setOnActionSheetClick(listener: OnActionSheetItemClickListener): TitleSheetDialog {
        itemClickListener = listener
        return this
    }

    fun setOnActionSheetClickNoDismiss(listener: (String) -> Unit): TitleSheetDialog {
        noDismissListener = listener
        return this
    }

    fun showDialog(fm: FragmentManager) {
        // Cancelable lets the user close the sheet, and that close goes through onCancel.
        isCancelable = true
        show(fm, "")
    }

    companion object{

        const val ITEM_LIST = "item_list"

        private const val TITLE = "title"

        @JvmStatic
        fun builder(list: List<String>, title: CharSequence): TitleSheetDialog {
            val dialog = TitleSheetDialog()
            dialog.title = title
            // putStringArrayList needs an ArrayList, so the list is copied; later changes to the
            // caller's list do not reach the sheet.
            val mWebUrls = ArrayList<String>(list)
            val bundle = Bundle()
            bundle.putCharSequence(TITLE, title)
            if (!CollectionUtils.isEmpty(list)) {
                bundle.putStringArrayList(ITEM_LIST, mWebUrls)
            }
            dialog.arguments = bundle
            dialog.setWindowAnimationResId(R.style.popup_window_bottom_anim)
            return dialog
        }

    }


}
