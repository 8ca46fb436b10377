/*
 * Dialog fragment that shows a fault tip whose icon and text depend on the arguments stored by one
 * of the two show overloads. The Int overload stores a recycle code, and the Boolean overload
 * stores an open flag. Each overload replaces the whole argument bundle, so only one of the two
 * keys is present. Every dismissal calls the optional listener's hide().
 */
package com.cytavel.changebattery.partner.business.warehouse.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.changebattery.partner.R
import app.ui.toast.ResourceUtils

class FaultDialogFragment : BaseDialogFragment() {

    private var listener: OnSureClickListener? = null

    override fun getContentView(): Int {
        return R.layout.business_changebattery_dialog_fault
    }

    override fun init(view: View?) {

    }

    /**
     * Runs on any dismissal, not only the tvKnow button, so the listener hears every close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Bundle.getInt returns 0 for a missing key, so a dialog shown with the Boolean
            // overload falls into the else branch; only exactly 10020 selects the recycle text and
            // icon.
            if (arguments?.getInt(TYPE_RECYCLE) == 10020) {
                view.findViewById<TextView>(R.id.tvTips).text = ResourceUtils.getStringRes(R.string.change_battery_fault_dialog_tips_recycle)
                view.findViewById<ImageView>(R.id.fault_icon).setImageResource(R.drawable.business_changebattery_faultybattery_recycle)
            } else {
                view.findViewById<ImageView>(R.id.fault_icon).setImageResource(R.drawable.business_changebattery_fault_dialog)
                // getBoolean returns false when the key is missing, so an Int-shown code other
                // than 10020 also gets tips2. Only true keeps the layout's own text.
                arguments?.getBoolean(TYPE)?.let { isOpen ->
                    if (!isOpen) {
                        view.findViewById<TextView>(R.id.tvTips).text = ResourceUtils.getStringRes(R.string.change_battery_fault_dialog_tips2)
                    }
                }
            }
        }
        view.findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            dismiss()
        }
        setClickSpaceDismiss(false)
    }

    fun setOnSureClickListener(listener: OnSureClickListener) {
        this.listener = listener
    }

    interface OnSureClickListener {
        fun hide()
    }

    /**
     * Instance method that configures and adds the given fragment; commit() schedules the
     * transaction rather than running it immediately.
     */
    fun show(fragment: FaultDialogFragment, activity: FragmentActivity, type: Boolean) {
        val bundle = Bundle().apply {
            putBoolean(TYPE, type)
        }
        fragment.arguments = bundle
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commit()
    }

    fun show(fragment: FaultDialogFragment, activity: FragmentActivity, type: Int) {
        val bundle = Bundle().apply {
            putInt(TYPE_RECYCLE, type)
        }
        fragment.arguments = bundle
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commit()
    }

    companion object {
        private const val TAG = "FaultDialogFragment"
        private const val TYPE = "type"
        private const val TYPE_RECYCLE = "type_recycle"
    }

}
