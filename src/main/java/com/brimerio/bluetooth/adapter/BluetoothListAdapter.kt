package com.brimerio.bluetooth.adapter

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One row per scanner gun found: its name and address. A tap hands the row's device on.
 */
class BluetoothListAdapter(private val context: Context, devices: List<BluetoothDevice>) :
    RecyclerView.Adapter<BluetoothListAdapter.DeviceHolder>() {

    private var devices: List<BluetoothDevice> = devices

    private var onItemClickListener: OnItemClickListener? = null

    abstract class OnItemClickListener {
        abstract fun onItemClick(view: View, position: Int, device: BluetoothDevice)
    }

    class DeviceHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun updateData(devices: List<BluetoothDevice>) {
        this.devices = devices
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceHolder {
        val textView = TextView(context)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return DeviceHolder(textView)
    }

    override fun onBindViewHolder(holder: DeviceHolder, position: Int) {
        val device = devices[position]
        holder.textView.text = "${device.name}\n${device.address}"
        holder.textView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(view, holder.adapterPosition, device)
        }
    }

    override fun getItemCount(): Int = devices.size
}
