/*
 * Dialog that lists a cabinet's hatches in a two-column grid. show() puts the list into the
 * arguments Bundle under CABINET_LIST and adds the fragment by tag. onViewCreated reads the list
 * back, builds the HatchAdapter and fills it. Errors are shown as short toasts.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.view2.ErrorView
import app.view2.MessageView
import app.resource.ToastUtils2
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.adapter.HatchAdapter
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.HatchListBean
import kotlinx.android.synthetic.main.changebattery_cabinet_fragment_battery_cabinet_details.*

class BatteryCabinetDetailsDialogFragment : BaseDialogFragment(), MessageView, ErrorView {

    // Stays null until onViewCreated runs with an attached activity, which is why the calls below
    // use safe access.
    private var cabinetListAdapter: HatchAdapter? = null

    override fun getContentView() = R.layout.changebattery_cabinet_fragment_battery_cabinet_details

    override fun init(view: View?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no activity none of this runs, so the grid has no adapter and the close icon does
        // nothing.
        activity?.let {
            batteryCabinetRecyclerView.layoutManager = GridLayoutManager(it, 2)
            cabinetListAdapter = HatchAdapter(it, R.layout.changebattery_cabinet_item_cabinet)
            batteryCabinetRecyclerView.adapter = cabinetListAdapter
            closeDialogImageView.setOnClickListener {
                dismiss()
            }
            // If the arguments or the list are missing, the adapter stays empty and nothing fails.
            arguments?.let { bundle ->
                val cabinetList = bundle.getParcelableArrayList<HatchListBean>(CABINET_LIST)
                cabinetList?.let {
                    showBatteryCabinetList(it)
                }
            }
        }
    }

    private fun showBatteryCabinetList(cabinetList: List<HatchListBean>) {
        // The whole list is redrawn after its data is replaced; for example, 5 hatches fill 3 grid
        // rows, and the last row holds one.
        cabinetListAdapter?.updateData(cabinetList)
        cabinetListAdapter?.notifyDataSetChanged()
    }


    override fun showError(error: String?) {
        ToastUtils2.showShortToast(error)
    }

    override fun showMessage(msg: String?) {
    }

    fun showMessage(msg: String?, showGravity: Int) {
    }

    companion object {
        private const val TAG = "BatteryCabinetDetailsDialogFragment"
        private const val CABINET_LIST = "cabinet_list"

        fun show(activity: FragmentActivity, cabinetList: ArrayList<HatchListBean>) {
            val dialog = BatteryCabinetDetailsDialogFragment()
            val bundle = Bundle()
            // putParcelableArrayList requires HatchListBean to be Parcelable.
            bundle.putParcelableArrayList(CABINET_LIST, cabinetList)
            dialog.arguments = bundle
            // commit() only schedules the transaction, so the dialog appears asynchronously;
            // calling it after the activity has saved its state throws IllegalStateException.
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, TAG).commit()
        }
    }


}
